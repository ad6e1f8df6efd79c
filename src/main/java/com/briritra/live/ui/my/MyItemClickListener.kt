/*
 * Callback for item clicks, reporting the row position and its content string.
 */
package com.briritra.live.ui.my

interface MyItemClickListener {
    fun onItemClick(position: Int, content: String)
}
