// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.LineManager (the plugin
// draws through the native Mapbox SDK, which can't run here): creates lines on a map whose style is loaded.
// Nothing is drawn, so the lines aren't kept.
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public class LineManager {

    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @NonNull Style style,
                       @Nullable String belowLayerId) {
        if (!style.isFullyLoaded()) {
            throw new IllegalStateException("The style has to be non-null and fully loaded.");
        }
    }

    public Line create(@NonNull LineOptions options) {
        return new Line();
    }
}
