/*
 * Lets a user sign in to a controller by address, port, username and password, then runs four
 * server calls in a fixed chain: login, site list, own account info, system info stat. Each
 * response handler queues the next request through runTaskCallback, and only a non-empty system
 * info stat opens the dashboard. loadData reads the launching intent's extras into
 * mControllerEntity and mShowUnauthorized before renderView, so setupValues can prefill the form
 * and, when IP, port, username and password are all known, start the login at once. The discovery
 * dialog fills IP and port, and the forgot-password button opens a separate activity with the
 * typed IP and port.
 */
package com.alvavia.unifi.edu.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.RetrieveMySitesEntity;
import com.alvavia.common.entity.RetrieveSystemInfoStatEntity;
import com.alvavia.common.entity.SelfEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.request.RetrieveMySitesRequest;
import com.alvavia.common.request.RetrieveSystemInfoStatRequest;
import com.alvavia.common.request.account.LoginRequest;
import com.alvavia.common.request.self.GetSelfRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.discovery.net.Device;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.account.ForgetPasswordActivity;
import com.alvavia.unifi.edu.dialog.ControllerDiscoveryListDialogFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

import java.util.ArrayList;
import java.util.List;

public class ControllerLoginFragment extends BaseFragment implements ControllerDiscoveryListDialogFragment.DialogOnClickListener, RetrieveMySitesRequest.RetrieveMySitesRequestListener, GetSelfRequest.GetSelfRequestListener, RetrieveSystemInfoStatRequest.RetrieveSystemInfoStatRequestListener, LoginRequest.LoginRequestListener {

    /*****************************************************************
     * CONSTANTS
     *****************************************************************/
    public static final String TAG = ControllerLoginFragment.class.getSimpleName();
    /**
     * Filled in when a device is picked from discovery, because only the device's address is taken
     * from it.
     */
    private static final String DEFAULT_PORT = "8443";

    /*****************************************************************
     * FIELDS
     *****************************************************************/
    private TextInputEditText mName;
    private TextInputEditText mIpAddress;
    private TextInputEditText mPort;
    private TextInputEditText mUsername;
    private TextInputEditText mPassword;

    private TextInputLayout mIpAddressLayout;
    private TextInputLayout mPortLayout;

    private SwitchCompat mRememberPassword;
    /**
     * Comes from intent extras or is created on the first login click, then reused on later
     * clicks, so fields not set in loginOnClick, such as the timestamp, are kept.
     */
    private ControllerEntity mControllerEntity;
    /**
     * Set only from the "show_unauthorized" extra and read once in setupValues to show the
     * unauthorized snackbar.
     */
    private boolean mShowUnauthorized = false;

    /*****************************************************************
     * CONSTRUCT METHODS
     *****************************************************************/
    public static ControllerLoginFragment newInstance() {
        return new ControllerLoginFragment();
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
    public void onControllerDiscoveryItemClick(Device device) {
        // A null device leaves the fields as they are, but showContent still runs, so the content
        // view is restored either way.
        if (device != null) {
            mIpAddress.setText(device.getIpaddr().getHostAddress());
            mPort.setText(DEFAULT_PORT);
        }
        showContent();
    }

    @Override
    public void loadData() {
        // Handles incoming arguments
        handleArguments(getActivity().getIntent().getExtras());

        // Must follow handleArguments, because renderView passes mControllerEntity to setupValues
        // and setupValues reads mShowUnauthorized.
        renderView();
    }

    /*****************************************************************
     * REQUEST LISTENER OVERRIDE METHODS
     *****************************************************************/
    @Override
    public void handleLoginRequest(BaseEntity entity) {
        // Response info log
        Logcat.i("");

        // Run task callback
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // The login response body is not inspected; reaching this handler is taken as
                // success and moves the chain on to fetching sites.
                sendRetrieveMySitesRequest();
            }
        });
    }

    @Override
    public void handleRetrieveMySitesRequest(final RetrieveMySitesEntity entity) {
        // Response info log
        Logcat.i("");

        // Run task callback
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                /*
                    Preserve all site
                 */
                if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                    List<SiteEntity> siteEntityList = new ArrayList<>();

                    // Insert data
                    for (int i = 0; i < entity.getData().size(); i++) {
                        // Each returned site is wrapped and written to the local database one by
                        // one, so a failure part way leaves the earlier sites stored.
                        SiteEntity siteEntity = new SiteEntity(entity.getData().get(i));
                        RealmHelper.saveSite(siteEntity);
                        Logcat.i("Site " + i + " " + siteEntity.getDesc() + " saved");

                        siteEntityList.add(siteEntity);
                    }
                }
                // Runs whether or not any sites came back, so a null or empty site list still
                // continues the chain.
                sendGetSelfRequest();
            }
        });
    }

    @Override
    public void handleGetSelfRequest(final SelfEntity entity) {
        // Response info log
        Logcat.i("");

        // Run task callback
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                /*
                    Select last used site & set visitor info
                 */
                if (entity != null && entity.getData() != null) {
                    // The stored sites are matched by name against the account's last site; the
                    // first match is selected with its index in the getSites order, and the
                    // super-admin flag is set only when a match is found.
                    String lastSiteName = entity.getData().getLastSiteName();
                    List<SiteEntity> siteEntityList = RealmHelper.getSites();

                    for (int i = 0; i < siteEntityList.size(); i++) {
                        SiteEntity siteEntity = siteEntityList.get(i);
                        if (siteEntity.getName() != null && siteEntity.getName().equals(lastSiteName)) {
                            ApiCallHelper apiCallHelper = ApiCallHelper.getInstance();
                            apiCallHelper.setSuperAdmin(entity.getData().isSuper());
                            apiCallHelper.setSelectedSite(siteEntity, i);
                            break;
                        }
                    }

                    // Gives the ZopimChat support chat the account's name and email as visitor
                    // details.
                    VisitorInfo visitorInfo = new VisitorInfo.Builder()
                            .name(entity.getData().getName())
                            .email(entity.getData().getEmail())
                            .build();
                    ZopimChat.setVisitorInfo(visitorInfo);
                }

                // Called even when the account data is null, so the chain always reaches the
                // system info stat step.
                sendRetrieveSystemInfoStatRequest();
            }
        });
    }

    @Override
    public void handleRetrieveSystemInfoStatRequest(final RetrieveSystemInfoStatEntity responseObject) {
        // Response info log
        Logcat.i("");

        // Run task callback
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                /*
                    Go to Dashboard on successful RetrieveSystemInfo request
                 */
                if (responseObject != null && responseObject.getData() != null && responseObject.getData().size() > 0) {
                    // Success needs a non-null, non-empty data list; anything else shows the
                    // generic server error text instead of leaving the screen.
                    startDashboardActivity(mControllerEntity);
                    showContent();
                } else {
                    makeErrorSnackbar(getResources().getString(R.string.global_apicall_error_response_500));
                }
            }
        });
    }

    @Override
    protected void handleError(int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        // After the base handling, every error routed here shows the invalid-login message,
        // whatever the status code or message.
        super.handleError(statusCode, statusMessage, errorStatus, errorMessage);

        /*
            Make error snack bar
         */
        makeErrorSnackbar(getResources().getString(R.string.fragment_login_invalid_login_error));
    }

    /*****************************************************************
     * SUB CLASS OVERRIDE METHODS
     *****************************************************************/
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_controller_login;
    }

    @Override
    protected void renderView() {
        // Inject views
        mName = (TextInputEditText) mRootView.findViewById(R.id.fragment_controller_login_name);
        mIpAddressLayout = (TextInputLayout) mRootView.findViewById(R.id.fragment_controller_login_ip_layout);
        mIpAddress = (TextInputEditText) mRootView.findViewById(R.id.fragment_controller_login_ip);
        mPortLayout = (TextInputLayout) mRootView.findViewById(R.id.fragment_controller_login_port_layout);
        mPort = (TextInputEditText) mRootView.findViewById(R.id.fragment_controller_login_port);
        mUsername = (TextInputEditText) mRootView.findViewById(R.id.fragment_controller_login_username);
        mPassword = (TextInputEditText) mRootView.findViewById(R.id.fragment_controller_login_password);
        mRememberPassword = (SwitchCompat) mRootView.findViewById(R.id.fragment_controller_login_remember_password);

        ImageView discover = (ImageView) mRootView.findViewById(R.id.fragment_controlller_login_discover);
        Button login = (Button) mRootView.findViewById(R.id.fragment_controller_login_login);
        Button passwordForgot = (Button) mRootView.findViewById(R.id.fragment_controller_login_password_forgot);

        // Must run after the views above are looked up, since it writes to them and may call
        // loginOnClick, which reads them.
        setupValues(mControllerEntity);

        /*
            Register ImageView on click listener
         */
        discover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startControllerDiscoveryListDialogFragment();
            }
        });

        /*
            Register Button on click listener
         */
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginOnClick();
            }
        });
        passwordForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passwordForgotOnClick();
            }
        });
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_activity_login_controller);
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        // Info log
        Logcat.i("");

        if (arguments != null) {
            // All six keys are required together; if any one is missing, no entity is built from
            // these keys.
            if (arguments.containsKey("controller_timestamp")
                    && arguments.containsKey("controller_name")
                    && arguments.containsKey("controller_ip")
                    && arguments.containsKey("controller_port")
                    && arguments.containsKey("controller_username")
                    && arguments.containsKey("controller_password")) {
                mControllerEntity = new ControllerEntity();

                long timestamp = arguments.getLong("controller_timestamp");
                String name = arguments.getString("controller_name");
                String ipAddress = arguments.getString("controller_ip");
                String port = arguments.getString("controller_port");
                String username = arguments.getString("controller_username");
                String password = arguments.getString("controller_password");

                mControllerEntity.setTimestamp(timestamp);
                mControllerEntity.setControllerName(name);
                mControllerEntity.setIpAddress(ipAddress);
                mControllerEntity.setPort(port);
                mControllerEntity.setUsername(username);
                mControllerEntity.setPassword(password);
            }
            if (arguments.containsKey("controller_entity")) {
                // Checked after the six separate keys, so a parcelable entity replaces one built
                // from them when both are present.
                mControllerEntity = arguments.getParcelable("controller_entity");
                hideKeyboard(getContext());
            }
            if (arguments.containsKey("show_unauthorized")) {
                mShowUnauthorized = arguments.getBoolean("show_unauthorized", false);
            }
        }
    }

    private void passwordForgotOnClick() {
        // Get text fields value
        String port = mPort.getText().toString();
        // IP is checked before port, and only the first empty field gets an error; for example,
        // with IP empty and port filled, the port's earlier error, if any, stays shown.
        String ipAddress = mIpAddress.getText().toString();

        // Validate input
        if (ipAddress.isEmpty()) {
            mIpAddressLayout.setError(getResources().getString(R.string.fragment_password_forgot_empty_fields));
        } else if (port.isEmpty()) {
            mPortLayout.setError(getResources().getString(R.string.fragment_password_forgot_empty_fields));
        } else {
            mIpAddressLayout.setError(null);
            mPortLayout.setError(null);
            startForgetPasswordActivity(port, ipAddress);
        }
    }

    private void loginOnClick() {
        // Hide keyboard
        hideKeyboard(getActivity());

        // Get text fields value
        String name = mName.getText().toString();
        String ipAddressString = mIpAddress.getText().toString();
        String portString = mPort.getText().toString();
        String usernameString = mUsername.getText().toString();
        String passwordString = mPassword.getText().toString();

        // Build controller entity
        if (mControllerEntity == null) {
            mControllerEntity = new ControllerEntity();
        }
        mControllerEntity.setControllerName(name.isEmpty() ? ipAddressString : name);
        mControllerEntity.setIpAddress(ipAddressString);
        mControllerEntity.setPort(portString);
        mControllerEntity.setUsername(usernameString);

        // With the switch off, any stored password is cleared from the entity.
        if (mRememberPassword.isChecked()) {
            mControllerEntity.setPassword(passwordString);
        } else {
            mControllerEntity.setPassword(null);
        }

        // Stores controller to local db
        RealmHelper.saveController(mControllerEntity);

        // Validate input
        if (!ipAddressString.isEmpty() && !portString.isEmpty()) {
            // Update controller entity to shared preference
            mPrefs.setControllerTimestamp(mControllerEntity.getTimestamp());
            // The saved password is the entity's, which is null when the switch is off, while the
            // login request below still uses the typed password; the entity is saved to the local
            // database even when IP or port is empty, but preferences and login happen only when
            // both are filled.
            mPrefs.setControllerName(mControllerEntity.getControllerName());
            mPrefs.setControllerIpAddress(mControllerEntity.getIpAddress());
            mPrefs.setControllerPort(mControllerEntity.getPort());
            mPrefs.setControllerUsername(mControllerEntity.getUsername());
            mPrefs.setControllerPassword(mControllerEntity.getPassword());

            mIpAddressLayout.setError(null);
            mPortLayout.setError(null);

            // Username and password are checked inside sendLoginRequest, so empty credentials stop
            // here with a snackbar after the entity is already saved.
            sendLoginRequest(usernameString, passwordString);
        }

        // Answers event
        AnswersHelper.logCustomEvent(new CustomEvent("Button Click")
                .putCustomAttribute("Page TAG", TAG)
                .putCustomAttribute("Login Remember Password", mRememberPassword.isChecked() ? "true" : "false"));
    }

    /**
     * Copies each non-null field of the entity into the form; a stored password also turns the
     * remember switch on, and a null one turns it off.
     */
    private void setupValues(ControllerEntity controllerEntity) {
        if (controllerEntity != null) {
            if (controllerEntity.getControllerName() != null) {
                mName.setText(controllerEntity.getControllerName());
            }
            if (controllerEntity.getIpAddress() != null) {
                mIpAddress.setText(controllerEntity.getIpAddress());
            }
            if (controllerEntity.getPort() != null) {
                mPort.setText(controllerEntity.getPort());
            }
            if (controllerEntity.getUsername() != null) {
                mUsername.setText(controllerEntity.getUsername());
            }
            if (controllerEntity.getPassword() != null) {
                mPassword.setText(controllerEntity.getPassword());
                mRememberPassword.setChecked(true);
            } else {
                mRememberPassword.setChecked(false);
            }
            if (controllerEntity.getIpAddress() != null && controllerEntity.getPort() != null
                    && controllerEntity.getUsername() != null && controllerEntity.getPassword() != null) {
                // With IP, port, username and password all stored, the login starts without a tap,
                // using the values just written into the fields.
                loginOnClick();
            }
        }
        // Shown even when no controller entity was passed.
        if (mShowUnauthorized) {
            makeErrorSnackbar(getResources().getString(R.string.global_apicall_error_unauthorized));
        }
    }

    /*****************************************************************
     * HELPER METHODS
     *****************************************************************/
    private void sendLoginRequest(String username, String password) {
        // Username is checked before password, so at most one error snackbar appears per attempt.
        if (!username.isEmpty() && username.length() != 0) {
            if (!password.isEmpty() && password.length() != 0) {
                hideKeyboard(getContext());

                // Progress is shown only once both credentials pass, just before the request is
                // sent.
                showContentProgress();

                ApiCallHelper.getInstance().sendLoginRequest(this, this, username, password);
            } else {
                makeErrorSnackbar(getResources().getString(R.string.fragment_login_password_invalid));
            }
        } else {
            makeErrorSnackbar(getResources().getString(R.string.fragment_login_username_invalid));
        }
    }

    private void sendRetrieveMySitesRequest() {
        // Show progress
        showContentProgress();

        // Progress is shown again for each step of the chain before its request is sent.
        ApiCallHelper.getInstance().sendRetrieveMySitesRequest(this, this);
    }

    private void sendGetSelfRequest() {
        // Show progress
        showContentProgress();

        ApiCallHelper.getInstance().sendGetSelfRequest(this, this);
    }

    private void sendRetrieveSystemInfoStatRequest() {
        // Show progress
        showContentProgress();

        ApiCallHelper.getInstance().sendRetrieveSystemInfoStatRequest(this, this);
    }

    private void startControllerDiscoveryListDialogFragment() {
        // Create new fragment and transaction
        DialogFragment newFragment = ControllerDiscoveryListDialogFragment.newInstance();
        // This fragment implements the dialog's DialogOnClickListener; registering it as target
        // gives the dialog a reference to it, with request code 0.
        newFragment.setTargetFragment(this, 0);

        // show the dialog
        newFragment.show(getFragmentManager(), ControllerDiscoveryListDialogFragment.TAG);
    }

    private void startForgetPasswordActivity(String port, String ipAddress) {
        // Close keyboard
        hideKeyboard(getContext());

        // Shift to Forget Password Activity
        Intent intent = ForgetPasswordActivity.newIntent(getActivity(), ipAddress, port);

        startActivity(intent);
    }

    private void startDashboardActivity(ControllerEntity controllerEntity) {
        Intent intent;

        // Go to Dashboard
        intent = DashboardActivity.newIntent(getActivity());
        // The dashboard intent is built from the activity alone; no controller data is added to it
        // here.
        startActivity(intent);
    }
}
