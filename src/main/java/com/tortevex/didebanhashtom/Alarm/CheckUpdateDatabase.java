package com.tortevex.didebanhashtom.Alarm;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.farsitel.bazaar.IUpdateCheckService;
import com.tortevex.didebanhashtom.BuildConfig;

/**
 * Started by StartServiceRecieverCheckDatabase. The laws database (md8.db) ships inside the app,
 * so a newer database means a newer version of the app in Cafe Bazaar: asks Bazaar's update
 * service (as SplashActivity's initService does) for the newest version code and, when it is newer
 * than this one, posts the "new version" notification that opens the app's Bazaar page
 * (Notif_Maker, NotifAdvID -24). Stops itself when done, or at once without Bazaar.
 */
public class CheckUpdateDatabase extends Service {
    private static final String TAG = "CheckUpdateDatabase";

    private UpdateServiceConnection connection;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (connection == null) {
            connection = new UpdateServiceConnection();
            Intent i = new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND");
            i.setPackage("com.farsitel.bazaar");
            boolean bound;
            try {
                bound = bindService(i, connection, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                bound = false;
            }
            Log.d(TAG, "bound value: " + bound);
            if (!bound) {
                releaseService();
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    private void releaseService() {
        if (connection != null) {
            try {
                unbindService(connection);
            } catch (RuntimeException e) {
                // was not bound
            }
            connection = null;
        }
    }

    @Override
    public void onDestroy() {
        releaseService();
        super.onDestroy();
    }

    class UpdateServiceConnection implements ServiceConnection {
        public void onServiceConnected(ComponentName className, IBinder iservice) {
            IUpdateCheckService service = IUpdateCheckService.Stub.asInterface(iservice);
            long version = -1;
            try {
                if (service != null) {
                    version = service.getVersionCode(getPackageName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(TAG, "version in Bazaar: " + version);
            if (version > BuildConfig.VERSION_CODE) {
                new Notif_Maker().MakeNotif_OpenAdv(CheckUpdateDatabase.this, -24, "نسخه جدید",
                        "نسخه جدید قوانین و اخبار حقوقی منتشر شد. برای بروز رسانی از کافه بازار استفاده کنید.");
            }
            releaseService();
            stopSelf();
        }

        public void onServiceDisconnected(ComponentName className) {
            connection = null;
        }
    }
}
