/*
 * Shows KhdrooItem names in a RecyclerView, colouring the first occurrence of the search keyword
 * in each name and applying the font size saved in shared preferences. Binding sets only the text,
 * size, background and last-row padding, and attaches no click listeners to the row's buttons.
 * Each bind also writes the item's getYer96 value to the debug log.
 */
package com.tortevex.didebanhashtom.Adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder>{

    /**
     * May be null; getItemCount then returns 0.
     */
    private List<KhdrooItem> ItemList;
    private Context context;
    private DataBaseHelper data;
    /**
     * Must be non-null because binding calls equals on it; an empty string disables highlighting.
     */
    private String keyword;

    public ListAdapter_KhdrooDetail(Context context, List<KhdrooItem> itemList, String keyword) {
        this.context = context;
        ItemList = itemList;
        data = new DataBaseHelper(context);
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the row's root layout_ attributes are not applied, and RecyclerView
        // supplies default layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.khodroo_row, null);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView share, copy, note, favorite;
        private TextView dir, vote ,content;
        private LinearLayout lastItem, kb;
        /**
         * Fixed when the holder is created; later preference changes affect only new holders.
         */
        private int fontSize;

        ViewHolder(View itemView) {
            super(itemView);

            dir = (TextView) itemView.findViewById(R.id.date);
            vote = (TextView) itemView.findViewById(R.id.vote);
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
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        if(keyword.equals("")) {
            viewHolder.content.setText(ItemList.get(position).getName());
        } else {
            Spannable wordtoSpan = new SpannableString(ItemList.get(position).getName());
            // Colours the first match only. For name "xyzxy" and keyword "xy", index is 0 and
            // index2 is 2, so the first two characters are coloured; with no match, index is -1
            // and no span is added.
            int index = ItemList.get(position).getName().indexOf(keyword);
            int index2 = index + keyword.length();
            if (index >= 0) {
                wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), index, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            viewHolder.content.setText(wordtoSpan);
        }

        viewHolder.content.setTextSize(viewHolder.fontSize);
        // Logs on every bind, including rebinds when the view scrolls.
        Log.d("Ara Vahdat", "check raay is: " + ItemList.get(position).getYer96());

        // Both branches set law_item2, so rows look the same whatever their parity.
        if(position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }

        // Padding is reset on other rows because a recycled holder may still carry the last row's
        // bottom padding.
        if(position == getItemCount()-1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Sends the text through the system chooser as plain-text ACTION_SEND with the fixed app title
     * as subject.
     */
    private void ShareLaws(String body){
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }

    /**
     * Falls back to 16 when "font_size" is absent from the app's private preferences.
     */
    private int getFontSize(){
        SharedPreferences prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return prefs.getInt("font_size", 16);
    }
}
