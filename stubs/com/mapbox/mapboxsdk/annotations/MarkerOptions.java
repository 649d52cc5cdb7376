// Stand-in for Mapbox's com.mapbox.mapboxsdk.annotations.MarkerOptions (the native Mapbox SDK can't run here):
// the builder the MapIR/* screens fill in for MapboxMap.addMarker. Nothing is drawn, so only the position is
// kept (icon and snippet are taken and left out).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    /** The marker these options describe; a marker needs a position. */
    public Marker getMarker() {
        if (position == null) {
            throw new IllegalStateException("Adding an invalid Marker to a Map. Missing the required position field.");
        }
        return new Marker(position);
    }
}
