// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (Google Play services can't run here):
// a marker GoogleMap.addMarker put on the map, made from its MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set for the marker");
        }
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
