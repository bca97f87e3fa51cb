package jp.altarex.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's REST API server ({@code .../base_app/api/v1}), not the real service: a small
 * JDK HttpServer on 127.0.0.1 that keeps what clients send in a {@link Store} and answers from it.
 *
 * <p>Paths are handled generically as nested resources ({@code my/orders/5/photo_tags/7/photos}):
 * a plural name is a collection, the segment after it an id (or uuid/token), a singular name a
 * document (or a field of the object before it), any other word after a collection a view of it
 * ({@code my/orders/favorite}, {@code my/notifications/all_read}). {@code my/} and {@code our/} lead
 * to the same data, {@code our/} limited to the signed-in user's client ({@code my/projects} to the projects he
 * belongs to). Answers use the envelope the
 * app's Gson adapters unwrap: {@code {"data":{"object":…,"permissions":[…]}}} and
 * {@code {"data":{"total":n,"objects":[…],"last_flg":…,"permissions":[…]}}}; dates are
 * {@code yyyy-MM-dd HH:mm:ss} in the seed, ISO-8601 with offset where the app reads ZonedDateTime (projects) and
 * for objects stamped here. Sign-in ({@code POST login}) checks the seeded users' passwords (a user with
 * {@code use_mfa} gets an MFA session first, traded for the token with the user's code in {@code mfa_authentications});
 * every other API call needs a token it handed out in {@code X-ACCESS-TOKEN}. Upload URLs
 * ({@code my/photos/caches}, owner {@code temporaries}, thermal {@code presigned_urls}) point at
 * {@code /uploads/…} on this server, which stores what is PUT there and serves it back. The partner API
 * ({@code /partner/v1}: quotes, orders, search_options) answers from the {@code partner/…} collections and documents.
 * Pictures ({@code image_thumbnail_url} of users, clients, orders) are {@code /images/…} on this server, a small
 * PNG it draws; a seed names this server as {@code {origin}}. While the {@code maintenance} document's {@code on}
 * is true, every API call is answered 503, as the real server answers during maintenance.
 */
public final class ApiServer implements AutoCloseable {
    public static final String API_PATH = "/base_app/api/v1";
    public static final String PARTNER_PATH = "/partner/v1";
    private static final String UPLOADS = "/uploads/";
    private static final String IMAGES = "/images/";

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** MFA session tokens handed out by POST login to users with MFA on, until the code is confirmed. */
    private final Map<String, Long> mfaSessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(String seedJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store.load(seedJson.replace("{origin}", origin()));
        for (JsonObject user : store.all("users")) {
            String token = Store.text(user, "access_token");
            if (token != null) tokens.put(token, user.get("id").getAsLong());
        }
        // Seeded comments name their author as a posted one does.
        for (JsonObject comment : store.all("comments")) comment.add("user", person(store.find("users", comment.get("user_id").getAsLong())));
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1, a free port, with the users and data of the bundled seed.json. */
    public static ApiServer start() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            return new ApiServer(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts with the given seed ({"collections":{…},"documents":{…}}) instead of the bundled one. */
    public static ApiServer start(String seedJson) throws IOException {
        return new ApiServer(seedJson);
    }

    /** {@code http://127.0.0.1:<port>/base_app/api/v1}, without a trailing slash, like the app's apiBase. */
    public String baseUrl() {
        return origin() + API_PATH;
    }

    public Store store() {
        return store;
    }

    /** A token for the seeded user with this e-mail, as POST login would give (for tests that skip sign-in). */
    public String signIn(String email) {
        JsonObject user = store.where("users", u -> email.equals(Store.text(u, "email"))).get(0);
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    /** "METHOD /path?query" of every request received, oldest first. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Bytes PUT to an upload URL this server handed out, or null. */
    public byte[] upload(String url) {
        return uploads.get(url.substring(url.indexOf(UPLOADS) + UPLOADS.length()));
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = args.length > 0
                ? start(new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of(args[0])), StandardCharsets.UTF_8))
                : start();
        System.out.println(server.baseUrl());
    }

    private String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        received.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith(UPLOADS)) {
                String key = path.substring(UPLOADS.length());
                if (method.equals("PUT")) {
                    uploads.put(key, body);
                    send(ex, 200, new byte[0], null);
                } else if (uploads.containsKey(key)) {
                    send(ex, 200, uploads.get(key), "application/octet-stream");
                } else {
                    error(ex, 404, "Not found");
                }
                return;
            }
            if (path.startsWith(IMAGES) && method.equals("GET")) {
                send(ex, 200, picture(), "image/png");
                return;
            }
            String prefix = path.startsWith(PARTNER_PATH + "/") ? PARTNER_PATH : API_PATH;
            if (!path.startsWith(prefix + "/")) {
                error(ex, 404, "Not found");
                return;
            }
            List<String> segments = new ArrayList<>();
            if (prefix.equals(PARTNER_PATH)) segments.add("partner");
            for (String s : path.substring(prefix.length() + 1).split("/")) {
                if (!s.isEmpty()) segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            Request req = new Request(ex, method, segments, params(rawQuery), body(ex, body));
            Response r = route(req);
            if (r.token != null) ex.getResponseHeaders().add("X-ACCESS-TOKEN", r.token);
            send(ex, r.status, r.body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e));
        }
    }

    private record Request(HttpExchange ex, String method, List<String> path, Map<String, List<String>> query,
                           JsonObject body) {
        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    private record Response(int status, JsonElement body, String token) {
    }

    private static Response ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return new Response(200, o, null);
    }

    private static Response fail(int status, String message) {
        JsonObject o = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add(message);
        o.add("errors", errors);
        o.addProperty("message", message);
        return new Response(status, o, null);
    }

    private void error(HttpExchange ex, int status, String message) throws IOException {
        send(ex, status, fail(status, message).body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    /** The request body as one JSON object: JSON as sent, form fields, or multipart parts (files stored as uploads, parts of one name as an array). */
    private JsonObject body(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject out = new JsonObject();
        // A PUT/POST sends fields in the query: all of them without a body (PUT my/orders/1/photos/2?body=…), some beside
        // a multipart upload's parts (POST my/orders/1/documents?document_tag_id=…).
        if (!ex.getRequestMethod().equals("GET") && (body.length == 0 || type.startsWith("multipart/"))) {
            params(ex.getRequestURI().getRawQuery()).forEach((k, v) -> out.add(k, Store.value(v.get(0))));
        }
        if (body.length == 0) return out;
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attribute(headers, "name");
                if (name == null) continue;
                JsonElement value;
                if (attribute(headers, "filename") != null) {
                    String key = UUID.randomUUID() + "/" + attribute(headers, "filename");
                    uploads.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                    value = new JsonPrimitive(origin() + UPLOADS + key);
                } else {
                    value = Store.value(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
                // Parts of one name (files[]) become the array of their values, in order; a single part stays a value.
                JsonElement before = out.get(name);
                if (before == null) {
                    out.add(name, value);
                } else {
                    JsonArray values = before.isJsonArray() ? before.getAsJsonArray() : new JsonArray();
                    if (!before.isJsonArray()) values.add(before);
                    values.add(value);
                    out.add(name, values);
                }
            }
            return out;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            params(text).forEach((k, v) -> out.add(k, Store.value(v.get(0))));
            return out;
        }
        JsonElement json = JsonParser.parseString(text);
        if (json.isJsonObject()) return json.getAsJsonObject();
        if (!json.isJsonNull()) out.add("value", json);
        return out;
    }

    /** The picture every {@code /images/…} address shows: 16×16 px of one grey, as PNG. */
    private static byte[] picture() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, 0x9E9E9E);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- API

    private Response route(Request req) {
        List<String> p = req.path;
        // Under maintenance (the "maintenance" document's "on") every call, sign-in too, is answered 503.
        if (Boolean.parseBoolean(Store.text(store.document("maintenance"), "on"))) return fail(503, "Under maintenance");
        if (p.isEmpty()) return fail(404, "Not found");
        switch (p.get(0)) {
            case "login":
                return login(req);
            case "send_mfa_code", "mfa_authentications":
                return mfaSignIn(req, p.get(0));
            case "sso_v2", "sso", "contacts":
                // Reached without a token: kept as sent, answered with the stored document.
                return ok(store.merge(store.document(String.join("/", p)), req.body));
            default:
        }
        String token = req.header("X-ACCESS-TOKEN");
        Long userId = token == null ? null : tokens.get(token);
        if (userId == null) return fail(401, "Unauthorized");
        JsonObject user = store.find("users", userId);
        if (p.get(0).equals("logout")) {
            tokens.remove(token);
            return ok(new JsonObject());
        }
        boolean ours = p.get(0).equals("our");
        List<String> rest = p.get(0).equals("my") || ours ? p.subList(1, p.size()) : p;
        if (rest.isEmpty()) return fail(404, "Not found");
        switch (rest.get(0)) {
            case "profile":
                if (!req.method.equals("GET")) store.merge(user, req.body);
                return single(profile(user), user);
            case "profile_image":
                JsonElement image = req.body.entrySet().isEmpty() ? null : req.body.entrySet().iterator().next().getValue();
                if (image != null) {
                    user.add("image_url", image);
                    user.add("image_thumbnail_url", image);
                }
                return single(profile(user), user);
            case "mfa_setting":
                return mfaSetting(req, user);
            case "send_mfa_code":
                // Setting up SMS: a code is sent to the number typed in, which becomes the user's on enabling.
                if (req.body.has("tel")) user.add("mfa_pending_tel", req.body.get("tel"));
                issueMfaCode(user);
                return single(profile(user), user);
            case "profile_password":
                if (req.body.has("current_password") && !req.body.get("current_password").getAsString().equals(Store.text(user, "password"))) {
                    return fail(422, "The current password is not correct.");
                }
                if (req.body.has("password_confirmation") && !req.body.get("password_confirmation").equals(req.body.get("password"))) {
                    return fail(422, "The password confirmation does not match.");
                }
                if (req.body.has("password")) user.add("password", req.body.get("password"));
                user.addProperty("password_expired", false);
                // A new token with the new password: the auth SDK and the profile screen keep the access_token answered.
                JsonObject changed = profile(user);
                String renewed = UUID.randomUUID().toString();
                tokens.put(renewed, user.get("id").getAsLong());
                changed.addProperty("access_token", renewed);
                return single(changed, user);
            case "partner":
                // The partner API's search options: one stored document per search type (0 quotes, 1 orders).
                if (rest.size() == 2 && rest.get(1).equals("search_options")) {
                    return single(store.document("partner/search_options/" + Store.first(req.query, "type")), user);
                }
                return resource(req, user, ours, rest);
            default:
                return resource(req, user, ours, rest);
        }
    }

    private Response login(Request req) {
        String email = Store.text(req.body, "email");
        String password = Store.text(req.body, "password");
        List<JsonObject> match = store.where("users",
                u -> email != null && email.equals(Store.text(u, "email")) && password != null && password.equals(Store.text(u, "password")));
        // The auth SDK shows the first of "errors" for a 422 as the sign-in error.
        if (match.isEmpty()) return fail(422, "The email address or password is incorrect.");
        JsonObject user = match.get(0);
        JsonObject profile = profile(user);
        if (!profile.has("use_mfa")) profile.addProperty("use_mfa", false);
        if (!profile.has("password_expired")) profile.addProperty("password_expired", false);
        if (profile.get("use_mfa").getAsBoolean()) {
            // MFA on: no token yet, an MFA session for POST mfa_authentications (the SMS gateway gets its code now).
            String session = UUID.randomUUID().toString();
            mfaSessions.put(session, user.get("id").getAsLong());
            if (Store.text(user, "mfa_gateway") != null && Store.text(user, "mfa_gateway").equals("1")) issueMfaCode(user);
            profile.addProperty("mfa_session_token", session);
            return single(profile, user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsLong());
        profile.addProperty("access_token", token);
        String device = req.header("AUTHENTICATED-DEVICE-UUID");
        profile.addProperty("authenticated_device_uuid", device != null && !device.isEmpty() ? device : UUID.randomUUID().toString());
        Response r = single(profile, user);
        return new Response(r.status, r.body, token);
    }

    /**
     * POST send_mfa_code and mfa_authentications with the Mfa-Session-Token of POST login: a new code (SMS), or the
     * code checked against the one the user's second factor shows ("mfa_code"); a wrong one is refused with 401 and
     * the session to retry with, a right one ends the session and answers the profile with X-ACCESS-TOKEN.
     */
    private Response mfaSignIn(Request req, String action) {
        String session = req.header("Mfa-Session-Token");
        Long userId = session == null ? null : mfaSessions.get(session);
        if (userId == null) return fail(401, "The verification session has expired. Please sign in again.");
        JsonObject user = store.find("users", userId);
        JsonObject data = new JsonObject();
        data.addProperty("mfa_session_token", session);
        if (action.equals("send_mfa_code")) {
            issueMfaCode(user);
            return ok(data);
        }
        if (!Objects.equals(Store.text(req.body, "confirmation_code"), Store.text(user, "mfa_code"))) {
            Response refused = fail(401, "The verification code is incorrect.");
            refused.body.getAsJsonObject().addProperty("mfa_session_token", session);
            return refused;
        }
        mfaSessions.remove(session);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        JsonObject profile = profile(user);
        String device = req.header("AUTHENTICATED-DEVICE-UUID");
        profile.addProperty("authenticated_device_uuid", device != null && !device.isEmpty() ? device : UUID.randomUUID().toString());
        Response r = single(profile, user);
        return new Response(r.status, r.body, token);
    }

    /** PUT my/mfa_setting turns MFA on with the gateway sent, DELETE turns it off; each with the current code. */
    private Response mfaSetting(Request req, JsonObject user) {
        if (req.method.equals("GET")) return single(profile(user), user);
        if (!Objects.equals(Store.text(req.body, "confirmation_code"), Store.text(user, "mfa_code"))) {
            return fail(422, "The verification code is incorrect.");
        }
        if (req.method.equals("DELETE")) {
            user.addProperty("use_mfa", false);
            user.remove("mfa_gateway");
            user.remove("mfa_sms_tel");
        } else {
            user.addProperty("use_mfa", true);
            user.add("mfa_gateway", req.body.get("mfa_gateway"));
            if ("1".equals(Store.text(req.body, "mfa_gateway")) && user.has("mfa_pending_tel")) user.add("mfa_sms_tel", user.get("mfa_pending_tel"));
        }
        user.remove("mfa_pending_tel");
        return single(profile(user), user);
    }

    /** Sends a new six-digit code by SMS: the user's "mfa_code", as the phone would show it. */
    private static void issueMfaCode(JsonObject user) {
        user.addProperty("mfa_code", String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000)));
    }

    /** The user as my/profile shows it: without the password and second-factor code, with its client's name. */
    private JsonObject profile(JsonObject user) {
        JsonObject p = user.deepCopy();
        p.remove("password");
        p.remove("access_token");
        p.remove("mfa_code");
        p.remove("mfa_pending_tel");
        JsonObject client = user.has("client_id") ? store.find("clients", user.get("client_id").getAsLong()) : null;
        if (client != null && !p.has("client_name")) p.add("client_name", client.get("name"));
        return p;
    }

    private Response single(JsonObject object, JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("object", object);
        data.add("permissions", permissions(user));
        badges(data, user);
        return ok(data);
    }

    private Response list(List<JsonObject> all, Map<String, List<String>> query, JsonObject user) {
        List<JsonObject> found = Store.query(all, query);
        int offset = parse(Store.first(query, "offset"), 0);
        int limit = parse(Store.first(query, "limit"), -1);
        int from = Math.min(offset, found.size());
        int to = limit < 0 ? found.size() : Math.min(found.size(), from + limit);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject o : found.subList(from, to)) page.add(visible(o));
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.add("objects", Store.array(page));
        data.addProperty("last_flg", to >= found.size());
        data.add("permissions", permissions(user));
        badges(data, user);
        return ok(data);
    }

    private static JsonObject visible(JsonObject o) {
        if (!o.has("password")) return o;
        JsonObject c = o.deepCopy();
        c.remove("password");
        c.remove("access_token");
        c.remove("mfa_code");
        return c;
    }

    /**
     * Beside each answer for a user with role types: the unread counts (app_badge: the user's notifications
     * not yet read) and the user's role_…_type fields, which the app keeps as the roles its contract and EDI
     * entries follow.
     */
    private void badges(JsonObject data, JsonObject user) {
        if (!user.has("role_contract_order_in_type")) return;
        String id = Store.text(user, "id");
        data.addProperty("app_badge", store.where("notifications", n -> id.equals(Store.text(n, "user_id")) && "yet".equals(Store.text(n, "state"))).size());
        data.addProperty("chat_badge", user.has("chat_badge") ? user.get("chat_badge").getAsInt() : 0);
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (e.getKey().startsWith("role_") && e.getKey().endsWith("_type") && !e.getKey().equals("role_type")) data.add(e.getKey(), e.getValue());
        }
    }

    private static JsonArray permissions(JsonObject user) {
        return user.has("permissions") ? user.getAsJsonArray("permissions") : new JsonArray();
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Walks a nested resource path and answers from the store (see the class comment). */
    private Response resource(Request req, JsonObject user, boolean ours, List<String> path) {
        if (req.method.equals("GET") && path.size() == 5 && path.get(4).equals("document_folders")) return documentFolder(req, user, path);
        if (path.size() > 2 && path.get(2).equals("v2_owner_share")) {
            Response shared = ownerShareV2(req, user, path);
            if (shared != null) return shared;
        }
        if (req.method.equals("GET") && path.size() == 4 && path.get(2).equals("document_tags") && path.get(3).equals("search")) return documentFolder(req, user, path);
        if (req.method.equals("GET") && path.size() >= 3 && path.get(2).equals("photo_dates")) return photoDates(req, user, path);
        if (req.method.equals("GET") && path.size() == 7 && path.get(4).equals("photo_folders") && path.get(6).equals("info")) return photoFolderInfo(user, path);
        if (path.size() == 3 && (path.get(2).equals("invitable_users") || path.get(2).equals("users") && (req.method.equals("POST") || path.get(0).equals("orders")))
                || path.size() == 4 && path.get(2).equals("users") && path.get(3).equals("users")) return members(req, user, path);
        if (path.size() >= 4 && path.get(0).equals("orders") && path.get(2).equals("presence")) return presence(req, user, path);
        if (path.size() == 3 && path.get(0).equals("orders") && path.get(2).equals("thermal_images")) return thermalImages(req, user, path);
        Map<String, String> parents = new LinkedHashMap<>();
        String namespace = "";
        String itemCollection = null;
        JsonObject item = null;
        List<String> sinceItem = new ArrayList<>();
        int i = 0;
        while (true) {
            String name = path.get(i);
            String key = namespace.isEmpty() ? name : namespace + "/" + name;
            boolean last = i == path.size() - 1;
            if (!isPlural(name)) {
                // A singular name: a document (of the object before it, or of the account), or a namespace.
                sinceItem.add(name);
                if (!last) {
                    namespace = key;
                    i++;
                    continue;
                }
                return item != null ? itemAction(req, user, itemCollection, item, sinceItem, parents)
                        : document(req, user, key);
            }
            Map<String, String> scope = new LinkedHashMap<>(parents);
            if (last && name.endsWith("_folders") && item != null && req.method.equals("GET")) return folders(user, itemCollection, item);
            if (last && key.equals("owner_share/comments") && !scope.containsKey("report_id") && req.method.equals("GET")) {
                // An order's v1 owner-share messages: its owner_share/comments not posted on one of its reports.
                return list(store.where(key, o -> Store.matchesParents(o, scope) && !o.has("report_id")), req.query, user);
            }
            if (last) {
                Response r = collection(req, user, ours, key, scope);
                // A nested list carries its owner's state of it (documents/5/photos: the document's photos_state).
                if (item != null && item.has(name + "_state") && req.method.equals("GET")) {
                    r.body.getAsJsonObject().getAsJsonObject("data").add(name + "_state", item.get(name + "_state"));
                }
                return r;
            }
            String next = path.get(i + 1);
            JsonObject found = store.find(key, next, parents);
            if (found != null) {
                parents.put(singular(name) + "_id", Store.text(found, "id"));
                item = found;
                itemCollection = key;
                sinceItem.clear();
                i += 2;
                if (i == path.size()) return objectRequest(req, user, key, found);
                continue;
            }
            if (next.matches("\\d+")) return fail(404, "Not found");
            if (i + 1 == path.size() - 1) return view(req, user, key, next, scope);
            namespace = key + "/" + next;
            sinceItem.add(name);
            sinceItem.add(next);
            i += 2;
        }
    }

    /** Collections have plural names; "status", "address" and the like are words of their own. */
    private static boolean isPlural(String name) {
        return name.endsWith("s") && !name.endsWith("ss") && !name.endsWith("us");
    }

    private Response collection(Request req, JsonObject user, boolean ours, String key, Map<String, String> parents) {
        switch (req.method) {
            case "GET": {
                List<JsonObject> all = store.where(key, o -> parents.isEmpty() || Store.matchesParents(o, parents));
                if (ours && user.has("client_id")) {
                    String client = Store.text(user, "client_id");
                    all.removeIf(o -> o.has("client_id") && !client.equals(Store.text(o, "client_id")));
                }
                // my/projects: only the projects the user belongs to (a member, as …/users finds him by project_ids, or their maker).
                if (!ours && key.equals("projects")) all.removeIf(o -> !Store.matchesParents(user, Map.of("project_id", Store.text(o, "id")))
                        && !Objects.equals(Store.text(o, "user_id"), Store.text(user, "id")));
                if (key.endsWith("blackboards")) all.retainAll(filterBlackboards(all, req.query));
                if (key.equals("orders")) all.replaceAll(o -> teamRole(o, user));
                if (key.equals("photos")) all.replaceAll(o -> editable(o, user));
                // An order's (or project's) comments newest first, unless asked otherwise: the summary shows the first as the latest.
                if (key.equals("comments")) req.query.putIfAbsent("s", List.of("[\"created_at desc\",\"id desc\"]"));
                return list(all, req.query, user);
            }
            case "POST": {
                if (key.endsWith("temporaries")) return presigned(req.body, "objects");
                // Photos and documents sent as files (POST my/photos, …/documents, files[]): one for each file, answered as a list.
                if ((key.equals("photos") || key.endsWith("documents")) && req.body.has("files[]")) {
                    JsonElement files = req.body.get("files[]");
                    List<JsonObject> created = new ArrayList<>();
                    for (JsonElement file : files.isJsonArray() ? files.getAsJsonArray().asList() : List.of(files)) {
                        JsonObject one = req.body.deepCopy();
                        if (key.equals("photos")) {
                            // With the form's other fields (a drawing's photo_tag_id, photo_id and body).
                            one.remove("files[]");
                            for (String f : new String[] {"url", "image_url", "image_thumbnail_url"}) one.add(f, file);
                            one.addProperty("name", file.getAsString().substring(file.getAsString().lastIndexOf('/') + 1));
                        } else {
                            one.add("files[]", file);
                        }
                        created.add(create(key, one, parents, user));
                    }
                    return list(created, Map.of(), user);
                }
                return single(create(key, req.body, parents, user), user);
            }
            default: {
                // Bulk PUT / DELETE of the objects named by the ids in the body or the query (ids[]).
                List<String> ids = new ArrayList<>();
                JsonObject changes = req.body.deepCopy();
                for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                    if (e.getKey().endsWith("ids")) ids.addAll(idList(changes.remove(e.getKey())));
                }
                req.query.forEach((k, v) -> { if (k.replace("[]", "").endsWith("ids")) v.forEach(s -> ids.addAll(idList(new JsonPrimitive(s)))); });
                List<JsonObject> hit = store.where(key, o -> ids.contains(Store.text(o, "id")) && Store.matchesParents(o, parents));
                for (JsonObject o : hit) {
                    if (req.method.equals("DELETE")) store.remove(key, o);
                    else store.merge(o, changes);
                }
                return list(hit, Map.of(), user);
            }
        }
    }

    /**
     * An order as the signed-in user sees it: its team_role_type his role on it, as its members' order_role_type reads
     * it (admin in his admin_order_ids, basic in his order_ids), else the order's own.
     */
    private static JsonObject teamRole(JsonObject order, JsonObject user) {
        JsonObject o = visible(order).deepCopy();
        for (String[] role : new String[][] {{"order_ids", "basic"}, {"admin_order_ids", "admin"}}) {
            if (user.has(role[0]) && user.getAsJsonArray(role[0]).contains(order.get("id"))) o.addProperty("team_role_type", role[1]);
        }
        return o;
    }

    /** A photo as the signed-in user sees it: editable_flg on his own. */
    private static JsonObject editable(JsonObject photo, JsonObject user) {
        JsonObject c = photo.deepCopy();
        c.addProperty("editable_flg", Objects.equals(Store.text(photo, "user_id"), Store.text(user, "id")));
        return c;
    }

    /** Ids sent as a JSON array, or as its text ("[1,2]", photo_ids=[…]) or a comma list. */
    private static List<String> idList(JsonElement value) {
        List<String> out = new ArrayList<>();
        if (value.isJsonArray()) value.getAsJsonArray().forEach(v -> out.add(v.getAsString()));
        else for (String s : value.getAsString().replaceAll("^\\[|\\]$", "").split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    /** The stored photos whose ids are listed in {@code ids} (see idList). */
    private List<JsonObject> photos(JsonElement ids) {
        List<String> wanted = idList(ids);
        return store.where("photos", p -> wanted.contains(Store.text(p, "id")));
    }

    /** Creates an object in a collection, filed under its parents and stamped with its author. */
    private JsonObject create(String key, JsonObject body, Map<String, String> parents, JsonObject user) {
        JsonObject o = body.deepCopy();
        parents.forEach((k, v) -> o.add(k, Store.value(v)));
        if (!o.has("user_id")) o.add("user_id", user.get("id"));
        if (!o.has("user_name") && user.has("name")) o.add("user_name", user.get("name"));
        // A v1 owner-share report carries its order (the report list opens its detail and comments through it).
        if (key.equals("owner_share/reports") && parents.containsKey("order_id")) {
            JsonObject order = store.find("orders", parents.get("order_id"), Map.of());
            if (order != null) {
                o.add("order", teamRole(order, user));
                // The signed-in user's role on its order, which decides whether he may edit it.
                o.add("team_role_type", o.getAsJsonObject("order").get("team_role_type"));
            }
        }
        // A v1 owner-share message's photos (owner_share_photo_ids) as the stored photos.
        if (key.equals("owner_share/comments") && o.has("owner_share_photo_ids")) {
            o.add("photos", Store.array(photos(o.get("owner_share_photo_ids"))));
        }
        // The owner SDK's objects (reports, replies, messages) have string ids and name their author; their photos
        // (photo_ids) are the stored photos, with their ids as text too.
        if (key.startsWith("v2_owner_share/") && !o.has("id")) {
            o.addProperty("id", UUID.randomUUID().toString());
            o.add("user", person(user));
            if (o.has("photo_ids")) {
                JsonArray photos = new JsonArray();
                for (JsonObject stored : photos(o.get("photo_ids"))) {
                    JsonObject photo = stored.deepCopy();
                    photo.addProperty("id", Store.text(stored, "id"));
                    photos.add(photo);
                }
                o.add("photos", photos);
            }
        }
        // A comment's recipients (to_ids) as the users the app lists (notification_users), its attachments
        // (document_ids, photo_ids) as the stored documents and photos.
        if (key.endsWith("comments") && o.has("to_ids")) {
            o.add("documents", Store.array(store.where("documents", d -> o.has("document_ids") && idList(o.get("document_ids")).contains(Store.text(d, "id")))));
            o.add("photos", Store.array(o.has("photo_ids") ? photos(o.get("photo_ids")) : List.of()));
            JsonArray users = new JsonArray();
            for (String id : idList(o.get("to_ids"))) {
                JsonObject to = store.find("users", id, Map.of());
                if (to == null) continue;
                JsonObject member = new JsonObject();
                for (String f : new String[] {"id", "name", "email", "client_id", "client_name", "image_thumbnail_url"}) {
                    if (profile(to).has(f)) member.add(f, profile(to).get(f));
                }
                users.add(member);
            }
            o.add("notification_users", users);
        }
        // Users, clients and orders have a picture on this server; an owner-share report and a comment name their author as the app reads a user.
        if (key.matches("(.*/)?(users|clients|orders)")) picture(o, singular(key.substring(key.lastIndexOf('/') + 1)));
        if ((key.endsWith("owner_share/reports") || key.equals("comments")) && !o.has("user")) o.add("user", person(user));
        if (key.equals("owner_share/reports")) publishState(reportPhotos(o));
        if (key.endsWith("blackboards")) blackboardContents(o);
        // A document uploaded as a file (its files[] part, the name URL-encoded): named as the file, downloaded from it,
        // in the folder of document_tag_id (at the top for an id that is no folder, such as -1), its memo (note) as its
        // body, and with a permissions list (empty, as the seeded documents have it), which the app's mapping needs.
        if (key.endsWith("documents") && Store.text(o, "files[]") != null) {
            String file = o.remove("files[]").getAsString();
            if (o.has("note")) o.add("body", o.remove("note"));
            if (!o.has("permissions")) o.add("permissions", new JsonArray());
            o.addProperty("name", URLDecoder.decode(file.substring(file.lastIndexOf('/') + 1), StandardCharsets.UTF_8));
            o.addProperty("download_url", file);
            String tag = Store.text(o, "document_tag_id");
            if (tag != null && store.find("document_tags", tag, parents) == null) o.remove("document_tag_id");
        }
        if (key.endsWith("projects")) mapState(o);
        if (key.equals("reports")) return report(store.add(key, o), user, false);
        if (!key.endsWith("photo_comments")) return store.add(key, o);
        // A photo comment as the app reads it: author and recipients (user_ids) as users with their client, an ISO time.
        o.add("user", person(user));
        o.addProperty("commented_at", Store.now());
        JsonObject comment = store.add(key, o);
        JsonArray tos = new JsonArray();
        if (o.has("user_ids")) for (JsonElement id : o.getAsJsonArray("user_ids")) {
            JsonObject to = new JsonObject();
            to.add("id", id);
            to.add("photo_comment_id", comment.get("id"));
            to.add("user", person(store.find("users", id.getAsLong())));
            tos.add(to);
        }
        comment.add("photo_comment_tos", tos);
        return comment;
    }

    /**
     * A work report (my/reports) as the report SDK reads it, from the fields its form sent: its form (action_type_id,
     * and action_type_label from the action types of the reports/structure document), its author, an answer for each
     * question_id_N column of that structure it was sent (a photo question's with the store's photos of
     * question_id_N_photo_ids_1, _2 … and their folder's photo_tag_name), and the store's photos of attachment_photo_ids.
     * An edit stamps edited_at and its editor.
     */
    private JsonObject report(JsonObject report, JsonObject user, boolean edited) {
        JsonObject structure = store.document("reports/structure");
        JsonArray answers = new JsonArray();
        report.add("action_type_id", report.get("action_type"));
        for (JsonElement c : structure.has("columns") ? structure.getAsJsonArray("columns") : new JsonArray()) {
            JsonObject column = c.getAsJsonObject();
            String key = Store.text(column, "key");
            if ("action_type".equals(key)) for (JsonElement v : column.getAsJsonArray("values")) {
                if (Objects.equals(Store.text(v.getAsJsonObject(), "action_type_id"), Store.text(report, "action_type"))) report.add("action_type_label", v.getAsJsonObject().get("name"));
            }
            if (key == null || !key.startsWith("question_id_") || !report.has(key)) continue;
            JsonObject answer = new JsonObject();
            answer.add("question_id", column.get("id"));
            answer.add("title", column.get("title"));
            answer.addProperty("value", report.get(key).getAsString());
            if (report.has(key + "_other_body")) answer.addProperty("other_value", report.get(key + "_other_body").getAsString());
            if ("vary_photo".equals(Store.text(column, "form_vary"))) {
                JsonArray photos = new JsonArray();
                for (int m = 1; report.has(key + "_photo_ids_" + m); m++) {
                    JsonObject photo = store.find("photos", Store.text(report, key + "_photo_ids_" + m), Map.of());
                    if (photo != null) photos.add(photo);
                }
                answer.add("photos", photos);
                // The folder (photo tag) the answer's photos are filed in, which the detail shows as "Folder:".
                JsonObject tag = photos.isEmpty() ? null : store.find("photo_tags", String.valueOf(Store.text(photos.get(0).getAsJsonObject(), "photo_tag_id")), Map.of());
                if (tag != null) answer.add("photo_tag_name", tag.get("name"));
            }
            answers.add(answer);
        }
        report.add("answers", answers);
        JsonArray photos = new JsonArray();
        for (String id : String.valueOf(Store.text(report, "attachment_photo_ids")).replaceAll("[\\[\\] ]", "").split(",")) {
            JsonObject photo = id.isEmpty() || id.equals("null") ? null : store.find("photos", id, Map.of());
            if (photo != null) photos.add(photo);
        }
        report.add("photos", photos);
        if (!report.has("user")) report.add("user", person(user));
        if (edited) {
            report.addProperty("edited_at", Store.now());
            report.add("latest_updated_user", person(user));
        }
        return report;
    }

    /**
     * A v1 owner-share report's state as Report reads it: state_type, sent as the form's PublishType.value (0, 1), kept
     * as its name (draft, publish); published_at, its first-published date, stamped the first time it is published.
     */
    private static JsonObject publishState(JsonObject report) {
        String state = Store.text(report, "state_type");
        if ("0".equals(state) || "1".equals(state)) report.addProperty("state_type", state.equals("1") ? "publish" : "draft");
        if ("publish".equals(Store.text(report, "state_type")) && !report.has("published_at")) report.addProperty("published_at", Store.now());
        return report;
    }

    /** A v1 owner-share report's photos, as its detail reads them: the stored photos its form named (photo_ids). */
    private JsonObject reportPhotos(JsonObject report) {
        if (report.has("photo_ids")) report.add("photos", Store.array(photos(report.get("photo_ids"))));
        return report;
    }

    /** Its own picture, else the one every object of its kind (user, client, order) has on this server. */
    private void picture(JsonObject o, String kind) {
        if (!o.has("image_thumbnail_url") || o.get("image_thumbnail_url").isJsonNull()) o.addProperty("image_thumbnail_url", origin() + IMAGES + kind + ".png");
    }

    private JsonObject person(JsonObject user) {
        JsonObject p = new JsonObject();
        for (String f : new String[] {"id", "name", "image_thumbnail_url"}) if (user.has(f)) p.add(f, user.get(f));
        picture(p, "user");
        JsonObject client = user.has("client_id") ? store.find("clients", user.get("client_id").getAsLong()) : null;
        JsonObject c = new JsonObject();
        if (client != null) {
            c.add("id", client.get("id"));
            c.add("name", client.get("name"));
        }
        p.add("client", c);
        return p;
    }

    private Response objectRequest(Request req, JsonObject user, String key, JsonObject object) {
        switch (req.method) {
            case "GET":
                return single(key.equals("orders") ? teamRole(object, user) : visible(object), user);
            case "PUT", "PATCH", "POST":
                if (key.equals("reports")) return single(report(store.merge(object, req.body), user, true), user);
                if (key.equals("owner_share/reports")) return single(publishState(reportPhotos(store.merge(object, req.body))), user);
                // A drawing saved on a photo (PUT …/documents/5/photos/7, the drawn picture as its files[] part) is its picture.
                if (key.endsWith("photos") && req.body.has("files[]")) {
                    object.add("image_url", req.body.get("files[]"));
                    object.add("image_thumbnail_url", req.body.remove("files[]"));
                }
                store.merge(object, req.body);
                if (key.endsWith("blackboards")) blackboardContents(object);
                if (key.endsWith("projects")) mapState(object);
                // A workload item's assignees, sent as client_id / user_id, kept as the app reads them.
                if (key.endsWith("workload_items") && req.body.has("assignees")) object.add("assignees", assignees(req.body.getAsJsonArray("assignees")));
                return single(visible(object), user);
            case "DELETE":
                store.remove(key, object);
                return single(visible(object), user);
            default:
                return fail(405, "Method not allowed");
        }
    }

    /**
     * A project's map pin as ProjectEntity reads it: map_pinned_flg, as the form sends it, gives map_state (confirmed
     * or unconfirmed) and map_msg, the note the detail's balloon shows beside it.
     */
    private static void mapState(JsonObject project) {
        if (!project.has("map_pinned_flg")) return;
        boolean pinned = project.get("map_pinned_flg").getAsBoolean();
        project.addProperty("map_state", pinned ? "confirmed" : "unconfirmed");
        project.addProperty("map_msg", pinned ? "The pin was confirmed on the map." : "The pin follows the address; confirm it on the map.");
    }

    /** Workload assignees as WorkloadEntity reads them: each client_id as the store's client, each user_id as its user. */
    private JsonArray assignees(JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject assignee = new JsonObject();
            assignee.add("client", store.find("clients", e.getAsJsonObject().get("client_id").getAsLong()).deepCopy());
            if (Store.text(e.getAsJsonObject(), "user_id") != null) assignee.add("user", person(store.find("users", e.getAsJsonObject().get("user_id").getAsLong())));
            out.add(assignee);
        }
        return out;
    }

    /** A blackboard as the app sends it (its rows in blackboard_data) and reads it: contents with numbered positions, its times. */
    private static void blackboardContents(JsonObject o) {
        if (o.has("blackboard_data") && o.get("blackboard_data").isJsonArray()) {
            JsonArray contents = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("blackboard_data")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("position", parse(Store.text(row, "position"), 0));
                if (!row.has("body") || row.get("body").isJsonNull()) row.addProperty("body", "");
                if (!row.has("display_flg")) row.addProperty("display_flg", true);
                contents.add(row);
            }
            o.add("contents", contents);
        }
        if (!o.has("created_at")) o.addProperty("created_at", Store.now());
        o.addProperty("updated_at", Store.now());
    }

    /**
     * The order's blackboards that the app's filter picks (BlackboardFilterRequest, PhotoState): photo=true/false those
     * with or without photos (photos_count); query {"keyword":…,"blackboard":[{"blackboard_item_body":…,
     * "blackboard_content_body":[…]}]} those with each word of the keyword (split at spaces) in one of their contents'
     * bodies, and for each item named a content of that item with one of the bodies.
     */
    private static List<JsonObject> filterBlackboards(List<JsonObject> boards, Map<String, List<String>> params) {
        String photo = Store.first(params, "photo");
        String query = Store.first(params, "query");
        JsonObject filter = query == null ? new JsonObject() : JsonParser.parseString(query).getAsJsonObject();
        String keyword = filter.has("keyword") ? filter.get("keyword").getAsString() : "";
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject board : boards) {
            if (photo != null && photo.equals("true") != parse(Store.text(board, "photos_count"), 0) > 0) continue;
            boolean match = true;
            for (String word : keyword.replace('\u3000', ' ').split(" ")) {
                match &= word.isEmpty() || contents(board).stream().anyMatch(c -> bodyOf(c).contains(word));
            }
            for (JsonElement e : filter.has("blackboard") ? filter.getAsJsonArray("blackboard") : new JsonArray()) {
                String item = Store.text(e.getAsJsonObject(), "blackboard_item_body");
                JsonArray bodies = e.getAsJsonObject().getAsJsonArray("blackboard_content_body");
                match &= contents(board).stream().anyMatch(c -> Objects.equals(item, Store.text(c, "item_name")) && bodies.contains(new JsonPrimitive(bodyOf(c))));
            }
            if (match) picked.add(board);
        }
        return picked;
    }

    private static List<JsonObject> contents(JsonObject board) {
        List<JsonObject> out = new ArrayList<>();
        if (board.has("contents")) board.getAsJsonArray("contents").forEach(c -> out.add(c.getAsJsonObject()));
        return out;
    }

    private static String bodyOf(JsonObject content) {
        return Objects.requireNonNullElse(Store.text(content, "body"), "");
    }

    /**
     * …/blackboards/filter_items and …/filter_contents as the app's filter reads them (BlackboardFilterItemList,
     * BlackboardFilterContentList): the count of the blackboards its filter picks (blackboard_count), and the item names
     * of the order's blackboards (filter_items), or the bodies of one item (blackboard_item_body) holding the keyword
     * (filter_contents), each once, with is_blackboard_exists: whether a picked blackboard has it.
     */
    private Response blackboardFilter(Request req, JsonObject user, String name, List<JsonObject> boards) {
        List<JsonObject> picked = filterBlackboards(boards, req.query);
        String item = Store.first(req.query, "blackboard_item_body");
        String keyword = Objects.requireNonNullElse(Store.first(req.query, "keyword"), "");
        Map<String, JsonObject> entries = new LinkedHashMap<>();
        for (JsonObject board : boards) for (JsonObject content : contents(board)) {
            String itemName = Objects.requireNonNullElse(Store.text(content, "item_name"), "");
            if (name.equals("filter_contents") && (!itemName.equals(item) || !bodyOf(content).contains(keyword))) continue;
            JsonObject entry = entries.computeIfAbsent(name.equals("filter_items") ? itemName : bodyOf(content), body -> {
                JsonObject o = new JsonObject();
                o.addProperty("body", body);
                o.addProperty("is_blackboard_exists", false);
                o.addProperty("priority_display", false);
                return o;
            });
            if (picked.contains(board)) entry.addProperty("is_blackboard_exists", true);
        }
        Response r = list(new ArrayList<>(entries.values()), Map.of("offset", req.query.getOrDefault("offset", List.of()),
                "limit", req.query.getOrDefault("limit", List.of())), user);
        r.body.getAsJsonObject().getAsJsonObject("data").addProperty("blackboard_count", picked.size());
        return r;
    }

    /** A copy of a stored folder with its "label", its name, as the app's folder entities read it. */
    private static JsonObject labelled(JsonObject folder) {
        JsonObject f = folder.deepCopy();
        f.add("label", folder.get("name"));
        return f;
    }

    /**
     * …/photo_tags/{id}/photo_folders: the folder itself with its subfolders (objects of its collection whose parent_id is
     * its id), each with its "label", its name.
     */
    private Response folders(JsonObject user, String collection, JsonObject folder) {
        String id = Store.text(folder, "id");
        JsonObject out = visible(folder).deepCopy();
        out.add("label", folder.get("name"));
        List<JsonObject> subfolders = store.where(collection, o -> id.equals(Store.text(o, "parent_id")));
        subfolders.replaceAll(ApiServer::labelled);
        out.add(collection.substring(collection.lastIndexOf('/') + 1), Store.array(subfolders));
        out.addProperty("last_flg", true);
        // The report SDK's picker reads the folder's own photo count with it.
        out.addProperty("photos_total", store.where("photos", o -> id.equals(Store.text(o, "photo_tag_id"))).size());
        out.addProperty("photos_last_flg", true);
        return single(out, user);
    }

    /** A singular word after an object: a verb the app sends, else a field of the object kept as a document. */
    private Response itemAction(Request req, JsonObject user, String collection, JsonObject item, List<String> words,
                                Map<String, String> parents) {
        String name = words.get(words.size() - 1);
        switch (name) {
            case "favorite":
                item.addProperty("favorite_flg", !req.method.equals("DELETE"));
                return single(visible(item), user);
            case "read":
                if (item.has("state")) item.addProperty("state", "done");
                else item.addProperty("read_flg", true);
                return single(visible(item), user);
            case "accept", "join":
                item.addProperty("member_invite_state_type", "invited");
                return single(visible(item), user);
            case "reject":
                store.remove(collection, item);
                return single(visible(item), user);
            case "photos_from_metadata":
                return photosFromMetadata(req, user, parents);
            case "revert":
                return single(visible(item), user);
            case "state":
                if (collection.equals("orders")) return orderState(req, user, item);
                break;
            case "full_path":
                if (collection.equals("photo_tags") && req.method.equals("GET")) return photoTagFullPath(user, item);
                break;
            case "action_status":
                // An announcement's status, read again on return from its page: the stored announcement (id, is_unread, survey).
                if (collection.equals("client_announcements")) return single(visible(item), user);
                break;
            case "client_digsign_report_sheet_document":
                if (collection.equals("reports") && req.method.equals("GET")) return reportSheet(user, item);
                break;
            case "document":
                if (words.get(0).equals("client_digsign_report_sheet_document") && req.method.equals("POST")) {
                    // The customer has signed the report's sheet: its document is being made.
                    JsonObject sheet = item.getAsJsonObject(words.get(0));
                    sheet.addProperty("state", "signed_and_document_creating");
                    sheet.addProperty("updated_at", Store.now());
                    return single(sheet, user);
                }
                break;
            default:
        }
        // A list the object has under a singular name (my/orders/5/materials_group_by): that collection, scoped to it.
        if (req.method.equals("GET") && words.size() == 1 && store.hasCollection(name)) {
            return list(store.where(name, o -> Store.matchesParents(o, parents)), req.query, user);
        }
        // Words between the object and this one (owner_share/photo) are nested fields of the object.
        JsonObject owner = item;
        for (String w : words.subList(0, words.size() - 1)) {
            if (!owner.has(w) || !owner.get(w).isJsonObject()) owner.add(w, new JsonObject());
            owner = owner.getAsJsonObject(w);
        }
        JsonElement field = owner.get(name);
        switch (req.method) {
            case "GET":
                return single(field != null && field.isJsonObject() ? field.getAsJsonObject() : new JsonObject(), user);
            case "DELETE":
                owner.remove(name);
                return single(visible(item), user);
            default:
                JsonObject doc = field != null && field.isJsonObject() ? field.getAsJsonObject() : new JsonObject();
                for (Map.Entry<String, JsonElement> e : req.body.entrySet()) doc.add(e.getKey(), e.getValue());
                owner.add(name, doc);
                item.addProperty("updated_at", Store.now());
                return single(doc, user);
        }
    }

    /**
     * A work report's customer-signature sheet (…/reports/{id}/client_digsign_report_sheet_document) as the report SDK
     * polls it: answered as it is; while signed_and_document_creating, its document is made then (a document of the
     * report's order, a picture on this server), so the next poll answers it signed_and_document_created with it.
     */
    private Response reportSheet(JsonObject user, JsonObject report) {
        JsonObject sheet = report.getAsJsonObject("client_digsign_report_sheet_document");
        JsonObject answer = sheet.deepCopy();
        if ("signed_and_document_creating".equals(Store.text(sheet, "state"))) {
            JsonObject document = new JsonObject();
            document.add("order_id", report.get("order_id"));
            document.addProperty("name", "report_sheet_" + Store.text(report, "id") + ".png");
            document.addProperty("download_url", origin() + IMAGES + "report_sheet_" + Store.text(report, "id") + ".png");
            document.add("user_id", user.get("id"));
            document.add("user_name", user.get("name"));
            sheet.add("document", store.add("documents", document));
            sheet.addProperty("state", "signed_and_document_created");
            sheet.addProperty("updated_at", Store.now());
        }
        return single(answer, user);
    }

    /** my/orders/{id}/photo_tags/{tag}/full_path: the folder's id and the names of its folders from the top down to itself, joined by "/". */
    private Response photoTagFullPath(JsonObject user, JsonObject tag) {
        String fullPath = Store.text(tag, "name");
        for (JsonObject o = tag; (o = store.find("photo_tags", String.valueOf(Store.text(o, "parent_id")), Map.of())) != null; ) {
            fullPath = Store.text(o, "name") + "/" + fullPath;
        }
        JsonObject path = new JsonObject();
        path.add("id", tag.get("id"));
        path.addProperty("full_path", fullPath);
        return single(path, user);
    }

    /** my/orders/{id}/state: GET lists the states an order can take (order_states), PUT ?state= moves the order to one. */
    private Response orderState(Request req, JsonObject user, JsonObject order) {
        if (req.method.equals("GET")) return list(store.all("order_states"), Map.of(), user);
        String value = Store.text(req.body, "state");
        List<JsonObject> to = store.where("order_states", s -> Objects.equals(value, Store.text(s, "value")));
        if (to.isEmpty()) return fail(422, "Unknown state " + value);
        order.add("state", to.get(0).get("value"));
        order.add("state_type", to.get(0).get("state_type"));
        order.addProperty("updated_at", Store.now());
        return single(visible(order), user);
    }

    /** A word after a collection: an upload request, a flag filter, a mark-all, or a document of that collection. */
    private Response view(Request req, JsonObject user, String key, String name, Map<String, String> parents) {
        List<JsonObject> scoped = store.where(key, o -> parents.isEmpty() || Store.matchesParents(o, parents));
        switch (name) {
            case "caches":
                return cache(req);
            case "presigned_urls":
                return presigned(req.body, "temporaries");
            case "all_read":
                for (JsonObject o : scoped) o.addProperty("state", "done");
                return list(scoped, Map.of(), user);
            case "search":
                return list(scoped, req.query, user);
            case "filter_items", "filter_contents":
                if (key.endsWith("blackboards")) return blackboardFilter(req, user, name, scoped);
                break;
            case "alert_time_update":
                // my/notification_settings/alert_time_update?alert_time=9 keeps the hour as GET answers it ("09:00").
                if (req.body.has("alert_time")) req.body.addProperty("alert_time", String.format("%02d:00", req.body.get("alert_time").getAsInt()));
                break;
            default:
        }
        if (req.method.equals("GET")) {
            String flag = name + "_flg";
            if (scoped.stream().anyMatch(o -> o.has(flag))) {
                List<JsonObject> flagged = new ArrayList<>();
                for (JsonObject o : scoped) if (o.has(flag) && o.get(flag).getAsBoolean()) flagged.add(o);
                return list(flagged, req.query, user);
            }
            if (store.hasCollection(key + "/" + name)) return list(store.all(key + "/" + name), req.query, user);
            if (store.hasCollection(name)) return list(store.all(name), req.query, user);
            if (isPlural(name)) return list(List.of(), req.query, user);
        }
        return document(req, user, key + "/" + name.replaceAll("_update$", ""));
    }

    /** A document of the account (my/notification_setting, device …): GET reads it, any other verb merges into it. */
    private Response document(Request req, JsonObject user, String key) {
        JsonObject doc = store.document(key);
        if (req.method.equals("DELETE")) doc.entrySet().clear();
        else if (!req.method.equals("GET")) store.merge(doc, req.body);
        return single(doc, user);
    }

    /** my/photos/caches?filename=… and my/svg_blackboard_photos/caches: one upload URL on this server. */
    private Response cache(Request req) {
        String filename = Store.first(req.query, "filename");
        if (filename == null) filename = Store.text(req.body, "filename");
        if (filename == null) filename = "file";
        String uuid = UUID.randomUUID().toString();
        JsonObject data = new JsonObject();
        data.addProperty("uuid", uuid);
        data.addProperty("filename", filename);
        data.addProperty("presigned_url", origin() + UPLOADS + uuid + "/" + filename);
        store.add("caches", data.deepCopy());
        return ok(data);
    }

    /** Owner temporaries ({"data":{"objects":[…]}}) and thermal presigned_urls ({"data":{"temporaries":[…]}}). */
    private Response presigned(JsonObject body, String listName) {
        JsonArray files = new JsonArray();
        JsonArray names = body.has("filenames") ? body.getAsJsonArray("filenames") : new JsonArray();
        for (JsonElement n : names) {
            String id = UUID.randomUUID().toString();
            JsonObject f = new JsonObject();
            f.addProperty("id", id);
            f.addProperty("url", origin() + UPLOADS + id + "/" + n.getAsString());
            files.add(f);
            // Kept with its file name: owner v2_owner_share/documents names these ids (temporary_ids).
            JsonObject kept = f.deepCopy();
            kept.add("filename", n);
            store.add("temporaries", kept);
        }
        JsonObject data = new JsonObject();
        data.add(listName, files);
        return ok(data);
    }

    /** my/orders/{id}/photos_from_metadata: the photos uploaded through caches become photos of the order. */
    private Response photosFromMetadata(Request req, JsonObject user, Map<String, String> parents) {
        List<JsonObject> created = new ArrayList<>();
        JsonArray photos = req.body.has("photos") ? req.body.getAsJsonArray("photos") : new JsonArray();
        for (JsonElement e : photos) {
            JsonObject meta = e.getAsJsonObject();
            List<JsonObject> cache = store.where("caches", c -> Store.text(meta, "uuid").equals(Store.text(c, "uuid")));
            if (cache.isEmpty()) return fail(422, "Unknown upload " + Store.text(meta, "uuid"));
            String url = Store.text(cache.get(0), "presigned_url");
            JsonObject photo = meta.deepCopy();
            photo.remove("uuid");
            // Its EXIF capture date (yyyy:MM:dd HH:mm:ss) kept as the server's own dates are.
            String originated = Store.text(photo, "originated_at");
            if (originated != null) photo.addProperty("originated_at", java.time.LocalDateTime.parse(originated,
                    java.time.format.DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")).atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime().format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            if (req.body.has("photo_tag_id")) photo.add("photo_tag_id", req.body.get("photo_tag_id"));
            if (req.body.has("body")) photo.add("body", req.body.get("body"));
            photo.addProperty("image_url", url);
            photo.addProperty("image_thumbnail_url", url);
            created.add(create("photos", photo, parents, user));
        }
        return list(created, Map.of(), user);
    }

    /**
     * my/orders|projects/{id}/document_tags/{tag}/document_folders: the folder (a stored document_tag, or the top
     * for an unknown id such as -1) as one object with its sub-folders (document_tags whose parent_id is the tag,
     * none for the top, each with its document_count: the documents filed in it), a page of its documents
     * (document_tag_id), and "label", each folder's name.
     */
    private Response documentFolder(Request req, JsonObject user, List<String> path) {
        Map<String, String> owner = Map.of(singular(path.get(0)) + "_id", path.get(1));
        if (path.get(3).equals("search")) return documentSearch(req, user, owner);
        JsonObject tag = store.find("document_tags", path.get(3), owner);
        String tagId = tag == null ? null : Store.text(tag, "id");
        List<JsonObject> folders = new ArrayList<>();
        for (JsonObject t : store.where("document_tags", o -> Store.matchesParents(o, owner) && Objects.equals(tagId, Store.text(o, "parent_id")))) {
            JsonObject f = labelled(t);
            f.addProperty("document_count", store.where("documents", d -> Store.matchesParents(d, owner) && Objects.equals(Store.text(t, "id"), Store.text(d, "document_tag_id"))).size());
            folders.add(f);
        }
        JsonObject documents = list(store.where("documents",
                d -> Store.matchesParents(d, owner) && Objects.equals(tagId, Store.text(d, "document_tag_id"))), req.query, user)
                .body.getAsJsonObject().getAsJsonObject("data");
        JsonObject folder = tag == null ? new JsonObject() : tag.deepCopy();
        if (tag == null) folder.addProperty("id", Store.value(path.get(3)).getAsLong());
        folder.add("label", tag == null ? new JsonPrimitive("") : tag.get("name"));
        folder.add("document_tags", Store.array(folders));
        folder.add("documents", documents.get("objects"));
        folder.add("documents_last_flg", documents.get("last_flg"));
        folder.add("total", documents.get("total"));
        return single(folder, user);
    }

    /**
     * my/orders/{id}/v2_owner_share and what is under it, as the owner SDK reads them. The share's state is kept on
     * the order under "v2_owner_share": "started" (set by …/start), "customer_message", "permissions" (the signed-in
     * side's rights on the share, the strings of the SDK's PermissionsV2), "share_name" and "construction_name" (sent on
     * start and edit). Its customer is the order's (customer_name, customer_notify_email); those it is shared with
     * are v2_owner_share/owners of the order. Its documents are one tree, v2_owner_share/document_objects:
     * folders and files with string ids, each under its parent_document_object_id (none at the top).
     * Anything else under the share (reports, replies, messages) is a nested resource as usual (null here).
     */
    private Response ownerShareV2(Request req, JsonObject user, List<String> path) {
        JsonObject order = store.find("orders", path.get(1), Map.of());
        if (order == null) return fail(404, "Not found");
        JsonObject share = order.has("v2_owner_share") ? order.getAsJsonObject("v2_owner_share") : new JsonObject();
        String orderId = Store.text(order, "id");
        String objects = "v2_owner_share/document_objects";
        String id = path.size() > 4 ? path.get(4) : null;
        String part = path.size() > 3 ? path.get(3) : "";
        JsonObject data = new JsonObject();
        switch (part + ":" + req.method) {
            case ":GET", ":PUT", "start:POST": {
                // The share with its order, its name and its construction's (ids: the order's), as ShareDetailEntity
                // and ShareOrderEntity read it; PUT and start keep the names sent, start starts the share.
                if (!req.method.equals("GET")) {
                    for (String f : new String[] {"share_name", "construction_name"}) if (req.body.has(f)) share.add(f, req.body.get(f));
                    if (part.equals("start")) share.addProperty("started", true);
                    order.add("v2_owner_share", share);
                }
                data.add("order", visible(order));
                for (String f : new String[] {"share", "construction"}) {
                    JsonObject named = new JsonObject();
                    named.addProperty("id", orderId);
                    named.add("name", share.has(f + "_name") ? share.get(f + "_name") : new JsonPrimitive(""));
                    data.add(f, named);
                }
                return single(data, user);
            }
            case "customer:GET", "customer:PUT": {
                // The order's customer, whom the share is started for: one object under "objects".
                if (req.method.equals("PUT")) {
                    order.add("customer_name", req.body.get("name"));
                    order.add("customer_notify_email", req.body.get("email"));
                }
                JsonObject customer = new JsonObject();
                customer.add("name", order.get("customer_name"));
                customer.add("email", order.get("customer_notify_email"));
                data.add("objects", customer);
                return ok(data);
            }
            case "owners:GET": {
                // Those the share is shared with, under "owners".
                JsonObject owners = list(store.where("v2_owner_share/owners", o -> orderId.equals(Store.text(o, "order_id"))), req.query, user)
                        .body.getAsJsonObject().getAsJsonObject("data");
                owners.add("owners", owners.remove("objects"));
                return ok(owners);
            }
            case "status:GET":
                data.addProperty("started", share.has("started") && share.get("started").getAsBoolean());
                data.addProperty("customer_message", share.has("customer_message") ? share.get("customer_message").getAsString() : "");
                return ok(data);
            case "permissions:GET":
                data.add("objects", share.has("permissions") ? share.get("permissions") : new JsonArray());
                data.add("permissions", permissions(user));
                return ok(data);
            case "document_objects:GET": {
                String parent = Store.first(req.query, "parent_document_object_id");
                String keyword = Store.first(req.query, "search_keyword");
                List<JsonObject> found = store.where(objects, o -> orderId.equals(Store.text(o, "order_id"))
                        && (keyword != null ? String.valueOf(Store.text(o, "name")).contains(keyword)
                        : Objects.equals(parent, Store.text(o, "parent_document_object_id"))));
                Map<String, List<String>> page = new LinkedHashMap<>();
                for (String k : new String[] {"offset", "limit"}) if (req.query.containsKey(k)) page.put(k, req.query.get(k));
                found.replaceAll(this::pathFolders);
                return list(found, page, user);
            }
            case "document_folders:POST": {
                JsonObject folder = documentObject(orderId, FOLDER, Store.text(req.body, "parent_document_folder_id"), Store.text(req.body, "name"), user);
                if (req.body.has("description")) folder.add("description", req.body.get("description"));
                return single(pathFolders(store.add(objects, folder)), user);
            }
            case "documents:POST": {
                String parent = Store.text(req.body, "document_folder_id");
                JsonArray ids = req.body.has("temporary_ids") ? req.body.getAsJsonArray("temporary_ids") : new JsonArray();
                List<JsonObject> created = new ArrayList<>();
                for (JsonElement t : ids) {
                    JsonObject temporary = store.find("temporaries", t.getAsString(), Map.of());
                    if (temporary == null) return fail(422, "Unknown temporary " + t.getAsString());
                    JsonObject file = documentObject(orderId, "DOCUMENT_OBJECT_TYPE_FILE", parent, Store.text(temporary, "filename"), user);
                    JsonObject attributes = new JsonObject();
                    attributes.addProperty("url", Store.text(temporary, "url"));
                    byte[] bytes = upload(Store.text(temporary, "url"));
                    attributes.addProperty("file_size", bytes == null ? 0 : bytes.length);
                    file.getAsJsonObject("attributes").add("file_attributes", attributes);
                    created.add(store.add(objects, file));
                }
                return list(created, Map.of(), user);
            }
            case "documents:DELETE":
                if (!"delete_multi".equals(id)) break;
                List<String> ids = req.query.getOrDefault("document_ids[]", List.of());
                List<JsonObject> gone = store.where(objects, o -> orderId.equals(Store.text(o, "order_id")) && ids.contains(Store.text(o, "id")));
                gone.forEach(o -> store.remove(objects, o));
                return list(gone, Map.of(), user);
            default:
        }
        if (id == null || !(path.get(3).equals("document_folders") || path.get(3).equals("documents"))) return null;
        JsonObject object = store.find(objects, id, Map.of("order_id", orderId));
        if (object == null) return fail(404, "Not found");
        switch (req.method) {
            case "PUT", "PATCH":
                String name = req.body.has("filename") ? Store.text(req.body, "filename") : Store.text(req.body, "name");
                if (name != null) object.addProperty("name", name);
                if (req.body.has("description")) object.add("description", req.body.get("description"));
                object.addProperty("updated_at", Store.now());
                break;
            case "DELETE":
                store.remove(objects, object);
                break;
            default:
        }
        if (path.get(3).equals("document_folders")) return single(pathFolders(object), user);
        // A file as DocumentFileEntity reads it: its attributes at the top, its name as filename.
        JsonObject file = pathFolders(object).deepCopy();
        JsonObject attributes = object.getAsJsonObject("attributes").getAsJsonObject("file_attributes");
        if (attributes != null) attributes.entrySet().forEach(e -> file.add(e.getKey(), e.getValue()));
        file.add("filename", object.get("name"));
        return single(file, user);
    }

    private static final String FOLDER = "DOCUMENT_OBJECT_TYPE_FOLDER";

    /** A folder or file (DOCUMENT_OBJECT_TYPE_FILE) of the owner share's document tree, editable by its author. */
    private static JsonObject documentObject(String orderId, String type, String parent, String name, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", UUID.randomUUID().toString());
        o.add("order_id", Store.value(orderId));
        o.addProperty("object_type", type);
        if (parent != null && !parent.isEmpty()) o.addProperty("parent_document_object_id", parent);
        o.addProperty("name", name);
        o.add("user_id", user.get("id"));
        JsonObject owner = new JsonObject();
        owner.add("name", user.get("name"));
        o.add("owner", owner);
        JsonObject attributes = new JsonObject();
        if (type.equals(FOLDER)) attributes.add("folder_attributes", new JsonObject());
        o.add("attributes", attributes);
        JsonObject rights = new JsonObject();
        rights.addProperty("document_object.update", true);
        rights.addProperty("document_object.destroy", true);
        o.add("permissions", rights);
        return o;
    }

    /** The object with its count of documents (a folder) and path_folders: its folders from the top down to itself. */
    private JsonObject pathFolders(JsonObject object) {
        JsonObject out = object.deepCopy();
        String id = Store.text(object, "id");
        if (out.getAsJsonObject("attributes").has("folder_attributes")) {
            out.getAsJsonObject("attributes").getAsJsonObject("folder_attributes")
                    .addProperty("document_count", store.where("v2_owner_share/document_objects", o -> id.equals(Store.text(o, "parent_document_object_id"))).size());
        }
        List<JsonObject> chain = new ArrayList<>();
        for (JsonObject o = object; o != null; o = Store.text(o, "parent_document_object_id") == null ? null
                : store.find("v2_owner_share/document_objects", Store.text(o, "parent_document_object_id"), Map.of())) {
            if (FOLDER.equals(Store.text(o, "object_type"))) chain.add(0, o);
        }
        JsonArray folders = new JsonArray();
        for (JsonObject f : chain) {
            JsonObject step = new JsonObject();
            step.add("id", f.get("id"));
            step.add("name", f.get("name"));
            folders.add(step);
        }
        out.add("path_folders", folders);
        return out;
    }

    /** …/document_tags/search?filename_cont=…: the order's documents whose name holds the word, as a folder object. */
    private Response documentSearch(Request req, JsonObject user, Map<String, String> owner) {
        Map<String, List<String>> query = new LinkedHashMap<>(req.query);
        List<String> word = query.remove("filename_cont");
        if (word != null) query.put("name_cont", word);
        JsonObject documents = list(store.where("documents", d -> Store.matchesParents(d, owner)), query, user)
                .body.getAsJsonObject().getAsJsonObject("data");
        JsonObject folder = new JsonObject();
        folder.addProperty("label", "");
        folder.add("document_tags", new JsonArray());
        folder.add("documents", documents.get("objects"));
        folder.add("documents_last_flg", documents.get("last_flg"));
        folder.add("total", documents.get("total"));
        return single(folder, user);
    }

    /** The day (yyyy-MM-dd) a photo was taken, else stored. */
    private static String photoDay(JsonObject photo) {
        String at = Store.text(photo, "originated_at");
        if (at == null) at = Store.text(photo, "created_at");
        return at == null || at.length() < 10 ? "" : at.substring(0, 10);
    }

    /**
     * my/orders/{id}/photo_dates: the days of the order's photos as folders (id yyyyMMdd, newest first, with their
     * count and first thumbnail); …/photo_dates/{yyyyMMdd}/photos: that day's photos, editable_flg on the signed-in
     * user's own.
     */
    private Response photoDates(Request req, JsonObject user, List<String> path) {
        Map<String, String> owner = Map.of(singular(path.get(0)) + "_id", path.get(1));
        List<JsonObject> photos = store.where("photos", o -> Store.matchesParents(o, owner));
        if (path.size() == 5 && path.get(4).equals("photos")) {
            List<JsonObject> day = store.where("photos", o -> Store.matchesParents(o, owner) && photoDay(o).replace("-", "").equals(path.get(3)));
            day.replaceAll(o -> editable(o, user));
            return list(day, req.query, user);
        }
        Map<String, List<JsonObject>> days = new java.util.TreeMap<>(Collections.reverseOrder());
        for (JsonObject photo : photos) if (!photoDay(photo).isEmpty()) days.computeIfAbsent(photoDay(photo), d -> new ArrayList<>()).add(photo);
        List<JsonObject> dates = new ArrayList<>();
        days.forEach((day, dayPhotos) -> {
            JsonObject date = new JsonObject();
            date.addProperty("id", Long.parseLong(day.replace("-", "")));
            date.addProperty("name", day.replace("-", "/"));
            date.addProperty("label", day.replace("-", "/"));
            date.addProperty("photo_count", dayPhotos.size());
            date.add("thumbnail_image", dayPhotos.get(0).get("image_thumbnail_url"));
            dates.add(date);
        });
        return list(dates, req.query, user);
    }

    /** my/orders/{id}/photo_tags/{tag}/photo_folders/{folder}/info: the folder's photo count and first thumbnail (-1: the whole order). */
    private Response photoFolderInfo(JsonObject user, List<String> path) {
        Map<String, String> owner = Map.of(singular(path.get(0)) + "_id", path.get(1));
        String folder = path.get(5);
        List<JsonObject> photos = store.where("photos", o -> Store.matchesParents(o, owner)
                && (folder.equals("-1") || folder.equals(Store.text(o, "photo_tag_id"))));
        JsonObject info = new JsonObject();
        info.addProperty("photo_count", photos.size());
        if (!photos.isEmpty()) info.add("thumbnail_image", photos.get(0).get("image_thumbnail_url"));
        return single(info, user);
    }

    /**
     * my/orders|projects/{id}/users (POST): the users named in user_ids (a JSON list, or its text "[2,3]")
     * become members of the order or project (its id in their order_ids / project_ids; admin_user_ids in
     * admin_order_ids / admin_project_ids); answers its members, each with his role on it (order_role_type: admin or
     * basic), as GET answers an order's (keyword: those whose text holds the word). GET …/invitable_users (an order's
     * …/users/users): the users not yet members.
     */
    private Response members(Request req, JsonObject user, List<String> path) {
        String field = singular(path.get(0)) + "_ids";
        JsonPrimitive id = new JsonPrimitive(Store.value(path.get(1)).getAsLong());
        if (req.method.equals("POST")) {
            for (String[] names : new String[][] {{"user_ids", field}, {"admin_user_ids", "admin_" + field}}) {
                JsonElement ids = req.body.get(names[0]);
                if (ids != null && ids.isJsonPrimitive()) ids = JsonParser.parseString(ids.getAsString());
                if (ids == null || !ids.isJsonArray()) continue;
                for (JsonElement userId : ids.getAsJsonArray()) {
                    JsonObject member = store.find("users", userId.getAsLong());
                    if (member == null) return fail(422, "Unknown user " + userId.getAsString());
                    if (!member.has(names[1])) member.add(names[1], new JsonArray());
                    if (!member.getAsJsonArray(names[1]).contains(id)) member.getAsJsonArray(names[1]).add(id);
                }
            }
        }
        boolean invitable = path.size() == 4 || path.get(2).equals("invitable_users");
        List<JsonObject> found = store.where("users", u -> invitable != (u.has(field) && u.getAsJsonArray(field).contains(id)));
        if (!invitable) found.replaceAll(u -> {
            JsonObject member = u.deepCopy();
            member.addProperty(singular(path.get(0)) + "_role_type", u.has("admin_" + field) && u.getAsJsonArray("admin_" + field).contains(id) ? "admin" : "basic");
            return member;
        });
        Map<String, List<String>> query = new LinkedHashMap<>(req.query);
        List<String> word = query.remove("keyword");
        if (word != null) query.put("keyword_cont", word);
        return list(found, query, user);
    }

    /**
     * my/orders/{id}/presence/…: the client's remote cameras (presence/devices, each with its uid and the
     * connected_order_ids it is linked to). devices lists them (is_connected_to_order=true: those linked to the
     * order; filter_by_order=false: those linked to none; device_name: by name); devices/order_devices links
     * (PUT) or unlinks (DELETE) the camera of the body's device_uid and answers it; connect_camera_views answers, for
     * the uids[] linked to the order, the page that shows each camera's picture at the asked width and height,
     * connect_camera_views/random that of one of them (404 when none).
     */
    private Response presence(Request req, JsonObject user, List<String> path) {
        JsonPrimitive orderId = new JsonPrimitive(Store.value(path.get(1)).getAsLong());
        String client = Store.text(user, "client_id");
        List<JsonObject> devices = store.where("presence/devices", d -> !d.has("client_id") || Objects.equals(client, Store.text(d, "client_id")));
        for (JsonObject d : devices) if (!d.has("connected_order_ids")) d.add("connected_order_ids", new JsonArray());
        List<JsonObject> linked = new ArrayList<>(devices);
        linked.removeIf(d -> !d.getAsJsonArray("connected_order_ids").contains(orderId));
        String word = path.get(path.size() - 1);
        switch (word) {
            case "order_devices": {
                String uid = Store.text(req.body, "device_uid");
                JsonObject device = devices.stream().filter(d -> Objects.equals(uid, Store.text(d, "uid"))).findFirst().orElse(null);
                if (device == null) return fail(404, "Not found");
                device.getAsJsonArray("connected_order_ids").remove(orderId);
                if (!req.method.equals("DELETE")) device.getAsJsonArray("connected_order_ids").add(orderId);
                return single(device, user);
            }
            case "devices": {
                if ("true".equals(Store.first(req.query, "is_connected_to_order"))) devices = linked;
                if ("false".equals(Store.first(req.query, "filter_by_order"))) devices.removeIf(d -> !d.getAsJsonArray("connected_order_ids").isEmpty());
                String name = Store.first(req.query, "device_name");
                if (name != null) devices.removeIf(d -> !String.valueOf(Store.text(d, "name")).contains(name));
                return list(devices, req.query, user);
            }
            case "connect_camera_views", "random": {
                List<String> uids = req.query.getOrDefault("uids[]", List.of());
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject d : linked) {
                    if (word.equals("random") ? !views.isEmpty() : !uids.contains(Store.text(d, "uid"))) continue;
                    JsonObject view = new JsonObject();
                    view.add("uid", d.get("uid"));
                    view.add("name", d.get("name"));
                    view.addProperty("body", "<html><body style=\"margin:0\"><img alt=\"" + Store.text(d, "name") + "\" src=\"" + origin()
                            + IMAGES + "presence/" + Store.text(d, "uid") + ".png\" width=\"" + Objects.requireNonNullElse(Store.first(req.query, "width"), "100%")
                            + "\" height=\"" + Objects.requireNonNullElse(Store.first(req.query, "height"), "100%") + "\"></body></html>");
                    views.add(view);
                }
                if (!word.equals("random")) return list(views, Map.of(), user);
                return views.isEmpty() ? fail(404, "Not found") : single(views.get(0), user);
            }
            default:
                return fail(404, "Not found");
        }
    }

    /**
     * my/orders/{id}/thermal_images: POST makes each uploaded temporary (temporary_ids, from presigned_urls) a
     * thermal image of the order, by the signed-in user; GET answers a page of them in the thermal SDK's form
     * ({"data":{"images":[…],"pagination":{"is_last":…,"total":…}}}), by sorting_key and sorting_order.
     */
    private Response thermalImages(Request req, JsonObject user, List<String> path) {
        Map<String, String> order = Map.of("order_id", path.get(1));
        if (req.method.equals("POST")) {
            JsonArray ids = req.body.has("temporary_ids") ? req.body.getAsJsonArray("temporary_ids") : new JsonArray();
            for (JsonElement id : ids) {
                String key = uploads.keySet().stream().filter(k -> k.startsWith(id.getAsString() + "/")).findFirst().orElse(null);
                if (key == null) return fail(422, "Unknown temporary " + id.getAsString());
                JsonObject image = new JsonObject();
                image.add("id", id);
                image.addProperty("filename", key.substring(key.indexOf('/') + 1));
                image.addProperty("url", origin() + UPLOADS + key);
                // The SDK reads its dates (taken, registered) with milliseconds and offset (yyyy-MM-dd'T'HH:mm:ss.SSSXXX).
                image.addProperty("captured_at", java.time.OffsetDateTime.parse(Store.now()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
                image.add("created_at", image.get("captured_at"));
                image.add("thermal_images", new JsonArray());
                image.add("created_by", user.get("id"));
                image.add("created_by_user", person(user));
                create("thermal_images", image, order, user);
            }
            return new Response(201, new JsonObject(), null);
        }
        Map<String, List<String>> query = new LinkedHashMap<>(req.query);
        String sortKey = Store.first(req.query, "sorting_key");
        if (sortKey != null) query.put("s", List.of(sortKey + " " + Objects.requireNonNullElse(Store.first(req.query, "sorting_order"), "DESC")));
        JsonObject page = list(store.where("thermal_images", o -> Store.matchesParents(o, order)), query, user)
                .body.getAsJsonObject().getAsJsonObject("data");
        JsonObject pagination = new JsonObject();
        pagination.add("is_last", page.get("last_flg"));
        pagination.add("total", page.get("total"));
        JsonObject data = new JsonObject();
        data.add("images", page.get("objects"));
        data.add("pagination", pagination);
        return ok(data);
    }

    static String singular(String plural) {
        if (plural.endsWith("ies")) return plural.substring(0, plural.length() - 3) + "y";
        return plural.endsWith("s") ? plural.substring(0, plural.length() - 1) : plural;
    }
}
