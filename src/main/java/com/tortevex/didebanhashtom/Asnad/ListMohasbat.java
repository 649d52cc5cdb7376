/*
 * Shows a fixed list of five search categories and opens a web search page in a browser for the
 * tapped row. onCreate looks up the views, fills the label list, and then wires the RecyclerView
 * and toolbar. That order matters because Fill_Listview uses the RecyclerView found in InitialView
 * and hands the filled list to the adapter. A floating button scrolls back to the top and appears
 * only after the user has scrolled past the second row. The nested adapter renders each label as a
 * text row.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class ListMohasbat extends AppCompatActivity {

    private RadioGroup group;
    private RecyclerView detail;
    private EditText editText;
    private ListAdapter_KhdrooDetail adapter;
    private DataBaseHelper data;
    /**
     * Scroll-to-top button; the scroll listener in Fill_Listview shows and hides it.
     */
    private FloatingActionButton up;
    private int lvl1=-1;
    private boolean isLoading=true;
    /**
     * Passed to the adapter as its keyword; rows get their label text only while this is empty.
     */
    private String serch="";
    private String table="KhdrooIn";
    /**
     * Row labels; the entry at index i is the row the click handler maps to search page i.
     */
    ArrayList<String> namelist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_mohasbat);

        // Must run before Fill_Listview, which uses the detail RecyclerView assigned here.
        InitialView();

        // Must be filled before Fill_Listview, because the adapter keeps this same list object
        // rather than a copy.
        namelist=new ArrayList<>();
        namelist.add("کانون وکلای دادگستری");
        namelist.add("مرکز وکلای قوه قضائیه");
        namelist.add(" کارشناس رسمی دادگستری");
        namelist.add("کارشناس رسمی قوه قضائیه");
        namelist.add("مشاوران خانواده قوه قضائیه");


        Fill_Listview();
        InitialViewActionBar((Toolbar)findViewById(R.id.toolbar));

    }
    /**
     * Hides the favourite and search buttons of the shared toolbar layout, makes the back button
     * finish the activity and sets a fixed title.
     */
    private void InitialViewActionBar(View view){
        ImageButton F=view.findViewById(R.id.action_favorite);
        F.setVisibility(View.GONE);
        ImageButton S=view.findViewById(R.id.action_search);
        S.setVisibility(View.GONE);
        ImageButton B=view.findViewById(R.id.Action_back);
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView=view.findViewById(R.id.Action_PageName);
        textView.setText("جستجو وکلا و کارشناسان");
    }
    public void InitialView() {


        up=(FloatingActionButton) findViewById(R.id.up) ;
        // Starts hidden so that it appears only once the user scrolls away from the top.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail=(RecyclerView)findViewById(R.id.law_detail1);

    }

    /**
     * Sets up a vertical linear list, click handling, the adapter and the scroll listener. It
     * needs both detail and namelist to be set already.
     */
    public void Fill_Listview(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, final int position) {

                // open the matching search page in a browser
                switch (position){
                    // Positions follow namelist order, with 0 as the first label and 4 as the
                    // last. Any other position matches no case, so nothing opens.
                    case 0:
                        // An ACTION_VIEW intent with a web address lets the system choose an app,
                        // normally a browser, to show the page.
                        Intent intent0=new Intent(Intent.ACTION_VIEW, Uri.parse("http://search-hamivakil.ir/"));
                        startActivity(intent0);
                        break;

                    case 1:
                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.23055.ir/search-lawyer"));
                        startActivity(intent);
                        break;

                    case 2:
                        Intent intent2=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.solh.ir/expert-search"));
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3=new Intent(Intent.ACTION_VIEW, Uri.parse("https://hub.23055.ir/search-official-expert"));
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4=new Intent(Intent.ACTION_VIEW, Uri.parse("https://hub.23055.ir/search-family-counselor"));
                        startActivity(intent4);
                        break;

                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // The adapter holds the same namelist object, so getItemCount and onBindViewHolder read
        // its current contents.
        adapter = new ListAdapter_KhdrooDetail(this, namelist,serch);

        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int  totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Shows the button once the first visible row is 2 or higher, for example when
                // rows 3 to 8 are on screen, and hides it when the first visible row is 0 or 1.
                // When no row is laid out, the call returns -1 and the button keeps its current
                // state.
                if(layoutManager.findFirstVisibleItemPosition()>1){
                    up.setVisibility(View.VISIBLE);
                }else if(layoutManager.findFirstVisibleItemPosition()!=-1){
                    up.setVisibility(View.GONE);
                }
            }
        });




    }

    /**
     * Adapter that stores the caller's list as given and renders each entry as a text row inflated
     * from custome_dd_list3.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private ArrayList<String> ItemList;
        private Context context;
        private String keyword;
        private DataBaseHelper data;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> mItems , String keyword) {

            this.context = context;
            this.ItemList= mItems;
            this.data = new DataBaseHelper(context);
            this.keyword=keyword;

        }


        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_dd_list3, null);
            ListAdapter_KhdrooDetail.ViewHolder holder = new ListAdapter_KhdrooDetail.ViewHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final ListAdapter_KhdrooDetail.ViewHolder ViewHolder, final int i) {

            // Text is set only when the keyword is empty; with any other keyword, nothing here
            // sets the row's text.
            if(keyword.equals("")) {
                ViewHolder.content.setText(ItemList.get(i).toString()+"");
            }
            ViewHolder.content.setTextSize(15);

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the RecyclerView shows no rows.
            if (ItemList == null) {
                return 0;
            }
            return ItemList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView dir,vote;
            private TextView content;
            private ImageView copy,favorite,share,note;
            private LinearLayout lastItem,kb;
            private int fontSize;

            /**
             * Looks up the row's child views once so that binding does not repeat findViewById. It
             * also caches the stored font size when the holder is created.
             */
            ViewHolder(View v) {
                super(v);

                dir=v.findViewById(R.id.date);
                vote = v.findViewById(R.id.vote);
                content=v.findViewById(R.id.law);
                share=v.findViewById(R.id.share);
                copy=v.findViewById(R.id.copy);
                note=v.findViewById(R.id.note);
                favorite=v.findViewById(R.id.favorite);
                lastItem=v.findViewById(R.id.item);
                kb=v.findViewById(R.id.kb);
                fontSize=getFontSize();

            }
        }
        /**
         * Wraps the text in a plain-text ACTION_SEND intent with a fixed subject and lets the user
         * pick the target app from a chooser.
         */
        private void ShareLaws(String text) {

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }
        /**
         * Reads font_size from the private preferences file named after the package, falling back
         * to 16 when no value has been saved.
         */
        private int getFontSize() {

            SharedPreferences pref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            return pref.getInt("font_size", 16);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle b=data.getExtras();
        String no=b.getString("note");

        // The requestCode is used as the adapter position, so the row at that index is rebound.
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Stores an int under the given key in the default shared preferences; commit writes
     * synchronously and blocks until the write finishes.
     */
    public void save(String key,int a) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ListMohasbat.this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key,a);
        editor.commit();
    }
    /**
     * Returns the int stored under "string_id" in the default preferences, or -1 when nothing is
     * stored there.
     */
    public int red(String key) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ListMohasbat.this);
        int highScore = sharedPref.getInt("string_id",-1);
        return highScore;
    }
}
