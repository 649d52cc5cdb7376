/*
 * RecyclerView adapter that turns a list of route steps from the googledirection library into
 * rows. Each bound row shows the step's HTML instruction in a WebView and its maneuver name in a
 * TextView. The list passed to the constructor is read by getItemCount and by onBindViewHolder for
 * each position. Private helpers open a plain-text share chooser and read a stored font size from
 * shared preferences.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.googledirection.model.Step;
import com.tortevex.didebanhashtom.R;

import java.util.List;

public class RecycleAdapter_DirectionInfo extends RecyclerView.Adapter<RecycleAdapter_DirectionInfo.ViewHolder> {

    /**
     * Holds the caller's list directly; it may be null, which getItemCount treats as an empty
     * list.
     */
    private List<Step> ItemList;


    public RecycleAdapter_DirectionInfo(Context context, List<Step> ItemList) {
        this.ItemList = ItemList;
    }

    @Override
    public int getItemCount() {
        // Reporting zero rows for a null list means RecyclerView never calls onBindViewHolder,
        // which reads ItemList without a null check.
        if (ItemList == null) {
            return 0;
        } else {
            return ItemList.size();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent means the row root's XML layout width and height attributes
        // are not applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_directioninfo, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {

        String html = ItemList.get(position).getHtmlInstruction();
        String distance = ItemList.get(position).getDistance().getText();
        String jahat = ItemList.get(position).getManeuver();
        // Wraps the instruction fragment in a small HTML page whose style rule sets right-to-left
        // direction and right alignment.
        String html2 = "<html>" +
                "<style>" +
                ".righttop{ font-size: 16px; text-align:right;direction: rtl; margin-right:5px; margin-left:5px;}" +
                "</style>" +
                "<dive class = countent>"+ ItemList.get(position).getHtmlInstruction() +"</div>" +
                "</html>";
        // The charset is given in the MIME type so that Persian text decodes as UTF-8. No base URL
        // is used.
        viewHolder.content.loadDataWithBaseURL(null, html2, "text/html; charset=utf-8", null, null);
        viewHolder.jahat.setText(ItemList.get(position).getManeuver());
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout  lastItem;
        private int fontSize;
        private WebView content;
        private TextView jahat;
        private TextView ditans;
        private TextView dir;
        private ImageView copy, share, note, favorite ,imagemaneuver;
        private LinearLayout kb;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Of the declared views, only content and jahat are looked up and bound.
            content = itemView.findViewById(R.id.listmabhas);
            jahat = itemView.findViewById(R.id.jahat);
        }
    }

    /**
     * Sends text through an ACTION_SEND chooser with a fixed subject; this relies on the context
     * field being set.
     */
    private void ShareLaws(String content) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
    }
    private Context context;
    /**
     * Reads font_size from the app-private preferences file and returns 16 when no value has been
     * stored.
     */
    private int getFontSize(){
        SharedPreferences prefs =  context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return prefs.getInt("font_size", 16);
    }
    private String keyword;

}
