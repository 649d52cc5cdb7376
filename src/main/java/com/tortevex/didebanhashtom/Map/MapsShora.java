/*
 * Shows a Google map of Tehran dispute-resolution council complexes and lets the user pick one as
 * a driving destination. Two lists built in code run side by side: a spinner fed by GetTypeItem,
 * and map markers from marker(). Each spinner row id maps to a coordinate in onItemSelected, and
 * tapping a coloured polygon selects a spinner row. The selected coordinate is kept in the shared
 * destination field, which the ActionSheet handler passes to Waze or Google Maps. Integer flags in
 * the default SharedPreferences, read through red(), choose the map type, traffic layer and which
 * polygon set is drawn.
 */
package com.tortevex.didebanhashtom.Map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.actionsheet.ActionSheet;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;
import com.tortevex.didebanhashtom.Adapter.DDAdapter_map;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself both as the map-ready callback and as the listener for the navigation
 * ActionSheet, so onMapReady and onOtherButtonClick run on this instance and share its fields.
 */
public class MapsShora extends RuntimePermissionsActivity implements OnMapReadyCallback ,ActionSheet.ActionSheetListener{
    /**
     * Supplies the 22 region polygons (Mantaghe1 to Mantaghe22) that khanvadeh draws when neither
     * traffic-zone preference flag equals 1.
     */
    PolygonShora polygonKeifary = new PolygonShora();
    /**
     * Supplies the two traffic-zone polygon sets that khanvadeh draws when the "zojofard" or
     * "trhetrafic" preference flag equals 1.
     */
    PolygonTerafic polygonTerafic =new PolygonTerafic();
  private  GoogleMap mMap;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private Spinner lv1 ;
    private Button btn_direction;
    private Button btn_Setting;
    private ProgressBar progressBar;
    private TextView txt_dir , txt_dur;
    public LatLng orginal;
/**
 * Current navigation target, shared by three places: onMapReady centres the camera on it, the
 * spinner listener overwrites it for each row, and onOtherButtonClick builds the Waze or Google
 * Maps request from it. Its starting value only matters before the spinner first reports a row.
 */
private LatLng destination= new LatLng(35.660684, 51.478443);
    private FusedLocationProviderClient mFusedLocationClient;
    protected Location mLastLocation;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private LocationCallback locationCallback;
    private LocationSettingsRequest locationSettingsRequest;
    /**
     * Set up by Wherebouts with a 5000 ms interval and high-accuracy priority, then wrapped into
     * locationSettingsRequest.
     */
    private LocationRequest locationRequest;
    ArrayList<LatLng> directionposition;
    public double latx, laty;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout has to be inflated before any findViewById call below, because each lookup
    // searches the inflated view tree.
    setContentView(R.layout.activity_maps_shora);

    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    // The map is delivered later through onMapReady. Code that touches mMap, lv1 or the markers
    // therefore lives there and not in onCreate.
    mapFragment.getMapAsync(this);
    btn_Setting=(Button) findViewById(R.id.btnstting);
    txt_dir=(TextView)findViewById(R.id.txtdir);
    txt_dur=(TextView)findViewById(R.id.txtdur);
    progressBar= (ProgressBar) findViewById(R.id.progressBar5);
    // Opens the settings screen and closes this one. The map settings are applied only when
    // onMapReady runs again in a new instance of this activity.
    btn_Setting.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MapsShora.this, MapSeting.class);
            startActivity(intent);
            // commit() writes the value to disk synchronously, so the write has finished before
            // finish() tears this activity down.
            save("setting", 5);
            finish();

        }
    });

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Called here only for its toast: when no active network is reported, the user is told
        // they are offline. The returned boolean is not used.
        isNetworkConnected();

        Wherebouts();
        // Assigns btn_direction. The spinner listener set up later in onMapReady calls
        // btn_direction.setEnabled on every selection, so this lookup has to happen before the
        // spinner reports a row.
        btndirection();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    public void onPermissionsDeny(int requestCode) {

        // If the permission request handled by the parent class is refused, the activity closes
        // instead of showing a map it cannot use.
        finish();
    }

    /**
     * The snackbar uses LENGTH_INDEFINITE, so it stays on screen until its action is tapped or it
     * is replaced by another snackbar.
     */
    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        Snackbar.make(findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
    mMap = googleMap;
    // Traffic starts off, and loction() then turns it on only when the stored "traficmod" flag
    // equals 1. Because the flag is re-read on every map load, a value from an earlier session
    // cannot carry over.
    mMap.setTrafficEnabled(false);


        loction();

        // The instant move followed by an animated zoom to level 11 leaves the camera centred on
        // destination. Changing only the second call would still end on the same target.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(destination));
    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 11));

        // Polygons are drawn before the click listener below is attached, but the listener is
        // registered on the map, so it also covers polygons added later.
        khanvadeh();

        // Assigns lv1 and its adapter. This has to come before the polygon click listener can run,
        // because every matching branch calls lv1.setSelection.
        spiner();
marker();




    // polygons are identified by their fill colour
    mMap.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
        @Override
        public void onPolygonClick(Polygon polygon) {

            // getFillColor returns the ARGB colour as a signed int, and String.valueOf turns it
            // into its decimal text. Each branch compares that text with a fixed string, so
            // changing a fill colour in PolygonShora would silently break the match for that
            // region.
            String tag=String.valueOf(polygon.getFillColor());
            if (tag.equals("419776767")) {

                tost(MapsShora.this,"مجتمع شماره 1 شوراي حل اختلاف تهران  ");

                // setSelection changes the spinner row, and the spinner then calls onItemSelected.
                // That updates destination and enables the direction button, exactly as if the
                // user had picked row 1 by hand.
                lv1.setSelection(1);
            } else

                if (tag.equals("435930157")) {

                tost(MapsShora.this,"مجتمع شماره 2 شوراي حل اختلاف تهران  ");
                lv1.setSelection(2);
            } else   if (tag.equals("419430656")) {

                tost(MapsShora.this,"مجتمع شماره 3 شوراي حل اختلاف تهران  ");
                lv1.setSelection(3);
            }else   if (tag.equals("419495696")) {

                tost(MapsShora.this,"مجتمع شماره 4 شوراي حل اختلاف تهران ");
                lv1.setSelection(4);
            }else   if (tag.equals("436147353")) {

                tost(MapsShora.this,"مجتمع شماره 5 شوراي حل اختلاف تهران ");
                lv1.setSelection(5);
            }else   if (tag.equals("428485608")) {


                tost(MapsShora.this,"مجتمع شماره 6 شوراي حل اختلاف تهران ");
                lv1.setSelection(6);

            }else   if (tag.equals("421075316")) {

                tost(MapsShora.this,"مجتمع شماره 7 شوراي حل اختلاف تهران ");
                lv1.setSelection(7);
            }else   if (tag.equals("427819016")) {

                tost(MapsShora.this,"مجتمع شماره 8 شوراي حل اختلاف تهران ");
                lv1.setSelection(8);

            }else   if (tag.equals("421694243")) {

                tost(MapsShora.this,"مجتمع شماره 9 شوراي حل اختلاف تهران ");
                lv1.setSelection(9);
            }else   if (tag.equals("419430405")) {

                tost(MapsShora.this,"مجتمع شماره 10 شوراي حل اختلاف تهران ");
                lv1.setSelection(10);

            }else   if (tag.equals("419431629")) {

                tost(MapsShora.this,"مجتمع شماره 11 شوراي حل اختلاف تهران ");
                lv1.setSelection(11);

            }else   if (tag.equals("433853516")) {

                tost(MapsShora.this,"مجتمع شماره 12 شوراي حل اختلاف تهران ");
                lv1.setSelection(12);

            }else if (tag.equals("436207362")) {

                tost(MapsShora.this,"مجتمع شماره 13 شوراي حل اختلاف تهران ");
                lv1.setSelection(13);

            }
            else if (tag.equals("419430401")) {

                tost(MapsShora.this,"مجتمع شماره 14 شوراي حل اختلاف تهران ");
                lv1.setSelection(14);
            }
                else if (tag.equals("436184321")) {

                    tost(MapsShora.this, "مجتمع شماره 15 شوراي حل اختلاف تهران ");
                    lv1.setSelection(15);


            }else if (tag.equals("419495925")) {

                tost(MapsShora.this,"مجتمع شماره 16 شوراي حل اختلاف تهران ");
                lv1.setSelection(16);
            }else if (tag.equals("436147348")) {

                tost(MapsShora.this,"مجتمع شماره 17 شوراي حل اختلاف تهران ");
                lv1.setSelection(17);
            }else if (tag.equals("428557587")) {

                tost(MapsShora.this,"مجتمع شماره 18 شوراي حل اختلاف تهران ");
                lv1.setSelection(18);
            }else if (tag.equals("436207360")) {

                tost(MapsShora.this,"مجتمع شماره 19 شوراي حل اختلاف تهران ");
                lv1.setSelection(19);
            }else if (tag.equals("433853500")) {

                tost(MapsShora.this,"مجتمع شماره 20 شوراي حل اختلاف تهران ");
                lv1.setSelection(20);


            }else if (tag.equals("419777023")) {

                tost(MapsShora.this,"مجتمع شماره 21 شوراي حل اختلاف تهران ");
                lv1.setSelection(21);

            }else if (tag.equals("1725605152")) {

                // The colour lookup only ever selects rows 1 to 22. Rows 23 to 38, which include
                // the specialised complexes and administrative offices, can only be chosen from
                // the spinner.
                tost(MapsShora.this,"مجتمع شماره 22 شوراي حل اختلاف تهران ");
                lv1.setSelection(22);
            }
            // Every tapped polygon's colour string is logged at error level, including colours
            // that matched no branch. This is the way to find the value to add when a new region
            // is introduced.
            Log.e("saeed",tag);
        }

    });
}

    @Override
    public void onStart(){
    super.onStart();

    }

    @SuppressWarnings("MissingPermission")
    private void getLastLocation() {


    }



    private void startLocationPermissionRequest() {


    }

    /**
     * Prepares fused-location settings: updates every 5000 ms, never faster than 5000 ms, at high
     * accuracy. It also creates a callback that receives each batch of locations as a
     * LocationResult.
     */
    private void Wherebouts() {
        locationRequest =new LocationRequest();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder= new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // The built settings request is kept in a field so that it can be checked against the
        // device's location settings separately from the request itself.
        locationSettingsRequest=builder.build();

        locationCallback= new LocationCallback(){
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation on the result returns the newest fix in the batch that was
                // delivered.
                Location location=locationResult.getLastLocation();

                location.getLongitude();
                location.getLatitude();


                // orginal is a public field that is not assigned anywhere in this file, so this
                // branch depends on the value being set from outside.
                if (orginal!=null)
                {
                    double longitude=orginal.longitude;
                }

            }
        };
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Applies the map display preferences. red returns -1 for a missing key, so on a fresh install
     * the map stays normal with traffic off.
     */
    private void loction() {
        if (red("traficmod")==1){

            mMap.setTrafficEnabled(true);
        }
        // Any value other than 1, including the missing-key default of -1, selects the normal map
        // type.
        if (red("mapmod")==1){

            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

        }
        else {
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }


    }

    /**
     * Binds the spinner to the 39 rows from GetTypeItem and turns each selection into a
     * destination coordinate plus the enabled state of the direction button.
     */
    private void spiner() {

        lv1 = (Spinner)findViewById(R.id.polygonselect);

        // The false flag and the colour resource are passed straight to DDAdapter_map; how the
        // adapter uses them is decided there.
        lv1.setAdapter(new DDAdapter_map(MapsShora.this,GetTypeItem(), false, R.color.bg_Color_spinner1));

        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Repaints the "item" view of the chosen row with the spinner background colour
                // every time a row is picked, so the closed spinner shows that colour.
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));

                // The branches test the id that the adapter reports for the row, not the position
                // argument. For example, if the adapter returns 1 for the first complex,
                // destination becomes (35.82731483938981, 51.42590930615877) and the direction
                // button is enabled. An id outside 0 to 38 matches no branch and changes nothing.
                if (id==1) {


                    destination= new LatLng(35.82731483938981, 51.42590930615877);
                    btn_direction.setEnabled(true);


                }else if (id==2) {




                    destination= new LatLng(35.728552596048864, 51.37258065308137);
                    btn_direction.setEnabled(true);

                }else if (id==3) {

                    destination= new LatLng(35.75154560622148, 51.44352176841923);
                    btn_direction.setEnabled(true);


                }else if (id==4) {

                    destination= new LatLng(35.71143869604836, 51.478015030720606);
                    btn_direction.setEnabled(true);


                }else if (id==5) {

                    destination= new LatLng(35.71399832492208, 51.3088707443997);
                    btn_direction.setEnabled(true);


                }else if (id==6) {

                    destination= new LatLng(35.7177579987173, 51.39016284439956);
                    btn_direction.setEnabled(true);


                }else if (id==7) {

                    destination= new LatLng(35.71463177766489, 51.46137685828156);
                    btn_direction.setEnabled(true);


                }else if (id==8) {

                    destination= new LatLng(35.71138059570204, 51.47804620781076);
                    btn_direction.setEnabled(true);

                }else if (id==9) {

                    destination= new LatLng(35.6730167706148, 51.358634457894716);
                    btn_direction.setEnabled(true);

                }else if (id==10) {

                    // Ids 9 and 10 share one coordinate because their two complexes share the same
                    // address in GetTypeItem. Ids 12 and 13 below are paired the same way.
                    destination= new LatLng(35.6730167706148, 51.358634457894716);
                    btn_direction.setEnabled(true);




                }else if (id==11) {

                    destination= new LatLng(35.700134003932554, 51.4042904061125);
                    btn_direction.setEnabled(true);


                }else if (id==12) {

                    destination= new LatLng(35.69801230010853, 51.438681973235255);
                    btn_direction.setEnabled(true);


                }
                else if (id==13) {

                    destination= new LatLng(35.69801230010853, 51.438681973235255);
                    btn_direction.setEnabled(true);


                }else if (id==14) {

                    destination= new LatLng(35.679079220261116, 51.458918202070606);
                    btn_direction.setEnabled(true);


                }else if (id==15) {

                    destination= new LatLng(35.65115779715445, 51.444711244502805);
                    btn_direction.setEnabled(true);


                }else if (id==16) {

                    destination= new LatLng(35.646064002825455, 51.42657324887924);
                    btn_direction.setEnabled(true);


                }else if (id==17) {

                    // From this row on, each branch sets destination and then enables the button.
                    // The order of those two calls does not matter, because the button's click
                    // only opens the sheet, and the sheet reads destination later.
                    destination= new LatLng(35.66531774430753, 51.37251451556529);

                    btn_direction.setEnabled(true);


                }else if (id==18) {

                    destination= new LatLng(35.64855673566233, 51.34131626755784);

                    btn_direction.setEnabled(true);


                }else if (id==19) {

                    destination= new LatLng(35.62829264056525, 51.38888626646907);

                    btn_direction.setEnabled(true);


                }else if (id==20) {

                    destination= new LatLng(35.58823705332386, 51.42643167323718);

                    btn_direction.setEnabled(true);


                }else if (id==21) {

                    destination= new LatLng(35.69198795211096, 51.26435207323524);

                    btn_direction.setEnabled(true);


                }else if (id==22) {

                    destination= new LatLng(35.734149251134575, 51.18452277801798);

                    btn_direction.setEnabled(true);


                }else if (id==23) {

                    destination= new LatLng(35.66091498808526, 51.47844693056332);

                    btn_direction.setEnabled(true);


                }


                else if (id==24) {

                    destination= new LatLng(35.752603005699044, 51.53465560172594);

                    btn_direction.setEnabled(true);


                }


                else if (id==25) {

                   destination= new LatLng(35.758302321072, 51.410178688981);

                    btn_direction.setEnabled(true);


                }

                else if (id==26) {

                    destination= new LatLng(35.72893032931421, 51.824262816867574);

                    btn_direction.setEnabled(true);


                }
                else if (id==27) {

                   destination= new LatLng(35.71224284644552, 51.437702226344356);

                    btn_direction.setEnabled(true);


                }

                else if (id==28) {

                    destination= new LatLng(35.72410559213793, 51.41768693992151);

                    btn_direction.setEnabled(true);


                }
                else if (id==29) {

                    destination= new LatLng(35.73283114033672, 51.387612947626955);

                    btn_direction.setEnabled(true);


                }
                else if (id==30) {

                    // Id 30 reuses id 27's coordinate, and id 38 below reuses id 35's. These rows
                    // point at the same building as another entry.
                    destination= new LatLng(35.71224284644552, 51.437702226344356);

                    btn_direction.setEnabled(true);


                }
                else if (id==31) {

                    destination= new LatLng(35.72421332462602, 51.417843318642056);

                    btn_direction.setEnabled(true);


                }
                else if (id==32) {

                    destination= new LatLng(35.70279245363291, 51.432739887668475);

                    btn_direction.setEnabled(true);


                }
                else if (id==33) {

                    destination= new LatLng(35.69644455555426, 51.431917351696946);

                    btn_direction.setEnabled(true);


                }else if (id==34) {

                    destination= new LatLng(35.71785054179173, 51.43225707289077);

                    btn_direction.setEnabled(true);


                }

                else if (id==35) {

                    destination= new LatLng(35.7162537, 51.421851);

                    btn_direction.setEnabled(true);


                }
                else if (id==36) {

                    destination= new LatLng(35.716056566325776, 51.421707431703396);

                    btn_direction.setEnabled(true);


                }

                else if (id==37) {

                    destination= new LatLng(35.71250878900479, 51.4377655741406);

                    btn_direction.setEnabled(true);


                }
                else if (id==38) {

                    destination= new LatLng(35.7162537, 51.421851);

                    btn_direction.setEnabled(true);


                }




                else   if (id==0) {

                    // Row 0 is the "choose" prompt. Selecting it resets destination, disables the
                    // direction button so that no navigation request can be made, and shows the
                    // prompt again as a toast.
                    destination= new LatLng(35.752414, 51.534722);

                    btn_direction.setEnabled(false);

                    tost(MapsShora.this,"انتخاب کنید");


                }

            }

            // No action is taken, so destination and the button's state stay as they were for the
            // last selected row.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Adds one flat marker with the same icon and z-index 9 for each site. Complexes that share a
     * building get a single marker whose title lists both numbers, so there are fewer markers than
     * spinner rows.
     */
    private void marker() {


        LatLng sydney = new LatLng(35.82731483938981,51.42590930615877);
        Marker marker = mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title("مجتمع شماره 1 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney2 = new LatLng(35.728552596048864,51.37258065308137);
        Marker marker2 = mMap.addMarker(new MarkerOptions()
                .position(sydney2)
                .title("مجتمع شماره 2 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney3 = new LatLng(35.75154560622148, 51.44352176841923);
        Marker marker3 = mMap.addMarker(new MarkerOptions()
                .position(sydney3)
                .title("مجتمع شماره 3 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        // One marker stands for complexes 4 and 8 together. Its position equals the id 4
        // coordinate in spiner, while id 8 uses a coordinate only a few metres away.
        LatLng sydney4 = new LatLng(35.71143869604836,51.478015030720606);
        Marker marker4 = mMap.addMarker(new MarkerOptions()
                .position(sydney4)
                .title("مجتمع شماره 4 و 8 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney5 = new LatLng(35.71399832492208, 51.3088707443997);
        Marker marker5 = mMap.addMarker(new MarkerOptions()
                .position(sydney5)
                .title("مجتمع شماره 5 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney6 = new LatLng(35.7177579987173,51.39016284439956);
        Marker marker6 = mMap.addMarker(new MarkerOptions()
                .position(sydney6)
                .title("مجتمع شماره 6 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney7 = new LatLng(35.71463177766489,51.46137685828156);
        Marker marker7 = mMap.addMarker(new MarkerOptions()
                .position(sydney7)
                .title("مجتمع شماره 7 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        // Shared marker for complexes 9 and 10, at the coordinate both spinner ids use.
        LatLng sydney9 = new LatLng(35.6730167706148,51.358634457894716);
        Marker marker9 = mMap.addMarker(new MarkerOptions()
                .position(sydney9)
                .title("مجتمع شماره 9 و 10 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney11 = new LatLng(35.700134003932554,51.4042904061125);
        Marker marker11 = mMap.addMarker(new MarkerOptions()
                .position(sydney11)
                .title("مجتمع شماره 11 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        // Shared marker for complexes 12 and 13, again matching both spinner ids.
        LatLng sydney12 = new LatLng(35.69801230010853, 51.438681973235255);
        Marker marker12 = mMap.addMarker(new MarkerOptions()
                .position(sydney12)
                .title("مجتمع شماره 12 و 13 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney14 = new LatLng(35.679079220261116, 51.458918202070606);
        Marker marker14 = mMap.addMarker(new MarkerOptions()
                .position(sydney14)
                .title("مجتمع شماره 14 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney15 = new LatLng(35.65115779715445, 51.444711244502805);
        Marker marker15 = mMap.addMarker(new MarkerOptions()
                .position(sydney15)
                .title("مجتمع شماره 15 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney16 = new LatLng(35.646064002825455, 51.42657324887924);
        Marker marker16 = mMap.addMarker(new MarkerOptions()
                .position(sydney16)
                .title("مجتمع شماره 16 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));





        LatLng sydney17 = new LatLng(35.66531774430753, 51.37251451556529);
        Marker marker17 = mMap.addMarker(new MarkerOptions()
                .position(sydney17)
                .title("مجتمع شماره 17 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));





        LatLng sydney18 = new LatLng(35.64855673566233, 51.34131626755784);
        Marker marker18 = mMap.addMarker(new MarkerOptions()
                .position(sydney18)
                .title("مجتمع شماره 18 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));




        LatLng sydney19 = new LatLng(35.62829264056525, 51.38888626646907);
        Marker marker19 = mMap.addMarker(new MarkerOptions()
                .position(sydney19)
                .title("مجتمع شماره 19 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));





        LatLng sydney20 = new LatLng(35.58823705332386, 51.42643167323718);
        Marker marker20 = mMap.addMarker(new MarkerOptions()
                .position(sydney20)
                .title("مجتمع شماره 20 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));






        LatLng sydney21 = new LatLng(35.69198795211096, 51.26435207323524);
        Marker marker21 = mMap.addMarker(new MarkerOptions()
                .position(sydney21)
                .title("مجتمع شماره 21 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));






        LatLng sydney22 = new LatLng(35.734149251134575, 51.18452277801798);
        Marker marker22 = mMap.addMarker(new MarkerOptions()
                .position(sydney22)
                .title("مجتمع شماره 22 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));







        LatLng sydney23 = new LatLng(35.66091498808526, 51.47844693056332);
        Marker marker23 = mMap.addMarker(new MarkerOptions()
                .position(sydney23)
                .title("مجتمع شماره 23 شوراي حل اختلاف تهران ( ويژه خانواده 1 )")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney24 = new LatLng(35.752603005699044, 51.53465560172594);
        Marker marker24 = mMap.addMarker(new MarkerOptions()
                .position(sydney24)
                .title("مجتمع شماره 24 شوراي حل اختلاف تهران ( ویژه خانواده 3) ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney25 = new LatLng(35.758302321072, 51.410178688981);
        Marker marker25 = mMap.addMarker(new MarkerOptions()
                .position(sydney25)
                .title("مجتمع شماره 25 شوراي حل اختلاف تهران ( ويژه خانواده 2 )  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));






        LatLng sydney26 = new LatLng(35.72893032931421, 51.824262816867574);
        Marker marker26= mMap.addMarker(new MarkerOptions()
                .position(sydney26)
                .title("مجتمع شماره 26 شوراي حل اختلاف تهران ( ویژه شرکتهای دانش بنیان و نخبگان )  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));




        LatLng sydney27 = new LatLng(35.71224284644552, 51.437702226344356);
        Marker marker27 = mMap.addMarker(new MarkerOptions()
                .position(sydney27)
                .title("مجتمع شماره 27 شوراي حل اختلاف تهران ( ويژه اصناف و بازرگانان و نظام مهندسی )")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney28 = new LatLng(35.72410559213793, 51.41768693992151);
        Marker marker28 = mMap.addMarker(new MarkerOptions()
                .position(sydney28)
                .title("مجتمع شماره 28 شوراي حل اختلاف تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));





        LatLng sydney29 = new LatLng(35.73283114033672, 51.387612947626955);
        Marker marker29 = mMap.addMarker(new MarkerOptions()
                .position(sydney29)
                .title("مجتمع شماره 29 شوراي حل اختلاف تهران ( ويژه امور پزشكي ) ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney30 = new LatLng(35.71224284644552, 51.437702226344356);
        Marker marker30 = mMap.addMarker(new MarkerOptions()
                .position(sydney30)
                .title("مجتمع شماره 30 شوراي حل اختلاف تهران ( ويژه زندان ) ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng sydney31 = new LatLng(35.72421332462602, 51.417843318642056);
        Marker marker31 = mMap.addMarker(new MarkerOptions()
                .position(sydney31)
                .title("مجتمع شماره 31 شوراي حل اختلاف تهران ( ويژه سردفتران و دفترداران )  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

        LatLng sydney32 = new LatLng(35.70279245363291, 51.432739887668475);
        Marker marker32 = mMap.addMarker(new MarkerOptions()
                .position(sydney32)
                .title("مجتمع شماره 32 شورای حل اختلاف تهران ( ویژه کمیته امداد حضرت امام خمینی (ره) ) ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));




        LatLng sydney33 = new LatLng(35.69644455555426, 51.431917351696946);
        Marker marker33 = mMap.addMarker(new MarkerOptions()
                .position(sydney33)
                .title("مجتمع شماره 33 شوراي حل اختلاف تهران ( ویژه تعاون ، بانکها و موسسات مالی و اعتباری )  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        // From here on, the variable suffix is no longer the complex number: sydney34 repeats
        // complex 32's title at a nearby point, and sydney35 carries complex 34's title. Go by the
        // title string when editing a marker.
        LatLng sydney34 = new LatLng(35.70280483122391, 51.43286036693161);
        Marker marker34 = mMap.addMarker(new MarkerOptions()
                .position(sydney34)
                .title("مجتمع شماره 32 شورای حل اختلاف تهران ( ویژه کمیته امداد حضرت امام خمینی (ره) )  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney35 = new LatLng(35.71785054179173, 51.43225707289077);
        Marker marker35 = mMap.addMarker(new MarkerOptions()
                .position(sydney35)
                .title("مجتمع شماره 34 شوراي حل اختلاف تهران (ویژه خانواده 4)  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

        LatLng sydney36 = new LatLng(35.7162537, 51.421851);
        Marker marker36 = mMap.addMarker(new MarkerOptions()
                .position(sydney36)
                .title("مجتمع شماره 35 شورای حل اختلاف تهران   ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

        LatLng sydney37 = new LatLng(35.716056566325776, 51.421707431703396);
        Marker marker37 = mMap.addMarker(new MarkerOptions()
                .position(sydney37)
                .title("ساختمان مرکزی شورای حل اختلاف استان تهران ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



        LatLng sydney38 = new LatLng(35.71250878900479, 51.4377655741406);
        Marker marker38 = mMap.addMarker(new MarkerOptions()
                .position(sydney38)
                .title("معاونت اجرای احکام و نیابت قضایی شورای حل اختلاف ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));




        // This position is the same as sydney36's, so the two markers sit on top of each other and
        // only the z-order decides which one is tapped.
        LatLng sydney39 = new LatLng(35.7162537, 51.421851);
        Marker marker39 = mMap.addMarker(new MarkerOptions()
                .position(sydney39)
                .title("اداره اسناد و بایگانی راکد  ")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));



    }

    /**
     * Wires the direction button to open an ActionSheet with three targets. The sheet's choice is
     * then handled in onOtherButtonClick, which reads destination at that moment.
     */
    private void btndirection() {
        btn_direction = (Button)findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The theme is applied to the activity just before the sheet is built, so the
                // ActionSheet library picks up its styling from the activity theme.
                setTheme(R.style.ActionSheetStyleiOS7);
                // The order of the titles defines the indices seen in onOtherButtonClick: 0 is
                // Waze, 1 is Google Maps, 2 is the in-app option. Reordering them here requires
                // changing the index checks there as well.
                ActionSheet.createBuilder(MapsShora.this, getSupportFragmentManager())
                        .setCancelButtonTitle("لغو")
                        .setOtherButtonTitles("Waze", "Google Map", "داخل برنامه")
                        .setCancelableOnTouchOutside(true).setListener(MapsShora.this).show();
            }
        });
    }
    /**
     * Builds the 39 spinner rows. Row 0 is a prompt with an empty address and the number 0, and
     * each later row carries a title, a street address and a number equal to its place in the
     * list. The spinner listener relies on that numbering when it maps ids to coordinates.
     */
    private ArrayList<DrawerMap> GetTypeItem() {
        ArrayList<DrawerMap> in = new ArrayList<>();

        DrawerMap m0 = new DrawerMap("انتخاب کنید","",0);
        DrawerMap m1 = new DrawerMap("مجتمع شماره 1 شوراي حل اختلاف تهران ","تهران –  ميدان تجريش – خيابان فناخسرو – بالاتر از ميدان دربند – نرسيده به سربند",1);
        DrawerMap m2 = new DrawerMap("مجتمع شماره 2 شوراي حل اختلاف تهران ","تهران – بزرگراه جلال آل احمد – نرسيده به پل آزمايش – خيابان ناظريان قمي – جنب ايستگاه آتش نشاني",2);
        DrawerMap m3 = new DrawerMap("مجتمع شماره 3 شوراي حل اختلاف تهران ","تهران- خيابان شريعتي – نرسيده به ميرداماد – خيابان گل نبي – ميدان شهید احمدی روشن – پلاك 34",3);
        DrawerMap m4 = new DrawerMap("مجتمع شماره 4 شوراي حل اختلاف تهران ","تهران - خیابان دماوند - ایستگاه وحیدیه - خیابان داودی - ساختمان سابق مجتمع قضایی شهید مدرس",4);
        DrawerMap m5 = new DrawerMap("مجتمع شماره 5 شوراي حل اختلاف تهران ","تهران - اکباتان - بین فاز یک و دو - جنب اورژانس 115 ",5);
        DrawerMap m6 = new DrawerMap("مجتمع شماره 6 شوراي حل اختلاف تهران ","تهران - میدان ونک - ضلع شمال شرقی",6);
        DrawerMap m7 = new DrawerMap("مجتمع شماره 7 شوراي حل اختلاف تهران ", "- تهران - نظام آباد - خیابان شهید آیت الله مدنی - چهارراه حسینی - نبش کوچه یعقوبی",7);
        DrawerMap m8 = new DrawerMap("مجتمع شماره 8 شوراي حل اختلاف تهران ","تهران - خیابان دماوند - ایستگاه وحیدیه - خیابان داودی - ساختمان سابق مجتمع قضایی شهید مدرس",8);
        DrawerMap m9 = new DrawerMap("مجتمع شماره 9 شوراي حل اختلاف تهران ","تهران - خيابان قزوين - نرسيده به سه راه آذری - خيابان شهيد سبحاني ( 16 متري اميري ) - نبش کوچه مقدم ",9);
        DrawerMap m10 = new DrawerMap("مجتمع شماره 10 شوراي حل اختلاف تهران ","تهران - خيابان قزوين - نرسيده به سه راه آذری - خيابان شهيد سبحاني ( 16 متري اميري ) - نبش کوچه مقدم ",10);
        DrawerMap m11 = new DrawerMap("مجتمع شماره 11 شوراي حل اختلاف تهران ","تهران - خيابان وليعصر ( عج ) - روبروي پارك دانشجو - کوچه پشن",11);
        DrawerMap m12 = new DrawerMap("مجتمع شماره 12 شوراي حل اختلاف تهران ","تهران - میدان ابن سینا (دروازه شمیران سابق) - خیابان شهید همایون ناطقی ",12);
        DrawerMap m13= new DrawerMap("مجتمع شماره 13 شوراي حل اختلاف تهران ","تهران - میدان ابن سینا (دروازه شمیران سابق) - خیابان شهید همایون ناطقی ",13);
        DrawerMap m14= new DrawerMap("مجتمع شماره 14 شوراي حل اختلاف تهران ","تهران - خیابان پیروزی - خیابان شکوفه - انتهای خیابان کرمان - پایین تر از ميدان احمديه - کوچه بابایی",14);
        DrawerMap m15 = new DrawerMap("مجتمع شماره 15 شوراي حل اختلاف تهران ","تهران - انتهای خيابان  17 شهریور جنوبی - چهاراه شهید رضائی - مجتمع تجاری رضوان",15);
        DrawerMap m16= new DrawerMap("مجتمع شماره 16 شوراي حل اختلاف تهران ","تهران - بزرگراه بعثت - ضلع جنوبی پارک بعثت - خیابان شهید تقوی",16);
        DrawerMap m17= new DrawerMap("مجتمع شماره 17 شوراي حل اختلاف تهران ","تهران - خیابان قزوین - دوراهی قپان - خیابان تهمتن - خیابان عارف قزوینی - کوچه شعبانی - جنب استخر",17);
        DrawerMap m18= new DrawerMap("مجتمع شماره 18 شوراي حل اختلاف تهران ","تهران - بزرگراه آیت اله سعیدی - شهرک ولیعصر (عج) - خیابان شهيد برادران بهرامی - جنب تالار لاله",18);
        DrawerMap m19= new DrawerMap("مجتمع شماره 19 شوراي حل اختلاف تهران ","تهران - خیابان خانی آبادنو - خیابان میثاق - جنب کلانتری سابق",19);
        DrawerMap m20= new DrawerMap("مجتمع شماره 20 شوراي حل اختلاف تهران ","تهران - شهرري - میدان هادی ساعی - بلوار شهید آوینی - نبش کوچه شهید عبداللهی",20);
        DrawerMap m21= new DrawerMap("مجتمع شماره 21 شوراي حل اختلاف تهران ","تهران - تهرانسر - بلوار گلها - روبروی کلانتری 150",21);
        DrawerMap m22 = new DrawerMap("مجتمع شماره 22 شوراي حل اختلاف تهران ","- تهران - کیلومتر 14 اتوبان تهران کرج - شهرک پیکان شهر - بعد از مرکز بهداشت و درمان - بلوک 61",22);
        DrawerMap m23= new DrawerMap("مجتمع شماره 23 شوراي حل اختلاف تهران ( ويژه خانواده 1 )","تهران - اتوبان شهید محلاتی - خیابان نبرد جنوبی - خیابان زمزم - جنب آتش نشانی - مجتمع قضائی خانواده یک",23);
        DrawerMap m24= new DrawerMap("مجتمع شماره 24 شوراي حل اختلاف تهران ( ویژه خانواده 3)","تهران - فلکه چهارم تهرانپارس - نرسیده به تقاطع باهنر و باقری - مجتمع قضايي شهید باهنر",24);
        DrawerMap m25  = new DrawerMap("مجتمع شماره 25 شوراي حل اختلاف تهران ( ويژه خانواده 2 )","تهران - میدان ونک",25);
        DrawerMap m26= new DrawerMap("مجتمع شماره 26 شوراي حل اختلاف تهران ( ویژه شرکتهای دانش بنیان و نخبگان )","تهران - کیلومتر 20 جاده دماوند - پارک فناوری پردیس - ساختمان سراج",26);
        DrawerMap m27= new DrawerMap("مجتمع شماره 27 شوراي حل اختلاف تهران ( ويژه اصناف و بازرگانان و نظام مهندسی )","تهران - خیابان شریعتی - نرسیده به خیابان بهار شیراز - نبش کوچه فرهاد 2 ",27);
        DrawerMap m28= new DrawerMap("مجتمع شماره 28 شوراي حل اختلاف تهران  ","تهران - خیابان مطهری - روبروی سنائی - پلاک 285 (اتاق بازرگانان و صنایع و معادن تهران)",28);
        DrawerMap m29= new DrawerMap("مجتمع شماره 29 شوراي حل اختلاف تهران ( ويژه امور پزشكي )  ","تهران - کارگر شمالی - خیابان شانزدهم (فرشی مقدم) - سازمان نظام پزشکی",29);
        DrawerMap m30= new DrawerMap("مجتمع شماره 30 شوراي حل اختلاف تهران ( ويژه زندان )  ","تهران - خیابان شریعتی - نرسیده به خیابان بهار شیراز - نبش کوچه فرهاد2",30);
        DrawerMap m31= new DrawerMap("مجتمع شماره 31 شوراي حل اختلاف تهران ( ويژه سردفتران و دفترداران )  ","تهران - خيابان شهید مطهري - روبروی خيابان سنايي ",31);
        DrawerMap m32= new DrawerMap("مجتمع شماره 32 شورای حل اختلاف تهران ( ویژه کمیته امداد حضرت امام خمینی (ره) ) ","تهران - پیچ شمیران - خیابان شریعتی - انتهای خیابان بیرجند - خیابان شهید عباس اصفهانی ",32);
        DrawerMap m33= new DrawerMap("مجتمع شماره 33 شوراي حل اختلاف تهران ( ویژه تعاون ، بانکها و موسسات مالی و اعتباری )  ","تهران - میدان بهارستان - خیابان جمهوری - خیابان صفی علیشاه - کوچه خیبر الممالک",33);
        DrawerMap m34= new DrawerMap("مجتمع شماره 34 شوراي حل اختلاف تهران (ویژه خانواده 4)  ","تهران - شهر زیبا - بعد از میدان الغدیر - خیابان مخابرات - مجتمع قضایی شهید مفتح ",34);
        DrawerMap m35 = new DrawerMap("مجتمع شماره 35 شورای حل اختلاف تهران ","خیابان کریم خان زند - خیابان خردمند شمالی - نبش کوچه دوم ",35);
        DrawerMap m36 =new DrawerMap("ساختمان مرکزی شورای حل اختلاف استان تهران  ","تهران - خیابان انقلاب اسلامی - تقاطع شریعتی (پیچ شمیران) - نبش کوچه شهید نور محمدی",36);
        DrawerMap m37 =new DrawerMap("معاونت اجرای احکام و نیابت قضایی شورای حل اختلاف  ","تهران - خیابان شریعتی - نرسیده به خیابان بهار شیراز - نبش کوچه فرهاد 2 ",37);
        DrawerMap m38 =new DrawerMap("اداره اسناد و بایگانی راکد  ","تهران - خیابان کریم خان زند – خیابان شهید خردمند (شمالی) – نبش کوچه دوم ",38);

        // The add order fixes the row positions, so inserting a row anywhere except the end shifts
        // every later row away from its coordinate branch in spiner.
        in.add(m0);
        in.add(m1);
        in.add(m2);
        in.add(m3);
        in.add(m4);
        in.add(m5);
        in.add(m6);
        in.add(m7);
        in.add(m8);
        in.add(m9);
        in.add(m10);
        in.add(m11);
        in.add(m12);
        in.add(m13);
        in.add(m14);
        in.add(m15);
        in.add(m16);
        in.add(m17);
        in.add(m18);
        in.add(m19);
        in.add(m20);
        in.add(m21);
        in.add(m22);
        in.add(m23);
        in.add(m24);
        in.add(m25);
        in.add(m26);
        in.add(m27);
        in.add(m28);
        in.add(m29);
        in.add(m30);
        in.add(m31);
        in.add(m32);
        in.add(m33);
        in.add(m34);
        in.add(m35);
        in.add(m36);
        in.add(m37);
        in.add(m38);




        // A new list is built on every call, so the adapter receives a list that this activity
        // keeps no reference to.
        return in;
    }

    /**
     * Chooses which overlay to draw from two preference flags. If both flags equal 1, both
     * traffic-zone polygons are drawn; if only one equals 1, that single polygon is drawn;
     * otherwise the 22 region polygons are drawn, which is also the outcome when both keys are
     * missing (-1).
     */
    private void khanvadeh() {
        if (red("zojofard")==1 && red("trhetrafic")==1){


            mMap.addPolygon(polygonTerafic.zojofard());
            mMap.addPolygon(polygonTerafic.tarhtrafic());





        }   else if (red("trhetrafic")==1){


            mMap.addPolygon(polygonTerafic.tarhtrafic());


        }else if (red("zojofard")==1){


            mMap.addPolygon(polygonTerafic.zojofard());


        }else {



            // Only this default branch draws the region polygons whose fill colours the click
            // listener in onMapReady recognises.
            Polygon  polygon= mMap.addPolygon(polygonKeifary.Mantaghe1());

            Polygon  polygon2= mMap.addPolygon(polygonKeifary.Mantaghe2());

            Polygon  polygon3= mMap.addPolygon(polygonKeifary.Mantaghe3());

            Polygon  polygon4= mMap.addPolygon(polygonKeifary.Mantaghe4());

            Polygon  polygon5= mMap.addPolygon(polygonKeifary.Mantaghe5());

            Polygon  polygon6= mMap.addPolygon(polygonKeifary.Mantaghe6());

            Polygon  polygon7= mMap.addPolygon(polygonKeifary.Mantaghe7());

            Polygon  polygon8= mMap.addPolygon(polygonKeifary.Mantaghe8());

            Polygon  polygon9= mMap.addPolygon(polygonKeifary.Mantaghe9());

            Polygon  polygon10= mMap.addPolygon(polygonKeifary.Mantaghe10());

            Polygon  polygon11= mMap.addPolygon(polygonKeifary.Mantaghe11());

            Polygon  polygon12= mMap.addPolygon(polygonKeifary.Mantaghe12());

            Polygon  polygon13= mMap.addPolygon(polygonKeifary.Mantaghe13());

            Polygon  polygon14= mMap.addPolygon(polygonKeifary.Mantaghe14());

            Polygon  polygon15= mMap.addPolygon(polygonKeifary.Mantaghe15());

            Polygon  polygon16= mMap.addPolygon(polygonKeifary.Mantaghe16());

            Polygon  polygon17= mMap.addPolygon(polygonKeifary.Mantaghe17());

            Polygon  polygon18= mMap.addPolygon(polygonKeifary.Mantaghe18());

            Polygon  polygon19= mMap.addPolygon(polygonKeifary.Mantaghe19());

            Polygon  polygon20= mMap.addPolygon(polygonKeifary.Mantaghe20());

            Polygon  polygon21= mMap.addPolygon(polygonKeifary.Mantaghe21());

            Polygon  polygon22= mMap.addPolygon(polygonKeifary.Mantaghe22());


        }
    }


    /**
     * Asks ConnectivityManager for the active network. A null result means no default network is
     * active, which triggers the offline toast and a false result.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-null NetworkInfo is treated as connected without checking its connection state
        // further.
        NetworkInfo ni= cm.getActiveNetworkInfo();


        if (ni == null) {

            tost(MapsShora.this,"شما به اینترنت متصل نمی باشید");
            return false;


        }

        // connected to the internet

        return true;
    }

    private void permissions()
    {

        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(MapsShora.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(MapsShora.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }

        };

    }

    /**
     * Shows a short toast with the given context and message. Every user message in this activity
     * goes through it.
     */
    public void tost (Context context,
                      String message ){

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Stores an int in the app's default SharedPreferences, the same store red() reads, and writes
     * it synchronously through commit().
     */
    public void save(String key, int value  ) {
        SharedPreferences.Editor pref =  PreferenceManager.getDefaultSharedPreferences(this).edit();
        pref.putInt(key,value);
        pref.commit();
    }
    /**
     * Reads an int flag from the default SharedPreferences and returns -1 when the key has never
     * been saved. Callers treat only the value 1 as on.
     */
    public int red(String key) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        return sp.getInt(key,-1);
    }private void gps() {
        // Checks whether the GPS provider is enabled and, if it is not, asks the user by toast to
        // turn on location. Network-based location is not considered.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Boolean statusGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        statusGPS.getClass();
        if (!statusGPS) {
            tost(MapsShora.this, "مکان یاب خود را روشن کنید");

        }

    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Handles the sheet choice by its index. Index 0 and 1 hand destination to an external
     * navigation app, falling back to that app's store page if the app is missing. Index 2 stays
     * in this activity. The cancel button is reported through onDismiss, not here.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {


        if (index == 0) {

            try {

                // destination is inserted into the q parameter as latitude, a comma, then
                // longitude. navigate=yes and zoom=17 ask Waze to start routing at street-level
                // zoom.
                Uri uri = Uri.parse("https://waze.com/ul?q="+destination.latitude +","+destination.longitude+"&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Setting the package makes the intent explicit. If Waze is not installed,
                // startActivity throws ActivityNotFoundException, and the catch block opens the
                // store page instead.
                intent.setPackage("com.waze");
                startActivity(intent);

            } catch (ActivityNotFoundException ex) {
                // If Waze is not installed, open it in Google Play:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")));
            }
        }else if (index == 1) {


            try {
                // The google.navigation scheme with q set to latitude and longitude asks Google
                // Maps to start turn-by-turn navigation to destination.
                Uri gmmIntentUri = Uri.parse("google.navigation:q="+destination.latitude +","+destination.longitude);

                // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Make the Intent explicit by setting the Google Maps package
                mapIntent.setPackage("com.google.android.apps.maps");
// Attempt to start an activity that can handle the Intent
                startActivity(mapIntent);

            } catch (ActivityNotFoundException ex) {
                // If Google Map is not installed, open it in Google Play:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.maps")));

            }
        }

        else if (index ==2) {

            // Shows the progress bar, then runs the network check and the GPS check. Each check
            // reports a problem only by toast.
            progressBar.setVisibility(View.VISIBLE);


            getLastLocation();
            isNetworkConnected();
            gps();

        }
    }
}
