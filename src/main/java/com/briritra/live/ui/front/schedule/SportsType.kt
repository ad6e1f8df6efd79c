/*
 * Integer codes for sports categories; recommend sits outside the per-sport numbering.
 */
package com.briritra.live.ui.front.schedule

object SportsType {
    //推荐
    const val recommend = 999
    //足球
    const val football = 1
    //篮球
    const val basketball = 2
}
