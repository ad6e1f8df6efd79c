/*
 * Shows one schedule tab of matches for a single sport and category, with an optional date strip,
 * pull-to-refresh and load-more paging, favorite toggling and periodic live-score polling. A
 * refresh or load calls viewModle.getMatchList with a fresh requestID, and the matchList observer
 * drops stale replies, then replaces or appends adapter data and advances pageIndex. Polling runs
 * on a main-looper handler: postDelayLoad schedules loadStatus 25 seconds later, loadStatus
 * requests status for visible matches, and the matchStatus observer schedules the next round.
 * Competition filters live in a companion-level map keyed by sport and tab type, so all instances
 * share them. FilterMatch and LogoutEvent arrive over EventBus.
 */
package com.briritra.live.ui.schedule.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.briritra.live.MainActivity
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentMatchListBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.schedule.ScheduleFragment
import com.briritra.live.ui.schedule.adapter.BaseMatchListAdapter
import com.briritra.live.ui.schedule.adapter.BasketballMatchAdapter
import com.briritra.live.ui.schedule.adapter.FootballMatchListAdapter
import com.briritra.live.ui.schedule.adapter.MatchDateAdapter
import com.briritra.live.ui.schedule.adapter.MixMatchListAdapter
import com.briritra.live.ui.schedule.bean.CompMenuItem
import com.briritra.live.ui.schedule.bean.FavoriteQuantity
import com.briritra.live.ui.schedule.bean.MatchTabCategory
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.ui.schedule.bean.SportsMatchListBean
import com.briritra.live.ui.schedule.filter.FilterMatch
import com.briritra.live.ui.schedule.vm.MatchScheduleVM
import com.briritra.live.ui.settings.LogoutEvent
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ToastUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class MatchListFragment : AbsVBFragment<FragmentMatchListBinding>() {

    companion object {
        /**
         * In-memory map shared by every MatchListFragment instance, keyed by getFiltersKey
         * strings, so a filter outlives the fragment that set it.
         */
        private val filterMap = HashMap<String, List<CompMenuItem>>()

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
     * The argument key must match the one the creator used; a missing value makes `!!` throw on
     * first access.
     */
    val matchTabCategory: MatchTabCategory by lazy { requireArguments().getParcelable("mutch_type")!! }
    /**
     * getInt returns 0 when the key is absent, which picks the mixed adapter in initMatchList.
     */
    val sport_id: Int by lazy { requireArguments().getInt("sport_id") }
    /**
     * Assigned in initMatchList; setMatchListClick, loadStatus and the observers all need it to
     * exist first.
     */
    lateinit var matchListAdapter: BaseMatchListAdapter<SportsMatchBean, *>
    lateinit var viewModle: MatchScheduleVM
    /**
     * Stays null on result tabs, so postDelayLoad and resetLooperLoad return early and no polling
     * happens there.
     */
    private var handler: Handler? = null
    /**
     * Null when the tab has no date selector; getDateString then falls back to today.
     */
    var matchDateAdapter: MatchDateAdapter? = null
    /**
     * Raised by each load; the matchList observer ignores any reply whose id is lower, so a slow
     * older request cannot overwrite a newer list.
     */
    private var requestID = 0
    private val pageSize: Int = 20
    /**
     * One-based page number, reset to 1 by refresh and raised only when a reply contained items.
     */
    private var pageIndex = 1
    /**
     * Tells the observer to replace rather than append; it is read and cleared on the first
     * accepted reply.
     */
    private var isRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("For Test", "=====>>> MatchListFragment onCreate ${matchTabCategory.name} ")
    }

    /**
     * initMatchList must run before setMatchListClick because it creates the adapter the listeners
     * attach to.
     */
    override fun onVieweInflated(view: View) {
        initDateLayout()
        initMatchList()
        setMatchListClick()

        initLooperLoad()

        with(mViewBinding.matchList.refreshLayout) {
            finishRefresh()
            finishLoadMore()
            setOnRefreshListener {
                refresh()
            }

            // Load-more closes a running refresh header first so both indicators are not active
            // together.
            setOnLoadMoreListener {
                finishLayoutRefresh()
                load()
            }
        }
        if (ChannelHelper.isOfficial()) {
            mViewBinding.tvBottomNitifa.visibility = View.GONE
        } else {
            mViewBinding.tvBottomNitifa.visibility = View.VISIBLE
        }
        // autoRefresh at 100 ms shows the header and refresh at 300 ms issues a request; if both
        // end up requesting, the requestID check keeps only the newer reply.
        mViewBinding.matchList.refreshLayout.run {
            postDelayed({
                autoRefresh()
            }, 100)

            postDelayed({
                refresh()
            }, 300)
        }
    }

    /**
     * Only touches the header when it is actually refreshing.
     */
    private fun finishLayoutRefresh() {
        if(mViewBinding.matchList.refreshLayout.state == RefreshState.Refreshing){
            mViewBinding.matchList.refreshLayout.finishRefresh()
        }
    }

    /**
     * The request goes out first, then autoRefresh shows the header animation.
     */
    private fun forceRefresh(){
        refresh()
        mViewBinding.matchList.refreshLayout.autoRefresh()
    }

    private fun initLooperLoad() {
        if (matchTabCategory.isMatchResult()) return //赛果无须轮询比分
        // Any message, whatever its what value, triggers one status poll on the main thread.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                loadStatus()
            }
        }
    }

    private fun setMatchListClick() {
        // Child clicks toggle the favorite; a visitor who fails visitorIsLogin gets nothing sent.
        matchListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!MyUserInstance.visitorIsLogin(
                    requireActivity(),
                    0
                )
            ) return@setOnItemChildClickListener
            val item: SportsMatchBean = matchListAdapter.getItem(position)
            // isActioning blocks a second request for the same item until the favoritMatchResult
            // observer clears it.
            if (item.isActioning) {
                ToastUtils.showCenterToast("操作不要太快，稍后再试")
                return@setOnItemChildClickListener
            }
            item.isActioning = true
            viewModle.favoriteMatch(item, sport_id)
        }

        matchListAdapter.setOnItemClickListener { adapter, view, position ->
            val item: SportsMatchBean = matchListAdapter.getItem(position)
            SportsMatchLivingActivity.go(requireContext(), item)
        }
    }

    fun initMatchList() {
        with(mViewBinding.matchList.refreshLayout) {
            layoutParams.run {
                // The cast assumes the parent gives margin layout params; it throws otherwise.
                this as ViewGroup.MarginLayoutParams
                topMargin = 0
            }
        }

        with(mViewBinding.matchList.rvList) {
            layoutManager = LinearLayoutManager(context)
            val refreshFooter = mViewBinding.matchList.refreshFooter
            // Adds 30 dp below the load-more footer on top of its existing padding.
            refreshFooter.setPadding(
                refreshFooter.paddingLeft,
                refreshFooter.paddingTop,
                refreshFooter.paddingRight,
                refreshFooter.paddingBottom + DensityUtils.dpToPx(30)
            )
        }

        // Picks the adapter by sport: 2 gives BasketballMatchAdapter, 1 FootballMatchListAdapter,
        // and any other value, including a missing 0, MixMatchListAdapter.
        matchListAdapter = when (sport_id) {
            2 -> { // 篮球
                BasketballMatchAdapter(requireContext())
            }

            1 -> { // 足球
                FootballMatchListAdapter(requireContext())
            }

            else -> { //混合
                MixMatchListAdapter(requireContext())
            }
        }

        mViewBinding.matchList.rvList.adapter = matchListAdapter
        //列表滑动时暂停轮询
        if (!matchTabCategory.isMatchResult())
            // Any non-idle scroll state cancels the pending poll; returning to idle schedules a
            // new one 25 seconds later.
            mViewBinding.matchList.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        postDelayLoad()
                    }else{
                        resetLooperLoad()
                    }
                }
            })
    }

    private fun loadStatus() {
        // Polls only while this fragment is the one on screen: main tab 0 and the current sport
        // and type match. A failed check returns without rescheduling, so polling stops until
        // postDelayLoad is called again.
        if (MainActivity.currentTab != 0) return
        if (ScheduleFragment.currentSportId != sport_id) return
        if (ScheduleFragment.currentType != matchTabCategory.type) return
        if (matchListAdapter.itemCount == 0) return
        val manager = mViewBinding.matchList.rvList.layoutManager as LinearLayoutManager
        val start = manager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is laid out.
        if (start < 0) return
        val end = manager.findLastVisibleItemPosition()
        val tempArray = ArrayList<Long>()
        // The range is inclusive: visible positions 3 to 8 check six items, and the adapter
        // decides per tab name which need updating.
        for (i in start..end) {
            val itemToUpdateByPosition =
                matchListAdapter.getItemToUpdateByPosition(position = i, name = matchTabCategory.name)
            if (itemToUpdateByPosition != null) {
                tempArray.add(itemToUpdateByPosition.match_id)
            }
        }
        // Nothing visible needs updating, so only the next round is scheduled and no request is
        // made.
        if (tempArray.size == 0) {
            postDelayLoad()
            return
        }
        viewModle.getMatchsStatu(tempArray.toTypedArray(), sport_id = sport_id)
    }

    private fun load() {
        // A null or empty filter list leaves compIDs null, which requests every competition.
        val filters = getFilters()
        var compIDs:ArrayList<String>? = null
        if(filters != null && filters.isNotEmpty()){
            compIDs = ArrayList<String>()
            for(compMenuItem in filters){
                compIDs.add(compMenuItem.comp)
            }
        }
        // No poll runs while a list request is pending; the observer reschedules it.
        resetLooperLoad()
        // The pre-increment makes this request's id the newest one the observer will accept.
        viewModle.getMatchList(++requestID,
            sport_id,
            getDateString(),
            matchTabCategory.type,
            compIDs,
                pageIndex,
                pageSize,
            )
    }

    private fun refresh() {
        Log.e("ccc", " refresh()")
        pageIndex = 1
        isRefresh = true
        // The date adapter data is refreshed before the request reads the selected date.
        matchDateAdapter?.refreshData()
        load()
    }

    override fun onStartLifeScope() {
        // viewModle is assigned here; load and the listeners need it assigned before they run.
        viewModle = createViewModel(MatchScheduleVM::class.java)
        observerData()
    }

    private fun observerData() {
        Log.e("ccc", " observerData()")
        // Evaluating the template calls removeObservers(this), so earlier matchList observers from
        // this owner are dropped before the new one is added.
        Log.e("For Test", "=====>>> MatchListFragment observerData ${matchTabCategory.name}  ${viewModle.matchList.removeObservers(this)} ")
        viewModle.matchList.observe(this) { it ->
            val gson = Gson()
            Log.e("ccc", "111111111111")
            // it.first is the request id and it.second the payload.
            if (it.first < requestID) return@observe
            // Polling resumes after every accepted reply, failed or not.
            postDelayLoad()
            // Captured before clearing so this reply is handled as the kind of request that
            // produced it.
            val currentIsRefresh = isRefresh
            isRefresh = false
            // A null payload means the request failed. The refresh or load-more indicator is
            // closed as failed; a failed refresh empties the list, a failed load-more keeps it.
            val size = if (it.second == null) {
                if(currentIsRefresh){
                    mViewBinding.matchList.refreshLayout.finishRefresh(false)
                    matchListAdapter.setNewInstance(null)
                }else{
                    mViewBinding.matchList.refreshLayout.finishLoadMore(false)
                }
                return@observe
            } else {
                (it.second as SportsMatchListBean?)?.matchList?.size ?: 0
            }

            if(currentIsRefresh){
                // Fewer items than pageSize marks the last page: with 20 per page, a refresh
                // returning 13 items ends with no more data, which disables load-more.
                if(size < pageSize){
                    mViewBinding.matchList.refreshLayout.finishRefreshWithNoMoreData()
                }else{
                    mViewBinding.matchList.refreshLayout.finishRefresh()
                }
                if(size > 0){
                    // After page 1 succeeds, the next load asks for page 2.
                    pageIndex++
                    matchListAdapter.setNewInstance((it.second as SportsMatchListBean).matchList!!.toMutableList())
                }else{
                    matchListAdapter.setNewInstance((null))
                }
            }else{
                if(size < pageSize){
                    mViewBinding.matchList.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mViewBinding.matchList.refreshLayout.finishLoadMore()
                }
                // An empty load-more page leaves the list and pageIndex unchanged.
                if(size > 0){
                    pageIndex++
                    matchListAdapter.addData((it.second as SportsMatchListBean).matchList!!.toMutableList())
                }
            }
        }

        // first is the item, second the result (null means failure) and third a message; the flag
        // is cleared first so the user can retry either way.
        viewModle.favoritMatchResult.observe(this) { needLoading ->
            Log.e("ccc", "22222222222")
            needLoading.first.isActioning = false
            if (needLoading.second == null) {
                ToastUtils.showCenterToast(if (needLoading.third.isNullOrEmpty()) "请重试" else needLoading.third as String)
                return@observe
            }
            // Sends the sport id and the returned favorite_quantity to EventBus subscribers.
            EventBusHelper.post(
                FavoriteChanged(
                    sport_id,
                    (needLoading.second as FavoriteQuantity).favorite_quantity
                )
            )
            // Local favorite state flips only after success; the toast shows only when the item is
            // now favorited.
            needLoading.first.changeFavorit()
            if (needLoading.first.haveFavorited()) {
                ToastUtils.showCenterToast("收藏成功")
            }
            needLoading.first.favorite_quantity = (needLoading.second as FavoriteQuantity).quantity
            // Returns -1 when the item is no longer in the list, for example after a refresh
            // replaced the data, and then no row is redrawn.
            val itemPosition: Int = matchListAdapter.getItemPosition(needLoading.first)
            if (itemPosition >= 0) {
                matchListAdapter.notifyItemChanged(itemPosition)
            }
        }

        viewModle.matchStatus.observe(this) {
            postDelayLoad()
            // it.first is a success flag; on failure only the reschedule above takes effect.
            if (!it.first) return@observe
            if(it.second?.matchScoreList != null && !it.second?.matchScoreList!!.isEmpty()){
                matchListAdapter.updateMatchStatus(it.second!!.matchScoreList!!)
            }
        }

    }

    fun getFiltersKey():String{
        // For example, sport_id 2 with type T gives "2_T"; the date is not part of the key.
        return "${sport_id}_${matchTabCategory.type}"
    }

    fun clearFilters(){
        MatchListFragment.clearFilters(getFiltersKey())
    }

    fun getFilters(): List<CompMenuItem>? {
        return MatchListFragment.getFilters(getFiltersKey())
    }

    /**
     * 设置筛选列表
     */
    fun setFilters(filters: List<CompMenuItem>) {
        MatchListFragment.setFilters(getFiltersKey(),filters)
    }

    /**
     * 获取选中日期的字符串，未创建日期列表时为当天
     */
    fun getDateString(): String {
        return if (matchDateAdapter == null) {
            // Today, formatted from epoch seconds.
            TimeUtils.formatTimestamp(Date().time / 1000)
        }else{
            "${matchDateAdapter?.selectedItem?.realDate}"
        }
    }

    fun initDateLayout() {
        if (!matchTabCategory.hasDateSelecter()) {
            mViewBinding.dateLayout.visibility = View.GONE
            return
        }
        // By default the strip runs 7 days from today. Hot tabs start 7 days back over 15 days, so
        // today sits at index 7 of 0..14; result tabs start 6 days back, so the 7 days end today.
        var startDate = Date()
        var selectedIndex = 0
        var range = 7
        if (matchTabCategory.isHot()) {
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            calendar.add(Calendar.DATE, -7)
            startDate = calendar.time
            range = 15
            selectedIndex = 4
        } else if (matchTabCategory.isMatchResult()) {
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            calendar.add(Calendar.DATE, -6)
            startDate = calendar.time
            selectedIndex = 7
        }
        matchDateAdapter = MatchDateAdapter(startDate, range)
        // Picking a date drops the competition filters for this sport and tab, then reloads.
        matchDateAdapter!!.setOnItemClick {
            clearFilters()
            forceRefresh()
        }
        mViewBinding.dateList.layoutManager =
            LinearLayoutManager(mViewBinding.dateList.context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.dateList.adapter = matchDateAdapter
        mViewBinding.dateList.scrollToPosition(selectedIndex)
        // Moves the selection one day left, stopping at the first day.
        mViewBinding.ivLeft.setOnClickListener {
            val selectedIndex = matchDateAdapter!!.selectedIndex
            if (selectedIndex > 0) {
                mViewBinding.dateList.smoothScrollToPosition(selectedIndex - 1)
                matchDateAdapter!!.selectedItem = matchDateAdapter!!.getItem(selectedIndex - 1)
                // From index 3, the new selection is 2 and rows 2 and 3 are redrawn, the new and
                // the old selection.
                matchDateAdapter!!.notifyItemRangeChanged(selectedIndex - 1, 2)
                refresh()
            }
        }
        mViewBinding.ivRight.setOnClickListener {
            val selectedIndex = matchDateAdapter!!.selectedIndex
            if (selectedIndex < matchDateAdapter!!.getItemCount() - 1) {
                mViewBinding.dateList.smoothScrollToPosition(selectedIndex + 1)
                matchDateAdapter!!.selectedItem = matchDateAdapter!!.getItem(selectedIndex + 1)
                // From index 3, the new selection is 4 and rows 3 and 4 are redrawn.
                matchDateAdapter!!.notifyItemRangeChanged(selectedIndex, 2)
                refresh()
            }
        }
    }

    /**
     * 延迟轮询获取比分数据
     */
    fun postDelayLoad() {
        if (handler == null) return
        // Clearing first means the poll fires 25 seconds after the latest call, never once per
        // call.
        handler!!.removeCallbacksAndMessages(null)
        handler!!.sendEmptyMessageDelayed(1, 25000)
    }

    /**
     * 重置轮询状态,移除队列中轮询消息，并不影响UI状态
     */
    fun resetLooperLoad() {
        if (handler == null) return
        // Cancels the pending poll without touching the list or the indicators.
        handler!!.removeCallbacksAndMessages(null)
    }

    @Subscribe
    fun onFilterMatch(filterMatch: FilterMatch) {
        // Only the fragment whose sport, tab type and selected date all match applies the filter;
        // others ignore it.
        if (sport_id != filterMatch.sport_id) return
        if (matchTabCategory.type != filterMatch.match_status) return
        if (getDateString() != filterMatch.date) return
        setFilters(filterMatch.matchFilter)
        forceRefresh()
    }

    /**
     * 退出登录
     */
    @Subscribe
    fun onLignout(logout: LogoutEvent) {
        // Empties the list and re-enables load-more; no new request is made here.
        matchListAdapter.setNewInstance(null)
        mViewBinding.matchList.refreshLayout.resetNoMoreData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives FilterMatch and LogoutEvent from here until onDestroy unregisters it.
        EventBusHelper.register(this)
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling and, on tabs with a date strip, refreshes the date data.
        postDelayLoad()
        if (matchTabCategory.hasDateSelecter()) {
            if (matchDateAdapter != null) {
                matchDateAdapter!!.refreshData()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding the fragment stops polling and showing it resumes polling.
        if (hidden) {
            resetLooperLoad()
        } else {
            postDelayLoad()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops polling and closes any open refresh or load-more indicator.
        resetLooperLoad()
        mViewBinding.matchList.refreshLayout.finishRefresh()
        mViewBinding.matchList.refreshLayout.finishLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        resetLooperLoad()
        Log.e("For Test", "=====>>> MatchListFragment onDestroy ${matchTabCategory.name} ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("For Test", "=====>>> MatchListFragment onDestroyView ${matchTabCategory.name}")
    }
}
