/*
 * Lets the user pick a top-level opinion header and then a sub-header from two spinners fed by
 * DataBaseHelper, and lists the matching items in a RecyclerView. Choosing a level-1 entry fills
 * and opens the level-2 spinner. Choosing a level-2 entry either loads that entry's items or, for
 * the extra "all" entry, every item under the level-1 header. Items load only when the stored
 * app_credit flag is true; otherwise isPackageInstalled sends the user to MainPay or MainActivity.
 * The spinner listeners, the scroll listener and back handling share allItems, displayedItems,
 * isLoading and isBack.
 */
package com.tortevex.didebanhashtom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.DDAdapter2;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_Opinion;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galnodex.app.AppController;

public class Opinion extends AppCompatActivity {
    private ListAdapter_Opinion adapter;
    /**
     * Full result of the last query; displayedItems is the list actually handed to the adapter,
     * and the scroll listener copies from this array into it.
     */
    private AraVahdatItem[] allItems;
    /**
     * Set while a delayed append is pending, so repeated scroll events at the bottom do not queue
     * more than one.
     */
    private boolean isLoading = false;
    /**
     * Cleared by any scroll and set again by onBackPressed; decides whether back closes the
     * activity or just reopens the level-2 spinner.
     */
    private boolean isBack = true;
    /**
     * Spinner position, not header id, so 0 is the placeholder row; stays -1 until the first
     * selection and is forwarded to SearchActivity.
     */
    private int lvl1 = -1;
    private Spinner level1Spinner, level2Spinner;
    private ProgressBar progressBar;
    private DataBaseHelper data;
    private RecyclerView detail;
    private AppBarLayout appbar;
    private ArrayList<AraVahdatItem> displayedItems;
    private FloatingActionButton up;
    String constant = " \n(براساس دستورالعمل تعرفه دستمزد کارشناسان رسمی دادگستری)";
    /**
     * Read once in onCreate, so a change to app_credit is only seen when the activity is created
     * again.
     */
    boolean credit=false;
    String packagename="com.farsitel.bazaar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);
        credit=redbool("app_credit");
        data = new DataBaseHelper(this);
        displayedItems = new ArrayList<>();
        InitialView();
        // Waits one second off the main thread, then hops back with runOnUiThread, because spinner
        // adapters may only be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GetDataLevel1();
                    }
                });
            }
        }).start();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each call builds a fresh level-1 adapter and listener, so this and the delayed call in
        // onCreate both reset the level-1 spinner.
        GetDataLevel1();
    }

    public void InitialView() {
        level1Spinner = findViewById(R.id.level1_law);
        level2Spinner = findViewById(R.id.level2_law);
        up = findViewById(R.id.up);
        progressBar = findViewById(R.id.progressBar1);
        // The progress bar and up button start hidden; only Fill_Listview and its scroll listener
        // show them.
        progressBar.setVisibility(View.GONE);
        up.setVisibility(View.GONE);
        appbar = findViewById(R.id.main_appbar);
        // The click handler reads detail only when clicked, so assigning detail a few lines later
        // is enough.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);
            }
        });
        detail = findViewById(R.id.law_detail1);

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

    }

    private void InitialViewActionBar(View view){
        ((ImageButton) view.findViewById(R.id.action_favorite)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Opinion.this, FavoriteActivity.class);
                // The same state value 3 is sent to FavoriteActivity and SearchActivity, tying
                // both to this opinion section.
                intent1.putExtra("state", 3);
                startActivity(intent1);
            }
        });
        ((ImageButton) view.findViewById(R.id.action_search)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Opinion.this, SearchActivity.class);
                intent1.putExtra("state", 3);
                intent1.putExtra("lvl1", lvl1);
                intent1.putExtra("keyword", "");
                startActivity(intent1);

            }
        });
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("نظرات مشورتی");
    }

    private void GetDataLevel1() {
        List<DrawerItem> item1 = new ArrayList<DrawerItem>();
        // Passing 0 gets the top-level headers; GetDataLevel2 passes a selected header's id to get
        // its children.
        Header[] cat = data.SelectOpinionHeader(0);
        // The placeholder sits at position 0 with id -1, so the header at array index i lands at
        // spinner position i+1.
        item1.add(new DrawerItem("انتخاب کنید", -1));
        for (Header e : cat) {
            item1.add(new DrawerItem(e.getTitle(), e.getId()));
        }
        DDAdapter1 ad = new DDAdapter1(
                this,
                item1, false, R.color.bg_Color_spinner1);
        level1Spinner.setAdapter(ad);
        level1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                lvl1 = position;
                // Only real headers continue; the placeholder's id of -1 leaves the level-2
                // spinner as it is.
                if (id != -1) {
                    level2Spinner.setVisibility(View.VISIBLE);
                    GetDataLevel2((int) id);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // The stored value is a header index, so +1 skips the placeholder: a stored 2 selects
        // position 3, the third header. The default -1 leaves the placeholder selected.
        int red = red("one2");
        if (red != -1) {
            level1Spinner.setSelection(red + 1);
        }
    }

    private void GetDataLevel2(int one) {
        List<DrawerItem> item1 = new ArrayList<DrawerItem>();
        Header[] cat = data.SelectOpinionHeader(one);
        item1.add(new DrawerItem("انتخاب کنید", -1));
        // Puts the "all" entry at position 1, right after the placeholder, so real sub-headers
        // start at position 2.
        item1.add(new DrawerItem("همه نظریات", -2));
        for (Header e : cat) {
            item1.add(new DrawerItem(e.getTitle(), e.getId()));
        }
        DDAdapter2 ad = new DDAdapter2(
                this,
                item1, false, R.color.bg_Color_spinner2);
        level2Spinner.setAdapter(ad);
        // Opens the level-2 dropdown as soon as it is filled, so picking a level-1 header leads
        // straight to choosing a sub-header.
        level2Spinner.performClick();
        level2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                try {

                    // Wrapped so that a failure while recoloring the row does not stop the item
                    // load below.
                    arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (id != -1) {
                    // Cleared before any load so items from the previous selection are not mixed
                    // with the new ones.
                    displayedItems.clear();
                    if (credit)
                    Fill_Listview((int) id, one);
                    else {
                        // The return value is ignored; without credit, this call only redirects
                        // the user.
                        isPackageInstalled(packagename,AppController.getContext());
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * id is the chosen level-2 entry's id, or -2 for every item of the level-1 header whose id is
     * one.
     */
    public void Fill_Listview(int id, int one) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // A new layout manager is made on each call, and the scroll listener below keeps a
        // reference to this instance.
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        // id -2 means "all opinions" of the selected level-1 header
        if (id != -2) {
            progressBar.setVisibility(View.VISIBLE);
            detail.setVisibility(View.GONE);
            // SelectOpinionItem2 returns a list, turned into an array here;
            // SelectOpinionLevel1Item already returns an array.
            allItems = data.SelectOpinionItem2(id).toArray(new AraVahdatItem[0]);
            progressBar.setVisibility(View.GONE);
            detail.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            detail.setVisibility(View.GONE);
            allItems = data.SelectOpinionLevel1Item(one);
            progressBar.setVisibility(View.GONE);
            detail.setVisibility(View.VISIBLE);
        }
        // Copies every element of allItems, so right after loading, displayedItems and allItems
        // are the same size.
        displayedItems.addAll(Arrays.asList(allItems).subList(0, allItems.length));
        adapter = new ListAdapter_Opinion(this, displayedItems, "", detail);
        detail.setAdapter(adapter);
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                isBack = false;
                int totalItems = layoutManager.getItemCount();
                int scrollOutItems = layoutManager.findLastVisibleItemPosition();
                // The up button appears once the first visible row is past position 1 and hides at
                // 0 or 1; -1, when no row is laid out, leaves it unchanged.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != -1)
                    up.setVisibility(View.GONE);
                // Fires when the last visible position is the final row: with 20 items and row 19
                // visible, 20 <= 19+1 holds.
                if (!isLoading && totalItems <= (scrollOutItems + 1) && totalItems != 0) {
                    isLoading = true;
                    // Nothing is left to append, so the spinner is hidden and the guard released
                    // at once.
                    if (displayedItems.size() == allItems.length) {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                        isLoading = false;
                    } else {
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        // Appending is delayed by 3000 ms on the main thread, with the progress
                        // bar visible during the wait.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("haint", "Load More 2");
                                if (displayedItems.size() != 0) {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                    int currentSize = displayedItems.size();
                                    // Takes at most 15 of the remaining items: with 40 in allItems
                                    // and 30 shown, num is 10 and nextLimit is 40.
                                    int num = (allItems.length - displayedItems.size() > 15) ? 15 : (allItems.length - displayedItems.size());
                                    int nextLimit = currentSize + num;
                                    Log.d("search", "check end: " + nextLimit);
                                    displayedItems.addAll(Arrays.asList(allItems).subList(currentSize, nextLimit));
                                    adapter.notifyDataSetChanged();
                                    isLoading = false;

                                }
                            }
                        }, 3000);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is used as the row position of the item that was opened, and the result's
        // extras carry the edited "note".
        String note = data.getExtras().getString("note");
        displayedItems.get(requestCode).setNote(note);
        // Only the changed row is rebound rather than the whole list.
        adapter.notifyItemChanged(requestCode);
    }

    @Override
    public void onBackPressed() {

        // The first back press after a scroll expands the app bar without animation and reopens
        // the level-2 dropdown; the next press closes the activity.
        if (!isBack) {
            appbar.setExpanded(true, false);
            level2Spinner.performClick();
            isBack = true;
        } else
            finish();
    }

    /**
     * commit writes synchronously, so the value can be read back right away through red.
     */
    public void save(String key, int value) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int red(String key) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultValue = -1;
        // Returns -1 when the key is absent, which GetDataLevel1 reads as no saved selection.
        return sharedPref.getInt(key, defaultValue);

    }

    public Boolean redbool(String key) {
        // Reads the default shared preferences through the application context; a missing key
        // gives false, which leaves credit off.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        Boolean defaultValue = false;
        return sharedPref.getBoolean(key, defaultValue);
    }
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // routes control to the catch block.
            pm.getPackageInfo(packagename, 1);
            // When the package exists, the user is taken to the payment screen and true is
            // returned.
            startActivity(new Intent(context,MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // When it is missing, a long toast is shown and the user is sent to MainActivity.
            Toast toast1 = Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG);
            toast1.show();
            startActivity(new Intent(context,MainActivity.class));
            return false;
        }

    }

}
