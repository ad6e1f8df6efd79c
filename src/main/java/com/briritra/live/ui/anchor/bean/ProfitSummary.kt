/*
 * Holds broadcast totals and turns them into display text. Money amounts are divided by 100, and
 * live_duration is read as seconds and split into hours and minutes.
 */
package com.briritra.live.ui.anchor.bean

import com.briritra.live.utils.StringUtils

/**
 * @desc:汇总
 */
data class ProfitSummary(
        val diamond:Int,
        val visitor:Int,
        val new_fans:Int,
        val live_duration:Float,
        val times:Int,
        val other_gift:Int) {

    val diamondText: String
        get() {
            // Above 1000000, the amount is integer-divided by 100 and passed to toWan. Otherwise
            // it goes to format2 as a double, e.g. 12345 gives format2(123.45).
            if (diamond > 1000000) {
                return StringUtils.toWan((diamond / 100).toLong())
            } else {
                return StringUtils.format2(diamond.toDouble() / 100)
            }
        }

    val liveTimeText: String
        get() {
            if(live_duration.toInt() == 0) return "0h"

            // 5400 gives f=1.5, h=1, m=30 and "1h30min". 3600 gives "1h", and under a minute gives
            // "0h".
            val f = live_duration / (60 * 60)
            val h = f.toInt()
            val m = ((f - h) * 60).toInt()
            if (m == 0) {
                return h.toString() + "h"
            } else {
                if (h == 0) {
                    return m.toString() + "min"
                } else {
                    // Past ten hours with leftover minutes, e.g. 37800 gives format2(10.5)+"h".
                    if(f > 10){
                        return StringUtils.format2(f.toDouble()) + "h"
                    }

                    return h.toString() + "h" + m.toString() + "min"
                }

            }
        }

    val yinzhuanText: String
    get() {
        if (other_gift > 1000000) {
            return StringUtils.toWan((other_gift / 100).toLong())
        } else {
            return StringUtils.format2(other_gift.toDouble() / 100)
        }
    }

    val hour: Int
        get() = live_duration.toInt()  /  (60 * 60)

    val min: Int
        get() = live_duration.toInt() % (60 * 60) / 60
}
