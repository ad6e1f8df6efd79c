/*
 * Event carrying a sport's new favourite count, matched against sport_id by MatchCategoryFragment.
 */
package com.briritra.live.ui.schedule.fragment

data class FavoriteChanged(val sport_id: Int, val favoriteCount: Int)
