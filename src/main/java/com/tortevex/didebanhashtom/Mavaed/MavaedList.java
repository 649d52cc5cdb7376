/*
 * Shows a paged, scrollable list of titles from the local database for the type given in the
 * launching intent, and opens a details screen when a row is tapped. onCreate reads the credit
 * flag and loads every matching title into parentTitles. Fill_Listview then shows the first 100
 * and, whenever the user scrolls to the end, appends up to 100 more after a 3-second delay. The
 * first click listener opens MavaedDetails when the credit flag is set; otherwise it goes through
 * isPackageInstalled, which opens either the payment screen or the main screen. In the background,
 * ReadFavLaw fetches the user's favorite items from the server and stores them in the database.
 */
package com.tortevex.didebanhashtom.Mavaed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.MavaedTitle;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class MavaedList extends AppCompatActivity {
    /**
     * Every title for the requested type, loaded once in onCreate; titleList holds the prefix of
     * it that is currently shown.
     */
    private MavaedTitle[] parentTitles;
    List<RetReadItem> list;
    private RecyclerView detail;
    /**
     * The adapter holds this same list object, so new pages appear by appending here and calling
     * notifyDataSetChanged.
     */
    private ArrayList<MavaedTitle> titleList;
    private ListAdapter_KhdrooDetail adapter;
    private DataBaseHelper data;
    private FloatingActionButton up;
    private int lvl1 = -1;
    /**
     * Stays true while a delayed page load is pending, so further scroll events do not schedule
     * another one.
     */
    private boolean isLoading = false;
    /**
     * Passed to the adapter as its keyword. It is never reassigned in this class, so the adapter
     * always binds titles.
     */
    private String serch = "";
    private RadioGroup group;
    private EditText editText;
    private String table = "KhdrooIn";
    /**
     * Loaded from the default preferences key app_credit in onCreate. It decides whether a tap
     * opens the details screen or goes through the store check.
     */
    Boolean credit = false;

    /**
     * The package that isPackageInstalled checks before the payment screen is opened.
     */
    String packagename = "com.farsitel.bazaar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavaed_list);

        credit = redbool("app_credit");
        // The launching intent must carry extras with a type string; SelectParentMavaedTitle uses
        // it to choose the titles.
        String type = getIntent().getExtras().getString("type");

        list = new ArrayList<>();
        titleList = new ArrayList<>();
        data = new DataBaseHelper(this);

        // Must run before Fill_Listview, because it looks up the RecyclerView and the up button
        // that Fill_Listview configures.
        InitialView();
        titleList.clear();
        // parentTitles must be set before Fill_Listview, which reads its length for the first
        // page.
        parentTitles = data.SelectParentMavaedTitle(type);
        Fill_Listview();

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
        // Resets the stored listtwo int to -1 each time this screen is created.
        save("listtwo", -1);

        // ReadFavLaw only enqueues an asynchronous request, so this thread ends as soon as the
        // call is queued.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ReadFavLaw();
            }
        }).start();

    }

    /**
     * Hides the favorite and search buttons of the toolbar, makes the back button finish this
     * activity, and sets the page title.
     */
    private void InitialViewActionBar(View v) {
        ImageButton fav_Action = v.findViewById(R.id.action_favorite);
        fav_Action.setVisibility(View.GONE);

        ImageButton search_Action = v.findViewById(R.id.action_search);
        search_Action.setVisibility(View.GONE);

        ImageButton back_Action = (ImageButton) v.findViewById(R.id.Action_back);
        back_Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView page_title=(TextView)v.findViewById(R.id.Action_PageName);
        page_title.setText("مواعد قانونی");
    }

    /**
     * The button stays hidden until the list scrolls past its second item; tapping it
     * smooth-scrolls back to position 0.
     */
    public void InitialView() {
        up = findViewById(R.id.up);
        up.setVisibility(View.GONE);

        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);

    }

    public void Fill_Listview() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail ,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        MavaedTitle title = titleList.get(position);
                        // With credit, the title's fields go to MavaedDetails as strings; the
                        // empty-string prefix turns a null value into the text null. Without
                        // credit, the return value of isPackageInstalled is ignored, because that
                        // method starts a screen itself.
                        if (credit){
                            Intent details = new Intent(MavaedList.this, MavaedDetails.class);
                            details.putExtra("id", "" + title.getId());
                            details.putExtra("article", "" + title.getArticle());
                            details.putExtra("date", title.getDate());
                            details.putExtra("audience", "" + title.getAudience());
                            details.putExtra("explanation", "" + title.getExplanation());
                            details.putExtra("title", "" + title.getTitle());
                            startActivity(details);
                        }else {
                            isPackageInstalled(packagename, AppController.getContext());
                        }
                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );

        // First page of at most 100 titles. With 250 titles it adds positions 0 to 99, with 40
        // titles it adds all 40, and with none the adapter shows an empty list.
        titleList.addAll(Arrays.asList(parentTitles).subList(0, parentTitles.length <= 100 ? parentTitles.length : 100));

        adapter = new ListAdapter_KhdrooDetail(this, titleList, serch);
        detail.setAdapter(adapter);

        // A second listener that opens MavaedDetails with only the id and does not check the
        // credit flag.
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail ,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        MavaedTitle title = titleList.get(position);
                        Intent details = new Intent(MavaedList.this, MavaedDetails.class);
                        details.putExtra("id", "" + title.getId());
                        startActivity(details);
                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Show the scroll-to-top button once the first visible item is past the top
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // Positions 0 and 1 count as the top. A value of -1 means no item is laid out, so
                // the button keeps its current state.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    //I am not at top
                    up.setVisibility(View.VISIBLE);
                } else {
                    //I am at top
                    if (layoutManager.findFirstVisibleItemPosition() == -1) {
                        //do nothing
                    } else {
                        up.setVisibility(View.GONE);
                    }
                }

                //load more
                boolean endHasBeenReached = (totalItemCount <= (lastVisible + 1));

                if (!isLoading && endHasBeenReached && (totalItemCount != 0)) {
                    Log.d("law activity","load more :D");
                    // Once every title is shown, the progress bar is hidden and no further page is
                    // scheduled.
                    if (titleList.size() == parentTitles.length){
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                    }else {
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        isLoading = true;

                        // The Handler is created inside onScrolled on the UI thread, so the
                        // runnable runs there and may touch views and the adapter. isLoading stays
                        // true for the whole 3000 ms delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("haint", "Load More 2");
                                isLoading = false;
                                // If the list is empty, the runnable returns early: the progress
                                // bar stays visible and no page is added.
                                if (titleList.size() == 0)
                                    return;
                                else
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);

                                int start = titleList.size();

                                // The page size is the smaller of the remaining count and 100,
                                // then shifted by start. With 250 titles and 200 shown, 50 remain,
                                // so end is 250 and positions 200 to 249 are appended.
                                int end = parentTitles.length - titleList.size() <= 100 ? parentTitles.length - titleList.size() : 100;
                                end += start;

                                Log.d("search", "check end: " + end);

                                // subList is only a view of the array list; addAll copies those
                                // elements into titleList.
                                titleList.addAll(Arrays.asList(parentTitles).subList(start, end));

                                //Update the adapter
                                adapter.notifyDataSetChanged();
                            }
                        }, 3000);
                    }

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String returnString = data.getExtras().getString("note");

        // The request code is used as the adapter position of the row to rebind.
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Stores an int in the default shared preferences; commit writes synchronously before
     * returning.
     */
    public void save(String key, int value) {
        Context context = this;
        SharedPreferences reader = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = reader.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns the stored int for key, or -1 when none is stored.
     */
    public int red(String key) {
        Context context = this;
        SharedPreferences reader = PreferenceManager.getDefaultSharedPreferences(context);
        return reader.getInt(key, -1);
    }


    /**
     * Renders each MavaedTitle of the shared titleList as one row of custome_dd_list4.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private List<MavaedTitle> ItemList;
        private DataBaseHelper data;
        private String keyword;

        /**
         * Keeps a reference to the caller's list, not a copy, so the activity's appends show up
         * after a notify call.
         */
        public ListAdapter_KhdrooDetail(Context context, ArrayList<MavaedTitle> ItemList, String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with a null parent, so its XML layout params are not resolved
            // against the RecyclerView.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list4, null);
            return new ListAdapter_KhdrooDetail.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, int position) {


            // The title text is set only when keyword is empty; otherwise a recycled row keeps
            // whatever text it had.
            if (keyword.equals("") == true) {
                holder.content.setText("" + ItemList.get(position).getTitle());
            }

            // Every row gets text size 15.
            holder.content.setTextSize((float)15);
        }

        /**
         * Opens the system chooser to share content as plain text under a fixed subject.
         */
        private void ShareLaws(String content) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads font_size from the app's named preferences file, defaulting to 16. This file is
         * separate from the default preferences used by save, red and redbool.
         */
        private int getFontSize() {
            SharedPreferences preferences = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            int size = preferences.getInt("font_size", 16);
            return size;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir,vote;
            private TextView content;
            private ImageView share,copy,note, favorite;
            private LinearLayout lastItem, kb;
            private int fontSize;

            /**
             * Looks up each row view once, so binding does not repeat findViewById; the font size
             * is read when the holder is created.
             */
            ViewHolder(View v) {
                super(v);
                dir = (TextView) v.findViewById(R.id.date);
                vote = (TextView) v.findViewById(R.id.vote);
                content = (TextView) v.findViewById(R.id.law);
                share = (ImageView) v.findViewById(R.id.share);
                copy = (ImageView) v.findViewById(R.id.copy);
                note = (ImageView) v.findViewById(R.id.note);
                favorite = (ImageView) v.findViewById(R.id.favorite);
                lastItem = (LinearLayout) v.findViewById(R.id.item);
                kb = (LinearLayout) v.findViewById(R.id.kb);
                fontSize = getFontSize();

            }
        }
    }

    /**
     * Builds the request from the stored api_token and USER_ID, which are empty strings when
     * absent, plus the fixed route and the READ action. Retrofit runs the call asynchronously and
     * reports the result through the callback.
     */
    private void ReadFavLaw() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("api_token", spref.get().getString("api_token",""));
        map.put("USER_ID", spref.get().getString("USER_ID",""));
        map.put("ROUTE", "AraVahdatFavoriteItem");
        map.put("ACTION", "READ");

        Call<List<RetReadItem>> call = AppController.getApi3().getReadItem3(map);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                // Accepts only a non-empty body whose JSON form contains no error text anywhere.
                // Such a body that contains content text is stored; any other accepted body shows
                // a toast.
                if (response.body() != null &&
                        response.body().size() != 0 &&
                        !new Gson().toJson(response.body()).contains("error")) {

                    if (new Gson().toJson(response.body()).contains("content")) {

                        DataBaseHelper data = new DataBaseHelper(MavaedList.this);

                        // list starts empty in onCreate and is filled only here, so on this
                        // response its indices match the body, and each item is inserted into the
                        // local database.
                        list.addAll(response.body());
                        for (int i = 0; i < list.size(); i++) {
                            data.InsertAraFaw(response.body().get(i));
                        }


                    } else {
                        app.t("response", app.ToastType.NORMAL);
                    }
                }
            }

            // Failures are ignored; the screen keeps working from the local titles.
            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }

    /**
     * Reads a boolean from the default preferences through the application context; returns false
     * when the key is absent.
     */
    public Boolean redbool(String key) {
        Context context = getApplication();
        SharedPreferences reader = PreferenceManager.getDefaultSharedPreferences(context);
        return reader.getBoolean(key, false);
    }

    /**
     * getPackageInfo serves as the installed check, because it throws NameNotFoundException for an
     * absent package. If the package is installed the payment screen opens; otherwise a long toast
     * is shown and MainActivity opens, so another activity starts in either case.
     */
    public boolean isPackageInstalled(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;
        }catch (PackageManager.NameNotFoundException e){
            Toast.makeText( context , "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود " , Toast.LENGTH_LONG).show();
            startActivity(new Intent(context, MainActivity.class));
            return false;
        }
    }
}
