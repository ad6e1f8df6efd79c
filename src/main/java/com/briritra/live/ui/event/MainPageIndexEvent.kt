/*
 * Immutable value pairing a page index with a string tag, compared field by field.
 */
package com.briritra.live.ui.event

data class MainPageIndexEvent(
    val index: Int,
    val tag: String
)
