package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The part of the API that serves chats: the 聊天 tab's conversations, the fans groups (history, members, kicks,
 * mutes, read marks) and the room managers' chats with fans. Messages travel through the in-process IM stand-in; the
 * backend's side of it is one IM client per anchor, which keeps what is said to the anchor, in its fans group and
 * in its managers' chats (the service's callbacks to the backend, as the cloud IM has them).
 */
public final class ChatApi {
    final StubServer server;
    /** "user/group" to the time (seconds) of the user's read mark, clear mark, or a mute's end. */
    final Map<String, Long> marks = new ConcurrentHashMap<>();
    final Map<String, String> banReasons = new ConcurrentHashMap<>();
    final Map<String, V2TIMManager> anchorClients = new ConcurrentHashMap<>();
    /** The chats of this process's server. */
    static volatile ChatApi current;

    private ChatApi(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        ChatApi chat = new ChatApi(server);
        current = chat;
        server.table("private_messages").addAll(server.table("more_private_messages"));
        server.table("users").addAll(server.table("more_users"));
        server.on("/api/groupChat/getChatList", (call, body) -> chat.conversations(call, body));
        server.on("/api/groupChat/getHistory", (call, body) -> chat.history(call, body, "FansGroupHistory", chat.group(body)));
        server.on("/api/groupChat/addToGroupChat", (call, body) -> chat.join(call, body));
        server.on("/api/groupChat/getGroupInfo", (call, body) -> chat.profile(call, chat.group(body), body));
        server.on("/api/groupChat/getGroupMembers", (call, body) -> chat.profile(call, chat.group(body), new JsonObject()));
        server.on("/api/groupChat/read", (call, body) -> chat.mark(call, chat.group(body), "read"));
        server.on("/api/groupChat/clearHistory", (call, body) -> chat.mark(call, chat.group(body), "cleared"));
        server.on("/api/groupChat/clearAndQuit", (call, body) -> chat.quit(call, body));
        server.on("/api/groupChat/kickUser", (call, body) -> chat.kick(call, body));
        server.on("/api/groupChat/banUser", (call, body) -> chat.ban(call, body));
        server.on("/api/groupChat/cancelBanUser", (call, body) -> chat.unban(call, body));
        server.on("/api/groupChat/getBanInfo", (call, body) -> chat.banInfo(call, body));
        server.on("/api/groupChat/delMsg", (call, body) -> chat.remove(call, body, false));
        server.on("/api/groupChat/revokeMsg", (call, body) -> chat.remove(call, body, true));
        // The chats' picture upload answers the picture's URL itself, which the app sends on as the message's image.
        server.on("/api/uploader", (call, body) -> LiveApi.upload(server, call).getAsJsonArray().get(0));
        server.on("/api/mgrChat/getHistory", (call, body) -> chat.managerHistory(call, body));
        server.on("/api/mgrChat/read", (call, body) -> chat.managerMark(call, body, "read"));
        server.on("/api/mgrChat/delChat", (call, body) -> chat.managerMark(call, body, "hidden"));
        server.on("/api/mgrChat/delHistory", (call, body) -> chat.managerMark(call, body, "cleared"));
        try {
            for (JsonElement anchor : server.table("anchors")) chat.imClient(StubServer.text(anchor.getAsJsonObject(), "id"));
            java.util.Set<String> talkers = new java.util.HashSet<>();
            for (JsonElement element : server.table("mgr_chats")) {
                talkers.add(StubServer.text(element.getAsJsonObject(), "mgr_id"));
                talkers.add(StubServer.text(element.getAsJsonObject(), "user_id"));
            }
            for (String id : talkers) chat.managerChatClient(id);
        } catch (LinkageError | RuntimeException e) {
            System.out.println("stub server: no IM in this process (" + e + ")");
        }
    }

    /** The anchor's IM client: it joins the anchor's fans group and keeps the chats' messages that reach it. */
    void imClient(String anchorId) {
        V2TIMManager client = new V2TIMManager() {
        };
        String appId = StubServer.text(server.data.getAsJsonObject("objects").getAsJsonObject("config")
                .getAsJsonObject("config"), "im_sdkappid");
        client.initSDK(null, Integer.parseInt(appId));
        client.login(anchorId, Protocol.sha256Hex(anchorId), null);
        JsonObject group = server.find("fans_groups", "group_id", anchorId);
        if (group != null) client.joinGroup(StubServer.text(group, "fans_group_id"), "", null);
        client.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getCustomData() != null) keep(anchorId, msg);
            }
        });
        anchorClients.put(anchorId, client);
    }

    /** Keeps one chat message: a private one to this anchor, or one in the anchor's fans group. */
    void keep(String anchorId, V2TIMMessage msg) {
        JsonObject said;
        try {
            said = JsonParser.parseString(new String(msg.getCustomData(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String chat = StubServer.text(said, "chat");
        if (chat.equals("private") && msg.getGroupID() == null) {
            JsonObject kept = new JsonObject();
            kept.addProperty("id", msg.getMsgID());
            kept.addProperty("anchor_id", Long.parseLong(anchorId));
            kept.addProperty("user_id", Long.parseLong(msg.getSender()));
            kept.addProperty("sender_uid", Long.parseLong(msg.getSender()));
            kept.add("content", said.get("content"));
            kept.add("img_url", said.get("img_url"));
            kept.addProperty("send_time", msg.getTimestamp());
            server.table("private_messages").add(kept);
        } else if (chat.equals("fans") && msg.getGroupID() != null) {
            said.addProperty("seq", msg.getSeq());
            said.addProperty("tmid", msg.getMsgID());
            said.addProperty("group_id", anchorId);
            said.addProperty("uid", Long.parseLong(msg.getSender()));
            said.addProperty("role", role(server.find("fans_groups", "group_id", anchorId), msg.getSender()));
            server.table("fans_messages").add(said);
        }
    }

    /** What an anchor writes to a user in private: kept, and sent through the IM to the user (the anchor's side of a chat). */
    public static void anchorSays(StubServer server, String anchorId, String userId, String text) {
        JsonObject anchor = server.find("anchors", "id", anchorId);
        JsonObject said = new JsonObject();
        said.addProperty("chat", "private");
        said.addProperty("content", text);
        said.addProperty("nick_name", StubServer.text(anchor, "nickName"));
        said.addProperty("avatar", StubServer.text(anchor, "avatar"));
        said.addProperty("img_url", "");
        said.addProperty("send_time", System.currentTimeMillis() / 1000);
        V2TIMMessageManager messages = current.anchorClients.get(anchorId).messages();
        V2TIMMessage msg = messages.createCustomMessage(said.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject kept = new JsonObject();
        kept.addProperty("anchor_id", Long.parseLong(anchorId));
        kept.addProperty("user_id", Long.parseLong(userId));
        kept.addProperty("sender_uid", Long.parseLong(anchorId));
        kept.addProperty("content", text);
        kept.addProperty("img_url", "");
        kept.addProperty("send_time", System.currentTimeMillis() / 1000);
        server.table("private_messages").add(kept);
        kept.addProperty("id", messages.sendMessage(msg, userId, null, V2TIMMessageManager.V2TIM_PRIORITY_NORMAL, false, null));
    }

    /** The fans group that a request names, by its group id (the anchor's id) or its IM group id. */
    JsonObject group(JsonObject body) {
        for (String field : new String[]{"group_id", "fans_group_id"}) {
            String id = StubServer.text(body, field);
            if (id.isEmpty()) continue;
            JsonObject group = server.find("fans_groups", "group_id", id);
            if (group == null) group = server.find("fans_groups", "fans_group_id", id);
            if (group != null) return group;
        }
        throw new StubServer.Failure(1, "群聊不存在", null);
    }

    static JsonArray members(JsonObject group) {
        return group.getAsJsonArray("members");
    }

    static boolean isMember(JsonObject group, String userId) {
        for (JsonElement id : members(group)) if (id.getAsString().equals(userId)) return true;
        return false;
    }

    /** 2 the anchor, 1 a room manager, 0 a fan. */
    static int role(JsonObject group, String userId) {
        if (StubServer.text(group, "group_id").equals(userId)) return 2;
        for (JsonElement id : group.getAsJsonArray("mgrs")) if (id.getAsString().equals(userId)) return 1;
        return 0;
    }

    String key(JsonObject user, JsonObject group, String what) {
        return user.get("id").getAsString() + "/" + StubServer.text(group, "group_id") + "/" + what;
    }

    /** The 聊天 tab: private chats with anchors (type 1), then the fans groups the user is in (type 3). */
    JsonElement conversations(StubServer.Call call, JsonObject body) {
        JsonObject out = server.chatList(call, body).getAsJsonObject();
        if (call.user == null) return out;
        managerChats(call.user, out.getAsJsonArray("chat_list"));
        int total = 0;
        for (JsonElement record : out.getAsJsonArray("chat_list")) total += record.getAsJsonObject().get("unread_num").getAsInt();
        String userId = call.user.get("id").getAsString();
        for (JsonElement element : server.table("fans_groups")) {
            JsonObject group = element.getAsJsonObject();
            if (!isMember(group, userId)) continue;
            List<JsonObject> said = said(call.user, group);
            long read = marks.getOrDefault(key(call.user, group, "read"), 0L);
            int unread = 0;
            for (JsonObject message : said) {
                if (message.get("send_time").getAsLong() > read && !StubServer.text(message, "uid").equals(userId)) unread++;
            }
            JsonObject latest = new JsonObject();
            JsonObject last = said.isEmpty() ? null : said.get(said.size() - 1);
            latest.addProperty("chat_session_id", StubServer.text(group, "fans_group_id"));
            latest.add("latest_msg_time", last == null ? JsonNull.INSTANCE : last.get("send_time"));
            latest.addProperty("latest_msg", last == null ? "" : StubServer.text(last, "nick_name") + "：" + StubServer.text(last, "content"));
            latest.add("from_who", last == null ? JsonNull.INSTANCE : last.get("uid"));
            JsonObject record = new JsonObject();
            record.addProperty("type", 3);
            record.add("name", group.get("name"));
            record.add("avatar", group.get("avatar"));
            record.addProperty("group_id", group.get("group_id").getAsLong());
            record.add("fans_group_id", group.get("fans_group_id"));
            record.addProperty("user_num", members(group).size());
            record.addProperty("unread_num", unread);
            record.addProperty("is_online", true);
            record.addProperty("is_mgr", role(group, userId) > 0);
            record.addProperty("status", 1);
            record.add("private_chat_latest_msg", latest);
            out.getAsJsonArray("chat_list").add(record);
            total += unread;
        }
        out.addProperty("total_unread", total);
        return out;
    }

    /** The group's messages that the user may see: after the user's clear mark, not deleted or revoked, oldest first. */
    List<JsonObject> said(JsonObject user, JsonObject group) {
        long cleared = marks.getOrDefault(key(user, group, "cleared"), -1L);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : server.table("fans_messages")) {
            JsonObject message = element.getAsJsonObject();
            if (!StubServer.text(message, "group_id").equals(StubServer.text(group, "group_id"))) continue;
            if (message.has("removed") || message.get("send_time").getAsLong() <= cleared) continue;
            out.add(message);
        }
        out.sort((a, b) -> Long.compare(a.get("seq").getAsLong(), b.get("seq").getAsLong()));
        return out;
    }

    /** A page of history: page 1 is the newest, each page oldest first, as the chat screens prepend older pages. */
    JsonElement history(StubServer.Call call, JsonObject body, String table, JsonObject group) {
        JsonObject user = server.signedIn(call);
        if (!isMember(group, user.get("id").getAsString())) throw new StubServer.Failure(1, "您不在该群聊中", null);
        JsonArray said = new JsonArray();
        said(user, group).forEach(said::add);
        JsonObject out = new JsonObject();
        out.add(table, StubServer.newestPage(said, body));
        return out;
    }

    JsonElement join(StubServer.Call call, JsonObject body) {
        JsonObject user = server.signedIn(call);
        JsonObject group = group(body);
        String userId = user.get("id").getAsString();
        if (!isMember(group, userId)) {
            if (members(group).size() >= group.get("limit_num").getAsInt()) throw new StubServer.Failure(1, "群聊人数已满", null);
            members(group).add(userId);
        }
        return JsonNull.INSTANCE;
    }

    JsonObject member(JsonObject group, String id) {
        JsonObject user = server.find("users", "id", id);
        JsonObject anchor = server.find("anchors", "id", id);
        JsonObject member = new JsonObject();
        member.addProperty("id", Long.parseLong(id));
        member.addProperty("nick_name", user != null ? StubServer.text(user, "nick_name") : anchor != null ? StubServer.text(anchor, "nickName") : id);
        member.addProperty("avatar", user != null ? StubServer.text(user, "avatar") : anchor != null ? StubServer.text(anchor, "avatar") : "");
        member.addProperty("role", role(group, id));
        return member;
    }

    /** The group's profile with its members (anchor, managers, fans; a page of them when a size is given) and the user's own entry. */
    JsonElement profile(StubServer.Call call, JsonObject group, JsonObject body) {
        JsonObject user = server.signedIn(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement id : members(group)) all.add(member(group, id.getAsString()));
        all.sort((a, b) -> b.get("role").getAsInt() - a.get("role").getAsInt());
        JsonArray members = new JsonArray();
        all.forEach(members::add);
        JsonObject out = new JsonObject();
        for (String field : new String[]{"avatar", "introduce", "limit_num", "name", "fans_group_id"}) out.add(field, group.get(field));
        out.add("id", group.get("group_id"));
        out.addProperty("user_num", all.size());
        out.add("members", StubServer.page(members, body));
        out.add("user_info", member(group, user.get("id").getAsString()));
        return out;
    }

    JsonElement mark(StubServer.Call call, JsonObject group, String what) {
        marks.put(key(server.signedIn(call), group, what), System.currentTimeMillis() / 1000);
        return JsonNull.INSTANCE;
    }

    JsonElement quit(StubServer.Call call, JsonObject body) {
        JsonObject user = server.signedIn(call);
        JsonObject group = group(body);
        mark(call, group, "cleared");
        members(group).remove(new com.google.gson.JsonPrimitive(user.get("id").getAsString()));
        return JsonNull.INSTANCE;
    }

    /** The user's role in the group, refused below a manager's. */
    JsonObject manager(StubServer.Call call, JsonObject group) {
        JsonObject user = server.signedIn(call);
        if (role(group, user.get("id").getAsString()) == 0) throw new StubServer.Failure(1, "您没有管理权限", null);
        return user;
    }

    JsonElement kick(StubServer.Call call, JsonObject body) {
        JsonObject group = group(body);
        JsonObject user = manager(call, group);
        JsonArray ids = body.getAsJsonArray("kick_user_ids");
        if (ids == null || ids.size() == 0) throw new StubServer.Failure(1, "请选择要踢出的成员", null);
        for (JsonElement id : ids) {
            if (role(group, id.getAsString()) >= role(group, user.get("id").getAsString())) throw new StubServer.Failure(1, "不能踢出管理人员", null);
        }
        for (JsonElement id : ids) members(group).remove(new com.google.gson.JsonPrimitive(id.getAsString()));
        return JsonNull.INSTANCE;
    }

    JsonElement ban(StubServer.Call call, JsonObject body) {
        JsonObject group = group(body);
        manager(call, group);
        long duration = (long) StubServer.number(body, "duration", 0);
        String reason = StubServer.text(body, "reason").trim();
        if (duration <= 0 || reason.isEmpty()) throw new StubServer.Failure(1, "请选择禁言时长和原因", null);
        String key = StubServer.text(body, "ban_user_id") + "/" + StubServer.text(group, "group_id") + "/ban";
        marks.put(key, System.currentTimeMillis() / 1000 + duration);
        banReasons.put(key, reason);
        return JsonNull.INSTANCE;
    }

    JsonElement unban(StubServer.Call call, JsonObject body) {
        JsonObject group = group(body);
        manager(call, group);
        marks.remove(StubServer.text(body, "ban_user_id") + "/" + StubServer.text(group, "group_id") + "/ban");
        return JsonNull.INSTANCE;
    }

    JsonElement banInfo(StubServer.Call call, JsonObject body) {
        server.signedIn(call);
        JsonObject group = group(body);
        String id = StubServer.text(body, "ban_user_id");
        String key = id + "/" + StubServer.text(group, "group_id") + "/ban";
        long until = marks.getOrDefault(key, 0L), now = System.currentTimeMillis() / 1000;
        JsonObject member = member(group, id);
        JsonObject user = server.find("users", "id", id);
        JsonObject out = new JsonObject();
        out.addProperty("is_ban", until > now);
        out.addProperty("ban_time", until);
        out.add("user_name", member.get("nick_name"));
        out.add("avatar", member.get("avatar"));
        out.addProperty("reason", until > now ? banReasons.getOrDefault(key, "") : "");
        out.addProperty("duration_desc", until > now ? ((until - now + 59) / 60) + "分钟" : "");
        out.addProperty("user_level", user == null ? 0 : user.get("level").getAsInt());
        return out;
    }

    /** Deletes (a manager's) or revokes (the sender's own) one message of the group, by its sequence number. */
    JsonElement remove(StubServer.Call call, JsonObject body, boolean revoke) {
        JsonObject group = group(body);
        JsonObject user = revoke ? server.signedIn(call) : manager(call, group);
        for (JsonObject message : said(user, group)) {
            if (!StubServer.text(message, "seq").equals(StubServer.text(body, "msg_id"))) continue;
            if (revoke && !StubServer.text(message, "uid").equals(user.get("id").getAsString())) throw new StubServer.Failure(1, "只能撤回自己的消息", null);
            message.addProperty("removed", true);
            return JsonNull.INSTANCE;
        }
        throw new StubServer.Failure(1, "消息不存在", null);
    }

    /** The backend's side of the room managers' chats: what reaches this side of a chat is kept (the IM's callback). */
    void managerChatClient(String userId) {
        V2TIMManager client = new V2TIMManager() {
        };
        String appId = StubServer.text(server.data.getAsJsonObject("objects").getAsJsonObject("config")
                .getAsJsonObject("config"), "im_sdkappid");
        client.initSDK(null, Integer.parseInt(appId));
        client.login(userId, Protocol.sha256Hex(userId), null);
        client.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getCustomData() == null || msg.getGroupID() != null) return;
                JsonObject said;
                try {
                    said = JsonParser.parseString(new String(msg.getCustomData(), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    return;
                }
                JsonObject chat = managerChat(msg.getSender(), userId);
                if (!StubServer.text(said, "chat").equals("manage") || chat == null) return;
                said.addProperty("mgr_chat_id", StubServer.text(chat, "mgr_chat_id"));
                said.addProperty("receive_uid", Long.parseLong(userId));
                said.addProperty("seq", msg.getSeq());
                said.addProperty("tmid", msg.getMsgID());
                said.addProperty("role", StubServer.text(chat, "mgr_id").equals(msg.getSender()) ? 1 : 0);
                server.table("mgr_messages").add(said);
            }
        });
    }

    /** The managers' chat between these two users, either way round, or null. */
    JsonObject managerChat(String one, String other) {
        for (JsonElement element : server.table("mgr_chats")) {
            JsonObject chat = element.getAsJsonObject();
            String mgr = StubServer.text(chat, "mgr_id"), user = StubServer.text(chat, "user_id");
            if (mgr.equals(one) && user.equals(other) || mgr.equals(other) && user.equals(one)) return chat;
        }
        return null;
    }

    /** The chat's messages that the user may see (after the user's clear mark), oldest first. */
    List<JsonObject> managerSaid(JsonObject user, JsonObject chat) {
        long cleared = marks.getOrDefault(user.get("id").getAsString() + "/" + StubServer.text(chat, "mgr_chat_id") + "/cleared", -1L);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : server.table("mgr_messages")) {
            JsonObject message = element.getAsJsonObject();
            if (StubServer.text(message, "mgr_chat_id").equals(StubServer.text(chat, "mgr_chat_id"))
                    && message.get("send_time").getAsLong() > cleared) out.add(message);
        }
        out.sort((a, b) -> Long.compare(a.get("send_time").getAsLong(), b.get("send_time").getAsLong()));
        return out;
    }

    JsonObject managerChatOf(StubServer.Call call, JsonObject body) {
        JsonObject chat = managerChat(server.signedIn(call).get("id").getAsString(), StubServer.text(body, "user_id"));
        if (chat == null) throw new StubServer.Failure(1, "聊天不存在", null);
        return chat;
    }

    /** A page of the chat, newest page first; fetching it reads it. */
    JsonElement managerHistory(StubServer.Call call, JsonObject body) {
        JsonObject chat = managerChatOf(call, body);
        JsonArray said = new JsonArray();
        managerSaid(call.user, chat).forEach(said::add);
        managerMark(call, body, "read");
        JsonObject out = new JsonObject();
        out.add("mgr_chat_history", StubServer.newestPage(said, body));
        return out;
    }

    JsonElement managerMark(StubServer.Call call, JsonObject body, String what) {
        JsonObject chat = managerChatOf(call, body);
        marks.put(call.user.get("id").getAsString() + "/" + StubServer.text(chat, "mgr_chat_id") + "/" + what, System.currentTimeMillis() / 1000);
        return JsonNull.INSTANCE;
    }

    /** The user's chats with room managers (type 2), shown until hidden and nothing newer came. */
    void managerChats(JsonObject user, JsonArray list) {
        String userId = user.get("id").getAsString();
        for (JsonElement element : server.table("mgr_chats")) {
            JsonObject chat = element.getAsJsonObject();
            String mgr = StubServer.text(chat, "mgr_id"), fan = StubServer.text(chat, "user_id");
            if (!userId.equals(mgr) && !userId.equals(fan)) continue;
            String key = userId + "/" + StubServer.text(chat, "mgr_chat_id") + "/";
            List<JsonObject> said = managerSaid(user, chat);
            JsonObject last = said.isEmpty() ? null : said.get(said.size() - 1);
            if (last == null || last.get("send_time").getAsLong() <= marks.getOrDefault(key + "hidden", 0L)) continue;
            int unread = 0;
            for (JsonObject message : said) {
                if (!StubServer.text(message, "uid").equals(userId) && message.get("send_time").getAsLong() > marks.getOrDefault(key + "read", 0L)) unread++;
            }
            JsonObject noGroup = new JsonObject();
            noGroup.add("mgrs", new JsonArray());
            JsonObject other = member(noGroup, userId.equals(mgr) ? fan : mgr);
            JsonObject latest = new JsonObject();
            latest.add("chat_session_id", chat.get("mgr_chat_id"));
            latest.add("latest_msg_time", last.get("send_time"));
            latest.add("latest_msg", last.get("content"));
            latest.add("from_who", last.get("uid"));
            JsonObject record = new JsonObject();
            record.addProperty("type", 2);
            record.add("name", other.get("nick_name"));
            record.add("avatar", other.get("avatar"));
            record.addProperty("mgr_id", Long.parseLong(mgr));
            record.addProperty("mgr_chat_user_id", Long.parseLong(fan));
            record.add("mgr_chat_id", chat.get("mgr_chat_id"));
            record.addProperty("unread_num", unread);
            record.addProperty("is_online", true);
            record.addProperty("is_mgr", false);
            record.addProperty("status", 1);
            record.add("private_chat_latest_msg", latest);
            list.add(record);
        }
    }
}
