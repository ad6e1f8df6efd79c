package com.briritra.live.network.push.notification

import android.content.Context
import android.content.Intent
import com.xiaomi.mipush.sdk.MiPushMessage

/**
 * Routes a tap on a push notification into the app: the launcher activity opens (or comes to the
 * front) and carries the push's "ext" payload, as the local offline-push receiver gets it.
 */
class LiveNotificationManager {

    companion object {
        const val EXTRA_PUSH_EXT = "ext"

        fun onXiaomiNotificationClicked(context: Context, message: MiPushMessage) {
            val ext = message.extra?.get(EXTRA_PUSH_EXT) ?: message.content
            openApp(context, ext)
        }

        fun openApp(context: Context, ext: String?) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (!ext.isNullOrEmpty()) intent.putExtra(EXTRA_PUSH_EXT, ext)
            context.startActivity(intent)
        }
    }
}
