/*
 * Runs WebServer on a free port and has DeviceStub post three heartbeats to it: plain,
 * zlib-compressed, and AES-encrypted plus compressed. Each must get an HTTP 200 reply, and the
 * HeartbeatProcessorZero logger must record the decoded JSON containing the device's hostname. A
 * second test gives HeartbeatProcessorZero a zlib heartbeat cut to half its compressed length and
 * expects an IllegalStateException.
 */
package com.alvavia.discovery.net.heartbeat;

import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvavia.unifi.edu.JobTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.Deflater;

import devicestub.DeviceStub;

@RunWith(RobolectricTestRunner.class)
public class WebServerTest {

    @Test
    public void plainZlibAndAesHeartbeatsAreProcessed() throws Exception {
        List<String> logged = new CopyOnWriteArrayList<>();
        // The processor's logger is set to FINEST and given a handler that keeps every message, so
        // the decoded data can be checked without reaching into the server.
        Logger log = Logger.getLogger(HeartbeatProcessorZero.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        log.setLevel(Level.FINEST);
        log.addHandler(handler);
        WebServer server = new WebServer(0);
        Thread thread = new Thread(server);
        thread.setDaemon(true);
        thread.start();
        // The server is created with port 0, so getPort() stays 0 until it has bound a real port.
        waitFor(() -> server.getPort() != 0);

        for (int flags : new int[] {0, DeviceStub.FLAG_ZLIB, DeviceStub.FLAG_AES | DeviceStub.FLAG_ZLIB}) {
            // Cleared for each flag set so a match can only come from the heartbeat just sent.
            logged.clear();
            assertEquals("HTTP/1.0 200 OK", JobTestSupport.device().sendHeartbeat(server.getPort(), flags));
            // the data as the device sent it, decrypted and inflated
            assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.contains("\"hostname\":\"" + DeviceStub.HOSTNAME + "\"")));
        }
        // Detaches the handler so later tests' log messages are not collected; this line is
        // reached only when every check passed.
        log.removeHandler(handler);
    }

    @Test
    public void aTruncatedZlibHeartbeatIsRefused() throws Exception {
        Deflater deflater = new Deflater();
        deflater.setInput(("{\"hostname\":\"" + DeviceStub.HOSTNAME + "\"}").getBytes());
        deflater.finish();
        // The short JSON fits in 64 bytes, and deflate returns how many it wrote.
        byte[] compressed = new byte[64];
        int length = deflater.deflate(compressed);
        HeartbeatProcessorZero.HeaderV0 header = new HeartbeatProcessorZero.HeaderV0(HeartbeatHandler.DPROTO_MAGIC, 0);
        header.flags = DeviceStub.FLAG_ZLIB;
        // Half the compressed output, for example 30 bytes cut to 15; datalen is set to match, so
        // only the zlib stream itself is incomplete.
        header.data = Arrays.copyOf(compressed, length / 2);
        header.datalen = header.data.length;
        Exception[] thrown = new Exception[1];
        // Runs on its own thread and hands back the exception through the array, so waitFor's
        // ten-second limit fails the test if process() never throws.
        Thread thread = new Thread(() -> {
            try {
                new HeartbeatProcessorZero().process(header.toByteArray(), HeartbeatHandler.DPROTO_MAGIC, 0);
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        thread.setDaemon(true);
        thread.start();

        waitFor(() -> thrown[0] != null);
        assertTrue(thrown[0] instanceof IllegalStateException);
    }
}
