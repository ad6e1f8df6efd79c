/*
 * Gson wrapper holding the world_cup_game list, which may be null.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import com.google.gson.annotations.SerializedName

data class WorldCupGuessingData (
    @SerializedName("world_cup_game")
    val worldCupGame: List<WorldCupGame>?
)
