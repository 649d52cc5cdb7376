/*
 * Shows a scrolling list of six doctorate law exam categories and opens QuizYer for the one
 * tapped. onCreate first wires the views, then fills the shared item list with id, title and icon
 * entries, then builds the RecyclerView. Its click listener maps a row position to the quiz type
 * and title passed as intent extras. The inner adapter binds each entry's title and icon into a
 * card row, and a scroll listener toggles a floating button that returns to the top. Two helpers
 * write and read integers in the default shared preferences.
 */
package com.tortevex.didebanhashtom.Quiz;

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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

public class DoctoraMain extends AppCompatActivity {


    private FloatingActionButton up;

    private RecyclerView detail;

    private DataBaseHelper data;
    private EditText editText;
    private RadioGroup group;

    /**
     * Backing list for the adapter, which keeps this same reference, so the entries added in
     * onCreate before Fill_Listview are what the list shows. Row order must match the click
     * switch: index 0 is the private law exam.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    private int lvl1=-1;
    private boolean isLoading=true;
    private ListAdapter_KhdrooDetail adapter;
    /**
     * Passed to the adapter as its keyword; while it stays empty the adapter fills in the title
     * and icon of every row.
     */
    private String serch = "";
    private String table = "KhdrooIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quiz);

        // Must run before Fill_Listview, because that method uses the detail and up fields
        // assigned here; called later, those fields would still be null.
        InitialView();
        // Each entry carries an id, a title and a drawable; ids 5 to 10 are one less than the quiz
        // type the click handler sends for the same row.
        item.add(new MainListItem(5, "آزمون دکتری حقوق خصوصی ", R.drawable.phd5));
        item.add(new MainListItem(6, "آزمون دکتری حقوق جزا و جرم شناسی ", R.drawable.phd3));
        item.add(new MainListItem(7, "آزمون دکتری حقوق بین المللی ", R.drawable.phd));
        item.add(new MainListItem(8, "آزمون دکتری حقوق عمومی ", R.drawable.phd4));
        item.add(new MainListItem(9, "آزمون دکتری حقوق نفت و گاز ", R.drawable.phd8));
        item.add(new MainListItem(10, "آزمون دکتری حقوق فقه و مبانی حقوق اسلامی ", R.drawable.phd9));

        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));
    }

    /**
     * Hides the toolbar's favourite and search buttons, makes the back button close this activity,
     * and sets the page title text.
     */
    private void InitialViewActionBar(View v) {
        ImageButton live = v.findViewById(R.id.action_favorite);
        live.setVisibility(View.GONE);
        ImageButton search = v.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton Back = v.findViewById(R.id.Action_back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              finish();

            }
        });
        TextView actionPageName = v.findViewById(R.id.Action_PageName);
        actionPageName.setText("خودآزمون");


    }

    public void InitialView() {

        up = findViewById(R.id.up);
        // Starts hidden; the scroll listener in Fill_Listview shows it once the list has been
        // scrolled down.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animates the list back to its first row.
                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);
    }

    /**
     * Sets up a vertical layout manager, the row click handling, the adapter over item, and the
     * scroll listener that controls the up button.
     */
    public void Fill_Listview() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // list entries start at quiz type 6, so the position is shifted by 5
                switch (position + 5) {
                    case 0: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        // Both extras are sent as strings, the type as a number in text form.
                        intent1.putExtra("type", "1");
                        intent1.putExtra("title", "آزمون وکالت کانون وکلای دادگستری");
                        startActivity(intent1);
                        break;
                    }
                    case 1: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "2");
                        intent1.putExtra("title", "آزمون وکالت مرکز وکلای قوه قضائیه");
                        startActivity(intent1);
                        break;
                    }
                    case 2: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "3");
                        intent1.putExtra("title", "آزمون قضاوت");
                        startActivity(intent1);
                        break;
                    }
                    case 3: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "4");
                        intent1.putExtra("title", "آزمون سردفتری");
                        startActivity(intent1);
                        break;
                    }
                    case 4: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "5");
                        intent1.putExtra("title", "آزمون کارشناسی ارشد");
                        startActivity(intent1);
                        break;
                    }
                    // Example: tapping the first row gives position 0, so case 5 runs and sends
                    // type "6" with the private law title; the last row, position 5, reaches case
                    // 10 and sends type "11".
                    case 5: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "6");
                        intent1.putExtra("title", "آزمون دکتری حقوق خصوصی");
                        startActivity(intent1);
                        break;
                    }
                    case 6: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "7");
                        intent1.putExtra("title", "آزمون دکتری حقوق جزا و جرم شناسی");
                        startActivity(intent1);
                        break;
                    }
                    case 7: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "8");
                        intent1.putExtra("title", "آزمون دکتری حقوق بین المللی");
                        startActivity(intent1);
                        break;
                    }
                    case 8: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "9");
                        intent1.putExtra("title", "آزمون دکتری حقوق عمومی");
                        startActivity(intent1);
                        break;
                    }
                    case 9: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "10");
                        intent1.putExtra("title", "آزمون دکتری حقوق نفت و گاز");
                        startActivity(intent1);
                        break;
                    }
                    case 10: {
                        Intent intent1 = new Intent(DoctoraMain.this, QuizYer.class);
                        intent1.putExtra("type", "11");
                        intent1.putExtra("title", "آزمون دکتری حقوق فقه و مبانی حقوق اسلامی");
                        startActivity(intent1);
                        break;
                    }

                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        adapter = new ListAdapter_KhdrooDetail(this, item, serch);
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

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.getItemCount();
                layoutManager.findLastVisibleItemPosition();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                // findFirstVisibleItemPosition returns -1 when no row is laid out, and that case
                // leaves the button as it is. Example: once the first visible row is position 2 or
                // later the button appears; at position 0 or 1 it hides again.
                if (pastVisiblesItems > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (pastVisiblesItems == -1) {
                } else {
                    up.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The note extra is read but its value is not kept.
        data.getExtras().getString("note");
        // Treats the request code as the adapter position to redraw, so a result only refreshes
        // the right row if the activity was started with that row index as its request code.
        adapter.notifyItemChanged(requestCode);
    }


    /**
     * Binds MainListItem entries into card rows. It holds the given list by reference without
     * copying it and creates its own DataBaseHelper from the given context.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private List<MainListItem> ItemList;

        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> itemList, String keyword) {
            this.context = context;
            ItemList = itemList;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView note;
            private TextView content;
            private TextView vote;
            private TextView dir;
            private ImageView share;
            private ImageView copy;
            private ImageView favorite;
            private LinearLayout lastItem;
            private LinearLayout kb;

            private CardView car;
            private int fontSize;

            /**
             * Looks up the title, icon and card views; fontSize is read from preferences once,
             * when the holder is created, not on each bind.
             */
            ViewHolder(View itemView) {
                super(itemView);

                content = itemView.findViewById(R.id.main_title);

                note = itemView.findViewById(R.id.main_item_icon);
                car = itemView.findViewById(R.id.linear);

                fontSize = ListAdapter_KhdrooDetail.this.getFontSize();

            }
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty, so the RecyclerView shows no rows instead of
            // failing.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent; the RecyclerView attaches the returned row itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item, null);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {


            // The same background colour is applied on every bind, so recycled cards always look
            // alike.
            holder.car.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_drazmon));
            // Title and icon are filled in only while keyword is empty, as it is for the value
            // DoctoraMain passes; otherwise a bind sets only colour and text size.
            if (keyword.equals("")) {
                holder.content.setText("" + ItemList.get(position).getTitle());


                // The icon field of MainListItem is a drawable resource id, resolved through the
                // context's resources.
                holder.note.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));
            }


            // Fixed size of 15, independent of the fontSize value stored in the holder.
            holder.content.setTextSize(15);

        }

        /**
         * Builds a plain-text ACTION_SEND intent with a fixed subject and the given text, and
         * wraps it in a chooser so the user picks the receiving app.
         */
        private void ShareLaws(String text) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }


        /**
         * Reads from a named preferences file, not the default one used by save and red; returns
         * 16 when font_size has never been stored.
         */
        private int getFontSize() {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.tortevex.didebanhashtom",
                    MODE_PRIVATE);
            return sharedPreferences.getInt("font_size", 16);
        }

    }

    /**
     * Stores an integer under the given key in the default preferences; commit writes
     * synchronously and returns only after the write finishes.
     */
    public void save(String key, int ID) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, ID);
        editor.commit();
    }

    /**
     * Always reads the fixed "string_id" entry whatever key is passed, so it returns what save
     * stored only when save was called with that key, and -1 when nothing is stored.
     */
    public int red(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getInt("string_id", -1);
    }

}
