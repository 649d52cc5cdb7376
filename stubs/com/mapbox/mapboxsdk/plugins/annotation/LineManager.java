// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.LineManager (the plugin
// draws through the native Mapbox SDK, which can't run here): creates lines on a map whose style is loaded and
// keeps them by id (getAnnotations).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public class LineManager {

    private final LongSparseArray<Line> annotations = new LongSparseArray<>();
    private long nextId;

    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @NonNull Style style,
                       @Nullable String belowLayerId) {
        if (!style.isFullyLoaded()) {
            throw new IllegalStateException("The style has to be non-null and fully loaded.");
        }
    }

    public Line create(@NonNull LineOptions options) {
        Line line = new Line(nextId++, options);
        annotations.put(line.getId(), line);
        return line;
    }

    public LongSparseArray<Line> getAnnotations() {
        return annotations;
    }
}
