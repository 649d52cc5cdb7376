/*
 * Runs the app's main screen: a right-hand navigation drawer, a home fragment, and toolbar buttons
 * for search, login and the inbox. On create it reads preference flags, asks the server for an
 * update notice, shows first-run dialogs, handles notification extras, builds the drawer and
 * starts background syncs that copy notes, favorite terms, inbox messages and highlights from the
 * server into local databases. Login state is the "api_token" value in the shared preference
 * store: registering a phone number leads to a code dialog that saves the token, logout clears it,
 * and onResume checks it with the server. Changing a layout or theme setting writes a preference
 * and restarts the activity so the drawer labels are rebuilt. isActivityRunning decides whether
 * downloaded notes and highlights are inserted behind a progress dialog or directly.
 */
package com.tortevex.didebanhashtom;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_CustomDrawer;
import com.tortevex.didebanhashtom.Alarm.SettingPreference;
import com.tortevex.didebanhashtom.Calender.MainAlarm;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.Model.NewAppItem;
import com.tortevex.didebanhashtom.Sayer.AskUser;
import com.tortevex.didebanhashtom.Server.Inbox.InboxList;
import com.tortevex.didebanhashtom.Server.RetModel.RetHighlght;
import com.tortevex.didebanhashtom.Server.RetModel.RetLogin;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.RetModel.RetRgester;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.pay.MainPay;
import com.tortevex.didebanhashtom.pay.result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

/**
 * Retrofit delivers the enqueue callbacks below on the main thread, so views and dialogs can be
 * touched in them directly, while the worker threads created here must go through runOnUiThread or
 * handler for anything on screen.
 */
public class MainActivity extends AppCompatActivity{
    // ویرایش بانک اطلاعاتی
    private DataBaseHelper myDbHelper;
    /**
     * Root drawer container; it must be assigned before FillDrawerItems runs, because
     * FillDrawerItems ends in SelectItem, which closes the drawer.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * ListView inside the drawer; its click listener passes the row id to SelectItem.
     */
    private ListView mDrawerList;
    /**
     * The drawer panel itself; SelectItem passes it to closeDrawer after every item.
     */
    private LinearLayout mDrawerLeftLayout;
    /**
     * Drawer entries in display order; the switch cases in SelectItem match the first constructor
     * argument each entry is given in FillDrawerItems.
     */
    private List<MainListItem> categories;
    /**
     * Toolbar buttons: login switches between the lock and unlock icons depending on whether a
     * token is stored, and received opens the inbox list.
     */
    private ImageButton  login,received;
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later, so only a
     * second press inside that window leaves the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Reassigned in onResume, in the startup count runnable and in ReadFavLaw; each use creates a
     * fresh helper over the application context.
     */
    DataBaseHelperFav db_fav;
    /**
     * Reassigned by login() and by the note and highlight callbacks before they insert rows.
     */
    DataBaseHelper db;
    /**
     * modemenu comes from red with default 2 and uiview from redInt with default -1; both are read
     * once in onCreate and only change after a restart.
     */
    private int modemenu,uiview;
    /**
     * Shows the number of inbox rows in the local database; it is refreshed in onResume and once
     * about a second after startup.
     */
    private TextView countinbox;
    /**
     * Read only by drawer item 14, where -1 shows a toast and any other value opens the app's
     * store page.
     */
    private long version;
    /**
     * Created on the main thread in onCreate, so runnables posted to it from the startup worker
     * thread run on the main thread and may update views.
     */
    private Handler handler;


    /**
     * Collection lists for server results. None of them is cleared in this class, so each
     * successful callback appends to what earlier calls left there: list holds delete requests,
     * list15 notes, list16 favorite terms, list17 inbox items and list18 highlights.
     */
    List<RetReadItem> list = new ArrayList<>();
    List<RetReadItem> list2 = new ArrayList<>();
    List<RetReadItem> list3 = new ArrayList<>();
    List<RetReadItem> list4 = new ArrayList<>();
    List<RetReadItem> list5 = new ArrayList<>();
    List<RetReadItem> list6= new ArrayList<>();
    List<RetReadItem> list7= new ArrayList<>();
    List<RetReadItem> list8= new ArrayList<>();
    List<RetReadItem> list9= new ArrayList<>();
    List<RetReadItem> list10= new ArrayList<>();
    List<RetReadItem> list11= new ArrayList<>();
    List<RetReadItem> list12= new ArrayList<>();
    List<RetReadItem> list13= new ArrayList<>();
    List<RetReadItem> list14= new ArrayList<>();
    List<RetReadItem> list15= new ArrayList<>();
    List<RetReadItem> list16= new ArrayList<>();
    List<RetReadItem> list17= new ArrayList<>();
    List<RetHighlght> list18= new ArrayList<>();
    /**
     * Loaded from the "app_credit" preference in onCreate; drawer item 21 opens the subscription
     * result screen when it is true and otherwise runs the store check in isPackageInstalled.
     */
    boolean credit=false;
    /**
     * Package name that isPackageInstalled looks up before the payment screen can open.
     */
    String packagename="com.farsitel.bazaar";
    /**
     * True between onStart and onStop; ReadNot and ReadHighlight show a progress dialog only while
     * it is true, because a dialog cannot be shown over a stopped activity.
     */
    private boolean isActivityRunning = false;


    /**
     * Order matters here: the preference reads for modemenu and uiview must come before
     * FillDrawerItems, which picks labels from them, and the drawer views must be found before
     * FillDrawerItems calls SelectItem(0). Network calls are only enqueued, so onCreate returns
     * before any of their results arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // credit is read once; a change to "app_credit" made elsewhere is not seen until the
        // activity is created again.
        credit=redbool("app_credit");

        // Enqueued at once; the update dialog appears whenever the response arrives, possibly on
        // top of the first-run dialogs.
        getNewApp();
        myDbHelper = new DataBaseHelper(this);
        categories = new ArrayList<MainListItem>();
        countinbox = findViewById(R.id.count_received);
        // Bound to the main looper because it is created on the main thread.
        handler = new Handler();


        // With nothing stored, modemenu is 2 and uiview is -1, which selects the single-column
        // label and the new-profile label in FillDrawerItems.
        modemenu=red("modemenu");
        uiview=redInt("uiview");
        // The registration token is only written to the log; it is not sent anywhere or stored by
        // this class.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the exception is logged and the callback returns without
                        // reading the result.
                        if (!task.isSuccessful()) {
                            Log.w("LFNotes", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        String msg = "FCM Token: " + token;
                        Log.d("LFNotes", msg);
                    }
                });
        // The "info" preference starts empty, so on first launch both the info and start dialogs
        // are created, and storing "1" right afterwards stops them from appearing on later
        // launches.
        if(spref.get().getString("info","")=="") {
            DialogInfo1();
            DialogStart();
            spref.get().edit().putString("info", "1").apply();
        }
        // The launching intent can carry two independent extras; both are checked, so one intent
        // could open the alarm screen and the notification target as well.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("targetPage")) {
            // از مقدار وجود صفحه هدف استفاده کنید و به صفحه مورد نظر بروید
            if ("desiredPage".equals(intent.getStringExtra("targetPage"))) {
                navigateToDesiredPage();
            }
        }
        if (intent != null && intent.hasExtra("NotifAdvID")) {
            CheckForNotifEntry();
        }
        // Asks for the notification permission whenever it is not granted, with request code 1; no
        // onRequestPermissionsResult is defined here, so the answer is not handled in this class.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS},1);
        }
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        mDrawerLeftLayout = findViewById(R.id.left_drawer_layout);
        // The shadow is attached to the START edge, while the toggle, back handling and drawer
        // actions all use Gravity.RIGHT.
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        mDrawerList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The long row id is converted through a string to an int before the switch in
                // SelectItem reads it.
                SelectItem(Integer.parseInt((id + "")));
            }
        });
        Toolbar mainToolbar = findViewById(R.id.toolbar);
        // InitialView wires the toolbar buttons; it has to run before any click on them is
        // possible, so it sits inside onCreate.
        InitialView(mainToolbar);
        FillDrawerItems();
        // Writes false under "First" in the named preference file on every launch.
        setFirstLuanch(false);
        // The worker thread only enqueues the four Retrofit requests and runs the highlight-table
        // check, so that database query stays off the main thread; the request results arrive
        // later on the main thread.
        new Thread(new Runnable() {
            public void run() {
                ReadNot3();
                ReadFavLaw();
                ReadInbox("inbox");
                // Highlights are downloaded at startup only when the local highlight table is
                // empty; after login they are fetched regardless.
                if(myDbHelper.isEmptyHighlight()){
                    ReadHighlight();
                }
                // The fixed 1000 ms delay is not tied to the inbox response, so the count shown
                // may not yet include rows that ReadInbox inserts later; onResume refreshes it
                // again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        db_fav = new DataBaseHelperFav(getApplication());
                        int count=db_fav.CountInbox();
                        countinbox.setText(count+"");
                    }
                }, 1000);
            }
        }).start();
        // Binds the toolbar login and inbox buttons and sets the lock icon from the current token.
        login();

    }
    /**
     * Runs after onCreate and on every return to this screen: it refreshes the inbox count and,
     * when a token is stored, asks the server whether it is still valid.
     */
    @Override
    protected void onResume() {
        super.onResume();

        db_fav= new DataBaseHelperFav(getApplication());
        // Any exception from the count query is ignored and the old text stays on screen.
        try{
            countinbox.setText(""+db_fav.CountInbox());
        }catch(Exception e){

        }
        // With an empty token no check is made, so a logged-out user sees no server call here.
        String api_token=spref.get().getString("api_token","");
        if(!api_token.isEmpty()){
            cheacklogin(api_token);
        }
        // تعلق به طرف سرور را چک کن که تایید باشد
    }

    /**
     * super.onDestroy() is called only when myDbHelper is non-null, which onCreate always sets.
     */
    @Override
    protected void onDestroy() {
        if (myDbHelper != null) {
            super.onDestroy();
        }
    }
    /**
     * Looks the toolbar views up again, including countinbox, and chooses each click action at
     * click time by reading the token then: empty opens registration, otherwise the logout dialog.
     */
    private void login() {
        db = new DataBaseHelper(getApplication());
        login=findViewById(R.id.action_login);
        received=findViewById(R.id.action_received);
        countinbox=findViewById(R.id.count_received);
        Typeface font=Typeface.createFromAsset(getAssets(), "iransans_bold.ttf");
        if(spref.get().getString("api_token","").isEmpty()){
            login.setBackgroundResource(R.drawable.unlock);
        }else{
            login.setBackgroundResource(R.drawable.lock);
        }
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(spref.get().getString("api_token","").isEmpty()){
                    DialogRegester();
                }else{
                    DialogUnLogin();
                }
            }
        });
        received.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this, InboxList.class);
                startActivity(intent);
            }
        });

    }

    // -------------------------------------
    //      EXIT only on a second back press
    // -------------------------------------
    @Override
    public void onBackPressed() {
        // The drawer is closed first if it is open; otherwise the first press shows a toast and
        // arms the flag, and a second press within 2000 ms calls through to the default back
        // handling.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);

        } else {

            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "برای خروج بار دیگر برگشت را فشار دهید", Toast.LENGTH_SHORT).show();

            // A new Handler is created on each first press; the reset runs 2000 ms later, even if
            // the activity has already been finished by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Used only for the "targetPage" extra with the value "desiredPage"; it opens the alarm screen
     * on top of this activity.
     */
    private void navigateToDesiredPage() {
        Intent intent=new Intent(MainActivity.this,MainAlarm.class);
        startActivity(intent);
    }

    // -----------------
    // Drwaer view
    // -----------------
    public void SelectItem(int possition) {
        // Maps a drawer id to an action: replacing the home fragment, opening another screen or an
        // external link, or changing a preference and restarting. Ids with no case do nothing
        // beyond the drawer close at the end.
        Fragment fragment = null;
        Intent intent;

        switch (possition) {

            case 0:
                fragment = new Main_Fragment();
                fragment.setRetainInstance(true);
                // commitAllowingStateLoss lets this replace run even after the activity state has
                // been saved, at the cost of the change being lost if the state is then restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
                break;
            case 9:

                // Intent.setData clears any type that was set earlier, so the mailto address is
                // what picks the handler, and the chooser lists the apps that can take it.
                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_SUBJECT, "انتقادات و پیشنهادات");

                email.setData(Uri.parse("mailto:samplechannel@mail.example"));
                // When no app can handle the chooser, ActivityNotFoundException is caught and a
                // toast is shown instead of a crash.
                try {
                    startActivity(Intent.createChooser(email, "ارسال ایمیل از طریق: "));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "هیچ گونه سرویس ایمیلی نصب ندارید.", Toast.LENGTH_SHORT).show();
                }

                break;
            case 10:
                //Share App
                ShareNews();
                break;

            case 18:
                startActivity(new Intent(this, Info.class));
                break;


            case 8:
                startActivity(new Intent(this, About_US.class));
                break;

            case 7:
                startActivity(new Intent(this, SettingPreference.class));
                break;


            case 11:
                // Flips the stored day flag together with the global night mode; the flag is true
                // by default, so the first use switches to night mode. The activity then finishes
                // and starts again so the new theme and the opposite drawer label apply.
                if (getDayStatus()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    setDayStatus(false);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    setDayStatus(true);
                }
                Intent MainChangeTheme=new Intent(this,MainActivity.class);
                finish();
                startActivity(MainChangeTheme);
                break;



                case 13:
                // Opens a store web page for another app in whatever handles the link; no
                // ActivityNotFoundException is caught here.
                Intent hashtomf=new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/ir.katybeh8.com/?l=fa"));
                startActivity(hashtomf);
                break;
                case 14:
                if(version!=-1){
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse("bazaar://details?id=com.tortevex.didebanhashtom"));
                        intent2.setPackage("com.farsitel.bazaar");
                        startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else{
                    Toast.makeText(this, "نسخه شما بروز است.", Toast.LENGTH_SHORT).show();
                }
                break;
                case 15:
                    // Toggles between 1 and 2; any stored value other than 1, including the
                    // default 2, becomes 1. The restart makes onCreate read the new value and
                    // rebuild the drawer.
                    if(modemenu==1){
                        save("modemenu",2);
                    }else{
                        save("modemenu",1);
                    }
                Intent MainNewAdv=new Intent(this,MainActivity.class);
                finish();
                startActivity(MainNewAdv);
                break;
            case 16:

                intent = new Intent(this, FavoriteActivity.class);
                // Favorites are opened with "state" set to 0.
                intent.putExtra("state", 0);
                startActivity(intent);
                break;
                case 17:
                Intent insta=new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/samplechannel_ir?utm_medium=copy_link"));
                startActivity(insta);
                break;
                case 19:
                intent = new Intent(this, References.class);
                startActivity(intent);
                break;
                case 20:
                String appPackageName = getPackageName(); // package name of the app
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ir.app.daadapp")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=ir.app.daadapp")));
                }
                break;
                case 21:
                // With credit set the result screen opens directly; otherwise isPackageInstalled
                // opens the payment screen only when the store package is installed, and its
                // boolean return value is not used.
                if(credit){
                    Intent cred=new Intent(this,result.class);
                    startActivity(cred);
                }else{
                    isPackageInstalled(packagename,getApplicationContext());
                }

                break;
                case 22:
                // Items 22 to 25 and 17 open fixed external web addresses with ACTION_VIEW and do
                // not catch ActivityNotFoundException.
                Uri mainwebsite=Uri.parse("https://samplechannel.example/app/#/");
                Intent website=new Intent(Intent.ACTION_VIEW,mainwebsite);
                startActivity(website);
                break;
                case 23:
                    Intent telegram=new Intent(Intent.ACTION_VIEW,Uri.parse("https://t.me/samplechannel"));
                    startActivity(telegram);
                    break;
                    case 24:
                    Intent eita=new Intent(Intent.ACTION_VIEW,Uri.parse("https://eitaa.com/samplechannel"));
                    startActivity(eita);
                    break;
                    case 25:
                    Intent bale=new Intent(Intent.ACTION_VIEW,Uri.parse("https://ble.ir/samplechannel"));
                    startActivity(bale);
                    break;
                    case 26:
                    Intent examp=new Intent(this,AskUser.class);
                    startActivity(examp);
                    break;
                    case 27:
                    // Sets uiview to 1 when it is 2 and to 2 otherwise, so the default -1 becomes
                    // 2. The restart goes through SplashActivity rather than this class, and the
                    // new value is read from there on.
                    if(uiview==2){
                        save("uiview",1);
                    }else{
                        save("uiview",2);
                    }
                    Intent MainNew=new Intent(this,SplashActivity.class);
                    finish();
                    startActivity(MainNew);
                    break;

        }
        // Runs after every case, including unknown ids; for the cases that called finish() it acts
        // on an activity that is already finishing.
        mDrawerLayout.closeDrawer(mDrawerLeftLayout);
    }
    /**
     * Sets up the toolbar passed in: the add button is hidden, the toggle opens or closes the
     * right-hand drawer depending on its current state, and search opens the search screen.
     */
    private void InitialView(View CI) {

        ImageButton ibAdd = CI.findViewById(R.id.action_Add_Adv);
        ibAdd.setVisibility(View.GONE);

        ImageButton iToggle = CI.findViewById(R.id.Action_Toggle);
        iToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }

            }
        });
        Typeface fontsinabold = Typeface.createFromAsset(getAssets(), "sf.ttf");

        ImageButton btnSearch = CI.findViewById(R.id.action_search);
        btnSearch.setVisibility(View.VISIBLE);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(MainActivity.this, SearchMainPage.class);
                startActivity(intent1);


            }
        });

    }
    /**
     * The order of add calls is the order the rows appear. Three labels depend on current state:
     * uiview, modemenu and the day flag each pick the label for the switch that the item would
     * perform. The method ends by showing the home fragment through SelectItem(0).
     */
    private void FillDrawerItems() {
        categories.add(new MainListItem(0, "صفحه اصلی", R.drawable.home));
        categories.add(new MainListItem(21, "خرید/تمدید اشتراک", R.drawable.shopping3));
        // Only uiview equal to 1 gets the first label; 2 and the unset default -1 both get the
        // other one.
        if(uiview==1){
            categories.add(new MainListItem(27,"نمایه جدید",R.drawable.mobile2));
        }else{
            categories.add(new MainListItem(27,"نمایه قبلی",R.drawable.mobile2));
        }

        categories.add(new MainListItem(22, "وب اپلیکیشن", R.drawable.webapp));
        categories.add(new MainListItem(18, "تماس با ما", R.drawable.call));
        categories.add(new MainListItem(9, "انتقادات و پیشنهادها", R.drawable.advert));
        categories.add(new MainListItem(26, "سوالات متداول", R.drawable.request));

        categories.add(new MainListItem(8, "درباره ما", R.drawable.about));
        categories.add(new MainListItem(7, "تغییر سایز فونت", R.drawable.settings));
        categories.add(new MainListItem(16,"علاقه مندی ها",R.drawable.bookmark));
        // modemenu 2, the default, shows the label that offers the single-column switch.
        if(modemenu==2){
            categories.add(new MainListItem(15, "نمایش تک ستونی", R.drawable.columns2));
        }else{
            categories.add(new MainListItem(15, "نمایش دو ستونی", R.drawable.columns));
        }
        // In day mode, which is the default, the item offers night mode, and the reverse.
        if (getDayStatus()) {
            categories.add(new MainListItem(11, "نمایش در حالت شب", R.drawable.night));
        } else {
            categories.add(new MainListItem(11, "نمایش در حالت روز", R.drawable.weather));
        }

        categories.add(new MainListItem(14, "بروز رسانی", R.drawable.refresh));
        categories.add(new MainListItem(19, "منابع برنامه", R.drawable.refrence));
        categories.add(new MainListItem(10, "معرفی به دوستان", R.drawable.share_menu));
        categories.add(new MainListItem(17, "اینستاگرام ما", R.drawable.instagram));

        categories.add(new MainListItem(23, "تلگرام ما", R.drawable.telegram));
        categories.add(new MainListItem(24, "ایتا", R.drawable.eta));
        categories.add(new MainListItem(25, "بله", R.drawable.bale));
        categories.add(new MainListItem(13, "لغت نامه کتیبه هشتم", R.drawable.katybeh));

        // Drawer rows come from the adapter, which receives the same list object, so later changes
        // to categories would show only after the adapter is told about them.
        ListAdapter_CustomDrawer dataAdapter = new ListAdapter_CustomDrawer(this, categories);
        mDrawerList.setAdapter(dataAdapter);
        // Shows the home fragment at once, so the content frame is not empty after startup or
        // after a restart.
        SelectItem(0);
    }

    /**
     * Builds a plain-text share intent with a fixed message and store link and always goes through
     * a chooser.
     */
    private void ShareNews() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "من از اپلیکیشن دیده بان هشتم استفاده میکنم. به شما هم پیشنهاد میکنم...";
        String shareSub = "Sample Store";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+" \n"+"https://cafebazaar.ir/app/com.tortevex.didebanhashtom/?l=fa");

        startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }

    /**
     * Sends an implicit broadcast with a custom action string; whatever receiver is registered for
     * that action receives it.
     */
    private void StartService() {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.tortevex.md8.StartReceiverD");
        sendBroadcast(broadcastIntent);
    }
    /**
     * The notification id -23 marks a plain message: its "title" and "message" extras are shown in
     * an alert. Any other id opens the news detail screen for that id, with "state" set to true.
     */
    private void CheckForNotifEntry(){
        Bundle extras = getIntent().getExtras();
        if (extras!= null) {

            if (getIntent().getExtras().getInt("NotifAdvID")!=-23) {
                Intent target = new Intent(this, NewsDetail_Activity.class);
                target.putExtra("state",true);
                target.putExtra("News_ID",getIntent().getExtras().getInt("NotifAdvID"));
                startActivity(target);
            }
            else{
                showAlert(getIntent().getExtras().getString("title"),getIntent().getExtras().getString("message"));

            }
        }

    }


    /**
     * The alert cannot be cancelled by back or outside taps; only the single button closes it.
     */
    private void showAlert(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }
    /**
     * Kept in a named preference file, separate from the default preferences used by save and red;
     * with nothing stored it returns true, meaning day mode.
     */
    public boolean getDayStatus() {
        SharedPreferences prefs = getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
        return prefs.getBoolean("day", true);
    }

    /**
     * apply() writes asynchronously; the restart in SelectItem reads the value back through the
     * same in-memory preferences instance, so it sees the new value.
     */
    public void setDayStatus(boolean statusValue) {
        getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).edit()
                .putBoolean("day", statusValue)
                .apply();
    }

    /**
     * Stores the "First" flag in the same named preference file as the day flag.
     */
    public void setFirstLuanch(boolean state) {
        getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).edit()
                .putBoolean("First", state)
                .apply();
    }




    // -----------
    //  Save Point
    // -----------
    public void save(String key,int val){
        // commit() writes synchronously before returning, so the value is on disk before
        // SelectItem finishes and restarts the activity.
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=myPrefs.edit();
        editor.putInt(key,val);
        editor.commit();
    }
    // ----------------
    // Red Save Point
    // ----------------
    public int red(String key){
        // Returns 2 when the key is missing, so modemenu starts in the state that shows the
        // single-column label.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int num=prefs.getInt(key,2);
        return num;
    }
    /**
     * Same lookup as red but with default -1, which FillDrawerItems and drawer item 27 treat like
     * any value other than 1 or 2 respectively.
     */
    public int redInt(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Integer num=prefs.getInt(key,-1);
        return num;
    }
    //-----------
    //  Dialogs
    //-----------
    private void DialogRegester(){
        // Dialog for the phone number. The buttons get null listeners in the builder and real ones
        // in onShow, because a listener attached to the button view does not dismiss the dialog
        // automatically, so a bad number keeps the dialog open.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_regester, null);
        EditText edtTel=(EditText)dialogView.findViewById(R.id.tel);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setPositiveButton("ارسال کد", null);
        alert.setNegativeButton("لغو", null);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                // getButton returns the buttons only once the dialog is shown, which is why they
                // are wired inside onShow.
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // The same EditText is passed on, so the code dialog can read the phone
                        // number after this dialog is dismissed.
                        getRegester(edtTel,alertDialog);

                    }
                });
                Button c = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        // The window width is set after show(), and is 80% of the display width: on a 1080 px wide
        // screen the dialog is 864 px wide.
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x *0.8);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Checks connectivity before sending; when offline only an error toast appears and the dialog
     * stays open.
     */
    private void getRegester(EditText edtTel,AlertDialog dialog){
        if(app.isConnected()){
            ServerRegester(edtTel,dialog);
        }else{
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
        }
    }
    /**
     * Sends a fixed registration map through the older API client; the response is ignored and
     * only a failure shows a toast.
     */
    private void ServerRegester2(EditText edtName, EditText edtTel,EditText edtPass, EditText edtRPass,AlertDialog dialog){
        HashMap<String, String> Data = new HashMap<>();
        Data.put("ROUTE", "LOGIN");
        Data.put("ACTION", "REGISTERATION");
        Data.put("USERNAME", "sample_user");
        Data.put("PASSWORD", "sample_user");
        Data.put("TEL", "09000000000");

        AppController.getApi().getLogin2(Data).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }
    private void ServerRegester(EditText edtTel,AlertDialog dialog){
        // The two bounds together require exactly 11 characters: an 11-digit number passes, while
        // 10 or 12 characters show an error toast and shake the field.
        if(edtTel.getText().toString().length()>=11 && edtTel.getText().toString().length()<=11){
            HashMap<String, String> Data = new HashMap<>();
            Data.put("ROUTE", "LOGIN");
            Data.put("ACTION", "REGISTERATION");
            Data.put("mobile_number", edtTel.getText().toString());
            AppController.getApi3().Register(Data).enqueue(new Callback<RetRgester>() {
                @Override
                public void onResponse(Call<RetRgester> call, Response<RetRgester> response) {
                    // The body is turned back into JSON and searched for the text "error"; a body
                    // containing that word anywhere is treated as a failure and does nothing.
                    if(response!=null && response.body()!=null && !new Gson().toJson(response.body()).contains("error")) {
                        // Only type 1 closes this dialog and opens the code dialog; any other type
                        // leaves the dialog open with no message.
                        if(response.body().getType()==1) {
                            dialog.dismiss();
                            DialogLogin(edtTel);
                        }
                    }
                }
                @Override
                public void onFailure(Call<RetRgester> call, Throwable t) {
                    app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                }
            });
        }else{
            app.t("شماره موبایل را وارد کنید", app.ToastType.ERROR);
            app.animateError(edtTel);

        }
    }
    /**
     * First-run terms dialog: accepting opens the registration dialog and then dismisses this one,
     * while cancelling only dismisses.
     */
    private void DialogInfo1(){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);

        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setPositiveButton("قبول دارم", null);
        alert.setNegativeButton("لغو", null);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        DialogRegester();
                        alertDialog.dismiss();

                    }
                });
                Button c = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.80);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Reuses the info layout with its texts replaced. Confirming clears both api_token and
     * USER_ID, and the icon check that follows then finds an empty token and sets the unlocked
     * icon.
     */
    private void DialogUnLogin() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView info = dialogView.findViewById(R.id.textView1);
        TextView description = dialogView.findViewById(R.id.edtName);
        info.setText("");
        description.setText("می خواهید از حساب کاربری خود خارج شوید");


        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setPositiveButton("خروج", null);
        alert.setNegativeButton("لغو", null);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Two separate apply() calls; both edits reach the in-memory preferences
                        // at once, so the check right after sees the empty token.
                        spref.get().edit().putString("api_token", "").apply();
                        spref.get().edit().putString("USER_ID", "").apply();
                        if(spref.get().getString("api_token","").isEmpty()){
                            login.setBackgroundResource(R.drawable.unlock);
                        }else{
                            login.setBackgroundResource(R.drawable.lock);
                        }
                        alertDialog.dismiss();

                    }
                });
                Button c = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.80);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Shown once on first launch alongside the info dialog; it has only one button, which
     * dismisses it.
     */
    private void DialogStart(){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_start, null);

        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setNegativeButton("خب", null);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button c = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x *0.80);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Dialog for the code sent to the phone; edtTel still belongs to the dismissed registration
     * dialog, but its text can still be read to send with the code.
     */
    private void DialogLogin(EditText edtTel){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_login, null);
        EditText edtPass=(EditText)dialogView.findViewById(R.id.password);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setPositiveButton("ورود", null);
        alert.setNegativeButton("لغو", null);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        getData(edtPass,alertDialog,edtTel);

                    }
                });
                Button c = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x *0.80);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Same connectivity gate as getRegester; offline leaves the code dialog open.
     */
    private void getData(EditText edtPass,AlertDialog dialog,EditText edtTel) {
        if (app.isConnected()) {
            ServerLogin(edtPass, dialog,edtTel);

        } else {
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
        }
    }
    /**
     * Validates a username and password in that order, showing one error at a time, then posts
     * them through the older API client and ignores the response body.
     */
    private void ServerLogin2(EditText edtName, EditText edtPass, AlertDialog dialog) {
        if (edtName.getText().toString().length() == 0) {
            app.t("نام کاربری خالی است", app.ToastType.ERROR);
            app.animateError(edtName);
        } else {
            if (edtPass.getText().toString().length() == 0) {
                app.t("پسورد خالی است", app.ToastType.ERROR);
                app.animateError(edtPass);

            } else {
                HashMap<String, String> Data = new HashMap<>();
                Data.put("ROUTE", "LOGIN");
                Data.put("ACTION", "LOGIN");
                Data.put("USERNAME", edtName.getText().toString());
                Data.put("PASSWORD", edtPass.getText().toString());

                AppController.getApi().getLogin2(Data).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                    }
                });
            }
        }

    }
    /**
     * Sends the phone number from the registration dialog and the entered code. On type 1 the
     * token is saved, the icon is updated, and notes, favorite terms and highlights are fetched on
     * a worker thread before this dialog closes.
     */
    private  void ServerLogin(EditText edtPass,AlertDialog dialog,EditText edtTel){
        if(edtPass.getText().toString().length()==0){
            app.t("پسورد خالی است", app.ToastType.ERROR);
            app.animateError(edtPass);

        }
        else{
            HashMap<String, String> Data=new HashMap<>();
            Data.put("ROUTE", "LOGIN");
            Data.put("ACTION", "LOGIN");
            Data.put("mobile_no", edtTel.getText().toString());
            Data.put("code_no", edtPass.getText().toString());
            AppController.getApi3().Login(Data).enqueue(new Callback<RetLogin>() {
                @Override
                public void onResponse(Call<RetLogin> call, Response<RetLogin> response) {
                    // A null body, for example from an HTTP error status, produces no message.
                    if(response.body()!=null) {
                        if (!new Gson().toJson(response.body()).contains("error")) {

                            // A body without "error" but with a type other than 1 leaves the
                            // dialog open and shows nothing.
                            if(response.body().getType() == 1) {
                                app.t("با موفقیت انجام شد",app.ToastType.SUCCESS);
                                spref.get().edit().putString("api_token", response.body().getApi_token()).apply();
                                if(spref.get().getString("api_token","").isEmpty()){
                                    login.setBackgroundResource(R.drawable.unlock);
                                }else{
                                    login.setBackgroundResource(R.drawable.lock);
                                }
                                // خواندن یادداشت های شخصی و هایلات ها
                                new Thread(new Runnable() {
                                    public void run() {
                                        ReadNot();
                                        ReadFavLaw();
                                        ReadHighlight();
                                    }
                                }).start();
                                dialog.dismiss();

                            }
                        } else {
                            // When the serialized body contains "error", the error field is shown
                            // as a toast and the dialog stays open.
                            app.t(response.body().getError(), app.ToastType.ERROR);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RetLogin> call, Throwable t) {
                    app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                }
            });

        }
    }
    // read notes and add to database
    private  void ReadNot(){
        // Downloads the user's notes with the stored token and USER_ID and saves them locally. A
        // response is used only when it is non-empty, has no "error" and contains "table_law"
        // somewhere in its JSON.
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("api_token",spref.get().getString("api_token",""));
        ReadNoe.put("USER_ID",spref.get().getString("USER_ID",""));
        ReadNoe.put("ROUTE","NOTE");
        ReadNoe.put("ACTION","READ");
        AppController.getApi3().getReadItem3(ReadNoe).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                        if(new Gson().toJson(response.body()).contains("table_law")) {
                            db = new DataBaseHelper(getApplication());
                            // list15 also collects ReadNot3's results and is never cleared, so the
                            // insert loops below walk every note gathered so far, not just this
                            // response.
                            list15.addAll(response.body());
                            // While the activity is visible, a non-cancelable progress dialog is
                            // shown and a worker thread feeds the inserts one by one; otherwise
                            // every note is inserted at once in this callback.
                            if(isActivityRunning){
                            final Dialog progressDialog = new Dialog(MainActivity.this);
                            progressDialog.setContentView(R.layout.progress_dialog);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            final ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                            final TextView progressText = progressDialog.findViewById(R.id.progressText);
                            // The bar's maximum is fixed at the list size when the dialog opens;
                            // the text recomputes the size each time.
                            progressBar.setMax(list15.size());
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int progress = 0; progress < list15.size(); progress++) {

                                        final int finalProgress = progress + 1;
                                        final RetReadItem retReadItem =  list15.get(progress);

                                        // Each insert is posted to the main thread along with the
                                        // progress update, so inserts run on the UI thread in list
                                        // order.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                db.InserNotRead(retReadItem);

                                                progressBar.setProgress(finalProgress);
                                                progressText.setText("دریافت یادداشت ها.. " + finalProgress + "/" +  list15.size());
                                            }
                                        });

                                        try {
                                            // The 50 ms pause paces the posts so the bar visibly
                                            // advances: 40 notes take about 2 seconds.
                                            Thread.sleep(50);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Posted after the last insert from the same thread, so it
                                    // runs only after every queued insert and progress update.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            thread.start();
                        } else {
                            for (int i = 0; i < list15.size(); i++) {
                                db.InserNotRead(list15.get(i));
                            }
                        }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }
    /**
     * Same note request as ReadNot, used at startup. Items are inserted directly without a dialog,
     * and any exception stops the loop and is swallowed, leaving later items uninserted.
     */
    private  void ReadNot3(){
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("api_token",spref.get().getString("api_token",""));
        ReadNoe.put("USER_ID",spref.get().getString("USER_ID",""));
        ReadNoe.put("ROUTE","NOTE");
        ReadNoe.put("ACTION","READ");
        AppController.getApi3().getReadItem3(ReadNoe).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                        if(new Gson().toJson(response.body()).contains("table_law")) {
                            db = new DataBaseHelper(getApplication());
                            list15.addAll(response.body());
                            try{
                                for(int i=0;i<list15.size();i++){
                                    db.InserNotRead(response.body().get(i));
                                }
                            }catch (Exception e){

                            }

                        }
                    }else{
                        // When the body contains "error", the first item's error field is shown;
                        // an error-free body without "table_law" is ignored.
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }
    /**
     * Sends the note read request through the older API client as a plain string call; both the
     * response and any failure are ignored.
     */
    private  void ReadNot2(){
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("api_token",spref.get().getString("api_token",""));
        ReadNoe.put("USER_ID",spref.get().getString("USER_ID",""));
        ReadNoe.put("ROUTE","NOTE");
        ReadNoe.put("ACTION","READ");
        AppController.getApi().getReadItem2(ReadNoe).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
    // read favorite terms and add to database
    private  void ReadFavLaw(){
        // Fetches the user's favorite terms under the TERMINOLOGYFAVORITE route and inserts them
        // into the favorites database when the JSON contains "content".
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("api_token",spref.get().getString("api_token",""));
        ReadNoe.put("USER_ID",spref.get().getString("USER_ID",""));
        ReadNoe.put("ROUTE","TERMINOLOGYFAVORITE");
        ReadNoe.put("ACTION","READ");
        AppController.getApi3().getReadItem3(ReadNoe).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                        if(new Gson().toJson(response.body()).contains("content")) {
                            db_fav = new DataBaseHelperFav(getApplication());
                            list16.addAll(response.body());
                            // The loop bound is list16's total size while items are read from this
                            // response; any exception ends the loop and is ignored.
                            try{
                                for(int i=0;i<list16.size();i++){
                                    db_fav.InsertTerminFaw(response.body().get(i));
                                }
                            }catch (Exception e){

                            }

                        }else{
                            // An error-free response without "content" shows a toast reading
                            // "response"; one containing "error" is ignored.
                            app.t("response", app.ToastType.NORMAL);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }
    /**
     * Reads a whole server table, here always "inbox", without sending the token; rows are
     * inserted only when the JSON contains "content".
     */
    private void ReadInbox(String table){
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("ROUTE","READITEM");
        ReadNoe.put("ACTION","READ");
        ReadNoe.put("TABLE",table);
        AppController.getApi3().getReadItem5(ReadNoe).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                        if(new Gson().toJson(response.body()).contains("content")) {
                            // A local helper over the activity context, separate from the db_fav
                            // field used for counting.
                            DataBaseHelperFav db_fav = new DataBaseHelperFav(MainActivity.this);
                            list17.addAll(response.body());
                            try{
                                for(int i=0;i<list17.size();i++){
                                    db_fav.InserInbox(response.body().get(i));
                                }
                            }catch (Exception e){

                            }
                        }
                    }else{
                        // A body containing "error" shows the first item's error field as a toast.
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }
    /**
     * Requests the server's list of deleted items and removes each from the favorites database
     * when the JSON contains "id_delete". There is no try/catch here, so an exception thrown in
     * the loop reaches the callback.
     */
    private  void DeleteItem(){
        HashMap<String, String> DeleteItem = new HashMap<>();
        DeleteItem.put("ROUTE","DELETEITEM");
        DeleteItem.put("ACTION","DELETE");
        DeleteItem.put("TABLE","deleteitem");
        AppController.getApi3().getReadItem3(DeleteItem).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                        if(new Gson().toJson(response.body()).contains("id_delete")) {
                            DataBaseHelperFav db_fav = new DataBaseHelperFav(MainActivity.this);
                            list.addAll(response.body());
                            for(int i=0;i<list.size();i++){
                                db_fav.DeleteItem(response.body().get(i));
                            }
                        }
                    }else{
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }
    /**
     * Asks the server whether the token is still valid. A body of 1 keeps it and any other number
     * clears it, for example 0. A successful response with no body clears it and opens
     * registration. A failed call changes nothing. The toolbar icon is not updated here.
     */
    private void cheacklogin(String api_token){

        final HashMap<String, String> data = new HashMap<>();
        data.put("api_token", api_token);
        AppController.getApi3().CheckLogin(data).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if(response.body()!=null){
                    if(response.body()!=1){
                        spref.get().edit().putString("api_token", "").apply();
                    }
                }else if(response.isSuccessful()){
                    DialogRegester();
                    spref.get().edit().putString("api_token", "").apply();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
            }
        });

    }
    /**
     * Reads a boolean from the default preferences, false when missing; used for the "app_credit"
     * flag.
     */
    public Boolean redbool(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());
        boolean num=prefs.getBoolean(key,false);
        return num;
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed. Found opens
     * the payment screen and returns true; missing shows a long toast, starts a new MainActivity
     * on top of this one and returns false.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);

                Intent intent=new Intent(context, MainPay.class);
                startActivity(intent);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(context,"برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",Toast.LENGTH_LONG).show();
                Intent intent=new Intent(context, MainActivity.class);
                startActivity(intent);
                return false;
            }

    }
    /**
     * Downloads highlights and inserts them into the main database, sending no ACTION field.
     * Unlike the note sync, any error-free, non-empty response is accepted, and the whole insert
     * path sits inside one try/catch that ignores failures.
     */
    private  void ReadHighlight(){
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("api_token",spref.get().getString("api_token",""));
        ReadNoe.put("USER_ID",spref.get().getString("USER_ID",""));
        ReadNoe.put("ROUTE","NOTE");
        AppController.getApi3().ReadHighlight(ReadNoe).enqueue(new Callback<List<RetHighlght>>() {
            @Override
            public void onResponse(Call<List<RetHighlght>> call, Response<List<RetHighlght>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                            db = new DataBaseHelper(getApplication());
                            list18.addAll(response.body());
                            try{
                                // Same paced pattern as ReadNot: with the activity visible, a
                                // worker thread posts one insert and progress update per highlight
                                // to the main thread every 50 ms and dismisses the dialog last;
                                // otherwise everything is inserted immediately.
                                if(isActivityRunning){

                                    final Dialog progressDialog = new Dialog(MainActivity.this);
                                    progressDialog.setContentView(R.layout.progress_dialog2);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    final ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                                    final TextView progressText = progressDialog.findViewById(R.id.progressText);
                                    // list18 is shared with ReadHighlight2 and never cleared, so
                                    // the count and the loop include every highlight gathered so
                                    // far.
                                    progressBar.setMax(list18.size());
                                    Thread thread = new Thread(new Runnable() {
                                        @Override
                                        public void run() {

                                            for (int progress = 0; progress < list18.size(); progress++) {

                                                final int finalProgress = progress + 1;
                                                final RetHighlght retReadItem =  list18.get(progress);

                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        db.InsertHighlightServer(retReadItem);

                                                        progressBar.setProgress(finalProgress);
                                                        progressText.setText("در حال دریافت هایلایت... " + finalProgress + "/" +  list18.size());
                                                    }
                                                });

                                                try {
                                                    Thread.sleep(50);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressDialog.dismiss();
                                                }
                                            });
                                        }
                                    });
                                    thread.start();
                                } else {
                                    for (int i = 0; i < list18.size(); i++) {
                                        db.InsertHighlightServer(list18.get(i));
                                    }
                                }


                            }catch (Exception e){

                            }

                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetHighlght>> call, Throwable t) {
            }
        });
    }
    /**
     * Variant of ReadHighlight without a dialog: it logs the response size and each item's start
     * value through app.l and inserts directly, showing the first error as a toast when the body
     * contains "error".
     */
    private  void ReadHighlight2(){
        HashMap<String, String> ReadNoe = new HashMap<>();
        ReadNoe.put("api_token",spref.get().getString("api_token",""));
        ReadNoe.put("USER_ID",spref.get().getString("USER_ID",""));
        ReadNoe.put("ROUTE","NOTE");
        AppController.getApi3().ReadHighlight(ReadNoe).enqueue(new Callback<List<RetHighlght>>() {
            @Override
            public void onResponse(Call<List<RetHighlght>> call, Response<List<RetHighlght>> response) {
                if(response.body()!=null && response.body().size()!=0){
                    if(!new Gson().toJson(response.body()).contains("error")) {
                        db = new DataBaseHelper(getApplication());
                        list18.addAll(response.body());
                        app.l(""+response.body().size());
                        try{
                                for(int i=0;i<list18.size();i++){
                                    app.l(""+response.body().get(i).getStart());
                                    db.InsertHighlightServer(response.body().get(i));
                                }


                        }catch (Exception e){

                        }

                    }else{
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetHighlght>> call, Throwable t) {
            }
        });
    }
    /**
     * Info dialog sized from the display: the logo gets half the screen height and the description
     * four tenths. On a 1080 by 1920 screen that is 960 and 768 px, and the window is about eight
     * ninths of each side, roughly 960 by 1706 px. Confirming stores 1 under "hamyarview"; the
     * other button only dismisses.
     */
    private void HamyarInfo(){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_hamyar_info, null);
        AppCompatImageView imgLogo=dialogView.findViewById(R.id.logo);
        TextView description = dialogView.findViewById(R.id.edtName);

        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.setPositiveButton("متوجه شدم", null);
        alert.setNegativeButton("بعداً", null);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stored as a long, so it must be read back with redLong; reading it with
                        // getInt would fail with a type mismatch.
                        saveLong("hamyarview",1);
                        alertDialog.dismiss();

                    }
                });
                Button c = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width_s = size.x;
        int height_s = size.y;

        int width = (int) (width_s);
        int height = (int) (height_s);
        LinearLayout.LayoutParams parms=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height/2);
        LinearLayout.LayoutParams parms2=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height*4/10);
         imgLogo.setLayoutParams(parms);
        description.setLayoutParams(parms2);
        alertDialog.getWindow().setLayout((int) (width*0.8888888888888888), (int) (height*0.8888888888888888));
    }
    /**
     * Synchronous long write to the default preferences, mirroring save for ints.
     */
    public void saveLong(String key, long val){
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=myPrefs.edit();
        editor.putLong(key,val);
        editor.commit();
    }
    /**
     * Returns -1 when the key is missing.
     */
    public long redLong(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Long num=prefs.getLong(key,-1);
        return num;
    }
    /**
     * Asks the server for update links; only when the first item's type is 2 is the dialog shown,
     * with the second item's title and link when there is one, and empty strings otherwise.
     */
    private void getNewApp(){
        Call<List<NewAppItem>> call2 = AppController.getApi3().getUrlNewAppGoogle();
        call2.enqueue(new Callback<List<NewAppItem>>() {
            @Override
            public void onResponse(Call<List<NewAppItem>> call, Response<List<NewAppItem>> response) {

                if (response.isSuccessful() && response.body()!=null && !response.body().isEmpty()) {
                    if(response.body().get(0).getType()==2){
                        if (response.body().size() > 1)
                            showDialogNewApp(response.body().get(0).getTitle(),response.body().get(1).getTitle(),response.body().get(0).getLink(),response.body().get(1).getLink());
                        else
                            showDialogNewApp(response.body().get(0).getTitle(),"",response.body().get(0).getLink(),"");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<NewAppItem>> call, Throwable t) {
            }
        });
    }
    /**
     * Builds an update notice with a right-aligned red title and a right-to-left message holding
     * two clickable links. LinkMovementMethod is what makes the spans react to taps. No buttons
     * are added and setCancelable(false) blocks back and outside taps.
     */
    private void showDialogNewApp(String txtCaf, String txtGit, String linkCaf, String linkGit) {
        SpannableString SstextViewCaf = createLink(txtCaf, linkCaf);
        SpannableString SstextViewGit = createLink(txtGit, linkGit);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        TextView title = new TextView(this);

        title.setText("با توجه به برخى محدوديت ها ،از اين پس بروزرسانى به يكى از روشهاى زير انجام مى شود");
        title.setGravity(Gravity.RIGHT);
        title.setTextSize(20);
        title.setTextColor(Color.RED);
        title.setPadding(50, 30, 50, 30);
        alert.setCustomTitle(title);

        TextView msg = new TextView(this);
        msg.setText("دانلود از لینک های زیر\n\n");
        msg.append(SstextViewCaf);
        msg.append("\n\n");
        msg.append(SstextViewGit);
        msg.setGravity(Gravity.RIGHT);
        msg.setTextDirection(View.TEXT_DIRECTION_RTL);
        msg.setMovementMethod(LinkMovementMethod.getInstance());
        msg.setPadding(50, 40, 50, 40);

        alert.setView(msg);
        alert.setCancelable(false);

        alert.show();
    }
    /**
     * Makes the whole text one clickable span that opens the given URL; for an empty text the span
     * covers nothing, so there is nothing to tap.
     */
    private SpannableString createLink(String text, String url) {
        SpannableString spanString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        };

        spanString.setSpan(clickableSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
    /**
     * Sets the flag after the activity becomes visible, so a sync callback that arrives from then
     * on may show its progress dialog.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isActivityRunning = true;
    }

    /**
     * Clears the flag once the activity is no longer visible, so later sync callbacks insert
     * directly instead of showing a dialog.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isActivityRunning = false;
    }

}
