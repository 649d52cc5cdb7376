// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.LineOptions (the plugin
// draws through the native Mapbox SDK, which can't run here): how LineManager.create would draw a line. Nothing
// is drawn, so the geometry, colour and width are taken and left out.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.LineString;

public class LineOptions {

    public LineOptions() {
    }

    public LineOptions withGeometry(LineString geometry) {
        return this;
    }

    public LineOptions withLineColor(String lineColor) {
        return this;
    }

    public LineOptions withLineWidth(Float lineWidth) {
        return this;
    }
}
