/*
 * Top-level lambdas map Chinese reason and duration labels to numeric reason codes and to
 * durations in seconds.
 */
package com.briritra.live.ui.liveroom.chat.dialog

var banType: (str: String) -> Int = { str ->
    when (str) {
        "广告营销诈骗" -> 1
        "低俗色情" -> 2
        "侮辱诋骂" -> 3
        "不实消息" -> 4
        "违法有害消息" -> 5
        "涉政言论" -> 6
        else -> 7
    }
}

/**
 * For example, "2小时" gives 7200; any unlisted label gives 4294967295.
 */
var getBlockDuration: (str: String) -> Long = { str ->
    when (str) {
        "30分钟" -> (30 * 60).toLong()
        "2小时" -> (2 * 3600).toLong()
        "6小时" -> (6 * 3600).toLong()
        "1天" -> (24 * 3600).toLong()
        "7天" -> (7 * 24 * 3600).toLong()
        else -> 4294967295L
    }
}
