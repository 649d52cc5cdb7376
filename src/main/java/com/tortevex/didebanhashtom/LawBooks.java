/*
 * Level 1 lists the headers SelectLawBooksHeader returns for 0 and opens itself once the screen is
 * laid out. Picking a subject either loads its books directly, when it has no sub-subjects, or
 * fills and opens the level 2 spinner. Level 2 offers a placeholder, an "all books" entry with id
 * -2, and the sub-subjects. Fill_Listview loads the matching rows into the shared books list
 * behind a single adapter. lvl1 and lvl2 keep the chosen positions for SearchActivity, and isBack
 * decides whether back reopens a spinner or closes the screen.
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
import com.tortevex.didebanhashtom.Adapter.DDAdapter2;
import com.tortevex.didebanhashtom.Adapter.ListAdapterLawBooks;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.LawBook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Law books: a subject (LawBooksHeader, parentId 0), then one of its sub-subjects or all of them, and the books
 * under it listed with ListAdapterLawBooks (title, writer, publisher; a tap opens the book's shop link).
 */
public class LawBooks extends AppCompatActivity {
    /**
     * Created once in InitialView around books; later loads go through setItem instead of building
     * a new adapter.
     */
    private ListAdapterLawBooks adapter;
    /**
     * True at start and after back has reopened a spinner; any scroll of the list makes it false.
     */
    private boolean isBack = true;
    /**
     * Spinner positions of the current choice, not header ids; -1 before any choice, and position
     * 0 is the placeholder entry. Both are passed to SearchActivity.
     */
    private int lvl1 = -1, lvl2 = -1;
    private Spinner level1Spinner, level2Spinner;
    private ProgressBar progressBar;
    private DataBaseHelper data;
    private RecyclerView detail;
    private AppBarLayout appbar;
    private ArrayList<LawBook> books;
    private FloatingActionButton up;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);
        data = new DataBaseHelper(this);
        books = new ArrayList<>();
        InitialView();
        GetDataLevel1();
    }

    public void InitialView() {
        level1Spinner = findViewById(R.id.level1_law);
        level2Spinner = findViewById(R.id.level2_law);
        up = findViewById(R.id.up);
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);
        up.setVisibility(View.GONE);
        appbar = findViewById(R.id.main_appbar);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);
            }
        });
        detail = findViewById(R.id.law_detail1);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        adapter = new ListAdapterLawBooks(this, books, "");
        detail.setAdapter(adapter);
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll the list reports, including the up button's smooth scroll, arms back
                // to reopen a spinner instead of closing.
                isBack = false;
                // The up button appears once the first visible row is past position 1 and hides at
                // rows 0 or 1; -1, with nothing visible, leaves it unchanged.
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
                Intent intent1 = new Intent(LawBooks.this, SearchActivity.class);
                // State 5 is sent as the books search kind, along with the two chosen spinner
                // positions and an empty keyword.
                intent1.putExtra("state", 5);
                intent1.putExtra("lvl1", lvl1);
                intent1.putExtra("lvl2", lvl2);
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
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("کتب حقوقی");
    }

    private void GetDataLevel1() {
        List<DrawerItem> item1 = new ArrayList<DrawerItem>();
        Header[] cat = data.SelectLawBooksHeader(0);
        // The placeholder at position 0 has id -1, so the header at array index i sits at spinner
        // position i+1.
        item1.add(new DrawerItem("انتخاب کنید", -1));
        for (Header e : cat) {
            item1.add(new DrawerItem(e.getTitle(), e.getId()));
        }
        DDAdapter1 ad = new DDAdapter1(this, item1, false, R.color.bg_Color_spinner1);
        level1Spinner.setAdapter(ad);
        level1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                lvl1 = position;
                // Choosing the placeholder hides level 2 but leaves the previously loaded books on
                // screen.
                if (id != -1) {
                    GetDataLevel2((int) id);
                } else {
                    level2Spinner.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Posted so the dropdown opens after the spinner is attached. lvl1 <= 0 means nothing real
        // has been picked yet, and the isFinishing check avoids opening it on a closing screen.
        level1Spinner.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && lvl1 <= 0) level1Spinner.performClick();
            }
        });
    }

    private void GetDataLevel2(final int one) {
        Header[] cat = data.SelectLawBooksHeader(one);
        if (cat.length == 0) {
            // a subject without sub-subjects: its books hang on it
            level2Spinner.setVisibility(View.GONE);
            Fill_Listview(one, one);
            return;
        }
        level2Spinner.setVisibility(View.VISIBLE);
        List<DrawerItem> item1 = new ArrayList<DrawerItem>();
        item1.add(new DrawerItem("انتخاب کنید", -1));
        // -2 is the "all books" marker that Fill_Listview turns into a search under subject one;
        // -1 stays the placeholder and loads nothing.
        item1.add(new DrawerItem("همه کتب", -2));
        for (Header e : cat) {
            item1.add(new DrawerItem(e.getTitle(), e.getId()));
        }
        DDAdapter2 ad = new DDAdapter2(this, item1, false, R.color.bg_Color_spinner2);
        level2Spinner.setAdapter(ad);
        // Opens the dropdown as soon as it is filled, so choosing a subject leads straight to the
        // sub-subject choice; the listener is attached after this call.
        level2Spinner.performClick();
        level2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg1.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));
                lvl2 = position;
                // Example: with sub-subjects of ids 12 and 15, position 1 has id -2 and loads
                // every book under one, position 2 loads header 12 and position 3 header 15.
                if (id != -1) {
                    Fill_Listview((int) id, one);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /** The books of header id, or (id -2) of every sub-subject of subject one. */
    public void Fill_Listview(int id, int one) {
        progressBar.setVisibility(View.VISIBLE);
        // The list is hidden while its rows are replaced and shown again after setItem; books is
        // cleared and refilled in place, so the adapter keeps the same list object.
        detail.setVisibility(View.GONE);
        books.clear();
        if (id != -2) {
            books.addAll(data.SelectLawBooks(id));
        } else {
            // The search runs with an empty keyword under subject one, and its array result is
            // copied into books.
            books.addAll(Arrays.asList(data.SearchLawBookLevel1Item("", one)));
        }
        adapter.setItem(books);
        progressBar.setVisibility(View.GONE);
        detail.setVisibility(View.VISIBLE);
        if (books.isEmpty()) {
            Toast.makeText(this, "کتابی در این بخش ثبت نشده است", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // After a scroll, the first back expands the app bar without animation and reopens level 2
        // if it is showing, else level 1. A second back with no scroll in between finishes the
        // screen.
        if (!isBack) {
            appbar.setExpanded(true, false);
            if (level2Spinner.getVisibility() == View.VISIBLE)
                level2Spinner.performClick();
            else
                level1Spinner.performClick();
            isBack = true;
        } else
            finish();
    }
}
