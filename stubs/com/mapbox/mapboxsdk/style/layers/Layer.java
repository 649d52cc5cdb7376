// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.layers.Layer (the native Mapbox SDK can't run here): a layer
// of a Style. Like the renderer, a layer takes only the properties of its own kind (FillLayer "fill-*",
// LineLayer "line-*"); any other is reported in the log. Nothing is drawn, so the properties aren't kept.
package com.mapbox.mapboxsdk.style.layers;

import android.util.Log;

import androidx.annotation.NonNull;

public abstract class Layer {

    private static final String TAG = "Mbgl-Layer";

    private final String id;

    protected Layer(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setProperties(@NonNull PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            if (!property.name.startsWith(propertyPrefix())) {
                Log.e(TAG, "Error setting property: " + property.name + " " + getClass().getSimpleName()
                        + " doesn't support this property");
            }
        }
    }

    /** The kind of property this layer draws with, e.g. "fill-". */
    abstract String propertyPrefix();
}
