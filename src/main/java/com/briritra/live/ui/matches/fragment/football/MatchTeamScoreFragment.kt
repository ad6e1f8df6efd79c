/*
 * Shows a football match's live score panel: a team header, the running score, red card, yellow
 * card and corner counts, an icon legend grid and a list of statistics. onVieweInflated seeds the
 * score from the "data" argument, sets up both lists and only then calls observeMatch, which
 * registers a listener on the hosting activity's matchLivingVM, so the host must implement
 * MatchLivingVMProvider. "scoreLive" messages update the counts and the stored scores that
 * bindScore renders, and "statsLive" messages replace the statistics list, sorted by type. The
 * listener is kept in messageListener and removed in onDestroy through the view model's
 * imRoomClient.
 */
package com.briritra.live.ui.matches.fragment.football

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentTeamScoreBinding
import com.briritra.live.databinding.ItemHomeawayScoreBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.MatchLiveInnerBean
import com.briritra.live.im.bean.MatchScoreLive
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider
import com.briritra.live.ui.matches.vm.MatchesReportVM
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.DrawableTextView

/**
 * 足球比分
 */
class MatchTeamScoreFragment : AbsVBFragment<FragmentTeamScoreBinding>() {
    val expertBean: ExpertBean by lazy {
        requireArguments().getParcelable("data")!!
    }

    /**
     * Kept so onDestroy can remove the same listener instance that was added.
     */
    var messageListener: IMGroupClient.MessageListener? = null

    fun observeMatch() {
        // The cast throws ClassCastException if the hosting activity does not implement
        // MatchLivingVMProvider.
        val livingVMProvider = requireActivity() as MatchLivingVMProvider
        livingVMProvider.matchLivingVM.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                // Other message types are ignored, and the !! throws if a matching message carries
                // no payload.
                if (msg.type == "scoreLive") {
                    onReciveMatchScoreLive(msg.matchScoreLive!!)
                } else if (msg.type == "statsLive") {
                    onReciveMatchLiveBean(msg.stats_live!!)
                }
            }

        }.also { messageListener = it }, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is kept for reuse until the fragment itself goes, so the listener goes with it.
        messageListener?.let { (requireActivity() as MatchLivingVMProvider).matchLivingVM.imRoomClient?.removeListener(it) }
    }

    /**
     * An empty array returns early, so the rows already shown and the hidden empty view stay as
     * they are.
     */
    fun onReciveMatchLiveBean(stats_live: Array<MatchLiveInnerBean>) {
        if (stats_live.isEmpty()) {
            return
        }
        mViewBinding.vEmpty.visibility = View.GONE
        val newList = stats_live.toMutableList()
        if (newList.size > 1) {
            // Sorting by type keeps rows in one fixed order whatever order a message lists them
            // in.
            newList.sortBy { it.type }
        }
        (mViewBinding.scoreList.adapter as HomeAwayScoreAdapter).setNewInstance(newList)
    }


    /**
     * Each side is updated only when the message carries it, so a missing side keeps its earlier
     * counts and score, and bindScore still redraws both.
     */
    fun onReciveMatchScoreLive(matchScoreLive: MatchScoreLive) {
        matchScoreLive.football_scores?.home_score?.let {
            mViewBinding.tvHomeRedNum.text = it.red_card.toString()
            mViewBinding.tvHomeYellowNum.text = it.yellow_card.toString()
            mViewBinding.tvHomeJQNum.text = it.corner_kick.toString()
            home_score = it.score
            half_home_score = it.half_score
        }

        matchScoreLive.football_scores?.away_score?.let {

            mViewBinding.tvVisitRedNum.text = it.red_card.toString()
            mViewBinding.tvVisitYellowNum.text = it.yellow_card.toString()
            mViewBinding.tvVisitJQNum.text = it.corner_kick.toString()
            away_score = it.score
            half_away_score = it.half_score
        }

        bindScore()
    }

    override fun onVieweInflated(view: View) {

        Glide.with(mViewBinding.ivHomeLogo)
            .load(expertBean.home_logo)
            .placeholder(R.mipmap.place_holder_soccer)
            .into(mViewBinding.ivHomeLogo)
        Glide.with(mViewBinding.ivVisitLogo)
            .load(expertBean.away_logo)
            .placeholder(R.mipmap.place_holder_soccer)
            .into(mViewBinding.ivVisitLogo)
        mViewBinding.tvHomeName.text = expertBean.home
        mViewBinding.tvVisitName.text = expertBean.away
        // These argument values show until the first scoreLive message replaces them.
        home_score = expertBean.home_score
        away_score = expertBean.away_score
        bindScore()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.recyclerView.adapter = IconAndNameAdapter()
        mViewBinding.scoreList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.scoreList.adapter = HomeAwayScoreAdapter()
        mViewBinding.vEmpty.setEmptyText("暂无比分")
        mViewBinding.vEmpty.setEmptyImgId(R.mipmap.ic_empty_score)

        // Runs after both adapters are set, because the message handlers cast scoreList.adapter
        // and write to the views.
        observeMatch()
    }

    /**
     * Scores are kept here rather than read from views, so one side's update still renders both
     * numbers, e.g. a new home 2 with an earlier away 1 shows "2:1"; the half scores are stored
     * but not displayed by bindScore.
     */
    var home_score = 0
    var away_score = 0
    var half_home_score = 0
    var half_away_score = 0

    fun bindScore() {
        mViewBinding.tvScore.text = "$home_score:$away_score"
    }

    /**
     * Its data is fixed at construction from MatchesReportVM.getIconAndName(), and layout id 0
     * goes unused because onCreateDefViewHolder builds each item view in code.
     */
    inner class IconAndNameAdapter :
        BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(0, MatchesReportVM.getIconAndName()) {
        val pV = DensityUtils.dp2px(10)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val tv = DrawableTextView(parent.context)
            tv.setTextColor(parent.context.resources.getColor(R.color.first_text))
            // The size is in typographic points, not sp, so it does not follow the user's font
            // scale.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
            tv.setGravity(Gravity.CLIP_VERTICAL)
            tv.setPadding(0, 0, 0, DensityUtils.dp2px(10))
            tv.setCompoundDrawablePadding(DensityUtils.dp2px(4))
            tv.setDrawableSize(DensityUtils.dp2px(16), DensityUtils.dp2px(16))
            return BaseViewHolder(tv)
        }

        /**
         * item.first is used as a drawable resource id and item.second as the label beside it.
         */
        override fun convert(helper: BaseViewHolder, item: Pair<Int, String>) {
            val tv = helper.itemView as DrawableTextView
            tv.setDrawableLeft(tv.resources.getDrawable(item.first))
            tv.text = item.second


        }
    }

    var statsList = ArrayList<MatchLiveInnerBean>()

    inner class HomeAwayScoreAdapter :
        BaseBindingAdapter<MatchLiveInnerBean, ItemHomeawayScoreBinding>() {
        init {
            // The default empty view shows while the list has no rows.
            enableDefaultEmptyView(requireContext(), R.mipmap.ic_empty_score, "暂无比分")
        }

        override fun onBinding(
            viewBinding: ItemHomeawayScoreBinding,
            item: MatchLiveInnerBean
        ) {
            // Both values go through toInt before being shown and passed to setScore.
            viewBinding.tvHome.text = item.home.toInt().toString()
            viewBinding.tvAway.text = item.away.toInt().toString()
            viewBinding.tsv.setScore(item.home.toInt(), item.away.toInt())
            // Only the label half of the icon-and-name pair for this type is used here.
            viewBinding.tvName.text = MatchesReportVM.getEventIconWithName(item.type).second
        }

    }
}
