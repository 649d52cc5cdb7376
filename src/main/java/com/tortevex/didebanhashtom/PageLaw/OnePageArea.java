/*
 * Shows header records from the local database in a RecyclerView, adding them 100 at a time as the
 * user reaches the bottom, while a background request copies the user's favorite items from the
 * server into a local favorites database. onCreate must call InitialView before Fill_Listview,
 * because Fill_Listview uses the RecyclerView and up button that InitialView looks up.
 * parentHeaders must also be loaded before Fill_Listview, which takes its first batch from it.
 * Tapping a row opens a detail activity with the header's string form, and save stores positions
 * in the default shared preferences. The headers list is shared by the adapter, the click
 * listeners and the scroll listener, so every change to it is followed by a notify call on the
 * adapter.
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
import com.tortevex.didebanhashtom.AraVahdatActivity;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.AraVahdatHeader;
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

public class OnePageArea extends Activity {
    private DataBaseHelper data;
    private ListAdapter_KhdrooDetail adapter;
    private RecyclerView detail;
    private FloatingActionButton up;
    private RadioGroup group;
    private int lvl1 = -1;
    /**
     * Set while a delayed batch load is pending, so further scroll events don't schedule another
     * one; the delayed runnable clears it.
     */
    private boolean isLoading = false;
    /**
     * Passed to the adapter as its keyword; the adapter sets row titles only when this is empty.
     */
    private String serch = "";
    private EditText editText;
    private String table = "KhdrooIn";
    /**
     * Collects the favorite items returned by the server in ReadFavLaw.
     */
    List<RetReadItem> list;

    /**
     * Rows the adapter shows; always a prefix of parentHeaders that grows as the user scrolls.
     */
    private ArrayList<AraVahdatHeader> headers;
    private AraVahdatHeader[] parentHeaders, childHeaders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_page_area);

        list = new ArrayList<>();
        headers = new ArrayList<>();
        data = new DataBaseHelper(this);
        InitialView();

        headers.clear();
        // Must be filled before Fill_Listview, which takes the first batch from it and compares
        // its length with headers during lazy loading.
        parentHeaders = data.SelectParentAraVahdatHeader() ;
        Fill_Listview();
        InitialViewActionBar(((Toolbar) findViewById(R.id.toolbar)));

        //filling list two
        save("listtwo", -1);

        // The request is only built and enqueued on this thread; the result arrives later through
        // the callback in ReadFavLaw.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ReadFavLaw();
            }
        }).start();

    }

    /**
     * Hides the favorite and search buttons of the toolbar layout, makes the back button finish
     * this activity and sets the page title.
     */
    private void InitialViewActionBar(View toolbar) {

        ((ImageButton) toolbar.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) toolbar.findViewById(R.id.action_search)).setVisibility(View.GONE);

        ((ImageButton) toolbar.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) toolbar.findViewById(R.id.Action_PageName)).setText("بانک آراء وحدت رویه");
    }

    /**
     * The up button starts hidden and is shown by the scroll listener. detail is assigned after
     * the click listener is set, which works because the listener reads it only when clicked.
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
     * Sets up a vertical list, attaches the click and scroll listeners, and shows the first batch
     * of parentHeaders.
     */
    public void Fill_Listview() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        //set on item view click listener
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                AraVahdatHeader header = headers.get(position);
                Intent i = new Intent(OnePageArea.this,AraVahdatActivity.class);
                // String.valueOf passes the header's toString result, or the text null for a null
                // entry, as the page extra.
                i.putExtra(".page",String.valueOf(header));
                i.putExtra(".one",position);
                // Stored under one2 so it can be read back later with red.
                save("one2",position);
                startActivity(i);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }

        }));

        // First batch is at most 100 headers: all 40 of 40, or the first 100 of 250.
        headers.addAll(Arrays.asList(parentHeaders).subList(0, (parentHeaders.length > 100) ? 100 : parentHeaders.length));

        adapter = new ListAdapter_KhdrooDetail(this, headers,serch);
        detail.setAdapter(adapter);
        // A second touch listener on the same RecyclerView; this one opens TwoPageLoweBook with
        // the header's string form.
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                AraVahdatHeader header = headers.get(position);
                Intent i = new Intent(OnePageArea.this,TwoPageLoweBook.class);
                i.putExtra(".page",String.valueOf(header));
                startActivity(i);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Despite their names, these hold the adapter's item count, the last visible
                // position and the first visible position.
                int visibleItemCount = layoutManager.getItemCount();
                int firstVisibleItems = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.findFirstVisibleItemPosition();

                // The up button shows once the first visible row is past index 1; -1 means no row
                // is laid out, so the button is left as it is.
                if (totalItemCount > 1) {

                    up.setVisibility(View.VISIBLE);

                } else if (layoutManager.findFirstVisibleItemPosition() == -1) {
                } else {
                    up.setVisibility(View.GONE);
                }

                //lazy loading
                if (!isLoading)
                {
                    // True when the final item is visible, for example 100 items with position 99
                    // visible; the zero check skips an empty list.
                    if (visibleItemCount <= (firstVisibleItems + 1) && visibleItemCount!=0)
                    {
                        Log.d("law activity","load more :D");
                        // Every header is already shown, so there is nothing more to load.
                        if (headers.size() == parentHeaders.length)
                        {
                            findViewById(R.id.progressBar1).setVisibility(View.GONE);
                            return;
                        }
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        isLoading = true;
                        // The Handler is created on the main thread here, so after the 3 second
                        // delay the runnable also runs there and can change headers and the
                        // adapter.
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Log.e("haint", "Load More 2");
                                isLoading = false;
                                if (headers.size() != 0)
                                {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                    int index = headers.size();
                                    // Adds the remaining count or 100, whichever is smaller. With
                                    // 250 parents and 100 shown, end is 200; on the next load 50
                                    // remain, so end is 250.
                                    int end = index + ((parentHeaders.length - headers.size() <= 100) ? parentHeaders.length - headers.size() : 100);
                                    Log.d("search","check end: "+ end);
                                    headers.addAll(Arrays.asList(parentHeaders).subList(index,end));
                                    adapter.notifyDataSetChanged();
                                }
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
        Bundle extras = data.getExtras();
        String nt = extras.getString("note");
        adapter.notifyItemChanged(requestCode);
    }

    public void save(String s, int pos) {
        // commit writes synchronously, so the value is stored before the following startActivity
        // in the click handler.
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt(s, pos);
        editor.commit();
    }
    /**
     * Returns -1 when the key was never saved.
     */
    public int red(String s) {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(s, -1);
    }

    /**
     * ItemList is the activity's headers list itself, not a copy, so rows added to headers appear
     * once the adapter is notified.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private List<AraVahdatHeader> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<AraVahdatHeader> list,String keyword) {
            this.context = context;
            this.ItemList = list;
            data = new DataBaseHelper(context);
            this.keyword=keyword;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView dir, vote,content;
            private ImageView favorite, note, copy, share;
            private LinearLayout lastItem, kb;
            private int fontSize;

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
                // Reads the preferred size once, when the holder is created.
                fontSize = getFontSize();
            }
        }

        @Override
        public int getItemCount() {
            if (ItemList == null)
                return 0;
            return ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View task = null;

            task = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_dd_list3, null);

            ViewHolder viewHolder = new ViewHolder(task);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder taskContactViewHolder, final int i) {

                // serch stays empty in this activity, so every bound row shows its title.
                if (keyword.equals("")) {
                    taskContactViewHolder.content.setText(ItemList.get(i).getTitle() + "");
                }

            taskContactViewHolder.content.setTextSize(15);

        }

        /**
         * Opens a system chooser to send the given text as plain text with a fixed subject.
         */
        private void ShareLaws(String item) {
            // setting up an intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            // small subject setting
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");

            // get your content here
            String shareMessage = item;

            // put and your message
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            // call the intent
            context.startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری از طریق"));
        }

        private int getFontSize() {
            // Reads font_size from the preferences file named after the app package, or 16 when it
            // is unset.
            return context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE).getInt("font_size", 16);
        }

    }

    /**
     * Sends a READ request for the AraVahdatFavoriteItem route with the stored token and user id,
     * which are empty strings when absent.
     */
    private void ReadFavLaw() {

        HashMap<String,String> requestParams = new HashMap<>();
        requestParams.put("api_token", spref.get().getString("api_token", ""));
        requestParams.put("USER_ID", spref.get().getString("USER_ID", ""));
        requestParams.put("ROUTE", "AraVahdatFavoriteItem");
        requestParams.put("ACTION", "READ");


        Call<List<RetReadItem>> repos = AppController.getApi().getReadItem(requestParams);


        repos.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                // A null or empty body ends the handler without storing anything.
                if (response.body() == null) return;
                if (response.body().size() == 0) return;
                // Branches on the JSON text of the whole list. If error appears anywhere, even
                // inside an item's text, nothing is stored. Otherwise, content in the text means
                // the items are saved. Anything else shows a toast.
                String string = new Gson().toJson(response.body());

                if(string.contains("error"))
                {
                } else if(string.contains("content")){
                    DataBaseHelperFav data = new DataBaseHelperFav(OnePageArea.this);
                    // Received items are appended to list and written one by one to the favorites
                    // database.
                    list.addAll(response.body());
                    for (int i = 0; i < list.size(); i++)
                    {
                        data.InsertAraFaw(response.body().get(i));
                    }

                }else {
                    app.t("response",app.ToastType.NORMAL);
                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }

        });

    }

}
