/*
 * Shows a paged, searchable list of rows from one of six database tables, picked by the int stored
 * under preference key "mode" (101, 102 or 103) and by an In/Ex radio toggle. onCreate reads the
 * mode, sets `table`, runs DataBaseHelper.SelectKhdrooIn(serch, table) into `cat` and calls
 * Fill_Listview, which copies a prefix of `cat` into `c` and binds the inner adapter to `c`. A
 * radio change or any edit of the search box repeats the same clear, query and fill steps using
 * the shared `table` and `serch` fields. Scrolling to the end appends the next chunk of up to 100
 * rows after a 3-second delay, and tapping a row opens MashinDetail with that KhdrooItem as an
 * extra.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.app.Activity;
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
import androidx.appcompat.widget.Toolbar;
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

public class MashinSearch extends Activity {
    /**
     * mode comes from red("mode") in onCreate and is -1 when the key was never saved, in which
     * case no branch picks a table and the list stays unfilled.
     */
    private int lvl1 = -1, mode;
    /**
     * Set to true just before a delayed page load is posted and back to false inside it, so
     * further scroll events cannot queue a second load while one is pending.
     */
    private boolean isLoading = false;
    private EditText editText;
    private FloatingActionButton up;
    private RecyclerView detail;
    /**
     * cat holds the whole array from the latest SelectKhdrooIn call, while c below holds only the
     * part of it already on screen.
     */
    private KhdrooItem[] cat, cat2;
    private RadioButton radioEX, radioIN;
    private RadioGroup group;
    /**
     * Current normalized query; it starts empty, so the first query in onCreate passes "" as the
     * search text.
     */
    private String serch = "";
    /**
     * Each mode uses a pair of these tables, an In table and an Ex table; onCreate always starts
     * on the In table because radioIn is the button styled as selected.
     */
    private String MotorIn = "MotorcycleIn", MotorEx = "MotorcycleEx"
            , FarmerMachinIn = "FarmerMachinIn", FarmerMachinEx = "FarmerMachinEx"
            , RoadMachinIn = "RoadMachinIn",RoadMachinEx = "RoadMachinEx";
    /**
     * The table last queried; the text watcher reuses it so that a search stays inside the current
     * mode and toggle, and it stays null if mode is not 101 to 103.
     */
    private String table;
    private DataBaseHelper data;
    private ListAdapter_KhdrooDetail adapter;
    /**
     * The adapter keeps this same list object, so appending to c and notifying the adapter shows
     * new rows, and every re-query must clear c first or the old results would stay in front of
     * the new ones.
     */
    private ArrayList<KhdrooItem> c;
    String packagename = "com.farsitel.bazaar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mashin_search);

        // mode has to be read first because the table choice, the radio labels and the toolbar
        // title all branch on it.
        mode = red("mode");
        radioEX = findViewById(R.id.radioEx);
        radioIN = findViewById(R.id.radioIn);
        editText = findViewById(R.id.search_word2);
        group = findViewById(R.id.radio);

        // This styling matches the radioIn branch of the listener below, so the screen opens with
        // the In side looking selected.
        radioIN.setBackgroundResource(R.drawable.radio_blue_right);
        radioEX.setBackgroundResource(R.drawable.radio_whit);
        radioEX.setTextColor(getResources().getColor(R.color.Toolbar_color));
        radioIN.setTextColor(getResources().getColor(R.color.News_Title_text));

        c = new ArrayList<>();
        data = new DataBaseHelper(MashinSearch.this);
        // InitialView has to run before any Fill_Listview call because it is what assigns the
        // RecyclerView field detail.
        InitialView();
        c.clear();
        // Each branch picks the In table for its mode, queries with the still-empty serch, sets
        // the two radio labels and fills the list; a mode outside 101 to 103 leaves cat null and
        // skips Fill_Listview.
        if (mode == 101) {
            table = MotorIn;
            cat = data.SelectKhdrooIn(serch, table);
            radioIN.setText("\u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a \u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc");
            radioEX.setText("\u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a \u0647\u0627\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc");
            Fill_Listview();
        } else if (mode == 102) {
            table = FarmerMachinIn;
            cat = data.SelectKhdrooIn(serch, table);
            radioIN.setText("\u0645\u0627\u0634\u064a\u0646 \u0622\u0644\u0627\u062a \u0643\u0634\u0627\u0648\u0631\u0632\u06cc \u062f\u0627\u062e\u0644\u06cc");
            radioEX.setText("\u0645\u0627\u0634\u064a\u0646 \u0622\u0644\u0627\u062a \u0643\u0634\u0627\u0648\u0631\u0632\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc");
            Fill_Listview();
        } else if (mode == 103) {
            table = RoadMachinIn;
            cat = data.SelectKhdrooIn(serch, table);
            radioIN.setText("\u0645\u0627\u0634\u064a\u0646 \u0622\u0644\u0627\u062a \u0631\u0627\u0647\u0633\u0627\u0632\u06cc \u062f\u0627\u062e\u0644\u06cc");
            radioEX.setText("\u0645\u0627\u0634\u064a\u0646 \u0622\u0644\u0627\u062a \u0631\u0627\u0647\u0633\u0627\u0632\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc");
            Fill_Listview();
        }

        // Both cases swap backgrounds and text colours between the two buttons, then switch table
        // to the matching In or Ex table and re-query with the current serch, so the typed filter
        // carries over when the toggle changes.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioEx:
                        radioEX.setBackgroundResource(R.drawable.radio_blue);
                        radioIN.setBackgroundResource(R.drawable.radio_whit_right);
                        radioIN.setTextColor(getResources().getColor(R.color.Toolbar_color));
                        radioEX.setTextColor(getResources().getColor(R.color.News_Title_text));
                        if (mode == 101) {
                            table = MotorEx;
                            c.clear();
                            cat = data.SelectKhdrooIn(serch, table);
                            Fill_Listview();
                        } else if (mode == 102) {
                            table = FarmerMachinEx;
                            c.clear();
                            cat = data.SelectKhdrooIn(serch, table);
                            Fill_Listview();
                        } else if (mode == 103) {
                            table = RoadMachinEx;
                            c.clear();
                            cat = data.SelectKhdrooIn(serch, table);
                            Fill_Listview();
                        }

                        break;
                    case R.id.radioIn:
                        radioIN.setBackgroundResource(R.drawable.radio_blue_right);
                        radioEX.setBackgroundResource(R.drawable.radio_whit);
                        radioEX.setTextColor(getResources().getColor(R.color.Toolbar_color));
                        radioIN.setTextColor(getResources().getColor(R.color.News_Title_text));

                        if (mode == 101) {
                            table = MotorIn;
                            c.clear();
                            cat = data.SelectKhdrooIn(serch, table);
                            Fill_Listview();
                        } else if (mode == 102) {
                            table = FarmerMachinIn;
                            c.clear();
                            cat = data.SelectKhdrooIn(serch, FarmerMachinIn);
                            Fill_Listview();
                        } else if (mode == 103) {
                            table = RoadMachinIn;
                            c.clear();
                            cat = data.SelectKhdrooIn(serch, RoadMachinIn);
                            Fill_Listview();
                        }

                        break;
                }
            }
        });
        // On every keystroke the whole field text, not only the changed part, is normalized and
        // re-queried against the current table; typing "ab۱" for example makes serch "AB1".
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                serch = CastNumberToPersian(editText.getText().toString());
                c.clear();
                cat = data.SelectKhdrooIn(serch, table);
                Fill_Listview();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The toolbar title depends on mode, which is already set by this point.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * Hides the favourite and search buttons, makes back finish this activity and sets the page
     * title by mode; any other mode value leaves the title as the layout defines it.
     */
    private void InitialViewActionBar(View view) {
        ImageButton Action_favorite, Action_back, Action_search;
        Action_favorite = view.findViewById(R.id.action_favorite);
        Action_search = view.findViewById(R.id.action_search);
        Action_favorite.setVisibility(View.GONE);
        Action_search.setVisibility(View.GONE);
        Action_back = view.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView Action_Name = view.findViewById(R.id.Action_PageName);
        if (mode == 101)
            Action_Name.setText("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a");
        else if (mode == 102)
            Action_Name.setText("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0627\u0634\u06cc\u0646 \u0622\u0644\u0627\u062a \u06a9\u0634\u0627\u0648\u0631\u0632\u06cc");
        else if (mode == 103)
            Action_Name.setText("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0627\u0634\u06cc\u0646 \u0622\u0644\u0627\u062a \u0631\u0627\u0647\u0633\u0627\u0632\u06cc");
    }

    /**
     * The up button starts hidden and is shown by the scroll listener in Fill_Listview; its click
     * handler only reads detail when clicked, after detail has been assigned below.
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


    /**
     * Each call builds a new layout manager and adapter for the current cat and adds an item click
     * listener and a scroll listener to detail, so callers must clear c before calling it.
     */
    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Adapter positions match indexes in c because the adapter is built over
                        // this same list.
                        KhdrooItem d = c.get(position);
                        Intent intent = new Intent(MashinSearch.this, MashinDetail.class);
                        intent.putExtra(".db", d);
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
        // Show the first 100 results; the rest are appended while scrolling
        List<KhdrooItem> laws;
        // Both branches add to c and point laws at c; with 250 results c gets indexes 0 to 99, and
        // with 40 results it gets all 40.
        if (cat.length > 100) {
            c.addAll(Arrays.asList(cat).subList(0, 100));
            laws = c;
        } else {
            c.addAll(Arrays.asList(cat).subList(0, cat.length));
            laws = c;
        }
        // The adapter takes serch as it is now for highlighting; a new query builds a new adapter
        // with the new keyword.
        adapter = new ListAdapter_KhdrooDetail(this, laws, serch);

        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        KhdrooItem d = c.get(position);
                        Intent intent = new Intent(MashinSearch.this, MashinDetail.class);
                        intent.putExtra(".db", d);
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition, totalItemCount, lastVisibleItemPosition;

                totalItemCount = layoutManager.getItemCount();

                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // With a margin of 1 the load condition below holds once the last item is visible:
                // with 100 items and last visible position 99, 100 <= 99 + 1 is true.
                int DataToBeLoaded = +1;

                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The up button shows once the first visible position is past 1; -1 means no item
                // is laid out, and then its visibility is left unchanged.
                if (firstVisibleItemPosition > 1)
                    up.setVisibility(View.VISIBLE);
                else if (firstVisibleItemPosition != -1)
                    up.setVisibility(View.GONE);

                // totalItemCount != 0 keeps an empty list from triggering a load.
                if (!isLoading && (totalItemCount <= (lastVisibleItemPosition + DataToBeLoaded)) && totalItemCount != 0) {
                    Log.d("law activity", "load more :D");
                    // When c already holds every row of cat there is nothing left to page in, so
                    // only the progress bar is hidden.
                    if (c.size() == cat.length) {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        isLoading = true;

                        // The Handler binds to the looper of the thread running onScrolled, so the
                        // runnable runs there after 3000 ms and can touch views and c directly.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("haint", "Load More 2");
                                isLoading = false;

                                if (c.size() != 0) {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);


                                    // The next chunk starts where c ends and holds at most 100
                                    // rows; with 250 results and c at 100 it adds 100 to 199, and
                                    // with c at 200 the remaining 50 are at most 100, so indexEnd
                                    // becomes 50 + 200 = 250.
                                    int indexStart = c.size();
                                    int indexEnd = 100;
                                    if (cat.length - c.size() <= 100)
                                        indexEnd = cat.length - c.size();

                                    indexEnd += indexStart;
                                    Log.d("search", "check end: " + indexEnd);

                                    c.addAll(Arrays.asList(cat).subList(indexStart, indexEnd));
                                    // A full refresh is used because the adapter reads the same
                                    // list c that just grew.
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
     * Treats requestCode as an adapter position and rebinds that one row; the "note" extra is read
     * from the returned bundle.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle = data.getExtras();
        String note = bundle.getString("note");
        adapter.notifyItemChanged(requestCode);

    }

    /**
     * An inner class, so it can use MODE_PRIVATE from the enclosing activity; ItemList is the same
     * list as the activity's c field, not a copy.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private List<KhdrooItem> ItemList;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<KhdrooItem> ItemList, String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (ItemList == null)
                return 0;
            else
                return ItemList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int position) {
            View mView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custome_blue_list, null);

            ViewHolder holder = new ViewHolder(mView);

            return holder;
        }


        /**
         * Each holder reads the font size from preferences once, when it is created, and keeps it
         * for every later bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir, vote, content;
            private LinearLayout lastItem, kb;
            private ImageView copy, share, note, favorite;
            private int fontSize;

            ViewHolder(View view) {
                super(view);
                dir = view.findViewById(R.id.date);
                vote = view.findViewById(R.id.vote);
                content = view.findViewById(R.id.DDTitle);
                share = view.findViewById(R.id.share);
                copy = view.findViewById(R.id.copy);
                note = view.findViewById(R.id.note);
                favorite = view.findViewById(R.id.favorite);
                lastItem = view.findViewById(R.id.item);
                kb = view.findViewById(R.id.kb);
                fontSize = getFontSize();
            }
        }

        /**
         * With an empty keyword the name is shown as stored; otherwise the upper-cased name is
         * shown with the first match of keyword coloured. keyword was upper-cased by
         * CastNumberToPersian, so for name "Honda cg" and keyword "CG" the text is "HONDA CG", the
         * span runs from 6 to 8, and only that first match is coloured.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            final String item = ItemList.get(position).getName().toUpperCase();




            if (keyword.equals("")){
                holder.content.setText(ItemList.get(position).getName());
            } else {
                Spannable spannableString = new SpannableString(item);
                int startSpan = item.indexOf(keyword);
                int endSpan = startSpan + keyword.length();
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.content.setText(spannableString);
            }




            // setTextSize with one argument takes the value in scaled pixels, 16 when no size was
            // saved.
            holder.content.setTextSize(holder.fontSize);


            Log.d("Ara Vahdat", "check raay is: " + ItemList.get(position).getYer96());
        }

        /**
         * Builds a plain-text ACTION_SEND intent with a fixed subject and the given text as its
         * body, and starts it through a chooser with a fixed title, so the user picks the target
         * app.
         */
        private void ShareLaws(String txt) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads "font_size" from a private preferences file named after the app package, not from
         * the default shared preferences that save and red use, with 16 when the key is absent.
         */
        private int getFontSize() {
            SharedPreferences gp = context.getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
            return gp.getInt("font_size", 16);
        }
    }

    // Normalizes Persian digits and letters and upper-cases Latin letters for searching
    public String CastNumberToPersian(String input) {
        // Each contains check only decides whether to run the matching replace; the ten digit
        // lines turn those digit characters into ASCII 0 to 9, so "۱۲ab" ends as "12AB".
        if (input.contains("۰"))
            input = input.replace("۰", "0");
        if (input.contains("۱"))
            input = input.replace("۱", "1");
        if (input.contains("۲"))
            input = input.replace("۲", "2");
        if (input.contains("۳"))
            input = input.replace("۳", "3");
        if (input.contains("۴"))
            input = input.replace("۴", "4");
        if (input.contains("۵"))
            input = input.replace("۵", "5");
        if (input.contains("۶"))
            input = input.replace("۶", "6");
        if (input.contains("۷"))
            input = input.replace("۷", "7");
        if (input.contains("۸"))
            input = input.replace("۸", "8");
        if (input.contains("۹"))
            input = input.replace("۹", "9");
        if (input.contains("\u06cc"))
            input = input.replaceAll("\u06cc", "\u064a");
        if (input.contains("\u06a9"))
            input = input.replaceAll("\u06a9", "\u0643");
        // replaceAll takes a regular expression, but a single lowercase letter matches only
        // itself, so each line upper-cases every copy of that letter.
        if (input.contains("a"))
            input = input.replaceAll("a", "A");
        if (input.contains("b"))
            input = input.replaceAll("b", "B");
        if (input.contains("e"))
            input = input.replaceAll("e", "E");
        if (input.contains("c"))
            input = input.replaceAll("c", "C");
        if (input.contains("d"))
            input = input.replaceAll("d", "D");
        if (input.contains("f"))
            input = input.replaceAll("f", "F");
        if (input.contains("g"))
            input = input.replaceAll("g", "G");
        if (input.contains("h"))
            input = input.replaceAll("h", "H");
        if (input.contains("j"))
            input = input.replaceAll("j", "J");
        if (input.contains("i"))
            input = input.replaceAll("i", "I");
        if (input.contains("k"))
            input = input.replaceAll("k", "K");
        if (input.contains("l"))
            input = input.replaceAll("l", "L");
        if (input.contains("m"))
            input = input.replaceAll("m", "M");
        if (input.contains("n"))
            input = input.replaceAll("n", "N");
        if (input.contains("o"))
            input = input.replaceAll("o", "O");
        if (input.contains("p"))
            input = input.replaceAll("p", "P");
        if (input.contains("q"))
            input = input.replaceAll("q", "Q");
        if (input.contains("s"))
            input = input.replaceAll("s", "S");
        if (input.contains("r"))
            input = input.replaceAll("r", "R");
        if (input.contains("t"))
            input = input.replaceAll("t", "T");
        if (input.contains("u"))
            input = input.replaceAll("u", "U");
        if (input.contains("v"))
            input = input.replaceAll("v", "V");
        if (input.contains("w"))
            input = input.replaceAll("w", "W");
        if (input.contains("x"))
            input = input.replaceAll("x", "X");
        if (input.contains("w"))
            input = input.replaceAll("w", "W");
        if (input.contains("z"))
            input = input.replaceAll("z", "Z");
        if (input.contains("y"))
            input = input.replaceAll("y", "Y");
        return input;
    }

    /**
     * Same digit and letter mapping as CastNumberToPersian, except that the listed Latin letters
     * are changed to lower case instead of upper case.
     */
    public String CastNumberToPersian2(String input) {
        if (input.contains("۰"))
            input = input.replace("۰", "0");
        if (input.contains("۱"))
            input = input.replace("۱", "1");
        if (input.contains("۲"))
            input = input.replace("۲", "2");
        if (input.contains("۳"))
            input = input.replace("۳", "3");
        if (input.contains("۴"))
            input = input.replace("۴", "4");
        if (input.contains("۵"))
            input = input.replace("۵", "5");
        if (input.contains("۶"))
            input = input.replace("۶", "6");
        if (input.contains("۷"))
            input = input.replace("۷", "7");
        if (input.contains("۸"))
            input = input.replace("۸", "8");
        if (input.contains("۹"))
            input = input.replace("۹", "9");
        if (input.contains("\u06cc"))
            input = input.replaceAll("\u06cc", "\u064a");
        if (input.contains("\u06a9"))
            input = input.replaceAll("\u06a9", "\u0643");
        if (input.contains("A"))
            input = input.replaceAll("A", "a");
        if (input.contains("B"))
            input = input.replaceAll("B", "b");
        if (input.contains("E"))
            input = input.replaceAll("E", "e");
        if (input.contains("C"))
            input = input.replaceAll("C", "c");
        if (input.contains("D"))
            input = input.replaceAll("D", "d");
        if (input.contains("F"))
            input = input.replaceAll("F", "f");
        if (input.contains("G"))
            input = input.replaceAll("G", "g");
        if (input.contains("H"))
            input = input.replaceAll("H", "h");
        if (input.contains("J"))
            input = input.replaceAll("J", "j");
        if (input.contains("I"))
            input = input.replaceAll("I", "i");
        if (input.contains("K"))
            input = input.replaceAll("K", "k");
        if (input.contains("L"))
            input = input.replaceAll("L", "l");
        if (input.contains("M"))
            input = input.replaceAll("M", "m");
        if (input.contains("P"))
            input = input.replaceAll("P", "p");
        if (input.contains("Q"))
            input = input.replaceAll("Q", "q");
        if (input.contains("S"))
            input = input.replaceAll("S", "s");
        if (input.contains("R"))
            input = input.replaceAll("R", "r");
        if (input.contains("N"))
            input = input.replaceAll("N", "n");
        if (input.contains("T"))
            input = input.replaceAll("T", "t");
        if (input.contains("U"))
            input = input.replaceAll("U", "u");
        if (input.contains("V"))
            input = input.replaceAll("V", "v");
        if (input.contains("W"))
            input = input.replaceAll("W", "w");
        if (input.contains("X"))
            input = input.replaceAll("X", "x");
        if (input.contains("Z"))
            input = input.replaceAll("Z", "z");
        if (input.contains("Y"))
            input = input.replaceAll("Y", "y");
        return input;
    }

    /**
     * Writes an int to the default shared preferences and commits it synchronously before
     * returning.
     */
    public void save(String key, int type) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt(key, type);
        editor.commit();
    }

    /**
     * Returns -1 when the key is absent, which is why mode is -1 if nothing was saved under
     * "mode".
     */
    public int red(String key) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
        int a = p.getInt(key, -1);
        return a;
    }

    /**
     * Returns false when the key is absent.
     */
    public Boolean redbool(String key) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean a = p.getBoolean(key, false);
        return a;
    }

    /**
     * Asks the package manager for the named package, which shadows the field of the same name; if
     * it is found MainPay is started and true is returned, and if the lookup throws
     * NameNotFoundException a long toast is shown, MainActivity is started and false is returned.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "\u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0646\u0635\u0628 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0646\u0635\u0628 \u0634\u0648\u062f ", Toast.LENGTH_LONG).show();
            startActivity(new Intent(context, MainActivity.class));
        }
        return false;
    }
}
