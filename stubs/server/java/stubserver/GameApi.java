package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

/** The part of the API that serves the games: the lobby, the sign-in dice board, dice, the fruit machine, the roulette. */
final class GameApi {

    /** Each user's own draws in each game, seeded from the data's "seed", the user's phone and the game: a fresh server draws the same for them. */
    private static final Map<JsonObject, Map<String, Random>> DRAWS = new IdentityHashMap<>();

    private GameApi() {
    }

    static synchronized Random draws(StubServer server, JsonObject user, String game) {
        return DRAWS.computeIfAbsent(user, u -> new java.util.HashMap<>()).computeIfAbsent(game, g ->
                new Random(server.data.get("seed").getAsLong() * 31 + (StubServer.text(user, "mobile") + g).hashCode()));
    }

    static void register(StubServer server) {
        server.on("/api/game/stages", (call, body) -> board(server, null));
        server.on("/api/game/signin", (call, body) -> board(server, server.signedIn(call)));
        server.on("/api/game/signin_stage", (call, body) -> roll(server, server.signedIn(call)));
        server.on("/api/game/signin_history", (call, body) -> history(server, server.signedIn(call)));
        server.on("/api/game/list", (call, body) -> {
            JsonObject out = new JsonObject();
            out.add("games", server.data.get("games"));
            return out;
        });
        server.on("/api/game/dice_game_action", (call, body) -> dice(server, server.signedIn(call), body));
        server.on("/api/game/dice_game_history", (call, body) -> diceHistory(server, server.signedIn(call), body));
        server.on("/api/game/fruit_game_config", (call, body) -> fruitConfig(server, call.user));
        server.on("/api/game/fruit_game_action", (call, body) -> fruit(server, server.signedIn(call), body));
        server.on("/api/lottery/getLottery", (call, body) -> lottery(server));
        server.on("/api/lottery/getLotteryAwardsInfo", (call, body) -> awards(server, call.user));
        server.on("/api/lottery/drawLottery", (call, body) -> draw(server, server.signedIn(call), body));
        server.on("/api/lottery/getLotteryHistory", (call, body) -> reversed(server.myList(server.signedIn(call), "lottery_history")));
        server.on("/api/lottery/getAwardBullets", (call, body) -> reversed(server.myList(BULLETS, "lottery_bullets")));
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
        int step = 1 + draws(server, user, "dice_board").nextInt(6);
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

    static long balance(JsonObject user, String coin) {
        return (long) StubServer.number(user, coin, 0);
    }

    static void pay(StubServer server, JsonObject user, String coin, long amount, String name) {
        user.addProperty(coin, String.valueOf(balance(user, coin) + amount));
        if (amount != 0) server.ledger(user, amount > 0 ? "income" : "spend", name, coin.equals("gold") ? 1 : 2, Math.abs(amount));
    }

    static JsonArray reversed(JsonArray kept) {
        JsonArray rows = new JsonArray();
        for (int i = kept.size() - 1; i >= 0; i--) rows.add(kept.get(i));
        return rows;
    }

    /**
     * One round of dice: the stake (whole gold) on a roll of 1 to 100 above the choice, or at or below it when rolling
     * down. A win pays the stake times 100 / chance times the data's rtp; rounds of one auto run share their tag.
     */
    static JsonElement dice(StubServer server, JsonObject user, JsonObject body) {
        long bet = (long) StubServer.number(body, "bet_num", 0);
        int choices = (int) StubServer.number(body, "choices", 0);
        boolean down = body.has("is_roll_down") && body.get("is_roll_down").getAsBoolean();
        int chance = down ? choices : 100 - choices;
        if (bet <= 0 || chance <= 0 || chance >= 100) throw new StubServer.Failure(1, "投注参数错误", null);
        if (balance(user, "gold") < bet * 100) throw new StubServer.Failure(1, "余额不足", null);
        int roll = 1 + draws(server, user, "dice_game").nextInt(100);
        boolean won = down ? roll <= choices : roll > choices;
        double odds = 100.0 / chance * server.data.getAsJsonObject("dice_game").get("rtp").getAsDouble();
        long payout = won ? Math.round(bet * 100 * odds) : 0;
        pay(server, user, "gold", payout - bet * 100, "经典骰子");
        String tag = StubServer.text(body, "tag");
        JsonObject round = new JsonObject();
        round.addProperty("award_num", Math.round((payout - bet * 100) / 100.0));
        round.addProperty("reward_num", payout / 100);
        round.addProperty("roll_num", roll);
        round.addProperty("bet_num", bet);
        round.addProperty("choices", choices);
        round.addProperty("is_roll_down", down);
        round.addProperty("is_reward", won);
        round.addProperty("odds", String.format("%.4f", odds));
        round.addProperty("tag", tag);
        round.addProperty("dice_time", ZonedDateTime.now(StubServer.ZONE).format(WalletApi.CLOCK));
        JsonArray kept = server.myList(user, "dice_rounds");
        kept.add(round);
        long batchAward = 0, batchTimes = 0;
        for (JsonElement row : kept) {
            if (tag.isEmpty() || !tag.equals(StubServer.text(row.getAsJsonObject(), "tag"))) continue;
            batchAward += row.getAsJsonObject().get("award_num").getAsLong();
            batchTimes++;
        }
        JsonObject out = round.deepCopy();
        out.addProperty("batch_award_num", tag.isEmpty() ? round.get("award_num").getAsLong() : batchAward);
        out.addProperty("batch_times", tag.isEmpty() ? 1 : batchTimes);
        return out;
    }

    /** The user's dice rounds between date_st and date_ed (yyyy-MM-dd, either may be empty), newest first, a page at a time, with the totals. */
    static JsonElement diceHistory(StubServer server, JsonObject user, JsonObject body) {
        String from = StubServer.text(body, "date_st"), to = StubServer.text(body, "date_ed");
        JsonArray rows = new JsonArray();
        long bets = 0, result = 0;
        for (JsonElement row : reversed(server.myList(user, "dice_rounds"))) {
            String day = StubServer.text(row.getAsJsonObject(), "dice_time").substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            rows.add(row);
            bets += row.getAsJsonObject().get("bet_num").getAsLong();
            result += row.getAsJsonObject().get("award_num").getAsLong();
        }
        JsonObject out = new JsonObject();
        out.addProperty("bet_num_total", bets);
        out.addProperty("reward_num_total", result);
        out.addProperty("total", rows.size());
        out.add("dice_result", StubServer.page(rows, body));
        return out;
    }

    /** The fruit machine: the fruits with their sites on the ring of 24, the bet areas, the user's gold. */
    static JsonElement fruitConfig(StubServer server, JsonObject user) {
        JsonObject rule = server.data.getAsJsonObject("fruit_game");
        JsonArray areas = new JsonArray();
        for (JsonElement fruit : rule.getAsJsonArray("fruits")) {
            JsonObject area = new JsonObject();
            area.add("bet_id", fruit.getAsJsonObject().get("bet_id"));
            area.add("icon", fruit.getAsJsonObject().get("icon"));
            area.addProperty("amount", 0);
            areas.add(area);
        }
        JsonObject out = new JsonObject();
        out.add("fruit_config", rule.getAsJsonArray("fruits"));
        out.add("bet_area_config", areas);
        out.add("background", rule.get("background"));
        out.addProperty("balance", user == null ? "0" : String.valueOf(balance(user, "gold")));
        return out;
    }

    /**
     * One spin: the stakes (gold in hundredths per bet area) are paid, the light stops on a site drawn by its fruit's
     * weight, and the stake on that fruit's area comes back times its multiple.
     */
    static JsonElement fruit(StubServer server, JsonObject user, JsonObject body) {
        JsonArray fruits = server.data.getAsJsonObject("fruit_game").getAsJsonArray("fruits");
        Map<Integer, Long> stakes = new java.util.HashMap<>();
        long total = 0;
        for (JsonElement bet : body.getAsJsonArray("bet_data")) {
            long amount = (long) StubServer.number(bet.getAsJsonObject(), "amount", 0);
            if (amount < 0) throw new StubServer.Failure(1, "投注参数错误", null);
            stakes.put(bet.getAsJsonObject().get("bet_id").getAsInt(), amount);
            total += amount;
        }
        if (total <= 0) throw new StubServer.Failure(1, "投注金额须大于0", null);
        if (balance(user, "gold") < total) throw new StubServer.Failure(1, "余额不足", null);
        int weights = 0;
        for (JsonElement fruit : fruits) weights += fruit.getAsJsonObject().get("weight").getAsInt() * fruit.getAsJsonObject().getAsJsonArray("site").size();
        int pick = draws(server, user, "fruit_game").nextInt(weights);
        JsonObject hit = null;
        int site = 0;
        for (JsonElement fruit : fruits) {
            for (JsonElement at : fruit.getAsJsonObject().getAsJsonArray("site")) {
                pick -= fruit.getAsJsonObject().get("weight").getAsInt();
                if (pick < 0 && hit == null) {
                    hit = fruit.getAsJsonObject();
                    site = at.getAsInt();
                }
            }
        }
        int multiple = hit.get("multiple").getAsInt();
        long win = stakes.getOrDefault(hit.get("bet_id").getAsInt(), 0L) * multiple;
        pay(server, user, "gold", win - total, "水果机");
        JsonObject award = new JsonObject();
        award.add("award_id", hit.get("idx"));
        award.addProperty("site", site);
        award.add("bet_id", hit.get("bet_id"));
        award.addProperty("multiple", multiple);
        JsonArray awards = new JsonArray();
        awards.add(award);
        JsonObject out = new JsonObject();
        out.addProperty("game_type", 1);
        out.addProperty("award_type", 1);
        out.addProperty("award_amount", win);
        out.addProperty("multiple", win > 0 ? multiple : 0);
        out.addProperty("balance", balance(user, "gold"));
        out.add("award_data", awards);
        server.myList(user, "fruit_rounds").add(out);
        return out;
    }

    /** Stands for "every user" in the shared list of the roulette's latest prizes. */
    private static final JsonObject BULLETS = new JsonObject();
    static {
        BULLETS.addProperty("id", "all");
    }

    static JsonElement lottery(StubServer server) {
        JsonObject rule = server.data.getAsJsonObject("roulette");
        JsonObject out = new JsonObject();
        out.addProperty("app_bg_pic", "");
        out.addProperty("pc_bg_pic", "");
        out.addProperty("is_lott_exists", true);
        out.add("lott_id", rule.get("lott_id"));
        out.add("name", rule.get("name"));
        out.add("rule_desc", rule.get("rule_desc"));
        return out;
    }

    /** Today's free draws left: the day's allowance less the free draws made today. */
    static int freeDraws(StubServer server, JsonObject user) {
        if (user == null) return 0;
        JsonObject rule = server.data.getAsJsonObject("roulette");
        String today = LocalDate.now(StubServer.ZONE).toString();
        int used = 0;
        for (JsonElement row : server.myList(user, "lottery_draws")) {
            if (row.getAsString().equals(today)) used++;
        }
        return Math.max(0, rule.get("free_draws_per_day").getAsInt() - used);
    }

    static JsonElement awards(StubServer server, JsonObject user) {
        JsonObject rule = server.data.getAsJsonObject("roulette");
        JsonObject out = new JsonObject();
        out.add("award_list", rule.getAsJsonArray("awards"));
        out.addProperty("free_draw_times", freeDraws(server, user));
        out.add("gold_cost", rule.get("gold_cost"));
        out.add("diamond_cost", rule.get("diamond_cost"));
        return out;
    }

    /**
     * One draw (draw_type 1 gold, 2 diamonds, 3 free): the cost is paid, a prize still in stock is drawn by its odds,
     * gold and diamonds go to the balance and the prize to the user's history and everyone's bullets. A draw that can't
     * be paid answers its fail_tips.
     */
    static JsonElement draw(StubServer server, JsonObject user, JsonObject body) {
        JsonObject rule = server.data.getAsJsonObject("roulette");
        int type = (int) StubServer.number(body, "draw_type", 0);
        JsonObject out = new JsonObject();
        String coin = type == 1 ? "gold" : "diamond";
        long cost = type == 1 ? rule.get("gold_cost").getAsLong() : type == 2 ? rule.get("diamond_cost").getAsLong() : 0;
        String refused = type == 3 && freeDraws(server, user) == 0 ? "今日免费抽奖次数已用完"
                : type != 3 && balance(user, coin) < cost ? (type == 1 ? "金币" : "龙钻") + "余额不足，请先充值" : "";
        if (!refused.isEmpty() || type < 1 || type > 3) {
            out.addProperty("fail_tips", refused.isEmpty() ? "抽奖方式错误" : refused);
            out.addProperty("is_succeed", false);
            return out;
        }
        if (type == 3) server.myList(user, "lottery_draws").add(LocalDate.now(StubServer.ZONE).toString());
        else pay(server, user, coin, -cost, rule.get("name").getAsString());
        int odds = 0;
        for (JsonElement award : rule.getAsJsonArray("awards")) {
            if (award.getAsJsonObject().get("surplus_num").getAsInt() > 0) odds += award.getAsJsonObject().get("odds").getAsInt();
        }
        int pick = draws(server, user, "roulette").nextInt(odds);
        JsonObject won = null;
        for (JsonElement award : rule.getAsJsonArray("awards")) {
            JsonObject a = award.getAsJsonObject();
            if (won != null || a.get("surplus_num").getAsInt() <= 0) continue;
            pick -= a.get("odds").getAsInt();
            if (pick < 0) won = a;
        }
        won.addProperty("surplus_num", won.get("surplus_num").getAsInt() - 1);
        int kind = won.get("type").getAsInt();
        long quantity = won.get("lott_num").getAsLong();
        if (kind == 1 || kind == 2) pay(server, user, kind == 1 ? "gold" : "diamond", quantity * 100, rule.get("name").getAsString());
        out.addProperty("fail_tips", "");
        out.addProperty("is_succeed", true);
        out.add("award_id", won.get("id"));
        out.add("award_pic", won.get("award_pic"));
        out.add("lott_num", won.get("lott_num"));
        out.add("name", won.get("name"));
        out.add("type", won.get("type"));
        if (kind == 0) return out;
        JsonObject record = new JsonObject();
        record.add("award_pic", won.get("award_pic"));
        record.addProperty("delivery_status", kind == 3 ? "待发货" : "已发放");
        record.addProperty("give_time", ZonedDateTime.now(StubServer.ZONE).format(WalletApi.CLOCK));
        record.add("lott_num", won.get("lott_num"));
        record.add("name", won.get("name"));
        server.myList(user, "lottery_history").add(record);
        server.myList(BULLETS, "lottery_bullets").add("恭喜 " + StubServer.text(user, "nick_name") + " 抽中 " + won.get("name").getAsString() + "*" + quantity);
        return out;
    }
}
