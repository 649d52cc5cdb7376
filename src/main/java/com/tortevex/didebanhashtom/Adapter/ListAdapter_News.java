/*
 * Feeds a ListView with news rows. getView inflates or reuses a row, keeps its child views in a
 * Holder stored as the view tag, and fills the title, description and publish date from the News
 * at that position. It then passes the image URL to the shared Universal Image Loader with
 * rounded, cached display options. The share icon in each row opens a plain-text send chooser
 * through ShareNews, and the static AnimateFirstDisplayListener fades an image in only the first
 * time its URI finishes loading.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.tortevex.didebanhashtom.Model.News;
import com.tortevex.didebanhashtom.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ListAdapter_News extends BaseAdapter {

    private Context context;
    private List<News> ItemList;
    /**
     * Built once in the constructor and reused for every row, so all images share one placeholder,
     * caching policy and corner setting.
     */
    private DisplayImageOptions options;
    /**
     * One listener instance serves all rows, and its seen-URI list is static, so every adapter
     * instance shares that list too.
     */
    private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();


    public ListAdapter_News(Context context, List<News> ItemList) {
        super();
        this.context = context;
        this.ItemList = ItemList;


        // The same drawable is shown while loading, for an empty URI and on failure. Images are
        // cached in memory and on disk, EXIF orientation is honoured, and corners are rounded with
        // radius 5.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.test)
                .showImageForEmptyUri(R.drawable.test)
                .showImageOnFail(R.drawable.test)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(5))
                .build();

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        if (ItemList != null)
            return ItemList.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int pos) {
        return ItemList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Positions at or past the end return -1 without touching the list.
        if (pos < getCount())
            return ItemList.get(pos).getId();
        else
            return -1L;
    }

    /**
     * Keeps a row's child views so a recycled row does not repeat the findViewById lookups.
     */
    private static class Holder {

        TextView title;
        TextView date;
        ImageView image;
        TextView desc;
        ImageView share;

    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        Holder holder;

        // A null view means no row is available for reuse, so a new one is inflated and its
        // children are looked up once.
        if (view == null) {

            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.custom_news_list_item, null, false);

            holder = new Holder();

            holder.title = (TextView) view.findViewById(R.id.list_item_title);
            holder.desc = (TextView) view.findViewById(R.id.list_item_desc);
            holder.date = (TextView) view.findViewById(R.id.item_date);
            holder.image = (ImageView) view.findViewById(R.id.item_image);
            holder.share = (ImageView) view.findViewById(R.id.share);

        } else {

            holder = (Holder) view.getTag();

        }

        holder.title.setText(ItemList.get(position).getTitle());
        holder.desc.setText(ItemList.get(position).getMetadesc());
        holder.date.setText(ItemList.get(position).getPublish_up());

        // A new listener is set on every bind because a recycled row may now show another
        // position. The captured position selects the item whose title and description, joined by
        // a newline, are shared.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareNews(ItemList.get(position).getTitle() + "\n" +
                        ItemList.get(position).getMetadesc());
            }
        });


        // For example, "images/a.jpg" contains neither ".ir" nor ".com", so the host is prepended
        // to it. A value containing ".com" is used unchanged even if it also contains "images/".
        String url;

        // relative image paths are resolved against the site host
        if (ItemList.get(position).getImage().contains("images/") &&
                !ItemList.get(position).getImage().contains(".ir") &&
                !ItemList.get(position).getImage().contains(".com"))
            url = "http://media-host.example/" + ItemList.get(position).getImage();
        else
            url = ItemList.get(position).getImage();

        // Loads asynchronously into the holder's ImageView, and the listener decides whether the
        // result fades in.
        ImageLoader.getInstance().displayImage(url, holder.image, options, animateFirstListener);


        // Stores the holder so the else branch above can fetch it when this view is handed back
        // for reuse.
        view.setTag(holder);

        return view;
    }

    private void ShareNews(String Body) {

        // ACTION_SEND with type text/plain offers the fixed subject and the given body to any app
        // that accepts plain text, and the chooser lets the user pick the target.
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        String sub = "دیده بان هشتم";
        String subBody = Body;
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, sub);
        i.putExtra(android.content.Intent.EXTRA_TEXT, subBody);
        context.startActivity(Intent.createChooser(i, "اشتراک گذاری از طریق"));
    }

    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Entries are only added and never removed, so a URI fades in at most once while the class
         * stays loaded. The synchronized wrapper serialises access to the list.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            // A null bitmap gets no animation. The first completion for a URI fades in over 500
            // ms, and later completions for that URI, such as cache hits while scrolling, show
            // without fading.
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

}
