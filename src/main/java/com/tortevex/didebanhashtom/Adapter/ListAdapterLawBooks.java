/*
 * Binds a list of LawBook entries to RecyclerView rows showing title, writer and publisher. The
 * writer's text size comes from a stored preference that is read once, when the adapter is built.
 * Tapping a row opens the book's link through an ACTION_VIEW intent, or shows a toast when the
 * link is empty. The list can be swapped later with setItem, which redraws all rows. A separate
 * helper checks whether a named package is installed and starts one of two activities depending on
 * the result.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.LawBook;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;

import galnodex.app.AppController;

public class ListAdapterLawBooks extends RecyclerView.Adapter<ListAdapterLawBooks.ViewHolder> {

    /**
     * Read only once, in the constructor, so later changes to the preference apply only to a newly
     * created adapter.
     */
    private int  fontSize;
    private Context context;
    private ArrayList<LawBook> item;
    private String keyword;
    String packagename = "com.farsitel.bazaar";

    public ListAdapterLawBooks(Context context, ArrayList<LawBook> item , String keyword ) {
        this.context = context;
        // getFontSize reads through context, so context must be assigned before this call.
        this.fontSize = getFontSize();
        this.item = item;
        this.keyword=keyword;
    }

    /**
     * Replaces the reference rather than copying the list, then asks for a full redraw. Null is
     * accepted and gives zero rows through getItemCount.
     */
    public void setItem(ArrayList<LawBook> item) {
        this.item = item;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (item == null){
            return 0;
        }else
            return item.size();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_lawbook, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

        viewHolder.title.setText(item.get(position).getTitle());
        viewHolder.writer.setText(item.get(position).getWriter());
        viewHolder.writer.setTextSize(fontSize);
        viewHolder.publisher.setText(item.get(position).getPublisher());
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the book up by the holder's current adapter position at click time, not
                // the position it was bound at, so a row that has moved still opens its own book.
                // An empty link string shows a short toast instead of launching anything.
                if (item.get(viewHolder.getAdapterPosition()).getLink().length()==0){
                    Toast.makeText(context, "برای کتاب مورد نظر شما خرید آنلاین وجود ندارد.", Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.get(viewHolder.getAdapterPosition()).getLink()));
                    context.startActivity(intent);
                }
            }
        });
        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, writer, publisher, view;
        private LinearLayout kb;

        ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            writer = (TextView) itemView.findViewById(R.id.writer);
            publisher = (TextView) itemView.findViewById(R.id.publisher);
            view = (TextView) itemView.findViewById(R.id.view);
            kb = (LinearLayout) itemView.findViewById(R.id.kb);
        }
    }

    /**
     * Falls back to 16 when no font_size value has been saved in this preferences file.
     */
    private int getFontSize() {
        final SharedPreferences sharedPref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        int text = sharedPref.getInt("font_size", 16);
        return text;
    }


    /**
     * Reads from the default preferences of the application context, not from the adapter's
     * context. A missing key gives false.
     */
    public Boolean redbool(String key) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        Boolean text = sharedPref.getBoolean(key, false);
        return text;
    }



    /**
     * The GET_ACTIVITIES lookup throws NameNotFoundException when the package is absent. On
     * success the MainPay screen is started and true is returned; otherwise a long toast is shown,
     * MainActivity is started and false is returned, so every call launches an activity.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = this.context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            this.context.startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            this.context.startActivity(new Intent(context, MainActivity.class));
            return false;
        }
    }
}
