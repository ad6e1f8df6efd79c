/*
 * Gson target for the offline push payload, with defaults for any field the JSON leaves out.
 */
package com.briritra.live.network.push;

/**
 * 离线推送内容: who sent it, in which chat, and what it says.
 */
public class OfflineMessageBean {

    public int version = 1;
    /**
     * The default 1 equals LiveNotificationManager.CHAT_TYPE_C2C.
     */
    public int chatType = 1;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime = 0;
}
