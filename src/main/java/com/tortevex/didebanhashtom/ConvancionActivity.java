/*
 * onCreate settles which convention to preselect, then GetDataLevel1 fills the first spinner.
 * Choosing a convention runs GetDataLevel2, which either lists that convention's articles at once,
 * when it has no parts, or fills the second spinner, whose choice runs Fill_Listview.
 * Fill_Listview loads every matching item into allItems but gives the adapter only displayedItems,
 * which grows by 15 each time the list is scrolled to its end. headerItem carries a search hit
 * through both spinners, and without credit each list request goes to isPackageInstalled instead
 * of loading.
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
import com.tortevex.didebanhashtom.Adapter.ListAdapter_ConvanscionDetail;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galnodex.app.AppController;

/**
 * The articles of the conventions: a convention (level 1), then one of its parts or all of them (level 2),
 * listed with ListAdapter_ConvanscionDetail. Opened from OnePageConvancion (extra ".one" or pref "one2": the
 * convention's position) or from the title search of PreSearch1 (extra "item": a convention header id).
 * The list needs the subscription (app_credit).
 */
public class ConvancionActivity extends AppCompatActivity {
    private ListAdapter_ConvanscionDetail adapter;
    /**
     * Every item of the current choice; displayedItems holds the part of it shown so far.
     */
    private Item[] allItems;
    /**
     * Set while a delayed page load is pending, so scroll events in the meantime don't queue
     * another load.
     */
    private boolean isLoading = false;
    /**
     * True until the list is scrolled; onBackPressed then finishes instead of reopening a picker.
     */
    private boolean isBack = true;
    /**
     * Position chosen in the first spinner, counting the placeholder at 0; -1 before any choice.
     * Passed on to SearchActivity.
     */
    private int lvl1 = -1;
    /**
     * Position of the convention among the top-level headers, without the placeholder, or -1 for
     * none.
     */
    private int one = -1;
    /**
     * -1 when not opened from search; otherwise the searched header id until GetDataLevel1 matches
     * it and sets -2, which makes GetDataLevel2 pick all parts.
     */
    private int headerItem = -1;
    private Spinner level1Spinner, level2Spinner;
    private ProgressBar progressBar;
    private DataBaseHelper data;
    private RecyclerView detail;
    private AppBarLayout appbar;
    private ArrayList<Item> displayedItems;
    private FloatingActionButton up;
    /**
     * Read once in onCreate, so a purchase made while this screen is alive is not seen until the
     * screen is created again.
     */
    boolean credit = false;
    /**
     * Package whose presence decides whether the payment screen or MainActivity opens.
     */
    String packagename = "com.farsitel.bazaar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);
        credit = redbool("app_credit");
        data = new DataBaseHelper(this);
        displayedItems = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        // A search hit takes priority over a position. Without either, the position saved under
        // one2 is used, and red's default of -1 means no preselection.
        if (extras != null && extras.containsKey("item")) {
            headerItem = extras.getInt("item");
        } else if (extras != null && extras.containsKey(".one")) {
            one = extras.getInt(".one");
        } else {
            one = red("one2");
        }

        InitialView();
        GetDataLevel1();
    }

    public void InitialView() {
        level1Spinner = findViewById(R.id.level1_law);
        level2Spinner = findViewById(R.id.level2_law);
        up = findViewById(R.id.up);
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);
        up.setVisibility(View.GONE);
        appbar = findViewById(R.id.main_appbar);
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

    private void InitialViewActionBar(View view) {
        ((ImageButton) view.findViewById(R.id.action_favorite)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(ConvancionActivity.this, FavoriteActivity.class);
                intent1.putExtra("state", 1);
                startActivity(intent1);
            }
        });
        ((ImageButton) view.findViewById(R.id.action_search)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(ConvancionActivity.this, SearchActivity.class);
                intent1.putExtra("state", 1);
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
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("کنوانسیون ها");
    }

    private void GetDataLevel1() {
        List<DrawerItem> item1 = new ArrayList<DrawerItem>();
        Header[] cat = data.SelectConvanscionHeader(0);
        // The placeholder sits at position 0 with id -1, which shifts each header to position i +
        // 1.
        item1.add(new DrawerItem("انتخاب کنید", -1));
        int selected = -1;
        for (int i = 0; i < cat.length; i++) {
            item1.add(new DrawerItem(cat[i].getTitle(), cat[i].getId()));
            // Only top-level ids can match. A hit among deeper headers leaves headerItem as it
            // was, so nothing is preselected and the picker opens.
            if (cat[i].getId() == headerItem) {
                // a convention itself: show all of its parts
                selected = i;
                headerItem = -2;
            }
        }
        // A stored position is used only when there is no search hit and it is in range; e.g. one
        // = 2 with 5 headers selects spinner position 3.
        if (headerItem == -1 && one >= 0 && one < cat.length) {
            selected = one;
        }

        DDAdapter1 ad = new DDAdapter1(this, item1, false, R.color.bg_Color_spinner1);
        level1Spinner.setAdapter(ad);
        level1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                lvl1 = position;
                // The placeholder's id -1 hides the second spinner and leaves the current list as
                // it is.
                if (id != -1) {
                    level2Spinner.setVisibility(View.VISIBLE);
                    GetDataLevel2((int) id);
                } else {
                    level2Spinner.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        if (selected != -1) {
            // The selection fires the listener, which cascades into GetDataLevel2.
            level1Spinner.setSelection(selected + 1);
        } else {
            // nothing chosen yet: open the picker once the screen is shown
            level1Spinner.post(new Runnable() {
                @Override
                public void run() {
                    // lvl1 <= 0 means still unselected or on the placeholder; a choice made before
                    // this runs keeps the picker closed.
                    if (!isFinishing() && lvl1 <= 0) level1Spinner.performClick();
                }
            });
        }
    }

    private void GetDataLevel2(final int one) {
        Header[] cat = data.SelectConvanscionHeader(one);
        if (cat.length == 0) {
            // Consumed here too, so a later choice does not inherit the search hit.
            headerItem = -1;
            // a convention without parts: its articles hang on the convention itself
            level2Spinner.setVisibility(View.GONE);
            // Fill_Listview only appends, so displayedItems must be cleared before each call.
            displayedItems.clear();
            if (credit)
                Fill_Listview(one, one);
            else
                isPackageInstalled(packagename, AppController.getContext());
            return;
        }
        List<DrawerItem> item1 = new ArrayList<DrawerItem>();
        item1.add(new DrawerItem("انتخاب کنید", -1));
        // Id -2 is the all-parts marker handled in Fill_Listview. With the placeholder it sits at
        // position 1, so the parts start at position 2.
        item1.add(new DrawerItem("همه موارد", -2));
        int selected = -1;
        for (Header e : cat) {
            item1.add(new DrawerItem(e.getTitle(), e.getId()));
        }
        // A convention found by search opens straight on all its parts.
        if (headerItem == -2) {
            selected = 1;
        }
        headerItem = -1;

        DDAdapter2 ad = new DDAdapter2(this, item1, false, R.color.bg_Color_spinner2);
        level2Spinner.setAdapter(ad);
        level2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));
                // Choosing the placeholder again does nothing and keeps the current list.
                if (id != -1) {
                    displayedItems.clear();
                    if (credit)
                        Fill_Listview((int) id, one);
                    else {
                        isPackageInstalled(packagename, AppController.getContext());
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        if (selected != -1) {
            level2Spinner.setSelection(selected);
        } else {
            // Without a preset choice, the part picker opens at once.
            level2Spinner.performClick();
        }
    }

    public void Fill_Listview(int id, int one) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        progressBar.setVisibility(View.VISIBLE);
        detail.setVisibility(View.GONE);
        // id -2 means "all parts" of the selected convention
        if (id != -2) {
            allItems = data.SelectConvanscionItem(id);
        } else {
            allItems = data.SelectConvanscionLevel1Item(one);
        }
        progressBar.setVisibility(View.GONE);
        detail.setVisibility(View.VISIBLE);
        // An empty result still installs an empty adapter, so the previous list disappears.
        if (allItems.length == 0) {
            Toast.makeText(this, "موردی یافت نشد", Toast.LENGTH_SHORT).show();
        }
        // First page of at most 15 items; e.g. with 40 items, 15 show, then 30, then 40 after two
        // more loads.
        displayedItems.addAll(Arrays.asList(allItems).subList(0, Math.min(15, allItems.length)));
        adapter = new ListAdapter_ConvanscionDetail(this, displayedItems, "");
        detail.setAdapter(adapter);
        // Drops the listener of an earlier call, which still holds the previous layoutManager.
        detail.clearOnScrollListeners();
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any scroll makes the next back press reopen a picker instead of leaving.
                isBack = false;
                int totalItems = layoutManager.getItemCount();
                int scrollOutItems = layoutManager.findLastVisibleItemPosition();
                // The up button shows once the list is past its second item; -1, nothing laid out,
                // leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != -1)
                    up.setVisibility(View.GONE);
                // Fires when the last item is visible, that is when the last visible position + 1
                // reaches the count.
                if (!isLoading && totalItems <= (scrollOutItems + 1) && totalItems != 0) {
                    isLoading = true;
                    // Everything is already shown, so the flag is released at once.
                    if (displayedItems.size() == allItems.length) {
                        progressBar.setVisibility(View.GONE);
                        isLoading = false;
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        // The next page is appended after 1 s; isLoading stays set until then, so
                        // further scrolls are ignored.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("convancion", "Load More");
                                progressBar.setVisibility(View.GONE);
                                int currentSize = displayedItems.size();
                                // num never exceeds what remains: with 40 items and 30 shown it is
                                // 10.
                                int num = Math.min(15, allItems.length - currentSize);
                                displayedItems.addAll(Arrays.asList(allItems).subList(currentSize, currentSize + num));
                                adapter.notifyDataSetChanged();
                                isLoading = false;
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is used as the list position of the item whose note was edited; codes past
        // the shown items are ignored.
        if (data == null || data.getExtras() == null || requestCode >= displayedItems.size()) {
            return;
        }
        String note = data.getExtras().getString("note");
        displayedItems.get(requestCode).setNote(note);
        adapter.notifyItemChanged(requestCode);
    }

    @Override
    public void onBackPressed() {
        // The first back press after a scroll expands the app bar and reopens the deepest visible
        // picker; a second press in a row finishes.
        if (!isBack) {
            appbar.setExpanded(true, false);
            if (level2Spinner.getVisibility() == View.VISIBLE)
                level2Spinner.performClick();
            else
                level1Spinner.performClick();
            isBack = true;
        } else
            finish();
    }

    /**
     * Default -1 means no stored position.
     */
    public int red(String key) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPref.getInt(key, -1);
    }

    /**
     * A missing key gives false, which counts as no subscription.
     */
    public Boolean redbool(String key) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        return sharedPref.getBoolean(key, false);
    }

    /**
     * When the package exists, the payment screen opens; otherwise a toast explains and
     * MainActivity opens. The list is not loaded in either case.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, 1);
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast toast1 = Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG);
            toast1.show();
            startActivity(new Intent(context, MainActivity.class));
            return false;
        }
    }
}
