// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.layers.FillLayer (the native Mapbox SDK can't run here): a
// layer that fills the polygons of a source; MapboxMap.queryRenderedFeatures hit-tests them.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class FillLayer extends Layer {

    private final String sourceId;

    public FillLayer(@NonNull String layerId, @NonNull String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }

    @NonNull
    public FillLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    @Override
    String propertyPrefix() {
        return "fill-";
    }
}
