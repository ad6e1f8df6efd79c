/*
 * Item click handler for an index list that opens IndexHistoryActivity for the tapped row, passing
 * along the company ids of every row.
 */
package com.briritra.live.ui.matches.fragment

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briritra.live.entity.TripleVar
import com.briritra.live.im.bean.MatchIndexBean
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.IndexHistoryActivity
import com.briritra.live.ui.matches.bean.IndexTips

class MatchIndexItemClickListener(
    val context: Context,
    val expertBean: ExpertBean,
    val indexTips: IndexTips
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item must be a TripleVar whose first value is a MatchIndexBean; any other
        // item throws ClassCastException.
        val item = adapter.getItem(position) as TripleVar<*, *, *>
        // Company ids are collected from all rows in adapter order, not just from the tapped row.
        val comps = adapter.data.map{ (it as TripleVar<*, *, *>).first  as MatchIndexBean }
            .map { it.companyId }
            .toCollection(ArrayList())
        // Throws NullPointerException if the tapped row has a null first value.
        item.first!! as MatchIndexBean
        IndexHistoryActivity.launch(
            context,
            (item.first as MatchIndexBean).companyId,
            indexTips,
            comps,
            expertBean.home,
            expertBean.home_logo,
            expertBean.away,
            expertBean.away_logo
        )
    }

}
