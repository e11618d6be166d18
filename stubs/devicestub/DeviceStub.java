/*
 * Stand-in for a device on the LAN that the app discovers and commands (its UDP discovery protocol
 * and its heartbeat; not rebuilt, a plain stand-in on the JDK alone). It listens on 127.0.0.1 only
 * and answers from its own settings (MAC, firmware, hostname, user and the crypt(3) of the user's
 * password, kept as a device keeps it):
 * - a query (version 1 command 0, or version 2 command 8) with its info in the query's version
 *   (command 0, or 9 for version 2): MAC, IP info (MAC and 127.0.0.1), firmware, hostname;
 * - a challenge request (command 2) for its MAC and user with the salt of its crypt and a fresh
 *   random challenge; the command then resent with SHA-256(crypt + challenge) is checked and, when
 *   right, recorded and acknowledged (same command, its MAC).
 * It also sends its heartbeat (HTTP POST /heartbeat, header version 0, plain, zlib or AES) to a
 * port on 127.0.0.1. User admin, password admin.
 *
 * Run: java -cp <classes> devicestub.DeviceStub [port]   (default port 10001)
 * In tests: DeviceStub device = DeviceStub.start(0); ... device.getPort() ... device.stop();
 */
package devicestub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceStub {

    public static final String TAG = DeviceStub.class.getSimpleName();
    public static final int DEFAULT_PORT = 10001;
    public static final byte[] MAC = {0x02, 0x42, 0x10, 0x00, 0x00, 0x14};
    public static final String FIRMWARE = "STUB.arm64.v1.1.9.3b1.190822.1153";
    public static final String HOSTNAME = "devicestub";
    public static final String USERNAME = "admin";
    public static final String PASSWORD = "admin";
    /**
     * crypt(3) of PASSWORD (SHA-512, salt "devstub"), as the device stores it.
     */
    public static final String CRYPT = "$6$devstub$OlH2yHnRpTaVSQCUloOs2FBh/.9oMirMbvGFMtLzwtEfikpKzeaeGWaVY5XG2YqxpHX/Psdxeb9Vh8Q7nElTE0";
    /**
     * Heartbeat flags: the data is AES-128-CBC encrypted (with the all-zero key), or zlib
     * compressed (before encryption).
     */
    public static final int FLAG_AES = 1;
    public static final int FLAG_ZLIB = 2;

    private static final int MAGIC = 0x544E4255;

    private final DatagramSocket mSocket;
    private final SecureRandom mRandom = new SecureRandom();
    private final long mStarted = System.currentTimeMillis();
    private final AtomicInteger mQueries = new AtomicInteger();
    private final List<Command> mCommands = new CopyOnWriteArrayList<>();
    private volatile byte[] mChallenge;

    /**
     * A command the device accepted: its id and the user who sent it.
     */
    public record Command(int id, String username) {
    }

    public static void main(String[] args) throws Exception {
        DeviceStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(TAG + ": device stand-in on udp 127.0.0.1:" + stub.getPort() + " (user "
                + USERNAME + ", password " + PASSWORD + "); Ctrl+C stops it");
        Thread.currentThread().join();
    }

    /**
     * Starts the stand-in on 127.0.0.1; port 0 takes any free port.
     */
    public static DeviceStub start(int port) throws IOException {
        return new DeviceStub(port);
    }

    private DeviceStub(int port) throws IOException {
        mSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread thread = new Thread(this::serve, TAG);
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return mSocket.getLocalPort();
    }

    public void stop() {
        mSocket.close();
    }

    public int getQueries() {
        return mQueries.get();
    }

    public List<Command> getCommands() {
        return mCommands;
    }

    // ------------------------------------------------------------------------
    // Discovery and commands

    private void serve() {
        byte[] buf = new byte[1024];
        while (!mSocket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                mSocket.receive(packet);
                byte[] reply = answer(Arrays.copyOf(packet.getData(), packet.getLength()));
                if (reply != null) {
                    mSocket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                if (!mSocket.isClosed()) e.printStackTrace();
            }
        }
    }

    /**
     * The reply to one request (version, command, 2-byte length, then items of type, 2-byte
     * length and data), or null when it gets none.
     */
    private byte[] answer(byte[] d) {
        if (d.length < 4 || 4 + uint16(d, 2) > d.length) return null;
        Map<Integer, byte[]> items = new HashMap<>();
        for (int pos = 4; pos + 3 <= d.length; ) {
            int length = uint16(d, pos + 1);
            if (pos + 3 + length > d.length) return null;
            items.put(d[pos] & 0xff, Arrays.copyOfRange(d, pos + 3, pos + 3 + length));
            pos += 3 + length;
        }
        int version = d[0];
        int cmd = d[1];
        if (version == 1 && cmd == 0 || version == 2 && cmd == 8) {
            mQueries.incrementAndGet();
            byte[] ipInfo = Arrays.copyOf(MAC, 10);
            System.arraycopy(InetAddress.getLoopbackAddress().getAddress(), 0, ipInfo, 6, 4);
            return packet(version, version == 1 ? 0 : 9, item(1, MAC), item(2, ipInfo),
                    item(3, bytes(FIRMWARE)), item(10, uptime()), item(11, bytes(HOSTNAME)));
        }
        byte[] user = items.get(6);
        if (version != 1 || !Arrays.equals(MAC, items.get(1)) || user == null || !USERNAME.equals(new String(user, StandardCharsets.ISO_8859_1))) {
            return null;
        }
        if (cmd == 2) {
            byte[] challenge = new byte[16];
            mRandom.nextBytes(challenge);
            mChallenge = challenge;
            String salt = CRYPT.substring(0, CRYPT.lastIndexOf('$'));
            return packet(1, 2, item(1, MAC), item(7, bytes(salt)), item(8, challenge));
        }
        byte[] challenge = mChallenge;
        mChallenge = null;
        if (challenge == null || !MessageDigest.isEqual(sha256(bytes(CRYPT), challenge), items.get(9))) {
            System.out.println(TAG + ": command " + cmd + " refused, wrong challenge response");
            return null;
        }
        mCommands.add(new Command(cmd, USERNAME));
        System.out.println(TAG + ": command " + cmd + " from " + USERNAME + " accepted");
        return packet(1, cmd, item(1, MAC));
    }

    private static byte[] packet(int version, int cmd, byte[]... items) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] item : items) out.writeBytes(item);
        byte[] body = out.toByteArray();
        byte[] p = new byte[4 + body.length];
        p[0] = (byte) version;
        p[1] = (byte) cmd;
        p[2] = (byte) (body.length >> 8);
        p[3] = (byte) body.length;
        System.arraycopy(body, 0, p, 4, body.length);
        return p;
    }

    private static byte[] item(int type, byte[] data) {
        byte[] item = new byte[3 + data.length];
        item[0] = (byte) type;
        item[1] = (byte) (data.length >> 8);
        item[2] = (byte) data.length;
        System.arraycopy(data, 0, item, 3, data.length);
        return item;
    }

    private byte[] uptime() {
        int seconds = (int) ((System.currentTimeMillis() - mStarted) / 1000);
        return new byte[] {(byte) (seconds >> 24), (byte) (seconds >> 16), (byte) (seconds >> 8), (byte) seconds};
    }

    private static int uint16(byte[] d, int pos) {
        return ((d[pos] & 0xff) << 8) | (d[pos + 1] & 0xff);
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] sha256(byte[] a, byte[] b) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(a);
            return digest.digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------------
    // Heartbeat

    /**
     * Sends one heartbeat (this device's status as JSON, with the given flags) to
     * http://127.0.0.1:port/heartbeat and returns the HTTP status line of the answer.
     */
    public String sendHeartbeat(int port, int flags) throws Exception {
        byte[] data = bytes("{\"mac\":\"" + hex(MAC) + "\",\"hostname\":\"" + HOSTNAME + "\",\"version\":\""
                + FIRMWARE + "\",\"uptime\":" + (System.currentTimeMillis() - mStarted) / 1000 + "}");
        if ((flags & FLAG_ZLIB) != 0) {
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            byte[] buf = new byte[data.length + 64];
            data = Arrays.copyOf(buf, deflater.deflate(buf));
        }
        byte[] iv = new byte[16];
        mRandom.nextBytes(iv);
        if ((flags & FLAG_AES) != 0) {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new IvParameterSpec(iv));
            data = cipher.doFinal(data);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.writeBytes(int32(MAGIC));
        body.writeBytes(int32(0));
        body.writeBytes(MAC);
        body.writeBytes(new byte[] {(byte) (flags >> 8), (byte) flags});
        body.writeBytes(iv);
        body.writeBytes(int32(0));
        body.writeBytes(int32(data.length));
        body.writeBytes(data);
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        request.writeBytes(bytes("POST /heartbeat HTTP/1.1\r\nHost: 127.0.0.1:" + port
                + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + body.size() + "\r\n\r\n"));
        request.writeBytes(body.toByteArray());
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            OutputStream out = socket.getOutputStream();
            out.write(request.toByteArray());
            out.flush();
            InputStream in = socket.getInputStream();
            StringBuilder line = new StringBuilder();
            for (int c; (c = in.read()) != -1 && c != '\r'; ) line.append((char) c);
            return line.toString();
        }
    }

    private static byte[] int32(int v) {
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
