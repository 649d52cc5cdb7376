// Stand-in for Google Maps' com.google.android.gms.maps.model.Polygon (Google Play services can't run here):
// a polygon GoogleMap.addPolygon put on the map, fixed from its PolygonOptions at that moment. The Map/*
// screens tell polygons apart by getFillColor().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polygon {

    private final List<LatLng> points;
    private final int fillColor;
    private final boolean clickable;

    public Polygon(PolygonOptions options) {
        points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        fillColor = options.getFillColor();
        clickable = options.isClickable();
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
