package com.alvavia.discovery.net.heartbeat;

import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvavia.unifi.edu.JobTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import devicestub.DeviceStub;

@RunWith(RobolectricTestRunner.class)
public class WebServerTest {

    @Test
    public void plainZlibAndAesHeartbeatsAreProcessed() throws Exception {
        List<String> logged = new CopyOnWriteArrayList<>();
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
        waitFor(() -> server.getPort() != 0);

        for (int flags : new int[] {0, DeviceStub.FLAG_ZLIB, DeviceStub.FLAG_AES | DeviceStub.FLAG_ZLIB}) {
            logged.clear();
            assertEquals("HTTP/1.0 200 OK", JobTestSupport.device().sendHeartbeat(server.getPort(), flags));
            // the data as the device sent it, decrypted and inflated
            assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.contains("\"hostname\":\"" + DeviceStub.HOSTNAME + "\"")));
        }
        log.removeHandler(handler);
    }
}
