package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

/**
 * The backend's IM account, "administrator", on the in-process IM stand-in: the match page asks it by C2C command
 * ({"type": "matchLive" | "textLive" | ..., "groupId": match id}) for a match's feeds, and it answers the asker with
 * custom messages naming the group: "scoreLive" (a started match's scores), "statsLive" (its technical counts)
 * and "textLive" (its text reports), from the data. Other commands have nothing in the data and get no answer.
 * It runs where the app runs in-process (the tests and the start command); StubServer alone serves HTTP only.
 */
public final class MatchFeeds extends V2TIMAdvancedMsgListener {
    static final String ACCOUNT = "administrator";

    private final StubServer server;
    private final V2TIMManager client = new V2TIMManager() {
    };

    private MatchFeeds(StubServer server) {
        this.server = server;
    }

    /** Logs the backend's account in to the IM service of this process. */
    public static void start(StubServer server) {
        MatchFeeds feeds = new MatchFeeds(server);
        feeds.client.initSDK(null, 1);
        feeds.client.login(ACCOUNT, ACCOUNT, null);
        feeds.client.messages().addAdvancedMsgListener(feeds);
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        if (msg.getCustomData() == null || msg.getGroupID() != null) return;
        JsonObject command = JsonParser.parseString(new String(msg.getCustomData(), StandardCharsets.UTF_8)).getAsJsonObject();
        String matchId = StubServer.text(command, "groupId");
        JsonObject match = server.find("matches", "match_id", matchId);
        if (match == null) return;
        String type = StubServer.text(command, "type");
        if (type.equals("matchLive") && match.has("home_score")) answer(msg.getSender(), "scoreLive", matchId, scores(match));
        if (type.equals("matchLive")) answer(msg.getSender(), "statsLive", matchId, rows("match_stats", matchId, "stats_live"));
        if (type.equals("textLive")) answer(msg.getSender(), "textLive", matchId, rows("text_live", matchId, "text_live"));
    }

    /** A started match's scores: football's score, cards and corners per side, or basketball's quarters and totals. */
    private static JsonObject scores(JsonObject match) {
        JsonObject scores = new JsonObject();
        scores.add("match_id", match.get("match_id"));
        scores.add("match_status", match.get("raw_match_status"));
        JsonObject reply = new JsonObject();
        if ("1".equals(StubServer.text(match, "sport_id"))) {
            scores.add("home_score", side(match, "home"));
            scores.add("away_score", side(match, "away"));
            reply.add("football_scores", scores);
        } else {
            scores.add("home_score", match.has("b_home_score") ? match.get("b_home_score") : new JsonArray());
            scores.add("away_score", match.has("b_away_score") ? match.get("b_away_score") : new JsonArray());
            scores.add("home_total_score", match.get("home_score"));
            scores.add("away_total_score", match.get("away_score"));
            reply.add("basketball_scores", scores);
        }
        return reply;
    }

    /** A football side's counts: the match's f_home_score / f_away_score, else its score alone. */
    private static JsonElement side(JsonObject match, String side) {
        if (match.has("f_" + side + "_score")) return match.get("f_" + side + "_score");
        JsonObject counts = new JsonObject();
        counts.add("score", match.get(side + "_score"));
        return counts;
    }

    /** The rows of a table that belong to the match (their group_id) as the reply's list; null when there are none. */
    private JsonObject rows(String table, String matchId, String name) {
        JsonArray list = new JsonArray();
        for (JsonElement row : server.table(table)) {
            if (matchId.equals(StubServer.text(row.getAsJsonObject(), "group_id"))) list.add(row);
        }
        if (list.size() == 0) return null;
        JsonObject reply = new JsonObject();
        reply.add(name, list);
        return reply;
    }

    private void answer(String user, String type, String matchId, JsonObject reply) {
        if (reply == null) return;
        reply.addProperty("type", type);
        reply.addProperty("groupId", matchId);
        V2TIMMessage message = client.messages().createCustomMessage(reply.toString().getBytes(StandardCharsets.UTF_8));
        client.messages().sendMessage(message, user, null, 1, false, null);
    }
}
