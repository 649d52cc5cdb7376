/*
 * Gathers app-wide helpers: base address constants, toast display, an error pulse animation and
 * two connectivity checks. The static methods take the application context from AppController
 * rather than receiving one.
 */
package com.tortevex.didebanhashtom.Server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import es.dmoral.toasty.Toasty;

import java.net.InetAddress;
import java.net.UnknownHostException;

import galnodex.app.AppController;

public class app {
    public enum ToastType {
        ERROR, WARNING, SUCCESS, NORMAL, INFO
    }

    public static class main {
        /**
         * spref uses TAG as its SharedPreferences file name, so changing it starts from an empty
         * preferences file.
         */
        public static final String TAG = "LFNotes";
        public final static String URL = "https://legacy-host.example/md8/";
        public final static String URL2 = "https://api-host.example/";
        public final static String URL3 = "https://api-host.example/api/v2/";
        public final static String URL4 = "https://api-host.example/v2/";
        public final static String URL5 = "https://partner-host.example/api/";
    }


    public static void l(String msg) {
    }

    public static void noOp(String msg) {
    }

    /**
     * Every type shows a long toast. A null toastType throws NullPointerException at the switch,
     * as Java switches on enums do.
     */
    public static void t(String msg, ToastType toastType) {
        switch (toastType) {
            case ERROR:
                Toasty.error(AppController.getContext(), msg, Toast.LENGTH_LONG).show();
                break;

            case WARNING:
                Toasty.warning(AppController.getContext(), msg, Toast.LENGTH_LONG).show();
                break;

            case SUCCESS:
                Toasty.success(AppController.getContext(), msg, Toast.LENGTH_LONG).show();
                break;

            case NORMAL:
                Toasty.normal(AppController.getContext(), msg, Toast.LENGTH_LONG).show();
                break;

            case INFO:
                Toasty.info(AppController.getContext(), msg, Toast.LENGTH_LONG).show();
                break;

        }
    }

    public static void animateError(View view) {
        YoYo.with(Techniques.Pulse).duration(500).playOn(view);

    }

    /**
     * Returns false when there is no active network. The suppressed lint check concerns the
     * network-state permission that getActiveNetworkInfo needs.
     */
    @SuppressLint("MissingPermission")
    public static Boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                AppController.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Performs a blocking DNS lookup. An InetAddress never equals a String, so the result is true
     * whenever the name resolves and false only on UnknownHostException.
     */
    public static Boolean isDataAvailable() {
        try {
            return !InetAddress.getByName("www.google.com").equals("");
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
