package jp.altarex.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stand-in for the app's REST API server (base_app/api/v1): the state it keeps. Named collections of
 * JSON objects (orders, photos, users, owner_share/comments ...) with numeric ids, plus singleton
 * documents (notification settings, the app's device record ...). Objects are stored in the
 * snake_case shape the app reads; nested resources carry their parents' ids (order_id, photo_tag_id).
 */
public final class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();
    private long lastId = 0;

    /** Loads a seed: {"collections":{"users":[...],...},"documents":{"notification_setting":{...}}}. */
    public synchronized void load(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        JsonObject cols = seed.has("collections") ? seed.getAsJsonObject("collections") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : cols.entrySet()) {
            collections.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
            for (JsonElement o : e.getValue().getAsJsonArray()) add(e.getKey(), o.getAsJsonObject());
        }
        JsonObject docs = seed.has("documents") ? seed.getAsJsonObject("documents") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : docs.entrySet()) documents.put(e.getKey(), e.getValue().getAsJsonObject());
    }

    /** Adds an object to a collection; gives it an id and timestamps when it has none. Returns it. */
    public synchronized JsonObject add(String collection, JsonObject object) {
        if (!object.has("id")) object.addProperty("id", ++lastId);
        else if (object.get("id").getAsJsonPrimitive().isNumber()) lastId = Math.max(lastId, object.get("id").getAsLong());
        String now = now();
        if (!object.has("created_at")) object.addProperty("created_at", now);
        if (!object.has("updated_at")) object.addProperty("updated_at", now);
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(object);
        return object;
    }

    /** Same as {@link #add(String, JsonObject)} for a JSON text; returns the new object's id. */
    public long add(String collection, String json) {
        return add(collection, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsLong();
    }

    public synchronized List<JsonObject> all(String collection) {
        return new ArrayList<>(collections.getOrDefault(collection, List.of()));
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : collections.getOrDefault(collection, List.of())) if (filter.test(o)) out.add(o);
        return out;
    }

    /** The object whose id (or uuid / token) is {@code key} and whose fields match {@code parents}. */
    public synchronized JsonObject find(String collection, String key, Map<String, String> parents) {
        for (JsonObject o : collections.getOrDefault(collection, List.of())) {
            if ((key.equals(text(o, "id")) || key.equals(text(o, "uuid")) || key.equals(text(o, "token")))
                    && matchesParents(o, parents)) return o;
        }
        return null;
    }

    public synchronized JsonObject find(String collection, long id) {
        return find(collection, Long.toString(id), Map.of());
    }

    public synchronized boolean remove(String collection, JsonObject object) {
        return collections.getOrDefault(collection, new ArrayList<>()).remove(object);
    }

    public synchronized boolean hasCollection(String name) {
        return collections.containsKey(name);
    }

    /** Copies every field of {@code changes} onto {@code target}, except its id, and stamps updated_at. */
    public synchronized JsonObject merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals("id")) target.add(e.getKey(), e.getValue());
        }
        target.addProperty("updated_at", now());
        return target;
    }

    public synchronized boolean hasDocument(String key) {
        return documents.containsKey(key);
    }

    public synchronized JsonObject document(String key) {
        return documents.computeIfAbsent(key, k -> new JsonObject());
    }

    /**
     * An object belongs under its parent path when it carries each parent's id (or has it among its
     * x_ids for x_id: a user in several orders). The nearest parent (last entry) must be present;
     * further ancestors only have to agree when the object names them.
     */
    static boolean matchesParents(JsonObject o, Map<String, String> parents) {
        int i = 0;
        for (Map.Entry<String, String> p : parents.entrySet()) {
            boolean nearest = ++i == parents.size();
            String v = text(o, p.getKey());
            if (v == null && o.get(p.getKey() + "s") instanceof JsonArray ids) v = ids.contains(value(p.getValue())) ? p.getValue() : "";
            if (v == null ? nearest : !v.equals(p.getValue())) return false;
        }
        return true;
    }

    /**
     * Ransack-style list queries the app sends: {@code x_eq}, {@code x_in} (comma list, x_in[] or JSON list),
     * {@code x_cont} ({@code a_or_b_cont}: either field), {@code keyword_cont} over every text field (x may name
     * the field x_type, x_ids for xs_id, or a listed user's own field for user_x), plain {@code x=value} on a
     * field x the listed objects have ({@code x=true} on a flag is_x: only those that are x), {@code s=field asc|desc}
     * or a JSON list of them ({@code s=["created_at desc","id desc"]}: by each in turn), then {@code offset} and
     * {@code limit} (-1 or absent: all). An object that lacks a filtered field is left out.
     */
    static List<JsonObject> query(List<JsonObject> objects, Map<String, List<String>> params) {
        Set<String> fields = new HashSet<>();
        objects.forEach(o -> fields.addAll(o.keySet()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects) if (matchesQuery(o, params, fields)) out.add(o);
        List<String> sort = listValues(params.getOrDefault("s", List.of()));
        if (!sort.isEmpty()) {
            Comparator<JsonObject> c = (a, b) -> 0;
            for (String key : sort) {
                String[] parts = key.split("\\s+");
                Comparator<JsonObject> k = Comparator.comparing(o -> String.valueOf(sortable(o, parts[0])));
                c = c.thenComparing(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? k.reversed() : k);
            }
            out.sort(c);
        }
        return out;
    }

    /** A field's value to sort by; x_name on an object with neither it nor an x (x_id) is its own name (site_name: an order's). */
    private static Object sortable(JsonObject o, String field) {
        String v = text(o, field);
        if (v == null && field.endsWith("_name") && !o.has(field.replace("_name", "_id"))) v = text(o, "name");
        if (v == null) return "";
        try {
            return String.format("%020d", Long.parseLong(v));
        } catch (NumberFormatException e) {
            return v;
        }
    }

    /** Plain params that page, sort or bound a period (my/events?started_at=…&ended_at=…) rather than give a field's value. */
    private static final Set<String> NOT_FIELDS = Set.of("offset", "limit", "s", "page", "opt_fields", "started_at", "ended_at");

    private static boolean matchesQuery(JsonObject o, Map<String, List<String>> params, Set<String> fields) {
        for (Map.Entry<String, List<String>> p : params.entrySet()) {
            String name = p.getKey().replace("[]", "");
            List<String> values = listValues(p.getValue());
            if (values.isEmpty()) continue;
            if (name.equals("keyword_cont")) {
                if (!o.toString().toLowerCase().contains(values.get(0).toLowerCase())) return false;
            } else if (name.endsWith("_cont")) {
                boolean found = false;
                for (String f : name.substring(0, name.length() - 5).split("_or_")) {
                    JsonElement v = field(o, f);
                    found |= v != null && v.isJsonPrimitive() && v.getAsString().toLowerCase().contains(values.get(0).toLowerCase());
                }
                if (!found) return false;
            } else if (name.endsWith("_eq") || name.endsWith("_in")) {
                JsonElement v = field(o, name.substring(0, name.length() - 3));
                if (v == null || v.isJsonNull() || !anyMatches(v, values)) return false;
            } else if (name.endsWith("_flg") && fields.contains("category") && values.contains("false")) {
                // my/events?work_item_flg=false (order_, holiday_, empty_flg): none of that kind (category).
                if (name.equals(text(o, "category") + "_flg")) return false;
            } else if (name.equals("read_status") && fields.contains("state")) {
                // my/notifications?read_status=yet: not read, any state but "done" (what marking as read sets).
                if (values.contains("yet") == "done".equals(text(o, "state"))) return false;
            } else if (fields.contains(name) && !NOT_FIELDS.contains(name)) {
                if (!o.has(name) || !anyMatches(o.get(name), values)) return false;
            } else if (fields.contains("is_" + name) && values.contains("true")) {
                if (!"true".equals(text(o, "is_" + name))) return false;
            }
        }
        return true;
    }

    /** The field a query names: x, else x_ids for xs_id, x_type, or (user_x on a list of users) the user's own x. */
    private static JsonElement field(JsonObject o, String field) {
        JsonElement v = o.get(field);
        if (v == null && field.endsWith("s_id")) v = o.get(field.substring(0, field.length() - 4) + "_ids");
        if (v == null) v = o.get(field + "_type");
        if (v == null && field.startsWith("user_")) v = o.get(field.substring(5));
        return v;
    }

    private static boolean anyMatches(JsonElement v, List<String> values) {
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) if (anyMatches(e, values)) return true;
            return false;
        }
        String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
        return values.contains(s);
    }

    /** A param's values: lists come as "a,b", as x_in[]=a&x_in[]=b, or in JSON form "[a,b]" / "[\"a\"]" ("[]": none). */
    private static List<String> listValues(List<String> raw) {
        List<String> values = new ArrayList<>();
        for (String v : raw) for (String s : v.replaceAll("^\\[|\\]$", "").split(",")) if (!s.isBlank()) values.add(s.trim().replaceAll("^\"|\"$", ""));
        return values;
    }

    static String first(Map<String, List<String>> params, String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** ISO-8601 with offset: the form both the app's ZonedDateTime fields and its Gson Date fields read. */
    static String now() {
        return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** The JSON value of a path/query/form string: a number when it reads as one. */
    static JsonElement value(String s) {
        if (s.matches("-?\\d{1,18}")) return new JsonPrimitive(Long.parseLong(s));
        return new JsonPrimitive(s);
    }

    static JsonArray array(List<JsonObject> objects) {
        JsonArray a = new JsonArray();
        objects.forEach(a::add);
        return a;
    }
}
