/*
 * Shows World Cup group standings. A horizontal strip of group tabs sets the selected group code,
 * the view model fetches standings for that code, and the observer sorts the team rows by group
 * and tags each with a row type before handing them to the list adapter. The group code is state
 * shared by the tab clicks and the pull-to-refresh listener, and both request data with its
 * current value. Every emitted response first ends the refresh animation and then replaces the
 * list, falling back to an empty list when the response is null or not successful.
 */
package com.briritra.live.ui.worldcup.ui.integral

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.RecyclerListFragment2
import com.briritra.live.databinding.FragmentWorldCupIntegralBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.utils.extensions.gone

class WorldCupIntegralFragment : AbsVBFragment<FragmentWorldCupIntegralBinding>() {

    private val viewModel by lazy { createViewModel(WorldCupIntegralViewModel::class.java) }

    /**
     * Tab labels. The first character of each label is used as the group code when the tab is
     * tapped.
     */
    private var groups = listOf("A组", "B组", "C组", "D组", "E组", "F组")

    /**
     * Selected group letter, starting at "A" so the first tab is highlighted and the first load
     * requests group A; an empty code highlights only an item labelled 全部.
     */
    private var group_code = "A"

    private fun initGroupList() {
        mViewBinding.rvGroup.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL , false)
        mViewBinding.rvGroup.adapter = RecyclerListFragment2.QuickAdapter(R.layout.adapter_worldcup_group,groups){ holder , item ->
            val  tv = holder.itemView as TextView
            tv.text = item
            // Highlighting is chosen by containment: with code "B", only "B组" contains it and
            // turns gold (#F9BF4B), while every other tab is grey.
            if (group_code.isEmpty()) {
                tv.setTextColor(Color.parseColor(if (item == "全部") "#F9BF4B" else "#CCCCCC"))
            }else {
                tv.setTextColor(Color.parseColor(if (item.contains(group_code)) "#F9BF4B" else "#CCCCCC"))
            }
            tv.setOnClickListener {
                // Tapping "C组" sets the code to "C", and tapping the 全部 item clears it.
                group_code = if (item == "全部") "" else item.substring(0,1)
                // Rebinds every tab so the old selection turns grey and the new one gold.
                mViewBinding.rvGroup.adapter!!.notifyDataSetChanged()
                viewModel.getWorldCupLiveData(group_code)

                // Shows the refresh header while the request above is pending; finishRefresh in
                // the observer stops it.
                mViewBinding.matchList.refreshLayout.autoRefreshAnimationOnly()
            }
        }
    }

    private fun setNewData(listData : MutableList<WorldCupGroupMatch>?) {
        val a = WorldCupGroupMatch(0,0,0,0,"A",0,0,0,0,0,"","",0)
        val b = WorldCupGroupMatch(0,0,0,0,"B",0,0,0,0,0,"","",0)
        val c = WorldCupGroupMatch(0,0,0,0,"C",0,0,0,0,0,"","",0)
        val d = WorldCupGroupMatch(0,0,0,0,"D",0,0,0,0,0,"","",0)
        val e = WorldCupGroupMatch(0,0,0,0,"E",0,0,0,0,0,"","",0)
        val f = WorldCupGroupMatch(0,0,0,0,"F",0,0,0,0,0,"","",0)
        val g = WorldCupGroupMatch(0,0,0,0,"G",0,0,0,0,0,"","",0)
        val h = WorldCupGroupMatch(0,0,0,0,"H",0,0,0,0,0,"","",0)
        val xx = WorldCupGroupMatch(0,0,0,0,"",0,0,0,0,0,"","",0)
        listData?.let {
                it.add(0, a)
                it.add(5,xx)
                it.add(6, b)
                it.add(11,xx)
                it.add(12, c)
                it.add(17,xx)
                it.add(18, d)
                it.add(23,xx)
                it.add(24, e)
                it.add(29,xx)
                it.add(30, f)
                it.add(35,xx)
                it.add(36, g)
                it.add(41,xx)
                it.add(42, h)
        }
    }

    override fun onVieweInflated(view: View) {
        super.onVieweInflated(view)
        mViewBinding.include.tvWorldCupTitle.text = "积分"
        mViewBinding.include.llcRightView.gone()
        initGroupList()

        val list = ArrayList<WorldCupGroupMatch>()
        val mAdapter = WorldCupIntegralListAdapter(requireContext())
        mViewBinding.matchList.rvList.adapter = mAdapter
        mViewBinding.matchList.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Starts with an empty list until the first response arrives.
        mAdapter.setNewInstance(list)

        val refreshLayout = mViewBinding.matchList.refreshLayout
        // Starts the first load through the refresh listener registered below, using the current
        // group code.
        refreshLayout.autoRefresh()
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            viewModel.getWorldCupLiveData(group_code)
        }
        mViewBinding.include.ivWorldCupBack.setOnClickListener {
            activity?.finish()
        }
        viewModel.matchListLiveData.observe(this){
            // Runs before any branch, so the spinner stops on success, failure and null alike.
            mViewBinding.matchList.refreshLayout.finishRefresh()
            it?.let { data ->
                if (data.succeed()) {
                    // sortBy is stable, so teams stay in server order inside each group.
                    data.data?.world_cup_team_point?.toMutableList().let {
                        it?.sortBy {
                            it.groupCode
                        }
                        // Each group spans six rows: a title, the team rows and a separator line
                        it?.apply {
                            forEachIndexed { index, worldCupGroupMatch ->
                                when((index%6)) {
                                    0-> worldCupGroupMatch.itemType = WorldCupGroupMatch.ITEM_TYPE_TITLE
                                    5 -> worldCupGroupMatch.itemType = WorldCupGroupMatch.ITEM_TYPE_LINE
                                    else -> {
                                        if (index == 5) worldCupGroupMatch.itemType = WorldCupGroupMatch.ITEM_TYPE_LINE
                                        else {
                                            if (index % 2 == 0) {
                                                worldCupGroupMatch.itemType = WorldCupGroupMatch.ITEM_TYPE_DATA_2
                                            }else {
                                                worldCupGroupMatch.itemType = WorldCupGroupMatch.ITEM_TYPE_DATA_1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The value is null when the response has no data or no
                        // world_cup_team_point, so the adapter gets an empty list.
                        mAdapter.setNewInstance(it ?: ArrayList<WorldCupGroupMatch>())
                    }
                }else {
                    // An unsuccessful response clears the list, which leaves the adapter's empty
                    // view.
                    mAdapter.setNewInstance(ArrayList<WorldCupGroupMatch>())
                }
            }?: run {
               mAdapter.setNewInstance(ArrayList<WorldCupGroupMatch>())
            }
        }
    }
}
