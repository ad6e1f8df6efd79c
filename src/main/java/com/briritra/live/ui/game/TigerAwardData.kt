/*
 * Mutable award record of four integers, created either all zero or filled through the
 * four-argument constructor.
 */
package com.briritra.live.ui.game

class TigerAwardData {

    var award_id: Int = 0

    var site = 0

    var bet_id: Int = 0

    var multiple: Int = 0
    constructor() {
    }

    constructor(award_id: Int, site: Int, bet_id: Int, multiple: Int) {
        this.award_id = award_id
        this.site = site
        this.bet_id = bet_id
        this.multiple = multiple
    }
}
