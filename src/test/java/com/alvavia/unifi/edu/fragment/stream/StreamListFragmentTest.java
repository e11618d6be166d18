/*
 * Exercises the streams section against the ControllerStub. Streams are created and stopped
 * directly through streammgr() in the app's session, then checked in the list and in the detail
 * screen, and stopped from the detail menu and from a list row, each after confirm() accepts the
 * dialog. qualityNames opens the detail screen straight from a built entity to check its quality
 * and channel labels. tint() builds the colour filter the list's icons are expected to carry.
 */
package com.alvavia.unifi.edu.fragment.stream;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.row;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.text;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.StreamDetailActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import controllerstub.ControllerStub;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The streams section, a stream's details, and stopping a stream from either.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamListFragmentTest {

    @Test
    public void listDetailsAndTerminate() throws Exception {
        ControllerStub controller = controller();
        DashboardActivity dashboard = logIn();
        // Stops every stream the stub knows, so the list holds only the two created here and ends
        // empty.
        for (String id : controller.getStreamIds()) {
            streammgr("{\"cmd\":\"stop-stream\",\"streamId\":\"" + id + "\"}");
        }
        // Quality 8 and one channel give the High and Mono labels checked later; two devices give
        // the row's "2x".
        String first = streammgr("{\"cmd\":\"create-stream\",\"type\":\"live\",\"rate\":44100,\"channel\":1,\"quality\":8,"
                + "\"devices\":[{\"mac\":\"f0:9f:c2:00:00:01\",\"volume\":70},{\"mac\":\"f0:9f:c2:00:00:03\",\"volume\":80}]}");
        // The second stream must still be listed after the first is stopped.
        String second = streammgr("{\"cmd\":\"create-stream\",\"type\":\"live\",\"autostart\":true,"
                + "\"devices\":[{\"mac\":\"f0:9f:c2:00:00:02\",\"volume\":55}]}");

        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_stream_list));
        // A one-element array lets the lambda store the row it finds, since lambdas capture only
        // effectively final locals.
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(dashboard, R.id.fragment_stream_list_recycler, R.id.fragment_stream_list_item_stream, first)) != null);
        assertEquals("2x", text(row[0], R.id.fragment_stream_list_item_device));
        // The icons' filters are compared with filters built by tint() from the named colours.
        assertEquals(tint(dashboard, R.color.darkgreen), ((ImageView) row[0].findViewById(R.id.fragment_stream_list_item_stream_ready)).getColorFilter());
        assertEquals(tint(dashboard, R.color.darkorange), ((ImageView) row[0].findViewById(R.id.fragment_stream_list_item_stream_streaming)).getColorFilter());

        row[0].performClick();
        StreamDetailActivity detail = next(dashboard, StreamDetailActivity.class);
        // Waits until the detail's device list has a row named Hallway, so the screen has loaded.
        waitFor(() -> row(detail, R.id.fragment_stream_detail_list_recycler, R.id.fragment_stream_detail_list_item_name, "Hallway") != null);
        View screen = detail.getWindow().getDecorView();
        assertEquals(first, text(screen, R.id.fragment_stream_detail_overview_stream_id_value));
        assertEquals("2", text(screen, R.id.fragment_stream_detail_overview_devices_value));
        assertEquals("Not streaming", text(screen, R.id.fragment_stream_detail_overview_streaming_value));
        // Quality 8 is at least 7, hence High.
        assertEquals("High", text(screen, R.id.fragment_stream_detail_quality_encoding_quality_value));
        assertEquals("Mono", text(screen, R.id.fragment_stream_detail_quality_channels_value));
        // Selects terminate as if from the options menu; confirm() then accepts the dialog.
        detail.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.fragment_stream_detail_terminate));
        confirm();
        waitFor(() -> "Stream stopped".equals(snackbarText(detail)));
        assertEquals(Boolean.TRUE, controller.getStream(first).get("ended"));
        // Within 2 s of looper time after the stop the detail screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(detail.isFinishing());

        // pulled to refresh
        ((StreamListFragment) dashboard.getSupportFragmentManager().findFragmentByTag(StreamListFragment.TAG)).onRefresh();
        // Waits in one condition for the first stream to drop out and the second to be found,
        // storing the second's row.
        waitFor(() -> row(dashboard, R.id.fragment_stream_list_recycler, R.id.fragment_stream_list_item_stream, first) == null
                && (row[0] = row(dashboard, R.id.fragment_stream_list_recycler, R.id.fragment_stream_list_item_stream, second)) != null);
        row[0].findViewById(R.id.fragment_stream_list_item_stream_terminate).performClick();
        confirm();
        // The placeholder is checked for null first, since it may not exist until the list is
        // empty.
        waitFor(() -> "Stream stopped".equals(snackbarText(dashboard)) && dashboard.findViewById(R.id.placeholder_empty_text) != null
                && dashboard.findViewById(R.id.placeholder_empty_text).isShown());
        assertEquals("No active streams", text(dashboard.getWindow().getDecorView(), R.id.placeholder_empty_text));
        assertEquals(Boolean.TRUE, controller.getStream(second).get("ended"));
    }

    /**
     * Quality below 4 is low, below 7 medium, else high; one channel is mono.
     */
    @Test
    public void qualityNames() throws Exception {
        logIn();
        // 3.9 sits just below 4, 4 and 6.9 at both ends of Medium, and 7 is the lowest High.
        float[] qualities = {3.9f, 4, 6.9f, 7};
        String[] names = {"Low", "Medium", "Medium", "High"};
        for (int i = 0; i < qualities.length; i++) {
            RetrieveStreamStatEntity.Data stream = new RetrieveStreamStatEntity.Data();
            BroadcastGroupTableMember member = new BroadcastGroupTableMember();
            member.setMac("f0:9f:c2:00:00:01");
            stream.getDevices().add(member);
            stream.setQuality(qualities[i]);
            // i % 2 + 1 alternates 1, 2, 1, 2, so only even i must read Mono.
            stream.setChannel(i % 2 + 1);
            // Opens the detail straight from the built entity through newIntent rather than from
            // the list.
            Activity detail = Robolectric.buildActivity(StreamDetailActivity.class,
                    StreamDetailActivity.newIntent(RuntimeEnvironment.getApplication(), stream)).setup().visible().get();
            waitFor(() -> detail.findViewById(R.id.fragment_stream_detail_quality_encoding_quality_value).isShown());
            View screen = detail.getWindow().getDecorView();
            assertEquals(names[i], text(screen, R.id.fragment_stream_detail_quality_encoding_quality_value));
            assertEquals(i % 2 == 0, "Mono".equals(text(screen, R.id.fragment_stream_detail_quality_channels_value)));
        }
    }

    private static PorterDuffColorFilter tint(Activity activity, int color) {
        // A filter of the resolved colour in SRC_ATOP mode, the form expected on the list's icons.
        return new PorterDuffColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_ATOP);
    }

    private static void confirm() {
        // Runs queued main-looper work first so the dialog the action queued is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Sends a streammgr command to the stand-in with the app's session; the created stream's id,
     * or null.
     */
    private static String streammgr(String json) throws Exception {
        // Posts the JSON command to cmd/streammgr with the app's session cookie headers.
        Request.Builder request = new Request.Builder()
                .url("https://127.0.0.1:" + controller().getPort() + "/api/s/default/cmd/streammgr")
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        ApiCallHelper.getInstance().getCookieHeadersMap().forEach(request::header);
        JSONArray data = new JSONObject(BroadcastHelper.getOkHttpClient().newCall(request.build()).execute().body().string())
                .getJSONArray("data");
        // Returns the first data entry's streamId, or null when data is empty.
        return data.length() > 0 ? data.getJSONObject(0).getString("streamId") : null;
    }
}
