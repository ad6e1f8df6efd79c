/*
 * Binds each WorldCupGroupMatch to one match row, with the empty-list image and text set once at
 * construction. onBinding fills the group label and start time, sets status text and score colours
 * by statusId, then picks between a live anchor avatar and the ground icon, and finally loads both
 * team logos and names.
 */
package com.briritra.live.ui.worldcup.ui.match

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWorldCupMatchBinding
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.setLeftMargin

class WorldCupMatchListAdapter(val mContext: Context) :
    BaseBindingAdapter<WorldCupGroupMatch, ItemWorldCupMatchBinding>(mContext) {

    init {
        setEmptyImg(R.mipmap.ic_empty_report)
        setEmptyText("暂无赛事")
    }

    override fun onBinding(viewBinding: ItemWorldCupMatchBinding, item: WorldCupGroupMatch) {
        item ?: return
        // The next line hides this label whenever groupCode is null or empty.
        viewBinding.tvMatchName.text = item.groupCode + "组"
        viewBinding.tvMatchName.visibility = if (item.groupCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With no group label the time moves left to 12 pt; with a label, 48 pt leaves room for
        // it.
        viewBinding.tvTime.setLeftMargin((if (item.groupCode.isNullOrEmpty()) 12 else 48).getPt())
        // A null matchTime falls back to 100000L, so formatTime still gets a value to format as
        // HH:mm.
        viewBinding.tvTime.text = TimeUtils.formatTime((item.matchTime?.toLong() ?: 100000L).toString(), "HH:mm")
        // Every branch sets the colour, icon, both scores and the status text, so a recycled row
        // keeps nothing from its previous match; any statusId other than 1 or 2 is treated as
        // finished.
        when (item.statusId) {
            1 -> {
                //进行中
                val textColor = context.getColor(R.color.color_A8032B)
                viewBinding.tvStatus.setTextColor(textColor)
                viewBinding.ivLiveStatu.setImageResource(R.mipmap.ic_world_cup_ground)
                viewBinding.tvHomeScore.text = item.homeScores.toString()
                viewBinding.tvAwayScore.text = item.awayScores.toString()
                viewBinding.tvHomeScore.setTextColor(textColor)
                viewBinding.tvAwayScore.setTextColor(textColor)
                viewBinding.tvStatus.text = "进行中"
            }
            // Not started: both scores show "-" in grey instead of numbers.
            2 -> {
                val textColor = context.getColor(R.color.color_999999)
                viewBinding.tvStatus.setTextColor(textColor)
                viewBinding.ivLiveStatu.setImageResource(R.mipmap.ic_world_cup_ground)
                viewBinding.tvHomeScore.text = "-"
                viewBinding.tvAwayScore.text = "-"
                viewBinding.tvHomeScore.setTextColor(textColor)
                viewBinding.tvAwayScore.setTextColor(textColor)
                viewBinding.tvStatus.text = "未开赛"
            }
            else -> {
                //结束
                val textColor = context.getColor(R.color.color_333333)
                viewBinding.tvStatus.setTextColor(textColor)
                viewBinding.ivLiveStatu.setImageResource(R.mipmap.ic_world_cup_ground)
                viewBinding.tvHomeScore.text = item.homeScores.toString()
                viewBinding.tvAwayScore.text = item.awayScores.toString()
                viewBinding.tvHomeScore.setTextColor(textColor)
                viewBinding.tvAwayScore.setTextColor(textColor)
                viewBinding.tvStatus.text = "已结束"
            }
        }
        // The anchor avatar replaces the ground icon only while the match has not ended and
        // anchorId is positive; both branches set both visibilities so recycled rows are reset.
        if (!item.isEnd() && item.anchorId() > 0) {
            viewBinding.ivLiveStatu1.visibility = View.VISIBLE
            viewBinding.ivLiveStatu.visibility = View.GONE
            viewBinding.ivLiveStatu1.setImageUrl(item.anchorAvatar())
        } else {
            viewBinding.ivLiveStatu1.visibility = View.GONE
            viewBinding.ivLiveStatu.visibility = View.VISIBLE
        }
        // Glide loads each logo into its ImageView, and each team name is set directly.
        Glide.with(context).load(item.homeTeamLogo).into(viewBinding.ivHomeLogo)
        viewBinding.tvHomeName.text = item.homeTeamName
        Glide.with(context).load(item.awayTeamLogo).into(viewBinding.ivAwayLogo)
        viewBinding.tvAwayName.text = item.awayTeamName
    }
}
