/*
 * Binds each SliderItem to one page image and opens its link on tap. Resource addresses are set
 * straight on the ImageView; every other address goes through the shared ImageLoader with the
 * options built once in the constructor.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.SliderItemBinding;

import java.util.List;

/**
 * Pages of the home slider (ViewPager2): each banner's picture; a tap opens its link.
 * Pictures from the server (urlbanner) load through Universal Image Loader; the built-in banners
 * are android.resource:// addresses of the app's drawables.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private final Context context;
    private final List<SliderItem> sliderItems;
    private final DisplayImageOptions options;

    public SliderAdapter(Context context, List<SliderItem> sliderItems) {
        this.context = context;
        this.sliderItems = sliderItems;
        // Reused for every page: the test drawable shows while loading, for an empty address and
        // on failure, and loaded images are kept in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.test)
                .showImageForEmptyUri(R.drawable.test)
                .showImageOnFail(R.drawable.test)
                .cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).build();
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SliderItemBinding binding = SliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        final SliderItem item = sliderItems.get(position);
        String url = item.getImageUrl();
        // The prefix check skips the loader and its caches for the app's own drawables; a null url
        // fails the check and goes to the loader.
        if (url != null && url.startsWith("android.resource://")) {
            holder.image.setImageURI(Uri.parse(url));
        } else {
            // A null or empty url makes the loader show the empty-address image.
            ImageLoader.getInstance().displayImage(url, holder.image, options);
        }

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = item.getLink();
                // A null or blank link leaves the banner inert; trimming also removes stray spaces
                // before parsing.
                if (link == null || link.trim().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // An address no installed app can open is only logged, so the tap does nothing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return sliderItems == null ? 0 : sliderItems.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        SliderViewHolder(@NonNull SliderItemBinding binding) {
            super(binding.getRoot());
            image = binding.sliderImage;
        }
    }
}
