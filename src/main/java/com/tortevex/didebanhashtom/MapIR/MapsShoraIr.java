/*
 * Puts a set of fixed sites on a vector map as markers, shades 22 polygon regions, and lets the
 * user choose a site from a spinner so its coordinates can be handed to an external map or
 * navigation app. onCreate wires the direction button and the spinner first, then asks for the map
 * asynchronously. Once the style loads, it places the markers, moves the camera and adds the
 * region sources and layers. A tap on the map looks up which region layers lie under the finger
 * and moves the spinner to that row. The spinner listener writes the shared destination field,
 * which the direction button and the action-sheet handler read, and the MapView receives every
 * lifecycle call of the activity.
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
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.tortevex.didebanhashtom.Adapter.DDAdapter_map;
import com.tortevex.didebanhashtom.Map.PolygonDadsara;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import ir.map.sdk_map.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;

/**
 * Activity that also listens for action-sheet button clicks. The map, style, spinner, button and
 * destination fields are shared across asynchronous callbacks. Fields tied to the map stay null
 * until onMapReady and onStyleLoaded have run, so any method that uses them must be reached from
 * inside those callbacks.
 */
public class MapsShoraIr extends AppCompatActivity implements ActionSheet.ActionSheetListener {
    /**
     * Camera target and zoom, assigned in onCreate before the map exists and read by
     * zoomToSpecificLocation once the style has loaded.
     */
    LatLng samplePoint;
    int sampleZoom;
    /**
     * Holds only the most recently created marker, because each addMarker call overwrites it;
     * after the style callback finishes it refers to the last marker added.
     */
    Marker myMarker = null;
    /**
     * Null until onMapReady assigns it, so addMarker, zoomToSpecificLocation and showRouteOnMap
     * must not run before that callback.
     */
    MapboxMap map;
    /**
     * The MapView must receive the activity's lifecycle calls, which the overrides at the end of
     * the class forward.
     */
    MapView mapView;
    private static final String geoJsonSourceId = "geoJsonData";
    private static final String geoJsonLayerId = "polygonFillLayer";
    FillLayer fillLayer;

    FillManager fillManager;
    private Spinner polygonSpinner;
    /**
     * Assigned in onStyleLoaded; addFillSourceAndLayerToMap and showRouteOnMap dereference it, so
     * both depend on the style having loaded first.
     */
    Style mapStyle;
    PolygonDadsara polygonDadsara = new PolygonDadsara();
    /**
     * Supplies the point list for each of the 22 regions through its Mantaghe1 to Mantaghe22
     * methods; addFillSourceAndLayerToMap wraps each list as a polygon ring.
     */
    PolygonShoraIr polygonShoraIr = new PolygonShoraIr();
    /**
     * Coordinates handed to the external apps. This initial value holds until the spinner listener
     * first runs; after that, every recognised row id replaces it, and the placeholder row sets a
     * different fixed point.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);
    private Button btn_direction, btn_Setting;


        /**
         * Order matters here: setContentView must come before any findViewById, and btndirection
         * must run before spiner because the spinner listener calls btn_direction.setEnabled and
         * can fire as soon as the spinner lays out its initial row. Map setup comes last and
         * finishes asynchronously.
         */
        @Override
        protected void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_maps_shora_ir);
            // Camera centre used once the style is ready; sampleZoom 9 shows a wide area around
            // this point.
            samplePoint = new LatLng(35.732521, 51.422575);

            sampleZoom = 9;
            btndirection();
            spiner();

            mapView = findViewById(R.id.map_view);
            // The MapView has to receive onCreate with the saved state before getMapAsync or any
            // other use.
            mapView.onCreate(savedInstanceState);
            // The callback runs later, once the map is ready, so all map work is nested inside it
            // rather than following this call in onCreate.
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(MapboxMap mapboxMap) {
                    // Stored in the field so the helper methods below can reach the map after this
                    // callback returns.
                    map = mapboxMap;

                    // Loads a remote style JSON; markers, sources and layers can only be added
                    // once onStyleLoaded delivers the loaded Style, so they are all added inside
                    // that callback.
                    map.setStyle(new Style.Builder().fromUri("https://map.ir/vector/styles/main/main_mobile_style.json"),
                            new Style.OnStyleLoaded() {
                                @Override
                                public void onStyleLoaded(Style style) {
                                    // Kept in a field because addFillSourceAndLayerToMap, called a
                                    // few lines down, and showRouteOnMap both add to this style
                                    // object.
                                    mapStyle = style;

                                    // Each marker gets a literal position, a title shown as its
                                    // snippet and a drawable icon. The spinner listener repeats
                                    // the same coordinates as separate literals, so moving a site
                                    // means changing it both here and in the matching spinner
                                    // branch.
                                    addMarker(new LatLng(35.82731483938981, 51.42590930615877), "مجتمع شماره 1 شوراي حل اختلاف تهران ", R.drawable.kanvadeh1);
                                    addMarker(new LatLng(35.728552596048864, 51.37258065308137), "مجتمع شماره 2 شوراي حل اختلاف تهران ", R.drawable.kanvade2);
                                    addMarker(new LatLng(35.75154560622148, 51.44352176841923), "مجتمع شماره 3 شوراي حل اختلاف تهران ", R.drawable.mofteh);
                                    addMarker(new LatLng(35.71143869604836, 51.478015030720606), "مجتمع شماره 4 و 8 شوراي حل اختلاف تهران ", R.drawable.motahary);
                                    addMarker(new LatLng(35.71399832492208, 51.3088707443997), "مجتمع شماره 5 شوراي حل اختلاف تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.7177579987173, 51.39016284439956), "مجتمع شماره 6 شوراي حل اختلاف تهران ", R.drawable.bahonar);
                                    addMarker(new LatLng(35.71463177766489, 51.46137685828156), "مجتمع شماره 7 شوراي حل اختلاف تهران ", R.drawable.bahonar);
                                    addMarker(new LatLng(35.6730167706148, 51.358634457894716), "مجتمع شماره 9 و 10 شوراي حل اختلاف تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.700134003932554, 51.4042904061125), "مجتمع شماره 11 شوراي حل اختلاف تهران ", R.drawable.mofteh);
                                    addMarker(new LatLng(35.69801230010853, 51.438681973235255), "مجتمع شماره 12 و 13 شوراي حل اختلاف تهران ", R.drawable.kanvade2);
                                    addMarker(new LatLng(35.679079220261116, 51.458918202070606), "مجتمع شماره 14 شوراي حل اختلاف تهران ", R.drawable.motahary);
                                    addMarker(new LatLng(35.65115779715445, 51.444711244502805), "مجتمع شماره 15 شوراي حل اختلاف تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.646064002825455, 51.42657324887924), "مجتمع شماره 16 شوراي حل اختلاف تهران ", R.drawable.motahary);
                                    addMarker(new LatLng(35.66531774430753, 51.37251451556529), "مجتمع شماره 17 شوراي حل اختلاف تهران ", R.drawable.kanvade2);
                                    addMarker(new LatLng(35.64855673566233, 51.34131626755784), "مجتمع شماره 18 شوراي حل اختلاف تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.62829264056525, 51.38888626646907), "مجتمع شماره 19 شوراي حل اختلاف تهران ", R.drawable.motahary);
                                    addMarker(new LatLng(35.58823705332386, 51.42643167323718), "مجتمع شماره 20 شوراي حل اختلاف تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.69198795211096, 51.26435207323524), "مجتمع شماره 21 شوراي حل اختلاف تهران ", R.drawable.kanvadeh1);
                                    addMarker(new LatLng(35.734149251134575, 51.18452277801798), "مجتمع شماره 22 شوراي حل اختلاف تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.66091498808526, 51.47844693056332), "مجتمع شماره 23 شوراي حل اختلاف تهران ( ويژه خانواده 1 )", R.drawable.motahary);
                                    addMarker(new LatLng(35.752603005699044, 51.53465560172594), "مجتمع شماره 24 شوراي حل اختلاف تهران ( ویژه خانواده 3) ", R.drawable.sadr);
                                    addMarker(new LatLng(35.758302321072, 51.410178688981), "مجتمع شماره 25 شوراي حل اختلاف تهران ( ويژه خانواده 2 )  ", R.drawable.kanvadeh1);
                                    addMarker(new LatLng(35.72893032931421, 51.824262816867574), "مجتمع شماره 26 شوراي حل اختلاف تهران ( ویژه شرکتهای دانش بنی", R.drawable.kanvade2);
                                    addMarker(new LatLng(35.71224284644552, 51.437702226344356), "مجتمع شماره 27 شوراي حل اختلاف تهران ( ويژه اصناف و بازرگانان و نظام مهندسی )", R.drawable.sadr);
                                    addMarker(new LatLng(35.72410559213793, 51.41768693992151), "مجتمع شماره 28 شوراي حل اختلاف تهران ", R.drawable.motahary);
                                    addMarker(new LatLng(35.73283114033672, 51.387612947626955), "مجتمع شماره 29 شوراي حل اختلاف تهران ( ويژه امور پزشكي ) ", R.drawable.motahary);
                                    addMarker(new LatLng(35.71224284644552, 51.437702226344356), "مجتمع شماره 30 شوراي حل اختلاف تهران ( ويژه زندان ) ", R.drawable.motahary);
                                    addMarker(new LatLng(35.72421332462602, 51.417843318642056), "مجتمع شماره 31 شوراي حل اختلاف تهران ( ويژه سردفتران و دفترداران )", R.drawable.sadr);
                                    addMarker(new LatLng(35.70279245363291, 51.432739887668475), "مجتمع شماره 32 شورای حل اختلاف تهران ( ویژه کمیته امداد حضرت امام خمینی (ره) ) ", R.drawable.kanvadeh1);
                                    addMarker(new LatLng(35.69644455555426, 51.431917351696946), "مجتمع شماره 33 شوراي حل اختلاف تهران ( ویژه تعاون ، بانکها و موسسات مالی و اعتباری )  ", R.drawable.sadr);
                                    addMarker(new LatLng(35.70280483122391, 51.43286036693161), "مجتمع شماره 32 شورای حل اختلاف تهران ( ویژه کمیته امداد حضرت امام خمینی (ره) )  ", R.drawable.kanvade2);
                                    addMarker(new LatLng(35.71785054179173, 51.43225707289077), "مجتمع شماره 34 شوراي حل اختلاف تهران (ویژه خانواده 4)  ", R.drawable.motahary);
                                    addMarker(new LatLng(35.7162537, 51.421851), "مجتمع شماره 35 شورای حل اختلاف تهران   ", R.drawable.motahary);
                                    addMarker(new LatLng(35.716056566325776, 51.421707431703396), "ساختمان مرکزی شورای حل اختلاف استان تهران ", R.drawable.sadr);
                                    addMarker(new LatLng(35.71250878900479, 51.4377655741406), "معاونت اجرای احکام و نیابت قضایی شورای حل اختلاف ", R.drawable.kanvade2);
                                    addMarker(new LatLng(35.7162537, 51.421851), "اداره اسناد و بایگانی راکد  ", R.drawable.motahary);

                                    // The camera moves first and the regions are built second;
                                    // addFillSourceAndLayerToMap relies on mapStyle, which was
                                    // assigned just above.
                                    zoomToSpecificLocation();
                                    addFillSourceAndLayerToMap();

                                }
                            });


                    // Registered in onMapReady, possibly before the style has finished loading,
                    // which is why the handler waits for the style through getStyle before it
                    // queries layers.
                    map.addOnMapClickListener(new MapboxMap.OnMapClickListener() {

                        @Override
                        public boolean onMapClick(@NonNull LatLng point) {
                            // getStyle runs the callback at once when the style is already loaded,
                            // or later when loading completes, so the layer queries below never
                            // run against a missing style.
                            map.getStyle(new Style.OnStyleLoaded() {
                                @Override
                                public void onStyleLoaded(@NonNull Style style) {
                                    // queryRenderedFeatures works in screen pixels, so the tapped
                                    // geographic point is projected to a screen position first.
                                    PointF screenPoint = map.getProjection().toScreenLocation(point);
                                    // Make sure that the point was within the fill layer bounds.

                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe1_layer_id").isEmpty()) {
                                        // The query above is filtered to one region's fill layer
                                        // id; this further check requires that region's source to
                                        // exist in the current style before the toast and
                                        // selection happen.
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe1_source_id") != null) {
                                            // Shows the title of the tapped region as a short
                                            // toast through the tost helper.
                                            tost(MapsShoraIr.this, "مجتمع شماره 1 شوراي حل اختلاف تهران  ");
                                            // Moves the spinner to position 1. That fires the
                                            // spinner listener, which updates destination and
                                            // enables the direction button; selecting the position
                                            // that is already selected does not fire the listener
                                            // again, so a repeated tap on the same region only
                                            // shows the toast.
                                            polygonSpinner.setSelection(1);
                                        }
                                    }
                                    // Each region is tested in its own if block, not an else-if
                                    // chain. When a tap falls inside several overlapping regions,
                                    // every match shows a toast and the last matching block
                                    // decides the selection; for example, a tap inside both region
                                    // 3 and region 4 leaves position 4 selected.
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe2_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe2_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 2 شوراي حل اختلاف تهران  ");
                                            polygonSpinner.setSelection(2);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe3_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe3_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 3 شوراي حل اختلاف تهران  ");
                                            polygonSpinner.setSelection(3);
                                        }
                                    }
                                    // Layer ids and source ids follow the pattern
                                    // MantagheN_layer_id and MantagheN_source_id; these strings
                                    // must match the ids used in addFillSourceAndLayerToMap
                                    // exactly, or the query returns nothing and the tap is
                                    // ignored.
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe4_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe4_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 4 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(4);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe5_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe5_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 5 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(5);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe6_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe6_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 6 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(6);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe7_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe7_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 7 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(7);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe8_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe8_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 8 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(8);
                                        }
                                    }

                                    // Region 9 selects spinner position 9; the spinner branch for
                                    // that id shares its coordinates with id 10.
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe9_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe9_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 9 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(9);
                                        }
                                    }

                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe10_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe10_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 10 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(10);
                                        }
                                    }

                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe11_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe11_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 11 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(11);
                                        }

                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe12_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe12_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 12 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(12);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe13_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe13_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 13 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(13);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe14_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe14_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 14 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(14);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe15_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe15_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 15 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(15);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe16_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe16_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 16 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(16);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe17_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe17_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 17 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(17);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe18_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe18_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 18 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(18);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe19_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe19_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 19 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(19);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe20_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe20_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 20 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(20);
                                        }
                                    }
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe21_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe21_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 21 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(21);
                                        }
                                    }
                                    // Region 22 is the last region checked. Spinner positions 23
                                    // to 38 cannot be reached by tapping the map, only by choosing
                                    // from the spinner.
                                    if (!map.queryRenderedFeatures(screenPoint, "Mantaghe22_layer_id").isEmpty()) {
                                        if ((GeoJsonSource) style.getSourceAs("Mantaghe22_source_id") != null) {
                                            tost(MapsShoraIr.this, "مجتمع شماره 22 شوراي حل اختلاف تهران ");
                                            polygonSpinner.setSelection(22);
                                        }


                                    }

                                }
                            });

                            // Returning true marks the click as handled, so the map does not pass
                            // it on to other click handling.
                            return true;
                        }
                    });


                }
            });
        }


        /**
         * Builds the 22 regions. For each one it wraps the supplied points as a single-polygon
         * GeoJSON source, adds a thin red LineLayer outline at once, and creates a FillLayer that
         * is only added in the block at the end. It must run once per loaded style with mapStyle
         * set, because adding a source or layer whose id already exists in the style fails.
         */
        private void addFillSourceAndLayerToMap() {
            //=======Mantaghe1=========================
            List<List<Point>> list = new ArrayList<>();
            // The point list becomes the only ring of the polygon: Polygon.fromLngLats takes a
            // list of rings whose first entry is the outer boundary, so these regions have no
            // holes.
            list.add(polygonShoraIr.Mantaghe1());
            // A FeatureCollection holding exactly one feature, which is the polygon geometry with
            // no properties.
            FeatureCollection featureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list)));
            // This source id is also looked up by the click handler through getSourceAs, so a
            // rename has to be made in both places.
            GeoJsonSource geoJsonSource = new GeoJsonSource("Mantaghe1_source_id", featureCollection);
            // The source has to be in the style before any layer that names it is added.
            mapStyle.addSource(geoJsonSource);

            // The click handler queries this layer id. Only the fill properties set in the
            // following call control how the polygon is painted.
            FillLayer fillLayer = new FillLayer("Mantaghe1_layer_id", "Mantaghe1_source_id").
                    withProperties(lineColor(Color.RED), lineWidth(6.0f));
            // parseColor reads eight hex digits as alpha, red, green, blue; alpha 0x88 is 136 of
            // 255, about 0.53, and fillOpacity 0.3 lowers the fill further so the base map stays
            // readable underneath.
            fillLayer.setProperties(
                    fillColor(Color.parseColor("#880548ff")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f)
            );
            // The outline is drawn as a separate LineLayer from the same source at width 0.7,
            // because a fill layer's own outline has no width setting. It is added now, so it sits
            // below all the fill layers that are added at the end.
            mapStyle.addLayer(new LineLayer("Mantaghe1_source_id2", "Mantaghe1_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //===============================================================
            //========= Mantaghe2===============================================
            List<List<Point>> list2 = new ArrayList<>();
            list2.add(polygonShoraIr.Mantaghe2());
            FeatureCollection featureCollection2 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list2)));
            GeoJsonSource geoJsonSource2 = new GeoJsonSource("Mantaghe2_source_id", featureCollection2);
            mapStyle.addSource(geoJsonSource2);
            // Region 2 repeats the region 1 pattern with its own source id, layer id and fill
            // colour.
            FillLayer fillLayer2 = new FillLayer("Mantaghe2_layer_id", "Mantaghe2_source_id");
            fillLayer2.setProperties(fillColor(Color.parseColor("#88FBC42D")),
                    lineColor(Color.RED),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe2_source_id2", "Mantaghe2_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //===============================================================
            //========= Mantaghe3===============================================
            List<List<Point>> list3 = new ArrayList<>();
            list3.add(polygonShoraIr.Mantaghe3());
            FeatureCollection featureCollection3 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list3)));
            GeoJsonSource geoJsonSource3 = new GeoJsonSource("Mantaghe3_source_id", featureCollection3);
            mapStyle.addSource(geoJsonSource3);
            // Each region gets a distinct ARGB fill colour so neighbouring regions can be told
            // apart, while every region shares the same red outline.
            FillLayer fillLayer3 = new FillLayer("Mantaghe3_layer_id", "Mantaghe3_source_id");
            fillLayer3.setProperties(fillColor(Color.parseColor("#88000100")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));

            mapStyle.addLayer(new LineLayer("Mantaghe3_source_id2", "Mantaghe3_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //========= Mantaghe4===============================================
            List<List<Point>> list4 = new ArrayList<>();
            list4.add(polygonShoraIr.Mantaghe4());
            FeatureCollection featureCollection4 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list4)));
            GeoJsonSource geoJsonSource4 = new GeoJsonSource("Mantaghe4_source_id", featureCollection4);
            mapStyle.addSource(geoJsonSource4);
            FillLayer fillLayer4 = new FillLayer("Mantaghe4_layer_id", "Mantaghe4_source_id");
            fillLayer4.setProperties(fillColor(Color.parseColor("#8800FF10")),

                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f)
            );
            mapStyle.addLayer(new LineLayer("Mantaghe4_source_id2", "Mantaghe4_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe5===============================================
            List<List<Point>> list5 = new ArrayList<>();
            list5.add(polygonShoraIr.Mantaghe5());
            FeatureCollection featureCollection5 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list5)));
            GeoJsonSource geoJsonSource5 = new GeoJsonSource("Mantaghe5_source_id", featureCollection5);
            mapStyle.addSource(geoJsonSource5);
            FillLayer fillLayer5 = new FillLayer("Mantaghe5_layer_id", "Mantaghe5_source_id");
            fillLayer5.setProperties(fillColor(Color.parseColor("#88FF1499")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe5_source_id2", "Mantaghe5_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe6===============================================
            List<List<Point>> list6 = new ArrayList<>();
            list6.add(polygonShoraIr.Mantaghe6());
            FeatureCollection featureCollection6 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list6)));
            GeoJsonSource geoJsonSource6 = new GeoJsonSource("Mantaghe6_source_id", featureCollection6);
            mapStyle.addSource(geoJsonSource6);
            FillLayer fillLayer6 = new FillLayer("Mantaghe6_layer_id", "Mantaghe6_source_id");
            fillLayer6.setProperties(fillColor(Color.parseColor("#888A2BE8")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe6_source_id2", "Mantaghe6_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe7===============================================
            List<List<Point>> list7 = new ArrayList<>();
            list7.add(polygonShoraIr.Mantaghe7());
            FeatureCollection featureCollection7 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list7)));
            GeoJsonSource geoJsonSource7 = new GeoJsonSource("Mantaghe7_source_id", featureCollection7);
            mapStyle.addSource(geoJsonSource7);
            FillLayer fillLayer7 = new FillLayer("Mantaghe7_layer_id", "Mantaghe7_source_id");
            fillLayer7.setProperties(fillColor(Color.parseColor("#88191974")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe7_source_id2", "Mantaghe7_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe8===============================================
            List<List<Point>> list8 = new ArrayList<>();
            list8.add(polygonShoraIr.Mantaghe8());
            FeatureCollection featureCollection8 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list8)));
            GeoJsonSource geoJsonSource8 = new GeoJsonSource("Mantaghe8_source_id", featureCollection8);
            mapStyle.addSource(geoJsonSource8);
            FillLayer fillLayer8 = new FillLayer("Mantaghe8_layer_id", "Mantaghe8_source_id");
            fillLayer8.setProperties(fillColor(Color.parseColor("#88800008")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe8_source_id2", "Mantaghe8_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe9===============================================
            List<List<Point>> list9 = new ArrayList<>();
            list9.add(polygonShoraIr.Mantaghe9());
            FeatureCollection featureCollection9 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list9)));
            GeoJsonSource geoJsonSource9 = new GeoJsonSource("Mantaghe9_source_id", featureCollection9);
            mapStyle.addSource(geoJsonSource9);
            FillLayer fillLayer9 = new FillLayer("Mantaghe9_layer_id", "Mantaghe9_source_id");
            fillLayer9.setProperties(fillColor(Color.parseColor("#88228B23")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe9_source_id2", "Mantaghe9_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe10===============================================
            List<List<Point>> list10 = new ArrayList<>();
            list10.add(polygonShoraIr.Mantaghe10());
            FeatureCollection featureCollection10 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list10)));
            GeoJsonSource geoJsonSource10 = new GeoJsonSource("Mantaghe10_source_id", featureCollection10);
            mapStyle.addSource(geoJsonSource10);
            FillLayer fillLayer10 = new FillLayer("Mantaghe10_layer_id", "Mantaghe10_source_id");
            fillLayer10.setProperties(fillColor(Color.parseColor("#88000005")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe10_source_id2", "Mantaghe10_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe11===============================================
            List<List<Point>> list11 = new ArrayList<>();
            list11.add(polygonShoraIr.Mantaghe11());
            FeatureCollection featureCollection11 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list11)));
            GeoJsonSource geoJsonSource11 = new GeoJsonSource("Mantaghe11_source_id", featureCollection11);
            mapStyle.addSource(geoJsonSource11);
            FillLayer fillLayer11 = new FillLayer("Mantaghe11_layer_id", "Mantaghe11_source_id");
            fillLayer11.setProperties(fillColor(Color.parseColor("#880004CD")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe11_source_id2", "Mantaghe11_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe12===============================================
            List<List<Point>> list12 = new ArrayList<>();
            list12.add(polygonShoraIr.Mantaghe12());
            FeatureCollection featureCollection12 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list12)));
            GeoJsonSource geoJsonSource12 = new GeoJsonSource("Mantaghe12_source_id", featureCollection12);
            mapStyle.addSource(geoJsonSource12);
            FillLayer fillLayer12 = new FillLayer("Mantaghe12_layer_id", "Mantaghe12_source_id");
            fillLayer12.setProperties(fillColor(Color.parseColor("#88DC144C")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe12_source_id2", "Mantaghe12_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe13===============================================
            List<List<Point>> list13 = new ArrayList<>();
            list13.add(polygonShoraIr.Mantaghe13());
            FeatureCollection featureCollection13 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list13)));
            GeoJsonSource geoJsonSource13 = new GeoJsonSource("Mantaghe13_source_id", featureCollection13);
            mapStyle.addSource(geoJsonSource13);
            FillLayer fillLayer13 = new FillLayer("Mantaghe13_layer_id", "Mantaghe13_source_id");
            fillLayer13.setProperties(fillColor(Color.parseColor("#88FFFF02")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe13_source_id2", "Mantaghe13_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe14===============================================
            List<List<Point>> list14 = new ArrayList<>();
            list14.add(polygonShoraIr.Mantaghe14());
            FeatureCollection featureCollection14 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list14)));
            GeoJsonSource geoJsonSource14 = new GeoJsonSource("Mantaghe14_source_id", featureCollection14);
            mapStyle.addSource(geoJsonSource14);
            FillLayer fillLayer14 = new FillLayer("Mantaghe14_layer_id", "Mantaghe14_source_id");
            fillLayer14.setProperties(fillColor(Color.parseColor("#88000001")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe14_source_id2", "Mantaghe14_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe15===============================================
            List<List<Point>> list15 = new ArrayList<>();
            list15.add(polygonShoraIr.Mantaghe15());
            FeatureCollection featureCollection15 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list15)));
            GeoJsonSource geoJsonSource15 = new GeoJsonSource("Mantaghe15_source_id", featureCollection15);
            mapStyle.addSource(geoJsonSource15);
            FillLayer fillLayer15 = new FillLayer("Mantaghe15_layer_id", "Mantaghe15_source_id");
            fillLayer15.setProperties(fillColor(Color.parseColor("#88FFA501")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe15_source_id2", "Mantaghe15_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe16===============================================
            List<List<Point>> list16 = new ArrayList<>();
            list16.add(polygonShoraIr.Mantaghe16());
            FeatureCollection featureCollection16 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list16)));
            GeoJsonSource geoJsonSource16 = new GeoJsonSource("Mantaghe16_source_id", featureCollection16);
            mapStyle.addSource(geoJsonSource16);
            FillLayer fillLayer16 = new FillLayer("Mantaghe16_layer_id", "Mantaghe16_source_id");
            fillLayer16.setProperties(fillColor(Color.parseColor("#8800FFF5")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            // The outline layer and the source use the same id string here; the style keeps layer
            // ids and source ids in separate namespaces, so the click query on the fill layer id
            // is unaffected.
            mapStyle.addLayer(new LineLayer("Mantaghe16_source_id", "Mantaghe16_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe17===============================================
            List<List<Point>> list17 = new ArrayList<>();
            list17.add(polygonShoraIr.Mantaghe17());
            FeatureCollection featureCollection17 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list17)));
            GeoJsonSource geoJsonSource17 = new GeoJsonSource("Mantaghe17_source_id", featureCollection17);
            mapStyle.addSource(geoJsonSource17);
            FillLayer fillLayer17 = new FillLayer("Mantaghe17_layer_id", "Mantaghe17_source_id");
            fillLayer17.setProperties(fillColor(Color.parseColor("#88FF1494")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe17_source_id2", "Mantaghe17_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            //========= Mantaghe18===============================================
            List<List<Point>> list18 = new ArrayList<>();
            list18.add(polygonShoraIr.Mantaghe18());
            FeatureCollection featureCollection18 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list18)));
            GeoJsonSource geoJsonSource18 = new GeoJsonSource("Mantaghe18_source_id", featureCollection18);
            mapStyle.addSource(geoJsonSource18);
            FillLayer fillLayer18 = new FillLayer("Mantaghe18_layer_id", "Mantaghe18_source_id");
            fillLayer18.setProperties(fillColor(Color.parseColor("#888B4513")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe18_source_id2", "Mantaghe18_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //========= Mantaghe19==============================================
            ArrayList<List<Point>> list19 = new ArrayList<>();
            list19.add(polygonShoraIr.Mantaghe19());
            FeatureCollection featureCollection19 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list19)));
            GeoJsonSource geoJsonSource19 = new GeoJsonSource("Mantaghe19_source_id", featureCollection19);
            mapStyle.addSource(geoJsonSource19);
            FillLayer fillLayer19 = new FillLayer("Mantaghe19_layer_id", "Mantaghe19_source_id");
            fillLayer19.setProperties(fillColor(Color.parseColor("#88FFFF00")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe19_source_id2", "Mantaghe19_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //========= Mantaghe20==============================================
            List<List<Point>> list20 = new ArrayList<>();
            list20.add(polygonShoraIr.Mantaghe20());
            FeatureCollection featureCollection20 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list20)));
            GeoJsonSource geoJsonSource20 = new GeoJsonSource("Mantaghe20_source_id", featureCollection20);
            mapStyle.addSource(geoJsonSource20);
            FillLayer fillLayer20 = new FillLayer("Mantaghe20_layer_id", "Mantaghe20_source_id");
            fillLayer20.setProperties(fillColor(Color.parseColor("#88DC143C")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe20_source_id2", "Mantaghe20_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //========= Mantaghe21==============================================
            List<List<Point>> list21 = new ArrayList<>();
            list21.add(polygonShoraIr.Mantaghe21());
            FeatureCollection featureCollection21 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list21)));
            GeoJsonSource geoJsonSource21 = new GeoJsonSource("Mantaghe21_source_id", featureCollection21);
            mapStyle.addSource(geoJsonSource21);
            FillLayer fillLayer21 = new FillLayer("Mantaghe21_layer_id", "Mantaghe21_source_id");
            fillLayer21.setProperties(fillColor(Color.parseColor("#880549ff")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe21_source_id2", "Mantaghe21_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));
            //========= Mantaghe22==============================================
            List<List<Point>> list22 = new ArrayList<>();
            list22.add(polygonShoraIr.Mantaghe22());
            FeatureCollection featureCollection22 = FeatureCollection.fromFeature(Feature.fromGeometry(
                    Polygon.fromLngLats(list22)));
            GeoJsonSource geoJsonSource22 = new GeoJsonSource("Mantaghe22_source_id", featureCollection22);
            mapStyle.addSource(geoJsonSource22);
            FillLayer fillLayer22 = new FillLayer("Mantaghe22_layer_id", "Mantaghe22_source_id");
            // Region 22 uses alpha 0x66, which is 102 of 255 and about 0.4, so this fill is
            // slightly fainter than the regions that use 0x88.
            fillLayer22.setProperties(fillColor(Color.parseColor("#66DAA520")),
                    fillOutlineColor(Color.RED),
                    fillOpacity(0.3f));
            mapStyle.addLayer(new LineLayer("Mantaghe22_source_id2", "Mantaghe22_source_id").withProperties(
                    lineColor(Color.RED),
                    lineWidth(0.7f)));

            // Layers added later draw above earlier ones, so adding every fill layer after all the
            // outline layers puts the shaded fills on top. These fill layers are also what the tap
            // handler queries, so a region whose fill layer is missing here cannot be tapped.
            mapStyle.addLayer(fillLayer);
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
            mapStyle.addLayer(fillLayer12);
            mapStyle.addLayer(fillLayer13);
            mapStyle.addLayer(fillLayer14);
            mapStyle.addLayer(fillLayer15);
            mapStyle.addLayer(fillLayer16);
            mapStyle.addLayer(fillLayer17);
            mapStyle.addLayer(fillLayer18);
            mapStyle.addLayer(fillLayer19);
            mapStyle.addLayer(fillLayer20);
            mapStyle.addLayer(fillLayer21);
            mapStyle.addLayer(fillLayer22);


        }


    /**
     * Animates the camera to samplePoint at sampleZoom, here 9, rather than jumping there; it
     * needs map to be set.
     */
    private void zoomToSpecificLocation() {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(samplePoint, sampleZoom));
    }

    /**
     * Finds the direction button and gives it a click handler that opens the current destination
     * in whatever app handles geo URIs.
     */
    private void btndirection() {
        btn_direction = findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // For the initial destination this builds geo:0,0?q=35.660684,51.478443. The
                    // 0,0 part is a placeholder position and the q parameter carries the point to
                    // show.
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude()));
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // When no installed app handles the geo intent, this opens an app-store
                    // details page instead, using an explicit store package.
                    Intent intent =
                            new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.balad"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Fills the site spinner from GetTypeItem and installs the listener that turns a selection
     * into the destination and the button state.
     */
    private void spiner() {
        polygonSpinner = (Spinner) findViewById(R.id.polygonselect);
        // The adapter receives the 39-entry list, with the placeholder first, plus a flag and the
        // colour resource used to tint rows.
        polygonSpinner.setAdapter(new DDAdapter_map(this, GetTypeItem(), false, R.color.bg_Color_spinner1));
        polygonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Paints the selected row's item view with the spinner background colour each time
                // a selection is made.
                View viewmain = (View) view.findViewById(R.id.item);
                viewmain.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));

                // The branches compare the row id l that the adapter reports. The tap handler
                // selects by position, so both paths stay in step only while the adapter's ids
                // match positions 0 to 38. Any id not listed leaves destination and the button
                // unchanged.
                if (l == 1) {
                    destination = new LatLng(35.82731483938981, 51.42590930615877);
                    btn_direction.setEnabled(true);
                } else if (l == 2) {
                    destination = new LatLng(35.728552596048864, 51.37258065308137);
                    btn_direction.setEnabled(true);
                } else if (l == 3) {
                    destination = new LatLng(35.75154560622148, 51.44352176841923);
                    btn_direction.setEnabled(true);
                } else if (l == 4) {
                    destination = new LatLng(35.71143869604836, 51.478015030720606);
                    btn_direction.setEnabled(true);
                } else if (l == 5) {
                    destination = new LatLng(35.71399832492208, 51.3088707443997);
                    btn_direction.setEnabled(true);
                } else if (l == 6) {
                    destination = new LatLng(35.7177579987173, 51.39016284439956);
                    btn_direction.setEnabled(true);
                } else if (l == 7) {
                    destination = new LatLng(35.71463177766489, 51.46137685828156);
                    btn_direction.setEnabled(true);
                } else if (l == 8) {
                    destination = new LatLng(35.71138059570204, 51.47804620781076);
                    btn_direction.setEnabled(true);
                } else if (l == 9) {
                    destination = new LatLng(35.6730167706148, 51.358634457894716);
                    btn_direction.setEnabled(true);
                } else if (l == 10) {
                    // Ids 9 and 10 share one coordinate, as do ids 12 and 13, matching the single
                    // marker placed at each of those points.
                    destination = new LatLng(35.6730167706148, 51.358634457894716);
                    btn_direction.setEnabled(true);
                } else if (l == 11) {
                    destination = new LatLng(35.700134003932554, 51.4042904061125);
                    btn_direction.setEnabled(true);
                } else if (l == 12) {
                    destination = new LatLng(35.69801230010853, 51.438681973235255);
                    btn_direction.setEnabled(true);
                } else if (l == 13) {
                    destination = new LatLng(35.69801230010853, 51.438681973235255);
                    btn_direction.setEnabled(true);
                } else if (l == 14) {
                    destination = new LatLng(35.679079220261116, 51.458918202070606);
                    btn_direction.setEnabled(true);
                } else if (l == 15) {
                    destination = new LatLng(35.65115779715445, 51.444711244502805);
                    btn_direction.setEnabled(true);
                } else if (l == 16) {
                    destination = new LatLng(35.646064002825455, 51.42657324887924);
                    btn_direction.setEnabled(true);
                } else if (l == 17) {
                    destination = new LatLng(35.66531774430753, 51.37251451556529);
                    btn_direction.setEnabled(true);
                } else if (l == 18) {
                    destination = new LatLng(35.64855673566233, 51.34131626755784);
                    btn_direction.setEnabled(true);
                } else if (l == 19) {
                    destination = new LatLng(35.62829264056525, 51.38888626646907);
                    btn_direction.setEnabled(true);
                } else if (l == 20) {
                    destination = new LatLng(35.58823705332386, 51.42643167323718);
                    btn_direction.setEnabled(true);
                } else if (l == 21) {
                    destination = new LatLng(35.69198795211096, 51.26435207323524);
                    btn_direction.setEnabled(true);
                } else if (l == 22) {
                    destination = new LatLng(35.734149251134575, 51.18452277801798);
                    btn_direction.setEnabled(true);
                }

                else if (l == 23) {
                    destination = new LatLng(35.66091498808526, 51.47844693056332);
                    btn_direction.setEnabled(true);
                }                else if (l == 24) {
                    destination = new LatLng(35.752603005699044, 51.53465560172594);
                    btn_direction.setEnabled(true);
                }                else if (l == 25) {
                    destination = new LatLng(35.758302321072, 51.410178688981);
                    btn_direction.setEnabled(true);
                }                else if (l == 26) {
                    destination = new LatLng(35.72893032931421, 51.824262816867574);
                    btn_direction.setEnabled(true);
                }                else if (l == 27) {
                    // Ids 27 and 30 use the same coordinate, and ids 35 and 38 also share one, so
                    // choosing either row of a pair sends the same point to the navigation apps.
                    destination = new LatLng(35.71224284644552, 51.437702226344356);
                    btn_direction.setEnabled(true);
                }                else if (l == 28) {
                    destination = new LatLng(35.72410559213793, 51.41768693992151);
                    btn_direction.setEnabled(true);
                }                else if (l == 29) {
                    destination = new LatLng(35.73283114033672, 51.387612947626955);
                    btn_direction.setEnabled(true);
                }                else if (l == 30) {
                    destination = new LatLng(35.71224284644552, 51.437702226344356);
                    btn_direction.setEnabled(true);
                }                else if (l == 31) {
                    destination = new LatLng(35.72421332462602, 51.417843318642056);
                    btn_direction.setEnabled(true);
                }                else if (l == 32) {
                    destination = new LatLng(35.70279245363291, 51.432739887668475);
                    btn_direction.setEnabled(true);
                }                else if (l == 33) {
                    destination = new LatLng(35.69644455555426, 51.431917351696946);
                    btn_direction.setEnabled(true);
                }                else if (l == 34) {
                    destination = new LatLng(35.71785054179173, 51.43225707289077);
                    btn_direction.setEnabled(true);
                }                else if (l == 35) {
                    destination = new LatLng(35.7162537, 51.421851);
                    btn_direction.setEnabled(true);
                } else if (l == 36) {
                    destination = new LatLng(35.716056566325776, 51.421707431703396);
                    btn_direction.setEnabled(true);
                } else if (l == 37) {
                    destination = new LatLng(35.71250878900479, 51.4377655741406);
                    btn_direction.setEnabled(true);
                } else if (l == 38) {
                    destination = new LatLng(35.7162537, 51.421851);
                    btn_direction.setEnabled(true);
                }
                else if (l == 0) {
                    destination = new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(false);

                    tost(MapsShoraIr.this, "انتخاب کنید");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Shows a short toast with the given context and text; it is used by both the map tap handler
     * and the spinner listener.
     */
    public void tost(Context pa, String s) {
        Toast toast = Toast.makeText(pa, s, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * Pulls the geometry of the first route out of a JSON response body. For example, a body of
     * {"routes":[{"geometry":"abc"}]} returns abc. An I/O error, bad JSON, a missing key or an
     * empty routes array is caught, printed, and turned into a null return.
     */
    String getGeometryObject(ResponseBody response) {
        try {
            // ResponseBody.string reads and closes the body, so this method consumes the response
            // and it cannot be read a second time.
            String bodyString = response.string();
            JSONObject json = new JSONObject(bodyString);
            JSONArray routesJsonArray = json.getJSONArray("routes");
            JSONObject routeZeroObject = routesJsonArray.getJSONObject(0);
            Object geometryObject = routeZeroObject.get("geometry");
            // toString lets a geometry stored as a JSON object come back as its JSON text, while a
            // plain string comes back unchanged.
            return geometryObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws a route line on the map from an encoded polyline. It needs mapView, map and mapStyle,
     * so it can only be used after the style has loaded.
     */
    void showRouteOnMap(String geometry) {

        // The last constructor argument names an existing style layer that the route is drawn
        // below, which keeps it under that layer's road labels and lines. Each call creates a new
        // manager.
        LineManager lineManager = new LineManager(mapView, map, mapStyle, "hw-secondary-tertiary");
        // Decodes an encoded polyline at precision 5, meaning five decimal places per coordinate;
        // a string encoded at another precision would decode to wrong positions.
        LineString lineString = LineString.fromPolyline(geometry, 5);
        lineManager.create(new LineOptions()
                .withGeometry(lineString)
                .withLineColor("#ff5252")
                .withLineWidth(3.0f));
    }


    /**
     * Builds the spinner rows: a placeholder at position 0 followed by 38 sites, each with a
     * title, an address line and the number passed as the third argument, which runs from 0 to 38
     * in list order.
     */
    private ArrayList<DrawerMap> GetTypeItem() {

        ArrayList<DrawerMap> _listfast = new ArrayList<DrawerMap>();
        // The placeholder has an empty address and number 0, which matches the l == 0 branch in
        // the spinner listener.
        _listfast.add(new DrawerMap("انتخاب کنید", "", 0));
        _listfast.add(new DrawerMap("مجتمع شماره 1 شوراي حل اختلاف تهران ", "تهران –  ميدان تجريش – خيابان فناخسرو – بالاتر از ميدان دربند – نرسيده به سربند", 1));
        _listfast.add(new DrawerMap("مجتمع شماره 2 شوراي حل اختلاف تهران ", "تهران – بزرگراه جلال آل احمد – نرسيده به پل آزمايش – خيابان ناظريان قمي – جنب ايستگاه آتش نشاني", 2));
        _listfast.add(new DrawerMap("مجتمع شماره 3 شوراي حل اختلاف تهران ", "تهران- خيابان شريعتي – نرسيده به ميرداماد – خيابان گل نبي – ميدان شهید احمدی روشن – پلاك 34", 3));
        _listfast.add(new DrawerMap("مجتمع شماره 4 شوراي حل اختلاف تهران ", "تهران - خیابان دماوند - ایستگاه وحیدیه - خیابان داودی - ساختمان سابق مجتمع قضایی شهید مدرس", 4));
        _listfast.add(new DrawerMap("مجتمع شماره 5 شوراي حل اختلاف تهران ", "تهران - اکباتان - بین فاز یک و دو - جنب اورژانس 115 ", 5));
        _listfast.add(new DrawerMap("مجتمع شماره 6 شوراي حل اختلاف تهران ", "تهران - میدان ونک - ضلع شمال شرقی", 6));
        _listfast.add(new DrawerMap("مجتمع شماره 7 شوراي حل اختلاف تهران ", "- تهران - نظام آباد - خیابان شهید آیت الله مدنی - چهارراه حسینی - نبش کوچه یعقوبی", 7));
        _listfast.add(new DrawerMap("مجتمع شماره 8 شوراي حل اختلاف تهران ", "تهران - خیابان دماوند - ایستگاه وحیدیه - خیابان داودی - ساختمان سابق مجتمع قضایی شهید مدرس", 8));
        _listfast.add(new DrawerMap("مجتمع شماره 9 شوراي حل اختلاف تهران ", "تهران - خيابان قزوين - نرسيده به سه راه آذری - خيابان شهيد سبحاني ( 16 متري اميري ) - نبش کوچه مقدم ", 9));
        _listfast.add(new DrawerMap("مجتمع شماره 10 شوراي حل اختلاف تهران ", "تهران - خيابان قزوين - نرسيده به سه راه آذری - خيابان شهيد سبحاني ( 16 متري اميري ) - نبش کوچه مقدم ", 10));
        _listfast.add(new DrawerMap("مجتمع شماره 11 شوراي حل اختلاف تهران ", "تهران - خيابان وليعصر ( عج ) - روبروي پارك دانشجو - کوچه پشن", 11));
        _listfast.add(new DrawerMap("مجتمع شماره 12 شوراي حل اختلاف تهران ", "تهران - میدان ابن سینا (دروازه شمیران سابق) - خیابان شهید همایون ناطقی ", 12));
        _listfast.add(new DrawerMap("مجتمع شماره 13 شوراي حل اختلاف تهران ", "تهران - میدان ابن سینا (دروازه شمیران سابق) - خیابان شهید همایون ناطقی ", 13));
        _listfast.add(new DrawerMap("مجتمع شماره 14 شوراي حل اختلاف تهران ", "تهران - خیابان پیروزی - خیابان شکوفه - انتهای خیابان کرمان - پایین تر از ميدان احمديه - کوچه بابایی", 14));
        _listfast.add(new DrawerMap("مجتمع شماره 15 شوراي حل اختلاف تهران ", "تهران - انتهای خيابان  17 شهریور جنوبی - چهاراه شهید رضائی - مجتمع تجاری رضوان", 15));
        _listfast.add(new DrawerMap("مجتمع شماره 16 شوراي حل اختلاف تهران ", "تهران - بزرگراه بعثت - ضلع جنوبی پارک بعثت - خیابان شهید تقوی", 16));
        _listfast.add(new DrawerMap("مجتمع شماره 17 شوراي حل اختلاف تهران ", "تهران - خیابان قزوین - دوراهی قپان - خیابان تهمتن - خیابان عارف قزوینی - کوچه شعبانی - جنب استخر", 17));
        _listfast.add(new DrawerMap("مجتمع شماره 18 شوراي حل اختلاف تهران ", "تهران - بزرگراه آیت اله سعیدی - شهرک ولیعصر (عج) - خیابان شهيد برادران بهرامی - جنب تالار لاله", 18));
        _listfast.add(new DrawerMap("مجتمع شماره 19 شوراي حل اختلاف تهران ", "تهران - خیابان خانی آبادنو - خیابان میثاق - جنب کلانتری سابق", 19));
        _listfast.add(new DrawerMap("مجتمع شماره 20 شوراي حل اختلاف تهران ", "تهران - شهرري - میدان هادی ساعی - بلوار شهید آوینی - نبش کوچه شهید عبداللهی", 20));
        _listfast.add(new DrawerMap("مجتمع شماره 21 شوراي حل اختلاف تهران ", "تهران - تهرانسر - بلوار گلها - روبروی کلانتری 150", 21));
        _listfast.add(new DrawerMap("مجتمع شماره 22 شوراي حل اختلاف تهران ", "- تهران - کیلومتر 14 اتوبان تهران کرج - شهرک پیکان شهر - بعد از مرکز بهداشت و درمان - بلوک 61", 22));
        _listfast.add(new DrawerMap("مجتمع شماره 23 شوراي حل اختلاف تهران ( ويژه خانواده 1 )", "تهران - اتوبان شهید محلاتی - خیابان نبرد جنوبی - خیابان زمزم - جنب آتش نشانی - مجتمع قضائی خانواده یک", 23));
        _listfast.add(new DrawerMap("مجتمع شماره 24 شوراي حل اختلاف تهران ( ویژه خانواده 3)", "تهران - فلکه چهارم تهرانپارس - نرسیده به تقاطع باهنر و باقری - مجتمع قضايي شهید باهنر", 24));
        _listfast.add(new DrawerMap("مجتمع شماره 25 شوراي حل اختلاف تهران ( ويژه خانواده 2 )", "تهران - میدان ونک", 25));
        _listfast.add(new DrawerMap("مجتمع شماره 26 شوراي حل اختلاف تهران ( ویژه شرکتهای دانش بنیان و نخبگان )", "تهران - کیلومتر 20 جاده دماوند - پارک فناوری پردیس - ساختمان سراج", 26));
        _listfast.add(new DrawerMap("مجتمع شماره 27 شوراي حل اختلاف تهران ( ويژه اصناف و بازرگانان و نظام مهندسی )", "تهران - خیابان شریعتی - نرسیده به خیابان بهار شیراز - نبش کوچه فرهاد 2 ", 27));
        _listfast.add(new DrawerMap("مجتمع شماره 28 شوراي حل اختلاف تهران  ", "تهران - خیابان مطهری - روبروی سنائی - پلاک 285 (اتاق بازرگانان و صنایع و معادن تهران)", 28));
        _listfast.add(new DrawerMap("مجتمع شماره 29 شوراي حل اختلاف تهران ( ويژه امور پزشكي )  ", "تهران - کارگر شمالی - خیابان شانزدهم (فرشی مقدم) - سازمان نظام پزشکی", 29));
        _listfast.add(new DrawerMap("مجتمع شماره 30 شوراي حل اختلاف تهران ( ويژه زندان )  ", "تهران - خیابان شریعتی - نرسیده به خیابان بهار شیراز - نبش کوچه فرهاد2", 30));
        _listfast.add(new DrawerMap("مجتمع شماره 31 شوراي حل اختلاف تهران ( ويژه سردفتران و دفترداران )  ", "تهران - خيابان شهید مطهري - روبروی خيابان سنايي ", 31));
        _listfast.add(new DrawerMap("مجتمع شماره 32 شورای حل اختلاف تهران ( ویژه کمیته امداد حضرت امام خمینی (ره) ) ", "تهران - پیچ شمیران - خیابان شریعتی - انتهای خیابان بیرجند - خیابان شهید عباس اصفهانی ", 32));
        _listfast.add(new DrawerMap("مجتمع شماره 33 شوراي حل اختلاف تهران ( ویژه تعاون ، بانکها و موسسات مالی و اعتباری )  ", "تهران - میدان بهارستان - خیابان جمهوری - خیابان صفی علیشاه - کوچه خیبر الممالک", 33));
        _listfast.add(new DrawerMap("مجتمع شماره 34 شوراي حل اختلاف تهران (ویژه خانواده 4)  ", "تهران - شهر زیبا - بعد از میدان الغدیر - خیابان مخابرات - مجتمع قضایی شهید مفتح ", 34));
        _listfast.add(new DrawerMap("مجتمع شماره 35 شورای حل اختلاف تهران ", "خیابان کریم خان زند - خیابان خردمند شمالی - نبش کوچه دوم ", 35));
        _listfast.add(new DrawerMap("ساختمان مرکزی شورای حل اختلاف استان تهران  ", "تهران - خیابان انقلاب اسلامی - تقاطع شریعتی (پیچ شمیران) - نبش کوچه شهید نور محمدی", 36));
        _listfast.add(new DrawerMap("معاونت اجرای احکام و نیابت قضایی شورای حل اختلاف  ", "تهران - خیابان شریعتی - نرسیده به خیابان بهار شیراز - نبش کوچه فرهاد 2 ", 37));
        _listfast.add(new DrawerMap("اداره اسناد و بایگانی راکد  ", "تهران - خیابان کریم خان زند – خیابان شهید خردمند (شمالی) – نبش کوچه دوم ", 38));
        return _listfast;
    }


    /**
     * Required by the action-sheet listener interface; closing the sheet needs no handling here.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Sends destination to a navigation app chosen by button index: 0 opens one navigation app's
     * link with a fixed package, 1 opens turn-by-turn navigation in another, and 2 uses the
     * generic geo intent. Any other index does nothing.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {

        if (index == 0) {
            try {
                // The link passes latitude and longitude in q, asks the app to start navigating at
                // once with navigate=yes, and sets zoom 17.
                Uri uri = Uri.parse("https://waze.com/ul?q=" + destination.getLatitude() + "," + destination.getLongitude() + "&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.waze");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // When the target package is not installed, startActivity throws
                // ActivityNotFoundException and the handler opens a market details page instead.
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")));
            }
        } else if (index == 1) {
            try {
                // The google.navigation scheme starts turn-by-turn directions to the coordinates,
                // and the explicit package limits the intent to that single app.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + destination.getLatitude() + "," + destination.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")));
            }
        } else if (index == 2) {

            // Same geo URI as the direction button, so any installed map app can handle it.
            try {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude()));
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")));
            }


        }
    }

    /**
     * Adds one marker built from a drawable resource and stores it in myMarker. It requires map to
     * be set, so it is only called from the style-loaded callback.
     */
    private void addMarker(LatLng latLng, String Title, int img) {

        Context context = this;
        // IconFactory.getInstance is given this activity as context so that fromResource can load
        // the drawable resource passed in as img.
        Icon icon = IconFactory.getInstance(context)
                .fromResource(img);
        // The title is set as the marker snippet, not as its title.
        myMarker = map.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(icon)
                .snippet(Title)

        );
    }

    /**
     * MapView must receive onStart after the activity's own onStart.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    /**
     * MapView resumes after the activity has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * On the way down the MapView is paused before the activity, the reverse of the order used
     * when starting up.
     */
    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    /**
     * The MapView is stopped before the activity's own onStop runs.
     */
    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    /**
     * Destroying the MapView first releases its map resources while the activity is still valid.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

}
