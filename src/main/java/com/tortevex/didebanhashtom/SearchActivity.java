/*
 * Runs a keyword search over one of seven content categories and shows the hits ten at a time in a
 * RecyclerView. A chain of up to four cascading spinners narrows the search: the first sets
 * `state`, and `state` picks which header lists fill the lower spinners, which database query
 * Search runs, which result array it fills and which adapter and pager method display it. The
 * query runs in an AsyncTask off the UI thread, and onPostExecute builds the first page and the
 * page count. The next and back buttons re-slice the stored result array by page index. Without
 * the stored credit flag, searches are counted in shared preferences, and after two the user is
 * sent to another screen instead.
 */
package com.tortevex.didebanhashtom;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.DDAdapter2;
import com.tortevex.didebanhashtom.Adapter.DDAdapter3;
import com.tortevex.didebanhashtom.Adapter.ListAdapterLawBooks;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_AraVahdatDetail;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_ConvanscionDetail;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_LawDetail_Search;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_Opinion;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_Terminology;
import com.tortevex.didebanhashtom.Adapter.MyLawList_Adapter;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.AraVahdatHeader;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Model.LawBook;
import com.tortevex.didebanhashtom.Model.MyLaw;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.List;

import galnodex.app.AppController;

/**
 * The level-1 selection (`state`), the level-2 to level-4 header ids, the result arrays and the
 * paging counters are all instance fields shared between the UI callbacks and the background
 * search, so every step reads whatever the last selection or search left there.
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * Category index 0..6 taken from the level-1 spinner's item id; it is set to -1 when that
     * spinner reports nothing selected.
     */
    private int state;
    /**
     * Id of the chosen level-2 header. -1 is the id of the "all" entry, and the search methods
     * treat it as a search across the whole category, which is also the behaviour before any
     * level-2 choice is made.
     */
    private int lvl2 = -1;
    /**
     * Id of the chosen level-3 header. The "all" entry at this level has id -3, which makes the
     * search stop at the level-2 header.
     */
    private int lvl3;
    /**
     * Id of the chosen level-4 header, used only for laws. The "all" entry at this level has id
     * -4.
     */
    private int lvl4;
    private Spinner levelSpinner1;
    private Spinner levelSpinner2;
    private Spinner levelSpinner3;
    private Spinner levelSpinner4;
    private EditText keyword;
    private TextView loc;
    private RecyclerView detail;
    private FloatingActionButton up;
    /**
     * Number of ten-item pages in the current result: length / 10, rounded up.
     */
    private int total_page;
    /**
     * One-based number of the page on screen. Because the pager methods take a zero-based index,
     * `page` is the index of the next page and `page - 2` is the index of the previous one.
     */
    private int page;
    private int total_length;

    private DataBaseHelper data;
    private DataBaseHelperFav data_fav;

    /**
     * The three result arrays are filled by Search on the background thread. `items` serves
     * categories 0, 1, 4 and 6, `araVahdatItems` serves 2 and 3, and `lawBooks` serves 5.
     */
    private Item[] items;
    private AraVahdatItem[] araVahdatItems;
    private LawBook[] lawBooks;

    /**
     * Lists holding only the visible page. The same instances are handed to the adapters, so the
     * pager methods clear and refill them in place and then notify the adapter.
     */
    private ArrayList<Item> itemList;
    private ArrayList<AraVahdatItem> araVahdatItemList;

    /**
     * Gates the next and back buttons. It is cleared when the category changes, because the stored
     * results and adapters belong to the previous category.
     */
    private boolean HasSearch = false;
    /**
     * Read once in onCreate. When true, searches are not counted.
     */
    Boolean credit = false;
    String packagename = "com.farsitel.bazaar";

    private ListAdapter_LawDetail_Search Law_adapter;
    private ListAdapter_ConvanscionDetail Convancion_adapter;
    private ListAdapter_AraVahdatDetail AraVahdat_adapter;
    private ListAdapter_Opinion Opinion_adapter;
    private ListAdapterLawBooks lawBookAdapter;
    private ListAdapter_Terminology ter_adapter;
    private MyLawList_Adapter myLawAdapter;

    private ProgressDialog pDialog;


    /**
     * Private preferences file and key that hold the count of free searches.
     */
    private static final String PREFS_NAME = "MyPrefs2";
    private static final String KEY_COUNT = "countsearh2";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        // Keeps the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The flag is read only at creation, so a change made elsewhere takes effect the next time
        // this activity is created.
        credit = redbool("app_credit");


        // The launching intent must carry extras: "state" here, and "lvl1" and "keyword" read
        // later. getExtras() is dereferenced directly each time.
        state = getIntent().getExtras().getInt("state");

        data = new DataBaseHelper(this);
        data_fav = new DataBaseHelperFav(this);
        itemList = new ArrayList<>();
        araVahdatItemList = new ArrayList<>();
        // The dialog cannot be cancelled, so the user cannot change spinners or start another
        // search while a query runs.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("در حال جستجو ...");
        pDialog.setCancelable(false);

        // InitialView must run before GetDataLevel1, because it assigns the spinner fields that
        // GetDataLevel1 attaches adapters to. It may also start a search from the "keyword" extra,
        // using the `state` from the intent and the initial level values.
        InitialView();



        GetDataLevel1();


    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Selecting the category position fires the level-1 listener, which rebuilds the level-2
        // spinner for that category.
        levelSpinner1.setSelection(state);

        // "lvl1" is a level-2 position. It is read without a default, so a missing key yields 0
        // and still selects the first entry. The selection is posted 500 ms later so it lands
        // after the level-1 callback has installed the new level-2 adapter; setting an adapter
        // resets the selection.
        if (getIntent().getExtras().getInt("lvl1") != -1) {
            levelSpinner2.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    levelSpinner2.setSelection(getIntent().getExtras().getInt("lvl1"));
                }
            }, 500);
        }


        // "lvl2" is a level-3 position, read with a default of -1 so that a missing key skips this
        // step. It waits 1000 ms, after the level-2 selection has had time to build the level-3
        // adapter.
        if (getIntent().getExtras().getInt("lvl2", -1) != -1) {
            levelSpinner3.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    levelSpinner3.setSelection(getIntent().getExtras().getInt("lvl2"));
                }
            }, 1000);
        }



    }

    public void InitialView() {
        levelSpinner1 = findViewById(R.id.level1);
        levelSpinner2 = findViewById(R.id.level2);
        levelSpinner3 = findViewById(R.id.level3);
        // Levels 3 and 4 stay hidden until a parent choice that has children is made.
        levelSpinner3.setVisibility(View.GONE);
        levelSpinner4 = findViewById(R.id.level4);
        levelSpinner4.setVisibility(View.GONE);

        up = findViewById(R.id.up);
        // The scroll-to-top button starts hidden and is shown by the scroll listener below.
        up.setVisibility(View.GONE);
        final AppBarLayout appbar = findViewById(R.id.main_appbar);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Scrolls the results back to the first item and expands the app bar, which may
                // have collapsed during the nested scroll.
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);

            }
        });

        detail = findViewById(R.id.law_detail1);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The button appears once the first visible position is past 1. A position of -1
                // means no item is laid out, so the visibility is left as it was.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != -1) {
                    up.setVisibility(View.GONE);
                }
            }
        });

        loc = findViewById(R.id.page);

        keyword = findViewById(R.id.keyword);



        Button search = findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // With credit, every non-empty keyword searches; no count is kept.
                if(credit) {

                    if (!keyword.getText().toString().equals("")) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The lists are cleared and the page reset before the task starts, because
                        // SetList1, SetAraList and SetOpiList append to these lists rather than
                        // replacing them.
                        itemList.clear();
                        araVahdatItemList.clear();
                        page = 1;
                        // Persian digits in the keyword are turned into Latin digits before the
                        // query. The task receives the converted string, and it is also the key
                        // handed on to the adapters.
                        new SearchFunc().execute(CastNumberToPersian(keyword.getText().toString()));
                        HasSearch = true;
                    } else {
                        Toast.makeText(SearchActivity.this, "کلمه مورد نظر خود را وارد کنید.", Toast.LENGTH_SHORT).show();
                    }
                }
                else{

                    // Free searches are allowed while the stored count is below 2. Starting from
                    // 0, the first search saves 1, the second saves 2, and the third press goes to
                    // isPackageInstalled instead.
                    int count = getUsageCount();
                    if (count < 2) {

                        if (!keyword.getText().toString().equals("")) {

                            // The count is saved only for a non-empty keyword, so empty attempts
                            // do not use up a free search.
                            saveUsageCount(count + 1);
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            itemList.clear();
                            araVahdatItemList.clear();
                            page = 1;
                            new SearchFunc().execute(CastNumberToPersian(keyword.getText().toString()));
                            HasSearch = true;

                        } else {
                            Toast.makeText(SearchActivity.this, "کلمه مورد نظر خود را وارد کنید.", Toast.LENGTH_SHORT).show();
                        }


                    } else {


                        // The boolean result is ignored here; isPackageInstalled opens another
                        // screen on both outcomes.
                        isPackageInstalled(packagename, AppController.getContext());

                    }


                }

            }
        });


        ImageButton next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Next passes `page` as the zero-based index of the following page. On page 2 of
                // 23 hits, index 2 shows items 20 to 22 and sets `page` to 3. An index past the
                // last page is ignored by the pager's guard.
                if (HasSearch) {

                    switch (state) {

                        case 0:
                            DataPagerLaw(page);
                            break;
                        case 1:
                            DataPagerConvansion(page);
                            break;
                        case 2:
                            DataPagerAraVahdat(page);
                            break;
                        case 3:
                            DataPagerOpinion(page);
                            break;
                        case 4:
                            DataPagerTerminology(page);
                            break;
                        case 5:
                            DataPagerLawBook(page);
                            break;
                        case 6:
                            DataPagerMy(page);
                            break;

                    }
                }
            }
        });

        ImageButton back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (HasSearch) {

                    // Back passes `page - 2`, the index of the previous page. On page 3, index 1
                    // shows items 10 to 19. On page 1 the index is -1, and the pager ignores it.
                    switch (state) {

                        case 0:
                            DataPagerLaw(page - 2);
                            break;
                        case 1:
                            DataPagerConvansion(page - 2);
                            break;
                        case 2:
                            DataPagerAraVahdat(page - 2);
                            break;
                        case 3:
                            DataPagerOpinion(page - 2);
                            break;
                        case 4:
                            DataPagerTerminology(page - 2);
                            break;
                        case 5:
                            DataPagerLawBook(page - 2);


                           break;
                        case 6:
                            DataPagerMy(page - 2);
                            break;

                    }
                }
            }
        });






        // A non-empty "keyword" extra starts a search at once with the current selections. The
        // extra must be present, because equals is called on it directly.
        if (!getIntent().getExtras().getString("keyword").equals("")) {

            keyword.setText(getIntent().getExtras().getString("keyword"));
            page = 1;
            HasSearch = true;
            new SearchFunc().execute(CastNumberToPersian(getIntent().getExtras().getString("keyword")));

        }


        // The toolbar passed in must contain the favourite, search, back and page-name views
        // looked up below.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }


    private void InitialViewActionBar(View view) {
        ImageButton fav = view.findViewById(R.id.action_favorite);
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent fav = new Intent(SearchActivity.this, FavoriteActivity.class);
                // The favourites screen receives the current category so it can open on the
                // matching set.
                fav.putExtra("state", state);
                startActivity(fav);

            }
        });

        ImageButton search = view.findViewById(R.id.action_search);
        // The toolbar's search button is hidden because this screen is the search.
        search.setVisibility(View.GONE);

        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        TextView pageName = view.findViewById(R.id.Action_PageName);
        pageName.setText("جستجو");


    }

    /**
     * The seven categories have ids equal to their positions, 0 to 6, and the listener uses the id
     * as `state`, so the order here must match the switch statements elsewhere.
     */
    private void GetDataLevel1() {
        List<DrawerItem> Data = new ArrayList<>();
        Data.add(new DrawerItem("بانک قوانین", 0));
        Data.add(new DrawerItem("کنوانسیون ها", 1));
        Data.add(new DrawerItem("بانک آراء وحدت رویه", 2));
        Data.add(new DrawerItem("نظریات مشورتی", 3));
        Data.add(new DrawerItem("ترمینولوژی", 4));
        Data.add(new DrawerItem("کتب حقوقی", 5));
        Data.add(new DrawerItem("قوانین من", 6));

        DDAdapter adapter = new DDAdapter(SearchActivity.this, Data, true, R.color.Ads_Time_TextColor);

        levelSpinner1.setAdapter(adapter);
        levelSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Changing category disables paging until a new search runs. Reselecting the same
                // category keeps the last search.
                if (state != (int) id) HasSearch = false;
                state = (int) id;
                // Category 6 has no header tiers, so level 2 is hidden and no lower lists are
                // built.
                if (state != 6) {
                    GetDataLevel2(state);
                } else {
                    levelSpinner2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // With no selection, `state` is -1, and Search then falls through to the
                // favourites query.
                state = -1;
            }
        });
    }

    /**
     * Builds the level-2 list for category `pos`: an "all" entry with id -1 first, then the
     * headers with their database ids as item ids. The final else covers category 5; category 6
     * never reaches this method.
     */
    private void GetDataLevel2(int pos) {
        List<DrawerItem> Data = new ArrayList<>();

        if (pos == 0) {
            // SelectLawHeader is called with 0 here, with the level-2 id in GetDataLevel3 and with
            // the level-3 id in GetDataLevel4, giving one query for each tier. Categories 1, 3 and
            // 5 follow the same pattern.
            Header[] header = data.SelectLawHeader(0);
            Data.add(new DrawerItem("همه موارد", -1));
            for (Header h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        } else if (pos == 1) {
            Header[] header = data.SelectConvanscionHeader(0);
            Data.add(new DrawerItem("همه موارد", -1));
            for (Header h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        } else if (pos == 2) {
            // Unity rulings use separate parent and child header queries instead of one query
            // taking an id.
            AraVahdatHeader[] header = data.SelectParentAraVahdatHeader();
            Data.add(new DrawerItem("همه موارد", -1));
            for (AraVahdatHeader h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        } else if (pos == 3) {
            Header[] header = data.SelectOpinionHeader(0);
            Data.add(new DrawerItem("همه موارد", -1));
            for (Header h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        } else if (pos == 4) {
            Header[] header = data.SelectTerminologyHeader();
            Data.add(new DrawerItem("همه موارد", -1));
            for (Header h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        } else {
            Header[] header = data.SelectLawBooksHeader(0);
            Data.add(new DrawerItem("همه موارد", -1));
            for (Header h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        }

        DDAdapter1 adapter = new DDAdapter1(SearchActivity.this, Data, true, R.color.bg_Color_spinner1);
        levelSpinner2.setAdapter(adapter);
        levelSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                // Recolours the row shown in the closed spinner to this level's colour.
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // Terminology (state 4) has only two tiers, so no level-3 list is built for it.
                if (state != 4) {

                    GetDataLevel3((int) id);
                }
                // Stored after GetDataLevel3, which takes the id as a parameter and does not read
                // this field.
                lvl2 = (int) id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                lvl2 = 0;
            }
        });

    }

    /**
     * Chooses the table from the `state` field and uses `pos` as the parent header. When `pos` is
     * -1 (the level-2 "all" entry) the spinner is hidden but still gets an adapter over an empty
     * list.
     */
    private void GetDataLevel3(int pos) {
        List<DrawerItem> Data = new ArrayList<>();

        if (state == 0) {
            if (pos != -1) {
                levelSpinner3.setVisibility(View.VISIBLE);

                Header[] header = data.SelectLawHeader(pos);
                // The level-3 "all" entry uses id -3, so the search methods can tell it apart from
                // level-2's -1.
                Data.add(new DrawerItem("همه موارد", -3));
                for (Header h : header) {
                    Data.add(new DrawerItem(h.getTitle(), h.getId()));
                }
            } else {
                levelSpinner3.setVisibility(View.GONE);
            }
        } else if (state == 1) {
            if (pos != -1) {
                levelSpinner3.setVisibility(View.VISIBLE);

                Header[] header = data.SelectConvanscionHeader(pos);
                Data.add(new DrawerItem("همه موارد", -3));
                for (Header h : header) {
                    Data.add(new DrawerItem(h.getTitle(), h.getId()));
                }
            } else {
                levelSpinner3.setVisibility(View.GONE);
            }
        } else if (state == 2) {
            if (pos != -1) {
                levelSpinner3.setVisibility(View.VISIBLE);

                // Unity rulings use the child query here, paired with the parent query used at
                // level 2.
                AraVahdatHeader[] header = data.SelectChildAraVahdatHeader(pos);
                Data.add(new DrawerItem("همه موارد", -3));
                for (AraVahdatHeader h : header) {
                    Data.add(new DrawerItem(h.getTitle(), h.getId()));
                }
            } else {
                levelSpinner3.setVisibility(View.GONE);
            }
        } else if (state == 3) {
            if (pos != -1) {
                levelSpinner3.setVisibility(View.VISIBLE);

                Header[] header = data.SelectOpinionHeader(pos);
                Data.add(new DrawerItem("همه موارد", -3));
                for (Header h : header) {
                    Data.add(new DrawerItem(h.getTitle(), h.getId()));
                }
            } else {
                levelSpinner3.setVisibility(View.GONE);
            }

        } else if (state == 5) {
            if (pos != -1) {
                levelSpinner3.setVisibility(View.VISIBLE);

                Header[] header = data.SelectLawBooksHeader(pos);
                    Data.add(new DrawerItem("همه موارد", -3));
                    for (Header h : header) {
                        Data.add(new DrawerItem(h.getTitle(), h.getId()));

                    }
            } else {
                    levelSpinner3.setVisibility(View.GONE);
                }


        } else {
            // Categories 4 and 6 have no third tier.
            levelSpinner3.setVisibility(View.GONE);
        }

        DDAdapter2 adapter = new DDAdapter2(SearchActivity.this, Data, true, R.color.bg_Color_spinner2);
        levelSpinner3.setAdapter(adapter);
        levelSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));
                // Only laws have a fourth tier, built from the chosen level-3 id.
                if (state == 0) {

                    GetDataLevel4((int) id);
                }
                lvl3 = (int) id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                lvl3 = 0;
            }
        });

    }

    /**
     * `pos` is the level-3 id. The level-3 "all" entry (-3) hides level 4; any real header lists
     * its children after an "all" entry with id -4.
     */
    private void GetDataLevel4(int pos) {
        List<DrawerItem> Data = new ArrayList<>();
        if (pos != -3) {
            levelSpinner4.setVisibility(View.VISIBLE);

            Header[] header = data.SelectLawHeader(pos);
            Data.add(new DrawerItem("همه موارد", -4));
            for (Header h : header) {
                Data.add(new DrawerItem(h.getTitle(), h.getId()));
            }
        } else {
            levelSpinner4.setVisibility(View.GONE);
        }

        DDAdapter3 adapter = new DDAdapter3(SearchActivity.this, Data, true, R.color.bg_Color_spinner3);
        levelSpinner4.setAdapter(adapter);
        levelSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                // Gives the selected row the level-4 colour, in the same way as the upper levels.
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner3));
                lvl4 = (int) id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                lvl4 = 0;
            }
        });

    }

    /**
     * Runs on the background thread from doInBackground. It fills one of the result fields
     * according to `state`, and onPostExecute then reads that field on the UI thread.
     */
    private void Search(String key) {


        if (state == 0) {

            SearchInLawItem(lvl2, lvl3, lvl4, key);
        } else if (state == 1) {

            SearchInConvancionItem(lvl2, lvl3, key);
        } else if (state == 2) {

            SearchAraVahdatItem(lvl2, lvl3, key);
        } else if (state == 3) {

            SearchOpinionItem(lvl2, lvl3, key);

        } else if (state == 4) {

            SearchInTerminologyItem(lvl2, key);
        } else if (state == 5) {

            SearchInLawBookItem(lvl2, lvl3, key);
        } else {

            // Category 6, and the -1 left by onNothingSelected, search the favourites database for
            // the user's own laws.
            DataBaseHelperFav _data = new DataBaseHelperFav(this);
            items = _data.SearchMyLawAllItem(key);
        }

    }


    //************************law-state0****************************************************************************
    private void SearchInLawItem(int lvl2, int lvl3, int lvl4, String key) {
        // Each search method opens its own helper instead of using the `data` field created in
        // onCreate.
        DataBaseHelper _data = new DataBaseHelper(SearchActivity.this);
        // The checks run from the top tier down, so the first "all" value decides the scope. For
        // example, lvl2 = 12 with lvl3 = -3 searches within header 12, and lvl3 = 30 with lvl4 =
        // -4 searches within header 30. A -1 at level 2 overrides any deeper values left from
        // earlier choices.
        if (lvl2 == -1) {
            items = _data.SearchLawAllItem(key);
        } else if (lvl3 == -3) {
            items = _data.SearchLawLevel1Item(key, lvl2);
        } else if (lvl4 == -4) {
            items = _data.SearchLawLevel2Item(key, lvl3);
        } else {
            items = _data.SearchLawLevel3Item(key, lvl4);
        }
    }

    //************************Convancion-state1**************************************************************************
    private void SearchInConvancionItem(int pos1, int pos2, String key) {
        DataBaseHelper _data = new DataBaseHelper(SearchActivity.this);
        // The same scoping rule with two tiers: -1 searches everything, -3 limits to the level-2
        // header, and any other value limits to the level-3 header.
        if (pos1 == -1) {
            items = _data.SearchConvanscionAllItem(key);
        } else if (pos2 == -3) {
            items = _data.SearchConvanscionLevel1Item(key, pos1);
        } else {
            items = _data.SearchConvanscionLevel2Item(key, pos2);
        }

    }

    //************************Terminology-state4*****************************************************************************
    private void SearchInTerminologyItem(int lvl2, String key) {

        DataBaseHelper _data = new DataBaseHelper(SearchActivity.this);
        // Terminology has one tier, so only -1 versus a header id matters.
        if (lvl2 == -1) {
            items = _data.SearchTerminologyAllItem(key);
        } else {
            items = _data.SearchTerminologyLevel1Item(key, lvl2);

        }
    }

    /**
     * Builds the first page for categories 0, 1 and 4 by appending up to ten items to the shared
     * `itemList`, then attaches a new adapter over that list. The pager methods reuse that
     * adapter.
     */
    public void SetList1(String key) {
        total_length = items.length;

        for (int i = 0; i < 10; i++) {
            if (i >= items.length) break;
            itemList.add(items[i]);
        }

        // Page count rounds up: 23 hits give 23 / 10 + 1 = 3 pages, 20 hits give exactly 2, and 0
        // hits give 0.
        if (items.length % 10 == 0) {
            total_page = items.length / 10;
        } else {
            total_page = (items.length / 10) + 1;
        }

        // The header shows the current page, the page count and the total number of hits.
        loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);

        // `state` is read at completion. Because the progress dialog cannot be cancelled, it is
        // still the category the search ran for.
        switch (state) {
            case 0:


                Law_adapter = new ListAdapter_LawDetail_Search(this, itemList, key);
                detail.setAdapter(Law_adapter);
                break;
            case 1:

                Convancion_adapter = new ListAdapter_ConvanscionDetail(this, itemList, key);
                detail.setAdapter(Convancion_adapter);
                break;

            case 4:

                ter_adapter = new ListAdapter_Terminology(this, itemList, key);
                detail.setAdapter(ter_adapter);
                break;


        }

    }

    /**
     * My laws are shown as MyLaw rows built from the id, dir and title of each hit, in a new list
     * rather than `itemList`.
     */
    private void SetMyList(String key) {
        total_length = items.length;
        ArrayList<MyLaw> myLawArrayList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {

            if (i >= items.length) break;

            MyLaw myLawItem = new MyLaw(items[i].getId(), items[i].getDir(), items[i].getTitle());
            myLawArrayList.add(myLawItem);
        }


        if (items.length % 10 == 0) {
            total_page = items.length / 10;
        } else {
            total_page = (items.length / 10) + 1;
        }
        loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);

        myLawAdapter = new MyLawList_Adapter(this, myLawArrayList, key);
        detail.setAdapter(myLawAdapter);
    }

    private void SetLawBookList(String key) {

        // Law books are copied field by field into new LawBook objects for the first ten hits.
        total_length = lawBooks.length;
        ArrayList<LawBook> myLawArrayList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {

            if (i >= lawBooks.length) break;

            LawBook lawBookItem = new LawBook(lawBooks[i].getId(), lawBooks[i].getTitle(),
                    lawBooks[i].getWriter(), lawBooks[i].getPublisher(), lawBooks[i].getLink(), lawBooks[i].getHeaderId());
            myLawArrayList.add(lawBookItem);
        }

        if (lawBooks.length % 10 == 0) {
            total_page = lawBooks.length / 10;
        } else {
            total_page = (lawBooks.length / 10) + 1;
        }
        loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);

        lawBookAdapter = new ListAdapterLawBooks(this, myLawArrayList, key);
        detail.setAdapter(lawBookAdapter);


    }


    //************************AraVahdat-state2*******************************************************************************
    private void SearchAraVahdatItem(int lvl2, int lvl3, String key) {
        // Fills `araVahdatItems` with the same three-way scoping as the other two-tier categories.
        DataBaseHelper _data = new DataBaseHelper(SearchActivity.this);
        if (lvl2 == -1) {
            araVahdatItems = _data.SearchAraVahdatAllItem(key);
        } else if (lvl3 == -3) {
            araVahdatItems = _data.SearchAraVahdatLevel1Item(key, lvl2);
        } else {
            araVahdatItems = _data.SearchAraVahdatLevel2Item(key, lvl3);
        }
    }

    public void SetAraList(String key) {
        total_length = araVahdatItems.length;

        for (int i = 0; i < 10; i++) {
            if (i >= araVahdatItems.length) break;
            araVahdatItemList.add(araVahdatItems[i]);
        }

        // This adapter also receives the RecyclerView itself, besides the page list and the key.
        AraVahdat_adapter = new ListAdapter_AraVahdatDetail(SearchActivity.this, araVahdatItemList, key, detail);
        detail.setAdapter(AraVahdat_adapter);

        if (araVahdatItems.length % 10 == 0) {
            total_page = araVahdatItems.length / 10;
        } else {
            total_page = (araVahdatItems.length / 10) + 1;
        }

        loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
    }


    //************************Opinion-state3*********************************************************************************
    private void SearchOpinionItem(int lvl2, int lvl3, String key) {
        // Opinions reuse the AraVahdatItem type and the `araVahdatItems` field, so categories 2
        // and 3 share their result storage.
        DataBaseHelper _data = new DataBaseHelper(SearchActivity.this);
        if (lvl2 == -1) {
            araVahdatItems = _data.SearchOpinionAllItem(key);
        } else if (lvl3 == -3) {
            araVahdatItems = _data.SearchOpinionLevel1Item(key, lvl2);
        } else {
            araVahdatItems = _data.SearchOpinionLevel2Item(key, lvl3);
        }
    }

    //************************LawBook-state5*******************************************************************************
    private void SearchInLawBookItem(int pos1, int pos2, String key) {
        DataBaseHelper _data = new DataBaseHelper(SearchActivity.this);
        // Law books follow the same scoping and fill `lawBooks`.
        if (pos1 == -1) {
            lawBooks = _data.SearchLawBookAllItem(key);
        } else if (pos2 == -3) {
            lawBooks = _data.SearchLawBookLevel1Item(key, pos1);
        } else {
            lawBooks = _data.SearchLawBookLevel2Item(key, pos2);
        }

    }

    /**
     * The same as SetAraList, but with the opinion adapter over the shared `araVahdatItemList`.
     */
    public void SetOpiList(String key) {
        total_length = araVahdatItems.length;

        for (int i = 0; i < 10; i++) {
            if (i >= araVahdatItems.length) break;
            araVahdatItemList.add(araVahdatItems[i]);
        }

        Opinion_adapter = new ListAdapter_Opinion(SearchActivity.this, araVahdatItemList, key, detail);
        detail.setAdapter(Opinion_adapter);

        if (araVahdatItems.length % 10 == 0) {
            total_page = araVahdatItems.length / 10;
        } else {
            total_page = (araVahdatItems.length / 10) + 1;
        }

        loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
    }


    //********************************************************************************************************************
    private void DataPagerLaw(int index) {
        // `index` is zero-based, and the guard ignores -1 (back on page 1) and `total_page` (next
        // on the last page). It needs the adapter created by SetList1, because it refills the
        // shared list in place and then notifies that adapter.
        if ((index < total_page) && (index >= 0)) {
            itemList.clear();
            // For index 2 with 23 hits, i runs 20, 21, 22 and then breaks at the array length,
            // giving a three-item page.
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= items.length) break;
                itemList.add(items[i]);
            }
            Law_adapter.notifyDataSetChanged();
            detail.smoothScrollToPosition(0);
            // `page` becomes one-based again, so the next press passes this value as the following
            // index.
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }

    private void DataPagerConvansion(int index) {
        // The convention paging counterpart of DataPagerLaw, which relies on the adapter from
        // SetList1.
        if ((index < total_page) && (index >= 0)) {
            itemList.clear();
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= items.length) break;
                itemList.add(items[i]);
            }
            Convancion_adapter.notifyDataSetChanged();
            detail.smoothScrollToPosition(0);
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }

    private void DataPagerAraVahdat(int index) {
        // Pages `araVahdatItems` into the list shared with the adapter made in SetAraList.
        if ((index < total_page) && (index >= 0)) {
            araVahdatItemList.clear();
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= araVahdatItems.length) break;
                araVahdatItemList.add(araVahdatItems[i]);
            }
            AraVahdat_adapter.notifyDataSetChanged();
            detail.smoothScrollToPosition(0);
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }

    private void DataPagerOpinion(int index) {
        // Opinions page through the same shared fields as unity rulings, but notify the opinion
        // adapter.
        if ((index < total_page) && (index >= 0)) {
            araVahdatItemList.clear();
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= araVahdatItems.length) break;
                araVahdatItemList.add(araVahdatItems[i]);
            }
            Opinion_adapter.notifyDataSetChanged();
            detail.smoothScrollToPosition(0);
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }

    private void DataPagerTerminology(int index) {
        // Terminology pages through `items` with the adapter made in SetList1.
        if ((index < total_page) && (index >= 0)) {
            itemList.clear();
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= items.length) break;
                itemList.add(items[i]);
            }
            ter_adapter.notifyDataSetChanged();
            detail.smoothScrollToPosition(0);
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }

    private void DataPagerMy(int index) {
        // My laws are paged by building a new MyLaw list and handing it to the adapter through
        // setItem, instead of mutating a shared list.
        if ((index < total_page) && (index >= 0)) {
            ArrayList<MyLaw> myLawArrayList = new ArrayList<>();
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= items.length) break;
                MyLaw myLawItem = new MyLaw(items[i].getId(), items[i].getDir(), items[i].getTitle());
                myLawArrayList.add(myLawItem);
            }

            myLawAdapter.setItem(myLawArrayList);
            detail.smoothScrollToPosition(0);
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }

    private void DataPagerLawBook(int index) {
        // Law books are paged like my laws: new copies are made and passed through setItem.
        if ((index < total_page) && (index >= 0)) {
            ArrayList<LawBook> myLawArrayList = new ArrayList<>();
            for (int i = index * 10; i < (index * 10) + 10; i++) {
                if (i >= lawBooks.length) break;
                LawBook lawItem = new LawBook(lawBooks[i].getId(), lawBooks[i].getTitle(),
                        lawBooks[i].getWriter(), lawBooks[i].getPublisher(), lawBooks[i].getLink(), lawBooks[i].getHeaderId());
                myLawArrayList.add(lawItem);
            }

            lawBookAdapter.setItem(myLawArrayList);
            detail.smoothScrollToPosition(0);
            page = index + 1;
            loc.setText("نتیجه جستجو: صفحه " + page + " از " + total_page + "\n" + "تعداد موارد یافت شده: " + total_length);
        }
    }
    //********************************************************************************************************************

    /////Async

    private class SearchFunc extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... save) {
            // Search fills the result fields as a side effect. The key is returned unchanged so
            // onPostExecute can pass it to the adapters.
            Search(save[0]);
            return save[0];
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the background query starts.
            showProgressDialog();
        }


        @Override
        protected void onPostExecute(String key) {

            switch (state) {
                case 0:
                case 1:
                case 4:
                    SetList1(key);
                    break;
                case 2:
                    SetAraList(key);
                    break;
                case 3:
                    SetOpiList(key);
                    break;
                case 5:
                    SetLawBookList(key);
                    break;
                case 6:
                    SetMyList(key);
                    break;
            }

            // Dismissed only after the page list and adapter are built.
            hideProgressDialog();
        }
    }

    private void showProgressDialog() {
        // The isShowing checks make repeated show and hide calls harmless.
        if (!pDialog.isShowing()) pDialog.show();
    }

    private void hideProgressDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returning screen sends "note" and "state" extras. The request code is used as the
        // item's position in the visible page list, and "state" picks which list and adapter to
        // update. Categories 5 and 6 are not handled, so their results change nothing.
        String note = data.getExtras().getString("note");
        int tab = data.getExtras().getInt("state");
        switch (tab) {
            case 0:
                itemList.get(requestCode).setNote(note);
                Law_adapter.notifyItemChanged(requestCode);
                break;
            case 1:
                itemList.get(requestCode).setNote(note);
                Convancion_adapter.notifyItemChanged(requestCode);
                break;
            case 2:
                araVahdatItemList.get(requestCode).setNote(note);
                AraVahdat_adapter.notifyItemChanged(requestCode);
                break;
            case 3:
                araVahdatItemList.get(requestCode).setNote(note);
                Opinion_adapter.notifyItemChanged(requestCode);
                break;
            case 4:
                itemList.get(requestCode).setNote(note);
                ter_adapter.notifyItemChanged(requestCode);
                break;
        }


    }


    // Replaces Persian digits with Latin digits
    public String CastNumberToPersian(String str) {


        // Each Persian digit is replaced on its own across the whole string, so "۱۲۰" becomes
        // "120". The contains check only skips a replace that would change nothing, and all other
        // characters pass through untouched.
        if (str.contains("۰")) {
            String persianNumber = str.replace("۰", "0");
            str = persianNumber;
        }
        if (str.contains("۱")) {
            String persianNumber = str.replace("۱", "1");
            str = persianNumber;
        }
        if (str.contains("۲")) {
            String persianNumber = str.replace("۲", "2");
            str = persianNumber;
        }
        if (str.contains("۳")) {
            String persianNumber = str.replace("۳", "3");
            str = persianNumber;
        }
        if (str.contains("۴")) {
            String persianNumber = str.replace("۴", "4");
            str = persianNumber;
        }
        if (str.contains("۵")) {
            String persianNumber = str.replace("۵", "5");
            str = persianNumber;
        }
        if (str.contains("۶")) {
            String persianNumber = str.replace("۶", "6");
            str = persianNumber;
        }
        if (str.contains("۷")) {
            String persianNumber = str.replace("۷", "7");
            str = persianNumber;
        }
        if (str.contains("۸")) {
            String persianNumber = str.replace("۸", "8");
            str = persianNumber;
        }
        if (str.contains("۹")) {
            String persianNumber = str.replace("۹", "9");
            str = persianNumber;
        }

        return str;
    }


    /////////////credit

    public Boolean redbool(String KEY) {

        // Returns false when the key has never been stored.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean b = preferences.getBoolean(KEY, false);
        return b;
    }

    /////////usecount

    private int getUsageCount() {
        // Mode 0 opens the preferences file privately. The count is 0 until the first save.
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
        return prefs.getInt(KEY_COUNT, 0);
    }

    // Save the new count to SharedPreferences
    private void saveUsageCount(int count) {
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, 0).edit();
        editor.putInt(KEY_COUNT, count);
        // apply writes in the background, but the new value is visible to the next getUsageCount
        // call at once.
        editor.apply();
    }


    /**
     * Besides checking that the package named by `packagename` is present, this navigates: MainPay
     * opens when the package is found, and MainActivity opens after a toast when it is missing.
     * The return value only reports which case happened.
     */
    public boolean isPackageInstalled(String packagename, Context context)  {
        PackageManager pm = context.getPackageManager();

        try {
            // getPackageInfo throws NameNotFoundException when no package with that name is
            // installed, and that exception selects the second branch.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            Intent intent = new Intent(context, MainPay.class);
            startActivity(intent);

            return true;
        } catch (PackageManager.NameNotFoundException e) {

            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد" +
                    " لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);

           return false;

        }
    }
}
