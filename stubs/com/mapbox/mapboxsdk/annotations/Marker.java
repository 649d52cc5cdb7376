// Stand-in for Mapbox's com.mapbox.mapboxsdk.annotations.Marker (the native Mapbox SDK can't run here): a
// marker a MapboxMap keeps.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {

    private final LatLng position;
    private final Icon icon;
    private final String snippet;

    Marker(LatLng position, Icon icon, String snippet) {
        this.position = position;
        this.icon = icon;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getSnippet() {
        return snippet;
    }
}
