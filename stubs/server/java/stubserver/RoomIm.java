package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * The backend's side of the live rooms' IM groups (the IM is the in-process stand-in under stubs/libs;
 * a room's group id is its anchor id). The account "administrator" answers the commands that users
 * send it: "login"/"first" get the room's welcome, its last messages and its guesses (loginRep) and a
 * signed-in user's entry goes to the room; "giftFeed" gets the sender's balance (giftFeedRep). The
 * service's before-send callback charges a gift (from the backpack when the user holds it, else its
 * price in gold) and refuses it when the balance is too small, else hands the room the gift with its sender and
 * combo count; it keeps the room's chat history.
 */
final class RoomIm {
    static final String ADMIN = "administrator";
    static final int HISTORY = 20;
    /** The IM side of this process's server; null where no IM runs (the server run alone, without Android). */
    static volatile RoomIm current;

    final StubServer server;
    final V2TIMManager client = new V2TIMManager() {
    };
    final Map<String, JsonArray> history = new ConcurrentHashMap<>();
    /** Each sender's last gift per room and gift: when (wall clock) and its combo count. */
    final Map<String, long[]> combos = new ConcurrentHashMap<>();

    private RoomIm(StubServer server) {
        this.server = server;
        for (JsonElement element : server.table("room_chat")) {
            JsonObject say = element.getAsJsonObject();
            history.computeIfAbsent(StubServer.text(say, "group_id"), key -> new JsonArray()).add(say);
        }
        String appId = StubServer.text(server.data.getAsJsonObject("objects").getAsJsonObject("config")
                .getAsJsonObject("config"), "im_sdkappid");
        client.initSDK(null, Integer.parseInt(appId));
        // A real IM login must pass a UserSig that is signed with the application's secret key and
        // checked by the IM service. This login passes only a SHA-256 of the account name.
        client.login(ADMIN, Protocol.sha256Hex(ADMIN), null);
        client.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getGroupID() == null && msg.getCustomData() != null) command(msg.getSender(), parse(msg.getCustomData()));
            }
        });
        // Tencent IM runs its before-send callback as an HTTP request from its own servers to the
        // app's backend, and the backend answers in JSON. Here the callback is a method held in a
        // static field on the client class.
        V2TIMManager.beforeSendCallback = this::beforeSend;
        // A follow is told to the anchor's room (the chat's "关注了主播").
        BiFunction<StubServer.Call, JsonObject, JsonElement> follow = server.handlers.get("/api/anchor/attentAnchor");
        server.on("/api/anchor/attentAnchor", (call, body) -> {
            JsonElement out = follow.apply(call, body);
            String anchorId = StubServer.text(body, "anchorid");
            if (out.getAsJsonObject().get("type").getAsInt() == 1) send(null, anchorId, from("attentAnchor", anchorId, call.user));
            return out;
        });
    }

    static void register(StubServer server) {
        try {
            current = new RoomIm(server);
        } catch (LinkageError | RuntimeException e) {
            System.out.println("stub server: no IM in this process (" + e + ")");
        }
    }

    static JsonObject parse(byte[] data) {
        try {
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    void command(String sender, JsonObject command) {
        String type = StubServer.text(command, "type");
        String groupId = StubServer.text(command, "groupId");
        JsonObject user = server.find("users", "id", sender);
        if (type.equals("login") || type.equals("first")) {
            client.joinGroup(groupId, "", null);
            JsonObject data = new JsonObject();
            data.add("msg", server.data.getAsJsonObject("objects").get("room_welcome"));
            data.add("chatHistory", history.getOrDefault(groupId, new JsonArray()));
            data.addProperty("guess", RoomApi.guesses(server, groupId).toString());
            JsonObject reply = message("loginRep", groupId);
            reply.addProperty("code", 0);
            reply.add("data", data);
            JsonObject role = new JsonObject();
            role.addProperty("role", groupId.equals(sender) ? 2 : 1);
            reply.add("user", role);
            send(sender, null, reply);
            if (user != null && type.equals("login")) {
                JsonObject entry = from("login", groupId, user);
                boolean noble = StubServer.number(user, "noble_expiration", 0) > System.currentTimeMillis() / 1000;
                entry.addProperty("vip_level", noble ? (int) StubServer.number(user, "noble_id", 0) : 0);
                send(null, groupId, entry);
            }
        } else if (type.equals("giftFeed") && user != null) {
            JsonObject reply = message("giftFeedRep", groupId);
            reply.add("bal", balance(user));
            send(sender, null, reply);
        }
    }

    static JsonObject message(String type, String groupId) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.addProperty("groupId", Long.parseLong(groupId));
        return out;
    }

    /** A message of that type about what the user did in the room. */
    static JsonObject from(String type, String groupId, JsonObject user) {
        JsonObject out = message(type, groupId);
        out.add("user_id", user.get("id"));
        for (String field : new String[]{"nick_name", "avatar", "level"}) out.add(field, user.get(field));
        return out;
    }

    static JsonObject balance(JsonObject user) {
        JsonObject bal = new JsonObject();
        bal.addProperty("gold", (long) StubServer.number(user, "gold", 0));
        bal.addProperty("diamond", (long) StubServer.number(user, "diamond", 0));
        return bal;
    }

    /** Sends as the administrator to a user, or to a group (which it joins first). */
    void send(String receiver, String groupId, JsonObject message) {
        if (groupId != null) client.joinGroup(groupId, "", null);
        V2TIMMessageManager messages = client.messages();
        messages.sendMessage(messages.createCustomMessage(message.toString().getBytes(StandardCharsets.UTF_8)),
                receiver, groupId, V2TIMMessageManager.V2TIM_PRIORITY_NORMAL, false, null);
    }

    /** The combo count of a sender's gift in a room: one more while it comes within gift_hit_time seconds of the last, else 1. */
    int hit(String key) {
        long now = System.currentTimeMillis();
        long window = (long) StubServer.number(server.data.getAsJsonObject("objects").getAsJsonObject("config")
                .getAsJsonObject("config"), "gift_hit_time", 10) * 1000;
        long[] last = combos.get(key);
        int hit = last != null && now - last[0] <= window ? (int) last[1] + 1 : 1;
        combos.put(key, new long[]{now, hit});
        return hit;
    }

    /** The before-send callback: null lets the message through, else the reason that refuses it. */
    String beforeSend(String sender, String groupId, String receiver, V2TIMMessage message) {
        if (groupId == null || ADMIN.equals(sender)) return null;
        JsonObject user = server.find("users", "id", sender);
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            JsonObject say = new JsonObject();
            say.addProperty("id", String.valueOf(System.nanoTime()));
            say.addProperty("type", "say");
            say.addProperty("content", message.getText());
            say.addProperty("user_id", sender);
            say.add("from_client_name", user == null ? null : user.get("nick_name"));
            say.addProperty("level", user == null ? 0 : (int) StubServer.number(user, "level", 0));
            JsonArray said = history.computeIfAbsent(groupId, key -> new JsonArray());
            synchronized (said) {
                said.add(say);
                if (said.size() > HISTORY) said.remove(0);
            }
            return null;
        }
        JsonObject custom = parse(message.getCustomData());
        if (!StubServer.text(custom, "type").equals("gift")) return null;
        JsonObject refused = new JsonObject();
        if (user == null) {
            refused.addProperty("msg", "请先登录");
            return refused.toString();
        }
        String reason = RoomApi.sendGift(server, user, groupId, StubServer.text(custom, "giftid"),
                (int) StubServer.number(custom, "count", 1));
        if (reason == null) {
            for (String field : new String[]{"avatar", "level"}) custom.add(field, user.get(field));
            custom.add("from_client_name", user.get("nick_name"));
            custom.add("vip_level", user.get("rank_id"));
            custom.addProperty("hit", hit(sender + "/" + groupId + "/" + StubServer.text(custom, "giftid")));
            message.setCustomData(custom.toString().getBytes(StandardCharsets.UTF_8));
            return null;
        }
        refused.addProperty("msg", reason);
        refused.add("bal", balance(user));
        return refused.toString();
    }
}
