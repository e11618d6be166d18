/*
 * Asks a controller to send a password recovery link to an email the user types. loadData first
 * reads the controller's IP address and port from the launching intent's extras, then renderView
 * wires the reset button. A click checks the text against Android's email pattern, and only a
 * match sends the recovery request with a progress view; handlePasswordRecoveryRequest then
 * restores the content and shows a link-sent snackbar.
 */
package com.alvavia.unifi.edu.fragment.account;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.request.account.PasswordRecoveryRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class ForgetPasswordFragment extends BaseFragment implements PasswordRecoveryRequest.PasswordRecoveryRequestListener {

    /*****************************************************************
     * CONSTANTS
     *****************************************************************/
    public static final String TAG = ForgetPasswordFragment.class.getSimpleName();

    /*****************************************************************
     * FIELDS
     *****************************************************************/
    private TextInputLayout mEmailLayout;
    private TextInputEditText mEmail;

    /**
     * Both come from the "ip_address" and "port" extras and stay null when those keys are absent;
     * they are passed to the request without checks.
     */
    private String mIpAddress;
    private String mPort;

    /*****************************************************************
     * CONSTRUCT METHODS
     *****************************************************************/
    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    /*****************************************************************
     * SUPER CLASS OVERRIDE METHODS
     *****************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    public void loadData() {
        // Handles incoming arguments
        handleArguments(getActivity().getIntent().getExtras());

        renderView();
    }

    /*****************************************************************
     * REQUEST LISTENER OVERRIDE METHODS
     *****************************************************************/
    @Override
    public void handlePasswordRecoveryRequest(BaseEntity entity) {
        // Response info log
        Logcat.i("");

        // Run task callback
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // The response body is not inspected; any response delivered here is shown as a
                // sent link.
                showContent();
                makeSnackbar(R.string.fragment_forget_password_link_sent);
            }
        });
    }

    /*****************************************************************
     * SUB CLASS OVERRIDE METHODS
     *****************************************************************/
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void renderView() {
        // Inject views
        mEmailLayout = (TextInputLayout) mRootView.findViewById(R.id.fragment_forget_password_email_layout);
        mEmail = (TextInputEditText) mRootView.findViewById(R.id.fragment_forget_password_email);
        Button reset = (Button) mRootView.findViewById(R.id.fragment_forget_password_reset);

        /*
            Register Reset Button
         */
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get text fields value
                String email = mEmail.getText().toString();

                // A non-matching address sets the field error and sends nothing, while a match
                // clears the error; the click is logged in both cases, including the text as
                // typed.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    mEmailLayout.setError(getResources().getString(R.string.fragment_forget_password_error));
                } else {
                    mEmailLayout.setError(null);

                    // Request for reset password
                    sendPasswordRecoveryRequest(mIpAddress, mPort, email);
                }

                // Answers event
                AnswersHelper.logCustomEvent(new CustomEvent("Button Click")
                        .putCustomAttribute("Page TAG", TAG)
                        .putCustomAttribute("Forgot Password", email));
            }
        });
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_activity_forget_password);
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        // Info log
        Logcat.i("");

        if (arguments != null) {
            // Each key is read only when present, so a missing one leaves the field null rather
            // than overwriting it.
            if (arguments.containsKey("ip_address")) {
                mIpAddress = arguments.getString("ip_address");
            }
            if (arguments.containsKey("port")) {
                mPort = arguments.getString("port");
            }
        }
    }

    /*****************************************************************
     * HELPER METHODS
     *****************************************************************/
    private void sendPasswordRecoveryRequest(String ipAddress, String port, String email) {
        // Progress stays until the recovery handler calls showContent.
        showContentProgress();

        ApiCallHelper.getInstance().sendPasswordRecoveryRequest(this, this, ipAddress, port, email);
    }
}
