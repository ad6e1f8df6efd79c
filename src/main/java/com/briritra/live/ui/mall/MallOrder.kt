/*
 * Carries only the status code of a mall order.
 */
package com.briritra.live.ui.mall

data class MallOrder(
    val status: Int
)
