package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The part of the API that serves the live home, search, follows, anchors' pages and stats, anchor applications, leaderboards. */
final class LiveApi {

    private LiveApi() {
    }

    static void register(StubServer server) {
        // live.json's anchors and rooms join data.json's, so the home lists have more than a page of rooms.
        server.table("anchors").addAll(server.table("more_anchors"));
        server.table("lives").addAll(server.table("more_lives"));
        server.on("/api/user/file", (call, body) -> upload(server, call));
        server.on("/api/auth/identityAuth", (call, body) -> apply(server, call, body));
        server.on("/api/auth/getAuthInfo", (call, body) -> application(server, server.signedIn(call)));
        // The anchors' own accounts (live.json "anchor_users"), kept as the seed users are: the password as its SHA-256.
        for (JsonElement row : server.table("anchor_users")) {
            JsonObject user = row.getAsJsonObject();
            user.addProperty("pwd_hash", Protocol.sha256Hex(user.remove("pwd").getAsString()));
            server.table("users").add(user);
        }
        server.on("/api/live/live_stat", (call, body) -> profit(server, anchor(server, call), body));
        server.on("/api/live/live_visitor", (call, body) -> visitors(server, anchor(server, call), body));
        server.on("/api/live/live_history", (call, body) -> history(server, anchor(server, call), body));
    }

    /** The signed-in user, who must be an anchor: the stats are the anchor's own. */
    static JsonObject anchor(StubServer server, StubServer.Call call) {
        JsonObject user = server.signedIn(call);
        if (!"1".equals(StubServer.text(user, "is_anchor"))) throw new StubServer.Failure(1, "您还不是主播", null);
        return user;
    }

    /** The anchor's broadcasts (live.json "live_sessions") on the days from start_date to end_date (both empty: all). */
    static List<JsonObject> sessions(StubServer server, JsonObject anchor, JsonObject body) {
        String from = StubServer.text(body, "start_date"), to = StubServer.text(body, "end_date");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : server.table("live_sessions")) {
            JsonObject session = element.getAsJsonObject();
            String day = StubServer.text(session, "date");
            if (!StubServer.text(session, "anchorid").equals(StubServer.text(anchor, "id"))) continue;
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) out.add(session);
        }
        out.sort(Comparator.comparingLong((JsonObject session) -> session.get("time").getAsLong()).reversed());
        return out;
    }

    /**
     * Each session's visitors by user: the seeded ones (live.json "live_visitors", with the gifts they sent)
     * and every user whose watch history has a visit to the anchor's room on the session's day.
     */
    static Map<String, JsonObject> visitorsOf(StubServer server, JsonObject anchor, JsonObject session) {
        Map<String, JsonObject> byUser = new LinkedHashMap<>();
        for (JsonElement element : server.table("live_visitors")) {
            JsonObject seen = element.getAsJsonObject();
            if (StubServer.text(seen, "session_id").equals(StubServer.text(session, "id"))) byUser.put(StubServer.text(seen, "user_id"), seen);
        }
        String day = StubServer.text(session, "date");
        for (JsonElement element : server.table("users")) {
            JsonObject user = element.getAsJsonObject();
            for (JsonElement visit : server.myList(user, "visits")) {
                JsonObject v = visit.getAsJsonObject();
                String visitDay = Instant.ofEpochSecond(v.get("last_visit_time").getAsLong()).atZone(StubServer.ZONE).toLocalDate().toString();
                if (!StubServer.text(v, "anchorid").equals(StubServer.text(anchor, "id")) || !visitDay.equals(day)) continue;
                JsonObject seen = new JsonObject();
                seen.addProperty("user_id", StubServer.text(user, "id"));
                seen.addProperty("name", StubServer.text(user, "nick_name"));
                seen.addProperty("avatar", StubServer.text(user, "avatar"));
                seen.addProperty("diamond", 0);
                seen.addProperty("other_gift", 0);
                byUser.putIfAbsent(StubServer.text(user, "id"), seen);
            }
        }
        return byUser;
    }

    /** The visitors of the sessions asked for (last_time: the latest session only), summed by user, ranked by diamonds; sort 3 lists the smallest first. */
    static JsonElement visitors(StubServer server, JsonObject anchor, JsonObject body) {
        List<JsonObject> sessions = sessions(server, anchor, body);
        if (body.has("last_time") && body.get("last_time").getAsBoolean() && sessions.size() > 1) sessions = sessions.subList(0, 1);
        Map<String, JsonObject> byUser = new LinkedHashMap<>();
        for (JsonObject session : sessions) {
            for (JsonObject seen : visitorsOf(server, anchor, session).values()) {
                JsonObject row = byUser.computeIfAbsent(StubServer.text(seen, "user_id"), id -> {
                    JsonObject fresh = new JsonObject();
                    fresh.addProperty("id", Long.parseLong(id));
                    fresh.addProperty("user_id", Long.parseLong(id));
                    fresh.add("name", seen.get("name"));
                    fresh.add("avatar", seen.get("avatar"));
                    fresh.addProperty("diamond", 0);
                    fresh.addProperty("other_gift", 0);
                    return fresh;
                });
                row.addProperty("diamond", row.get("diamond").getAsLong() + seen.get("diamond").getAsLong());
                row.addProperty("other_gift", row.get("other_gift").getAsLong() + seen.get("other_gift").getAsLong());
            }
        }
        List<JsonObject> rows = new ArrayList<>(byUser.values());
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("diamond").getAsLong()).reversed());
        JsonArray ranked = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            row.addProperty("order", i + 1);
            JsonObject user = server.find("users", "id", StubServer.text(row, "user_id"));
            row.addProperty("is_fans", user != null && server.set(user, "follows").contains(StubServer.text(anchor, "id")) ? 1 : 0);
            ranked.add(row);
        }
        if ("3".equals(StubServer.text(body, "sort"))) {
            JsonArray smallestFirst = new JsonArray();
            for (int i = ranked.size() - 1; i >= 0; i--) smallestFirst.add(ranked.get(i));
            ranked = smallestFirst;
        }
        JsonObject out = new JsonObject();
        out.add("live_visitor", StubServer.page(ranked, body));
        return out;
    }

    /** A session as the history lists it: its visitors counted and their gifts summed. */
    static JsonObject withVisitors(StubServer server, JsonObject anchor, JsonObject session) {
        JsonObject out = session.deepCopy();
        Map<String, JsonObject> seen = visitorsOf(server, anchor, session);
        long diamond = 0, otherGift = 0;
        for (JsonObject one : seen.values()) {
            diamond += one.get("diamond").getAsLong();
            otherGift += one.get("other_gift").getAsLong();
        }
        out.addProperty("visitor", seen.size());
        out.addProperty("diamond", diamond);
        out.addProperty("other_gift", otherGift);
        return out;
    }

    /** The anchor's broadcasts from start_date to end_date, newest first. */
    static JsonElement history(StubServer server, JsonObject anchor, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonObject session : sessions(server, anchor, body)) list.add(withVisitors(server, anchor, session));
        JsonObject out = new JsonObject();
        out.add("live_hisgory", list);
        return out;
    }

    /** The anchor's takings: today's sessions, and the sessions from start_date to end_date. */
    static JsonElement profit(StubServer server, JsonObject anchor, JsonObject body) {
        JsonObject today = new JsonObject();
        today.addProperty("start_date", LocalDate.now(StubServer.ZONE).toString());
        today.addProperty("end_date", LocalDate.now(StubServer.ZONE).toString());
        JsonObject out = new JsonObject();
        out.add("today_summary", summary(server, anchor, sessions(server, anchor, today)));
        out.add("live_summary", summary(server, anchor, sessions(server, anchor, body)));
        return out;
    }

    static JsonObject summary(StubServer server, JsonObject anchor, List<JsonObject> sessions) {
        long diamond = 0, otherGift = 0, newFans = 0, duration = 0;
        java.util.Set<String> visitors = new java.util.HashSet<>();
        for (JsonObject session : sessions) {
            Map<String, JsonObject> seen = visitorsOf(server, anchor, session);
            visitors.addAll(seen.keySet());
            for (JsonObject one : seen.values()) {
                diamond += one.get("diamond").getAsLong();
                otherGift += one.get("other_gift").getAsLong();
            }
            newFans += session.get("new_fans").getAsLong();
            duration += session.get("duration").getAsLong();
        }
        JsonObject out = new JsonObject();
        out.addProperty("diamond", diamond);
        out.addProperty("visitor", visitors.size());
        out.addProperty("new_fans", newFans);
        out.addProperty("live_duration", duration);
        out.addProperty("times", sessions.size());
        out.addProperty("other_gift", otherGift);
        return out;
    }

    /** An uploaded picture: kept under the user's next upload number, answered as the URL that serves it back. */
    static JsonElement upload(StubServer server, StubServer.Call call) {
        JsonObject user = server.signedIn(call);
        JsonArray uploads = server.myList(user, "uploads");
        String path = "/avatar/upload-" + user.get("id").getAsString() + "-" + (uploads.size() + 1) + ".png";
        server.uploads.put(path, filePart(call.raw));
        String url = server.url() + path;
        uploads.add(url);
        JsonArray out = new JsonArray();
        out.add(url);
        return out;
    }

    /** The file's bytes in a multipart form: from its part's blank line after the headers to the boundary that follows. */
    static byte[] filePart(byte[] form) {
        String text = new String(form, java.nio.charset.StandardCharsets.ISO_8859_1);
        int boundaryEnd = text.indexOf("\r\n"), start = text.indexOf("\r\n\r\n") + 4;
        int end = text.startsWith("--") && start >= 4 ? text.indexOf("\r\n" + text.substring(0, boundaryEnd), start) : -1;
        if (end < 0) throw new StubServer.Failure(1, "请选择文件", null);
        return java.util.Arrays.copyOfRange(form, start, end);
    }

    /** An application to be an anchor: the required fields and the SMS code are checked, then it is kept, under review (status 0). */
    static JsonElement apply(StubServer server, StubServer.Call call, JsonObject body) {
        JsonObject user = server.signedIn(call);
        for (String field : new String[] {"real_name", "id_num", "id_card_url", "mobile", "smscode"}) {
            if (StubServer.text(body, field).trim().isEmpty()) throw new StubServer.Failure(1, "请填写完整的申请信息", null);
        }
        String mobile = StubServer.text(body, "mobile");
        if (!StubServer.text(body, "smscode").equals(server.smsCodes.get(mobile))) throw new StubServer.Failure(1, "验证码错误", null);
        server.smsCodes.remove(mobile);
        JsonObject kept = body.deepCopy();
        kept.remove("smscode");
        kept.remove("LiveCategories");
        kept.addProperty("status", 0);
        kept.addProperty("uid", user.get("id").getAsInt());
        kept.addProperty("submit_time", ZonedDateTime.now(StubServer.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray applications = server.myList(user, "anchor_application");
        synchronized (applications) {
            while (applications.size() > 0) applications.remove(0);
            applications.add(kept);
        }
        return JsonNull.INSTANCE;
    }

    /** The user's anchor application as it stands, or status -1 when none was sent. */
    static JsonElement application(StubServer server, JsonObject user) {
        JsonArray applications = server.myList(user, "anchor_application");
        if (applications.size() > 0) return applications.get(0);
        JsonObject none = new JsonObject();
        none.addProperty("status", -1);
        none.addProperty("uid", user.get("id").getAsInt());
        none.addProperty("mobile", StubServer.text(user, "mobile"));
        return none;
    }
}
