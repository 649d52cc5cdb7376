// Stand-in for Mapbox's com.mapbox.mapboxsdk.maps.Projection (the native Mapbox SDK can't run here): turns a
// LatLng into a pixel position on the MapView and back, for the map's current camera. Web Mercator as the SDK
// draws it: at zoom z the world is 512 * 2^z density-independent pixels wide, and the camera target sits in
// the middle of the view. The two directions are inverse to each other.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {

    private static final double TILE_SIZE = 512.0;
    private static final double MAX_LATITUDE = 85.051128779806604;

    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    @NonNull
    public PointF toScreenLocation(@NonNull LatLng location) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double x = (mercatorX(location.getLongitude()) - mercatorX(camera.target.getLongitude())) * scale
                + mapView.getWidth() / 2.0;
        double y = (mercatorY(location.getLatitude()) - mercatorY(camera.target.getLatitude())) * scale
                + mapView.getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double mx = mercatorX(camera.target.getLongitude()) + (point.x - mapView.getWidth() / 2.0) / scale;
        double my = mercatorY(camera.target.getLatitude()) + (point.y - mapView.getHeight() / 2.0) / scale;
        double longitude = mx * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize(double zoom) {
        return TILE_SIZE * Math.pow(2, zoom) * mapView.getResources().getDisplayMetrics().density;
    }

    // Mercator coordinates of the whole world in [0, 1]: x eastwards from 180°W, y southwards from the top.
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }
}
