/*
 * Holds one match card for a hot-match list: teams, logos, event, start time, attached lives and
 * per-sport scores, with the sport type mapped to a numeric id string. Basketball scores use
 * nullable Int arrays and football scores use FootballScore.
 */
package com.briritra.live.ui.front.bean

import com.briritra.live.entity.HotLive
import com.briritra.live.ui.schedule.bean.FootballScore
import java.io.Serializable

 class HotMatchCardBean: Serializable {

    var id = 0
        private set
    var match_id = 0
    var sport_type = "football"
    var match_status = 0
        private set
    var raw_match_status = -1
    var is_reservation = 0
        private set
    val time_played: String? = ""
    val match_detail_status: String = ""



    var home_score: Int? = 0
    /**
     * Takes home_score's value when the object is built, which is 0. Later changes to home_score
     * do not carry over.
     */
    var away_score: Int? = home_score
    var home_team_name_zh: String? = null
    var home_team_logo: String? = null
    var away_team_name_zh: String? = null
    var away_team_logo: String? = null
    var event_name_zh: String? = null
    var event_short_name_zh: String? = null
    var event_logo: String? = null


    /**
     * The basketball score arrays can only be assigned inside this class.
     */
    var b_home_score: Array<Int?>? = null
        private set
    var b_away_score: Array<Int?>? = null
        private set
    var f_home_score: FootballScore? = null
    var f_away_score: FootballScore? = null

    var time: Long? = null
    var lives: ArrayList<HotLive> = ArrayList()

    /**
     * Derived from sport_type on every read. "football" gives "1", "basketball" or "basket" gives
     * "2", and any other value gives "3". With the default sport_type, it gives "1".
     */
    val sportId : String
        get() {
            return when (sport_type) {
                "football" -> "1"
                "basketball", "basket" -> "2"
                else -> "3"
            }
        }

}
