/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no public registry serves.
 * An in-process replacement for the cloud IM service: it holds only the members the app calls.
 */
package com.tencent.imsdk.v2;

/** Result of an operation that returns a value. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
