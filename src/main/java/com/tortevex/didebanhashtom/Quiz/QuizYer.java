/*
 * Shows the years of one exam as a list and lets only the first year through unless a stored
 * credit flag is set. onCreate reads the flag, fills the shared item list from the exam type in
 * the intent, then wires the list and the toolbar. The inner adapter reads that same list and the
 * same credit field to colour each card. A tap on a locked year goes to isPackageInstalled, which
 * opens the payment screen or, when the checked package is absent, shows a message and opens the
 * main screen. InitialView has to run before Fill_Listview, which uses the list view it finds.
 */
package com.tortevex.didebanhashtom.Quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the years of the chosen exam (extras "type" "1"…"11" and "title", from MainQuiz and
 * DoctoraMain) the way PayamNorList lists a course's terms: the first year is free, the others
 * need the app credit.
 */
public class QuizYer extends AppCompatActivity {

    private ListAdapter_KhdrooDetail adapter;
    /**
     * Filled in onCreate before Fill_Listview hands it to the adapter, so the first layout already
     * sees every year; the click listener and the adapter both read this one list by position.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    /**
     * Passed to the adapter as its keyword; it stays empty, and only an empty keyword makes rows
     * get their title and icon.
     */
    private String serch = "";
    /**
     * Read once in onCreate; a change to the stored value while this screen is open alters neither
     * taps nor card colours until the activity is created again.
     */
    Boolean credit = false;
    /**
     * Package whose presence isPackageInstalled checks before opening the payment screen.
     */
    String packagename = "com.farsitel.bazaar";
    private FloatingActionButton up;
    private RecyclerView detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_yer);

        InitialView();
        // Read before Fill_Listview so the first bind colours cards by it; a missing key counts as
        // no credit.
        credit = redbool("app_credit");

        String type = getIntent().getExtras().getString("type");
        String title = getIntent().getExtras().getString("title");

        // Type 4 gets five years with gaps; types 1 to 3 and 5 to 11 share eight consecutive
        // years. Any other value matches no case, leaving the list empty and the screen without
        // rows.
        switch (type) {
            case "4":
                // آزمون سردفتری is not held every year
                item.add(new MainListItem(1, "آزمون سال 1402 ", R.drawable.exam));
                item.add(new MainListItem(2, "آزمون سال 1401 ", R.drawable.exam));
                item.add(new MainListItem(3, "آزمون سال 1400 ", R.drawable.exam));
                item.add(new MainListItem(4, "آزمون سال 1398 ", R.drawable.exam));
                item.add(new MainListItem(5, "آزمون سال 1396 ", R.drawable.exam));
                break;
            case "1":
            case "2":
            case "3":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
                // Ids count from 1 in list order, so id 1 is always the top, latest year, the one
                // that stays free.
                item.add(new MainListItem(1, "آزمون سال 1402 ", R.drawable.exam));
                item.add(new MainListItem(2, "آزمون سال 1401 ", R.drawable.exam));
                item.add(new MainListItem(3, "آزمون سال 1400 ", R.drawable.exam));
                item.add(new MainListItem(4, "آزمون سال 1399 ", R.drawable.exam));
                item.add(new MainListItem(5, "آزمون سال 1398 ", R.drawable.exam));
                item.add(new MainListItem(6, "آزمون سال 1397 ", R.drawable.exam));
                item.add(new MainListItem(7, "آزمون سال 1396 ", R.drawable.exam));
                item.add(new MainListItem(8, "آزمون سال 1395 ", R.drawable.exam));
                break;
        }
        Fill_Listview(type);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar), title);
    }

    /**
     * Hides the favourite and search buttons of the shared toolbar, makes back close this screen
     * and shows the exam title.
     */
    private void InitialViewActionBar(View view, String pagename) {
        ImageButton Btnfav = view.findViewById(R.id.action_favorite);
        Btnfav.setVisibility(View.GONE);

        ImageButton BTNsearch = view.findViewById(R.id.action_search);
        BTNsearch.setVisibility(View.GONE);

        ImageButton btnback = view.findViewById(R.id.Action_back);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView PageName = view.findViewById(R.id.Action_PageName);
        PageName.setText(pagename);
    }

    /**
     * The scroll-to-top button starts hidden until the scroll listener in Fill_Listview shows it;
     * its click reads detail only when tapped, so assigning detail after the listener is set
     * works.
     */
    public void InitialView() {
        up = findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);
    }

    public void Fill_Listview(final String type) {
        // Vertical and not reversed, so position 0 is the top row that the up button scrolls to.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        // the first year of every exam is free; the others need the app credit
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: with credit false, a tap on the row with id 3 calls isPackageInstalled,
                // while a tap on the row with id 1, or on any row once credit is true, does not.
                if (item.get(position).getId() != 1 && !credit) {
                    isPackageInstalled(packagename, QuizYer.this);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // The adapter keeps a reference to this same list object and the empty keyword.
        adapter = new ListAdapter_KhdrooDetail(this, item, serch);
        detail.setAdapter(adapter);

        // Show the scroll-to-top button once the list is scrolled past the second item
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // First row on screen, or -1 when no row is visible.
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                // Example: first visible position 2 shows the button, 0 or 1 hides it, and -1
                // leaves it as it was.
                if (pastVisiblesItems > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (pastVisiblesItems != -1) {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reads a boolean from the app's default shared preferences, returning false when the key was
     * never stored.
     */
    public Boolean redbool(String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return settings.getBoolean(key, false);
    }

    /**
     * Besides returning whether the package was found, starts an activity in both cases: the
     * payment screen on success, or, when getPackageInfo throws NameNotFoundException, a long
     * message and the main screen.
     */
    public boolean isPackageInstalled(String packagename, Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            // ----- فعال بودن پکیج مور نظر
            Intent myintent1 = new Intent(ctx, MainPay.class);
            startActivity(myintent1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(ctx, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent myIintent3 = new Intent(ctx, MainActivity.class);
            startActivity(myIintent3);
            return false;
        }
    }

    /**
     * Inner rather than static, so binding can read the outer credit field; it draws rows from the
     * list it was given.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private List<MainListItem> ItemList;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> itemList, String keyword) {
            this.context = context;
            this.ItemList = itemList;
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item2, null);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Title and icon are set only for an empty keyword, which is what Fill_Listview
            // passes.
            if (keyword.equals("")) {
                holder.content.setText("" + ItemList.get(position).getTitle());
                holder.note.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));
            }
            // The free row (id 1) and, when credit is true, every row get bg_Color_spinner2; only
            // locked rows get light_green.
            if (ItemList.get(position).getId() == 1) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_spinner2));
            } else {
                if (credit) {
                    holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_spinner2));
                } else {
                    holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.light_green));
                }
            }
            holder.content.setTextSize(15);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView content;
            private ImageView note;
            private CardView item;

            ViewHolder(View containerView) {
                super(containerView);
                this.content = containerView.findViewById(R.id.main_title);
                this.note = containerView.findViewById(R.id.main_item_icon);
                item = containerView.findViewById(R.id.linear);
            }
        }
    }
}
