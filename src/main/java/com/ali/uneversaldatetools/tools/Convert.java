/*
 * Converts between pixels and density-independent pixels using the system display density, where
 * the scale factor is densityDpi divided by 160 (DENSITY_DEFAULT).
 */
package com.ali.uneversaldatetools.tools;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Convert {

    public static int PixelsToDp(float px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // At 480 dpi the factor is 3, so 90 px rounds to 30 dp.
        return Math.round(px / (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int DpToPixel(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

}
