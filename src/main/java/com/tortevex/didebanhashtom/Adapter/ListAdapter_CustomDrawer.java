/*
 * Binds a list of MainListItem entries to drawer rows that each show a title and an icon.
 * getCount, getItem and getItemId read the shared list. getView inflates a row only when no
 * recycled view is passed in, and keeps that row's child views in a Holder stored as the view's
 * tag.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

public class ListAdapter_CustomDrawer extends BaseAdapter {
    private Context context;
    private List<MainListItem> ItemList;

    public ListAdapter_CustomDrawer(Context context, List<MainListItem> itemList) {
        this.context = context;
        this.ItemList = itemList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return ItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each item's own getId, not from its position.
        return ItemList.get(position).getId();
    }

    /**
     * Caches a row's two child views so that recycled rows skip findViewById.
     */
    private static class Holder {
        TextView ItemName;
        ImageView Icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custome_drawer_item, null, false);

            holder = new Holder();
            holder.ItemName = (TextView) convertView.findViewById(R.id.drawer_itemName);
            holder.Icon = (ImageView) convertView.findViewById(R.id.Icon);

        } else {
            // A recycled view already carries the Holder tagged onto it when it was first built.
            holder = (Holder) convertView.getTag();
        }

        holder.ItemName.setText(ItemList.get(position).getTitle());
        holder.Icon.setImageResource(ItemList.get(position).getIcon());

        // This tag is what lets the else branch recover the Holder when this view later returns as
        // convertView.
        convertView.setTag(holder);

        return convertView;
    }
}
