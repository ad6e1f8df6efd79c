/*
 * Callbacks each tracker implements so AppTrackUtil can forward setup, account, purchase and
 * custom events.
 */
package com.briritra.live.utils.track

import android.app.Activity
import android.content.Context

interface AppTrackInterface {
    fun init(context: Context)
    fun onLogin()
    fun onPurchase()
    fun onRegister()
    fun onEvent(event: String, map: Map<String, Any>)

    fun afterAgree(act: Activity)
}
