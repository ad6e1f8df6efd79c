package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;

/** The part of the API that serves the games: the lobby, the sign-in dice board, dice, the fruit machine, the roulette. */
final class GameApi {

    private GameApi() {
    }

    static void register(StubServer server) {
        server.on("/api/game/stages", (call, body) -> board(server, null));
        server.on("/api/game/signin", (call, body) -> board(server, server.signedIn(call)));
        server.on("/api/game/signin_stage", (call, body) -> roll(server, server.signedIn(call)));
        server.on("/api/game/signin_history", (call, body) -> history(server, server.signedIn(call)));
    }

    /**
     * The user's place on the dice board: the day's chances are given afresh each day, and the stage goes back to the
     * start when a new cycle of reset_days begins.
     */
    static JsonObject place(StubServer server, JsonObject user) {
        JsonObject rule = server.data.getAsJsonObject("dice_board");
        JsonArray kept = server.myList(user, "dice_board");
        if (kept.size() == 0) kept.add(new JsonObject());
        JsonObject place = kept.get(0).getAsJsonObject();
        long day = LocalDate.now(StubServer.ZONE).toEpochDay();
        long cycle = day / rule.get("reset_days").getAsInt();
        if (!place.has("cycle") || place.get("cycle").getAsLong() != cycle) {
            place.addProperty("cycle", cycle);
            place.addProperty("stage", 0);
        }
        if (!place.has("day") || place.get("day").getAsLong() != day) {
            place.addProperty("day", day);
            place.addProperty("chance", rule.get("chances_per_day").getAsInt());
        }
        return place;
    }

    static JsonObject prizeAt(StubServer server, int stage) {
        JsonObject rule = server.data.getAsJsonObject("dice_board");
        int id = rule.getAsJsonArray("board").get(stage - 1).getAsInt();
        for (JsonElement prize : rule.getAsJsonArray("prizes")) {
            if (prize.getAsJsonObject().get("id").getAsInt() == id) return prize.getAsJsonObject();
        }
        throw new StubServer.Failure(1, "奖品不存在", null);
    }

    /** The board's stages with their prizes; for a signed-in user also the chances left, the stage and the days to the reset. */
    static JsonElement board(StubServer server, JsonObject user) {
        JsonObject rule = server.data.getAsJsonObject("dice_board");
        int size = rule.getAsJsonArray("board").size();
        JsonArray stages = new JsonArray();
        for (int stage = 1; stage <= size; stage++) {
            JsonObject prize = prizeAt(server, stage);
            JsonObject cell = new JsonObject();
            cell.addProperty("id", stage);
            cell.add("rank", prize.get("rank"));
            cell.addProperty("stage", stage);
            cell.add("name", prize.get("name"));
            cell.add("thumb", prize.get("thumb"));
            cell.add("type", prize.get("type"));
            stages.add(cell);
        }
        JsonObject out = new JsonObject();
        out.addProperty("max_stage", size);
        out.add("stages", stages);
        if (user == null) return out;
        JsonObject place = place(server, user);
        int resetDays = rule.get("reset_days").getAsInt();
        out.add("chance", place.get("chance"));
        out.add("current_stage", place.get("stage"));
        out.addProperty("countdown", resetDays - LocalDate.now(StubServer.ZONE).toEpochDay() % resetDays);
        return out;
    }

    /** One roll of the die, 1 to 6: the user moves on around the board and wins the prize where it lands. */
    static JsonElement roll(StubServer server, JsonObject user) {
        JsonObject place = place(server, user);
        int chance = place.get("chance").getAsInt();
        if (chance <= 0) throw new StubServer.Failure(1, "明天再来吧", null);
        int size = server.data.getAsJsonObject("dice_board").getAsJsonArray("board").size();
        int step = 1 + server.random.nextInt(6);
        int stage = (place.get("stage").getAsInt() + step - 1) % size + 1;
        JsonObject prize = prizeAt(server, stage);
        int type = prize.get("type").getAsInt();
        long quantity = prize.get("quantity").getAsLong();
        // type 1 is one more roll; type 2 is gold, kept in hundredths
        int more = type == 1 ? 1 : 0;
        place.addProperty("chance", chance - 1 + more);
        place.addProperty("stage", stage);
        if (type == 2) {
            user.addProperty("gold", String.valueOf(Long.parseLong(StubServer.text(user, "gold")) + quantity * 100));
            server.ledger(user, "income", "夺宝奖励", 1, quantity * 100);
        }
        JsonObject record = prize.deepCopy();
        record.addProperty("stage", stage);
        record.addProperty("created_at", ZonedDateTime.now(StubServer.ZONE).format(WalletApi.CLOCK));
        server.myList(user, "dice_history").add(record);
        JsonObject out = new JsonObject();
        out.addProperty("step", step);
        out.add("reward", prize);
        out.addProperty("more_chance", more);
        out.addProperty("current_stage", stage);
        return out;
    }

    /** The user's prizes, newest first. */
    static JsonElement history(StubServer server, JsonObject user) {
        JsonArray rows = new JsonArray();
        JsonArray kept = server.myList(user, "dice_history");
        for (int i = kept.size() - 1; i >= 0; i--) rows.add(kept.get(i));
        JsonObject out = new JsonObject();
        out.add("signin_history", rows);
        return out;
    }
}
