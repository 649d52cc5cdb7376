/*
 * An Android activity that lets the user narrow down through two spinners of requirement headers
 * read from DataBaseHelper, then lists the matching requirement titles in a RecyclerView, fifteen
 * at a time. The first spinner is filled once the window is attached. Picking a real parent fills
 * and opens the second spinner, and picking a real child loads its items into the list. A scroll
 * listener appends the next batch after a delay when the last row becomes visible, and it shows or
 * hides a scroll-to-top button. titleList, cat, adapter and the isLoading and isBack flags are
 * shared between these callbacks.
 */
package com.tortevex.didebanhashtom.Reqeuirement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.DDAdapter2;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_RequirementDetail;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.RequirementHeader;
import com.tortevex.didebanhashtom.Model.RequirementTitle;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequirementDetiles extends AppCompatActivity {
    private   Spinner l1,l2;
    private  RecyclerView detail;
    private  FloatingActionButton up;
    private AppBarLayout appbar;
    private ListAdapter_RequirementDetail adapter;
    private  ArrayList<RequirementTitle> titleList;
    /**
     * Full result of the latest query; titleList holds a prefix of it, and each load-more step
     * copies the next slice from here.
     */
    private  RequirementTitle[] cat;
    private DataBaseHelper data;
    /**
     * Stops a second batch from being scheduled while one is pending; it is set before the delayed
     * load and cleared once items are appended or the end is found.
     */
    private boolean isLoading=false;
    /**
     * Cleared by any scroll; onBackPressed reads it so that the first back press after scrolling
     * reopens the child spinner instead of closing the screen.
     */
    private boolean isBack=true;
    private int lvl1=-1;
    Boolean credit=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requirement_detiles);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Reads the app_credit preference, which is false when the key is absent.
        this.credit=redbool("app_credit");
        this.titleList =new ArrayList<>();
        this.data=new DataBaseHelper(this);
        // Must run after setContentView, because it looks up views in that layout.
        InitialView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The spinners are filled here rather than in onCreate, so the database is read once the
        // views are attached.
        GetDataLevel1();
    }

    public void InitialView() {
        l1=(Spinner)findViewById(R.id.level1_law);
        l2=(Spinner)findViewById(R.id.level2_law);
        up=(FloatingActionButton)findViewById(R.id.up);
        // Stays hidden until the scroll listener sees the first visible position pass 1.
        up.setVisibility(View.GONE);
        appbar=(AppBarLayout)findViewById(R.id.main_appbar);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // detail is assigned a few lines below; the click handler reads it only when it
                // runs, which happens after that assignment.
                detail.smoothScrollToPosition(0);
                // Expanding the app bar brings the toolbar back together with the top row.
                appbar.setExpanded(true);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    private void InitialViewActionBar(View view) {
        ImageButton fav= (ImageButton) view.findViewById(R.id.action_favorite);
        // Only the back button and the title are used on this page, so favourite and search are
        // hidden.
        fav.setVisibility(View.GONE);
        ImageButton srch= (ImageButton) view.findViewById(R.id.action_search);
        srch.setVisibility(View.GONE);
        ImageButton back= (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageName= (TextView) view.findViewById(R.id.Action_PageName);
        pageName.setText("نیازهای حقوقی");
    }

    private void GetDataLevel1() {
        List<DrawerItem> list = new ArrayList<DrawerItem>();
        RequirementHeader[] cat= data.SelectParentRequirmentHeader();

        // A placeholder at position 0 carrying -1, which is the value the selection listener
        // checks to hide the second spinner.
        list.add(new DrawerItem("انتخاب کنید",-1));
        for (RequirementHeader dto : cat) {
            list.add(new DrawerItem(dto.getName(),dto.getId()));
        }
        DDAdapter1 adapter = new DDAdapter1(this, list,false,R.color.bg_Color_spinner1);
        l1.setAdapter(adapter);
        l1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // color the selected item
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // This records the raw spinner position, so the placeholder is stored as 0.
                lvl1=position;
                // When a real parent is chosen, its header id is cast to int and used to load the
                // child headers.
                if (id != -1) {
                    l2.setVisibility(View.VISIBLE);
                    GetDataLevel2((int) id);
                } else l2.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Select the saved selection of lvl 1 (index 0 is the placeholder)
        int index=red("one2");
        // red returns -1 when "one2" was never stored, which leaves the placeholder selected; a
        // stored 2 selects position 3.
        if (index!=-1) l1.setSelection(index+1);
    }
    private void GetDataLevel2(final int p) {
        List<DrawerItem> list = new ArrayList<DrawerItem>();
        // child headers of the selected parent
        RequirementHeader[] cat= data.SelectChildRequirmentHeader(p);
        list.add(new DrawerItem("انتخاب کنید",-1));

        for (RequirementHeader dto : cat) {
            list.add(new DrawerItem(dto.getName(),dto.getId() ));
        }
        DDAdapter2 adapter = new DDAdapter2(this, list, false,R.color.bg_Color_spinner2);
        l2.setAdapter(adapter);
        // Opens the child dropdown straight away so the user can pick the next level without
        // another tap.
        l2.performClick();
        l2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));
                if (id != -1) {
                    // The list is cleared first so that the new child's items replace the earlier
                    // rows instead of being appended to them.
                    titleList.clear();
                    Fill_Listview((int) id, p);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void Fill_Listview(final int item1, final int item2) {
        // Configure the new layout
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        // An item1 of -2 switches to the level-1 query for parent item2; any other value queries
        // by item1.
        if (item1!=-2) cat = data.SelectRequirementsItem(item1);
        else cat = data.SelectRequirementLevel1Item(item2);
        // add pagenation
        titleList.addAll(Arrays.asList(cat).subList(0, (cat.length <= 15 ? cat.length : 15)));
        adapter = new ListAdapter_RequirementDetail(RequirementDetiles.this,titleList, "");
        detail.setAdapter(adapter);
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isBack=false;
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // The button appears once the first visible row is past position 1 and hides at 0
                // or 1; a position of -1 (no rows) leaves it unchanged.
                if (layoutManager.findFirstVisibleItemPosition()>1)up.setVisibility(View.VISIBLE);
                else if (layoutManager.findFirstVisibleItemPosition()!=-1)up.setVisibility(View.GONE);
                if (!isLoading) {
                    // Fires only when the last visible row is the last loaded row and the list is
                    // not empty.
                    if (totalItemCount <= (lastVisibleItem + 1) && totalItemCount!=0) {
                        Log.d("law activity", "load more :D");
                        isLoading = true;
                        // End has been reached
                        if (titleList.size() == cat.length)
                        {
                            // Every result is already shown, so the progress bar is hidden and the
                            // flag is released so later scrolls can check again.
                            findViewById(R.id.progressBar1).setVisibility(View.GONE);
                            isLoading = false;
                        }
                        else
                        {
                            findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                            // Items are appended after 3000 ms; until then isLoading stays true,
                            // so further scrolls schedule nothing more.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("haint", "Load More 2");

                                    if (titleList.size()!=0) {
                                        //add items to recyclerview
                                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                        int a = titleList.size();
                                        // b is a plus the smaller of the remaining count and 15;
                                        // for example, with cat at 40 and 30 shown, the remaining
                                        // 10 give b = 40, so slice 30..40 is added.
                                        int b = ((cat.length - titleList.size()) <= 15 ? (cat.length - titleList.size()) : 15) + titleList.size();
                                        Log.d("search", "check end: " + b);
                                        titleList.addAll(Arrays.asList(cat).subList(a, b));
                                        // Redraws every row rather than only the appended range.
                                        adapter.notifyDataSetChanged();
                                        isLoading = false;
                                    }
                                }
                            }, 3000);

                        }
                    }
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle b = data.getExtras();
        String re = b.getString("note");
        // requestCode is treated as the adapter position of the row to refresh, so whatever starts
        // the result must pass that row's position as the request code.
        adapter.notifyItemChanged(requestCode);
    }

    @Override
    public void onBackPressed() {
        // After a scroll, back expands the app bar without animation and reopens the child
        // spinner; a second press, with isBack set again, finishes the activity.
        if (!isBack) {
            appbar.setExpanded(true,false);
            l2.performClick();

            isBack=true;
        }
        else finish();


    }

    /**
     * Writes to the default shared preferences; commit stores the value synchronously before
     * returning.
     */
    public void save(String key, int value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RequirementDetiles.this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, (value));
        editor.commit();

    }

    /**
     * Returns -1 when the key is missing, which is the "nothing saved" value that GetDataLevel1
     * checks.
     */
    public int red(String key) {
        SharedPreferences sp =PreferenceManager.getDefaultSharedPreferences(RequirementDetiles.this);
        return sp.getInt(key, -1);
    }
    public Boolean redbool(String key) {
        // Uses the application context, which opens the same default preferences file as the
        // activity context used by red and save.
        SharedPreferences sp =PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sp.getBoolean(key, false);
    }
}
