/*
 * Supplies the text that the navigator adapters show for one tab.
 */
package com.briritra.live.view.adapter

interface NavigatorTitle {
    fun getTitleString() : String
}
