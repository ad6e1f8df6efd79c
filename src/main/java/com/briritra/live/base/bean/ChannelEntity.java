/*
 * One default-to-new channel pair, searched by LoginConfig.getNewChannel.
 */
package com.briritra.live.base.bean;

import java.io.Serializable;

public class ChannelEntity implements Serializable {
    public String default_channel;
    public String new_channel;
}
