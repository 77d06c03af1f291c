package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's HTTP back ends, in one HTTPS server on loopback:
 * <ul>
 * <li>backend.example: {@code POST /api/auth/geraet {aktivierungscode}} and
 * {@code POST /api/auth/mitglied {familyToken, mitgliedId}} issue a signed custom token (a JWT
 * whose uid names the device or member) for a known activation code or family token;</li>
 * <li>service.example: voice messages ({@code POST /api/msg/upload?from&fromName&to},
 * {@code GET /api/msg/list?for}, {@code POST /api/msg/heard?id}) and pictures
 * ({@code POST /api/msg/bild/senden?to&from&fromName}, {@code GET /api/msg/bild/offen?for},
 * {@code GET /api/msg/bild/holen?id}, {@code POST /api/msg/bild/erhalten?id}), kept in memory,
 * each call needing a Bearer token this server issued or a known family token;</li>
 * <li>audio-backend.example: {@code GET /api/msg/audio?id} serves an uploaded recording;</li>
 * <li>web pages published with {@link #publishPage} on any of these hosts, for link previews;</li>
 * <li>update.example: {@code GET /version.json} and {@code GET /app.apk} serve the update that
 * was published ({@link #publishUpdate}, or the settings balu.update.version and
 * balu.update.apk naming a version number and an APK file); while there is none, version.json
 * names the version the app runs (setting balu.app.version), or is 404 without that setting.</li>
 * </ul>
 * Known activation codes and their family tokens are the {@code users/<code>/config} entries of
 * the database seed (setting balu.database.seed) plus those given to {@link #addActivationCode}.
 * <p>
 * The app reaches it through settings only: {@link #start()} writes the hosts file named by
 * {@code -Djdk.net.hosts.file} (mapping the four host names to a loopback address of this process,
 * setting balu.server.address), makes a self-signed
 * certificate for them with the JDK's keytool, and points {@code javax.net.ssl.trustStore} at a
 * trust store holding it. The port is 443 (setting balu.server.port), as the app's URLs name none.
 */
public final class ReplacementServer {
    public static final String[] HOSTS = {"backend.example", "service.example", "audio-backend.example", "update.example"};
    private static final String PASSWORD = "replacement";
    private static ReplacementServer running;

    private final HttpsServer server;
    /**
     * A new random key is drawn in each process, so tokens issued before a restart no longer pass
     * verify here.
     */
    private final byte[] signingKey = new byte[32];
    private final Map<String, String> familyTokens = new HashMap<>();
    /**
     * Everything uploaded lives only in this map, in upload order, and is gone once the process
     * ends; nothing is written to disk.
     */
    private final Map<String, Item> items = new LinkedHashMap<>();
    private Update update;
    private final Map<String, String> pages = new HashMap<>();

    private static final class Item {
        final String id;
        final boolean picture;
        final String from;
        final String fromName;
        final String to;
        final long ts;
        final byte[] data;
        boolean done;

        Item(boolean picture, String from, String fromName, String to, byte[] data) {
            this.id = UUID.randomUUID().toString();
            this.picture = picture;
            this.from = from;
            this.fromName = fromName;
            this.to = to;
            this.ts = System.currentTimeMillis();
            this.data = data;
        }
    }

    private static final class Update {
        final int version;
        final byte[] apk;
        final boolean mandatory;
        final String changelog;

        Update(int version, byte[] apk, boolean mandatory, String changelog) {
            this.version = version;
            this.apk = apk;
            this.mandatory = mandatory;
            this.changelog = changelog;
        }
    }

    private ReplacementServer(int port, File directory) throws Exception {
        new SecureRandom().nextBytes(signingKey);
        directory.mkdirs();
        // A loopback address of this process's own (setting balu.server.address), so that test
        // runs in other processes can hold port 443 at the same time.
        long pid = ProcessHandle.current().pid();
        InetAddress address = InetAddress.getByName(System.getProperty("balu.server.address",
                "127.0." + ((pid >> 8) & 255) + "." + (1 + pid % 254)));
        SSLContext ssl = prepareCertificates(directory, address);
        server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "ReplacementServer");
            thread.setDaemon(true);
            return thread;
        }));
        readSeed();
        String version = System.getProperty("balu.update.version");
        String apk = System.getProperty("balu.update.apk");
        if (version != null && apk != null) {
            update = new Update(Integer.parseInt(version.trim()), Files.readAllBytes(new File(apk).toPath()), false, "");
        }
        server.start();
    }

    /**
     * Starts the server once per process (later calls return the running one): port from
     * balu.server.port (443), files in balu.server.dir (target/replacement-server).
     */
    public static synchronized ReplacementServer start() {
        if (running == null) {
            try {
                running = new ReplacementServer(Integer.getInteger("balu.server.port", 443),
                        new File(System.getProperty("balu.server.dir", "target/replacement-server")));
            } catch (Exception e) {
                throw new IllegalStateException("Replacement server could not start: " + e, e);
            }
        }
        return running;
    }

    public static synchronized void stopRunning() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Makes an activation code known, with the family token its configuration carries (or null). */
    public synchronized void addActivationCode(String code, String familyToken) {
        familyTokens.put(code, familyToken);
    }

    /** Publishes a web page (e.g. "service.example/seite") for links the app previews. */
    public synchronized void publishPage(String hostAndPath, String html) {
        pages.put(hostAndPath, html);
    }

    /** Publishes an update: version.json names this version and app.apk serves these bytes. */
    public synchronized void publishUpdate(int version, byte[] apk, boolean mandatory, String changelog) {
        update = new Update(version, apk, mandatory, changelog);
    }

    // ---- settings: hosts file, certificate, trust store ----

    private static SSLContext prepareCertificates(File directory, InetAddress address) throws Exception {
        File hosts = new File(System.getProperty("jdk.net.hosts.file", new File(directory, "hosts").getPath()));
        StringBuilder mapping = new StringBuilder("127.0.0.1 localhost\n" + address.getHostAddress());
        for (String host : HOSTS) {
            mapping.append(' ').append(host);
        }
        if (hosts.getParentFile() != null) {
            hosts.getParentFile().mkdirs();
        }
        Files.write(hosts.toPath(), (mapping + "\n::1 localhost\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("jdk.net.hosts.file", hosts.getPath());

        File keyStoreFile = new File(directory, "server.p12");
        // The certificate is made only while server.p12 is missing and is then reused from the
        // directory; being self-signed, it is accepted only through the trust store set below.
        if (!keyStoreFile.isFile()) {
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
            for (String host : HOSTS) {
                san.append(",dns:").append(host);
            }
            Process keytool = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=" + HOSTS[0], "-ext", san.toString(),
                    "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        Certificate certificate = keyStore.getCertificate("server");
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("replacement-server", certificate);
        File trustStoreFile = new File(directory, "truststore.p12");
        try (OutputStream out = new FileOutputStream(trustStoreFile)) {
            trustStore.store(out, PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        return ssl;
    }

    private void readSeed() throws Exception {
        String seed = System.getProperty("balu.database.seed");
        if (seed == null || seed.isEmpty()) {
            return;
        }
        JSONObject users = new JSONObject(new String(Files.readAllBytes(new File(seed).toPath()), StandardCharsets.UTF_8))
                .optJSONObject("users");
        if (users == null) {
            return;
        }
        for (Iterator<String> codes = users.keys(); codes.hasNext(); ) {
            String code = codes.next();
            JSONObject user = users.optJSONObject(code);
            JSONObject config = user == null ? null : user.optJSONObject("config");
            if (config != null) {
                String familyToken = config.optString("familyToken", "");
                familyTokens.put(code, familyToken.isEmpty() ? null : familyToken);
            }
        }
    }

    // ---- tokens ----

    private String issueToken(String uid) throws Exception {
        // Tokens are HS256 with this process's key and expire 3600 seconds after issue.
        long now = System.currentTimeMillis() / 1000L;
        String header = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = base64(new JSONObject().put("uid", uid).put("iat", now).put("exp", now + 3600L)
                .toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + claims + "." + base64(sign(header + "." + claims));
    }

    /**
     * The uid of a Bearer token this server issued and that has not expired, or of a known family
     * token (the app authorizes its message calls with its family's token), else null.
     */
    private String verify(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        // A family token sent as the Bearer value is taken as is, giving uid "familie:" plus the
        // token, with no expiry.
        if (familyTokens.containsValue(authorization.substring(7).trim())) {
            return "familie:" + authorization.substring(7).trim();
        }
        String[] parts = authorization.substring(7).trim().split("\\.");
        try {
            if (parts.length != 3 || !java.security.MessageDigest.isEqual(
                    base64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.US_ASCII),
                    parts[2].getBytes(StandardCharsets.US_ASCII))) {
                return null;
            }
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return claims.getLong("exp") * 1000L < System.currentTimeMillis() ? null : claims.getString("uid");
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] sign(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String route = host + exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            // The request body is read before the lock is taken, so all state is touched by one
            // request at a time.
            synchronized (this) {
                dispatch(exchange, route, method, query, body);
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void dispatch(HttpExchange exchange, String route, String method, Map<String, String> query, byte[] body)
            throws Exception {
        if (route.equals("backend.example/api/auth/geraet") && method.equals("POST")) {
            String code = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("aktivierungscode");
            if (code.isEmpty() || !familyTokens.containsKey(code)) {
                send(exchange, 403, "application/json", json(new JSONObject().put("error", "unbekannter Aktivierungscode")));
                return;
            }
            send(exchange, 200, "application/json", json(new JSONObject().put("token", issueToken("geraet:" + code))));
            return;
        }
        if (route.equals("backend.example/api/auth/mitglied") && method.equals("POST")) {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String familyToken = request.optString("familyToken");
            String member = request.optString("mitgliedId");
            if (familyToken.isEmpty() || member.isEmpty() || !familyTokens.containsValue(familyToken)) {
                send(exchange, 403, "application/json", json(new JSONObject().put("error", "unbekannte Familie")));
                return;
            }
            send(exchange, 200, "application/json",
                    json(new JSONObject().put("token", issueToken("mitglied:" + familyToken + ":" + member))));
            return;
        }
        if (pages.containsKey(route) && method.equals("GET")) {
            send(exchange, 200, "text/html; charset=utf-8", pages.get(route).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (route.equals("update.example/version.json") || route.equals("update.example/app.apk")) {
            String running = System.getProperty("balu.app.version");
            // With no update published, version.json answers the running version from
            // balu.app.version, while app.apk still answers 404.
            if (update == null && running != null && route.endsWith(".json")) {
                // Nothing newer published: the version file names the version the app runs.
                send(exchange, 200, "application/json", json(new JSONObject().put("version", Integer.parseInt(running.trim()))));
            } else if (update == null) {
                send(exchange, 404, "text/plain", "kein Update".getBytes(StandardCharsets.UTF_8));
            } else if (route.endsWith(".apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", update.apk);
            } else {
                send(exchange, 200, "application/json", json(new JSONObject().put("version", update.version)
                        .put("download_url", "https://update.example/app.apk")
                        .put("mandatory", update.mandatory).put("changelog", update.changelog)));
            }
            return;
        }
        if (!route.startsWith("service.example/api/msg/") && !route.startsWith("audio-backend.example/api/msg/")) {
            send(exchange, 404, "text/plain", "unbekannt".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (verify(exchange) == null) {
            send(exchange, 401, "text/plain", "nicht angemeldet".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String action = route.substring(route.indexOf("/api/msg/") + "/api/msg/".length());
        boolean audioHost = route.startsWith("audio-backend.example/");
        Item item = items.get(query.getOrDefault("id", ""));
        switch ((audioHost ? "audio:" : "") + method + " " + action) {
            case "POST upload":
            case "POST bild/senden": {
                boolean picture = action.equals("bild/senden");
                if (body.length == 0 || query.getOrDefault("to", "").isEmpty()) {
                    send(exchange, 400, "text/plain", "leer".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Item stored = new Item(picture, query.getOrDefault("from", ""), query.getOrDefault("fromName", ""),
                        query.get("to"), body);
                items.put(stored.id, stored);
                send(exchange, 200, "application/json", json(new JSONObject().put("id", stored.id)));
                return;
            }
            case "GET list":
            case "GET bild/offen": {
                boolean pictures = action.equals("bild/offen");
                JSONArray list = new JSONArray();
                for (Item each : items.values()) {
                    // Pictures marked done drop out of the open list, but voice messages stay
                    // listed and carry their heard flag instead.
                    if (each.picture == pictures && each.to.equals(query.getOrDefault("for", "")) && !(pictures && each.done)) {
                        JSONObject entry = new JSONObject().put("id", each.id).put("fromName", each.fromName).put("ts", each.ts);
                        if (!pictures) {
                            entry.put("from", each.from).put("heard", each.done);
                        }
                        list.put(entry);
                    }
                }
                send(exchange, 200, "application/json", json(new JSONObject().put(pictures ? "bilder" : "messages", list)));
                return;
            }
            case "POST heard":
            case "POST bild/erhalten": {
                if (item == null || item.picture != action.equals("bild/erhalten")) {
                    send(exchange, 404, "text/plain", "unbekannt".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                item.done = true;
                send(exchange, 200, "application/json", json(new JSONObject().put("id", item.id)));
                return;
            }
            case "GET bild/holen":
            case "audio:GET audio": {
                boolean picture = action.equals("bild/holen");
                if (item == null || item.picture != picture) {
                    send(exchange, 404, "text/plain", "unbekannt".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, picture ? "image/jpeg" : "audio/mp4", item.data);
                return;
            }
            default:
                send(exchange, 404, "text/plain", "unbekannt".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] json(JSONObject object) {
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
