/*
 * Lets the user pick a parent category and then a child category from two spinners filled by
 * DataBaseHelper, and lists the matching items in a RecyclerView. onCreate reads the stored credit
 * flag and wires the views, and onAttachedToWindow fills the first spinner. Picking a parent fills
 * and opens the second spinner. Picking a child either loads the list, when credit is true, or
 * goes through isPackageInstalled to another screen. The spinner listeners, the scroll listener
 * and the back handler share items, cat, adapter, isLoading and isBack.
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
import android.view.WindowManager;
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
import com.tortevex.didebanhashtom.Adapter.ListAdapter_AraVahdatDetail;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.AraVahdatHeader;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galnodex.app.AppController;

public class AraVahdatActivity extends AppCompatActivity {
    /**
     * Guards the load-more step so only one delayed batch is pending at a time. It is set true
     * when the end of the list is reached, and false again once a batch is appended or nothing
     * remains.
     */
    private boolean isLoading = false;
    private ProgressBar progressBar;
    private RecyclerView detail;
    private FloatingActionButton up;
    /**
     * While true, the next back press finishes the activity. Any scroll sets it false, so back
     * first re-expands the app bar and reopens the child spinner.
     */
    private boolean isBack = true;
    private DataBaseHelper data;
    private ArrayList<AraVahdatItem> items;
    /**
     * Holds the full result of the last query. items is the part handed to the adapter and is
     * filled from cat by index.
     */
    private AraVahdatItem[] cat;
    private ListAdapter_AraVahdatDetail adapter;
    private AppBarLayout appbar;
    private Spinner level1Spinner;
    private Spinner level2Spinner;
    /**
     * Holds the parent spinner position, not a database id; position 0 is the placeholder. It
     * stays -1 until the first selection and is passed to SearchActivity.
     */
    private int lvl1=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Reads app_credit from the default shared preferences, or false if it is absent. The
        // child spinner checks this value to decide whether to fill the list.
        credit=redbool("app_credit");

        items = new ArrayList<>();
        // Both data and the spinners must exist before GetDataLevel1 runs. onCreate finishes
        // before the window attaches, so onAttachedToWindow can rely on them.
        data=new DataBaseHelper(this);

        InitialView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        GetDataLevel1();
    }

    public void InitialView() {
        level1Spinner=(Spinner) findViewById(R.id.level1_law);
        level2Spinner=(Spinner) findViewById(R.id.level2_law);

        up = (FloatingActionButton) findViewById(R.id.up);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);

        up.setVisibility(View.GONE);

        appbar = (AppBarLayout) findViewById(R.id.main_appbar);


        // The button starts hidden. Only the scroll listener shows it, once the first visible row
        // is past position 1.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);

            }
        });

        // detail is assigned after the click listener is built. That works because the listener
        // reads the field only when clicked.
        detail = (RecyclerView) findViewById(R.id.law_detail1);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);


    }

    private void InitialViewActionBar(View toolbar){

        ImageButton action_favorite=(ImageButton)toolbar.findViewById(R.id.action_favorite);
        action_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i4 = new Intent(AraVahdatActivity.this, FavoriteActivity.class);
                // Both the favorite and search screens receive the same state value 2; search also
                // gets lvl1 and an empty keyword.
                i4.putExtra("state",2);
                startActivity(i4);
            }
        });
        ImageButton action_search=(ImageButton)toolbar.findViewById(R.id.action_search);
        action_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i4 = new Intent(AraVahdatActivity.this,SearchActivity.class);
                i4.putExtra("state",2);
                i4.putExtra("lvl1",lvl1);
                i4.putExtra("keyword","");
                startActivity(i4);
            }
        });
        ImageButton action_back=(ImageButton)toolbar.findViewById(R.id.Action_back);
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView actionflashcart_count= (TextView) toolbar.findViewById(R.id.Action_PageName);
        actionflashcart_count.setText("بانک آراء وحدت رویه");

    }

    private void GetDataLevel1() {
        List<DrawerItem> dataList = new ArrayList<>();
        AraVahdatHeader[] cat = data.SelectParentAraVahdatHeader();
        // The placeholder with id -1 sits at position 0, so parent header k lands at position k+1.
        dataList.add(new DrawerItem("انتخاب کنید",-1));

        for (AraVahdatHeader r : cat) {
            dataList.add(new DrawerItem(r.getTitle(),r.getId()));
        }
        DDAdapter1 adapterDD=new DDAdapter1(AraVahdatActivity.this,dataList,false,R.color.bg_Color_spinner1);
        level1Spinner.setAdapter(adapterDD);
        level1Spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        //here we get selected item
                        view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                        lvl1=position;
                        // A selection whose id is -1 hides the child spinner. Any other id loads
                        // that parent's children and shows the spinner.
                        if(id!=-1){
                            level2Spinner.setVisibility(View.VISIBLE);
                            GetDataLevel2((int)id);
                        }
                        else{
                            level2Spinner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // red returns -1 when one2 was never saved. Otherwise the stored index is shifted past the
        // placeholder, so a stored 0 selects position 1. Setting the selection fires the listener,
        // which loads the child spinner too.
        int i=red("one2");
        if(i!=-1){
            level1Spinner.setSelection(i+1);
        }
    }

    boolean credit=false;
    /**
     * This package name is what isPackageInstalled looks up when credit is false.
     */
    String packagename="com.farsitel.bazaar";


    private void GetDataLevel2(int lvlTwo) {
        List<DrawerItem> dataList = new ArrayList<>();
        AraVahdatHeader[] cat = data.SelectChildAraVahdatHeader(lvlTwo);
        // Two fixed entries come first: -1 is ignored by the listener, and -2 tells Fill_Listview
        // to load every item under the parent id lvlTwo.
        dataList.add(new DrawerItem("انتخاب کنید",-1));
        dataList.add(new DrawerItem("همه آراء",-2));

        for (AraVahdatHeader r : cat) {
            dataList.add(new DrawerItem(r.getTitle(),r.getId()));
        }
        final DDAdapter2 adapterDD=new DDAdapter2(AraVahdatActivity.this,dataList,false,R.color.bg_Color_spinner2);
        level2Spinner.setAdapter(adapterDD);
        // Opens the dropdown at once, so the user is led straight from the parent choice to a
        // child choice.
        level2Spinner.performClick();
        level2Spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        //here we get selected item
                        view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));

                        // items is cleared before any branch, so a new choice never appends to the
                        // previous list.
                        if(id!=-1){
                            items.clear();
                            if(credit){
                                Fill_Listview((int)id, lvlTwo);
                            }else{
                                // no credit: open the payment screen if the store app is installed
                                isPackageInstalled(packagename,getApplication());
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
    }
    /**
     * lvlTHree is the child id, or -2 for all items of parent lvlTwo. The result is stored in cat
     * and then copied into items.
     */
    public void Fill_Listview(int lvlTHree,int lvlTwo){
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        // A real child id goes through SelectAraVahdatItem2, whose List is turned into an array.
        // The -2 case reads the array directly from SelectAraVahdatLevel1Item.
        if (lvlTHree != -2){
            progressBar.setVisibility(View.VISIBLE);
            detail.setVisibility(View.GONE);
            List<AraVahdatItem> cat2= data.SelectAraVahdatItem2(lvlTHree);
            cat = cat2.toArray(new AraVahdatItem[0]);
            progressBar.setVisibility(View.GONE);
            detail.setVisibility(View.VISIBLE);
        }
        else{
            progressBar.setVisibility(View.VISIBLE);
            detail.setVisibility(View.GONE);
            cat= data.SelectAraVahdatLevel1Item(lvlTwo);
            progressBar.setVisibility(View.GONE);
            detail.setVisibility(View.VISIBLE);
        }

        // Copies every element of cat, so right after this items.size() equals cat.length.
        items.addAll(Arrays.asList(cat).subList(0, cat.length));
        adapter = new ListAdapter_AraVahdatDetail(AraVahdatActivity.this, items,"",detail);
        detail.setAdapter(adapter);
        // Each scroll marks the screen as scrolled for back handling, toggles the up button, and
        // may schedule a load-more batch.
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isBack=false;
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // A first visible position of -1, meaning no rows are laid out, leaves the button
                // as it was.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != -1) {
                    up.setVisibility(View.GONE);

                }

                // Fires when the last visible row is the last adapter item and the list is not
                // empty.
                if (!isLoading && totalItemCount <= (lastVisibleItem + 1) && totalItemCount != 0) {
                    Log.d("law activity", "load more :D");
                    isLoading = true;
                    // Nothing is left to add once items holds all of cat, so the flag is simply
                    // re-armed.
                    if (items.size() == cat.length) {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                        isLoading = false;
                    } else {
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);

                        // The batch is appended after a 3000 ms delay on the main thread's
                        // handler.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Log.e("haint", "Load More 2");

                                if (items.size() != 0) {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                    int start = items.size();
                                    int end;
                                    int x = cat.length - items.size();
                                    // Batches hold at most 15 rows. With 40 in cat and 20 in
                                    // items: start 20, x 20, end 35. The next round gives start
                                    // 35, x 5, end 40.
                                    if (x > 15) {
                                        end = start + 15;
                                    } else {
                                        end = start + cat.length - items.size();
                                    }

                                    Log.d("search", "check end: " + end);

                                    items.addAll(Arrays.asList(cat).subList(start, end));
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
    protected void onActivityResult(int note, int resultcode, Intent intent) {
        super.onActivityResult(note, resultcode, intent);

        // Reads the note extra from the returned intent. It stores it on the item whose index
        // equals the request code, then redraws only that row.
        Bundle extras = intent.getExtras();
        String value = extras.getString("note");
        items.get(note).setNote(value);
        adapter.notifyItemChanged(note);
    }
    @Override
    public void onBackPressed()
    {
        // After a scroll, back expands the app bar without animation and reopens the child spinner
        // instead of leaving. A second back press finishes.
        if(!isBack){
            appbar.setExpanded(true,false);

            level2Spinner.performClick();
            isBack=true;
        }
        else finish();
    }

    public void save(String Key, int val) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(Key, val);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    public int red(String Key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Returns -1 for a missing key, which GetDataLevel1 treats as no saved choice.
        int b = settings.getInt(Key,-1);
        return b;
    }
    public Boolean redbool(String Key) {
        // Uses the application context from AppController rather than this activity, and defaults
        // to false.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        Boolean b = settings.getBoolean(Key,false);
        return b;
    }
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the lines
            // below run only if it is installed. Success opens MainPay and returns true.
            pm.getPackageInfo(packagename, 1);
            Intent i = new Intent(context, MainPay.class);
            startActivity(i);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is missing, a long toast is shown, MainActivity is opened, and the
            // method returns false.
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent i=new Intent(context, MainActivity.class);
            startActivity(i);
        }
        return false;
    }
}
