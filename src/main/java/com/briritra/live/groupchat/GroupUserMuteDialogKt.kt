/*
 * Two lookup lambdas turn picker labels into request values: banType maps six known reason labels
 * to codes 1 to 6, and any other text yields 7.
 */
package com.briritra.live.groupchat

val banType = { banReason: String ->
    when (banReason) {
        "广告营销诈骗" -> 1
        "低俗色情" -> 2
        "侮辱谩骂" -> 3
        "不实消息" -> 4
        "违法有害消息" -> 5
        "涉政言论" -> 6
        else -> 7
    }
}

/**
 * The 30-minute label gives 1800 (3600/2), 2 hours gives 7200, and the seven-day label gives
 * 604800; any unmatched label falls to 0xffffffffL.
 */
val getBlockDuration = { time: String ->
    when (time) {
        "30分钟" -> 3600L / 2//30*60
        "2小时" -> 3600L * 2
        "6小时" -> 3600L * 6
        "1天" -> 3600L * 24
        "7天" -> 3600L * 24 * 7
        else -> 0xffffffffL
    }
}
