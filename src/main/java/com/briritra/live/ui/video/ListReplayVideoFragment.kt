/*
 * Shows a paged, pull-to-refresh list of replay videos for the id passed in the fragment
 * arguments. createView wraps the binding root in a RefreshHelper, and onVieweInflated then wires
 * the refresh and load-more listeners, the adapter and the retry action before calling reload.
 * loadData fetches one page at a time: page 1 replaces the list, and later pages append to it. The
 * show* methods switch between the list and the loading, empty and error views. A main-looper
 * handler started by postDelayLoad refetches every loaded item in one request every 30 seconds.
 */
package com.briritra.live.ui.video

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import android.util.Log
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentReplayVideoBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideo
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.ArrayList

class ListReplayVideoFragment() :
    AbsVBFragment<FragmentReplayVideoBinding>() {
    /**
     * Stores the id under "id". dataId reads it with requireArguments, so a fragment built with
     * the no-argument constructor and no arguments throws on the first load.
     */
    constructor(id: Int) : this() {
        arguments = Bundle().apply { putInt("id", id) }
    }

    lateinit var recommendViewModel: RecommendViewModel

    companion object

    /**
     * Lets only one loadData request run at a time. It is cleared in the response callback, and
     * further calls are dropped until then.
     */
    private var isLoading = false
    lateinit var refreshHelper: RefreshHelper

    var baseLoadMoreAdapter: RecyclerView.Adapter<*>? = null

    private var liveBean: PlayItemData? = null

    var liveListAdapter: ReplayVideoAdapter? = null

    private val pageSize = 20

    /**
     * Follows the show* methods: 0 loading, 1 empty, 2 data, 3 error.
     */
    private var status = 0
    private var playList: ArrayList<VideoData>  = ArrayList()
    val dataId: Int get() = requireArguments().getInt("id")
    val categoryId: Int
        get() = dataId

    /**
     * The last page requested. loadStatus uses it to refetch all loaded items at once: after three
     * pages of 20, it requests page 1 with size 60.
     */
    private var currentPageIndex = 1

    /**
     * For page 1 it replaces playList and rebinds the adapter. For other pages it appends and
     * notifies only the inserted range. It also tells refreshHelper whether more pages remain.
     */
    private fun loadData(pageSize: Int, pageIndex: Int, isLoadingMore: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true

        currentPageIndex = pageIndex
        request({ NetworkDataSource.getReplayVideo(categoryId, pageIndex, pageSize) }) {
            isLoading = false
            // The size before appending is the insert position. With 40 items and 20 new ones,
            // this notifies the range 40 to 59.
            val cur = playList.size
            if (it.succeed()) {
                // An empty page ends paging. The empty view appears only for a first load, so an
                // empty load-more keeps the current list.
                if (it.data.videos.size == 0) {
                    refreshHelper.finishWithNoMoreData()
                    if (!isLoadingMore) {
                        showEmpty()
                    }
                    return@request
                }
                showData()
                enableRefreshAndLoad(true)

                val d = it.data.videos
                // A short page, such as 12 of 20, means it is the last page.
                if (d.size < pageSize) {
                    refreshHelper.finishWithNoMoreData()
                } else {
                    refreshHelper.finishWithSuccess(true)
                }
                if (pageIndex == 1) {
                    playList.clear()
                    playList.addAll(d)
                    liveListAdapter?.setNewInstance(playList)
                    liveListAdapter?.notifyDataSetChanged()
                } else {
                    playList.addAll(d)
                    liveListAdapter?.notifyItemRangeInserted(cur, d.size)
                }
            } else {
                // Only a failed first page replaces the list with the error view. A failed
                // load-more leaves the loaded items visible.
                if (pageIndex == 1) {
                    showError()
                }
                refreshHelper.finishWithSuccess(false)
            }
        }
    }

    private val handler:Handler by lazy {
        object : Handler(Looper.getMainLooper()){
            // Reloads the already loaded pages while the list has items
            override fun handleMessage(msg: Message) {
                var count = liveListAdapter?.count ?: 0
                if (count > 0) {
                    loadStatus(count)
                }
            }
        }
    }

    /**
     * Refresh and load-more stay off from setup until the first non-empty successful response.
     */
    private fun enableRefreshAndLoad(statu: Boolean) {
        refreshHelper.setRefreshEnable((statu))
        refreshHelper.setLoadMoreEnable((statu))
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This assigns the lateinit refreshHelper that the other methods use, so they must run
        // after this.
        refreshHelper = RefreshHelper.of(mViewBinding.getRoot())

        return refreshHelper.getWrappedView()
    }

    override fun onDestroyView() {
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
    }


    override fun onDetach() {
        super.onDetach()
        EventBusHelper.unregister(this)
    }

    fun onInitAdapter(context: Context): ReplayVideoAdapter {
        liveListAdapter = ReplayVideoAdapter()
        liveListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Taps open ActivityVideo only for items with a non-null play_url. Other taps do
                // nothing.
                val data = adapter.getItem(position) as VideoData
                val mPlayUrl = data.play_url
                if (mPlayUrl != null) {
                    Log.d("play_url", mPlayUrl)
                    ActivityVideo.start(requireContext(), mPlayUrl, data.title, 0, data)
                }
            }

        })
        return liveListAdapter!!
    }

    /**
     * Sets up paging and the list, then starts the first load with the loading view showing.
     */
    override fun onVieweInflated(view: View) {
        refreshHelper.setPageSize(pageSize)
        refreshHelper.setRefreshListener {
            onRefresh()
        }
        enableRefreshAndLoad(false)
        refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
            override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                loadData(pageSize, pageIndex, true)
            }
        })
        mViewBinding.rvList.addItemDecoration(
            BottomSpaceItemDecoration(
                DensityUtils.dp2px(8)
            )
        )
        mViewBinding?.apply {
            baseLoadMoreAdapter = onInitAdapter(root.context)
            rvList.setAdapter(baseLoadMoreAdapter)
            rvList.setLayoutManager(LinearLayoutManager(getContext()))
            // Turns off item animations, so full rebinds and inserts are not animated.
            rvList.setItemAnimator(null)
            loadingView.setRetryTask {
                reload()
            }
            onInitEmptyLayout(loadingView)
        }
        reload()
    }

    /**
     * Clears any pending message first, so only one 30-second (30*1000 ms) timer is queued at a
     * time.
     */
    fun postDelayLoad(){
        handler?.removeCallbacksAndMessages(null)
        handler?.sendEmptyMessageDelayed(1, 30*1000)
    }

    fun reload() {
        showLoadingView()
        onFirstLoad()
    }

    fun showData() {
        status = 2
        mViewBinding?.rvList?.visibility = View.VISIBLE
        mViewBinding?.loadingView?.visibility = View.GONE
    }

    fun showEmpty() {
        status = 1
        mViewBinding?.rvList?.visibility = View.GONE
        mViewBinding?.loadingView?.visibility = View.VISIBLE
        mViewBinding?.loadingView?.setStatus(4)
    }

    fun showError() {
        status = 3
        mViewBinding?.rvList?.visibility = View.GONE
        mViewBinding?.loadingView?.visibility = View.VISIBLE
        mViewBinding?.loadingView?.setStatus(3)
    }

    fun showLoadingView(){
        status = 0
        mViewBinding?.rvList?.visibility = View.GONE
        mViewBinding?.loadingView?.visibility = View.VISIBLE
        mViewBinding?.loadingView?.setStatus(1)
    }

    fun loadStatus(count: Int) {
        // Refetches everything loaded so far as a single page 1 of size pageSize*currentPageIndex.
        request({ NetworkDataSource.getReplayVideo(categoryId, 1, pageSize * currentPageIndex) }) {
            // The result is used only when no refresh or load-more is running, so polling does not
            // overwrite a user load. In that case it is not re-armed either, and polling stops.
            if (!refreshHelper.isRefreshing() && !refreshHelper.isLoading()) {
                postDelayLoad()
                // A failed or empty response keeps the current items, but the timer was already
                // re-armed.
                if (!it.succeed()){
                    return@request
                }
                if (it.data.videos.isEmpty()){
                    return@request
                }
                liveListAdapter?.setNewInstance(it.data.videos)
            }
        }
    }

    private fun onRefresh() {
        onFirstLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes isLoadingMore false, so an empty result shows the empty view.
     */
    fun onFirstLoad() {
        loadData(pageSize, 1,false)
    }

    fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        loadingView.setEmptyResources(
            R.mipmap.ic_empty_live,
            R.string.empty_video
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStartLifeScope() {
        recommendViewModel = createViewModel(RecommendViewModel::class.java)
    }

    /**
     * Cancels any queued refetch.
     */
    fun resetLooperLoad() {
        handler?.removeCallbacksAndMessages(null)
    }

}
