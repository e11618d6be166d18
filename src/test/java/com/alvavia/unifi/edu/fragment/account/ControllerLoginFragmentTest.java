/*
 * Tests the controller login flow against the stub controller. It covers the form's own checks,
 * wrong credentials, an unreachable port, and a successful login with its request chain and stored
 * results. It also covers auto-login of a saved controller and the return to login after a 401.
 * Each test starts from a login activity built after all saved controllers are deleted from Realm,
 * and fill types the whole form with the address fixed to 127.0.0.1. Outcomes are read from
 * snackbar text, the next started activity, the stub's recorded calls and sessions, and the Realm
 * store.
 */
package com.alvavia.unifi.edu.fragment.account;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.type;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.zopim.android.sdk.api.ZopimChat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import controllerstub.ControllerStub;
import io.realm.Realm;

/**
 * Logging in from the login screen, its messages, the saved controller logging in by itself,
 * and the way back to login after a 401.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerLoginFragmentTest {

    /**
     * Stub controller whose recorded calls, sessions and port the tests read.
     */
    private ControllerStub mStub;
    /**
     * Login activity built fresh for each test in setUp.
     */
    private ControllerLoginActivity mLogin;

    @Before
    public void setUp() throws Exception {
        mStub = controller();
        Realm realm = RealmHelper.getInstance();
        realm.beginTransaction();
        // Every saved controller is deleted in one transaction, so the first-login test finds its
        // own controller at index 0.
        realm.delete(ControllerEntity.class);
        realm.commitTransaction();
        mLogin = Robolectric.buildActivity(ControllerLoginActivity.class).setup().visible().get();
    }

    @Test
    public void loginSavesTheControllerRunsTheChainAndOpensTheDashboardWithVersions() throws Exception {
        // Cleared first, so the visitor name checked at the end comes from this login.
        ZopimChat.setVisitorInfo(null);
        int before = mStub.getCalls().size();
        fill("Office", String.valueOf(mStub.getPort()), ControllerStub.DEFAULT_USERNAME, ControllerStub.DEFAULT_PASSWORD);
        // With remember password ticked, the saved controller must keep the password.
        mLogin.findViewById(R.id.fragment_controller_login_remember_password).performClick();
        mLogin.findViewById(R.id.fragment_controller_login_login).performClick();

        DashboardActivity dashboard = next(mLogin, DashboardActivity.class);

        // Other calls may come in between. Filtering to these four paths and keeping the first
        // four checks that they arrived in this order.
        List<String> chain = List.of("/api/login", "/api/self/sites", "/api/self", "/api/s/default/stat/sysinfo");
        assertEquals(chain, mStub.getCalls().subList(before, mStub.getCalls().size()).stream()
                .map(ControllerStub.Call::path).filter(chain::contains).limit(4).collect(Collectors.toList()));
        ControllerEntity saved = RealmHelper.getControllers().get(0);
        assertEquals("Office", saved.getControllerName());
        assertEquals(ControllerStub.DEFAULT_PASSWORD, saved.getPassword());
        // The cookie token kept in Preferences must name a session the stub opened.
        assertTrue(mStub.getSessions().containsKey(new Preferences(mLogin).getUnifisesCookieToken()));
        assertTrue(RealmHelper.getSites().stream().map(SiteEntity::getName).collect(Collectors.toList())
                .containsAll(List.of("default", "annex")));
        assertEquals("default", ApiCallHelper.getInstance().getSelectedSite());
        assertEquals(ControllerStub.DEFAULT_USERNAME, ZopimChat.getVisitorInfo().getName());
        Menu drawer = ((NavigationView) dashboard.findViewById(R.id.activity_dashboard_navigation_view)).getMenu();
        // The drawer must show the app's version and the controller version the stub reports.
        assertTrue(drawer.findItem(R.id.nav_app_version).getTitle().toString().contains("1.2.2"));
        assertTrue(drawer.findItem(R.id.nav_controller_version).isVisible());
        assertTrue(drawer.findItem(R.id.nav_controller_version).getTitle().toString().contains(ControllerStub.VERSION));
    }

    @Test
    public void anEmptyUserNameOrPasswordShowsItsMessageAndSendsNothing() throws Exception {
        int before = mStub.getCalls().size();
        // With name, username and password empty, the username message comes first, and once the
        // username is typed the password message follows.
        fill("", String.valueOf(mStub.getPort()), "", "");
        mLogin.findViewById(R.id.fragment_controller_login_login).performClick();
        String username = mLogin.getString(R.string.fragment_login_username_invalid);
        waitFor(() -> username.equals(snackbarText(mLogin)));

        type(mLogin, R.id.fragment_controller_login_username, ControllerStub.DEFAULT_USERNAME);
        mLogin.findViewById(R.id.fragment_controller_login_login).performClick();
        String password = mLogin.getString(R.string.fragment_login_password_invalid);
        waitFor(() -> password.equals(snackbarText(mLogin)));
        // Neither refusal sent any request to the stub.
        assertEquals(before, mStub.getCalls().size());
    }

    @Test
    public void wrongCredentialsShowTheInvalidLoginMessage() throws Exception {
        fill("", String.valueOf(mStub.getPort()), ControllerStub.DEFAULT_USERNAME, "wrong");
        mLogin.findViewById(R.id.fragment_controller_login_login).performClick();

        String invalid = mLogin.getString(R.string.fragment_login_invalid_login_error);
        waitFor(() -> invalid.equals(snackbarText(mLogin)));
        // No next activity means the dashboard was never opened.
        assertNull(shadowOf(mLogin).getNextStartedActivity());
    }

    @Test
    public void whenNoControllerAnswersTheChainEndsWithTheInvalidLoginMessageAndNoProgress() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port from the system. The socket closes on leaving the
        // block, so nothing listens there when the login runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        fill("", String.valueOf(closedPort), ControllerStub.DEFAULT_USERNAME, ControllerStub.DEFAULT_PASSWORD);
        mLogin.findViewById(R.id.fragment_controller_login_login).performClick();

        String invalid = mLogin.getString(R.string.fragment_login_invalid_login_error);
        waitFor(() -> invalid.equals(snackbarText(mLogin)));
        // After the failure the progress container must be hidden again.
        assertEquals(View.GONE, mLogin.findViewById(R.id.container_progress).getVisibility());
        assertNull(shadowOf(mLogin).getNextStartedActivity());
    }

    @Test
    public void aSavedControllerWithItsPasswordLogsInByItself() throws Exception {
        ControllerEntity entity = new ControllerEntity();
        entity.setControllerName("Office");
        entity.setIpAddress("127.0.0.1");
        entity.setPort(String.valueOf(mStub.getPort()));
        entity.setUsername(ControllerStub.DEFAULT_USERNAME);
        entity.setPassword(ControllerStub.DEFAULT_PASSWORD);
        // A controller saved together with its password.
        RealmHelper.saveController(entity);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();

        ((android.support.v7.widget.RecyclerView) welcome.findViewById(R.id.fragment_local_controller_list_recycler))
                .findViewHolderForAdapterPosition(0).itemView.performClick();

        // Tapping the first saved controller passes through the login activity to the dashboard
        // without typing anything.
        next(next(welcome, ControllerLoginActivity.class), DashboardActivity.class);
    }

    @Test
    public void a401ReturnsToLoginShowingTheUnauthorizedMessage() throws Exception {
        // the user allows storage, so the dashboard asks nothing before the 401
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashboardActivity dashboard = logIn();
        // The stored token is replaced by one the stub has no session for, so the next request is
        // answered with 401.
        new Preferences(dashboard).setUnifisesCookieToken("expired");

        ((NavigationView) dashboard.findViewById(R.id.activity_dashboard_navigation_view)).getMenu()
                .performIdentifierAction(R.id.nav_volume, 0);

        // Opening the volume section sends a request with that token, and the 401 brings back the
        // login activity showing the unauthorized message.
        Activity login = next(dashboard, ControllerLoginActivity.class);
        assertEquals(login.getString(R.string.global_apicall_error_unauthorized), snackbarText(login));
    }

    private void fill(String name, String port, String username, String password) {
        type(mLogin, R.id.fragment_controller_login_name, name);
        type(mLogin, R.id.fragment_controller_login_ip, "127.0.0.1");
        type(mLogin, R.id.fragment_controller_login_port, port);
        type(mLogin, R.id.fragment_controller_login_username, username);
        type(mLogin, R.id.fragment_controller_login_password, password);
    }
}
