/*
 * Exercises the schedule section end to end against the controller stub. Tasks are planted or
 * removed directly through the controller's REST API using the app's own session cookies, while
 * the UI is driven by clicks and Robolectric shadows. Results are checked both on screen and in
 * the stub's scheduletask rows, found by cron expression, and each test uses a time of day no
 * other test uses. Helpers open the list, open the detail screen once its samples and groups have
 * loaded, set the time, and save by waiting for the screen to finish. Each click idles the main
 * looper so that posted work runs before the next step.
 */
package com.alvavia.unifi.edu.fragment;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.pick;
import static com.alvavia.unifi.edu.JobTestSupport.row;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.text;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.ScheduleDetailActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Listing schedules, and creating, editing and deleting a schedule with its repeat rule.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    @Before
    public void grantPermissions() {
        // Both permissions are granted before every test, so the app sees them as already held
        // when recording or picking a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void listsTasksAfterMediaAndGroupsLeavingOutThoseWhoseGroupIsGone() throws Exception {
        DashboardActivity dashboard = logIn();
        // This is the id of the site named default. Its first broadcast group backs the kept task,
        // while the orphan names the group id gone and is expected to be left out of the list.
        Object site = controller().getRows("site").stream().filter(s -> "default".equals(s.get("name"))).findFirst().get().get("_id");
        Map<String, Object> group = controller().getRows("broadcastgroup").stream()
                .filter(g -> site.equals(g.get("site_id"))).findFirst().get();
        // Cron 17 3 * * 1-5 means minute 17, hour 3, Monday to Friday, so the row shows 03:17 and
        // Every weekday.
        String kept = addTask("17 3 * * 1-5", group.get("_id"));
        String orphan = addTask("18 3 * * *", "gone");
        try {
            // Calls are counted from here so that only the requests made while the list opens are
            // inspected.
            int before = controller().getCalls().size();
            openSchedules(dashboard);
            View row = taskRow(dashboard, "03:17");
            assertEquals("Every weekday", text(row, R.id.fragment_schedule_list_item_repeat));
            assertEquals("chime_short.ogg", text(row, R.id.fragment_schedule_list_item_audio_file));
            assertEquals(group.get("name"), text(row, R.id.fragment_schedule_list_item_broadcast_group));
            assertNull(taskRow(dashboard, "03:18"));
            // Everything up to the last slash of each path is dropped, leaving names such as
            // mediafile. The assertion then requires media files to be requested before groups,
            // and groups before tasks.
            List<String> paths = controller().getCalls().subList(before, controller().getCalls().size()).stream()
                    .map(c -> c.path().replaceAll(".*/", "")).collect(Collectors.toList());
            assertTrue(paths.toString(), paths.indexOf("mediafile") < paths.indexOf("broadcastgroup")
                    && paths.indexOf("broadcastgroup") < paths.indexOf("scheduletask"));
        } finally {
            // Cleanup runs even when an assertion fails, so neither planted task stays in the stub
            // for later lists.
            api("DELETE", "rest/scheduletask/" + kept, null);
            api("DELETE", "rest/scheduletask/" + orphan, null);
        }
    }

    @Test
    public void createsEditsAndDeletesASampleScheduleWithItsRepeatRule() throws Exception {
        DashboardActivity dashboard = logIn();
        openSchedules(dashboard);
        // The list's floating button opens an empty detail screen for a new task.
        ScheduleDetailActivity detail = open(dashboard, dashboard.findViewById(R.id.fragment_schedule_list_fab));
        click(detail, R.id.fragment_schedule_detail_file);
        // the last choice is the last sample
        String sample = pick(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() - 1);
        // The chosen item's text is kept for later comparison with the file shown on screen and
        // the saved sample_filename.
        setTime(detail, 6, 41);
        click(detail, R.id.fragment_schedule_detail_repeat);
        // Choosing custom and then weekly brings up the list of weekdays inside the repeat dialog.
        clickInDialog(R.id.dialog_schedule_repeat_select_custom);
        clickInDialog(R.id.dialog_schedule_repeat_select_custom_weekly);
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_schedule_repeat_select_custom_recycler);
        // Adapter positions 0 and 2 are Monday and Wednesday. The saved cron writes these as days
        // 1,3, and the list shows them as Every Mon, Wed.
        for (int monday0Wednesday2 : new int[]{0, 2}) {
            days.findViewHolderForAdapterPosition(monday0Wednesday2).itemView
                    .findViewById(R.id.dialog_schedule_repeat_select_list_item_date).performClick();
        }
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(detail, R.id.fragment_schedule_detail_group);
        String group = pick(0);
        assertEquals(sample, text(detail.getWindow().getDecorView(), R.id.fragment_schedule_detail_file_value));
        save(detail);

        // Saving wrote cron 41 6 * * 1,3, meaning minute 41, hour 6, Monday and Wednesday. As a
        // repeating sample task it carries execute_only_once false.
        Map<String, Object> task = task("41 6 * * 1,3");
        assertEquals("sample", task.get("stream_type"));
        assertEquals(sample, task.get("sample_filename"));
        assertEquals(false, task.get("execute_only_once"));
        // The task stores only the group's id, and the group row with that id must carry the name
        // picked in the dialog.
        assertEquals(group, controller().getRows("broadcastgroup").stream()
                .filter(g -> g.get("_id").equals(task.get("broadcastgroup_id"))).findFirst().get().get("name"));

        openSchedules(dashboard);
        View row = taskRow(dashboard, "06:41");
        assertEquals("Every Mon, Wed", text(row, R.id.fragment_schedule_list_item_repeat));
        assertEquals(sample, text(row, R.id.fragment_schedule_list_item_audio_file));
        // Reopening the row must show the stored rule again before it is changed.
        detail = open(dashboard, row);
        assertEquals("Every Mon, Wed", text(detail.getWindow().getDecorView(), R.id.fragment_schedule_detail_repeat_value));
        click(detail, R.id.fragment_schedule_detail_repeat);
        clickInDialog(R.id.dialog_schedule_repeat_select_every_day);
        save(detail);
        // Switching to every day rewrites the cron to 41 6 * * * on the same _id, so an edit
        // updates the task instead of adding one.
        assertEquals(task.get("_id"), task("41 6 * * *").get("_id"));

        openSchedules(dashboard);
        detail = open(dashboard, taskRow(dashboard, "06:41"));
        // The delete menu item is passed straight to the activity. Idling lets its confirmation
        // dialog appear before the positive button is pressed.
        detail.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.fragment_schedule_detail_delete));
        idle(0);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The task leaves the stub only once the delete request has been handled, so the check
        // polls.
        waitFor(() -> task("41 6 * * *") == null);
    }

    @Test
    public void uploadsAPickedFileThenSavesTheOneOffWithIt() throws Exception {
        DashboardActivity dashboard = logIn();
        openSchedules(dashboard);
        ScheduleDetailActivity detail = open(dashboard, dashboard.findViewById(R.id.fragment_schedule_list_fab));
        click(detail, R.id.fragment_schedule_detail_fab);
        // Saving with no audio file chosen is refused with this snackbar.
        assertEquals("Select audio file", snackbarText(detail));

        click(detail, R.id.fragment_schedule_detail_file);
        // The second choice starts another activity to pick a file, and its result is supplied
        // below as a file URI.
        pick(1);
        // A name unique to each run lets the uploaded mediafile row be found by name alone.
        String name = "chime-" + System.nanoTime() + ".ogg";
        File file = new File(Files.createTempDirectory("job").toFile(), name);
        // The file holds only four bytes, and its content is never checked.
        Files.write(file.toPath(), "RIFF".getBytes());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        click(detail, R.id.fragment_schedule_detail_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so month 2 is March and the label reads 15 March.
        // With the time set to 5:09, the one-off task's cron becomes 9 5 15 3 *.
        date.updateDate(2027, 2, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        setTime(detail, 5, 9);
        assertEquals("15 March", text(detail.getWindow().getDecorView(), R.id.fragment_schedule_detail_date_value));
        // the file is uploaded first, then the schedule is checked
        click(detail, R.id.fragment_schedule_detail_fab);
        // Each round idles the looper 100 ms so the upload's callbacks can run. The group snackbar
        // means the file step passed and the next check failed.
        waitFor(() -> {
            idle(100);
            return "Select broadcast group".equals(snackbarText(detail));
        });
        click(detail, R.id.fragment_schedule_detail_group);
        pick(0);
        save(detail);

        Map<String, Object> task = task("9 5 15 3 *");
        // The task is deleted before the assertions, so it is gone even when one of them fails.
        api("DELETE", "rest/scheduletask/" + task.get("_id"), null);
        assertEquals(true, task.get("execute_only_once"));
        assertEquals("media", task.get("stream_type"));
        // The task points at the uploaded file through mediafile_id, and that row carries the
        // unique name.
        assertEquals(name, controller().getRows("mediafile").stream()
                .filter(f -> f.get("_id").equals(task.get("mediafile_id"))).findFirst().get().get("name"));
    }

    @Test
    public void aSampleScheduleEditedToANewRecordingPlaysTheUploadedRecording() throws Exception {
        DashboardActivity dashboard = logIn();
        Object site = controller().getRows("site").stream().filter(s -> "default".equals(s.get("name"))).findFirst().get().get("_id");
        Object group = controller().getRows("broadcastgroup").stream()
                .filter(g -> site.equals(g.get("site_id"))).findFirst().get().get("_id");
        // A sample task at 04:23 for the default site's first group is planted through the API.
        String id = addTask("23 4 * * *", group);
        try {
            openSchedules(dashboard);
            ScheduleDetailActivity detail = open(dashboard, taskRow(dashboard, "04:23"));
            click(detail, R.id.fragment_schedule_detail_file);
            // The first choice in the file dialog is taken, then record is tapped twice about 1.2
            // s of real time apart.
            pick(0);
            click(detail, R.id.fragment_schedule_detail_rec);
            Thread.sleep(1200);
            click(detail, R.id.fragment_schedule_detail_rec);
            save(detail);

            // After saving, the former sample task must be a media task whose mediafile_id names
            // an existing mediafile row.
            Map<String, Object> task = task("23 4 * * *");
            assertEquals("media", task.get("stream_type"));
            assertTrue(controller().getRows("mediafile").stream().anyMatch(f -> f.get("_id").equals(task.get("mediafile_id"))));
        } finally {
            api("DELETE", "rest/scheduletask/" + id, null);
        }
    }

    // ------------------------------------------------------------------------

    private static void openSchedules(DashboardActivity dashboard) throws Exception {
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_schedule));
        // the button works once the list has loaded
        waitFor(() -> dashboard.findViewById(R.id.fragment_schedule_list_fab).hasOnClickListeners());
    }

    /**
     * Clicks the list's button or row and waits until the schedule screen has its media, samples
     * and groups.
     */
    private static ScheduleDetailActivity open(DashboardActivity dashboard, View clicked) throws Exception {
        clicked.performClick();
        ScheduleDetailActivity detail = next(dashboard, ScheduleDetailActivity.class);
        // The detail activity's first fragment is read by reflection, and both lists stay null
        // until their loads finish.
        Object fragment = detail.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> ReflectionHelpers.getField(fragment, "mSampleFilesList") != null
                && ReflectionHelpers.getField(fragment, "mBroadcastGroupList") != null);
        return detail;
    }

    private static View taskRow(Activity dashboard, String time) {
        // Returns the list row whose time text matches, or null when there is none, as the orphan
        // check relies on.
        return row(dashboard, R.id.fragment_schedule_list_recycler, R.id.fragment_schedule_list_item_time, time);
    }

    private static void setTime(Activity detail, int hour, int minute) {
        // Opens the time picker, sets the time and confirms with the positive button, as a user
        // would.
        click(detail, R.id.fragment_schedule_detail_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling for zero time runs the tasks already posted to the main looper, such as showing a
        // dialog.
        idle(0);
    }

    private static void clickInDialog(int id) {
        // Acts on the most recently shown dialog, so that dialog must already be open.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle(0);
    }

    /**
     * Saves and waits until the screen has closed.
     */
    private static void save(Activity detail) throws Exception {
        detail.findViewById(R.id.fragment_schedule_detail_fab).performClick();
        // The main looper is idled 100 ms each round, so the save callback gets to finish the
        // activity.
        waitFor(() -> {
            idle(100);
            return detail.isFinishing();
        });
    }

    private static Map<String, Object> task(String cron) {
        try {
            // Returns the first scheduletask row with this cron, or null when none matches. Any
            // exception is rethrown as an AssertionError, so the method declares none and can sit
            // inside waitFor conditions.
            return controller().getRows("scheduletask").stream().filter(t -> cron.equals(t.get("cron_expr"))).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Adds a task through the controller's API, as another client would, and returns its id.
     */
    private static String addTask(String cron, Object groupId) throws Exception {
        // Body of a repeating sample task that plays chime_short.ogg, the name the list later
        // shows as the task's audio file.
        JSONObject task = new JSONObject().put("name", "chime_short.ogg").put("action", "stream").put("stream_type", "sample")
                .put("sample_filename", "chime_short.ogg").put("broadcastgroup_id", groupId).put("cron_expr", cron)
                .put("execute_only_once", false);
        // The controller answers with a data array, and the new task's id is the _id of its first
        // element.
        return new JSONObject(api("POST", "rest/scheduletask", task.toString())).getJSONArray("data").getJSONObject(0).getString("_id");
    }

    private static String api(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder()
                .url("https://127.0.0.1:" + controller().getPort() + "/api/s/default/" + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        // The app's session cookie headers are copied, so the controller treats the call as coming
        // from the logged-in user.
        for (Map.Entry<String, String> header : ApiCallHelper.getInstance().getCookieHeadersMap().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // Runs synchronously on the app's own OkHttp client and returns the response body as text.
        return BroadcastHelper.getOkHttpClient().newCall(request.build()).execute().body().string();
    }

    private static void idle(long millis) {
        // Advances the paused main looper by the given time, running each task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
