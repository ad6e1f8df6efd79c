/*
 * Shows a basketball match header (team names, logos and score) built from an ExpertBean passed
 * under the "data" argument, above a list of per-stat home and away values. After the header is
 * filled, it registers a message listener on the MatchLivingClient that the host activity
 * provides. "recordLive" messages replace the whole list and show the team row, while "scoreLive"
 * messages only refresh the score text. The listener is kept in messageListener so that onDestroy
 * can hand it to removeListener on imRoomClient.
 */
package com.briritra.live.ui.matches.fragment.basketball

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentBaseketballTechnicalBinding
import com.briritra.live.databinding.ItemBaseketballTechnicalBinding
import com.briritra.live.extend.loadWith
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider
import com.briritra.live.ui.matches.vm.MatchesReportVM

/**
 * 篮球 技术统计
 */
class BaseketballTechnicalFragment :
    AbsVBFragment<FragmentBaseketballTechnicalBinding>() {
    /**
     * Looked up once from the host activity and cached after that; the cast throws
     * ClassCastException if the activity is not a MatchLivingVMProvider.
     */
    var matchLivingVM: MatchLivingClient?=null
        get() {
            if (field == null) {
                field = (requireActivity() as MatchLivingVMProvider).matchLivingVM
            }
            return field
        }
    /**
     * Read on first use; the !! throws if the arguments hold no parcelable under "data".
     */
    val expertBean: ExpertBean by lazy { requireArguments().getParcelable<ExpertBean>("data")!! }
    var messageListener: IMGroupClient.MessageListener? = null
    override fun onVieweInflated(view: View) {
        mViewBinding.vEmpty.setEmptyText("暂无赛况")
        mViewBinding.vEmpty.setEmptyImgId(com.longmen.live.app.R.mipmap.ic_empty_report)
        //设置队名
        mViewBinding.tvHomeName.text = expertBean.home
        mViewBinding.tvAwayName.text = expertBean.away
        // With home_score 88 and away_score 92 the text reads "88-92", until a "scoreLive" message
        // overwrites it.
        mViewBinding.tvScores.text = "${expertBean.home_score}-${expertBean.away_score}"

        mViewBinding.ivHomeLogo.loadWith(expertBean.home_logo)
            .placeholder(com.longmen.live.app.R.mipmap.avatar_default)
            .into(mViewBinding.ivHomeLogo)
        mViewBinding.ivAwayLogo.loadWith(expertBean.away_logo)
            .placeholder(com.longmen.live.app.R.mipmap.avatar_default)
            .into(mViewBinding.ivAwayLogo)


        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter starts with no rows; rows arrive only through "recordLive" messages in the
        // listener below.
        mViewBinding.recyclerView.adapter = BasketballTechnicalAdapter()

        //监听分数改变
        matchLivingVM?.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                // team_record!! throws if a "recordLive" message carries no team record;
                // converRecode turns it into (stat name, (home, away)) pairs, and setNewInstance
                // swaps in the whole list.
                if (msg.type == "recordLive") {
                    mViewBinding.vEmpty.visibility = View.GONE
                    mViewBinding.llTeam.visibility = View.VISIBLE
                    (mViewBinding.recyclerView.adapter as BasketballTechnicalAdapter).setNewInstance(
                        MatchesReportVM.converRecode(msg.team_record!!)
                    )
                } else if (msg.type == "scoreLive") {
                    // matchScoreLive!! throws when it is missing, but a null basketball_scores is
                    // tolerated and leaves the current score text unchanged.
                    val score = msg.matchScoreLive!!.basketball_scores
                    score?.let {
                        mViewBinding.tvScores.text = "${it.home_total_score}-${it.away_total_score}"
                    }
                }
            }

        }.also { messageListener = it }, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is kept for reuse until the fragment itself goes, so the listener goes with it.
        messageListener?.let { matchLivingVM?.imRoomClient?.removeListener(it) }
    }

    /**
     * Each row is a stat name paired with (home, away); for ("x", (12, 8)) the texts read "12" and
     * "8", and tsv receives 12 and 8.
     */
    inner class BasketballTechnicalAdapter :
        BaseBindingAdapter<Pair<String, Pair<Int, Int>>, ItemBaseketballTechnicalBinding>() {

        override fun onBinding(
            viewBinding: ItemBaseketballTechnicalBinding,
            item: Pair<String, Pair<Int, Int>>
        ) {
            viewBinding.name.text = item.first
            viewBinding.homeScore.text = item.second.first.toString()
            viewBinding.awayScore.text = item.second.second.toString()
            viewBinding.tsv.setScore(item.second.first, item.second.second)
        }
    }
}
