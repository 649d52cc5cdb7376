// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.layers.LineLayer (the native Mapbox SDK can't run here): a
// layer that draws the lines (here the polygon outlines) of a source.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class LineLayer extends Layer {

    private final String sourceId;

    public LineLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }

    @NonNull
    public LineLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    @Override
    String propertyPrefix() {
        return "line-";
    }
}
