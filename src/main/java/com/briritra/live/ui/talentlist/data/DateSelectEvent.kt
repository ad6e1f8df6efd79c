/*
 * Carries three integer codes; as a plain class, instances compare by identity, not value.
 */
package com.briritra.live.ui.talentlist.data

class DateSelectEvent(val type: Int, val dateType: Int, val refreshType: Int)
