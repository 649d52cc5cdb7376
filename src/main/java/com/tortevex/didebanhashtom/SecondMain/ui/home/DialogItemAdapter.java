package com.tortevex.didebanhashtom.SecondMain.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevex.didebanhashtom.R;

import java.util.List;

/**
 * The items of one home-page category (law, calculators, votes ...) in its grid dialog; a tap
 * there adds the item to the user's shortcuts (HomeFragment).
 */
public class DialogItemAdapter extends BaseAdapter {

    private Context context;
    private List<ItemModel> itemList;

    public DialogItemAdapter(Context context, List<ItemModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return itemList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_item_layout, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.dialogItemTitle);
            holder.imageView = convertView.findViewById(R.id.dialogItemImage);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ItemModel item = itemList.get(position);
        holder.title.setText(item.getItemName());
        int resourceId = context.getResources().getIdentifier(item.getImageName(), "drawable", context.getPackageName());
        if (resourceId != 0) {
            holder.imageView.setImageResource(resourceId);
        } else {
            holder.imageView.setImageDrawable(null);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        ImageView imageView;
    }
}
