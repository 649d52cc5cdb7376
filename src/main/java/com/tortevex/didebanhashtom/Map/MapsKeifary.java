/*
 * Shows a map of nine court-complex regions and helps the user navigate to one of them. onCreate
 * wires the views and buttons and asks for the map. When the map is ready, onMapReady applies the
 * saved display preferences, draws either the region polygons or the traffic overlays, places a
 * marker per complex and fills the spinner. The shared field destination is set by the spinner
 * listener, which polygon taps reach through lv1.setSelection, and the action sheet reads it to
 * build the navigation request. Preferences go through save and red, and red returns -1 for keys
 * never stored.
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

public class MapsKeifary extends RuntimePermissionsActivity implements OnMapReadyCallback, ActionSheet.ActionSheetListener {

    private FusedLocationProviderClient mFusedLocationClient;
    PolygonKeifary polygonKeifary = new PolygonKeifary();
    PolygonTerafic polygonTerafic = new PolygonTerafic();
    private Button btn_Setting;
    private GoogleMap mMap;
    public LatLng orginal;
    public double latx;
    /**
     * Starting camera target. A spinner selection replaces it, and onOtherButtonClick reads
     * whatever value it holds when an option is tapped.
     */
    private LatLng destination=new LatLng(35.660684, 51.478443);
    public double laty;

    /**
     * Assigned only in spiner(), which runs from onMapReady, so it stays null until the map is
     * ready.
     */
    private Spinner lv1;
    private TextView txt_dir,txt_dur;
    protected Location mLastLocation;
    private Button btn_direction;
    private LocationCallback locationCallback;
    ArrayList<LatLng> directionposition;
    private ProgressBar progressBar;




    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_keifary);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady, after onCreate has returned, so everything
        // that needs mMap starts from there.
        mapFragment.getMapAsync(this);

        btn_Setting=(Button) findViewById(R.id.btnstting);


        txt_dir=(TextView)findViewById(R.id.txtdir);
        txt_dur=(TextView)findViewById(R.id.txtdur);


        progressBar =(ProgressBar) findViewById(R.id.progressBar5);





        btn_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MapsKeifary.this, MapSeting.class);
                startActivity(intent);
                // save uses commit(), which writes synchronously, so the value is stored before
                // this activity finishes and MapSeting takes over.
                save("setting",2);
                finish();

            }
        });



        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        final LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );



        // If there is no active network this shows an offline toast; otherwise it has no visible
        // effect.
        isNetworkConnected();




        Wherebouts();

        // btn_direction must be found here, before onMapReady builds the spinner, because the
        // spinner listener dereferences it on every selection.
        btndirection();




    }




    @Override
    public void onPermissionsGranted(int requestCode) {


    }

    @Override
    public void onPermissionsDeny(int requestCode) {

        // Denying the permission closes this screen.
        finish();
    }

    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the bar on screen until the action is pressed or it is
        // dismissed.
        Snackbar.make(findViewById(android.R.id.content), getString(mainTextStringId), Snackbar.LENGTH_INDEFINITE).setAction(getString(actionStringId), listener).show();
    }














    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        //=================== traffic
        mMap.setTrafficEnabled(false);
        // Must come after the line that turns traffic off, because loction turns it back on only
        // when the traficmod preference equals 1.
        loction();
        // The jump centres the view on the default destination first, and the animation then zooms
        // to level 11 around that same point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(destination));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, (float) 11));
        //================= regions
        khanvadeh();


        // Creates lv1, which the polygon click listener below relies on, so the spinner must exist
        // before any tap can reach it.
        spiner();

        // Adds the nine labelled markers, one per complex, regardless of which polygon set
        // khanvadeh drew.
        marker();


        // regions are told apart by their fill color
        mMap.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
            @Override
            public void onPolygonClick(Polygon polygon)
            {
                // getFillColor returns a signed int, and its decimal text is compared against nine
                // fixed strings, one per region. For example, a match on "419776767" shows that
                // region's toast and selects spinner position 1.
                String col=String.valueOf(polygon.getFillColor());
                if (col.equals("419776767"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی عدالت ");
                    // setSelection fires the spinner's onItemSelected whenever the position
                    // changes, so tapping a polygon also updates destination and enables the
                    // directions button.
                    lv1.setSelection(1);

                } else if (col.equals("436194436"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی قدس ");
                    lv1.setSelection(2);

                }else if (col.equals("422887949"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی قدوسی ");
                    lv1.setSelection(3);

                }else if (col.equals("435506509"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی مطهری");
                    lv1.setSelection(4);

                }else if (col.equals("428733927"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی شهید مدرس");
                    lv1.setSelection(5);

                }else if (col.equals("421938171"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی ولیعصر");
                    lv1.setSelection(6);

                }else if (col.equals("435889773"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی بعثت");
                    lv1.setSelection(7);

                }else if (col.equals("428957450"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی شهید محلاتی");
                    lv1.setSelection(8);


                }else if (col.equals("419465477"))
                {
                    tost(MapsKeifary.this,"محدوده مجتمع قضایی ری");
                    lv1.setSelection(9);

                }
                // Logs every tapped color, including ones that match none of the branches, which
                // then only log.
                Log.e("maptag",col);
            }
        });

    }


    @Override
    public void onStart() {

        super.onStart();
    }

    //=================wherbouts loction
    private void Wherebouts()
    {

        // Asks for high-accuracy fixes every 5000 ms, with the fastest rate also capped at 5000
        // ms, and wraps the request in a settings request built from it.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
         // Each result takes the newest fix's coordinates. When orginal is set, its longitude
         // replaces the fix's longitude.
         locationCallback= new LocationCallback() {
             @Override
             public void onLocationResult(LocationResult locationResult) {
                 super.onLocationResult(locationResult);
                 Location location = locationResult.getLastLocation();

                 double mylongitude = location.getLongitude();
                 double mylatitude = location.getLatitude();

                 if ( orginal!=null){
                     mylongitude=orginal.longitude;
                 }

             }
         };
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

    }

    private void  loction()
    {

        // red returns -1 for a missing key, so traffic stays off unless the preference was saved
        // as exactly 1.
        if (red("traficmod")==1)
        mMap.setTrafficEnabled(true);


        // Any value other than 1, including -1 for an unset key, gives the normal map type.
        if (red("mapmod")==1)
        {
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);}
        else
        {
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);}

    }
    private void spiner()
    {

        lv1 = this.findViewById(R.id.polygonselect);



    // The list comes from GetTypeItem, and index 0 is the placeholder entry.
    lv1.setAdapter(new DDAdapter_map(MapsKeifary.this, GetTypeItem(), false, R.color.bg_Color_spinner1));
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {



            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                ((View) view.findViewById(R.id.item)).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));



                // Branches on the id argument, not on position. Ids 1 to 9 set the same
                // coordinates marker() uses for the matching complex and enable directions. Any id
                // outside 0 to 9 leaves destination and the button unchanged.
                if (id==1){
                    destination=new LatLng(35.811236, 51.431118);
                    btn_direction.setEnabled(true);
                }else if (id==2){
                    destination=new LatLng(35.774635, 51.310273);
                    btn_direction.setEnabled(true);
                }else if (id==3){
                    destination=new LatLng(35.712515, 51.423533);
                    btn_direction.setEnabled(true);
                }else if (id==4){
                    destination=new LatLng(35.657949, 51.329168);
                    btn_direction.setEnabled(true);
                }else if (id==5){
                    destination=new LatLng(35.735390,  51.583440);
                    btn_direction.setEnabled(true);
                }else if (id==6){
                    destination=new LatLng(35.681050, 51.414574);
                    btn_direction.setEnabled(true);
                }else if (id==7){
                    destination=new LatLng(35.651976, 51.420219);
                    btn_direction.setEnabled(true);
                }else if (id==8){
                    destination=new LatLng(35.659600, 51.475195);
                    btn_direction.setEnabled(true);
                }else if (id==9){
                    destination=new LatLng(35.588919,51.423657);
                    btn_direction.setEnabled(true);
                }else if (id==0){
                    // The placeholder moves destination to a separate fixed point and disables
                    // directions, so no navigation request can be built until a real complex is
                    // chosen.
                    destination=new LatLng(35.752414,51.534722);
                    btn_direction.setEnabled(false);
                    tost(MapsKeifary.this,"انتخاب کنید");



                }









            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
    //================== direction setting
    private void btndirection()
    {
        btn_direction=(Button)findViewById(R.id.btndirection);
        btn_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The theme is set before the sheet is built so that the sheet picks up this
                // style.
                MapsKeifary.this.setTheme(R.style.ActionSheetStyleiOS7);
                // The three titles produce indexes 0, 1 and 2 in onOtherButtonClick, so reordering
                // them changes which branch each button triggers.
                ActionSheet.createBuilder(MapsKeifary.this, getSupportFragmentManager())
                        .setCancelButtonTitle("لغو")
                        .setOtherButtonTitles("Waze", "Google Map", "داخل برنامه")
                        .setCancelableOnTouchOutside(true).setListener(MapsKeifary.this).show();
            }
        });

    }
    //===================  spiner item
    private ArrayList<DrawerMap> GetTypeItem() {
        // Entry order must follow the ids handled in the spinner listener. Each entry holds a
        // name, an address and an id, and the placeholder has an empty address and id 0.
        ArrayList<DrawerMap> typeItems=new ArrayList<DrawerMap>();
        typeItems.add(new DrawerMap("انتخاب کنید", "",0));
        typeItems.add(new DrawerMap("مجتمع قضایی عدالت ","میدان تجریش  خیابان فنا خسرو (ثبت سابق)  پلاک ۷۳",1));
        typeItems.add(new DrawerMap("مجتمع قضایی قدس","بزرگراه آیت الله هاشمی رفسنجانی (نیایش)، جنت آباد شمالی، خیابان انصارالمهدی، روبروی دانشگاه آزاد اسلامی واحد سما",2));
        typeItems.add(new DrawerMap("مجتمع قضایی شهید قدوسی","میدان هفت تیر، خیابان شیرودی، روبروی ورزشگاه شهید شیرودی",3));
        typeItems.add(new DrawerMap("مجتمع قضایی شهید مطهری","تهران ، یافت آباد - بولوار معلم - بعد از میدان معلم - ابتدای خیابان حیدری جنوبی",4));
        typeItems.add(new DrawerMap("مجتمع قضایی شهید مدرس","حکیمیه تهرانپارس، خیابان سازمان آب، خیابان امام حسین، مجتمع قضایی شهید مدرس",5));
        typeItems.add(new DrawerMap("مجتمع قضایی ولیعصر","ضلع جنوبی  پارک شهر ساختمان روزنامه رسمی کشور",6));
        typeItems.add(new DrawerMap("مجتمع قضایی بعثت","خزانه بخارایی - ضلع شمالی ترمینال جنوب",7));
        typeItems.add(new DrawerMap("مجتمع قضایی شهید محلاتی","خیابان ده حقی، ابتدای خیابان کوثر، ضلع جنوبی بازار گل، روبروی اداره پست",8));
        typeItems.add(new DrawerMap("مجتمع قضایی ری","شهر ری - میدان هادی ساعی - جنب شهرداری ",9));


        return typeItems;
    }
    //==================polygon
    private void khanvadeh()
    {
        // Chooses which overlays to draw: both traffic polygons when both preferences are 1, one
        // when only one is 1, and the nine region polygons otherwise, including when neither key
        // has been saved.
        if ((red("zojofard")==1 ) && (red("trhetrafic")==1))
        {
            mMap.addPolygon(polygonTerafic.zojofard());
            mMap.addPolygon(polygonTerafic.tarhtrafic());

        }else if (red("trhetrafic")==1){
            mMap.addPolygon(polygonTerafic.tarhtrafic());
        } else if (red("zojofard")==1)
        {
            mMap.addPolygon(polygonTerafic.zojofard());
        }else {
            // Only these nine region polygons carry the fill colors that the click listener in
            // onMapReady matches against.
            mMap.addPolygon(polygonKeifary.Edalat());
            mMap.addPolygon(polygonKeifary.Modres());
            mMap.addPolygon(polygonKeifary.Besat());
            mMap.addPolygon(polygonKeifary.Rey());
            mMap.addPolygon(polygonKeifary.Mahalaty());
            mMap.addPolygon(polygonKeifary.Motahary());
            mMap.addPolygon(polygonKeifary.Valyasr());
            mMap.addPolygon(polygonKeifary.Ghods());
            mMap.addPolygon(polygonKeifary.Ghodosy());

        }
    }
    //================= network connected
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is no connection. In that case the user sees the
        // offline toast and the method returns false.
        final android.net.NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null) {
            return true;
        } else {

            tost(MapsKeifary.this,"شما به اینترنت متصل نمی باشید");
            return false;
        }
    }
    private void permissions()
    {

        // Toasts the result of a permission request, listing the denied permissions when some are
        // refused.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(MapsKeifary.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(MapsKeifary.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };



    }
    private void marker()
    {
        // Each marker reuses this variable with the next coordinates. The points equal the spinner
        // destinations for ids 1 to 9, so changing a location means editing both places.
        LatLng sydney = new LatLng(35.811236, 51.431118);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی عدالت")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvadeh1)));

         sydney = new LatLng(35.774635, 51.310273);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی قدس")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.kanvade2)));

         sydney = new LatLng(35.712515, 51.423533);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی شهید قدوسی")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));

         sydney = new LatLng(35.657949, 51.329168);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی شهید مطهری")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));

         sydney = new LatLng(35.735390,  51.583440);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی شهید مدرس")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

        sydney = new LatLng(35.681050, 51.414574);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی ولیعصر")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bahonar)));


         sydney = new LatLng(35.651976, 51.420219);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی بعثت")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.sadr)));

         sydney = new LatLng(35.659600, 51.475195);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی شهید محلاتی")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mofteh)));


         sydney = new LatLng(35.588919,51.423657);
        mMap.addMarker(new MarkerOptions().position(sydney).title("مجتمع قضایی ری")
                .flat(true)
                .zIndex(9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.motahary)));


    }
    private void getLastLocation() {
    }

    private void startLocationPermissionRequest() {
    }

    //Toast
    public  void tost(Context c,String M)  {
        // Always uses the short toast duration, in whatever context is passed in.
        Toast.makeText(c,M,Toast.LENGTH_SHORT ).show();
    }
    //================setting
    public void save(String key,int valeu) {
        // Writes to the app-wide default preferences, the same store red reads from.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key,valeu);

        editor.commit();
    }

    public int red(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // -1 is the default for any key never saved, so every ==1 check treats a missing setting
        // as off.
        return    preferences.getInt(key, -1);



    }
    private  void gps()
    {

        final LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );

        // Checks only the GPS provider. When it is disabled the user is asked by toast to turn
        // location on; network-based location is not considered.
        Boolean statusOfGPS = manager.isProviderEnabled( LocationManager.GPS_PROVIDER );

        if (!statusOfGPS){

            tost(MapsKeifary.this,"مکان یاب خود را روشن کنید");

        }


    }
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {

        // The index follows the order of the titles set in btndirection: 0 opens Waze, 1 opens
        // Google Maps and 2 handles the in-app option.
        if (index==0){
            try {
                Uri url = Uri.parse("https://waze.com/ul?q=" + destination.latitude + "," + destination.longitude + "&navigate=yes&zoom=17");
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                // Limiting the intent to this package makes startActivity throw
                // ActivityNotFoundException when the app is absent, and the catch then opens its
                // store listing through a market URI.
                intent.setPackage("com.waze");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.waze")));

            }
        }else if(index==1) {

            try {
                // The google.navigation scheme starts turn-by-turn directions to destination. For
                // example, destination 35.811236, 51.431118 gives
                // "google.navigation:q=35.811236,51.431118".
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + destination.latitude + "," + destination.longitude);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps")));
            }
        }else if (index==2){
            // Shows the progress bar, then repeats the network and GPS checks, each of which only
            // reports a problem with a toast.
            progressBar.setVisibility(View.VISIBLE);
            getLastLocation();
            isNetworkConnected();
            gps();
        }

    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }
}
