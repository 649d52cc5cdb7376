// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.layers.PropertyValue (the native Mapbox SDK can't run here):
// one style property (its style-spec name, e.g. "fill-color") with its value, made by PropertyFactory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(@NonNull String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
