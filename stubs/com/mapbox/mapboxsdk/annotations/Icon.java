// Stand-in for Mapbox's com.mapbox.mapboxsdk.annotations.Icon (the native Mapbox SDK can't run here): the image
// of a marker, as made by IconFactory.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.Bitmap;

public class Icon {

    private final String id;
    private final Bitmap bitmap;

    Icon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
