/*
 * Single-method listener that hands the clicked LiveStore to its implementer.
 */
package com.briritra.live.ui.mall

interface OnMallBuyClick {

    fun oNClick(liveStore: LiveStore)

}
