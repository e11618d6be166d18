/*
 * Checks BroadcastHelper's rules by building device and stream stats from short JSON strings with
 * Gson, so each case spells out only the fields it tests. The state helper builds a Device from a
 * firmware version, connection state and speaker flag, and passes it to getEduState with an
 * optional stream stat; macs turns a filtered list into one comparable string.
 */
package com.alvavia.unifi.edu.utility;

import static org.junit.Assert.assertEquals;

import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.unifi.edu.entity.BroadcastState;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the broadcast screens rest on: a device's state badge and which devices a group plays to.
 */
public class BroadcastHelperTest {

    private static final Gson GSON = new Gson();

    @Test
    public void stateCodesTakeFirmwareThenConnectionThenSpeakerThenStreams() {
        String streaming = "{\"streaming\":true,\"ready\":true,\"devices\":[{\"mac\":\"m1\"}]}";
        // The device m1 is listed in each stat; only the stat with ready true and streaming false
        // leaves the badge at READY.
        String waitingToStart = "{\"streaming\":false,\"ready\":true,\"devices\":[{\"mac\":\"m1\"}]}";
        String notYetReady = "{\"streaming\":false,\"ready\":false,\"devices\":[{\"mac\":\"m1\"}]}";

        assertEquals(BroadcastState.READY, state("6.0.21", 1, true, null));
        assertEquals(BroadcastState.IN_USE, state("6.0.21", 1, true, streaming));
        assertEquals(BroadcastState.IN_USE, state("6.0.21", 1, true, notYetReady));
        assertEquals(BroadcastState.READY, state("6.0.21", 1, true, waitingToStart));
        // Connection state 0 wins over a stream already playing.
        assertEquals(BroadcastState.DISCONNECTED, state("6.0.21", 0, true, streaming));
        // Old firmware gives NOT_SUPPORTED before the disconnected state or the missing speaker is
        // looked at.
        assertEquals(BroadcastState.NOT_SUPPORTED, state("3.9.3", 0, false, null));
        assertEquals(BroadcastState.NOT_SUPPORTED, state(null, 1, true, null));
        // A missing speaker wins over a playing stream.
        assertEquals(BroadcastState.NO_SPEAKER, state("6.0.21", 1, false, streaming));
    }

    @Test
    public void aGroupPlaysToItsMembersInDeviceOrderAndNoGroupToEverySpeaker() {
        List<RetrieveDeviceStatEntity.Data> devices = GSON.fromJson("{\"data\":[{\"mac\":\"m1\",\"has_speaker\":true},"
                + "{\"mac\":\"m2\",\"has_speaker\":false},{\"mac\":\"m3\",\"has_speaker\":true},{\"mac\":\"m4\",\"has_speaker\":true}]}",
                RetrieveDeviceStatEntity.class).getData();
        GetBroadcastGroupListEntity.Data group = GSON.fromJson("{\"member_table\":[\"m4\",\"m2\",\"m9\"]}",
                GetBroadcastGroupListEntity.Data.class);

        // m2 is kept despite having no speaker, m9 is dropped for not being a device, and the
        // order follows the device list, not member_table.
        assertEquals("[m2, m4]", macs(BroadcastHelper.filterBroadcastGroupDeviceList(devices, group)));
        assertEquals("[m1, m3, m4]", macs(BroadcastHelper.filterBroadcastGroupDeviceList(devices, null)));
    }

    private static int state(String version, int state, boolean speaker, String streamStat) {
        // toJson writes a null version as JSON null, not as the text "null".
        RetrieveDeviceStatEntity.Data stat = GSON.fromJson("{\"mac\":\"m1\",\"version\":" + GSON.toJson(version)
                + ",\"state\":" + state + ",\"has_speaker\":" + speaker + "}", RetrieveDeviceStatEntity.Data.class);
        // fromJson of a null string gives null, so those cases pass no stream stat.
        return BroadcastHelper.getEduState(new Device(stat), GSON.fromJson(streamStat, RetrieveStreamStatEntity.Data.class));
    }

    private static String macs(List<Device> devices) {
        List<String> macs = new ArrayList<>();
        for (Device device : devices) {
            macs.add(device.getMacAddress());
        }
        return macs.toString();
    }
}
