/*
 * Mutable holder for one gift entry: its icon, id, quantity and title.
 */
package com.briritra.live.ui.my.tasks

data class Gift(
    var icon: String,
    var id: Int,
    var quantity: Int,
    var title: String
)
