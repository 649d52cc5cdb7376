// Stand-in for Google Maps' com.google.android.gms.maps.model.CameraPosition (Google Play services can't run
// here): where GoogleMap's camera points, as its moveCamera/animateCamera calls left it.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    /**
     * Holds only target and zoom. Google Maps' CameraPosition also has tilt and bearing.
     */
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
