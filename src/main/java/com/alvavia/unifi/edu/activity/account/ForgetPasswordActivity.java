/*
 * Hosts the forgotten-password screen: onCreate inflates its layout and action bar and logs
 * creation, and onResume logs each resume. newIntent is the entry point and carries a controller
 * address and port as strings. handleIntent does nothing with the intent, so this class reads
 * neither extra itself.
 */
package com.alvavia.unifi.edu.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class ForgetPasswordActivity extends BaseActivity {


    // Constants ===================================================================================
    public static final String TAG = ForgetPasswordActivity.class.getSimpleName();

    public static final String EXTRA_IP_ADDRESS = "ip_address";
    public static final String EXTRA_PORT = "port";


    // Lifecycle ===================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content
        setContentView(R.layout.activity_password_forget);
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

    @Override
    protected void handleIntent(Intent intent) {
        // Do nothing
    }


    // Public API ==================================================================================
    public static Intent newIntent(Context context, String ipAddress, String port) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        // CLEAR_TOP closes the activities above an existing instance instead of stacking another
        // copy. The port travels as a String rather than an int, so any reader must use
        // getStringExtra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_IP_ADDRESS, ipAddress);
        intent.putExtra(EXTRA_PORT, port);
        return intent;
    }


}
