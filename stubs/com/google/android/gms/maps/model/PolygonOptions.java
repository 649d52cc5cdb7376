// Stand-in for Google Maps' com.google.android.gms.maps.model.PolygonOptions (Google Play services can't run
// here): the outline and look of a polygon for GoogleMap.addPolygon. Defaults as on the SDK: no fill
// (transparent), not clickable. Nothing is drawn, so the stroke is taken and left out.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {

    private final List<LatLng> points = new ArrayList<>();
    private int fillColor = 0x00000000;
    private boolean clickable;

    public PolygonOptions() {
    }

    /** Adds a vertex to the outline. */
    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    /**
     * The SDK keeps the stroke colour for getStrokeColor; this stub drops it.
     */
    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isClickable() {
        return clickable;
    }
}
