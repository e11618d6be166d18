/*
 * Covers the volume section. One test drags a slider whose value must reach the stub's device
 * volume and reappear on reopening, then plays a demo of the sample chosen in the header. The
 * other checks the JSON body of the set-volume request built from a Device. UI steps are polled
 * with waitFor against the stub's device volume, its list of streams and the local Realm store.
 */
package com.alvavia.unifi.edu.fragment;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.pick;
import static com.alvavia.unifi.edu.JobTestSupport.row;
import static com.alvavia.unifi.edu.JobTestSupport.text;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.request.stream.SetDeviceVolumeRequest;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;

import controllerstub.ControllerStub;

/**
 * The volume section, its slider's set-volume and its sample demo.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeListFragmentTest {

    /**
     * MAC of the speaker whose row the UI test drives.
     */
    private static final String MAC = "f0:9f:c2:00:00:02";

    @Test
    public void sliderSetsVolumeAndDemoPlaysTheChosenSample() throws Exception {
        ControllerStub controller = controller();
        DashboardActivity dashboard = logIn();
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_volume));
        // A one-element array lets the waitFor lambda store the row it finds.
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(dashboard, R.id.fragment_volume_list_recycler, R.id.fragment_volume_list_item_mac, MAC)) != null);
        // The target always differs from the current volume: 30 becomes 31, and any other value
        // becomes 30.
        int volume = controller.getDeviceVolume(MAC) == 30 ? 31 : 30;

        SeekBar seek = row[0].findViewById(R.id.fragment_volume_list_item_volume);
        // The listener is called by hand in the order of a real drag: start, change with fromUser
        // true, then stop.
        shadowOf(seek).getOnSeekBarChangeListener().onStartTrackingTouch(seek);
        seek.setProgress(volume);
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, volume, true);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        // the app drops its stored device stats once the controller has answered
        waitFor(() -> controller.getDeviceVolume(MAC) == volume && !RealmHelper.hasDataEntity(DeviceStatListEntity.class));

        // the section opened again shows the volume the speaker now has
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_volume));
        waitFor(() -> (row[0] = row(dashboard, R.id.fragment_volume_list_recycler, R.id.fragment_volume_list_item_mac, MAC)) != null
                && ((SeekBar) row[0].findViewById(R.id.fragment_volume_list_item_volume)).getProgress() == volume);

        dashboard.findViewById(R.id.fragment_volume_list_item_header_layout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // pick returns the chosen item's text, and the header must then show that sample's name
        // with a space in place of the underscore.
        assertEquals("bell_long.ogg", pick(1));
        waitFor(() -> "bell long".equals(text(dashboard.getWindow().getDecorView(), R.id.fragment_volume_list_item_header_value)));
        // Streams are counted before the demo, so the new stream sits at index streams in the
        // stub's list.
        int streams = controller.getStreamIds().size();
        row[0].findViewById(R.id.fragment_volume_list_item_demo).performClick();
        waitFor(() -> controller.getStreamIds().size() > streams);
        Map<String, Object> stream = controller.getStream(controller.getStreamIds().get(streams));
        assertEquals("bell_long.ogg", stream.get("sample_filename"));
        // The stream's devices value is compared as text and must contain this MAC.
        assertTrue(stream.get("devices").toString(), stream.get("devices").toString().contains(MAC));
    }

    /**
     * The set-volume body carries the device's MAC with its volume, or neither without a MAC.
     */
    @Test
    public void volumeRequestBody() throws Exception {
        RetrieveDeviceStatEntity.Data stat = new RetrieveDeviceStatEntity.Data();
        stat.setMac(MAC);
        stat.setVolume(70);
        Device device = new Device(stat);
        // The stat's volume of 70 is overridden by a speaker volume of 45, and the body carries
        // 45.
        device.setSpeakerVolume(45);
        JSONObject body = new JSONObject(new SetDeviceVolumeRequest(device).getRequestBody());
        assertEquals("set-volume", body.getString("cmd"));
        assertEquals(MAC, body.getString("mac"));
        assertEquals(45, body.get("volume"));

        // Without a MAC the body holds only the command, with neither mac nor volume.
        stat.setMac(null);
        assertEquals("{\"cmd\":\"set-volume\"}", new SetDeviceVolumeRequest(new Device(stat)).getRequestBody());
    }
}
