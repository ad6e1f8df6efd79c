/*
 * Wraps a single TeamRecord, which may be null.
 */
package com.briritra.live.im.bean

class BasketballTeamRecord(val team_record: TeamRecord?)
