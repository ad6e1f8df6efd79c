package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The part of the API that serves the live room: its page, ranks, tickets and backpack, replays, gifts and guesses. */
final class RoomApi {

    private RoomApi() {
    }

    static void register(StubServer server) {
        server.on("/api/live/getContributeRank", (call, body) -> contributeRank(server, body));
        server.on("/api/guess/createGuessOrder", (call, body) -> guessOrder(server, server.signedIn(call), body));
        server.on("/api/groupChat/getAnchorProfile", (call, body) -> anchorProfile(server, call, body));
        // Starter items from room.json ("starter_items": user id and store item id) are given to the users as a purchase gives them.
        RoomIm.register(server);
        // Gifts from room.json ("starter_gifts": user id, gift id and how many) go into the users' backpacks.
        for (JsonElement element : server.table("starter_gifts")) {
            JsonObject given = element.getAsJsonObject();
            JsonObject user = server.find("users", "id", StubServer.text(given, "user_id"));
            JsonObject gift = server.find("gifts", "id", StubServer.text(given, "gift_id"));
            if (user == null || gift == null) continue;
            JsonObject held = new JsonObject();
            held.add("gid", gift.get("id"));
            for (String field : new String[]{"type", "title", "icon", "price", "price_type"}) held.add(field, gift.get(field));
            held.add("category", gift.get("type"));
            held.add("quantity", given.get("quantity"));
            held.addProperty("selected", 0);
            held.addProperty("exp_time", 0);
            held.addProperty("duration", 0);
            server.myList(user, "backpack").add(held);
        }
        if (server.tables.containsKey("starter_items")) {
            for (JsonElement element : server.table("starter_items")) {
                JsonObject given = element.getAsJsonObject();
                JsonObject user = server.find("users", "id", StubServer.text(given, "user_id"));
                JsonObject item = server.find("store", "id", StubServer.text(given, "store_id"));
                if (user != null && item != null) server.giveItem(user, item);
            }
        }
    }

    /** The room drawer's anchor: the profile, the anchor's fans groups (joined or not by the user) and the follow. */
    static JsonElement anchorProfile(StubServer server, StubServer.Call call, JsonObject body) {
        String anchorId = StubServer.text(body, "anchorId");
        JsonObject anchor = server.find("anchors", "id", anchorId);
        if (anchor == null) throw new StubServer.Failure(1, "主播不存在", null);
        JsonObject profile = new JsonObject();
        String[] fields = {"id", "id", "name", "nickName", "avatar", "avatar", "introduce", "intro", "fans_count", "fansNum",
                "user_level", "level", "high_hot", "hot", "category_name", "category_name"};
        for (int i = 0; i < fields.length; i += 2) profile.add(fields[i], anchor.get(fields[i + 1]));
        JsonArray groups = new JsonArray();
        for (JsonElement element : server.table("fans_groups")) {
            JsonObject group = element.getAsJsonObject();
            if (!StubServer.text(group, "group_id").equals(anchorId)) continue;
            JsonObject item = new JsonObject();
            for (String field : new String[]{"group_id", "fans_group_id", "name", "limit_num"}) item.add(field, group.get(field));
            item.addProperty("user_num", ChatApi.members(group).size());
            item.addProperty("is_joined", call.user != null && ChatApi.isMember(group, call.user.get("id").getAsString()));
            groups.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("anchor_profile", profile);
        out.add("groups", groups);
        out.addProperty("is_attend", call.user != null && server.set(call.user, "follows").contains(anchorId) ? 1 : 0);
        return out;
    }

    /** An anchor's contribution board, largest first: type 0 is the day board, 1 the week board. */
    static JsonElement contributeRank(StubServer server, JsonObject body) {
        String anchorId = StubServer.text(body, "anchorid");
        String type = StubServer.text(body, "type").isEmpty() ? "0" : StubServer.text(body, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("contributions")) {
            JsonObject row = element.getAsJsonObject();
            if (StubServer.text(row, "anchorid").equals(anchorId) && StubServer.text(row, "type").equals(type)) rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("intimacy").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** A gift sent in a room: taken from the backpack when the user holds enough, else paid in gold; null, or why not. */
    static String sendGift(StubServer server, JsonObject user, String anchorId, String giftId, int count) {
        if (anchorId.equals(StubServer.text(user, "id"))) return "不允许给自己送礼";
        JsonObject gift = server.find("gifts", "id", giftId);
        for (JsonElement element : server.myList(user, "backpack")) {
            JsonObject held = element.getAsJsonObject();
            if (StubServer.text(held, "gid").equals(giftId) && held.get("type").getAsInt() <= 3
                    && held.get("quantity").getAsInt() >= count) {
                for (int i = 0; i < count; i++) server.takeFromBackpack(user, "gid", giftId);
                contribute(server, user, anchorId, count * (long) StubServer.number(held, "price", 0));
                return null;
            }
        }
        if (gift == null) return "礼物不存在";
        long price = (long) StubServer.number(gift, "price", 0) * count;
        String currency = StubServer.text(gift, "price_type").equals("1") ? "gold" : "diamond";
        long balance = (long) StubServer.number(user, currency, 0);
        if (balance < price) return "余额不足";
        user.addProperty(currency, String.valueOf(balance - price));
        server.ledger(user, "spend", "赠送礼物：" + StubServer.text(gift, "title") + "×" + count, currency.equals("gold") ? 1 : 2, price);
        contribute(server, user, anchorId, price);
        return null;
    }

    /** Adds to the user's day (type 0) and week (type 1) contribution to the anchor. */
    static void contribute(StubServer server, JsonObject user, String anchorId, long intimacy) {
        for (String type : new String[]{"0", "1"}) {
            JsonObject row = null;
            for (JsonElement element : server.table("contributions")) {
                JsonObject one = element.getAsJsonObject();
                if (StubServer.text(one, "anchorid").equals(anchorId) && StubServer.text(one, "type").equals(type)
                        && StubServer.text(one.getAsJsonObject("user"), "id").equals(StubServer.text(user, "id"))) row = one;
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("anchorid", Long.parseLong(anchorId));
                row.addProperty("type", Integer.parseInt(type));
                row.addProperty("intimacy", 0);
                JsonObject who = new JsonObject();
                for (String field : new String[]{"id", "nick_name", "avatar", "level"}) who.add(field, user.get(field));
                row.add("user", who);
                server.table("contributions").add(row);
            }
            row.addProperty("intimacy", row.get("intimacy").getAsLong() + intimacy);
        }
    }

    /** The room's guesses, as the quiz messages carry them. */
    static JsonArray guesses(StubServer server, String anchorId) {
        JsonArray out = new JsonArray();
        for (JsonElement element : server.table("guesses")) {
            if (StubServer.text(element.getAsJsonObject(), "live_id").equals(anchorId)) out.add(element);
        }
        return out;
    }

    /**
     * A stake (amount in hundredths of gold) on side 1 or 2 of an open guess: at least its min_bet, on one
     * side only, paid from the gold; the guess's pot, amounts and people grow and the room gets the new guess.
     */
    static JsonElement guessOrder(StubServer server, JsonObject user, JsonObject body) {
        JsonObject guess = server.find("guesses", "g_id", StubServer.text(body, "g_id"));
        if (guess == null) throw new StubServer.Failure(1, "竞猜不存在", null);
        long now = System.currentTimeMillis() / 1000;
        if (guess.get("status").getAsInt() != 1 || guess.get("end_time").getAsLong() <= now) {
            throw new StubServer.Failure(1, "竞猜已封盘", null);
        }
        int item = (int) StubServer.number(body, "guess_item", 0);
        long amount = (long) StubServer.number(body, "amount", 0);
        String[] sides = StubServer.text(guess, "content").split("\\|");
        if (item != 1 && item != 2) throw new StubServer.Failure(1, "请选择竞猜选项", null);
        if (amount <= 0 || amount < guess.get("min_bet").getAsLong()) {
            throw new StubServer.Failure(1, "投注金额不能小于 " + guess.get("min_bet").getAsLong() / 100, null);
        }
        JsonArray orders = server.myList(user, "guess_orders");
        boolean first = true;
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            if (!StubServer.text(order, "g_id").equals(StubServer.text(guess, "g_id"))) continue;
            if (order.get("guess_item").getAsInt() != item) throw new StubServer.Failure(1, "您已投注:" + sides[2 - item], null);
            first = false;
        }
        long gold = (long) StubServer.number(user, "gold", 0);
        if (gold < amount) throw new StubServer.Failure(1, "余额不足", null);
        user.addProperty("gold", String.valueOf(gold - amount));
        server.ledger(user, "spend", "竞猜：" + StubServer.text(guess, "title"), 1, amount);
        add(guess.getAsJsonArray("amount_list"), item - 1, amount);
        if (first) {
            add(guess.getAsJsonArray("people_num_list"), item - 1, 1);
            guess.addProperty("total_people", guess.get("total_people").getAsLong() + 1);
        }
        guess.addProperty("pot", guess.get("pot").getAsLong() + amount);
        JsonObject shown = guess.deepCopy();
        shown.addProperty("odds", guess.get("odds_list").toString());
        shown.addProperty("people_num", guess.get("people_num_list").toString());
        shown.addProperty("total_amount", guess.get("amount_list").toString());
        for (String list : new String[]{"odds_list", "people_num_list", "amount_list"}) shown.remove(list);
        JsonObject order = new JsonObject();
        order.addProperty("id", orders.size() + 1);
        order.add("g_id", guess.get("g_id"));
        order.add("live_id", guess.get("live_id"));
        order.addProperty("guess_item", item);
        order.addProperty("amount", amount);
        order.addProperty("status", 1);
        order.addProperty("pay_status", 0);
        order.addProperty("create_time", java.time.ZonedDateTime.now(StubServer.ZONE)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.add("guess", shown);
        orders.add(order);
        RoomIm im = RoomIm.current;
        if (im != null) {
            JsonObject quiz = RoomIm.message("quiz", StubServer.text(guess, "live_id"));
            JsonArray changed = new JsonArray();
            changed.add(guess);
            quiz.addProperty("message", changed.toString());
            im.send(null, StubServer.text(guess, "live_id"), quiz);
        }
        return com.google.gson.JsonNull.INSTANCE;
    }

    static void add(JsonArray list, int index, long value) {
        list.set(index, new com.google.gson.JsonPrimitive(list.get(index).getAsLong() + value));
    }
}
