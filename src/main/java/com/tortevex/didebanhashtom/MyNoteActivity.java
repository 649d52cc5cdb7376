/*
 * Lists the user's notes filtered by a note type chosen in a spinner. When an api_token is stored
 * and the network answers, the notes come from the server; otherwise they come from the local
 * database. Picking a spinner item and every resume call ServerEdite with the current type. The
 * online path refills the shared list bound to adapter2, while the offline path builds a
 * MyNoteList_Adapter from SelectMyNoteList and puts it on the RecyclerView. Five floating buttons
 * open the note editor for types 0 to 4, and a local "LFNotes" receiver, alive from onCreate to
 * onDestroy, adds, edits or deletes entries in the shared list.
 */
package com.tortevex.didebanhashtom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.MyNoteList_Adapter;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Server.AdapterServer.MyNoteList_Adapter2;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyNot;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class MyNoteActivity extends AppCompatActivity {

    private RecyclerView myList;
    private MyNoteList_Adapter adapter;
    /**
     * Type currently chosen in the spinner, taken from the selected item's id; until a selection
     * happens it holds the int default 0, which onResume and onActivityResult then use.
     */
    private int type;

   private MyNoteList_Adapter2 adapter2;
   /**
    * Backing list given to adapter2; updates mutate it in place and then notify adapter2.
    */
   List<RetMyNot>list ;
    /**
     * Written on the background thread in ServerEdite and read in the runnable posted back to the
     * UI thread.
     */
    Boolean dataState = false;
    /**
     * Reads the "action" extra: 1 puts the "object" extra first, 2 replaces the entry at
     * "position", 3 removes the entry with the same id, and any other value does nothing.
     */
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int action=intent.getIntExtra("action",-1);
            if (action==1) {
                //add
                RetMyNot note= (RetMyNot) intent.getSerializableExtra("object");
                // Both branches prepend the new note, so [A,B] plus N becomes [N,A,B].
                List<RetMyNot> temp =new ArrayList<>();
                if (list==null) {

                    temp.add(note);
                    temp.addAll(list);
                    list.clear();
                    list.addAll(temp);
                    adapter2.notifyDataSetChanged();

                }else {
                    temp.add(note);
                    temp.addAll(list);
                    list.clear();
                    list.addAll(temp);
                    adapter2.notifyDataSetChanged();
                }

            }else if (action==2) {
                //edit
                int position=intent.getIntExtra("position",0);
                // Positions at or past the end are ignored, including the default 0 when the list
                // is empty.
                if (list.size()>position) {
                    RetMyNot note= (RetMyNot) intent.getSerializableExtra("object");
                    list.set(position,note);
                    adapter2.notifyDataSetChanged();
                }


            }else if (action==3) {
                //delete
                RetMyNot note= (RetMyNot) intent.getSerializableExtra("object");
                // Removes only the first note whose id matches and then stops.
                for (int i=0; i<list.size(); i++) {
                    if (list.get(i).getId()==note.getId()) {
                        list.remove(i);
                        adapter2.notifyDataSetChanged();
                        break;
                    }
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.my_note );
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        list = new ArrayList<>()  ;
        InitialViewActionBar( (Toolbar) findViewById( R.id.toolbar ) );
        myList = (RecyclerView) findViewById( R.id.law_detail1 );
        // adapter starts with no items and is displayed only until adapter2 replaces it below; the
        // spinner handler and onActivityResult still update it through setItem.
        adapter= new MyNoteList_Adapter(MyNoteActivity.this,null);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager( this, RecyclerView.VERTICAL, false );
       myList.setLayoutManager( linearLayoutManager );
       myList.setNestedScrollingEnabled( true );
       myList.setHasFixedSize( false );
      myList.setAdapter( adapter );


        // From here on the RecyclerView shows adapter2 over list unless the offline branch of
        // ServerEdite swaps in a new adapter.
        adapter2=new MyNoteList_Adapter2(this,list);
       myList.setAdapter(adapter2);
        Addmenu = (FloatingActionsMenu) findViewById( R.id.right_labels );
        // Each of the five buttons opens the editor with a fixed type from 0 to 4.
        findViewById( R.id.type0 ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNote( 0 );
            }
        } );
        findViewById( R.id.type1 ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNote( 1 );
            }
        } );
        findViewById( R.id.type2 ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNote( 2 );
            }
        } );
        findViewById( R.id.type3 ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNote( 3 );
            }
        } );
        findViewById( R.id.type4 ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNote( 4 );
            }
        } );

        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("LFNotes"));



    }

    @Override
    protected void onDestroy() {

        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

        super.onDestroy();
    }

    /**
     * Assigned in onCreate before any button can call AddNote, which reads it.
     */
    private FloatingActionsMenu Addmenu;

    /**
     * The spinner is built here rather than in onCreate, so its performClick runs once the
     * activity's window is attached.
     */
    @Override
    public void onAttachedToWindow() {
        GetDataLevel1();
        super.onAttachedToWindow();
    }


    /**
     * -1 is Activity.RESULT_OK; for request code 124 from AddNote, the local adapter is reloaded
     * from the database for the current type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            if (requestCode == 124) {

                DataBaseHelperFav db = new DataBaseHelperFav( this );
                adapter.setItem( db.SelectMyNoteList( this.type ) );
            }
        }
        super.onActivityResult( requestCode, resultCode, data );

    }

    /**
     * The first entry, with value -1, is a prompt placed ahead of the five note kinds.
     */
    private void GetDataLevel1() {
        ArrayList<DrawerItem> adapterList = new ArrayList<>();
        adapterList.add( new DrawerItem( "انتخاب کنید", -1 ) );
        adapterList.add( new DrawerItem( "جلسه رسیدگی", 0 ) );
        adapterList.add( new DrawerItem( "بایگانی پرونده", 1 ) );
        adapterList.add( new DrawerItem( "ثبت حق الوکاله", 2 ) );
        adapterList.add( new DrawerItem( "قرار ملاقات", 3 ) );
        adapterList.add( new DrawerItem( "یادداشت ساده", 4 ) );
        DDAdapter1 adapter2Start = new DDAdapter1( this, adapterList, false, R.color.bg_Color_spinner1 );
        Spinner spinnerCourt2 = (Spinner) findViewById( R.id.level1_law );
        spinnerCourt2.setAdapter( adapter2Start );
        spinnerCourt2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The chosen row's background is painted with the same colour passed to
                // DDAdapter1.
                view.findViewById( R.id.item ).setBackgroundColor( getResources().getColor( R.color.bg_Color_spinner1 ) );
                // The selected item's id becomes the current type; the initial selection also
                // reaches this handler, so the prompt row triggers a load too.
                type=(int)id;
                // Starts the server or offline load, then also refreshes the local adapter from
                // the database for the same type.
                ServerEdite( type );

                DataBaseHelperFav db=new DataBaseHelperFav( MyNoteActivity.this )  ;
                Log.e( "MY Note", "vaue of type: "+type );
                adapter.setItem( db.SelectMyNoteList( type ) );

                Log.d( "My Note Adapter", "count apapter: "+adapter.getItemCount() );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } );
        // Opens the dropdown right away so the user is asked to choose a type.
        spinnerCourt2.performClick();
    }

                  /**
                   * Reloads with whatever type is current, which is the default 0 before any
                   * spinner selection.
                   */
                  @Override
                  protected void onResume() {
                      super.onResume();
                      ServerEdite( type );
                  }

    /**
     * Opens AddOrEditNote in state 0 with the given type under request code 124, and closes the
     * floating menu if it is still expanded.
     */
    private void AddNote(int type) {
        Intent intent = new Intent( MyNoteActivity.this, AddOrEditNote.class );
        intent.putExtra( "state", 0 );
        intent.putExtra( "type", type );
        startActivityForResult( intent, 124 );
        if (Addmenu.isExpanded())
            Addmenu.collapse();
    }

    /**
     * Hides favourite and search, makes back close the activity, and sets the page title.
     */
    private void InitialViewActionBar(View view) {
        view.findViewById( R.id.action_favorite ).setVisibility( View.GONE );
       view.findViewById( R.id.action_search ).setVisibility( View.GONE );

        ImageButton action_back = view.findViewById( R.id.Action_back );

        action_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        } );
      TextView Action_PageName =  view.findViewById( R.id.Action_PageName );
      Action_PageName.setText("یادداشت های من");
    }

    /**
     * An empty token loads from the local database. A token while disconnected only shows a toast
     * and keeps the list as it is. A token while connected probes isDataAvailable on a new thread
     * and then fetches online on the UI thread, or shows a toast on a false result.
     */
    private void ServerEdite(int type) {
        if(!"".equals(spref.get().getString("api_token",""))){
            if(app.isConnected()) {

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dataState = app.isDataAvailable();
                        MyNoteActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState) {
                                    // The type parameter is captured by the inner runnables; it is
                                    // never reassigned, so it is effectively final.
                                    getdataOnline(type);
                                } else {
                                    app.t("اینترنت قطع می باشد", app.ToastType.NORMAL);
                                }
                            }
                        });
                    }
                }).start();
            }else{
                app.t("شما به اینترنت متصل نیستید", app.ToastType.NORMAL);
            }
        }else {
            // The database is read twice for the same type: once to refresh the old adapter, and
            // once to build the new adapter that is then displayed.
            adapter.setItem( new DataBaseHelperFav( MyNoteActivity.this ).SelectMyNoteList( type )  );
            adapter =new MyNoteList_Adapter( this,new DataBaseHelperFav( this ).SelectMyNoteList( type ));


            myList.setAdapter( adapter );
        }
    }

    /**
     * Sends the token, USER_ID, ROUTE=MYNOTE, ACTION=READ and TYPE as a decimal string; for
     * example, type 3 becomes "3".
     */
    private void getdataOnline(int type) {

            HashMap<String, String> info = new HashMap<>();
            String mType = String.valueOf(type);

            info.put("api_token",spref.get().getString("api_token",""));
           info.put("USER_ID",spref.get().getString("USER_ID",""));
            info.put("ROUTE","MYNOTE");
            info.put("ACTION","READ");
           info.put("TYPE",mType);
            Call<List<RetMyNot>> call = AppController.getApi3().getMyNOT2(info);
            call.enqueue(new Callback<List<RetMyNot>>() {
                                  @Override
                                  public void onResponse(Call<List<RetMyNot>> call, final Response<List<RetMyNot>> response) {

                                      // A non-empty body containing "error" anywhere in its JSON
                                      // shows the first element's error. Otherwise, a body
                                      // containing "type" replaces the list, and a body with
                                      // neither keyword changes nothing. An empty or null body
                                      // goes to the else branch and clears the list, so a type
                                      // with no notes shows an empty screen.
                                      if (response.body() != null && response.body().size()!=0) {
                                          if (new Gson().toJson(response.body()).contains("error")) {
                                              app.t(response.body().get(0).getError(),app.ToastType.NORMAL);
                                          } else if (new Gson().toJson(response.body()).contains("type")) {
                                              DataBaseHelperFav db = new DataBaseHelperFav( MyNoteActivity.this );
                                              list.clear();
                                              list.addAll(response.body());
                                              adapter2.notifyDataSetChanged();


                                          }
                                      }else {

                                          DataBaseHelperFav db = new DataBaseHelperFav( MyNoteActivity.this );
                                          list.clear();
                                          if (response.body() != null)
                                              list.addAll(response.body());
                                          adapter2.notifyDataSetChanged();

                                      }
                                  }

                                  // A failed call leaves the list and the screen unchanged and
                                  // shows no message.
                                  @Override
                                  public void onFailure(Call<List<RetMyNot>> call, Throwable t) {
                                  }
                              }
            );

    }

}
