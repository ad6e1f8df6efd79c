/*
 * Looks up the row's item in the adapter; when it is a WorldCupGroupMatch, passes it with the
 * view's context to SportsMatchLivingActivity.go. Any other item, or no item, is ignored.
 */
package com.briritra.live.ui.worldcup.ui.match

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.briritra.live.ui.matches.SportsMatchLivingActivity

/**
 * A tap on a child of a World Cup match row (the anchor's avatar) opens that match's page, in the
 * World Cup mode.
 */
class WorldCupMatchItemChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as? WorldCupGroupMatch ?: return
        SportsMatchLivingActivity.go(view.context, item)
    }
}
