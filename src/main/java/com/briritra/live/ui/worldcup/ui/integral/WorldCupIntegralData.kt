/*
 * Gson parses the world_cup_team_point array into this list of team standing rows.
 */
package com.briritra.live.ui.worldcup.ui.integral

import com.google.gson.annotations.SerializedName

data class WorldCupIntegralData(
    @SerializedName("world_cup_team_point")
    val world_cup_team_point: List<WorldCupGroupMatch>?


)
