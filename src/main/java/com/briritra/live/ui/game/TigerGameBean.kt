/*
 * Holds the game setup: fruit layout, bet areas, background and balance text.
 */
package com.briritra.live.ui.game

import java.util.ArrayList

class TigerGameBean (
    var fruit_config: ArrayList<FruitConfigBean>,
    var bet_area_config: ArrayList<BetAreaBean>,
    var background: String,
    var balance: String
)
