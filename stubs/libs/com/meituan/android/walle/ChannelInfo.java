/*
 * Stand-in for Walle (com.meituan.android.walle:library), which the registry does not serve.
 * The channel written into the apk and the other keys stored beside it.
 */
package com.meituan.android.walle;

import java.util.Map;

public class ChannelInfo {

    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
