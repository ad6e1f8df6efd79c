/*
 * Holds one selectable noble price option.
 */
package com.briritra.live.ui.my.noble.bean

/** 獲取貴族價格列表bean */
data class NoblePriceListItemBean(
    var id: Int,
    var is_renew: Boolean,
    var price: Int,
    var renew_price: Int
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
