/*
 * Shows the user's notes in a RecyclerView, filtered by a note type picked in a spinner. When an
 * API token is stored, a background thread checks data availability, and then Retrofit fetches
 * that type's notes into the shared list shown by adapter2. Without a token, the notes for the
 * type are read from DataBaseHelperFav and shown through a new MyNoteList_Adapter instead. A local
 * broadcast receiver on "LFNotes" keeps the list in step with notes added, edited or deleted
 * elsewhere. The spinner is built in onActivityCreated, and both a spinner selection and onResume
 * reload through ServerEdite(type).
 */
package com.tortevex.didebanhashtom.Note;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.MyNoteList_Adapter;
import com.tortevex.didebanhashtom.AddOrEditNote;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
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

public class NoteListFragment extends Fragment {


    private Spinner levelSpinner;

    private FloatingActionsMenu Addmenu;

    /**
     * Backs adapter2; server results and broadcasts change this same instance in place, so the
     * adapter only needs notifyDataSetChanged afterwards.
     */
    List<RetMyNot>list;
    private RecyclerView myList;
    private MyNoteList_Adapter adapter;
    private MyNoteList_Adapter2 adapter2;
    /**
     * Type of the current spinner selection; stays 0 until an item is selected, so an early
     * onResume loads type 0.
     */
    private int type;
    /**
     * Written by the availability-check thread and read afterwards on the UI thread.
     */
    Boolean dataState = false;

    public NoteListFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_note_list, container, false);
        // The flag is set on the host activity's window, so it applies to the whole window.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        list=new ArrayList<>();
        myList = view.findViewById(R.id.law_detail1);
        adapter = new MyNoteList_Adapter(getActivity(), null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        myList.setLayoutManager(mLayoutManager);
        myList.setNestedScrollingEnabled(true);
        myList.setHasFixedSize(false);
        myList.setAdapter(adapter);

        // Setting adapter2 last makes the server-backed list the one displayed; adapter is still
        // kept and refilled by the spinner and the offline path.
        adapter2 = new MyNoteList_Adapter2(getActivity(), list);
        myList.setAdapter(adapter2);

        // Registered here and unregistered in onDestroyView, so the receiver lives as long as the
        // view does.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("LFNotes"));
        return view;
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in onCreateView because GetDataLevel1 uses getView(), which is
        // null until onCreateView has returned.
        GetDataLevel1();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the last selected type each time the fragment resumes, for example after
        // returning from AddOrEditNote.
        ServerEdite(type);

    }

    /**
     * Opens AddOrEditNote in create mode (state 0) for note type par with request code 124, then
     * collapses the floating menu if it is open.
     */
    private void AddNote(int par) {
        Intent intent=new Intent(getActivity(), AddOrEditNote.class);
        intent.putExtra("state",0);
        intent.putExtra("type",par);
        startActivityForResult(intent,124);
        if (Addmenu.isExpanded())
            Addmenu.collapse();
    }

    private void InitialViewActionBar(View v,View statusBar) {
        v.findViewById(R.id.action_favorite).setVisibility(View.GONE);
        v.findViewById(R.id.action_search).setVisibility(View.GONE);
        ImageButton back = (ImageButton) v.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        TextView pageName = (TextView) v.findViewById(R.id.Action_PageName);
        pageName.setText("یادداشت های من");

    }

    private void GetDataLevel1() {
        ArrayList<DrawerItem> drawerItems = new ArrayList<>();
        // A placeholder entry with id -1 comes first, followed by the five note types with ids 0
        // to 4.
        drawerItems.add(new DrawerItem("انتخاب کنید", -1));
        drawerItems.add(new DrawerItem("جلسه رسیدگی", 0));
        drawerItems.add(new DrawerItem("بایگانی پرونده", 1));
        drawerItems.add(new DrawerItem("ثبت حق الوکاله", 2));
        drawerItems.add(new DrawerItem("قرار ملاقات", 3));
        drawerItems.add(new DrawerItem("یادداشت ساده", 4));

        DDAdapter1 adapter1 = new DDAdapter1(getActivity(), drawerItems, false, R.color.bg_Color_spinner1);
        levelSpinner = getView().findViewById(R.id.level1_law);
        levelSpinner.setAdapter(adapter1);

        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // The id reported by DDAdapter1 for the selected row becomes the note type used
                // for both server and database queries.
                type = (int) id;
                ServerEdite(type);
                Log.e("MY Note", "value of type: "+type);
                // Also refills the local adapter from the database for this type, whether or not
                // ServerEdite went online.
                adapter.setItem(new DataBaseHelperFav(getActivity()).SelectMyNoteList(type));
                Log.d("My Note Adapter", "count adapter: "+adapter.getItemCount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Opens the dropdown immediately so the user is prompted to pick a type.
        levelSpinner.performClick();

    }

    /**
     * Three outcomes: a stored token plus a connection leads to an availability check, a stored
     * token without a connection shows a toast, and no token falls back to the local database.
     */
    private void ServerEdite(int type) {
        if (!spref.get().getString("api_token", "").isEmpty()) {
            if (app.isConnected()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread; the UI work below is posted back with
                        // runOnUiThread.
                        dataState = app.isDataAvailable();
                        final Activity activity = getActivity();
                        // If the fragment was detached during the check, the result is dropped
                        // rather than touching a missing activity.
                        if (activity == null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState) getdataOnline(type);
                                else app.t("اینترنت قطع می باشد", app.ToastType.NORMAL);
                            }
                        });

                    }
                }).start();
            } else {
                app.t("شما به اینترنت متصل نیستید", app.ToastType.NORMAL);
            }
        } else {

            // Offline path: a fresh MyNoteList_Adapter built from the database replaces whatever
            // adapter the RecyclerView showed.
            adapter.setItem(new DataBaseHelperFav(getActivity()).SelectMyNoteList(type));
            adapter = new MyNoteList_Adapter(getActivity(), new DataBaseHelperFav(getActivity()).SelectMyNoteList(type));
            myList.setAdapter(adapter);

        }
    }

    private void getdataOnline(int type) {

        // The form map carries the token, user id, route, action and the type as a string; for
        // example, type 3 is sent as TYPE "3".
        HashMap<String,String>requestdata=new HashMap<>();
        final String type1 = String.valueOf(type);
        requestdata.put("api_token", spref.get().getString("api_token", ""));
        requestdata.put("USER_ID", spref.get().getString("USER_ID", ""));
        requestdata.put("ROUTE", "MYNOTE");
        requestdata.put("ACTION", "READ");
        requestdata.put("TYPE", type1);

        final Call<List<RetMyNot>> Noteupdate = AppController.getApi3().getMyNOT2(requestdata);
        Noteupdate.enqueue(new Callback<List<RetMyNot>>() {
            @Override
            public void onResponse(Call<List<RetMyNot>> call, Response<List<RetMyNot>> response) {
                // A non-empty body is serialised to JSON and searched as text. If "error" appears
                // anywhere, the first element's error is shown. Otherwise, if "type" appears, the
                // list is replaced. For example, one note carrying a type field and no error field
                // leaves the list holding just that note.
                if (response.body() != null && response.body().size() != 0) {
                    if (new Gson().toJson(response.body()).contains("error")) {
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    } else if (new Gson().toJson(response.body()).contains("type")) {
                        DataBaseHelperFav db = new DataBaseHelperFav(getActivity());
                        list.clear();
                        list.addAll(response.body());
                        adapter2.notifyDataSetChanged();

                    }

                } else {

                    // An empty or null body clears the list, so a type with no notes shows an
                    // empty view.
                    DataBaseHelperFav db = new DataBaseHelperFav(getActivity());
                    list.clear();
                    if (response.body() != null) list.addAll(response.body());
                    adapter2.notifyDataSetChanged();

                }

            }

            // On failure the list keeps its previous contents.
            @Override
            public void onFailure(Call<List<RetMyNot>> call, Throwable t) {
            }
        });

    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Action 1 prepends a new note, 2 replaces the note at a position, and 3 removes a
            // note by id; any other value is ignored.
            int action = intent.getIntExtra("action", -1);
            if (action == 1) {
                RetMyNot item = (RetMyNot) intent.getSerializableExtra("object");
                List<RetMyNot> myNotes = new ArrayList<>();
                // Both branches rebuild the list with the new item in front; for example, a list
                // [A, B] and item C become [C, A, B].
                if (list == null) {
                    myNotes.add(item);
                    myNotes.addAll(list);
                    list.clear();
                    list.addAll(myNotes);
                    adapter2.notifyDataSetChanged();
                } else {
                    myNotes.add(item);
                    myNotes.addAll(list);
                    list.clear();
                    list.addAll(myNotes);
                    adapter2.notifyDataSetChanged();
                }

            } else if (action == 2) {
                // The position defaults to 0; a position outside the list is ignored, so position
                // 5 with 3 items changes nothing.
                int position = intent.getIntExtra("position", 0);
                if (list.size() > position) {
                    RetMyNot retMyNot = (RetMyNot) intent.getSerializableExtra("object");
                    list.set(position, retMyNot);
                    adapter2.notifyDataSetChanged();
                }

            } else if (action == 3) {
                RetMyNot retMyNot = (RetMyNot) intent.getSerializableExtra("object");
                // Only the first note whose id matches is removed, and the loop then stops, so the
                // index shift caused by remove never matters.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == retMyNot.getId()) {
                        list.remove(i);
                        adapter2.notifyDataSetChanged();
                        break;
                    }

                }
            }

        }
    };

}
