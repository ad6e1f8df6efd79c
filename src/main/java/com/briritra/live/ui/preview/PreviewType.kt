/*
 * Day codes and sport codes share integer values, so today and football both equal 1.
 */
package com.briritra.live.ui.preview

object PreviewType {
    const val all = 0
    const val today = 1
    const val football = 1
    const val tomorrow = 2
    const val basketball = 2
    const val afterTomorrow = 3
    const val other = 3
}
