package com.alvavia.common.utility;

import android.util.Log;

import com.alvavia.unifi.edu.BuildConfig;

/**
 * Thin wrapper around android.util.Log. Nothing is written unless BuildConfig.LOGS is set, so a
 * release build stays silent. The one-argument forms log under the app's tag.
 */
public final class Logcat {

    private static final String TAG = "Logcat";

    private Logcat() {
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (BuildConfig.LOGS) Log.d(tag, message);
    }

    public static void i(String message) {
        i(TAG, message);
    }

    public static void i(String tag, String message) {
        if (BuildConfig.LOGS) Log.i(tag, message);
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, String message) {
        if (BuildConfig.LOGS) Log.e(tag, message);
    }

    public static void e(String message, Throwable throwable) {
        if (BuildConfig.LOGS) Log.e(TAG, message, throwable);
    }
}
