// Stand-in for Mapbox's com.mapbox.mapboxsdk.maps.OnMapReadyCallback (the native Mapbox SDK can't run here):
// MapView.getMapAsync hands the MapboxMap to it.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {

    void onMapReady(@NonNull MapboxMap mapboxMap);
}
