package com.briritra.live.ui.game

/**
 * 我的投注区域
 */
class BetAreaBean(
    var bet_id: Int,
    var icon: String,
    var amount: Int? = 10,
    var multiple: Int?= 0,
    var fix_multiple:Int?= 0
)
