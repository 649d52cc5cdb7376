/*
 * Shows a map of court-complex areas, lets the user pick one complex from a spinner or by tapping
 * its area, and hands the chosen point to an external navigation app. Integer preferences read
 * through red() pick the map type, the traffic layer and which polygon set is drawn. onCreate asks
 * for the map asynchronously and wires the buttons, and onMapReady then applies the preferences,
 * draws polygons and markers, builds the spinner and registers the polygon click listener. The
 * destination field is the shared state: the spinner listener writes it and the action sheet
 * handler reads it. A polygon tap moves the spinner, so both entry paths update destination the
 * same way.
 */
package com.tortevex.didebanhashtom.Map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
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
 * Acts as its own map-ready callback and as the listener for the navigation action sheet, so both
 * results arrive on this instance.
 */
public class MapsHoghoghy extends RuntimePermissionsActivity implements OnMapReadyCallback, ActionSheet.ActionSheetListener {
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Provides the entry point to Google Play services.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Represents a geographical location.
     */
    protected Location mLastLocation;

    /**
     * Null until onMapReady runs; loction(), khanvadeh() and marker() dereference it, so they are
     * only called from there.
     */
    private GoogleMap mMap;

    private Button btn_Setting, btn_direction;
    /**
     * Assigned in spiner(), which runs inside onMapReady, not in onCreate.
     */
    private Spinner lv1;
    private TextView txt_dir, txt_dur;
    private ProgressBar progressBar;
    public LatLng orginal;
    ArrayList<LatLng> directionposition;
    public double latx;
    public double laty;
    PolygonHoghogy polygonHoghogy = new PolygonHoghogy();
    PolygonTerafic polygonTerafic = new PolygonTerafic();

    /**
     * Code used in requesting runtime permissions.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    /**
     * Starts as the initial camera target and is later overwritten by each spinner selection; the
     * navigation intents read whatever value it holds when a sheet button is pressed.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_hoghoghy);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // The map is not ready when onCreate returns; everything that needs mMap waits for
        // onMapReady.
        mapFragment.getMapAsync(this);
        btn_Setting = (Button) findViewById(R.id.btnstting);

        txt_dir = (TextView) findViewById(R.id.txtdir);
        txt_dur = (TextView) findViewById(R.id.txtdur);
        progressBar = (ProgressBar) findViewById(R.id.progressBar5);

        btn_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings screen and closes this one, so the map is rebuilt from the
                // stored preferences when it is opened again.
                Intent b = new Intent(MapsHoghoghy.this, MapSeting.class);
                startActivity(b);
                // commit() writes synchronously, so the value is stored before finish() tears this
                // activity down.
                save("setting", 3);
                finish();
            }
        });
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isNetworkConnected();
        Wherebouts();
        // Runs here so btn_direction is assigned before the spinner listener, set up later in
        // onMapReady, calls setEnabled on it.
        btndirection();

    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    /**
     * Closes the map screen when the requested permissions are refused; a grant needs no extra
     * step.
     */
    @Override
    public void onPermissionsDeny(int requestCode) {
        finish();
    }


    /**
     * The snackbar is indefinite, so it stays until its action is tapped or it is dismissed.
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
        // Traffic starts off and loction() turns it on only when the stored flag is exactly 1.
        mMap.setTrafficEnabled(false);
        loction();
        mMap.moveCamera(CameraUpdateFactory.newLatLng(destination));
        // moveCamera jumps to the point first, then animateCamera zooms to level 11 around the
        // same point.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 11));
        khanvadeh();
        // Must run before the polygon listener below fires, because that listener calls
        // lv1.setSelection.
        spiner();
        marker();
        mMap.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
            @Override
            public void onPolygonClick(Polygon polygon) {
                // getFillColor returns an int, which is turned into its decimal string and matched
                // against fixed strings, one per court area.
                String colorid = String.valueOf(polygon.getFillColor());
                Log.i("colorid", colorid);
                // Each match shows the area name and selects spinner positions 1 to 11; the
                // resulting selection callback sets destination and enables the direction button.
                // A colour with no match is only logged.
                if (colorid.equals("419465477")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی عدالت ");
                    lv1.setSelection(1);
                } else if (colorid.equals("435506509")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی صدر");
                    lv1.setSelection(2);
                } else if (colorid.equals("436194436")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی شهید مفتح ");
                    lv1.setSelection(3);
                } else if (colorid.equals("421938171")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی مطهری");
                    lv1.setSelection(4);
                } else if (colorid.equals("431604236")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی بهشتی");
                    lv1.setSelection(5);
                } else if (colorid.equals("431604237")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی باهنر");
                    lv1.setSelection(6);
                } else if (colorid.equals("419776767")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی شهید مدرس");
                    lv1.setSelection(7);
                } else if (colorid.equals("435889773")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی بعثت");
                    lv1.setSelection(8);
                } else if (colorid.equals("428957450")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی شهید محلاتی");
                    lv1.setSelection(9);
                } else if (colorid.equals("431196553")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی ری");
                    lv1.setSelection(10);
                } else if (colorid.equals("428957451")) {
                    tost(MapsHoghoghy.this, "محدوده مجتمع قضایی شهید مدنی");
                    lv1.setSelection(11);
                }
                Log.e("dev_user", colorid);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Builds a high-accuracy request at a 5000 ms interval with the fastest interval set equal to
     * it, so updates are not delivered more often than every five seconds.
     */
    private void Wherebouts() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Wraps the same request in a settings request so the device's location settings can be
        // checked against it.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation gives the newest fix in the delivered batch.
                Location location = locationResult.getLastLocation();
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                if (orginal != null) {
                    double longitude1 = orginal.longitude;
                }
            }
        };
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

    }

    /**
     * red() returns -1 for a missing key, so with nothing stored the traffic layer stays off and
     * the normal map type is used.
     */
    private void loction() {
        if (red("traficmod") == 1) {
            mMap.setTrafficEnabled(true);// put the traffic layerS
        }
        if (red("mapmod") == 1) {
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        } else {
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }


    private void spiner() {
        lv1 = (Spinner) findViewById(R.id.polygonselect);
        DDAdapter_map adapter;
        // The list comes from GetTypeItem(), whose entry 0 is the placeholder prompt.
        adapter = new DDAdapter_map(MapsHoghoghy.this, GetTypeItem(), false, R.color.bg_Color_spinner1);
        lv1.setAdapter(adapter);

        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Recolours the row view passed to the callback with the same spinner colour the
                // adapter was given.
                View completeitem = (View) view.findViewById(R.id.item);
                // spin Drop Down Item Click Listener
                completeitem.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // Branches on the adapter's item id; ids 1 to 11 set the same coordinates that
                // marker() places for each complex and enable the direction button.
                if (id == 1) {
                    destination = new LatLng(35.811236, 51.431118);
                    btn_direction.setEnabled(true);
                } else if (id == 2) {
                    destination = new LatLng(35.771119, 51.393393);
                    btn_direction.setEnabled(true);
                } else if (id == 3) {
                    destination = new LatLng(35.749305, 51.292723);
                    btn_direction.setEnabled(true);
                } else if (id == 4) {
                    destination = new LatLng(35.657954, 51.329155);
                    btn_direction.setEnabled(true);
                } else if (id == 5) {
                    destination = new LatLng(35.705659, 51.418084);
                    btn_direction.setEnabled(true);
                } else if (id == 6) {
                    destination = new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(true);
                } else if (id == 7) {
                    destination = new LatLng(35.735406, 51.583551);
                    btn_direction.setEnabled(true);
                } else if (id == 8) {
                    destination = new LatLng(35.651976, 51.420219);
                    btn_direction.setEnabled(true);
                } else if (id == 9) {
                    destination = new LatLng(35.659598, 51.475184);
                    btn_direction.setEnabled(true);
                } else if (id == 10) {
                    destination = new LatLng(35.588919, 51.423657);
                    btn_direction.setEnabled(true);
                } else if (id == 11) {
                    destination = new LatLng(35.714429705343264, 51.41915668430345);
                    btn_direction.setEnabled(true);
                } else if (id == 0) {
                    destination = new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(false);
                    tost(MapsHoghoghy.this, "انتخاب کنید");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The sheet lists three choices in a fixed order, which onOtherButtonClick relies on as
     * indexes 0, 1 and 2.
     */
    private void btndirection() {
        btn_direction = (Button) findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the sheet style to this activity's theme just before the sheet is built.
                setTheme(R.style.ActionSheetStyleiOS7);
                ActionSheet.createBuilder(MapsHoghoghy.this, getSupportFragmentManager())
                        .setCancelButtonTitle("لغو")
                        .setOtherButtonTitles("Waze", "Google Map", "داخل برنامه")
                        .setCancelableOnTouchOutside(true)
                        .setListener(MapsHoghoghy.this).show();
            }
        });
    }

    /**
     * Builds twelve entries whose third argument runs 0 to 11 in list order, the same numbers used
     * by the selection listener and the polygon click handler.
     */
    private ArrayList<DrawerMap> GetTypeItem() {

        ArrayList<DrawerMap> spinnerarr = new ArrayList<DrawerMap>();
        spinnerarr.add(new DrawerMap("انتخاب کنید", "", 0));
        spinnerarr.add(new DrawerMap("مجتمع قضایی عدالت ", " میدان تجریش  خیابان فنا خسرو (ثبت سابق)  پلاک ۷۳", 1));
        spinnerarr.add(new DrawerMap("مجتمع قضایی صدر", "تهران – خیابان شیخ بهائی - بالاتر از میدان شیخ بهائی - خیابان دوازده متری اول", 2));
        spinnerarr.add(new DrawerMap("مجتمع قضایی شهید مفتح", "تهران – شهر زيبا – خيابان مخابرات – پشت كانون اصلاح وتربيت", 3));
        spinnerarr.add(new DrawerMap("مجتمع قضایی مطهری", "تهران ، یافت آباد - بولوار معلم - بعد از میدان معلم - ابتدای خیابان حیدری جنوبی", 4));
        spinnerarr.add(new DrawerMap("مجتمع قضایی بهشتی", "میدان فردوسی  خیابان سپهبد قرنی نبش چهار راه سمیه", 5));
        spinnerarr.add(new DrawerMap("مجتمع قضایی باهنر", "منطقه ۴ شهرداری تهران – تهرانپارس – فلکه چهارم – قنات کوثر – نرسیده به تقاطع وفادار و باقری – مجتمع قضایی شهید باهنر", 6));
        spinnerarr.add(new DrawerMap("مجتمع قضایی شهید مدرس", " حکیمیه تهرانپارس، خیابان سازمان آب، خیابان امام حسین، مجتمع قضایی شهید مدرس", 7));
        spinnerarr.add(new DrawerMap("مجتمع قضایی بعثت", "خزانه بخارایی - ضلع شمالی ترمینال جنوب", 8));
        spinnerarr.add(new DrawerMap("مجتمع قضایی شهید محلاتی", "خیابان ده حقی، ابتدای خیابان کوثر، ضلع جنوبی بازار گل، روبروی اداره پست", 9));
        spinnerarr.add(new DrawerMap("مجتمع قضایی ری", " شهر ری - میدان هادی ساعی - جنب شهرداری", 10));
        spinnerarr.add(new DrawerMap("مجتمع قضایی شهید مدنی", " خیابان کریمخان ، ابتدای خیابان ایرانشهر ، نبش خیابان مالکیان", 11));

        return spinnerarr;
    }

    /**
     * Reads two flags: when both are 1 both traffic polygons are drawn, when only one is 1 that
     * single polygon is drawn, and otherwise, including when neither key is stored (-1), all
     * eleven court-area polygons are drawn.
     */
    private void khanvadeh() {

        if (red("zojofard") == 1 && red("trhetrafic") == 1) {
            mMap.addPolygon(polygonTerafic.zojofard());
            mMap.addPolygon(polygonTerafic.tarhtrafic());


        } else if (red("trhetrafic") == 1) {
            mMap.addPolygon(polygonTerafic.tarhtrafic());
        } else if (red("zojofard") == 1) {
            mMap.addPolygon(polygonTerafic.zojofard());
        } else {
            mMap.addPolygon(polygonHoghogy.Edalat());
            mMap.addPolygon(polygonHoghogy.Sadr());
            mMap.addPolygon(polygonHoghogy.Bahonar());
            mMap.addPolygon(polygonHoghogy.Modares());
            mMap.addPolygon(polygonHoghogy.Beheshty2());
            mMap.addPolygon(polygonHoghogy.Mofateh());
            mMap.addPolygon(polygonHoghogy.Motahary());
            mMap.addPolygon(polygonHoghogy.Rey());
            mMap.addPolygon(polygonHoghogy.Besat());
            mMap.addPolygon(polygonHoghogy.Mahalaty());
            mMap.addPolygon(polygonHoghogy.Madany());
        }

    }

    /**
     * getActiveNetworkInfo returns null when no network is active; that case shows a toast and
     * returns false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() == null) {
            tost(MapsHoghoghy.this, "شما به اینترنت متصل نمی باشید");
            return false;
        } else
            return true;
    }

    /**
     * Builds a permission listener whose callbacks toast the result, listing the denied
     * permissions on refusal.
     */
    private void permissions() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(MapsHoghoghy.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(MapsHoghoghy.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };


    }

    /**
     * Adds one flat marker per complex at z-index 9; the positions match the destinations set in
     * the spinner listener.
     */
    private void marker() {
        //edalat
        LatLng modares = new LatLng(35.811236, 51.431118);
        mMap.addMarker(new MarkerOptions()
                .position(modares)
                .title("مجتمع قضایی عدالت")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));

        //beheshty
        LatLng beheshty = new LatLng(35.705659, 51.418084);
        mMap.addMarker(new MarkerOptions().position(beheshty)
                .title("مجتمع قضایی شهید بهشتی")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));


        //mofteh
        LatLng mofteh = new LatLng(35.749305, 51.292723);
        mMap.addMarker(new MarkerOptions().position(mofteh)
                .title("مجتمع قضایی مفتح")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        //motahary
        LatLng motahary = new LatLng(35.657954, 51.329155);
        mMap.addMarker(new MarkerOptions().position(motahary)
                .title("مجتمع قضایی مطهری")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));


        //sadr
        LatLng sadr = new LatLng(35.771119, 51.393393);
        mMap.addMarker(new MarkerOptions().position(sadr)
                .title("مجتمع قضایی صدر")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));


        //bahonar
        LatLng bahonar = new LatLng(35.752414, 51.534722);
        mMap.addMarker(new MarkerOptions().position(bahonar)
                .title("مجتمع قضایی باهنر")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        //madres
        LatLng madres = new LatLng(35.735406, 51.583551);
        mMap.addMarker(new MarkerOptions().position(madres)
                .title("مجتمع قضایی شهید مدرس")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        //besat
        LatLng besat = new LatLng(35.651976, 51.420219);
        mMap.addMarker(new MarkerOptions().position(besat)
                .title("مجتمع قضایی بعثت")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        //mahalaty
        LatLng mahalaty = new LatLng(35.659598, 51.475184);
        mMap.addMarker(new MarkerOptions().position(mahalaty)
                .title("مجتمع قضایی شهید محلاتی")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

        //rey
        LatLng rey = new LatLng(35.588919, 51.423657);
        mMap.addMarker(new MarkerOptions().position(rey)
                .title("مجتمع قضایی ری")
                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));
        //sahidmadani
        LatLng madany = new LatLng(35.714429705343264, 51.41915668430345);
        mMap.addMarker(new MarkerOptions().position(madany)

                .flat(true).zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh))
                .title("مجتمع قضایی شهید مدنی"));
    }

    /**
     * Short toast shown on the given context.
     */
    public void tost(Context context, String mgs) {
        Toast.makeText(context, mgs, Toast.LENGTH_SHORT).show();

    }

    /**
     * Stores an int under the key in the default shared preferences; red() reads from the same
     * store.
     */
    public void save(String key, int i) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(MapsHoghoghy.this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, i);
        editor.commit();

    }

    /**
     * Returns -1 when the key was never saved, which every caller treats as the feature being off.
     */
    public int red(String key) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(MapsHoghoghy.this);
        int Itme = sharedPref.getInt(key, -1);
        return Itme;
    }

    /**
     * Checks only the GPS provider; when it is off a toast asks the user to turn location on.
     */
    private void gps() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            tost(MapsHoghoghy.this, "مکان یاب خود را روشن کنید");
        }
    }

    /**
     * Opens a view intent whose URI is the string form of destination.
     */
    private void waze() {
        String dis = destination + "";
        String url = dis;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * index follows the order passed to setOtherButtonTitles: 0 Waze, 1 Google Map, 2 in-app.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {//waze
            try {
                Uri url = Uri.parse("https://waze.com/ul?q=" + destination.latitude + "," + destination.longitude + "&navigate=yes&zoom=17");
                Intent i = new Intent(Intent.ACTION_VIEW, url);
                // setPackage limits the intent to that app, so if it is not installed
                // startActivity throws ActivityNotFoundException and the catch opens the store
                // page instead.
                i.setPackage("com.waze");
                startActivity(i);
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.waze")));
            }
        } else if (index == 1) {//google map
            try {
                // For the same point this yields google.navigation:q=35.811236,51.431118, again
                // restricted to one package by setPackage.
                Uri url = Uri.parse("google.navigation:q=" + destination.latitude + "," + destination.longitude);
                Intent i = new Intent(Intent.ACTION_VIEW, url);
                i.setPackage("com.google.android.apps.maps");
                startActivity(i);

            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.waze")));
            }

        } else if (index == 2) {//internal
            // Shows the progress bar, then checks network and GPS, each of which only toasts when
            // unavailable.
            progressBar.setVisibility(View.VISIBLE);
            isNetworkConnected();
            gps();

        }

    }

    private void startLocationPermissionRequest() {
    }
}
