/*
 * Shows a filterable list of requirement documents and opens a chosen entry's URL in a viewer,
 * gating search and opening behind a stored boolean preference. onCreate builds the views and
 * reads that flag, and onAttachedToWindow fills the category spinner. Picking a category, or
 * pressing the search button while search mode is on, calls FillList, which queries the database
 * through GetListItem. GetListItem also stores the raw records in requirementItems, which the list
 * click handler indexes by position. When the flag is false, the search toggle and item clicks
 * call isPackageInstalled instead, which routes to either the payment screen or the main screen.
 */
package com.tortevex.didebanhashtom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tortevex.didebanhashtom.Adapter.ListAdapter_MainList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.List;

import galnodex.app.AppController;

public class Requirement extends AppCompatActivity {

    private RecyclerView detail;
    /**
     * Last category id reported by the spinner; the search button reuses it so a search stays
     * limited to the chosen category.
     */
    private int FilterId;
    /**
     * Toggled only by the toolbar search button; while true, spinner changes update FilterId
     * without reloading the list.
     */
    private boolean SearchMode = false;
    private Spinner levelOneSpinner;
    private LinearLayout SearchLayout;
    private FloatingActionButton up;
    private EditText keyword;

    /**
     * Filled by GetListItem in the same order as the list items it builds, so an adapter position
     * maps straight to a record here.
     */
    private com.tortevex.didebanhashtom.Model.Requirement[] requirementItems;
    boolean credit=false;
    String packagename = "com.farsitel.bazaar";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.laws_activity);

        InitialView();

       // Read after InitialView, but the click listeners check credit only when clicked, so they
       // see this value.
       credit = redbool("app_credit");




    }

    @Override
    public void onAttachedToWindow() {
        // Runs each time the window is attached, so the spinner adapter and listener are rebuilt
        // and the dropdown is opened again.
        GetDataLevel1();
        super.onAttachedToWindow();
    }

    public void InitialView(){
        levelOneSpinner = findViewById(R.id.level1_law);
        up = findViewById(R.id.up);
        // Hidden until the list's scroll listener shows it, so detail has been assigned by
        // FillList before this button can be pressed.
        up.setVisibility(View.GONE);
        final AppBarLayout appbar = (AppBarLayout) findViewById(R.id.main_appbar);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);
            }
        });
        SearchLayout = findViewById(R.id.search);
        keyword = findViewById(R.id.search_word);
        ImageView searchBtn = (ImageView) findViewById(R.id.search_btn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty keyword only shows a toast; otherwise the soft keyboard is hidden and
                // the list is reloaded in search mode for the current FilterId.
                if (keyword.getText().length() != 0) {
                    getApplicationContext();
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = Requirement.this.getCurrentFocus();
                    if (focus != null) im.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    FillList(FilterId, keyword.getText().toString());
                } else
                    Toast.makeText(Requirement.this, "کلمه مورد نظر خود را وارد کنید.", Toast.LENGTH_SHORT).show();
            }
        });
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

    }

    private void InitialViewActionBar(View view){
        ImageButton fav = (ImageButton) view.findViewById(R.id.action_favorite);
        // This screen has no favourite action, so the shared toolbar's favourite button is hidden.
        fav.setVisibility(View.GONE);

        ImageButton search = (ImageButton) view.findViewById(R.id.action_search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without credit the search panel never opens; the package check runs instead.
                if (credit) {
                    Log.d("Requerment", "value of filter ID: " + FilterId);
                    if (SearchLayout.getVisibility() == View.GONE) {
                        SearchLayout.setVisibility(View.VISIBLE);
                        SearchMode = true;
                    } else {
                        SearchLayout.setVisibility(View.GONE);
                        SearchMode = false;
                    }
                }
                else {
                    // The boolean result is ignored; only the activity that the check starts
                    // matters here.
                    isPackageInstalled(packagename,getApplication());
                }

            }
        });

        ImageButton back = (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView title = (TextView) view.findViewById(R.id.Action_PageName);
        title.setText("نیازهای حقوقی");
    }

    private void GetDataLevel1() {
        List<DrawerItem> level1 = new ArrayList<DrawerItem>();
        level1.add(new DrawerItem("همه موارد", -2));
        level1.add(new DrawerItem("اظهارنامه", 0));
        level1.add(new DrawerItem("دادخواست ها", 1));
        level1.add(new DrawerItem("قراردادها", 2));
        level1.add(new DrawerItem("نمونه درخواست ها", 3));
        level1.add(new DrawerItem("نمونه فرم ها", 4));

        DDAdapter1 customSpinnerAdapter = new DDAdapter1(this, level1, false, R.color.bg_Color_spinner1);
        levelOneSpinner.setAdapter(customSpinnerAdapter);
        // Opens the dropdown at once so the user is prompted to pick a category on entry.
        levelOneSpinner.performClick();
        levelOneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // highlight the selected item
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // The item id is cast to int and kept in FilterId even in search mode, so a later
                // search uses the newest category.
                int x = (int) l;
                FilterId = x;
                // An id of -1 never loads a list, and in search mode the list is reloaded only
                // from the search button.
                if (l != -1 && !SearchMode)
                    FillList(x, "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void FillList(int id, String searchKey) {
        // Each call builds a fresh layout manager and adapter, replacing whatever list was shown
        // before.
        detail = findViewById(R.id.law_detail1);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        // GetListItem runs before the adapter is built, so requirementItems already matches the
        // new rows when a click arrives.
        ListAdapter_MainList mAdapter = new ListAdapter_MainList(this, GetListItem(id, SearchMode), new ListAdapter_MainList.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (credit) {
                    // Any failure while parsing the URL or starting the viewer, such as no
                    // activity able to handle it, shows a toast instead of crashing.
                    try {
                        Uri uri = Uri.parse(requirementItems[position].getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception ex) {
                        Toast.makeText(Requirement.this, "برای نمایش این فایل نیاز به مرورگر اینترنت است.", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                   isPackageInstalled(packagename, AppController.getContext());
                }
            }
        }, searchKey,false);

        detail.setAdapter(mAdapter);
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The up button appears once the first visible row is past index 1; -1 (no visible
                // row) leaves it unchanged, and index 0 or 1 hides it.
                if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 1)
                    up.setVisibility(View.VISIBLE);
                else if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == -1) {
                } else
                    up.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The boolean picks search or plain selection. In search, the keyword is read from the search
     * field, not from FillList's searchKey, which goes only to the adapter. Both branches map each
     * record to its id, title and the download icon.
     */
    public List<MainListItem> GetListItem(int filterId, boolean SearchKey) {
        DataBaseHelper db = new DataBaseHelper(this);
        List<MainListItem> items= new ArrayList<>();
        if(SearchKey) {
            requirementItems = db.SearchRequerment(keyword.getText().toString(), filterId);
            for (com.tortevex.didebanhashtom.Model.Requirement item : requirementItems)
                items.add(new MainListItem(item.getId(),item.getTitle(), R.drawable.download));
        }
        else {
            requirementItems = db.SelectRequirements(filterId);

            for (com.tortevex.didebanhashtom.Model.Requirement item : requirementItems)
                items.add(new MainListItem(item.getId(), item.getTitle(), R.drawable.download));
        }
        return items;

    }




    /**
     * Returns false when the key has never been stored, so credit stays off until the preference
     * is set to true.
     */
    public Boolean redbool(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        return prefs.getBoolean(key,false);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the named package is absent. Then a long
     * toast is shown, MainActivity is started, and false is returned. If it is present, MainPay is
     * started and true is returned.
     */
    public boolean isPackageInstalled(String  packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            Intent i=new Intent(context,MainPay.class);
            startActivity(i);
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            Toast mytoast=Toast.makeText(context,"برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",Toast.LENGTH_LONG);
            mytoast.show();
            Intent ii=new Intent(context,MainActivity.class);
            startActivity(ii);

            return false;
        }
    }


}
