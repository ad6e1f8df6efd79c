package com.briritra.live

/**
 * Asks MainActivity to switch to the bottom tab at tabIndex; categoryIndex, when above -1, also
 * picks a category page inside that tab (HomeFragment reads it).
 */
data class HomeTabEvent(val tabIndex: Int, val categoryIndex: Int = -1)
