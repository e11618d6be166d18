/*
 * Checks the broadcast group list in the dashboard and in the picker that an audio file opens,
 * against the ControllerStub, using GROUP, CONNECTED_MEMBERS and the row, text, group, macs and
 * post helpers of the detail list test. Each test logs in first. The list test compares every
 * shown row with the stub's rows, the rating test reshows the list until the prompt appears, and
 * the audio test uploads a file, picks it and the group, then checks the media stream the stub
 * recorded.
 */
package com.alvavia.unifi.edu.fragment.broadcast;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.CONNECTED_MEMBERS;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.GROUP;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.group;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.macs;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.post;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.row;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupDetailActivity;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import controllerstub.ControllerStub;
import okhttp3.MultipartBody;

/**
 * The dashboard's group list, the rating prompt it starts, and the list as the picker of
 * the group an audio file plays to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BroadcastGroupListFragmentTest {

    @Test
    public void theDashboardListsTheSitesGroupsSortedWithTheirMemberCounts() throws Exception {
        ControllerStub stub = controller();
        DashboardActivity dashboard = logIn();
        RecyclerView groups = dashboard.findViewById(R.id.fragment_broadcast_recycler);
        // the groups are listed and the speakers' statistics, asked for after them, are stored
        waitFor(() -> row(groups, GROUP) != null && RealmHelper.hasDataEntity(DeviceStatListEntity.class));

        // Counts below are taken only for rows whose site_id is the first site row's id.
        Object site = stub.getRows("site").get(0).get("_id");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            // Each shown row's count is its member_table size followed by x, so a group of 4
            // members reads "4x".
            String name = text(groups.getChildAt(i), R.id.fragment_broadcast_group_list_item_name);
            names.add(name);
            assertEquals(((List<?>) group(stub, name).get("member_table")).size() + "x",
                    text(groups.getChildAt(i), R.id.fragment_broadcast_group_list_item_count_value));
        }
        List<String> sorted = new ArrayList<>(names);
        // A copy sorted case-insensitively must equal the shown order.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
        // Every group of the site must be shown, counted against the stub's rows for that site.
        assertEquals(stub.getRows("broadcastgroup").stream().filter(g -> site.equals(g.get("site_id"))).count(), names.size());
        // the speakers' statistics, kept for this controller
        DeviceStatListEntity stats = (DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class);
        // The statistics are stored under the controller's host.
        assertEquals("127.0.0.1", stats.key);
        // One statistics entry for each device of the site.
        assertEquals(stub.getRows("device").stream().filter(d -> site.equals(d.get("site_id"))).count(),
                stats.deviceStatListEntity.size());
    }

    @Test
    public void theRatingPromptShowsFromTheFifthList() throws Exception {
        DashboardActivity dashboard = logIn();
        // The loop counts showings 2 to 5, taking the first as the one logIn leaves on screen.
        for (int list = 2; list <= 5; list++) {
            // Checked before each new showing, so no prompt may appear after showings 1 to 4.
            assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // Moving to audio files and back shows the group list again; idling runs the queued
            // fragment work.
            dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_audio_files));
            dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_broadcast));
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        ListView choices = prompt.getListView();
        // Clicks the choice at index 1 through a view from the dialog's adapter; it must start an
        // email intent.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        Intent feedback = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        // The subject joins the app name, the fixed feedback text with the package, and
        // nav_app_version_text filled with "1.2.2" and 10202000.
        assertEquals(dashboard.getString(R.string.app_name) + " Android Feedback (com.alvavia.unifi.edu) "
                + dashboard.getString(R.string.nav_app_version_text, "1.2.2", 10202000), feedback.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void anAudioFilePlaysToTheGroupPicked() throws Exception {
        ControllerStub stub = controller();
        DashboardActivity dashboard = logIn();
        // The nanoTime suffix makes the name match only this run's upload.
        String name = "Group file " + System.nanoTime();
        // Uploads a file with only a name part, in the app's session.
        post("/upload/s/default/mediafile", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name).build());
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_audio_files));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView files = dashboard.findViewById(R.id.fragment_audio_file_list_recycler);
        waitFor(() -> row(files, name) != null);
        // Tapping the file opens the group picker.
        row(files, name).performClick();

        BroadcastGroupListActivity picker = next(dashboard, BroadcastGroupListActivity.class);
        RecyclerView groups = picker.findViewById(R.id.fragment_broadcast_recycler);
        waitFor(() -> row(groups, GROUP) != null);
        int created = stub.getStreamIds().size();
        row(groups, GROUP).performClick();
        BroadcastGroupDetailActivity detail = next(picker, BroadcastGroupDetailActivity.class);
        // Picking a group opens the detail screen and finishes the picker.
        assertTrue(picker.isFinishing());

        // The media stream is created with no tap on the detail screen; it is sent with autostart
        // true.
        waitFor(() -> stub.getStreamIds().size() > created);
        Map<String, Object> stream = stub.getStream(stub.getStreamIds().get(created));
        assertEquals("media", stream.get("type"));
        assertEquals(stub.getRows("mediafile").stream().filter(f -> name.equals(f.get("name"))).findFirst().get().get("_id"),
                stream.get("mediafile_id"));
        assertEquals(true, stream.get("autostart"));
        assertEquals(group(stub, GROUP).get("_id"), stream.get("broadcastgroup_id"));
        // Only the connected members are named, as for a live broadcast.
        assertEquals(CONNECTED_MEMBERS, macs(stream));
        // The detail screen closes itself after starting the file.
        waitFor(detail::isFinishing);
    }
}
