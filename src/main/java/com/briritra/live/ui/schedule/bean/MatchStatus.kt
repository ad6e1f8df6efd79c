/*
 * Maps raw numeric match status codes to Chinese display labels and state checks, with separate
 * code tables for football and basketball because the same number means a different stage in each
 * sport.
 */
package com.briritra.live.ui.schedule.bean

object MatchStatus {
    /**
     * Any code outside the table, including negatives, falls back to the 未知 label.
     */
    fun getFootballStatusText(raw_match_status:Int):String{
        return when(raw_match_status){
            0 -> "比赛异常"
            1 -> "未开赛"
            2 -> "上半场"
            3 -> "中场"
            4 -> "下半场"
            5 -> "加时赛"
            6 -> "加时赛(弃用)"
            7 -> "点球决战"
            8 -> "完场"
            9 -> "推迟"
            10 -> "中断"
            11 -> "腰斩"
            12 -> "取消"
            13 -> "待定"
            else -> "未知"
        }
    }

    fun getBasketStatusText(raw_match_status: Int):String{
        return when(raw_match_status){
            0 -> "比赛异常"
            1 -> "未开赛"
            2 -> "第一节"
            3 -> "第一节完"
            4 -> "第二节"
            5 -> "第二节完"
            6 -> "第三节"
            7 -> "第三节完"
            8 -> "第四节"
            9 -> "加时"
            10 -> "完场"
            11 -> "中断"
            12 -> "取消"
            13 -> "延期"
            14 -> "腰斩"
            15 -> "待定"
            else -> "未知"
        }
    }

    fun isFootballRestTime(raw_match_status: Int):Boolean{
        return 3 == raw_match_status
    }

    /**
     * True only for quarters one to four and overtime (codes 2, 4, 6, 8, 9); breaks between
     * quarters count as not playing.
     */
    fun isPlayingBasket(raw_match_status: Int):Boolean{
        return when (raw_match_status)
        {
            2 -> true
            4 -> true
            6 -> true
            8 -> true
            9 -> true
            else -> false
        }
    }

    /**
     * Codes 3 to 8 run from half-time through full time, meaning the first half has ended.
     */
    fun footballHalfReady(raw_match_status: Int):Boolean{
        return when (raw_match_status)
        {
            in 3..8 -> true
            else -> false
        }
    }
}
