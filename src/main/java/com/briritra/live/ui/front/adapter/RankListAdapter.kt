/*
 * Binds ranking rows with two layouts, one for data rows and one for no-data rows. Each row gets a
 * striped background in the light or dark palette. The first three positions get a medal image and
 * the rest a numeric rank. Data rows also show the user's avatar, name, level icon and formatted
 * intimacy. setupTheme switches the palette and redraws every row.
 */
package com.briritra.live.ui.front.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.ui.front.bean.RankingBean
import com.briritra.live.ui.liveroom.chat.utils.NumberUtils
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class RankListAdapter : BaseMultiItemQuickAdapter<RankingBean, BaseViewHolder>(null) {

    /**
     * Read in convert to choose row and name colours; change it through setupTheme so bound rows
     * are refreshed.
     */
    var isLight = true

    init {
        addItemType(RankingBean.ITEM_TYPE_DATA, R.layout.item_rank_list)
        addItemType(RankingBean.ITEM_TYPE_NO_DATA, R.layout.item_rank_list_no_data)
        isLight = true
    }

    fun setupTheme(isLight: Boolean) {
        this.isLight = isLight
        // Rebinds all rows so rows already on screen also pick up the new palette, not just rows
        // bound later.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RankingBean) {
        // Both the stripe colour and the rank come from the item's index in the adapter's data, so
        // they follow list order.
        val layoutPosition = getItemPosition(item)
        // Even positions get the card or input colour and odd positions the base colour. For
        // example, in the dark theme position 0 is dark_card_color and position 1 is
        // dark_bg_color.
        if (!isLight) {
            if (layoutPosition % 2 != 0) {
                holder.itemView.setBackgroundResource(R.color.dark_bg_color)
            } else {
                holder.itemView.setBackgroundResource(R.color.dark_card_color)
            }
        } else if (layoutPosition % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.white)
        } else {
            holder.itemView.setBackgroundResource(R.color.input_bg)
        }
        val tvRank = holder.getView<TextView>(R.id.tv_rank)
        val ivRank = holder.getView<ImageView>(R.id.iv_rank)
        val ivRankHead = holder.getView<ImageView>(R.id.iv_rank_head)

        // Every branch sets the visibility of both rank views and the head image, because recycled
        // holders keep state from earlier rows.
        when (layoutPosition) {
            0 -> {
                ivRankHead.setImageResource(R.mipmap.bg_talent_list_top1)
                ivRank.setImageResource(R.mipmap.rank_item1)
                tvRank.gone()
                ivRank.visible()
            }

            1 -> {
                ivRankHead.setImageResource(R.mipmap.bg_talent_list_top2)
                ivRank.setImageResource(R.mipmap.rank_item2)
                tvRank.gone()
                ivRank.visible()
            }

            2 -> {
                ivRankHead.setImageResource(R.mipmap.bg_talent_list_top3)
                ivRank.setImageResource(R.mipmap.rank_item3)
                ivRank.visible()
                tvRank.gone()
            }

            else -> {
                // Resource 0 clears any top-three head image left over from a recycled holder.
                ivRankHead.setImageResource(0)
                // The displayed rank is one-based, so position 3 shows "4".
                tvRank.text = "${layoutPosition + 1}"
                tvRank.visible()
                ivRank.gone()
            }
        }
        // No-data rows get only the rank styling above; the user fields are filled only for data
        // rows.
        when (holder.itemViewType) {
            RankingBean.ITEM_TYPE_DATA -> {
                val user = item.user
                val ivHead = holder.getView<ImageView>(R.id.iv_head)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvLevel = holder.getView<TextView>(R.id.tvLevel)
                val tvContribute = holder.getView<TextView>(R.id.tv_contribute)
                // The default avatar is set as the placeholder while the user's image loads.
                Glide.with(holder.itemView.context)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.mipmap.avatar_default))
                    .load(user?.avatar)
                    .into(ivHead)
                tvName.text = user?.nick_name
                tvName.setTextColor(if (!isLight) tvName.resources.getColor(R.color.white) else tvName.resources.getColor(R.color.first_text))
                // A missing user or level falls back to level 0.
                NobleCommonUtils.userLevelIcon(user?.level ?: 0, tvLevel)
                // A null intimacy shows as the formatted value of 0.
                tvContribute.text = NumberUtils.formatNum(item.intimacy?.toInt() ?: 0)
            }

            RankingBean.ITEM_TYPE_NO_DATA -> {

            }
        }
    }
}
