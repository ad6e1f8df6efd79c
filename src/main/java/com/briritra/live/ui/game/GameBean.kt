/*
 * Data class for one lobby game entry, so value equality compares every field.
 */
package com.briritra.live.ui.game

data class GameBean(
    var id: Int,
    var name: String,
    var name_en: String,
    var thumb: String,
    var url: String,
    var status: Int,
    var sort: Int,
    var created_at: String
)
