package com.alvavia.appupdater;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import com.alvavia.appupdater.entity.Update;
import com.alvavia.common.utility.Logcat;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Checks for a newer app version and offers it in a dialog. The latest version's descriptor is a
 * JSON object read from the update source, with the Update fields without their "m" prefix:
 * {"version": "1.2.3", "releaseNotes": "...", "apkUrl": "https://..."}.
 * <p>
 * The source is read off the main thread; when its version is newer than the installed one, a
 * dialog offers Update (opens the download URL), Later and Do-not-show-again. The last is kept in
 * SharedPreferences, and no dialog is shown after it.
 */
public class Updater {


    // Constants ===================================================================================
    public static final String TAG = Updater.class.getSimpleName();

    /**
     * System property that overrides the update source's address. Any URL that URLConnection
     * opens works, file:// included.
     */
    public static final String PROPERTY_URL = "updater.url";
    public static final String DEFAULT_URL = "https://app.vendor.example/android/unifi-edu/update.json";

    private static final String PREFS_NAME = "com.alvavia.appupdater";
    private static final String PREFS_KEY_DO_NOT_SHOW_AGAIN = "do_not_show_again";

    private static final int TIMEOUT = 10000;


    // Data Members ================================================================================
    private final Context mContext;
    private final SharedPreferences mPrefs;

    @StringRes
    private int mTitleOnUpdateAvailable;
    @StringRes
    private int mContentOnUpdateAvailable;
    @StringRes
    private int mTitleOnUpdateNotAvailable;
    @StringRes
    private int mContentOnUpdateNotAvailable;
    @StringRes
    private int mButtonUpdate;
    @StringRes
    private int mButtonDismiss;
    @StringRes
    private int mButtonDoNotShowAgain;


    // Constructor =================================================================================
    public Updater(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }


    // Public API ==================================================================================
    public Updater setTitleOnUpdateAvailable(@StringRes int title) {
        mTitleOnUpdateAvailable = title;
        return this;
    }

    public Updater setContentOnUpdateAvailable(@StringRes int content) {
        mContentOnUpdateAvailable = content;
        return this;
    }

    /**
     * Only logged: no dialog is shown when the installed version is the latest.
     */
    public Updater setTitleOnUpdateNotAvailable(@StringRes int title) {
        mTitleOnUpdateNotAvailable = title;
        return this;
    }

    public Updater setContentOnUpdateNotAvailable(@StringRes int content) {
        mContentOnUpdateNotAvailable = content;
        return this;
    }

    public Updater setButtonUpdate(@StringRes int text) {
        mButtonUpdate = text;
        return this;
    }

    public Updater setButtonDismiss(@StringRes int text) {
        mButtonDismiss = text;
        return this;
    }

    public Updater setButtonDoNotShowAgain(@StringRes int text) {
        mButtonDoNotShowAgain = text;
        return this;
    }

    /**
     * Reads the update source on a new thread and answers on the main thread. Does nothing once
     * the user chose do-not-show-again. A source that cannot be read or parsed is only logged.
     */
    public void start() {
        if (mPrefs.getBoolean(PREFS_KEY_DO_NOT_SHOW_AGAIN, false)) {
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Update update;
                try {
                    update = readUpdate(System.getProperty(PROPERTY_URL, DEFAULT_URL));
                } catch (Exception e) {
                    Logcat.e("Update check failed", e);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateRead(update);
                    }
                });
            }
        }, TAG).start();
    }


    // Private =====================================================================================
    private Update readUpdate(String url) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        Gson gson = new GsonBuilder()
                .setFieldNamingStrategy(new FieldNamingStrategy() {
                    @Override
                    public String translateName(Field f) {
                        // mVersion -> version
                        String name = f.getName();
                        return Character.toLowerCase(name.charAt(1)) + name.substring(2);
                    }
                })
                .create();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, Update.class);
        }
    }

    private void onUpdateRead(Update update) {
        String installedVersion = getInstalledVersion();
        if (update == null || update.getLatestVersion() == null
                || compareVersions(update.getLatestVersion(), installedVersion) <= 0) {
            Logcat.i(TAG, mContext.getString(mTitleOnUpdateNotAvailable) + ": "
                    + mContext.getString(mContentOnUpdateNotAvailable) + " (" + installedVersion + ")");
            return;
        }
        // The answer can come after the screen has gone.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        showUpdateDialog(update);
    }

    private void showUpdateDialog(final Update update) {
        String content = mContext.getString(mContentOnUpdateAvailable);
        if (update.getReleaseNotes() != null && !update.getReleaseNotes().isEmpty()) {
            content += "\n\n" + update.getReleaseNotes();
        }
        new AlertDialog.Builder(mContext)
                .setTitle(mTitleOnUpdateAvailable)
                .setMessage(content)
                .setPositiveButton(mButtonUpdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (update.getUrlToDownload() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(update.getUrlToDownload().toString()));
                            mContext.startActivity(intent);
                        }
                    }
                })
                .setNegativeButton(mButtonDismiss, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(mButtonDoNotShowAgain, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPrefs.edit().putBoolean(PREFS_KEY_DO_NOT_SHOW_AGAIN, true).apply();
                    }
                })
                .show();
    }

    private String getInstalledVersion() {
        String versionName = null;
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logcat.e("Package not found", e);
        }
        return versionName != null ? versionName : "0";
    }

    /**
     * Compares dotted versions part by part as numbers ("1.2.10" is newer than "1.2.9"); a part
     * that is not a number counts as 0 and a missing part as 0.
     */
    private static int compareVersions(String a, String b) {
        String[] partsA = a.trim().split("\\.");
        String[] partsB = b.trim().split("\\.");
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            int result = Integer.compare(versionPart(partsA, i), versionPart(partsB, i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].replaceAll("[^0-9].*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
