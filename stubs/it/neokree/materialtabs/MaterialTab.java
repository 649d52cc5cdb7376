// Stand-in for it.neokree.materialtabs.MaterialTab (the MaterialTabs library is served by no
// registry): one tab of a MaterialTabHost — a title over an indicator line that shows while the tab
// is selected. Its host gives it its position and reports taps on it to its listener.
package it.neokree.materialtabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialTab {

    private final LinearLayout view;
    private final TextView text;
    private final View indicator;
    private MaterialTabListener listener;
    private int position;
    private boolean active;

    /**
     * Only text tabs are built here, with no icon, unlike the MaterialTabs library, whose tabs can
     * show an icon instead of a title.
     */
    MaterialTab(Context context, int textColor, int accentColor) {
        float density = context.getResources().getDisplayMetrics().density;

        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setClickable(true);
        view.setFocusable(true);

        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        int pad = (int) (16 * density);
        text.setPadding(pad, 0, pad, 0);
        view.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        indicator = new View(context);
        indicator.setBackgroundColor(accentColor);
        view.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * density)));

        setActive(false);
    }

    public MaterialTab setText(CharSequence title) {
        text.setText(title);
        return this;
    }

    public MaterialTab setTabListener(MaterialTabListener tabListener) {
        listener = tabListener;
        return this;
    }

    public MaterialTabListener getTabListener() {
        return listener;
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public View getView() {
        return view;
    }

    boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
        view.setSelected(active);
        indicator.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
        text.setAlpha(active ? 1f : 0.6f);
    }
}
