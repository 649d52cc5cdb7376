/*
 * Shows a fixed list of legal topic categories in a RecyclerView and opens DetilDaneshName for the
 * tapped one. onCreate sets the layout and binds the scroll-to-top button and list through
 * InitialView. It then builds Items, wires the list through Fill_Listview and sets up the toolbar.
 * Items is shared by the tap handler and the nested adapter, so a row's adapter position is also
 * its index into Items, and the category ID sent onward comes from that entry. A scroll listener
 * toggles the floating button, and small helpers read and write values in shared preferences.
 */
package com.tortevex.didebanhashtom.DaneshName;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

public class DaneshNameActivity extends AppCompatActivity {
    private FloatingActionButton scrollToTopButton;
    /**
     * Position in this list is both the row shown and the index the tap handler uses to find the
     * category ID.
     */
    List<DrawerItem> Items;
    private RecyclerView detail;

    private RadioGroup group;
    private EditText editText;
    private int currentLevel = -1;
    private boolean isLoading = true;
    /**
     * Passed to the adapter as its keyword; it is never reassigned here, so it stays empty.
     */
    private String serch = "";
    private ListAdapter_KhdrooDetail adapter;
    private String table = "KhdrooIn";
    private DataBaseHelper data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danesh_name);
        // Must run before Fill_Listview, because it assigns detail, which Fill_Listview configures
        // straight away.
        InitialView();

        // IDs do not follow display order and skip 21, and the two "other" categories (9 and 10)
        // come last, so a row's position cannot stand in for its ID; position 8, for example,
        // carries ID 11.
        Items = new ArrayList<DrawerItem>();
        Items.add(new DrawerItem("ارث و وصیت", 1));
        Items.add(new DrawerItem("ازدواج و طلاق", 2));
        Items.add(new DrawerItem("بانک و مالیات", 3));
        Items.add(new DrawerItem("جرایم رایانه ای و اینترنتی", 4));
        Items.add(new DrawerItem("چک و سفته", 5));
        Items.add(new DrawerItem("حوادث رانندگی", 6));
        Items.add(new DrawerItem("خانواده", 7));
        Items.add(new DrawerItem("دیه", 8));
        Items.add(new DrawerItem("سرقت", 11));
        Items.add(new DrawerItem("شکایت از اصناف", 12));
        Items.add(new DrawerItem("قتل", 13));
        Items.add(new DrawerItem("کمیسیون های قضایی", 14));
        Items.add(new DrawerItem("مالی و اقتصادی", 15));
        Items.add(new DrawerItem("مهاجرت", 16));
        Items.add(new DrawerItem("موجر و مستأجر", 17));
        Items.add(new DrawerItem("وکالت", 18));
        Items.add(new DrawerItem("اعاده، تجدیدنظر، واخواهی، فرجام خواهی، اعتراض", 19));
        Items.add(new DrawerItem("دارو، مواد مخدر و مشروبات الکلی", 20));
        Items.add(new DrawerItem("داوری", 22));
        Items.add(new DrawerItem("رابطه نامشروع", 23));
        Items.add(new DrawerItem("زمین و آپارتمان", 24));
        Items.add(new DrawerItem("قرارداد، مبایعه نامه، معامله", 25));
        Items.add(new DrawerItem("سایر موارد حقوقی", 9));
        Items.add(new DrawerItem("سایر موارد کیفری", 10));


        Fill_Listview();

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar view is the root searched for the action buttons and title.
        InitialViewActionBar(toolbar);

    }


    /**
     * Hides the favorite and search buttons, makes the back button finish this activity and sets
     * the fixed page title, all on the given toolbar view.
     */
    private void InitialViewActionBar(View inflate) {
        ((ImageButton) inflate.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) inflate.findViewById(R.id.action_search)).setVisibility(View.GONE);

        ((ImageButton) inflate.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = (TextView) inflate.findViewById(R.id.Action_PageName);
        textView.setText("دانشنامه حقوقی");
    }

    /**
     * The scroll-to-top button starts hidden; its click handler reads detail only when tapped, so
     * detail being assigned later in this method is enough.
     */
    public void InitialView() {

        scrollToTopButton = findViewById(R.id.up);
        scrollToTopButton.setVisibility(View.GONE);
        scrollToTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);


    }

    public void Fill_Listview() {

        // Vertical and not reversed; kept final so the scroll listener below can query item
        // positions from it.
        final LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(llm);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

                Intent in = new Intent(DaneshNameActivity.this, DetilDaneshName.class);
                // Concatenating with the empty string turns the int ID into a String extra under
                // "prentId": tapping position 0 sends "1", position 22 sends "9".
                in.putExtra("prentId", "" + Items.get(position).getCatID());
                startActivity(in);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        adapter = new ListAdapter_KhdrooDetail(DaneshNameActivity.this, Items, serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // Show the scroll-to-top button once the list has scrolled past the first items
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only the first visible position decides: a value of 2 or more shows the button,
                // 0 or 1 hides it, and -1 (no item laid out) leaves it as it was.
                int visibleItemCount = llm.getItemCount();
                int lastVisibleItem = llm.findLastVisibleItemPosition();
                int firstvisibleItem = llm.findFirstVisibleItemPosition();

                if (firstvisibleItem > 1) {
                    scrollToTopButton.setVisibility(View.VISIBLE);

                } else if (firstvisibleItem == -1) {
                } else {
                    scrollToTopButton.setVisibility(View.GONE);
                }

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String note = data.getExtras().getString("note");
        // Treats requestCode as an adapter position and redraws only that row.
        adapter.notifyItemChanged(requestCode);
    }


    /**
     * Stores the int under the given key in the default preferences; commit writes synchronously
     * before returning.
     */
    public void save(String id, int value) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt(id, value);
        editor.commit();
    }

    /**
     * Returns the int stored under the key "string_id" in the default preferences, or -1 when that
     * key is absent.
     */
    public int red(String id) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        int i = shared.getInt("string_id", -1);
        return i;
    }

    /**
     * Returns the boolean stored under id, or false when absent; the application context resolves
     * to the same default preferences file as the other helpers.
     */
    public Boolean redbool(String id) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getApplication());
        Boolean i = shared.getBoolean(id, false);
        return i;
    }


    /**
     * Adapter over the activity's Items list, inflating one row layout per entry and filling only
     * its text label.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private List<DrawerItem> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;

        /**
         * Creates its own DataBaseHelper for the given context on construction.
         */
        public ListAdapter_KhdrooDetail(Context context, List<DrawerItem> itemList, String keyword) {
            this.context = context;
            ItemList = itemList;
            data = new DataBaseHelper(context);

            this.keyword = keyword;
        }


        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return ItemList == null ? 0 : ItemList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list3, null);
            ListAdapter_KhdrooDetail.ViewHolder viewHolder = new ListAdapter_KhdrooDetail.ViewHolder(view);
            return viewHolder;
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The label is written only for an empty keyword; with the empty string passed in by
            // the activity, every row gets its category name.
            if (keyword.equals("")) {


                holder.content.setText("" + ItemList.get(position).getItemName() + "");
            }
            // Applied on every bind in scaled-pixel units, independently of the holder's fontSize.
            holder.content.setTextSize(15);

        }


        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir;
            private TextView vote;
            private TextView content;
            private ImageView share;
            private ImageView copy;
            private ImageView note;
            private ImageView favorite;
            private LinearLayout lastItem;
            private LinearLayout kbContainer;
            private int fontSize;

            /**
             * Looks up every view of the row layout once per holder; fontSize is read here through
             * the adapter, whose context is already set in its constructor before any holder
             * exists.
             */
            ViewHolder(View itemView) {
                super(itemView);
                dir = itemView.findViewById(R.id.date);
                vote = itemView.findViewById(R.id.vote);
                content = itemView.findViewById(R.id.law);
                share = itemView.findViewById(R.id.share);
                copy = itemView.findViewById(R.id.copy);
                note = itemView.findViewById(R.id.note);
                favorite = itemView.findViewById(R.id.favorite);
                lastItem = itemView.findViewById(R.id.item);
                kbContainer = itemView.findViewById(R.id.kb);
                fontSize = getFontSize();
            }


        }

        /**
         * Sends the given text through the system share chooser as plain text with a fixed subject
         * line.
         */
        private void ShareLaws(String result) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            share.putExtra(Intent.EXTRA_TEXT, result);
            context.startActivity(Intent.createChooser(share, "اشتراک گذاری از طریق"));
        }


        /**
         * Reads "font_size" from a private named preferences file, not the default one used by
         * save and red, falling back to 16 when unset.
         */
        private int getFontSize() {
            return context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE).getInt("font_size", 16);
        }


    }
}
