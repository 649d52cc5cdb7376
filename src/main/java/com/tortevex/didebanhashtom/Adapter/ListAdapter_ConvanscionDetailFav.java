/*
 * Shows favorite items in a RecyclerView. Each row has its dir line, a title with the first
 * keyword match coloured, and copy, share, favorite and note buttons. On each bind the local
 * favorites database (DataBaseHelperFav) is read to pick the star icon, and the favorite button
 * toggles the item through OnlineADD or Online. Logged-in users, those with a non-empty api_token
 * in spref, need a connection and also send an ADD or DELETE request through
 * AppController.getApi3(); logged-out users change only the local database. The note button opens
 * NoteActivity for a result, so the context must be an Activity.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.ItemFav;
import com.tortevex.didebanhashtom.NoteActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class ListAdapter_ConvanscionDetailFav extends RecyclerView.Adapter<ListAdapter_ConvanscionDetailFav.ViewHolder>{

    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    private List<ItemFav> ItemList;
    private Context context;
    /**
     * Local favorites store, queried on every bind and again on every favorite click, so the
     * toggle direction is decided at click time, not bind time.
     */
    private DataBaseHelperFav data;
    /**
     * Must not be null: equals is called on it during binding, and an empty string turns
     * highlighting off.
     */
    private String keyword;

    public ListAdapter_ConvanscionDetailFav(Context context, List<ItemFav> itemList, String keyword) {
        this.context = context;
        ItemList = itemList;
        data = new DataBaseHelperFav(context);
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's root layout_ attributes are not applied, and
        // RecyclerView supplies default layout params instead.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aravahdat_row, null);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView share, copy, note, favorite;
        private TextView dir, vote ,content;
        private LinearLayout lastItem, kb;
        /**
         * Read from preferences once, when the holder is created, so a changed size only reaches
         * holders created later.
         */
        private int fontSize;

        ViewHolder(View itemView) {
            super(itemView);

            dir = (TextView) itemView.findViewById(R.id.date);
            vote = (TextView) itemView.findViewById(R.id.vote);
            // The vote field is hidden for every row of this adapter.
            vote.setVisibility(View.GONE);
            content = (TextView) itemView.findViewById(R.id.law);
            share = (ImageView) itemView.findViewById(R.id.share);
            copy = (ImageView) itemView.findViewById(R.id.copy);
            note = (ImageView) itemView.findViewById(R.id.note);
            favorite = (ImageView) itemView.findViewById(R.id.favorite);
            lastItem = (LinearLayout) itemView.findViewById(R.id.item);
            kb = (LinearLayout) itemView.findViewById(R.id.kb);

            fontSize = getFontSize();

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.dir.setText(ItemList.get(position).getDir());
        // Rows whose text includes the keyword get a coloured span; with an empty keyword the
        // title is shown as is.
        if(keyword.equals("")) {
            viewHolder.content.setText(ItemList.get(position).getTitle());
        } else {
            Spannable wordtoSpan = new SpannableString(ItemList.get(position).getTitle());
            // Only the first occurrence is coloured. For title "abcabc" and keyword "bc", index is
            // 1 and index2 is 3, so characters 1 and 2 get the Search_Item colour; when there is
            // no match, index is -1 and no span is set.
            int index = ItemList.get(position).getTitle().indexOf(keyword);
            int index2 = index + keyword.length();
            if (index >= 0) {
                wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), index, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            viewHolder.content.setText(wordtoSpan);
        }
        // setTextSize(float) takes scaled pixels (sp), so the stored preference value is read as
        // sp.
        viewHolder.content.setTextSize(viewHolder.fontSize);

        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text joins dir and title with a newline; "md8" is only the clip's
                // label.
                String str = ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle();
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("md8", str);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();
            }
        });

        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareLaws(ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle());
            }
        });


        // Shows the filled icon when the item's id is already in the local favorites table.
        if(!data.IsFavoriteConvanscion(ItemList.get(position).getId()))
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        else
            viewHolder.favorite.setImageResource(R.drawable.favorite3);

        viewHolder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.IsFavoriteConvanscion(ItemList.get(position).getId())) {
                    // The item id, not the adapter position, is passed here, so Online and
                    // DeleteFav treat their argument as an id.
                    Online(ItemList.get(position).getId(), viewHolder);
                } else {
                    OnlineADD(position, viewHolder);
                }
            }
        });



        // A note that is null, empty or the literal text "null" all count as no note.
        if( ItemList.get(position).getNote() == null ||
                ItemList.get(position).getNote().equals("") ||
                ItemList.get(position).getNote().equals("null")) {
            viewHolder.note.setImageResource(R.drawable.note);
        } else {
            viewHolder.note.setImageResource(R.drawable.note3);
        }

        viewHolder.note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NoteActivity.class);
                intent.putExtra("state", 1);
                // The request code is the row position, so the activity's result handler can tell
                // which row's note was edited.
                intent.putExtra("id", ItemList.get(position).getId());
                ((Activity) context).startActivityForResult(intent, position);
            }
        });

        // Both branches apply law_item2, so every row gets the same background whatever its
        // parity.
        if(position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }

        // The extra bottom padding goes on the last row only; the else branch resets it because
        // recycled holders keep padding from an earlier bind.
        if(position == getItemCount()-1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Opens the system chooser with a plain-text ACTION_SEND whose subject is the fixed app title
     * and whose body is the passed text.
     */
    private void ShareLaws(String body){
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }

    /**
     * Reads "font_size" from the app's private preferences file, and returns 16 when the key has
     * never been written.
     */
    private int getFontSize(){
        SharedPreferences prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return prefs.getInt("font_size", 16);
    }


    // Logged-in users also sync the favorite with the server, which needs a connection
    private void OnlineADD(final int position, final ViewHolder viewHolder){
        // A non-empty api_token means logged in; only that path requires a connection and contacts
        // the server.
        if(!spref.get().getString("api_token","").equals("")) {
            if(app.isConnected()) {
                // The local insert and the icon change happen before the server answers, and
                // nothing here depends on the server's reply.
                data.InsertFavoriteConvanscionFav(ItemList.get(position));
                AddFav(position);
                viewHolder.favorite.setImageResource(R.drawable.favorite3);
            }else{
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید",app.ToastType.ERROR);
            }
        }else{
            data.InsertFavoriteConvanscionFav(ItemList.get(position));
            viewHolder.favorite.setImageResource(R.drawable.favorite3);
        }
    }

    /**
     * Builds the form map for the server ADD request from the item at this position and sends it
     * asynchronously.
     */
    private void AddFav(final int position){

        String NOTE=ItemList.get(position).getNote();
        // A null note is sent as the text "NULL", so the NOTE key always holds a non-null value.
        if(NOTE==null){
            NOTE="NULL";
        }else{
            NOTE=ItemList.get(position).getNote();
        }
        String id = String.valueOf(ItemList.get(position).getId());
        String Content = String.valueOf(ItemList.get(position).getTitle());
        String headerid = String.valueOf(ItemList.get(position).getParentId());

        HashMap<String,String> MasterKeys=new HashMap<>();
        MasterKeys.put("api_token",spref.get().getString("api_token",""));
        MasterKeys.put("USER_ID",spref.get().getString("USER_ID",""));
        MasterKeys.put("ROUTE","ConvanscionFavoriteItem");
        MasterKeys.put("ACTION","ADD");
        MasterKeys.put("CONTENT",ItemList.get(position).getTitle());
        MasterKeys.put("DIR",ItemList.get(position).getDir());
        MasterKeys.put("NOTE",NOTE);
        MasterKeys.put("ID",id);
        MasterKeys.put("HEADERID",headerid);

        Call<RetMyFavAra> call = AppController.getApi3()
                .getAddFav2(MasterKeys);

        // Both callbacks are empty, so neither success nor failure changes local state or the UI,
        // and nothing is retried.
        call.enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {

            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {
            }
        });
    }

    // Logged-in users also remove the favorite on the server, which needs a connection
    private void Online(final int position, final ViewHolder viewHolder){
        if(!spref.get().getString("api_token","").equals("")) {
            if(app.isConnected()) {
                // position holds the item id here. The server request is only queued before the
                // local row is deleted, so the local delete and the icon change do not wait for
                // the network.
                DeleteFav(position);
                data.DeleteFavoriteConvanscion(position);
                viewHolder.favorite.setImageResource(R.drawable.favorite1);
            }else{
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید",app.ToastType.ERROR);
            }
        }else{
            data.DeleteFavoriteConvanscion(position);
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        }
    }

    private void DeleteFav(final int position){

        HashMap<String,String> MasterKeys=new HashMap<>();
        // The ID sent to the server is the decimal form of the value passed in, which the favorite
        // click handler supplies as the item id.
        String id = String.valueOf(position);
        MasterKeys.put("api_token",spref.get().getString("api_token",""));
        MasterKeys.put("USER_ID",spref.get().getString("USER_ID",""));
        MasterKeys.put("ROUTE","ConvanscionFavoriteItem");
        MasterKeys.put("ACTION","DELETE");
        MasterKeys.put("ID",id);

        Call<String> call = AppController.getApi3()
                .getDelete2(MasterKeys);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
