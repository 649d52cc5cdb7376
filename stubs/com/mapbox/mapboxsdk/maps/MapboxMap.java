// Stand-in for Mapbox's com.mapbox.mapboxsdk.maps.MapboxMap: the real map is drawn by a native renderer that
// can't be served or run here. This one keeps what the MapIR/* screens give it and answers like the SDK:
// - setStyle loads (asynchronously: posted to the main thread) a Style that keeps its sources and layers, then
//   calls back; getStyle calls back at once when the style is loaded, else once it is;
// - the camera moves with animateCamera (at once: nothing is drawn); getProjection maps LatLng <-> screen;
// - queryRenderedFeatures(point, layerIds) returns, topmost layer first, the features of those (fill) layers'
//   GeoJSON sources whose Polygon/MultiPolygon contains the point;
// - map clicks go to the click listeners in the order they were added, until one returns true;
// - markers are kept (getMarkers).
// simulateClick is a click on the map at a LatLng, for tests.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    private final Projection projection;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapClickListener> onMapClickListeners = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private Style style;

    MapboxMap(MapView mapView) {
        projection = new Projection(this, mapView);
    }

    // Style

    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        if (style != null) {
            style.setLoaded(false);
        }
        final Style loading = new Style();
        style = loading;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (style != loading) {
                    return; // a newer setStyle replaced it before it loaded
                }
                loading.setLoaded(true);
                if (callback != null) {
                    callback.onStyleLoaded(loading);
                }
                List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
                awaitingStyle.clear();
                for (Style.OnStyleLoaded onStyleLoaded : waiting) {
                    onStyleLoaded.onStyleLoaded(loading);
                }
            }
        });
    }

    public void getStyle(@NonNull Style.OnStyleLoaded onStyleLoaded) {
        if (style != null && style.isFullyLoaded()) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            awaitingStyle.add(onStyleLoaded);
        }
    }

    // Camera

    public void animateCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    // Clicks

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        onMapClickListeners.add(listener);
    }

    /** Test hook: a click on the map at {@code point}; true when a listener handled it. */
    public boolean simulateClick(@NonNull LatLng point) {
        for (OnMapClickListener listener : onMapClickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    // Query

    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null || !style.isFullyLoaded()) {
            return found;
        }
        LatLng at = projection.fromScreenLocation(coordinates);
        double x = Projection.mercatorX(at.getLongitude());
        double y = Projection.mercatorY(at.getLatitude());
        List<String> wanted = layerIds == null ? Collections.<String>emptyList() : Arrays.asList(layerIds);
        List<Layer> layers = style.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!(layer instanceof FillLayer) || (!wanted.isEmpty() && !wanted.contains(layer.getId()))) {
                continue;
            }
            Source source = style.getSource(((FillLayer) layer).getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            FeatureCollection collection = ((GeoJsonSource) source).getFeatureCollection();
            if (collection == null || collection.features() == null) {
                continue;
            }
            for (Feature feature : collection.features()) {
                if (contains(feature.geometry(), x, y)) {
                    found.add(feature);
                }
            }
        }
        return found;
    }

    private static boolean contains(Geometry geometry, double x, double y) {
        if (geometry instanceof Polygon) {
            return contains(((Polygon) geometry).coordinates(), x, y);
        }
        if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                if (contains(polygon, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Even-odd rule over all rings (so holes are left out), on Mercator coordinates as the map is drawn.
    private static boolean contains(List<List<Point>> rings, double x, double y) {
        boolean inside = false;
        for (List<Point> ring : rings) {
            int n = ring.size();
            for (int i = 0, j = n - 1; i < n; j = i++) {
                double xi = Projection.mercatorX(ring.get(i).longitude());
                double yi = Projection.mercatorY(ring.get(i).latitude());
                double xj = Projection.mercatorX(ring.get(j).longitude());
                double yj = Projection.mercatorY(ring.get(j).latitude());
                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    // Markers

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions markerOptions) {
        Marker marker = markerOptions.getMarker();
        markers.add(marker);
        return marker;
    }

    @NonNull
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
