/*
 * Turns each district outline, a list of GeoJSON Points from PolygonDadsaraIr, into Google Maps
 * PolygonOptions through the shared polygon helper. The public methods differ only in their
 * district and ARGB fill string; stroke colour, width and clickability are the same for every one.
 */
package com.tortevex.didebanhashtom.Map;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.mapbox.geojson.Point;
import com.tortevex.didebanhashtom.MapIR.PolygonDadsaraIr;

import java.util.List;

/**
 * The 14 prosecutor-office districts of Tehran as Google map polygons: the outlines of
 * MapIR/PolygonDadsaraIr. MapsDadrasi recognises a tapped district by its fill colour.
 */
public class PolygonDadsara {
    /**
     * Source of the outlines; each public call builds a new PolygonOptions from one of them.
     */
    private final PolygonDadsaraIr polygonDadsaraIr = new PolygonDadsaraIr();

    public PolygonOptions shemiranat()
    {
        // Colours are #AARRGGBB strings, so the leading 19 gives a mostly transparent fill. The
        // fills must stay distinct, since a tapped district is told apart by its colour.
        return polygon(polygonDadsaraIr.shemiranat(), "#190548f7");
    }

    public PolygonOptions saadatabad()
    {
        return polygon(polygonDadsaraIr.saadatabad(), "#39ff8008");
    }

    public PolygonOptions Vanak()
    {
        return polygon(polygonDadsaraIr.Vanak(), "#19007709");
    }

    public PolygonOptions sedkhandan()
    {
        return polygon(polygonDadsaraIr.sedkhandan(), "#29ffe71b");
    }

    public PolygonOptions resalat()
    {
        return polygon(polygonDadsaraIr.resalat(), "#19f70b2f");
    }

    public PolygonOptions besat()
    {
        return polygon(polygonDadsaraIr.besat(), "#19fb263d");
    }

    public PolygonOptions mahalaty()
    {
        return polygon(polygonDadsaraIr.mahalaty(), "#1900774c");
    }

    public PolygonOptions Rey()
    {
        return polygon(polygonDadsaraIr.Rey(), "#19b38959");
    }

    public PolygonOptions sadeghyeh()
    {
        return polygon(polygonDadsaraIr.sadeghyeh(), "#19007707");
    }

    public PolygonOptions khark()
    {
        return polygon(polygonDadsaraIr.khark(), "#19f70bf5");
    }

    public PolygonOptions hashemi()
    {
        return polygon(polygonDadsaraIr.hashemi(), "#192643f4");
    }

    public PolygonOptions motahary()
    {
        return polygon(polygonDadsaraIr.motahary(), "#19fff703");
    }

    public PolygonOptions Valyasr()
    {
        return polygon(polygonDadsaraIr.Valyasr(), "#19007701");
    }

    public PolygonOptions emamkhomini()
    {
        return polygon(polygonDadsaraIr.emamkhomini(), "#192643f2");
    }

    private PolygonOptions polygon(List<Point> outline, String fillColor)
    {
        PolygonOptions option = new PolygonOptions();
        for (Point point : outline) {
            // LatLng takes latitude first; reading the Point through its named accessors keeps the
            // order right.
            option.add(new LatLng(point.latitude(), point.longitude()));
        }
        option.fillColor(Color.parseColor(fillColor));
        option.strokeColor(Color.RED);
        option.strokeWidth(1);
        // Makes the polygon report taps to the map's polygon click listener, which the fill-colour
        // lookup depends on.
        option.clickable(true);
        return option;
    }
}
