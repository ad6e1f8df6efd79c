package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The part of the API that serves the World Cup zone: groups, teams, matches and odds, stakes and their records. */
final class WorldCupApi {

    /** The round of sixteen as the groups stand: winner of the first group against runner-up of the second. */
    static final String[][] ROUND_OF_16 = {{"A", "B"}, {"C", "D"}, {"E", "F"}, {"G", "H"}, {"B", "A"}, {"D", "C"}, {"F", "E"}, {"H", "G"}};

    private WorldCupApi() {
    }

    static void register(StubServer server) {
        server.on("/api/sport/world_cup_group_match", (call, body) -> one("world_cup_group_match", groupMatches(server, body)));
        server.on("/api/sport/world_cup_team_point", (call, body) -> one("world_cup_team_point", points(server, StubServer.text(body, "group_code"))));
        server.on("/api/sport/world_cup_team_rank", (call, body) -> rank(server));
        server.on("/api/sport/world_cup_game_team", (call, body) -> one("world_cup_game", games(server)));
        server.on("/api/sport/world_cup_game_order", (call, body) -> order(server, server.signedIn(call), body));
        server.on("/api/sport/world_cup_game_order_list", (call, body) -> {
            JsonArray orders = server.myList(server.signedIn(call), "world_cup_orders");
            JsonArray newest = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) newest.add(orders.get(i));
            JsonObject out = new JsonObject();
            out.addProperty("total", newest.size());
            // The app counts this list's pages from 0.
            JsonObject paged = body.deepCopy();
            paged.addProperty("page", StubServer.number(body, "page", 0) + 1);
            out.add("list", StubServer.page(newest, paged));
            return out;
        });
    }

    static JsonObject one(String name, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(name, value);
        return out;
    }

    static JsonObject team(StubServer server, String teamId) {
        return server.find("world_cup_teams", "team_id", teamId);
    }

    /** The group matches of a group and a day (either left empty means all), with the teams' names and logos. */
    static JsonArray groupMatches(StubServer server, JsonObject body) {
        String group = StubServer.text(body, "group_code");
        String date = StubServer.text(body, "match_date");
        JsonArray out = new JsonArray();
        for (JsonElement element : server.table("world_cup_matches")) {
            JsonObject match = element.getAsJsonObject();
            if (!group.isEmpty() && !group.equals(StubServer.text(match, "group_code"))) continue;
            if (!date.isEmpty() && !date.equals(StubServer.text(match, "match_date"))) continue;
            JsonObject row = match.deepCopy();
            for (String side : new String[]{"home", "away"}) {
                JsonObject team = team(server, StubServer.text(match, side + "_team_id"));
                row.add(side + "_team_name", team.get("team_name"));
                row.add(side + "_team_logo", team.get("team_logo"));
            }
            out.add(row);
        }
        return out;
    }

    /** Each team's record from its group's finished matches (status 3): 3 points a win, 1 a draw; by points, goal difference, goals. */
    static JsonArray points(StubServer server, String group) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("world_cup_teams")) {
            JsonObject team = element.getAsJsonObject();
            if (!group.isEmpty() && !group.equals(StubServer.text(team, "group_code"))) continue;
            String id = StubServer.text(team, "team_id");
            int win = 0, draw = 0, lost = 0, goals = 0, conceded = 0;
            for (JsonElement m : server.table("world_cup_matches")) {
                JsonObject match = m.getAsJsonObject();
                if (StubServer.number(match, "status_id", 0) != 3) continue;
                boolean home = id.equals(StubServer.text(match, "home_team_id"));
                if (!home && !id.equals(StubServer.text(match, "away_team_id"))) continue;
                int own = (int) StubServer.number(match, home ? "home_scores" : "away_scores", 0);
                int other = (int) StubServer.number(match, home ? "away_scores" : "home_scores", 0);
                goals += own;
                conceded += other;
                if (own > other) win++;
                else if (own == other) draw++;
                else lost++;
            }
            JsonObject row = new JsonObject();
            row.add("id", team.get("id"));
            row.add("team_id", team.get("team_id"));
            row.add("team_name", team.get("team_name"));
            row.add("team_logo", team.get("team_logo"));
            row.add("group_code", team.get("group_code"));
            row.addProperty("win", win);
            row.addProperty("draw", draw);
            row.addProperty("lost", lost);
            row.addProperty("match_times", win + draw + lost);
            row.addProperty("goals", goals);
            row.addProperty("goals_conceded", conceded);
            row.addProperty("goal_difference", goals - conceded);
            row.addProperty("score", 3 * win + draw);
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> StubServer.text(r, "group_code"))
                .thenComparing(r -> -r.get("score").getAsInt())
                .thenComparing(r -> -r.get("goal_difference").getAsInt())
                .thenComparing(r -> -r.get("goals").getAsInt()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** The knock-out chart: the round of sixteen from the groups' current first and second places. */
    static JsonObject rank(StubServer server) {
        JsonArray pairs = new JsonArray();
        for (String[] pair : ROUND_OF_16) {
            JsonArray first = points(server, pair[0]);
            JsonArray second = points(server, pair[1]);
            JsonObject tie = new JsonObject();
            tie.add("home", teamInfo(first.get(0).getAsJsonObject()));
            tie.add("away", teamInfo(second.get(1).getAsJsonObject()));
            pairs.add(tie);
        }
        return one("t16", pairs);
    }

    static JsonObject teamInfo(JsonObject row) {
        JsonObject info = new JsonObject();
        info.add("name", row.get("team_name"));
        info.add("logo", row.get("team_logo"));
        return info;
    }

    /** Every team as a champion bet at its odds; the most a bet may be is left to the balance (max_bet 0). */
    static JsonArray games(StubServer server) {
        JsonArray out = new JsonArray();
        for (JsonElement element : server.table("world_cup_teams")) {
            JsonObject game = element.getAsJsonObject().deepCopy();
            game.addProperty("min_bet", 1);
            game.addProperty("max_bet", 0);
            out.add(game);
        }
        return out;
    }

    /** A stake of whole diamonds on a team at its current odds: taken from the balance (held in hundredths) and recorded awaiting the draw (status 1). */
    static JsonElement order(StubServer server, JsonObject user, JsonObject body) {
        long stake = (long) StubServer.number(body, "diamond", 0);
        JsonObject game = server.find("world_cup_teams", "id", StubServer.text(body, "id"));
        if (game == null) throw new StubServer.Failure(1, "竞猜项目不存在", null);
        if (stake < 1) throw new StubServer.Failure(1, "需要大于最低下注金额", null);
        long balance = (long) StubServer.number(user, "diamond", 0);
        if (stake * 100 > balance) throw new StubServer.Failure(1, "竞猜额超出宝石余额", null);
        user.addProperty("diamond", String.valueOf(balance - stake * 100));
        server.ledger(user, "spend", "世界杯竞猜：" + StubServer.text(game, "team_name"), 2, stake * 100);
        JsonArray orders = server.myList(user, "world_cup_orders");
        long now = System.currentTimeMillis() / 1000;
        JsonObject order = new JsonObject();
        order.addProperty("id", orders.size() + 1);
        order.addProperty("order_id", "WC" + now + user.get("id").getAsString() + (orders.size() + 1));
        order.add("user_id", user.get("id"));
        order.add("team_id", game.get("team_id"));
        order.add("team_name", game.get("team_name"));
        order.add("team_logo", game.get("team_logo"));
        order.add("group_code", game.get("group_code"));
        order.add("current_odds", game.get("odds"));
        order.addProperty("diamond", stake * 100);
        order.addProperty("settle_diamond", 0);
        order.addProperty("status", 1);
        order.addProperty("created_at", now);
        order.addProperty("updated_at", now);
        orders.add(order);
        return order;
    }
}
