/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no public registry serves.
 * An in-process replacement for the cloud IM service: it holds only the members the app calls.
 */
package com.tencent.imsdk.v2;

/** One text or custom message, to a user (userID) or a group (groupID). */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final String text;
    private byte[] data;
    String msgID;
    long seq;
    long timestamp;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    private String cloudCustomData;

    V2TIMMessage(int elemType, String text, byte[] data) {
        this.elemType = elemType;
        this.text = text;
        this.data = data;
    }

    public int getElemType() {
        return elemType;
    }

    /** The text of a text message, else null. */
    public String getText() {
        // The SDK reads text and custom payloads through getTextElem() and getCustomElem(), not
        // from the message itself.
        return text;
    }

    /** The payload of a custom message, else null. */
    public byte[] getCustomData() {
        return data;
    }

    /** The service's before-send callback may answer a changed payload, which is what the receivers get. */
    public void setCustomData(byte[] data) {
        this.data = data;
    }

    public String getMsgID() {
        return msgID;
    }

    public long getSeq() {
        return seq;
    }

    /** Seconds since the epoch at which the service took the message. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", seq=" + seq + ", sender=" + sender + ", groupID=" + groupID
                + ", userID=" + userID + ", elemType=" + elemType + "}";
    }
}
