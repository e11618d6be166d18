package com.alvavia;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps its context for the classes that have none of their own (Preferences,
 * RealmHelper, ApiCallHelper and the database entities).
 */
public class UnifiApplication extends Application {

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
