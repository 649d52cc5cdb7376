/*
 * Shows a news list for one of three categories picked from a spinner, requesting data from a web
 * service when a network is up and otherwise reading stored items from a local database. Choosing
 * a spinner item or pulling to refresh sets the category, then calls SendRequest or
 * InitialTheView; a successful request's callback calls InitialTheView, which loads that
 * category's rows from DataBaseHelper into the list. The responseLoaded flag is true only during
 * that callback's call. Tapping a row opens a detail screen, and toolbar buttons open favorites,
 * open search or close the screen.
 */
package com.tortevex.didebanhashtom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_News;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.JsonRequest;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.News;

import java.util.ArrayList;
import java.util.List;

public class News_Activity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private Spinner news_type;
    private SwipeRefreshLayout swipeLayout;

    /**
     * Also the spinner position and the database selector; onResume moves the spinner back to it.
     */
    private int newsId; // state news view , criminal=0 latest=1 encyclopedia=2

    private ListView news_list;
    private List<News> list_item;
    /**
     * Stops InitialTheView's empty-list branch from sending another request when the list is empty
     * right after a successful response.
     */
    private boolean responseLoaded;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.new_activity);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // get newsId from state
        newsId = getIntent().getExtras().getInt("state");
        // Starts empty so the selection listener's clear() has a list before the first load.
        list_item = new ArrayList<>();
        news_type = findViewById(R.id.news_type_spinner);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        // Registering this activity makes a pull-down gesture call onRefresh.
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_blue_light));

        news_list = (ListView) findViewById(R.id.news_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);


        GetNewsType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sends no request itself, so the first load depends on the spinner's selection
        // listener.
        news_type.setSelection(newsId);

    }

    /**
     * Looks the buttons up inside the given toolbar view; search is opened with state 1.
     */
    private void InitialViewActionBar(View view) {

        ImageButton newsfavorite = view.findViewById(R.id.action_favorite);
        newsfavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newsfavorite = new Intent(News_Activity.this,NewsFavorite_Activity.class);
                startActivity(newsfavorite);
            }
        });
        ImageButton newssearch = view.findViewById(R.id.action_search);
        newssearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newsearch = new Intent(News_Activity.this,NewsSearch_Activity.class);
                newsearch.putExtra("state", 1);
                startActivity(newsearch);
            }
        });
        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageName = view.findViewById(R.id.Action_PageName);
        pageName.setText("اخبار");
    }

    private void GetNewsType() {
        List<DrawerItem> listToIni = new ArrayList<>();

        // List order gives positions 0, 1 and 2, matching the newsId values that SendRequest maps
        // to its three query operations.
        listToIni.add(new DrawerItem("حقوقی جنایی", 0));
        listToIni.add(new DrawerItem("آخرین خبر", 1));
        listToIni.add(new DrawerItem("دانشنامه", 2));


        DDAdapter adapter = new DDAdapter(this, listToIni, true, R.color.bg_Color_spinner1);
        news_type.setAdapter(adapter);
        news_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // Emptied first so items of the previous category are not left behind while the
                // new one loads.
                list_item.clear();
                newsId = (int) l;


                // When online the list is rebuilt later, from the request callback; when offline
                // the stored rows are shown at once.
                if (networkCheker(News_Activity.this)) SendRequest();
                else InitialTheView();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                newsId = 0;
            }
        });


    }

    private void InitialTheView() {
        // Stopped first so the refresh indicator ends on the online path and the offline path
        // alike.
        swipeLayout.setRefreshing(false);
        // Replaces the list with the database rows for the current category.
        list_item = new DataBaseHelper(this).selectNews(newsId);

        Log.d("News Activity", "count of select:" + " " + list_item.size());

        if (list_item.size() != 0) {
            // A new adapter is built on each call, so the list shows the latest query result.
            ListAdapter_News adapter = new ListAdapter_News(this, list_item);
            news_list.setAdapter(adapter);

            news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent nd = new Intent(News_Activity.this, NewsDetail_Activity.class);
                    nd.putExtra("state", true);
                    // The row id from the list adapter is passed as News_ID.
                    nd.putExtra("News_ID", (int) l);
                    startActivity(nd);
                }
            });

        } else if (list_item.size() == 0 && !responseLoaded) {
            // Reached only for an empty list outside a response callback: request if online,
            // otherwise show the no-internet dialog.
            if (networkCheker(News_Activity.this)) {
                SendRequest();
            } else {
                NotifForFail("اتصال به اینترنت برقرار نیست.");
            }
        }
    }

    /**
     * Each call builds its own JsonRequest, and its result comes back only through
     * JsonArrayCallback.
     */
    public void SendRequest() {
        JsonRequest request = new JsonRequest(this);
        request.SetListener(new JsonRequest.JsonListener() {
            // Ad results are not used on this screen.
            @Override
            public void AdObjectCallback(boolean result, Object[] ads) {
            }

            @Override
            public void JsonArrayCallback(boolean result) {

                if (result) {
                    Log.d("News Activity", "value of result is true");
                    // Example: a response succeeds but the category still has no rows;
                    // InitialTheView sees true and skips SendRequest, so there is no repeat
                    // request. Resetting to false afterwards lets a later empty result request
                    // again.
                    responseLoaded = true;
                    InitialTheView();
                    responseLoaded = false;
                } else {
                    Log.d("News Activity", "in send request result is false");
                    NotifForFail("اتصال به سرور برقرار نیست.");
                }
            }
        });
        // Chooses the query operation from newsId; values outside 0 to 2 send no request.
        if (newsId == 0)
            request.MakeJsonArrayRequest("http://webservice-host.example/webservice.php?op=criminal");
        else if (newsId == 1)
            request.MakeJsonArrayRequest("http://webservice-host.example/webservice.php?op=last");
        else if (newsId == 2)
            request.MakeJsonArrayRequest("http://webservice-host.example/webservice.php?op=encyclopedia");


    }

    /**
     * Returns true when either Wi-Fi or mobile is connected or still connecting; a null
     * NetworkInfo counts as not connected.
     */
    public boolean networkCheker(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiCheker = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo mobileCheker = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean isMobileConnect = false;
        boolean isWifiConnect = false;

        if (mobileCheker != null)
            isMobileConnect = mobileCheker.isConnectedOrConnecting();
        if (wifiCheker != null)
            isWifiConnect = wifiCheker.isConnectedOrConnecting();

        return (isMobileConnect || isWifiConnect);
    }

    private void NotifForFail(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("خطا")
                .setMessage(message)
                .setPositiveButton("باشه", new DialogInterface.OnClickListener() {
                    // The button only closes the dialog; because it cannot be cancelled, the user
                    // must tap it.
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onRefresh() {

        // Makes the same online or offline choice as a spinner selection, but keeps the current
        // list until new rows are loaded.
        if (networkCheker(News_Activity.this)) SendRequest();
        else InitialTheView();
    }
}
