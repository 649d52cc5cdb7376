/*
 * Binds each ItemModel to a card showing its name and a drawable looked up by name, and opens the
 * item when the card is tapped. OpenItem builds a view intent from the address of a type 2 item,
 * or an explicit intent from the activity class of any other type. It turns a missing handler into
 * a short message instead of a crash.
 */
package com.tortevex.didebanhashtom.SecondMain.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.R;

import java.util.List;

/**
 * The user's shortcuts on the home page (up to four, chosen in HomeFragment's dialogs), drawn like
 * the main grid's items. A tap opens the item: type 1 its screen, type 2 its web address.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final Context context;
    private final List<ItemModel> itemList;

    public MyAdapter(Context context, List<ItemModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_main_item, parent, false);
        // Replaces the inflated height so each card fits its content.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemModel item = itemList.get(position);
        holder.title.setText(item.getItemName());
        holder.title.setTextSize(12);
        // getIdentifier returns 0 for an unknown name; the icon is then left as the layout or a
        // recycled row set it.
        int resourceId = context.getResources().getIdentifier(item.getImageName(), "drawable", context.getPackageName());
        if (resourceId != 0) {
            holder.icon.setImageResource(resourceId);
        }
        // setPadding takes pixels, not dp.
        holder.linearLayout.setPadding(4, 8, 4, 8);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenItem(item);
            }
        });
    }

    /**
     * Any type other than 2 counts as an activity item, and a null address or class makes the tap
     * do nothing. NEW_TASK lets the start work when context is not an activity.
     */
    private void OpenItem(ItemModel item) {
        Intent intent;
        if (item.getItemType() == 2) {
            if (item.getItemUrl() == null) {
                return;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getItemUrl()));
        } else {
            if (item.getActivityClass() == null) {
                return;
            }
            intent = new Intent(context, item.getActivityClass());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "برنامه ای برای باز کردن این گزینه پیدا نشد", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return itemList == null ? 0 : itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView icon;
        private final CardView card;
        private final LinearLayout linearLayout;

        ViewHolder(@NonNull View v) {
            super(v);
            title = v.findViewById(R.id.main_title);
            icon = v.findViewById(R.id.main_item_icon);
            card = v.findViewById(R.id.linear);
            linearLayout = v.findViewById(R.id.menulayout);
        }
    }
}
