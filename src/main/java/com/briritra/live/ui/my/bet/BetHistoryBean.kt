/*
 * A plain holder filled field by field, with every field nullable; only createTime derives a
 * value, parsing create_time again on each read.
 */
package com.briritra.live.ui.my.bet

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One guess order of the bet history: status 1 待开奖, 2 未中奖, 3 中奖 (pay_status 0 未支付, 1 已支付,
 * 2 已退还款项, 3 已撤销奖金); guess_item is the side picked (1 the first answer, else the second);
 * amount is in hundredths of a coin; g_id names the guess the order was placed on.
 */
class BetHistoryBean {
    var status: Int? = null
    var pay_status: Int? = null
    var guess_item: Int? = null
    var guess: BetBean? = null
    var g_id: Long? = null
    var amount: Long? = null
    var create_time: String? = null

    /** create_time read as a date, null when absent or not "yyyy-MM-dd HH:mm:ss". */
    val createTime: Date?
        get() = create_time?.let {
            // Each read builds its own SimpleDateFormat, so no formatter is shared between
            // threads, and any parse error comes back as null rather than an exception.
            runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(it) }.getOrNull()
        }
}
