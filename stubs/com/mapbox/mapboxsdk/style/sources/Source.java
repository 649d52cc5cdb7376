// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.sources.Source (the native Mapbox SDK can't run here): a data
// source of a Style, known by its id.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public abstract class Source {

    private final String id;

    protected Source(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }
}
