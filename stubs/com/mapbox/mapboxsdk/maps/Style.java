// Stand-in for Mapbox's com.mapbox.mapboxsdk.maps.Style (the native Mapbox SDK can't run here): the style a
// MapboxMap loaded from a URI, keeping the sources and layers the screen adds (layers in drawing order, the
// last added on top). As in the SDK, ids are unique within a style, and a style that a newer setStyle
// replaced can no longer be changed. The style JSON itself isn't fetched (nor its URI kept): only the app's
// own sources and layers are in it.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    public static class Builder {

        public Builder() {
        }

        public Builder fromUri(@NonNull String uri) {
            return this;
        }
    }

    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private boolean fullyLoaded;

    Style() {
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void setLoaded(boolean loaded) {
        fullyLoaded = loaded;
    }

    public void addSource(@NonNull Source source) {
        validateState("addSource");
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @Nullable
    public Source getSource(String id) {
        validateState("getSource");
        return sources.get(id);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(@NonNull String sourceId) {
        validateState("getSourceAs");
        return (T) sources.get(sourceId);
    }

    public void addLayer(@NonNull Layer layer) {
        validateState("addLayer");
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    @Nullable
    public Layer getLayer(@NonNull String id) {
        validateState("getLayer");
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /** The layers from bottom to top. */
    @NonNull
    public List<Layer> getLayers() {
        validateState("getLayers");
        return Collections.unmodifiableList(layers);
    }

    private void validateState(String methodCall) {
        if (!fullyLoaded) {
            throw new IllegalStateException(
                    methodCall + ": this style is not loaded, or a newer style replaced it");
        }
    }
}
