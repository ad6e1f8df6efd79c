/*
 * Handles Xiaomi push callbacks. Every arriving notification ID goes into a static list shared by
 * all receiver instances, and cancelAllNotifications later removes those notifications from the
 * tray. Clicks are routed to LiveNotificationManager. The outcome of the register command goes to
 * XiaoMiPushImpl.callback. Every read or write of the shared list synchronizes on the list itself,
 * so arrivals and cancellations never interleave.
 */
package com.briritra.live.network.push.oem;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushErrorBean;
import com.briritra.live.LiveApp;
import com.briritra.live.network.push.notification.LiveNotificationManager;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.ArrayList;
import java.util.List;

import com.tencent.qcloud.tim.tuiofflinepush.oempush.XiaoMiPushImpl;

public class XiaomiMsgReceiver extends PushMessageReceiver {

    public XiaomiMsgReceiver() {
        Log.d("XiaomiMsgReceiver", "onCreate()");
    }

    /**
     * IDs stay here from arrival until cancelAllNotifications clears them, or until
     * onNotificationMessageArrived removes the newest one again.
     */
    public static final List<Integer> pendingNotificationIds = new ArrayList<>();

    /**
     * Cancels every tracked ID and then empties the list. A failing cancel is swallowed, so the
     * remaining IDs are still cancelled and the list is cleared regardless.
     */
    public static void cancelAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) LiveApp.context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (pendingNotificationIds) {
            for (int i = 0; i < pendingNotificationIds.size(); i++) {
                try {
                    notificationManager.cancel(pendingNotificationIds.get(i));
                } catch (Throwable ignore) {
                }
            }
            pendingNotificationIds.clear();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.e("XiaomiMsgReceiver", "onNotificationMessageArrived is called. ");
        // The new ID is kept only if every active notification in the tray is already tracked.
        // Example: list [5], message 7 arrives, list becomes [5,7]; if active IDs are {5,7,9}, 9
        // is untracked, so 7 is cancelled and the list returns to [5]. An empty tray keeps the ID.
        synchronized (pendingNotificationIds) {
            pendingNotificationIds.add(message.getNotifyId());
            NotificationManager notificationManager = (NotificationManager) LiveApp.context.getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] statusBarNotifications = notificationManager.getActiveNotifications();
            for (StatusBarNotification statusBarNotification : statusBarNotifications) {
                if (!pendingNotificationIds.contains(statusBarNotification.getId())) {
                    notificationManager.cancel(message.getNotifyId());
                    // Integer.valueOf makes this remove by value; remove(int) would treat the ID
                    // as a list position.
                    pendingNotificationIds.remove(Integer.valueOf(message.getNotifyId()));
                    return;
                }
            }
        }
    }

    /**
     * Per instance, and set only by a successful register command, so it stays null on an instance
     * that never saw one.
     */
    public String mRegId;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LiveNotificationManager.Companion.onXiaomiNotificationClicked(context, message);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.e("XiaomiMsgReceiver", "onReceivePassThroughMessage is called.  ==> " + message.toString());
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.e("XiaomiMsgReceiver", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Takes the first command argument, or null when the argument list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        Log.e("XiaomiMsgReceiver", "cmd: " + command + " | arg: " + cmdArg1 + " | result: " + message.getResultCode() + " | reason: " + message.getReason());
        // A result code of 0 counts as success here and in the callback branch below.
        if ("register".equals(command) && message.getResultCode() == 0L) {
            mRegId = cmdArg1;
        }
        Log.e("XiaomiMsgReceiver", "regId: " + mRegId);
        // Only reports when a callback is registered. Any nonzero code becomes a failure carrying
        // that code; otherwise onSuccess receives mRegId, which is null unless this instance
        // stored a register result.
        if (XiaoMiPushImpl.callback != null) {
            if (message.getResultCode() != 0L) {
                TUIOfflinePushErrorBean errorBean = new TUIOfflinePushErrorBean();
                errorBean.setErrorCode(message.getResultCode());
                errorBean.setErrorDescription("xiaomi error code: " + String.valueOf(message.getResultCode()));
                XiaoMiPushImpl.callback.onFailure(errorBean);
            } else {
                XiaoMiPushImpl.callback.onSuccess(mRegId);
            }
        }
    }
}
