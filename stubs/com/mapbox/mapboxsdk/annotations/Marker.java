// Stand-in for Mapbox's com.mapbox.mapboxsdk.annotations.Marker (the native Mapbox SDK can't run here): a
// marker a MapboxMap keeps.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {

    private final LatLng position;

    Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
