package com.alvavia.common.utility;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Connectivity checks. The static isOnline serves the API calls; an instance bound to an activity
 * serves the LAN discovery, which wants Wi-Fi switched on.
 */
public class NetworkUtility {

    private Activity mActivity;

    public NetworkUtility(Activity activity) {
        mActivity = activity;
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isOnline(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Switches Wi-Fi on when it is off.
     */
    public void enableWifi() {
        WifiManager wifiManager = (WifiManager) mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * True when there is an active network that is available, connected or not yet.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = getActiveNetworkInfo(mActivity);
        return networkInfo != null && networkInfo.isAvailable();
    }

    public boolean isConnected() {
        return isOnline(mActivity);
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }
}
