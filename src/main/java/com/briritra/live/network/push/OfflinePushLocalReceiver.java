/*
 * Receives a broadcast, reads its "ext" string extra and passes it to SdkInitializer.onOfflinePush
 * with a null second argument.
 */
package com.briritra.live.network.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import sdk.SdkInitializer;

/**
 * 本地离线推送
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {

    public static final String TAG = OfflinePushLocalReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "BROADCAST_PUSH_RECEIVER intent = " + intent);

        // A null intent is only logged and nothing is forwarded; a present intent without an "ext"
        // extra still forwards, with ext as null.
        if (intent != null) {
            String ext = intent.getStringExtra("ext");
            SdkInitializer.onOfflinePush(ext, null);
        } else {
            Log.e(TAG, "onReceive ext is null");
        }
    }
}
