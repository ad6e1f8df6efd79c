/*
 * Binds each guessing record to one list row: the team logo is loaded with Glide, the team name is
 * joined to the formatted odds with "@", and the order id and formatted creation time are shown.
 * It also shows the diamond amount scaled down by 100 and a status label whose colour is set per
 * status.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWorldCupGuessingRecordBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils

/**
 * 世界杯猜球记录
 */
class WorldCupGuessingRecordListAdapter :
    BaseBindingAdapter<WorldCupGuessingRecordListData, ItemWorldCupGuessingRecordBinding>(
        LiveApp.context
    ) {

    init {
        setEmptyImg(R.mipmap.ic_empty_live)
    }

    override fun onBinding(
        viewBinding: ItemWorldCupGuessingRecordBinding,
        item: WorldCupGuessingRecordListData
    ) {
        Glide.with(context).load(item.teamLogo).into(viewBinding.ivTeamLogo)
        viewBinding.tvTeamName.text = item.teamName + "@" + DensityUtils.formatNumber(
            item.currentOdds
        )
        viewBinding.tvGuessingOrderNum.text = item.orderId
        viewBinding.tvGuessingOrderTime.text = TimeUtils.formatTime(item.createdAt.toString())
        // Integer division, so 250 diamonds shows as 2; a null diamond makes the safe call yield
        // null inside the template.
        viewBinding.tvKeLa.text = "${item.diamond?.div(100)}宝石"

        // Each branch sets the text colour as a side effect and returns the label: 1 is pending
        // draw, 2 is win and 3 is lose. Any other or null status gives an empty label and leaves
        // the previous colour.
        viewBinding.tvStatus.text = when (item.status) {
            1 -> {
                viewBinding.tvStatus.setTextColor(context.getColor(R.color.color_f64d5c))
                "待开奖"
            }

            2 -> {
                viewBinding.tvStatus.setTextColor(context.getColor(R.color.color_999999))
                "赢"
            }

            3 -> {
                viewBinding.tvStatus.setTextColor(context.getColor(R.color.color_33CC00))
                "输"
            }

            else -> ""
        }
    }
}
