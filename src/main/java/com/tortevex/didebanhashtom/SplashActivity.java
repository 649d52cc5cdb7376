/*
 * Splash screen that shows for a few seconds and then routes the user to one of two main screens.
 * On creation it warns about an active VPN, applies the stored day/night mode, copies any bundled
 * databases that are missing, reads notification extras, starts the update-version lookup and,
 * when the stored expiry is absent or past, starts a credit check through the store's billing
 * service or the server. Several fields are shared between these paths: Noti sets AdvID and moveOn
 * before the delayed routing reads them, and the update connection sets version, which
 * IntentLauncher reads later.
 */
package com.tortevex.didebanhashtom;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.vending.billing.IInAppBillingService;
import com.farsitel.bazaar.IUpdateCheckService;
import com.tortevex.didebanhashtom.Alarm.Notif_Maker;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperClender;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;
import com.tortevex.didebanhashtom.Server.RetModel.RetCheckCredite;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Service.VPNChecker;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class SplashActivity extends Activity {

    private static String TAG = SplashActivity.class.getName();
    /**
     * Holds the update-service binding; it is non-null from initService until releaseService
     * clears it, and onDestroy unbinds only while it is set.
     */
    private UpdateServiceConnection connection;
    private IUpdateCheckService service;
    /**
     * Stays -1 until the update service returns a version code, and stays -1 if that call throws;
     * IntentLauncher offers the update notification only when it is not -1.
     */
    private long version = -1;
    /**
     * IntentLauncher sleeps for twice this value, so 2000 gives 4000 ms on top of the 3000 ms
     * splash delay.
     */
    int SleepTimeinmill = 2000;
    /**
     * Set by Noti from the launch extras. A value above 0 is a news item, -23 is a mode-3 push and
     * -24 opens the store page. When extras exist but lack the key, getInt returns 0 and replaces
     * -1, and both values lead to normal routing.
     */
    private int AdvID = -1;

    private Handler handler;
    private Handler handler2;

    private DataBaseHelper data;
    /**
     * Rows read from the main database; an empty array means the database file still has to be
     * copied.
     */
    private OnePageLaw[] cat;
    private DataBaseHelperFav dataFav;
    private DataBaseHelperClender dataCalender;
    private SQLiteDatabase myDbHelper;
    private Handler mhandeler;

    List<RetReadItem> list, list2, list3, list4, list5;
    List<RetReadItem> list6, list7, list8, list9, list10;
    List<RetReadItem> list11, list12, list13, list14, list15;

    List<RetReadItem> list17;

    /**
     * Billing interface; mServiceConn sets it on connect and clears it on disconnect.
     */
    IInAppBillingService mService;

    GifImageView gifImageView;

    /**
     * Cleared by Noti when a push hands control to a browser or another app, so the delayed
     * routing does nothing afterwards.
     */
    private boolean moveOn = true;

    /**
     * One month after launch; the server's expiry is capped at this value so that the credit check
     * runs again at least monthly.
     */
    long newTimestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(6);
        setContentView(R.layout.splash);

        // Captured once and compared with the stored expiretime to decide whether credit must be
        // checked again.
        final long timestamp = System.currentTimeMillis();

        // The VPN check only shows a warning and does not stop the launch.
        if(VPNChecker.isVPNConnected(getApplicationContext())) {
            Toasty.error(this,"برای بهبود عملکرد نرم افزار VPN خود را خاموش نمایید",Toast.LENGTH_LONG).show();
        }

        // one month after now
        Date d = new Date(timestamp);
        // Calendar.add keeps the day of the month where it can and clamps it otherwise, so a
        // launch on 31 January gives the last day of February.
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.MONTH, 1);
        newTimestamp = c.getTime().getTime();

        // The preference defaults to true, so light mode is used unless false has been stored.
        if (getDayStatus()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        handler = new Handler();
        handler2 = new Handler();
        mhandeler = new Handler();


        data = new DataBaseHelper(getApplicationContext());
        dataFav = new DataBaseHelperFav(getApplicationContext());
        dataCalender = new DataBaseHelperClender(getApplicationContext());

        // Each of these databases is copied only when checkDataBase reports it absent.
        if (!dataFav.checkDataBase()) {
            dataFav.copyDbFile();
        }
        if (!dataCalender.checkDataBase()) {
            dataCalender.copyDbFile();
        }

        // Noti runs synchronously here, before either delayed routing runnable is posted, so AdvID
        // and moveOn are final by the time routing reads them.
        Noti();

        // Binding is asynchronous, so version may still be -1 when IntentLauncher checks it.
        initService();

        // The thread only posts to handler, which was created on the main thread, so the bind and
        // any server fallback run on the main looper after 1 ms.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final Intent serviceIntent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");

                serviceIntent.setPackage("com.farsitel.bazaar");

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Credit is checked only when no expiry is stored (-1) or it is earlier
                        // than this launch; for example a stored 1000 against a launch time of
                        // 2000 triggers the check.
                        if (redLong("expiretime") == -1 || redLong("expiretime") < timestamp) {
                            /////////////////////////////////  Check Credit    /////////////////////////////////////////////////////////////////
                            if (bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE)) {
                                bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
                            } else {
                                checkcreditV2();
                            }
                        }

                    }
                }, 1);

            }
        }).start();


        // A zero-length result sends the code down the else branch, which copies the main database
        // before routing.
        cat = data.OnePageLawBook();
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        list5 = new ArrayList<>();
        list6 = new ArrayList<>();
        list7 = new ArrayList<>();
        list8 = new ArrayList<>();
        list9 = new ArrayList<>();
        list10 = new ArrayList<>();
        list11 = new ArrayList<>();
        list12 = new ArrayList<>();
        list13 = new ArrayList<>();
        list14 = new ArrayList<>();
        list15 = new ArrayList<>();
        list17 = new ArrayList<>();

        if (cat.length != 0) {

            mhandeler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Routing is skipped when Noti has already opened a browser or another app.
                    if (!moveOn) {
                        return;
                    }
                    // a tapped push for the main screen (a news item, or mode 3's message)
                    if (AdvID > 0 || AdvID == -23) {
                        new IntentLauncher().start();
                    } else if (redInt("uiview") == 1) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, SecondMainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }
            }, 3000);

        } else {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The copy runs off the main thread; the 3000 ms delay starts only after it
                    // finishes, and mhandeler still runs the routing on the main looper.
                    data.copyDbFile();

                    mhandeler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (!moveOn) {
                                return;
                            }
                            // a tapped push for the main screen (a news item, or mode 3's message)
                            if (AdvID > 0 || AdvID == -23) {
                                new IntentLauncher().start();
                            } else if (redInt("uiview") == 1) {
                                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(SplashActivity.this, SecondMainActivity.class);
                                startActivity(intent);
                                finish();
                            }

                        }
                    }, 3000);
                }
            }).start();

        }



    }

    /**
     * Reads the launch extras, assigning NotifAdvID into AdvID inside the condition. For -24 it
     * opens the store's page for this package, but moveOn stays true so routing still follows
     * after the delay. The mode key is examined only when NotifAdvID is not -24.
     */
    private void Noti() {
        if (getIntent().getExtras() != null) {
            if ((AdvID = getIntent().getExtras().getInt("NotifAdvID")) == -24) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("bazaar://details?id=com.tortevex.didebanhashtom"));
                intent.setPackage("com.farsitel.bazaar");
                startActivity(intent);
            } else if (getIntent().getExtras().containsKey("mode")) {
                String s = getIntent().getExtras().getString("mode");
                if (s != null) {
                    switch (s) {
                        // Mode 1 opens the url and finishes. moveOn is cleared even when the url
                        // is missing, so no routing happens in that case.
                        case "1"://browser
                            if (getIntent().getExtras().getString("url") != null) {
                                Uri myAddress = Uri.parse(getIntent().getExtras().getString("url"));
                                Intent myWeb = new Intent(Intent.ACTION_VIEW, myAddress);
                                startActivity(myWeb);
                                finish();
                            }
                            moveOn = false;
                            break;
                        // Mode 2 needs both url and appPackage. If startActivity throws, for
                        // example because no activity matches, the toast is shown, moveOn stays
                        // true and the normal routing continues.
                        case "2":
                            app.l("T7");
                            try {
                                if (getIntent().getExtras().getString("url") != null && getIntent().getExtras().getString("appPackage") != null) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(getIntent().getExtras().getString("url")));
                                    intent.setPackage(getIntent().getExtras().getString("appPackage"));
                                    startActivity(intent);
                                    finish();
                                }
                                moveOn = false;
                            } catch (Exception e) {
                                Toast.makeText(this, "لطفا بازار را بر روی دستگاه خود نصب کنید.", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case "3":
                            app.l("T8");
                            // Marks a mode-3 push; IntentLauncher then forwards the whole original
                            // intent to MainActivity.
                            AdvID = -23;
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {


        // Releases both service bindings. Throwables are swallowed because unbindService throws
        // IllegalArgumentException for a connection that was never bound, such as when the billing
        // bind failed or was never attempted.
        if (myDbHelper != null) {
            myDbHelper.close();
        }

        if (connection != null) {
            try {
                releaseService();
            } catch (Throwable t) {

            }
        }

        // mServiceConn is assigned at construction, so this unbind is always attempted.
        if (mServiceConn != null) {

            try {
                unbindService(mServiceConn);

            } catch (Throwable t) {

            }

        }

        super.onDestroy();
    }

    /**
     * On connect, the subscription query runs on a worker thread because the binder call blocks,
     * and the result is posted to handler2, which runs on the main looper. A non-empty purchase
     * list sets app_credit to true. An empty list, an error code or a null bundle sets it to false
     * and falls back to the server check.
     */
    ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IInAppBillingService.Stub.asInterface(service);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The arguments are API version 3, this package, type "subs" and a null
                        // continuation token, so only the first page of purchases is read.
                        final Bundle ownedItems = mService.getPurchases(3, getPackageName(),
                                "subs", null);

                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (ownedItems != null) {
                                    if (ownedItems.getInt("RESPONSE_CODE") == 0) {
                                        if (!ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST").isEmpty()) {
                                            savebool("app_credit", true);
                                        } else {
                                            savebool("app_credit", false);
                                            checkcredit();
                                        }

                                    } else {
                                        savebool("app_credit", false);
                                        checkcredit();
                                    }
                                } else {
                                    savebool("app_credit", false);
                                    checkcredit();
                                }

                            }
                        }, 1);
                    } catch (Exception e) {

                        e.printStackTrace();

                    }
                }
            }).start();

        }
    };

    public boolean getDayStatus() {
        SharedPreferences getPrefs = getSharedPreferences("com.tortevex.didebanhashtom", 0);
        // Both flags are read from the named preference file, not the default one that the save
        // and red helpers use.
        return getPrefs.getBoolean("day", true);
    }


    /**
     * Defaults to true, so IntentLauncher offers no update notification until some code stores
     * false under First.
     */
    public boolean getFirstLaunch() {
        SharedPreferences getPrefs = getSharedPreferences("com.tortevex.didebanhashtom", 0);
        return getPrefs.getBoolean("First", true);
    }

    /**
     * Binds the store's update-check service; the return value is only logged, and a failed bind
     * leaves version at -1.
     */
    private void initService() {
        Log.i(TAG, "initService()");
        connection = new UpdateServiceConnection();
        Intent i = new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND");
        i.setPackage("com.farsitel.bazaar");
        boolean ret = bindService(i, connection, Context.BIND_AUTO_CREATE);
        Log.e(TAG, "initService() bound value: " + ret);
    }

    private void releaseService() {
        unbindService(connection);
        connection = null;
        Log.d(TAG, "releaseService(): unbound.");
    }

    /**
     * On connect it asks for this package's version code once; an exception is printed and leaves
     * version at -1.
     */
    class UpdateServiceConnection implements ServiceConnection {
        public void onServiceConnected(ComponentName className, IBinder iservice) {
            service = IUpdateCheckService.Stub.asInterface(iservice);
            try {
                version = service.getVersionCode("com.tortevex.didebanhashtom");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e(TAG, "onServiceConnected(): Connected");
        }

        public void onServiceDisconnected(ComponentName className) {
            service = null;
            Log.e(TAG, "onServiceDisconnected(): Disconnected");

        }
    }

    /**
     * Reports whether the package manager knows the given package; NameNotFoundException means
     * false.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Stores the int as a long, so it has to be read back with red or redLong, not redInt.
     */
    public void save(String key, int value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putLong(key, value);
        ed.commit();
    }

    /**
     * Returns -1 when the key is missing.
     */
    public long red(String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Long pref = sharedPreferences.getLong(key, -1);
        return pref;

    }

    public void savebool(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putBoolean(key, value);
        ed.commit();
    }

    /**
     * Returns false when the key is missing.
     */
    public Boolean redbool(String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean pref = sharedPreferences.getBoolean(key, false);
        return pref;

    }

    /**
     * Returns -1 when the key is missing; a missing uiview therefore routes to SecondMainActivity.
     */
    public int redInt(String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int pref = sharedPreferences.getInt(key, -1);
        return pref;
    }

    /**
     * Server check that posts the ANDROID_ID under the key ip. Type 1 stores an expiry and sets
     * credit true. Any other type or an unsuccessful response sets credit false. A network failure
     * leaves both preferences unchanged.
     */
    private void checkcreditV2() {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        HashMap<String, String> posts = new HashMap<>();
        posts.put("ip", android_id);

        Call<RetCheckCredite> call = AppController.getApi2().getcheckCreditV2(posts);

        call.enqueue(new Callback<RetCheckCredite>() {
            @Override
            public void onResponse(Call<RetCheckCredite> call, final Response<RetCheckCredite> response) {

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getType() == 1) {

                        long timestamp = response.body().getExpiretime();

                        // The expiry arrives in seconds and is turned into milliseconds plus 100;
                        // for example 1,700,000,000 becomes 1,700,000,000,100.
                        timestamp = timestamp * 1000L + 100L;
                        Long l = timestamp;

                        // A server expiry later than one month from launch is replaced by
                        // newTimestamp, so the stored value never exceeds it.
                        if (newTimestamp < l) {
                            saveLong("expiretime", newTimestamp);
                            savebool("app_credit", true);
                        } else {
                            saveLong("expiretime", l);
                            savebool("app_credit", true);
                        }
                        savebool("app_credit", true);
                    } else {
                        savebool("app_credit", false);
                    }
                } else {
                    savebool("app_credit", false);
                }

            }

            @Override
            public void onFailure(Call<RetCheckCredite> call, Throwable t) {

            }
        });
    }

    /**
     * Fallback used after the billing query finds no credit. A body of 1 sets credit true and any
     * other integer sets it false. An unsuccessful response, null body or failure leaves the
     * preference unchanged. It stores no expiretime, so the next launch checks again.
     */
    private void checkcredit() {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);


        HashMap<String, String> posts = new HashMap<>();
        posts.put("ip", android_id);

        Call<Integer> call = AppController.getApi2().getcheckCredit(posts);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {

                if (response.isSuccessful() && response.body() != null) {

                    if (response.body() == 1) {
                        savebool("app_credit", true);
                    } else {
                        savebool("app_credit", false);
                    }
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    public void saveLong(String key, long value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putLong(key, value);
        ed.commit();
    }

    /**
     * Returns -1 when the key is missing, which onCreate treats as having no expiry.
     */
    public long redLong(String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Long pref = sharedPreferences.getLong(key, -1);
        return pref;
    }

    /**
     * Runs off the main thread: it sleeps, may post an update notification, then starts
     * MainActivity with the push id and finishes the splash.
     */
    private class IntentLauncher extends Thread {
        /**
         * Sleep for some time and than start new activity.
         */
        @Override
        public void run() {
            try {
                // Sleeping
                Log.i("SplashScreen", "onsleep");
                Thread.sleep(2L * SleepTimeinmill);

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            // Start main activity
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);

            Log.d("Splash Activity", "value of version: " + version);
            // The update notification is posted only when a version code was obtained, the launch
            // did not come from a -24 or -23 push, First has been stored as false and the store is
            // installed. It passes -24, the same id that Noti treats as open-store-page.
            if ((version != -1) && (AdvID != -24) && (AdvID != -23) && !getFirstLaunch() && isPackageInstalled("com.farsitel.bazaar")) {
                Notif_Maker notif_maker = new Notif_Maker();
                notif_maker.MakeNotif_OpenAdv(SplashActivity.this, -24, "نسخه جدید", "نسخه جدید قوانین و اخبار حقوقی منتشر شد. برای بروز رسانی از کافه بازار استفاده کنید.");

            }

            Log.d("Spalsh", "After Make notif");
            // News ids are forwarded to MainActivity under NotifAdvID; ids of 0 or -1 add no
            // extras.
            if (AdvID > 0) {

                Log.d("Spalsh", "Adv ID is Bigger Than 0");
                intent.putExtra("NotifAdvID", AdvID);

                Log.d("splash ", "with adv != -1" + AdvID);

            } else if (AdvID == -23) {
                intent.putExtra("NotifAdvID", AdvID);
                // For mode 3 all of the original launch extras are copied as well, so MainActivity
                // receives the message data along with the mode.
                intent.putExtras(getIntent());

            }

            SplashActivity.this.startActivity(intent);
            SplashActivity.this.finish();
        }
    }

    /**
     * Posts a delayed start of another activity and can finish the caller. new Handler() binds to
     * the calling thread's Looper, so the method must be called from a thread that has one, such
     * as the main thread.
     */
    static class Utils {

        public static void startNewActivity(final Activity from, final Class<?> to, long delay, final boolean isCloseCurrent) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent intent = new Intent(from, to);
                    from.startActivity(intent);

                    if (isCloseCurrent) {
                        from.finish();
                    }

                }
            }, delay);

        }


    }


}
