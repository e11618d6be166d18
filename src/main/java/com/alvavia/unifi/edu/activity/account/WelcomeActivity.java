/*
 * Shows the welcome layout and logs creation and each resume. On every creation it also builds and
 * starts an Updater, using this screen's strings for the update-available and not-available texts
 * and for the three buttons. On a fresh start it places LocalControllerListFragment in the
 * fragment container. newIntent opens the screen as the root of a new, cleared task.
 */
package com.alvavia.unifi.edu.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.appupdater.Updater;
import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.fragment.account.LocalControllerListFragment;

public class WelcomeActivity extends BaseActivity {


    // Constants ===================================================================================
    public static final String TAG = WelcomeActivity.class.getSimpleName();


    // Lifecycle ===================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content
        setContentView(R.layout.activity_welcome);

        // Logging
        AnswersHelper.logOnCreate(TAG);

        // Start app update dialog
        startAppUpdateDialog();

        // Only on a first creation. After a configuration change or process restore, the fragment
        // manager brings back the existing fragment, and adding it again would put a second copy
        // into the container.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, LocalControllerListFragment.newInstance(), LocalControllerListFragment.TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logging
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Do nothing
    }


    // Public API ==================================================================================
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every earlier activity from the task, so this
        // screen becomes the task's root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    // Private =====================================================================================
    private void startAppUpdateDialog() {
        // Init app updater
        Updater appUpdater = new Updater(this)
                .setTitleOnUpdateAvailable(R.string.activity_app_update_title)
                .setContentOnUpdateAvailable(R.string.activity_app_update_message)
                .setTitleOnUpdateNotAvailable(R.string.activity_app_update_title_not_available)
                .setContentOnUpdateNotAvailable(R.string.activity_app_update_message_not_available)
                .setButtonUpdate(R.string.activity_app_update_update_now)
                .setButtonDismiss(R.string.activity_app_update_later)
                .setButtonDoNotShowAgain(R.string.activity_app_update_never);
        // Runs on every onCreate, including recreation after rotation, because the call sits
        // outside the savedInstanceState check in onCreate.
        appUpdater.start();
    }
}
