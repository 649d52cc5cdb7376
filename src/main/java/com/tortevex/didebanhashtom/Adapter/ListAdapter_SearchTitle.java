/*
 * Shows search results in a RecyclerView by binding each Header's title to a row, with the first
 * occurrence of the search keyword coloured. Tapping a title passes that header's id and parent id
 * to the listener given at construction. The keyword and listener are set only in the constructor.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class ListAdapter_SearchTitle extends RecyclerView.Adapter<ListAdapter_SearchTitle.ViewHolder> {

    private Context context;
    private ArrayList<Header> ItemList;
    private onItemClickListener listener;
    private String keyword;

    /**
     * Callback through which the caller receives the tapped header's id and its parent id.
     */
    public interface onItemClickListener {
        void onItemClick(int id, int parentId);
    }

    public ListAdapter_SearchTitle(Context context, ArrayList<Header> ItemList, String keyword, onItemClickListener listener) {
        super();
        this.context = context;
        this.ItemList = ItemList;
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflated with a null parent, so the inflater ignores the layout attributes on the row's
        // root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_search_list, null);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // With title "news today" and keyword "today", indexOf gives 5 and the end is 10, so
        // characters 5 through 9 take the Search_Item colour. Only the first, case-sensitive match
        // is coloured.
        Spannable spanRange = new SpannableString(ItemList.get(position).getTitle());
        int search = ItemList.get(position).getTitle().indexOf(keyword);
        int searchEnd = (search + keyword.length());
        spanRange.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), search, searchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title.setText(spanRange);

        // Reset on each bind, so the position captured here decides which Header's ids are
        // reported.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onItemClick(ItemList.get(position).getId(), ItemList.get(position).getParentId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as having no rows.
        if (ItemList == null)
            return 0;
        else
            return ItemList.size();
    }

    /**
     * Holds the title TextView, which is looked up once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.search_item);

        }
    }
}
