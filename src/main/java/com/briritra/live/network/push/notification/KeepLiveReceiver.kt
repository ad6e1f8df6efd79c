package com.briritra.live.network.push.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Logs an error-level message under the tag KEPLIV for every broadcast it receives; context and
 * intent are ignored.
 */
class KeepLiveReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("KEPLIV","保活 保活 保活....")
    }
}
