/*
 * Shows a paged, pull-to-refresh list of videos for one category passed in the fragment arguments,
 * and opens a player screen when an item with a play URL is tapped. onVieweInflated reads the
 * category, connects RefreshHelper's refresh and load-more callbacks to loadData, builds the
 * adapter and calls reload, which shows the loading view and asks for page 1. loadData replaces
 * playList on page 1 and appends on later pages, then switches between the data, empty and error
 * views. Once postDelayLoad is called, a main-looper handler refetches every loaded page in one
 * request through loadStatus, but only while this category is the visible one.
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.longmen.live.app.R
import com.briritra.live.MainActivity
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentLiveVideoBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideo
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView
import org.greenrobot.eventbus.Subscribe

class ListVideoFragment : AbsVBFragment<FragmentLiveVideoBinding>() {
    /**
     * Sent to the server and to RefreshHelper; a page shorter than this ends load-more.
     */
    private val pageSize = 10

    private val playList = ArrayList<VideoData>()
    /**
     * 0 loading, 1 empty, 2 data, 3 error, set by the show methods below.
     */
    private var status = 0
    /**
     * First visible position saved on each scroll-state change and handed to the adapter again
     * when a TabVideoEvent names this category.
     */
    var firstItemPosition: Int = 0
    /**
     * Page last requested by loadData; loadStatus multiplies it by pageSize, so after 3 pages one
     * page-1 request asks for 30 items.
     */
    private var currentPageIndex = 1
    lateinit var recommendViewModel: RecommendViewModel
    /**
     * Set before a loadData request and cleared when its reply arrives, so any refresh or
     * load-more call in between is dropped.
     */
    private var isLoading = false

    /**
     * True only when MainActivity's current tab is 2 and this category is the selected one; throws
     * if liveBean is still null.
     */
    val isUserVisible: Boolean
        get():Boolean {
            if (MainActivity.currentTab == 2
                && liveBean!!.category == MainVideoFragment.selectedCategory){
                return true
            }
            return false
        }
    var baseLoadMoreAdapter: RecyclerView.Adapter<*>? = null
    internal var liveListAdapter: videoAdapter? = null
    lateinit var refreshHelper: RefreshHelper
    private var liveBean: LiveCategoryBean? = null

    companion object {

        /**
         * onVieweInflated reads the category back under the same "liveBean" key.
         */
        fun getBundle(liveBean: LiveCategoryBean): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("liveBean", liveBean)
            return bundle
        }
    }

    // Periodically reloads the list while this tab is visible
    private val handler: Handler? by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // A message arriving while another tab or category shows is dropped without
                // rescheduling, so the loop stops until postDelayLoad runs again.
                if (!isUserVisible) {
                    return
                }
                // An empty list skips the refetch and also ends the loop, because only loadStatus
                // reschedules it.
                val itemCount = liveListAdapter?.count ?: 0
                if (itemCount > 0) {
                    loadStatus(itemCount)
                }
            }
        }
    }

    private fun enableRefreshAndLoad(enable: Boolean) {
        refreshHelper.setRefreshEnable(enable)
        refreshHelper.setLoadMoreEnable(enable)
    }

    /**
     * The parameters shadow the fields; the page index is copied into the field before the
     * request.
     */
    private fun loadData(pageSize: Int, currentPageIndex: Int, isLoadMore: Boolean) {
        if (liveBean == null) {
            return
        }
        if (isLoading) {
            return
        }
        isLoading = true
        this.currentPageIndex = currentPageIndex
        request({ NetworkDataSource.suggestion(categoryId, currentPageIndex, pageSize) }, { response ->

            isLoading = false
            // Size before appending, used as the start of the inserted range on load-more.
            val start = playList.size
            if (!response.succeed()) {
                // Only a failed first page shows the error view; a failed load-more keeps the list
                // and just ends the footer.
                if (currentPageIndex == 1) {
                    showError()
                }
                refreshHelper.finishWithSuccess(false)
                return@request
            }

            // An empty reply ends paging; on refresh it shows the empty view, on load-more the
            // loaded items stay.
            if (response.data.videos.size == 0) {
                refreshHelper.finishWithNoMoreData()
                if (!isLoadMore) {
                    showEmpty()
                }
                return@request
            } else {
                showData()
                // Refresh and load-more stay off from onVieweInflated until a first non-empty page
                // arrives.
                enableRefreshAndLoad(true)
            }

            val datas = response.data.videos
            // With pageSize 10, a reply of 7 items ends paging, while 10 items leaves load-more
            // open.
            if (datas.size < pageSize) {
                refreshHelper.finishWithNoMoreData()
            } else {
                refreshHelper.finishWithSuccess(true)
            }
            // Page 1 replaces the whole list; later pages append and notify only the new range
            // from start.
            if (currentPageIndex == 1) {
                playList.clear()
                playList.addAll(datas)
                liveListAdapter?.setNewInstance(playList)
                liveListAdapter?.notifyDataSetChanged()
            } else {
                playList.addAll(datas)
                liveListAdapter?.notifyItemRangeInserted(start, datas.size)
            }
        })
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // refreshHelper must exist before onVieweInflated uses it, and its wrapped view is what
        // the fragment returns.
        refreshHelper = RefreshHelper.of(mViewBinding.root)
        // Unregistered in onDetach, so events arrive while the fragment is attached.
        EventBusHelper.register(this)
        return refreshHelper.getWrappedView()
    }

    override fun onDestroyView() {
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        liveListAdapter?.closeAllVideo()
        EventBusHelper.unregister(this)
    }

    fun onInitAdapter(context: Context): videoAdapter {
        liveListAdapter = videoAdapter()
        liveListAdapter?.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Items without a play_url are ignored on tap.
                val result = adapter.getItem(position) as VideoData
                val playUrl = result.play_url
                if (playUrl != null) {
                    ActivityVideo.start(requireContext(), playUrl, result.title, 0, result)
                }
            }
        })
        return liveListAdapter!!
    }

    @Subscribe
    fun onVideoTabSelect(tve: TabVideoEvent) {
        // Every tab event calls stopAllVideo; only the one whose pageIndex equals this category's
        // id restores the saved first position.
        liveListAdapter?.stopAllVideo()
        if (liveBean == null)
            return
        if (tve.pageIndex == liveBean!!.id){
            liveListAdapter?.firstViewPosition(firstItemPosition)
        }
    }

    @Subscribe
    fun stopAllVideo(stop: StopAllVideoEvent){
        liveListAdapter?.stopAllVideo()
    }

    override fun onVieweInflated(view: View) {
        // Must be read before reload, since loadData returns early on null and categoryId
        // dereferences it.
        liveBean = arguments?.getSerializable("liveBean") as LiveCategoryBean?
        refreshHelper.setPageSize(pageSize)
        refreshHelper.setRefreshListener {
            this@ListVideoFragment.onRefresh()
        }
        // Kept off until the first non-empty page.
        enableRefreshAndLoad(false)

        refreshHelper.setLoadMoreListener(object: RefreshHelper.LoadMore {
            override fun onLoadMore(currentPageIndex: Int, pageSize: Int) {
                this@ListVideoFragment.loadData(pageSize, currentPageIndex, isLoadMore = true)
            }
        })
        val recyclerView = mViewBinding.rvList
        recyclerView.setItemViewCacheSize(3)
        mViewBinding.run {
            val context = root.context
            val contentAdapter = onInitAdapter(context)
            baseLoadMoreAdapter =  contentAdapter
            rvList.adapter = contentAdapter
            rvList.layoutManager = LinearLayoutManager(getContext())
            // No item animations run for the full reloads and range inserts below.
            rvList.itemAnimator = null
            loadingView.setRetryTask { this@ListVideoFragment.reload() }
            onInitEmptyLayout(loadingView)
        }


        mViewBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Each scroll-state change saves the first visible position, hands it to the
                    // adapter and reports that item through postCuntMumBer.
                    firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    liveListAdapter?.firstViewPosition(firstItemPosition)
                    postCuntMumBer(firstItemPosition)
                    layoutManager.findLastVisibleItemPosition()
                }
            }
        })
        reload()
    }

    val categoryId: Int
        get() = liveBean!!.id
    fun postCuntMumBer(index : Int){

        try{
            // An index outside playList, such as -1 when no item is visible, throws and is caught
            // below.
            request({NetworkDataSource.playVideo(playList[index].id)},{})
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    fun postDelayLoad() {
        // Clearing first keeps only one delayed message queued, due 30 seconds later.
        handler?.removeCallbacksAndMessages(null)
        handler?.sendEmptyMessageDelayed(1, 30 * 1000)
    }
    fun reload() {
        // The loading view replaces the list until loadData's reply picks a view.
        showLoadingView()
        onFirstLoad()
    }

    fun showData() {
        status = 2
        mViewBinding.rvList?.visibility = View.VISIBLE
        mViewBinding.loadingView?.visibility = View.GONE
    }

    fun showEmpty() {
        status = 1
        mViewBinding.rvList?.visibility = View.GONE
        mViewBinding.loadingView?.visibility = View.VISIBLE
        mViewBinding.loadingView?.setStatus(4)
    }

    fun showError() {
        status = 3
        mViewBinding.rvList?.visibility = View.GONE
        mViewBinding.loadingView?.visibility = View.VISIBLE
        mViewBinding.loadingView?.setStatus(3)
    }

    fun showLoadingView() {
        status = 0
        mViewBinding.rvList?.visibility = View.GONE
        mViewBinding.loadingView?.visibility = View.VISIBLE
        mViewBinding.loadingView?.setStatus(1)
    }

    fun resetLooperLoad() {
        // Stops the reload loop until postDelayLoad is called again.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStartLifeScope() {
        recommendViewModel = createViewModel(this, RecommendViewModel::class.java)
    }

    internal fun loadStatus(itemCount: Int) {
        // Refetches page 1 sized to cover every loaded page, keeping the list length while
        // refreshing its contents.
        request({ NetworkDataSource.suggestion(categoryId, 1, pageSize * currentPageIndex) }, { response ->
            if (refreshHelper.isRefreshing() || refreshHelper.isLoading()) {
                return@request
            }
            // Rescheduled before checking the reply, so failed or empty replies keep the loop
            // going but leave the list unchanged.
            postDelayLoad()
            if (!response.succeed() || response.data.videos.size==0) {
                return@request
            }
            // playList is replaced whole, then handed back to the adapter.
            playList.clear()
            playList.addAll(response.data.videos)
            liveListAdapter?.setNewInstance(playList)
            liveListAdapter?.notifyDataSetChanged()
        })
    }

    private fun onRefresh() {
        // Refresh and reload both load page 1 with isLoadMore false, so an empty reply shows the
        // empty view.
        this.onFirstLoad()
    }

    fun onFirstLoad() {
        this.loadData(pageSize, 1, false)
    }

    fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        // Icon and text shown by the loading view in its empty state.
        loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_video)
    }
}
