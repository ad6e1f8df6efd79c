/*
 * Each change notice arrives on the handler's thread. It queries only the body column of the
 * inbox, newest first, and posts the first standalone 4-to-6-digit run back to that same handler.
 */
package com.briritra.live.ui.login.utils

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import com.briritra.live.ui.login.GetVerificationCodeActivity

/**
 * 短信监听: when the SMS store changes, reads the newest inbox message and hands the verification
 * code in it (4 to 6 digits) to the handler as MSG_RECEIVE_CODE.
 */
class SMSContentObserver(private val activity: Activity, private val handler: Handler) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // A failed query, such as one refused for lacking permission, or an empty inbox ends the
        // call silently.
        val body = kotlin.runCatching {
            activity.contentResolver.query(
                Uri.parse("content://sms/inbox"), arrayOf("body"), null, null, "date desc"
            )?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: return
        // In "ref 1234567, code 4821" only 4821 matches, because the lookarounds reject a run that
        // has digits beside it.
        val code = Regex("(?<!\\d)\\d{4,6}(?!\\d)").find(body)?.value ?: return
        handler.obtainMessage(GetVerificationCodeActivity.MSG_RECEIVE_CODE, code).sendToTarget()
    }
}
