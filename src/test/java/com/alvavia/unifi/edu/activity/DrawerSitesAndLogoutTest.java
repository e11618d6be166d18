package com.alvavia.unifi.edu.activity;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import controllerstub.ControllerStub;

/**
 * The dashboard drawer: J7 the site spinner, J22 logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerSitesAndLogoutTest {

    @Test
    public void choosingASiteInTheSpinnerSendsTheNextCallsToIt() throws Exception {
        DashboardActivity dashboard = logIn();
        NavigationView drawer = dashboard.findViewById(R.id.activity_dashboard_navigation_view);
        Spinner sites = drawer.getHeaderView(0).findViewById(R.id.nav_header_main_site_spinner);
        // one description a stored site, in the stored order, so a position picks its site
        List<SiteEntity> stored = RealmHelper.getSites();
        assertEquals(stored.size(), sites.getAdapter().getCount());
        int annex = -1;
        for (int i = 0; i < stored.size(); i++) {
            assertEquals(stored.get(i).getDesc(), sites.getAdapter().getItem(i));
            if (stored.get(i).getName().equals("annex")) annex = i;
        }
        ControllerStub stub = controller();
        int before = stub.getCalls().size();

        sites.setSelection(annex);

        waitFor(() -> stub.getCalls().subList(before, stub.getCalls().size()).stream()
                .anyMatch(c -> c.path().equals("/api/s/annex/rest/broadcastgroup")));
        assertEquals("annex", ApiCallHelper.getInstance().getSelectedSite());
    }

    @Test
    public void logoutClearsSitesAndPreferencesAndKeepsTheSavedController() throws Exception {
        DashboardActivity dashboard = logIn();
        NavigationView drawer = dashboard.findViewById(R.id.activity_dashboard_navigation_view);

        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);

        WelcomeActivity welcome = next(dashboard, WelcomeActivity.class);
        assertTrue(RealmHelper.getSites().isEmpty());
        assertEquals("default", ApiCallHelper.getInstance().getSelectedSite());
        Preferences prefs = new Preferences(welcome);
        assertNull(prefs.getControllerIpAddress());
        assertNull(prefs.getUnifisesCookieToken());
        RecyclerView list = welcome.findViewById(R.id.fragment_local_controller_list_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("127.0.0.1", RealmHelper.getControllers().get(0).getIpAddress());
    }
}
