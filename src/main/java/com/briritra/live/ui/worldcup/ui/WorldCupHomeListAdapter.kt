/*
 * The adapter binds each TeamInfoData to a card that shows the group label with a suffix, plus the
 * logo and name of teams at indices 0 to 3. The init block sets the image and text shown when
 * there are no rows.
 */
package com.briritra.live.ui.worldcup.ui

import android.content.Context
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWorldCupHomeBinding

class WorldCupHomeListAdapter(val mContext: Context) :
    BaseBindingAdapter<WorldCupHomeActivity.TeamInfoData, ItemWorldCupHomeBinding>(mContext) {
    init {
        setEmptyImg(R.mipmap.ic_empty_report)
        setEmptyText("暂无赛事")
    }

    override fun onBinding(
        viewBinding: ItemWorldCupHomeBinding,
        item: WorldCupHomeActivity.TeamInfoData
    ) {
        viewBinding.tvGroupName.text = "${item.group}组"
        // getOrNull leaves a missing slot with null text and a null Glide load, so groups with
        // fewer than four teams do not throw, and any team after the fourth is not shown.
        Glide.with(context).load(item.list.getOrNull(0)?.logo).into(viewBinding.avatar1)
        viewBinding.name1.text = item.list.getOrNull(0)?.name
        Glide.with(context).load(item.list.getOrNull(1)?.logo).into(viewBinding.avatar2)
        viewBinding.name2.text = item.list.getOrNull(1)?.name

        Glide.with(context).load(item.list.getOrNull(2)?.logo).into(viewBinding.avatar3)
        viewBinding.name3.text = item.list.getOrNull(2)?.name


        Glide.with(context).load(item.list.getOrNull(3)?.logo).into(viewBinding.avatar4)
        viewBinding.name4.text = item.list.getOrNull(3)?.name
    }
}
