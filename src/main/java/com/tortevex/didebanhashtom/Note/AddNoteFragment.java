/*
 * Shows a fixed list of five note categories and opens the note editor for whichever one is
 * tapped. onCreateView first binds the views, then builds the label list, then calls Fill_Listview
 * to attach the layout manager, the tap handler, the adapter and a scroll listener. A row's
 * position is passed straight through as the note type. A floating button scrolls back to the top
 * and appears only after the list has moved past its first rows.
 */
package com.tortevex.didebanhashtom.Note;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.AddOrEditNote;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class AddNoteFragment extends Fragment {

    private FloatingActionButton up;
    /**
     * It stays empty, which makes the adapter's empty-keyword check pass on each bind, so every
     * row shows its label.
     */
    private String serch = "";

    private ListAdapter_KhdrooDetail adapter;
    private RecyclerView detail;
    /**
     * The list index doubles as the note type code: the first label gives type 0 and the fifth
     * gives type 4.
     */
    ArrayList<String> namelist;

    public AddNoteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_note, container, false);

        // Must run before Fill_Listview, which uses detail, and before any scrolling, because the
        // scroll listener uses up.
        InitialView(v);

        // The list has to be filled before Fill_Listview, because the adapter receives this list
        // reference when it is built.
        namelist = new ArrayList<>();
        namelist.add("جلسه رسیدگی");
        namelist.add("بایگانی پرونده");
        namelist.add("ثبت حق الوکاله");
        namelist.add("قرار ملاقات");
        namelist.add("یادداشت ساده");
        Fill_Listview();

        return v;
    }

    private void InitialViewActionBar(View v) {
        ImageButton action_fav = v.findViewById(R.id.action_favorite);
        action_fav.setVisibility(View.GONE);
        ImageButton action_ser = v.findViewById(R.id.action_search);
        action_ser.setVisibility(View.GONE);
        ImageButton back = v.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        TextView tx = v.findViewById(R.id.Action_PageName);
        tx.setText("یادآور");
    }


    /**
     * Opens AddOrEditNote with state 0 and the chosen type, for example type 2 for the third row.
     * Request code 124 identifies the reply when the editor returns a result to this fragment.
     */
    private void AddNote(int type) {
        Intent intent = new Intent(getContext(), AddOrEditNote.class);
        intent.putExtra("state", 0);
        intent.putExtra("type", type);
        startActivityForResult(intent, 124);
    }


    public void InitialView(View v) {

        up = v.findViewById(R.id.up);
        // Hidden at first, because the list starts at the top.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail = v.findViewById(R.id.law_detail1);

    }


    public void Fill_Listview() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);


        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        // Each position from 0 to 4 passes the same number as the note type. A position outside
        // that range falls through the switch and does nothing.
        detail.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                switch (position) {
                    case 0:
                        AddNote(0);
                        break;
                    case 1:
                        AddNote(1);
                        break;
                    case 2:
                        AddNote(2);
                        break;
                    case 3:
                        AddNote(3);
                        break;
                    case 4:
                        AddNote(4);
                        break;
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // The adapter keeps the same namelist object, so any later change to that list shows up
        // only after the adapter is notified.
        adapter = new ListAdapter_KhdrooDetail(getActivity(), namelist, serch);
        detail.setAdapter(adapter);

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.getItemCount();
                layoutManager.findLastVisibleItemPosition();

                // show the scroll-to-top button once past the first items
                int pos = layoutManager.findFirstVisibleItemPosition();
                // With a first visible position of 2 or more the button shows, and at 0 or 1 it
                // hides. The value -1, which means no item is visible, leaves the button as it
                // was.
                if (pos > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (pos != -1) {
                    up.setVisibility(View.GONE);
                }

            }

        });


    }

    /**
     * Adapter for the category rows. It holds the label list, the search keyword that decides
     * whether labels are bound, and a DataBaseHelper created from the given context.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {


        private ArrayList<String> ItemList;
        private Context context;
        private String keyword;
        private DataBaseHelper data;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> items, String key) {

            this.context = context;
            this.ItemList = items;
            data = new DataBaseHelper(context);
            keyword = key;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty, giving zero rows.
            if (ItemList == null)
                return 0;
            else
                return ItemList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view = inflater.inflate(R.layout.custome_dd_list3, null);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int i) {
            String nll = "";

            // A label is written only when the keyword is empty. With any other keyword this
            // method sets only the text size.
            if (keyword.equals("")) {
                nll = ItemList.get(i);
                holder.content.setText("" + nll);
            }

            // The text size is fixed at 15 on every bind.
            holder.content.setTextSize(15);

        }

        /**
         * Looks up its views by id in the inflated custome_dd_list3 row. findViewById gives null
         * for any id that the layout lacks.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView dir;
            private TextView vote;
            private TextView content;
            private ImageView share;
            private ImageView copy;
            private ImageView note;
            private LinearLayout lastItem;
            private LinearLayout kb;
            private int fontSize;
            private ImageView favorite;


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
                // Read once when each holder is created, so a later change to the stored size
                // reaches only holders created after it.
                fontSize = getFontSize();

            }
        }



        private void ShareLaws(String msg) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads "font_size" from the private preferences file named after the package, and returns
         * 16 when no value is stored. This is a different store from the default preferences used
         * by save.
         */
        private int getFontSize() {
            SharedPreferences prefs;
            prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            int fSize = prefs.getInt("font_size", 16);
            return fSize;
        }

    }


    /**
     * Writes the int into the default shared preferences. apply updates the in-memory copy at once
     * and writes to disk in the background, so it does not block the UI thread.
     */
    public void save(String key, int value) {
        SharedPreferences.Editor ed;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        ed = sp.edit();
        ed.putInt(key, value);
        ed.apply();
    }

    public int red(String key) {
        int a;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        a = sp.getInt("string_id", -1);
        return a;
    }

}
