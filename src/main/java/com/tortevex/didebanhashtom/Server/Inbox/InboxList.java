/*
 * Lists the inbox messages stored in the local database and opens InboxDetail for the one that is
 * tapped. onCreate sets up the toolbar and a vertical RecyclerView, loads rows with
 * DataBaseHelperFav.SelectInbox and binds them through InboxList_Adapter. onResume repeats the
 * load and rebinding, so returning from the detail screen shows any change its UpdateInbox call
 * made. The click listener reads the inboxItems field at click time, and each reload replaces that
 * field together with the adapter, so a tapped position indexes the list the adapter is showing.
 */
package com.tortevex.didebanhashtom.Server.Inbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyInbox;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.AdapterServer.InboxList_Adapter;

import java.util.ArrayList;

public class InboxList extends AppCompatActivity{
    private RecyclerView   myList;

    private ArrayList<MyInbox> inboxItems;
    private InboxList_Adapter adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_list);

        // This empty list is only a placeholder, because SelectInbox replaces it a few lines
        // below.
        inboxItems = new ArrayList<>();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);

        myList = (RecyclerView) findViewById(R.id.MyList);

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        myList.setLayoutManager(llm);
        myList.setNestedScrollingEnabled(true);
        // Passing false lets the RecyclerView re-measure itself when the adapter's contents
        // change.
        myList.setHasFixedSize(false);

        DataBaseHelperFav helper = new DataBaseHelperFav(InboxList.this);
        inboxItems = helper.SelectInbox();
        adapter2 = new InboxList_Adapter(InboxList.this, inboxItems,"");
        myList.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
        myList.addOnItemTouchListener(new RecyclerItemClickListener(this, myList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from RecyclerItemClickListener and is looked up in the
                // current inboxItems field, not in a copy captured when the listener was made.
                MyInbox cat = inboxItems.get(position);
                Intent intent3 = new Intent(InboxList.this, InboxDetail.class);
                // The key ".db" must match the one InboxDetail reads with getParcelable, so
                // MyInbox travels as a Parcelable.
                intent3.putExtra(".db", cat);
                startActivity(intent3);

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }
    @Override
    protected void onResume() {
        super.onResume();
        DataBaseHelperFav helper = new DataBaseHelperFav(InboxList.this);
        inboxItems = helper.SelectInbox();
        adapter2 = new InboxList_Adapter(InboxList.this, inboxItems,"");
        myList.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Hides the favorite and search buttons, makes the back button finish this activity, and sets
     * a fixed page title, so the toolbar layout must contain all four of those ids.
     */
    private void InitialViewActionBar(View v) {
        ImageButton Action_Favorite = (ImageButton) v.findViewById(R.id.action_favorite);
        Action_Favorite.setVisibility(View.GONE);
        ImageButton Action_Search = (ImageButton) v.findViewById(R.id.action_search);
        Action_Search.setVisibility(View.GONE);
        ImageButton Action_back = (ImageButton) v.findViewById(R.id.Action_back);

        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView Action_PageName = (TextView) v.findViewById(R.id.Action_PageName);

        Action_PageName.setText("صندوق پیام");
    }
}
