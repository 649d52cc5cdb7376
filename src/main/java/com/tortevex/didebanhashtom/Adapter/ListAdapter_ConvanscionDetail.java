/*
 * Binds a list of Item records to rows that show a direction line and a title, highlighting the
 * first match of a search keyword in the title. Each row offers copy, share, favorite and note
 * actions. Favorite state lives in a local DataBaseHelperFav. When an api_token is stored, adding
 * or removing a favorite also sends a matching ADD or DELETE request through AppController's API,
 * but only while app.isConnected() reports a connection. The note action opens NoteActivity, and
 * the row's position is the request code of that call.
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

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

/**
 * The adapter holds the list it was given rather than a copy, so changes to that list show up
 * after the next notify call.
 */
public class ListAdapter_ConvanscionDetail extends RecyclerView.Adapter<ListAdapter_ConvanscionDetail.ViewHolder> {

    private Context context;
    private List<Item> ItemList;
    /**
     * An empty string turns off highlighting. The value must not be null, because onBindViewHolder
     * calls equals on it.
     */
    private String keyword;
    private DataBaseHelperFav data;

    /**
     * The favorites database helper is built once here, and every row's favorite lookup and update
     * goes through it.
     */
    public ListAdapter_ConvanscionDetail(Context context, List<Item> ItemList, String keyword) {
        this.context = context;
        this.ItemList = ItemList;
        this.data = new DataBaseHelperFav(context);
        this.keyword = keyword;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the view shows no rows.
        if (ItemList == null) {
            return 0;
        } else
            return ItemList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aravahdat_row, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.dir.setText(ItemList.get(position).getDir());
        if (keyword.equals("")) {
            viewHolder.content.setText(ItemList.get(position).getTitle());
        } else {
            Spannable wordToSpan = new SpannableString(ItemList.get(position).getTitle());
            // Only the first occurrence is marked. For example, a title "abcdef" with keyword "cd"
            // gives search_idx 2 and end_idx 4, which colours characters 2 and 3.
            int search_idx = ItemList.get(position).getTitle().indexOf(keyword);
            int end_idx = search_idx + keyword.length();
            // When the keyword is absent, indexOf returns -1. No span is set and the plain
            // spannable title is shown.
            if (search_idx >= 0) {
                wordToSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), search_idx, end_idx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Span to highlight the keyword
            }
            viewHolder.content.setText(wordToSpan);
        }
        // TextView.setTextSize(float) takes scaled-pixel units, so the stored preference is a size
        // in sp.
        viewHolder.content.setTextSize(viewHolder.fontSize);
        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the direction, a newline, then the title, which matches what
                // the share action sends.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle());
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
        // The icon reflects the database state at bind time. Rebinding a recycled view refreshes
        // it for the new item.
        if (data.IsFavoriteConvanscion(ItemList.get(position).getId()) == false) {
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        } else {
            viewHolder.favorite.setImageResource(R.drawable.favorite3);
        }
        viewHolder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click asks the database again instead of trusting the current icon. The
                // toggle follows the stored state even if the icon was drawn earlier.
                if (data.IsFavoriteConvanscion(ItemList.get(position).getId())) {
                    Online(ItemList.get(position).getId(), viewHolder);
                } else {
                    OnlineADD(position, viewHolder);
                }
            }
        });

        // A null note and an empty note both count as having no note.
        if (ItemList.get(position).getNote() == null || ItemList.get(position).getNote().equals("")) {
            viewHolder.note.setImageResource(R.drawable.note);
        } else {
            viewHolder.note.setImageResource(R.drawable.note3);
        }

        viewHolder.note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NoteActivity.class);
                // The activity that owns this adapter receives the result in onActivityResult,
                // with this row's position as the request code. The context must be an Activity
                // for the cast below to work.
                intent.putExtra("state", 1);
                intent.putExtra("id", ItemList.get(position).getId());
                ((Activity) context).startActivityForResult(intent, position);
            }
        });
        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }
        // Only the last row gets extra bottom padding. Every other row is reset to zero because
        // recycled views may still carry the padding from an earlier last-row bind.
        if (position == getItemCount() - 1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dir, vote, content;
        private ImageView share, copy, note, favorite;
        private LinearLayout lastItem, kb;
        private int fontSize;

        /**
         * The vote field is hidden for every row built by this adapter.
         */
        ViewHolder(View itemView) {
            super(itemView);

            dir = (TextView) itemView.findViewById(R.id.date);
            vote = (TextView) itemView.findViewById(R.id.vote);
            vote.setVisibility(View.GONE);
            content = (TextView) itemView.findViewById(R.id.law);
            share = (ImageView) itemView.findViewById(R.id.share);
            copy = (ImageView) itemView.findViewById(R.id.copy);
            note = (ImageView) itemView.findViewById(R.id.note);
            favorite = (ImageView) itemView.findViewById(R.id.favorite);
            lastItem = (LinearLayout) itemView.findViewById(R.id.item);
            kb = (LinearLayout) itemView.findViewById(R.id.kb);

            // The font size is read once per holder. A later change to the preference only affects
            // holders created after it.
            this.fontSize = getFontSize();
        }
    }

    /**
     * The fixed text goes in EXTRA_SUBJECT and the passed description in EXTRA_TEXT. Wrapping the
     * intent in createChooser lets the user pick the target app.
     */
    private void ShareLaws(String description) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBodyText = "دیده بان هشتم";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBodyText);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, description);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }

    private int getFontSize() {
        final SharedPreferences sharedPref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        // When no value is stored, the size defaults to 16.
        int text = sharedPref.getInt("font_size", 16);
        return text;
    }

    //ADD----------------------------------------------------------------/
    private void OnlineADD(int position, ViewHolder holder) {
        // An empty stored api_token means no account. In that case the favorite is only saved
        // locally, with no network request.
        if ("".equals(spref.get().getString("api_token", ""))) {
            data.InsertFavoriteConvanscion(ItemList.get(position));
            holder.favorite.setImageResource(R.drawable.favorite3);
        } else {
            // With an account but no connection, nothing changes: the database and the icon stay
            // as they were, and an error toast is shown.
            if (app.isConnected()) {
                // The local insert and the icon update happen right away, without waiting for the
                // server's reply.
                data.InsertFavoriteConvanscion(ItemList.get(position));
                AddFav(position);
                holder.favorite.setImageResource(R.drawable.favorite3);


            } else {
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", app.ToastType.ERROR);
            }
        }
    }

    //ADD----------------------------------------------------------------/
    private void AddFav(int position) {
        // A missing note is sent as the literal text "NULL" rather than being left out of the map.
        String note = ItemList.get(position).getNote() == null ? "NULL" : ItemList.get(position).getNote();
        String id = String.valueOf(ItemList.get(position).getId());
        String content = String.valueOf(ItemList.get(position).getTitle());
        // The item's parent id is sent as HEADERID together with the item's own ID, title and
        // direction.
        String headerid = String.valueOf(ItemList.get(position).getParentId());
        HashMap<String, String> mapString = new HashMap<>();
        mapString.put("api_token", spref.get().getString("api_token", ""));
        mapString.put("USER_ID", spref.get().getString("USER_ID", ""));
        mapString.put("ROUTE", "ConvanscionFavoriteItem");
        mapString.put("ACTION", "ADD");
        mapString.put("CONTENT", ItemList.get(position).getTitle());
        mapString.put("DIR", ItemList.get(position).getDir());
        mapString.put("NOTE", note);
        mapString.put("ID", id);
        mapString.put("HEADERID", headerid);
        // The request runs asynchronously, and neither callback changes the local state.
        AppController.getApi3().getAddFav2(mapString).enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {
            }
        });
    }

    //DELETE----------------------------------------------------------------/
    private void Online(int id, ViewHolder holder) {
        // This follows the same account check as OnlineADD. Without a token, only the local record
        // is removed and the icon reset.
        if ("".equals(spref.get().getString("api_token", ""))) {
            data.DeleteFavoriteConvanscion(id);
            holder.favorite.setImageResource(R.drawable.favorite1);

        } else {
            if (app.isConnected()) {
                // The DELETE request is queued before the local row is removed. Both happen only
                // while a connection is reported.
                DeleteFav(id);
                data.DeleteFavoriteConvanscion(id);
                holder.favorite.setImageResource(R.drawable.favorite1);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
            }
        }


    }

    //DELETE----------------------------------------------------------------/
    private void DeleteFav(int id) {
        // Only the item id and the account fields are needed to identify the favorite on the
        // server.
        HashMap<String, String> mapString = new HashMap<>();
        String dataID = String.valueOf(id);
        mapString.put("api_token", spref.get().getString("api_token", ""));
        mapString.put("USER_ID", spref.get().getString("USER_ID", ""));
        mapString.put("ROUTE", "ConvanscionFavoriteItem");
        mapString.put("ACTION", "DELETE");
        mapString.put("ID", dataID);
        // The reply is read as a plain String, and neither callback acts on it.
        AppController.getApi3().getDelete2(mapString).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }

        });
    }

}
