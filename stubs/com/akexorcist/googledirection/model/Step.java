// Stand-in for the GoogleDirection library's model.Step (com.akexorcist.googledirection, not served here): one
// step of a route as the Directions API's JSON describes it (html_instructions, distance, maneuver), read by
// Adapter/RecycleAdapter_DirectionInfo.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Step {

    @SerializedName("html_instructions")
    private String htmlInstruction;

    @SerializedName("distance")
    private Info distance;

    @SerializedName("maneuver")
    private String maneuver;

    public String getHtmlInstruction() {
        return htmlInstruction;
    }

    public Info getDistance() {
        return distance;
    }

    public String getManeuver() {
        return maneuver;
    }
}
