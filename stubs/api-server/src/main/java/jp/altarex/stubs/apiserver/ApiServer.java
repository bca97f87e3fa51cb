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
 * to the same data, {@code our/} limited to the signed-in user's client. Answers use the envelope the
 * app's Gson adapters unwrap: {@code {"data":{"object":…,"permissions":[…]}}} and
 * {@code {"data":{"total":n,"objects":[…],"last_flg":…,"permissions":[…]}}}; dates are
 * {@code yyyy-MM-dd HH:mm:ss} in the seed, ISO-8601 with offset where the app reads ZonedDateTime (projects) and
 * for objects stamped here. Sign-in ({@code POST login}) checks the seeded users' passwords;
 * every other API call needs a token it handed out in {@code X-ACCESS-TOKEN}. Upload URLs
 * ({@code my/photos/caches}, owner {@code temporaries}, thermal {@code presigned_urls}) point at
 * {@code /uploads/…} on this server, which stores what is PUT there and serves it back.
 */
public final class ApiServer implements AutoCloseable {
    public static final String API_PATH = "/base_app/api/v1";
    private static final String UPLOADS = "/uploads/";

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(String seedJson) throws IOException {
        store.load(seedJson);
        for (JsonObject user : store.all("users")) {
            String token = Store.text(user, "access_token");
            if (token != null) tokens.put(token, user.get("id").getAsLong());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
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
            if (!path.startsWith(API_PATH + "/")) {
                error(ex, 404, "Not found");
                return;
            }
            List<String> segments = new ArrayList<>();
            for (String s : path.substring(API_PATH.length() + 1).split("/")) {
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

    /** The request body as one JSON object: JSON as sent, form fields, or multipart parts (files stored as uploads). */
    private JsonObject body(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject out = new JsonObject();
        if (body.length == 0) {
            // A PUT/POST without a body sends its fields in the query (PUT my/orders/1/photos/2?body=…).
            if (!ex.getRequestMethod().equals("GET")) params(ex.getRequestURI().getRawQuery()).forEach((k, v) -> out.add(k, Store.value(v.get(0))));
            return out;
        }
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
                if (attribute(headers, "filename") != null) {
                    String key = UUID.randomUUID() + "/" + attribute(headers, "filename");
                    uploads.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                    out.addProperty(name, origin() + UPLOADS + key);
                } else {
                    out.add(name, Store.value(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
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

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- API

    private Response route(Request req) {
        List<String> p = req.path;
        if (p.isEmpty()) return fail(404, "Not found");
        switch (p.get(0)) {
            case "login":
                return login(req);
            case "sso_v2", "sso", "send_mfa_code", "mfa_authentications", "contacts":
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
            case "profile_password":
                if (req.body.has("current_password") && !req.body.get("current_password").getAsString().equals(Store.text(user, "password"))) {
                    return fail(422, "The current password is not correct.");
                }
                if (req.body.has("password_confirmation") && !req.body.get("password_confirmation").equals(req.body.get("password"))) {
                    return fail(422, "The password confirmation does not match.");
                }
                if (req.body.has("password")) user.add("password", req.body.get("password"));
                user.addProperty("password_expired", false);
                return single(profile(user), user);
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
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsLong());
        JsonObject profile = profile(user);
        profile.addProperty("access_token", token);
        if (!profile.has("use_mfa")) profile.addProperty("use_mfa", false);
        if (!profile.has("password_expired")) profile.addProperty("password_expired", false);
        String device = req.header("AUTHENTICATED-DEVICE-UUID");
        profile.addProperty("authenticated_device_uuid", device != null && !device.isEmpty() ? device : UUID.randomUUID().toString());
        Response r = single(profile, user);
        return new Response(r.status, r.body, token);
    }

    /** The user as my/profile shows it: without the password, with its client's name. */
    private JsonObject profile(JsonObject user) {
        JsonObject p = user.deepCopy();
        p.remove("password");
        p.remove("access_token");
        JsonObject client = user.has("client_id") ? store.find("clients", user.get("client_id").getAsLong()) : null;
        if (client != null && !p.has("client_name")) p.add("client_name", client.get("name"));
        return p;
    }

    private Response single(JsonObject object, JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("object", object);
        data.add("permissions", permissions(user));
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
        return ok(data);
    }

    private static JsonObject visible(JsonObject o) {
        if (!o.has("password")) return o;
        JsonObject c = o.deepCopy();
        c.remove("password");
        c.remove("access_token");
        return c;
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
                return list(all, req.query, user);
            }
            case "POST": {
                if (key.endsWith("temporaries")) return presigned(req.body, "objects");
                return single(create(key, req.body, parents, user), user);
            }
            default: {
                // Bulk PUT / DELETE of the objects named by the ids in the body or the query (ids[]).
                List<String> ids = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                    if (e.getKey().endsWith("ids") && e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(v -> ids.add(v.getAsString()));
                }
                req.query.forEach((k, v) -> { if (k.replace("[]", "").endsWith("ids")) ids.addAll(v); });
                List<JsonObject> hit = store.where(key, o -> ids.contains(Store.text(o, "id")) && Store.matchesParents(o, parents));
                for (JsonObject o : hit) {
                    if (req.method.equals("DELETE")) store.remove(key, o);
                    else store.merge(o, req.body);
                }
                return list(hit, Map.of(), user);
            }
        }
    }

    /** Creates an object in a collection, filed under its parents and stamped with its author. */
    private JsonObject create(String key, JsonObject body, Map<String, String> parents, JsonObject user) {
        JsonObject o = body.deepCopy();
        parents.forEach((k, v) -> o.add(k, Store.value(v)));
        if (!o.has("user_id")) o.add("user_id", user.get("id"));
        if (!o.has("user_name") && user.has("name")) o.add("user_name", user.get("name"));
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
     * question_id_N column of that structure it was sent, and the store's photos of attachment_photo_ids. An edit
     * stamps edited_at and its editor.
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

    private JsonObject person(JsonObject user) {
        JsonObject p = new JsonObject();
        for (String f : new String[] {"id", "name", "image_thumbnail_url"}) if (user.has(f)) p.add(f, user.get(f));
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
                return single(visible(object), user);
            case "PUT", "PATCH", "POST":
                if (key.equals("reports")) return single(report(store.merge(object, req.body), user, true), user);
                return single(visible(store.merge(object, req.body)), user);
            case "DELETE":
                store.remove(key, object);
                return single(visible(object), user);
            default:
                return fail(405, "Method not allowed");
        }
    }

    /** …/photo_tags/{id}/photo_folders: the folder itself with its subfolders (objects of its collection whose parent_id is its id). */
    private Response folders(JsonObject user, String collection, JsonObject folder) {
        String id = Store.text(folder, "id");
        JsonObject out = visible(folder).deepCopy();
        out.add(collection.substring(collection.lastIndexOf('/') + 1), Store.array(store.where(collection, o -> id.equals(Store.text(o, "parent_id")))));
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
                item.addProperty("invite_state", "invited");
                return single(visible(item), user);
            case "reject":
                store.remove(collection, item);
                return single(visible(item), user);
            case "photos_from_metadata":
                return photosFromMetadata(req, user, parents);
            case "revert":
                return single(visible(item), user);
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
     * none for the top), a page of its documents (document_tag_id), and "label", each folder's name.
     */
    private Response documentFolder(Request req, JsonObject user, List<String> path) {
        Map<String, String> owner = Map.of(singular(path.get(0)) + "_id", path.get(1));
        JsonObject tag = store.find("document_tags", path.get(3), owner);
        String tagId = tag == null ? null : Store.text(tag, "id");
        List<JsonObject> folders = new ArrayList<>();
        for (JsonObject t : store.where("document_tags", o -> Store.matchesParents(o, owner) && Objects.equals(tagId, Store.text(o, "parent_id")))) {
            JsonObject f = t.deepCopy();
            f.add("label", t.get("name"));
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

    static String singular(String plural) {
        if (plural.endsWith("ies")) return plural.substring(0, plural.length() - 3) + "y";
        return plural.endsWith("s") ? plural.substring(0, plural.length() - 1) : plural;
    }
}
