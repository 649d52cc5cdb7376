/*
 * Shows a two-row menu screen: tapping the first row opens the note list and tapping the second
 * opens the alarm screen. onCreate looks up the views, builds the fixed label list and then wires
 * the RecyclerView, so the list must exist before Fill_Listview hands it to the inner adapter. A
 * scroll listener shows or hides a floating button that scrolls back to the top. The toolbar is
 * reduced to a back button and a title, and two small helpers store and read integers in the
 * default shared preferences.
 */
package com.tortevex.didebanhashtom.Calender;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Note.NoteMainPage;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class MainNote extends AppCompatActivity {
    private RecyclerView detail;
    private FloatingActionButton up;
    /**
     * Passed to the adapter as its keyword; while it stays empty, every row's label is bound as
     * its text.
     */
    private String serch = "";
    ArrayList<String> namelist;

    private ListAdapter_KhdrooDetail adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main_note);
        // Must run before Fill_Listview, which uses the RecyclerView that InitialView looks up.
        InitialView();
        // Row order matters: the click handler maps position 0 to the note page and position 1 to
        // the alarm page.
        namelist = new ArrayList<>();
        namelist.add("یادداشت");
        namelist.add("یادآور");
        Fill_Listview();
        Toolbar toolbar = findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);
    }

    /**
     * Hides the favourite and search buttons of the shared toolbar layout, makes the back button
     * close this activity and sets the page title.
     */
    private void InitialViewActionBar(View v) {
        ImageButton favor = (ImageButton) v.findViewById(R.id.action_favorite);
        favor.setVisibility(View.GONE);

        ImageButton serch = (ImageButton) v.findViewById(R.id.action_search);
        serch.setVisibility(View.GONE);

        ImageButton back = (ImageButton) v.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        TextView PageName = (TextView) v.findViewById(R.id.Action_PageName);
        PageName.setText("یادآور");
    }

    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
        // Starts hidden; the scroll listener shows it once the first visible row is past the
        // second row.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // detail is assigned a few lines later, which works because a click can only
                // arrive after InitialView has returned.
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }

    /**
     * Gives the list a vertical layout manager, then attaches the tap handlers, the adapter and
     * the scroll listener.
     */
    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);

        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Positions other than 0 and 1 match no case and do nothing.
                        switch (position) {
                            case 0:
                                Intent noteActivity = new Intent(MainNote.this, NoteMainPage.class);
                                startActivity(noteActivity);
                                break;
                            case 1:
                                Intent remindAlarm = new Intent(MainNote.this, MainAlarm.class);
                                startActivity(remindAlarm);
                                break;
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
        // The adapter keeps a reference to namelist itself, so its rows follow that list's
        // contents.
        adapter = new ListAdapter_KhdrooDetail(this, namelist, serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.getItemCount();
                layoutManager.findLastVisibleItemPosition();
                int currentFirstVisible = layoutManager.findFirstVisibleItemPosition();

                // Example: a first visible index of 2 shows the button, and 0 or 1 hides it; -1,
                // returned when no row is laid out, leaves its visibility unchanged.
                if (currentFirstVisible > 1) {
                    up.setVisibility(View.VISIBLE);

                }
                else if (layoutManager.findFirstVisibleItemPosition() ==-1){}
                else
                {
                        up.setVisibility(View.GONE);
                    }

            }
        });

    }

    /**
     * Adapter for the menu rows; besides the labels, it creates a DataBaseHelper from the given
     * context and keeps a keyword that decides whether text is bound.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private ArrayList<String> ItemList;
        private Context context;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> ItemList, String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            data = new DataBaseHelper(context);
            this.keyword = keyword;


        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The row is inflated with a null parent, so the RecyclerView does not apply the
            // layout params of the row XML's root.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_dd_list3, null);
            return new ListAdapter_KhdrooDetail.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ListAdapter_KhdrooDetail.ViewHolder v, int i) {

            // Text is set only when the keyword is empty; otherwise a recycled row keeps the text
            // it had before.
            if (keyword.equals("")) {
                v.content.setText("" + ItemList.get(i).toString());
            }
            // A fixed size of 15 is applied to every row, whatever font size the holder has
            // stored.
            v.content.setTextSize(15);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView dir, vote, content;
            private LinearLayout lastItem, kb;
            private ImageView share, copy, note, favorite;
            private int fontSize;

            ViewHolder(View view) {
                super(view);

                dir = (TextView) view.findViewById(R.id.date);
                vote = (TextView) view.findViewById(R.id.vote);
                content = (TextView) view.findViewById(R.id.law);

                share = (ImageView) view.findViewById(R.id.share);
                copy = (ImageView) view.findViewById(R.id.copy);
                note = (ImageView) view.findViewById(R.id.note);
                favorite = (ImageView) view.findViewById(R.id.favorite);
                lastItem = (LinearLayout) view.findViewById(R.id.item);
                kb = (LinearLayout) view.findViewById(R.id.kb);

                // The stored font size is read once, when each holder is created; see getFontSize.
                fontSize = getFontSize();
            }

        }

        /**
         * Opens the system share chooser with the given text as a plain-text message and a fixed
         * subject.
         */
        private void ShareLaws(String content) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Set a subject for the shared content
            intent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            // Share the action text
            intent.putExtra(Intent.EXTRA_TEXT, content);
            // Start the sharing activity
            context.startActivity(Intent.createChooser(intent, "اشتراک گذاری از طریق"));
        }

        private int getFontSize() {
            // Uses a private preferences file named after the package, not the default preferences
            // that save and red use, and returns 16 when no size is stored.
            SharedPreferences prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);

            int fontSize = prefs.getInt("font_size", 16);
            return fontSize;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        data.getExtras().getString("note");
        // The request code is used as the adapter position to redraw, so it must be a valid row
        // index.
        adapter.notifyItemChanged(requestCode);
    }

    public void save(String key,int value){
        SharedPreferences SP= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=SP.edit();
        editor.putInt(key,value);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    public int red(String key){
        SharedPreferences SP= PreferenceManager.getDefaultSharedPreferences(this);
        // Returns -1 when nothing is stored under this entry.
        int data=SP.getInt("string_id",-1);
        return data;
    }
}
