/*
 * Fans each tracking call out to every tracker in the list, in list order, so callers use one
 * object however many trackers exist.
 */
package com.briritra.live.utils.track

import android.app.Activity
import android.content.Context

object AppTrackUtil {

    /**
     * Built once, when the object is first accessed, and holds one BaiDuTracker.
     */
    val trackers = listOf(BaiDuTracker())

    val EventEnterLiveRoom = "stay_time"

    fun init(context: Context) {
        trackers.forEach {
            it.init(context)
        }
    }

    fun afterAgree(activity: Activity){
        trackers.forEach {
            it.afterAgree(activity)
        }
    }

    fun onLogin() {
        trackers.forEach {
            it.onLogin()
        }
    }

    fun onPurchase() {
        trackers.forEach {
            it.onPurchase()
        }
    }

    fun onRegister() {
        trackers.forEach {
            it.onRegister()
        }
    }

    /**
     * Each tracker receives the same map instance.
     */
    fun onEvent(event: String, map: Map<String, Any>) {
        trackers.forEach {
            it.onEvent(event,map)
        }
    }
}
