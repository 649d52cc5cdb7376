/*
 * Binds a list of Item rows to the aravahdat_row layout in a RecyclerView. Each row shows the
 * title, with the first match of the search keyword coloured, and the dir text, plus icons for
 * copy, share, favourite and note. The favourite icon is drawn from the local DataBaseHelperFav on
 * every bind, and a tap re-checks that store before calling OnlineADD or Online. When an api_token
 * is stored, those methods need a connection, enqueue a server request through AddFav or
 * DeleteFav, and then update the local store and icon; without a token only the local side
 * changes.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.NoteActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class ListAdapter_Terminology extends RecyclerView.Adapter<ListAdapter_Terminology.ViewHolder> {

    /**
     * Indexed by adapter position in every bind and click handler; a null list yields zero rows
     * through getItemCount.
     */
    private ArrayList<Item> itemsData;
    /**
     * Must be an Activity, because the note handler casts it to start NoteActivity for a result;
     * it also supplies resources, the clipboard and preferences.
     */
    private Context context;
    /**
     * One helper per adapter, queried on every bind and on every favourite tap.
     */
    private DataBaseHelperFav data;
    /**
     * An empty string turns highlighting off; it must not be null, since equals and contains are
     * called on it.
     */
    private String keyword;

    public ListAdapter_Terminology(Context con, ArrayList<Item> itemsData,String keyword) {

        this.itemsData = itemsData;
        this.context = con;
        this.data = new DataBaseHelperFav(con);
        this.keyword = keyword;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemLayoutView = layoutInflater.inflate(R.layout.aravahdat_row, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // The contains check guarantees indexOf returns a valid start, and only that first match
        // is coloured: title "abcab" with keyword "ab" spans 0 to 2, leaving the second "ab"
        // plain.
        if (keyword.equals("")) {
            viewHolder.content.setText(itemsData.get(position).getTitle());
        } else {
            if (itemsData.get(position).getTitle().contains(keyword)) {

                Spannable WordtoSpan = new SpannableString(itemsData.get(position).getTitle());
                int index = itemsData.get(position).getTitle().indexOf(keyword);
                int indexend = index + keyword.length();
                WordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), index, indexend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.content.setText(WordtoSpan);
            } else {
                viewHolder.content.setText(itemsData.get(position).getTitle());
            }
        }


        // setTextSize(float) reads the value as scaled pixels, so the stored preference is in sp.
        viewHolder.content.setTextSize(viewHolder.fontSize);
        viewHolder.word.setText(itemsData.get(position).getDir());

        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard =  (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the dir text, a newline, then the title, under the label "md8";
                // share sends the same text.
                ClipData clip = ClipData.newPlainText("md8",  itemsData.get(position).getDir() + "\n" + itemsData.get(position).getTitle());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();

            }
        });

        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareLaws(itemsData.get(position).getDir() + "\n" + itemsData.get(position).getTitle());

            }
        });


        // The icon shows the local store's state at bind time.
        boolean IsFav = data.IsFavoriteTerminology(itemsData.get(position).getId());

        if (!IsFav) {
            viewHolder.like.setImageResource(R.drawable.favorite1);

        } else {
            viewHolder.like.setImageResource(R.drawable.favorite3);
        }

        viewHolder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The state is read again at tap time instead of reusing IsFav, so each tap acts
                // on the current store after earlier taps have changed it.
                boolean IsFav1 = data.IsFavoriteTerminology(itemsData.get(position).getId());

                if (!IsFav1) {
                    OnlineADD(position, viewHolder);


                } else {
                    // Removal needs only the id, while adding passes the position so the whole
                    // Item can be stored and sent.
                    Online(itemsData.get(position).getId(), viewHolder);

                }


            }
        });


        // A null note, an empty note and the literal text "null" all get the plain icon; any other
        // text gets note3.
        if(itemsData.get(position).getNote() == null){
            viewHolder.note.setImageResource(R.drawable.note);
        }else{
            if(!itemsData.get(position).getNote().equals("") &&  !itemsData.get(position).getNote().equals("null") ){
                viewHolder.note.setImageResource(R.drawable.note3);

                Log.d("list adapter ter","have note");
            }else{
                viewHolder.note.setImageResource(R.drawable.note);

                Log.d("list adapter ter","note is empty");
            }
        }


        // Rows whose id is -1 get no note click handler from this bind.
        if(itemsData.get(position).getId() != -1) {
            viewHolder.note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent note_terminology = new Intent(context, NoteActivity.class);
                    // State 4 and the row id go to NoteActivity, and the position is the request
                    // code, so the result can be matched to its row.
                    note_terminology.putExtra("state", 4);

                    note_terminology.putExtra("id", itemsData.get(position).getId());

                    ((Activity) context).startActivityForResult(note_terminology, position);

                }
            });
        }



        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));

        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));

        }

        // The last row gets extra bottom padding; the else branch resets it because a holder that
        // was last may be reused for another row.
        if (position == getItemCount() - 1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }

    }

    @Override
    public int getItemCount() {
        return itemsData == null ? 0 : itemsData.size();
    }


    /**
     * Caches the row's views once per inflated row; the vote field is always hidden here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView word;
        private TextView vote;
        private TextView content;
        private ImageView share;
        private ImageView copy;
        private ImageView note;
        private ImageView like;
        private LinearLayout lastItem;
        private LinearLayout kb;
        private int fontSize;

        ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            // The view with id date holds the dir text in this adapter.
            word = (TextView) itemLayoutView.findViewById(R.id.date);
            vote = (TextView) itemLayoutView.findViewById(R.id.vote);
            vote.setVisibility(View.GONE);
            content = (TextView) itemLayoutView.findViewById(R.id.law);
            share = (ImageView) itemLayoutView.findViewById(R.id.share);

            copy = (ImageView) itemLayoutView.findViewById(R.id.copy);

            note = (ImageView) itemLayoutView.findViewById(R.id.note);

            like = (ImageView) itemLayoutView.findViewById(R.id.favorite);

            lastItem = (LinearLayout) itemLayoutView.findViewById(R.id.item);


            kb = (LinearLayout) itemLayoutView.findViewById(R.id.kb);


            // Read once when the holder is created, so a changed font preference reaches only
            // holders created afterwards.
            fontSize = getFontSize();
        }
    }

    /**
     * Sends the text as plain text through a system chooser, with a fixed subject line.
     */
    private void ShareLaws(String laws) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, laws);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }

    private int getFontSize() {
        // Mode 0 is Context.MODE_PRIVATE; a missing font_size key gives 16.
        SharedPreferences cache = context.getSharedPreferences("com.tortevex.didebanhashtom", 0);
        int size = cache.getInt("font_size", 16);
        return size;
    }


    /**
     * With a stored token, adding requires app.isConnected() and then updates server, local store
     * and icon. Offline, a toast is shown and nothing changes. With no token, only the local store
     * and icon change.
     */
    private void OnlineADD(final int pos, final ViewHolder holder) {


        if (!"".equals(spref.get().getString("api_token", ""))) {


            if (app.isConnected()) {

                // enqueue is asynchronous, so the local insert and icon change below happen at
                // once, without waiting for the server's answer.
                AddFav(pos);

                data.InsertFavoriteTerminology(itemsData.get(pos));

                holder.like.setImageResource(R.drawable.favorite3);

            } else {
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", app.ToastType.ERROR);
            }

        } else {
            data.InsertFavoriteTerminology(itemsData.get(pos));
            holder.like.setImageResource(R.drawable.favorite3);
        }

    }

    private void AddFav(final int position){

        // A null note is sent as the text "NULL"; any other note, including an empty one, is sent
        // unchanged.
        String NOTE = "";
        if(itemsData.get(position).getNote() == null){
            NOTE = "NULL";
        }else{
            NOTE = itemsData.get(position).getNote();
        }

        String ID = String.valueOf(itemsData.get(position).getId());
        String CONTENT = String.valueOf(itemsData.get(position).getTitle());
        String HEADERID = String.valueOf(itemsData.get(position).getParentId());

        // The request carries the stored token and USER_ID, the TERMINOLOGYFAVORITE route with
        // action ADD, and the row's title, dir, note, id and parent id, all as strings.
        HashMap<String, String> sendhash = new HashMap<String, String>();
        sendhash.put("api_token", spref.get().getString("api_token", ""));
        sendhash.put("USER_ID", spref.get().getString("USER_ID", ""));
        sendhash.put("ROUTE", "TERMINOLOGYFAVORITE");
        sendhash.put("ACTION","ADD");
        sendhash.put("CONTENT", itemsData.get(position).getTitle());
        sendhash.put("WORD",itemsData.get(position).getDir());
        sendhash.put("NOTE",NOTE);
        sendhash.put("ID",ID);
        sendhash.put("HEADERID",HEADERID);

        Call<RetMyFavAra> ca = AppController.getApi3().getAddFav2(sendhash);
        ca.enqueue(new Callback<RetMyFavAra>() {
            // Both callbacks are empty, so the server's result never changes local state or the
            // icon.
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {

            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {

            }
        });

    }

    /**
     * Mirrors OnlineADD for removal, taking the row id: with a token it needs a connection, then
     * calls DeleteFav, deletes locally and resets the icon.
     */
    private void Online(final int id, final ViewHolder holder) {


        if (!"".equals(spref.get().getString("api_token", ""))) {


            if (app.isConnected()) {
                DeleteFav(id);

                data.DeleteFavoriteTerminology(id);

                holder.like.setImageResource(R.drawable.favorite1);

            } else {
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
            }

        } else {
            data.DeleteFavoriteTerminology(id);
            holder.like.setImageResource(R.drawable.favorite1);
        }

    }

    /**
     * Sends only the token, USER_ID, route, the DELETE action and the id, through getApi rather
     * than the getApi3 client that AddFav uses.
     */
    private void DeleteFav(final int ID){

        HashMap<String, String> sendhash = new HashMap<String, String>();
        String ID1 = String.valueOf(ID);
        sendhash.put("api_token", spref.get().getString("api_token", ""));
        sendhash.put("USER_ID", spref.get().getString("USER_ID", ""));
        sendhash.put("ROUTE", "TERMINOLOGYFAVORITE");
        sendhash.put("ACTION","DELETE");
        sendhash.put("ID",ID1);

        Call<String> ca = AppController.getApi().getDelete(sendhash);
        ca.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }

}
