/*
 * Stand-in for the network controller the app signs in to (a server that commands other machines;
 * not rebuilt, a plain stand-in on the JDK alone). It listens on 127.0.0.1 only and speaks HTTPS
 * with the self-signed certificate in controllerstub.p12. On that one port it serves the
 * controller's JSON API (StubApi) and the websocket wss://127.0.0.1:<port>/wss/s/<site>/events that
 * reports stream state; each audio stream gets a UDP receiver (StubStream). State lives in memory,
 * seeded at start; user admin, password admin.
 *
 * Run, from the project's folder: java -cp <classes> controllerstub.ControllerStub [port]
 * (default port 8443)
 * In tests: ControllerStub stub = ControllerStub.start(0); ... stub.getPort() ... stub.stop();
 */
package controllerstub;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class ControllerStub {

    public static final String TAG = ControllerStub.class.getSimpleName();
    public static final int DEFAULT_PORT = 8443;
    /** The key store, made once by keytool (password ControllerStub), from the project's folder. */
    private static final String KEY_STORE = "stubs/controllerstub/controllerstub.p12";
    public static final String DEFAULT_USERNAME = "admin";
    public static final String DEFAULT_PASSWORD = "admin";
    /**
     * Controller version stat/sysinfo reports, and the seeded speakers' firmware, model and type.
     */
    public static final String VERSION = "6.5.55";
    public static final String DEVICE_VERSION = "6.0.21.13673";
    /** Firmware of the annex's "Annex lab" speaker, too old for broadcasts. */
    public static final String OLD_DEVICE_VERSION = "3.9.3.7537";
    public static final String DEVICE_MODEL = "EDU";
    public static final String DEVICE_TYPE = "uap";

    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final StubApi mApi = new StubApi(this);
    private final SSLServerSocket mServerSocket;
    private final ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, TAG + "-timer"));
    private final Set<Socket> mSockets = ConcurrentHashMap.newKeySet();
    private final List<WebSocketClient> mWebSockets = new CopyOnWriteArrayList<>();
    private final List<Call> mCalls = new CopyOnWriteArrayList<>();
    private final CountDownLatch mStopped = new CountDownLatch(1);
    private volatile boolean mRunning = true;

    /**
     * One request the stand-in answered: method, path, the cookies it carried and the status sent.
     */
    public record Call(String method, String path, Map<String, String> cookies, int status) {
    }

    private record WebSocketClient(String site, OutputStream out) {
        synchronized void send(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }

    // ------------------------------------------------------------------------
    // Start and stop

    public static void main(String[] args) throws Exception {
        ControllerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(TAG + ": controller stand-in on https://127.0.0.1:" + stub.getPort()
                + " (user " + DEFAULT_USERNAME + ", password " + DEFAULT_PASSWORD + "); Ctrl+C stops it");
        stub.mStopped.await();
    }

    /**
     * Starts the stand-in on 127.0.0.1; port 0 takes any free port.
     */
    public static ControllerStub start(int port) throws IOException {
        try {
            return new ControllerStub(port);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS setup failed", e);
        }
    }

    /**
     * Listens with the RSA key and self-signed certificate for 127.0.0.1 in KEY_STORE. The tests
     * and the start trust that certificate through javax.net.ssl.trustStore.
     */
    private ControllerStub(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEY_STORE))) {
            keyStore.load(in, TAG.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, TAG.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        mServerSocket = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        mServerSocket.setReuseAddress(true);
        mServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        daemon(this::acceptLoop, TAG + "-accept").start();
        mTimer.scheduleWithFixedDelay(mApi::pushWaitingStreams, 1, 1, TimeUnit.SECONDS);
    }

    public int getPort() {
        return mServerSocket.getLocalPort();
    }

    /**
     * Closes the port, every connection and every stream's UDP receiver.
     */
    public void stop() {
        mRunning = false;
        List<java.io.Closeable> open = new ArrayList<>(mSockets);
        open.add(mServerSocket);
        for (java.io.Closeable closeable : open) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        synchronized (mApi) {
            mApi.mStreams.values().forEach(StubStream::close);
        }
        mTimer.shutdownNow();
        mStopped.countDown();
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    void schedule(Runnable task, long delay, TimeUnit unit) {
        if (mRunning) {
            mTimer.schedule(task, delay, unit);
        }
    }

    // ------------------------------------------------------------------------
    // HTTP/1.1, a thread per connection, keep-alive

    private void acceptLoop() {
        while (mRunning) {
            try {
                Socket socket = mServerSocket.accept();
                mSockets.add(socket);
                daemon(() -> serve(socket), TAG + "-connection").start();
            } catch (IOException e) {
                if (mRunning) {
                    System.err.println(TAG + ": accept failed: " + e);
                }
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            socket.setSoTimeout(60_000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            for (String requestLine = readLine(in); requestLine != null && mRunning; requestLine = readLine(in)) {
                if (requestLine.isEmpty()) {
                    continue;
                }
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new LinkedHashMap<>();
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    String name = line.substring(0, Math.max(0, line.indexOf(':'))).trim().toLowerCase();
                    headers.merge(name, line.substring(line.indexOf(':') + 1).trim(), (a, b) -> a + (name.equals("cookie") ? "; " : ", ") + b);
                }
                if (parts.length < 3) {
                    continue;
                }
                if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                List<String> path = new ArrayList<>();
                for (String segment : parts[1].replaceAll("\\?.*", "").split("/")) {
                    if (!segment.isEmpty()) {
                        path.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                    }
                }
                StubApi.Exchange exchange = new StubApi.Exchange(parts[0], path, headers, readBody(in, headers));
                StubApi.Reply reply;
                if ("websocket".equalsIgnoreCase(headers.get("upgrade")) && exchange.is("GET", "wss", "s", "*", "events")) {
                    boolean allowed = mApi.sessionOf(headers.get("cookie")) != null;
                    mCalls.add(new Call(parts[0], "/" + String.join("/", path), StubApi.cookies(headers.get("cookie")), allowed ? 101 : 401));
                    if (allowed) {
                        serveWebSocket(socket, in, out, headers.get("sec-websocket-key"), path.get(2));
                        return;
                    }
                    reply = StubApi.error(401, "Unauthorized", "api.err.LoginRequired");
                } else {
                    try {
                        reply = mApi.handle(exchange);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        reply = StubApi.error(500, "Server Error", "api.err.Internal");
                    }
                    mCalls.add(new Call(parts[0], "/" + String.join("/", path), StubApi.cookies(headers.get("cookie")), reply.status()));
                }
                StringBuilder head = new StringBuilder("HTTP/1.1 " + reply.status() + " " + reply.reason() + "\r\n");
                head.append("Content-Type: ").append(reply.contentType()).append("\r\nContent-Length: ").append(reply.body().length).append("\r\n");
                reply.headers().forEach(header -> head.append(header).append("\r\n"));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                out.write(reply.body());
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away or stayed idle too long
        } finally {
            mSockets.remove(socket);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                body.write(in.readNBytes(size));
                readLine(in);
            }
            while (!readLine(in).isEmpty()) {
                // trailers carry nothing the stand-in uses
            }
        } else {
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            body.write(in.readNBytes(length));
            if (body.size() < length) {
                throw new IOException("body cut short");
            }
        }
        return body.toByteArray();
    }

    // ------------------------------------------------------------------------
    // Websocket (RFC 6455): text frames to the client; client pings and close are answered

    private void serveWebSocket(Socket socket, InputStream in, OutputStream out, String key, String site) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        socket.setSoTimeout(0);
        WebSocketClient client = new WebSocketClient(site, out);
        mWebSockets.add(client);
        try {
            for (int b0 = in.read(), b1 = in.read(); b0 >= 0 && b1 >= 0; b0 = in.read(), b1 = in.read()) {
                long length = b1 & 0x7F;
                if (length >= 126) {
                    length = new java.math.BigInteger(1, in.readNBytes(length == 126 ? 2 : 8)).longValue();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; mask != null && i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                if ((b0 & 0x0F) == 0x8) {
                    client.send(0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                } else if ((b0 & 0x0F) == 0x9) {
                    client.send(0xA, payload);
                }
                // text, binary, continuation and pong frames carry nothing the stand-in acts on
            }
        } finally {
            mWebSockets.remove(client);
        }
    }

    /**
     * Sends a text message to every websocket client of the site.
     */
    void pushToSite(String site, String message) {
        for (WebSocketClient client : mWebSockets) {
            try {
                if (client.site().equals(site)) {
                    client.send(0x1, message.getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                mWebSockets.remove(client);
            }
        }
    }

    // ------------------------------------------------------------------------
    // State, for tests

    private <T> T locked(java.util.function.Supplier<T> read) {
        synchronized (mApi) {
            return read.get();
        }
    }

    /** Every request answered, in order, with the cookies it carried and the status sent. */
    public List<Call> getCalls() {
        return new ArrayList<>(mCalls);
    }

    public int getWebSocketClientCount() {
        return mWebSockets.size();
    }

    /** Live sessions: unifises token to csrf_token. */
    public Map<String, String> getSessions() {
        return locked(() -> new LinkedHashMap<>(mApi.mSessions));
    }

    /** The signed-in user that api/self reports (name, email, ...). */
    public Map<String, Object> getSelf() {
        return locked(() -> new LinkedHashMap<>(mApi.mUser));
    }

    public List<String> getRecoveryEmails() {
        return locked(() -> new ArrayList<>(mApi.mRecoveryEmails));
    }

    /** Device, client and stream commands received, as "devmgr restart f0:9f:c2:00:00:01". */
    public List<String> getCommands() {
        return locked(() -> new ArrayList<>(mApi.mCommands));
    }

    /**
     * Copies of a table's rows as the API shows them: "site", "device", "station",
     * "broadcastgroup", "mediafile", "scheduletask" or "setting".
     */
    public List<Map<String, Object>> getRows(String table) {
        return locked(() -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            mApi.table(table).forEach(row -> rows.add(new LinkedHashMap<>(row)));
            return rows;
        });
    }

    /** A device's speaker volume, or -1 for an unknown MAC. */
    public int getDeviceVolume(String mac) {
        Map<String, Object> device = StubApi.find(getRows("device"), "mac", mac);
        return device == null ? -1 : (Integer) device.get("volume");
    }

    /** The audio bytes stored for a media file, or null. */
    public byte[] getMediaFileBytes(String id) {
        return locked(() -> mApi.mMediaBytes.containsKey(id) ? mApi.mMediaBytes.get(id).clone() : null);
    }

    /** Ids of every stream created, ended ones included, in creation order. */
    public List<String> getStreamIds() {
        return locked(() -> new ArrayList<>(mApi.mStreams.keySet()));
    }

    /** A stream as stat/stream shows it (udp_packets_good, udp_packets_bad, ...) plus "ended", or null. */
    public Map<String, Object> getStream(String streamId) {
        return locked(() -> {
            StubStream stream = mApi.mStreams.get(streamId);
            Map<String, Object> json = stream == null ? null : stream.toJson();
            if (json != null) {
                json.put("ended", stream.mEnded);
            }
            return json;
        });
    }

    public long getGoodPackets(String streamId) {
        return getStream(streamId) == null ? 0 : (Long) getStream(streamId).get("udp_packets_good");
    }

    public long getBadPackets(String streamId) {
        return getStream(streamId) == null ? 0 : (Long) getStream(streamId).get("udp_packets_bad");
    }
}
