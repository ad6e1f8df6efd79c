/*
 * Shows a football or basketball league standings table, with one tab per league, and keeps
 * competition filters shared across fragments. setupTabAdapter builds the tab buttons and selects
 * the first one, then loadData asks MatchScheduleVM for ranking data. The observer in observerData
 * rebuilds the list when data arrives, and onTabClick rebuilds it when the tab changes.
 * setupListData flattens the chosen league into header rows and team rows for MatchRankingAdapter,
 * whose header rows stay pinned while scrolling. EventBus FilterMatch events store filters in a
 * process-wide map keyed by sport and match type.
 */
package com.briritra.live.ui.schedule.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.LogUtils
import com.brandongogetap.stickyheaders.TopSnappedStickyLayoutManager
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentMatchRankBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.schedule.MatchRankDetailActivity
import com.briritra.live.ui.schedule.bean.CompMenuItem
import com.briritra.live.ui.schedule.bean.MatchRankPointBean
import com.briritra.live.ui.schedule.bean.MatchTabCategory
import com.briritra.live.ui.schedule.filter.FilterMatch
import com.briritra.live.ui.schedule.vm.MatchScheduleVM
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.setLeftMargin
import com.briritra.live.utils.extensions.setRightMargin
import com.briritra.live.utils.extensions.visible
import java.util.Date

class MatchRankFragment : AbsVBFragment<FragmentMatchRankBinding>() {

    companion object {
        /**
         * Lives in the companion, so every instance reads and writes the same entries, and they
         * outlast any single fragment; the keys come from getFiltersKey.
         */
        private val filterMap = hashMapOf<String, List<CompMenuItem>>()

        fun clearFilters(type: String) {
            filterMap.remove(type)
        }

        fun getFilters(type: String): List<CompMenuItem>? {
            return filterMap[type]
        }

        fun setFilters(type: String, filters: List<CompMenuItem>) {
            filterMap[type] = filters
        }
    }

    /**
     * lateinit, so it must be assigned in onStartLifeScope before loadData or observerData touches
     * it, or the access throws.
     */
    lateinit var viewModle: MatchScheduleVM

    val matchTabCategory: MatchTabCategory by lazy {
        // Read on first access; the !! throws if the "mutch_type" argument is absent.
        requireArguments().getParcelable("mutch_type")!!
    }

    val sport_id: Int by lazy {
        // getInt yields 0 when the argument is missing; 1 selects the football layout and any
        // other value selects basketball.
        requireArguments().getInt("sport_id")
    }

    /**
     * Holds the label of the selected tab; it is empty until setupTabAdapter sets it, and
     * setupListData matches league names against it.
     */
    var tab = ""

    private fun observerData() {
        // A null value is treated as a failed load: the error state shows and the refresh ends as
        // failed; otherwise the list is rebuilt for the current tab. The league-name list computed
        // below is only logged.
        viewModle.matchRankingData.observe(this) {
            if (it == null) {
                mViewBinding.rankStateLayout.showError()
                mViewBinding.rankRefreshLayout.finishRefresh(false)
                return@observe
            } else {
                mViewBinding.rankStateLayout.showContent()
            }
            val list = if (sport_id == 1) it.football?.map { it.name ?: "" } else it.basketball?.map { it.name ?: "" }
            LogUtils.d("tabs: ${JsonUtil.toJson(list.orEmpty())}")
            setupListData()
            mViewBinding.rankRefreshLayout.finishRefresh(true)
        }

    }

    private fun onTabClick(t: String) {
        // Re-selecting the current tab, or switching while a refresh runs, is ignored, so the list
        // is not rebuilt twice.
        if (tab == t || mViewBinding.rankRefreshLayout.isRefreshing) {
            return
        }
        // 如果当前比赛数据未加载完毕，直接跳过
        viewModle.matchRankingData.value ?: return

        // Assigned only after the guards, so the restyle below and setupListData both see the new
        // tab.
        tab = t


        // Assumes every child of llTab is a ShapeTextView added by setupTabAdapter; the selected
        // button is found by matching its text to tab.
        mViewBinding.llTab.children.forEach {
            val iv = it as ShapeTextView
            iv.getShapeDrawableBuilder()
                .setStrokeSize(getPt(1))
                .setRadius(getPt(4).toFloat())
                .setSolidColor(requireContext().getColor(if (iv.text == tab) R.color.theme_color else R.color.white))
                .setStrokeColor(requireContext().getColor(if (iv.text == tab) R.color.theme_color else R.color.input_bg))
                .intoBackground()

            iv.setTextColor(requireContext().getColor(if (iv.text == tab) R.color.white else R.color.second_text))
        }
        setupListData()
    }

    /**
     * Column labels for one header row; implementing StickyHeader is what makes the layout manager
     * pin it and makes bind take the header branch.
     */
    data class HeaderItemData(
        val t1: String,
        val t2: String,
        val t3: String,
        val t4: String,
        val t5: String,
        val t6: String,
    ) : com.brandongogetap.stickyheaders.exposed.StickyHeader


    /**
     * Builds one flat list: a header, then that league's rows, with num reassigned from 1 within
     * each group, which mutates the beans in place. For NBA, a team whose area contains "东部" is
     * numbered in the first group and one with "西部" in the second, each restarting at 1. A team
     * whose area contains neither is dropped.
     */
    private fun setupListData() {
        val data = viewModle.matchRankingData.value ?: return
        val list = mutableListOf<Any>()
        if (sport_id == 1) {
            list.add(createFootballHeaderData())
            list.addAll(data.football?.filter { it.name == tab }.orEmpty().map { it.points.orEmpty().mapIndexed { index, item ->
                item.num = index + 1
                item
            } }.flatten())
        } else {
            if (tab == "NBA") {
                list.add(createBasketballHeaderData("东部联盟"))
                list.addAll(data.basketball?.filter { it.name == tab }.orEmpty().map { it.points.orEmpty().filter { it.area?.contains("东部") == true }.mapIndexed { index, item ->
                    item.num = index + 1
                    item
                } }.flatten())

                list.add(createBasketballHeaderData("西部联盟"))
                list.addAll(data.basketball?.filter { it.name == tab }.orEmpty().map { it.points.orEmpty().filter { it.area?.contains("西部") == true }.mapIndexed { index, item ->
                    item.num = index + 1
                    item
                } }.flatten())
            } else {
                list.add(createBasketballHeaderData("球队"))
                list.addAll(data.basketball?.filter { it.name == tab }.orEmpty().map { it.points.orEmpty().mapIndexed { index, item ->
                    item.num = index + 1
                    item
                } }.flatten())
            }
        }

        // Each call creates a fresh adapter and a fresh sticky layout manager, replacing the
        // previous ones.
        val adapter = MatchRankingAdapter(list)

        mViewBinding.rvList.layoutManager =
            TopSnappedStickyLayoutManager(requireContext(), adapter).apply {
                elevateHeaders(true)
            }
        mViewBinding.rvList.adapter = adapter
    }

    inner class MatchRankingAdapter(data: List<Any>) :
        EasyAdapter<Any>(data, R.layout.adapter_match_rank), com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler {
        /**
         * Gives the sticky-header layout manager the list it scans for StickyHeader items.
         */
        override fun getAdapterData(): List<Any> {
            return data
        }

        /**
         * One layout holds both a header view and a team row, and the other is hidden. Column
         * widths are set on both so they line up: fu with t5, and jifen with t6. Football uses 44
         * and 78 pt; basketball uses 61 for both.
         */
        override fun bind(holder: ViewHolder, t: Any, position: Int) {
            val header = holder.getView<View>(R.id.header)
            val item = holder.getView<View>(R.id.item)

            val ml = if (sport_id == 1) getPt(44) else getPt(61)

            val ml2 = if (sport_id == 1) getPt(78) else getPt(61)

            holder.getView<TextView>(R.id.fu).apply {
                width = ml
            }
            holder.getView<TextView>(R.id.t5).apply {
                width = ml
            }

            holder.getView<TextView>(R.id.jifen).apply {
                width = ml2
            }
            holder.getView<TextView>(R.id.t6).apply {
                width = ml2
            }
            if (t is com.brandongogetap.stickyheaders.exposed.StickyHeader) {

                header.visible()
                item.gone()
                val header = (t as HeaderItemData)
                holder.setText(R.id.t1, header.t1)
                holder.setText(R.id.t2, header.t2)
                holder.setText(R.id.t3, header.t3)
                holder.setText(R.id.t4, header.t4)
                holder.setText(R.id.t5, header.t5)
                holder.setText(R.id.t6, header.t6)
                // The empty listener replaces any detail-opening listener left on a recycled row
                // view, so tapping a header does nothing.
                holder.itemView.setOnClickListener {
                    // do nothing
                }
            } else {
                header.gone()
                item.visible()
                val t = t as MatchRankPointBean
                holder.setText(R.id.num, t.num.toString())
                holder.getView<TextView>(R.id.num)
                    .setTextColor(item.resources.getColor(if ((t.num ?: 0) < 4) R.color.colorRed else R.color.second_text))
                Glide.with(holder.itemView).load(t.team_logo)
                    .into(holder.getView<ImageView>(R.id.logo))
                holder.setText(R.id.name, t.team_name ?: "")
                holder.setText(R.id.sheng, (t.won ?: "-").toString())
                // Football columns are won, draw, lost and points; basketball columns are won,
                // lost, win rate and streak.
                holder.setText(
                    R.id.ping,
                    (if (sport_id == 1) t.draw ?: "-" else t.lost).toString()
                )
                holder.setText(
                    R.id.fu,
                    (if (sport_id == 1) t.lost.toString() else t.getDisplay_won_rate())
                )
                holder.setText(
                    R.id.jifen,
                    if (sport_id == 1)  t.points.toString() else t.streak.let {
                        // A null or empty streak is shown as "-".
                        if (it.isNullOrEmpty()) {
                            "-"
                        } else {
                            it
                        }
                    })

                holder.itemView.setOnClickListener {
                    // Football passes the selected league tab as context; basketball passes the
                    // team's area, or an empty string when it is null.
                    MatchRankDetailActivity.startActivity(
                        requireContext(),
                        sport_id,
                        t,
                        if (sport_id == 1) tab else t.area ?: ""
                    )
                }
            }

        }

    }


    /**
     * Basketball header; t is the group label, a conference name for NBA or the team column title
     * otherwise.
     */
    fun createBasketballHeaderData(t: String): HeaderItemData {
        return HeaderItemData(
            t1 = "#",
            t2 = t,
            t3 = "胜",
            t4 = "负",
            t5 = "胜率",
            t6 = "近况",
        )
    }

    fun createFootballHeaderData(): HeaderItemData {
        return HeaderItemData(
            t1 = "#",
            t2 = "球队",
            t3 = "胜",
            t4 = "平",
            t5 = "负",
            t6 = "积分",
        )
    }

    /**
     * Tab buttons are created in code from fixed league lists, and each call appends them to
     * llTab. The first label becomes tab before styling, so it starts highlighted.
     */
    private fun setupTabAdapter() {
        val list = if (sport_id == 1) listOf("英超", "西甲", "德甲", "意甲", "法甲") else listOf("NBA", "CBA")
        tab = list.first()
        list.forEach {
            val iv = ShapeTextView(context)
            iv.gravity = Gravity.CENTER
            iv.layoutParams =
                ViewGroup.MarginLayoutParams(getPt(if (sport_id == 1) 62 else 155), getPt(28))
            iv.setLeftMargin(getPt(if (sport_id == 1) 5 else 11))
            iv.setRightMargin(getPt(if (sport_id == 1) 5 else 11))
            iv.getShapeDrawableBuilder()
                .setStrokeSize(getPt(1))
                .setRadius(getPt(4).toFloat())
                .setSolidColor(requireContext().getColor(if (it == tab) R.color.theme_color else R.color.white))
                .setStrokeColor(requireContext().getColor(if (it == tab) R.color.theme_color else R.color.input_bg))
                .intoBackground()

            iv.setTextColor(requireContext().getColor(if (it == tab) R.color.white else R.color.second_text))
            iv.text = it
            mViewBinding.llTab.addView(iv)
            iv.setOnClickListener {
                onTabClick(iv.text.toString())
            }
        }
    }

    /**
     * Pairs with the register call in onVieweInflated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * 仅保存与当前运动、赛事类型和今日日期相符的筛选条件
     */
    @org.greenrobot.eventbus.Subscribe
    fun onFilterMatch(filterMatch: FilterMatch) {
        if (sport_id != filterMatch.sport_id) {
            return
        }
        if (matchTabCategory.type != filterMatch.match_status) {
            return
        }
        // The date is compared as the string from getDateString, so filters sent for another day
        // are not stored.
        if (getDateString() != filterMatch.date) {
            return
        }
        // Resolves to the instance overload, which stores the filters under this fragment's key.
        setFilters(filterMatch.matchFilter)
    }

    override fun onStartLifeScope() {
        viewModle = createViewModel(this, MatchScheduleVM::class.java)
        observerData()
    }

    /**
     * The tabs are set up before loadData, so tab already holds a league name when the first
     * result reaches setupListData.
     */
    override fun onVieweInflated(view: View) {
        EventBusHelper.register(this)
        mViewBinding.rankRefreshLayout.setOnRefreshListener {
            loadData()
        }
        Glide.with(requireContext())
            .load(R.mipmap.anim_pull_silence_qatar)
            .placeholder(0)
            .into(mViewBinding.rankStateLayout.findViewById<ImageView>(R.id.ivLoading))
        mViewBinding.rankStateLayout.config(retryAction = {
            loadData()
        })
        setupTabAdapter()
        loadData()
    }

    private fun loadData() {
        viewModle.getMatchRankingData()
    }

    fun getDateString(): String {
        // Date().time is in milliseconds; dividing by 1000 passes seconds to the formatter.
        return TimeUtils.allTimeToString4(Date().time / 1000)
    }

    fun getFiltersKey(): String {
        // For example, sport_id 1 with type 2 gives "1_2", so fragments of the same sport and
        // match type share filters.
        return "${sport_id}_${matchTabCategory.type}"
    }

    /**
     * Delegates to the companion map using this fragment's key; returns null when nothing is
     * stored.
     */
    fun getFilters(): List<CompMenuItem>? {
        return getFilters(getFiltersKey())
    }

    fun setFilters(filters: List<CompMenuItem>) {
        setFilters(getFiltersKey(), filters)
    }
}
