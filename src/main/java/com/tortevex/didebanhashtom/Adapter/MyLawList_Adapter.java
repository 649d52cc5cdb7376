/*
 * Shows the user's own saved law entries in a RecyclerView: each row has a title, an expandable
 * body in which the first match of the search keyword is tinted, and edit and delete buttons.
 * Binding, the click handlers and the delete path all share one list reference, and the handlers
 * read from it at click time through the holder's adapter position. A delete goes through a
 * confirmation dialog and then a login check. A logged-in user's delete also sends a server
 * request, and every delete removes the database row and the list entry. A null or empty list is
 * shown as one placeholder row, and its id of -1 makes the edit and delete buttons do nothing.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tortevex.didebanhashtom.AddOrEditMy;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyLaw;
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

public class MyLawList_Adapter extends RecyclerView.Adapter<MyLawList_Adapter.ViewHolder>{

    /**
     * Used for resources, the font-size preferences, dialogs and the database helper; edit clicks
     * cast it to Activity, so it must be one.
     */
    private Context context;
    private ArrayList<MyLaw> item;
    /**
     * Search text to tint in each row's content; an empty string turns tinting off, and it must
     * not be null because binding calls equals on it.
     */
    private String keyword ;

    public MyLawList_Adapter(Context context, ArrayList<MyLaw> item,String keyword) {
        this.context = context;
        this.item = item;
        this.keyword = keyword;
    }

    /**
     * Swaps in a new list reference and rebinds every row; a null or empty list becomes the
     * placeholder row on the next count.
     */
    public void setItem(ArrayList<MyLaw> item){
        this.item = item;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_mylist, null);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.title.setText(item.get(position).getTitle());

        if (keyword.equals("")) {
            viewHolder.content.setText(item.get(position).getContent());
        }else {
            // Only the first occurrence is tinted: with content "abcab" and keyword "ab", indexOf
            // gives 0 and end 2, so characters 0 to 2 are colored and the match at 3 is not.
            if (item.get(position).getContent().contains(keyword)) {
                Spannable spannable=new SpannableString(item.get(position).getContent());
                int start=item.get(position).getContent().indexOf(keyword);
                int end=start+keyword.length();
                ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item));
                // Exclusive bounds keep the color from spreading to text inserted right before or
                // after the match.
                spannable.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.content.setText(spannable);
            }else {
                viewHolder.content.setText(item.get(position).getContent());
            }
        }

        // The position is looked up again at click time rather than taken from the bind argument,
        // so the right entry is used after rows above it were removed; id -1 marks the placeholder
        // and is ignored.
        viewHolder.edite.setOnClickListener(view -> {
            if (item.get(viewHolder.getAdapterPosition()).getId() != -1){
                // Opens the editor in edit mode (state 1) for this id; the result goes back to the
                // host Activity under request code 118.
                Intent intent = new Intent(context, AddOrEditMy.class);
                intent.putExtra("state",1);
                intent.putExtra("id",item.get(viewHolder.getAdapterPosition()).getId());
                ((Activity) context).startActivityForResult(intent, 118);
            }
        });
        // Same placeholder guard as edit; the dialog receives the entry's position as of this
        // click.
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

    // An empty list gets a single placeholder entry (id -1) explaining this section.
    @Override
    public int getItemCount() {
        if (item == null){
            item = new ArrayList<>();
            // The placeholder goes into a new list assigned to the field, so later calls take the
            // size branch and return 1.
            item.add(new MyLaw(-1,"قوانین من","\u062f\u0631 \u0627\u064a\u0646 \u0628\u062e\u0634 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0642\u0648\u0627\u0646\u064a\u0646 \u062c\u062f\u064a\u062f\u064a \u0643\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u064a \u0646\u0634\u062f\u0647 \u064a\u0627 \u062f\u0631 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u064a \u0628\u0627\u0634\u062f \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0634\u062e\u0635\u064a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u064a\u064a\u062f."));
            return 1;
        }else if (item.size() == 0){
            // Here the placeholder is added to the same list object the caller passed in, so
            // anyone holding that list also sees the id -1 entry.
            item.add(new MyLaw(-1,"قوانین من","\u062f\u0631 \u0627\u064a\u0646 \u0628\u062e\u0634 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0642\u0648\u0627\u0646\u064a\u0646 \u062c\u062f\u064a\u062f\u064a \u0643\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u064a \u0646\u0634\u062f\u0647 \u064a\u0627 \u062f\u0631 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u064a \u0628\u0627\u0634\u062f \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0634\u062e\u0635\u064a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u064a\u064a\u062f."));
            return 1;
        }else {
            return item.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private ExpandableTextView content;
        private ImageView edite,delete;
        private LinearLayout kb;
        ViewHolder(@NonNull View itemview) {
            super(itemview);
            title = itemview.findViewById(R.id.title);
            content = itemview.findViewById(R.id.expand_text_view);
            TextView textView = content.findViewById(R.id.expandable_text);
            // The size comes from the saved preference, read once when the holder is created, so a
            // changed preference only affects holders created afterwards.
            textView.setTextSize(getFontSize());
            edite = itemview.findViewById(R.id.edite);
            delete = itemview.findViewById(R.id.delete);
            kb = itemview.findViewById(R.id.kb);
        }
    }

    /**
     * Reads the font_size int from the app's private preferences, defaulting to 16;
     * TextView.setTextSize treats the value as scaled pixels.
     */
    private int getFontSize(){
        SharedPreferences prefs =  context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return prefs.getInt("font_size", 16);
    }

    /**
     * Only the positive button continues; the id is read at confirm time from the index fixed when
     * the dialog opened.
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
        // A non-empty api_token marks a logged-in user; without one the entry is deleted only from
        // the local database and the list.
        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {

                // The server request is only queued here; the local row and the list entry are
                // removed right away without waiting for its reply.
                Delete(id);
                DataBaseHelperFav myDb = new DataBaseHelperFav(context);
                myDb.DeleteMyLaw(id);
                // Removing at the saved index relies on the list not having changed while the
                // dialog was open; deleting the last entry leaves an empty list, which
                // getItemCount then turns into the placeholder.
                item.remove(position);
                notifyDataSetChanged();

            }else app.t("اینرنت شما قطع میباشد و امکان حذف ندارید",  app.ToastType.NORMAL);
        }else {
            DataBaseHelperFav myDb = new DataBaseHelperFav(context);
            myDb.DeleteMyLaw(id);
            item.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Sends the delete as a form map of token, user id, route MYLAW, action DELETE and the entry
     * id, through the API client returned by getApi3.
     */
    private void Delete(int id) {
        Map<String, String> postParam = new HashMap<String, String>();

        String MYLAW_ID = String.valueOf(id);

        postParam.put("api_token", spref.get().getString("api_token", ""));
        postParam.put("USER_ID", spref.get().getString("USER_ID", ""));
        postParam.put("ROUTE", "MYLAW");
        postParam.put("ACTION", "DELETE");

        postParam.put("MYLAW_ID", MYLAW_ID);

        Call<String> mycall = AppController
                .getApi3()
                .getDelete2(postParam);

        // enqueue returns at once and Retrofit runs the call in the background; nothing is done
        // with the reply or with a failure.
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
