/*
 * Displays a vector map with eleven markers and eleven translucent polygon areas, and lets the
 * user pick one of eleven destinations and hand it to an external navigation app. A destination
 * can be picked from a spinner or by tapping inside an area. onCreate wires the button and spinner
 * first, then waits for the map and its style; only after the style loads are the markers, the
 * camera move and the GeoJSON sources and layers added. A map tap queries each fill layer at the
 * tapped point and calls setSelection on the spinner, whose listener is the one place that writes
 * destination and toggles the direction button. The direction button and the ActionSheet callback
 * both read destination and start an Intent, falling back to a store page when no app handles it.
 */
package com.tortevex.didebanhashtom.MapIR;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.baoyz.actionsheet.ActionSheet;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.FillManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.tortevex.didebanhashtom.Adapter.DDAdapter_map;
import com.tortevex.didebanhashtom.Map.PolygonDadsara;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import ir.map.sdk_map.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;

/**
 * Activity that owns the map, the spinner and the direction button. As an ActionSheet listener it
 * receives a button index in onOtherButtonClick and turns it into a navigation Intent for the
 * current destination.
 */
public class MapsHoghoghyIr extends AppCompatActivity implements ActionSheet.ActionSheetListener{
    /**
     * btn_direction is enabled and disabled by the spinner handler, so btndirection must assign it
     * before any selection event arrives.
     */
    private Button btn_direction,btn_Setting;
    MapView mapView;
    /**
     * Null until onMapReady assigns it. addMarker, zoomToSpecificLocation and showRouteOnMap all
     * dereference it, so they need it set first.
     */
    MapboxMap map;
    /**
     * Set in onStyleLoaded before addFillSourceAndLayerToMap runs, which adds every source and
     * layer to it. It stays null if the style never loads, because that callback is then never
     * called.
     */
    Style mapStyle;

    /**
     * Holds only the marker from the latest addMarker call, since each call overwrites it. After
     * onStyleLoaded it refers to the last of the eleven markers.
     */
    Marker myMarker = null;

    private static final String geoJsonSourceId = "geoJsonData";

    private static final String geoJsonLayerId = "polygonFillLayer";
    PolygonDadsara polygonDadsara=new PolygonDadsara();
    PolygonHoghogy polygonHoghogyBox=new PolygonHoghogy();

    /**
     * Camera target for zoomToSpecificLocation. LatLng takes latitude first, unlike the geojson
     * Point used for the polygons.
     */
    LatLng samplePoint = new LatLng(35.732521, 51.422575);

    /**
     * Zoom level passed with samplePoint to newLatLngZoom.
     */
    int sampleZoom = 9;

    /**
     * Spinner over the GetTypeItem entries. The map click handler calls setSelection on it to
     * mirror a tapped area.
     */
    private Spinner lv1;
    /**
     * Navigation target read at click time by the direction button and by onOtherButtonClick. The
     * spinner handler replaces it on every selection whose id is 0 to 11, so this start value
     * applies only until such a selection arrives.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);
    FillManager fillManager;
    FillLayer fillLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_shora_ir);
        // btndirection runs before spiner because the spinner's selection handler calls
        // btn_direction.setEnabled. Both run before the map setup, so lv1 exists by the time the
        // map click handler calls lv1.setSelection.
        btndirection();
        spiner();

        mapView = (MapView) findViewById(R.id.map_view);

        // MapView needs onCreate with the saved state before getMapAsync. The overrides below
        // forward the remaining lifecycle calls.
        mapView.onCreate(savedInstanceState);
        // getMapAsync hands over the MapboxMap later, in this callback. Nothing that touches map
        // may run before it.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {
                map = mapboxMap;
                // The style JSON is fetched from this URL. The style callback fires only after it
                // loads, so the markers, the camera move and the polygons all wait on it.
                String url = "https://map.ir/vector/styles/main/main_mobile_style.json";
                map.setStyle(new Style.Builder().fromUri(url), new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        // mapStyle is assigned first because addFillSourceAndLayerToMap reads it.
                        mapStyle = style;
                        // There are eleven markers, one per spinner entry 1 to 11. Each coordinate
                        // equals the destination that the spinner handler assigns for that entry;
                        // this first one matches id 1. The title becomes the marker snippet, and
                        // some drawables are shared by several markers.
                        addMarker(new LatLng(35.811236,51.431118),"مجتمع قضایی عدالت",R.drawable.kanvadeh1);
                        addMarker(new LatLng(35.705659,51.418084),"مجتمع قضایی شهید بهشتی",R.drawable.kanvade2);
                        addMarker(new LatLng(35.749305,51.292723),"مجتمع قضایی مفتح",R.drawable.mofteh);
                        addMarker(new LatLng(35.657954,51.329155),"مجتمع قضایی مطهری",R.drawable.motahary);
                        addMarker(new LatLng(35.771119,51.393393),"مجتمع قضایی صدر",R.drawable.sadr);
                        addMarker(new LatLng(35.752414,51.534722),"مجتمع قضایی باهنر",R.drawable.bahonar);
                        addMarker(new LatLng(35.735406,51.583551),"مجتمع قضایی شهید مدرس",R.drawable.bahonar);
                        addMarker(new LatLng(35.651976,51.420219),"مجتمع قضایی بعثت",R.drawable.sadr);
                        addMarker(new LatLng(35.659598,51.475184),"مجتمع قضایی شهید محلاتی",R.drawable.mofteh);
                        addMarker(new LatLng(35.588919,51.423657),"مجتمع قضایی ری",R.drawable.motahary);
                        addMarker(new LatLng(35.714410933012715, 51.41915567310009),"مجتمع قضایی شهید مدنی",R.drawable.mofteh);

                        // Animates the camera to samplePoint at zoom 9, then builds the polygon
                        // sources and layers on the same loaded style.
                        zoomToSpecificLocation();
                        // Must run after mapStyle is set. It adds eleven sources and twenty-two
                        // layers to the style.
                        addFillSourceAndLayerToMap();
                    }
                });

                // The listener is registered right after setStyle, so a tap can arrive before the
                // style has loaded. The getStyle call below defers the lookup until it has.
                map.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
                    @Override
                    public boolean onMapClick(@NonNull LatLng point) {
                        // getStyle runs the callback once the style is loaded, or right away if it
                        // already is, so the queries never run against a style without the area
                        // layers.
                        map.getStyle(new Style.OnStyleLoaded() {
                            // getStyle is like getMapAsync
                            @Override
                            public void onStyleLoaded(@NonNull Style style) {

                                // queryRenderedFeatures works in screen pixels, so the tapped
                                // LatLng is projected to a PointF first. Only features drawn in
                                // the current view can be found.
                                PointF screenPoint = map.getProjection().toScreenLocation(point);
                                List<Feature> features;
                                // Each query is filtered to one fill layer id; the outline
                                // LineLayers use other ids and never match. An empty list means
                                // the tap fell outside that polygon.
                                features = map.queryRenderedFeatures(screenPoint, "sadr_layer_id");
                                if (features.size() > 0) {
                                    // This only confirms that the matching source exists in the
                                    // style. The source object itself is not used further.
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("sadr_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی صدر");
                                        // setSelection(2) moves the spinner to position 2, the
                                        // GetTypeItem entry numbered 2. When the position changes,
                                        // the spinner's listener updates destination and enables
                                        // the button. The checks are separate ifs, not else
                                        // branches, so a tap inside overlapping polygons shows a
                                        // toast for each, and the last match in this order decides
                                        // the selection.
                                        lv1.setSelection(2);
                                    }
                                }
                                // The same pattern repeats for each area. The index passed to
                                // setSelection is that area's GetTypeItem number, not its place in
                                // this sequence: mofateh selects 3, while edalat, checked next,
                                // selects 1.
                                features = map.queryRenderedFeatures(screenPoint, "mofateh_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("mofateh_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی شهید مفتح ");
                                        lv1.setSelection(3);
                                    }
                                }
                                // edalat_layer_id is the fill layer built from
                                // polygonHoghogyBox.Edalat(); a hit selects position 1.
                                features = map.queryRenderedFeatures(screenPoint, "edalat_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("edalat_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی عدالت ");
                                        lv1.setSelection(1);
                                    }
                                }
                                // bahonar selects 6 and modares selects 7; both ids must match the
                                // fill layer ids built in addFillSourceAndLayerToMap.
                                features = map.queryRenderedFeatures(screenPoint, "bahonar_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("bahonar_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی باهنر");
                                        lv1.setSelection(6);
                                    }
                                }
                                features = map.queryRenderedFeatures(screenPoint, "modares_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("modares_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی شهید مدرس");
                                        lv1.setSelection(7);
                                    }
                                }

                                // beheshty2 selects position 5. Its layer id keeps the trailing 2
                                // used for its source and layer there.
                                features = map.queryRenderedFeatures(screenPoint, "beheshty2_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("beheshty2_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی بهشتی");
                                        lv1.setSelection(5);
                                    }
                                }
                                // rey selects position 10. Only the fill layer rey_layer_id is
                                // queried, not its outline layers.
                                features = map.queryRenderedFeatures(screenPoint, "rey_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("rey_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی ری");
                                        lv1.setSelection(10);
                                    }
                                }
                                // madany selects position 11, the last GetTypeItem entry.
                                features = map.queryRenderedFeatures(screenPoint, "madany_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("madany_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی شهید مدنی");
                                        lv1.setSelection(11);
                                    }
                                }

                                // motahary selects 4 and besat selects 8.
                                features = map.queryRenderedFeatures(screenPoint, "motahary_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("motahary_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی مطهری");
                                        lv1.setSelection(4);
                                    }
                                }

                                features = map.queryRenderedFeatures(screenPoint, "besat_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("besat_source_id");
                                    if (source != null) {
                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی بعثت");
                                        lv1.setSelection(8);
                                    }
                                }

                                // mahalaty is checked last, so where its polygon overlaps another
                                // its position 9 wins.
                                features = map.queryRenderedFeatures(screenPoint, "mahalaty_layer_id");
                                if (features.size() > 0) {
                                    GeoJsonSource source = (GeoJsonSource) style.getSourceAs("mahalaty_source_id");
                                    if (source != null) {

                                        tost(MapsHoghoghyIr.this,"محدوده مجتمع قضایی شهید محلاتی");
                                        lv1.setSelection(9);
                                    }
                                }

                            }
                        });

                        // Returning true marks the click as consumed by this listener, whatever
                        // the queries found.
                        return true;
                    }
                });

            }

        });
    }

    /**
     * Each activity lifecycle callback is forwarded to mapView so the map can start, resume,
     * pause, stop and release its rendering resources in step with the activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // On the way up, super runs first and then mapView.
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down the order is reversed: mapView is called before super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the map's resources; map and mapStyle must not be used after this.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Builds eleven single-ring polygons from polygonHoghogyBox, each backed by its own
     * GeoJsonSource. Each area gets a thin red LineLayer outline added at once and a translucent
     * FillLayer whose addition is deferred to the end. The fill layer ids are exactly the ones the
     * map click handler queries, so renaming one here breaks hit-testing for that area. Mapbox
     * throws when a source or layer id is added to a style twice, so this must run once per loaded
     * style and needs mapStyle non-null.
     */
    private void addFillSourceAndLayerToMap() {

// source 1
        List<List<Point>> polygon = new ArrayList<>();

        // Polygon.fromLngLats takes a list of rings, outer ring first, so adding one list gives a
        // polygon without holes. Its geojson Points are longitude then latitude.
        polygon.add(polygonHoghogyBox.Sadr());

        // Wraps the single polygon in a one-feature collection so it can back a GeoJsonSource.
        FeatureCollection featureCollection =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon)));

        // The source id is what both the outline LineLayer and the fill layer reference, and what
        // the click handler looks up with getSourceAs.
        GeoJsonSource geoJsonSource1 = new GeoJsonSource("sadr_source_id",featureCollection);
        mapStyle.addSource(geoJsonSource1);

        // fillLayer1 is configured here but added to the style only at the end of the method.
        FillLayer fillLayer1 = new FillLayer("sadr_layer_id",
                "sadr_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 6));

        // parseColor reads eight hex digits as alpha then RGB, so the leading 99 is 153 of 255,
        // about 60% alpha. fillOpacity .3 is set separately on top of that.
        fillLayer1.setProperties(
                fillColor(Color.parseColor("#99f54d4d")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );
        //sadr
        mapStyle.addLayer(new LineLayer("sadr_source_id2","sadr_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        // source 2
        List<List<Point>> polygon2 = new ArrayList<>();
        // Source 2 repeats the same steps with the motahary ids and polygon.
        polygon2.add(polygonHoghogyBox.Motahary());

        FeatureCollection featureCollection2 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon2)));

        GeoJsonSource geoJsonSource2 = new GeoJsonSource("motahary_source_id",featureCollection2);
        mapStyle.addSource(geoJsonSource2);

        // Unlike fillLayer1, this layer is built without withProperties. All of its properties
        // come from the setProperties call below.
        FillLayer fillLayer2 = new FillLayer("motahary_layer_id", "motahary_source_id");

        fillLayer2.setProperties(
                fillColor(Color.parseColor("#992643fb")),
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );
       // motahary
        mapStyle.addLayer(new LineLayer("motahary_source_id2","motahary_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        // source Mofateh 3

        List<List<Point>> polygon3 = new ArrayList<>();

        // The remaining areas follow the same steps: ring, collection, source, fill layer,
        // outline. Mostly the fill color differs.
        polygon3.add(polygonHoghogyBox.Mofateh());

        FeatureCollection featureCollection3 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon3)));

        // mofateh_source_id is the id the click handler checks when mofateh_layer_id is hit.
        GeoJsonSource geoJsonSource3 = new GeoJsonSource("mofateh_source_id",featureCollection3);
        mapStyle.addSource(geoJsonSource3);

        FillLayer fillLayer3 = new FillLayer("mofateh_layer_id", "mofateh_source_id");

        fillLayer3.setProperties(
                fillColor(Color.parseColor("#99ffcc84")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );


        //mofateh
        mapStyle.addLayer(new LineLayer("mofateh_source_id2","mofateh_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));


        //4 Edalat

        List<List<Point>> polygon4 = new ArrayList<>();

        // Edalat polygon; its fill layer id is queried first among the areas after sadr and
        // mofateh in the click handler.
        polygon4.add(polygonHoghogyBox.Edalat());

        FeatureCollection featureCollection4 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon4)));

        GeoJsonSource geoJsonSource4 = new GeoJsonSource("edalat_source_id",featureCollection4);
        mapStyle.addSource(geoJsonSource4);

        FillLayer fillLayer4 = new FillLayer("edalat_layer_id", "edalat_source_id");

        fillLayer4.setProperties(
                fillColor(Color.parseColor("#99008905")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );


        //edalat
        mapStyle.addLayer(new LineLayer("edalat_source_id2","edalat_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //5 Bahonar

        List<List<Point>> polygon5 = new ArrayList<>();

        // Bahonar polygon, fill color 99b9c20d.
        polygon5.add(polygonHoghogyBox.Bahonar());

        FeatureCollection featureCollection5 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon5)));

        GeoJsonSource geoJsonSource5 = new GeoJsonSource("bahonar_source_id",featureCollection5);
        mapStyle.addSource(geoJsonSource5);

        FillLayer fillLayer5 = new FillLayer("bahonar_layer_id", "bahonar_source_id");

        fillLayer5.setProperties(
                fillColor(Color.parseColor("#99b9c20d")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );


        //BAHONAR
        mapStyle.addLayer(new LineLayer("bahonar_source_id2","bahonar_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //6 modares

        List<List<Point>> polygon6 = new ArrayList<>();

        // Modares polygon, drawn with fill color 990548ff.
        polygon6.add(polygonHoghogyBox.Modares());

        FeatureCollection featureCollection6 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon6)));

        GeoJsonSource geoJsonSource6 = new GeoJsonSource("modares_source_id",featureCollection6);
        mapStyle.addSource(geoJsonSource6);

        FillLayer fillLayer6 = new FillLayer("modares_layer_id", "modares_source_id");

        fillLayer6.setProperties(
                fillColor(Color.parseColor("#990548ff")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );


        //MODARES
        mapStyle.addLayer(new LineLayer("modares_source_id2","modares_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //7 Beheshty2

        List<List<Point>> polygon7 = new ArrayList<>();

        // Beheshty2 polygon. Its color differs from Bahonar's only in the last hex digit.
        polygon7.add(polygonHoghogyBox.Beheshty2());

        FeatureCollection featureCollection7 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon7)));

        GeoJsonSource geoJsonSource7 = new GeoJsonSource("beheshty2_source_id",featureCollection7);
        mapStyle.addSource(geoJsonSource7);

        FillLayer fillLayer7 = new FillLayer("beheshty2_layer_id", "beheshty2_source_id");

        fillLayer7.setProperties(
                fillColor(Color.parseColor("#99b9c20c")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );


        //BEHESTY2
        mapStyle.addLayer(new LineLayer("beheshty2_source_id2","beheshty2_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //8 Madany

        List<List<Point>> polygon8 = new ArrayList<>();

        // Madany polygon, fill color 99913f0b.
        polygon8.add(polygonHoghogyBox.Madany());

        FeatureCollection featureCollection8 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon8)));

        GeoJsonSource geoJsonSource8 = new GeoJsonSource("madany_source_id",featureCollection8);
        mapStyle.addSource(geoJsonSource8);

        FillLayer fillLayer8 = new FillLayer("madany_layer_id", "madany_source_id");

        fillLayer8.setProperties(
                fillColor(Color.parseColor("#99913f0b")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );


        //madany
        mapStyle.addLayer(new LineLayer("madany_source_id2","madany_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //9 besat

        List<List<Point>> polygon9 = new ArrayList<>();

        // Besat polygon, fill color 99fb266d.
        polygon9.add(polygonHoghogyBox.Besat());

        FeatureCollection featureCollection9 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon9)));

        GeoJsonSource geoJsonSource9 = new GeoJsonSource("besat_source_id",featureCollection9);
        mapStyle.addSource(geoJsonSource9);

        FillLayer fillLayer9 = new FillLayer("besat_layer_id", "besat_source_id");

        fillLayer9.setProperties(
                fillColor(Color.parseColor("#99fb266d")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );

        //besat
        mapStyle.addLayer(new LineLayer("besat_source_id","besat_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //10 mahalaty

        List<List<Point>> polygon10 = new ArrayList<>();

        // Mahalaty polygon. Its color differs from Madany's only in the last hex digit.
        polygon10.add(polygonHoghogyBox.Mahalaty());

        FeatureCollection featureCollection10 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon10)));

        GeoJsonSource geoJsonSource10 = new GeoJsonSource("mahalaty_source_id",featureCollection10);
        mapStyle.addSource(geoJsonSource10);

        FillLayer fillLayer10 = new FillLayer("mahalaty_layer_id", "mahalaty_source_id");

        fillLayer10.setProperties(
                fillColor(Color.parseColor("#99913f0a")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(.3f)
        );

        //mahalaty
        mapStyle.addLayer(new LineLayer("rey_layer_id3","mahalaty_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));

        //11 Rey

        List<List<Point>> polygon11 = new ArrayList<>();

        // Rey polygon, the last area built.
        polygon11.add(polygonHoghogyBox.Rey());

        FeatureCollection featureCollection11 =
                FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(polygon11)));

        GeoJsonSource geoJsonSource11 = new GeoJsonSource("rey_source_id",featureCollection11);
        mapStyle.addSource(geoJsonSource11);

        FillLayer fillLayer11 = new FillLayer("rey_layer_id", "rey_source_id");

        // Rey uses fill opacity 0.6, while every other area uses 0.3.
        fillLayer11.setProperties(
                fillColor(Color.parseColor("#99b38989")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity((float) .6)
        );

        //rey
        mapStyle.addLayer(new LineLayer("rey_layer_id2","rey_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth((float) 0.7)));


        // The fill layers are added only after all eleven outlines. Each addLayer places its layer
        // above everything already in the style, so the fills draw over the outlines. Where
        // polygons overlap, later fills, up to rey, draw over earlier ones.
        mapStyle.addLayer(fillLayer1);
        mapStyle.addLayer(fillLayer2);
        mapStyle.addLayer(fillLayer3);
        mapStyle.addLayer(fillLayer4);
        mapStyle.addLayer(fillLayer5);
        mapStyle.addLayer(fillLayer6);
        mapStyle.addLayer(fillLayer7);
        mapStyle.addLayer(fillLayer8);
        mapStyle.addLayer(fillLayer9);
        mapStyle.addLayer(fillLayer10);
        mapStyle.addLayer(fillLayer11);

    }

    /**
     * Animates, rather than jumps, to samplePoint at sampleZoom; needs map already assigned.
     */
    private void zoomToSpecificLocation() {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(samplePoint, sampleZoom));

    }


    /**
     * Finds the direction button and makes it open destination in any app registered for geo:
     * URIs.
     */
    private void btndirection() {
        btn_direction = (Button) findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try
                {
                    // geo:0,0?q=lat,lng asks the handling app to search for that coordinate.
                    // destination is read at click time, so it reflects the latest spinner
                    // selection.
                    Intent wazeIntent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=" + destination.getLatitude()+ "," + destination.getLongitude()));
                    startActivity(wazeIntent);

                }
                catch ( ActivityNotFoundException ex  )
                {
                    // no app handles geo: links, open the Balad page in Bazaar
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // setPackage restricts the Intent to that one store package, so it is
                    // delivered only if that app is installed.
                    intent.setData(Uri.parse("bazaar://details?id=ir.balad"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Fills the spinner from GetTypeItem and turns each selection into a destination and a button
     * state.
     */
    private void spiner() {
        lv1 = (Spinner) findViewById(R.id.polygonselect);
        // The adapter gets the GetTypeItem list and the same color resource that the handler
        // applies to the selected row.
        DDAdapter_map adapter = new DDAdapter_map(MapsHoghoghyIr.this, GetTypeItem(),false,R.color.bg_Color_spinner1);
        lv1.setAdapter(adapter);
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recolors the item view of the chosen row with the spinner background color.
                View v = view.findViewById(R.id.item);
                v.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // Ids 1 to 11 each set destination to the coordinate of the marker added at that
                // point in onStyleLoaded and enable the button. For example, id 2 gives 35.771119,
                // 51.393393, the point of the fifth addMarker call.
                if (id == 1) {
                    destination=new LatLng(35.811236,51.431118);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 2)
                {
                    destination=new LatLng(35.771119,51.393393);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 3)
                {
                    destination=new LatLng(35.749305,51.292723);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 4)
                {
                    destination=new LatLng(35.657954,51.329155);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 5)
                {
                    destination=new LatLng(35.705659,51.418084);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 6)
                {
                    destination=new LatLng(35.752414,51.534722);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 7)
                {
                    destination=new LatLng(35.735406,51.583551);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 8)
                {
                    destination=new LatLng(35.651976,51.420219);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 9)
                {
                    destination=new LatLng(35.659598,51.475184);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 10)
                {
                    destination=new LatLng(35.588919,51.423657);
                    btn_direction.setEnabled(true);
                }
                else  if (id == 11)
                {
                    destination=new LatLng(35.714410933012715, 51.41915567310009);
                    btn_direction.setEnabled(true);
                }
                else  if(id==0)
                {
                    // Id 0 is the placeholder entry. The button is disabled, a prompt toast
                    // appears, and destination falls back to the id 6 coordinate. Any id outside 0
                    // to 11 leaves destination and the button as they were.
                    destination=new LatLng(35.752414,51.534722);
                    btn_direction.setEnabled(false);
                    tost(MapsHoghoghyIr.this,"انتخاب کنید");

                }

            }

            // No deselection case is handled, so destination keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }



        });
    }
    /**
     * Shows txt as a short toast in the given context. It is used for area hits and for the
     * placeholder prompt.
     */
    public void tost( Context context, String txt)
    {
        Toast.makeText(context, txt, Toast.LENGTH_SHORT).show();
    }
    /**
     * Reads the body with response.string(), which consumes it, parses it as JSON and returns
     * routes[0].geometry as text. Any exception along the way is caught, printed and turned into a
     * null result. This covers I/O errors, invalid JSON, a missing routes key, an empty routes
     * array or a missing geometry.
     */
    String getGeometryObject(ResponseBody response) {
        String result = null;
        try {
            JSONObject jsonObj = new JSONObject(response.string());
            result = jsonObj.getJSONArray("routes").getJSONObject(0).get("geometry").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Decodes an encoded polyline and draws it as a red line of width 3. A new LineManager is
     * created on every call and nothing is deleted, so lines from earlier calls remain on the map.
     */
    void showRouteOnMap(String geometry) {

        // The last argument is the id of the style layer the new lines are placed below.
        LineManager lineManager = new LineManager(mapView,map,mapStyle,"hw-secondary-tertiary");

        LineString lineStringDecoded;
        // Precision 5 means each encoded coordinate is scaled by 10^5, so 3567254 decodes to
        // 35.67254.
        lineStringDecoded = LineString.fromPolyline(geometry,5);

        lineManager.create(new LineOptions()
                .withGeometry(lineStringDecoded)
                .withLineColor("#ff5252")
                .withLineWidth(3f));
    }

    /**
     * Builds the spinner entries. Position 0 is a placeholder with an empty second field and
     * number 0. Positions 1 to 11 each carry a title, a street description and a number equal to
     * their position, and that number is the index the map click handler passes to setSelection.
     */
    private ArrayList<DrawerMap> GetTypeItem() {
        ArrayList<DrawerMap> list = new ArrayList<DrawerMap>();
        list.add(new DrawerMap("انتخاب کنید","",0));
       list.add(new DrawerMap("مجتمع قضایی عدالت "," میدان تجریش  خیابان فنا خسرو (ثبت سابق)  پلاک ۷۳",1));
        list.add(new DrawerMap("مجتمع قضایی صدر","تهران – خیابان شیخ بهائی - بالاتر از میدان شیخ بهائی - خیابان دوازده متری اول",2));
        list.add(new DrawerMap("مجتمع قضایی شهید مفتح","تهران – شهر زيبا – خيابان مخابرات – پشت كانون اصلاح وتربيت",3));
        list.add(new DrawerMap("مجتمع قضایی مطهری","تهران ، یافت آباد - بولوار معلم - بعد از میدان معلم - ابتدای خیابان حیدری جنوبی",4));
        list.add(new DrawerMap("مجتمع قضایی بهشتی","میدان فردوسی  خیابان سپهبد قرنی نبش چهار راه سمیه",5));
        list.add(new DrawerMap("مجتمع قضایی باهنر","منطقه ۴ شهرداری تهران – تهرانپارس – فلکه چهارم – قنات کوثر – نرسیده به تقاطع وفادار و باقری – مجتمع قضایی شهید باهنر", 6));
        list.add(new DrawerMap("مجتمع قضایی شهید مدرس", " حکیمیه تهرانپارس، خیابان سازمان آب، خیابان امام حسین، مجتمع قضایی شهید مدرس", 7));
        list.add(new DrawerMap("مجتمع قضایی بعثت","خزانه بخارایی - ضلع شمالی ترمینال جنوب", 8));
        list.add(new DrawerMap("مجتمع قضایی شهید محلاتی","خیابان ده حقی، ابتدای خیابان کوثر، ضلع جنوبی بازار گل، روبروی اداره پست", 9));
        list.add(new DrawerMap("مجتمع قضایی ری"," شهر ری - میدان هادی ساعی - جنب شهرداری", 10));
        list.add(new DrawerMap("مجتمع قضایی شهید مدنی", "خیابان کریمخان ، ابتدای خیابان ایرانشهر ، نبش خیابان مالکیان", 11));
        return list;
    }
    /**
     * Dismissing or cancelling the sheet does nothing; destination and the button keep their
     * state.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            try
            {
                // The query carries destination as lat,lng, plus navigate=yes and zoom=17
                // parameters.
                Uri url = Uri.parse("https://waze.com/ul?q=" + this.destination.getLatitude() + "," + this.destination.getLongitude() + "&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                // With setPackage, a missing app raises ActivityNotFoundException instead of
                // offering another handler, which sends control to the catch block.
                intent.setPackage("com.waze");
                startActivity(intent);
            }
            catch ( ActivityNotFoundException ex  )
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.waze"));
                startActivity(intent);
            }
        }
        else if (index== 1)
        {
            try
            {
                // google.navigation:q=lat,lng names the coordinate to navigate to.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + this.destination.getLatitude() + "," + this.destination.getLongitude());

                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);

            }
            catch ( ActivityNotFoundException ex  )
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.waze"));
                startActivity(intent);
            }
        }
        else if (index== 2)
        {
            try
            {
                // Same geo: URI as the direction button, with no package restriction.
                Intent wazeIntent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" + destination.getLatitude()+ "," + destination.getLongitude()));
                startActivity(wazeIntent);

            }
            catch ( ActivityNotFoundException ex  )
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.waze"));
                startActivity(intent);
            }
        }
    }
    /**
     * Adds one marker with the drawable resource as its icon and Title as its snippet. It needs
     * map already assigned and is called only from onStyleLoaded.
     */
    private void addMarker(LatLng latLng,String Title , int img) {
        // IconFactory is obtained from the activity context, and fromResource turns the drawable
        // id into a marker Icon.
        IconFactory iconFactory = IconFactory.getInstance(this);
        Icon icon = iconFactory.fromResource(img);




        myMarker = map.addMarker(new MarkerOptions()
                .position(latLng).icon(icon).snippet(Title)
        );
    }
}
