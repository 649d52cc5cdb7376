// Stand-in for the GoogleDirection library's model.Info (com.akexorcist.googledirection, not served here): a
// distance or duration of a route step as the Directions API gives it, shown through its text.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
