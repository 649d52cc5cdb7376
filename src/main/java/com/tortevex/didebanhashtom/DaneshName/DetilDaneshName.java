/*
 * Shows the child records of one parent entry, looked up in the local database by the numeric id
 * in the "prentId" extra, in a RecyclerView. The list starts with up to 100 rows and adds up to
 * 100 more, after a 3-second delay, each time it is scrolled to its end. Rows live in titles,
 * which the inner adapter holds by reference, so growing titles and notifying the adapter is
 * enough to show new rows. Tapping a row opens its URL when it has one and opens the details
 * screen with its id. A background thread fetches the user's favorite items from the server and
 * stores them in the local database.
 */
package com.tortevex.didebanhashtom.DaneshName;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Mavaed.MavaedDetails;
import com.tortevex.didebanhashtom.Model.RequirementTitle;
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

public class DetilDaneshName extends AppCompatActivity {
    /**
     * Rows currently shown; it only grows by appending the next slice of cat, so it is always a
     * prefix of cat.
     */
    private ArrayList<RequirementTitle> titles;
    private FloatingActionButton up;
    private RecyclerView detail;
    private EditText editText;
    private RadioGroup group;
    private int lvl1 = -1;
    /**
     * Set while a delayed page append is pending, so further scroll events don't schedule another
     * one.
     */
    private boolean isLoading = false;
    private ListAdapter_KhdrooDetail adapter;
    private String serch = "";
    private DataBaseHelper data;
    private String table = "KhdrooIn";
    /**
     * Every child record of the parent entry, loaded once in onCreate.
     */
    private RequirementTitle[] cat;
    Boolean credit = false;
    /**
     * Favorite items received from the server by ReadFavLaw.
     */
    List<RetReadItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavaed_list);

        credit = redbool("app_credit");
        // The activity needs this extra: getExtras() is null without extras, and the lookup below
        // needs the value to parse as an int.
        String id = getIntent().getExtras().getString("prentId");
        list = new ArrayList<>();
        titles = new ArrayList<>();
        data = new DataBaseHelper(this);
        // Views must be bound before Fill_Listview, which configures detail and reads up.
        InitialView();
        titles.clear();
        // cat must be loaded before Fill_Listview, which slices it into titles.
        cat = data.SelectChildDaneshName(Integer.parseInt(id));
        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));
        // Stores -1 under "listtwo", the same value red() returns when the key is absent.
        save("listtwo", -1);

        // ReadFavLaw only enqueues an asynchronous Retrofit call; on Android, Retrofit delivers
        // its callbacks on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ReadFavLaw();
            }
        }).start();

    }

    /**
     * Adapts the shared toolbar: hides the favorite and search buttons, makes back finish the
     * activity and sets a fixed page title.
     */
    private void InitialViewActionBar(View view){

        ImageButton favorites = view.findViewById(R.id.action_favorite);
        favorites.setVisibility(View.GONE);

        ImageButton search = view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);

        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView pageName = view.findViewById(R.id.Action_PageName);
        pageName.setText("دانشنامه حقوقی");

    }

    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
        // Stays hidden until the scroll listener finds the list scrolled past its first rows.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }

    public void Fill_Listview() {

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(mLayoutManager);

        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        // Both item touch listeners registered here receive each tap, so a row with a non-empty
        // URL starts a view intent for it and also opens the details screen.
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        RequirementTitle law = titles.get(position);
                        // Rows without a URL skip only this browser intent; the second listener
                        // still handles the tap.
                        if (law.getUrl() == null || law.getUrl().isEmpty()) return;
                        Uri webpage = Uri.parse(titles.get(position).getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );

        // First page holds at most 100 rows: 250 children give rows 0 to 99, and 40 children give
        // all 40.
        titles.addAll(Arrays.asList(cat).subList(0, (cat.length <= 100) ? cat.length : 100));



        // serch is empty here, so the adapter binds each row's name.
        adapter = new ListAdapter_KhdrooDetail(this, titles, serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        RequirementTitle law = titles.get(position);
                        Intent intent = new Intent(DetilDaneshName.this, MavaedDetails.class);
                        // The id is passed as a string extra.
                        intent.putExtra("id", "" + law.getId());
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
                // This is the adapter's total item count, not the visible count; together with the
                // last visible position it tells when the end of the list is on screen.
                int visibleItemCount = mLayoutManager.getItemCount();
                int current_item = mLayoutManager.findLastVisibleItemPosition();


                // Shows the scroll-to-top button once the first visible row is past position 1; -1
                // means no row is laid out, and the button is left as it is.
                if (mLayoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (mLayoutManager.findFirstVisibleItemPosition() == -1)
                    ;
                else {
                    up.setVisibility(View.GONE);
                }

                // With 100 rows and row 99 last visible, 100 <= 100 holds and a load starts; the
                // != 0 check skips an empty list.
                if (!isLoading && visibleItemCount <= current_item + 1 && visibleItemCount != 0) {
                    Log.d("law activity", "load more :D");

                    // Everything in cat is already shown, so only the spinner is hidden.
                    if (titles.size() == cat.length) {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                    } else {

                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        // Blocks repeat triggers until the delayed runnable clears the flag.
                        isLoading = true;
                        // append the next page of up to 100 items after a delay
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Log.e("haint", "Load More 2");
                                isLoading = false;

                                if (titles.size() == 0);
                                else {
                                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                    int start = titles.size();
                                    // Adds the remaining count or 100, whichever is smaller: with
                                    // 250 children, start 100 gives end 200, and start 200 gives
                                    // end 250.
                                    int end = start + ((cat.length - titles.size() <= 100) ? cat.length - titles.size() : 100);
                                    Log.d("search", "check end: " + end);
                                    titles.addAll((Arrays.asList(cat)).subList(start, end));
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

        String isChanged = data.getExtras().getString("note");
        // requestCode is used as the adapter position of the row to rebind.
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Writes an int to the default preferences; commit() writes synchronously before returning.
     */
    public void save(String key, int value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edi = pref.edit();
        edi.putInt(key, value);
        edi.commit();
    }

    public int red(String key) {
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(this);
        // Returns -1 when the key has never been saved.
        int red = config.getInt(key, -1);
        return red;
    }


    private void ReadFavLaw() {
        // Token and user id come from spref, as empty strings when absent, plus a fixed route and
        // action.
        HashMap<String, String> parmas = new HashMap<>();
        SharedPreferences shp = spref.get();
        parmas.put("api_token", shp.getString("api_token", ""));
        parmas.put("USER_ID", shp.getString("USER_ID", ""));
        parmas.put("ROUTE", "AraVahdatFavoriteItem");
        parmas.put("ACTION", "READ");

        AppController.getApi3().getReadItem3(parmas).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {

                // Stores items only when the body is non-empty and its Gson serialization lacks
                // "error" but contains "content"; a non-empty body without "error" or "content"
                // shows a toast, and onFailure does nothing.
                if (response.body() != null && response.body().size() != 0) {
                    if (!new Gson().toJson(response.body()).contains("error")) {
                        if (new Gson().toJson(response.body()).contains("content")) {
                            final DataBaseHelper data = new DataBaseHelper(DetilDaneshName.this);
                            // The loop below writes the body's records to the local database
                            // through InsertAraFaw.
                            list.addAll(response.body());
                            for (int i = 0; i < (list.size()); i++) {
                                data.InsertAraFaw(response.body().get(i));
                            }
                        } else app.t("response", app.ToastType.NORMAL);

                    }

                }

            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {

            }
        });
    }

    public Boolean redbool(String key) {
        // Reads through the application context; returns false when the key is absent.
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(getApplication());
        Boolean red = config.getBoolean(key, false);
        return red;
    }

    /**
     * Renders each entry's name in one text view; the other row views are looked up but not bound
     * here.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private List<RequirementTitle> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword = "";

        public ListAdapter_KhdrooDetail(Context context, ArrayList<RequirementTitle> items, String data) {
            this.context = context;
            // Keeps the caller's list itself, so changes to titles appear after a notify call.
            ItemList = items;
            this.data = new DataBaseHelper(context);

            keyword = data;
        }

        @Override
        public int getItemCount() {
            if (ItemList == null) {
                return 0;
            }
            return ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list4, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            if (keyword.equals("")) {
                // The empty-string prefix turns a null name into the text "null".
                holder.content.setText("" + ItemList.get(position).getName());
            }

            // Sets a fixed size of 15 on every bind, regardless of the fontSize read by the
            // holder.
            holder.content.setTextSize(15);

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir;
            private TextView vote;
            private TextView content;
            private LinearLayout lastItem;
            private LinearLayout kb;
            private ImageView share;
            private ImageView copy, note, favorite;
            private int fontSize;

            ViewHolder(View itemView) {
                super(itemView);
                dir = (TextView) itemView.findViewById(R.id.date);
                vote = (TextView) itemView.findViewById(R.id.vote);
                content = (TextView) itemView.findViewById(R.id.law);
                share = (ImageView) itemView.findViewById(R.id.share);
                copy = (ImageView) itemView.findViewById(R.id.copy);
                note = (ImageView) itemView.findViewById(R.id.note);
                favorite = (ImageView) itemView.findViewById(R.id.favorite);
                lastItem = (LinearLayout) itemView.findViewById(R.id.item);
                kb = (LinearLayout) itemView.findViewById(R.id.kb);
                // The saved size is read once per holder, when the holder is constructed.
                fontSize = getFontSize();


            }
        }

        private void ShareLaws(String laws) {
            // Opens a chooser that shares the given text as plain text with a fixed subject.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            i.putExtra(Intent.EXTRA_TEXT, laws);
            context.startActivity(Intent.createChooser(i, "اشتراک گذاری از طریق"));
        }

        private int getFontSize() {
            // Reads from a named preferences file, not the default preferences used by save and
            // red; returns 16 when unset.
            SharedPreferences pref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            return pref.getInt("font_size", 16);
        }
    }
}
