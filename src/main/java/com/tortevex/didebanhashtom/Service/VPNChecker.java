/*
 * Reports whether the device has a VPN network, and returns false if the connectivity service is
 * unavailable. On Android M and later it scans every known network for the VPN transport
 * capability. On older releases it asks the legacy per-type network info for the VPN type and
 * checks whether it is connected.
 */
package com.tortevex.didebanhashtom.Service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public class VPNChecker {
    public static boolean isVPNConnected(Context context) {
        boolean isVpn = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Network[] networks = cm
                        .getAllNetworks();
                for (Network network : networks) {
                    NetworkCapabilities nc = cm
                            .getNetworkCapabilities(network);
                    // A network whose capabilities come back null is skipped, and the first VPN
                    // match ends the scan.
                    if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        isVpn = true;
                        break;
                    }
                }
            } else {
                if(cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                        && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnected()){
                    isVpn=true;
                }
            }
        }
        return isVpn;
    }
}
