/*
 * Part of the controller stand-in (see ControllerStub): one audio stream the stand-in created, with
 * its own UDP receiver on 127.0.0.1. Each datagram must carry the 8-byte header the app's
 * UdpPacketHeaderPrependingOutputStream writes (bytes 0-1 sequence, 2-3 payload length = datagram
 * length - 8, bytes 4-7 = bytes 0-3 XOR DE AD BE EF); good and bad datagrams are counted.
 */
package controllerstub;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class StubStream {

    private static final int HEADER_SIZE = 8;
    private static final int[] HEADER_XOR = {0xDE, 0xAD, 0xBE, 0xEF};

    final String mId;
    final String mSiteName;
    /**
     * What create-stream was sent (devices with "connected" added): type, broadcastgroup_id, mediafile_id, rate, ...
     */
    final Map<String, Object> mRequest;
    volatile boolean mReady;
    volatile boolean mStreaming;
    volatile boolean mEnded;

    private final DatagramSocket mSocket;
    private final AtomicLong mGoodPackets = new AtomicLong();
    private final AtomicLong mBadPackets = new AtomicLong();
    private final AtomicLong mPayloadBytes = new AtomicLong();
    private volatile int mLastSequence = -1;

    StubStream(String id, String siteName, Map<String, Object> request) throws IOException {
        mId = id;
        mSiteName = siteName;
        mRequest = request;
        mSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread receiver = new Thread(this::receive, "ControllerStub-udp-" + id);
        receiver.setDaemon(true);
        receiver.start();
    }

    void close() {
        mEnded = true;
        mReady = false;
        mStreaming = false;
        mSocket.close();
    }

    /**
     * The stream as stat/stream, create-stream and the websocket report it.
     */
    Map<String, Object> toJson() {
        Map<String, Object> json = Json.obj("streamId", mId, "ready", mReady, "streaming", mStreaming);
        for (String key : new String[]{"type", "broadcastgroup_id", "mediafile_id", "sample_filename", "url", "key", "iv", "autostart"}) {
            if (mRequest.get(key) != null) {
                json.put(key, mRequest.get(key));
            }
        }
        json.putAll(Json.obj("port", mSocket.getLocalPort(), "channel", mRequest.getOrDefault("channel", 1L),
                "rate", mRequest.getOrDefault("rate", 0L), "quality", mRequest.getOrDefault("quality", 4L), "devices", mRequest.get("devices"),
                "udp_packets_good", mGoodPackets.get(), "udp_packets_bad", mBadPackets.get(),
                "udp_payload_bytes", mPayloadBytes.get(), "udp_last_sequence", mLastSequence));
        return json;
    }

    private void receive() {
        byte[] buffer = new byte[65536];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!mSocket.isClosed()) {
            try {
                packet.setLength(buffer.length);
                mSocket.receive(packet);
            } catch (IOException e) {
                return;
            }
            if (isValidPacket(buffer, packet.getLength())) {
                mGoodPackets.incrementAndGet();
                mPayloadBytes.addAndGet(packet.getLength() - HEADER_SIZE);
                mLastSequence = ((buffer[0] & 0xFF) << 8) | (buffer[1] & 0xFF);
            } else {
                mBadPackets.incrementAndGet();
            }
        }
    }

    static boolean isValidPacket(byte[] data, int length) {
        boolean valid = length >= HEADER_SIZE && (((data[2] & 0xFF) << 8) | (data[3] & 0xFF)) == ((length - HEADER_SIZE) & 0xFFFF);
        for (int i = 0; valid && i < 4; i++) {
            valid = (data[i + 4] & 0xFF) == ((data[i] & 0xFF) ^ HEADER_XOR[i]);
        }
        return valid;
    }
}
