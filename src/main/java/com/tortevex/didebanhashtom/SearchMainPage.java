/*
 * Shows a two-page search screen where a tab strip and a swipeable pager stay in step. The adapter
 * supplies both the page fragments and their titles, and one tab is built for each adapter page.
 * Swiping moves the selected tab through the page-change listener, and tapping a tab moves the
 * pager through onTabSelected. The toolbar gets a favourites button that opens FavoriteActivity, a
 * back button that closes the screen, a hidden search button and a fixed title. The adapter must
 * be set before the tabs are built, because the tab count and titles are read from it.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

public class SearchMainPage extends AppCompatActivity implements MaterialTabListener {

    /**
     * Both views are assigned in onCreate and each one's listener drives the other, so tab
     * positions must equal pager page indexes.
     */
    private MaterialTabHost tabHost;
    private ViewPager pager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchmainpage);

        tabHost = (MaterialTabHost) findViewById(R.id.tabHost);
        pager = (ViewPager) findViewById(R.id.pager);

        // init view pager

        final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The pager needs its adapter before the loop below asks the adapter for the count and
        // titles.
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // when user do a swipe the selected tab change
                tabHost.setSelectedNavigationItem(position);

            }
        });

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < adapter.getCount(); i++) {
            // Tabs are added in index order from 0 to getCount() minus 1, so each tab's position
            // matches its page index; onTabSelected passes that position straight to the pager.
            tabHost.addTab(tabHost.newTab().setText(adapter.getPageTitle(i)).setTabListener(this));
        }

        // The toolbar layout must contain action_favorite, action_search, Action_back and
        // Action_PageName, because each is looked up and used without a null check.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    private void InitialViewActionBar(View view){
        ImageButton fav = (ImageButton) view.findViewById(R.id.action_favorite);
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SearchMainPage.this, FavoriteActivity.class);
                // The "state" extra with value 0 is read by FavoriteActivity, which decides what
                // it means.
                i.putExtra("state", 0);
                startActivity(i);
            }
        });
        ImageButton search = (ImageButton) view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);

        ImageButton back = (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView title = (TextView) view.findViewById(R.id.Action_PageName);
        title.setText("جستجو");
    }

    @Override
    public void onTabSelected(MaterialTab materialTab) {
        // when the tab is clicked the pager swipe content to the tab position
        pager.setCurrentItem(materialTab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab materialTab) {

    }

    @Override
    public void onTabUnselected(MaterialTab materialTab) {

    }


    /**
     * FragmentStatePagerAdapter can drop and recreate page fragments, so getItem builds a new
     * fragment on each call instead of caching one.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int pos) {
            // the first pos for show the first tab so set the first fragment
            // the order of tab set with this switch
            switch (pos) {
                case 0:
                    return new PreSearch();
                case 1:
                    return new PreSearch1();
                default:
                    // Any index other than 0 or 1 gets the first page's fragment type; with
                    // getCount() returning 2, the pager asks only for 0 and 1.
                    return new PreSearch();
            }
        }

        @Override
        public int getCount() {
            // A fixed count of two pages; the tab loop in onCreate and both switches in this
            // adapter depend on it.
            return 2;
        }


        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {
                case 0:
                    return "جستجو در متن";
                case 1:
                    return "جستجو در عنوان";
            }
            // Any position outside 0 and 1 gets this placeholder title.
            return "kb";
        }
    }
}
