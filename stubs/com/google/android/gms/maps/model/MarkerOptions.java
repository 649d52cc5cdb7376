// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions (Google Play services can't run
// here): the builder the Map/* screens fill in for GoogleMap.addMarker. Nothing is drawn, so only the position
// is kept (title, flat, zIndex and icon are taken and left out).
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latLng;
        return this;
    }

    /**
     * The SDK keeps the title for getTitle; this stub drops it.
     */
    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
