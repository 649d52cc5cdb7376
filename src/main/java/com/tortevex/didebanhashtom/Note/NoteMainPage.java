/*
 * Shows two swipeable pages in a ViewPager with a matching MaterialTabHost strip above it, where
 * page i is paired with tab i. The inner adapter supplies both the fragments and the tab titles,
 * so its count decides how many pages and tabs exist. A swipe selects the matching tab through the
 * page listener, and a tab tap moves the pager through onTabSelected. Together these keep both
 * widgets on the same index. The toolbar is set up last: two of its buttons are hidden, the back
 * button closes the activity and the page name is filled in.
 */
package com.tortevex.didebanhashtom.Note;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tortevex.didebanhashtom.R;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

public class NoteMainPage extends AppCompatActivity implements MaterialTabListener {

    /**
     * Read by the page-change listener and set up in onCreate, so it must be assigned before any
     * page event fires.
     */
    private MaterialTabHost tabHost;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_note_main_page);
        tabHost = (MaterialTabHost) this.findViewById(R.id.tabHost);
        pager = (ViewPager) this.findViewById(R.id.pager);

        // init view pager
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Keeps the tab strip in step with swipes, so swiping to page 1 highlights tab 1.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabHost.setSelectedNavigationItem(position);
            }
        });

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < adapter.getCount(); i++) {
            tabHost.addTab(
                    tabHost.newTab()
                            .setText(adapter.getPageTitle(i))
                            .setTabListener(this)
            );

        }
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }
    /**
     * Looks up buttons inside the toolbar view rather than the whole layout.
     */
    private void InitialViewActionBar(View v) {
        ImageButton search = (ImageButton) v.findViewById(R.id.action_favorite);
        search.setVisibility(View.GONE);
        ImageButton searchImg = (ImageButton) v.findViewById(R.id.action_search);
        searchImg.setVisibility(View.GONE);
        ImageButton back = (ImageButton) v.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whatever screen launched it.
                finish();
            }
        });
        TextView pageName = (TextView) v.findViewById(R.id.Action_PageName);
        pageName.setText("یادداشت");

    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        // Tab positions equal page indices because the tabs were added in adapter order.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }

    /**
     * A state pager adapter may destroy off-screen fragments and call getItem again later, so each
     * call builds a new instance.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int num) {
            // Page 0 lists notes and page 1 holds the add-note form.
            switch (num) {
                case 0:
                    return new NoteListFragment();
                case 1:
                    return new AddNoteFragment();
                case 2:
                    return new AddNoteFragment();
            }
            return new AddNoteFragment();
        }

        @Override
        public int getCount() {
            // Limits the pager and the tab loop to indices 0 and 1.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "یادداشت شده ها";
                case 1:
                    return "ایجاد یادداشت";
                default:
                    return "kb";
            }
        }
    }


}
