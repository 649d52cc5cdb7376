// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.sources.GeoJsonSource (the native Mapbox SDK can't run here):
// a source holding GeoJSON features (the real, served com.mapbox.geojson classes). MapboxMap reads them back
// through getFeatureCollection to answer queryRenderedFeatures.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.FeatureCollection;

public class GeoJsonSource extends Source {

    private final FeatureCollection featureCollection;

    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features) {
        super(id);
        this.featureCollection = features;
    }

    /** The features this source holds now. */
    @Nullable
    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
