/*
 * Binds ranked user rows for a talent list, numbering each row from its adapter position plus 3
 * and striping row backgrounds by position parity. convert branches on item.isTure: when it is
 * false the row shows a placeholder head and the placeholder text group, with no row click; when
 * it is true the row shows name, level, noble icon, stat and follow state, with labels and
 * follow-icon visibility chosen by the constructor's type. Taps on a live user's row pass the uid
 * to listner.onClickItem, while follow-icon taps go to focusAnchor, which the owner assigns after
 * construction.
 */
package com.briritra.live.ui.talentlist

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.databinding.ItemViewPagerTalentListBinding
import com.briritra.live.ui.liveroom.chat.utils.NumberUtils
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.ui.talentlist.data.TopUserData
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.inVisible
import com.briritra.live.utils.extensions.setBg
import com.briritra.live.utils.extensions.setDrawableResource
import com.briritra.live.utils.extensions.visible

class TalentListAdapter(val type: Int, context: Context, val listner:  OnItemClick): BaseBindingAdapter<TopUserData, ItemViewPagerTalentListBinding>(context) {

    /**
     * 三个TextView
     */
    private fun setGroup1Visibility(viewBinding: ItemViewPagerTalentListBinding, isShow: Boolean) {
        // Hidden placeholder texts use GONE, so they give up their layout space to the real-row
        // views.
        if (isShow) {
            viewBinding.tvPlaceHolderName.visible()
            viewBinding.textView6.visible()
            viewBinding.textView7.visible()
        } else {
            viewBinding.tvPlaceHolderName.gone()
            viewBinding.textView6.gone()
            viewBinding.textView7.gone()
        }
    }

    /**
     * 六个View
     */
    private fun setGroup2Visibility(viewBinding: ItemViewPagerTalentListBinding, isShow: Boolean) {
        // Real-row views are hidden with INVISIBLE rather than GONE, so placeholder rows keep the
        // same layout positions as filled rows.
        if (isShow) {
            viewBinding.tvName.visible()
            viewBinding.tvLevel.visible()
            viewBinding.ivLevel.visible()
            viewBinding.textView10.visible()
            viewBinding.tvFansCount.visible()
            viewBinding.ivFollowStatus.visible()
        } else {
            viewBinding.tvName.inVisible()
            viewBinding.tvLevel.inVisible()
            viewBinding.ivLevel.inVisible()
            viewBinding.textView10.inVisible()
            viewBinding.tvFansCount.inVisible()
            viewBinding.ivFollowStatus.inVisible()
        }
    }

    override fun onBinding(viewBinding: ItemViewPagerTalentListBinding, item: TopUserData) {

    }

    override fun convert(helper: BaseVBViewHolder<ItemViewPagerTalentListBinding>, item: TopUserData) {
        super.convert(helper, item)
        val vb = helper.vb
        // The displayed rank is offset by 3 from the adapter position: position 0 shows 3 and
        // position 5 shows 8.
        vb.tvNumber.text = "" + (helper.adapterPosition + 3)
        // Even positions get white and odd ones get color_F9F9FB, which gives alternating stripes.
        if (helper.adapterPosition % 2 == 0) {
            vb.cslParent.setBackgroundColor(context.resources.getColor(R.color.white))
        } else {
            vb.cslParent.setBackgroundColor(context.resources.getColor(R.color.color_F9F9FB))
        }
        // Placeholder branch: each per-item value is reset here because the view holder may be
        // recycled from a filled row.
        if (!item.isTure) {
            Glide.with(context)
                    .load(R.mipmap.icon_place_holder_head)
                    .into(vb.ivHeader)
            vb.ivOnLive.gone()
            // Clearing the listener stops a recycled holder from still opening a previous row's
            // user.
            helper.itemView.setOnClickListener(null)
            setGroup1Visibility(vb,true)
            setGroup2Visibility(vb,false)
            // Type 2 removes the follow icon and textView7 from the layout. Other types keep the
            // icon's space but hide it, and show both placeholder texts.
            if (type == 2) {
                vb.ivFollowStatus.gone()
                vb.textView7.gone()
            } else {
                vb.ivFollowStatus.inVisible()
                vb.textView6.visible()
                vb.textView7.visible()
            }
        } else {
            setGroup1Visibility(vb,false)
            setGroup2Visibility(vb,true)
            // The stat label follows type: 1 is fans count, 3 is profit, and any other value is
            // contribution. Only type 1 shows the follow icon.
            if (type == 1) {
                vb.textView10.setText("粉丝数")
                vb.ivFollowStatus.visible()
            } else if (type == 3) { //盈利榜
                vb.textView10.setText("盈利")
                vb.ivFollowStatus.gone()
            } else {
                vb.textView10.setText("贡献值")
                vb.ivFollowStatus.gone()
            }
            vb.tvName.setText(item.nickname)
            // Only users with is_live equal to 1 get the animated live badge and a row click that
            // passes their uid to listner. Any other value removes both.
            if (item.is_live == 1) {  //主播在直播中
                vb.ivOnLive.visible()
                Glide.with(context)
                        .asGif()
                        .load(R.mipmap.gif_on_live_cup)
                        .into(vb.ivOnLive)
                helper.itemView.setOnClickListener {
                    listner?.onClickItem(item.uid)
                }
            } else {
                vb.ivOnLive.gone()
                helper.itemView.setOnClickListener(null)
            }

            NobleCommonUtils.userLevelIcon(item.level, vb.tvLevel)
            // A noble_id of 0 hides the noble icon. Any other id picks its background through
            // NobleCommonUtils.talentIconBg.
            if (item.noble_id == 0) {
                vb.ivLevel.gone()
            } else {
                vb.ivLevel.visible()
                vb.ivLevel.setBg(NobleCommonUtils.talentIconBg(item.noble_id))
            }
            // For type 3, a nonzero stat is divided by 100 before formatting, so a stat of 250000
            // is formatted from 2500. Zero skips the division and is formatted as is.
            if (type == 3 && item.stat != 0) {
                vb.tvFansCount.setText(NumberUtils.formatNum(item.stat / 100))
            } else {
                vb.tvFansCount.setText(NumberUtils.formatNum(item.stat))
            }
            Log.e("TalentListPagerFragment", "item.avatar:${item.avatar}")
            val avatar = item.avatar
            // The placeholder head shows until the avatar finishes loading.
            Glide.with(context)
                    .load(avatar)
                    .placeholder(R.mipmap.icon_place_holder_head)
                    .into(vb.ivHeader)
            // An is_follow value of 1 shows the followed icon. Any other value shows the
            // unfollowed one.
            if (item.is_follow == 1) {  //已关注
                vb.ivFollowStatus.setImageResource(R.mipmap.icon_view_pager_item_followed)
            } else {    //未关注
                vb.ivFollowStatus.setDrawableResource(R.mipmap.icon_view_pager_item_unfollowed)
            }
            vb.ivFollowStatus.setOnClickListener {
                // Taps made before focusAnchor is assigned do nothing, instead of throwing on an
                // uninitialized lateinit.
                if(this::focusAnchor.isInitialized) {
                    focusAnchor.invoke(item.uid)
                }
            }
        }
    }
    /**
     * Follow callback that receives the tapped user's uid. The owner must assign it before follow
     * taps have any effect.
     */
    lateinit var focusAnchor: (Long)->Unit
}
