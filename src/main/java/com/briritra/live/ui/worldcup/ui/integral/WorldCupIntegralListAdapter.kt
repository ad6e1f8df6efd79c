/*
 * Binds each standings row to ItemWorldCupScoreBinding: a rank taken from the item's adapter
 * position, the team logo loaded with Glide, the name, the win, draw and loss counts, and the
 * score. An empty list shows the empty image and text set in init.
 */
package com.briritra.live.ui.worldcup.ui.integral

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWorldCupScoreBinding

class WorldCupIntegralListAdapter(val mContext : Context) :
    BaseBindingAdapter<WorldCupGroupMatch, ItemWorldCupScoreBinding>(mContext) {
    init {
        setEmptyImg(R.mipmap.ic_empty_report)
        setEmptyText("暂无赛事")
    }

    override fun onBinding(viewBinding: ItemWorldCupScoreBinding, item: WorldCupGroupMatch) {
        // Position 0 shows the top1 icon and position 1 the top2 icon. From position 2 the number
        // is position + 1, so position 2 shows "3".
        val position = getItemPosition(item)
        if (position < 2) {
            viewBinding.icon.setImageResource(if (position == 0) R.mipmap.video_top1 else R.mipmap.video_top2)
            viewBinding.icon.visibility = View.VISIBLE
            viewBinding.num.visibility = View.GONE
        }else {
            viewBinding.num.text = "${position + 1}"
            viewBinding.icon.visibility = View.GONE
            viewBinding.num.visibility = View.VISIBLE
        }
        Glide.with(viewBinding.avatar).load(item.teamLogo).into(viewBinding.avatar)
        viewBinding.tvName.text = item.teamName
        // Null counts are shown as 0.
        viewBinding.tvSheng.text = "${item.win?: 0}"
        viewBinding.tvPing.text = "${item.draw?:0}"
        viewBinding.tvFu.text = "${item.lost?:0}"
        viewBinding.tvScore.text = "${item.score}"

    }
}
