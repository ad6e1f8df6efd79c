/*
 * Stand-in for Tencent TUIKit's TUIOfflinePush module, a source module that no registry serves.
 * Holds the callback that hears the Xiaomi push token or the registration error. The module sets
 * it when it registers with Xiaomi push, which this app does not start, so it stays null until
 * someone sets it.
 */
package com.tencent.qcloud.tim.tuiofflinepush.oempush;

import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushErrorBean;

public class XiaoMiPushImpl {

    public static PushCallback callback;

    public interface PushCallback {

        void onSuccess(String token);

        void onFailure(TUIOfflinePushErrorBean errorBean);
    }
}
