/*
 * Shows a two-entry menu screen whose rows open other screens: tapping row 0 starts
 * OnePageLoweBook and row 1 starts HelpLaw. onCreate loads the layout, calls InitialView to look
 * up the RecyclerView and the scroll-to-top button, builds the label list, and then calls
 * Fill_Listview to attach the layout manager, click handling, the inner adapter and a scroll
 * listener. InitialView has to run before Fill_Listview because it assigns detail, which
 * Fill_Listview uses straight away. The inner adapter binds each label into a row layout, and the
 * preference helpers read and write values in the default SharedPreferences.
 */
package com.tortevex.didebanhashtom.PageLaw;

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

public class MainLaw extends AppCompatActivity {
    private DataBaseHelper data;
    private ListAdapter_KhdrooDetail adapter;
    private RecyclerView detail;
    private FloatingActionButton up;
    private RadioGroup group;
    ArrayList<String> namelist;
    private int lvl1 = -1;
    private boolean isLoading = true;
    /**
     * Passed to the adapter as its keyword; while it is empty, every row shows its label.
     */
    private String serch = "";
    private EditText editText;
    private String table="KhdrooIn";
    Boolean credit = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_law);
        credit = true;
        // This must come before Fill_Listview, which dereferences detail and up.
        InitialView();

       // Fill the list before Fill_Listview, because the adapter keeps this same list object; the
       // order of entries fixes which screen each click position opens.
       namelist= new ArrayList<>();
        namelist.add("بانک قوانین");
        namelist.add("همیار قوانین");
        Fill_Listview();
        InitialViewActionBar(((Toolbar) findViewById(R.id.toolbar)));
    }

    /**
     * Hides the favorite and search buttons, makes the back button close this activity and sets
     * the page title.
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
        ((TextView) toolbar.findViewById(R.id.Action_PageName)).setText("قوانین");
    }

    public void InitialView() {

        up = (FloatingActionButton) findViewById(R.id.up);
        // Starts hidden; only the scroll listener in Fill_Listview can make it visible.
        up.setVisibility(View.GONE);

        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Animates the list back to its first row.
                detail.smoothScrollToPosition(0);
            }
        });


        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }


    /**
     * Sets up a vertical, non-reversed list, then adds touch listeners, the adapter and the scroll
     * listener to detail.
     */
    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        //red click list
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
               // Positions match the order of namelist: 0 is the first label and 1 the second; any
               // other position does nothing.
               if (position == 0){
                   Intent i = new Intent(MainLaw.this,OnePageLoweBook.class);
                   startActivity(i);
               } else if(position == 1) {
                   Intent i = new Intent(MainLaw.this,HelpLaw.class);
                   startActivity(i);
               }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // serch is still empty here, so onBindViewHolder writes each label into its row.
        adapter = new ListAdapter_KhdrooDetail(this, namelist,serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }

        }));

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getItemCount();
                int firstVisibleItems = layoutManager.findLastVisibleItemPosition();
                // Despite its name, this holds the first visible adapter position, or -1 when no
                // item is visible.
                int totalItemCount = layoutManager.findFirstVisibleItemPosition();

                // For example, if position 2 is at the top, the button is shown. If nothing is
                // visible (-1), the visibility is left as it was; otherwise it is hidden.
                if (totalItemCount > 1) {

                    up.setVisibility(View.VISIBLE);

                } else if (layoutManager.findFirstVisibleItemPosition() == -1) {
                } else {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras = data.getExtras();
        String nt = extras.getString("note");
        // Redraws the row whose index equals the request code of the returning activity.
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Stores pos under key s; commit writes synchronously before returning.
     */
    public void save(String s, int pos) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt(s, pos);
        editor.commit();
    }

    public int red(String s) {
        // Always reads the key "string_id" and returns -1 if nothing is stored there.
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("string_id", -1);
    }
    public Boolean redbool(String s){
        // Returns false when key s has never been saved.
        return PreferenceManager.getDefaultSharedPreferences( getApplication() ).getBoolean( s, false );
    }


    /**
     * Binds each string of the list to one row; the context it receives is also used to read the
     * font size and to start the share chooser.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private ArrayList<String> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> list,String keyword) {
            this.context = context;
            this.ItemList = list;
            // Opens its own DataBaseHelper on the given context, separate from the activity's data
            // field.
            data = new DataBaseHelper(context);
            this.keyword=keyword;

        }


        /**
         * Looks up the row's views once per inflated row so binding does not search the view tree
         * again.
         */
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
                // Read when the holder is created, so a later change to the stored size only
                // reaches rows inflated after that change.
                fontSize = getFontSize();
            }
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of an exception.
            if (ItemList == null)
                return 0;
            return ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View task = null;

            // Because no parent is passed, the layout_ attributes on the root of the row XML are
            // not applied.
            task = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_dd_list5, null);

            ViewHolder viewHolder = new ViewHolder(task);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder taskContactViewHolder, final int i) {
                // When keyword is not empty, the text is left untouched, so a recycled row keeps
                // the text it was bound with before.
                if (keyword.equals("")) {
                    taskContactViewHolder.content.setText(ItemList.get(i).toString() + "");
                }

            // Sets the size to 15 on every bind, whatever value the holder read into fontSize.
            taskContactViewHolder.content.setTextSize(15);
        }

        /**
         * Sends item as plain text with a fixed subject and lets the user pick the target app from
         * a chooser.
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
            // Reads "font_size" from the app's private preferences file, falling back to 16 when
            // it is not set.
            return context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE).getInt("font_size", 16);
        }

    }

}
