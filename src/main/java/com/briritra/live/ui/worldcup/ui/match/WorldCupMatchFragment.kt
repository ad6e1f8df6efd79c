/*
 * Shows a match list filtered by a date strip and a group filter, and offers two group pickers: a
 * horizontal chip row and a bottom-sheet dialog. Both pickers and the date controls write the
 * shared fields group_code and match_date and then call refresh(), which reads the selected date
 * from the date adapter and asks the view model to load. Results come back through
 * matchListLiveData, which onStartLifeScope starts observing, and they fill the list adapter.
 * onVieweInflated wires every control and starts a first load shortly after the view is laid out.
 */
package com.briritra.live.ui.worldcup.ui.match

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.RecyclerListFragment2
import com.briritra.live.databinding.DialogBottomWorldCupGroupBinding
import com.briritra.live.databinding.FragmentWorldCupMatchBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class WorldCupMatchFragment : AbsVBFragment<FragmentWorldCupMatchBinding>() {
    /**
     * Null until initDateLayout runs; getDateString falls back to the current time while it is
     * null.
     */
    var matchDateAdapter: WorldCupMatchDateAdapter? = null
    /**
     * Assigned in initMatchList, which onVieweInflated calls before setMatchListClick uses it.
     */
    lateinit var matchListAdapter: WorldCupMatchListAdapter

    private val viewModel: WorldCupMatchViewModel by lazy {
        createViewModel(this, WorldCupMatchViewModel::class.java)
    }

    val sport_id = 1

    /**
     * Only a starting value; every refresh() overwrites it with the date adapter's selected date.
     */
    private var match_date = ""// 默认： 当天
    /**
     * Holds the first character of a group label, e.g. "C" for "C组", or empty when the 全部 entry is
     * chosen.
     */
    private var group_code = "" //	分组代码，用大写字母
    private var pageIndex = 1
    /**
     * Labels for the chip row; the first character of every label except 全部 becomes group_code.
     */
    private var groups = listOf("全部", "A组", "B组", "C组", "D组", "E组", "F组")

    private var isRefresh = false

    /**
     * The refresh header animation is started separately, so the load comes from refresh() and not
     * from the layout's refresh listener.
     */
    private fun forceRefresh() {
        refresh()
        mViewBinding.matchList.refreshLayout.autoRefreshAnimationOnly()
    }

    private fun initGroupList() {
        mViewBinding.rvGroup.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvGroup.adapter =
            RecyclerListFragment2.QuickAdapter(R.layout.adapter_worldcup_group, groups) { holder, s ->
                val tvGroupName = holder.itemView as TextView
                tvGroupName.text = s

                // With no group chosen, only the 全部 chip gets the first colour; otherwise a chip
                // matches when its label contains the code, e.g. "B组" contains "B".
                if (group_code.isEmpty()) {
                    tvGroupName.setTextColor(Color.parseColor(if (s == "全部") "#F9BF4B" else "#CCCCCC"))
                } else {
                    tvGroupName.setTextColor(Color.parseColor(if (s.contains(group_code)) "#F9BF4B" else "#CCCCCC"))
                }
                holder.itemView.setOnClickListener {
                    group_code = if (s == "全部") "" else s.substring(0, 1)
                    // Redraws every chip so the old selection loses its colour and the new one
                    // gains it.
                    mViewBinding.rvGroup.adapter!!.notifyDataSetChanged()
                    refresh()
                }
            }
    }

    private fun Flow.referencedViews(): List<View> {
        // Keeps the order of referencedIds and drops ids that have no view under the root, so a
        // list index lines up with the chip order in the dialog.
        return referencedIds.toList().mapNotNull { rootView.findViewById<View>(it) }
    }

    private fun refresh() {
        // Resets paging and reads the date from the adapter's current selection, so each date or
        // group control only needs to update its state before calling this.
        pageIndex = 1
        isRefresh = true
        matchDateAdapter?.refreshData()
        match_date = getDateString()
        load()
    }


    private fun setMatchListClick() {
        matchListAdapter.setOnItemChildClickListener(WorldCupMatchItemChildClickListener())
        setRightTvAllDialogClick()
    }

    private fun setRightTvAllDialogClick() {
        // Captured by every chip listener and recomputed from group_code on each opening, so
        // reopening the dialog marks the chip of the current group.
        var lastSelectPos = 0
        val bottomDialog = BottomSheetDialog(requireContext())
        val bottomDialogView = DialogBottomWorldCupGroupBinding.inflate(layoutInflater)
        bottomDialogView.tvCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(bottomDialogView.root)
        mViewBinding.include.llcRightView.setOnClickListener {
            // Ignores rapid repeat taps so the dialog is not shown twice.
            if (DensityUtils.isFastClick()) return@setOnClickListener
            val flow = bottomDialogView.flow
            val childViews = flow.referencedViews()
            // Maps the code to a chip index, with 0 for 全部: "C" has indexOf 2, plus 1 gives 3, the
            // chip labelled "C组"; a code not in the string gives -1 + 1 = 0.
            lastSelectPos = if (group_code.isEmpty()) 0 else "ABCDEFGH".indexOf(group_code) + 1
            childViews.forEachIndexed { index, view ->
                view.isSelected = index == lastSelectPos
                if (view is TextView) {
                    when (index) {
                        0 -> view.text = "全部"
                        1 -> view.text = "A组"
                        2 -> view.text = "B组"
                        3 -> view.text = "C组"
                        4 -> view.text = "D组"
                        5 -> view.text = "E组"
                        6 -> view.text = "F组"
                        7 -> view.text = "G组"
                        8 -> view.text = "H组"
                    }
                }
                view.setOnClickListener {
                    // Tapping the chip that is already selected changes nothing and only closes
                    // the dialog.
                    if (!view.isSelected && view is TextView) {
                        view.isSelected = true
                        childViews[lastSelectPos].isSelected = false
                        lastSelectPos = index
                        // Copies the chosen label to the header, then updates group_code and the
                        // chip row so both pickers show the same group.
                        mViewBinding.include.dtvAllGroups.text = view.text
                        group_code = if (view.text == "全部") "" else view.text.subSequence(0, 1).toString()
                        mViewBinding.rvGroup.adapter?.notifyDataSetChanged()
                        forceRefresh()
                    }

                    bottomDialog.dismiss()
                }
            }
            bottomDialog.show()
            // Registered again on each opening; it flips the arrow back down however the sheet is
            // closed.
            bottomDialog.setOnDismissListener {
                mViewBinding.include.ivArrow.setImageResource(R.mipmap.ic_world_cup_down_arrow)
            }
            mViewBinding.include.ivArrow.setImageResource(R.mipmap.ic_world_cup_up_arrow)
        }
    }

    override fun onStartLifeScope() {
        observerData()
    }

    override fun onPause() {
        super.onPause()
        // Stops any running header or footer animation so it does not keep spinning while the
        // fragment is paused.
        mViewBinding.matchList.refreshLayout.finishRefresh()
        mViewBinding.matchList.refreshLayout.finishLoadMore()
    }

    override fun onVieweInflated(view: View) {
        initDateLayout()
        initMatchList()
        setMatchListClick()
        initGroupList()
        // Only pull-to-refresh is enabled; every load starts from page 1.
        mViewBinding.matchList.refreshLayout.setEnableLoadMore(false)
        mViewBinding.matchList.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mViewBinding.include.ivWorldCupBack.setOnClickListener {
            // navigateUp returns false when there is nothing to go back to, so the host activity
            // is closed.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }
        if (ChannelHelper.isOfficial()) {
            mViewBinding.tvBottomNitifa.visibility = View.GONE
        } else {
            mViewBinding.tvBottomNitifa.visibility = View.VISIBLE
        }
        val layout = mViewBinding.matchList.refreshLayout
        // Starts the header animation first and the actual load 200 ms later, after the layout has
        // been drawn.
        layout.postDelayed({ layout.autoRefreshAnimationOnly() }, 100)
        layout.postDelayed({ refresh() }, 300)
    }

    private fun finishLayoutRefresh() {
        mViewBinding.matchList.refreshLayout.finishRefresh()
    }

    fun getDateString(): String {
        return if (matchDateAdapter == null) {
            // Fallback while the date adapter is not built: formats the current time, converted
            // from milliseconds to seconds.
            TimeUtils.toTimeString(Date().time / 1000)
        } else {
            "${matchDateAdapter!!.selectedItem?.realDate}"
        }
    }

    fun getDefDateString(): String {
        val now = Date()
        val date = TimeUtils.toDateString(now.time)
        // Looks for today's entry in the adapter's date list; -1 when the adapter is missing or
        // today is not in its range.
        val index = matchDateAdapter?.dateDataList?.indexOfFirst { it.date == date } ?: -1
        Log.d("tag", "getDefDateString: $date   index:$index")
        return if (index < 0) {
            ""
        } else {
            matchDateAdapter?.selectedItem = matchDateAdapter?.dateDataList!![index]
            matchDateAdapter?.notifyDataSetChanged()
            // Posted, so it runs after the scrollToPosition(0) in initDateLayout and leaves the
            // strip showing today.
            mViewBinding.rcvDate.post {
                mViewBinding.rcvDate.scrollToPosition(index)
            }
            date
        }
    }

    fun initDateLayout() {

        // Calendar months count from 0; clear() first resets the time-of-day fields so the start
        // is at midnight.
        val begDate = Calendar.getInstance().apply { clear();set(2024, 5, 14) }
        val endDate = Date(begDate.timeInMillis)

        val calendar = Calendar.getInstance()
        calendar.time = endDate
        calendar.add(Calendar.DAY_OF_MONTH, 0)

        val dates = calendar.time
        matchDateAdapter = WorldCupMatchDateAdapter(dates, 32)
        // Selects today's entry if the strip contains it; otherwise this returns an empty string
        // and the adapter's own selection stays.
        match_date = getDefDateString()
        matchDateAdapter!!.setOnItemClick {
            match_date = getDateString()
            forceRefresh()
        }
        mViewBinding.rcvDate.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = matchDateAdapter
            scrollToPosition(0)
        }
        mViewBinding.ivLeft.setOnClickListener {
            val adapter = matchDateAdapter!!
            val oldPos = adapter.getSelectedIndex()
            // Already on the first date, so there is nothing to the left.
            if (oldPos <= 0) return@setOnClickListener
            val newPos = oldPos - 1
            mViewBinding.rcvDate.smoothScrollToPosition(newPos)
            adapter.selectedItem = adapter.getItem(newPos)
            // The range of two covers the new item and the old one after it, so both redraw.
            adapter.notifyItemRangeChanged(newPos, 2)
            refresh()
        }
        mViewBinding.ivRight.setOnClickListener {
            val adapter = matchDateAdapter!!
            val oldPos = adapter.getSelectedIndex()
            if (oldPos >= adapter.itemCount - 1) return@setOnClickListener
            val newPos = oldPos + 1
            mViewBinding.rcvDate.smoothScrollToPosition(newPos)
            adapter.selectedItem = adapter.getItem(newPos)
            // Starting at oldPos, the range covers the old item and the new one after it.
            adapter.notifyItemRangeChanged(oldPos, 2)
            refresh()
        }
    }

    fun initMatchList() {
        mViewBinding.matchList.apply {
            (refreshLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            rvList.layoutManager = LinearLayoutManager(context)
            // Adds 30 dp of bottom padding to the footer on top of its existing padding.
            refreshFooter.setPadding(
                refreshFooter.paddingLeft,
                refreshFooter.paddingTop,
                refreshFooter.paddingRight,
                refreshFooter.paddingBottom + DensityUtils.dp(30)
            )
        }
        matchListAdapter = WorldCupMatchListAdapter(requireContext())
        mViewBinding.matchList.rvList.setAdapter(matchListAdapter)
        // Opens the live match screen for the tapped item.
        matchListAdapter.setOnItemClickListener { adapter, view, position ->
            SportsMatchLivingActivity.go(requireContext(), matchListAdapter.getItem(position))
        }
    }

    private fun load() {
        // Sends no reply here; the result arrives through matchListLiveData, handled in
        // observerData.
        viewModel.getWorldCupLiveData(
            group_code, match_date
        )
    }

    private fun observerData() {
        viewModel.matchListLiveData.observe(this) {
            // Runs before the result check, so the spinner stops even when the request fails or
            // returns null.
            finishLayoutRefresh()
            if (it == null || !it.succeed()) return@observe
            val dataList = it.data?.worldCupGroupMatch
            // Sorts the groups by group code; Kotlin's sortedBy puts null codes first. The result
            // is copied into a mutable list for the adapter.
            val mDataList = dataList?.toMutableList()?.sortedBy { it?.groupCode }
            matchListAdapter.setNewInstance(mDataList?.toMutableList())
        }
    }

}
