/*
 * Shows law-help entries from DataBaseHelper.HelpLawOne() in a RecyclerView and opens
 * HelpLawDetiles for a tapped row. cat holds the full array from the database, and laws holds the
 * prefix that the adapter displays. Scrolling to the last row appends the next 100 entries of cat
 * after a delay. onCreate and onResume each reload cat and rebuild the list, adapter and
 * listeners. A floating button appears once the list has scrolled past its first rows, and it
 * returns the list to the top.
 */
package com.tortevex.didebanhashtom.PageLaw;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.TwoPageLaw;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpLaw extends AppCompatActivity {

    private FloatingActionButton up;
    /**
     * The visible rows: always a leading slice of cat, grown 100 at a time.
     */
    private ArrayList<TwoPageLaw> laws;
    /**
     * Every entry loaded from the database. Paging compares laws.size() against cat.length to know
     * when everything is shown.
     */
    private TwoPageLaw[] cat;
    private RecyclerView detail;
    private int lvl1 = -1;
    private DataBaseHelper data;
    private ListAdapter_KhdrooDetail adapter;

    /**
     * True while a delayed page append is pending, so further scroll events do not schedule
     * another one.
     */
    private boolean isLoading = false;
    /**
     * Passed to the adapter as its keyword; titles are bound only while it is empty, which it
     * stays in this class.
     */
    private String serch ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_law);
        Bundle bundle = getIntent().getExtras();
        // Stores 6 under "coloritem" in the default shared preferences on every creation.
        save("coloritem", 6);
        laws = new ArrayList<>();
        data = new DataBaseHelper(HelpLaw.this);
        InitialView();

        laws.clear();
        // cat must be loaded before Fill_Listview, which slices it for the first page.
        cat = data.HelpLawOne();
        Fill_Listview();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * Hides the favorite and search buttons, makes back close the activity, and sets the page
     * title.
     */
    private void InitialViewActionBar(View actionBarView) {
        ((ImageButton) actionBarView.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) actionBarView.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ((ImageButton) actionBarView.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((TextView)actionBarView.findViewById(R.id.Action_PageName)).setText("همیار قوانین");
    }
    public void InitialView() {
        up = findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // detail is assigned below, but the click runs only after InitialView has
                // finished, so it is set by then.
                detail.smoothScrollToPosition(0);
            }
        });
        detail = findViewById(R.id.law_detail1);
    }

    public void Fill_Listview() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(linearLayoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(HelpLaw.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes laws, the same list the adapter binds, so it matches the tapped
                // row.
                TwoPageLaw law = laws.get(position);
                Intent searchIntent = new Intent(HelpLaw.this, HelpLawDetiles.class);
                // The detail screen receives the row position under ".two" and the entry id under
                // "parent_item".
                searchIntent.putExtra(".two", position);
                searchIntent.putExtra("parent_item", law.getId());
                startActivity(searchIntent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        // The first page holds at most 100 entries: 40 in cat gives all 40, and 250 gives entries
        // 0 to 99.
        laws.addAll(Arrays.asList(cat).subList(0, cat.length <=100 ? cat.length : 100));
        adapter = new ListAdapter_KhdrooDetail(HelpLaw.this, laws,serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(HelpLaw.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TwoPageLaw law = laws.get(position);
                Intent searchIntent = new Intent(HelpLaw.this, HelpLawDetiles.class);
                searchIntent.putExtra(".two", position);
                searchIntent.putExtra("parent_item", law.getId());
                startActivity(searchIntent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // The button shows once the first visible row is past index 1. A value of -1 (no
                // rows laid out) leaves the button as it is.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (linearLayoutManager.findFirstVisibleItemPosition() != -1) {
                    up.setVisibility(View.GONE);
                }
                if (!isLoading) {
                    // This fires when the last visible row is the final item; the zero check skips
                    // an empty list.
                    if (totalItemCount <= (lastVisibleItem + 1) && totalItemCount!=0) {
                        Log.d("law activity", "load more :D");
                        // When every entry is already shown, the spinner is hidden and no further
                        // load is scheduled.
                        if(laws.size()==cat.length )
                        {
                            findViewById(R.id.progressBar1).setVisibility(View.GONE);
                            return;
                        }
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        isLoading = true;
                        Handler handler = new Handler();
                        // The append runs 3000 ms later on the thread that created the Handler;
                        // isLoading is reset at its start.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("haint", "Load More 2");
                                isLoading = false;

                                if (laws.size()!=0) {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                    // Load data
                                    int index = laws.size();
                                    // The next page is the smaller of the remaining count and 100.
                                    // With 250 entries and 100 shown, end is 100 + 100 = 200. The
                                    // next pass gives 200 + 50 = 250, after which the size check
                                    // above stops loading.
                                    int end =(cat.length - laws.size() <= 100 ? cat.length - laws.size() : 100);
                                    end = index + end;
                                    Log.d("search" ,"check end: " + end);
                                    laws.addAll(Arrays.asList(cat).subList(index, end));
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }, 3000);
                    }
                }
            }
        });
    }

    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private DataBaseHelper data;
        private Context context;
        private List<TwoPageLaw> ItemList;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<TwoPageLaw> search, String keyword) {
            this.context = context;
            this.ItemList = search;
            data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout parameters from the row layout's root are not
            // applied against the RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list4, null);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            if (this.ItemList == null)
                return 0;
            else
                return this.ItemList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final List<TwoPageLaw> sentences = ItemList;
            // Only the title is bound, and only for an empty keyword; with any other keyword,
            // recycled rows keep whatever text they held before.
            if (keyword.equals("")){
                holder.content.setText(sentences.get(position).getTitle() + "");
            }
            // The text size is fixed at 14 on every bind.
            holder.content.setTextSize(14);
        }

        /**
         * Opens a system chooser to send quote as plain text, with a fixed subject.
         */
        private void ShareLaws(String quote) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, quote);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads "font_size" from the app-named preferences file, returning 16 when the key is
         * absent.
         */
        private int getFontSize() {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
            return sharedPreferences2.getInt("font_size", 16);
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            private LinearLayout kb;
            private ImageView copy;
            private ImageView share;
            private ImageView favorite;
            private ImageView note;
            private LinearLayout lastItem;
            private TextView vote;
            private TextView dir;
            private TextView content;
            private int fontSize;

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
                kb = itemView.findViewById(R.id.kb);

                // The size is read once per created holder and is not applied to any view here.
                fontSize = getFontSize();
            }//end viewHolder

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads the "note" extra from the returned intent; the value is not used afterwards.
        Bundle bundle = data.getExtras();

        String result = bundle.getString("note");

        // requestCode is used as the adapter position of the row to redraw.
        adapter.notifyItemChanged(requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The full setup from onCreate runs again on every resume, so the list is reloaded from
        // the database and restarts at its first 100 entries.
        laws = new ArrayList<>();
        data = new DataBaseHelper(HelpLaw.this);
        InitialView();

        laws.clear();
        cat = data.HelpLawOne();
        Fill_Listview();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }
    public void save(String key_save, int value_save) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_save,value_save);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
    }




}
