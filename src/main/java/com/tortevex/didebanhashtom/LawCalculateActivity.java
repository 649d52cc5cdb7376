/*
 * Shows eleven legal calculator pages in a swipeable ViewPager with a matching row of
 * MaterialTabHost tabs, and keeps the two in step both ways. onCreate attaches the adapter,
 * registers a page-change listener that moves the tab highlight, then builds one tab per adapter
 * page with this activity as its listener, so tapping a tab moves the pager. The inner adapter
 * maps each position to a new fragment and a fixed title. The toolbar setup hides two action
 * buttons and makes the back button close the activity.
 */
package com.tortevex.didebanhashtom;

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

import com.tortevex.didebanhashtom.LawCalculateFragment.Dadresi;
import com.tortevex.didebanhashtom.LawCalculateFragment.Davari;
import com.tortevex.didebanhashtom.LawCalculateFragment.Die;
import com.tortevex.didebanhashtom.LawCalculateFragment.Ers;
import com.tortevex.didebanhashtom.LawCalculateFragment.HagholVekale;
import com.tortevex.didebanhashtom.LawCalculateFragment.Karshenasi;
import com.tortevex.didebanhashtom.LawCalculateFragment.Mehrie;
import com.tortevex.didebanhashtom.LawCalculateFragment.NimOshr;
import com.tortevex.didebanhashtom.LawCalculateFragment.ServiceGhazai;
import com.tortevex.didebanhashtom.LawCalculateFragment.TakhireTadie;
import com.tortevex.didebanhashtom.LawCalculateFragment.TambrMaliati;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

public class LawCalculateActivity extends AppCompatActivity implements MaterialTabListener{
    private ViewPager pager;
    private MaterialTabHost tabHost;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchmainpage);
        tabHost = (MaterialTabHost)findViewById(R.id.tabHost);
        pager = (ViewPager)findViewById(R.id.pager);
        pager.setBackgroundColor(getResources().getColor(R.color.pagerBg));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // A swipe changes the page without touching the tabs, so this listener pushes the new
        // position into the tab host; without it the old tab would stay highlighted.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabHost.setSelectedNavigationItem(position);
            }
        });

        // Tabs are added in adapter order, so tab index i always matches page position i, which
        // onTabSelected relies on.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabHost.addTab(
                    tabHost.newTab()
                            .setText(adapter.getPageTitle(i))
                            .setTabListener(this)
            );
        }
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // The toolbar is the root searched for the action views, so those ids must live inside it.
        InitialViewActionBar(toolbar);
    }

    @Override
    public void onTabSelected(MaterialTab materialTab) {
        // Works only because the tab positions were created in the same order as the pager pages.
        pager.setCurrentItem(materialTab.getPosition());
    }

    /**
     * Reselecting a tab needs no action because the pager already shows that page.
     */
    @Override
    public void onTabReselected(MaterialTab materialTab) {
    }

    @Override
    public void onTabUnselected(MaterialTab materialTab) {

    }
    /**
     * FragmentStatePagerAdapter can destroy off-screen fragments and save their state, then call
     * getItem again to rebuild them, so getItem must return a fresh instance on each call.
     */
    private class  ViewPagerAdapter extends FragmentStatePagerAdapter
    {
        ViewPagerAdapter(FragmentManager fragmentManager){
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Fallback for positions outside 0 to 10; the pager asks only for positions below
            // getCount, so with a count of 11 the switch picks every page, and Karshenasi appears
            // only at position 5.
            Fragment fragment=new Karshenasi();
            switch (position) {
                case 0:
                    fragment = new Ers();
                    break;
                case 1:
                    fragment = new Die();
                    break;
                case 2:
                    fragment = new TakhireTadie();
                    break;
                case 3:
                    fragment = new ServiceGhazai();
                    break;
                case 4:
                    fragment = new Dadresi();
                    break;
                case 5:
                    fragment = new Karshenasi();
                    break;
                case 6:
                    fragment = new HagholVekale();
                    break;
                case 7:
                    fragment = new TambrMaliati();
                    break;
                case 8:
                    fragment = new Davari();
                    break;
                case 9:
                    fragment = new NimOshr();
                    break;
                case 10:
                    fragment = new Mehrie();
            }
            return fragment;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Fallback title for positions outside 0 to 10, unused while getCount stays at 11.
            CharSequence title = "kb";
            switch (position) {
                case 0:
                    title = "ارث";
                    break;
                case 1:
                    title = "دیه";
                    break;
                case 2:
                    title = "خسارت تأخیر";
                    break;
                case 3:
                    title = "تعرفه خدمات قضایی";
                    break;
                case 4:
                    title = "هزینه دادرسی";
                    break;
                case 5:
                    title = "دستمزد کارشناس";
                    break;
                case 6:
                    title = "اجرت وکیل";
                    break;
                case 7:
                    title = "تمبر مالیاتی وکلا";
                    break;
                case 8:
                    title = "داوری";
                    break;
                case 9:
                    title = "نیم عشر";
                    break;
                case 10:
                    title = "مهریه";
            }
            return title;
        }

        @Override
        public int getCount() {
            // Must equal the number of cases in getItem and getPageTitle and sets how many tabs
            // onCreate builds; raising it to 12 without new cases would add a twelfth page showing
            // Karshenasi with the title "kb".
            return 11;
        }
    }
    /**
     * Takes the toolbar view and hides the favorite and search buttons, which this screen does not
     * use.
     */
    private void InitialViewActionBar(View view) {
        view.findViewById(R.id.action_favorite).setVisibility(View.GONE);
        ImageButton homeSearch = view.findViewById(R.id.action_search);
        homeSearch.setVisibility(View.GONE);
        ImageButton Action_back = view.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Back just closes this activity; no state is handed back to the caller.
                finish();
            }
        });
        TextView Action_PageName = view.findViewById(R.id.Action_PageName);
        Action_PageName.setText("محاسبات قضایی");
    }
}
