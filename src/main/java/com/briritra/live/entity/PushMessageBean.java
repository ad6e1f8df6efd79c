/*
 * Carries a custom message in public mutable fields with no accessors; only toString adds
 * behaviour.
 */
package com.briritra.live.entity;

public class PushMessageBean {
    public String messageId;
    public String extra;
    public String message;
    public String contentType;
    public String title;
    public String senderId;
    public String appId;
    public byte platform;

    /**
     * Labels the output CustomMessage, not the class name, and prints the platform byte as a
     * number inside quotes, for example platform='1'. Null strings appear as 'null'.
     */
    @Override
    public String toString() {
        return "CustomMessage{" +
                "messageId='" + messageId + '\'' +
                ", extra='" + extra + '\'' +
                ", message='" + message + '\'' +
                ", contentType='" + contentType + '\'' +
                ", title='" + title + '\'' +
                ", senderId='" + senderId + '\'' +
                ", appId='" + appId + '\'' +
                ", platform='" + platform + '\'' +
                '}';
    }
}
