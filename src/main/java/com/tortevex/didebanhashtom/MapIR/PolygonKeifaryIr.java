/*
 * Turns district outlines built as Google Maps polygons into lists of Mapbox GeoJSON Points. Each
 * public method asks this instance's own PolygonKeifary for one polygon, reads its LatLng outline
 * and passes it through points(), which rebuilds every vertex with the coordinate order swapped.
 */
package com.tortevex.didebanhashtom.MapIR;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;
import com.tortevex.didebanhashtom.Map.PolygonKeifary;

import java.util.ArrayList;
import java.util.List;

/**
 * Outline points of the criminal courts' districts for the Map.ir screen: the Google map polygons
 * of Map/PolygonKeifary, as Points.
 */
public class PolygonKeifaryIr {
    /**
     * Created once per PolygonKeifaryIr and reused by every method, so the polygons are built on
     * each call but the holder object is not.
     */
    private final PolygonKeifary polygonKeifary = new PolygonKeifary();

    public List<Point> Edalat(){
        return points(polygonKeifary.Edalat().getPoints());
    }

    public List<Point> Ghods(){
        return points(polygonKeifary.Ghods().getPoints());
    }

    public List<Point> Motahary(){
        return points(polygonKeifary.Motahary().getPoints());
    }

    public List<Point> Ghodosy(){
        return points(polygonKeifary.Ghodosy().getPoints());
    }

    public List<Point> Modres(){
        return points(polygonKeifary.Modres().getPoints());
    }

    public List<Point> Besat(){
        return points(polygonKeifary.Besat().getPoints());
    }

    public List<Point> Valyasr(){
        return points(polygonKeifary.Valyasr().getPoints());
    }

    public List<Point> Mahalaty(){
        return points(polygonKeifary.Mahalaty().getPoints());
    }

    public List<Point> Rey(){
        return points(polygonKeifary.Rey().getPoints());
    }

    /**
     * Builds a new list in the same vertex order as the outline; an empty outline gives an empty
     * list.
     */
    private List<Point> points(List<LatLng> outline){
        List<Point> points = new ArrayList<>();
        for (LatLng point : outline) {
            // Point.fromLngLat takes longitude first, the reverse of LatLng: LatLng(35.7, 51.4)
            // becomes a Point with longitude 51.4 and latitude 35.7.
            points.add(Point.fromLngLat(point.longitude, point.latitude));
        }
        return points;
    }
}
