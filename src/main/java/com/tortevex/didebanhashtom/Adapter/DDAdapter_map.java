/*
 * Feeds the map screens' Spinner with DrawerMap offices. row() reuses a tagged view or inflates
 * custome_list_map, then fills in both the name and the address. getView hides the address and the
 * divider for the closed spinner. getDropDownView shows the address only when it has text, and the
 * divider according to showDivider. Every visibility and background is set on each call, because
 * views are recycled between the two roles.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import java.util.List;

/**
 * Spinner adapter of the map screens over DrawerMap rows (custome_list_map): the office's name and, in the
 * open list, its address; getItemId gives the cat id the maps switch on. Otherwise as DDAdapter.
 */
public class DDAdapter_map extends BaseAdapter {
    private Context context;
    private List<DrawerMap> ItemList;
    private boolean showDivider;
    private int color;

    public DDAdapter_map(Context context, List<DrawerMap> itemList, boolean showDivider, int color) {
        this.context = context;
        this.ItemList = itemList;
        this.showDivider = showDivider;
        this.color = color;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows nothing rather than throwing.
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return ItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Listeners of the spinner receive this cat id as the selected id, not the row position.
        return ItemList.get(position).getCatID();
    }

    private static class Holder {
        TextView title;
        TextView adress;
        View divider;
        View item;
    }

    private View row(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only views tagged with this class's own Holder are reused; any other view is inflated
        // again.
        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custome_list_map, parent, false);
            holder = new Holder();
            holder.title = convertView.findViewById(R.id.DDTitle);
            holder.adress = convertView.findViewById(R.id.adress);
            holder.divider = convertView.findViewById(R.id.DDView);
            holder.item = convertView.findViewById(R.id.item);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.title.setText(ItemList.get(position).getItemName());
        holder.adress.setText(ItemList.get(position).getAdressName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = row(position, convertView, parent);
        Holder holder = (Holder) view.getTag();
        // As in DDAdapter, color is a resource id passed to setBackgroundResource.
        holder.item.setBackgroundResource(color);
        holder.adress.setVisibility(View.GONE);
        holder.divider.setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = row(position, convertView, parent);
        Holder holder = (Holder) view.getTag();
        holder.item.setBackgroundResource(android.R.color.white);
        String adress = ItemList.get(position).getAdressName();
        // A null or empty address hides the second line, so that office gets a single-line row;
        // any non-empty text makes it VISIBLE.
        holder.adress.setVisibility(adress == null || adress.isEmpty() ? View.GONE : View.VISIBLE);
        holder.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        return view;
    }
}
