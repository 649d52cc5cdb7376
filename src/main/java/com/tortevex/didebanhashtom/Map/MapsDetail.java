/*
 * Shows a map of seven sites, each with a shaded area polygon and an icon marker, and lets the
 * user pick one as a destination and hand it to an external navigation app. onCreate inflates the
 * layout, requests the map asynchronously, wires the settings and direction buttons and builds a
 * location request; onMapReady then applies saved map preferences, draws polygons and markers and
 * builds the site spinner. The spinner, polygon taps and the action sheet all share the
 * `destination` field: taps and spinner picks write it, and the navigation options read it.
 * Preferences are plain ints in the default SharedPreferences, read through red() with -1 meaning
 * unset.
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
 * Acts as its own map-ready callback and as the ActionSheet listener, so map setup and navigation
 * choices both land in this class.
 */
public class MapsDetail extends RuntimePermissionsActivity implements OnMapReadyCallback ,
        ActionSheet.ActionSheetListener {
    private Button btn_Setting;
    private Button btn_direction;
    private TextView txt_dir, txt_dur;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    private ProgressBar progressBar;
    private FusedLocationProviderClient mFusedLocationClient;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    protected Location mLastLocation;
    public double latx, laty;
    ArrayList<LatLng> directionposition;
    public LatLng orginal;
    private Spinner lv1;
    /**
     * Polygon factories; each method returns a ready PolygonOptions passed straight to addPolygon
     * in khanvadeh().
     */
    PolygonKhanvadeh polygonKhonvadeh = new PolygonKhanvadeh();
    PolygonTerafic polygonTerafic =new PolygonTerafic();
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    /**
     * Starts at the first site's coordinates, which also match marker1 and the spinner's id 1
     * branch, so the initial camera and a navigation launch before any pick both target that site.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);

    /**
     * Assigned only in onMapReady; every method that draws or styles the map assumes it has
     * already run.
     */
    private GoogleMap mMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_detail);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()

                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady, so map-dependent setup lives there rather than
        // here.
        mapFragment.getMapAsync(this);
        btn_Setting = (Button) findViewById(R.id.btnstting);
        txt_dir = (TextView) findViewById(R.id.txtdir);
        txt_dur = (TextView) findViewById(R.id.txtdur);
        progressBar = (ProgressBar) findViewById(R.id.progressBar5);
        // Saves the "setting" flag before starting MapSeting and finishing, so this screen is gone
        // from the back stack and the flag is written before leaving.
        btn_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MapsDetail.this, MapSeting.class);
                startActivity(intent);
                save("setting", 1);
                finish();
            }
        });
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Called only for its toast when no network is present; the boolean result is not used
        // here.
        isNetworkConnected();
        Wherebouts();
        // Assigns btn_direction, which the spinner listener built later in onMapReady enables and
        // disables.
        btndirection();

    }

    @Override
    public void onPermissionsGranted(int requestCode) {
    }

    /**
     * A denied permission closes the screen rather than running the map without it.
     */
    @Override
    public void onPermissionsDeny(int requestCode) {
        finish();
    }

    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Traffic starts off and loction() turns it on only when the saved "traffictmod"
        // preference is exactly 1.
        mMap.setTrafficEnabled(false);
        loction();
        // The instant move centres on the destination, then the animation zooms to level 11 around
        // the same point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(destination));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 11));
        // Polygons are drawn before the spinner exists; the click listener below is what later
        // needs lv1 to be set.
        khanvadeh();
        spiner();
        // Markers always appear, whichever polygon set khanvadeh() chose.
        marker();
        // Polygons are told apart by their fill color
        mMap.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
            @Override
            public void onPolygonClick(Polygon polygon) {

                // The ARGB fill colour int is turned into its signed decimal string and matched
                // against fixed values; a polygon whose colour matches none of them only gets
                // logged.
                String x = String.valueOf(polygon.getFillColor() );
                if(x.equals("537662700")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی خانواده یک ");
                    // Changing the spinner selection fires its onItemSelected listener, so a
                    // polygon tap also updates destination and the direction button just as a
                    // manual pick would.
                    lv1.setSelection(1);
                }else if(x.equals("435506509")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی خانواده دو ");
                    lv1.setSelection(2);

                }else if(x.equals("420216595")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی شهید مفتح ");
                    lv1.setSelection(3);

                }else if(x.equals("704632469")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی مطهری");
                    lv1.setSelection(4);

                }else if(x.equals("704636683")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی صدر");

                    lv1.setSelection(5);

                }else if(x.equals("435620863")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی باهنر");

                    lv1.setSelection(6);

                }else if(x.equals("435506500")){
                    tost(MapsDetail.this,"محدوده مجتمع قضایی ری");
                    lv1.setSelection(7);

                }
                Log.e("MapsDetail",x);

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds a high-accuracy location request and the matching settings request, and defines a
     * callback that reads the latest fix from each result.
     */
    private void Wherebouts() {
// Location request - Where should we be checking the location..
        locationRequest = new LocationRequest();

// Specified Interval - To-check-location-in-every 5 seconds
        locationRequest.setInterval(5000);
        // Interval and fastest interval are both 5000 ms, so updates are neither requested nor
        // accepted more often than every five seconds.
        locationRequest.setFastestInterval(5000);


        locationRequest.setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY);

// Location setting request - Check if the adequate devices for tracking the location is available of the not is being checked with location setting request.
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
// Callback - To be triggered only when the location changes.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation() gives the most recent fix in the batch delivered to this
                // callback.
                Location locationobj = locationResult.getLastLocation();
                double longitude = locationobj.getLongitude();
                double latitude = locationobj.getLatitude();
                if (orginal != null) {
                    double m = orginal.longitude;
                }
            }
        };


        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Applies saved display preferences; because red() returns -1 for unset keys, a fresh install
     * gets no traffic layer and the normal map type.
     */
    private void loction() {

        // Only the exact value 1 enables traffic; 0, -1 or any other value leaves the earlier
        // setTrafficEnabled(false) in place.
        if (red("traficmod") == 1) {

            mMap.setTrafficEnabled(true);
        }
        // Unlike traffic, map type is always set, falling back to MAP_TYPE_NORMAL for anything but
        // 1.
        if (red("mapmod") == 1) {
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

        } else {
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        }

    }

    /**
     * Fills the spinner from GetTypeItem() and maps each selected item to a destination and the
     * direction button's enabled state.
     */
    private void spiner() {
        lv1 = (Spinner) findViewById(R.id.polygonselect);
        // The spinner is filled by DDAdapter_map, which receives the site list, a false flag and a
        // background colour resource.
        final DDAdapter_map adapter = new DDAdapter_map(this, GetTypeItem(), false , R.color.bg_Color_spinner1);
        lv1.setAdapter(adapter);
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int posotional, long id) {
                // Recolours the row view the listener receives each time an item is selected.
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));

                // Branches are chosen by the adapter's item id, not by position, so these numbers
                // must stay in step with what DDAdapter_map returns for each row.
                if(id==1){
                    destination = new LatLng(35.660684, 51.478443);
                    btn_direction.setEnabled(true);
                }
                else if(id==2){
                     destination = new LatLng(35.804087, 51.395878);
                    btn_direction.setEnabled(true);

                }
                else if(id==3){
                     destination = new LatLng(35.749305, 51.292723);
                    btn_direction.setEnabled(true);

                }
                else if(id==4){
                     destination = new LatLng(35.657954, 51.329155);
                    btn_direction.setEnabled(true);

                }
                else if(id==5){
                     destination = new LatLng(35.771119, 51.393393);
                    btn_direction.setEnabled(true);

                }
                else if(id==6){
                     destination = new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(true);

                }
                else if(id==7){
                     destination = new LatLng(35.588919, 51.423657);
                    btn_direction.setEnabled(true);

                }
                else if(id==0){
                    // The placeholder row still sets a destination but disables the button, so no
                    // navigation starts until a real site is picked; an id outside 0 to 7 changes
                    // nothing.
                    destination = new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(false);
                    tost(MapsDetail.this,"انتخاب کنید");

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }
    /**
     * Clicking opens an action sheet whose listener is this activity, so choices arrive in
     * onOtherButtonClick and closing arrives in onDismiss.
     */
    private void btndirection() {
        btn_direction=(Button)findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The theme is set just before the sheet is built so the sheet is created with the
                // ActionSheetStyleiOS7 style.
                setTheme(R.style.ActionSheetStyleiOS7);
                // The order of the other-button titles fixes the indexes: 0 is Waze, 1 is Google
                // Maps, 2 is the in-app option.
                ActionSheet.createBuilder(MapsDetail.this, getSupportFragmentManager())
                        .setCancelButtonTitle("لغو")
                        .setOtherButtonTitles("Waze", "Google Map", "داخل برنامه")
                        .setCancelableOnTouchOutside(true)
                        .setListener(MapsDetail.this).show();


            }
        });
    }


    /**
     * Builds the spinner rows: a placeholder at 0 followed by seven sites, each with a title, an
     * address and a number from 1 to 7.
     */
    private ArrayList<DrawerMap> GetTypeItem() {

        ArrayList<DrawerMap> arrayList = new ArrayList<DrawerMap>();
        // The placeholder has an empty address and number 0, matching the id 0 branch that
        // disables navigation.
        arrayList.add(new DrawerMap("انتخاب کنید","",0));
        arrayList.add(new DrawerMap("مجتمع قضایی خانواده یک ","تهران – اتوبان شهيد محلاتي – نبرد جنوبي – جنب آتش نشاني و شهرداري",1));
        arrayList.add(new DrawerMap("مجتمع قضایی خانواده دو","خیابان ولنجک، بلوار دانشگاه، میدان یاسمن، خیابان عدالت",2));
        arrayList.add(new DrawerMap("مجتمع قضایی شهید مفتح","تهران – شهر زيبا – خيابان مخابرات – پشت كانون اصلاح وتربيت",3));
        arrayList.add(new DrawerMap("مجتمع قضایی مطهری","تهران ، یافت آباد - بولوار معلم - بعد از میدان معلم - ابتدای خیابان حیدری جنوبی",4));
        arrayList.add(new DrawerMap("مجتمع قضایی صدر","تهران – خیابان شیخ بهائی - بالاتر از میدان شیخ بهائی - خیابان دوازده متری اول",5));
        arrayList.add(new DrawerMap("مجتمع قضایی باهنر","منطقه ۴ شهرداری تهران – تهرانپارس – فلکه چهارم – قنات کوثر – نرسیده به تقاطع وفادار و باقری – مجتمع قضایی شهید باهنر",6));
        arrayList.add(new DrawerMap("مجتمع قضایی ری"," شهر ری - میدان هادی ساعی - جنب شهرداری ",7));


        return arrayList;
    }

    /**
     * Chooses which polygon set to draw from two saved flags; the seven site polygons appear only
     * when neither flag is 1.
     */
    private void khanvadeh() {

        // With both flags at 1, both traffic polygons are drawn; with exactly one at 1, only its
        // polygon is drawn.
        if (red("zojofard")==1&&red("trhetrafic")==1){
            mMap.addPolygon(polygonTerafic.zojofard());
            mMap.addPolygon(polygonTerafic.tarhtrafic());
        }
       else if (red("trhetrafic")==1){
            mMap.addPolygon(polygonTerafic.tarhtrafic());
        }
       else if (red("zojofard")==1){
            mMap.addPolygon(polygonTerafic.zojofard());
        }
       else {
            // This default branch covers a fresh install, since both keys read as -1 until they
            // are saved.
            mMap.addPolygon(polygonKhonvadeh.khanvadeh1());
            mMap.addPolygon(polygonKhonvadeh.khonvadeh2());
            mMap.addPolygon(polygonKhonvadeh.mofateh());
            mMap.addPolygon(polygonKhonvadeh.motahary());
            mMap.addPolygon(polygonKhonvadeh.sadr());
            mMap.addPolygon(polygonKhonvadeh.bahonar());
            mMap.addPolygon(polygonKhonvadeh.Rey());
        }

    }

    /**
     * Treats any non-null active network info as connected, showing a toast and returning false
     * only when there is no active network.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            tost(MapsDetail.this, "شما به اینترنت متصل نمی باشید");
            return false;
        } else
            return true;
    }



    private void permissions() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(MapsDetail.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(MapsDetail.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Adds one marker per site at the same coordinates the spinner uses, flat on the map with
     * z-index 9 and its own drawable.
     */
    private void marker() {
        LatLng marker1 = new LatLng(35.660684, 51.478443);
        mMap.addMarker(new MarkerOptions()
                .position(marker1)
                .title("مجتمع قضایی خانواده یک")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));
        LatLng marker2 = new LatLng(35.804087, 51.395878);
        mMap.addMarker(new MarkerOptions().position(marker2)
                .title("مجتمع قضایی خانواده دو")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));
        LatLng marker3 = new LatLng(35.749305, 51.292723);
        mMap.addMarker(new MarkerOptions().position(marker3)
                .title("مجتمع قضایی مفتح")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));
        LatLng marker4 = new LatLng(35.657954, 51.329155);
        mMap.addMarker(new MarkerOptions().position(marker4)
                .title("مجتمع قضایی مطهری")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));
        LatLng marker5 = new LatLng(35.771119, 51.393393);
        mMap.addMarker(new MarkerOptions().position(marker5)
                .title("مجتمع قضایی صدر")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));
        LatLng marker6 = new LatLng(35.752414, 51.534722);
        mMap.addMarker(new MarkerOptions().position(marker6)
                .title("مجتمع قضایی باهنر")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));
        LatLng marker7 = new LatLng(35.588919, 51.423657);
        mMap.addMarker(new MarkerOptions().position(marker7)
                .title("مجتمع قضایی ری")
                .flat(true)
                .zIndex(9.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));

    }

    /**
     * Shared short-toast helper used for every user message in this class.
     */
    public void tost(Context context, String messsage) {
        Toast.makeText(context, messsage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes one int into the default SharedPreferences, the same store red() reads.
     */
    public void save(String key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences
                (MapsDetail.this).edit();
        editor.putInt(key, value);
        // commit() writes synchronously, so the value is stored before the settings click handler
        // goes on to finish().
        editor.commit();
    }

    /**
     * Reads an int from the default SharedPreferences; -1 is the default, so every "== 1" check
     * treats a missing key as off.
     */
    public int red(String key) {
        SharedPreferences readintpreference = PreferenceManager.getDefaultSharedPreferences(MapsDetail.this);
        final int text_size_int = readintpreference.getInt(key, -1);
        return text_size_int;
    }

    private void getLastLocation() {

    }

    private void startLocationPermissionRequest() {
    }


    /**
     * Shows a toast when the GPS provider is off; network-based location is not checked.
     */
    private void gps() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Boolean p = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The Boolean is unboxed and negated, so the toast shows exactly when isProviderEnabled
        // returned false.
        if (!p == true) {
            tost(MapsDetail.this, "مکان یاب خود را روشن کنید");
        }
    }
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Launches navigation to the current destination according to which action-sheet button was
     * pressed.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            try {
                Uri uri = Uri.parse("https://waze.com/ul?q=" + destination.latitude +"," + destination.longitude + "&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Restricting the intent to the Waze package makes startActivity throw
                // ActivityNotFoundException when Waze is not installed, which sends the user to
                // the store page instead.
                intent.setPackage("com.waze");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }

        } else if (index == 1) {


            try {
                // Builds a google.navigation URI such as google.navigation:q=35.660684,51.478443,
                // the turn-by-turn format Google Maps handles.
                Uri uri = Uri.parse("google.navigation:q=" + destination.latitude +"," + destination.longitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Pinning the intent to the Google Maps package means no other app can answer it;
                // if Maps is missing the catch below runs.
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze"));
                startActivity(intent);
            }
        }

        else if (index == 2) {
            // The in-app option shows the progress bar and then runs the network and GPS checks,
            // each of which only shows a toast when its check fails.
            progressBar.setVisibility(View.VISIBLE);
            getLastLocation();
            isNetworkConnected();
            gps();

        }

    }

}
