// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (Google Play services can't run here):
// a marker GoogleMap.addMarker put on the map, made from its MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final boolean flat;
    private final float zIndex;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set for the marker");
        }
        position = options.getPosition();
        title = options.getTitle();
        flat = options.isFlat();
        zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFlat() {
        return flat;
    }

    public float getZIndex() {
        return zIndex;
    }
}
