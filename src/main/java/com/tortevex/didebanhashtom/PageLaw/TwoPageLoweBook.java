/*
 * Lists the law-book entries under one parent page in a RecyclerView, 100 at a time, and opens
 * LawsActivity for a tapped entry. The parent page arrives as the Parcelable extra ".page", and
 * its id selects the rows read with TowPageLawBook. onCreate builds the list once, and onResume
 * rebuilds the list, the adapter and the listeners from scratch. In onResume the id stored under
 * "listtwo" in default preferences is used when one is set, and the page id otherwise. A scroll
 * listener appends the next slice 3 seconds after the last row comes into view, and a tap saves
 * its position under "two".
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.LawsActivity;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.Model.TwoPageLaw;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TwoPageLoweBook extends Activity {
    private DataBaseHelper data;
    private ListAdapter_KhdrooDetail adapter;
    private FloatingActionButton up;
    private RecyclerView detail;

    /**
     * True from scheduling a delayed slice load until it runs, so scroll events in between
     * schedule nothing more.
     */
    private boolean isLoading = false;
    /**
     * Rows currently shown, a prefix of lawArray; the adapter holds this same list object.
     */
    private ArrayList<TwoPageLaw> lawList;
    /**
     * Full result of TowPageLawBook for the chosen id; paging copies slices of it into lawList.
     */
    private TwoPageLaw[] lawArray;

    private int level = -1;
    private int one;
    private String serch = "";
    /**
     * Parent page from the ".page" extra; onCreate and onResume both call getId on it, so the
     * activity needs that extra to start.
     */
    private OnePageLaw lawPage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_page_lowe_book);
        // The extras are read once here; onResume later relies on the lawPage taken from them.
        final Bundle extras = getIntent().getExtras();
        if (extras!=null){
            lawPage = extras.getParcelable(".page");
            one = getIntent().getExtras().getInt(".one");

        }
        lawList = new ArrayList<>();
        data = new DataBaseHelper(TwoPageLoweBook.this);
        // InitialView must assign detail before Fill_Listview uses it, and lawArray must be loaded
        // before Fill_Listview reads its length.
        InitialView();
        lawList.clear();
        lawArray = data.TowPageLawBook(lawPage.getId());
        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));
    }

    /**
     * Hides the favorite and search buttons for this screen, and the back button simply closes the
     * activity.
     */
    private void InitialViewActionBar(View toolbar) {
        ImageButton favorite = toolbar.findViewById(R.id.action_favorite);
        favorite.setVisibility(View.GONE);

        ImageButton search = toolbar.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);

        ImageButton back = toolbar.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView TitleTxt = toolbar.findViewById(R.id.Action_PageName);
        TitleTxt.setText("بانک قوانین");
    }


    /**
     * Looks up the scroll-to-top button and the list and wires the button to scroll back to the
     * first row.
     */
    public void InitialView() {

        up = findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);
    }

    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(TwoPageLoweBook.this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(TwoPageLoweBook.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes lawList, the same list the adapter draws.
                        TwoPageLaw s = lawList.get(position);
                        Intent p = new Intent(TwoPageLoweBook.this, LawsActivity.class);

                        p.putExtra(".two", position);
                        // The tapped entry goes to LawsActivity as ".page2", beside its position
                        // under ".two", and the position is also saved under "two" in default
                        // preferences.
                        p.putExtra(".page2", s);
                        save("two",position);
                        startActivity(p);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );


        // First slice is min(length, 100): 250 entries give indices 0 to 99, 30 give all 30, and 0
        // gives an empty list.
        lawList.addAll(Arrays.asList(lawArray).subList(0, lawArray.length <= 100 ? lawArray.length : 100));
        adapter = new ListAdapter_KhdrooDetail(TwoPageLoweBook.this, lawList, serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(TwoPageLoweBook.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        TwoPageLaw s = lawList.get(position);
                        Intent p = new Intent(TwoPageLoweBook.this, LawsActivity.class);
                        p.putExtra(".two", s);
                        startActivity(p);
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

                // This is the total item count, so the load check passes only when the last
                // visible position is the last loaded item.
                int visibleItemCount = layoutManager.getItemCount();
                int Item = layoutManager.findLastVisibleItemPosition();

                // The up button shows past the second row; NO_POSITION, as on an empty or
                // unlaid-out list, leaves its visibility unchanged.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);

                } else if ((layoutManager.findFirstVisibleItemPosition()) == RecyclerView.NO_POSITION) {

                } else {
                    up.setVisibility(View.GONE);
                }

                if (!isLoading && visibleItemCount <= (Item + 1) && visibleItemCount != 0) {
                    Log.d("law activity", "load more :D");
                    // When every entry is already shown, the spinner is hidden and no load is
                    // scheduled.
                    if (lawList.size() == lawArray.length) {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                        isLoading = true;
                        // Posted on the main thread, where onScrolled runs, so the runnable may
                        // update views after 3000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("load_more", "Load More 2");
                                isLoading = false;
                                if (lawList.size() == 0) return;
                                //hide the loader
                                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                //load more items
                                int index = lawList.size();
                                // end = index + min(remaining, 100); with 230 entries and 200
                                // shown, end is 230, and with 100 shown it is 200.
                                int end = index + (lawArray.length - lawList.size() <= 100 ? lawArray.length - lawList.size() : 100);
                                Log.d("search", "check end: " + end);
                                lawList.addAll(Arrays.asList(lawArray).subList(index, end));
                                adapter.notifyDataSetChanged();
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
        Bundle b = data.getExtras();
        String ss = b.getString("note");

        // Redraws only the row whose index equals the request code.
        adapter.notifyItemChanged(requestCode);

    }

    /**
     * Writes one int into default preferences synchronously with commit; the result is not
     * checked.
     */
    public void save(String a, int h2) {
        SharedPreferences default1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = default1.edit();
        editor.putInt(a, h2);
        editor.commit();

    }

    /**
     * Returns the int stored under the given key in default preferences, or -1 when it is absent.
     */
    public int red(String a) {
        SharedPreferences default1 = PreferenceManager.getDefaultSharedPreferences(this);
        int p = default1.getInt(a, -1);

        return p;

    }
    /**
     * Also runs right after onCreate, so on the first start the list is built twice; each resume
     * reloads the rows from the database.
     */
    @Override
    protected void onResume() {
        super.onResume();
        lawList = new ArrayList<>();
        data = new DataBaseHelper(TwoPageLoweBook.this);

        InitialView();
        lawList.clear();
        // OnePageOpnion.onCreate stores -1 under "listtwo", which makes this fall back to the
        // parent page's id; any other stored value is used as the id.
        int red = red("listtwo");
        if (red != -1) {
            lawArray = data.TowPageLawBook(red);
        } else {
            lawArray = data.TowPageLawBook(lawPage.getId());
        }
        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));
    }

        /**
         * Binds TwoPageLaw titles into custome_dd_list4 rows, reading lawList by reference.
         */
        public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

            private List<TwoPageLaw> ItemList;
            private Context context;
            private String keyword;

            public ListAdapter_KhdrooDetail(Context context, ArrayList<TwoPageLaw> ItemList, String kw) {
                this.context = context;
                this.ItemList = ItemList;
                this.data = new DataBaseHelper(context);
                this.keyword = kw;
            }

            @Override
            public int getItemCount() {
                // A null list counts as empty, so no rows are shown.
                return (null != ItemList ? ItemList.size() : 0);
            }

            private DataBaseHelper data;
            // Inflate the layout when view holder created

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated without a parent, so the root's layout params from XML are not applied.
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list4, null);

                ViewHolder rcv = new ViewHolder(layoutView);
                return rcv;
            }

            // Called by RecyclerView to display the data at the specified position


            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                // The title is bound only for an empty keyword; a null title shows as the text
                // "null" because of the appended "".
                if (keyword.equals("")) {
                    holder.content.setText(ItemList.get(position).getTitle() + "");
                }
                // Every row uses a fixed 14sp, independent of the stored font_size.
                holder.content.setTextSize(14);

            }


            /**
             * Opens the system chooser to share the given text as plain text with a fixed subject.
             */
            private void ShareLaws(String content) {

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
                context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
            }

            /**
             * Reads font_size from the app-named private preferences file, 16 when unset.
             */
            private int getFontSize() {
                SharedPreferences prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
                int fontSize = prefs.getInt("font_size", 16);
                return fontSize;
            }

            /**
             * RecyclerView create and hold the every single view of list
             */
            class ViewHolder extends RecyclerView.ViewHolder
            {

                private TextView dir, vote, content;
                private ImageView share, copy, note, favorite;
                private LinearLayout lastItem, kb;

                /**
                 * Captured once per holder at creation, so later font_size changes reach only new
                 * holders.
                 */
                private int fontSize;


                ViewHolder(View itemView) {
                    super(itemView);

                    dir = itemView.findViewById(R.id.date);
                    vote = itemView.findViewById(R.id.vote);
                    content = itemView.findViewById(R.id.law);
                    share = itemView.findViewById(R.id.share);
                    copy = itemView.findViewById(R.id.copy);
                    note = itemView.findViewById(R.id.note);
                    favorite = itemView.findViewById(R.id.favorite);
                    lastItem = itemView.findViewById(R.id.item);
                    kb = itemView.findViewById(R.id.kb);
                    fontSize = getFontSize();

                }


            }

        }
    }
