/*
 * Shows a searchable, paged list of KhdrooItem rows read from DataBaseHelper and opens
 * KhdrooDetail for a tapped row. The search field and the In/Ex radio buttons share one flow:
 * update serch or table, clear khdrooItems, query SelectKhdrooIn into searchResults, then call
 * Fill_Listview to rebuild the RecyclerView. Fill_Listview shows the first 100 results and a
 * scroll listener appends further batches of 100 after a delay. serch, table, searchResults,
 * khdrooItems and isLoading are shared fields read by these listeners and by the delayed loader.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Maliatkhodroo extends AppCompatActivity {
    private RecyclerView detail;
    private ArrayList<KhdrooItem> khdrooItems;

    /**
     * Holds every row from the last query, while khdrooItems holds the prefix shown so far; paging
     * stops when their sizes are equal.
     */
    private KhdrooItem[] searchResults;
    private KhdrooItem[] unusedResults;

    /**
     * Set true while a delayed batch is pending, so further scroll events during those 3 seconds
     * schedule no second batch.
     */
    private boolean isLoading = false;

    private ListAdapter_KhdrooDetail adapter;

    private int selectedLevel = -1;

    private DataBaseHelper data;

    private FloatingActionButton up;

    private EditText editText;

    private RadioButton radioEX;
    private RadioButton radioIN;
    private RadioGroup group;

    /**
     * Current normalised search text; it starts empty, so the first query in onCreate passes "" to
     * SelectKhdrooIn.
     */
    private String serch = "";
    /**
     * Table name passed to SelectKhdrooIn; the radio listener switches it between "KhdrooIn" and
     * "KhdrooEx".
     */
    private String table="KhdrooIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maliatkhodroo);
        editText = findViewById(R.id.search_word2);
        group = findViewById(R.id.radio);
        radioEX = findViewById(R.id.radioEx);
        radioIN = findViewById(R.id.radioIn);
        // Matches the styling of the radioIn branch of the listener, so the screen opens looking
        // as if In were selected, in line with the initial table value.
        radioIN.setBackgroundResource(R.drawable.radio_blue_right);
        radioEX.setBackgroundResource(R.drawable.radio_whit);
        radioEX.setTextColor(getResources().getColor(R.color.Toolbar_color));
        radioIN.setTextColor(getResources().getColor(R.color.News_Title_text));
        khdrooItems = new ArrayList<>();
        data = new DataBaseHelper(this);
        // Must run before Fill_Listview, which uses detail, and before any scroll, which uses up.
        InitialView();
        khdrooItems.clear();
        searchResults = data.SelectKhdrooIn(serch,table);
        Fill_Listview();

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch swaps the two buttons' backgrounds and text colours, then reruns the
                // query for the current serch against the newly chosen table.
                switch (checkedId) {
                    case R.id.radioEx:
                        radioEX.setBackgroundResource(R.drawable.radio_blue);
                        radioIN.setBackgroundResource(R.drawable.radio_whit_right);
                        radioIN.setTextColor(getResources().getColor(R.color.Toolbar_color));
                        radioEX.setTextColor(getResources().getColor(R.color.News_Title_text));
                        table = "KhdrooEx";
                        khdrooItems.clear();
                        searchResults = data.SelectKhdrooIn(serch, table);
                        Fill_Listview();
                        break;

                    case R.id.radioIn:

                        radioIN.setBackgroundResource(R.drawable.radio_blue_right);
                        radioEX.setBackgroundResource(R.drawable.radio_whit);
                        radioEX.setTextColor(getResources().getColor(R.color.Toolbar_color));
                        radioIN.setTextColor(getResources().getColor(R.color.News_Title_text));
                        table = "KhdrooIn";
                        khdrooItems.clear();
                        searchResults = data.SelectKhdrooIn(serch, table);
                        Fill_Listview();
                        break;

                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed part. Example: typing "۱۲ab"
                // yields serch "12AB", the upper-case form the adapter's highlight expects.
                serch = CastNumberToPersian(editText.getText().toString());
                // Without this clear, the rows of the new query would be appended after the
                // previous query's rows.
                khdrooItems.clear();
                searchResults = data.SelectKhdrooIn(serch, table);
                Fill_Listview();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Set up after the list so the toolbar buttons and title are wired once per creation.
        InitialViewActionBar(findViewById(R.id.toolbar));
    }

    /**
     * Hides the favourite and search buttons, makes the back button close this activity and sets
     * the page title text.
     */
    private void InitialViewActionBar(View View) {
        ImageButton favoriteActionBar = View.findViewById(R.id.action_favorite);
        favoriteActionBar.setVisibility(View.GONE);
        ImageButton searchActionBar = View.findViewById(R.id.action_search);
        searchActionBar.setVisibility(View.GONE);

        ImageButton backActionBar = View.findViewById(R.id.Action_back);
        backActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView Pagename = View.findViewById(R.id.Action_PageName);
        Pagename.setText("هزینه انتقال خودرو");
    }

    /**
     * The up button starts hidden and the scroll listener shows it later; its click smoothly
     * scrolls detail back to position 0.
     */
    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);

    }

    /**
     * Rebuilds the list for the current searchResults: new layout manager, tap listeners, first
     * batch, new adapter and a scroll listener. Callers clear khdrooItems first, because the batch
     * is added onto whatever the list still holds.
     */
    public void Fill_Listview() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(manager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        // A tap reads khdrooItems at the tapped position and passes that item to KhdrooDetail
        // under the key ".db".
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                KhdrooItem rr = khdrooItems.get(position);
                Intent serveral = new Intent(Maliatkhodroo.this, KhdrooDetail.class);
                serveral.putExtra(".db", rr);
                startActivity(serveral);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // Show the first 100 results; the rest is paged in while scrolling
        khdrooItems.addAll(Arrays.asList(this.searchResults).subList(0, this.searchResults.length <= 100 ? this.searchResults.length : 100));
        // The adapter keeps this same list object, so later addAll calls plus notifyDataSetChanged
        // show new rows without a new adapter. The keyword is the serch value at build time.
        adapter = new ListAdapter_KhdrooDetail(Maliatkhodroo.this, khdrooItems,serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                KhdrooItem rr = khdrooItems.get(position);

                Intent serveral = new Intent(Maliatkhodroo.this, KhdrooDetail.class);
                serveral.putExtra(".db", rr);
                startActivity(serveral);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


        // Does two jobs: toggles the up button by the first visible row and loads the next batch
        // when the last row comes into view.
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = manager.getItemCount();

                int lastVisibleItem = manager.findLastVisibleItemPosition();

                // findFirstVisibleItemPosition returns -1 when nothing is laid out; in that case
                // the button keeps its current visibility.
                if (manager.findFirstVisibleItemPosition() > 1) up.setVisibility(View.VISIBLE);
                else if (manager.findFirstVisibleItemPosition() != -1) {
                    up.setVisibility(View.GONE);
                }

                if (isLoading) {

                } else {
                    // Bottom is reached when the last visible index plus one reaches the count.
                    // Example: 100 items, last visible 99, so 100 <= 100 and a load starts. The
                    // zero check skips an empty list.
                    if (totalItemCount <= (lastVisibleItem + 1) && totalItemCount != 0) {

                        Log.d("law activity", "load more :D");
                        // Everything from the query is already shown, so the spinner is hidden and
                        // nothing is scheduled.
                        if (khdrooItems.size() == searchResults.length) {
                            findViewById(R.id.progressBar1).setVisibility(View.GONE);
                            return;
                        }
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        isLoading = true;
                        // The Handler uses the looper of the calling thread; scroll callbacks run
                        // on the UI thread, so run() can touch views and the adapter directly.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Log.e("listloader", "Load More 2");
                                // Cleared before appending, so the next scroll to the bottom can
                                // schedule another batch.
                                isLoading = false;

                                // Skips appending when the list is empty, for example when a new
                                // query cleared it and found no rows during the delay.
                                if (khdrooItems.size() != 0) {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                    // Appends up to 100 more rows. Example: 250 results and 200
                                    // shown leave 50, so end = 200 + 50 = 250. With 100 shown, 150
                                    // remain and end = 100 + 100 = 200.
                                    int start = khdrooItems.size();
                                    int end = start + (100 < (searchResults.length - khdrooItems.size()) ?
                                            100 : (searchResults.length - khdrooItems.size()));
                                    Log.d("search", "check end: " + end);
                                    khdrooItems.addAll(Arrays.asList(searchResults).subList(start, end));
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }, 3000);
                    }
                }

            }
        });


    }


    /**
     * Treats requestCode as an adapter position and asks the adapter to rebind that row; the
     * "note" string read from the extras is not kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle dataBundle = data.getExtras();

        dataBundle.getString("note");
        adapter.notifyItemChanged(requestCode);

    }


    // Normalises the search text: Persian digits to ASCII, Persian ye/kaf to Arabic forms, Latin letters to upper case
    public String CastNumberToPersian(String text) {
        // Digits use replace, which matches literally. The letter steps use replaceAll, whose
        // pattern is a regex, which is harmless here because each pattern is one plain character.
        // Each contains check only skips a replacement that would change nothing.
        if (text.contains("۰")) {
            text = text.replace("۰", "0");
        }

        if (text.contains("۱")) {
            text = text.replace("۱", "1");
        }

        if (text.contains("۲")) {
            text = text.replace("۲", "2");
        }
        if (text.contains("۳")) {
            text = text.replace("۳", "3");
        }
        if (text.contains("۴")) {
            text = text.replace("۴", "4");
        }
        if (text.contains("۵")) {
            text = text.replace("۵", "5");
        }
        if (text.contains("۶")) {
            text = text.replace("۶", "6");
        }
        if (text.contains("۷")) {
            text = text.replace("۷", "7");
        }
        if (text.contains("۸")) {
            text = text.replace("۸", "8");
        }
        if (text.contains("۹")) {
            text = text.replace("۹", "9");
        }
        if (text.contains("ی")) {
            text = text.replaceAll("ی", "ي");
        }

        if (text.contains("ک")) {
            text = text.replaceAll("ک", "ك");
        }

        // Upper-casing lets the search text match the upper-cased names the adapter highlights in.
        // Example: "ab3" becomes "AB3".
        if (text.contains("a")) {
            text = text.replaceAll("a", "A");
        }
        if (text.contains("b")) {
            text = text.replaceAll("b", "B");

        }

        if (text.contains("e")) {
            text = text.replaceAll("e", "E");

        }

        if (text.contains("c")) {
            text = text.replaceAll("c", "C");

        }

        if (text.contains("d")) {
            text = text.replaceAll("d", "D");

        }

        if (text.contains("f")) {
            text = text.replaceAll("f", "F");

        }

        if (text.contains("g")) {
            text = text.replaceAll("g", "G");
        }

        if (text.contains("h")) {
            text = text.replaceAll("h", "H");

        }
        if (text.contains("j")) {
            text = text.replaceAll("j", "J");

        }
        if (text.contains("i")) {
            text = text.replaceAll("i", "I");

        }

        if (text.contains("k")) {
            text = text.replaceAll("k", "K");

        }

        if (text.contains("l")) {
            text = text.replaceAll("l", "L");

        }
        if (text.contains("m")) {
            text = text.replaceAll("m", "M");

        }

        if (text.contains("n")) {
            text = text.replaceAll("n", "N");

        }
        if (text.contains("o")) {
            text = text.replaceAll("o", "O");

        }

        if (text.contains("p")) {
            text = text.replaceAll("p", "P");
        }

        if (text.contains("q")) {
            text = text.replaceAll("q", "Q");
        }
        if (text.contains("s")) {
            text = text.replaceAll("s", "S");

        }
        if (text.contains("r")) {
            text = text.replaceAll("r", "R");

        }

        if (text.contains("t")) {
            text = text.replaceAll("t", "T");

        }

        if (text.contains("u")) {
            text = text.replaceAll("u", "U");

        }


        if (text.contains("v")) {
            text = text.replaceAll("v", "V");

        }
        if (text.contains("w")) {
            text = text.replaceAll("w", "W");

        }

        if (text.contains("x")) {
            text = text.replaceAll("x", "X");

        }

        if (text.contains("w")) {
            text = text.replaceAll("w", "W");

        }
        if (text.contains("z")) {
            text = text.replaceAll("z", "Z");

        }

        if (text.contains("y")) {
            text = text.replaceAll("y", "Y");

        }


        return text;
    }

    /**
     * Applies the same digit and ye/kaf mapping, then turns the upper-case Latin letters it lists
     * into lower case, the reverse direction of CastNumberToPersian.
     */
    public String CastNumberToPersian2(String text) {
        if (text.contains("۰")) {
            text = text.replace("۰", "0");
        }

        if (text.contains("۱")) {
            text = text.replace("۱", "1");
        }

        if (text.contains("۲")) {
            text = text.replace("۲", "2");
        }
        if (text.contains("۳")) {
            text = text.replace("۳", "3");
        }
        if (text.contains("۴")) {
            text = text.replace("۴", "4");
        }
        if (text.contains("۵")) {
            text = text.replace("۵", "5");
        }
        if (text.contains("۶")) {
            text = text.replace("۶", "6");
        }
        if (text.contains("۷")) {
            text = text.replace("۷", "7");
        }
        if (text.contains("۸")) {
            text = text.replace("۸", "8");
        }
        if (text.contains("۹")) {
            text = text.replace("۹", "9");
        }
        if (text.contains("ی")) {
            text = text.replaceAll("ی", "ي");
        }

        if (text.contains("ک")) {
            text = text.replaceAll("ک", "ك");
        }

        if (text.contains("A")) {
            text = text.replaceAll("A", "a");
        }
        if (text.contains("B")) {
            text = text.replaceAll("B", "b");

        }

        if (text.contains("E")) {
            text = text.replaceAll("E", "e");

        }

        if (text.contains("C")) {
            text = text.replaceAll("C", "c");

        }

        if (text.contains("D")) {
            text = text.replaceAll("D", "d");

        }

        if (text.contains("F")) {
            text = text.replaceAll("F", "f");

        }

        if (text.contains("G")) {
            text = text.replaceAll("G", "g");
        }

        if (text.contains("H")) {
            text = text.replaceAll("H", "h");

        }
        if (text.contains("J")) {
            text = text.replaceAll("J", "j");

        }
        if (text.contains("I")) {
            text = text.replaceAll("I", "i");

        }

        if (text.contains("K")) {
            text = text.replaceAll("K", "k");

        }

        if (text.contains("L")) {
            text = text.replaceAll("L", "l");

        }
        if (text.contains("M")) {
            text = text.replaceAll("M", "m");

        }

        if (text.contains("P")) {
            text = text.replaceAll("P", "p");
        }

        if (text.contains("Q")) {
            text = text.replaceAll("Q", "q");
        }
        if (text.contains("S")) {
            text = text.replaceAll("S", "s");

        }
        if (text.contains("R")) {
            text = text.replaceAll("R", "r");

        }

        if (text.contains("N")) {
            text = text.replaceAll("N", "n");

        }

        if (text.contains("T")) {
            text = text.replaceAll("T", "t");

        }


        if (text.contains("U")) {
            text = text.replaceAll("U", "u");

        }

        if (text.contains("V")) {
            text = text.replaceAll("V", "v");

        }
        if (text.contains("W")) {
            text = text.replaceAll("W", "w");

        }

        if (text.contains("X")) {
            text = text.replaceAll("X", "x");

        }

        if (text.contains("Z")) {
            text = text.replaceAll("Z", "z");

        }
        if (text.contains("Y")) {
            text = text.replaceAll("Y", "y");

        }

        return text;
    }

    /**
     * Reads a boolean from the default SharedPreferences and gives false when the key is absent.
     */
    public Boolean redbool(String key) {

        boolean reda;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        reda = sharedPref.getBoolean(key, false);
        return reda;
    }

    /**
     * Binds each KhdrooItem name into a row, colouring the search keyword, at the font size saved
     * in preferences.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private DataBaseHelper data;

        private List<KhdrooItem> ItemList;
        private String keyword;


        /**
         * Stores the caller's list reference, so changes the activity makes to that list show here
         * after a notify call.
         */
        public ListAdapter_KhdrooDetail(Context context, List<KhdrooItem> ItemList, String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        /**
         * A null list counts as empty rather than throwing.
         */
        @Override
        public int getItemCount() {
            if (((this.ItemList)) == null)
                return 0;

            return this.ItemList.size();

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_blue_list, null);
            ViewHolder cvh = new ViewHolder(v);
            return cvh;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // The upper-cased name is used only in the highlight branch; with no keyword the name
            // is shown in its original case.
            String value = ItemList.get(position).getName().toUpperCase();

            if (keyword.equals("")) {

                holder.content.setText(ItemList.get(position).getName());
            } else {
                // Highlight the search keyword inside the name
                Spannable spannable = new SpannableString(value);
                // Matching is done on the upper-cased name. Example: name "Abc" and keyword "BC"
                // give value "ABC", start 1 and end 3, so "BC" is coloured.
                int start = value.indexOf(keyword);
                int end = start + keyword.length();

                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.content.setText(spannable);
            }


            // fontSize is read once when the holder is created, so a changed preference applies
            // only to holders created afterwards; setTextSize(float) takes sp units.
            holder.content.setTextSize(holder.fontSize);
                    Log.d("Ara Vahdat", "check raay is: " + ItemList.get(position).getYer96());
                }

        /**
         * Sends the given text as plain text with a fixed subject through the system chooser, so
         * the user picks the receiving app.
         */
        private void ShareLaws(String laws) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            intent.putExtra(Intent.EXTRA_TEXT, laws);
            context.startActivity(Intent.createChooser(intent, "اشتراک گذاری از طریق"));
                }

                /**
                 * Reads "font_size" from the app's private preferences file, defaulting to 16 when
                 * the key is absent.
                 */
                private int getFontSize() {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
                    int yourValue = sharedPreferences.getInt("font_size", 16);
                    return yourValue;
                }

                /**
                 * Looks up all the row views at creation; of these, onBindViewHolder uses only
                 * content and fontSize.
                 */
                class ViewHolder extends RecyclerView.ViewHolder {

                private TextView dir;
                private TextView content;
                private TextView vote;
                private LinearLayout kb;
                private ImageView share;
                private ImageView favorite;
                private ImageView note;
                private ImageView copy;
                private int fontSize;

                private LinearLayout lastItem;

                ViewHolder(@NonNull View itemView) {
                super(itemView);
                dir = itemView.findViewById(R.id.date);
                vote = itemView.findViewById(R.id.vote);
                content = itemView.findViewById(R.id.DDTitle);
                share = itemView.findViewById(R.id.share);
                copy = itemView.findViewById(R.id.copy);
                note = itemView.findViewById(R.id.note);
                favorite = itemView.findViewById(R.id.favorite);
                lastItem = itemView.findViewById(R.id.item);
                kb = itemView.findViewById(R.id.kb);
                fontSize = getFontSize();
            }
        }

    }

    /**
     * Looks for packageName with getPackageInfo, which throws NameNotFoundException when the
     * package is absent. On success it starts MainPay and returns true. On failure it shows a long
     * toast, starts MainActivity and returns false, so each call also navigates.
     */
    public boolean isPackageInstalled(@NonNull final String packageName, @NonNull final Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

            Intent i = new Intent(context, MainPay.class);
            startActivity(i);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent mainIntent = new Intent(context, MainActivity.class);
            startActivity(mainIntent);
            return false;
        }
    }

}
