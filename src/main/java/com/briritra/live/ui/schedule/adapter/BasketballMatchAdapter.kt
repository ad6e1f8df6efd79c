/*
 * Binds basketball match rows. onBinding hands each item to bind together with its entry in
 * matchsStatu, if any. bind fills the parts that come from the list item: live avatar or status
 * icons, logos, favourite star, names and start time. It then calls bindStatus with the stored
 * status, or with the item when no status is stored. bindStatus writes the totals and status text,
 * drives the pulsing indicator, and fills a table of up to five per-period scores.
 */
package com.briritra.live.ui.schedule.adapter

import android.content.Context
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemMatchBasketballBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class BasketballMatchAdapter(val mContext: Context) :
    BaseMatchListAdapter<SportsMatchBean, ItemMatchBasketballBinding>(mContext) {

    /**
     * Registers the star icon for child click handling, so the screen can react to favourite taps.
     */
    init {
        addChildClickViewIds(R.id.ivStart)
    }

    override fun onBinding(viewBinding: ItemMatchBasketballBinding, item: SportsMatchBean) {

        // matchsStatu may have no entry for this match, in which case bind falls back to the item
        // itself.
        bind(viewBinding, item, matchsStatu[item.match_id])
    }

    companion object {

        /**
         * A pair whose sum is 0 is shown as "-" on both sides; for example 0 and 0 give "-" "-",
         * while 0 and 3 give "0" "3".
         */
        private fun bindScore(homeView: TextView, awayView: TextView, homeScore: Int, awayScore: Int) {
            if (homeScore + awayScore == 0) {
                homeView.text = "-"
                awayView.text = "-"
            } else {
                homeView.text = homeScore.toString()
                awayView.text = awayScore.toString()
            }
        }

        fun bind(
            viewBinding: ItemMatchBasketballBinding,
            item: SportsMatchBean,
            status: SportsMatchBean? = null
        ) {
            // An anchor avatar replaces the status block only while the match has not ended and
            // anchor_id is positive; otherwise the player icon shows when has_video_link is 1.
            if (!item.isEnd() && item.anchor_id > 0) {
                viewBinding.ivLiveStatu1.visible()
                viewBinding.llMatchStatu.gone()
                viewBinding.ivLiveStatu1.setImageUrl(item.anchor_avatar)
            } else {
                viewBinding.ivLiveStatu1.gone()
                viewBinding.llMatchStatu.visible()
                if (item.has_video_link == 1) {
                    viewBinding.ivLivePlayer.visible()
                    viewBinding.ivLivePlayer.setImageResource(R.mipmap.icon_player)
                } else {
                    viewBinding.ivLivePlayer.gone()
                }
            }

            // Concatenating with an empty string turns the logo into a String argument.
            viewBinding.ivHomeLogo.loadIntoWithHolder(
                "" + item.home_logo,
                R.mipmap.place_holder_basket
            )
            viewBinding.ivAwayLogo.loadIntoWithHolder(
                "" + item.away_logo,
                R.mipmap.place_holder_basket
            )

            viewBinding.ivStart.setImageResource(
                if (item.haveFavorited()) R.drawable.ic_start_light else R.drawable.ic_start_dark
            )

            viewBinding.tvMatchName.text = item.compName
            viewBinding.tvHomeName.text = item.getHomeNameText()
            viewBinding.tvAwayName.text = item.getAwayNameText()
            viewBinding.tvTime.text = TimeUtils.formatTime(item.match_time)

            // Score and status fields come from the newer status bean when one exists, while the
            // rest of the row uses the list item.
            bindStatus(viewBinding, status ?: item)
        }

        fun bindStatus(viewBinding: ItemMatchBasketballBinding, item: SportsMatchBean) {
            viewBinding.awayScore.text = ("" + item.away_score)
            viewBinding.homeScore.text = ("" + item.home_score)

            viewBinding.tvStatus.text = item.statusText

            // Passing true selects the basketball rule in playAnim, which hides the indicator
            // unless raw_match_status counts as playing.
            playAnim(viewBinding.tvStatusTime, item.isPlaying(), true, item.raw_match_status)

            // Without scores the status is shown in grey and the per-period rows are
            // hidden.
            if (!item.hasScores()) {
                ViewUtil.setGone(
                    viewBinding.homeScoreLayout,
                    viewBinding.awayScoreLayout,
                    viewBinding.socreTitleLayout,
                    viewBinding.tvHomeJiashi,
                    viewBinding.tvAwayJiashi,
                    viewBinding.tvJiashi
                )
                viewBinding.tvStatus.setTextColor(
                    viewBinding.tvStatus.context.resources.getColor(
                        R.color.color_666666
                    )
                )
                return
            }

            // Both branches make the same three layouts visible; only the status colour differs,
            // grey for ended matches and the theme colour otherwise.
            if (item.isEnd()) {
                viewBinding.tvStatus.setTextColor(
                    viewBinding.tvStatus.context.resources.getColor(
                        R.color.color_666666
                    )
                )
                ViewUtil.setVisible(
                    viewBinding.homeScoreLayout,
                    viewBinding.awayScoreLayout,
                    viewBinding.socreTitleLayout
                )
            } else {
                viewBinding.tvStatus.setTextColor(
                    viewBinding.tvStatus.context.resources.getColor(
                        R.color.theme_color
                    )
                )
                ViewUtil.setVisible(
                    viewBinding.homeScoreLayout,
                    viewBinding.awayScoreLayout,
                    viewBinding.socreTitleLayout
                )
            }

            // Five slots padded with zeros: entries missing from the bean stay 0 and show as "-",
            // and entries beyond the fifth are dropped. For example, a home array of 3 entries
            // fills slots 0 to 2 and leaves slots 3 and 4 at 0.
            val home = arrayOf(0, 0, 0, 0, 0)
            val away = arrayOf(0, 0, 0, 0, 0)

            if (!item.b_home_score.isNullOrEmpty()) {
                System.arraycopy(
                    item.b_home_score,
                    0,
                    home,
                    0,
                    Math.min(item.b_home_score.size, 5)
                )
            }

            if (!item.b_away_score.isNullOrEmpty()) {
                System.arraycopy(
                    item.b_away_score,
                    0,
                    away,
                    0,
                    Math.min(item.b_away_score.size, 5)
                )
            }

            bindScore(viewBinding.homeScore1, viewBinding.awayScore1, home[0], away[0])
            bindScore(viewBinding.homeScore2, viewBinding.awayScore2, home[1], away[1])
            bindScore(viewBinding.homeScore3, viewBinding.awayScore3, home[2], away[2])
            bindScore(viewBinding.homeScore4, viewBinding.awayScore4, home[3], away[3])


            // The fifth slot has its own views, which are hidden when both scores there are 0.
            // When they are shown, tvJiashi is made visible only while the match is playing;
            // otherwise it keeps its earlier visibility.
            if (home[4] + away[4] == 0) {
                ViewUtil.setGone(
                    viewBinding.tvHomeJiashi,
                    viewBinding.tvAwayJiashi,
                    viewBinding.tvJiashi
                )
            } else {
                if (item.isPlaying()) {
                    ViewUtil.setVisible(
                        viewBinding.tvHomeJiashi,
                        viewBinding.tvAwayJiashi,
                        viewBinding.tvJiashi
                    )
                } else {
                    ViewUtil.setVisible(
                        viewBinding.tvHomeJiashi,
                        viewBinding.tvAwayJiashi
                    )
                }

                bindScore(
                    viewBinding.tvHomeJiashi,
                    viewBinding.tvAwayJiashi,
                    home[4],
                    away[4]
                )
            }
        }
    }

}
