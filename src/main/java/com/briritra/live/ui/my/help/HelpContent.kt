/*
 * Holds one help entry, plus a mutable transient spanned field that starts null.
 */
package com.briritra.live.ui.my.help

import android.text.Spanned

/**
 * 帮助内容
 */
data class HelpContent(
        val id: Int,
        val title: String,
        val content: String,
) {
    @Transient
    var spanned: Spanned? = null
}
