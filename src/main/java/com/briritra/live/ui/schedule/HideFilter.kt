/*
 * An event telling ScheduleFragment whether to hide its filter button.
 */
package com.briritra.live.ui.schedule

data class HideFilter(val isHide: Boolean)
