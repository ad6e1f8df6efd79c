/*
 * Shows the logged-in user's mall purchase history as a paged list inside a pull-to-refresh
 * wrapper. RefreshHelper drives paging: a refresh calls reload, which also asks MallViewModel for
 * the home scroll ad and loads page 1, while load-more passes its page index to loadHotLive. Each
 * response replaces or appends adapter rows, sets the helper's finish state, and switches between
 * the list and the loading view. A 30-second main-thread message is rearmed after every response
 * and on resume, and cancelled on pause and destroy.
 */
package com.briritra.live.ui.mall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.longmen.live.app.R
import com.briritra.live.MainActivity
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentMallHistoryLayoutBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.homepage.HomeFragment
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.refresh.RefreshHelper

class FragmentBuyHistory: AbsVBFragment<FragmentMallHistoryLayoutBinding>(), OnMallBuyClick {


    lateinit var refreshHelper: RefreshHelper
    lateinit var recommendViewModel: MallViewModel

    /**
     * Rows requested per page; a full page of 8 leaves load-more enabled.
     */
    private val allLivePageSize = 8

    private var currentPageIndex = 1

    override fun oNClick(liveStore: LiveStore) {
        Log.e("ccxx", liveStore.title)
    }

    var historyAdapter: MallHistoryAdapter? = null

    private val handler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Drops the message unless isUserVisible returns true. Nothing is re-sent here, so
                // only the next postDelayLoad call schedules another message.
                if (!isUserVisible()) return
                historyAdapter?.getCount()
            }
        }
    }


    private fun initLive() {
        mViewBinding.rvRecommendHot.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter gets this fragment as its OnMallBuyClick listener, so row clicks land in
            // oNClick.
            historyAdapter = MallHistoryAdapter(this@FragmentBuyHistory)
            adapter = historyAdapter
        }
    }


    override fun onVieweInflated(view: View) {
        initLive()
        refreshHelper.run {
            setPageSize(allLivePageSize)
            setRefreshListener {
                reload()
            }
            setLoadMoreListener(object : RefreshHelper.LoadMore {
                override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                    loadHotLive(pageIndex, pageSize)
                }
            })
        }
        mViewBinding.loadingView.run {
            setRetryTask {
                refreshHelper.startRefresh()
            }
            setEmptyResources(R.mipmap.ic_empty_panel, R.string.empty_no_things)
        }



        // Posting defers the first refresh to a later main-thread pass, after this method has
        // returned.
        mViewBinding.nsv.post {
            refreshHelper.startRefresh()
        }
    }

    /*
    加载购买记录
     */

    private fun loadHotLive(currPage: Int, pageSize: Int) {
        currentPageIndex = currPage
        val userinfo = MyUserInstance.getUserinfo()
        if (!MyUserInstance.isLogin() || userinfo == null) {
            LoginActivity.startActivity(requireContext())
        }
        request({
            NetworkDataSource.getMallHistory( currPage,pageSize,userinfo!!.id.toInt()
            )
        }) {
            // Rearms the 30-second message on every response, success or failure, before any other
            // handling.
            postDelayLoad()
            if (!it.succeed()) {
                // Only a failed first page swaps in the error layout and clears the rows; a failed
                // later page keeps what is already shown.
                if (currPage == 1) {
                    showErrorLayout()
                }
                if (refreshHelper.isRefreshing()) {
                    refreshHelper.finishRefresh(false)
                }
                return@request
            }
            it.data.live_store_order_list?.run {
                val list = this
                if (list.isNotEmpty()) {
                    if (currPage == 1) {
                        historyAdapter?.setNewInstance(list)
                    } else {
                        historyAdapter?.addData(list)
                    }
                    // A full page means more may follow: with pageSize 8, a page of 8 rows keeps
                    // load-more on, while 5 rows ends it.
                    if (list.size >= pageSize) {
                        refreshHelper.finishWithSuccess()
                    } else
                        refreshHelper.finishWithNoMoreData()
                }
            }

            // Runs only when the page branch above set no state, so it keeps a no-more-data state.
            if (it.data.live_store_order_list.isNullOrEmpty()) {
                refreshHelper.finishWithSuccess()
            }
            // Decided from the adapter's total rows, not from this page, so an empty later page
            // still shows the list.
            if (historyAdapter?.hasData()!!) {
                mViewBinding.loadingView.visibility = View.GONE
                mViewBinding.rvRecommendHot.visibility = View.VISIBLE
            } else {
                mViewBinding.rvRecommendHot.visibility = View.GONE
                mViewBinding.loadingView.visibility = View.VISIBLE
                // 空数据状态
                mViewBinding.loadingView.setStatus(4)
                refreshHelper.finishWithNoMoreData()
            }
        }
    }

    private fun reload() {
        // Needs recommendViewModel, which is only assigned in onStartLifeScope.
        recommendViewModel.getHomeScrollAd()
        // Always asks for page 1, so a refresh replaces the list.
        loadHotLive(1, allLivePageSize)
    }


    private fun showErrorLayout() {
        mViewBinding.loadingView.visibility = View.VISIBLE
        // 加载失败状态
        mViewBinding.loadingView.setStatus(3)
        mViewBinding.rvRecommendHot.visibility = View.GONE
        historyAdapter?.clearData()
    }


    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The helper is built once around the binding root; later calls reuse it and return its
        // wrapper, not the root itself.
        if (!::refreshHelper.isInitialized) {
            refreshHelper =
                RefreshHelper.of(mViewBinding.root)
        }
        return refreshHelper.wrappedView
    }

    override fun onStartLifeScope() {
        recommendViewModel = createViewModel(MallViewModel::class.java)
    }


    override fun onDestroy() {
        super.onDestroy()
        resetLooperLoad()
    }

    override fun onDestroyView() {
        // Closes any pending refresh or load state as having no more data before the view is torn
        // down.
        refreshHelper.finishWithSuccess(hasMoreData = false)
        super.onDestroyView()

    }

    override fun onPause() {
        super.onPause()
        resetLooperLoad()
    }

    fun postDelayLoad() {
        // Clearing first keeps at most one message pending, so repeated calls restart the
        // 30-second count rather than stacking messages.
        handler.removeCallbacksAndMessages(null)
        //发送一个延迟30秒的消息
        handler.sendEmptyMessageDelayed(0x01, 30000)
    }

    fun resetLooperLoad() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        postDelayLoad()
    }

    fun isUserVisible(): Boolean {
        // True only when MainActivity.currentTab is 2 and HomeFragment.selectedCategory is -1;
        // both values are read from those classes, not from this fragment.
        return MainActivity.currentTab == 2
                && HomeFragment.selectedCategory == -1
    }
}
