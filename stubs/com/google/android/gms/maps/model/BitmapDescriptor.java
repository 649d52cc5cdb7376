// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (Google Play services can't run
// here): names the image of a marker; only the map's renderer reads it, so it just keeps the drawable's id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{resource=0x" + Integer.toHexString(resourceId) + "}";
    }
}
