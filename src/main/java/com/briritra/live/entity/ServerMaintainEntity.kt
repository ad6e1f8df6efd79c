/*
 * Holds a maintenance notice with start, reminder and end times kept in seconds and returned in
 * milliseconds, plus a title, content and status.
 */
package com.briritra.live.entity

class ServerMaintainEntity {

    ///结束时间
    private var end_time: Long = 0
    fun getEnd_time(): Long {
        // Scaling by 1000 turns a stored 60 into 60000.
        return end_time * 1000
    }

    var id: Long = 0
        private set

    ///维护提醒
    private var remind_time: Long = 0
    fun getRemind_time(): Long {
        return remind_time * 1000
    }

    ///开始时间
    private var start_time: Long = 0

    fun getStart_time(): Long {
        return start_time * 1000
    }

    val device = 3

    val title: String? = ""
    val content: String? = ""

    //2：正在进行中
    //3：维护已结束
    val status: Int = -1
    /**
     * With the default status of -1, neither this check nor isEnd is true.
     */
    fun isMaintaining(): Boolean {
        return status == 2
    }

    fun isEnd() : Boolean {
        return status == 3
    }

}
