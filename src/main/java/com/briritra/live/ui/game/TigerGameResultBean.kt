/*
 * Holds a bet outcome: award type, amount, multiple, balance and award entries.
 */
package com.briritra.live.ui.game

class TigerGameResultBean (
    var game_type:Int,
    var award_type: Int,
    var award_amount:Int,
    var multiple:Int,
    var balance:Int,
    var award_data: List<TigerAwardData>
)
