/*
 * Shows an interactive map of prosecutor offices. When the remote vector style loads, it places a
 * fixed list of icon markers, centers the camera and builds fourteen filled, red-outlined district
 * polygons from point lists supplied by PolygonDadsaraIr. A spinner built from GetTypeItem sets
 * the shared destination field, and tapping a district polygon moves the spinner to that
 * district's row, which in turn updates destination. The direction button and the action-sheet
 * callback pass destination to external navigation apps through view intents, with a store page as
 * fallback. map and mapStyle are assigned inside the asynchronous map callbacks, so every drawing
 * helper must run after them, and each lifecycle event is forwarded to the MapView.
 */
package com.tortevex.didebanhashtom.MapIR;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own ActionSheet listener, so onOtherButtonClick receives the index of the chosen
 * navigation app. The spinner, map clicks and buttons pass state to each other through instance
 * fields rather than through arguments.
 */
public class MapsDadrasIr extends AppCompatActivity implements ActionSheet.ActionSheetListener {

    /**
     * btn_direction is bound in btndirection and enabled or disabled by the spinner listener.
     * Before the first selection it keeps whatever state the layout gives it.
     */
    private Button btn_direction, btn_Setting;
    /**
     * Assigned in onMapReady and null until then. addMarker, zoomToSpecificLocation and the
     * polygon code may therefore only run from the map callbacks.
     */
    MapboxMap map;
    MapView mapView;
    /**
     * Holds only the marker created by the latest addMarker call. Earlier markers stay on the map
     * but are no longer referenced here.
     */
    Marker myMarker = null;

    FillLayer fillLayer;
    FillManager fillManager;
    /**
     * Spinner of offices. Map clicks drive it with setSelection by list position, while its
     * listener reacts to the row id.
     */
    private Spinner lv1;
    private static final String geoJsonSourceId = "geoJsonData";
    private static final String geoJsonLayerId = "polygonFillLayer";
    PolygonDadsara polygonDadsara = new PolygonDadsara();
    PolygonDadsaraIr polygonDadsaraIr = new PolygonDadsaraIr();
    /**
     * Captured in onStyleLoaded. addFillSourceAndLayerToMap and showRouteOnMap read it, so calling
     * either before the style has loaded dereferences null.
     */
    Style mapStyle;

    /**
     * Initial camera target for zoomToSpecificLocation, used together with the Mapbox zoom level 9
     * below.
     */
    LatLng samplePoint = new LatLng(35.732521, 51.422575);
    int sampleZoom = 9;
    /**
     * Coordinate handed to every navigation intent. The spinner's id 0 branch also overwrites it,
     * so this starting value lasts only until the spinner reports its first selection.
     */
    private com.mapbox.mapboxsdk.geometry.LatLng destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.660684, 51.478443);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or the lookups would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_dadras_ir);
        // The direction button is bound before the spinner so that btn_direction is already
        // assigned whenever the spinner listener enables or disables it.
        btndirection();
        spiner();
        mapView = findViewById(R.id.map_view);
        // The MapView must receive onCreate with the saved state before getMapAsync and before the
        // lifecycle calls forwarded further down.
        mapView.onCreate(savedInstanceState);
        // All map work happens in this callback, including registering the click listener, so taps
        // made before the map is ready do nothing.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {
                // Kept in a field for the helper methods that run outside this callback.
                map = mapboxMap;
                // برای نمایش نقشه اصلی
                map.setStyle(new Style.Builder()
                                .fromUri("https://map.ir/vector/styles/main/main_mobile_style.json"),
                        new Style.OnStyleLoaded() {
                            @Override
                            public void onStyleLoaded(@NonNull Style style) {

                                // برای نمایش نشانگر در نقشه


                                mapStyle = style;
                                // Each marker shows its label only as a snippet, and the drawable
                                // chooses the icon. Some entries nearly coincide, for example
                                // (35.678239, 51.418028) here and (35.678235, 51.418015) further
                                // down, so their icons overlap on screen.
                                addMarker(new LatLng(35.678239, 51.418028), "دادسرای عمومی و انقلاب تهران ( مركز )", R.drawable.kanvadeh1);
                                addMarker(new LatLng(35.7177830332236, 51.39895939184818), "اداره سجل کیفری و امور نمایندگی های دادسراهای تهران", R.drawable.kanvade2);
                                addMarker(new LatLng(35.784609, 51.433896), "دادسرای ناحیه ۱ (شمیران)", R.drawable.mofteh);
                                addMarker(new LatLng(35.772898, 51.351246), "دادسرای ناحیه ۲ (سعادت آباد)", R.drawable.motahary);
                                addMarker(new LatLng(35.758053, 51.405464), "دادسرای ناحیه ۳ (ونك)", R.drawable.sadr);
                                addMarker(new LatLng(35.735422, 51.583524), "دادسرای ناحیه ۴ (رسالت)", R.drawable.bahonar);
                                addMarker(new LatLng(35.729906, 51.326585), "دادسرای ناحیه ۵ ", R.drawable.bahonar);
                                addMarker(new LatLng(35.712515, 51.423533), "دادسرای ناحیه ۶ ", R.drawable.sadr);
                                addMarker(new LatLng(35.727140, 51.431546), "دادسرای ناحیه ۷ (امور مربوط به شهرداریها)", R.drawable.mofteh);
                                addMarker(new LatLng(35.69233666956861, 51.36353399349478), "دادسرای ناحیه ۱۰ ", R.drawable.motahary);
                                addMarker(new LatLng(35.680898, 51.401278), "دادسرای ناحیه ۱۱ ولی عصر ( عج )", R.drawable.bahonar);
                                addMarker(new LatLng(35.684755, 51.414911), "دادسرای ناحیه ۱۲ ( امام خمینی )", R.drawable.sadr);
                                addMarker(new LatLng(35.659598, 51.475184), "دادسرای ناحیه ۱۴ (شهید محلاتی)", R.drawable.kanvade2);
                                addMarker(new LatLng(35.651970, 51.420212), "دادسرای ناحیه ۱۶ (بعثت)", R.drawable.kanvadeh1);
                                addMarker(new LatLng(35.657928, 51.329026), "دادسرای ناحیه ۱۸ (شهید مطهری)", R.drawable.bahonar);
                                addMarker(new LatLng(35.727033, 51.431796), "دادسرای ناحیه 38(ویژه جرائم امنیت اخلاقی)", R.drawable.kanvadeh1);
                                addMarker(new LatLng(35.703471, 51.390182), "دادسرای ناحیه ۲۲ ( ویژه امور اقتصادی )", R.drawable.sadr);
                                addMarker(new LatLng(35.684723, 51.414900), "مركز فوریت های قضایی دادسرا ( كشیك )", R.drawable.bahonar);
                                addMarker(new LatLng(35.774661, 51.310195), "دادسرای ناحیه ۵", R.drawable.bahonar);
                                addMarker(new LatLng(35.729919, 51.326570), "دادسرای ناحیه ۳۱ ( ویژه جرائم رایانه ای )", R.drawable.kanvade2);
                                addMarker(new LatLng(35.671740, 51.354823), "دادسرای ناحیه ۲۷ (ویژه امور جنایی", R.drawable.sadr);
                                addMarker(new LatLng(35.684696, 51.414960), "دادسرای ناحیه ۲۳(ویژه امور نیابت)", R.drawable.bahonar);
                                addMarker(new LatLng(35.702003, 51.408800), "دادسرای ناحیه ۲۴(ویژه مبارزه با قاچاق و ارز)", R.drawable.mofteh);
                                addMarker(new LatLng(35.723852, 51.422230), "دادسرای ناحیه ۳۵(ویژه فرهنگ و رسانه)", R.drawable.sadr);
                                addMarker(new LatLng(35.811272, 51.431028), "دادسرای مستقر در مجتمع قضایی عدالت", R.drawable.mofteh);
                                addMarker(new LatLng(35.699769, 51.376159), "دادسرای ناحیه ۳۲ ( ویژه جرائم اقتصادی )", R.drawable.sadr);
                                addMarker(new LatLng(35.795194, 51.385551), "دادسرای امنیت ( مستقر در زندان اوین )", R.drawable.mofteh);
                                addMarker(new LatLng(35.678235, 51.418015), "دادسرای ناحیه ۲۸ ( ویژه كاركنان دولت و مطبوعات و رسانه ها )", R.drawable.sadr);
                                addMarker(new LatLng(35.713957, 51.331174), "دادسرای نا حیه ۲۹ ( ویژه نوجوانان )", R.drawable.mofteh);
                                addMarker(new LatLng(35.727584, 51.446833), "دادسرای ناحیه ۲۰ (ویژه امور بین الملل)", R.drawable.sadr);
                                addMarker(new LatLng(35.588952, 51.423614), "دادسرای شهر ری", R.drawable.bahonar);
                                addMarker(new LatLng(35.680913, 51.401276), "دادسرای ناحیه ۳۷(ویژه انفال و شهرداری و ثروت های عمومی و شهرداریها)", R.drawable.bahonar);
                                addMarker(new LatLng(35.739175, 51.471335), "دادسرای ناحیه ۸", R.drawable.mofteh);
                                addMarker(new LatLng(35.671740, 51.354845), "دادسرای ناحیه ۳۴(ویژه سرقت مسلحانه و مقرون به آزار)", R.drawable.bahonar);
                                addMarker(new LatLng(35.717738, 51.398946), "دادسرای ناحیه ۳۶(ویژه راهور غرب)", R.drawable.sadr);
                                addMarker(new LatLng(35.693175, 51.404112), "دادسرای ناحیه ۳۰ تهران (فرودگاه)", R.drawable.mofteh);
                                addMarker(new LatLng(35.770603, 51.397989), "دادسرای ناحیه ۲۵ (ویژه امورسرپرستی)", R.drawable.sadr);
                                addMarker(new LatLng(35.692542886722386, 51.44245136528323), "معاونت امور زنان و کودکان دادسرای تهران", R.drawable.bahonar);
                                addMarker(new LatLng(35.67454565435083, 51.34807269374163), "دادسرای ناحیه 15 (ویژه سرقت)", R.drawable.mofteh);
                                addMarker(new LatLng(35.740231373762136, 51.45924053976069), "دادسرای ناحیه 26 (ویژه جرائم پزشکی)", R.drawable.kanvadeh1);

                                // Animates to the default view once all markers are placed.
                                zoomToSpecificLocation();
                                // Called only here, after mapStyle was assigned above. A second
                                // call would try to add source ids that already exist, and Mapbox
                                // rejects that with an exception.
                                addFillSourceAndLayerToMap();

                            }
                        });

                // Tests each tap against every district fill layer in turn. The listener always
                // returns true, so every tap counts as consumed.
                map.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
                    @Override
                    public boolean onMapClick(@NonNull LatLng point) {
                        // getStyle with a callback runs the lookups against a loaded style, where
                        // the district layers have already been added.
                        map.getStyle(new Style.OnStyleLoaded() {
                            @Override
                            public void onStyleLoaded(@NonNull Style style) {
                                GeoJsonSource source;
                                // queryRenderedFeatures works in screen pixels, so the geographic
                                // tap point is projected first.
                                PointF pointF = map.getProjection().toScreenLocation(point);
                                // Only fill layer ids are queried, not the red outline layers. A
                                // hit therefore means the tap landed inside a rendered polygon.
                                List<Feature> feature1 = map.queryRenderedFeatures(pointF, "emamkhomini_layer_id");
                                // A non-empty list means a hit. These blocks are separate ifs
                                // rather than else-ifs: where polygons overlap, every matching
                                // block shows its toast and the last block's setSelection decides
                                // the spinner row.
                                if (feature1.size() > 0) {
                                    // The block acts only if the polygon's source is still present
                                    // in the style. A missing source skips the toast and the
                                    // selection.
                                    source = style.getSourceAs("emamkhomini_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "دادسرای ناحیه ۱۲ ( امام خمینی )");
                                        // 17 is this district's spinner position in GetTypeItem,
                                        // counting the placeholder as 0. Changing the selection
                                        // fires onItemSelected, which matches the row's DrawerMap
                                        // number 14 in its l == 14 branch and sets destination to
                                        // (35.684755, 51.414911).
                                        lv1.setSelection(17);
                                    }
                                }
                                List<Feature> feature2 = map.queryRenderedFeatures(pointF, "valyasr_layer_id");
                                if (feature2.size() > 0) {
                                    source = style.getSourceAs("valyasr_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۱۱ ولی عصر ( عج )");
                                        // Position 16 is the district 11 row, whose number 13
                                        // leads to (35.680934, 51.401291).
                                        lv1.setSelection(16);
                                    }
                                }
                                List<Feature> feature3 = map.queryRenderedFeatures(pointF, "motahary_layer_id");
                                if (feature3.size() > 0) {
                                    source = style.getSourceAs("motahary_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۱۸ شهید مطهری");
                                        // Position 21 holds the district 18 row. Its number 17
                                        // makes the listener set destination to (35.657928,
                                        // 51.329026).
                                        lv1.setSelection(21);
                                    }
                                }
                                List<Feature> feature4 = map.queryRenderedFeatures(pointF, "hashemi_layer_id");
                                if (feature4.size() > 0) {
                                    source = style.getSourceAs("hashemi_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۱۰ هاشمی");
                                        // Position 15 is the district 10 row. Its number 12 gives
                                        // (35.69233666956861, 51.36353399349478).
                                        lv1.setSelection(15);
                                    }
                                }
                                List<Feature> feature5 = map.queryRenderedFeatures(pointF, "khark_layer_id");
                                if (feature5.size() > 0) {
                                    source = style.getSourceAs("khark_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۶ خارك");
                                        // Position 12 is the district 6 row. Its number 9 gives
                                        // (35.712515, 51.423533).
                                        lv1.setSelection(12);
                                    }
                                }
                                List<Feature> feature6 = map.queryRenderedFeatures(pointF, "sadeghyeh_layer_id");
                                if (feature6.size() > 0) {
                                    source = style.getSourceAs("sadeghyeh_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۵ صادقیه ");
                                        // Position 11 is the district 5 row. Its number 8 gives
                                        // (35.774661, 51.310195).
                                        lv1.setSelection(11);
                                    }
                                }
                                List<Feature> feature7 = map.queryRenderedFeatures(pointF, "shemiranat_layer_id");
                                if (feature7.size() > 0) {
                                    source = style.getSourceAs("shemiranat_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۱ شمیران ");
                                        // Position 7 is the district 1 row. Its number 4 gives
                                        // (35.784609, 51.433896).
                                        lv1.setSelection(7);
                                    }
                                }
                                List<Feature> feature8 = map.queryRenderedFeatures(pointF, "saadatabad_layer_id");
                                if (feature8.size() > 0) {
                                    source = style.getSourceAs("saadatabad_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۲ سعادت آباد");
                                        // Position 8 is the district 2 row, with number 5.
                                        lv1.setSelection(8);
                                    }
                                }
                                List<Feature> feature9 = map.queryRenderedFeatures(pointF, "vanak_layer_id");
                                if (feature9.size() > 0) {
                                    source = style.getSourceAs("vanak_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۳ ونك ");
                                        // Position 9 is the district 3 row, with number 6.
                                        lv1.setSelection(9);
                                    }
                                }
                                List<Feature> feature10 = map.queryRenderedFeatures(pointF, "sedkhandan_layer_id");
                                if (feature10.size() > 0) {
                                    source = style.getSourceAs("sedkhandan_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۷ سیدخندان");
                                        // Position 13 is the district 7 row. Its number 10 gives
                                        // (35.727140, 51.431546).
                                        lv1.setSelection(13);
                                    }
                                }
                                List<Feature> feature11 = map.queryRenderedFeatures(pointF, "resalat_layer_id");
                                if (feature11.size() > 0) {
                                    source = style.getSourceAs("resalat_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۴ رسالت");
                                        // Position 10 is the district 4 row. Its number 7 gives
                                        // (35.735422, 51.583524).
                                        lv1.setSelection(10);
                                    }
                                }
                                List<Feature> feature12 = map.queryRenderedFeatures(pointF, "besat_layer_id");
                                if (feature12.size() > 0) {
                                    source = style.getSourceAs("besat_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۱۶ بعثت");
                                        // Position 20 is the district 16 row, with number 16.
                                        lv1.setSelection(20);
                                    }
                                }
                                List<Feature> feature13 = map.queryRenderedFeatures(pointF, "mahalaty_layer_id");
                                if (feature13.size() > 0) {
                                    source = style.getSourceAs("mahalaty_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه ۱۴ شهید محلاتی ");
                                        // Position 18 is the district 14 row, with number 15.
                                        lv1.setSelection(18);
                                    }
                                }
                                List<Feature> feature14 = map.queryRenderedFeatures(pointF, "rey_layer_id");
                                if (feature14.size() > 0) {
                                    source = style.getSourceAs("rey_source_id");
                                    if (source != null) {
                                        tost(MapsDadrasIr.this, "محدوده دادسرای ناحیه شهر ری");
                                        // Position 40 is the last row GetTypeItem appends. Its
                                        // number 25 gives (35.588952, 51.423614).
                                        lv1.setSelection(40);
                                    }
                                }

                            }
                        });
                        return true;
                    }
                });
            }

        });
    }

    /**
     * Builds one GeoJSON source, one red outline LineLayer and one translucent FillLayer for each
     * of fourteen districts. Each block wraps a point list as the single outer ring of a Polygon,
     * puts it in a one-feature collection and registers it as '<name>_source_id'. Outline layers
     * are added inside each block, but the fill layers are added together at the end, so every
     * fill stacks above every outline. The map click handler depends on these exact layer and
     * source id strings.
     */
    private void addFillSourceAndLayerToMap() {

        // A Polygon takes a list of rings. Only an outer ring is added, so the district has no
        // holes.
        List<List<Point>> listOfList3 = new ArrayList<>();
        listOfList3.add(polygonDadsaraIr.emamkhomini());

        // One feature per source is enough, because the click handler only checks whether anything
        // was hit, not which feature.
        FeatureCollection featureCollection3 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList3)));

        // Source ids must be unique within the style. Adding the same id again throws.
        GeoJsonSource source3 = new GeoJsonSource("emamkhomini_source_id", featureCollection3);
        mapStyle.addSource(source3);

        // The fill layer is created now but added to the style only at the end of this method.
        FillLayer fillLayer3 = new FillLayer("emamkhomini_layer_id", "emamkhomini_source_id");
        // The color string carries its own alpha byte 0x88 (136 of 255), and fillOpacity 0.5
        // applies on top of it, so the fill stays translucent and the base map shows through.
        fillLayer3.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88007701")),
                PropertyFactory.fillOpacity(0.5f)
        );
        // The outline layer reuses the source id with a '2' suffix, which keeps it distinct from
        // the fill layer id. A width of 0.7 keeps the border thin.
        mapStyle.addLayer(new LineLayer("emamkhomini_source_id2", "emamkhomini_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        // دادسرای ناحیه 11
        List<List<Point>> listOfList4 = new ArrayList<>();
        // District 11 polygon. The click handler queries 'valyasr_layer_id' and selects spinner
        // position 16 on a hit.
        listOfList4.add(polygonDadsaraIr.Valyasr());

        FeatureCollection featureCollection4 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList4)));

        GeoJsonSource source4 = new GeoJsonSource("valyasr_source_id", featureCollection4);
        mapStyle.addSource(source4);

        FillLayer fillLayer4 = new FillLayer("valyasr_layer_id", "valyasr_source_id");
        fillLayer4.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#882643f2")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("valyasr_source_id2", "valyasr_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // دادسرای ناحیه 18

        List<List<Point>> listOfList5 = new ArrayList<>();
        // District 18 polygon. A hit on 'motahary_layer_id' selects position 21.
        listOfList5.add(polygonDadsaraIr.motahary());

        FeatureCollection featureCollection5 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList5)));

        GeoJsonSource source5 = new GeoJsonSource("motahary_source_id", featureCollection5);
        mapStyle.addSource(source5);

        FillLayer fillLayer5 = new FillLayer("motahary_layer_id", "motahary_source_id");
        fillLayer5.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88fff703")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("motahary_source_id2", "motahary_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        // دادسرای ناحیه 10

        List<List<Point>> listOfList6 = new ArrayList<>();
        // District 10 polygon. A hit selects position 15. Its fill '#882643f4' differs from the
        // district 11 fill '#882643f2' by two in blue only, so on screen the two are told apart
        // mainly by their outlines.
        listOfList6.add(polygonDadsaraIr.hashemi());

        FeatureCollection featureCollection6 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList6)));

        GeoJsonSource source6 = new GeoJsonSource("hashemi_source_id", featureCollection6);
        mapStyle.addSource(source6);

        FillLayer fillLayer6 = new FillLayer("hashemi_layer_id", "hashemi_source_id");
        fillLayer6.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#882643f4")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("hashemi_source_id2", "hashemi_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        // دادسرای ناحیه 6

        List<List<Point>> listOfList7 = new ArrayList<>();
        // District 6 polygon. A hit on 'khark_layer_id' selects position 12.
        listOfList7.add(polygonDadsaraIr.khark());

        FeatureCollection featureCollection7 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList7)));

        GeoJsonSource source7 = new GeoJsonSource("khark_source_id", featureCollection7);
        mapStyle.addSource(source7);

        FillLayer fillLayer7 = new FillLayer("khark_layer_id", "khark_source_id");
        fillLayer7.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88F70BF5")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("khark_source_id2", "khark_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // دادسرای ناحیه 5
        List<List<Point>> listOfList8 = new ArrayList<>();
        // District 5 polygon. A hit selects position 11. Its fill '#88007707' is almost the same
        // green as '#88007701' and '#88007709' used by two other districts.
        listOfList8.add(polygonDadsaraIr.sadeghyeh());

        FeatureCollection featureCollection8 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList8)));

        GeoJsonSource source8 = new GeoJsonSource("sadeghyeh_source_id", featureCollection8);
        mapStyle.addSource(source8);

        FillLayer fillLayer8 = new FillLayer("sadeghyeh_layer_id", "sadeghyeh_source_id");
        fillLayer8.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88007707")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("sadeghyeh_source_id2", "sadeghyeh_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // دادسرای ناحیه 1 شمیرانات
        List<List<Point>> listOfList9 = new ArrayList<>();
        // District 1 polygon. A hit on 'shemiranat_layer_id' selects position 7.
        listOfList9.add(polygonDadsaraIr.shemiranat());

        FeatureCollection featureCollection9 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList9)));

        GeoJsonSource source9 = new GeoJsonSource("shemiranat_source_id", featureCollection9);
        mapStyle.addSource(source9);

        FillLayer fillLayer9 = new FillLayer("shemiranat_layer_id", "shemiranat_source_id");
        fillLayer9.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#880548f7")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("shemiranat_source_id2", "shemiranat_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // دادسرای ناحیه 2
        List<List<Point>> listOfList10 = new ArrayList<>();
        // District 2 polygon. A hit on 'saadatabad_layer_id' selects position 8.
        listOfList10.add(polygonDadsaraIr.saadatabad());

        FeatureCollection featureCollection10 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList10)));

        GeoJsonSource source10 = new GeoJsonSource("saadatabad_source_id", featureCollection10);
        mapStyle.addSource(source10);

        FillLayer fillLayer10 = new FillLayer("saadatabad_layer_id", "saadatabad_source_id");
        fillLayer10.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88ff8008")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("saadatabad_source_id2", "saadatabad_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));


        // دادسرای ناحیه 3
        List<List<Point>> listOfList11 = new ArrayList<>();
        // District 3 polygon. A hit on 'vanak_layer_id' selects position 9.
        listOfList11.add(polygonDadsaraIr.Vanak());

        FeatureCollection featureCollection11 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList11)));

        GeoJsonSource source11 = new GeoJsonSource("vanak_source_id", featureCollection11);
        mapStyle.addSource(source11);

        FillLayer fillLayer11 = new FillLayer("vanak_layer_id", "vanak_source_id");
        fillLayer11.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88007709")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("vanak_source_id2", "vanak_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        // دادسرای ناحیه 7

        List<List<Point>> listOfList12 = new ArrayList<>();
        // District 7 polygon. A hit on 'sedkhandan_layer_id' selects position 13.
        listOfList12.add(polygonDadsaraIr.sedkhandan());

        FeatureCollection featureCollection12 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList12)));

        GeoJsonSource source12 = new GeoJsonSource("sedkhandan_source_id", featureCollection12);
        mapStyle.addSource(source12);

        FillLayer fillLayer12 = new FillLayer("sedkhandan_layer_id", "sedkhandan_source_id");
        fillLayer12.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88ffe71b")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("sedkhandan_source_id2", "sedkhandan_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        // دادسرای ناحیه 4
        List<List<Point>> listOfList13 = new ArrayList<>();
        // District 4 polygon. A hit on 'resalat_layer_id' selects position 10.
        listOfList13.add(polygonDadsaraIr.resalat());

        FeatureCollection featureCollection13 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList13)));

        GeoJsonSource source13 = new GeoJsonSource("resalat_source_id", featureCollection13);
        mapStyle.addSource(source13);

        FillLayer fillLayer13 = new FillLayer("resalat_layer_id", "resalat_source_id");
        fillLayer13.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88F70B2F")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("resalat_source_id2", "resalat_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));
        // دادسرای ناحیه 16
        List<List<Point>> listOfList14 = new ArrayList<>();
        // District 16 polygon. A hit on 'besat_layer_id' selects position 20.
        listOfList14.add(polygonDadsaraIr.besat());

        FeatureCollection featureCollection14 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList14)));

        GeoJsonSource source14 = new GeoJsonSource("besat_source_id", featureCollection14);
        mapStyle.addSource(source14);

        FillLayer fillLayer14 = new FillLayer("besat_layer_id", "besat_source_id");
        fillLayer14.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88fb263d")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("besat_source_id2", "besat_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // دادسرای ناحیه 14

        List<List<Point>> listOfList15 = new ArrayList<>();
        // District 14 polygon. A hit on 'mahalaty_layer_id' selects position 18.
        listOfList15.add(polygonDadsaraIr.mahalaty());

        FeatureCollection featureCollection15 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList15)));

        GeoJsonSource source15 = new GeoJsonSource("mahalaty_source_id", featureCollection15);
        mapStyle.addSource(source15);

        FillLayer fillLayer15 = new FillLayer("mahalaty_layer_id", "mahalaty_source_id");
        fillLayer15.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#8800774c")),
                PropertyFactory.fillOpacity(0.5f)
        );
        mapStyle.addLayer(new LineLayer("mahalaty_source_id2", "mahalaty_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // دادسرای ناحیه ری

        List<List<Point>> listOfList16 = new ArrayList<>();
        // Rey polygon. A hit on 'rey_layer_id' selects the last spinner position, 40.
        listOfList16.add(polygonDadsaraIr.Rey());

        FeatureCollection featureCollection16 = FeatureCollection.fromFeature(
                Feature.fromGeometry(Polygon.fromLngLats(listOfList16)));

        GeoJsonSource source16 = new GeoJsonSource("rey_source_id", featureCollection16);
        mapStyle.addSource(source16);

        FillLayer fillLayer16 = new FillLayer("rey_layer_id", "rey_source_id");
        fillLayer16.setProperties(
                PropertyFactory.fillColor(android.graphics.Color.parseColor("#88b38959")),
                PropertyFactory.fillOpacity(0.5f)
        );
        // This outline id follows the layer-id pattern ('rey_layer_id2') rather than the source-id
        // pattern used above. It still differs from 'rey_layer_id', so it does not collide with
        // the fill layer.
        mapStyle.addLayer(new LineLayer("rey_layer_id2", "rey_source_id").withProperties(
                PropertyFactory.lineColor(android.graphics.Color.RED),
                PropertyFactory.lineWidth(0.7f)
        ));

        // Fills are added only after all fourteen outlines, so they render above them. Among the
        // fills, each one added later is drawn above the earlier ones where polygons overlap.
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
        // Added last, so the Rey fill is the topmost of all the fills.
        mapStyle.addLayer(fillLayer16);


    }

    /**
     * Animates rather than jumps to samplePoint at zoom 9. It needs map to be set already.
     */
    private void zoomToSpecificLocation() {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(samplePoint, sampleZoom));
    }

    /**
     * Wires the direction button to open destination with a geo: URI, where 0,0 plus a q= query
     * asks a map app to search the given lat,lng. For example, destination (35.678235, 51.418015)
     * produces geo:0,0?q=35.678235,51.418015. Any installed app that handles geo intents may
     * answer.
     */
    private void btndirection() {
        btn_direction = findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no app handles geo:, an intent restricted to the store's own package
                    // opens a store listing instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=ir.balad"));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the office spinner and its listener. The listener branches on the row id l, not the
     * position i. The numbers it checks match the third DrawerMap argument of each row in
     * GetTypeItem, which is why the branches are out of numeric order and why map clicks, which
     * select by position, still reach the right coordinates. A matching branch replaces
     * destination and enables the direction button; an id with no branch leaves both unchanged.
     */
    private void spiner() {

        lv1 = findViewById(R.id.polygonselect);
        // Passes the rows from GetTypeItem to DDAdapter_map, together with false and the spinner
        // background color resource, exactly as given.
        lv1.setAdapter(new DDAdapter_map(this, GetTypeItem(),
                false, R.color.bg_Color_spinner1));
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((View) view.findViewById(R.id.item)).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // Example: choosing the first office row, number 1, takes this branch and sets
                // (35.678235, 51.418015).
                if (l == 1) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.678235, 51.418015);
                    btn_direction.setEnabled(true);
                } else if (l == 2) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.684703, 51.414956);
                    btn_direction.setEnabled(true);
                } else if (l == 3) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.811272, 51.431028);
                    btn_direction.setEnabled(true);
                } else if (l == 4) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.784609, 51.433896);
                    btn_direction.setEnabled(true);
                } else if (l == 5) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.772898, 51.351246);
                    btn_direction.setEnabled(true);
                } else if (l == 6) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.758053, 51.405464);
                    btn_direction.setEnabled(true);
                } else if (l == 7) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.735422, 51.583524);
                    btn_direction.setEnabled(true);
                } else if (l == 8) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.774661, 51.310195);
                    btn_direction.setEnabled(true);
                } else if (l == 9) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.712515, 51.423533);
                    btn_direction.setEnabled(true);
                } else if (l == 10) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.727140, 51.431546);
                    btn_direction.setEnabled(true);
                } else if (l == 11) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.693678, 51.321561);
                    btn_direction.setEnabled(true);
                } else if (l == 12) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.69233666956861, 51.36353399349478);
                    btn_direction.setEnabled(true);
                } else if (l == 13) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.680934, 51.401291);
                    btn_direction.setEnabled(true);
                } else if (l == 14) {
                    // Number 14 is the district 12 row. Number 22 below uses the same coordinate.
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.684755, 51.414911);
                    btn_direction.setEnabled(true);
                } else if (l == 15) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.659598, 51.475184);
                    btn_direction.setEnabled(true);
                } else if (l == 16) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.651970, 51.420212);
                    btn_direction.setEnabled(true);
                } else if (l == 17) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.657928, 51.329026);
                    btn_direction.setEnabled(true);
                }else if (l == 19) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng( 35.727584, 51.446833);
                    btn_direction.setEnabled(true);
                }else if (l == 20) {

                    // Number 20 is the district 38 row at position 39. It uses the same coordinate
                    // as number 10.
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.727140, 51.431546);
                    btn_direction.setEnabled(true);
                }else if (l == 21) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng( 35.703471, 51.390182);
                    btn_direction.setEnabled(true);
                } else if (l == 29) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng( 35.729917, 51.326576);
                    btn_direction.setEnabled(true);
                } else if (l == 26) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.671740, 51.354823);
                    btn_direction.setEnabled(true);
                }else if (l == 22) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.684755, 51.414911);
                    btn_direction.setEnabled(true);
                }else if (l == 23) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.702003, 51.408800);
                    btn_direction.setEnabled(true);
                } else if (l == 32) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.723852, 51.422230);
                    btn_direction.setEnabled(true);
                }else if (l == 30) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.699769, 51.376159);
                    btn_direction.setEnabled(true);
                }else if (l == 31) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.795194, 51.385551);
                    btn_direction.setEnabled(true);
                }else if (l == 27) {
                    // Number 27 is the district 28 row. It shares the coordinate set for number 1.
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.678235, 51.418015);
                    btn_direction.setEnabled(true);
                }else if (l == 28) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.713957, 51.331174);
                    btn_direction.setEnabled(true);
                }else if (l == 25) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.588952, 51.423614);
                    btn_direction.setEnabled(true);
                }

                else if (l == 33) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.680896, 51.401293);
                    btn_direction.setEnabled(true);
                }else if (l == 34) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.739175, 51.471335);
                    btn_direction.setEnabled(true);
                }else if (l == 35) {
                    // Numbers 35 and 26 point to the same coordinate.
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.671740, 51.354823);
                    btn_direction.setEnabled(true);
                }else if (l == 36) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.717738, 51.398946);
                    btn_direction.setEnabled(true);
                }else if (l == 37) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.72997258178814, 51.32660660496644);
                    btn_direction.setEnabled(true);
                }

                else if (l == 24) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.770603, 51.397989);
                    btn_direction.setEnabled(true);
                }else if (l == 38) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng( 35.717819657480085 ,51.398977435526284);
                    btn_direction.setEnabled(true);
                }else if (l == 39) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.72647502297856 ,51.43160558381312);
                    btn_direction.setEnabled(true);
                }else if (l == 40) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.692542886722386 ,51.44245136528323);
                    btn_direction.setEnabled(true);
                }else if (l == 41) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.674553427743724 ,51.34807907314563);
                    btn_direction.setEnabled(true);
                }else if (l == 42) {
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.740240082074290 ,51.459229810924214);
                    btn_direction.setEnabled(true);
                }

                else if (l == 0) {
                    // انتخاب کنید
                    destination = new com.mapbox.mapboxsdk.geometry.LatLng(35.752414, 51.534722);
                    // The placeholder row disables the direction button and shows a prompt. The
                    // Spinner also reports its first selection once laid out, so this branch
                    // normally runs when the screen opens.
                    btn_direction.setEnabled(false);
                    tost(MapsDadrasIr.this, "انتخاب کنید");
                }
            }

            // Nothing happens when the selection is cleared, so destination keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows a short toast. Map clicks and the placeholder branch use it.
     */
    public void tost(Context context, String value) {
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
    }

    /**
     * Extracts the geometry of the first route from a JSON body that holds a routes array whose
     * first element has a geometry field. Any failure, such as I/O, malformed JSON, a missing
     * 'routes' key or an empty array, is caught and printed and turns into a null return. Callers
     * must check for null before passing the result to showRouteOnMap.
     */
    String getGeometryObject(ResponseBody responseBody) {
        String strResponse = null;
        try {
            // Reads the whole body in one go. An OkHttp body can be consumed only once, so a
            // second read would not return the content again.
            strResponse = responseBody.string();
            JSONObject jsonObj = new JSONObject(strResponse);
            JSONArray jsonArray = jsonObj.getJSONArray("routes");
            // Only index 0 is used. An empty routes array throws JSONException here and ends in
            // the catch.
            JSONObject onlyOne = jsonArray.getJSONObject(0);
            // get returns whatever type the field holds. toString leaves an encoded polyline
            // string unchanged and turns a JSON object into its JSON text.
            Object objGeo = onlyOne.get("geometry");
            return objGeo.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws a route from an encoded polyline string. It needs mapView, map and mapStyle to be
     * ready. Each call creates a new LineManager, so every route becomes a separate annotation
     * set.
     */
    void showRouteOnMap(String strGeometry) {
        // Passed to LineManager as the below-layer id, so the route line is inserted beneath this
        // style layer, which must exist in the loaded style.
        String idLayer = "hw-secondary-tertiary";
        LineManager lineManager = new LineManager(mapView, map, mapStyle, idLayer);
        // With precision 5, each decoded coordinate is the stored integer divided by 100000; for
        // example, 3573252 becomes 35.73252.
        LineString liniestrings = LineString.fromPolyline(strGeometry, 5);


        // Creates one line annotation with the decoded geometry, the red color string and a width
        // of 5.
        lineManager.create(new LineOptions()
                .withGeometry(liniestrings)
                .withLineColor("#ff5252")
                .withLineWidth(5.0f));
    }


    /**
     * Builds the spinner rows in display order, with the placeholder at position 0 and number 0.
     * Display position and the DrawerMap number differ; for example, the district 8 row sits at
     * position 14 but carries 34. Map clicks select by position while the spinner listener matches
     * the number, so adding, removing or reordering rows means updating both mappings together.
     */
    private ArrayList<DrawerMap> GetTypeItem() {

        ArrayList<DrawerMap> arrayList = new ArrayList<>();

        //انتخاب کنید
        arrayList.add(new DrawerMap("انتخاب کنید", "", 0));
        // Position 1, number 1, which matches the l == 1 branch in the spinner listener.
        arrayList.add(new DrawerMap("دادسرای عمومی و انقلاب تهران ( مركز )", " تهران – نبش میدان ۱۵ خرداد", 1));
        arrayList.add(new DrawerMap("اداره سجل کیفری و امور نمایندگی های دادسراهای تهران", " تهران – خیابان فاطمی - روبروی خیابان دائمی- پلاک 9", 38));
        arrayList.add(new DrawerMap("معاونت امور زنان و کودکان دادسرای تهران", " تهران – خیابان مطهری - خیابان علی اکبری - جنب مدیریت بحران شهرداری", 39));
        arrayList.add(new DrawerMap("معاونت امور زندانها و اجرای احکام دادسرای تهران", " تهران – خیابان مجاهدین اسلام - بعد از چهار راه آب سردار - کوچه شهید استنکافی - نبش کوجه قائن - ساختمان قدیم بنیاد شهید بهشتی", 40));
        arrayList.add(new DrawerMap("مركز فوریت های قضایی دادسرا ( كشیك )", "تهران – ضلع شمالی پارك شهر – خیابان شهید فیاض بخش", 2));
        arrayList.add(new DrawerMap("دادسرای مستقر در مجتمع قضایی عدالت ", "تهران – بالاتر از میدان تجریش ، خیابان فنا خسرو ( ثبت سابق )", 3));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱ (شمیران)", "تهران – خیابان شریعتی – پل صدر ، خیابان الهیه – پلاك ۲", 4));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲ (سعادت آباد)", " سعادت آباد، بلوار فرحزادی، خیابان طاهرخانی، خیابان امام صادق، درختی اول (نخل)", 5));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳ (ونك)", "تهران – میدان ونك – ابتدای خیابان ملاصدرا – خیابان پردیس ، نبش كوچه زاینده  رود شرقی – پلاك ۵۹", 6));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۴ (رسالت)", "تهران – حکیمیه - بلوار بهار - خیابان نشوه (سازمان آب) - کوچه امام حسین (ع)", 7));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۵ ", "تهران – بلوار سیمون بولیوار - بلوار انصارالمهدی - روبروی دانشگاه سما", 8));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۶ ", "میدان هفت تیر، خیابان مفتح، خیابان شیرودی، روبروی ورزشگاه شهید شیرودی", 9));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۷ (امور مربوط به شهرداریها)", " تهران – خیابان شهید مطهری، بعد از متروی شهید مفتح، خیابان علی اکبری (پارسا)، نبش آتش نشانی", 10));
        // Position 14 carries number 34, which the listener maps to (35.739175, 51.471335).
        arrayList.add(new DrawerMap("دادسرای ناحیه ۸", "تهران – بزرگراه رسالت – خیابان اثنی عشری – تقاطع خیابان شهید موسوی", 34));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱۰ ", "خیابان جیحون، تقاطع دامپزشکی", 12));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱۱", "تهران – خیابان ولی عصر (عج) ، میدان منیریه", 13));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱۲ ( امام خمینی )", "تهران – خیابان خیام  – ضلع شمالی پارك شهر – خیابان شهید فیاض بخش", 14));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱۴ (شهید محلاتی)", "خیابان ده حقی، ابتدای خیابان کوثر، ضلع جنوبی بازار گل، روبروی اداره پست ۵", 15));
        arrayList.add(new DrawerMap("دادسرای ناحیه 15 (ویژه سرقت)", "میدان شمشیری- خیابان جرجانی - پ 20", 41));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱۶ (بعثت)", "تهران – ضلع شمالی ترمینال جنوب", 16));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۱۸ (شهید مطهری)", "تهران – جاده ساوه – چهارراه یافت آباد – بلوار معلم – بعد از میدان معلم نبش خیابان حیدری – پلاك ۲۱۶", 17));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۰ انقلاب (ویژه امور بین الملل)", "تهران – خیابان شریعتی، نبش خیابان معلم، دادگاه انقلاب اسلامی", 19));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۲ ( ویژه امور اقتصادی )", "تهران – خیابان انقلاب – خیابان گارگر شمالی – خیابان فرصت شیرازی – كوچه مستعلی", 21));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۳ (ویژه امور نیابت )", "تهران – ضلع شمالی پارک شهر خیابان شهید فیاض بخش ساختمان دادسرای ناحیه ۱۲", 22));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۴ ( ویژه مبارزه با قاچاق و ارز ) ", "خیابان انقلاب حد فاصل پل کالج و چهارراه ولیعصر کوچه شهید سعید", 23));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۵ (ویژه امور سرپرستی )", "تهران – خیابان سئول، خیابان رشید یاسمی، نبش کوی مهتاب", 24));
        arrayList.add(new DrawerMap("دادسرای ناحیه 26 (ویژه جرائم پزشکی)", "تهران – سیدخندان – خیابان دبستان – انتهای کوچه آریا محمودی", 42));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۷ (ویژه امور جنایی )", "تهران – سه راه آذری – خیابان گرگانی – پلاك ۲۰", 26));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۲۸ ( ویژه كاركنان دولت و مطبوعات و رسانه ها )", " تهران – میدان پانزده خرداد – دادسرای مركز – طبقه سوم", 27));
        arrayList.add(new DrawerMap("دادسرای نا حیه ۲۹ ( ویژه نوجوانان ) ", "  اتوبان کرج، خروجی مترو، خیابان کوهک، خیابان نسیم ۶", 28));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۰ تهران (فرودگاه)", " ولی عصر- بالاتر از تقاطع خ امام خمینی (ره)- پایین تر از کلانتری جامی – کوچه سخنور", 29));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۱ (ویژه جرایم رایانه ای )", "فلكه دوم صادقيه –خیابان آيت الله كاشانی- بلوار اباذر – پایین تر از بوستان دوم غربی", 37));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۲ ( ویژه جرائم اقتصادی )", "تهران – خیابان آزادی – خیابان رودكی – ضلع جنوبی ساختمان راهنمایی و رانندگی – كوچه شهید فرج اللهی", 30));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۳ (ویژه امنیت مستقر در زندان اوین )", "تهران – اتوبان چمران – خیابان شهید كچویی – زندان اوین", 31));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۴(ویژه سرقت مسلحانه و مقرون به آزار)", "تهران – سه راه آذری – خیابان گرگانی – پلاك ۲۰ ", 35));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۵ (ویژه فرهنگ و رسانه)", "تهران -  خیابان شهید مطهری – بعد از قائم مقام فراهانی ، روبروی پست بانک - پلاک ۲۸۴", 32));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۶(ویژه راهور غرب)", "خ فاطمی- روبروی سازمان آب", 36));
        arrayList.add(new DrawerMap("دادسرای ناحیه ۳۷(ویژه انفال و ثروت های عمومی و شهرداریها)", "تهران – میدان منیریه – کوچه رحیمی", 33));
        arrayList.add(new DrawerMap("دادسرای ناحیه 38 ( ویژه جرائم امنیت اخلاقی ) ", " تهران – خیابان شهید مطهری، بعد از متروی شهید مفتح، خیابان علی اکبری (پارسا)، نبش آتش نشانی", 20));
        // Last row, at position 40 with number 25. The Rey polygon click selects position 40, so
        // inserting a row anywhere above this one shifts that index.
        arrayList.add(new DrawerMap("دادسرای شهر ری", "شهر ری - میدان هادی ساعی-جنب دادگستری ", 25));
        return arrayList;
    }

    /**
     * Action-sheet callback in which index picks the navigation app: 0 opens a Waze deep link, 1 a
     * Google Maps navigation intent bound to its package, 2 a generic geo: view. Each tries the
     * app first and, on ActivityNotFoundException, opens a market: store listing instead. Indices
     * outside 0 to 2 do nothing.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            try {
                // navigate=yes asks Waze to start routing immediately, and zoom=17 sets the
                // starting zoom. For example, destination (35.770603, 51.397989) yields
                // q=35.770603,51.397989.
                Uri uri = Uri.parse("https://waze.com/ul?q=" + destination.getLatitude() + "," + destination.getLongitude() + "&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Binding the package makes startActivity throw ActivityNotFoundException when the
                // app is absent, and that exception triggers the store fallback.
                intent.setPackage("com.waze");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }
        } else if (index == 1) {
            try {
                // The google.navigation:q=lat,lng form starts turn-by-turn directions to
                // destination.
                Uri uri = Uri.parse("google.navigation:q=" + destination.getLatitude() + "," + destination.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // This fallback opens the same store listing as index 0.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }
        } else if (index == 2) {
            try {
                // Same geo: form as the direction button. With no package set, any geo handler may
                // respond.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude()));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }
        }
    }

    /**
     * Dismissal needs no cleanup.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * The MapView needs every activity lifecycle event forwarded to it. Start and resume are
     * forwarded after super, while pause, stop and destroy below reach the MapView before super,
     * which mirrors that order.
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

    /**
     * Lets the map release memory when the system is running low.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Saves the map's own view state into the same bundle that onCreate later passes back to
     * mapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Destroying the MapView releases its rendering resources, so map must not be used after this
     * point.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Adds a marker whose icon comes from a drawable resource. map must already be set, which is
     * why it is called only from onStyleLoaded. The label is stored as the marker's snippet, not
     * its title.
     */
    private void addMarker(@NonNull com.mapbox.mapboxsdk.geometry.LatLng point, @Nullable String title, @DrawableRes int markerDrawable) {
        Icon icon = IconFactory.getInstance(this)
                .fromResource(markerDrawable);

        // Overwrites myMarker on every call, so it always refers to the newest marker only.
        myMarker = map.addMarker(new MarkerOptions()
                .position(point)
                .icon(icon)
                .snippet(title));
    }
}
