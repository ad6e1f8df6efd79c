package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;

/** The part of the API that serves the 我的 tab: tasks and rewards, activities, help, watch history, ticket and bet records, notices. */
final class MyApi {

    private MyApi() {
    }

    static void register(StubServer server) {
        seed(server, "my_guess_orders", "guess_orders");
        seed(server, "my_tickets", "tickets");
        seed(server, "my_visits", "visits");
        seed(server, "my_backpack", "backpack");
        server.on("/api/task/getTaskList", (call, body) -> tasks(server, call, body));
        // Real actions finish tasks: watching a room (task 2) and following an anchor (task 5), opening a noble rank (task 7).
        after(server, "/api/live/getLivePageData", (call, out) -> server.completeTask(call.user, 2));
        after(server, "/api/anchor/attentAnchor", (call, out) -> {
            if (out.getAsJsonObject().get("type").getAsInt() == 1) server.completeTask(call.user, 5);
        });
        after(server, "/api/noble/chargeNoble", (call, out) -> server.completeTask(call.user, 7));
        server.on("/api/activity/getActivityRecordNew", (call, body) -> StubServer.page(server.myList(server.signedIn(call), "activity_records"), body));
        server.on("/api/noble/receiveNoble", (call, body) -> receiveNoble(server, server.signedIn(call)));
        server.on("/api/user/getUserInfo", (call, body) -> {
            JsonObject out = server.publicUser(server.signedIn(call));
            out.addProperty("has_notice", latestNotice(server) > StubServer.number(call.user, "notice_read", 0));
            return out;
        });
        server.on("/api/notice/getNoticeList", (call, body) -> {
            if (call.user != null) call.user.addProperty("notice_read", latestNotice(server));
            return StubServer.page(server.table("notices"), body);
        });
        server.on("/api/guess/getGuessOrderList", (call, body) -> guessOrders(server, server.signedIn(call), body));
    }

    /** Copies the seed rows of a table (each naming its user_id) into those users' own lists. */
    static void seed(StubServer server, String table, String list) {
        for (JsonElement row : server.table(table)) {
            JsonObject user = server.find("users", "id", StubServer.text(row.getAsJsonObject(), "user_id"));
            if (user != null) server.myList(user, list).add(row);
        }
    }

    /** Runs the given handler, then the action on its answer for a signed-in caller. */
    static void after(StubServer server, String path, java.util.function.BiConsumer<StubServer.Call, JsonElement> action) {
        BiFunction<StubServer.Call, JsonObject, JsonElement> given = server.handlers.get(path);
        server.on(path, (call, body) -> {
            JsonElement out = given.apply(call, body);
            if (call.user != null) action.accept(call, out);
            return out;
        });
    }

    /** The task list with each task's progress for the user: a finished task has reached its frequency. */
    static JsonElement tasks(StubServer server, StubServer.Call call, JsonObject body) {
        JsonObject user = server.signedIn(call);
        JsonArray out = new JsonArray();
        for (JsonElement element : server.table("tasks")) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            boolean done = server.set(user, "received_tasks").contains(StubServer.taskKey(task));
            task.addProperty("is_received", done ? 1 : 0);
            task.addProperty("stage", done ? task.get("frequency").getAsInt() : 0);
            out.add(task);
        }
        return StubServer.page(out, body);
    }

    /** The VIP gift: a noble rank for some days, once per user. */
    static JsonElement receiveNoble(StubServer server, JsonObject user) {
        if (StubServer.number(user, "receive_vip", 0) == 1) throw new StubServer.Failure(1, "您已领取过VIP礼包", null);
        JsonObject noble = server.find("nobles", "id", server.data.get("vip_gift_noble").getAsString());
        int days = server.data.get("vip_gift_days").getAsInt();
        long now = System.currentTimeMillis() / 1000;
        user.addProperty("receive_vip", 1);
        user.addProperty("noble_id", noble.get("id").getAsInt());
        user.add("noble_name", noble.get("name"));
        user.addProperty("rank_id", noble.get("id").getAsInt());
        user.addProperty("noble_expiration", now + days * 24 * 3600L);
        user.addProperty("vip_left_day", days);
        JsonObject out = new JsonObject();
        out.addProperty("rank_id", noble.get("id").getAsInt());
        out.add("vip_name", noble.get("name"));
        out.addProperty("vip_day", days);
        return out;
    }

    static long latestNotice(StubServer server) {
        long latest = 0;
        for (JsonElement notice : server.table("notices")) latest = Math.max(latest, notice.getAsJsonObject().get("create_time").getAsLong());
        return latest;
    }

    /**
     * The user's guess orders, newest first: status 0 all, 1 待开奖, 2 未中奖, 3 中奖; t_start/t_end
     * ("yyyy-MM-dd HH:mm:ss") bound create_time when given, live_id and g_id narrow when not 0.
     */
    static JsonElement guessOrders(StubServer server, JsonObject user, JsonObject body) {
        String from = StubServer.text(body, "t_start"), to = StubServer.text(body, "t_end");
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        server.myList(user, "guess_orders").forEach(sorted::add);
        sorted.sort((a, b) -> StubServer.text(b.getAsJsonObject(), "create_time").compareTo(StubServer.text(a.getAsJsonObject(), "create_time")));
        JsonArray kept = new JsonArray();
        for (JsonElement element : sorted) {
            JsonObject order = element.getAsJsonObject();
            String at = StubServer.text(order, "create_time");
            if (!from.isEmpty() && at.compareTo(from) < 0 || !to.isEmpty() && at.compareTo(to) > 0) continue;
            if (!StubServer.isAny(body.get("status")) && !StubServer.text(body, "status").equals(StubServer.text(order, "status"))) continue;
            if (!StubServer.isAny(body.get("g_id")) && !StubServer.text(body, "g_id").equals(StubServer.text(order, "g_id"))) continue;
            if (!StubServer.isAny(body.get("live_id")) && !StubServer.text(body, "live_id").equals(StubServer.text(order.getAsJsonObject("guess"), "live_id"))) continue;
            kept.add(order);
        }
        JsonObject out = new JsonObject();
        out.add("guessOrder", StubServer.page(kept, body));
        out.addProperty("total", kept.size());
        return out;
    }
}
