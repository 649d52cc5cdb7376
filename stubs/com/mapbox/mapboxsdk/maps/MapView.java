// Stand-in for Mapbox's com.mapbox.mapboxsdk.maps.MapView: the real view draws vector tiles with a native
// (OpenGL) renderer that can't be served or run here. This one is a plain FrameLayout, inflatable from XML,
// owning one MapboxMap that keeps what the screen puts on it; getMapAsync hands that map over, posted to the
// main thread as the SDK does once the map is ready (never synchronously).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapView extends FrameLayout {

    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MapView(@NonNull Context context) {
        super(context);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The host's onCreate. The SDK restores a saved camera from the bundle here; this map's state lives in
     * its MapboxMap, which is kept for the view's lifetime, so there is nothing to restore.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    /** The host's lifecycle, which the SDK passes on to its renderer; with no renderer here there is nothing to do. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    public void onDestroy() {
    }

    public void getMapAsync(final @NonNull OnMapReadyCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(mapboxMap);
            }
        });
    }
}
