// Stand-in for Mapbox's com.mapbox.mapboxsdk.camera.CameraUpdate (the native Mapbox SDK can't run here):
// a camera move; given the map, it says where the camera ends up.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
