/*
 * Backs a Spinner with a list of DrawerItem rows, and draws the closed spinner and the open list
 * from the same inflated layout. getView and getDropDownView both go through row(), which reuses
 * or inflates a view and sets the item's name; each then applies its own background and divider. A
 * recycled view may have served either role before, so both set the background and divider on
 * every call. Subclasses pass another layout through the protected constructor, and that layout
 * must contain the DDTitle, DDView and item views.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

/**
 * Spinner adapter over DrawerItem rows (custome_dd_list): the row shows the item's name, the spinner's own
 * (closed) view is painted with the given colour or drawable, and getItemId gives the item's cat id.
 * showDivider: draw the DDView line under each row of the open list.
 */
public class DDAdapter extends BaseAdapter {
    protected Context context;
    protected List<DrawerItem> ItemList;
    protected boolean showDivider;
    protected int color;
    /**
     * Layout inflated for each row: custome_dd_list from the public constructor, or whatever a
     * subclass passes.
     */
    private int layout;

    public DDAdapter(Context context, List<DrawerItem> itemList, boolean showDivider, int color) {
        this(context, itemList, showDivider, color, R.layout.custome_dd_list);
    }

    protected DDAdapter(Context context, List<DrawerItem> itemList, boolean showDivider, int color, int layout) {
        this.context = context;
        this.ItemList = itemList;
        this.showDivider = showDivider;
        this.color = color;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        // A null list behaves as empty, so the spinner shows no rows instead of failing.
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return ItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ItemList.get(position).getCatID();
    }

    private static class Holder {
        TextView title;
        View divider;
        View item;
    }

    private View row(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A convertView is reused only when its tag is a Holder set here; anything else, null
        // included, is inflated anew, so the findViewById lookups run once per view.
        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new Holder();
            holder.title = convertView.findViewById(R.id.DDTitle);
            holder.divider = convertView.findViewById(R.id.DDView);
            holder.item = convertView.findViewById(R.id.item);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.title.setText(ItemList.get(position).getItemName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = row(position, convertView, parent);
        Holder holder = (Holder) view.getTag();
        // color is handed to setBackgroundResource, so it must be a colour or drawable resource
        // id, not an ARGB value.
        holder.item.setBackgroundResource(color);
        holder.divider.setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = row(position, convertView, parent);
        Holder holder = (Holder) view.getTag();
        // Rows of the open list are always white, whatever colour the closed view uses.
        holder.item.setBackgroundResource(android.R.color.white);
        holder.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        return view;
    }
}
