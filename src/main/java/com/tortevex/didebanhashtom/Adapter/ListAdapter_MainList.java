/*
 * Shows a list of MainListItem entries as RecyclerView cards, each with a title, an icon and,
 * optionally, a background colour chosen by the item's id. A non-empty keyword has its first
 * occurrence in each title coloured. Tapping a card passes that card's position to the listener
 * given to the constructor. Each time a card is bound, its inner padding is set from an integer
 * that red reads from the app's default SharedPreferences; save writes to the same store.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

public class ListAdapter_MainList extends RecyclerView.Adapter<ListAdapter_MainList.ViewHolder> {
    private List<MainListItem> ItemList;
    private Context context;
    private onItemClickListener listener;
    private int modemenu;
    private boolean HaveColorItem;
    private String keyword;
    /**
     * The keyword must be non-null, because onBindViewHolder calls equals on it. An empty keyword
     * turns highlighting off. HaveColorItem turns the per-id card colours on.
     */
    public ListAdapter_MainList(Context context, List<MainListItem> ItemList, onItemClickListener listener, String keyword,boolean HaveColorItem){
        this.listener=listener;
        this.context=context;
        this.ItemList=ItemList;
        this.keyword=keyword;
        this.HaveColorItem=HaveColorItem;

    }
    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return ItemList==null?0:ItemList.size();
    }

    @NonNull
    @Override
    public ListAdapter_MainList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the layout-parameter attributes on the root of
        // custom_main_item are not applied.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_main_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListAdapter_MainList.ViewHolder holder, final int position) {

       // With an empty keyword the title is set as plain text and no span is built.
       if (keyword.equals("")) {
           holder.ItemName.setText(ItemList.get(position).getTitle());
       } else {
           Spannable spannable = new SpannableString(ItemList.get(position).getTitle());
           // indexOf finds only the first match, so later repeats of the keyword stay uncoloured.
           // For example, title "Settings" with keyword "tin" gives start 3 and end 6, which
           // colours the characters at indices 3 to 5.
           int wordToSpanstart = ItemList.get(position).getTitle().indexOf(keyword);
           int wordToSpanEnd = wordToSpanstart + keyword.length();
           // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
           // edge of the match.
           spannable.setSpan(
                   new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)),
                   wordToSpanstart,
                   wordToSpanEnd,
                   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
           holder.ItemName.setText(spannable);

       }

       // red returns 2 when nothing has been saved under "modemenu", so by default cards get the
       // wider 8,16,8,16 padding. These values are in pixels.
       int mode=red("modemenu");
       int mode2=red("coloritem");
        // Any value other than 1 or 2 leaves the padding the recycled view already had.
        if (mode==1){
            holder.linearLayout.setPadding(4,4,4,4);
        } else if (mode==2){
            holder.linearLayout.setPadding(8,16,8,16);
        }


       // getIcon must return a drawable resource id, since it is resolved through the app's
       // resources.
       holder.icon.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // position is the one captured when this card was bound. It is only refreshed when
              // the card is bound again.
              listener.onItemClick(position) ;
            }
        });

        // When colouring is off, the card keeps whatever background it already has.
        if (HaveColorItem){

            int  itemDefultColor=context.getResources().getColor(R.color.item1);
            int menuDefultColor=context.getResources().getColor(R.color.blue_menu);

            // Id 0 is checked on its own, outside the chain below. Because 0 matches none of the
            // later tests, the item8 colour set here stays.
            if (ItemList.get(position).getId()==0) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item8));
            }

            // Ids 1 to 23 each map to one colour, and several ids share a colour. Ids outside 0 to
            // 23 set nothing, so a reused card keeps the colour from its previous item.
            if (ItemList.get(position).getId()==1) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item1));


            } else if (ItemList.get(position).getId()==2) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item4));
            } else if (ItemList.get(position).getId()==3) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item3));
            } else if (ItemList.get(position).getId()==4) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item7));
            } else if (ItemList.get(position).getId()==5) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item4));
            } else if (ItemList.get(position).getId()==6) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item8));
            } else if (ItemList.get(position).getId()==7) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item19));
            } else if (ItemList.get(position).getId()==8) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item10));
            } else if (ItemList.get(position).getId()==9) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item3));
            } else if (ItemList.get(position).getId()==10) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item10));
            } else if (ItemList.get(position).getId()==11) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item20));
            } else if (ItemList.get(position).getId()==12) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item1));
            } else if (ItemList.get(position).getId()==13) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item18));
            } else if (ItemList.get(position).getId()==14) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item22));
            } else if (ItemList.get(position).getId()==15) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item24));
            } else if (ItemList.get(position).getId()==16) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item21));
            } else if (ItemList.get(position).getId()==17) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item9));
            } else if (ItemList.get(position).getId()==18) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item8));
            } else if (ItemList.get(position).getId()==19) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item2));
            }else if (ItemList.get(position).getId()==20) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item18));
            }
            else if (ItemList.get(position).getId()==21) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item8));
            }else if (ItemList.get(position).getId()==22) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item19));
            }else if (ItemList.get(position).getId()==23) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.item18));
            }



        }
    }


    /**
     * Looks up the title, icon, card and padded layout once per inflated view, so rebinding does
     * not search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
      private TextView ItemName;
      private ImageView icon;
      private CardView item;
        private LinearLayout linearLayout;

        ViewHolder(@NonNull View v) {
          super(v);
          ItemName=v.findViewById(R.id.main_title);
           icon=v.findViewById(R.id.main_item_icon);
           // The view with id linear is the CardView that receives the click listener and the
           // background colour.
           item=v.findViewById(R.id.linear);
           linearLayout=v.findViewById(R.id.menulayout);

      }

    }

    /**
     * Receives the adapter position of the tapped card.
     */
    public interface onItemClickListener{
        void onItemClick(int position);
    }




    /**
     * Stores an int in the default SharedPreferences that red reads from. commit writes the value
     * before returning.
     */
    public void save(String name,int value){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt(name,value);
        editor.commit();
    }
    /**
     * Returns the int stored under name, or 2 if that key has never been saved.
     */
    public int red(String name){
        int result;
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(context);
        result=prefs.getInt(name,2);
        return result;
    }


}
