/*
 * Shows a fixed list of 51 titled entries with icons in a vertical RecyclerView and opens
 * PayamNorList for the entry the user taps, passing its position and title as extras. onCreate
 * calls InitialView first, because both Fill_Listview and the scroll listener use the detail and
 * up fields that it assigns. It then fills the item list, calls Fill_Listview and configures the
 * toolbar. The inner adapter keeps a reference to the same item list and binds each row's title
 * and icon. A floating button appears once the list is scrolled away from the top and scrolls it
 * back to position 0.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

public class PayamNorMain extends AppCompatActivity
{
    private RecyclerView detail ;
    private EditText editText ;
    private DataBaseHelper data;
    private RadioGroup group ;
    private FloatingActionButton up ;
    /**
     * The adapter and the click handler both work on this list, so the order of the add calls
     * decides which position, and therefore which "type" extra, each entry gets.
     */
    final ArrayList<MainListItem> item = new ArrayList<>() ;
    private ListAdapter_KhdrooDetail adapter ;
    private int lvl1 = -1;
    private boolean isLoading = true;
    private String serch = "";
    private String table = "KhdrooIn";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quiz);

        // Must run before Fill_Listview, which calls methods on detail, and before any scrolling,
        // since the scroll listener changes up's visibility.
        InitialView();
        // The first constructor argument runs from 0 to 50 and matches each entry's position in
        // the list.
        item.add(new MainListItem(0,"آیین دادرسی کیفری(1) ", R.drawable.lawyer3));
        item.add(new MainListItem(1,"آیین دادرسی کیفری(2) ", R.drawable.lawyer2));
        item.add(new MainListItem(2,"آیین دادرسی مدنی(1) ", R.drawable.judge2));
        item.add(new MainListItem(3,"آیین دادرسی مدنی(2)", R.drawable.contractor));
        item.add(new MainListItem(4,"آیین دادرسی مدنی(3) ", R.drawable.graduate));
        item.add(new MainListItem(5,"ادله اثبات دعوی ", R.drawable.phd5));
        item.add(new MainListItem(6,"اصول فقه(2) ", R.drawable.phd3));
        item.add(new MainListItem(7,"پزشک قانونی", R.drawable.phd));
        item.add(new MainListItem(8,"جرم شناسی ", R.drawable.phd4));
        item.add(new MainListItem(9,"حقوق اداری(2) ", R.drawable.phd8));
        item.add(new MainListItem(10,"حقوق اساسی(2)", R.drawable.phd9));
        item.add(new MainListItem(11,"حقوق اساسی(3)", R.drawable.phd9));
        item.add(new MainListItem(12,"حقوق بشر در اسلام", R.drawable.phd9));
        item.add(new MainListItem(13,"حقوق بین الملل خصوصی(1)", R.drawable.phd9));
        item.add(new MainListItem(14,"حقوق بین الملل خصوصی(2)", R.drawable.phd9));
        item.add(new MainListItem(15,"حقوق بین الملل عمومی(2)", R.drawable.phd9));
        item.add(new MainListItem(16,"حقوق تجارت(2) شرکت ها", R.drawable.phd9));
        item.add(new MainListItem(17,"حقوق تجارت(3) اسناد تجاری", R.drawable.phd9));
        item.add(new MainListItem(18,"حقوق تجارت(4) ورشکستگی", R.drawable.phd9));
        item.add(new MainListItem(19,"حقوق تطبیقی", R.drawable.phd9));
        item.add(new MainListItem(20,"حقوق جزای اختصاصی(1)جرایم علیه اموال و مالکیت", R.drawable.phd9));
        item.add(new MainListItem(21,"حقوق جزای اختصاصی(2)جرایم علیه مصالح عمومی کشور", R.drawable.phd9));
        item.add(new MainListItem(22,"حقوق جزای اختصاصی(3)جرایم علیه تمامیت جسمانی اشخاص", R.drawable.phd9));
        item.add(new MainListItem(23,"حقوق جزای اختصاصی(4)جرایم علیه شخصیت معنوی اشخاص", R.drawable.phd9));
        item.add(new MainListItem(24,"حقوق جزای عمومی(1)", R.drawable.phd9));
        item.add(new MainListItem(25,"حقوق جزای عمومی(2)", R.drawable.phd9));
        item.add(new MainListItem(26,"حقوق جزای عمومی(3)", R.drawable.phd9));
        item.add(new MainListItem(27,"حقوق سازمانهای بین المللی", R.drawable.phd9));
        item.add(new MainListItem(28,"حقوق کار", R.drawable.phd9));
        item.add(new MainListItem(29,"حقوق مدنی(3) کلیات قراردادها", R.drawable.phd9));
        item.add(new MainListItem(30,"حقوق مدنی(4) التزامات خارج از قرارداد", R.drawable.phd9));
        item.add(new MainListItem(31,"حقوق مدنی(5) حقوق خانواده", R.drawable.phd9));
        item.add(new MainListItem(32,"حقوق مدنی(6) عقود معین قسمت الف", R.drawable.phd9));
        item.add(new MainListItem(33,"حقوق مدنی(7) عقود معین قسمت ب", R.drawable.phd9));
        item.add(new MainListItem(34,"حقوق مدنی(8) شفعه و وصیت و ارث", R.drawable.phd9));
        item.add(new MainListItem(35,"روش تحقیق", R.drawable.phd9));
        item.add(new MainListItem(36,"متون فقه(1) فقه معاملات", R.drawable.phd9));
        item.add(new MainListItem(37,"متون فقه(2) فقه خانواده", R.drawable.phd9));
        item.add(new MainListItem(38,"متون فقه(3) حقوق عمومی و بین الملل", R.drawable.phd9));
        item.add(new MainListItem(39,"متون فقه(4) فقه جزائی", R.drawable.phd9));
        item.add(new MainListItem(40,"اصول فقه1", R.drawable.phd9));
        item.add(new MainListItem(41,"پیشگیری از جرم", R.drawable.phd9));
        item.add(new MainListItem(42,"حقوق اداری 1", R.drawable.phd9));
        item.add(new MainListItem(43,"حقوق اساسی 1", R.drawable.phd9));
        item.add(new MainListItem(44,"حقوق بین الملل عمومی1", R.drawable.phd9));
        item.add(new MainListItem(45,"حقوق تجارت1", R.drawable.phd9));
        item.add(new MainListItem(46,"حقوق مالیه عمومی", R.drawable.phd9));
        item.add(new MainListItem(47,"حقوق مدنی 1", R.drawable.phd9));
        item.add(new MainListItem(48,"حقوق مدنی 2", R.drawable.phd9));
        item.add(new MainListItem(49,"قواعد فقه 2", R.drawable.phd9));
        item.add(new MainListItem(50,"مقدمه علم حقوق", R.drawable.phd9));



        // Runs after all entries are added, so the adapter has the full list when the RecyclerView
        // first lays out.
        Fill_Listview();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar serves as the root in which the action buttons and page title are looked up.
        InitialViewActionBar(toolbar);

    }

    /**
     * Hides the favorite and search buttons, makes the back button close this activity and sets
     * the page title text. It assumes each of these views exists inside the given view.
     */
    private void InitialViewActionBar(View view)
    {
        ImageButton notify = (ImageButton) view.findViewById(R.id.action_favorite);
        notify.setVisibility(View.GONE);
        ImageButton search = (ImageButton) view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back = (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        TextView pageName = (TextView) view.findViewById(R.id.Action_PageName);
        pageName.setText("خودآزمون");
    }
    /**
     * up starts hidden and only the scroll listener shows it. Its click handler reads detail when
     * the button is clicked, so assigning detail after the listener is set works.
     */
    public void InitialView()
    {
        up = (FloatingActionButton) findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }
    public void  Fill_Listview()
    {
        // Vertical orientation with reverseLayout false, so position 0 is at the top.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // Tapping the third row (position 2) sends type "2" and the title of item 2.
                Intent intent = new Intent(PayamNorMain.this, PayamNorList.class);
                // Concatenating with "" turns the int into a String, so the receiving activity has
                // to read "type" as a String extra.
                intent.putExtra("type", "" + position);
                intent.putExtra("title", item.get(position).getTitle());
                startActivity(intent);



            }
            @Override
            public void onLongItemClick(View view, int position)
            {
            }
        }));

        // serch is still "" at this point, so onBindViewHolder sets both the title and the icon
        // for every row.
        adapter = new ListAdapter_KhdrooDetail(PayamNorMain.this,item,serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {


            }

            @Override
            public void onLongItemClick(View view, int position)
            {
            }
        }));

        // Toggles the scroll-to-top button according to the first visible position.
        detail.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy){
                super.onScrolled(recyclerView, dx, dy);

                layoutManager.getItemCount();
                layoutManager.findLastVisibleItemPosition();
                // If no item is visible, findFirstVisibleItemPosition returns -1, and the else-if
                // then leaves up's visibility unchanged. For example, a first visible position of
                // 2 shows the button, while 0 or 1 hides it.
                int firstVisibles = layoutManager.findFirstVisibleItemPosition();
                // show the scroll-to-top button once the list is scrolled past the first items
                if (firstVisibles > 1 ) {
                    up.setVisibility(View.VISIBLE);
                } else if(firstVisibles != -1) {
                    up.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Treats requestCode as a row position and asks the adapter to rebind only that row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle extras = data.getExtras();
        String statement = extras.getString("note");
        adapter.notifyItemChanged(requestCode);

    }

    /**
     * Stores an int under the given key in the app's default shared preferences. commit writes the
     * value synchronously, and its boolean result is not checked.
     */
    public void save(String key, int value){

        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(PayamNorMain.this);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns the int stored under the fixed key "string_id" in the default shared preferences, or
     * -1 if that key has never been stored.
     */
    public int red(String key){
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(PayamNorMain.this);
        return mSharedPreferences.getInt("string_id", -1);
    }


    /**
     * An inner, non-static class, so each instance is tied to the enclosing activity. It holds the
     * list by reference, so changes to item show up after a notify call.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder>
    {
        private Context context;
        private List<MainListItem> ItemList;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> ItemList, String keyword)
        {

            this.context = context;
            this.ItemList = ItemList;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;

        }

        @Override
        public int getItemCount()
        {
            // A null list is treated as empty, so no rows are shown.
            if (ItemList == null)
                return 0;

            return ItemList.size();
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {

            // Passing null as the parent means the root layout params in custom_ques_item are not
            // applied when the row is inflated.
            View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item, null);
            ListAdapter_KhdrooDetail.ViewHolder rcv = new ListAdapter_KhdrooDetail.ViewHolder(sView);
            return rcv;
        }


        @Override
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, final int position)
        {
            // Every row gets the same card background color, whatever its position.
            holder.car.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_drazmon));
            
            // When keyword is non-empty, neither the title nor the icon is set on this holder
            // here.
            if (keyword.equals(""))
            {
                holder.content.setText(ItemList.get(position).getTitle()+"");
                // getIcon is used as a drawable resource id, which matches the R.drawable values
                // passed in onCreate.
                holder.note.setImageDrawable( context.getResources().getDrawable(ItemList.get(position).getIcon())  );

            }


            // setTextSize(float) is in scaled pixels, and this fixed 15 is applied to every row;
            // the holder's fontSize value is not used here.
            holder.content.setTextSize(15);

        }


        /**
         * Opens a system chooser with a plain-text ACTION_SEND intent that carries a fixed subject
         * and the given content as its body.
         */
        private void ShareLaws(String content) {

            String sharedBody = content;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, sharedBody);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads "font_size" from the private preferences file named "com.tortevex.didebanhashtom"
         * and falls back to 16. This is a separate file from the default preferences used by save
         * and red.
         */
        private int getFontSize() {
            SharedPreferences sharedPref = context.getSharedPreferences(
                    "com.tortevex.didebanhashtom", android.content.Context.MODE_PRIVATE);
            int size = sharedPref.getInt("font_size", 16);
            return size;
        }

        /**
         * Looks up the title text, icon and card views once per inflated row so that binding does
         * not need repeated findViewById calls.
         */
        class ViewHolder extends RecyclerView.ViewHolder
        {
            private LinearLayout kb; 
            private ImageView copy; 
            private ImageView favorite; 
            private ImageView share; 
            private TextView content;
            private ImageView note;
            private TextView vote;
            private TextView dir;
            private int fontSize;
            private CardView car ;
            private LinearLayout lastItem ;
            ViewHolder(View itemView)
            {
                super(itemView);

                
                content = (TextView) itemView.findViewById(R.id.main_title);
                note = (ImageView) itemView.findViewById(R.id.main_item_icon);
                car = (CardView)itemView.findViewById(R.id.linear);
                // The font size is read once, when the holder is created, so a later change to the
                // preference reaches only holders created after that change.
                fontSize = getFontSize();

            }
        }

    }



}
