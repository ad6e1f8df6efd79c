/*
 * Runs a keyword match search for one sport and switches between a saved-history panel and a paged
 * result list. A search from the keyboard, the cancel button or a history chip goes through
 * startSearch, which resets paging and calls gotoSearch. gotoSearch saves the key and asks the
 * view model for a page tagged with a freshly incremented requestId. The matchSearch observer
 * ignores responses older than the latest requestId and appends results. It turns load-more on
 * only after a full page, and load-more then reruns gotoSearch with the stored searchKey.
 */
package com.briritra.live.ui.schedule.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMatchSearchBinding
import com.briritra.live.extend.hideSoftKeyboard
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.ui.homepage.search.SearchHistoryAdapter
import com.briritra.live.ui.homepage.search.SearchMatchHistoryCache
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.schedule.adapter.SearchMatchResultAdapter
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.ui.schedule.fragment.FavoriteChanged
import com.briritra.live.ui.schedule.vm.MatchScheduleVM
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.keyboard.KeyboadrdHideUtil
import com.briritra.live.view.FixedStickyHeaderLayoutManager
import com.briritra.live.view.FlowLayoutManager
import com.briritra.live.view.SpaceItemDecoration
import com.briritra.live.view.loading.adapter.LoadingAdapter

import com.billy.android.loading.Gloading
import com.chad.library.adapter.base.listener.OnItemClickListener

class MatchSearchActivity : AbsVBActivity<ActivityMatchSearchBinding>(), OnItemClickListener,
    TextView.OnEditorActionListener {
    /**
     * Defaults to 1 when the intent carries no extra; the same value 1 also selects the adapter
     * mode passed below.
     */
    val sport_id by lazy {
        intent.getIntExtra("sport_id", 1)
    }
    var searchKey: String? = null

    /**
     * Kotlin's toMutableSet keeps insertion order, so the set runs oldest to newest and the
     * adapter shows it reversed, newest first.
     */
    val historyRecord by lazy {
        SearchMatchHistoryCache.get().toMutableSet()
    }
    val viewModle by lazy {
        createViewModel(MatchScheduleVM::class.java)
    }
    val historyAdapter by lazy {
        SearchHistoryAdapter(this, historyRecord.reversed().toMutableList())
    }
    val searchResultAdapte by lazy {
        SearchMatchResultAdapter(this, sport_id == 1)
    }
    val loading by lazy {
        Gloading.from(
            LoadingAdapter(
                R.string.empty_data, backgroundColor = resources.getColor(R.color.background_default)
            )
        ).wrap(mBinding.smartRefresh)
    }

    /**
     * Called before every request, so load-more stays off until the observer sees a full page and
     * turns it back on. The load-more listener reuses searchKey with whatever pageIndx the
     * observer last set.
     */
    private fun lockSmartRefresh() = mBinding.smartRefresh.run {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        setOnRefreshListener { _ ->

        }
        setOnLoadMoreListener { _ ->
            if (searchKey.isEmptyStr()) {
                finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            gotoSearch(searchKey!!)
        }
    }

    override fun wrapWithTitleBar() {

    }

    override fun darDarkFont(): Boolean {
        return true
    }

    /**
     * Incremented before each request, so the first search carries 2; responses tagged lower than
     * the current value are stale.
     */
    var requestId = 1
    var pageIndx = 1
    val pageSize = 20
    val maxLength = 14
    override fun initView() {
        KeyboadrdHideUtil.init(this)
        initLoadMore()
        initInput()
        initHistoryList()
        initMatchList()
    }

    /**
     * A repeated key is moved to the newest end rather than duplicated. Trimming happens before
     * adding: with 15 stored, the oldest is dropped and the new key brings it back to 15, so the
     * set never exceeds 15 entries.
     */
    private fun saveSearchKey(searchKey: String) {
        if (historyRecord.contains(searchKey)) {
            historyRecord.remove(searchKey)
        }
        if (historyRecord.size > maxLength) {
            historyRecord.remove(historyRecord.first())
        }
        historyRecord.add(searchKey)
        SearchMatchHistoryCache.put(historyRecord)
        historyAdapter.setNewInstance(historyRecord.reversed().toMutableList())
    }

    /**
     * Ends any pending load-more and relocks paging first, so a load-more that arrives during a
     * new search cannot keep the old listener state.
     */
    private fun gotoSearch(keys: String) {
        mBinding.smartRefresh.finishLoadMore()
        showResultList()
        lockSmartRefresh()
        this.searchKey = keys
        // searchKey is already overwritten here, so an empty key also makes a later load-more stop
        // with no more data.
        if (TextUtils.isEmpty(keys)) {
            ToastUtils.showCenterToast("搜索内容不能为空")
        } else {
            mBinding.edtSearch.hideSoftKeyboard()
            saveSearchKey(searchKey!!)
            viewModle.searchMatch(
                sport_id,
                ++requestId,
                searchKey!!,
                pageIndx,
                pageSize
            )
        }
    }

    fun setNewData(dataList: List<SportsMatchBean>?) {
        searchResultAdapte.addNewData(dataList)
    }

    /**
     * Every fresh search starts from page 1 with an empty result list; load-more calls gotoSearch
     * directly and keeps both.
     */
    private fun startSearch(keys: String) {
        loading.showLoading()
        searchResultAdapte.clearData()
        pageIndx = 1
        gotoSearch(keys)
    }

    private fun initLoadMore() {
        lockSmartRefresh()
        viewModle.matchSearch.observe(this) {
            // Drops responses for searches that were superseded, so fast typing cannot mix result
            // sets.
            if (it.first < requestId) return@observe
            showResultList()
            val dataList = it.second?.matchList?.toMutableList()
            val hasError = dataList.isNullOrEmpty()
            // A page of at least pageSize items means more may exist. For example, 20 items on
            // page 1 advance pageIndx to 2 and enable load-more, while 7 items fall through to the
            // no-more-data path.
            if (!hasError && dataList!!.size >= pageSize) {
                loading.showLoadSuccess()
                pageIndx++
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.setEnableLoadMore(true)

                setNewData(dataList)
                return@observe
            }
            // An empty or null match list on the first page shows the empty state; on a later
            // page the already loaded results stay visible.
            if (hasError && pageIndx == 1) {
                loading.showEmpty()
            } else {
                loading.showLoadSuccess()
            }
            setNewData(dataList)
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            mBinding.smartRefresh.setEnableLoadMore(false)

        }
    }

    private fun initInput() {
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            cancelSearch.setOnClickListener {
                // Unlike the keyboard action, this path does not trim, so whitespace-only text is
                // searched.
                if (edtSearch.text?.isNotEmpty() != true) {
                    return@setOnClickListener
                }
                startSearch(edtSearch.text.toString())
            }

            edtSearch.setOnEditorActionListener(this@MatchSearchActivity)

            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while the box has text.
                    ivClean.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                }


            })

            ivClean.setOnClickListener {
                edtSearch.setText("")
            }
            tvClearHistory.setOnClickListener {
                cleanHistory()
            }
            cleanHistory.setOnClickListener {
                cleanHistory()
            }
        }
    }

    /**
     * Clears the stored cache, the in-memory set and the adapter together, so showHistory then
     * finds zero items and shows the empty state.
     */
    private fun cleanHistory() {
        SearchMatchHistoryCache.clear()
        historyRecord.clear()
        historyAdapter.setNewInstance(null)
        showHistory()
        ToastUtils.showCenterToast("清空历史记录完成")
    }

    private fun initHistoryList() {
        mBinding.rcvHistory.apply {
            layoutManager = FlowLayoutManager().apply {
                scrollByVertical = false
            }
            addItemDecoration(
                SpaceItemDecoration(
                    0, 0, DensityUtils.dp2px(8f), DensityUtils.dp2px(12f)
                )
            )
            adapter = historyAdapter
            historyAdapter.setOnItemClickListener(this@MatchSearchActivity)
        }
    }

    private fun initMatchList() {
        mBinding.rcvMatchList.adapter = searchResultAdapte
        searchResultAdapte.itemClickListener = {
            SportsMatchLivingActivity.go(this@MatchSearchActivity, it)
        }
        searchResultAdapte.favoriateClick = {
            favoriteMatch(it)
        }
        // Posting waits until the list has been measured, so its height can be fixed to the
        // measured value before the sticky-header layout manager is attached. The history panel is
        // first shown from here as well.
        mBinding.rcvMatchList.post {
            mBinding.rcvMatchList.layoutManager = FixedStickyHeaderLayoutManager()
            mBinding.rcvMatchList.layoutParams.height =
                mBinding.rcvMatchList.measuredHeight
            showHistory()
        }
        // The observer is tied to the activity lifecycle and is removed when the screen is gone.
        viewModle.favoritMatchResult.observe(this) {
            // Cleared on both success and failure so the match can be tapped again.
            it.first.isActioning = false
            // A null payload counts as failure; the third value is shown as the message, with a
            // fallback when it is null or empty.
            if (it.second == null) {
                ToastUtils.showCenterToast(it.third?.ifEmpty { "请重试" } ?: "请重试")
                return@observe
            }
            // Other screens are notified before the local bean is toggled and its count replaced,
            // then every section is redrawn.
            EventBusHelper.post(
                FavoriteChanged(
                    it.first.sport_id, it.second!!.favorite_quantity
                )
            )
            it.first.changeFavorit()
            it.first.favorite_quantity = it.second!!.quantity
            searchResultAdapte.notifyAllSectionsDataSetChanged()
        }
    }

    /**
     * isActioning blocks a second tap until the view model answers; it is set only after the login
     * check passes, so a rejected login leaves the match tappable.
     */
    fun favoriteMatch(matchBean: SportsMatchBean) {
        if (matchBean.isActioning) {
            ToastUtils.showCenterToast("操作不要太快，稍后再试")
            return
        }
        if (!MyUserInstance.visitorIsLogin(this, 0L)) {
            return
        }
        matchBean.isActioning = true
        viewModle.favoriteMatch(matchBean, matchBean.sport_id)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // History items are plain strings; the box is filled so the user sees the key being
        // searched.
        val realKey = adapter.getItem(position) as String
        mBinding.edtSearch.setText(realKey)
        startSearch(realKey)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled. Returning false on empty input leaves the event
        // unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val input = mBinding.edtSearch.text.toString().trim()
            if (input.isEmptyStr()) {
                ToastUtils.showCenterToast("搜索内容不能为空")
                return false
            }
            startSearch(input)
            return true
        }
        return false
    }

    private fun showResultList() {
        mBinding.layoutHistory.visibility = View.GONE
        mBinding.smartRefresh.visibility = View.VISIBLE
    }

    /**
     * With no history, the panel is hidden and the empty state shows instead. The result area
     * becomes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private fun showHistory() {
        if (historyAdapter.itemCount == 0) {
            loading.showEmpty()
            mBinding.layoutHistory.visibility = View.GONE
        } else {
            loading.showLoadSuccess()
            mBinding.layoutHistory.visibility = View.VISIBLE
        }
        mBinding.smartRefresh.visibility = View.INVISIBLE
    }


    /**
     * From results, back returns to the history panel and clears results, but only when history
     * exists; otherwise it closes the screen.
     */
    override fun onBackPressed() {
        if (historyAdapter.itemCount > 0 && mBinding.layoutHistory.visibility != View.VISIBLE) {
            showHistory()
            searchResultAdapte.clearData()
            return
        }
        super.onBackPressed()
    }
}
