/*
 * Records the time of the app's first launch, loading the stored value or saving the current time,
 * so elapsed seconds can be measured from it; firstOpen must run first.
 */
package com.briritra.live.utils

import android.util.Log

object AppUtil {

    var firstOpenTime: Long = 0

    fun firstOpen() {
        firstOpenTime = KvUtils.decodeLong("first_open_time")
        if (firstOpenTime == 0L) {
            firstOpenTime = System.currentTimeMillis()
            KvUtils.put("first_open_time", firstOpenTime)
            Log.d("AppUtil", "first_open_time :$firstOpenTime")
        }
    }


    val secondFromFistOpen: Long
        @JvmName("secondFromFistOpenValue") get() = getSecondFromFistOpen()

    // 获取当前时间与firstOpenTime的时间差（秒级）
    fun getSecondFromFistOpen(): Long {
        // Until firstOpen runs, firstOpenTime is 0, so this returns seconds since the epoch.
        return (System.currentTimeMillis() - firstOpenTime) / 1000
    }
}
