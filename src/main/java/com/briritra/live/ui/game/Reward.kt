/*
 * Holds one reward's name, thumbnail address, type and quantity, as shown by PlayDiceShowDialog.
 */
package com.briritra.live.ui.game

data class Reward(
    var id: Int,
    var props_id: Int,
    var rank: Int,
    var name: String,
    var thumb: String,
    var type: Int,
    var quantity: Int,  // 数量
)
