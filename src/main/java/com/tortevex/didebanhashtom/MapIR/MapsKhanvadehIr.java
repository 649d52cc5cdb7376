/*
 * Shows an online vector map of Tehran with seven court-complex markers and seven colored boundary
 * polygons, and lets the user pick one complex as a navigation destination. The spinner, the
 * polygon tap handler and the navigation handlers all meet in the shared destination field.
 * Tapping a polygon selects a spinner row, and the spinner listener writes destination and enables
 * the direction button. The button or the action sheet then hands destination to an outside app
 * through a view intent. Map work waits for two asynchronous steps: getMapAsync supplies map, then
 * the style callback supplies mapStyle, and only after that are markers, camera and polygon layers
 * added.
 */
package com.tortevex.didebanhashtom.MapIR;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;

/**
 * Activity that also listens to an action sheet whose buttons choose the navigation app; its
 * handler reads destination at click time.
 */
public class MapsKhanvadehIr extends AppCompatActivity implements ActionSheet.ActionSheetListener {
    private static final String geoJsonSourceId = "geoJsonData";
    private static final String geoJsonLayerId = "polygonFillLayer";
    FillManager fillManager;
    /**
     * Spinner of complexes; its positions are the values the map tap handler passes to
     * setSelection.
     */
    private Spinner lv1;
    FillLayer fillLayer;
    Style mapStyle;
    private Button btn_Setting;
    private Button btn_direction;
    /**
     * Holds only the most recent marker, since each addMarker call overwrites it.
     */
    Marker myMarker = null;

    PolygonDadsara polygonDadsara = new PolygonDadsara();
    /**
     * Source of the point rings for the seven polygons; each of its methods used here supplies one
     * ring, read once in addFillSourceAndLayerToMap.
     */
    PolygonKhanvadehIr polygonKhanvadehIr = new PolygonKhanvadehIr();
    /**
     * Set in onMapReady and null before then, so any code that uses map must run from the map or
     * style callbacks.
     */
    MapboxMap map;
    /**
     * Receives every activity lifecycle call below; it must get onCreate before getMapAsync.
     */
    MapView mapView;
    /**
     * Camera start point, passed with sampleZoom to animateCamera in zoomToSpecificLocation.
     */
    LatLng samplePoint = new LatLng(35.732521, 51.422575);
    int sampleZoom = 9;
    /**
     * Target of every navigation intent; it starts at the same point as spinner row 1 and is
     * replaced on each spinner selection.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);

    /**
     * Wires the button and the spinner first, then starts the map load; map and style arrive later
     * through callbacks, so map and mapStyle stay null until those run.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super . onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_maps_shora_ir);


        // The spinner listener reads btn_direction, so the button field is assigned first.
        btndirection();//فراخوانی دکمه مسیریاب
        spiner();//فراخوانی اسپینر
        // map load
        mapView = findViewById ( R.id.map_view);
        // mapView must receive onCreate, with the saved state, before any other MapView call.
        mapView.onCreate ( savedInstanceState );
        mapView.getMapAsync(new OnMapReadyCallback () {
            @Override
            public void onMapReady( @NonNull final MapboxMap mapboxMap) {
                // Stored for the helper methods, which all use the field rather than the callback
                // argument.
                map = mapboxMap;
                //لود کردن نقشه آونلاین مپ ایر
                map.setStyle(
                        new Style.Builder().fromUri("https://map.ir/vector/styles/main/main_mobile_style.json"),
                        new Style.OnStyleLoaded () {
                            @Override
                            public void onStyleLoaded( final Style style){
                                // mapStyle must be set before addFillSourceAndLayerToMap, which
                                // adds every source and layer through it.
                                mapStyle = style;


                                //نشانگر مجتمع های قضایی
                                addMarker(new LatLng(35.660684, 51.478443),"مجتمع قضایی خانواده یک", R.drawable.kanvadeh1);
                                // Each marker's coordinates are repeated in the matching spinner
                                // branch, so moving a complex means changing both places.
                                addMarker(new LatLng(35.804087, 51.395878),"مجتمع قضایی خانواده دو", R.drawable.kanvade2);
                                addMarker(new LatLng(35.749305, 51.292723),"مجتمع قضایی مفتح", R.drawable.mofteh);
                                addMarker(new LatLng(35.657954, 51.329155),"مجتمع قضایی مطهری", R.drawable.motahary);
                                addMarker(new LatLng(35.771119, 51.393393),"مجتمع قضایی صدر", R.drawable.sadr);
                                addMarker(new LatLng(35.752414, 51.534722),"مجتمع قضایی باهنر", R.drawable.bahonar);
                                addMarker(new LatLng(35.588919, 51.423657),"مجتمع قضایی ری", R.drawable.motahary);

                                // Runs inside the style callback after the markers, animating the
                                // camera to zoom 9 over samplePoint once the style is ready.
                                zoomToSpecificLocation(); //تابع فراخوانی زوم نقشه وموقعیت اولیه دوربین
                                // Called once per style load; the map library rejects a source or
                                // layer id that already exists in the style, so this must not run
                                // twice on the same style.
                                addFillSourceAndLayerToMap();  //تابع فراخوانی پلیگون ها از کلاس پلی گون خانواده

                            }
                        });
                //نمایش پیام و انتخاب آیتم اسپینر هنگام لمس پلی گون ها
                map.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
                    // Tests the tapped point against each fill layer by id; these ids must match
                    // the ones created in addFillSourceAndLayerToMap, and the outline layers whose
                    // ids end in 2 are not tested.
                    @Override
                    public boolean onMapClick(@NonNull LatLng point) {
                        // getStyle runs the callback once the style is loaded, so a tap made
                        // during loading is handled only after the layers exist.
                        map.getStyle(new Style.OnStyleLoaded () {
                            @Override
                            public void onStyleLoaded( @NonNull Style style) {
                                // queryRenderedFeatures works in screen pixels, so the geographic
                                // point is projected first; the result depends on what is drawn at
                                // the current camera.
                                PointF screenPoint = map. getProjection ().toScreenLocation ( point );
                                // The seven checks are independent ifs, not else-ifs. A point
                                // inside several polygons shows a toast for each, and the spinner
                                // ends on the last match in this order, which is مطهری if that
                                // polygon is among the hits. For example, a tap inside only the
                                // صدر polygon yields one hit here, one toast, and setSelection(5).
                                if (map.queryRenderedFeatures( screenPoint , "sadr_layer_id").size() > 0)
                                {
                                    // The source lookup only confirms that the polygon data exists
                                    // in this style; its features are not read.
                                    GeoJsonSource sadr = ( GeoJsonSource ) style . getSourceAs ( "sadr_source_id" );
                                    if (sadr != null) {
                                        tost ( MapsKhanvadehIr.this ,    "محدوده مجتمع قضایی صدر" );
                                        // setSelection fires the spinner's onItemSelected when the
                                        // position changes, which writes destination and enables
                                        // the direction button; position 5 is the صدر row in
                                        // GetTypeItem.
                                        lv1.setSelection ( 5 );
                                    }
                                }

                                if (map.queryRenderedFeatures(screenPoint , "mofateh_layer_id").size() > 0)
                                {
                                    GeoJsonSource mofateh = ( GeoJsonSource )style . getSourceAs ( "mofateh_source_id" );
                                    if (mofateh != null) {
                                        tost ( MapsKhanvadehIr.this , "محدوده مجتمع قضایی شهید مفتح " );
                                        // Position 3 is the مفتح row.
                                        lv1.setSelection ( 3 );
                                    }
                                }

                                if ( map.queryRenderedFeatures (screenPoint , "khanvadeh1_layer_id").size() > 0)
                                {
                                    GeoJsonSource sds = (GeoJsonSource) style.getSourceAs ( "khanvadeh1_source_id" );
                                    if (sds != null) {
                                        tost ( MapsKhanvadehIr.this ,    "محدوده مجتمع قضایی خانواده یک " );
                                        // Position 1 is the خانواده یک row.
                                        lv1.setSelection ( 1 );
                                    }
                                }
                                if ( map.queryRenderedFeatures (screenPoint , "bahonar_layer_id").size() > 0)
                                {
                                    GeoJsonSource sds = (GeoJsonSource) style.getSourceAs ( "bahonar_source_id" );
                                    if (sds != null) {
                                        tost ( MapsKhanvadehIr.this ,    "محدوده مجتمع قضایی باهنر" );
                                        // Position 6 is the باهنر row.
                                        lv1.setSelection ( 6 );
                                    }
                                }
                                if ( map.queryRenderedFeatures (screenPoint , "khonvadeh2_layer_id").size() > 0)
                                {
                                    GeoJsonSource sds = (GeoJsonSource) style.getSourceAs ( "khonvadeh2_source_id" );
                                    if (sds != null) {
                                        tost ( MapsKhanvadehIr.this , "محدوده مجتمع قضایی خانواده دو " );
                                        // Position 2 is the خانواده دو row.
                                        lv1.setSelection ( 2 );
                                    }
                                }
                                if ( map.queryRenderedFeatures (screenPoint , "rey_layer_id").size() > 0)
                                {
                                    GeoJsonSource sds = (GeoJsonSource) style.getSourceAs ( "rey_source_id" );
                                    if (sds != null) {
                                        tost ( MapsKhanvadehIr.this ,    "محدوده مجتمع قضایی ری" );
                                        // Position 7 is the ری row.
                                        lv1.setSelection ( 7 );
                                    }
                                }
                                if ( map.queryRenderedFeatures (screenPoint , "motahary_layer_id").size() > 0)
                                {
                                    GeoJsonSource sds = (GeoJsonSource) style.getSourceAs ( "motahary_source_id" );
                                    if (sds != null) {
                                        tost ( MapsKhanvadehIr.this ,    "محدوده مجتمع قضایی مطهری" );
                                        // Position 4 is the مطهری row.
                                        lv1.setSelection ( 4 );
                                    }
                                }

                            }
                        });
                        // Returning true marks the click as handled, so other map click listeners
                        // are not called for it.
                        return true;
                    }
                });
            }
        });
    }

    /**
     * Builds seven polygons, each with its own GeoJSON source, a thin red outline line layer and a
     * translucent fill layer. Must run after mapStyle is set. Line layers are added as each source
     * is built, but all fill layers are added together at the end, so every fill is stacked above
     * every outline. The fill layer ids are the ones the tap handler queries.
     */
    @SuppressLint ( "ResourceType" )//تابع افزودن پلیگان ها به نقشه
    private void addFillSourceAndLayerToMap() {
//پلیگان مجتمع قضایی صدر
        List<List<Point>> sadr = new ArrayList<> ();
        // Polygon.fromLngLats takes a list of rings; the outer list holds a single boundary ring,
        // with points in longitude-latitude order.
        sadr.add ( polygonKhanvadehIr . sadr () );

        // One feature per source, wrapped in a collection.
        FeatureCollection featureCollectionS = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( sadr ) ) );

        GeoJsonSource polygonSourceS = new GeoJsonSource ("sadr_source_id" , featureCollectionS );
        // The source is added before any layer that names it.
        mapStyle.addSource ( polygonSourceS );
        // This local fill layer, not the field of the same name, is the one added to the style at
        // the end.
        FillLayer fillLayer = new FillLayer ( "sadr_layer_id" , "sadr_source_id" ).withProperties (
                lineColor(Color.RED), PropertyFactory.lineWidth(Float.valueOf(6)),
                fillColor(Color.parseColor ( "#88ffe70b" ) ),
                fillOutlineColor(Color.RED),
                fillOpacity( 0.3f )
        );
        // Outline drawn from the same source at width 0.7; its id only needs to be unique in the
        // style.
        mapStyle.addLayer(new LineLayer("sadr_source_id2","sadr_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));
//پلیگان مجتمع قضایی مطهری
        List<List<Point>> mofateh = new ArrayList<> ();
        // The list named mofateh holds the motahary ring, and the source and layer ids below use
        // motahary, which is the id the tap handler queries.
        mofateh . add ( polygonKhanvadehIr. motahary () );
        FeatureCollection featureCollectionM = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( mofateh ) ) );
        GeoJsonSource polygonSourceM = new GeoJsonSource ( "motahary_source_id" , featureCollectionM );
        mapStyle.addSource ( polygonSourceM );
        // Built now but added only at the end, after all line layers.
        FillLayer fillLayerM = new FillLayer ( "motahary_layer_id" , "motahary_source_id" );
        fillLayerM.setProperties (
                fillColor( Color.parseColor ( "#88ffd695")),
                lineColor(Color.RED),
                fillOutlineColor(Color.RED),
                fillOpacity(0.3f)
        );
        mapStyle.addLayer(new LineLayer("motahary_source_id2","motahary_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));
//پلیگان مجتمع قضایی مفتح
        List<List<Point>> motahary = new ArrayList<> ();
        // The list named motahary holds the mofateh ring; the ids below use mofateh.
        motahary . add ( polygonKhanvadehIr.mofateh () );

        FeatureCollection featureCollectionK = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( motahary ) ) );
        GeoJsonSource polygonSourceK = new GeoJsonSource ( "mofateh_source_id" , featureCollectionK );
        mapStyle.addSource ( polygonSourceK );
        FillLayer fillLayerK = new FillLayer ( "mofateh_layer_id" ,"mofateh_source_id" );
        fillLayerK.setProperties (
                fillColor( Color.parseColor ( "#880bff13")),
                fillOutlineColor(Color.RED),
                fillOpacity( 0.3f )
        );
        mapStyle.addLayer(new LineLayer("mofateh_source_id2","mofateh_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));

//پلیگان مجتمع قضایی خانواده یک
        List<List<Point>> sdy = new ArrayList<> ();
        sdy . add ( polygonKhanvadehIr.khanvadeh1 () );
        FeatureCollection featureCollectionD = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( sdy ) ) );
        GeoJsonSource polygonSourceD = new GeoJsonSource ( "khanvadeh1_source_id" , featureCollectionD );
        mapStyle.addSource ( polygonSourceD );
        FillLayer fillLayerD = new FillLayer ( "khanvadeh1_layer_id" , "khanvadeh1_source_id" );
        fillLayerD.setProperties (
                fillColor( Color.parseColor ( "#880C14EC")),
                fillOutlineColor(Color.RED),
                fillOpacity( 0.3f )
        );
        mapStyle.addLayer(new LineLayer("khanvadeh1_source_id2","khanvadeh1_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));

//پلیگان مجتمع قضایی خانواده دو
        List<List<Point>> Ash = new ArrayList<> ();
        Ash . add ( polygonKhanvadehIr.khonvadeh2 () );
        FeatureCollection featureCollectionA = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( Ash ) ) );
        GeoJsonSource polygonSourceA = new GeoJsonSource ( "khonvadeh2_source_id" , featureCollectionA );
        mapStyle.addSource ( polygonSourceA );
        FillLayer fillLayerA = new FillLayer ( "khonvadeh2_layer_id" , "khonvadeh2_source_id" ) ;
        fillLayerA.setProperties (
                fillColor( Color.parseColor ( "#88ffcc84")),
                fillOutlineColor( Color.RED) ,
                fillOpacity( 0.3f )
        );
        mapStyle.addLayer(new LineLayer("khonvadeh2_source_id2","khonvadeh2_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));

//پلیگان مجتمع قضایی باهنر
        List<List<Point>> enghelab = new ArrayList<> ();
        enghelab . add ( polygonKhanvadehIr. bahonar () );
        FeatureCollection featureCollectionE = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( enghelab ) ) );
        GeoJsonSource polygonSourceE = new GeoJsonSource ( "bahonar_source_id" , featureCollectionE );
        mapStyle.addSource ( polygonSourceE );
        FillLayer fillLayerE = new FillLayer ( "bahonar_layer_id" , "bahonar_source_id" );
        fillLayerE.setProperties (
                fillColor( Color.parseColor ( "#88F70BFF")),
                fillOutlineColor(Color.RED),
                fillOpacity( 0.3f )
        );
        mapStyle.addLayer(new LineLayer("bahonar_source_id2","bahonar_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));

//پلیگان مجتمع قضایی ری
        List<List<Point>> Rey = new ArrayList<> ();
        Rey . add ( polygonKhanvadehIr . Rey () );
        FeatureCollection featureCollectionAA = FeatureCollection . fromFeature (Feature. fromGeometry ( Polygon . fromLngLats ( Rey ) ) );
        GeoJsonSource polygonSourceAA = new GeoJsonSource ( "rey_source_id" , featureCollectionAA );
        mapStyle.addSource ( polygonSourceAA );
        FillLayer fillLayerAA = new FillLayer ( "rey_layer_id" , "rey_source_id" );
        // Opacity 0.6 instead of 0.3 draws this polygon more solidly than the others.
        fillLayerAA.setProperties (
                fillColor( Color.parseColor ( "#88f54d44")),
                fillOutlineColor(Color.RED),
                fillOpacity( 0.6f )
        );
        // This outline id is formed from the layer id rather than the source id; it still only has
        // to be unique.
        mapStyle.addLayer(new LineLayer("rey_layer_id2","rey_source_id")
                .withProperties(lineColor(Color.RED), PropertyFactory
                        .lineWidth(Float.valueOf(0.7f))));

//افزودن لایه های پلیگان به نقشه
        mapStyle.addLayer(fillLayer);
        // Added after every outline layer, so fills cover outlines; later fill layers draw over
        // earlier ones where polygons overlap, independently of the order in which the tap handler
        // checks them.
        mapStyle.addLayer(fillLayerM);
        mapStyle.addLayer(fillLayerK);
        mapStyle.addLayer(fillLayerD);
        mapStyle.addLayer(fillLayerA);
        mapStyle.addLayer(fillLayerE);
        mapStyle.addLayer(fillLayerAA);
    }

    /**
     * Animates the camera to samplePoint at zoom 9; it uses map, so it is only called after
     * onMapReady.
     */
    private void zoomToSpecificLocation() { //تابع دوربین و زوم نقشه نقطه شروع
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(samplePoint, sampleZoom));
    }

    /**
     * Binds the direction button, which opens a geo URI for destination. For example, the starting
     * destination gives geo:0,0?q=35.660684,51.478443, where the q parameter carries the target
     * point.
     */
    private void btndirection() {//دکمه مسیریابی
        btn_direction = findViewById ( R.id.btndirection );
        btn_direction.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick( View view) {
                try {
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=" +destination.getLatitude()+","+ destination.getLongitude()));
                    startActivity(mapIntent);
                } catch ( ActivityNotFoundException e ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=ir.balad")); // bazaar navigation
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Fills the spinner from GetTypeItem and maps each selected id to a destination. Ids 1 to 7
     * set that complex's coordinates and enable the direction button; id 0 disables the button and
     * asks the user to choose.
     */
    private void spiner() { //فایل اسپینر لایه های مختلف نقشه
        lv1 = ( Spinner )findViewById ( R.id.polygonselect );
        lv1.setAdapter ( new DDAdapter_map(MapsKhanvadehIr.this, GetTypeItem(), false, R.color.bg_Color_spinner1));
        lv1.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected( AdapterView< ? > parent , View view , int position , long id) {
                // Recolors the selected row view with the spinner background color.
                view.findViewById ( R.id.item ).setBackgroundColor ( getResources ().getColor (R.color.bg_Color_spinner1 ));
                // The branches test the row id the adapter reports. These numbers match the third
                // DrawerMap argument and the positions passed to setSelection, and any other id
                // leaves destination and the button unchanged.
                if(id == 1)
                {
                    destination = new LatLng ( 35.660684 , 51.478443 );
                    btn_direction.setEnabled(true);
                }
                else if ( id == 2 )
                {
                    destination = new LatLng ( 35.804087 , 51.395878  );
                    btn_direction.setEnabled(true);
                }
                else if(id == 3)
                {
                    destination = new LatLng ( 35.749305,51.292723  );
                    btn_direction.setEnabled(true);

                }
                else if(id == 4)
                {
                    destination = new LatLng ( 35.657954,51.329155 );
                    btn_direction.setEnabled(true);

                }
                else if(id == 5)
                {
                    destination = new LatLng ( 35.771119, 51.393393  );
                    btn_direction.setEnabled(true);

                }
                else if(id == 6)
                {
                    destination = new LatLng ( 35.752414, 51.534722 );
                    btn_direction.setEnabled(true);

                }
                else if(id == 7)
                {
                    destination = new LatLng ( 35.588919, 51.423657 );
                    btn_direction.setEnabled(true);

                }


                else if ( id == 0 )
                {
                    // The first row, shown when nothing has been chosen, disables the button and
                    // shows a prompt toast, while destination is still assigned the باهنر
                    // coordinates.
                    destination = new LatLng ( 35.752414, 51.534722 );
                    btn_direction.setEnabled(false);
                    tost ( MapsKhanvadehIr.this , "انتخاب کنید" );
                }

            }

            // Nothing changes when the selection is cleared, so destination keeps its last value.
            @Override
            public void onNothingSelected( AdapterView< ? > parent) {

            }
        });

    }

    /**
     * Shows msg2 as a short toast in the given context.
     */
    public void tost( Context context, String msg2) { //تابع نمایش پیام کوتاه
        Toast.makeText(context, msg2, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the whole response body as text, which an OkHttp body allows only once, parses it as
     * JSON and returns the string form of routes[0].geometry. Any failure, such as a read error,
     * invalid JSON, a missing routes key, an empty array or a missing geometry, is printed and
     * null is returned, so callers must check for null.
     */
    String getGeometryObject(ResponseBody responseBody){
        String geometry=null;
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(responseBody.string());
            org.json.JSONArray routes = (org.json.JSONArray) jsonObject.getJSONArray("routes");
            org.json.JSONObject route = (org.json.JSONObject) routes.getJSONObject(0);
            Object geometryObj = route.get("geometry");
            geometry=geometryObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return geometry;
    }
    /**
     * Decodes an encoded polyline at precision 5, meaning coordinates are scaled by 100000, and
     * draws it as a red line of width 3. Needs mapView, map and mapStyle ready, and must not be
     * given the null that getGeometryObject returns on failure. Each call builds a new LineManager
     * placed below the named style layer, so earlier routes stay drawn.
     */
    void showRouteOnMap(String geometryObject){
        LineManager lineManager = new LineManager(mapView,map,mapStyle,"hw-secondary-tertiary");
        LineString lineString = LineString.fromPolyline(geometryObject, 5);
        lineManager.create(new LineOptions().withGeometry(lineString).withLineColor("#ff5252").withLineWidth(3f));
    }


    /**
     * Row order defines the spinner positions. Row 0 is the prompt with an empty address; rows 1
     * to 7 are the complexes, each with a name, an address and its number. Those numbers must
     * match the spinner listener and the tap handler.
     */
    private ArrayList<DrawerMap>GetTypeItem() {//آیتم های لایه بندی شده اسپینر نقشه
        ArrayList<DrawerMap> items = new ArrayList<> ();
        items.add ( new DrawerMap ( "انتخاب کنید" ,   ""  , 0 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی خانواده یک " ,  "تهران – اتوبان شهيد محلاتي – نبرد جنوبي – جنب آتش نشاني و شهرداري" , 1 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی خانواده دو" , "خیابان ولنجک، بلوار دانشگاه، میدان یاسمن، خیابان عدالت" , 2 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی شهید مفتح" , "تهران – شهر زيبا – خيابان مخابرات – پشت كانون اصلاح وتربيت" , 3 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی مطهری" , "تهران ، یافت آباد - بولوار معلم - بعد از میدان معلم - ابتدای خیابان حیدری جنوبی" , 4 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی صدر" , "تهران – خیابان شیخ بهائی - بالاتر از میدان شیخ بهائی - خیابان دوازده متری اول" , 5 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی باهنر" , "منطقه ۴ شهرداری تهران – تهرانپارس – فلکه چهارم – قنات کوثر – نرسیده به تقاطع وفادار و باقری – مجتمع قضایی شهید باهنر" , 6 ) );
        items.add ( new DrawerMap ( "مجتمع قضایی ری" ,  " شهر ری - میدان هادی ساعی - جنب شهرداری "  , 7 ) );
        return items;
    }

    /**
     * Handles the action sheet choice for destination. Index 0 targets one navigation app by
     * package with a link asking it to navigate at zoom 17, index 1 targets another by package
     * with a navigation URI, and index 2 sends a plain geo URI; other indices do nothing. Each
     * option falls back to a store details intent when the first intent finds no app.
     */
    @Override
    public void onOtherButtonClick( ActionSheet actionSheet, int index) {//افزودن اکشن شیت مسیریاب
        if(index == 0)
        {
            try {
                Uri navigation3 = Uri.parse("https://waze.com/ul?q="+destination.getLatitude()+","+destination.getLongitude()+"&navigate=yes&zoom=17");
                Intent navigation = new Intent(Intent.ACTION_VIEW, navigation3);
                // setPackage makes the intent explicit, so if that package is absent startActivity
                // throws ActivityNotFoundException and the catch runs.
                navigation.setPackage("com.waze"); // waze
                startActivity(navigation);
            } catch ( ActivityNotFoundException e ) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.waze")); // market intent
                startActivity(intent);
            }

        }
        else if( index == 1 )
        {
            try {
                Uri gmmIntentUri = Uri.parse("google.navigation:q="+destination.getLatitude()+","+destination.getLongitude());

// Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
// Make the Intent explicit by setting the Google Maps package
                mapIntent.setPackage("com.google.android.apps.maps"); //gpggl maps navigation
                // Bound to one package like the first option, so a missing app lands in the catch.
                startActivity(mapIntent);
            } catch ( ActivityNotFoundException e ) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.waze")); // market intent
                startActivity(intent);
            }

        }
        else if(index == 2)
        {
            try {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" +destination.getLatitude()+","+ destination.getLongitude()));
                // With no package set, the system may pick any app that handles geo URIs.
                startActivity(mapIntent);
            } catch ( ActivityNotFoundException e ) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.waze")); // market intent
                startActivity(intent);
            }

        }
    }
    /**
     * Nothing needs to happen when the sheet closes.
     */
    @Override
    public void onDismiss( ActionSheet actionSheet, boolean b) {

    }

    /**
     * Start and resume are forwarded after super, while pause, stop and destroy are forwarded
     * before super, so the map view starts after the activity and stops before it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view store its state in the same bundle that onCreate later passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Releases the map view's resources before the activity finishes being destroyed.
        mapView.onDestroy();
        super.onDestroy();
    }
    /**
     * Loads the drawable as a marker icon and adds a marker at loc with msg as its snippet. It
     * needs map to be ready, and myMarker keeps only the newest marker.
     */
    private void addMarker(LatLng loc,String msg,int resId ){
        Icon icon = IconFactory.getInstance(MapsKhanvadehIr.this).fromResource(resId);
        myMarker =map.addMarker(new MarkerOptions()
                .position(loc).icon(icon)
                .snippet(msg));
    }



}
