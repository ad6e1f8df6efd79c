package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/** The part of the API that serves matches: schedule, competitions, search, league tables, the match page's feeds. */
final class MatchApi {

    private MatchApi() {
    }

    static void register(StubServer server) {
        server.on("/api/match/getMatchScoreList", (call, body) -> scores(server, body));
        server.on("/api/live/official_live", (call, body) -> officialLive(server, body));
        server.on("/api/sport/point_detail", (call, body) -> teamDetail(server, call, body));
        server.on("/api/sport/lineup", (call, body) -> lineup(server, body));
    }

    /** The current state and scores of the given matches (the schedule polls those on screen). */
    static JsonElement scores(StubServer server, JsonObject body) {
        Set<String> ids = new HashSet<>();
        if (body.has("match_ids") && body.get("match_ids").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("match_ids")) ids.add(Protocol.text(id));
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.table("matches")) {
            if (ids.contains(StubServer.text(row.getAsJsonObject(), "match_id"))) rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("matchScoreList", rows);
        return out;
    }

    /**
     * A match's official broadcast: a stream while the match is on (status 1), else only the page of its live
     * animation, which the app shows in a web view.
     */
    static JsonElement officialLive(StubServer server, JsonObject body) {
        String matchId = StubServer.text(body, "match_id");
        JsonObject match = server.find("matches", "match_id", matchId);
        if (match == null) throw new StubServer.Failure(1, "比赛不存在", null);
        JsonObject out = new JsonObject();
        out.addProperty("match_id", match.get("match_id").getAsLong());
        out.addProperty("room_id", match.get("match_id").getAsLong());
        out.addProperty("title", StubServer.text(match, "home") + " vs " + StubServer.text(match, "away"));
        out.addProperty("pull_url", server.url() + "/match/" + matchId);
        out.addProperty("video_url", "1".equals(StubServer.text(match, "match_status")) ? "rtmp://127.0.0.1/match/" + matchId : "");
        return out;
    }

    /** A team of a league table: its record and its matches, newest first, each marked when the user follows it. */
    static JsonElement teamDetail(StubServer server, StubServer.Call call, JsonObject body) {
        String team = StubServer.text(body, "team");
        String sport = StubServer.text(body, "sport_id");
        Set<String> favorites = call.user == null ? new HashSet<>() : server.set(call.user, "favorites");
        java.util.List<JsonObject> matches = new java.util.ArrayList<>();
        int won = 0, lost = 0;
        for (JsonElement element : server.table("matches")) {
            JsonObject row = element.getAsJsonObject();
            boolean home = team.equals(StubServer.text(row, "home"));
            if (!sport.equals(StubServer.text(row, "sport_id")) || !(home || team.equals(StubServer.text(row, "away")))) continue;
            JsonObject item = new JsonObject();
            for (String field : new String[]{"match_id", "comp", "home", "home_logo", "home_score", "away", "away_logo", "away_score", "match_status", "anchor_id"}) {
                if (row.has(field)) item.add(field, row.get(field));
            }
            item.add("date", row.get("match_time"));
            item.addProperty("match_title", StubServer.text(row, "home") + " vs " + StubServer.text(row, "away"));
            item.addProperty("live_anchor", row.has("anchor_id") ? row.get("anchor_id").getAsLong() : 0);
            item.addProperty("fav", favorites.contains(StubServer.text(row, "match_id")));
            if ("3".equals(StubServer.text(row, "match_status"))) {
                int mine = row.get(home ? "home_score" : "away_score").getAsInt(), theirs = row.get(home ? "away_score" : "home_score").getAsInt();
                if (mine > theirs) won++;
                else if (mine < theirs) lost++;
            }
            matches.add(item);
        }
        matches.sort((a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()));
        JsonArray list = new JsonArray();
        for (int i = 0; i < matches.size(); i++) {
            matches.get(i).addProperty("num", i + 1);
            list.add(matches.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("name", team);
        out.addProperty("logo", "");
        out.addProperty("won", won);
        out.addProperty("lost", lost);
        out.add("matches", list);
        return out;
    }

    /** A match's line-up: starters on the pitch and substitutes; none yet for most matches. */
    static JsonElement lineup(StubServer server, JsonObject body) {
        JsonObject out = new JsonObject();
        out.add("line_up", server.find("lineups", "match_id", StubServer.text(body, "match_id")));
        out.addProperty("type", "1".equals(StubServer.text(body, "sport_id")) ? "football" : "basketball");
        return out;
    }
}
