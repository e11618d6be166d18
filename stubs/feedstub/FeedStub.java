/*
 * Stand-in for the blog's web server (the feed's host is off this machine; a plain stand-in on the
 * JDK's HttpServer alone). It serves the files of one folder (stubs/feeds: the RSS feed blog.xml,
 * its posts and images) over plain HTTP on 127.0.0.1. In the .xml and .html files it sends,
 * "{base}" becomes its own address (http://127.0.0.1:<port>), so the feed's links and images point
 * back at it.
 *
 * Run: java -cp <classes> feedstub.FeedStub [port] [folder]   (default 8080, stubs/feeds)
 * and start the app with -Dblog.url=http://127.0.0.1:<port>/blog.xml
 * In tests: FeedStub feed = FeedStub.start(0, Paths.get("stubs/feeds")); ... feed.getPort() ...
 */
package feedstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FeedStub {

    public static final String TAG = FeedStub.class.getSimpleName();
    public static final int DEFAULT_PORT = 8080;
    public static final String DEFAULT_FOLDER = "stubs/feeds";

    private final HttpServer mServer;
    private final Path mFolder;

    public static void main(String[] args) throws IOException {
        FeedStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_FOLDER));
        System.out.println(TAG + ": serving " + stub.mFolder + " on http://127.0.0.1:" + stub.getPort()
                + "/ (feed: /blog.xml); Ctrl+C stops it");
    }

    /**
     * Starts serving the folder on 127.0.0.1; port 0 takes any free port.
     */
    public static FeedStub start(int port, Path folder) throws IOException {
        return new FeedStub(port, folder);
    }

    private FeedStub(int port, Path folder) throws IOException {
        mFolder = folder.toAbsolutePath().normalize();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::serve);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    // ------------------------------------------------------------------------
    // GET a file of the folder, or 404

    private void serve(HttpExchange exchange) throws IOException {
        Path file = mFolder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(mFolder) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = file.getFileName().toString();
        byte[] body = Files.readAllBytes(file);
        String type = "application/octet-stream";
        if (name.endsWith(".xml") || name.endsWith(".html")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", "http://127.0.0.1:" + getPort())
                    .getBytes(StandardCharsets.UTF_8);
            type = (name.endsWith(".xml") ? "application/rss+xml" : "text/html") + "; charset=utf-8";
        } else if (name.endsWith(".png")) {
            type = "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
