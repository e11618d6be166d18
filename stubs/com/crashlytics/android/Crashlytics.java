/*
 * Stand-in for the Crashlytics analytics SDK (com.crashlytics.android, not served here): it sends
 * nothing anywhere, it only logs the keys and values it is given.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void setString(String key, String value) {
        Log.i(TAG, "setString " + key + " = " + value);
    }
}
