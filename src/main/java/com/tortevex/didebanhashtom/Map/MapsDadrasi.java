/*
 * Shows prosecutor offices in Tehran on a Google Map and lets the user pick one, then sends the
 * chosen coordinates to Waze, Google Maps or an in-app option. onCreate inflates the layout, asks
 * for the map asynchronously, wires the settings and direction buttons and builds a location
 * request. The rest of the setup waits for onMapReady, which reads saved preferences to set
 * traffic, map type and overlays, then fills the office spinner and adds the office markers. The
 * field destination links the parts: the spinner listener overwrites it and the action-sheet
 * handler reads it to build the navigation link. Polygon taps select spinner rows by position, so
 * the order of GetTypeItem and the positions used in the polygon listener must stay in step.
 * Preferences are read through red, which gives -1 for a missing key, so each option is on only
 * when it was saved as 1.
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
 * The activity is its own map-ready callback and its own action-sheet listener, so this is passed
 * to getMapAsync and to the sheet builder. Permission results arrive through the two overrides
 * inherited from RuntimePermissionsActivity.
 */
public class MapsDadrasi extends RuntimePermissionsActivity implements OnMapReadyCallback, ActionSheet.ActionSheetListener {

    /**
     * Built in Wherebouts with a 5000 ms interval and high-accuracy priority.
     */
    private LocationRequest locationRequest;

    private FusedLocationProviderClient mFusedLocationClient;
    protected Location mLastLocation;
    private ProgressBar progressBar;
    private Button btn_direction;
    private Button btn_Setting;
    private LocationCallback locationCallback;
    private LocationSettingsRequest locationSettingsRequest;
    private TextView txt_dir,txt_dur;
    /**
     * Assigned in spiner(), which runs from onMapReady, so it is null until the map is ready. The
     * polygon click listener is registered after spiner() in that same method, so taps always find
     * it set.
     */
    private Spinner lv1;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final int LOCATION_PERMISSION_REQUEST_CODE =1 ;
    /**
     * Assigned at the start of onMapReady. loction, khanvadeh and marker all draw on it and are
     * called from there after this assignment.
     */
    private GoogleMap mMap;
    ArrayList<LatLng> directionposition;
    public double latx,laty;
    public LatLng orginal;
    /**
     * Supplies the district polygons that are drawn when neither traffic overlay is turned on.
     */
    PolygonDadsara polygonDadsara =new PolygonDadsara();
    /**
     * Supplies the two traffic overlays, chosen by the "zojofard" and "trhetrafic" preferences.
     */
    PolygonTerafic polygonTerafic = new PolygonTerafic();
    /**
     * Target of the navigation links built in onOtherButtonClick. It starts at this point, which
     * is also where the camera first centres, and it is replaced each time the spinner selection
     * changes.
     */
    private LatLng destination = new LatLng(35.660684, 51.478443);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_dadrasi);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady, so all setup that needs the map lives there rather
        // than here.
        mapFragment.getMapAsync (this);

        btn_Setting=(Button) findViewById(R.id.btnstting);
        txt_dir=(TextView)findViewById(R.id.txtdir);
        txt_dur=(TextView)findViewById(R.id.txtdur);
        progressBar=(ProgressBar)findViewById(R.id.progressBar5);

        // Preferences are read only when the map becomes ready. Finishing this screen means it is
        // rebuilt, and its preferences read again, the next time it is started.
        btn_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MapsDadrasi.this,MapSeting.class);
                startActivity(intent);
                // Stores 4 under "setting" before leaving. save uses commit, so the value is on
                // disk before finish runs.
                save("setting",4);
                MapsDadrasi.this.finish();
            }
        });

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationManager lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        isNetworkConnected();

        // Prepares the location request, the settings request and the result callback.
        Wherebouts();
        // Assigns btn_direction. The spinner listener set up later in onMapReady enables and
        // disables this button.
        btndirection();

    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    /**
     * A denied permission closes the screen.
     */
    @Override
    public void onPermissionsDeny(int requestCode) {
        finish();
    }



    /**
     * LENGTH_INDEFINITE keeps the bar on screen until its action is pressed or it is dismissed.
     * Both texts are resource ids resolved with getString.
     */
    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        Snackbar.make(findViewById(android.R.id.content), getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE).setAction(getString(actionStringId), listener).show();
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {

        mMap = googleMap;
        // Traffic starts off. loction turns it on only when the saved "traficmod" value is 1.
        googleMap.setTrafficEnabled(false);
       loction();

        // moveCamera jumps straight to the starting destination, then animateCamera zooms to level
        // 11 on the same point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(destination));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 11));

        // Overlays are drawn first, then the spinner is built, then the markers are added. spiner
        // must run before the polygon listener below because that listener calls lv1.setSelection.
        khanvadeh();
        spiner();
        marker();

        // Each district polygon is recognised by its fill color
        mMap.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
            @Override
            public void onPolygonClick(final Polygon polygon) {

                // getFillColor returns an int, and String.valueOf turns it into signed decimal
                // text that is compared with the literals below. A color that matches none of them
                // goes only to the log line.
                String s=String.valueOf(polygon.getFillColor());
                // setSelection picks a spinner position from GetTypeItem, not an item id. Position
                // 7 is the district 1 entry, whose DrawerMap carries 4. Selecting it triggers
                // onItemSelected, which sets destination to that office and enables the direction
                // button.
                if (s.equals("419776759")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۱ شمیران ");
                    lv1.setSelection(7);
                }
                else if (s.equals("973045768")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۲ سعادت آباد");
                    lv1.setSelection(8);
                }
                else if (s.equals("419460873")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۳ ونك ");
                    lv1.setSelection(9);
                }
                else if (s.equals("435620655")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۴ رسالت");
                    lv1.setSelection(10);
                }
                else if (s.equals("419460871")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۵ صادقیه ");
                    lv1.setSelection(11);
                }
                else if (s.equals("435620853")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۶ خارك");
                    lv1.setSelection(12);
                }
                else if (s.equals("704636699")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۷ سدخندان");
                    lv1.setSelection(13);
                }
                else if (s.equals("421938164")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۱۰ هاشمی");
                    // The positions jump from 13 to 15 here. Position 14 is the district 8 entry,
                    // which no polygon case selects.
                    lv1.setSelection(15);
                }
                else if (s.equals("419460865")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۱۱ ولی عصر ( عج )");
                    lv1.setSelection(16);
                }
                else if (s.equals("421938162")){tost(MapsDadrasi.this,"دادسرای ناحیه ۱۲ ( امام خمینی )");
                    lv1.setSelection(17);
                }
                else if (s.equals("419460940")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۱۴ شهید محلاتی ");
                    lv1.setSelection(18);
                }
                else if (s.equals("435889725")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۱۶ بعثت");
                    lv1.setSelection(20);
                }
                else if (s.equals("436205315")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه ۱۸ شهید مطهری");
                    lv1.setSelection(21);
                }
                else if (s.equals("431196505")){tost(MapsDadrasi.this,"محدوده دادسرای ناحیه شهر ری");
                    // Position 40 is the last entry in GetTypeItem, the Shahr-e Rey office, whose
                    // number is 25.
                    lv1.setSelection(40);
                }
                // Every tap, matched or not, logs the color text under the tag "polygon" at error
                // level. That log shows the value a new polygon case would need to match.
                Log.e("polygon",s);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Sets up location tracking: one high-accuracy LocationRequest, a LocationSettingsRequest that
     * wraps it, and a callback for results.
     */
    private void Wherebouts() {
        locationRequest = new LocationRequest();
        // The interval and the fastest interval are equal, so fixes are neither asked for nor
        // accepted more often than every 5000 ms.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The settings request bundles the location request so the device's location settings can
        // be checked against it.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation returns the newest fix in the batch that was delivered.
                Location location= locationResult.getLastLocation();
                double latx=location.getLongitude();
                double laty=location.getLatitude();
                if (orginal!=null) {
                    double logx =orginal.longitude;
                }
            }

        };

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Applies the saved display preferences. Missing keys read as -1 and fall to the defaults,
     * which are traffic off and the normal map type.
     */
    private void loction() {

        int trafic = red("traficmod");
        if (trafic==1){mMap.setTrafficEnabled(true);}

        int map = red("mapmod");
        // Any value other than 1, including -1 for a missing key, gives MAP_TYPE_NORMAL.
        if (map==1){mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);}
        else  {mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);}
    }

    /**
     * Fills the office spinner from GetTypeItem and maps each selection to a destination point for
     * the navigation links.
     */
    private void spiner() {

        lv1 =(Spinner) findViewById(R.id.polygonselect);

        DDAdapter_map rColorAdapter =new DDAdapter_map(this,GetTypeItem(),
           false,R.color.bg_Color_spinner1);

        lv1.setAdapter(rColorAdapter);
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                // Recolours the chosen row with the same colour resource that was given to the
                // adapter.
                itemSelected.findViewById(R.id.item).setBackgroundColor(
                        getResources().getColor(R.color.bg_Color_spinner1));

                // The branches test the adapter's item id, not the position. The values tested are
                // the same numbers passed last to each DrawerMap in GetTypeItem. For example,
                // choosing position 7 (district 1, number 4) sets destination to 35.784609,
                // 51.433896, which is the same point as the district 1 marker in marker().
                if (selectedId == 1) {
                    destination =new LatLng(35.678235, 51.418015);
                    // Every branch for a real office enables the direction button. The placeholder
                    // branch for id 0 is the one that disables it.
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 2) {
                    destination = new LatLng(35.684703, 51.414956);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 3) {
                    destination = new LatLng(35.811272, 51.431028);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 4) {
                    destination = new LatLng(35.784609, 51.433896);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 5) {
                    destination = new LatLng(35.772898, 51.351246);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 6) {
                    destination = new LatLng(35.758053, 51.405464);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 7) {
                    destination =new LatLng(35.735422, 51.583524);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 8) {
                    destination =new LatLng(35.774661, 51.310195);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 9) {
                    destination =new LatLng(35.712515, 51.423533);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 10) {
                    destination =new LatLng(35.72714, 51.431546);
                    btn_direction.setEnabled(true);
                }

                else if (selectedId == 0) {
                    destination =new LatLng(35.752414, 51.534722);
                    btn_direction.setEnabled(false);
                    tost(MapsDadrasi.this,"انتخاب کنید");
                }

                else if (selectedId == 11) {
                    destination =new LatLng(35.693678, 51.321561);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 12) {
                    destination =new LatLng(35.69977, 51.37616);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 13) {
                    destination =new LatLng(35.680934, 51.401291);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 14) {
                    destination =new LatLng(35.684755, 51.414911);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 15) {
                    destination =new LatLng(35.659598, 51.475184);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 16) {
                    destination =new LatLng(35.65197, 51.420212);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 17) {
                    destination =new LatLng(35.657928, 51.329026);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 19) {
                    destination =new LatLng(35.727584, 51.446833);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 20) {
                    destination =new LatLng(35.730081, 51.418044);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 21) {
                    destination =new LatLng(35.703471, 51.390182);
                    btn_direction.setEnabled(true);
                }

                else if (selectedId == 22) {
                    // Id 22 uses the same point as id 14. The addresses of both entries name the
                    // same street beside the city park.
                    destination =new LatLng(35.684755, 51.414911);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 23) {
                    destination =new LatLng(35.702003, 51.4088);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 24) {
                    destination = new LatLng(35.770603, 51.397989);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 25) {
                    destination =new LatLng(35.588952, 51.423614);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 26) {
                    destination =new LatLng(35.67174, 51.354823);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 27) {
                    // Id 27 reuses the central office point from id 1. That entry's address is the
                    // third floor of the central office.
                    destination =new LatLng(35.678235, 51.418015);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 28) {
                    destination =new LatLng(35.713957, 51.331174);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 29) {
                    destination =new LatLng(35.729917, 51.326576);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 30) {
                    destination =new LatLng(35.699769, 51.376159);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 31) {
                    destination =new LatLng(35.795194, 51.385551);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 32) {
                    destination =new LatLng(35.723852, 51.42223);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 33) {
                    destination =new LatLng(35.680896, 51.401293);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 34) {
                    destination =new LatLng(35.739175, 51.471335);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 35) {
                    // Id 35 repeats the point used for id 26. Both entries list the same street
                    // address.
                    destination =new LatLng(35.67174, 51.354823);
                    btn_direction.setEnabled(true);
                }

                else if (selectedId == 36) {
                    destination =new LatLng(35.717738, 51.398946);
                    btn_direction.setEnabled(true);
                }

                else if (selectedId == 37) {
                    destination =new LatLng(35.693175, 51.404112);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 38) {
                    // This point for id 38 lies a few metres from the record-office marker added
                    // in marker().
                    destination =new LatLng(35.717819657480085, 51.398977435526284);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 39) {
                    destination =new LatLng(35.72647502297856, 51.43160558381312);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 40) {
                    destination =new LatLng(35.692542886722386, 51.44245136528323);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 41) {
                    destination =new LatLng(35.674553427743724, 51.34807907314563);
                    btn_direction.setEnabled(true);
                }
                else if (selectedId == 42) {
                    destination =new LatLng(35.74024008207429, 51.459229810924214);
                    btn_direction.setEnabled(true);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Shows the navigation chooser. Its three buttons reach onOtherButtonClick as indexes 0, 1 and
     * 2, in the order given to setOtherButtonTitles.
     */
    private void btndirection() {

        btn_direction = (Button) findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action-sheet style is applied to the activity theme just before the sheet is
                // built, so the sheet is created under that style.
                setTheme(R.style.ActionSheetStyleiOS7);
                // The sheet is hosted through this activity's support fragment manager.
                // setListener(this) sends button presses to onOtherButtonClick and closing to
                // onDismiss.
                ActionSheet.createBuilder(MapsDadrasi.this,getSupportFragmentManager())
                        .setCancelButtonTitle("لغو")
                        .setOtherButtonTitles("Waze","Google Map","داخل برنامه")
                        .setCancelableOnTouchOutside(true).setListener(MapsDadrasi.this).show();
            }





        });

    }



    /**
     * Builds the spinner entries, each holding a title, an address and a number, with the
     * placeholder first. The list order fixes the spinner positions that the polygon listener
     * selects by index, so inserting or moving an entry shifts those positions. The numbers are
     * the ones the selection listener's branches test, and they do not follow list order.
     */
    private ArrayList<DrawerMap> GetTypeItem() {
        ArrayList<DrawerMap > types = new ArrayList<DrawerMap >();
        // Position 0 is the placeholder, with an empty address and number 0.
        types.add(new DrawerMap("انتخاب کنید","",0));

        types.add(new DrawerMap("دادسرای عمومی و انقلاب تهران ( مركز )",
                " تهران – نبش میدان ۱۵ خرداد",1));

        // Position 2 carries 38, which shows that numbers are not positions.
        types.add(new DrawerMap("اداره سجل کیفری و امور نمایندگی های دادسراهای تهران"
                ,  " تهران – خیابان فاطمی - روبروی خیابان دائمی- پلاک 9",38));

        types.add(new DrawerMap("معاونت امور زنان و کودکان دادسرای تهران"
                ,     " تهران – خیابان مطهری - خیابان علی اکبری - جنب مدیریت بحران شهرداری",39));

        types.add(new DrawerMap("معاونت امور زندانها و اجرای احکام دادسرای تهران", " تهران – خیابان مجاهدین اسلام - بعد از چهار راه آب سردار - کوچه شهید استنکافی - نبش کوجه قائن - ساختمان قدیم بنیاد شهید بهشتی", 40));

        types.add(new DrawerMap("مركز فوریت های قضایی دادسرا ( كشیك )",
                "تهران – ضلع شمالی پارك شهر – خیابان شهید فیاض بخش", 2));

        types.add(new DrawerMap("دادسرای مستقر در مجتمع قضایی عدالت ",
                "تهران – بالاتر از میدان تجریش ، خیابان فنا خسرو ( ثبت سابق )", 3));

        // Position 7 is the first entry that a polygon tap selects.
        types.add(new DrawerMap("دادسرای ناحیه ۱ (شمیران)",
                "تهران – خیابان شریعتی – پل صدر ، خیابان الهیه – پلاك ۲", 4));

        types.add(new DrawerMap("دادسرای ناحیه ۲ (سعادت آباد)",
                " سعادت آباد، بلوار فرحزادی، خیابان طاهرخانی، خیابان امام صادق، درختی اول (نخل)", 5));

        types.add(new DrawerMap("دادسرای ناحیه ۳ (ونك)",
                "تهران – میدان ونك – ابتدای خیابان ملاصدرا – خیابان پردیس ، نبش كوچه زاینده  رود شرقی – پلاك ۵۹", 6));

        types.add(new DrawerMap("دادسرای ناحیه ۴ (رسالت)",
                "تهران – حکیمیه - بلوار بهار - خیابان نشوه (سازمان آب) - کوچه امام حسین (ع)", 7));

        types.add(new DrawerMap("دادسرای ناحیه ۵ ",
                "تهران – بلوار سیمون بولیوار - بلوار انصارالمهدی - روبروی دانشگاه سما", 8));

        types.add(new DrawerMap("دادسرای ناحیه ۶ ",
                "میدان هفت تیر، خیابان مفتح، خیابان شیرودی، روبروی ورزشگاه شهید شیرودی", 9));

        types.add(new DrawerMap("دادسرای ناحیه ۷ (امور مربوط به شهرداریها)",
                " تهران – خیابان شهید مطهری، بعد از متروی شهید مفتح، خیابان علی اکبری (پارسا)، نبش آتش نشانی", 10));

        types.add(new DrawerMap("دادسرای ناحیه ۸",
                "تهران – بزرگراه رسالت – خیابان اثنی عشری – تقاطع خیابان شهید موسوی", 34));


        types.add(new DrawerMap("دادسرای ناحیه ۱۰ ",
                "خیابان جیحون، تقاطع دامپزشکی", 12));

        types.add(new DrawerMap("دادسرای ناحیه ۱۱",
                "تهران – خیابان ولی عصر (عج) ، میدان منیریه", 13));

        types.add(new DrawerMap("دادسرای ناحیه ۱۲ ( امام خمینی )",
                "تهران – خیابان خیام  – ضلع شمالی پارك شهر – خیابان شهید فیاض بخش", 14));

        types.add(new DrawerMap("دادسرای ناحیه ۱۴ (شهید محلاتی)",
                "خیابان ده حقی، ابتدای خیابان کوثر، ضلع جنوبی بازار گل، روبروی اداره پست ۵", 15));

        types.add(new DrawerMap("دادسرای ناحیه 15 (ویژه سرقت)",
                "میدان شمشیری- خیابان جرجانی - پ 20", 41));

        types.add(new DrawerMap("دادسرای ناحیه ۱۶ (بعثت)",
                "تهران – ضلع شمالی ترمینال جنوب", 16));

        types.add(new DrawerMap("دادسرای ناحیه ۱۸ (شهید مطهری)",
                "تهران – جاده ساوه – چهارراه یافت آباد – بلوار معلم – بعد از میدان معلم نبش خیابان حیدری – پلاك ۲۱۶", 17));

        types.add(new DrawerMap("دادسرای ناحیه ۲۰ انقلاب (ویژه امور بین الملل)",
                "تهران – خیابان شریعتی، نبش خیابان معلم، دادگاه انقلاب اسلامی", 19));

        types.add(new DrawerMap("دادسرای ناحیه ۲۲ ( ویژه امور اقتصادی )",
                "تهران – خیابان انقلاب – خیابان گارگر شمالی – خیابان فرصت شیرازی – كوچه مستعلی", 21));

        types.add(new DrawerMap("دادسرای ناحیه ۲۳ (ویژه امور نیابت )",
                "تهران – ضلع شمالی پارک شهر خیابان شهید فیاض بخش ساختمان دادسرای ناحیه ۱۲", 22));

        types.add(new DrawerMap("دادسرای ناحیه ۲۴ ( ویژه مبارزه با قاچاق و ارز ) ",
                "خیابان انقلاب حد فاصل پل کالج و چهارراه ولیعصر کوچه شهید سعید", 23));

        types.add(new DrawerMap("دادسرای ناحیه ۲۵ (ویژه امور سرپرستی )",
                "تهران – خیابان سئول، خیابان رشید یاسمی، نبش کوی مهتاب", 24));

        types.add(new DrawerMap("دادسرای ناحیه 26 (ویژه جرائم پزشکی)",
                "تهران – سیدخندان – خیابان دبستان – انتهای کوچه آریا محمودی", 42));

        types.add(new DrawerMap("دادسرای ناحیه ۲۷ (ویژه امور جنایی )",
                "تهران – سه راه آذری – خیابان گرگانی – پلاك ۲۰", 26));

        types.add(new DrawerMap("دادسرای ناحیه ۲۸ ( ویژه كاركنان دولت و مطبوعات و رسانه ها )",
                " تهران – میدان پانزده خرداد – دادسرای مركز – طبقه سوم", 27));

        types.add(new DrawerMap("دادسرای نا حیه ۲۹ ( ویژه نوجوانان ) ",
                "  اتوبان کرج، خروجی مترو، خیابان کوهک، خیابان نسیم ۶", 28));

        types.add(new DrawerMap("دادسرای ناحیه ۳۰ تهران (فرودگاه)",
                " ولی عصر- بالاتر از تقاطع خ امام خمینی (ره)- پایین تر از کلانتری جامی – کوچه سخنور", 29));

        types.add(new DrawerMap("دادسرای ناحیه ۳۱ (ویژه جرائم رایانه ای )",
                "فلكه دوم صادقيه –خیابان آيت الله كاشانی- بلوار اباذر – پایین تر از بوستان دوم غربی", 37));

        types.add(new DrawerMap("دادسرای ناحیه ۳۲ ( ویژه جرائم اقتصادی )",
                "تهران – خیابان آزادی – خیابان رودكی – ضلع جنوبی ساختمان راهنمایی و رانندگی – كوچه شهید فرج اللهی", 30));

        types.add(new DrawerMap("دادسرای ناحیه ۳۳ (ویژه امنیت مستقر در زندان اوین )",
                "تهران – اتوبان چمران – خیابان شهید كچویی – زندان اوین", 31));

        types.add(new DrawerMap("دادسرای ناحیه ۳۴(ویژه سرقت مسلحانه و مقرون به آزار)",
                "تهران – سه راه آذری – خیابان گرگانی – پلاك ۲۰ ", 35));

        types.add(new DrawerMap("دادسرای ناحیه ۳۵ (ویژه فرهنگ و رسانه)",
                "تهران -  خیابان شهید مطهری – بعد از قائم مقام فراهانی ، روبروی پست بانک - پلاک ۲۸۴", 32));

        types.add(new DrawerMap("دادسرای ناحیه ۳۶(ویژه راهور غرب)",
                "خ فاطمی- روبروی سازمان آب", 36));

        types.add(new DrawerMap("دادسرای ناحیه ۳۷(ویژه انفال و ثروت های عمومی و شهرداریها)",
                "تهران – میدان منیریه – کوچه رحیمی", 33));

        types.add(new DrawerMap("دادسرای ناحیه 38 ( ویژه جرائم امنیت اخلاقی ) ",
                "تهران – خیابان شهید بهشتی – خیابان احمد قصیر – جنب بیمارستان آسیا", 20));

        // Position 40 is the entry selected by a tap on the Shahr-e Rey polygon.
        types.add(new DrawerMap("دادسرای شهر ری",
                "شهر ری - میدان هادی ساعی-جنب دادگستری ",25));

        return types;
    }



    /**
     * Chooses overlays from two saved flags. If either flag is 1, the PolygonTerafic overlays for
     * those flags are drawn. Otherwise all fourteen PolygonDadsara district polygons are drawn.
     * Missing keys read as -1 and count as off.
     */
    private void khanvadeh(){

        int zojfard = red("zojofard");
        int trafic = red("trhetrafic");

        // The case with both flags set must be tested first. Otherwise a single-flag branch below
        // would take it and draw just one of the two overlays.
        if (zojfard ==1 &&trafic==1){

            mMap.addPolygon(polygonTerafic.zojofard());
            mMap.addPolygon(polygonTerafic.tarhtrafic());
        }
        else if (trafic==1){         mMap.addPolygon(polygonTerafic.tarhtrafic());}
        else if (zojfard==1 ) {       mMap.addPolygon(polygonTerafic.zojofard());}
        else { mMap.addPolygon(polygonDadsara.shemiranat());
            mMap.addPolygon(polygonDadsara.Vanak());
            mMap.addPolygon(polygonDadsara.sedkhandan());
            mMap.addPolygon(polygonDadsara.resalat());
            mMap.addPolygon(polygonDadsara.mahalaty());
            mMap.addPolygon(polygonDadsara.besat());
            mMap.addPolygon(polygonDadsara.Rey());
            mMap.addPolygon(polygonDadsara.sadeghyeh());
            mMap.addPolygon(polygonDadsara.khark());
            mMap.addPolygon(polygonDadsara.hashemi());
            mMap.addPolygon(polygonDadsara.motahary());
            mMap.addPolygon(polygonDadsara.Valyasr());
            mMap.addPolygon(polygonDadsara.emamkhomini());
            mMap.addPolygon(polygonDadsara.saadatabad());
        }}

    /**
     * getActiveNetworkInfo returns null when no network is active. In that case a toast is shown
     * and false is returned; any other result returns true.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            tost(MapsDadrasi.this,"شما به اینترنت متصل نمی باشید");
            return false;
        } else {
            return true;
        }
    }

    private void permissions() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(MapsDadrasi.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(MapsDadrasi.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }


        };
    }

    /**
     * Adds one marker per office. Each title appears in the marker's info window when the marker
     * is tapped.
     */
    private void marker(){

        LatLng dadras = new LatLng(35.678239, 51.418028);
        // flat(true) keeps the icon lying on the map plane, so it rotates and tilts with the map.
        // zIndex 9 draws it above markers that have a lower zIndex.
        mMap.addMarker(new MarkerOptions().position(dadras).title("دادسرای عمومی و انقلاب تهران ( مركز )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));

        LatLng saverhach = new LatLng(35.7177830332236, 51.39895939184818);
        mMap.addMarker(new MarkerOptions().position(saverhach).title("اداره سجل کیفری و امور نمایندگی های دادسراهای تهران")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));


        // This is the same point as destination for spinner id 4, so the link built for that entry
        // leads to this marker.
        LatLng shemiran = new LatLng(35.784609, 51.433896);
        mMap.addMarker(new MarkerOptions().position(shemiran).title("دادسرای ناحیه ۱ (شمیران)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng saadatabad = new LatLng(35.772898, 51.351246);
        mMap.addMarker(new MarkerOptions().position(saadatabad).title("دادسرای ناحیه ۲ (سعادت آباد)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng vanak = new LatLng(35.758053, 51.405464);
        mMap.addMarker(new MarkerOptions().position(vanak).title("دادسرای ناحیه ۳ (ونك)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));

        LatLng resalat = new LatLng(35.735422, 51.583524);
        mMap.addMarker(new MarkerOptions().position(resalat).title("دادسرای ناحیه ۴ (رسالت)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng seghandan = new LatLng(35.729906, 51.326585);
        mMap.addMarker(new MarkerOptions().position(seghandan).title("دادسرای ناحیه ۵ ")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        LatLng khark = new LatLng(35.712515, 51.423533);
        mMap.addMarker(new MarkerOptions().position(khark).title("دادسرای ناحیه ۶ ")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        LatLng sadeghyeh = new LatLng(35.72714, 51.431546);
        mMap.addMarker(new MarkerOptions().position(sadeghyeh).title("دادسرای ناحیه ۷ (امور مربوط به شهرداریها)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng ya = new LatLng(35.69977, 51.37616);
        mMap.addMarker(new MarkerOptions().position(ya).title("دادسرای ناحیه ۱۰ ")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng havaei = new LatLng(35.680898, 51.401278);
        mMap.addMarker(new MarkerOptions().position(havaei).title("دادسرای ناحیه ۱۱ ولی عصر ( عج )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        LatLng shahmahdi = new LatLng(35.684755, 51.414911);
        mMap.addMarker(new MarkerOptions().position(shahmahdi).title("دادسرای ناحیه ۱۲ ( امام خمینی )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng beseat = new LatLng(35.659598, 51.475184);
        mMap.addMarker(new MarkerOptions().position(beseat).title("دادسرای ناحیه ۱۴ (شهید محلاتی)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng mohalati = new LatLng(35.65197, 51.420212);
        mMap.addMarker(new MarkerOptions().position(mohalati).title("دادسرای ناحیه ۱۶ (بعثت)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng tearafi = new LatLng(35.657928, 51.329026);
        mMap.addMarker(new MarkerOptions().position(tearafi).title("دادسرای ناحیه ۱۸ (شهید مطهری)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));

        LatLng moghavemat = new LatLng(35.730081, 51.418044);
        mMap.addMarker(new MarkerOptions().position(moghavemat).title("دادسرای ناحیه 38(ویژه جرائم امنیت اخلاقی)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng eghtesadi = new LatLng(35.703471, 51.390182);
        mMap.addMarker(new MarkerOptions().position(eghtesadi).title("دادسرای ناحیه ۲۲ ( ویژه امور اقتصادی )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));

        LatLng west1= new LatLng(35.684723, 51.4149);
        mMap.addMarker(new MarkerOptions().position(west1).title("مركز فوریت های قضایی دادسرا ( كشیك )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));

        LatLng mazandaran= new LatLng(35.774661, 51.310195);
        mMap.addMarker(new MarkerOptions().position(mazandaran).title("دادسرای ناحیه ۵")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

        LatLng darousfonoon = new LatLng(35.729919, 51.32657);
        mMap.addMarker(new MarkerOptions().position(darousfonoon).title("دادسرای ناحیه ۳۱ ( ویژه جرائم رایانه ای )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng varavar= new LatLng(35.67174, 51.354823);
        mMap.addMarker(new MarkerOptions().position(varavar).title("دادسرای ناحیه ۲۷ (ویژه امور جنایی")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        LatLng darosalat= new LatLng(35.684696, 51.41496);
        mMap.addMarker(new MarkerOptions().position(darosalat).title("دادسرای ناحیه ۲۳(ویژه امور نیابت)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        LatLng moghavamt = new LatLng(35.702003, 51.4088);
        mMap.addMarker(new MarkerOptions().position(moghavamt).title("دادسرای ناحیه ۲۴(ویژه مبارزه با قاچاق و ارز)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng elamieh = new LatLng(35.723852, 51.42223);
        mMap.addMarker(new MarkerOptions().position(elamieh).title("دادسرای ناحیه ۳۵(ویژه فرهنگ و رسانه)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng taajob = new LatLng(35.811272, 51.431028);
        mMap.addMarker(new MarkerOptions().position(taajob).title("دادسرای مستقر در مجتمع قضایی عدالت")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));

        LatLng soghaghi = new LatLng(35.699769, 51.376159);
        mMap.addMarker(new MarkerOptions().position(soghaghi).title("دادسرای ناحیه ۳۲ ( ویژه جرائم اقتصادی )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

        LatLng evin = new LatLng(35.795194, 51.385551);
        mMap.addMarker(new MarkerOptions().position(evin).title("دادسرای امنیت ( مستقر در زندان اوین )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

         LatLng mahroobin = new LatLng(35.678235, 51.418015);
        mMap.addMarker(new MarkerOptions().position(mahroobin).title("دادسرای ناحیه ۲۸ ( ویژه كاركنان دولت و مطبوعات و رسانه ها )")
              .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


       LatLng shalamcheh = new LatLng(35.713957, 51.331174);
        mMap.addMarker(new MarkerOptions().position(shalamcheh).title("دادسرای نا حیه ۲۹ ( ویژه نوجوانان )")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng taid = new LatLng(35.727584, 51.446833);
        mMap.addMarker(new MarkerOptions().position(taid).title("دادسرای ناحیه ۲۰ (ویژه امور بین الملل)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng shahrer = new LatLng(35.588952, 51.423614);
        mMap.addMarker(new MarkerOptions().position(shahrer).title("دادسرای شهر ری")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


        LatLng mikadam = new LatLng(35.680913, 51.401276);
        mMap.addMarker(new MarkerOptions().
                position(mikadam).title("دادسرای ناحیه ۳۷(ویژه انفال و شهرداری و ثروت های عمومی و شهرداریها)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng shoghlavsat = new LatLng(35.739175, 51.471335);
        mMap.addMarker(new MarkerOptions().position(shoghlavsat).title("دادسرای ناحیه ۸").flat(true).zIndex(9).
                icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        LatLng moghar = new LatLng(35.67174, 51.354845);
        mMap.addMarker(new MarkerOptions().position(moghar).
                title("دادسرای ناحیه ۳۴(ویژه سرقت مسلحانه و مقرون به آزار)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng leshkar = new LatLng(35.717738, 51.398946);
        mMap.addMarker(new MarkerOptions().position(leshkar).title("دادسرای ناحیه ۳۶(ویژه راهور غرب)")
                .flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));


        LatLng theran = new LatLng(35.693175, 51.404112);
        mMap.addMarker(new MarkerOptions().
                position(theran).title("دادسرای ناحیه ۳۰ تهران (فرودگاه)").flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng dezfol = new LatLng(35.770603, 51.397989);
        mMap.addMarker(new MarkerOptions().position(dezfol).
                title("دادسرای ناحیه ۲۵ (ویژه امورسرپرستی)").flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));


        LatLng shoughtavsat = new LatLng(35.72647502297856, 51.43160558381312);
        mMap.addMarker(new MarkerOptions().position(shoughtavsat).
                title("معاونت امور زنان و کودکان دادسرای تهران").flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

        LatLng roghearianahiye3 = new LatLng(35.692542886722386, 51.44245136528323);
        mMap.addMarker(new MarkerOptions().position(roghearianahiye3).
                title("معاونت امور زنان و کودکان دادسرای تهران").flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));


        LatLng mohlavs = new LatLng(35.67454565435083, 51.34807269374163);
        mMap.addMarker(new MarkerOptions().position(mohlavs).
                title("دادسرای ناحیه 15 (ویژه سرقت)").flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));


        LatLng farahani= new LatLng(35.740231373762136, 51.45924053976069);
        mMap.addMarker(new MarkerOptions().
                position(farahani).
                title("دادسرای ناحیه 26 (ویژه جرائم پزشکی)").flat(true).zIndex(9).icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

    }




    /**
     * Shows a short toast with the given text in the given context. The callers here pass this
     * activity.
     */
    public void tost(Context context,String mess){
        Toast.makeText(context,mess,Toast.LENGTH_SHORT).show();

    }

    /**
     * commit writes synchronously and returns after the write. The settings button relies on this
     * because it finishes the activity right after saving.
     */
    public void save(String Key, int value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(Key, value);
        editor.commit();
    }

    /**
     * Reads an int from the default preferences. A missing key returns -1, and the callers treat
     * only 1 as on.
     */
    public int  red(String Key){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int txt_value = preferences.getInt(Key, -1);
        return  txt_value;
    }

    /**
     * Checks only the GPS provider. When it is off, a toast asks the user to turn on location;
     * when it is on, nothing happens.
     */
    private void gps(){

        LocationManager lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gps_enabled) {
            tost(MapsDadrasi.this,"مکان یاب خود را روشن کنید");
        }

    }

    private void startLocationPermissionRequest() {
    }

    /**
     * The index follows the order given to setOtherButtonTitles: 0 is Waze, 1 is Google Maps and 2
     * is the in-app option.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {

        if (index == 0) {
            try {
                // Waze link with the destination as a "lat,lng" query. navigate=yes starts routing
                // and zoom=17 sets the zoom level. setPackage restricts the intent to the Waze
                // app.
                Uri uri = Uri.parse(
                        "https://waze.com/ul?q=" + destination.latitude + "," + destination.longitude + "&navigate=yes&zoom=17");
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                intent.setPackage("com.waze");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // If Waze is not installed, startActivity throws ActivityNotFoundException and the
                // Play Store listing is opened instead.
                startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze")));
            }
        } else if (index == 1) {
            try {
                // A google.navigation:q= URI starts turn-by-turn navigation in the Google Maps
                // app, which setPackage pins. For example, destination 35.784609, 51.433896 gives
                // google.navigation:q=35.784609,51.433896.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + destination.latitude +","+ destination.longitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze")));
            }
        }else if (index == 2) {
            // The in-app option shows the progress bar, then warns by toast if there is no active
            // network or if GPS is off.
            progressBar.setVisibility(View.VISIBLE);
            isNetworkConnected();
            gps();
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

}
