/*
 * Shows the user's own law entries in a vertical list. When an api_token is stored and the network
 * answers, the entries come from the server; otherwise they come from the local favourites
 * database. getData runs on create and again on every resume. It checks the token first, then
 * connectivity, then data availability on a background thread, and only then posts the online
 * fetch back to the UI thread. Server results refill the shared laws list bound to adapter2, while
 * the offline path sets a separate adapter. A local "LFNotes" broadcast receiver adds, replaces or
 * removes entries in laws between onCreate and onDestroy.
 */
package com.tortevex.didebanhashtom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.MyLawList_Adapter;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Server.AdapterServer.MyLawList_Adapter2;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyLaw;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class MyLaw extends AppCompatActivity {
    private RecyclerView myList;
    private MyLawList_Adapter adapter;
/**
 * Database helper opened once in onCreate and read only by getdataOffline.
 */
DataBaseHelperFav db;
    private MyLawList_Adapter2 adapter2;
    /**
     * Backing list handed to adapter2 at construction; every later update mutates this same
     * instance in place and then notifies adapter2, never reassigning the field.
     */
    List<RetMyLaw>laws ;
    /**
     * Written on the background thread started by getData and read in the runnable that thread
     * posts to the UI thread.
     */
    Boolean dataState = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.my );
        // laws must exist before adapter2 is built from it below and before the receiver can
        // deliver its first broadcast.
        laws = new ArrayList<>() ;
        db=new DataBaseHelperFav(this);
        myList = (RecyclerView) findViewById( R.id.MyList );
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager( this, RecyclerView.VERTICAL, false );
      myList.setLayoutManager( linearLayoutManager );
        myList.setNestedScrollingEnabled( true );
        myList.setHasFixedSize( false );
        adapter2=new MyLawList_Adapter2(this,laws,"");
        myList.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
        // Registered here and removed only in onDestroy, so broadcasts also arrive while the
        // activity is paused behind the add or edit screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("LFNotes"));
        InitialViewActionBar( (Toolbar) findViewById( R.id.toolbar ) );
        // onActivityResult only forwards to super, so request code 118 gets no handling there;
        // what the list shows afterwards comes from the broadcast receiver or from getData in
        // onResume.
        findViewById( R.id.add ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( MyLaw.this, AddOrEditMy.class );
                intent.putExtra( "state", 0 );
                startActivityForResult( intent, 118 );
            }
        } );

      // onResume runs right after onCreate and also calls getData, so the list is requested twice
      // when the screen first opens.
      getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
    }

    /**
     * Hides the favourite button, sets the page title, makes search open SearchActivity with state
     * 6 and an empty keyword, and makes back close the activity.
     */
    private void InitialViewActionBar(View view) {
        ImageButton favorite, action_search;
        favorite = view.findViewById( R.id.action_favorite );
        favorite.setVisibility( View.GONE );
        action_search = view.findViewById( R.id.action_search );
        TextView action_pageName = view.findViewById( R.id.Action_PageName );
        action_search.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyLaw.this,SearchActivity.class);
                intent.putExtra("state",6);
                intent.putExtra("keyword","");
                startActivity(intent);
            }
        } );
        action_pageName.setText("قوانین من");
        ImageButton back =  view.findViewById( R.id.Action_back );
        back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        } );
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Chooses the source in three cases. An empty token loads offline with no message. A token
     * while disconnected loads offline and shows an error toast. A token while connected probes
     * isDataAvailable, then fetches online, or on a false result only shows a toast and leaves the
     * current list as it is.
     */
    private void getData() {
        if (!"".equals(spref.get().getString("api_token",""))) {
            if (app.isConnected()) {
                // The probe runs on a new thread, and its outcome is handled through runOnUiThread
                // because the fetch and the toasts work with views.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dataState = app.isDataAvailable();
                        MyLaw.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState) {
                                    getdataOnline();
                                } else {
                                    app.t("اینترنت قطع می باشد", app.ToastType.ERROR);
                                }
                            }
                        });
                    }
                }).start();

            } else {
                getdataOffline();
                app.t("شما به اینترنت متصل نیستید", app.ToastType.ERROR);
            }
        }else {
            getdataOffline();
        }
    }

    /**
     * Sets the RecyclerView's adapter to a new MyLawList_Adapter over the Model.MyLaw rows from
     * SelectMy; this adapter does not share the laws list used by adapter2.
     */
    private void getdataOffline() {
        ArrayList<com.tortevex.didebanhashtom.Model.MyLaw> list =db.SelectMy();
        adapter = new MyLawList_Adapter( this,list, "");
        myList.setAdapter( adapter );
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the token, USER_ID, ROUTE=MYLAW and ACTION=READ as a map, and handles the asynchronous
     * reply in the callback below.
     */
    private void getdataOnline() {
        HashMap<String, String> info = new HashMap<>();
        info.put("api_token",spref.get().getString("api_token",""));
        info.put("USER_ID",spref.get().getString("USER_ID",""));
        info.put("ROUTE","MYLAW");
        info.put("ACTION","READ");

        app.l(info+"");
        Call<List<RetMyLaw>> call = AppController.getApi3().getMyLaw2(info);
        call.enqueue(new Callback<List<RetMyLaw>>() {
            @Override
            public void onResponse(Call<List<RetMyLaw>> call, final Response<List<RetMyLaw>> response) {

                if (response.body() != null)
                    app.l(response.body().toString());
                // Classifies a non-empty body by serialising it back to JSON and searching for
                // substrings. Any "error" text wins and shows the first element's error message,
                // and otherwise "content" means real data. A body with neither keyword, an empty
                // body or a null body all leave the list unchanged.
                if (response.body() != null && response.body().size()!=0) {
                    if (new Gson().toJson(response.body()).contains("error")) {
                        app.t(response.body().get(0).getError(),app.ToastType.ERROR);
                    } else if (new Gson().toJson(response.body()).contains("content")) {
                        app.l(response.body().toString());
                        DataBaseHelperFav db = new DataBaseHelperFav(MyLaw.this);
                        // Clearing and refilling keeps the same list object that adapter2 holds.
                        laws.clear();
                        laws.addAll(response.body());
                        adapter2.notifyDataSetChanged();
                    }
                }
            }

            // A failed call leaves laws and the screen unchanged and shows no message.
            @Override
            public void onFailure(Call<List<RetMyLaw>> call, Throwable t) {

            }
        });
    }

    /**
     * Reads the "action" extra: 1 adds the "object" extra at the top, 2 replaces the entry at
     * "position", 3 removes the entry with the same id, and any other value, including the default
     * -1, does nothing.
     */
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int action=intent.getIntExtra("action",-1);
            if (action==1) {
                //add
                RetMyLaw note= (RetMyLaw) intent.getSerializableExtra("object");
                // Both branches do the same thing: the new entry goes first, then the old ones, so
                // [A,B] plus N becomes [N,A,B].
                List<RetMyLaw> temp =new ArrayList<>();
                if (laws.size()==0) {

                    temp.add(note);
                    temp.addAll(laws);
                    laws.clear();
                    laws.addAll(temp);
                    adapter2.notifyDataSetChanged();

                }else {
                    temp.add(note);
                    temp.addAll(laws);
                    laws.clear();
                    laws.addAll(temp);
                    adapter2.notifyDataSetChanged();
                }

            }else if (action==2) {
                //edit
                int position=intent.getIntExtra("position",0);
                // A position at or past the end is ignored, which includes the default 0 when the
                // list is empty.
                if (laws.size()>position) {
                    RetMyLaw note= (RetMyLaw) intent.getSerializableExtra("object");
                    laws.set(position,note);
                    adapter2.notifyDataSetChanged();
                }


            }else if (action==3) {
                //delete
                RetMyLaw note= (RetMyLaw) intent.getSerializableExtra("object");
                // Only the first entry whose id matches is removed, and the loop stops there; if
                // no id matches, nothing changes.
                for (int i=0; i<laws.size(); i++) {
                    if (laws.get(i).getId()==note.getId()) {
                        laws.remove(i);
                        adapter2.notifyDataSetChanged();
                        break;
                    }
                }
            }

        }
    };

    @Override
    protected void onDestroy() {

        // Unregistering here pairs with the registration in onCreate, so the receiver stops
        // touching laws once the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

        super.onDestroy();
    }
}
