/*
 * Receives the position, within the adapter's titles list, of a tapped title.
 */
package com.briritra.live.view.adapter

interface OnNavigatorClickListener {
    fun onItemClicked(index: Int)
}
