/*
 * Shows the list of law-book pages from the local database and opens TwoPageLoweBook with the
 * tapped page object. onCreate loads every page into cat, and Fill_Listview moves the first 100
 * into c, the list the adapter holds. Reaching the bottom schedules a delayed append of the next
 * 100, guarded by isLoading so appends do not overlap. A background thread queues a server request
 * for the user's law favourites and stores them in a local favourites database. onResume resets a
 * stored preference each time the screen returns.
 */
package com.tortevex.didebanhashtom.PageLaw;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class OnePageLoweBook extends Activity {
    private RecyclerView detail;
    private FloatingActionButton up;
    private int lvl1 = -1;
    private ListAdapter_KhdrooDetail adapter;
    private boolean isLoading = false;
    /**
     * Given to the adapter as its keyword. It is never changed here, so rows always show their
     * titles.
     */
    private String serch = "";
    private String table = "KhdrooIn";
    private DataBaseHelper data;
    private EditText editText;
    /**
     * Every page from the database. c always holds a leading slice of this array, and c.size()
     * marks where the next page begins.
     */
    private OnePageLaw[] cat;
    private OnePageLaw[] cat2;
    private RadioGroup group;
    /**
     * Accumulates the favourite items received from the server.
     */
    List<RetReadItem> list = new ArrayList<>();

    /**
     * Rows on screen. The adapter keeps this same list, so appends become visible after
     * notifyDataSetChanged.
     */
    private ArrayList<OnePageLaw> c = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_page_lowe_book);
        // The helper is built with the application context rather than the activity.
        data = new DataBaseHelper(getApplicationContext());
        InitialView();
        // c must start empty, because the paging offsets are computed from its size.
        c.clear();
        // Must be set before Fill_Listview, which reads cat.length immediately.
        cat = data.OnePageLawBook();
        Fill_Listview();
        final Toolbar toolbar = findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);
        // Resets "listtwo" to -1 on creation; onResume does the same on every return to this
        // screen.
        save("listtwo", -1);
        // The network call inside is enqueued asynchronously, so this thread only queues it and
        // exits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ReadFavLaw();
            }
        }).start();
    }

    /**
     * Hides the favourite and search actions, titles the page, and closes the activity on back.
     */
    private void InitialViewActionBar(View parent) {
        ImageButton action_favorite = parent.findViewById(R.id.action_favorite);
        action_favorite.setVisibility(View.GONE);

        ImageButton action_search = parent.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);

        ImageButton action_back = parent.findViewById(R.id.Action_back);
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView action_PageName = parent.findViewById(R.id.Action_PageName);
        action_PageName.setText("بانک قوانین");
    }

    /**
     * Assigns detail and the up button; Fill_Listview depends on detail being set first.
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
        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }

    /**
     * Sets up the layout manager, tap handling, the first page and the scroll paging for the list.
     */
    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes c, which is the adapter's own list.
                OnePageLaw one = c.get(position);
                Intent i = new Intent(OnePageLoweBook.this, TwoPageLoweBook.class);
                // Sends the page object itself as an extra, so TwoPageLoweBook has to read it back
                // with the matching getter.
                i.putExtra(".page", one);
                i.putExtra(".one", position);
                // Committed synchronously under "one2" before the next screen launches.
                save("one2", position);
                startActivity(i);
            }

            @Override
            public void onLongItemClick(final View view, final int position) {

            }
        }));
        // show the first page of at most 100 items
        c.addAll(Arrays.asList(cat).subList(0, (cat.length <= 100) ? cat.length : 100));
        // Receives the same list instance as c, not a copy.
        adapter = new ListAdapter_KhdrooDetail(this, c, serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                OnePageLaw one = c.get(position);
                Intent i = new Intent(OnePageLoweBook.this, TwoPageLoweBook.class);
                i.putExtra(".page", one);
                startActivity(i);
            }

            @Override
            public void onLongItemClick(final View view, final int position) {
            }
        }));
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This is the total item count of the adapter, not a count of visible rows.
                int visibleItemCount = layoutManager.getItemCount();
                int lastItem = layoutManager.findLastVisibleItemPosition();
                // The up button shows once row 2 or later is the first visible row and hides at
                // row 0 or 1. A value of -1 leaves it unchanged.
                if (layoutManager.findFirstVisibleItemPosition() > 1)
                    up.setVisibility(View.VISIBLE);
                else if (layoutManager.findFirstVisibleItemPosition() != -1)
                    up.setVisibility(View.GONE);
                if (!isLoading) {
                    // Holds only when the last visible row is the final loaded one. For example,
                    // with 100 loaded rows, position 99 gives 100 <= 100.
                    if (visibleItemCount <= lastItem + 1) {
                        if (visibleItemCount != 0) {
                            Log.d("law activity", "load more :D");

                            // All pages are loaded, so the spinner is hidden and nothing is
                            // scheduled.
                            if (c.size() == cat.length) {
                                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                return;
                            }
                            // Raised before the delayed task is posted, so further scroll
                            // callbacks in the next 3 seconds skip loading.
                            isLoading = true;
                            findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                            // Posted from onScrolled on the UI thread, so the append runs on the
                            // UI thread too.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    Log.e("devlog", "Load More 2");

                                    if (c.size() != 0) {
                                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                        int st = c.size();
                                        int en;
                                        // The page size is the remainder, capped at 100. With 130
                                        // pages: 0–100 first, then st=100, remaining 30, end=130,
                                        // after which c.size()==cat.length ends paging.
                                        if ((cat.length - c.size()) <= 100)
                                            en = cat.length - c.size();
                                        else en = 100;
                                        int end = st + en;
                                        Log.d("search", "check end: " + end);
                                        c.addAll(Arrays.asList(cat).subList(st, end));
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Reset even when nothing was appended, so a later scroll can
                                    // retry.
                                    isLoading = false;
                                }
                            }, 3000);
                        }
                    }
                }
            }
        });
    }


    /**
     * Binds law pages from the shared list into custome_dd_list3 rows.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private List<OnePageLaw> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;

        /**
         * Keeps the caller's list reference, so appends made by the activity are seen here.
         */
        public ListAdapter_KhdrooDetail(Context mainActivity, ArrayList<OnePageLaw> ItemList1, String serch) {
            context = mainActivity;
            ItemList = ItemList1;
            data = new DataBaseHelper(mainActivity);
            keyword = serch;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (ItemList == null)
                return 0;
            return ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemLayoutView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.custome_dd_list3, null);
            ViewHolder vh = new ViewHolder(itemLayoutView);
            return vh;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Writes the title only for an empty keyword; every row then gets a fixed text size of
            // 15.
            if (keyword.equals("")) {
                holder.content.setText("" + ItemList.get(position).getTitle());
            }
            holder.content.setTextSize(15);
        }


        /**
         * Shares plain text through the system chooser with a fixed subject line.
         */
        private void ShareLaws(String text) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Returns "font_size" from the package-named preferences, or 16 when it was never set.
         */
        private int getFontSize() {
            SharedPreferences pre = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            final int pref = pre.getInt("font_size", 16);
            return pref;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir;
            private TextView vote;
            private TextView content;
            private LinearLayout kb;
            private ImageView share;
            private ImageView copy;
            private ImageView note;
            private ImageView favorite;
            private LinearLayout lastItem;
            private int fontSize;

            /**
             * Finds each child view once per holder and reads the font size at creation.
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
                kb = itemView.findViewById(R.id.kb);
                fontSize = getFontSize();

            }
        }
    }

    /**
     * Redraws the row whose position equals requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        data.getExtras().getString("note");
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Writes one int to the default preferences; commit blocks until the value is stored.
     */
    public void save(String key, int value) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads the int under the fixed key "string_id", defaulting to -1.
     */
    public int red(String key) {
        SharedPreferences sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        int Drink = sharedPrefs.getInt("string_id", -1);
        return Drink;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every return to this screen, so "listtwo" is -1 whenever the list is visible.
        save("listtwo", -1);
    }

    /**
     * Posts the saved token and user id, empty when missing, with the law-favourites route and a
     * READ action. Returned items go into the favourites database through InsertLawFaw.
     */
    private void ReadFavLaw() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("api_token", spref.get().getString("api_token", ""));
        mHashMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        mHashMap.put("ROUTE", "LAWFAVORITEITEM");
        mHashMap.put("ACTION", "READ");
        Call<List<RetReadItem>> call = AppController.getApi().getReadItem(mHashMap);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                // Proceeds only for a non-null, non-empty body whose Gson serialization does not
                // contain "error".
                if (response.body() != null && (response.body().size() != 0 && !new Gson().toJson(response.body()).contains("error"))) {
                    // Without "content" in the serialized body, nothing is stored and a "response"
                    // toast is shown.
                    if (new Gson().toJson(response.body()).contains("content")) {
                        DataBaseHelperFav db = new DataBaseHelperFav(OnePageLoweBook.this);
                        list.addAll(response.body());
                        for (int i = 0; i < list.size(); i++) {
                            db.InsertLawFaw(response.body().get(i));
                        }
                    } else
                        app.t("response", app.ToastType.NORMAL);
                }
            }

            // Failures are dropped silently, leaving the local favourites as they were.
            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }

        });
    }
}
