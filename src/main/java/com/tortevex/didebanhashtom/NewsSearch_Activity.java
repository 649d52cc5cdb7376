/*
 * Searches stored news by a typed keyword and lists the matches. onCreate inflates the layout,
 * then wires the list, search box and scroll-to-top button, then the toolbar buttons. Tapping the
 * search icon passes the keyword to DataBaseHelper.SearchNewsItem and shows the returned list
 * through a fresh ListAdapter_News. Tapping a row opens NewsDetail_Activity with that row's id.
 * The floating button appears once the list scrolls past its second row and brings the list back
 * to the top.
 */
package com.tortevex.didebanhashtom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_News;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.News;

import java.util.ArrayList;

public class NewsSearch_Activity extends Activity {

    private ListView detail;
    private FloatingActionButton up;
    private EditText keyword;
    private DataBaseHelper data;
    /**
     * Holds the latest search result; each search replaces it and builds a new adapter over it.
     */
    private ArrayList<News> result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_search);
        // Must run after setContentView, because the findViewById calls inside depend on the
        // inflated layout.
        InitialView();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    public void InitialView() {

        data = new DataBaseHelper(this);

        up = (FloatingActionButton) findViewById(R.id.up);

        // Starts hidden; only the scroll listener below makes it visible.
        up.setVisibility(View.GONE);
        final AppBarLayout appbar = (AppBarLayout) findViewById(R.id.main_appbar);
        // Reads the detail field when clicked rather than when registered, so assigning detail
        // later in this method is enough.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);
            }
        });


        detail = (ListView) findViewById(R.id.news_list);
        detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NewsSearch_Activity.this, NewsDetail_Activity.class);
                intent.putExtra("state",true); // news
                // The id is the adapter's item id for the tapped row, narrowed to int, and the
                // detail screen looks the item up by News_ID.
                intent.putExtra("News_ID",(int)id);
                startActivity(intent);
            }
        });
        detail.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // i is the first visible row position: at 2 or more the button shows, at 0 or 1 it
                // hides, and -1 leaves it as it is.
                if (i > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (i != -1) {
                    up.setVisibility(View.GONE);
                }
            }
        });

        keyword = (EditText)findViewById(R.id.keyword);
        ImageView search = (ImageView)findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only exactly empty text skips the search and shows a short toast instead.
                if(!keyword.getText().toString().equals("")){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = getCurrentFocus();
                    // getCurrentFocus can return null, so the keyboard is hidden only when some
                    // view holds focus.
                    if (focus != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    result = data.SearchNewsItem(keyword.getText().toString());
                    // A new adapter is set on every search, so the list shows only the latest
                    // results.
                    ListAdapter_News adapter_news = new ListAdapter_News(NewsSearch_Activity.this,result);
                    detail.setAdapter(adapter_news);
                }else{
                    Toast.makeText(NewsSearch_Activity.this,"کلمه مورد نظر خود را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void InitialViewActionBar(Toolbar v) {
        ImageButton action_favorite = (ImageButton) v.findViewById(R.id.action_favorite);
        action_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewsSearch_Activity.this, NewsFavorite_Activity.class);

                startActivity(intent);
            }
        });
        ImageButton action_search = (ImageButton) v.findViewById(R.id.action_search);
        // The search action is hidden here because this screen is itself the search page.
        action_search.setVisibility(View.GONE);
        ImageButton Action_back = (ImageButton)v. findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this activity returns to whichever screen started it.
                finish();
            }
        });
        TextView Action_PageName = (TextView) v.findViewById(R.id.Action_PageName);
        // Sets the page title shown in the toolbar.
        Action_PageName.setText("جستجو");

    }

}
