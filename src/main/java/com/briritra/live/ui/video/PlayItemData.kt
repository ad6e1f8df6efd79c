/*
 * Serializable holder of a named item with id, sort and status values.
 */
package com.briritra.live.ui.video

import java.io.Serializable

data class PlayItemData(
    var name: String? = null,
    val id: Int,
    val sort: Int,
    val status: Int,
) : Serializable
