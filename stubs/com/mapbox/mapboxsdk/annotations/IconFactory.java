// Stand-in for Mapbox's com.mapbox.mapboxsdk.annotations.IconFactory (the native Mapbox SDK can't run here):
// marker icons from drawable resources. As in the SDK a missing drawable throws Resources.NotFoundException;
// nothing is drawn, so the drawable isn't turned into a bitmap.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class IconFactory {

    private static IconFactory instance;

    private final Context context;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static synchronized IconFactory getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new IconFactory(context.getApplicationContext());
        }
        return instance;
    }

    @NonNull
    public Icon fromResource(@DrawableRes int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable == null) {
            throw new IllegalArgumentException("Failed to decode image. The resourceId is invalid.");
        }
        return new Icon();
    }
}
