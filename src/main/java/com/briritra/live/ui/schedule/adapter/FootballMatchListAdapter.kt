/*
 * Binds football match rows: the favorite star, competition name, kickoff time, team logos and
 * names, an anchor or ground indicator, and a status block with scores, card counts and
 * statistics. For each item the adapter looks up a newer status snapshot by match_id in
 * matchsStatu and passes it to bind. bind fills the fixed fields from the item, then hands the
 * snapshot, or the item when there is none, to bindStatus. bindStatus can also be called alone to
 * refresh only the status part. Both live in the companion, so they need no adapter instance.
 */
package com.briritra.live.ui.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.databinding.ItemMatchFootballBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.schedule.bean.MatchStatus
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class FootballMatchListAdapter(val mContext: Context) :
        BaseMatchListAdapter<SportsMatchBean, ItemMatchFootballBinding>(mContext) {

    init {
        // Taps on the star are delivered through the library's child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.ivStart)
    }

    override fun onBinding(viewBinding: ItemMatchFootballBinding, item: SportsMatchBean) {
        // A missing entry gives null, and bind then falls back to the item's own status.
        bind(viewBinding, item, matchsStatu[item.match_id] as SportsMatchBean?)
    }

    companion object {
        /**
         * A count of zero or less collapses the view to width 0 instead of setting it GONE. The
         * view stays visible after bindStatus calls setVisible.
         */
        private fun setCardNum(textView: TextView, num: Int) {
            if (num <= 0) {
                textView.layoutParams.width = 0
            } else {
                textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.text = num.toString()
            }

        }

        fun bind(viewBinding: ItemMatchFootballBinding, item: SportsMatchBean, status: SportsMatchBean? = null) {
            viewBinding.ivStart.setImageResource(if (item.haveFavorited()) R.drawable.ic_start_light else R.drawable.ic_start_dark)
            viewBinding.tvMatchName.text = item.compName
            viewBinding.tvTime.text = TimeUtils.formatTime(item.match_time)
            viewBinding.ivHomeLogo.loadIntoWithHolder(item.home_logo.toString(), R.mipmap.place_holder_soccer)
            viewBinding.ivAwayLogo.loadIntoWithHolder(item.away_logo.toString(), R.mipmap.place_holder_soccer)
            // Ended matches, and matches without an anchor (anchor_id 0 or less), show the ground
            // icon, plus the player icon when has_video_link is nonzero. All other matches show
            // the anchor's avatar in place of that block.
            if (item.isEnd() || item.anchor_id <= 0) {
                viewBinding.ivLiveStatu1.gone()
                viewBinding.llPlayerStatu.visible()
                if (item.has_video_link != 0) {
                    viewBinding.ivLivePlayer.visible()
                } else {
                    viewBinding.ivLivePlayer.gone()
                }
                viewBinding.ivLiveStatu.setImageResource(R.mipmap.ic_football_ground)
            } else {
                viewBinding.ivLiveStatu1.visible()
                viewBinding.llPlayerStatu.gone()
                viewBinding.ivLiveStatu1.setImageUrl(item.anchor_avatar)
            }

            viewBinding.tvHomeName.text = item.getHomeNameText(6)
            viewBinding.tvAwayName.text = item.getAwayNameText(6)
            // When a snapshot exists, it supplies the status, scores and cards. Names, logos and
            // time always come from item.
            val statusItem = status ?: item
            bindStatus(viewBinding, statusItem)
        }

        fun bindStatus(viewBinding: ItemMatchFootballBinding, item: SportsMatchBean) {
            viewBinding.tvStatus.text = item.statusText
            BaseMatchListAdapter.playAnim(viewBinding.tvStatusTime, item.isPlaying(), false, item.raw_match_status)
            if (item.isPlaying()) {
                viewBinding.tvStatus.setTextColor(LiveApp.context.resources.getColor(R.color.theme_color))
            } else {
                viewBinding.tvStatus.setTextColor(viewBinding.tvStatus.context.resources.getColor(R.color.color_666666))
            }
            // Without scores, all four card views are hidden, the statistics line is cleared and
            // both scores read "-".
            if (!item.hasScores()) {
                viewBinding.tvStatistics.text = ""
                ViewUtil.setGone(viewBinding.tvHomeYellowNum, viewBinding.tvHomeRedNum, viewBinding.tvAwayYellowNum, viewBinding.tvAwayRedNum)
                viewBinding.tvHomeScore.text = "-"
                viewBinding.tvAwayScore.text = "-"
            } else {
                ViewUtil.setVisible(viewBinding.tvHomeYellowNum, viewBinding.tvHomeRedNum, viewBinding.tvAwayYellowNum, viewBinding.tvAwayRedNum)

                // A null score object counts as 0 for every figure on that side.
                val homeYellowNum = item.f_home_score?.yellow_card ?: 0
                val homeRedNum = item.f_home_score?.red_card ?: 0
                val homeHalfScore = item.f_home_score?.half_score ?: 0
                val homeCornKick = item.f_home_score?.corner_kick ?: 0

                val awayYellowNum = item.f_away_score?.yellow_card ?: 0
                val awayRedNum = item.f_away_score?.red_card ?: 0
                val awayHalfScore = item.f_away_score?.half_score ?: 0
                val awayCornKick = item.f_away_score?.corner_kick ?: 0
                setCardNum(viewBinding.tvHomeYellowNum, homeYellowNum)
                setCardNum(viewBinding.tvHomeRedNum, homeRedNum)

                setCardNum(viewBinding.tvAwayYellowNum, awayYellowNum)
                setCardNum(viewBinding.tvAwayRedNum, awayRedNum)

                viewBinding.tvHomeScore.text = item.home_score.toString()
                viewBinding.tvAwayScore.text = item.away_score.toString()
                // For example, a half-time score of 1-0 and corners of 5-3 give "半1-0 角5-3" once
                // footballHalfReady accepts the status. Otherwise the line reads "角5-3".
                if (MatchStatus.footballHalfReady(item.raw_match_status)) {
                    viewBinding.tvStatistics.text = "半${homeHalfScore}-${awayHalfScore} 角${homeCornKick}-${awayCornKick}"
                } else {
                    viewBinding.tvStatistics.text = "角${homeCornKick}-${awayCornKick}"
                }


            }
        }
    }
}
