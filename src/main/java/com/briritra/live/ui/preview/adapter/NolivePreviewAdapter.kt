/*
 * Renders match preview cards with BaseMultiItemQuickAdapter, picking a layout by item type: type
 * 0 uses the basketball layout, and types 1 and 2 share the football layout. For each PreviewBean,
 * convert fills names, status, time, logos, the favourite star and anchor avatars. For type 0 it
 * also fills four quarter-score rows through bindScore. Taps on the star, the more button and the
 * avatar views are only registered here as child-click ids, so acting on them is up to whoever
 * sets the adapter's child click listener.
 */
package com.briritra.live.ui.preview.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.ui.preview.PreviewBean
import com.briritra.live.ui.preview.anchorsBean
import com.briritra.live.utils.TimeUtils

class NolivePreviewAdapter : BaseMultiItemQuickAdapter<PreviewBean, BaseViewHolder>(){
    init {
        // These type numbers must match the item type each PreviewBean reports; types 1 and 2 map
        // to the same layout, so convert handles them in one branch.
        addItemType(0, R.layout.preivew_basketball_item)
        addItemType(1, R.layout.preivew_football_item)
        addItemType(2, R.layout.preivew_football_item)
        //关注事件
        addChildClickViewIds(R.id.ivStart)
        //更多
        addChildClickViewIds(R.id.ivMoreLive)
        // All four avatar ids are registered; the basketball branch uses ivLiveHeader and the
        // football branch ivLiveHeader1 to ivLiveHeader3.
        addChildClickViewIds(R.id.ivLiveHeader)
        addChildClickViewIds(R.id.ivLiveHeader1)
        addChildClickViewIds(R.id.ivLiveHeader2)
        addChildClickViewIds(R.id.ivLiveHeader3)
    }

    /**
     * Writes one quarter's pair of scores, counting null as 0 only for the zero test. If both add
     * up to 0 (e.g. 0 and 0, or null and 0), both views show "-", so an unplayed quarter reads
     * blank. Otherwise each score is printed as is, e.g. 25 and 18 give "25" and "18".
     */
    private fun bindScore(
        homeText: TextView,
        awayText: TextView,
        homeScore: Int?,
        awayScore: Int?,
    ) {
        if ((homeScore ?: 0) + (awayScore ?: 0) == 0) {
            homeText.text = "-"
            awayText.text = "-"
        } else {
            homeText.text = "$homeScore"
            awayText.text = "$awayScore"
        }
    }

    override fun convert(holder: BaseViewHolder, item: PreviewBean) {
        when(holder.itemViewType) {
            0 -> {
                // One anchor shows its avatar, several show only the "more" button, and none hides
                // both views.
                if (item.anchors.size == 1) {
                    // setGone(view, false) shows the view and true hides it; every anchor count
                    // sets both views so a recycled row does not keep the previous card's
                    // visibility.
                    holder.setGone(R.id.ivLiveHeader,false)
                    holder.setGone(R.id.ivMoreLive,true)
                    // Only the first anchor's avatar is loaded; the default avatar shows while
                    // loading and if loading fails.
                    val anchorAvatar1 = item.anchors.get(0) as anchorsBean
                    Glide.with(context)
                        .load(anchorAvatar1.avatar)
                        .placeholder(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .into(holder.getView<ImageView>(R.id.ivLiveHeader))
                }else if (item.anchors.size > 1){
                    holder.setGone(R.id.ivLiveHeader,true)
                    holder.setGone(R.id.ivMoreLive,false)
                }else {
                    // With zero anchors both the avatar and "more" view are hidden.
                    holder.setGone(R.id.ivLiveHeader,true)
                    holder.setGone(R.id.ivMoreLive,true)
                }
                // The two basketball totals are written directly from the item, unlike the quarter
                // rows, which go through bindScore's zero rule.
                holder.setText(R.id.tvMatchName, item.comp_title)
                    .setText(R.id.tvStatus, item.match_status)
                    .setText(R.id.tvTime, TimeUtils.formatMatchTime(item.match_time))
                    .setText(R.id.tvStatusTime, item.time_played.toString())
                    .setText(R.id.tvHomeName, item.home)
                    .setText(R.id.tvAwayName, item.away)
                    .setText(R.id.basketAwayScore, item.away_score.toString())
                    .setText(R.id.basketHomeScore, item.home_score.toString())

                // Both team logos fall back to the soccer placeholder while loading and on error,
                // in this basketball layout as well.
                Glide.with(context)
                    .load(item.home_logo)
                    .error(R.mipmap.place_holder_soccer)
                    .placeholder(R.mipmap.place_holder_soccer)
                    .into(holder.getView<ImageView>(R.id.ivHomeLogo))
                Glide.with(context)
                    .load(item.away_logo)
                    .error(R.mipmap.place_holder_soccer)
                    .placeholder(R.mipmap.place_holder_soccer)
                    .into(holder.getView<ImageView>(R.id.ivAwayLogo))
                // The star image is reloaded from haveFavorited on every bind, so a recycled row
                // never shows another match's star state.
                if (item.haveFavorited()) {
                    Glide.with(context)
                        .load(R.drawable.ic_start_light)
                        .into(holder.getView<ImageView>(R.id.ivStart))
                } else {
                    Glide.with(context)
                        .load(R.drawable.ic_start_dark)
                        .into(holder.getView<ImageView>(R.id.ivStart))
                }
                // When either quarter list is null or empty, the quarter views show "-".
                listOf(R.id.homeScore1, R.id.awayScore1, R.id.homeScore2, R.id.awayScore2, R.id.homeScore3,
                    R.id.awayScore3, R.id.homeScore4, R.id.awayScore4).forEach { holder.setText(it, "-") }
                // Quarters are filled only when both lists have entries. Index i of each list is
                // quarter i+1, paired home with away. For example, home [20,0,…] and away [18,0,…]
                // give 20/18 in quarter one and "-" in quarter two.
                if (!item.basket_away_scores.isNullOrEmpty()) {
                    if (!item.basket_home_scores.isNullOrEmpty()) {
                        bindScore(
                            holder.getView(R.id.homeScore1), holder.getView(R.id.awayScore1),
                            item.basket_home_scores!![0], item.basket_away_scores!![0]
                        )
                        bindScore(
                            holder.getView(R.id.homeScore2), holder.getView(R.id.awayScore2),
                            item.basket_home_scores!![1], item.basket_away_scores!![1]
                        )
                        bindScore(
                            holder.getView(R.id.homeScore3), holder.getView(R.id.awayScore3),
                            item.basket_home_scores!![2], item.basket_away_scores!![2]
                        )
                        bindScore(
                            holder.getView(R.id.homeScore4), holder.getView(R.id.awayScore4),
                            item.basket_home_scores!![3], item.basket_away_scores!![3]
                        )
                    }
                }
                val ivLeague = if(item.comp_title_en.isNullOrEmpty()) "" else item.comp_title_en.first().toString()
                // The status colour is changed only when hasScores returns false; otherwise this
                // code leaves it as it is.
                if (!item.hasScores()) {
                    holder.setTextColor(R.id.tvStatus, context.resources.getColor(R.color.second_text))
                }
            }
            // Football layout for types 1 and 2: up to three avatar slots plus a more button,
            // chosen by anchor count.
            1, 2 -> {
                when(item.anchors.size) {
                    // Exactly three anchors fill all three slots in list order and hide the more
                    // button.
                    3 -> {
                        holder.setGone(R.id.ivMoreLive,true)
                        holder.setGone(R.id.ivLiveHeader1,false)
                        holder.setGone(R.id.ivLiveHeader2,false)
                        holder.setGone(R.id.ivLiveHeader3,false)
                        Glide.with(context)
                            .load((item.anchors.get(0) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        Glide.with(context)
                            .load((item.anchors.get(1) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader2))
                        Glide.with(context)
                            .load((item.anchors.get(2) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader3))
                    }
                    // Two anchors fill slots 1 and 2 and hide slot 3.
                    2 -> {
                        holder.setGone(R.id.ivMoreLive,true)
                        holder.setGone(R.id.ivLiveHeader1,false)
                        holder.setGone(R.id.ivLiveHeader2,false)
                        Glide.with(context)
                            .load((item.anchors.get(0) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        Glide.with(context)
                            .load((item.anchors.get(1) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader2))
                        holder.setGone(R.id.ivLiveHeader3,true)
                    }
                    // One anchor uses slot 1 only; each setGone here targets a different view, so
                    // their order has no effect.
                    1 -> {
                        holder.setGone(R.id.ivMoreLive,true)
                        Glide.with(context)
                            .load((item.anchors.get(0) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        holder.setGone(R.id.ivLiveHeader2,true)
                        holder.setGone(R.id.ivLiveHeader3,true)
                        holder.setGone(R.id.ivLiveHeader1,false)
                    }
                    // With no anchors, every avatar slot and the more button are hidden.
                    0 -> {
                        holder.setGone(R.id.ivMoreLive, true)
                        holder.setGone(R.id.ivLiveHeader1,true)
                        holder.setGone(R.id.ivLiveHeader2,true)
                        holder.setGone(R.id.ivLiveHeader3,true)
                    }
                    else -> {
                        // more than three anchors: show two avatars and the "more" button
                        holder.setGone(R.id.ivLiveHeader3,true)
                        holder.setGone(R.id.ivLiveHeader1,false)
                        holder.setGone(R.id.ivLiveHeader2,false)
                        Glide.with(context)
                            .load((item.anchors.get(0) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        Glide.with(context)
                            .load((item.anchors.get(1) as anchorsBean).avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader2))
                        holder.setGone(R.id.ivMoreLive,false)
                    }
                }
                // Football scores are always shown as "-"; this branch reads no score field from
                // the item.
                holder.setText(R.id.tvMatchName, item.comp_title)
                    .setText(R.id.tvStatus, item.match_status)
                    .setText(R.id.tvStatusTime, item.time_played.toString())
                    .setText(R.id.tvTime, TimeUtils.formatMatchTime(item.match_time))
                    .setText(R.id.tvHomeName, item.home)
                    .setText(R.id.tvAwayName, item.away)
                    .setText(R.id.tvHomeScore, "-")
                    .setText(R.id.tvAwayScore, "-")

                val ivHomeLogo = holder.getView<ImageView>(R.id.ivHomeLogo)
                val ivAwayLogo = holder.getView<ImageView>(R.id.ivAwayLogo)

                Glide.with(context)
                    .load(item.home_logo)
                    .error(R.mipmap.place_holder_soccer)
                    .placeholder(R.mipmap.place_holder_soccer)
                    .into(ivHomeLogo)
                Glide.with(context)
                    .load(item.away_logo)
                    .error(R.mipmap.place_holder_soccer)
                    .placeholder(R.mipmap.place_holder_soccer)
                    .into(ivAwayLogo)

                if (item.haveFavorited()) {
                    Glide.with(context)
                        .load(R.drawable.ic_start_light)
                        .into(holder.getView<ImageView>(R.id.ivStart))
                } else {
                    Glide.with(context)
                        .load(R.drawable.ic_start_dark)
                        .into(holder.getView<ImageView>(R.id.ivStart))
                }
                val ivLeague = if(item.comp_title_en.isNullOrEmpty()) "" else item.comp_title_en.first().toString()
            }
        }
    }

}
