/*
 * Shows a map fragment with a hideable bottom-sheet list that a button opens and closes, and
 * prepares a fused-location request and callback. onCreate binds the views, asks for the map
 * asynchronously, builds the location setup through Wherebouts and wires the bottom sheet;
 * onMapReady later stores the map in mMap. The permission callbacks come from
 * RuntimePermissionsActivity, and a denial closes the activity. Two private helpers hold angle
 * math: getDifference compares two angles in degrees, and GetBearing gives a bearing in radians.
 */
package com.tortevex.didebanhashtom.Map;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

public class MapsDirection extends RuntimePermissionsActivity implements OnMapReadyCallback {

    private static final String TAG = "MainActivity";
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    View bottomSheet;
    /**
     * Stays null until onMapReady runs, so code that uses the map before the async callback must
     * check it first.
     */
    private GoogleMap mMap;
    private FusedLocationProviderClient mFusedLocationClient;
    protected Location mLastLocation;

    private BottomSheetBehavior mBottomSheetBehavior1;
    private Button mButton1;


    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private LocationCallback locationCallback;
    private final static int LOCATION_PERMISSION_REQUEST_CODE = 1;

    private String mLatitudeLabel;
    private String mLongitudeLabel;

    private TextView distance;
    private TextView durtion;
    private WebView webView;
    private WebView webdetail;
    private ImageView imagefirst;
    private ImageView imagetowe;
    private TextView dict_one;
    private TextView dur_one;
    public LatLng destination;
    /**
     * Read by the location callback; the callback only touches it when it is not null.
     */
    public LatLng orginal;
    public double latx;
    public double laty;

    ArrayList<LatLng> pointList;
    ArrayList<LatLng> directionposition;
    GoogleDirection googleDirection;

    List<Step> step5 = new ArrayList<Step>();
    ArrayList<Item> birdList = new ArrayList<>();
    RecyclerView simpleList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_direction);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Map loading is asynchronous: the result arrives later through onMapReady on this
        // activity, not here.
        mapFragment.getMapAsync(this);
        mLatitudeLabel = getResources().getString(R.string.latitude_label);
        mLongitudeLabel = getResources().getString(R.string.longitude_label);
        distance = (TextView) findViewById(R.id.dictance);
        durtion = (TextView) findViewById(R.id.duretion);
        webView = (WebView) findViewById(R.id.webview);
        webdetail = (WebView) findViewById(R.id.webdetais);
        imagefirst = (ImageView) findViewById(R.id.imagefrst);
        dict_one = (TextView) findViewById(R.id.dic_own);
        dur_one = (TextView) findViewById(R.id.dur_own);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Wherebouts();


        simpleList = (RecyclerView)findViewById(R.id.list_data);

        bottomSheet = findViewById(R.id.bottom_sheet1);

        mBottomSheetBehavior1 = BottomSheetBehavior.from(bottomSheet);

        // BottomSheetBehavior only accepts STATE_HIDDEN while hideable is true, so this has to
        // come before the next line.
        mBottomSheetBehavior1.setHideable(true);

        mBottomSheetBehavior1.setState(BottomSheetBehavior.STATE_HIDDEN);


        mButton1 = (Button) findViewById(R.id.showlist);

        // Toggles only between expanded and hidden; a click while the sheet is collapsed or
        // settling matches neither branch and does nothing.
        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetBehavior1.getState()==mBottomSheetBehavior1.STATE_EXPANDED)
                {mBottomSheetBehavior1.setState(mBottomSheetBehavior1.STATE_HIDDEN);
                mButton1.setText("open");

                } else if (mBottomSheetBehavior1.getState()==mBottomSheetBehavior1.STATE_HIDDEN)
                {
                    mBottomSheetBehavior1.setState(mBottomSheetBehavior1.STATE_EXPANDED);
                    mButton1.setText("clos");

                }

            }

        });

        // Keeps the button label in step with the sheet when the user drags it open or shut, which
        // the click handler alone would miss.
        mBottomSheetBehavior1.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED){
                    mButton1.setText("clos");
                }else if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    mButton1.setText("open");

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }
    /**
     * Builds a high-accuracy request every 5000 ms, with the fastest interval also 5000 ms, wraps
     * it in a LocationSettingsRequest and creates the callback that receives fixes. It then
     * reassigns mFusedLocationClient, which onCreate has already set.
     */
    private void Wherebouts() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Takes only the newest fix in the batch; its coordinates go into locals, not into
                // fields.
                Location location = locationResult.getLastLocation();
                double lng = location.getLongitude();
                double lat = location.getLatitude();
                if (orginal != null) {

                    double dLon = orginal.longitude;
                }




            }
        };
        mFusedLocationClient=LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

   /**
    * Does nothing when the layout has no main_activity_container view, so a missing container
    * never throws here.
    */
   private void showSnackbar(final String text) {
       View container = findViewById(R.id.main_activity_container);
       if (container != null) {
           Snackbar.make(container, text, Snackbar.LENGTH_LONG).show();
       }
   }
    /**
     * Indefinite length keeps the message on screen until the action is pressed or it is dismissed
     * in code.
     */
    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();
    }

    private void requestPermissions() {
    }

    private void startLocationPermissionRequest() {
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    /**
     * Any denied permission request, whatever its code, ends the activity.
     */
    @Override
    public void onPermissionsDeny(int requestCode) {
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

/**
 * A b2 that is zero or negative is shifted up by 360 first, so 0 becomes 360 and -90 becomes 270.
 * The absolute gap then gets 180 added, any total above 180 is folded by 360 - r, and the final
 * abs makes the result non-negative.
 */
private double getDifference(double b1, double b2) {
        double r;
        if (!(b2 > 0)) {
            b2 += 360;
        }
        r = Math.abs(b1 - b2);
        r += 180;
        if (r > 180) {
            r = 360 - r;
        }
        r = Math.abs(r);
        return r;
        }

/**
 * Converts both points to radians and applies the spherical forward-azimuth formula. Example:
 * start (0, 0) and end (0, 1) give y = sin(-0.01745) ≈ -0.01745 and x = 0, atan2 returns -π/2, and
 * the negation makes it π/2 ≈ 1.571, due east.
 */
private double GetBearing(LatLng start, LatLng end) {
        double Lat1r = start.latitude * Math.PI / 180;
        double Lat2r = end.latitude * Math.PI / 180;
        double Lon1r = start.longitude * Math.PI / 180;
        double Lon2r = end.longitude * Math.PI / 180;
        double y = Math.sin(Lon1r - Lon2r) * Math.cos(Lat2r);
        double x = Math.cos(Lat1r) * Math.sin(Lat2r) - Math.sin(Lat1r)
        * Math.cos(Lat2r) * Math.cos(Lon1r - Lon2r);
        // The negation cancels the reversed longitude difference used in y, so the angle runs
        // clockwise from north.
        double res = -Math.atan2(y, x);
        // Adding 2π moves negative angles into the range 0 to 2π, in radians and not degrees.
        res = res < 0 ? res + (2 * Math.PI) : res;
        return res;
        }

}
