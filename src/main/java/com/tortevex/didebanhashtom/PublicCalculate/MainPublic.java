/*
 * Shows a fixed menu of four general calculators in a RecyclerView and opens the matching
 * calculator activity when a row is tapped. onCreate first runs InitialView to bind the
 * scroll-to-top button and the list, then fills the shared item list, then runs Fill_Listview to
 * attach the layout manager, touch listeners, adapter and scroll listener, and finally sets up the
 * toolbar. The inner adapter reads the same item list to draw each row's title and icon. A scroll
 * listener shows the scroll-to-top button once the list has moved past its first rows.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen whose row positions map directly to calculator activities in Fill_Listview.
 */
public class MainPublic extends AppCompatActivity {

    private RecyclerView detail;
    /**
     * The adapter keeps this same list reference, so the order items are added in decides which
     * position opens which activity.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    private EditText editText;
    private RadioGroup group;
    private DataBaseHelper data;
    private FloatingActionButton up;
    private ListAdapter_KhdrooDetail adapter;
    private int selectedLevel = -1;
    private boolean isLoading = true;
    /**
     * Passed to the adapter as its keyword; while it is empty the adapter binds each row's title
     * and icon.
     */
    private String serch = "";
    private String table = "KhdrooIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_public);
        // Must run before Fill_Listview, which uses the detail and up fields assigned here.
        InitialView();
        // Each item's id matches its list position and the case number in the click switch, for
        // example position 2 opens Ejare.
        item.add(new MainListItem(0, "محاسبه حقوق و دستمزد", R.drawable.salary));
        item.add(new MainListItem(1, "وام و سپرده", R.drawable.loan));
        item.add(new MainListItem(2, "تبدیل رهن و اجاره", R.drawable.affordable));
        item.add(new MainListItem(3, "محاسبه حق العمل مشاورین املاک", R.drawable.estate));

        // Runs after the four items are added, so the adapter starts with a count of four.
        Fill_Listview();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * Hides the favorite and search buttons, makes back close this screen, and sets the toolbar
     * title.
     */
    private void InitialViewActionBar(View v) {
        ((ImageButton) v.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) v.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ImageButton back = ((ImageButton) v.findViewById(R.id.Action_back));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        ((TextView) v.findViewById(R.id.Action_PageName)).setText("محاسبات عمومی");
    }

    public void InitialView() {
        up = findViewById(R.id.up);
        // Stays hidden until the scroll listener sees the list scrolled past its first rows.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = findViewById(R.id.law_detail1);
    }

    /**
     * Wires the RecyclerView: vertical layout, row tap navigation, the adapter over item, and the
     * button visibility logic.
     */
    public void Fill_Listview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Positions 0 to 3 each start one calculator activity; any other position matches
                // no case and does nothing.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(MainPublic.this, Dastmozd.class);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(MainPublic.this, Vam.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(MainPublic.this, Ejare.class);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(MainPublic.this, Komision.class);
                        startActivity(intent3);
                        break;
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // serch is still empty here, so every row gets its title and icon on bind.
        adapter = new ListAdapter_KhdrooDetail(MainPublic.this, item, serch);
        detail.setAdapter(adapter);


        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));


        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The button appears once the first visible row is at position 2 or later and
                // hides at 0 or 1. For example, first visible 3 shows it, first visible 1 hides
                // it. NO_POSITION, which is -1 when no row is laid out, leaves the visibility as
                // it was.
                if (firstVisibleItemPosition > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    up.setVisibility(View.GONE);
                }


            }


        });
    }

    /**
     * Reads the "note" extra from the returned intent and redraws the row whose position equals
     * requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle = data.getExtras();
        String result = bundle.getString("note");
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Stores an int in the default shared preferences; commit writes it synchronously before
     * returning.
     */
    public void save(String key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns the int saved under "string_id" in the default preferences, or -1 when nothing is
     * stored there.
     */
    public int red(String key) {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("string_id", -1);
    }

    /**
     * Adapter that turns each MainListItem into a row with a title and an icon.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private List<MainListItem> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> ItemList, String keyword) {
            this.context = context;
            // Keeps the caller's list reference, so later changes to that list show up after a
            // notify call.
            this.ItemList = ItemList;
            this.data = new DataBaseHelper(this.context);
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty, so the RecyclerView shows no rows.
            if (this.ItemList == null) {
                return 0;
            } else {
                return this.ItemList.size();
            }
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Inflated without a parent, so the row's layout params come from the RecyclerView's
            // layout manager defaults.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_sabt_item, null);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ListAdapter_KhdrooDetail.ViewHolder viewHolder, int i) {
            // Title and icon are set only while keyword is empty; the text size below is set on
            // every bind either way.
            if (keyword.equals("")) {
                viewHolder.content.setText(ItemList.get(i).getTitle() + "");
                viewHolder.note.setImageDrawable(context.getResources().getDrawable(ItemList.get(i).getIcon()));

            }

            viewHolder.content.setTextSize(15);

        }

        /**
         * Builds a plain-text ACTION_SEND intent with a fixed subject and the given text, and
         * shows the system chooser from the adapter's context.
         */
        private void ShareLaws(String str) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, str);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads "font_size" from the preferences file named after the app package, falling back to
         * 16 when it is unset.
         */
        private int getFontSize() {
            int size;
            SharedPreferences preferences = context.getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
            size = preferences.getInt("font_size", 16);
            return size;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView content;
            private ImageView note;
            private TextView dir;
            private TextView vote;
            private ImageView share;
            private ImageView copy;
            private ImageView favorite;
            private LinearLayout lastItem;
            private LinearLayout kb;
            private int fontSize;

            /**
             * Finds the title and icon views once per holder and reads the font size setting once
             * at creation, so a later settings change only affects holders created afterwards.
             */
            ViewHolder(View itemView) {
                super(itemView);

                content = (TextView) itemView.findViewById(R.id.main_title);
                note = (ImageView) itemView.findViewById(R.id.main_item_icon);
                fontSize = getFontSize();

            }
        }
    }
}
