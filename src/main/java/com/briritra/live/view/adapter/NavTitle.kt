/*
 * Plain-string NavigatorTitle; the stored title is returned unchanged for display.
 */
package com.briritra.live.view.adapter

data class NavTitle(val title: String) : NavigatorTitle {
    override fun getTitleString(): String {
        return title
    }

}
