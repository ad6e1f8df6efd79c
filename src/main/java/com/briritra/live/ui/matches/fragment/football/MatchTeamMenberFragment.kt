/*
 * Shows a football match's lineups: a header with team names and logos from the "data" argument,
 * the vFootballGround view built from the lineup, and a two-column grid of players not marked
 * isFirst. onVieweInflated fills the header, observes the view model's lineup data and requests it
 * by match id and sport id, and each result goes through onFootballLineup. A result that arrives
 * while the fragment has no context is held in lineupCache and replayed from onViewCreated, unless
 * a lineup has already been shown. The grid list interleaves home and away players, and nulls pad
 * the shorter side as blank cells.
 */
package com.briritra.live.ui.matches.fragment.football

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentTeamMenbersBinding
import com.briritra.live.databinding.ItemFootballLineupBinding
import com.briritra.live.im.bean.FootballLineupBean
import com.briritra.live.im.bean.LineupBean
import com.briritra.live.im.bean.TeamMemberBean
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.fragment.MatchIndexVM
import com.briritra.live.utils.JsonUtil

/**
 * 足球队员列表
 */
class MatchTeamMenberFragment : AbsVBFragment<FragmentTeamMenbersBinding>() {
    private var lineupCache: LineupBean? = null
    /**
     * Read once on first use; the !! throws if the fragment was created without a "data"
     * parcelable.
     */
    val expertBean: ExpertBean by lazy {
        requireArguments().getParcelable("data")!!
    }

    val viewModel by lazy {
        MatchIndexVM()
    }

    val adapter = LinupAdapter(mutableListOf())

    /**
     * Set once a lineup has been rendered, so onViewCreated does not replay a cached one over it.
     */
    private var lineUpSuccess = false

    private fun onFootballLineup(lineupBean: LineupBean?) {

        if (lineupBean == null) {
            return
        }
        Log.d("tag", "onFootballLineup: ${JsonUtil.toJson(lineupBean)}")
        // Without a context the views cannot be set up yet, so the lineup is parked until
        // onViewCreated.
        if (context == null) {
            lineupCache = lineupBean
            return
        }
        lineUpSuccess = true
        mViewBinding.vEmpty.visibility = View.GONE
        mViewBinding.alternateList.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.alternateList.adapter = adapter
        mViewBinding.vFootballGround.setTeamName(expertBean)
        mViewBinding.vFootballGround.setLineup(lineupBean)
        // The grid gets only players without isFirst set, while setLineup above receives the whole
        // bean.
        val homeItems = lineupBean.home?.filter { !it.isFirst }
        val awayItems = lineupBean.away?.filter { !it.isFirst }

        // With no players to list, setNewInstance is skipped and the grid keeps whatever list it
        // had before.
        if (awayItems.isNullOrEmpty() && homeItems.isNullOrEmpty()) {
            return
        }

        val home = homeItems ?: mutableListOf()
        val away = awayItems ?: mutableListOf()

        // Example: 3 home and 1 away gives count 3 and six slots [h0, a0, h1, null, h2, null], so
        // in the two-column grid home fills the left column and away the right.
        val count = home.size.coerceAtLeast(away.size)

        // Home and away substitutes alternate: even slots home, odd slots away
        val beans = arrayOfNulls<TeamMemberBean>(count * 2)
        for (i in home.indices) {
            beans[i * 2] = home[i]
        }
        for (i in away.indices) {
            beans[1 + i * 2] = away[i]
        }
        adapter.setNewInstance(beans.toMutableList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replays a lineup that came in before the fragment had a context, then clears the cache
        // so it is used only once.
        if (!lineUpSuccess) {
            lineupCache?.let {
                onFootballLineup(it)
                lineupCache = null
            }
        }
    }

    override fun onVieweInflated(view: View) {
        mViewBinding.vFootballGround.setTeamName(expertBean)
        mViewBinding.tvHomeName.text = expertBean.home
        mViewBinding.tvAwayName.text = expertBean.away

        Glide.with(mViewBinding.ivHomeLogo)
            .load(expertBean.home_logo)
            .placeholder(R.mipmap.ic_header_icon_2)
            .into(mViewBinding.ivHomeLogo)

        Glide.with(mViewBinding.ivAwayLogo)
            .load(expertBean.away_logo)
            .placeholder(R.mipmap.ic_header_icon_2)
            .into(mViewBinding.ivAwayLogo)

        mViewBinding.vEmpty.setEmptyImgId(R.mipmap.ic_empty_score)
        mViewBinding.vEmpty.setEmptyText("暂无阵容")

        viewModel.footballlineUpData.observe(this) {
            // The cast throws ClassCastException if the payload is some other non-null type; a
            // null line_up is ignored by onFootballLineup.
            val football = it.data as FootballLineupBean?
            onFootballLineup(football?.line_up)
        }

        // sport_id!! throws if the match has no sport id.
        viewModel.getFootballLineUp(expertBean.match_id, expertBean.sport_id!!.toLong())
    }

    inner class LinupAdapter(list: MutableList<TeamMemberBean?>) :
        BaseBindingAdapter<TeamMemberBean?, ItemFootballLineupBinding>(list) {
        /**
         * A null item is a padding slot, and every view is cleared so a recycled holder does not
         * keep showing an earlier player.
         */
        override fun onBinding(viewBinding: ItemFootballLineupBinding, item: TeamMemberBean?) {
            if (item == null) {
                viewBinding.ivPlayerLogo.setImageDrawable(null)
                viewBinding.tvPlayerNo.text = ""
                viewBinding.tvPlayerStation.text = ""
                viewBinding.tvPlayerName.text = ""
                return
            }
            Glide.with(viewBinding.ivPlayerLogo)
                .load(item.logo)
                .placeholder(R.mipmap.ic_footplayer_default)
                .into(viewBinding.ivPlayerLogo)

            viewBinding.tvPlayerNo.text = item.shirt_number.toString()
            viewBinding.tvPlayerStation.text = item.positionName

            if (item.incidents.isNullOrEmpty()) {
                viewBinding.tvPlayerName.text = item.name
            } else {
                // Event marks come from the ground view, keyed by player id, and the name is
                // inserted at index 0 so it appears before them.
                val text = mViewBinding.vFootballGround.getEventSpanText(item.incidents, item.id)
                text.insert(0, item.name)
                viewBinding.tvPlayerName.text = text
            }

        }
    }


}
