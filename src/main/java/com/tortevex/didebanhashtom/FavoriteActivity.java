/*
 * The kind to show comes from the intent, and afterwards from the spinner, whose listener calls
 * Fill_Listview. Each call empties both backing lists, refills one of them from DataBaseHelperFav
 * and installs a fresh adapter over it. Kinds 2 and 3 use AraVahdatItem rows in araItems; the
 * other kinds use ItemFav rows in items. state records which list the current adapter reads.
 * onResume reloads the list after the first resume, unless onActivityResult has just written a
 * returned note into the shown row.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_AraVahdatDetail;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_ConvanscionDetailFav;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_LawDetailFav;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_Opinion;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_TerminologyFav;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.ItemFav;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites saved in fav.db, one kind at a time (extra "state": 0 laws, 1 conventions, 2 unity rulings,
 * 3 opinions, 4 terminology; other values show the laws). Each row is shown by the kind's adapter, whose star
 * removes it from the favourites (and from the server when logged in); the list is read again on return.
 */
public class FavoriteActivity extends AppCompatActivity {
    /**
     * The shown kind, 0 to 4. It picks the DataBaseHelperFav query and adapter in Fill_Listview,
     * picks the list onActivityResult writes a note into, and is sent to SearchActivity as its
     * "state" extra.
     */
    private int state;
    private Spinner typeSpinner;
    private ProgressBar progressBar;
    private RecyclerView detail;
    private AppBarLayout appbar;
    private FloatingActionButton up;
    private DataBaseHelperFav data;
    /**
     * Backs kinds 0, 1 and 4, while araItems backs kinds 2 and 3; both list objects are handed to
     * each new adapter, so they are cleared and refilled rather than replaced.
     */
    private ArrayList<ItemFav> items = new ArrayList<>();
    private ArrayList<AraVahdatItem> araItems = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;
    /**
     * False until the first onResume, which follows onCreate, so that first resume does not read
     * the list a second time.
     */
    private boolean started = false;
    /**
     * Set by onActivityResult, which runs before onResume on return from a launched screen, so the
     * next onResume keeps the edited note instead of re-reading fav.db; every resume clears it
     * again.
     */
    private boolean noteChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);
        data = new DataBaseHelperFav(this);
        // A missing bundle or a missing "state" extra both give kind 0.
        state = getIntent().getExtras() != null ? getIntent().getExtras().getInt("state", 0) : 0;
        // Out-of-range kinds fall back to laws, which also keeps setSelection(state) within the
        // spinner's five entries.
        if (state < 0 || state > 4) {
            state = 0;
        }
        InitialView();
        GetFavoriteType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // a favourite removed on another screen goes away; a note just edited is kept as shown
        if (started && !noteChanged) {
            Fill_Listview(state);
        }
        started = true;
        noteChanged = false;
    }

    public void InitialView() {
        typeSpinner = findViewById(R.id.level1_law);
        up = findViewById(R.id.up);
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);
        up.setVisibility(View.GONE);
        appbar = findViewById(R.id.main_appbar);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to the top and re-expands the app bar so the toolbar is visible
                // again.
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);
            }
        });
        detail = findViewById(R.id.law_detail1);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the up button once the first visible row is past position 1 and hides it
                // at rows 0 or 1; -1, when no row is visible, leaves the button as it was.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != -1)
                    up.setVisibility(View.GONE);
            }
        });

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    private void InitialViewActionBar(View view) {
        view.findViewById(R.id.action_favorite).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.action_search)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(FavoriteActivity.this, SearchActivity.class);
                // The kind shown when search is tapped, not the one the screen opened with, goes
                // to SearchActivity along with an empty keyword.
                intent1.putExtra("state", state);
                intent1.putExtra("keyword", "");
                startActivity(intent1);
            }
        });
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("علاقه مندی ها");
    }

    private void GetFavoriteType() {
        // Each DrawerItem id equals its position and its state value, so setSelection(state) picks
        // the opening kind and the listener can take state straight from id.
        List<DrawerItem> types = new ArrayList<>();
        types.add(new DrawerItem("بانک قوانین", 0));
        types.add(new DrawerItem("کنوانسیون ها", 1));
        types.add(new DrawerItem("بانک آراء وحدت رویه", 2));
        types.add(new DrawerItem("نظریات مشورتی", 3));
        types.add(new DrawerItem("ترمینولوژی", 4));
        DDAdapter1 ad = new DDAdapter1(this, types, false, R.color.bg_Color_spinner1);
        typeSpinner.setAdapter(ad);
        typeSpinner.setSelection(state);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // Example: choosing the fourth entry, id 3, sets state 3 and loads the opinion
                // favourites into araItems.
                state = (int) id;
                Fill_Listview(state);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /** Reads the favourites of this kind from fav.db and shows them with the kind's adapter. */
    public void Fill_Listview(int type) {
        progressBar.setVisibility(View.VISIBLE);
        // Both lists are cleared whatever the kind, so the list this kind does not use never keeps
        // rows from an earlier kind.
        items.clear();
        araItems.clear();
        // Only the adapters of kinds 2 and 3 are also given the RecyclerView; default covers kind
        // 0.
        switch (type) {
            case 1:
                items.addAll(data.SelectConvancionFavoriteItem());
                adapter = new ListAdapter_ConvanscionDetailFav(this, items, "");
                break;
            case 2:
                araItems.addAll(data.SelectAraVahdatFavoriteItem());
                adapter = new ListAdapter_AraVahdatDetail(this, araItems, "", detail);
                break;
            case 3:
                araItems.addAll(data.SelectOpinionFavoriteItem());
                adapter = new ListAdapter_Opinion(this, araItems, "", detail);
                break;
            case 4:
                items.addAll(data.SelectTerminologyFavoriteItem());
                adapter = new ListAdapter_TerminologyFav(this, items, "");
                break;
            default:
                items.addAll(data.SelectLawFavoriteItem());
                adapter = new ListAdapter_LawDetailFav(this, items, "");
                break;
        }
        // Each call installs a new adapter in place of the previous kind's, and the adapter field
        // then points to it for onActivityResult.
        detail.setAdapter(adapter);
        progressBar.setVisibility(View.GONE);
        // An empty result still installs the empty list, so rows of the previous kind disappear,
        // and a short toast says nothing is saved.
        if (adapter.getItemCount() == 0) {
            Toast.makeText(this, "موردی در علاقه مندی ها ثبت نشده است", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent or no extras is ignored, as is one that arrives before any
        // adapter has been built.
        if (data == null || data.getExtras() == null || adapter == null) {
            return;
        }
        // A result without a "note" extra gives null here, and that null is written as the row's
        // note.
        String note = data.getExtras().getString("note");
        noteChanged = true;
        // The request code is taken as the row position. Kinds 2 and 3 write into araItems and the
        // rest into items, and a position past the end of the list is skipped. Example:
        // requestCode 4 with state 1 sets the note of the fifth convention and rebinds row 4.
        if (state == 2 || state == 3) {
            if (requestCode < araItems.size()) araItems.get(requestCode).setNote(note);
        } else {
            if (requestCode < items.size()) items.get(requestCode).setNote(note);
        }
        adapter.notifyItemChanged(requestCode);
    }
}
