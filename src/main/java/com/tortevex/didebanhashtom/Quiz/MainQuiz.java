/*
 * Activity that lists seven exam categories in a RecyclerView and opens a matching exam screen
 * when a row is tapped, passing a string "type" code and a title as intent extras. onPostCreate
 * inflates the layout, InitialView binds the list and the scroll-to-top button, the items are
 * added, Fill_Listview attaches the layout manager, adapter and listeners, and the toolbar is then
 * configured. InitialView must run before Fill_Listview, because Fill_Listview uses the detail
 * field that InitialView assigns. The inner adapter binds each item's title and icon into a row
 * view.
 */
package com.tortevex.didebanhashtom.Quiz;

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
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

public class MainQuiz extends AppCompatActivity {
    private RecyclerView detail;
    private FloatingActionButton up;
    /**
     * Shared with the adapter by reference, so the order of entries here is the order of rows on
     * screen.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    private ListAdapter_KhdrooDetail adapter;
    private int lvl1 = -1;
    private DataBaseHelper data;
    private boolean isLoading = true;
    private String serch = "";
    private String table="KhdrooIn";
    private EditText editText;
    private RadioGroup group;


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quiz);

        InitialView();


        // Each entry's list position (0 to 6) is what the click switch in Fill_Listview maps to a
        // target screen, so reordering or inserting entries needs the same change there.
        item.add(new MainListItem(0, "آزمون وکالت کانون وکلای دادگستری ",R.drawable.lawyer3));
        item.add(new MainListItem(1, "آزمون وکالت مرکز وکلای قوه قضائیه",R.drawable.lawyer2));
        item.add(new MainListItem(2, "آزمون دکتری حقوق ",R.drawable.phd5));
        item.add(new MainListItem(3, "آزمون کارشناسی ارشد ",R.drawable.graduate));
        item.add(new MainListItem(4, "آزمون دروس کارشناسی پیام نور",R.drawable.phd3));
        item.add(new MainListItem(5, "آزمون قضاوت ",R.drawable.judge2));
        item.add(new MainListItem(6, "آزمون سردفتری ",R.drawable.contractor));



        // Runs after the items are added. The adapter is built on this same list, so the first
        // layout already has all seven rows.
        Fill_Listview();
        Toolbar toolbar = findViewById(R.id.toolbar);

        InitialViewActionBar(toolbar);
    }



    /**
     * Lookups are scoped to the toolbar view. Favorite and search are hidden, back closes this
     * activity, and the page name is set to this screen's title.
     */
    private void InitialViewActionBar(View view){
        ImageButton fav=view.findViewById(R.id.action_favorite);
        fav.setVisibility(View.GONE);
        ImageButton search =view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back =view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView Name =view.findViewById(R.id.Action_PageName);
        Name.setText("خودآزمون");

    }


    /**
     * The up button starts hidden and the scroll listener in Fill_Listview reveals it. Its click
     * handler reads detail only when clicked, so assigning detail after the listener is fine.
     */
    public void InitialView(){
        up=findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail=findViewById(R.id.law_detail1);

    }

    public void Fill_Listview(){
        final LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(llm);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        // Maps a tapped position to an activity and a "type" extra; the codes do not follow
        // position order. For example, position 3 opens QuizYer with type "5", position 2 opens
        // DoctoraMain with "6", and position 4 opens PayamNorMain with "7". Any position outside 0
        // to 6 does nothing.
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        Intent i4 = new Intent(MainQuiz.this,QuizYer.class);
                        i4.putExtra("type","1");
                        i4.putExtra("title","آزمون وکالت کانون وکلای دادگستری");

                        startActivity(i4);
                        break;
                    case 1:
                        Intent i5 = new Intent(MainQuiz.this,QuizYer.class);
                        i5.putExtra("type","2");
                        i5.putExtra("title","آزمون وکالت مرکز وکلای قوه قضائیه");
                        startActivity(i5);

                        break;
                    case 2:
                        Intent i7 = new Intent(MainQuiz.this,DoctoraMain.class);
                        i7.putExtra("type","6");
                        i7.putExtra("title","آزمون دکتری حقوق خصوصی");
                        startActivity(i7);
                        break;
                    case 3:
                        Intent i6 = new Intent(MainQuiz.this,QuizYer.class);
                        i6.putExtra("type","5");
                        i6.putExtra("title","آزمون کارشناسی ارشد");
                        startActivity(i6);
                        break;
                    case 4:
                        Intent in10 = new Intent(MainQuiz.this, PayamNorMain.class);
                        in10.putExtra("type","7");
                        in10.putExtra("title","آزمون دروس کارشناسی پیام نور");
                        startActivity(in10);
                        break;
                    case 5:
                        Intent i8 = new Intent(MainQuiz.this,QuizYer.class);
                        i8.putExtra("type","3");
                        i8.putExtra("title","آزمون قضاوت");
                        startActivity(i8);

                        break;
                    case 6:
                        Intent i9 = new Intent(MainQuiz.this,QuizYer.class);

                        i9.putExtra("type","4");
                        i9.putExtra("title","آزمون سردفتری");
                        startActivity(i9);
                        break;

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


        // serch is empty, so onBindViewHolder always takes the branch that fills in the title and
        // icon.
        adapter =new ListAdapter_KhdrooDetail(this,item,serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Show the scroll-to-top button once the list is scrolled past the second item
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = llm.getItemCount();
                int pos2 = llm.findLastVisibleItemPosition();
                if ((llm.findFirstVisibleItemPosition()) > 1 ){
                    up.setVisibility(View.VISIBLE);
                }else if(llm.findFirstVisibleItemPosition()!=-1){
                    up.setVisibility(View.GONE);
                }

            }
        });
    }



    /**
     * Adapter that turns each MainListItem into a row showing its title and icon drawable. It also
     * builds its own DataBaseHelper from the given context.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private List<MainListItem> ItemList;
        private Context context;
        private String keyword;
        private DataBaseHelper data;
        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> ItemList,String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            data=new DataBaseHelper(context);
            this.keyword=keyword;

        }


        @Override
        public int getItemCount() {
            // A null list is treated as empty, giving zero rows.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the root layout params from the item XML are not
            // applied. RecyclerView then gives the row its default params.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item, null);
            return new ListAdapter_KhdrooDetail.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, final int position) {
            // Title and icon are set only when keyword is empty. The text size of 15 is applied in
            // either case.
            if (keyword.equals("")) {

                holder.content.setText("" + ItemList.get(position).getTitle());

                // getIcon holds a drawable resource id, resolved through the adapter's context.
                holder.note.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));

            }
            holder.content.setTextSize(15);




        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView content, vote, dir;
            private ImageView copy, favorite, share,note;

            private int fontSize;
            private LinearLayout kb, lastItem;


            /**
             * Only the title and icon views are looked up from the row layout. The font size is
             * read from preferences once, when the holder is created.
             */
            ViewHolder(View itemView) {
                super(itemView);

                content = itemView.findViewById(R.id.main_title);
                note=itemView.findViewById(R.id.main_item_icon);


                fontSize = getFontSize();
            }
        }

        /**
         * Builds a plain-text ACTION_SEND intent with a fixed subject. It is wrapped in a chooser
         * and started from the adapter's context.
         */
        private void ShareLaws(String mText) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);

            sharingIntent.setType("text/plain");
            String shareBody = mText;
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }


        /**
         * Reads "font_size" from a private preferences file named after the app package, falling
         * back to 16 when the value was never saved.
         */
        private int getFontSize() {
            SharedPreferences sharedPref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            return sharedPref.getInt("font_size", 16);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        data.getExtras().getString("note");
        adapter.notifyItemChanged(requestCode);

    }

    /**
     * Stores id under the key given by text in the default preferences. commit writes
     * synchronously before returning.
     */
    public void save(String text,int id) {
        SharedPreferences.Editor preferenceEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        preferenceEditor.putInt(text, id);
        preferenceEditor.commit();
    }

    /**
     * Returns the int stored under the fixed key "string_id" in the default preferences, or -1
     * when it is absent.
     */
    public int red(String text) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        return pref.getInt("string_id", -1);
    }



}
