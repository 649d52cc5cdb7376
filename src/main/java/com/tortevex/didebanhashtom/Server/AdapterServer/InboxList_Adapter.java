package com.tortevex.didebanhashtom.Server.AdapterServer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.MyInbox;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class InboxList_Adapter extends RecyclerView.Adapter<InboxList_Adapter.ViewHolder> {

    private ArrayList<MyInbox> item;
    private String keyword;
    private Context context;

    public InboxList_Adapter(Context context, ArrayList<MyInbox> item, String keyword) {
        this.context = context;
        this.item = item;
        this.keyword = keyword;
    }

    public void setItem(ArrayList<MyInbox> item) {
        this.item = item;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_inbox, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        MyInbox x = item.get(i);

        // Unread messages are shown in bold
        int seen = x.getSeen();
        if (seen == 0) {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "iransans_bold.ttf");
            viewHolder.title.setTypeface(tf);
            viewHolder.date.setTypeface(tf);
            viewHolder.title.setTextSize(14);
            viewHolder.date.setTextSize(14);
        }

        viewHolder.title.setText(x.getTitle());
        viewHolder.date.setText(x.getDate());

        keyword.equals("");
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    private int getFontSize() {
        SharedPreferences preferences = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return preferences.getInt("font_size", 16);
    }

    private void DeleteAlert(int positon) {
        new AlertDialog.Builder(context)
                .setTitle("حذف")
                .setMessage("آیا مطمئن هستید؟\nدر صورت حذف کردن تمام اطلاعات این مورد پاک خواهد شد.")
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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


    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView date;
        private WebView content;
        private LinearLayout inboxItemLayout;

        ViewHolder(View viewItem) {
            super(viewItem);

            title = viewItem.findViewById(R.id.titleinbox);
            date = viewItem.findViewById(R.id.dateinbox);
        }
    }
}
