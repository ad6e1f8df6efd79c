/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no public registry serves.
 * An in-process replacement for the cloud IM service: it holds only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Creates and sends messages for one client and holds its message listeners. */
public class V2TIMMessageManager {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    private final V2TIMManager client;

    V2TIMMessageManager(V2TIMManager client) {
        this.client = client;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (V2TIMManager.LOCK) {
            if (!client.listeners.contains(listener)) {
                client.listeners.add(listener);
            }
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (V2TIMManager.LOCK) {
            client.listeners.remove(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, data);
    }

    /**
     * Sends to the user receiver, or to the group groupID when it is given, and returns the message's
     * id. The sender must be logged in; a group sender must be a member of the group.
     */
    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, final V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and onlineUserOnly are ignored here, while the SDK uses priority to pick which
        // group messages to drop under load and does not store an onlineUserOnly message; here
        // every message reaches only clients logged in at send time, and none is stored.
        final String sender = client.getLoginUser();
        final List<V2TIMAdvancedMsgListener> targets = new ArrayList<>();
        int code = 0;
        String desc = null;
        synchronized (V2TIMManager.LOCK) {
            V2TIMManager.messageCount++;
            message.msgID = (sender == null ? "0" : sender) + "-" + System.currentTimeMillis() + "-"
                    + V2TIMManager.messageCount;
            boolean toGroup = groupID != null && !groupID.isEmpty();
            Set<String> members = toGroup ? V2TIMManager.GROUP_MEMBERS.get(groupID) : null;
            if (sender == null) {
                code = V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
                desc = "not logged in";
            } else if (!toGroup && (receiver == null || receiver.isEmpty())) {
                code = V2TIMManager.ERR_INVALID_PARAMETERS;
                desc = "no receiver";
            } else if (toGroup && (members == null || !members.contains(sender))) {
                code = V2TIMManager.ERR_NOT_GROUP_MEMBER;
                desc = "not a member of group " + groupID;
            } else if (V2TIMManager.beforeSendCallback != null
                    && (desc = V2TIMManager.beforeSendCallback.onBeforeSend(sender, toGroup ? groupID : null, receiver, message)) != null) {
                code = V2TIMManager.ERR_REFUSED_BY_CALLBACK;
            } else {
                String conversation = toGroup ? "group_" + groupID : "c2c_" + conversationOf(sender, receiver);
                Long last = V2TIMManager.SEQUENCES.get(conversation);
                message.seq = last == null ? 1 : last + 1;
                V2TIMManager.SEQUENCES.put(conversation, message.seq);
                message.timestamp = System.currentTimeMillis() / 1000;
                message.sender = sender;
                V2TIMUserFullInfo profile = V2TIMManager.PROFILES.get(sender);
                message.nickName = profile == null ? null : profile.getNickName();
                message.faceUrl = profile == null ? null : profile.getFaceUrl();
                message.groupID = toGroup ? groupID : null;
                message.userID = toGroup ? null : receiver;
                for (V2TIMManager other : V2TIMManager.CLIENTS) {
                    String user = other.getLoginUser();
                    if (other == client || user == null) {
                        continue;
                    }
                    if (toGroup ? members.contains(user) : user.equals(receiver)) {
                        targets.addAll(other.listeners);
                    }
                }
            }
        }
        if (code != 0) {
            if (callback != null) {
                final int c = code;
                final String d = desc;
                V2TIMManager.post(() -> callback.onError(c, d));
            }
            return message.msgID;
        }
        V2TIMManager.post(() -> {
            if (callback != null) {
                callback.onProgress(100);
                callback.onSuccess(message);
            }
            for (V2TIMAdvancedMsgListener listener : targets) {
                listener.onRecvNewMessage(message);
            }
        });
        return message.msgID;
    }

    private static String conversationOf(String a, String b) {
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }
}
