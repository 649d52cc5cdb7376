// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.Line (the plugin draws
// through the native Mapbox SDK, which can't run here): a line a LineManager keeps.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.LineString;

public class Line {

    private final long id;
    private final LineString geometry;
    private final String lineColor;
    private final Float lineWidth;

    Line(long id, LineOptions options) {
        this.id = id;
        this.geometry = options.getGeometry();
        this.lineColor = options.getLineColor();
        this.lineWidth = options.getLineWidth();
    }

    public long getId() {
        return id;
    }

    public LineString getGeometry() {
        return geometry;
    }

    public String getLineColor() {
        return lineColor;
    }

    public Float getLineWidth() {
        return lineWidth;
    }
}
