/*
 * Describes one recharge price option; isSelected sits outside the constructor, so equality
 * ignores it, and the accessors map null gold amounts to 0.
 */
package com.briritra.live.ui.wallet

data class RechargePriceBean(var gold: Long?,
                             var gold_added: Long?,
                             var gold_ios: Long?,
                             var id: Long?,
                             var item_carat: String?,
                             var price: Long) {

    var isSelected = false

    fun _gold():Long{
        return gold ?: 0
    }

    fun _goldAdded():Long{
        return gold_added ?: 0
    }
}
