/*
 * Plain holder for week, date and realDate strings, count defaulting 0.
 */
package com.briritra.live.ui.schedule.adapter

data class DateBean(var week: String, var date: String, var realDate: String, var count: Int = 0)
