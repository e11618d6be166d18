/*
 * Stand-in for the Answers analytics SDK of Crashlytics (com.crashlytics.android.answers, not
 * served here): it sends nothing anywhere, it only logs the events it is given.
 */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, "logCustom " + event);
    }

    public void logContentView(ContentViewEvent event) {
        Log.i(TAG, "logContentView " + event);
    }
}
