/*
 * Wraps a nullable array, which data-class equals compares by identity, not contents.
 */
package com.briritra.live.im.bean

data class MatchesTextReport(
    val text_live: Array<TextReport>?,
)
