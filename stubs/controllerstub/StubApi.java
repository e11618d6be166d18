/*
 * Part of the controller stand-in (see ControllerStub): the controller's in-memory state and the
 * answers to its HTTP API, each computed from that state and from what was sent. Success bodies
 * start with the exact text {"data" : and carry no "meta" (the app's Parser takes any meta for an
 * error); errors are a non-2xx status with {"data" :[],"meta":{"rc":"error","msg":"api.err.Xxx"}}.
 */
package controllerstub;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class StubApi {

    private static final String JSON = "application/json;charset=UTF-8";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ControllerStub mStub;
    private final long mStartedAt = System.currentTimeMillis() / 1000;
    private long mIdCounter;

    // ~ State: rows are JSON objects under the keys the app's entities read ==========================
    final Map<String, String> mSessions = new LinkedHashMap<>();      // unifises -> csrf_token
    final Map<String, Object> mUser;
    String mPassword = ControllerStub.DEFAULT_PASSWORD;
    final Map<String, List<Map<String, Object>>> mTables = new LinkedHashMap<>();
    final Map<String, byte[]> mMediaBytes = new LinkedHashMap<>();     // media file id -> audio
    final Map<String, Long> mSamples = new LinkedHashMap<>();          // sample_filename -> length ms
    final Map<String, StubStream> mStreams = new LinkedHashMap<>();    // active and ended
    final List<String> mRecoveryEmails = new ArrayList<>();
    final List<String> mCommands = new ArrayList<>();

    StubApi(ControllerStub stub) {
        mStub = stub;
        for (String table : new String[]{"site", "device", "station", "broadcastgroup", "mediafile", "scheduletask", "setting"}) {
            mTables.put(table, new ArrayList<>());
        }
        mUser = Json.obj("admin_id", newId(), "name", ControllerStub.DEFAULT_USERNAME, "email", "admin@example.com",
                "email_alert_enabled", false, "is_local", true, "is_super", true, "last_site_name", "default",
                "requires_new_password", false);
        mSamples.put("chime_short.ogg", 2000L);
        mSamples.put("bell_long.ogg", 4000L);
        String[][] sites = {{"default", "Default"}, {"annex", "Annex"}};
        for (String[] site : sites) {
            String siteId = newId();
            table("site").add(Json.obj("_id", siteId, "name", site[0], "desc", site[1], "role", "admin",
                    "attr_hidden_id", site[0], "attr_no_delete", site[0].equals("default")));
            table("setting").add(Json.obj("_id", newId(), "key", "broadcast", "site_id", siteId,
                    "sound_before_enabled", false, "sound_before_type", "sample", "sound_before_resource", "chime_short.ogg",
                    "sound_after_enabled", false, "sound_after_type", "sample", "sound_after_resource", "bell_long.ogg"));
            table("setting").add(Json.obj("_id", newId(), "key", "mgmt", "site_id", siteId, "alert_enabled", true,
                    "led_enabled", true, "auto_upgrade", false, "x_ssh_username", "admin", "x_ssh_password", "admin"));
            table("setting").add(Json.obj("_id", newId(), "key", "locale", "site_id", siteId, "timezone", "UTC"));
        }
        String main = (String) table("site").get(0).get("_id");
        String[][] devices = {{"01", "Classroom 101", "1", "70"}, {"02", "Classroom 102", "1", "55"},
                {"03", "Hallway", "1", "80"}, {"04", "Gym", "0", "60"}, {"05", "Annex hall", "1", "65"}, {"06", "Annex lab", "1", "50"}};
        for (String[] d : devices) {
            String mac = "f0:9f:c2:00:00:" + d[0];
            table("device").add(Json.obj("_id", newId(), "mac", mac, "name", d[1], "ip", "127.0.0." + (10 + Integer.parseInt(d[0])),
                    "version", d[0].equals("06") ? ControllerStub.OLD_DEVICE_VERSION : ControllerStub.DEVICE_VERSION, "model", ControllerStub.DEVICE_MODEL, "type", ControllerStub.DEVICE_TYPE,
                    "state", Integer.parseInt(d[2]), "volume", Integer.parseInt(d[3]), "has_speaker", true, "adopted", true,
                    "site_id", d[0].compareTo("05") >= 0 ? table("site").get(1).get("_id") : main, "serial", mac.replace(":", ""),
                    "locating", false, "spectrum_scanning", false, "upgradable", false));
        }
        for (String[] s : new String[][]{{"01", "teacher-laptop"}, {"02", "student-tablet"}}) {
            table("station").add(Json.obj("_id", newId(), "mac", "00:11:22:33:44:" + s[0], "hostname", s[1], "name", s[1],
                    "ip", "127.0.0.1" + s[0], "ap_mac", "f0:9f:c2:00:00:" + s[0], "site_id", main, "essid", "school",
                    "is_wired", false, "is_guest", false, "blocked", false, "first_seen", mStartedAt, "assoc_time", mStartedAt));
        }
        List<Object> members = new ArrayList<>(List.of("f0:9f:c2:00:00:01", "f0:9f:c2:00:00:02", "f0:9f:c2:00:00:03", "f0:9f:c2:00:00:04"));
        table("broadcastgroup").add(Json.obj("_id", newId(), "name", "All classrooms", "member_table", members,
                "site_id", main, "attr_hidden", false, "attr_no_delete", false, "attr_no_edit", false));
        addMediaFile(main, "Welcome tone", "welcome.wav", "audio/wav", toneWav(2));
    }

    List<Map<String, Object>> table(String name) {
        return mTables.get(name);
    }

    // ------------------------------------------------------------------------
    // Exchange and reply

    /** A request: method, path segments, headers (names in lower case) and body. */
    record Exchange(String method, List<String> path, Map<String, String> headers, byte[] body) {
        /** Whether this is the method on the path ("*" matches any one segment). */
        boolean is(String method, String... path) {
            boolean match = this.method.equals(method) && this.path.size() == path.length;
            for (int i = 0; match && i < path.length; i++) {
                match = path[i].equals("*") || path[i].equals(this.path.get(i));
            }
            return match;
        }
    }

    record Reply(int status, String reason, String contentType, byte[] body, List<String> headers) {
        Reply(int status, String reason, String contentType, byte[] body) {
            this(status, reason, contentType, body, new ArrayList<>());
        }
    }

    static Reply ok(List<?> data) {
        return new Reply(200, "OK", JSON, ("{\"data\" :" + Json.write(data) + "}").getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int status, String reason, String msg) {
        String body = "{\"data\" :[],\"meta\":" + Json.write(Json.obj("rc", "error", "msg", msg)) + "}";
        return new Reply(status, reason, JSON, body.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply bad(String msg) {
        return error(400, "Bad Request", msg);
    }

    private static Reply notFound() {
        return error(404, "Not Found", "api.err.NotFound");
    }

    // ------------------------------------------------------------------------
    // Routing

    synchronized Reply handle(Exchange ex) {
        try {
            List<String> p = ex.path();
            Map<String, Object> body;
            try {
                body = ex.method().equals("GET") || ex.method().equals("DELETE") || ex.is("POST", "upload", "s", "*", "mediafile")
                        ? Map.of() : Json.parseObject(new String(ex.body(), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                body = null;
            }
            if (ex.is("POST", "api", "login")) {
                if (body == null || !ControllerStub.DEFAULT_USERNAME.equals(body.get("username")) || !mPassword.equals(body.get("password"))) {
                    return bad("api.err.Invalid");
                }
                String unifises = token();
                String csrf = token();
                mSessions.put(unifises, csrf);
                Reply reply = ok(List.of());
                reply.headers().add("Set-Cookie: unifises=" + unifises + "; Path=/; Secure; HttpOnly");
                reply.headers().add("Set-Cookie: csrf_token=" + csrf + "; Path=/; Secure");
                return reply;
            }
            if (ex.is("POST", "api", "recover")) {
                if (body == null || !(body.get("email") instanceof String)) {
                    return bad("api.err.InvalidPayload");
                }
                mRecoveryEmails.add((String) body.get("email"));
                return ok(List.of());
            }
            String session = sessionOf(ex.headers().get("cookie"));
            if (session == null) {
                return error(401, "Unauthorized", "api.err.LoginRequired");
            }
            if (body == null) {
                return bad("api.err.InvalidPayload");
            }
            if (ex.is("POST", "api", "logout")) {
                mSessions.remove(session);
                Reply reply = ok(List.of());
                reply.headers().add("Set-Cookie: unifises=; Path=/; Max-Age=0");
                reply.headers().add("Set-Cookie: csrf_token=; Path=/; Max-Age=0");
                return reply;
            }
            if (ex.is("POST", "api", "verify")) {
                return ok(List.of());
            }
            if (ex.is("GET", "api", "self")) {
                return ok(List.of(mUser));
            }
            if (ex.is("PUT", "api", "self")) {
                for (String key : new String[]{"name", "email", "email_alert_enabled", "last_site_name"}) {
                    if (body.containsKey(key)) {
                        mUser.put(key, body.get(key));
                    }
                }
                mPassword = body.get("x_password") instanceof String ? (String) body.get("x_password") : mPassword;
                return ok(List.of(mUser));
            }
            if (ex.is("GET", "api", "self", "sites")) {
                List<Object> sites = new ArrayList<>();
                for (Map<String, Object> site : table("site")) {
                    Map<String, Object> json = new LinkedHashMap<>(site);
                    json.put("num_ap", rows("device", site.get("_id"), "state", 1).size());
                    json.put("num_sta", rows("station", site.get("_id"), "blocked", false).size());
                    sites.add(json);
                }
                return ok(sites);
            }
            Map<String, Object> site = p.size() >= 3 && p.get(1).equals("s") ? find(table("site"), "name", p.get(2)) : null;
            if (site == null && p.size() >= 3 && p.get(0).equals("api") && p.get(1).equals("s")) {
                return bad("api.err.NoSiteContext");
            }
            if (site != null && p.get(0).equals("api")) {
                return siteCall(ex, body, site, p.subList(3, p.size()));
            }
            if (site != null && ex.is("POST", "upload", "s", "*", "mediafile")) {
                return upload(ex, site);
            }
            Map<String, Object> file = p.size() == 5 ? find(table("mediafile"), "_id", p.get(4)) : null;
            if (site != null && file != null && ex.is("GET", "dl", "s", "*", "mediafile", "*")) {
                return new Reply(200, "OK", (String) file.get("content_type"), mMediaBytes.get(p.get(4)));
            }
            return notFound();
        } catch (IllegalArgumentException | ClassCastException | IndexOutOfBoundsException e) {
            return bad("api.err.InvalidPayload");
        }
    }

    /**
     * The session a Cookie header names: unifises must be a live session and csrf_token, when
     * sent, must be that session's.
     */
    synchronized String sessionOf(String cookieHeader) {
        Map<String, String> cookies = cookies(cookieHeader);
        String unifises = cookies.get("unifises");
        String csrf = cookies.get("csrf_token");
        boolean valid = unifises != null && mSessions.containsKey(unifises) && (csrf == null || csrf.equals(mSessions.get(unifises)));
        return valid ? unifises : null;
    }

    static Map<String, String> cookies(String cookieHeader) {
        Map<String, String> cookies = new LinkedHashMap<>();
        for (String pair : cookieHeader == null ? new String[0] : cookieHeader.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    // ------------------------------------------------------------------------
    // api/s/<site>/...

    private Reply siteCall(Exchange ex, Map<String, Object> body, Map<String, Object> site, List<String> p) {
        String siteId = (String) site.get("_id");
        String m = ex.method();
        String what = String.join("/", p);
        long now = System.currentTimeMillis() / 1000;
        if (m.equals("GET") && what.equals("self")) {
            Map<String, Object> self = new LinkedHashMap<>(mUser);
            self.putAll(Json.obj("site_name", site.get("name"), "site_id", siteId, "site_role", "admin"));
            // SiteSelfEntity reads its fields at the top level, so they are there as well as in data.
            String json = Json.write(self);
            return new Reply(200, "OK", JSON, ("{\"data\" :[" + json + "]," + json.substring(1)).getBytes(StandardCharsets.UTF_8));
        }
        if (m.equals("GET") && what.equals("stat/sysinfo")) {
            return ok(List.of(Json.obj("version", ControllerStub.VERSION, "build", "stand-in", "name", site.get("name"),
                    "hostname", "127.0.0.1", "timezone", "UTC", "autobackup", false, "update_available", false,
                    "data_retention_days", 90, "uptime", now - mStartedAt)));
        }
        if (m.equals("GET") && what.equals("stat/health")) {
            int up = rows("device", siteId, "state", 1).size();
            int all = rows("device", siteId, null, null).size();
            return ok(List.of(Json.obj("subsystem", "wlan", "status", up == all ? "ok" : "warning", "num_ap", up,
                    "num_adopted", all, "num_disconnected", all - up, "num_pending", 0,
                    "num_user", rows("station", siteId, "blocked", false).size(), "num_guest", 0)));
        }
        if (m.equals("GET") && p.size() <= 3 && what.startsWith("stat/device")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> device : rows("device", siteId, p.size() == 3 ? "mac" : null, p.size() == 3 ? p.get(2) : null)) {
                Map<String, Object> json = new LinkedHashMap<>(device);
                json.put("uptime", device.get("state").equals(1) ? now - mStartedAt : 0);
                json.put("last_seen", now);
                json.put("num_sta", rows("station", siteId, "ap_mac", device.get("mac")).size());
                list.add(json);
            }
            return list.isEmpty() && p.size() == 3 ? bad("api.err.UnknownDevice") : ok(list);
        }
        if (m.equals("GET") && what.equals("stat/sta")) {
            return ok(rows("station", siteId, "blocked", false));
        }
        if (m.equals("GET") && p.size() == 3 && what.startsWith("stat/user/")) {
            List<Map<String, Object>> stations = rows("station", siteId, "mac", p.get(2));
            return stations.isEmpty() ? bad("api.err.UnknownUser") : ok(stations);
        }
        if (what.equals("stat/session")) {
            // One session per known client: from its association until now, or until it was blocked.
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> station : rows("station", siteId, body.get("mac") != null ? "mac" : null, body.get("mac"))) {
                long end = station.get("disassoc_time") != null ? (Long) station.get("disassoc_time") : now;
                list.add(Json.obj("mac", station.get("mac"), "hostname", station.get("hostname"), "ap_mac", station.get("ap_mac"),
                        "assoc_time", station.get("assoc_time"), "disassoc_time", station.get("disassoc_time"),
                        "duration", end - (Long) station.get("assoc_time")));
            }
            return ok(list);
        }
        if (m.equals("GET") && what.equals("stat/stream")) {
            List<Object> list = new ArrayList<>();
            for (StubStream stream : mStreams.values()) {
                if (!stream.mEnded && stream.mSiteName.equals(site.get("name"))) {
                    list.add(stream.toJson());
                }
            }
            return ok(list);
        }
        if (p.size() >= 2 && p.size() <= 3 && p.get(0).equals("rest") && List.of("broadcastgroup", "mediafile", "scheduletask").contains(p.get(1))) {
            return rest(m, body, siteId, p.get(1), p.size() == 3 ? p.get(2) : null);
        }
        if (m.equals("GET") && p.size() <= 3 && what.startsWith("get/setting")) {
            return ok(rows("setting", siteId, p.size() == 3 ? "key" : null, p.size() == 3 ? p.get(2) : null));
        }
        if (m.equals("POST") && (p.size() == 3 || p.size() == 4) && what.startsWith("set/setting/")) {
            List<Map<String, Object>> found = rows("setting", siteId, "key", p.get(2));
            Map<String, Object> setting = found.isEmpty() ? new LinkedHashMap<>() : found.get(0);
            if (found.isEmpty()) {
                setting.put("_id", p.size() == 4 ? p.get(3) : newId());
                table("setting").add(setting);
            }
            Object id = setting.get("_id");
            setting.putAll(body);
            setting.putAll(Json.obj("_id", id, "key", p.get(2), "site_id", siteId));
            return ok(List.of(setting));
        }
        if (m.equals("POST") && (p.size() == 2 || p.size() == 3) && p.get(0).equals("cmd")) {
            String cmd = p.size() == 3 ? p.get(2) : String.valueOf(body.get("cmd"));
            return command(p.get(1) + "/" + cmd, body, site);
        }
        return notFound();
    }

    /** rest/broadcastgroup, rest/mediafile and rest/scheduletask: list, get, add, update, delete. */
    private Reply rest(String method, Map<String, Object> body, String siteId, String name, String id) {
        List<Map<String, Object>> table = table(name);
        List<Map<String, Object>> found = rows(name, siteId, "_id", id);
        if (id != null && found.isEmpty()) {
            return bad("api.err.IdInvalid");
        }
        switch (method + (id == null ? "" : "/id")) {
            case "GET":
                return ok(rows(name, siteId, null, null));
            case "GET/id":
                return ok(found);
            case "POST":
                if (name.equals("mediafile") || name.equals("broadcastgroup") && !(body.get("name") instanceof String)) {
                    return name.equals("mediafile") ? notFound() : bad("api.err.InvalidPayload");
                }
                Map<String, Object> row = new LinkedHashMap<>(body);
                row.putAll(Json.obj("_id", newId(), "site_id", siteId));
                if (name.equals("broadcastgroup")) {
                    row.putIfAbsent("member_table", new ArrayList<>());
                    row.putAll(Json.obj("attr_hidden", false, "attr_no_delete", false, "attr_no_edit", false));
                }
                table.add(row);
                return ok(List.of(row));
            case "PUT/id":
                // Keys not sent keep their values (the app leaves out an empty member_table).
                found.get(0).putAll(body);
                found.get(0).putAll(Json.obj("_id", id, "site_id", siteId));
                return ok(found);
            case "DELETE/id":
                // A group or file a schedule task or a broadcast setting still uses stays.
                for (Map<String, Object> ref : Stream.concat(table("scheduletask").stream(), table("setting").stream()).toList()) {
                    for (String key : new String[]{"broadcastgroup_id", "mediafile_id", "sound_before_resource", "sound_after_resource"}) {
                        if (id.equals(ref.get(key))) {
                            return bad("api.err.ObjectReferredBy");
                        }
                    }
                }
                table.remove(found.get(0));
                mMediaBytes.remove(id);
                return ok(List.of());
            default:
                return notFound();
        }
    }

    // ------------------------------------------------------------------------
    // Commands: devmgr, sitemgr, stamgr, streammgr

    private Reply command(String command, Map<String, Object> body, Map<String, Object> site) {
        String siteId = (String) site.get("_id");
        Object mac = body.get("mac");
        mCommands.add(command.replace('/', ' ') + (mac != null ? " " + mac : ""));
        List<Map<String, Object>> devices = rows("device", siteId, "mac", mac);
        Map<String, Object> device = mac == null || devices.isEmpty() ? null : devices.get(0);
        List<Map<String, Object>> stations = rows("station", siteId, "mac", mac);
        Map<String, Object> station = mac == null || stations.isEmpty() ? null : stations.get(0);
        String cmd = command.substring(command.indexOf('/') + 1);
        switch (command) {
            case "devmgr/adopt":
            case "devmgr/restart":
            case "devmgr/upgrade":
            case "devmgr/locate":
            case "devmgr/set-locate":
            case "devmgr/unset-locate":
            case "devmgr/spectrum-scan":
            case "sitemgr/delete-device":
                if (device == null) {
                    return bad("api.err.UnknownDevice");
                }
                // What each command leaves in the device's state (restart leaves it as it was).
                device.putAll(Map.of("adopt", Json.obj("adopted", true), "upgrade", Json.obj("upgradable", false),
                        "locate", Json.obj("locating", true), "set-locate", Json.obj("locating", true),
                        "unset-locate", Json.obj("locating", false), "spectrum-scan", Json.obj("spectrum_scanning", true))
                        .getOrDefault(cmd, Map.of()));
                if (cmd.equals("delete-device")) {
                    table("device").remove(device);
                }
                return ok(List.of());
            case "stamgr/block-sta":
            case "stamgr/unblock-sta":
                if (station == null) {
                    return bad("api.err.UnknownUser");
                }
                boolean block = cmd.equals("block-sta");
                if (block != (Boolean) station.get("blocked")) {
                    long now = System.currentTimeMillis() / 1000;
                    station.putAll(block ? Json.obj("blocked", true, "disassoc_time", now)
                            : Json.obj("blocked", false, "disassoc_time", null, "assoc_time", now));
                }
                return ok(List.of(station));
            case "streammgr/set-volume":
                if (device == null) {
                    return bad("api.err.UnknownDevice");
                }
                if (!(body.get("volume") instanceof Long) || (Long) body.get("volume") < 0 || (Long) body.get("volume") > 100) {
                    return bad("api.err.InvalidVolume");
                }
                device.put("volume", ((Long) body.get("volume")).intValue());
                return ok(List.of(device));
            case "streammgr/list-samples":
                List<Object> samples = new ArrayList<>();
                for (String name : mSamples.keySet()) {
                    samples.add(Json.obj("sample_filename", name));
                }
                return ok(samples);
            case "streammgr/sample-stream":
                if (device == null) {
                    return bad("api.err.UnknownDevice");
                }
                return createStream(Json.obj("type", "sample", "sample_filename", body.get("sample_filename"), "autostart", true,
                        "devices", List.of(Json.obj("mac", mac, "volume", device.get("volume")))), site);
            case "streammgr/create-stream":
                return createStream(body, site);
            case "streammgr/start-stream":
            case "streammgr/stop-stream":
                StubStream stream = mStreams.get(String.valueOf(body.get("streamId")));
                if (stream == null || stream.mEnded || !stream.mSiteName.equals(site.get("name"))) {
                    return bad("api.err.UnknownStream");
                }
                if (cmd.equals("start-stream")) {
                    stream.mStreaming = true;
                } else {
                    stream.close();
                }
                push(stream);
                return ok(List.of());
            case "streammgr/schedule-stream":
                return mStreams.containsKey(String.valueOf(body.get("streamId"))) ? ok(List.of()) : bad("api.err.UnknownStream");
            default:
                return bad("api.err.UnknownCommand");
        }
    }

    /**
     * Creates a stream with its UDP receiver. It is ready at once (the websocket is told), streams
     * at once when autostart is set, and a sample or media stream ends after its audio's length.
     */
    private Reply createStream(Map<String, Object> request, Map<String, Object> site) {
        String siteId = (String) site.get("_id");
        long lengthMs = 0;
        if (request.get("sample_filename") != null) {
            if (!mSamples.containsKey(String.valueOf(request.get("sample_filename")))) {
                return bad("api.err.UnknownSample");
            }
            lengthMs = mSamples.get(String.valueOf(request.get("sample_filename")));
        } else if (request.get("mediafile_id") != null) {
            List<Map<String, Object>> files = rows("mediafile", siteId, "_id", request.get("mediafile_id"));
            if (files.isEmpty()) {
                return bad("api.err.UnknownMediaFile");
            }
            lengthMs = Math.max(1, (Long) files.get(0).get("length")) * 1000;
        }
        if (request.get("broadcastgroup_id") != null && rows("broadcastgroup", siteId, "_id", request.get("broadcastgroup_id")).isEmpty()) {
            return bad("api.err.UnknownBroadcastGroup");
        }
        List<Object> members = new ArrayList<>();
        for (Object member : request.get("devices") instanceof List ? (List<?>) request.get("devices") : List.of()) {
            Map<?, ?> m = member instanceof Map ? (Map<?, ?>) member : Map.of();
            members.add(Json.obj("mac", m.get("mac"), "volume", m.get("volume"), "connected", !rows("device", siteId, "mac", m.get("mac")).isEmpty()
                    && rows("device", siteId, "mac", m.get("mac")).get(0).get("state").equals(1)));
        }
        request.put("devices", members);
        StubStream stream;
        try {
            stream = new StubStream(newId(), (String) site.get("name"), request);
        } catch (IOException e) {
            return error(500, "Server Error", "api.err.StreamFailed");
        }
        mStreams.put(stream.mId, stream);
        stream.mReady = true;
        stream.mStreaming = Boolean.TRUE.equals(request.get("autostart"));
        push(stream);
        if (lengthMs > 0) {
            mStub.schedule(() -> {
                synchronized (StubApi.this) {
                    if (!stream.mEnded) {
                        stream.close();
                        push(stream);
                    }
                }
            }, lengthMs, TimeUnit.MILLISECONDS);
        }
        return ok(List.of(stream.toJson()));
    }

    /**
     * Tells the site's websocket clients a stream's state: {"data" :[{streamId, ready, streaming, ...}]}.
     */
    private void push(StubStream stream) {
        mStub.pushToSite(stream.mSiteName, "{\"data\" :" + Json.write(List.of(stream.toJson())) + "}");
    }

    /**
     * Run every second: repeats the state of streams that are ready and wait for start-stream, so a
     * client that created one hears of it even if it was not listening yet at create time.
     */
    synchronized void pushWaitingStreams() {
        for (StubStream stream : mStreams.values()) {
            if (!stream.mEnded && stream.mReady && !stream.mStreaming) {
                push(stream);
            }
        }
    }

    // ------------------------------------------------------------------------
    // Media files

    /** upload/s/<site>/mediafile: multipart with a "name" part and an optional "filedata" part. */
    private Reply upload(Exchange ex, Map<String, Object> site) {
        String contentType = ex.headers().getOrDefault("content-type", "");
        String text = new String(ex.body(), StandardCharsets.ISO_8859_1);
        // The boundary comes from the Content-Type, or else from the body's first line.
        String boundary = contentType.contains("boundary=") ? contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1")
                : text.substring(2, Math.max(2, text.indexOf("\r\n")));
        String name = null;
        String fileName = null;
        String fileType = "application/octet-stream";
        byte[] data = new byte[0];
        String[] parts = ("\r\n" + text).split(Pattern.quote("\r\n--" + boundary), -1);
        for (int i = 1; i < parts.length && !parts[i].startsWith("--"); i++) {
            int headersEnd = parts[i].indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                return bad("api.err.InvalidPayload");
            }
            String headers = parts[i].substring(0, headersEnd);
            byte[] content = parts[i].substring(headersEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains(" name=\"name\"")) {
                name = new String(content, StandardCharsets.UTF_8);
            } else if (headers.contains(" name=\"filedata\"")) {
                fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                fileType = headers.matches("(?si).*content-type:.*") ? headers.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1") : fileType;
                data = content;
            }
        }
        return name == null ? bad("api.err.InvalidPayload")
                : ok(List.of(addMediaFile((String) site.get("_id"), name, fileName, fileType, data)));
    }

    private Map<String, Object> addMediaFile(String siteId, String name, String fileName, String type, byte[] data) {
        String id = newId();
        Map<String, Object> file = Json.obj("_id", id, "name", name, "filename", fileName, "site_id", siteId,
                "url", "/dl/s/" + find(table("site"), "_id", siteId).get("name") + "/mediafile/" + id,
                "length", audioSeconds(data), "size", data.length, "last_modified", System.currentTimeMillis() / 1000,
                "content_type", type);
        table("mediafile").add(file);
        mMediaBytes.put(id, data);
        return file;
    }

    /**
     * Length in whole seconds (rounded up) of a WAV file, as the app's recorder writes them: data
     * size / byte rate; 0 for anything else.
     */
    static long audioSeconds(byte[] d) {
        ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        String text = new String(d, StandardCharsets.ISO_8859_1);
        int dataChunk = text.indexOf("data", 12);
        if (text.startsWith("RIFF") && d.length >= 44 && dataChunk > 0 && dataChunk + 8 <= d.length && b.getInt(28) > 0) {
            return (long) Math.ceil(b.getInt(dataChunk + 4) / (double) b.getInt(28));
        }
        return 0;
    }

    /** An 8 kHz 16-bit mono WAV of a 440 Hz tone: the seeded media file's audio. */
    private static byte[] toneWav(int seconds) {
        int rate = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + rate * seconds * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.ISO_8859_1)).putInt(36 + rate * seconds * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.ISO_8859_1)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.ISO_8859_1)).putInt(rate * seconds * 2);
        for (int i = 0; i < rate * seconds; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return b.array();
    }

    // ------------------------------------------------------------------------
    // Lookups

    /** The rows of a table that belong to the site and, when key is not null, hold value under key. */
    private List<Map<String, Object>> rows(String table, Object siteId, String key, Object value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (siteId.equals(row.get("site_id")) && (key == null || value != null && value.equals(row.get(key)))) {
                list.add(row);
            }
        }
        return list;
    }

    static Map<String, Object> find(List<Map<String, Object>> table, String key, Object value) {
        return table.stream().filter(row -> value != null && value.equals(row.get(key))).findFirst().orElse(null);
    }

    private String newId() {
        return String.format("%08x%016x", mStartedAt, ++mIdCounter);
    }

    private static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
