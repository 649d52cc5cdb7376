// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap: the real map is drawn by Google Play
// services, which can't run here. This one keeps what the Map/* screens give it (polygons, markers, camera,
// map type, traffic flag) and answers a tap the way the SDK does for them: the polygon-click listener gets the
// topmost clickable polygon that contains the tapped point (edges are straight lines on the Mercator map, as
// for non-geodesic polygons). simulateTap is that tap, for tests; getPolygons/getMarkers let tests see the map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private OnPolygonClickListener onPolygonClickListener;

    GoogleMap() {
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
    }

    /** Nothing is drawn, so the animation ends at once at the new position. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }

    /** Test hook: the polygons added so far, in the order they were added (last drawn on top). */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(polygons);
    }

    /** Test hook: the markers added so far, in order. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /**
     * Test hook: a tap on the map at {@code point}. The topmost clickable polygon containing it goes to the
     * polygon-click listener (if one is set) and is returned; null when no clickable polygon is there.
     */
    public Polygon simulateTap(LatLng point) {
        for (int i = polygons.size() - 1; i >= 0; i--) {
            Polygon polygon = polygons.get(i);
            if (polygon.isClickable() && contains(polygon.getPoints(), point)) {
                if (onPolygonClickListener != null) {
                    onPolygonClickListener.onPolygonClick(polygon);
                }
                return polygon;
            }
        }
        return null;
    }

    // Even-odd ray casting on Mercator coordinates (x = longitude, y = Mercator ordinate of the latitude).
    private static boolean contains(List<LatLng> ring, LatLng point) {
        int n = ring.size();
        if (n < 3) {
            return false;
        }
        double x = point.longitude;
        double y = mercatorY(point.latitude);
        boolean inside = false;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double xi = ring.get(i).longitude, yi = mercatorY(ring.get(i).latitude);
            double xj = ring.get(j).longitude, yj = mercatorY(ring.get(j).latitude);
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }
}
