/*
 * Holds one live statistic: a type code with home and away values.
 */
package com.briritra.live.im.bean

data class MatchLiveInnerBean(var type: Int, var home: Float, var away: Float)
