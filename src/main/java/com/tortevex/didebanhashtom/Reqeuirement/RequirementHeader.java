/*
 * Shows the top-level requirement headers from the local database in a vertical list and opens a
 * detail screen for the tapped row. onCreate loads the parent headers into cat and copies them
 * into headerList. It hands that same list to the inner adapter, which draws each row's name. A
 * tap stores the row position in default shared preferences under one2 and passes it in the intent
 * with the header's string form. Meanwhile a background thread sends a favorites read request and
 * inserts each returned item into the local database.
 */
package com.tortevex.didebanhashtom.Reqeuirement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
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

public class RequirementHeader extends AppCompatActivity {
    private DataBaseHelper data;
    private ListAdapter_KhdrooDetail adapter;
    /**
     * Backing list for the adapter. The adapter keeps this same reference, so a tapped position
     * indexes exactly what is drawn.
     */
    private ArrayList<com.tortevex.didebanhashtom.Model.RequirementHeader> headerList;
    /**
     * Parent headers loaded in onCreate. Fill_Listview copies them into headerList, so they must
     * be loaded first.
     */
    private com.tortevex.didebanhashtom.Model.RequirementHeader[] cat;
    private com.tortevex.didebanhashtom.Model.RequirementHeader[] cat2;
    private RecyclerView detail;
    private FloatingActionButton up;
    private EditText editText;
    private int lvl1=-1;
    private RadioGroup group;
    private boolean isLoading = true;
    /**
     * serch is passed to the adapter as its keyword. While it is empty, the adapter writes each
     * row's name.
     */
    private String serch = "", table = "KhdrooIn";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_requirement_header);
        // list must exist before ReadFavLaw's callback appends server items to it.
        list=new ArrayList<>();
        headerList=new ArrayList<>();
        data = new DataBaseHelper(this);
        InitialView();
        headerList.clear();
        // Must run before Fill_Listview, which wraps cat with Arrays.asList.
        cat = data.SelectParentRequirmentHeader();
        Fill_Listview();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
        // Resets listtwo to -1 each time this screen is created. -1 is also the value red returns
        // for an absent key.
        save("listtwo", -1);

        //Read Favorit item
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReadFavLaw();
            }
        });
        thread.start();

    }
    /**
     * Hides the toolbar's favorite and search buttons, makes back close this activity, and sets a
     * fixed Persian page title.
     */
    private void InitialViewActionBar(View view) {
        ImageButton fav= (ImageButton) view.findViewById(R.id.action_favorite);
        fav.setVisibility(View.GONE);
        ImageButton srch= (ImageButton) view.findViewById(R.id.action_search);
        srch.setVisibility(View.GONE);
        ImageButton back= (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageName= (TextView) view.findViewById(R.id.Action_PageName);
        pageName.setText("نیازهای حقوقی");
    }
    public void InitialView() {
        up=(FloatingActionButton)findViewById(R.id.up);
        up.setVisibility(View.GONE);
        // The listener reads detail only when clicked, so detail can be assigned after the
        // listener is set.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }
    /**
     * Sets a vertical layout manager and adds a touch listener that opens the detail screen for a
     * tapped row. It then fills headerList from cat and attaches a new adapter over it.
     */
    public void Fill_Listview() {
        // Configure the new layout
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(RequirementHeader.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // position indexes headerList directly because the adapter draws that same
                        // list.
                        com.tortevex.didebanhashtom.Model.RequirementHeader dto=headerList.get(position);
                        Intent in = new Intent(RequirementHeader.this, RequirementDetiles.class);
                        // .page carries the header's toString result, not the object. Both .one
                        // and the one2 preference get the row position.
                        in.putExtra(".page", String.valueOf(dto));
                        in.putExtra(".one", position);
                        save("one2", position);
                        startActivity(in);

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );
        // add pagenation
        headerList.addAll(Arrays.asList(cat));
        adapter = new ListAdapter_KhdrooDetail(RequirementHeader.this, headerList, serch);
        detail.setAdapter(adapter);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle b = data.getExtras();
        String re = b.getString("note");
        adapter.notifyItemChanged(requestCode);
    }
    /**
     * commit writes synchronously, so a value saved just before startActivity is already stored.
     */
    public void save(String key, int value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RequirementHeader.this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, (value));
        editor.commit();

    }

    /**
     * Returns -1 for a key that was never saved.
     */
    public int red(String key) {
        SharedPreferences sp =PreferenceManager.getDefaultSharedPreferences(RequirementHeader.this);
        return sp.getInt(key, -1);
    }



    /**
     * Favorite items from the server. Filled only in ReadFavLaw's response callback.
     */
    List<RetReadItem> list;
    //Read Favorite Item
    private void ReadFavLaw() {
        HashMap<String, String> arg1 = new HashMap<>();
        // Credentials fall back to empty strings, so the request is still sent when no token or
        // user ID is stored.
        arg1.put("api_token", spref.get().getString("api_token",""));
        arg1.put("USER_ID", spref.get().getString("USER_ID",""));
        arg1.put("ROUTE", "AraVahdatFavoriteItem");
        arg1.put("ACTION","READ");
        Call<List<RetReadItem>> call = AppController.getApi3().getReadItem3(arg1);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                // The body is re-serialized to JSON and searched as text. A null or empty body, or
                // JSON containing "error", is ignored with no toast. The else pairs with the inner
                // if, so the toast shows only when the body passes this check but its JSON lacks
                // "content".
                if(response.body()!=null&&response.body().size()!=0&&!new Gson().toJson(response.body()).contains("error"))
                if(new Gson().toJson(response.body()).contains("content")) {
                    // Data got successfully save it to database
                    DataBaseHelper da = new DataBaseHelper(RequirementHeader.this);
                    // Items are appended to list, then each one is written to the local database
                    // through InsertAraFaw.
                    list.addAll(response.body());
                    for (int i=0;i<list.size();i++){
                       da.InsertAraFaw(response.body().get(i));
                    }
                }else app.t("response", app.ToastType.NORMAL);

            }

            // Failures are dropped, leaving list and the database unchanged.
            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }

    /**
     * Adapter over the activity's headerList. It keeps the passed reference rather than a copy, so
     * later changes to that list show after a notify call.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private List<com.tortevex.didebanhashtom.Model.RequirementHeader> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;


        public ListAdapter_KhdrooDetail(Context context, ArrayList<com.tortevex.didebanhashtom.Model.RequirementHeader> itemList, String key) {
            this.context = context;
            ItemList  = itemList;
            data=new DataBaseHelper(context);
            keyword=key;
        }

        // holds the views of one row
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir , vote ,content;
            private ImageView share , copy , note , favorite;
            private LinearLayout lastItem, kb;
            private int fontSize;

            /**
             * Looks up the row's views once per holder. fontSize is read from preferences each
             * time a holder is created.
             */
            ViewHolder(View view) {
                super(view);
                dir = (TextView) view.findViewById(R.id.date);
                vote = (TextView) view.findViewById(R.id.vote);
                content = (TextView) view.findViewById(R.id.law);
                share = (ImageView) view.findViewById(R.id.share);
                copy = (ImageView) view.findViewById(R.id.copy);
                note = (ImageView) view.findViewById(R.id.note);
                favorite = (ImageView) view.findViewById(R.id.favorite);
                lastItem=(LinearLayout)view.findViewById(R.id.item);
                kb=(LinearLayout)view.findViewById(R.id.kb);
                fontSize = getFontSize();
            }

        }

        /**
         * The Adapter requires three methods  You can see with name of onBindViewHolder
         * but what is a ViewHolder. A ViewHolder describes an item view and metadata about its place within the RecyclerView.
         */
        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_dd_list3, null);
            // create ViewHolder
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            // do bind here
            if (keyword.equals("")) {
                // The name is written only while keyword is empty. This screen always passes
                // serch, which stays "".
                viewHolder.content.setText("" + ItemList.get(position).getName());
            }
            // A fixed size of 15 is applied on every bind, independent of the holder's fontSize.
            viewHolder.content.setTextSize(15);


        }
        /**
         * Opens the system chooser for a plain-text ACTION_SEND with a fixed Persian subject and
         * the given text as the body.
         */
        private void ShareLaws(final String law)
        {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, law);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }
        private int getFontSize() {
            // Reads from a named preferences file, not the default preferences used by save and
            // red. Returns 16 when font_size was never stored.
            return context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE).getInt("font_size", 16);
        }
    }

}
