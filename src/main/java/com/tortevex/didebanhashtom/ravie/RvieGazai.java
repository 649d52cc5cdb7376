/*
 * Shows a fixed list of three Persian category labels in a RecyclerView; tapping one of the first
 * three rows opens its web page in an external viewer through an ACTION_VIEW intent. onCreate
 * builds the label list, wires the views and then hands the list to the nested adapter, which
 * renders each label as row text. A scroll listener shows a floating button once the list has
 * moved past its first rows, and that button scrolls back to the top. Small helpers read and write
 * integers in shared preferences.
 */
package com.tortevex.didebanhashtom.ravie;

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

public class RvieGazai extends AppCompatActivity {

    /**
     * Holds the row labels in display order; a row's position is also the case number the click
     * handler switches on.
     */
    ArrayList<String> namelist;
    private RadioGroup group;
    private DataBaseHelper data;
    private RecyclerView detail;
    private FloatingActionButton up;
    private EditText editText;
    private ListAdapter_KhdrooDetail adapter;
    private int lvl1 = -1;
    private boolean isLoading = true;
    /**
     * Passed to the adapter as its keyword; it stays empty here, so every row gets its label text.
     */
    private String serch = "";
    private String table = "KhdrooIn";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // InitialView must run before Fill_Listview, because Fill_Listview uses the detail and up
        // fields that InitialView assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rvie_gazai);

        InitialView();

        // The adapter keeps a reference to this list, so all three labels are added before
        // Fill_Listview creates the adapter.
        namelist = new ArrayList<String>();

       namelist.add("نمونه آراء قضایی");
        namelist.add("نشست های قضایی");
        namelist.add("نظریات مشورتی");
        Fill_Listview();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * Hides the favorite and search buttons on the shared toolbar layout, makes back close this
     * screen and sets the page title.
     */
    private void InitialViewActionBar(View v) {
        ImageButton like = (ImageButton) v.findViewById(R.id.action_favorite);
        like.setVisibility(View.GONE);

        ImageButton search = (ImageButton) v.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);

        ImageButton back = (ImageButton) v.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView address = (TextView) v.findViewById(R.id.Action_PageName);
        address.setText("رویه قضایی");

    }

    /**
     * The up button starts hidden and is only made visible later by the scroll listener in
     * Fill_Listview.
     */
    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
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
     * Sets up a vertical linear layout, the row click handler, the adapter and the scroll listener
     * that toggles the up button.
     */
    public void Fill_Listview() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each of positions 0, 1 and 2 opens its own page; any other position matches no
                // case and does nothing.
                switch (position) {
                    case 0:
                     Intent a=new Intent(Intent.ACTION_VIEW, Uri.parse("https://ara.jri.ac.ir"));
                     startActivity(a);
                        break;
                    case 1:
                        Intent b=new Intent(Intent.ACTION_VIEW, Uri.parse("https://neshast.eadl.ir"));
                        startActivity(b);
                        break;
                    case 2:
                        Intent c=new Intent(Intent.ACTION_VIEW, Uri.parse("https://eadl.ir/nazarmashverati"));
                        startActivity(c);
                        break;
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        adapter = new ListAdapter_KhdrooDetail(this, namelist, serch);

        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {


            @Override
            public void onItemClick(View view, int i) {


            }

            @Override
            public void onLongItemClick(View view, int i) {

            }
        }));

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.getItemCount();
                layoutManager.findLastVisibleItemPosition();
                // For example, if the first visible row is at position 2 the up button appears,
                // and at position 0 or 1 it is hidden again. A value of -1 means no row is
                // visible, and the button is left as it was.
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if (pastVisibleItems > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (pastVisibleItems != -1) {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Binds each string of the given list to a row; the keyword decides whether that text is set.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {


        private Context context;
        private ArrayList<String> ItemList;
        private DataBaseHelper data;
        private String keyword;

        /**
         * Creates its own DataBaseHelper from the given context, and later uses that context for
         * the share chooser and the font preference.
         */
        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> itemlist, String keyword) {

            this.context = context;
            this.ItemList = itemlist;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {

            // A null list is treated as empty, so the RecyclerView shows no rows instead of
            // failing.
            if (ItemList == null) {
                return 0;
            } else {
                return ItemList.size();
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list3, null);
            ViewHolder vh = new ListAdapter_KhdrooDetail.ViewHolder(v);

            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

            // The label is written only when the keyword is empty; with any other keyword a
            // recycled row keeps whatever text it showed before. The text size is then set to 15
            // in every case.
            if (keyword.equals("")) {
                holder.content.setText( ""+ItemList.get(position).toString());
            }
            holder.content.setTextSize(15);
        }

         class ViewHolder extends RecyclerView.ViewHolder {

            private TextView dir;
            private TextView content;
            private TextView vote;
            private int fontSize;
            private ImageView share;
            private ImageView copy;
            private ImageView favorite;
            private ImageView note;
            private LinearLayout kb;
            private LinearLayout lastItem;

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

                // Font Size
                fontSize = getFontSize();
            }
        }

        /**
         * Sends the given text through ACTION_SEND as plain text with a fixed subject, and lets
         * the user pick the receiving app from a chooser.
         */
        private void ShareLaws(String str) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, str);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }
        private int getFontSize() {
            // Reads from a named preferences file rather than the default one used by save and
            // red, and falls back to 16 when no font_size is stored.
            SharedPreferences sp = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            int f = sp.getInt("font_size", 16);
            return f;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the note extra from the result, then uses requestCode as an adapter position and
        // refreshes that single row.
        Bundle extra = data.getExtras();
        String note = extra.getString("note");

        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Writes one integer under the given key to the default preferences; commit writes
     * synchronously before returning.
     */
    public void save(String key, int value_id) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editer = sp.edit();

        editer.putInt(key, value_id);

        editer.commit();
    }

    /**
     * Returns the integer stored under string_id in the default preferences, or -1 when nothing is
     * stored there.
     */
    public int red(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        int number = sp.getInt("string_id", -1);

        return number;
    }
}
