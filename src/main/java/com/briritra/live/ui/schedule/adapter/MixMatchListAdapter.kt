/*
 * Binds one row of a mixed-sport match list, using the basketball or the football layout inside
 * the same item binding. The adapter's onBinding looks up a status bean in matchsStatu by match_id
 * and hands it to the companion's bind. Fixed match details always come from the list item, while
 * live status and scores come from that status bean, or from the item when there is none. Because
 * bind sits in the companion, it can be called with just a binding and beans, without an adapter
 * instance.
 */
package com.briritra.live.ui.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.databinding.ItemMatchMixBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.schedule.bean.MatchStatus
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.TimeUtils

class MixMatchListAdapter(val mContext: Context) : BaseMatchListAdapter<SportsMatchBean, ItemMatchMixBinding>(mContext) {
    /**
     * Registers the football and basketball star icons as child click targets, so taps on them go
     * to the adapter's child-click handling rather than the row click.
     */
    init {
        addChildClickViewIds(R.id.ivStart)
        addChildClickViewIds(R.id.ivStartb)
    }

    override fun onBinding(viewBinding: ItemMatchMixBinding, item: SportsMatchBean) {
        // When matchsStatu has no entry for this match_id the status is null, and the sport
        // binders fall back to the item's own status and scores.
        bind(viewBinding, item, matchsStatu.get(item.match_id))
    }

    companion object {
        /**
         * Recycled rows may have shown the other sport, so each branch sets the visibility of both
         * llB and llF.
         */
        fun bind(viewBinding: ItemMatchMixBinding, item: SportsMatchBean, status: SportsMatchBean? = null) {
            if (item.isBasketball()) {
                viewBinding.llB.visibility = View.VISIBLE
                viewBinding.llF.visibility = View.GONE
                bindBasketball(viewBinding, item, status)
            } else {
                viewBinding.llB.visibility = View.GONE
                viewBinding.llF.visibility = View.VISIBLE
                bindFootball(viewBinding, item, status)
            }
        }

        private fun bindBasketball(viewBinding: ItemMatchMixBinding, item: SportsMatchBean, status: SportsMatchBean?) {
            // An ended match, or one whose anchor_id is zero or below, shows the status block,
            // plus the player icon only when has_video_link is exactly 1. Otherwise the anchor
            // avatar takes the status block's place.
            if (item.isEnd() || item.anchor_id <= 0) {
                viewBinding.ivLiveStatu1b.gone()
                viewBinding.llMatchStatusB.visible()
                if (item.has_video_link == 1) {
                    viewBinding.ivLivePlayer.visible()
                } else {
                    viewBinding.ivLivePlayer.gone()
                }
            } else {
                viewBinding.ivLiveStatu1b.visible()
                viewBinding.llMatchStatusB.gone()
                viewBinding.ivLiveStatu1b.setImageUrl(item.anchor_avatar)
            }
            viewBinding.ivHomeLogob.loadIntoWithHolder("${item.home_logo}", R.mipmap.place_holder_basket)
            viewBinding.ivAwayLogob.loadIntoWithHolder("${item.away_logo}", R.mipmap.place_holder_basket)
            viewBinding.ivStartb.setImageResource(if (item.haveFavorited()) R.drawable.ic_start_light else R.drawable.ic_start_dark)
            viewBinding.tvMatchNameb.text = item.compName
            viewBinding.tvHomeNameb.text = item.getHomeNameText()
            viewBinding.tvAwayNameb.text = item.getAwayNameText()
            viewBinding.tvTimeb.text = TimeUtils.formatMatchTime(item.match_time)

            // Status, timer and scores use the status bean when given, so the row reflects live
            // data while the item still supplies names, logos and time.
            bindBasketballStatus(viewBinding, status ?: item)
        }

        private fun bindFootball(viewBinding: ItemMatchMixBinding, item: SportsMatchBean, status: SportsMatchBean?) {
            viewBinding.tvMatchName.text = item.compName
            viewBinding.ivStart.setImageResource(if (item.haveFavorited()) R.drawable.ic_start_light else R.drawable.ic_start_dark)
            viewBinding.tvTime.text = TimeUtils.formatMatchTime(item.match_time)
            viewBinding.ivHomeLogo.loadIntoWithHolder("${item.home_logo}", R.mipmap.place_holder_soccer)
            viewBinding.ivAwayLogo.loadIntoWithHolder("${item.away_logo}", R.mipmap.place_holder_soccer)
            if (item.isEnd() || item.anchor_id <= 0) {
                viewBinding.ivLiveStatu1.gone()
                viewBinding.llMatchStatusF.visible()
                if (item.has_video_link == 1) {
                    viewBinding.ivLivePlayerF.visible()
                } else {
                    viewBinding.ivLivePlayerF.gone()
                }
            } else {
                viewBinding.ivLiveStatu1.visible()
                viewBinding.llMatchStatusF.gone()
                viewBinding.ivLiveStatu1.setImageUrl(item.anchor_avatar)
            }
            // Football passes 6 to the name getters, while the basketball branch uses their
            // default argument.
            viewBinding.tvHomeName.text = item.getHomeNameText(6)
            viewBinding.tvAwayName.text = item.getAwayNameText(6)

            bindFootballStatus(viewBinding, status ?: item)
        }

        private fun bindFootballStatus(viewBinding: ItemMatchMixBinding, item: SportsMatchBean) {
            viewBinding.tvStatus.text = item.statusText
            // The third argument is false here and true in the basketball binder. It is the only
            // difference between the two playAnim calls apart from the view.
            BaseMatchListAdapter.playAnim(viewBinding.tvStatusTime, item.isPlaying(), false, item.raw_match_status)
            if (item.isPlaying()) {
                viewBinding.tvStatus.setTextColor(viewBinding.tvStatus.context.resources.getColor(R.color.theme_color))
            } else {
                viewBinding.tvStatus.setTextColor(viewBinding.tvStatus.context.resources.getColor(R.color.color_666666))
            }
            // Without scores the row shows dashes, clears the statistics line and hides all four
            // card counters.
            if (!item.hasScores()) {
                viewBinding.tvStatistics.text = ""
                ViewUtil.setGone(viewBinding.tvHomeYellowNum, viewBinding.tvHomeRedNum, viewBinding.tvAwayYellowNum, viewBinding.tvAwayRedNum)
                viewBinding.tvHomeScore.text = "-"
                viewBinding.tvAwayScore.text = "-"
            } else {
                ViewUtil.setVisible(viewBinding.tvHomeYellowNum, viewBinding.tvHomeRedNum, viewBinding.tvAwayYellowNum, viewBinding.tvAwayRedNum)
                val home = item.f_home_score
                // A missing score object, or a null field in it, counts as 0. Card counters and
                // the statistics line therefore still render.
                val homeYellow = home?.yellow_card ?: 0
                val homeRed = home?.red_card ?: 0
                val homeHalfScore = home?.half_score ?: 0
                val homeCorner = home?.corner_kick ?: 0

                val away = item.f_away_score
                val awayYellow = away?.yellow_card ?: 0
                val awayRed = away?.red_card ?: 0
                val awayHalfScore = away?.half_score ?: 0
                val awayCorner = away?.corner_kick ?: 0

                setCardNum(viewBinding.tvHomeYellowNum, homeYellow)
                setCardNum(viewBinding.tvHomeRedNum, homeRed)
                setCardNum(viewBinding.tvAwayYellowNum, awayYellow)
                setCardNum(viewBinding.tvAwayRedNum, awayRed)
                viewBinding.tvHomeScore.text = "${item.home_score}"
                viewBinding.tvAwayScore.text = "${item.away_score}"
                // The half-time score is prefixed only once footballHalfReady accepts the raw
                // status. For example, half scores 1 and 0 with corners 3 and 2 give "半1-0 角3-2",
                // and before that only "角3-2".
                if (MatchStatus.footballHalfReady(item.raw_match_status)) {
                    viewBinding.tvStatistics.text = "半$homeHalfScore-$awayHalfScore ${"角"}$homeCorner-$awayCorner"
                } else {
                    viewBinding.tvStatistics.text = "${"角"}$homeCorner-$awayCorner"
                }
            }
        }

        /**
         * Hides a counter by giving it zero width, so it stays VISIBLE and keeps its old text. A
         * positive count restores WRAP_CONTENT and writes the number.
         */
        private fun setCardNum(textView: TextView, num: Int) {
            if (num <= 0) {
                textView.layoutParams.width = 0
            } else {
                textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.text = "${num}"
            }
        }

        /**
         * 篮球
         */
        private fun bindBasketballStatus(viewBinding: ItemMatchMixBinding, item: SportsMatchBean) {
            // Totals are written before the hasScores check, so they show even when the period
            // layouts are hidden.
            viewBinding.awayScore.text = "${item.away_score}"
            viewBinding.homeScore.text = "${item.home_score}"
            viewBinding.tvStatusb.text = item.statusText
            BaseMatchListAdapter.playAnim(viewBinding.tvStatusTimeb, item.isPlaying(), true, item.raw_match_status)
            // Without scores, the status colour is set and the period layouts are hidden.
            if (!item.hasScores()) {
                viewBinding.tvStatusb.setTextColor(viewBinding.tvStatusb.context.resources.getColor(R.color.color_999999))
                ViewUtil.setGone(viewBinding.homeScoreLayout, viewBinding.awayScoreLayout, viewBinding.socreTitleLayout)
            } else {
                if (item.isEnd()) {
                    viewBinding.tvStatusb.setTextColor(viewBinding.tvStatusb.context.resources.getColor(R.color.color_666666))
                    ViewUtil.setVisible(viewBinding.homeScoreLayout, viewBinding.awayScoreLayout, viewBinding.socreTitleLayout)
                } else {
                    viewBinding.tvStatusb.setTextColor(SkinCompatResources.getColor(R.color.theme_color))
                    ViewUtil.setVisible(viewBinding.homeScoreLayout, viewBinding.awayScoreLayout, viewBinding.socreTitleLayout)
                }
                // The fixed five slots feed the four period rows (indices 0 to 3) and the Jiashi
                // row (index 4). Missing or short arrays stay zero-padded, and extra entries past
                // five are ignored. For example, [25, 30] becomes [25, 30, 0, 0, 0].
                val homeScores = arrayOf(0, 0, 0, 0, 0)
                val awayScores = arrayOf(0, 0, 0, 0, 0)
                if (item.b_home_score != null && item.b_home_score!!.isNotEmpty()) {
                    System.arraycopy(item.b_home_score, 0, homeScores, 0, minOf(item.b_home_score!!.size, 5))
                }
                if (item.b_away_score != null && item.b_away_score!!.isNotEmpty()) {
                    System.arraycopy(item.b_away_score, 0, awayScores, 0, minOf(item.b_away_score!!.size, 5))
                }
                // A period in which both sides have 0 is shown as dashes rather than 0-0.
                bindBasketballScore(viewBinding.homeScore1, viewBinding.awayScore1, homeScores[0], awayScores[0])
                bindBasketballScore(viewBinding.homeScore2, viewBinding.awayScore2, homeScores[1], awayScores[1])
                bindBasketballScore(viewBinding.homeScore3, viewBinding.awayScore3, homeScores[2], awayScores[2])
                bindBasketballScore(viewBinding.homeScore4, viewBinding.awayScore4, homeScores[3], awayScores[3])

                // The Jiashi row is hidden when both fifth-slot values sum to 0. Otherwise both
                // score cells show, but the tvJiashi label is made visible only while the match is
                // playing.
                if (homeScores[4] + awayScores[4] == 0) {
                    ViewUtil.setGone(viewBinding.tvHomeJiashi, viewBinding.tvAwayJiashi, viewBinding.tvJiashi)
                } else {
                    if (item.isPlaying()) {
                        ViewUtil.setVisible(viewBinding.tvHomeJiashi, viewBinding.tvAwayJiashi, viewBinding.tvJiashi)
                    } else {
                        ViewUtil.setVisible(viewBinding.tvHomeJiashi, viewBinding.tvAwayJiashi)
                    }
                    bindBasketballScore(viewBinding.tvHomeJiashi, viewBinding.tvAwayJiashi, homeScores[4], awayScores[4])
                }
            }
        }

        private fun bindBasketballScore(homeView: TextView, awayView: TextView, homeScore: Int, awayScore: Int) {
            // The dash case depends on the sum being 0, so a 0-0 period and a period not yet
            // played look the same.
            if (homeScore + awayScore == 0) {
                homeView.text = "-"
                awayView.text = "-"
            } else {
                homeView.text = "$homeScore"
                awayView.text = "$awayScore"
            }
        }
    }
}
