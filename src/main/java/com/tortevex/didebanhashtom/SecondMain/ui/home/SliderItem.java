/*
 * Holds one slider banner: its picture address and the address a tap opens, filled by Gson from
 * the JSON keys imageUrl and link or by the constructor; SliderAdapter reads both, and either may
 * be null.
 */
package com.tortevex.didebanhashtom.SecondMain.ui.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderItem {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("link")
    @Expose
    private String link;

    public SliderItem(String imageUrl, String link) {
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

}
