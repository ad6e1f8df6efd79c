/*
 * Event carrying a page index, defaulting to 0, for tab changes.
 */
package com.briritra.live.ui.video

class TabVideoEvent(var pageIndex:Int = 0)
