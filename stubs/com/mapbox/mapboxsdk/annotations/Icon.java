// Stand-in for Mapbox's com.mapbox.mapboxsdk.annotations.Icon (the native Mapbox SDK can't run here): the image
// of a marker, as made by IconFactory. Nothing is drawn, so it holds no bitmap.
package com.mapbox.mapboxsdk.annotations;

public class Icon {

    Icon() {
    }
}
