/*
 * Callback reporting a tapped live item with its list position and bean.
 */
package com.briritra.live.ui.front.listener

import com.briritra.live.ui.live.LiveBean

interface LiveItemClickListener {
    fun onItemClick(position: Int,bean: LiveBean)
}
