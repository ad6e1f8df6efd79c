/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no public registry serves.
 * An in-process replacement for the cloud IM service: it holds only the members the app calls.
 */
package com.tencent.imsdk.v2;

/** Receives the messages delivered to the logged-in user and the groups it is in. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
