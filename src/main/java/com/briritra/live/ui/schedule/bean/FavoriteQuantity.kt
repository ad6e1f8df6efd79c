/*
 * Carries two mutable counters, favorite_quantity and quantity, which both start at 0.
 */
package com.briritra.live.ui.schedule.bean

class FavoriteQuantity {
    var favorite_quantity: Int = 0
    var quantity = 0
}
