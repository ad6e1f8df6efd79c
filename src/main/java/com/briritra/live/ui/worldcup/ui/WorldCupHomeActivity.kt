/*
 * The screen links four buttons to other World Cup screens, shows a loading animation over a
 * three-column grid, and then asks the view model for standings with an empty argument. When
 * matchListLiveData emits, the observer turns the response's team points into one TeamInfoData row
 * per group and hands those rows to WorldCupHomeListAdapter. initMatchList must run before
 * observerData and the request, because the observer writes to the lateinit adapter that
 * initMatchList creates.
 */
package com.briritra.live.ui.worldcup.ui

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityWorldCupHomeBinding
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.FragmentContainerActivity
import com.briritra.live.ui.worldcup.ui.integral.WorldCupGroupMatch
import com.briritra.live.ui.worldcup.ui.integral.WorldCupIntegralData
import com.briritra.live.ui.worldcup.ui.integral.WorldCupIntegralViewModel
import com.briritra.live.utils.JsonUtil
import java.util.ArrayList

class WorldCupHomeActivity : AbsVBActivity<ActivityWorldCupHomeBinding>() {
    lateinit var matchListAdapter: WorldCupHomeListAdapter

    private val viewModel: WorldCupIntegralViewModel by lazy {
        createViewModel(WorldCupIntegralViewModel::class.java)
    }


    override fun initView() {
        findViewById<View>(R.id.btnMatch).setOnClickListener {
            startActivity(WorldCupTopicActivity::class.java)
        }
        findViewById<View>(R.id.btnScore).setOnClickListener {
            FragmentContainerActivity.start(this, "TargetWorldcupScore")
        }
        findViewById<View>(R.id.btnLevel).setOnClickListener {
            FragmentContainerActivity.start(this, "TargetLevel")
        }
        findViewById<View>(R.id.btnInfo).setOnClickListener {
            FragmentContainerActivity.start(this, "TargetNews")
        }

        initMatchList()
        observerData()
        viewModel.getWorldCupLiveData("")
    }

    private fun observerData() {
        viewModel.matchListLiveData.observe(this) {
            // The loading view is hidden on every emission, including null or failed responses,
            // but the grid is replaced only on success.
            mBinding.ivLoading.visibility = View.GONE
            if (it != null && it.succeed()) {
                // Example: codes "B", "A", "AB", "A" and null give group A with two teams, then
                // group B. "AB" is dropped by the length check, and null is dropped because
                // null?.length never equals 1.
                val list: List<WorldCupGroupMatch>? = it.data?.world_cup_team_point
                //分组
                val map = list?.filter { e ->
                    e.groupCode?.length == 1
                }?.sortedBy { e -> e.groupCode }?.groupBy { e -> e.groupCode }
                val mList = arrayListOf<TeamInfoData>()
                map?.forEach { (t, u) ->
                    var teamInfoData = mList.find { e -> e.group == t }
                    if (null == teamInfoData) {
                        teamInfoData = TeamInfoData(t ?: "", ArrayList())
                        mList.add(teamInfoData)
                    }
                    // sortedBy is stable, so teams inside a group keep their order from the
                    // response.
                    u.forEach { e ->
                        teamInfoData?.list?.add(TeamInfo(e.teamName ?: "", e.teamLogo ?: ""))
                    }
                }
                // setNewInstance swaps in the whole new list rather than appending to the old one.
                matchListAdapter.setNewInstance(mList)
                Log.e("tag", JsonUtil.toJson(mList))
            }
        }
    }

    fun initMatchList() {
        Glide.with(this).load(R.mipmap.anim_pull_silence_qatar).into(mBinding.ivLoading)
        // Each row holds three group cards.
        mBinding.matchList.layoutManager = GridLayoutManager(this, 3)
        matchListAdapter = WorldCupHomeListAdapter(this)
        mBinding.matchList.adapter = matchListAdapter
        matchListAdapter.setOnItemClickListener { adapter, view, position ->
            val match = matchListAdapter.getItem(position)
        }
    }

    override fun wrapWithTitleBar() {}


    /**
     * A single grid card: the group code and its teams, of which the adapter shows at most the
     * first four.
     */
    data class TeamInfoData(
        var group: String,
        var list: ArrayList<TeamInfo>
    )

    data class TeamInfo(
        var name: String,
        var logo: String,
    ) {
        /**
         * Equality and hashing both use name and logo, so two entries with the same name but
         * different logos count as different.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TeamInfo

            if (name != other.name) return false
            if (logo != other.logo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + logo.hashCode()
            return result
        }
    }

}
