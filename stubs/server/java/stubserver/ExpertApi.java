package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The part of the API that serves expert picks: experts, plans and their unlocking, follows, leader boards, hot competitions and matches. */
final class ExpertApi {

    private ExpertApi() {
    }

    static void register(StubServer server) {
        server.on("/api/expert/getExpertCompMenu", (call, body) -> compMenu(server));
        server.on("/api/expert/getExpertPlanList", (call, body) -> plans(server, call, body, false));
        server.on("/api/expert/getExpertFromMatchList", (call, body) -> plans(server, call, body, true));
        server.on("/api/expert/getExpertPlan", (call, body) -> {
            JsonObject plan = server.find("expert_plans", "id", StubServer.text(body, "id"));
            if (plan == null) throw new StubServer.Failure(1, "方案不存在", null);
            return shown(server, call.user, plan);
        });
        server.on("/api/expert/payExpertPlanFee", (call, body) -> pay(server, server.signedIn(call), StubServer.text(body, "expert_plan_id")));
        server.on("/api/expert/getExpertList", (call, body) -> experts(server, call, body));
        server.on("/api/expert/getExpertById", (call, body) -> {
            JsonObject expert = server.find("experts", "id", StubServer.text(body, "expert_id"));
            if (expert == null) throw new StubServer.Failure(1, "专家不存在", null);
            return expertShown(server, call.user, expert);
        });
        server.on("/api/expert/getMatchLikeSearch", (call, body) -> matchLike(server, StubServer.text(body, "match_name").trim()));
    }

    /** Per sport, the competitions that have plans, with their short names. */
    static JsonElement compMenu(StubServer server) {
        JsonArray menu = new JsonArray();
        String[][] sports = {{"1", "足球"}, {"2", "篮球"}};
        for (String[] sport : sports) {
            JsonArray comps = new JsonArray();
            JsonArray shortNames = new JsonArray();
            for (JsonElement element : server.table("expert_plans")) {
                String comp = StubServer.text(element.getAsJsonObject(), "comp");
                if (!sport[0].equals(StubServer.text(element.getAsJsonObject(), "sport_id")) || StubServer.contains(comps, comp)) continue;
                comps.add(comp);
                JsonObject known = server.find("comps", "comp", comp);
                shortNames.add(known == null ? comp : StubServer.text(known, "comp_short_zh"));
            }
            JsonObject entry = new JsonObject();
            entry.add("comps", comps);
            entry.add("comp_short_zhs", shortNames);
            entry.addProperty("sport_id", Integer.parseInt(sport[0]));
            entry.addProperty("sport_name", sport[1]);
            menu.add(entry);
        }
        return menu;
    }

    /**
     * Plans, filtered by sport (0 all), competitions, fee and play types (empty arrays: all), the
     * expert (info_expert_id), the match, and a name that the competition or the teams hold;
     * expert_id is a plan, and asks for its expert's other plans.
     */
    static JsonElement plans(StubServer server, StubServer.Call call, JsonObject body, boolean byMatchOnly) {
        String sport = StubServer.text(body, "sport_id");
        String matchId = StubServer.text(body, "match_id");
        String name = StubServer.text(body, "match_name").trim();
        String expert = StubServer.text(body, "info_expert_id");
        JsonObject fromPlan = server.find("expert_plans", "id", StubServer.text(body, "expert_id"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.table("expert_plans")) {
            JsonObject plan = element.getAsJsonObject();
            if (!StubServer.isAny(body.get("sport_id")) && !sport.equals(StubServer.text(plan, "sport_id"))) continue;
            if (!StubServer.isAny(body.get("match_id")) && !matchId.equals(StubServer.text(plan, "match_id"))) continue;
            if (!byMatchOnly) {
                if (!in(body, "comps", plan, "comp") || !in(body, "fee_types", plan, "fee_type") || !in(body, "play_types", plan, "play_type")) continue;
                if (!StubServer.isAny(body.get("info_expert_id")) && !expert.equals(StubServer.text(plan, "expert_id"))) continue;
                if (fromPlan != null && (plan == fromPlan || !StubServer.text(fromPlan, "expert_id").equals(StubServer.text(plan, "expert_id")))) continue;
                String teams = StubServer.text(plan, "comp") + " " + StubServer.text(plan, "home") + " VS " + StubServer.text(plan, "away");
                if (!name.isEmpty() && !teams.contains(name)) continue;
            }
            rows.add(shown(server, call.user, plan));
        }
        JsonObject out = new JsonObject();
        out.add("item", StubServer.page(rows, body));
        return out;
    }

    /** Whether the plan's field is one of the request's list (an absent or empty list takes all). */
    static boolean in(JsonObject body, String list, JsonObject plan, String field) {
        JsonElement wanted = body.get(list);
        if (StubServer.isAny(wanted) || !wanted.isJsonArray()) return true;
        for (JsonElement one : wanted.getAsJsonArray()) {
            if (Protocol.text(one).equals(StubServer.text(plan, field))) return true;
        }
        return false;
    }

    /** A plan as this user sees it: its expert's name and rates, and the content only once unlocked. */
    static JsonObject shown(StubServer server, JsonObject user, JsonObject plan) {
        JsonObject out = plan.deepCopy();
        JsonObject expert = server.find("experts", "id", StubServer.text(plan, "expert_id"));
        if (expert != null) {
            for (String field : new String[]{"nick_name", "profile", "grade", "win_rate", "resume"}) out.add(field, expert.get(field));
        }
        boolean paid = user != null && server.set(user, "expert_plans_paid").contains(StubServer.text(plan, "id"));
        out.addProperty("is_pay", paid ? 1 : 0);
        out.addProperty("is_attention", user != null && server.set(user, "expert_follows").contains(StubServer.text(plan, "expert_id")) ? 1 : 0);
        if (!paid) {
            out.addProperty("content", "");
            for (JsonElement item : out.getAsJsonArray("playItem")) item.getAsJsonObject().addProperty("recommend", 0);
        }
        return out;
    }

    /** Unlocks a plan: its fee (hundredths) leaves the gold (fee types 0 and 1) or diamonds (2), once. */
    static JsonElement pay(StubServer server, JsonObject user, String planId) {
        JsonObject plan = server.find("expert_plans", "id", planId);
        if (plan == null) throw new StubServer.Failure(1, "方案不存在", null);
        Set<String> paid = server.set(user, "expert_plans_paid");
        if (paid.contains(planId)) throw new StubServer.Failure(1, "重复支付，该方案已解锁", null);
        String currency = "2".equals(StubServer.text(plan, "fee_type")) ? "diamond" : "gold";
        long fee = plan.get("fee_pay").getAsLong();
        long balance = (long) StubServer.number(user, currency, 0);
        if (balance < fee) throw new StubServer.Failure(1, "余额不足", null);
        if (fee > 0) {
            user.addProperty(currency, String.valueOf(balance - fee));
            server.ledger(user, "spend", "解锁方案：" + StubServer.text(plan, "title"), currency.equals("diamond") ? 2 : 1, fee);
        }
        paid.add(planId);
        return JsonNull.INSTANCE;
    }

    /** Leader boards: cond 0 by grade, 1 by win rate, 2 by return, 3 by winning streak; 4 the experts the user follows. */
    static JsonElement experts(StubServer server, StubServer.Call call, JsonObject body) {
        String cond = StubServer.text(body, "cond");
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        Set<String> follows = "4".equals(cond) ? server.set(server.signedIn(call), "expert_follows") : null;
        for (JsonElement element : server.table("experts")) {
            if (follows == null || follows.contains(StubServer.text(element.getAsJsonObject(), "id"))) list.add(element.getAsJsonObject());
        }
        String key = cond.equals("1") ? "win_rate" : cond.equals("2") ? "profit_rate" : cond.equals("3") ? "serial_win" : "grade";
        if (follows == null) list.sort((a, b) -> Double.compare(StubServer.number(b, key, 0), StubServer.number(a, key, 0)));
        JsonArray rows = new JsonArray();
        for (JsonObject expert : list) rows.add(expertShown(server, call.user, expert));
        JsonObject out = new JsonObject();
        out.add("list", StubServer.page(rows, body));
        return out;
    }

    static JsonObject expertShown(StubServer server, JsonObject user, JsonObject expert) {
        JsonObject out = expert.deepCopy();
        out.addProperty("is_attention", user != null && server.set(user, "expert_follows").contains(StubServer.text(expert, "id")) ? 1 : 0);
        return out;
    }

    /** Competitions and matches with plans whose name holds the text: a competition's own name, else "home VS away". */
    static JsonElement matchLike(StubServer server, String text) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement element : server.table("expert_plans")) {
            JsonObject plan = element.getAsJsonObject();
            String comp = StubServer.text(plan, "comp");
            String teams = StubServer.text(plan, "home") + " VS " + StubServer.text(plan, "away");
            String label = comp.contains(text) ? comp : teams.contains(text) ? teams : null;
            if (text.isEmpty() || label == null || found.containsKey(label)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("comp", label);
            row.add("home", plan.get("home"));
            row.add("away", plan.get("away"));
            row.addProperty("match_id", StubServer.text(plan, "match_id"));
            row.add("sport_id", plan.get("sport_id"));
            found.put(label, row);
        }
        JsonArray list = new JsonArray();
        found.values().forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }
}
