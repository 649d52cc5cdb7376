/*
 * Shows a fixed list of five Persian section titles in a RecyclerView and, when a row is tapped,
 * opens MavaedList with a "type" extra that selects the section. onCreate reads a boolean
 * preference, binds views in InitialView, builds the title list and then wires the RecyclerView in
 * Fill_Listview. That order matters because Fill_Listview uses both the RecyclerView and the list
 * prepared before it. The inner adapter renders each title as text, and a scroll listener shows a
 * floating button that jumps back to the top.
 */
package com.tortevex.didebanhashtom.Mavaed;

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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class MavaedMain extends AppCompatActivity {
    private EditText editText;
    private RadioGroup group;
    private RecyclerView detail;
    private ListAdapter_KhdrooDetail adapter;
    private DataBaseHelper data;
    private FloatingActionButton up;
    private int lvl1=-1;
    private boolean isLoading=true;
    /**
     * Passed to the adapter as its keyword; while it stays empty the adapter writes every title
     * into its row.
     */
    private String serch="";
    private String table ="KhdrooIn";
   Boolean credit=false;
   ArrayList<String> namelist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavaed_main);
        // Loaded once at creation and false when the "app_credit" entry has never been stored.
        credit=redbool("app_credit");
               // Must run before Fill_Listview, otherwise detail is still null when Fill_Listview
               // sets its layout manager.
               InitialView();
        // The order of these entries fixes the row positions that the tap handler in Fill_Listview
        // maps to type codes.
        namelist = new ArrayList<>();
        namelist.add("مواعد آئین دادرسی مدنی");
        namelist.add("مواعد آئین دادرسی کیفری");
        namelist.add("مواعد اجرای احکام مدنی");
        namelist.add("مواعد اجرای احکام کیفری");
        namelist.add("سایر مواعد قانونی");
        Fill_Listview();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);
    }
    /**
     * The back button finishes this activity, returning to the previous screen; the favorite and
     * search buttons of the shared toolbar layout are hidden on this page.
     */
    private void InitialViewActionBar(View view){
        ImageButton favorite=(ImageButton)view.findViewById(R.id.action_favorite);
        favorite.setVisibility(View.GONE);
        ImageButton search=(ImageButton)view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back=(ImageButton)view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView PageName=(TextView)view.findViewById(R.id.Action_PageName);
        PageName.setText("مواعد قانونی");
    }

    public void InitialView() {//findviewbyid
        // The button starts hidden and only the scroll listener shows it; its click handler reads
        // detail only when tapped, so assigning detail afterwards is fine.
        up=(FloatingActionButton)findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail=(RecyclerView)findViewById(R.id.law_detail1);
    }
    public void Fill_Listview() {
        // Vertical and not reversed, so position 0 is the top row that the up button scrolls to.
        final LinearLayoutManager layoutManager=new LinearLayoutManager(MavaedMain.this,LinearLayoutManager.VERTICAL,false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(MavaedMain.this, detail, new RecyclerItemClickListener.OnItemClickListener()
        {

            @Override
            public void onItemClick(View view, int position1) {
                // Positions do not map to type codes in order: 0→"1", 1→"2", 2→"4", 3→"5", 4→"3".
                // Tapping the third row opens MavaedList with type "4". Reordering namelist
                // without changing this switch sends rows to the wrong section, and any position
                // outside 0–4 starts nothing.
                switch (position1)
                {
                    case 0:
                        Intent intent1=new Intent(MavaedMain.this,MavaedList.class);
                        intent1.putExtra("type","1");
                        startActivity(intent1);
                        break;
                    case 1:
                        Intent intent2=new Intent(MavaedMain.this,MavaedList.class);
                        intent2.putExtra("type","2");
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3=new Intent(MavaedMain.this,MavaedList.class);
                        intent3.putExtra("type","4");
                        startActivity(intent3);
                        break;
                    case 3:
                        Intent intent4=new Intent(MavaedMain.this,MavaedList.class);
                        intent4.putExtra("type","5");
                        startActivity(intent4);
                        break;
                    case 4:
                        Intent intent5=new Intent(MavaedMain.this,MavaedList.class);
                        intent5.putExtra("type","3");
                        startActivity(intent5);
                        break;
                }
            }
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        // The adapter keeps this same namelist reference, so the five titles must already be
        // added.
        adapter=new ListAdapter_KhdrooDetail(MavaedMain.this,namelist,serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(MavaedMain.this, detail, new RecyclerItemClickListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position) {
            }
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        detail.addOnScrollListener(new RecyclerView.OnScrollListener()
        {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);


                    int total=layoutManager.getItemCount();
                    int lastvisible=layoutManager.findLastVisibleItemPosition();
                    // First visible position 2 or more shows the button; 0 or 1 hides it;
                    // NO_POSITION (-1), reported when nothing is laid out, leaves it unchanged.
                    if(layoutManager.findFirstVisibleItemPosition()>1)
                        up.setVisibility(View.VISIBLE);
                    else if(layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION)
                        up.setVisibility(View.GONE);

                }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String returnValue = data.getExtras().getString("note");
        adapter.notifyItemChanged(requestCode);
    }
    /**
     * commit writes the value synchronously before returning, so a following read sees it.
     */
    public void save(String key, int id) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, id);
        editor.commit();
    }

    /**
     * Returns the int stored under "string_id" in the default preferences, or -1 when that entry
     * is missing.
     */
    public int red(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        int n = sp.getInt("string_id", -1);
        return n;
    }
    /**
     * Uses the application context's default preferences, the same store save writes to; a missing
     * key yields false.
     */
    public Boolean redbool(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplication());
        Boolean n = sp.getBoolean(key, false);
        return n;
    }
    /**
     * Inner adapter that turns each string of the list into one row; it opens its own
     * DataBaseHelper when constructed.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private ArrayList<String> ItemList;
        private DataBaseHelper data;
        private String keyword;
        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> itemList,String keyword) {
            this.context = context;
            ItemList = itemList;
            data=new DataBaseHelper(context);
            this.keyword=keyword;
        }
        @Override
        public int getItemCount() {

            // A null list yields zero rows, so onBindViewHolder is never called.
            if (ItemList == null)
                return 0;
            else
                return ItemList.size();
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list3,null);
            ViewHolder viewHolder=new ViewHolder(view);
            return viewHolder;
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Text is set only while keyword is empty; with any other keyword this method leaves
            // the row's existing text in place.
            if(keyword.equals(""))
            {
                holder.content.setText(ItemList.get(position).toString()+"");
            }

                    // Applied on every bind in scaled pixels, the default unit of
                    // TextView.setTextSize(float).
                    holder.content.setTextSize(15);//------------font size



        }



        /**
         * Looks up each view of the row layout once when the row is inflated, so later binds reuse
         * these references.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView dir;
            private TextView vote;
            private TextView content;
            private ImageView share;
            private ImageView copy;
            private ImageView note;
            private ImageView favorite;
            private LinearLayout lastItem;
            private LinearLayout kb;
            private int fontSize;
            ViewHolder(View itemView) {
                super(itemView);
                dir   = (TextView)itemView.findViewById(R.id.date);
                vote  = (TextView)itemView.findViewById(R.id.vote);
                content = (TextView) itemView.findViewById(R.id.law);
                share   = (ImageView)itemView.findViewById(R.id.share);
                copy=(ImageView)itemView.findViewById(R.id.copy);
                note=(ImageView)itemView.findViewById(R.id.note);
                favorite=(ImageView)itemView.findViewById(R.id.favorite);
                lastItem=(LinearLayout)itemView.findViewById(R.id.item);
                kb=(LinearLayout)itemView.findViewById(R.id.kb);
                // Reads the adapter's context, which is reachable because ViewHolder is an inner
                // class.
                fontSize=getFontSize();
            }

        }


        /**
         * Wraps a plain-text ACTION_SEND intent with a fixed subject in a chooser, so the user
         * picks the receiving app each time.
         */
        private void ShareLaws(String content){
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            share.putExtra(Intent.EXTRA_TEXT, content);
            context.startActivity(Intent.createChooser(share, "اشتراک گذاری از طریق"));
        }




        private int getFontSize(){
            // Mode 0 is MODE_PRIVATE; this named file is separate from the default preferences
            // used by save, red and redbool, and 16 is returned when no size is stored.
            SharedPreferences data = context.getSharedPreferences("com.tortevex.didebanhashtom", 0);
            return data.getInt("font_size",16);
        }
    }

}
