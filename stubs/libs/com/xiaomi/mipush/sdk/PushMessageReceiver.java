/*
 * Stand-in for the Xiaomi push SDK (a vendor jar that no registry serves). Push is a device
 * service that is not rebuilt here: the Xiaomi push service would deliver messages and command
 * results to this receiver, and without it nothing arrives. Each callback does nothing unless
 * overridden.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    /**
     * Every intent is dropped here. The SDK's receiver passes each one on until it reaches the
     * callbacks below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
