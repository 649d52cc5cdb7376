/*
 * Shows the user's saved law entries in a RecyclerView list, each row with a title, expandable
 * content and edit and delete icons. Binding a row also writes that entry into the local
 * favourites database. Edit opens AddOrEditMy for a result. Delete asks for confirmation, then
 * goes through Online, which removes the entry locally and, for a user with an api_token, also
 * sends a delete request to the server. The list in item is shared by binding, the click handlers
 * and deletion, which removes entries from it in place.
 */
package com.tortevex.didebanhashtom.Server.AdapterServer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tortevex.didebanhashtom.AddOrEditMy;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyLaw;
import com.tortevex.didebanhashtom.R;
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

/**
 * Row clicks depend on context being an Activity, because edit is started with
 * startActivityForResult through a cast.
 */
public class MyLawList_Adapter2 extends RecyclerView.Adapter<MyLawList_Adapter2.ViewHolder> {

    /**
     * Backs getItemCount and every row. Deleting a row removes its entry from this same list
     * object, so the caller's list shrinks too.
     */
    private List<RetMyLaw> item;
    private List<MyLaw> item2;
    private String keyword;
    /**
     * Replaced with a new helper on each bind rather than kept from one bind to the next.
     */
    private DataBaseHelperFav db;
    private Context context;
    Boolean dataState = false;

    /**
     * keyword must not be null, because onBindViewHolder calls keyword.equals on it.
     */
    public MyLawList_Adapter2(Context context, List<RetMyLaw> item, String keyword) {
        this.context = context;
        this.item = item;
        this.item2 = item2;
        this.keyword = keyword;
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change notifications.
     */
    public void setItem(ArrayList<RetMyLaw> item) {
        this.item = item;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_mylist, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Keep a local copy of every bound item
        db = new DataBaseHelperFav(context);
        db.InsertMy2(new MyLaw(item.get(position).getId(),
                item.get(position).getTitle(),
                item.get(position).getContent()));

        RetMyLaw x = item.get(position);

        viewHolder.title.setText(x.getTitle());

        if (keyword.equals("")) {
            viewHolder.content.setText(item.get(position).getContent());
        } else {
            viewHolder.content.setText(x.getContent());
        }

        viewHolder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, so after earlier removals it is the
                // row's current index, not its bound one. Entries with id -1 cannot be edited.
                if (item.get(viewHolder.getAdapterPosition()).getId() != -1) {
                    Intent intent = new Intent(context, AddOrEditMy.class);
                    // Request code 118 lets the hosting Activity tell this result apart in
                    // onActivityResult. The position extra identifies the row to update.
                    intent.putExtra("state", 1);
                    intent.putExtra("id", item.get(viewHolder.getAdapterPosition()).getId());
                    intent.putExtra("position", viewHolder.getAdapterPosition());
                    ((Activity) context).startActivityForResult(intent, 118);
                }
            }
        });

        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same id -1 guard as edit, so such entries cannot be deleted either.
                if (item.get(viewHolder.getAdapterPosition()).getId() != -1) {
                    DeleteAlert(viewHolder.getAdapterPosition());
                }
            }
        });

        // Rows alternate by parity, for example position 3 takes the else branch, but both
        // branches set law_item2.
        if (position % 2 == 0) {
            viewHolder.lawItemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.lawItemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Reads the user's font size from private preferences. When no value was saved it uses 16. The
     * ViewHolder constructor calls it.
     */
    private int getFontSize() {
        SharedPreferences preferences = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return preferences.getInt("font_size", 16);
    }

    /**
     * Deletion only proceeds from the positive button. The negative button just closes the dialog.
     */
    private void DeleteAlert(int postion) {
        new AlertDialog.Builder(context)
                .setTitle("حذف")
                .setMessage("آیا مطمئن هستید؟\nدر صورت حذف کردن تمام اطلاعات این مورد پاک خواهد شد.")
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // postion is the index captured when the dialog was opened, not re-read
                        // when the button is pressed.
                        Online(item.get(postion).getId(), postion);
                    }
                })
                .setNegativeButton("لغو", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create()
                .show();
    }

    // Logged-in users delete on the server too, which needs a connection
    private void Online(int id, int postion) {

        // An empty api_token means no logged-in user, so the else branch deletes only locally.
        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {
                // The server request is asynchronous. The local removal below goes ahead without
                // waiting for a reply, and the callback ignores both success and failure.
                Delete(id);

                DataBaseHelperFav dataBaseHelper = new DataBaseHelperFav(context);
                dataBaseHelper.DeleteMyLaw(id);
                // Removing by index shifts later entries down. For example, deleting index 1 from
                // [a,b,c] leaves [a,c], and the full notify then rebinds all rows.
                item.remove(postion);

                notifyDataSetChanged();
            } else {
                // When offline, a logged-in user's entry is neither removed locally nor sent to
                // the server.
                app.t("اینرنت شما قطع میباشد و امکان حذف ندارید", app.ToastType.NORMAL);
            }
        } else {
            DataBaseHelperFav dataBaseHelper = new DataBaseHelperFav(context);
            dataBaseHelper.DeleteMyLaw(id);
            item.remove(postion);

            notifyDataSetChanged();
        }
    }

    /**
     * Builds the form fields for the server call, sending the token and user id from preferences
     * and the entry id as a string.
     */
    private void Delete(int id) {

        HashMap<String, String> hashMap = new HashMap<>();
        String idStr = String.valueOf(id);
        hashMap.put("api_token", spref.get().getString("api_token", ""));
        hashMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        hashMap.put("ROUTE", "MYLAW");
        hashMap.put("ACTION", "DELETE");
        hashMap.put("MYLAW_ID", idStr);
        AppController.getApi3().getDelete2(hashMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ExpandableTextView content;
        private TextView date;

        private ImageView edite;
        private ImageView delete;

        private LinearLayout lawItemLayout;

        ViewHolder(View viewItem) {
            super(viewItem);
            title = viewItem.findViewById(R.id.title);
            content = viewItem.findViewById(R.id.expand_text_view);
            // The font size is set on the inner text view once, when the holder is created.
            // Recycled holders keep the size they were created with.
            TextView et = content.findViewById(R.id.expandable_text);
            et.setTextSize(getFontSize());

            edite = viewItem.findViewById(R.id.edite);
            delete = viewItem.findViewById(R.id.delete);

            lawItemLayout = viewItem.findViewById(R.id.kb);
        }
    }
}
