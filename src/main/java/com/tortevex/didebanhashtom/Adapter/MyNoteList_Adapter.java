/*
 * Shows the user's notes in a RecyclerView, choosing each row's labels and which of its fields are
 * visible from the note's type code. Edit opens the note editor with the type, id and edit state.
 * A delete goes through a confirmation dialog and then a login check. A logged-in user's delete
 * also sends a server request, and every delete removes the database row and the entry in the
 * shared list. Unlike the law list, a null or empty list shows no rows.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.AddOrEditNote;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyNote;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class MyNoteList_Adapter extends RecyclerView.Adapter<MyNoteList_Adapter.ViewHolder>{

    private Context context;
    /**
     * Shared by binding, the click handlers and deletion; may be null, which counts as zero rows.
     */
    private ArrayList<MyNote> item;

    public MyNoteList_Adapter(Context context, ArrayList<MyNote> item) {
        this.context = context;
        this.item = item;
    }

    /**
     * Replaces the list reference and rebinds all rows.
     */
    public void setItem(ArrayList<MyNote> item){
        this.item = item;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_mynote, null);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // Labels and visible fields depend on the note type.
        int type = item.get(position).getType();
        // Types 3 and 4 each get their own name label; every other value, including ones outside 0
        // to 4, falls to the last label.
        if (type == 3) {
            viewHolder.name.setText("مدعو: ".concat(item.get(position).getName()));
        } else if (type == 4) {
            viewHolder.name.setText("عنوان: ".concat(item.get(position).getName()));
        } else {
            viewHolder.name.setText("موکل: ".concat(item.get(position).getName()));
        }

        // Every type shows the location field and only its label changes; types 0 and 1 and any
        // unlisted value share the last label.
        if (type == 4) {
            viewHolder.location.setText("توضیحات: ".concat(item.get(position).getLocation()));
        } else if (type == 3) {
            viewHolder.location.setText("محل قرار: ".concat(item.get(position).getLocation()));
        } else if (type == 2) {
            viewHolder.location.setText("مجموع: ".concat(item.get(position).getLocation()));
        } else{
            viewHolder.location.setText("شعبه: ".concat(item.get(position).getLocation()));
        }

        // Number is shown for types 0, 1 and 2 and hidden otherwise; visibility is set in every
        // branch because a recycled holder keeps the previous row's state.
        if (type == 2) {
            viewHolder.number.setText("پیش پرداخت: ".concat(item.get(position).getNumber()));
            viewHolder.number.setVisibility(View.VISIBLE);
        }else if (type == 0 || type == 1) {
            viewHolder.number.setText("کلاسه پرونده: ".concat(item.get(position).getNumber()));
            viewHolder.number.setVisibility(View.VISIBLE);
        }else viewHolder.number.setVisibility(View.GONE);

        // Date is shown only for types 0 and 3; for example, a type 1 row bound into a holder that
        // last showed a type 0 row has its date hidden again here.
        if (type == 0 || type == 3) {
            viewHolder.date.setText("زمان جلسه: ".concat(item.get(position).getDate()));
            viewHolder.date.setVisibility(View.VISIBLE);
        }else viewHolder.date.setVisibility(View.GONE);

        // Subject is shown for every type but 4: types 3 and 2 get their own labels and all
        // others, such as 0 and 1, share the third.
        if (type == 3) {
            viewHolder.subject.setText("موضوع جلسه: ".concat(item.get(position).getSubject()));
            viewHolder.subject.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            viewHolder.subject.setText("باقیمانده: ".concat(item.get(position).getSubject()));
            viewHolder.subject.setVisibility(View.VISIBLE);
        } else if (type != 4) {
            viewHolder.subject.setText("موضوع دعوا: ".concat(item.get(position).getSubject()));
            viewHolder.subject.setVisibility(View.VISIBLE);
        } else viewHolder.subject.setVisibility(View.GONE);

        // Passes the note type along with the id and edit state 1, so the editor can show the
        // matching fields; the result returns to the host Activity under request code 124, which
        // requires the context to be an Activity.
        viewHolder.edite.setOnClickListener(view -> {
            if (item.get(viewHolder.getAdapterPosition()).getId() != -1){
                Intent intent = new Intent(context, AddOrEditNote.class);
                intent.putExtra("type",item.get(viewHolder.getAdapterPosition()).getType());
                intent.putExtra("state",1);
                intent.putExtra("id",item.get(viewHolder.getAdapterPosition()).getId());
                ((Activity) context).startActivityForResult(intent, 124);
            }
        });
        // An id of -1 is skipped as in the law list, though this adapter itself never adds such an
        // entry.
        viewHolder.delete.setOnClickListener(view -> {
            if (item.get(viewHolder.getAdapterPosition()).getId() != -1)
                DeleteAlert(viewHolder.getAdapterPosition());
        });
        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a placeholder, and the field stays null.
        if (item == null){
            return 0;
        }else {
            return item.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView name,location,number,date,subject;
        private ImageView edite,delete;
        private LinearLayout kb;
        ViewHolder(@NonNull View itemview) {
            super(itemview);
            name = itemview.findViewById(R.id.name);
            location = itemview.findViewById(R.id.location);
            number = itemview.findViewById(R.id.number);
            date = itemview.findViewById(R.id.date);
            subject = itemview.findViewById(R.id.subject);
            edite = itemview.findViewById(R.id.edite);
            delete = itemview.findViewById(R.id.delete);
            kb = itemview.findViewById(R.id.kb);
        }
    }

    /**
     * The index is fixed when the dialog opens; the id at that index is read only when the confirm
     * button is pressed.
     */
    private void DeleteAlert(int postion){
        new AlertDialog.Builder(context)
                .setTitle("حذف")
                .setMessage("آیا مطمئن هستید؟\nدر صورت حذف کردن تمام اطلاعات این مورد پاک خواهد شد.")
                .setPositiveButton("تایید", (dialog, which) -> Online(item.get(postion).getId(),postion))
                .setNegativeButton("لغو", (dialog, which) -> {
                }).create()
                .show();
    }

    // Logged-in users must be online so the server copy is deleted as well.
    private void Online(int id, int position){
        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {

                // The request is queued asynchronously; the local delete and the list removal
                // follow at once without waiting for the server.
                Delete(id);
                DataBaseHelperFav myDb = new DataBaseHelperFav(context);
                myDb.DeleteMyNote(id);
                // Removal at the saved index relies on the list being unchanged while the dialog
                // was open; an emptied list then shows no rows.
                item.remove(position);
                notifyDataSetChanged();

            }else app.t("اینرنت شما قطع میباشد و امکان حذف ندارید",  app.ToastType.NORMAL);
        }else {
            DataBaseHelperFav myDb = new DataBaseHelperFav(context);
            myDb.DeleteMyNote(id);
            item.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Builds the delete request for route MYNOTE with action DELETE, sending the note id under the
     * key MYNOT_ID along with the stored token and user id.
     */
    private void Delete(int id) {
        Map<String, String> postParam = new HashMap<String, String>();

        String MYNOTE_ID = String.valueOf(id);

        postParam.put("api_token", spref.get().getString("api_token", ""));
        postParam.put("USER_ID", spref.get().getString("USER_ID", ""));
        postParam.put("ROUTE", "MYNOTE");
        postParam.put("ACTION", "DELETE");

        postParam.put("MYNOT_ID", MYNOTE_ID);

        Call<String> mycall = AppController
                .getApi3()
                .getDelete2(postParam);

        // Nothing is done with the reply or with a failure; the local copy is already gone by the
        // time either arrives.
        mycall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
