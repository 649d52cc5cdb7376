// Stand-in for Mapbox's com.mapbox.mapboxsdk.style.layers.PropertyFactory (the native Mapbox SDK can't run
// here): the fill and line properties the MapIR/* screens set. Colours are kept as the style spec writes
// them, "rgba(r, g, b, a)" with a from 0 to 1.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.ColorInt;

import java.util.Locale;

public class PropertyFactory {

    private PropertyFactory() {
    }

    public static PropertyValue<String> fillColor(@ColorInt int value) {
        return new PropertyValue<>("fill-color", colorToRgbaString(value));
    }

    public static PropertyValue<Float> fillOpacity(Float value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<String> fillOutlineColor(@ColorInt int value) {
        return new PropertyValue<>("fill-outline-color", colorToRgbaString(value));
    }

    public static PropertyValue<String> lineColor(@ColorInt int value) {
        return new PropertyValue<>("line-color", colorToRgbaString(value));
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    private static String colorToRgbaString(@ColorInt int color) {
        // Float.toString prints alpha in full (0.5019608, 1.0), where the SDK rounds it to three
        // places (0.502, 1).
        float alpha = ((color >>> 24) & 0xff) / 255f;
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)",
                (color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff, Float.toString(alpha));
    }
}
