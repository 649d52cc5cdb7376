/*
 * Shows a map of nine shaded areas, each tied to a complex listed in a spinner, and lets the user
 * choose one as the navigation destination. onCreate sets up the direction button and the spinner
 * first, then loads the map asynchronously. Once the style arrives, it adds ten icon markers,
 * moves the camera, and builds one GeoJSON source, one fill layer and one outline layer per area.
 * A map tap queries the fill layers under the finger and calls setSelection on the spinner, whose
 * listener rewrites the shared destination field and enables the button. The button and the
 * action-sheet callback both read destination to build an external navigation intent, and the
 * lifecycle overrides forward each Activity event to the MapView.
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the ActionSheet listener, so onOtherButtonClick and onDismiss are called by any action
 * sheet that registers this activity. The button index passed there decides which navigation
 * intent is sent.
 */
public class MapsKeifaryIr extends AppCompatActivity implements ActionSheet.ActionSheetListener {






    private static final String geoJsonSourceId = "geoJsonData";
    private static final String geoJsonLayerId = "polygonFillLayer";
    /**
     * Receives every lifecycle call forwarded from the overrides at the end of the class. It is
     * looked up in onCreate, so those overrides assume onCreate has already run.
     */
    MapView mapView;
    /**
     * Null until getMapAsync delivers the map, so addMarker, zoomToSpecificLocation and
     * showRouteOnMap may only run after onMapReady.
     */
    MapboxMap map;

    /**
     * Assigned inside onStyleLoaded. addFillSourceAndLayerToMap and showRouteOnMap add sources,
     * layers and lines to this field instead of taking a style parameter, so they must not run
     * before the style has loaded.
     */
    Style mapStyle;
    /**
     * Overwritten by each addMarker call, so after the ten calls in onStyleLoaded it refers only
     * to the last marker added.
     */
    Marker myMarker = null;


    private Button btn_direction;
    /**
     * Row positions 1 to 9 correspond to the nine areas in the order built by GetTypeItem. The map
     * click handler selects rows by these same numbers.
     */
    private Spinner lv1;
    private Button btn_Setting;

    PolygonDadsara polygonDadsara = new PolygonDadsara();
    /**
     * Supplies the vertex lists for the nine areas; each of its methods is called once in
     * addFillSourceAndLayerToMap.
     */
    PolygonKeifaryIr polygonKeifaryIr = new PolygonKeifaryIr();





    FillManager fillManager;
    FillLayer fillLayer;



    /**
     * Together with sampleZoom, this is the target of the single camera animation run once the
     * style has loaded.
     */
    LatLng samplePoint = new LatLng(35.732521, 51.422575);
    int sampleZoom = 9;

    /**
     * Shared between the spinner listener, which rewrites it for each row, and the direction
     * button and action-sheet handler, which read it when they build intents. Until the listener
     * first assigns it, this initial point is what those intents use.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before btndirection and spiner look up their views by id.
        setContentView(R.layout.activity_maps_shora_ir);


        // Both run before the map setup, so lv1 and btn_direction already exist when the map click
        // listener later calls lv1.setSelection.
        btndirection();
        spiner();


        mapView = findViewById(R.id.map_view);
        // The MapView needs its onCreate call, with the saved state, before getMapAsync and before
        // the other forwarded lifecycle calls.
        mapView.onCreate(savedInstanceState);
        // The map arrives asynchronously, so everything that touches map or mapStyle is started
        // from inside this callback.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {

                map = mapboxMap;



                // Loading the style is also asynchronous and fetches the style JSON from a remote
                // URI. Markers, the camera move and the polygon layers therefore wait for
                // onStyleLoaded.
                map.setStyle(new Style.Builder().fromUri("https://map.ir/vector/styles/main/main_mobile_style.json"), new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {


                        // Stored before addFillSourceAndLayerToMap runs, because that method reads
                        // mapStyle rather than receiving the style as an argument.
                        mapStyle = style;

                        // Each marker uses the same coordinates that the spinner listener later
                        // assigns to destination for the matching row. The string becomes the
                        // marker snippet and the drawable becomes its icon.
                        addMarker(new LatLng(35.811236, 51.431118), "مجتمع قضایی عدالت", R.drawable.kanvadeh1);
                        addMarker(new LatLng(35.774635, 51.310273), "مجتمع قضایی قدس", R.drawable.kanvade2);
                        addMarker(new LatLng(35.712515, 51.423533), "مجتمع قضایی شهید قدوسی", R.drawable.mofteh);
                        addMarker(new LatLng(35.657949, 51.329168), "مجتمع قضایی مطهری", R.drawable.motahary);

                        addMarker(new LatLng(35.735390, 51.583440), "مجتمع قضایی شهید مدرس", R.drawable.sadr);
                        addMarker(new LatLng(35.681050, 51.414574), "مجتمع قضایی ولیعصر", R.drawable.bahonar);
                        addMarker(new LatLng(35.651976, 51.420219), "مجتمع قضایی بعثت", R.drawable.bahonar);

                        addMarker(new LatLng(35.651976, 51.420219), "مجتمع قضایی بعثت", R.drawable.sadr);
                        addMarker(new LatLng(35.659600, 51.475195), "مجتمع قضایی شهید محلاتی", R.drawable.mofteh);
                        addMarker(new LatLng(35.588919, 51.423657), "مجتمع قضایی ری", R.drawable.motahary);








                        // The camera animation and the layer setup both need the loaded map and
                        // style, which is why they are called here and not in onCreate.
                        zoomToSpecificLocation();
                        addFillSourceAndLayerToMap();
                    }
                });

                // Tapping inside an area selects the matching complex in the spinner
                map.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
                    @Override
                    public boolean onMapClick(@NonNull final LatLng point) {


                        // getStyle runs the callback immediately if the style is already loaded,
                        // and otherwise after loading, so the layer queries below wait for a
                        // loaded style.
                        map.getStyle(new Style.OnStyleLoaded() {
                            @Override
                            public void onStyleLoaded(@NonNull Style style) {

                                // queryRenderedFeatures works in screen pixels, so the tapped
                                // LatLng is projected first. The same pointF is reused for all
                                // nine layer queries.
                                PointF pointF = map.getProjection().toScreenLocation(point);
                                // Only features drawn by the named fill layer are returned, so a
                                // non-empty list means the tap fell inside that area. The nine
                                // checks run in sequence without returning early. Where areas
                                // overlap, every matching area shows a toast and the last matching
                                // check decides the spinner row.
                                List<Feature> features = map.queryRenderedFeatures(pointF, "edalat_layer_id");
                                if (!features.isEmpty()) {
                                    // The source lookup only confirms that this area's source
                                    // exists in the style before acting.
                                    GeoJsonSource source = style.getSourceAs("edalat_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی عدالت ");
                                        // setSelection triggers the spinner's onItemSelected when
                                        // the position changes, which updates destination and
                                        // enables the direction button. Row 1 is the first area
                                        // after the placeholder row 0.
                                        lv1.setSelection(1);
                                    }
                                }

                                List<Feature> features2 = map.queryRenderedFeatures(pointF, "ghods_layer_id");
                                if (!features2.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("ghods_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی قدس ");
                                        lv1.setSelection(2);
                                    }
                                }

                                List<Feature> features3 = map.queryRenderedFeatures(pointF, "motahary_layer_id");
                                if (!features3.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("motahary_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی مطهری");
                                        lv1.setSelection(4);
                                    }
                                }


                                List<Feature> features4 = map.queryRenderedFeatures(pointF, "ghodosy_layer_id");
                                if (!features4.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("ghodosy_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی قدوسی ");
                                        lv1.setSelection(3);
                                    }
                                }


                                List<Feature> features5 = map.queryRenderedFeatures(pointF, "modres_layer_id");
                                if (!features5.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("modres_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی شهید مدرس");
                                        lv1.setSelection(5);
                                    }
                                }


                                List<Feature> features6 = map.queryRenderedFeatures(pointF, "valyasr_layer_id");
                                if (!features6.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("valyasr_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی ولیعصر");
                                        lv1.setSelection(6);
                                    }
                                }


                                List<Feature> features7 = map.queryRenderedFeatures(pointF, "rey_layer_id");
                                if (!features7.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("rey_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی ری");
                                        // Row numbers follow GetTypeItem's order, not the order of
                                        // these checks. For example, this check selects row 9,
                                        // while the motahary check above selects 4 and the ghodosy
                                        // check selects 3.
                                        lv1.setSelection(9);
                                    }
                                }


                                List<Feature> features8 = map.queryRenderedFeatures(pointF, "mahalaty_layer_id");
                                if (!features8.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("mahalaty_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی شهید محلاتی");
                                        lv1.setSelection(8);
                                    }
                                }


                                List<Feature> features9 = map.queryRenderedFeatures(pointF, "besat_layer_id");
                                if (!features9.isEmpty()) {
                                    GeoJsonSource source = style.getSourceAs("besat_source_id");
                                    if (source != null) {
                                        tost(MapsKeifaryIr.this, "محدوده مجتمع قضایی بعثت");
                                        lv1.setSelection(7);
                                    }
                                }

                            }
                        });

                        // Returning true reports the click as handled by this listener.
                        return true;
                    }
                });

            }
        });

    }


    /**
     * Builds each area in four steps: get its vertex list, wrap it as the single outer ring of a
     * GeoJSON polygon, publish it as a GeoJsonSource, then add a LineLayer outline over the same
     * source. The fill layers are created along the way but are only added at the end, and it
     * needs mapStyle to be set.
     */
    private void addFillSourceAndLayerToMap() {


        List<Point> edalat = new ArrayList<>();
        edalat = polygonKeifaryIr.Edalat();
        // Polygon.fromLngLats takes a list of rings; this one-element list makes the vertex list
        // the outer ring, with no holes.
        List<List<Point>> outerRingEdalat = new ArrayList<>();
        outerRingEdalat.add(edalat);
        Polygon edalatPolygon = Polygon.fromLngLats(outerRingEdalat);
        FeatureCollection edalatFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(edalatPolygon));
        GeoJsonSource edalatSource = new GeoJsonSource("edalat_source_id", edalatFeatureCollection);
        // A source must be in the style before any layer that names it. The fill and line layers
        // below refer to it by this id string, not by the object.
        mapStyle.addSource(edalatSource);


        // This layer id is the one the map click handler passes to queryRenderedFeatures, so
        // renaming it requires the same change in that handler.
        FillLayer edalatLayer = new FillLayer(
                "edalat_layer_id",
                "edalat_source_id"
        ).withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(6f)
        );


        // The 0x99 alpha byte in the parsed color (153 of 255, about 60%) and the 0.30 fill
        // opacity both apply, so the shading stays translucent over the base map.
        edalatLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99f54d4d")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f)

        );


        // The outline is a separate LineLayer reading the same source, drawn 0.7 px wide in red.
        // It is added to the style immediately, before any fill layer.
        mapStyle.addLayer(new LineLayer("edalat_source_id2", "edalat_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));






        // Each remaining area repeats the first area's steps with its own source id, layer id and
        // fill color. The _layer_id strings must stay in step with the click handler's queries.
        List<Point> ghods = new ArrayList<>();
        ghods = polygonKeifaryIr.Ghods();
        List<List<Point>> outerRingGhods = new ArrayList<>();
        outerRingGhods.add(ghods);
        Polygon ghodsPolygon = Polygon.fromLngLats(outerRingGhods);
        FeatureCollection ghodsFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(ghodsPolygon));
        GeoJsonSource ghodsSource = new GeoJsonSource("ghods_source_id", ghodsFeatureCollection);
        mapStyle.addSource(ghodsSource);


        FillLayer ghodsLayer = new FillLayer(
                "ghods_layer_id",
                "ghods_source_id"
        );

        ghodsLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99913f0b")),
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));


        mapStyle.addLayer(new LineLayer("ghods_source_id2", "ghods_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> motahary = new ArrayList<>();
        motahary = polygonKeifaryIr.Motahary();
        List<List<Point>> outerRingMotahary = new ArrayList<>();
        outerRingMotahary.add(motahary);
        Polygon motaharyPolygon = Polygon.fromLngLats(outerRingMotahary);
        FeatureCollection motaharyFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(motaharyPolygon));
        GeoJsonSource motaharySource = new GeoJsonSource("motahary_source_id", motaharyFeatureCollection);
        mapStyle.addSource(motaharySource);


        FillLayer motaharyLayer = new FillLayer(
                "motahary_layer_id",
                "motahary_source_id"
        );

        motaharyLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99ffcc84")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));

        mapStyle.addLayer(new LineLayer("motahary_source_id2", "motahary_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> ghodosy = new ArrayList<>();
        ghodosy = polygonKeifaryIr.Ghodosy();
        List<List<Point>> outerRingGhodosy = new ArrayList<>();
        outerRingGhodosy.add(ghodosy);
        Polygon ghodosyPolygon = Polygon.fromLngLats(outerRingGhodosy);
        FeatureCollection ghodosyFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(ghodosyPolygon));
        GeoJsonSource ghodosySource = new GeoJsonSource("ghodosy_source_id", ghodosyFeatureCollection);
        mapStyle.addSource(ghodosySource);


        FillLayer ghodosyLayer = new FillLayer(
                "ghodosy_layer_id",
                "ghodosy_source_id"
        );

        ghodosyLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99008905")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));

        mapStyle.addLayer(new LineLayer("ghodosy_source_id2", "ghodosy_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> modres = new ArrayList<>();
        modres = polygonKeifaryIr.Modres();
        List<List<Point>> outerRingModres = new ArrayList<>();
        outerRingModres.add(modres);
        Polygon modresPolygon = Polygon.fromLngLats(outerRingModres);
        FeatureCollection modresFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(modresPolygon));
        GeoJsonSource modresSource = new GeoJsonSource("modres_source_id", modresFeatureCollection);
        mapStyle.addSource(modresSource);


        FillLayer modresLayer = new FillLayer(
                "modres_layer_id",
                "modres_source_id"
        );

        modresLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99b9c20d")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));

        mapStyle.addLayer(new LineLayer("modres_source_id2", "modres_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> valyasr = new ArrayList<>();
        valyasr = polygonKeifaryIr.Valyasr();
        List<List<Point>> outerRingValyasr = new ArrayList<>();
        outerRingValyasr.add(valyasr);
        Polygon valyasrPolygon = Polygon.fromLngLats(outerRingValyasr);
        FeatureCollection valyasrFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(valyasrPolygon));
        GeoJsonSource valyasrSource = new GeoJsonSource("valyasr_source_id", valyasrFeatureCollection);
        mapStyle.addSource(valyasrSource);


        FillLayer valyasrLayer = new FillLayer(
                "valyasr_layer_id",
                "valyasr_source_id"
        );

        valyasrLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#990548ff")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));

        mapStyle.addLayer(new LineLayer("valyasr_source_id2", "valyasr_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> besat = new ArrayList<>();
        besat = polygonKeifaryIr.Besat();
        List<List<Point>> outerRingBesat = new ArrayList<>();
        outerRingBesat.add(besat);
        Polygon besatPolygon = Polygon.fromLngLats(outerRingBesat);
        FeatureCollection besatFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(besatPolygon));
        GeoJsonSource besatSource = new GeoJsonSource("besat_source_id", besatFeatureCollection);
        mapStyle.addSource(besatSource);


        FillLayer besatLayer = new FillLayer(
                "besat_layer_id",
                "besat_source_id"
        );

        besatLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99b9c20c")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));

        mapStyle.addLayer(new LineLayer("besat_source_id2", "besat_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> mahalaty = new ArrayList<>();
        mahalaty = polygonKeifaryIr.Mahalaty();
        List<List<Point>> outerRingMahalaty = new ArrayList<>();
        outerRingMahalaty.add(mahalaty);
        Polygon mahalatyPolygon = Polygon.fromLngLats(outerRingMahalaty);
        FeatureCollection mahalatyFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(mahalatyPolygon));
        GeoJsonSource mahalatySource = new GeoJsonSource("mahalaty_source_id", mahalatyFeatureCollection);
        mapStyle.addSource(mahalatySource);


        FillLayer mahalatyLayer = new FillLayer(
                "mahalaty_layer_id",
                "mahalaty_source_id"
        );

        mahalatyLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99913f0b")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));


        mapStyle.addLayer(new LineLayer("mahalaty_source_id2", "mahalaty_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        List<Point> rey = new ArrayList<>();
        rey = polygonKeifaryIr.Rey();
        List<List<Point>> outerRingRey = new ArrayList<>();
        outerRingRey.add(rey);
        Polygon reyPolygon = Polygon.fromLngLats(outerRingRey);
        FeatureCollection reyFeatureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(reyPolygon));
        GeoJsonSource reySource = new GeoJsonSource("rey_source_id", reyFeatureCollection);
        mapStyle.addSource(reySource);


        FillLayer reyLayer = new FillLayer(
                "rey_layer_id",
                "rey_source_id"
        );

        reyLayer.setProperties(
                PropertyFactory.fillColor(Color.parseColor("#99fb266d")),
                PropertyFactory.fillOutlineColor(Color.RED),
                PropertyFactory.fillOpacity(0.30f));


        mapStyle.addLayer(new LineLayer("rey_source_id", "rey_source_id").withProperties(
                PropertyFactory.lineColor(Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));


        // The fill layers are added last, so each is stacked above all nine outline layers added
        // earlier. They are still required, because the click handler finds areas only through
        // these fill layers' ids.
        mapStyle.addLayer(edalatLayer);
        mapStyle.addLayer(ghodsLayer);
        mapStyle.addLayer(motaharyLayer);
        mapStyle.addLayer(ghodosyLayer);
        mapStyle.addLayer(modresLayer);
        mapStyle.addLayer(valyasrLayer);
        mapStyle.addLayer(besatLayer);
        mapStyle.addLayer(mahalatyLayer);
        mapStyle.addLayer(reyLayer);

    }


    /**
     * Animates to samplePoint at zoom level sampleZoom (9) rather than jumping there. It reads
     * map, so it must run after onMapReady.
     */
    private void zoomToSpecificLocation() {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(samplePoint, sampleZoom));
    }


    /**
     * Looks up the direction button and makes a tap open the current destination in whatever app
     * handles geo URIs.
     */
    private void btndirection() {

        btn_direction = findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    // For the initial destination this builds geo:0,0?q=35.660684,51.478443. The
                    // 0,0 center with a q query asks the receiving app to search the given point.
                    Uri uri = Uri.parse("geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {

                    // Reached when no installed app handles the geo URI. The fallback opens a
                    // store details page, and setPackage restricts it to a single store app.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=ir.balad"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);


                }

            }
        });

    }


    /**
     * Fills the spinner from GetTypeItem and makes each row choice set destination and the enabled
     * state of the direction button.
     */
    private void spiner() {
        lv1 = (Spinner) findViewById(R.id.polygonselect);
        // The color resource passed here is the same one onItemSelected paints on the chosen row's
        // item view.
        lv1.setAdapter(new DDAdapter_map(this, GetTypeItem(), false, R.color.bg_Color_spinner1));

        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the item view inside the selected row and paints its background each
                // time a row is chosen.
                View item_case = view.findViewById(R.id.item);
                item_case.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));


                // Branches on the row id l, not the position i, and each branch copies that area's
                // marker coordinates into destination. For example, choosing the row with id 4
                // sets destination to 35.657949, 51.329168 and enables the button.
                if (l == 1) {

                    destination = new LatLng(35.811236, 51.431118);
                    btn_direction.setEnabled(true);
                } else if (l == 2) {

                    destination = new LatLng(35.774635, 51.310273);
                    btn_direction.setEnabled(true);
                } else if (l == 3) {

                    destination = new LatLng(35.712515, 51.423533);
                    btn_direction.setEnabled(true);
                } else if (l == 4) {
                    destination = new LatLng(35.657949, 51.329168);
                    btn_direction.setEnabled(true);
                } else if (l == 5) {
                    destination = new LatLng(35.735390, 51.583440);
                    btn_direction.setEnabled(true);
                } else if (l == 6) {
                    destination = new LatLng(35.681050, 51.414574);
                    btn_direction.setEnabled(true);
                } else if (l == 7) {
                    destination = new LatLng(35.651976, 51.420219);
                    btn_direction.setEnabled(true);
                } else if (l == 8) {
                    destination = new LatLng(35.659600, 51.475195);
                    btn_direction.setEnabled(true);
                } else if (l == 9) {
                    destination = new LatLng(35.588919, 51.423657);
                    btn_direction.setEnabled(true);
                } else if (l == 0) {
                    destination = new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(false);
                    tost(MapsKeifaryIr.this,"انتخاب کنید");
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }


    /**
     * Shows a short toast. The context is a parameter so code inside anonymous listeners can pass
     * MapsKeifaryIr.this.
     */
    public void tost(Context context, String msg) {

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }


    /**
     * Expects a JSON body with a routes array and returns the geometry of the first route in its
     * string form. Calling body.string() consumes the OkHttp body, so it can be read only once.
     * Any failure, including a missing routes key, an empty array or an IO error, is caught,
     * printed and turned into null, so callers must check for null.
     */
    String getGeometryObject(ResponseBody body) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(body.string());
            JSONArray routeArray = jsonObject.getJSONArray("routes");
            JSONObject routeObject = routeArray.getJSONObject(0);

            return routeObject.get("geometry").toString();

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    /**
     * Decodes an encoded polyline at precision 5, meaning coordinates were stored scaled by
     * 100000, and draws it as a 3 px red line. The LineManager places its layer below the style
     * layer with id hw-secondary-tertiary. A new LineManager is created on every call, and map and
     * mapStyle must already be set.
     */
    void showRouteOnMap(String poly) {


        LineManager lineManager = new LineManager(mapView, map, mapStyle,"hw-secondary-tertiary");
        LineString lineString = LineString.fromPolyline(poly, 5);
        LineOptions lineOptions = new LineOptions().withGeometry(lineString).withLineColor("#ff5252").withLineWidth(3.0f);
        lineManager.create(lineOptions);

    }


    /**
     * Builds the spinner rows: a placeholder at index 0, then nine entries, each with a display
     * name and an address text. The third constructor argument runs 0 to 9 in list order, the same
     * numbers the click handler passes to setSelection and onItemSelected compares with l.
     */
    private ArrayList<DrawerMap> GetTypeItem() {

        final ArrayList<DrawerMap> drawer_con = new ArrayList<DrawerMap>();

        drawer_con.add(new DrawerMap("انتخاب کنید", "", 0));

        drawer_con.add(new DrawerMap("مجتمع قضایی عدالت ", "میدان تجریش  خیابان فنا خسرو (ثبت سابق)  پلاک ۷۳", 1));
        drawer_con.add(new DrawerMap("مجتمع قضایی قدس", "بزرگراه آیت الله هاشمی رفسنجانی (نیایش)، جنت آباد شمالی، خیابان انصارالمهدی، روبروی دانشگاه آزاد اسلامی واحد سما", 2));
        drawer_con.add(new DrawerMap("مجتمع قضایی شهید قدوسی", "میدان هفت تیر، خیابان شیرودی، روبروی ورزشگاه شهید شیرودی", 3));
        drawer_con.add(new DrawerMap("مجتمع قضایی شهید مطهری", "تهران ، یافت آباد - بولوار معلم - بعد از میدان معلم - ابتدای خیابان حیدری جنوبی", 4));
        drawer_con.add(new DrawerMap("مجتمع قضایی شهید مدرس", "حکیمیه تهرانپارس، خیابان سازمان آب، خیابان امام حسین، مجتمع قضایی شهید مدرس", 5));
        drawer_con.add(new DrawerMap("مجتمع قضایی ولیعصر", "ضلع جنوبی  پارک شهر ساختمان روزنامه رسمی کشور", 6));
        drawer_con.add(new DrawerMap("مجتمع قضایی بعثت", "خزانه بخارایی - ضلع شمالی ترمینال جنوب", 7));
        drawer_con.add(new DrawerMap("مجتمع قضایی شهید محلاتی", "خیابان ده حقی، ابتدای خیابان کوثر، ضلع جنوبی بازار گل، روبروی اداره پست", 8));
        drawer_con.add(new DrawerMap("مجتمع قضایی ری", "شهر ری - میدان هادی ساعی - جنب شهرداری ", 9));


        return drawer_con;
    }

    /**
     * Called with the index of the pressed action-sheet button. Indexes 0, 1 and 2 each build a
     * navigation intent for destination, and any other index does nothing.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int i) {


        if (i == 0) {
            try {
                // Builds a navigation link with navigate=yes and zoom=17 and limits it to one app
                // package through setPackage, so the catch runs when that package is not
                // installed.
                Uri uri = Uri.parse("https://waze.com/ul?q=" + destination.getLatitude() + "," + destination.getLongitude() + "&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.waze");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }

        } else if (i == 1) {

            try {

                // Holds the google.navigation URI prefix; the destination latitude and longitude
                // are appended after it, separated by a comma.
                String latitude = "google.navigation:q=";

                Uri uri = Uri.parse(latitude + destination.getLatitude() + "," + destination.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }
        } else if (i == 2) {
            try {
                // Same geo URI as the direction button, with no package set, so any app that
                // handles geo URIs may answer.
                Uri uri = Uri.parse("geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
                startActivity(intent);

            }


        }


    }

    /**
     * Required by the listener interface; dismissal needs no action here.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean b) {

    }


    /**
     * Creates the icon from a drawable resource through the activity-scoped IconFactory and adds a
     * marker whose snippet holds the given label. It needs map to be set.
     */
    private void addMarker(LatLng latLng, String address, int resourceId) {

        IconFactory iconFactory = IconFactory.getInstance(this);
        Icon icon = iconFactory.fromResource(resourceId);
        myMarker = map.addMarker(new MarkerOptions().position(latLng).icon(icon).snippet(address));

    }

    /**
     * Each lifecycle override forwards the event to the MapView, which needs these calls to manage
     * its rendering and resources. Start, resume, low-memory and save-state forward after super,
     * while pause, stop and destroy forward before it.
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
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its state in the same bundle that onCreate later passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

}
