/*
 * Wraps one page of store items with their total count.
 */
package com.briritra.live.ui.mall

import java.io.Serializable

data class MallData(
    val live_store: ArrayList<LiveStore>,
    val total: Int
):Serializable
