/*
 * Shows RetMyNot notes in RecyclerView rows, picking each row's labels and visible fields from the
 * note's numeric type, and copies each bound note into the local database through
 * DataBaseHelperFav. A row's edit button opens AddOrEditNote for a result. Its delete button asks
 * for confirmation, then removes the note locally, after first sending a server delete request
 * when an api_token is saved. Binding, clicks and deletion all use one list reference, so a
 * removal shifts later positions and the adapter redraws every row.
 */
package com.tortevex.didebanhashtom.Server.AdapterServer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.AddOrEditNote;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyNote;
import com.tortevex.didebanhashtom.R;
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

public class MyNoteList_Adapter2 extends RecyclerView.Adapter<MyNoteList_Adapter2.ViewHolder> {

    private List<RetMyNot> item;
    private ArrayList<MyNote> item2;
    private DataBaseHelperFav db;
    private Context context;

    /**
     * Keeps the given list reference itself, so removals in Online change that same list object.
     */
    public MyNoteList_Adapter2(Context context, List<RetMyNot> item) {
        this.context = context;
        this.item = item;
    }

    /**
     * Swaps in a new list and redraws every row, which rebinds each visible row and repeats its
     * local insert.
     */
    public void setItem(ArrayList<RetMyNot> item) {
        this.item = item;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_mynote, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // The type arrives as a string and must parse as an integer, or binding throws
        // NumberFormatException. For example, type "2" gives t = 2, which takes the else branch
        // for the name label and the t == 2 branches for location, number and subject, and hides
        // date.
        int t = Integer.parseInt(item.get(i).getType());

        // Keep a local copy of every bound item
        db = new DataBaseHelperFav(context);
        // This runs on every bind, not once per note, so scrolling a row back into view passes the
        // same id to InsertMyNote2 again. A new helper is created and stored in db each time.
        db.InsertMyNote2(new MyNote(item.get(i).getId(),
                t,
                item.get(i).getName(),
                item.get(i).getLocation(),
                item.get(i).getNumber(),
                item.get(i).getDate(),
                item.get(i).getSubject()));

        // Labels and visible fields depend on the note type
        if (t == 3) {
            viewHolder.name.setText("مدعو: ".concat(item.get(i).getName()));
        } else if (t == 4) {
            viewHolder.name.setText("عنوان: ".concat(item.get(i).getName()));
        } else {
            viewHolder.name.setText("موکل: ".concat(item.get(i).getName()));
        }

        if (t == 4) {
            viewHolder.location.setText("توضیحات: ".concat(item.get(i).getLocation()));
        } else if (t == 3) {
            viewHolder.location.setText("محل قرار: ".concat(item.get(i).getLocation()));
        } else if (t == 2) {
            viewHolder.location.setText("مجموع: ".concat(item.get(i).getLocation()));
        } else {
            viewHolder.location.setText("شعبه: ".concat(item.get(i).getLocation()));
        }

        // Each branch sets visibility explicitly because a recycled holder keeps the state of the
        // note it showed before. A row hidden for type 3 must be made visible again when it is
        // reused for type 0.
        if (t == 2) {
            viewHolder.number.setText("پیش پرداخت: ".concat(item.get(i).getNumber()));
            viewHolder.number.setVisibility(View.VISIBLE);
        } else if (t == 0 || t == 1) {
            viewHolder.number.setText("کلاسه پرونده: ".concat(item.get(i).getNumber()));
            viewHolder.number.setVisibility(View.VISIBLE);
        } else {
            viewHolder.number.setVisibility(View.GONE);
        }

        if (t == 0 || t == 3) {
            viewHolder.date.setText("زمان جلسه: ".concat(item.get(i).getDate()));
            viewHolder.date.setVisibility(View.VISIBLE);
        } else {
            viewHolder.date.setVisibility(View.GONE);
        }

        if (t == 3) {
            viewHolder.subject.setText("موضوع جلسه: ".concat(item.get(i).getSubject()));
            viewHolder.subject.setVisibility(View.VISIBLE);
        } else if (t == 2) {
            viewHolder.subject.setText("باقیمانده: ".concat(item.get(i).getSubject()));
            viewHolder.subject.setVisibility(View.VISIBLE);
        } else if (t == 4) {
            viewHolder.subject.setVisibility(View.GONE);
        } else {
            viewHolder.subject.setText("موضوع دعوا: ".concat(item.get(i).getSubject()));
            viewHolder.subject.setVisibility(View.VISIBLE);
        }

        viewHolder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time instead of using i, because i is fixed at
                // bind time and goes stale once earlier rows are removed. Notes with id -1 can be
                // neither edited nor deleted.
                if (item.get(viewHolder.getAdapterPosition()).getId() != -1) {
                    // The cast to Activity requires the adapter to be built with an Activity
                    // context. The result comes back to that activity under request code 124,
                    // carrying the type, id and position extras.
                    Intent intent = new Intent(context, AddOrEditNote.class);
                    intent.putExtra("type", Integer.parseInt(item.get(viewHolder.getAdapterPosition()).getType()));
                    intent.putExtra("state", 1);
                    intent.putExtra("id", item.get(viewHolder.getAdapterPosition()).getId());
                    intent.putExtra("position", viewHolder.getAdapterPosition());
                    ((Activity) context).startActivityForResult(intent, 124);
                }
            }
        });

        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.get(viewHolder.getAdapterPosition()).getId() != -1) {
                    DeleteAlert(viewHolder.getAdapterPosition());
                }
            }
        });

        if (i % 2 == 0) {
            viewHolder.noteItemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.noteItemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }
    }

    @Override
    public int getItemCount() {
        if (item == null)
            return 0;
        return item.size();
    }

    /**
     * The position is captured when the dialog opens and used unchanged on confirmation;
     * cancelling does nothing.
     */
    private void DeleteAlert(int postion) {
        new AlertDialog.Builder(context)
                .setTitle("حذف")
                .setMessage("آیا مطمئن هستید؟\nدر صورت حذف کردن تمام اطلاعات این مورد پاک خواهد شد.")
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

        // A saved non-empty api_token marks a logged-in user, while a missing token reads as ""
        // and takes the local-only else branch. When the user is logged in but offline, nothing is
        // removed and only a toast is shown.
        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {
                // The server request is only queued here, and the local row and list entry are
                // removed straight after without waiting for its answer.
                Delete(id);

                DataBaseHelperFav dataBaseHelper = new DataBaseHelperFav(context);
                dataBaseHelper.DeleteMyNote(id);
                item.remove(postion);

                // This rebinds all visible rows, so each one is inserted into the local database
                // again through onBindViewHolder.
                notifyDataSetChanged();
            } else {
                app.t("اینرنت شما قطع میباشد و امکان حذف ندارید", app.ToastType.NORMAL);
            }
        } else {
            DataBaseHelperFav dataBaseHelper = new DataBaseHelperFav(context);
            dataBaseHelper.DeleteMyNote(id);
            item.remove(postion);

            notifyDataSetChanged();
        }
    }

    private void Delete(int id) {
        // Builds the request as a string map in which ROUTE and ACTION pick the operation and
        // MYNOT_ID names the note. Missing api_token or USER_ID preferences are sent as empty
        // strings.
        HashMap<String, String> hashMap = new HashMap<>();
        String idStr = String.valueOf(id);
        hashMap.put("api_token", spref.get().getString("api_token", ""));
        hashMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        hashMap.put("ROUTE", "MYNOTE");
        hashMap.put("ACTION", "DELETE");
        hashMap.put("MYNOT_ID", idStr);
        // Both callbacks are empty, so neither the response nor a failure changes the list or the
        // local database.
        AppController.getApi3().getDelete2(hashMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Each child view is looked up once per holder, so binding only sets text and visibility;
     * noteItemLayout is the view whose background binding sets.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView location;
        private TextView number;
        private TextView date;
        private TextView subject;

        private ImageView edite;
        private ImageView delete;

        private LinearLayout noteItemLayout;

        ViewHolder(View viewItem) {
            super(viewItem);
            name = viewItem.findViewById(R.id.name);
            location = viewItem.findViewById(R.id.location);
            number = viewItem.findViewById(R.id.number);
            date = viewItem.findViewById(R.id.date);
            subject = viewItem.findViewById(R.id.subject);

            edite = viewItem.findViewById(R.id.edite);
            delete = viewItem.findViewById(R.id.delete);

            noteItemLayout = viewItem.findViewById(R.id.kb);
        }
    }
}
