/*
 * Hosts the controller login screen: onCreate inflates the login layout and action bar and logs
 * creation, and onResume logs each resume. Other screens open it through the two newIntent
 * factories. The boolean factory starts it in a fresh task with the unauthorized flag and no back
 * button. The entity factory keeps the current task, shows the back button and carries a
 * ControllerEntity. handleIntent ignores the incoming intent, so this class reads none of these
 * extras itself.
 */
package com.alvavia.unifi.edu.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class ControllerLoginActivity extends BaseActivity {


    // Constants ===================================================================================
    public static final String TAG = ControllerLoginActivity.class.getSimpleName();

    /**
     * Neither factory below writes this key or the five after it; they write only
     * EXTRA_CONTROLLER_ENTITY and EXTRA_UNAUTHORIZED.
     */
    public static final String EXTRA_CONTROLLER_TIMESTAMP = "controller_timestamp";
    public static final String EXTRA_CONTROLLER_NAME = "controller_name";
    public static final String EXTRA_CONTROLLER_IP = "controller_ip";
    public static final String EXTRA_CONTROLLER_PORT = "controller_port";
    public static final String EXTRA_CONTROLLER_USERNAME = "controller_username";
    public static final String EXTRA_CONTROLLER_PASSWORD = "controller_password";
    public static final String EXTRA_CONTROLLER_ENTITY = "controller_entity";
    /**
     * The same key as BaseActivity.EXTRA_SHOW_UNAUTHORIZED, which the login fragments read.
     */
    public static final String EXTRA_UNAUTHORIZED = EXTRA_SHOW_UNAUTHORIZED;


    // Lifecycle ===================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content
        setContentView(R.layout.activity_login);
        setupActionBar();

        // Logging
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logging
        AnswersHelper.logOnResume(TAG);
    }

    /**
     * Empty, so the extras that newIntent sets are not read anywhere in this class.
     */
    @Override
    protected void handleIntent(Intent intent) {
        // Do nothing
    }


    // Public API ==================================================================================
    /**
     * Start controller login activity in a new task
     *
     * @param context current activity context
     * @param isUnathorized whether the login was unathorized
     */
    public static Intent newIntent(Context context, boolean isUnathorized) {
        Intent intent = new Intent(context, ControllerLoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair drops every activity
        // already in the target task, so this screen becomes the task's root and Back cannot
        // return to the screen that lost authorization.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ControllerLoginActivity.EXTRA_UNAUTHORIZED, isUnathorized);
        // Passed as false because the cleared task leaves no earlier screen to go back to.
        intent.putExtra("show_back_button", false);

        return intent;
    }

    /**
     * Start controller login activity with specific controller data
     */
    public static Intent newIntent(Context context, ControllerEntity entity) {
        Intent intent = new Intent(context, ControllerLoginActivity.class);
        // If an instance is already in the task, every activity above it is closed rather than a
        // second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("show_back_button", true);
        // Unlike the boolean factory, this one puts no unauthorized flag, so that key is absent
        // from the intent.
        intent.putExtra(EXTRA_CONTROLLER_ENTITY, entity);

        return intent;
    }


}
