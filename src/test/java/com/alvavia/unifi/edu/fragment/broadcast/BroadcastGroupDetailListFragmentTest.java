/*
 * Drives the broadcast group detail screen end to end under Robolectric against the ControllerStub
 * from controller(). Each test opens the group from the dashboard through open(), taps the
 * floating button through tap(), then checks the stream the stub recorded and the UDP packets it
 * counted. mDashboard carries the logged-in dashboard between open() calls within one test, so a
 * second open() reuses it. The static helpers group, macs, row, text and post are also used by the
 * group list test.
 */
package com.alvavia.unifi.edu.fragment.broadcast;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupDetailActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import controllerstub.ControllerStub;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The live broadcast to a group, the sound before it, and what stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BroadcastGroupDetailListFragmentTest {

    /**
     * Name of the group every test opens; it has four members, which is why open() waits for four
     * rows.
     */
    static final String GROUP = "All classrooms";
    /** The group's connected members, as create-stream must name them (the fourth is disconnected). */
    static final String CONNECTED_MEMBERS = "[f0:9f:c2:00:00:01, f0:9f:c2:00:00:02, f0:9f:c2:00:00:03]";

    /**
     * JUnit makes a new instance for each test method, so this starts null in every test and the
     * first open() logs in and stops leftover streams, unless the test has set it itself.
     */
    private DashboardActivity mDashboard;

    @Test
    public void theMicrophoneGoesOverUdpToTheGroupUntilTappedAgain() throws Exception {
        ControllerStub stub = controller();
        BroadcastGroupDetailActivity detail = open(true);
        RecyclerView devices = detail.findViewById(R.id.fragment_broadcast_group_detail_list_recycler);
        // Before any tap the first row reads Ready and the fourth Disconnected; only the three
        // connected members are expected in the stream that the tap creates.
        assertEquals("Ready", text(devices.getChildAt(0), R.id.fragment_broadcast_group_detail_list_item_state));
        assertEquals("Disconnected", text(devices.getChildAt(3), R.id.fragment_broadcast_group_detail_list_item_state));

        Map<String, Object> stream = tap(detail, stub);
        // More than three good packets shows microphone audio is reaching the stub, not just that
        // create-stream was sent.
        waitFor(() -> stub.getGoodPackets((String) stream.get("streamId")) > 3);
        assertEquals("live", stream.get("type"));
        assertEquals(group(stub, GROUP).get("_id"), stream.get("broadcastgroup_id"));
        // The disconnected fourth member is left out of the device list sent with create-stream.
        assertEquals(CONNECTED_MEMBERS, macs(stream));
        // The expected volume is widened to long because the stream's parsed numbers compare as
        // Long; the second device must carry the volume the stub holds for that speaker.
        assertEquals((long) stub.getDeviceVolume("f0:9f:c2:00:00:02"), ((Map<?, ?>) ((List<?>) stream.get("devices")).get(1)).get("volume"));
        assertEquals((long) BroadcastHelper.getSampleRate(), stream.get("rate"));
        // The first row's state changes from Ready to In use once the broadcast is running.
        waitFor(() -> text(devices.getChildAt(0), R.id.fragment_broadcast_group_detail_list_item_state).equals("In use"));

        // A second tap on the same button stops the broadcast, which the stub records as ended on
        // the stream.
        detail.findViewById(R.id.fragment_broadcast_detail_fab).performClick();
        waitFor(() -> Boolean.TRUE.equals(stub.getStream((String) stream.get("streamId")).get("ended")));
        // No packet was counted bad and the network problems view stays hidden.
        assertEquals(0, stub.getBadPackets((String) stream.get("streamId")));
        assertEquals(View.GONE, detail.findViewById(R.id.fragment_broadcast_group_detail_list_network_problems).getVisibility());
    }

    @Test
    public void theSoundBeforeMediaFilePlaysToItsEndFirst() throws Exception {
        ControllerStub stub = controller();
        mDashboard = logIn();
        // Only a file with a positive length is chosen, so the wait below is longer than the fixed
        // 1.5 s alone.
        Map<String, Object> file = stub.getRows("mediafile").stream().filter(f -> (Long) f.get("length") > 0).findFirst().get();
        // Turns on the sound before the broadcast, as a media file with this file's id, through
        // the settings endpoint in the app's session.
        post("/api/s/default/set/setting/broadcast", "{\"sound_before_enabled\":true,\"sound_before_type\":\"media\","
                + "\"sound_before_resource\":\"" + file.get("_id") + "\"}");
        // The finally block turns the setting off again even when an assertion fails, so it is not
        // left on for later tests.
        try {
            BroadcastGroupDetailActivity detail = open(true);
            // The first tap creates the media stream that plays the sound, not the live one.
            Map<String, Object> media = tap(detail, stub);
            assertEquals(file.get("_id"), media.get("mediafile_id"));
            // This count includes the media stream, so the live stream, once created, sits at this
            // index.
            int created = stub.getStreamIds().size();
            // the clip's time runs from the app's taking the controller's answer
            Object fragment = detail.getSupportFragmentManager().findFragmentByTag(BroadcastGroupDetailListFragment.TAG);
            // Reads the fragment's private flag by reflection; looper time is advanced below only
            // after it has turned false.
            waitFor(() -> !(Boolean) ReflectionHelpers.getField(fragment, "mPlaySoundBeforeBroadcast"));
            // the live stream waits for the file's length in seconds and 1.5 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((Long) file.get("length") * 1000 + 1400));
            // Real time passes while the looper's clock stays put, giving background work the
            // chance to show an early live stream before the count check.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // No stream has been created since the media one.
            assertEquals(created, stub.getStreamIds().size());
            // Another 200 ms takes the looper to 1600 ms past the clip's length, beyond the 1.5 s,
            // after which the live stream must appear and carry packets.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            waitFor(() -> stub.getStreamIds().size() > created && stub.getGoodPackets(stub.getStreamIds().get(created)) > 0);
            // A tap during the live stream stops it.
            detail.findViewById(R.id.fragment_broadcast_detail_fab).performClick();
            waitFor(() -> Boolean.TRUE.equals(stub.getStream(stub.getStreamIds().get(created)).get("ended")));
        } finally {
            post("/api/s/default/set/setting/broadcast", "{\"sound_before_enabled\":false}");
        }
    }

    @Test
    public void anotherClientsStreamBlocksTheButton() throws Exception {
        ControllerStub stub = controller();
        BroadcastGroupDetailActivity first = open(true);
        Map<String, Object> stream = tap(first, stub);
        waitFor(() -> stub.getGoodPackets((String) stream.get("streamId")) > 0);
        // Count of streams once the first activity's stream is running; a blocked tap must not
        // raise it.
        int created = stub.getStreamIds().size();

        // This open() reuses mDashboard, so no login or stream cleanup happens and the first
        // stream keeps running.
        BroadcastGroupDetailActivity second = open(true);
        // the button turns orange once the controller reports the other stream
        FloatingActionButton fab = second.findViewById(R.id.fragment_broadcast_detail_fab);
        // Compares the button's tint with the activity's darkorange colour.
        waitFor(() -> fab.getBackgroundTintList().getDefaultColor() == second.getColor(R.color.darkorange));
        second.findViewById(R.id.fragment_broadcast_detail_fab).performClick();
        String blocked = second.getString(R.string.fragment_broadcast_group_detail_list_another_stream_active_message);
        // The tap only shows this message.
        waitFor(() -> blocked.equals(snackbarText(second)));
        assertEquals(created, stub.getStreamIds().size());
        // Stops the first stream so this test leaves none running.
        first.findViewById(R.id.fragment_broadcast_detail_fab).performClick();
        waitFor(() -> Boolean.TRUE.equals(stub.getStream((String) stream.get("streamId")).get("ended")));
    }

    @Test
    public void aRefusedMicrophoneShowsItsMessage() throws Exception {
        // With the permission not granted the screen asks for RECORD_AUDIO; the test answers with
        // the activity's own request code and a denial.
        BroadcastGroupDetailActivity detail = open(false);
        int request = shadowOf(detail).getLastRequestedPermission().requestCode;
        detail.onRequestPermissionsResult(request, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});

        // The message is filled in with the app's name.
        assertEquals(detail.getString(R.string.global_permission_microphone_denied, detail.getString(R.string.app_name)),
                snackbarText(detail));
    }

    // ------------------------------------------------------------------------

    /**
     * Opens the group from the dashboard (logging in first if needed) once its devices show.
     */
    private BroadcastGroupDetailActivity open(boolean microphoneAllowed) throws Exception {
        // Granting before the screen opens means the activity has nothing to ask for.
        if (microphoneAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        if (mDashboard == null) {
            mDashboard = logIn();
            // streams other tests left running would show the speakers in use
            for (String id : controller().getStreamIds()) {
                if (!Boolean.TRUE.equals(controller().getStream(id).get("ended"))) {
                    // Sends stop-stream for each unended stream in the app's session.
                    post("/api/s/default/cmd/streammgr", "{\"cmd\":\"stop-stream\",\"streamId\":\"" + id + "\"}");
                }
            }
        }
        RecyclerView groups = mDashboard.findViewById(R.id.fragment_broadcast_recycler);
        // The row is found only once the group list has loaded and laid it out, hence the wait.
        waitFor(() -> row(groups, GROUP) != null);
        row(groups, GROUP).performClick();
        BroadcastGroupDetailActivity detail = next(mDashboard, BroadcastGroupDetailActivity.class);
        RecyclerView devices = detail.findViewById(R.id.fragment_broadcast_group_detail_list_recycler);
        // Four rows means every member of the group is shown.
        waitFor(() -> devices.getChildCount() == 4);
        return detail;
    }

    /**
     * Taps the broadcast button and returns the stream the stand-in then creates.
     */
    private static Map<String, Object> tap(BroadcastGroupDetailActivity detail, ControllerStub stub) throws Exception {
        // The new stream is read at the old count's index, which relies on getStreamIds listing
        // streams in creation order.
        int created = stub.getStreamIds().size();
        detail.findViewById(R.id.fragment_broadcast_detail_fab).performClick();
        waitFor(() -> stub.getStreamIds().size() > created);
        return stub.getStream(stub.getStreamIds().get(created));
    }

    static Map<String, Object> group(ControllerStub stub, String name) {
        // The stub's broadcastgroup row with exactly this name, or null if there is none.
        return stub.getRows("broadcastgroup").stream().filter(g -> name.equals(g.get("name"))).findFirst().orElse(null);
    }

    static String macs(Map<String, Object> stream) {
        // Collects each device's mac in the stream's order; List.toString prints them as "[a, b,
        // c]", the form CONNECTED_MEMBERS is written in.
        List<Object> macs = new ArrayList<>();
        for (Object device : (List<?>) stream.get("devices")) {
            macs.add(((Map<?, ?>) device).get("mac"));
        }
        return macs.toString();
    }

    /**
     * The shown row that holds the text, or null.
     */
    static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row not yet bound gives null and callers wait
        // for it; the class's tall screen configuration keeps whole lists laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean holds(View v, String text) {
        // Depth-first search of the view tree; contentEquals compares the characters, so styled
        // text matches as well.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static String text(View row, int id) {
        // The view with this id must exist in the row and be a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sends a request to the stand-in in the app's session, as another screen would (set-up).
     */
    static void post(String path, Object body) throws Exception {
        // The body is either a ready RequestBody, such as a multipart upload, or a JSON string
        // sent as application/json.
        Request.Builder request = new Request.Builder().url("https://127.0.0.1:" + controller().getPort() + path)
                .post(body instanceof RequestBody ? (RequestBody) body
                        : RequestBody.create(MediaType.parse("application/json"), (String) body));
        // Copies the app's session cookie headers so the stub treats the call as coming from the
        // logged-in app.
        ApiCallHelper.getInstance().getCookieHeadersMap().forEach(request::header);
        // The response is closed unread; its status is not checked.
        BroadcastHelper.getOkHttpClient().newCall(request.build()).execute().close();
    }
}
