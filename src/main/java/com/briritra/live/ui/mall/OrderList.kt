/*
 * Pairs a list of LiveStoreOrder entries with an integer total.
 */
package com.briritra.live.ui.mall

data class OrderList(
    val live_store_order_list: ArrayList<LiveStoreOrder>,
    val total: Int
)
