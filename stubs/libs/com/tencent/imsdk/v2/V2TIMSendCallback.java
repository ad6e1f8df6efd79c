/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no public registry serves.
 * An in-process replacement for the cloud IM service: it holds only the members the app calls.
 */
package com.tencent.imsdk.v2;

/** Result of sending a message, with upload progress in percent. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
