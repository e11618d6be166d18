/*
 * Robolectric tests of the dashboard's navigation drawer, each starting from the logged-in
 * dashboard that logIn returns. Three tests change the site through the spinner in the drawer
 * header, then wait on something the change must cause: a new call in the controller stub's call
 * list, a speaker row, or a stored device stat entity. Only then do they assert on the selected
 * site and the lists. The logout test goes through the drawer menu and checks the welcome screen
 * and what storage keeps. The helpers at the end find the spinner, and find list rows by an id and
 * a text.
 */
package com.alvavia.unifi.edu.activity;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.row;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import controllerstub.ControllerStub;

/**
 * The dashboard drawer: the site spinner and the sections after a site change, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerSitesAndLogoutTest {

    /**
     * Picking the spinner entry of the stored site named annex must send a later broadcastgroup
     * request under that site's path and make annex the selected site.
     */
    @Test
    public void choosingASiteInTheSpinnerSendsTheNextCallsToIt() throws Exception {
        DashboardActivity dashboard = logIn();
        Spinner sites = sites(dashboard);
        // one description a stored site, in the stored order, so a position picks its site
        List<SiteEntity> stored = RealmHelper.getSites();
        assertEquals(stored.size(), sites.getAdapter().getCount());
        int annex = -1;
        for (int i = 0; i < stored.size(); i++) {
            assertEquals(stored.get(i).getDesc(), sites.getAdapter().getItem(i));
            if (stored.get(i).getName().equals("annex")) annex = i;
        }
        ControllerStub stub = controller();
        // Calls already in the list don't count, so a request made during login can't end the
        // wait; with 7 calls so far, subList(7, size) holds only the new ones.
        int before = stub.getCalls().size();

        sites.setSelection(annex);

        waitFor(() -> stub.getCalls().subList(before, stub.getCalls().size()).stream()
                .anyMatch(c -> c.path().equals("/api/s/annex/rest/broadcastgroup")));
        assertEquals("annex", ApiCallHelper.getInstance().getSelectedSite());
    }

    @Test
    public void theVolumeSectionListsTheChosenSitesSpeakers() throws Exception {
        DashboardActivity dashboard = logIn();
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_volume));
        waitFor(() -> speaker(dashboard, "f0:9f:c2:00:00:01") != null);

        // The stored order matches the spinner's, so position 1 is the second stored site; false
        // selects it without animating.
        sites(dashboard).setSelection(1, false);

        waitFor(() -> speaker(dashboard, "f0:9f:c2:00:00:05") != null);
        // Once the new site's speaker is listed, the first site's speaker must be gone, which
        // shows the list was replaced rather than added to.
        assertNull(speaker(dashboard, "f0:9f:c2:00:00:01"));
    }

    @Test
    public void aSiteWithNoGroupsShowsNoneOfTheLastSitesGroups() throws Exception {
        DashboardActivity dashboard = logIn();
        waitFor(() -> group(dashboard, "All classrooms") != null);

        sites(dashboard).setSelection(1, false);

        // the device stats come after the groups and leave the empty view
        waitFor(() -> RealmHelper.hasDataEntity(DeviceStatListEntity.class)
                && ((DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class)).deviceStatListEntity
                .stream().anyMatch(d -> "Annex lab".equals(d.name)));
        // The groups of the earlier site must not stay on screen, and the empty view must show in
        // their place.
        assertNull(group(dashboard, "All classrooms"));
        assertTrue(dashboard.findViewById(R.id.container_empty).isShown());
    }

    @Test
    public void logoutClearsSitesAndPreferencesAndKeepsTheSavedController() throws Exception {
        DashboardActivity dashboard = logIn();
        NavigationView drawer = dashboard.findViewById(R.id.activity_dashboard_navigation_view);

        // This goes through the drawer's own menu rather than calling onNavigationItemSelected
        // directly, as the other tests do.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);

        WelcomeActivity welcome = next(dashboard, WelcomeActivity.class);
        assertTrue(RealmHelper.getSites().isEmpty());
        // After logout, the stored sites are gone and the selected site is back to default, as are
        // the address and cookie in preferences.
        assertEquals("default", ApiCallHelper.getInstance().getSelectedSite());
        Preferences prefs = new Preferences(welcome);
        assertNull(prefs.getControllerIpAddress());
        assertNull(prefs.getUnifisesCookieToken());
        RecyclerView list = welcome.findViewById(R.id.fragment_local_controller_list_recycler);
        // The saved controller survives logout: the local list still shows one row, and storage
        // still holds it with address 127.0.0.1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("127.0.0.1", RealmHelper.getControllers().get(0).getIpAddress());
    }

    // ------------------------------------------------------------------------

    private static Spinner sites(DashboardActivity dashboard) {
        // The spinner sits in the drawer's first header view, not the activity layout, so it is
        // reached through getHeaderView(0).
        NavigationView drawer = dashboard.findViewById(R.id.activity_dashboard_navigation_view);
        return drawer.getHeaderView(0).findViewById(R.id.nav_header_main_site_spinner);
    }

    /**
     * Row of the volume list whose MAC field shows mac, or null when no such row is shown, which
     * lets the assertNull checks work.
     */
    private static View speaker(DashboardActivity dashboard, String mac) {
        return row(dashboard, R.id.fragment_volume_list_recycler, R.id.fragment_volume_list_item_mac, mac);
    }

    /**
     * Row of the broadcast group list whose name field shows name, or null when none does.
     */
    private static View group(DashboardActivity dashboard, String name) {
        return row(dashboard, R.id.fragment_broadcast_recycler, R.id.fragment_broadcast_group_list_item_name, name);
    }
}
