/*
 * Renders a list of match previews through the BaseMultiItemQuickAdapter library, using a
 * basketball layout for item type 0 and one shared football layout for types 1 and 2. The library
 * calls convert for each bound row. convert reads a PreviewBean and fills in competition, status,
 * time, team names, totals and logos, loads images with Glide, and shows or hides anchor avatars
 * according to how many anchors the item holds. Basketball rows also fill four per-period score
 * pairs through bindScore. Taps on the star, the more-live button and the avatars are not handled
 * here: their ids are registered in init so that the adapter's child click listener receives them.
 */
package com.briritra.live.ui.preview.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.utils.TimeUtils
import com.briritra.live.ui.preview.PreviewBean

/**
 * 直播间预览Adapter
 */
class PreviewAdapter : BaseMultiItemQuickAdapter<PreviewBean, BaseViewHolder>() {
    /**
     * Layouts are registered per item type before any row is bound. Types 1 and 2 map to the same
     * layout, which is why convert handles them in one branch. No other type has a layout here.
     */
    init {
        addItemType(0, R.layout.preivew_basketball_item)
        addItemType(1, R.layout.preivew_football_item)
        addItemType(2, R.layout.preivew_football_item)
        // These ids cover both layouts: convert uses ivLiveHeader only in the basketball branch
        // and ivLiveHeader1 to 3 only in the football branch.
        addChildClickViewIds(R.id.ivStart)
        addChildClickViewIds(R.id.ivMoreLive)
        addChildClickViewIds(R.id.ivLiveHeader)
        addChildClickViewIds(R.id.ivLiveHeader1)
        addChildClickViewIds(R.id.ivLiveHeader2)
        addChildClickViewIds(R.id.ivLiveHeader3)

    }

    /**
     * 赋值节比分（4个节处理相同）
     */
    private fun bindScore(
        homeText: TextView,
        awayText: TextView,
        homeScore: Int,
        awayScore: Int,
    ) {
        // Only the sum is tested, so a pair adding up to zero counts as no score and both cells
        // show a dash. For example, 0 and 0 gives "-" and "-", while 0 and 12 gives "0" and "12".
        if (homeScore + awayScore == 0) {
            homeText.text = "-"
            awayText.text = "-"
        } else {
            homeText.text = homeScore.toString()
            awayText.text = awayScore.toString()
        }
    }

    /**
     * Holders are recycled, so each branch sets the visibility of every avatar slot and the
     * more-live button on every bind instead of relying on the layout's defaults.
     */
    override fun convert(holder: BaseViewHolder, item: PreviewBean) {
        when (holder.itemViewType) {
            0 -> {
                // The basketball layout has one avatar slot. Exactly one anchor shows that avatar;
                // several anchors hide it and show only the more-live button; no anchors hide
                // both.
                if (item.anchors.size == 1) {
                    // Glide shows avatar_default while the image loads and when the load fails.
                    Glide.with(context)
                            .load(item.anchors[0].avatar)
                            .placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .into(holder.getView<ImageView>(R.id.ivLiveHeader))
                    holder.setGone(R.id.ivLiveHeader, false)
                    holder.setGone(R.id.ivMoreLive, true)

                } else if (item.anchors.size > 1) {
                    holder.setGone(R.id.ivLiveHeader, true)
                    holder.setGone(R.id.ivMoreLive, false)
                } else {
                    holder.setGone(R.id.ivLiveHeader, true)
                    holder.setGone(R.id.ivMoreLive, true)
                }
                val tvName = holder.getView<TextView>(R.id.tvMatchName)
                if (!item.comp_title_en.isNullOrEmpty()) {
                    val color = item.comp_title_en?.first().toString()
                }
                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                // Basketball totals go to basketHomeScore and basketAwayScore. time_played is
                // shown as its plain string, and match_time is formatted by TimeUtils.
                holder.setText(R.id.tvMatchName, item.comp_title)
                        .setText(R.id.tvStatus, item.match_status)
                        ?.setText(R.id.tvTime, TimeUtils.format(item.match_time))
                        ?.setText(R.id.tvStatusTime, item.time_played.toString())
                        ?.setText(R.id.tvHomeName, item.home)
                        ?.setText(R.id.tvAwayName, item.away)
                        ?.setText(R.id.basketAwayScore, item.away_score.toString())
                        ?.setText(R.id.basketHomeScore, item.home_score.toString())
                // Status code 1 switches the status text to color_FF5655.
                if (item.match_status_code == 1) {
                    holder.setTextColorRes(R.id.tvStatus, R.color.color_FF5655)
                }
                // Both sports fall back to place_holder_soccer for team logos while loading and on
                // failure.
                Glide.with(context)
                        .load(item.home_logo)
                        .placeholder(R.mipmap.place_holder_soccer)
                        .error(R.mipmap.place_holder_soccer)
                        .into(holder.getView<ImageView>(R.id.ivHomeLogo))


                Glide.with(context)
                        .load(item.away_logo)
                        .placeholder(R.mipmap.place_holder_soccer)
                        .error(R.mipmap.place_holder_soccer)
                        .into(holder.getView<ImageView>(R.id.ivAwayLogo))

                // The star reflects the favorite state on each bind. Loading the drawable through
                // Glide into the same ImageView also replaces any request still pending for that
                // view.
                if (item.haveFavorited()) {
                    Glide.with(context)
                            .load(R.drawable.ic_start_light)
                            .into(holder.getView<ImageView>(R.id.ivStart))
                } else {
                    Glide.with(context)
                            .load(R.drawable.ic_start_dark)
                            .into(holder.getView<ImageView>(R.id.ivStart))
                }
                // Period scores are drawn only when both lists are non-empty. Indexes 0 to 3 are
                // then read with non-null assertions, so each list is expected to hold four
                // non-null entries, with home and away paired by index.
                if (!item.basket_away_scores.isNullOrEmpty() && !item.basket_home_scores.isNullOrEmpty()) {
                    bindScore(
                            holder.getView(R.id.homeScore1),
                            holder.getView(R.id.awayScore1),
                            item.basket_home_scores!![0]!!,
                            item.basket_away_scores!![0]!!
                    )
                    bindScore(
                            holder.getView(R.id.homeScore2),
                            holder.getView(R.id.awayScore2),
                            item.basket_home_scores!![1]!!,
                            item.basket_away_scores!![1]!!
                    )
                    bindScore(
                            holder.getView(R.id.homeScore3),
                            holder.getView(R.id.awayScore3),
                            item.basket_home_scores!![2]!!,
                            item.basket_away_scores!![2]!!
                    )
                    bindScore(
                            holder.getView(R.id.homeScore4),
                            holder.getView(R.id.awayScore4),
                            item.basket_home_scores!![3]!!,
                            item.basket_away_scores!![3]!!
                    )
                } else {
                    // If either list is null or empty, all eight period cells get a dash. This
                    // also overwrites values left over from an item previously bound to this
                    // holder.
                    holder.setText(R.id.homeScore1, "-")
                            .setText(R.id.awayScore1, "-")
                            .setText(R.id.homeScore2, "-")
                            .setText(R.id.awayScore2, "-")
                            .setText(R.id.homeScore3, "-")
                            .setText(R.id.awayScore3, "-")
                            .setText(R.id.homeScore4, "-")
                            .setText(R.id.awayScore4, "-")
                }
                // When hasScores() is false, the status text takes color_FF5655, the same color
                // used for status code 1.
                if (!item.hasScores()) {
                    holder.setTextColor(R.id.tvStatus, context.resources.getColor(R.color.color_FF5655))
                }
            }
            1, 2 -> {
                // The football layout has three avatar slots. Counts from 0 to 3 show exactly that
                // many avatars with the more-live button hidden. Larger counts show only the first
                // two avatars plus the more-live button. For example, with 5 anchors, slots 1 and
                // 2 load anchors[0] and anchors[1], slot 3 is hidden, and ivMoreLive is shown.
                when (item.anchors.size) {
                    0 -> {
                        holder.setGone(R.id.ivMoreLive, true)
                        holder.setGone(R.id.ivLiveHeader1, true)
                        holder.setGone(R.id.ivLiveHeader2, true)
                        holder.setGone(R.id.ivLiveHeader3, true)
                    }
                    1 -> {
                        holder.setGone(R.id.ivMoreLive, true)
                        Glide.with(context)
                                .load(item.anchors[0].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        holder.setGone(R.id.ivLiveHeader1, false)
                        holder.setGone(R.id.ivLiveHeader2, true)
                        holder.setGone(R.id.ivLiveHeader3, true)
                    }
                    2 -> {
                        holder.setGone(R.id.ivMoreLive, true)
                        Glide.with(context)
                                .load(item.anchors[0].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        Glide.with(context)
                                .load(item.anchors[1].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader2))
                        holder.setGone(R.id.ivLiveHeader1, false)
                        holder.setGone(R.id.ivLiveHeader2, false)
                        holder.setGone(R.id.ivLiveHeader3, true)
                    }
                    3 -> {
                        holder.setGone(R.id.ivMoreLive, true)
                        Glide.with(context)
                                .load(item.anchors[0].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        Glide.with(context)
                                .load(item.anchors[1].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader2))
                        Glide.with(context)
                                .load(item.anchors[2].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader3))
                        holder.setGone(R.id.ivLiveHeader1, false)
                        holder.setGone(R.id.ivLiveHeader2, false)
                        holder.setGone(R.id.ivLiveHeader3, false)
                    }
                    else -> {
                        // Only anchors[0] and anchors[1] are loaded in this case; the remaining
                        // anchors are represented by ivMoreLive.
                        holder.setGone(R.id.ivLiveHeader3, true)
                        holder.setGone(R.id.ivLiveHeader1, false)
                        holder.setGone(R.id.ivLiveHeader2, false)
                        Glide.with(context)
                                .load(item.anchors[0].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader1))
                        Glide.with(context)
                                .load(item.anchors[1].avatar)
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .into(holder.getView<ImageView>(R.id.ivLiveHeader2))

                        holder.setGone(R.id.ivMoreLive, false)
                    }
                }
                // Same favorite star handling as in the basketball branch.
                if (item.haveFavorited()) {
                    Glide.with(context)
                            .load(R.drawable.ic_start_light)
                            .into(holder.getView<ImageView>(R.id.ivStart))
                } else {
                    Glide.with(context)
                            .load(R.drawable.ic_start_dark)
                            .into(holder.getView<ImageView>(R.id.ivStart))
                }
                // Football totals go to tvHomeScore and tvAwayScore rather than the basketball
                // score views. The remaining fields are filled the same way as in the basketball
                // branch.
                holder.setText(R.id.tvMatchName, item.comp_title)
                        .setText(R.id.tvStatus, item.match_status)
                        .setText(R.id.tvStatusTime, item.time_played.toString())
                        .setText(R.id.tvTime, TimeUtils.format(item.match_time))
                        .setText(R.id.tvHomeName, item.home)
                        .setText(R.id.tvAwayName, item.away)
                        .setText(R.id.tvHomeScore, item.home_score.toString())
                        .setText(R.id.tvAwayScore, item.away_score.toString())
                if (item.match_status_code == 1) {
                    holder.setTextColorRes(R.id.tvStatus, R.color.color_FF5655)
                }
                if (!item.comp_title_en.isNullOrEmpty()) {
                    val tvMatchName = item.comp_title_en!!.first().toString()
                }
                Glide.with(context)
                        .load(item.home_logo)
                        .placeholder(R.mipmap.place_holder_soccer)
                        .error(R.mipmap.place_holder_soccer)
                        .into(holder.getView<ImageView>(R.id.ivHomeLogo))
                Glide.with(context)
                        .load(item.away_logo)
                        .placeholder(R.mipmap.place_holder_soccer)
                        .error(R.mipmap.place_holder_soccer)
                        .into(holder.getView<ImageView>(R.id.ivAwayLogo))
                // When hasScores() is false, the totals are written again with the same values and
                // both score texts take theme_color.
                if (!item.hasScores()) {
                    holder.setText(R.id.tvHomeScore, item.home_score.toString())
                            .setText(R.id.tvAwayScore, item.away_score.toString())
                            .setTextColorRes(R.id.tvHomeScore, R.color.theme_color)
                            .setTextColorRes(R.id.tvAwayScore, R.color.theme_color)
                }
            }
        }
    }

}
