/*
 * Counts starts in a private SharedPreferences file and, once the count reaches the threshold,
 * shows a four-item list dialog on every start until a choice stores the done flag. Each choice
 * either stores done and hands off to the store page or a mail app, or resets the count to zero.
 * The dialog is built on the given activity, so start() needs an activity that can still show one.
 */
package com.alvavia.apprating.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

/**
 * Asks the user to rate the app or to send feedback. Every start() counts one launch; from the
 * LAUNCHES_UNTIL_PROMPT-th launch on, the prompt shows until the user rates, sends feedback or
 * chooses never. Later starts the count again.
 */
public class AppRating {


    // Constants ===================================================================================
    public static final String TAG = AppRating.class.getSimpleName();

    /**
     * With 5, starts one to four stay silent, and the fifth and every later start prompt, because
     * the count keeps growing past the threshold until a choice resets it or stores done.
     */
    private static final int LAUNCHES_UNTIL_PROMPT = 5;

    private static final String PREFS_NAME = "com.alvavia.apprating";
    private static final String PREFS_KEY_LAUNCH_COUNT = "launch_count";
    private static final String PREFS_KEY_DONE = "done";

    /**
     * These match the positions in the items array built in showDialog, which is what the click
     * listener's which argument indexes.
     */
    private static final int ITEM_RATE = 0;
    private static final int ITEM_FEEDBACK = 1;
    private static final int ITEM_LATER = 2;
    private static final int ITEM_NEVER = 3;


    // Data Members ================================================================================
    private final AppCompatActivity mActivity;
    private final String[] mEmails;
    private final String mSubject;
    private final SharedPreferences mPrefs;


    // Constructor =================================================================================
    public AppRating(AppCompatActivity activity, String[] emails, String subject) {
        mActivity = activity;
        mEmails = emails;
        mSubject = subject;
        mPrefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }


    // Public API ==================================================================================
    public void start() {
        // Checked before counting, so once done is stored the count stops changing.
        if (mPrefs.getBoolean(PREFS_KEY_DONE, false)) {
            return;
        }
        // A missing count reads as 0, so the first start stores 1.
        int launchCount = mPrefs.getInt(PREFS_KEY_LAUNCH_COUNT, 0) + 1;
        mPrefs.edit().putInt(PREFS_KEY_LAUNCH_COUNT, launchCount).apply();
        if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
            showDialog();
        }
    }


    // Private =====================================================================================
    private void showDialog() {
        CharSequence appName = mActivity.getApplicationInfo().loadLabel(mActivity.getPackageManager());
        String[] items = {"Rate " + appName, "Send feedback", "Later", "Never"};
        new AlertDialog.Builder(mActivity)
                .setTitle("Enjoying " + appName + "?")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case ITEM_RATE:
                                // Done is stored before the hand-off, so the prompt stays gone
                                // whatever the launched activity does.
                                setDone();
                                startRating();
                                break;
                            case ITEM_FEEDBACK:
                                setDone();
                                sendFeedback();
                                break;
                            case ITEM_LATER:
                                // After this, the next prompt comes on the fifth start from here.
                                mPrefs.edit().putInt(PREFS_KEY_LAUNCH_COUNT, 0).apply();
                                break;
                            case ITEM_NEVER:
                                setDone();
                                break;
                        }
                    }
                })
                .show();
    }

    private void setDone() {
        mPrefs.edit().putBoolean(PREFS_KEY_DONE, true).apply();
    }

    private void startRating() {
        String packageName = mActivity.getPackageName();
        try {
            // The market scheme is tried first; when no installed app handles it, the store's web
            // page is opened instead.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void sendFeedback() {
        // The addresses go both into the mailto URI, comma-joined, and into EXTRA_EMAIL; when no
        // mail app handles the intent, the exception is only printed.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + TextUtils.join(",", mEmails)));
        intent.putExtra(Intent.EXTRA_EMAIL, mEmails);
        intent.putExtra(Intent.EXTRA_SUBJECT, mSubject);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
