/*
 * Shows a basketball match's team names, logos, per-quarter scores and paired team statistics,
 * updated from live messages. When the view is inflated, the fragment fills the names and logos
 * from its ExpertBean argument and registers a listener on the client from the host activity. The
 * listener sends "scoreLive" messages to onBasketballScores and "statsLive" messages to
 * onReciveMatchLiveBean. Either path hides the empty placeholder before writing into the view
 * binding. messageListener keeps the registered listener so onDestroy can remove it.
 */
package com.briritra.live.ui.matches.fragment.basketball

import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentTeamscoreBasketballBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.BasketballScores
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.MatchLiveInnerBean
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider

class TeamScoreBasketballFragment : AbsVBFragment<FragmentTeamscoreBasketballBinding>() {

    /**
     * Looked up on first read by casting the host activity to MatchLivingVMProvider, so it must
     * only be read while attached to an activity that implements that interface. A non-null result
     * is cached; a null result is looked up again on the next read.
     */
    var matchLivingVM: MatchLivingClient? = null
        get() {
            if (field == null) {
                field = (requireActivity() as MatchLivingVMProvider).matchLivingVM
            }
            return field
        }

    /**
     * Resolved on first use from the "data" parcelable argument; a missing argument throws instead
     * of yielding null.
     */
    val expertBean: ExpertBean by lazy {
        requireArguments().getParcelable<ExpertBean>("data")!!
    }

    /**
     * Values compared with MatchLiveInnerBean.type in onReciveMatchLiveBean to choose which
     * statistic row a bean fills.
     */
    val key_3fen = 1
    val key_2fen = 2
    val key_fqjq = 3
    val key_syzts = 4
    val key_fgs = 5
    val key_fqmzl = 6
    val key_zzzt = 7

    /**
     * Writes four quarter cells, an overtime cell and the total; the overtime cell is hidden when
     * that side has no overtime points, though onBasketballScores then resets its visibility for
     * both sides.
     */
    private fun bindHomeScore(
        home_1st: Int,
        home_2st: Int,
        home_3st: Int,
        home_4st: Int,
        home_over_time: Int,
        home_score_t: Int
    ) {
        mViewBinding.run {
            tvHomeNum1.text = home_1st.toString()
            tvHomeNum2.text = home_2st.toString()
            tvHomeNum3.text = home_3st.toString()
            tvHomeNum4.text = home_4st.toString()
            tvHomeExcess.text = home_over_time.toString()
            tvHomeExcess.visibility = if (home_over_time > 0) View.VISIBLE else View.GONE

            tvHomeCount.text = home_score_t.toString()
        }
    }

    private fun bindAwayScore(
        away_1st: Int,
        away_2st: Int,
        away_3st: Int,
        away_4st: Int,
        away_over_time: Int,
        away_score_t: Int
    ) {
        mViewBinding.run {
            tvAway1.text = away_1st.toString()
            tvAway2.text = away_2st.toString()
            tvAway3.text = away_3st.toString()
            tvAway4.text = away_4st.toString()
            tvAwayExcess.text = away_over_time.toString()
            tvAwayExcess.visibility = if (away_over_time > 0) View.VISIBLE else View.GONE

            tvAwayCount.text = away_score_t.toString()
        }
    }

    /**
     * Each side's list is copied into five fixed slots: quarters one to four, then overtime. The
     * total comes from the message's own total field, not from adding the slots.
     */
    private fun onBasketballScores(basketballScores: BasketballScores) {
        mViewBinding.vEmpty.visibility = View.GONE

        var home_time = 0
        basketballScores.home_score.run {
            // An empty home list shows zeros for every period; only the total is taken from the
            // message.
            if (isNullOrEmpty()) {
                bindHomeScore(0, 0, 0, 0, 0, basketballScores.home_total_score)
            } else {
                val ints = arrayOf(0, 0, 0, 0, 0)
                // Copies min(5, size) entries, so extra entries are ignored and missing ones stay
                // zero. For example, [20, 18, 25] fills [20, 18, 25, 0, 0], giving an overtime of
                // 0, while a six-entry list loses its sixth value.
                System.arraycopy(this, 0, ints, 0, ints.size.coerceAtMost(size))
                home_time = ints[4]
                bindHomeScore(ints[0], ints[1], ints[2], ints[3], ints[4], basketballScores.home_total_score)
            }
        }

        var away_time = 0
        basketballScores.away_score.run {
            // As on the home side, a one-entry away list is copied, so its single value lands in
            // the first quarter.
            if (isNullOrEmpty()) {
                bindAwayScore(0, 0, 0, 0, 0, basketballScores.away_total_score)
            } else {
                val ints = arrayOf(0, 0, 0, 0, 0)
                System.arraycopy(this, 0, ints, 0, ints.size.coerceAtMost(size))
                away_time = ints[4]
                bindAwayScore(ints[0], ints[1], ints[2], ints[3], ints[4], basketballScores.away_total_score)
            }
        }

        // Overtime columns are shown for both teams once either side has overtime points
        (home_time + away_time > 0).let {
            // This overrides the per-side visibility set in the bind methods: home overtime 0 and
            // away overtime 5 still shows the home overtime cell, with its 0.
            mViewBinding.tvHomeExcess.visibility = if (it) View.VISIBLE else View.GONE
            mViewBinding.tvAwayExcess.visibility = if (it) View.VISIBLE else View.GONE
            mViewBinding.tvExcess.visibility = if (it) View.VISIBLE else View.GONE
        }


    }

    /**
     * Changes the weights in place, so both views must sit in a LinearLayout or the cast throws.
     * Reassigning layoutParams makes the new weights take effect.
     */
    private fun setWeight(viewHome: View, viewAway: View, homeWeight: Float, awayWeight: Float) {

        viewHome.run {
            (layoutParams as LinearLayout.LayoutParams).apply {
                weight = homeWeight
            }.let {
                layoutParams = it
            }
        }
        viewAway.run {
            (layoutParams as LinearLayout.LayoutParams).apply {
                weight = awayWeight
            }.let {
                layoutParams = it
            }
        }
        // Only the heavier side stays visible; INVISIBLE keeps the hidden view's space. On a tie,
        // such as 0.5 and 0.5, the away view is shown.
        if (homeWeight > awayWeight) {
            viewHome.visibility = View.VISIBLE
            viewAway.visibility = View.INVISIBLE
        } else {
            viewHome.visibility = View.INVISIBLE
            viewAway.visibility = View.VISIBLE
        }

    }


    /**
     * Rows whose type is absent from the array keep their earlier values, so a partial update
     * changes only the rows it carries.
     */
    fun onReciveMatchLiveBean(stats_live: Array<MatchLiveInnerBean>) {
        mViewBinding.vEmpty.visibility = View.GONE
        // Indexes the beans by type; if two beans share a type, the later one wins.
        LinkedHashMap<Int, MatchLiveInnerBean>().apply {
            stats_live.forEach {
                put(it.type, it)
            }
        }.let { map ->
            mViewBinding.apply {
                // Each matched row sets both number labels and the paired bar with the same home
                // and away integers.
                map[key_3fen]?.let {
                    tvHome3Num.text = it.home.toInt().toString()
                    tvAway3Num.text = it.away.toInt().toString()
                    ts3.setScore(it.home.toInt(), it.away.toInt())
                }
                map[key_2fen]?.let {
                    tvHome2Num.text = it.home.toInt().toString()
                    tvAway2Num.text = it.away.toInt().toString()
                    ts2.setScore(it.home.toInt(), it.away.toInt())
                }
                map[key_fqjq]?.let {
                    tvHomeKickNum.text = it.home.toInt().toString()
                    tvAwayKickNum.text = it.away.toInt().toString()
                    tsKick.setScore(it.home.toInt(), it.away.toInt())
                }
                map[key_syzts]?.let {
                    tvHomePause.text = it.home.toInt().toString()
                    tvAwayePuse.text = it.away.toInt().toString()
                    tsPause.setScore(it.home.toInt(), it.away.toInt())
                }
                map[key_fgs]?.let {
                    tvHomeFoul.text = it.home.toInt().toString()
                    tvAwayeFoul.text = it.away.toInt().toString()
                    tsFanGui.setScore(it.home.toInt(), it.away.toInt())
                }
                map[key_fqmzl]?.let {
                    tvHomeKickPercent.text = it.home.toInt().toString()
                    tvAwayKickPercent.text = it.away.toInt().toString()
                    tsFqmzl.setScore(it.home.toInt(), it.away.toInt())
                }
                map[key_zzzt]
            }
        }
    }

    /**
     * Kept so the exact object registered in onVieweInflated can be removed later.
     */
    var messageListener: IMGroupClient.MessageListener? = null

    override fun onVieweInflated(view: View) {
        mViewBinding.tvHomeName.text = expertBean.home
        mViewBinding.tvHomeName2.text = expertBean.home
        mViewBinding.tvAwayName.text = expertBean.away
        mViewBinding.tvAwayName2.text = expertBean.away
        Glide.with(requireActivity()).load(expertBean.home_logo).into(mViewBinding.ivHomeLogo)
        Glide.with(requireActivity()).load(expertBean.away_logo).into(mViewBinding.ivAwayLogo)
        mViewBinding.vEmpty.setEmptyText("暂无比分")
        mViewBinding.vEmpty.setEmptyImgId(R.mipmap.ic_empty_score)
        // The listener is saved through also before addListener receives it, so onDestroy has a
        // handle even though the object is anonymous.
        matchLivingVM?.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                if (msg.type == "scoreLive") {
                    // A "scoreLive" message must carry matchScoreLive or the !! throws. A missing
                    // basketball_scores section is simply ignored; likewise, "statsLive" requires
                    // stats_live.
                    msg.matchScoreLive!!.basketball_scores?.let { onBasketballScores(it) }
                } else if (msg.type == "statsLive") {
                    onReciveMatchLiveBean(msg.stats_live!!)
                }
            }
        }.also { messageListener = it }, true)

    }

    /**
     * Removal goes through matchLivingVM, which is re-resolved from the activity if it was never
     * read.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The view is kept for reuse until the fragment itself goes, so the listener goes with it.
        messageListener?.let { matchLivingVM?.imRoomClient?.removeListener(it) }
    }
}
