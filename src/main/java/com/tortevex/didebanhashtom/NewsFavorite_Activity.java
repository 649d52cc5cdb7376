/*
 * Lists the news items saved in the local favorites store and opens a tapped item in the detail
 * screen. The spinner, pull-to-refresh, favorite and search controls are hidden or disabled, since
 * the data is local only. Each return from the detail screen rebuilds the list, so items
 * unfavorited there disappear.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevex.didebanhashtom.Adapter.ListAdapter_News;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.News;

import java.util.ArrayList;

public class NewsFavorite_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity);
        InitialView();
        FillNewsFavoriteList();


    }
    /**
     * Reloads on every return whatever the request or result code, so it needs no result from the
     * detail screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FillNewsFavoriteList();
    }
    public void InitialView(){
        Spinner news_type_spinner = (Spinner) findViewById(R.id.news_type_spinner);
        news_type_spinner.setVisibility(View.GONE);
        // The favorites come only from the local database, so there is nothing to pull from.
        SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        pullToRefresh.setEnabled(false);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    private void InitialViewActionBar(View v){

        ImageButton action_favorite = (ImageButton) v.findViewById(R.id.action_favorite);
        action_favorite.setVisibility(View.GONE);
        ImageButton action_search = (ImageButton) v.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);
        ImageButton Action_back = (ImageButton) v.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView Action_PageName = (TextView) v.findViewById(R.id.Action_PageName);
        Action_PageName.setText("علاقه مندی ها");

    }
    /**
     * Each call creates a new helper, adapter and click listener and replaces the old ones. When
     * the list is empty a toast appears, but the empty adapter is still set, so stale rows are
     * cleared.
     */
    public void FillNewsFavoriteList(){
        DataBaseHelper data = new DataBaseHelper(this);
        ListView news_list = (ListView) findViewById(R.id.news_list);
        ArrayList<News> result = data.SelectNewsFavoriteItem();
        if(result.size()==0){
            Toast.makeText(this,"هیچ موردی یافت نشد.",Toast.LENGTH_SHORT).show();
        }
        ListAdapter_News adapter_news = new ListAdapter_News(this, result);
        news_list.setAdapter(adapter_news);
        news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(NewsFavorite_Activity.this, NewsDetail_Activity.class);
                // False makes the detail screen load from the favorites store instead of the main
                // news table.
                intent.putExtra("state",false);
                // The id is the row id the adapter reports for the tapped item, narrowed from long
                // to int.
                intent.putExtra("News_ID",(int)l);
                // Started for a result only so that onActivityResult fires on return; the code 110
                // is never checked.
                startActivityForResult(intent,110);
            }
        });
    }
}
