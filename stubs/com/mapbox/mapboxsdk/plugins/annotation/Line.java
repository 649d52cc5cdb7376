// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.Line (the plugin draws
// through the native Mapbox SDK, which can't run here): a line LineManager.create made. Nothing is drawn, so it
// keeps nothing of its LineOptions.
package com.mapbox.mapboxsdk.plugins.annotation;

public class Line {

    Line() {
    }
}
