/*
 * Pairs the home and away WorldCupHomeActivity.TeamInfo of one fixture; both fields are mutable.
 */
package com.briritra.live.ui.worldcup.ui.promotion

import com.briritra.live.ui.worldcup.ui.WorldCupHomeActivity

data class TeamInfoWrapper(
    var home: WorldCupHomeActivity.TeamInfo,
    var away: WorldCupHomeActivity.TeamInfo
)
