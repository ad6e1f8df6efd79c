/*
 * Turns a notification tap into activity starts. The payload text is parsed as
 * OfflineMessageContainerBean, and only a parsable one-to-one message with a numeric sender adds a
 * private chat over the app.
 */
package com.briritra.live.network.push.notification

import android.content.Context
import android.content.Intent
import com.briritra.live.network.push.OfflineMessageContainerBean
import com.briritra.live.privatechat.PrivateChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.xiaomi.mipush.sdk.MiPushMessage
import json.GsonProvider

/**
 * Routes a tap on a push notification into the app: the launcher activity opens (or comes to the
 * front) carrying the push's "ext" payload, and a one-to-one chat message opens that chat on top.
 */
class LiveNotificationManager {

    companion object {
        const val EXTRA_PUSH_EXT = "ext"

        /** The offline message's chatType for a one-to-one chat. */
        const val CHAT_TYPE_C2C = 1

        fun onXiaomiNotificationClicked(context: Context, message: MiPushMessage) {
            // Falls back to the message content when the extras hold no "ext" entry.
            val ext = message.extra?.get(EXTRA_PUSH_EXT) ?: message.content
            openApp(context, ext)
        }

        fun openApp(context: Context, ext: String?) {
            // With no launch intent for the package there is nothing to open, and the tap is
            // dropped.
            val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: return
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (!ext.isNullOrEmpty()) launcher.putExtra(EXTRA_PUSH_EXT, ext)
            // Null, empty or malformed JSON gives null here instead of throwing, and the tap then
            // just opens the app.
            val message = runCatching {
                GsonProvider.gson().fromJson(ext, OfflineMessageContainerBean::class.java)?.entity
            }.getOrNull()
            // A sender that is not a whole number, for example "abc", also falls back to opening
            // the app alone.
            val senderId = message?.sender?.toLongOrNull()
            if (message == null || message.chatType != CHAT_TYPE_C2C || senderId == null) {
                context.startActivity(launcher)
                return
            }
            val chat = Intent(context, PrivateChatActivity::class.java)
                .putExtra("chatPersonBean", PrivateChatPersonBean(message.faceUrl, senderId, message.nickname))
            // The launcher goes under the chat, so Back from the chat lands in the app.
            context.startActivities(arrayOf(launcher, chat))
        }
    }
}
