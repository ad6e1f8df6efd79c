/*
 * An empty class with no fields or methods.
 */
package com.briritra.live.ui.schedule

class ScheduleEvent {
}
