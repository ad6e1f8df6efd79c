/*
 * Describes one previewed match for a multi-type list: itemType picks the view type from sport_id,
 * favorite toggles between 1 and 0, and a display date is kept apart from the constructor data.
 */
package com.briritra.live.ui.preview

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PreviewBean(
    var home: String,
    var home_en: String,
    var home_id: Int,


    var away: String,
    var away_en: String,
    var away_id: Int,

    var status: Int,

    var comp_title: String,
    var comp_title_en: String = "",
    var anchors: List<anchorsBean>,
    var match_id: Long,
    var anchor_ids: Long,
    var match_time: Long,

    var home_logo: String,
    var away_logo: String,

    var sport_id: Int,

    var home_score: Int = 0,
    var away_score: Int = 0,
    var match_status: String,
    val basket_home_scores: Array<Int?>?,
    val basket_away_scores: Array<Int?>?,
    var time_played: Long,

    var favorite: Int,          // 1 means favorited

    var match_status_code: Int


) : MultiItemEntity {

    companion object {
        const val ITEM_TYPE_BASKET = 0
        const val ITEM_TYPE_FOOTBALL = 1
        const val ITEM_TYPE_OTHER = 2
    }

    /**
     * Not a constructor parameter, so it starts empty and stays so until set_match_date is called.
     */
    private var _match_date: String = ""

    /**
     * Flips favorite using haveFavorited, so any value other than 1 becomes 1.
     */
    fun changeFavorit() {
        if (haveFavorited()) {
            favorite = 0
        } else {
            favorite = 1
        }
    }

    override val itemType: Int get() {
        // sport_id 1 gives ITEM_TYPE_FOOTBALL, 2 gives ITEM_TYPE_BASKET, and any other id gives
        // ITEM_TYPE_OTHER; note that basketball is type 0, not 2.
        return when (this.sport_id) {
            1 -> {
                ITEM_TYPE_FOOTBALL
            }
            2 -> {
                ITEM_TYPE_BASKET
            }
            else -> {
                ITEM_TYPE_OTHER
            }
        }
    }

    fun hasScores(): Boolean {
        return status == 1
    }

    fun haveFavorited(): Boolean {
        return 1 == favorite
    }

    fun get_match_date(): String {
        return _match_date
    }

    fun set_match_date(s: String) {
        _match_date = s
    }

}
