// Stand-in replacement for the app's REST backend (and the Twitch kraken v5 / YouTube Data v3
// endpoints it calls), used for running the app on this machine. This file defines every route:
// the 57 backend routes of BACKEND.md §1.4 plus kraken/streams, youtube/v3/search and
// youtube/v3/videos. All answers are computed from the Store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import stubserver.BackendServer.Handler;
import stubserver.BackendServer.HttpError;
import stubserver.BackendServer.Req;
import stubserver.BackendServer.Route;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static java.util.Map.entry;
import static stubserver.Store.str;

final class Routes {
    /** Comment/push parent types (lower-cased) → store kinds. */
    private static final Map<String, String> PTYPES = Map.ofEntries(entry("board", "boards"),
            entry("notice", "notices"), entry("news", "news"), entry("video", "videos"), entry("weapon", "weapons"),
            entry("vehicle", "vehicles"), entry("gang", "gangs"), entry("corporation", "corporations"),
            entry("cyberware", "cyberware"), entry("mod", "mods"), entry("clothes", "clothes"));
    private static final List<String> SKILL_FIELDS = List.of("saveDataName", "characterLevel", "bodyLevel",
            "athleticsLevel", "annihilationLevel", "streetBrawlerLevel", "reflexesLevel", "assaultLevel",
            "handGunsLevel", "bladesLevel", "technicalLevel", "craftingLevel", "engineeringLevel",
            "intelligenceLevel", "breachProtocolLevel", "quickHackingLevel", "coolLevel", "stealthLevel",
            "coldBloodLevel");
    private static final List<String> PLACE_TEXT = List.of("district", "subDistrict", "layer", "svgID");

    private final Store s;
    private final Map<String, Route> map = new LinkedHashMap<>();

    private Routes(Store s) {
        this.s = s;
    }

    static Map<String, Route> build(Store store) {
        Routes r = new Routes(store);
        r.boards();
        r.clothes();
        r.comments();
        r.catalog();
        r.newsNoticesVideos();
        r.skills();
        r.users();
        r.fcm();
        r.media();
        return Map.copyOf(r.map);
    }

    private void get(String path, Handler h) {
        map.put(path, new Route("GET", false, h));
    }

    private void form(String path, Handler h) {
        map.put(path, new Route("POST", false, h));
    }

    private void json(String path, Handler h) {
        map.put(path, new Route("POST", true, h));
    }

    // ---- board (8) ----

    private void boards() {
        form("board/createBoard", r -> {
            JsonObject p = r.param();
            String uid = str(p, "uid").isBlank() ? user(r) : str(p, "uid");
            JsonObject author = appUser(uid);
            if (str(p, "title").isBlank()) throw new HttpError(400, "title is required");
            JsonObject b = obj("_id", s.newId(), "title", str(p, "title"), "contents", str(p, "contents"),
                    "youtubeId", str(p, "youtubeId"), "imageUrl", str(p, "imageUrl"),
                    "language", or(str(p, "language"), "en"), "postedBy", str(author, "_id"),
                    "commentCount", "0", "viewCount", "0", "recommendCount", "0", "unRecommendCount", "0",
                    "reportCount", "0", "category", str(p, "category"));
            place(p, b);
            stamp(b, true);
            return s.out("boards", s.put("boards", b), uid);
        });
        form("board/updateBoard", r -> {
            JsonObject p = r.param();
            String id = or(str(p, "id"), str(p, "objectId"));
            if (id.isBlank()) throw new HttpError(400, "'parameter' needs id or objectId");
            JsonObject b = s.get("boards", id);
            String uid = user(r);
            owner(b, uid);
            for (String k : List.of("title", "contents", "category", "youtubeId", "imageUrl", "language"))
                if (p.has(k)) b.addProperty(k, str(p, k));
            place(p, b);
            stamp(b, false);
            return s.out("boards", b, uid);
        });
        form("board/deleteBoard", r -> {
            String id = r.need("id");
            owner(s.get("boards", id), user(r));
            s.remove("boards", id);
            List<JsonObject> comments = where(s.all("comments"), c -> id.equals(str(c, "pid")));
            comments.forEach(c -> s.remove("comments", str(c, "_id")));
            return obj("_id", id, "deleted", true, "deletedComments", comments.size());
        });
        form("board/addReportInBoard", r -> {
            String id = r.need("pid"), uid = user(r);
            JsonObject b = s.get("boards", id);
            if (s.mark("report", "boards", id, uid)) Store.bump(b, "reportCount", 1);
            return s.out("boards", b, uid);
        });
        form("board/addViewUserListInBoard", r -> view("boards", r.need("id"), user(r)));
        form("board/findBoardById", r -> one("boards", r.need("id"), viewer(r)));
        form("board/findNearPosition", r -> {
            double lat = dbl(r, "lat"), lng = dbl(r, "lng");
            double km = r.p("distance").isBlank() ? 30 : dbl(r, "distance");
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject b : lang("boards", r.p("language"))) {
                double[] ll = latlng(b);
                if (ll != null && distanceKm(lat, lng, ll[0], ll[1]) <= km) near.add(b);
            }
            near.sort(Comparator.comparingDouble(b -> distanceKm(lat, lng, latlng(b)[0], latlng(b)[1])));
            return s.outAll("boards", near, uidOrViewer(r));
        });
        form("board/getAllBoardList", r ->
                page("boards", newest(lang("boards", r.p("language")), "createdAt"), r, uidOrViewer(r)));
    }

    /** Copies the optional map-point fields of a board parameter. */
    private static void place(JsonObject p, JsonObject b) {
        for (String k : PLACE_TEXT) if (p.has(k)) b.add(k, p.get(k).isJsonNull() ? p.get(k) : new JsonPrimitive(str(p, k)));
        for (String k : List.of("latlng", "location")) {
            if (!p.has(k) || p.get(k).isJsonNull()) continue;
            JsonElement e = p.get(k);
            JsonArray in = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(), out = new JsonArray();
            if (e.isJsonPrimitive()) for (String part : str(p, k).replaceAll("[\\[\\]\\s]", "").split(",")) in.add(part);
            try {
                for (JsonElement x : in) out.add(Float.parseFloat(x.getAsString()));
            } catch (RuntimeException ex) {
                throw new HttpError(400, "'" + k + "' must be a list of numbers");
            }
            b.add(k, out);
        }
    }

    private static double[] latlng(JsonObject b) {
        JsonElement e = b.get("latlng");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() < 2) return null;
        return new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()};
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- clothes (6) ----

    private void clothes() {
        form("clothes/v2/addFavoriteList", r -> favourite(r, true));
        form("clothes/v2/removeFavoriteList", r -> favourite(r, false));
        form("clothes/v2/findClothesById", r -> {
            // The app names its user here by the app user's _id; favourites are kept under the sign-in uid.
            return s.out("clothes", s.get("clothes", r.need("id")), signInUid(uidOrViewer(r)));
        });
        form("clothes/v2/findClothesBySvgId", r -> {
            String svg = svg(r);
            return s.outAll("clothes", where(s.all("clothes"), c -> inLocations(c, svg)), viewer(r));
        });
        get("clothes/v2/findMyFavoriteClothes", r -> {
            String uid = user(r);
            return s.outAll("clothes", where(s.all("clothes"), c -> s.marked("fav", "clothes", str(c, "_id"), uid)), uid);
        });
        get("clothes/v2/getClothesList", r -> s.outAll("clothes", s.all("clothes"), viewer(r)));
    }

    private JsonElement favourite(Req r, boolean add) {
        String id = r.need("id"), uid = user(r);
        JsonObject c = s.get("clothes", id);
        if (!c.has("favoriteCount")) c.addProperty("favoriteCount", 0);
        if (add ? s.mark("fav", "clothes", id, uid) : s.unmark("fav", "clothes", id, uid))
            Store.bump(c, "favoriteCount", add ? 1 : -1);
        return s.out("clothes", c, uid);
    }

    // ---- comment (3) ----

    private void comments() {
        form("comment/createComment", r -> {
            String uid = uidOr(r);
            JsonObject author = appUser(uid), p = r.param();
            String pid = str(p, "pid"), ptype = str(p, "ptype");
            if (pid.isBlank() || str(p, "contents").isBlank()) throw new HttpError(400, "pid and contents are required");
            JsonObject parent = parent(ptype, pid);
            JsonObject c = obj("_id", s.newId(), "pid", pid, "ptype", ptype, "contents", str(p, "contents"),
                    "postedBy", str(author, "_id"), "reportCount", "0");
            stamp(c, true);
            s.put("comments", c);
            if (parent.has("commentCount")) Store.bump(parent, "commentCount", 1);
            return s.out("comments", c, uid);
        });
        form("comment/deleteComment", r -> {
            String id = r.need("id");
            JsonObject c = s.get("comments", id);
            // The clothes screen names its user by the app user's _id, the others by the sign-in uid.
            owner(c, signInUid(uidOr(r)));
            s.remove("comments", id);
            JsonObject result = obj("_id", id, "deleted", true, "pid", str(c, "pid"));
            JsonObject parent = findParent(str(c, "ptype"), str(c, "pid"));
            if (parent != null && parent.has("commentCount")) {
                Store.bump(parent, "commentCount", -1);
                result.add("commentCount", parent.get("commentCount"));
            }
            return result;
        });
        form("comment/getCommentList", r -> {
            String pid = r.need("pid");
            List<JsonObject> list = where(s.all("comments"), c -> pid.equals(str(c, "pid")));
            list.sort(Comparator.comparing(c -> str(c, "createdAt")));
            return page("comments", list, r, uidOrViewer(r));
        });
    }

    private JsonObject findParent(String ptype, String pid) {
        String kind = PTYPES.get(ptype.toLowerCase());
        if (kind != null) return s.find(kind, pid);
        for (String k : PTYPES.values()) if (s.find(k, pid) != null) return s.find(k, pid);
        return null;
    }

    private JsonObject parent(String ptype, String pid) {
        JsonObject p = findParent(ptype, pid);
        if (p == null) throw new HttpError(404, "no parent item '" + pid + "' (ptype '" + ptype + "')");
        return p;
    }

    // ---- game database: corporation, cyberware, gang, map, mod, vehicle, weapon (22) ----

    private void catalog() {
        form("corporation/findCorporationById", r -> byId("corporations", r));
        form("corporation/findCorporationByName", r -> {
            String name = r.need("name");
            for (JsonObject c : lang("corporations", r.p("language")))
                if (name.equalsIgnoreCase(str(c, "name").trim())) return s.out("corporations", c, "");
            throw new HttpError(404, "no corporation named '" + name + "'");
        });
        form("corporation/getCorporationList", r -> s.outAll("corporations", lang("corporations", r.p("language")), ""));

        form("cyberware/findCyberwareById", r -> byId("cyberware", r));
        form("cyberware/findCyberwareBySvgId", r -> {
            String svg = svg(r);
            return s.outAll("cyberware", where(s.all("cyberware"),
                    c -> inLocations(c, svg) || svg.equals(nested(c, "how_to_get", "svgId"))), "");
        });
        get("cyberware/getCyberwareList", r -> s.outAll("cyberware", s.all("cyberware"), ""));

        form("gang/findGangById", r -> byId("gangs", r));
        form("gang/getGangList", r -> s.outAll("gangs", lang("gangs", r.p("language")), ""));

        get("map/getMapDataV2", r -> s.outAll("mapData", s.all("mapData"), ""));

        form("mod/findModById", r -> byId("mods", r));
        form("mod/findModBySvgId", r -> {
            String svg = svg(r), parentType = r.p("parentType").trim();
            return s.outAll("mods", where(s.all("mods"), m -> inLocations(m, svg)
                    && (parentType.isEmpty() || parentType.equalsIgnoreCase(str(m, "parent_type")))), "");
        });
        get("mod/getModList", r -> s.outAll("mods", s.all("mods"), ""));

        form("vehicle/v2/findVehicleById", r -> byId("vehicles", r));
        form("vehicle/v2/findVehicleBySvgId", r -> {
            String svg = svg(r);
            return s.outAll("vehicles", where(lang("vehicles", r.p("language")), v -> svg.equals(str(v, "svgId"))), "");
        });
        form("vehicle/v2/getVehicleList", r -> s.outAll("vehicles", lang("vehicles", r.p("language")), ""));

        form("weapon/v2/findWeaponById", r -> byId("weapons", r));
        form("weapon/v2/findWeaponBySvgId", r -> {
            String svg = svg(r);
            return s.outAll("weapons", where(lang("weapons", r.p("language")), w -> svg.equals(str(w, "svgId"))), "");
        });
        form("weapon/v2/findWeaponByHowToGetSvgId", r -> {
            String svg = svg(r);
            return s.outAll("weapons", where(lang("weapons", r.p("language")),
                    w -> svg.equals(nested(w, "how_to_get", "svgId"))), "");
        });
        form("weapon/v2/getWeaponList", r -> s.outAll("weapons", lang("weapons", r.p("language")), ""));
    }

    private JsonElement byId(String kind, Req r) {
        return s.out(kind, s.get(kind, r.need("id")), viewer(r));
    }

    private static boolean inLocations(JsonObject o, String svg) {
        JsonElement e = o.get("locations");
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement l : e.getAsJsonArray())
            if (l.isJsonObject() && svg.equals(str(l.getAsJsonObject(), "svgId"))) return true;
        return false;
    }

    /** Whether a seeded video answers the search q: its "query" holds one search term or a list. */
    private static boolean answers(JsonElement query, String q) {
        Iterable<JsonElement> terms = query.isJsonArray() ? query.getAsJsonArray() : List.of(query);
        for (JsonElement t : terms)
            if (t.getAsString().equalsIgnoreCase(q)) return true;
        return false;
    }

    private static String nested(JsonObject o, String field, String key) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonObject() ? str(e.getAsJsonObject(), key) : "";
    }

    // ---- news (4), notice (3), video (4) ----

    private void newsNoticesVideos() {
        form("news/addViewUserListInNews", r -> view("news", r.need("id"), uidOr(r)));
        form("news/findNewsById", r -> one("news", r.need("id"), uidOrViewer(r)));
        form("news/getNewsList", r -> s.outAll("news", newest(lang("news", r.p("language")), "date"), uidOrViewer(r)));
        form("news/getTop5NewsList", r -> s.outAll("news", top(newest(lang("news", r.p("language")), "date")), uidOrViewer(r)));

        form("notice/addViewUserListInNotice", r -> view("notices", r.need("id"), user(r)));
        form("notice/findNoticeById", r -> one("notices", r.need("id"), viewer(r)));
        form("notice/getAllNoticeList", r ->
                page("notices", newest(lang("notices", r.p("language")), "createdAt"), r, uidOrViewer(r)));

        form("video/addViewUserListInVideo", r -> view("videos", r.need("id"), uidOr(r)));
        form("video/findVideoById", r -> one("videos", r.need("id"), uidOrViewer(r)));
        form("video/getVideo", r -> s.outAll("videos", top(newest(lang("videos", r.p("language")), "date")), uidOrViewer(r)));
        form("video/getVideoList", r -> s.outAll("videos", newest(lang("videos", r.p("language")), "date"), uidOrViewer(r)));
    }

    private static List<JsonObject> top(List<JsonObject> l) {
        return l.subList(0, Math.min(5, l.size()));
    }

    /** Counts a view once per uid and answers the item with haveAlreadySaw for that uid. */
    private JsonElement view(String kind, String id, String uid) {
        JsonObject o = s.get(kind, id);
        if (s.mark("view", kind, id, uid)) Store.bump(o, "viewCount", 1);
        return s.out(kind, o, uid);
    }

    // ---- skill (2), skillSave (3) ----

    private void skills() {
        get("skill/getSkillList", r -> s.outAll("skills", s.all("skills"), ""));
        get("skillProgressInfo/getSkillProgressInfoList", r -> s.outAll("skillProgressInfo", s.all("skillProgressInfo"), ""));
        get("skillSave/getSavedSkillData", r -> {
            JsonArray a = new JsonArray();
            s.skillSaves.getOrDefault(user(r), Map.of()).values().forEach(v -> a.add(v.deepCopy()));
            return a;
        });
        form("skillSave/saveSkillData", r -> {
            String uid = user(r);
            JsonObject p = r.param();
            if (str(p, "saveDataName").isBlank()) throw new HttpError(400, "saveDataName is required");
            JsonObject save = obj("_id", s.newId());
            skillFields(p, save, true);
            stamp(save, true);
            s.skillSaves.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(str(save, "_id"), save);
            return save.deepCopy();
        });
        form("skillSave/updateSkillData", r -> {
            String uid = user(r);
            JsonObject p = r.param();
            String id = or(str(p, "id"), r.p("id"));
            JsonObject save = s.skillSaves.getOrDefault(uid, Map.of()).get(id);
            if (save == null) throw new HttpError(404, "no saved skill data '" + id + "' for this user");
            skillFields(p, save, false);
            stamp(save, false);
            return save.deepCopy();
        });
    }

    private static void skillFields(JsonObject p, JsonObject save, boolean create) {
        for (String f : SKILL_FIELDS)
            if (p.has(f)) save.addProperty(f, str(p, f));
            else if (create) save.addProperty(f, "0");
        JsonElement perks = p.get("perkInfoList");
        if (perks == null || perks.isJsonNull()) {
            if (create) save.add("perkInfoList", new JsonArray());
            return;
        }
        try {
            if (perks.isJsonPrimitive()) perks = JsonParser.parseString(perks.getAsString());
            JsonArray out = new JsonArray();
            for (JsonElement e : perks.getAsJsonArray())
                out.add(obj("perkName", str(e.getAsJsonObject(), "perkName"), "perkLevel", str(e.getAsJsonObject(), "perkLevel")));
            save.add("perkInfoList", out);
        } catch (JsonParseException | IllegalStateException e) {
            throw new HttpError(400, "perkInfoList must be a list of {perkName, perkLevel}");
        }
    }

    // ---- user (4) ----

    private void users() {
        json("user/createUser", r -> {
            String uid = str(r.body(), "uid").trim(), nickname = str(r.body(), "nickname").trim();
            if (uid.isEmpty() || nickname.isEmpty()) throw new HttpError(400, "uid and nickname are required");
            if (s.userByUid(uid) != null) throw new HttpError(409, "a user with this uid already exists");
            if (nicknameCount(nickname, "") > 0) throw new HttpError(409, "nickname already taken");
            JsonObject u = obj("_id", s.newId(), "uid", uid, "nickname", nickname, "profileImage", "", "level", 1,
                    "experience", 0, "language", or(str(r.body(), "language"), "en"), "isBan", false);
            stamp(u, true);
            return s.put("users", u).deepCopy();
        });
        form("user/findUserById", r -> {
            JsonObject u = s.userByUid(r.p("uid").trim());
            if (u == null) throw new HttpError(401, "no app user for this uid");
            return u.deepCopy();
        });
        form("user/isDuplicatedNickname", r -> obj("count", nicknameCount(r.need("nickname"), "")));
        json("user/updateUser", r -> {
            JsonObject b = r.body(), u = appUser(str(b, "uid").trim());
            String nickname = str(b, "nickname").trim();
            if (!nickname.isEmpty() && !nickname.equals(str(u, "nickname"))) {
                if (nicknameCount(nickname, str(u, "uid")) > 0) throw new HttpError(409, "nickname already taken");
                u.addProperty("nickname", nickname);
            }
            if (b.has("profileImage")) u.addProperty("profileImage", str(b, "profileImage"));
            if (b.has("language")) u.addProperty("language", str(b, "language"));
            stamp(u, false);
            return u.deepCopy();
        });
    }

    private long nicknameCount(String nickname, String exceptUid) {
        return s.all("users").stream().filter(u -> !str(u, "uid").equals(exceptUid))
                .filter(u -> str(u, "nickname").trim().equalsIgnoreCase(nickname.trim())).count();
    }

    // ---- fcm (1) ----

    private void fcm() {
        form("fcm/push", r -> {
            Map<String, String> push = new LinkedHashMap<>();
            push.put("messageId", s.newId());
            push.put("sendUser", user(r));
            push.put("targetUser", r.need("targetUser"));
            for (String k : List.of("title", "contents", "imageUrl", "pid", "ptype")) push.put(k, r.p(k));
            push.put("sentAt", Store.now());
            s.pushes.add(push);
            JsonObject o = new JsonObject();
            push.forEach(o::addProperty);
            return o;
        });
    }

    // ---- Twitch kraken v5 and YouTube Data v3 ----

    private void media() {
        get("kraken/streams", r -> {
            String game = r.p("game").trim(), language = r.p("language").trim();
            // Only limit and the game and language filters are read here. offset, channel and
            // stream_type are ignored and no Client-ID header is checked, while Twitch's kraken v5
            // paged with offset and refused calls that had no Client-ID.
            int limit = Math.min(100, r.num("limit", 25, 1));
            List<JsonObject> hits = where(s.twitchStreams, t ->
                    (game.isEmpty() || !t.has("game") || game.equalsIgnoreCase(str(t, "game")))
                    && (language.isEmpty() || language.equalsIgnoreCase(nested(t, "channel", "language"))
                        || language.equalsIgnoreCase(nested(t, "channel", "broadcaster_language"))));
            hits.sort(Comparator.comparingLong((JsonObject t) -> Long.parseLong(or(str(t, "viewers"), "0"))).reversed());
            JsonArray streams = new JsonArray();
            hits.stream().limit(limit).forEach(t -> streams.add(t.deepCopy()));
            return obj("_total", hits.size(), "streams", streams);
        });
        get("youtube/v3/search", r -> {
            // No API key or part parameter is read here, while the YouTube Data API refuses search
            // calls that lack either one.
            String q = r.p("q").trim(), type = r.p("type").trim();
            boolean liveOnly = "live".equals(r.p("eventType").trim());
            // Any count of 0 or more is accepted here, unlike YouTube, which accepts maxResults
            // only from 0 to 50; the default of 5 is the same.
            int max = r.num("maxResults", 5, 0);
            List<JsonObject> hits = where(s.youtube, y -> (type.isEmpty() || type.contains("video"))
                    && (!liveOnly || y.has("live") && y.get("live").getAsBoolean())
                    && (q.isEmpty() || !y.has("query") || answers(y.get("query"), q)));
            JsonArray items = new JsonArray();
            hits.stream().limit(max).forEach(y -> items.add(obj("kind", "youtube#searchResult",
                    "id", obj("kind", "youtube#video", "videoId", str(y, "videoId")), "snippet", snippet(y))));
            // pageToken is never read and no nextPageToken is returned, so every search here has a
            // single page, unlike YouTube's paged search results.
            return obj("kind", "youtube#searchListResponse",
                    "pageInfo", obj("totalResults", hits.size(), "resultsPerPage", items.size()), "items", items);
        });
        get("youtube/v3/videos", r -> {
            JsonArray items = new JsonArray();
            // part and the API key are ignored here, although YouTube requires both for
            // videos.list, and the answer always carries the snippet alone.
            for (String id : r.need("id").split(","))
                for (JsonObject y : s.youtube)
                    if (str(y, "videoId").equals(id.trim()))
                        items.add(obj("kind", "youtube#video", "id", id.trim(), "snippet", snippet(y)));
            return obj("kind", "youtube#videoListResponse",
                    "pageInfo", obj("totalResults", items.size(), "resultsPerPage", items.size()), "items", items);
        });
    }

    private static JsonObject snippet(JsonObject y) {
        String base = "https://i.ytimg.com/vi/" + str(y, "videoId") + "/";
        JsonObject thumbs = obj("default", obj("url", base + "default.jpg", "width", 120, "height", 90),
                "medium", obj("url", base + "mqdefault.jpg", "width", 320, "height", 180),
                "high", obj("url", base + "hqdefault.jpg", "width", 480, "height", 360));
        boolean live = y.has("live") && y.get("live").getAsBoolean();
        return obj("publishedAt", str(y, "publishedAt"), "title", str(y, "title"), "description", str(y, "description"),
                "thumbnails", thumbs, "channelTitle", str(y, "channelTitle"), "liveBroadcastContent", live ? "live" : "none");
    }

    // ---- identity ----

    /** The user named by the Authorization header (a registered token's uid, else the token itself); 401 if none. */
    private String user(Req r) {
        if (r.auth().isEmpty()) throw new HttpError(401, "Authorization header required");
        return s.tokens.getOrDefault(r.auth(), r.auth());
    }

    /** The header user, or "" (anonymous) without an Authorization header. */
    private String viewer(Req r) {
        return r.auth().isEmpty() ? "" : user(r);
    }

    /** The uid form field, else the header user (401 if neither). */
    private String uidOr(Req r) {
        String uid = r.p("uid").trim();
        return uid.isEmpty() ? user(r) : uid;
    }

    /** The uid form field, else the header user, else "" (anonymous). */
    private String uidOrViewer(Req r) {
        String uid = r.p("uid").trim();
        return uid.isEmpty() ? viewer(r) : uid;
    }

    /** The sign-in uid of the app user whose _id this is, else the value as given (a sign-in uid). */
    private String signInUid(String idOrUid) {
        JsonObject u = s.find("users", idOrUid);
        return u != null ? str(u, "uid") : idOrUid;
    }

    /** The app user with this uid; 401 ("signed in but no app user") if there is none. */
    private JsonObject appUser(String uid) {
        JsonObject u = s.userByUid(uid);
        if (u == null) throw new HttpError(401, "no app user for this uid");
        return u;
    }

    /** 403 unless the item's postedBy is the app user with this uid. */
    private void owner(JsonObject item, String uid) {
        JsonObject author = s.find("users", str(item, "postedBy"));
        if (author == null || !uid.equals(str(author, "uid"))) throw new HttpError(403, "not the author");
    }

    // ---- list helpers ----

    private List<JsonObject> lang(String kind, String language) {
        String l = language.trim();
        return where(s.all(kind), o -> l.isEmpty() || !o.has("language") || l.equalsIgnoreCase(str(o, "language")));
    }

    private static List<JsonObject> where(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (keep.test(o)) out.add(o);
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> items, String dateKey) {
        items.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey)).reversed());
        return items;
    }

    private JsonElement one(String kind, String id, String uid) {
        JsonObject o = s.find(kind, id);
        return s.outAll(kind, o == null ? List.of() : List.of(o), uid);
    }

    /** {totalCount: "n", result: [...]} for the count/page parameters (page is 0-based). */
    private JsonObject page(String kind, List<JsonObject> items, Req r, String uid) {
        int count = r.num("count", 20, 1), page = r.num("page", 0, 0);
        long from = (long) count * page;
        List<JsonObject> slice = from >= items.size() ? List.of()
                : items.subList((int) from, (int) Math.min(items.size(), from + count));
        return obj("totalCount", String.valueOf(items.size()), "result", s.outAll(kind, slice, uid));
    }

    // ---- small helpers ----

    private static String svg(Req r) {
        String v = or(r.p("svgID").trim(), r.p("svgId").trim());
        if (v.isEmpty()) throw new HttpError(400, "missing parameter 'svgID'/'svgId'");
        return v;
    }

    private static double dbl(Req r, String name) {
        try {
            return Double.parseDouble(r.need(name));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "parameter '" + name + "' must be a number");
        }
    }

    private static String or(String v, String dflt) {
        return v == null || v.isBlank() ? dflt : v;
    }

    private static void stamp(JsonObject o, boolean created) {
        String now = Store.now();
        if (created) o.addProperty("createdAt", now);
        o.addProperty("updatedAt", now);
    }

    /** A JsonObject from key/value pairs (values: JsonElement, Number, Boolean or text). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, String.valueOf(v));
        }
        return o;
    }
}
