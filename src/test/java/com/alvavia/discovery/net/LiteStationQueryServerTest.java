/*
 * Checks how LiteStationQueryServer parses discovery replies and sends commands to a device. Two
 * tests build reply packets by hand, one in the version 0 layout and one as version 1 items
 * through LiteStationRequest, and read the Device that parsePacket returns; a version 1 packet
 * whose length ends inside an item must give null. The third test runs the server on a daemon
 * thread against the DeviceStub, which JobTestSupport.device() makes reachable over loopback. It
 * finds the device through a listener, sends a reboot challenge command, and then checks that
 * stop() empties the channels and closes the selector.
 */
package com.alvavia.discovery.net;

import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvavia.unifi.edu.JobTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

import devicestub.DeviceStub;

@RunWith(RobolectricTestRunner.class)
public class LiteStationQueryServerTest {

    private static final byte[] MAC = {0x02, 0x11, 0x22, 0x33, 0x44, 0x55};
    private static final byte[] IP = {10, 0, 0, 7};
    private static final String FIRMWARE = "DEV.arm.v2.3.4.r42.200101.1200";

    private final LiteStationQueryServer mServer = new LiteStationQueryServer();

    @Test
    public void version0ReplyGivesTheDevice() {
        // Version 0 layout: one version byte, six MAC bytes, four IP bytes, a four-byte firmware
        // length, then the firmware text, so 1 + 6 + 4 + 4 = 15 bytes plus the text.
        byte[] data = ByteBuffer.allocate(15 + FIRMWARE.length()).put((byte) 0).put(MAC).put(IP)
                .putInt(FIRMWARE.length()).put(FIRMWARE.getBytes()).array();

        Device device = mServer.parsePacket(data);

        assertArrayEquals(MAC, device.getHwaddr());
        assertEquals("10.0.0.7", device.getIpaddr().getHostAddress());
        assertEquals("v2.3.4", device.getShortVersion());
    }

    @Test
    public void version1ReplyGivesTheDeviceAndAnItemPastTheLengthDiscardsIt() {
        LiteStationRequest reply = new LiteStationRequest((byte) 0);
        reply.addItem(Type.V1_HWADDR, MAC);
        // The IP info item carries the MAC followed by the IP, 6 + 4 = 10 bytes.
        reply.addItem(Type.V1_IPINFO, ByteBuffer.allocate(10).put(MAC).put(IP).array());
        reply.addItem(Type.V1_FWVERSION, FIRMWARE);
        reply.addItem(Type.V1_HOSTNAME, "dev7");
        byte[] data = reply.getData();

        Device device = mServer.parsePacket(data);

        assertArrayEquals(MAC, device.getHwaddr());
        assertEquals("10.0.0.7", device.getIpaddr().getHostAddress());
        assertEquals("v2.3.4", device.getShortVersion());
        assertEquals("dev7", device.getHostname());

        // the packet's length now ends inside the hostname item
        data[3] -= 2;
        // A truncated packet gives null rather than a partly filled Device.
        assertNull(mServer.parsePacket(data));
    }

    @Test
    public void challengeCommandIsAcceptedByTheDeviceAndAStopClosesTheChannels() throws Exception {
        DeviceStub stub = JobTestSupport.device();
        // The server is initialized before its thread starts, and the listener is added before
        // search() so the stub's reply cannot be missed.
        assertTrue(mServer.initialize(false));
        Thread thread = new Thread(mServer);
        thread.setDaemon(true);
        thread.start();
        Device[] found = new Device[1];
        mServer.addListener(new DeviceDiscoveryListener() {
            public void foundDevice(Device device) {
                found[0] = device;
            }

            public void scanIterationDone() {
            }
        });
        mServer.search();
        waitFor(() -> found[0] != null);
        // Commands are counted first so the wait ends only when the reboot has added a new one.
        int before = stub.getCommands().size();

        mServer.executeCommand(new LiteStationChallengeCommand(found[0], LiteStationChallengeCommand.CMD_REBOOT,
                DeviceStub.USERNAME, DeviceStub.PASSWORD));

        waitFor(() -> stub.getCommands().size() > before);
        assertEquals(new DeviceStub.Command(LiteStationChallengeCommand.CMD_REBOOT, DeviceStub.USERNAME),
                stub.getCommands().get(before));

        // The thread gets ten seconds to finish after stop(); the checks then read the server's
        // channels and selector fields directly.
        mServer.stop();
        thread.join(10000);
        assertTrue(mServer.channels.isEmpty());
        assertFalse(mServer.selector.isOpen());
    }
}
