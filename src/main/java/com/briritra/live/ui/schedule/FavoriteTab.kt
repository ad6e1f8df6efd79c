/*
 * An empty event type; ScheduleFragment subscribes to it to open the favorite tab.
 */
package com.briritra.live.ui.schedule

class FavoriteTab {
}
