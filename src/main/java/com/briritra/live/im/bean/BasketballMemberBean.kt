/*
 * One basketball player's names, logo, number and optional time line; id and timeline stay
 * mutable.
 */
package com.briritra.live.im.bean

data class BasketballMemberBean(
        var id: Int,
        val name_zh: String,
        val name_en: String,
        val logo: String,
        val number: String,
        var timeline: TimeLine?,
        val leftTitel: String
)
