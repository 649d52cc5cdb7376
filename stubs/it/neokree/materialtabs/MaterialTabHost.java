// Stand-in for it.neokree.materialtabs.MaterialTabHost (the MaterialTabs library is served by no
// registry): a strip of tabs in the theme's primary colour, inflatable from XML. A few tabs share
// the width; many (the eleven calculators) keep their own width and the strip scrolls. Tapping a
// tab tells its listener (onTabUnselected for the one left, then onTabSelected, or onTabReselected
// if it was already selected); setSelectedNavigationItem only moves the selection, as the pager's
// page-change callback uses it.
package it.neokree.materialtabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialTabHost extends HorizontalScrollView {

    /** Up to this many tabs share the width equally. */
    private static final int FIXED_TABS = 3;

    private final List<MaterialTab> tabs = new ArrayList<>();
    private LinearLayout strip;
    private int textColor;
    private int accentColor;

    public MaterialTabHost(Context context) {
        super(context);
        init(context);
    }

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaterialTabHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary, android.R.attr.colorAccent});
        int primaryColor = a.getColor(0, Color.parseColor("#009688"));
        accentColor = a.getColor(1, Color.parseColor("#00b0ff"));
        a.recycle();
        textColor = Color.WHITE;

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        if (getBackground() == null) {
            setBackgroundColor(primaryColor);
        }
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public MaterialTab newTab() {
        return new MaterialTab(getContext(), textColor, accentColor);
    }

    public void addTab(final MaterialTab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        tab.getView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabTapped(tab);
            }
        });
        strip.addView(tab.getView());
        boolean fixed = tabs.size() <= FIXED_TABS;
        for (MaterialTab t : tabs) {
            t.getView().setLayoutParams(fixed
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (tabs.size() == 1) {
            tab.setActive(true);
        }
    }

    public MaterialTab getCurrentTab() {
        for (MaterialTab tab : tabs) {
            if (tab.isActive()) {
                return tab;
            }
        }
        return null;
    }

    /** The tab at this position (its getView() is what a tap lands on). */
    public MaterialTab getTabAt(int position) {
        return tabs.get(position);
    }

    /** Shows the tab at this position as the selected one (no listener is called). */
    public void setSelectedNavigationItem(int position) {
        if (position < 0 || position >= tabs.size()) {
            throw new IllegalArgumentException("No tab at position " + position);
        }
        for (MaterialTab tab : tabs) {
            tab.setActive(tab.getPosition() == position);
        }
        final View selected = tabs.get(position).getView();
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
            }
        });
    }

    private void onTabTapped(MaterialTab tab) {
        MaterialTab current = getCurrentTab();
        if (current == tab) {
            if (tab.getTabListener() != null) {
                tab.getTabListener().onTabReselected(tab);
            }
            return;
        }
        if (current != null && current.getTabListener() != null) {
            current.getTabListener().onTabUnselected(current);
        }
        setSelectedNavigationItem(tab.getPosition());
        if (tab.getTabListener() != null) {
            tab.getTabListener().onTabSelected(tab);
        }
    }
}
