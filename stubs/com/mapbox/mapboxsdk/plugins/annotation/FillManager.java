// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.FillManager (the plugin
// draws through the native Mapbox SDK, which can't run here). The MapIR/* screens only declare a field of this
// type and never create one, so the type is all that is needed.
package com.mapbox.mapboxsdk.plugins.annotation;

public class FillManager {

    private FillManager() {
    }
}
