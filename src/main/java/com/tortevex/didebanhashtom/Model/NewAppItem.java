/*
 * Maps a JSON object with type, title and link keys onto three fields through Gson annotations.
 */
package com.tortevex.didebanhashtom.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the default one; a key missing from the JSON leaves
 * type at 0 and the Strings null.
 */
public class NewAppItem {

    /**
     * SerializedName fixes the JSON key, so renaming the field keeps the mapping; Expose matters
     * only when Gson is built to exclude unannotated fields.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("link")
    @Expose
    private String link;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

}
