/*
 * Checks the settings section's sound-before and sound-after choices against the controller stub's
 * broadcast setting row. The UI is driven through the drawer's navigation callback, checkbox
 * clicks and spinner selections, each followed by idling the main looper. Saves are confirmed by
 * polling the stub's setting rows. One test saves for the default site and reopens the section to
 * see the values again. The other first switches site in the drawer header, then restores both the
 * setting and the selected site.
 */
package com.alvavia.unifi.edu.fragment;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;
import java.util.Map;

import controllerstub.ControllerStub;

/**
 * The sounds before and after a broadcast, as the settings section shows and saves them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void soundsShownAndSaved() throws Exception {
        ControllerStub controller = controller();
        DashboardActivity dashboard = logIn();
        String siteId = siteId(controller, "default");
        // This is the default site's first media file, and the saved before-sound must point at
        // its _id.
        Map<String, Object> media = controller.getRows("mediafile").stream().filter(f -> siteId.equals(f.get("site_id"))).findFirst().get();

        openSettings(dashboard);
        check(dashboard, R.id.fragment_settings_site_broadcast_before_enabled, true);
        check(dashboard, R.id.fragment_settings_site_broadcast_before_media, true);
        // Position 0 of the before-resource spinner is expected to be that media file, and
        // position 1 of the after-resource spinner the sample bell_long.ogg.
        select(dashboard, R.id.fragment_settings_site_broadcast_before_resource, 0);
        check(dashboard, R.id.fragment_settings_site_broadcast_after_enabled, true);
        check(dashboard, R.id.fragment_settings_site_broadcast_after_sample, true);
        select(dashboard, R.id.fragment_settings_site_broadcast_after_resource, 1);
        dashboard.findViewById(R.id.fragment_settings_fab).performClick();
        // The snackbar confirms the save before the stored row is read.
        waitFor(() -> "Settings saved".equals(snackbarText(dashboard)));
        assertEquals(List.of(true, "media", media.get("_id"), true, "sample", "bell_long.ogg"), broadcastSetting(controller, siteId));

        // shown again as saved
        openSettings(dashboard);
        // The reopened section must show the saved choices: media selected, that file before, and
        // bell_long.ogg after.
        assertTrue(((CompoundButton) dashboard.findViewById(R.id.fragment_settings_site_broadcast_before_media)).isChecked());
        assertEquals(media.get("name"), ((Spinner) dashboard.findViewById(R.id.fragment_settings_site_broadcast_before_resource)).getSelectedItem());
        assertEquals("bell_long.ogg", ((Spinner) dashboard.findViewById(R.id.fragment_settings_site_broadcast_after_resource)).getSelectedItem());

        check(dashboard, R.id.fragment_settings_site_broadcast_before_enabled, false);
        check(dashboard, R.id.fragment_settings_site_broadcast_after_enabled, false);
        dashboard.findViewById(R.id.fragment_settings_fab).performClick();
        // Disabling needs only entries 0 and 3, the two enabled flags, to become false; types and
        // resources are not checked here.
        waitFor(() -> Boolean.FALSE.equals(broadcastSetting(controller, siteId).get(0))
                && Boolean.FALSE.equals(broadcastSetting(controller, siteId).get(3)));
    }

    /**
     * A site chosen in the drawer while the section is open gets the edits made after it loads.
     */
    @Test
    public void savedForTheSiteChosenInTheDrawer() throws Exception {
        ControllerStub controller = controller();
        DashboardActivity dashboard = logIn();
        String annex = siteId(controller, "annex");
        openSettings(dashboard);
        Spinner sites = ((NavigationView) dashboard.findViewById(R.id.activity_dashboard_navigation_view))
                .getHeaderView(0).findViewById(R.id.nav_header_main_site_spinner);
        // as the drop-down picks it: one selection event, once laid out (Robolectric's
        // setSelection(int) sends a second one at once)
        sites.setSelection(1, false);
        // Both the selected site and a loaded section are awaited, so the edit lands on the annex
        // form after it has loaded.
        waitFor(() -> "annex".equals(ApiCallHelper.getInstance().getSelectedSite()) && loaded(dashboard));

        // The edit flips whatever annex currently stores, so the save changes the row whatever its
        // starting value.
        boolean before = (Boolean) broadcastSetting(controller, annex).get(0);
        check(dashboard, R.id.fragment_settings_site_broadcast_before_enabled, !before);
        dashboard.findViewById(R.id.fragment_settings_fab).performClick();
        waitFor(() -> broadcastSetting(controller, annex).get(0).equals(!before));
        // The second save restores the original value, and reselecting position 0 returns the
        // drawer to its first site.
        check(dashboard, R.id.fragment_settings_site_broadcast_before_enabled, before);
        dashboard.findViewById(R.id.fragment_settings_fab).performClick();
        waitFor(() -> broadcastSetting(controller, annex).get(0).equals(before));
        sites.setSelection(0, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String siteId(ControllerStub controller, String name) {
        // Throws NoSuchElementException when no site has that name.
        return (String) controller.getRows("site").stream().filter(s -> name.equals(s.get("name"))).findFirst().get().get("_id");
    }

    private static void openSettings(DashboardActivity dashboard) throws InterruptedException {
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_settings));
        waitFor(() -> loaded(dashboard));
    }

    /**
     * The settings section shows its loaded content (not the section it replaced, nor progress).
     */
    private static boolean loaded(DashboardActivity dashboard) {
        View enabled = dashboard.findViewById(R.id.fragment_settings_site_broadcast_before_enabled);
        // Returns false while the checkbox is missing from the view tree, or while it or a parent
        // is not visible.
        return enabled != null && enabled.isShown();
    }

    private static void check(DashboardActivity dashboard, int id, boolean checked) {
        CompoundButton button = dashboard.findViewById(id);
        // Clicks only on a mismatch, so asking for the state already shown does nothing.
        if (button.isChecked() != checked) button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(DashboardActivity dashboard, int id, int position) {
        ((Spinner) dashboard.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The site's broadcast setting: before enabled, type, resource, then the same after.
     */
    private static List<Object> broadcastSetting(ControllerStub controller, String siteId) {
        // Picks only this site's row with key broadcast. get() throws when no such row exists, and
        // List.of throws NullPointerException if any of the six fields is null.
        Map<String, Object> row = controller.getRows("setting").stream()
                .filter(s -> siteId.equals(s.get("site_id")) && "broadcast".equals(s.get("key"))).findFirst().get();
        return List.of(row.get("sound_before_enabled"), row.get("sound_before_type"), row.get("sound_before_resource"),
                row.get("sound_after_enabled"), row.get("sound_after_type"), row.get("sound_after_resource"));
    }
}
