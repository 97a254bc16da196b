// Stand-in replacement for the app's REST backend (and the Twitch kraken v5 / YouTube Data v3
// endpoints it calls), used for running the app on this machine. This file holds the in-memory
// data store: seeded items per kind, per-user marks (views, reports, favourites), saved skill
// builds, sign-in tokens and the recorded push requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.BackendServer.HttpError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** Kinds of item held in the store; the seed file uses the same names as top-level keys. */
    static final List<String> KINDS = List.of("users", "boards", "notices", "news", "videos", "weapons",
            "vehicles", "gangs", "corporations", "cyberware", "mods", "clothes", "mapData", "skills",
            "skillProgressInfo", "comments");
    static final String SEED_FILE = "stubs/server/stubserver/seed.json";
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Map<String, Map<String, JsonObject>> kinds = new HashMap<>();
    /** "view:boards/b-0001" → uids that viewed it; likewise "report:…" and "fav:…". */
    private final Map<String, Set<String>> marks = new HashMap<>();
    /** uid → (save _id → SkillSave). */
    final Map<String, Map<String, JsonObject>> skillSaves = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<Map<String, String>> pushes = new ArrayList<>();
    final List<JsonObject> twitchStreams = new ArrayList<>();
    final List<JsonObject> youtube = new ArrayList<>();
    private long seq;

    Store(JsonObject seed) {
        for (String kind : KINDS) {
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonObject o : objects(seed, kind)) items.put(str(o, "_id"), o);
            kinds.put(kind, items);
        }
        twitchStreams.addAll(objects(seed, "twitchStreams"));
        for (JsonObject f : objects(seed, "favourites")) mark("fav", str(f, "kind"), str(f, "id"), str(f, "uid"));
        for (JsonObject v : objects(seed, "skillSaves"))
            skillSaves.computeIfAbsent(v.remove("uid").getAsString(), k -> new LinkedHashMap<>()).put(str(v, "_id"), v);
        youtube.addAll(objects(seed, "youtube"));
    }

    /** The seed from the class path if present, else from {@link #SEED_FILE} under the working directory. */
    static JsonObject loadSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            Path file = Path.of(SEED_FILE);
            if (!Files.isRegularFile(file))
                throw new IllegalStateException("seed.json is neither on the class path nor at " + file.toAbsolutePath());
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return parse(r);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject parse(Reader r) {
        return JsonParser.parseReader(r).getAsJsonObject();
    }

    private static List<JsonObject> objects(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- items ----

    List<JsonObject> all(String kind) {
        return new ArrayList<>(kinds.get(kind).values());
    }

    JsonObject find(String kind, String id) {
        return kinds.get(kind).get(id);
    }

    JsonObject get(String kind, String id) {
        JsonObject o = find(kind, id);
        if (o == null) throw new HttpError(404, "no " + kind + " item with id '" + id + "'");
        return o;
    }

    JsonObject put(String kind, JsonObject o) {
        kinds.get(kind).put(str(o, "_id"), o);
        return o;
    }

    JsonObject remove(String kind, String id) {
        for (String what : List.of("view", "report", "fav")) marks.remove(what + ":" + kind + "/" + id);
        return kinds.get(kind).remove(id);
    }

    JsonObject userByUid(String uid) {
        if (uid.isEmpty()) return null;
        for (JsonObject u : kinds.get("users").values()) if (uid.equals(str(u, "uid"))) return u;
        return null;
    }

    // ---- per-user marks ----

    /** Adds uid to the mark set; true if it was not there yet. */
    boolean mark(String what, String kind, String id, String uid) {
        return marks.computeIfAbsent(what + ":" + kind + "/" + id, k -> new HashSet<>()).add(uid);
    }

    boolean unmark(String what, String kind, String id, String uid) {
        Set<String> s = marks.get(what + ":" + kind + "/" + id);
        return s != null && s.remove(uid);
    }

    boolean marked(String what, String kind, String id, String uid) {
        Set<String> s = marks.get(what + ":" + kind + "/" + id);
        return s != null && s.contains(uid);
    }

    // ---- output ----

    /** A copy of a stored item as the app expects it, with per-user flags for uid ("" = anonymous). */
    JsonObject out(String kind, JsonObject stored, String uid) {
        JsonObject o = stored.deepCopy();
        String id = str(o, "_id");
        if (o.has("postedBy") && o.get("postedBy").isJsonPrimitive()) o.add("postedBy", userOut(str(o, "postedBy")));
        switch (kind) {
            case "boards", "notices" -> {
                o.addProperty("haveAlreadySaw", marked("view", kind, id, uid));
                o.addProperty("haveAlreadyReported", marked("report", kind, id, uid));
                o.addProperty("haveAlreadyRecommended", false);
                o.addProperty("haveAlreadyUnrecommended", false);
            }
            case "news", "videos" -> o.addProperty("haveAlreadySaw", marked("view", kind, id, uid));
            case "comments" -> o.addProperty("haveAlreadyReported", false);
            case "clothes" -> {
                o.addProperty("is_favorite", marked("fav", kind, id, uid));
                if (!o.has("favoriteCount")) o.addProperty("favoriteCount", 0);
            }
            default -> { }
        }
        return o;
    }

    JsonArray outAll(String kind, List<JsonObject> items, String uid) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(out(kind, o, uid));
        return a;
    }

    /** The AppUser for an _id; a placeholder user when the author no longer exists. */
    private JsonObject userOut(String userId) {
        JsonObject u = find("users", userId);
        if (u != null) return u.deepCopy();
        JsonObject gone = new JsonObject();
        gone.addProperty("_id", userId);
        gone.addProperty("uid", "");
        gone.addProperty("nickname", "(deleted user)");
        gone.addProperty("profileImage", "");
        gone.addProperty("level", 0);
        gone.addProperty("experience", 0);
        gone.addProperty("language", "en");
        gone.addProperty("isBan", false);
        gone.addProperty("createdAt", "");
        gone.addProperty("updatedAt", "");
        return gone;
    }

    // ---- small helpers ----

    /** A new 24-hex-digit id (MongoDB ObjectId style). */
    String newId() {
        return String.format("%08x%016x", Instant.now().getEpochSecond(), ++seq);
    }

    static String now() {
        return DATE.format(Instant.now());
    }

    /** A field as text: "" when missing or null, arrays joined with ",". */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) parts.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            return String.join(",", parts);
        }
        return e.toString();
    }

    /** Adds delta to a counter field, keeping its JSON type (string counts stay strings); never below 0. */
    static void bump(JsonObject o, String key, int delta) {
        JsonElement e = o.get(key);
        long n;
        try {
            n = Math.max(0, Long.parseLong(str(o, key).isEmpty() ? "0" : str(o, key)) + delta);
        } catch (NumberFormatException ex) {
            n = Math.max(0, delta);
        }
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) o.addProperty(key, n);
        else o.addProperty(key, Long.toString(n));
    }
}
