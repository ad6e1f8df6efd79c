/*
 * Shows a paged, pull-to-refresh list of replay videos for one category, fetched with
 * NetworkDataSource.getReplyChildCategory. onVieweInflated reads the category from the arguments,
 * wires RefreshHelper, the adapter and the loading view, then calls reload, which shows the
 * spinner and requests page 1. loadData takes one request at a time, fills playList and switches
 * between the data, empty and error views. Once postDelayLoad arms the main-thread handler, it
 * re-fetches every loaded page in a single request every 30 seconds while this category's tab is
 * on screen.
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
import com.briritra.live.databinding.FragmentReplayVideoBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class ReplayMainItemFragment : AbsVBFragment<FragmentReplayVideoBinding>() {
    var liveListAdapter: ReplayVideoFristAdapter? = null

    private var liveBean: LiveCategoryBean? = null
    var baseLoadMoreAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Set only by the show methods: 0 loading, 1 empty, 2 data, 3 error.
     */
    private var status = 0
    var firstItemPosition = 0
    /**
     * Used both as the request size and by RefreshHelper, so any page shorter than 20 items marks
     * the end of the list.
     */
    private val pageSize = 20
    /**
     * The same list instance is handed to the adapter, so appending to it and calling
     * notifyItemRangeInserted is enough to show a new page.
     */
    private val playList = ArrayList<PlayItemData>()

    /**
     * 转圈圈 15秒没有加载到数据 显示无数据
     */
    var handlerLoading: Handler = Handler(Looper.getMainLooper())
    /**
     * The last page asked for. loadStatus multiplies it by pageSize, so after page 3 it re-fetches
     * page 1 with size 60.
     */
    private var currentPageIndex = 1

    // 页面可见时定时刷新已加载的列表
    private val handler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Returning here sends no new delayed message, so polling stops until
                // postDelayLoad is called again.
                if (!isUserVisible) {
                    return
                }
                val count =  liveListAdapter?.count ?: 0
                if (count > 0) {
                    loadStatus(count)
                }
            }
        }
    }
    lateinit var refreshHelper: RefreshHelper
    private var isLoading = false

    private fun enableRefreshAndLoad(enable: Boolean) {
        refreshHelper.setRefreshEnable(enable)
        refreshHelper.setLoadMoreEnable(enable)
    }

    private fun loadData(pageSize: Int, pageIndex: Int, isLoadMore: Boolean) {
        if (liveBean == null) {
            return
        }
        // Drops any call made while a request is in flight, including a pull-to-refresh that
        // arrives during a load-more.
        if (isLoading) {
            return
        }
        isLoading = true
        // Set before the response arrives, so it holds the requested page even when that request
        // fails.
        currentPageIndex = pageIndex
        request({ NetworkDataSource.getReplyChildCategory(getCategoryId(), pageIndex, pageSize) }, {
            isLoading = false
            // Taken before appending so the insert range starts at the old end, e.g. 20 items plus
            // a page of 20 inserts at 20 with count 20.
            val originSize = playList.size
            if (!it.succeed()) {
                // A failed later page keeps the current list on screen; only a failed first page
                // switches to the error view.
                if (pageIndex == 1) {
                    showError()
                }
                refreshHelper.finishWithSuccess(false)
                return@request
            }

            if (it.data.size == 0) {
                refreshHelper.finishWithNoMoreData()
                // An empty load-more just stops paging; an empty first page shows the empty view.
                if (!isLoadMore) {
                    showEmpty()
                }
                return@request
            }
            showData()
            // 设置下拉刷新使能和上拉加载使能
            enableRefreshAndLoad(true)
            // 处理最新加载到的页码
            val list = it.data
            if (list.size < pageSize) {
                refreshHelper.finishWithNoMoreData()
            } else {
                refreshHelper.finishWithSuccess(true)
            }

            // Page 1 replaces everything, so a refresh drops all earlier pages.
            if (pageIndex == 1) {
                playList.clear()
                playList.addAll(list)
                liveListAdapter?.setNewInstance(playList)
                liveListAdapter?.notifyDataSetChanged()
            } else {
                playList.addAll(list)
                liveListAdapter?.notifyItemRangeInserted(originSize, list.size)
            }
        })
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = mViewBinding.root
        // RefreshHelper wraps the binding root and the wrapper is what gets returned, so
        // refreshHelper exists before onVieweInflated uses it.
        refreshHelper = RefreshHelper.of(view)
        return refreshHelper.wrappedView
    }

    override fun onDestroyView() {
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
    }

    fun onInitAdapter(context: Context): ReplayVideoFristAdapter {
        liveListAdapter = ReplayVideoFristAdapter()
        liveListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Opens ActivityVideoBackList with the tapped item and its name as the title.
                val data = adapter.getItem(position) as PlayItemData
                ActivityVideoBackList.start(requireContext(), data.name, data);
            }
        })

        return liveListAdapter as ReplayVideoFristAdapter
    }

    override fun onVieweInflated(view: View) {
        // Filled by getBundle. If it is missing, loadData returns early, while isUserVisible and
        // getCategoryId throw on the !! access.
        liveBean = arguments?.getSerializable("liveBean") as LiveCategoryBean?

        refreshHelper.setPageSize(pageSize)
        refreshHelper.setRefreshListener { onRefresh() }
        // Both gestures stay off until a first page with data arrives and loadData turns them on.
        enableRefreshAndLoad(false)
        refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
            override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                loadData(pageSize, pageIndex, true)
            }

        })

        mViewBinding.rvList.addItemDecoration(BottomSpaceItemDecoration(DensityUtils.dpToPx(8)))
        if (mViewBinding != null) {
            val rvList = mViewBinding.rvList
            val adapter = onInitAdapter(mViewBinding.root.context)
            baseLoadMoreAdapter = adapter
            rvList.adapter = adapter
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.itemAnimator = null

            val loadingView = mViewBinding.loadingView
            loadingView.setRetryTask {
                // The retry button runs the full loading path again, spinner and 15-second timeout
                // included.
                reload()
            }
            onInitEmptyLayout(mViewBinding.loadingView)
        }
        mViewBinding.rvList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = layoutManager
                    // Updated only when the scroll state changes, not on every scrolled pixel.
                    firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    linearLayoutManager.findLastVisibleItemPosition()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })
        reload()
    }

    fun postDelayLoad() {
        // Clearing the queue first keeps at most one polling message pending.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(1, 30000)
    }

    val isUserVisible: Boolean
        get() = if (MainActivity.Companion.getCurrentTab() == 2 && liveBean!!.category == MainVideoFragment.selectedCategory) {
            true
        } else false

    fun reload() {
        showLoadingView()
        onFirstLoad()
    }

    fun showData() {
        status = 2
        if (mViewBinding != null) {
            mViewBinding.rvList.visibility = View.VISIBLE
            mViewBinding.loadingView.visibility = View.GONE
        }
    }

    fun showEmpty() {
        status = 1
        if (mViewBinding != null) {
            mViewBinding.rvList.visibility = View.GONE
            mViewBinding.loadingView.visibility = View.VISIBLE
            mViewBinding.loadingView.setStatus(4)
        }
    }

    fun showError() {
        status = 3
        if (mViewBinding != null) {
            mViewBinding.rvList.visibility = View.GONE
            mViewBinding.loadingView.visibility = View.VISIBLE
            mViewBinding.loadingView.setStatus(3)
        }
    }

    fun showLoadingView() {
        status = 0
        if (mViewBinding != null) {
            mViewBinding.rvList.visibility = View.GONE
            mViewBinding.loadingView.visibility = View.VISIBLE
            mViewBinding.loadingView.setStatus(1)
        }
        // Shows the empty view after 15 seconds if nothing has arrived yet, even if a request is
        // still pending.
        handlerLoading.postDelayed({
            if (playList.size == 0) {
                showEmpty()
            }
        }, 15000)
    }

    // 一次请求重新拉取已加载的所有页
    fun loadStatus(count: Int) {
        // Fetches everything loaded so far as one page, so playList ends up at the same length
        // without changing currentPageIndex.
        request({ NetworkDataSource.getReplyChildCategory(getCategoryId(), 1, pageSize * currentPageIndex) }, {
            // Drops the result while the user is refreshing or loading more, so it cannot
            // overwrite that list. This early return also skips postDelayLoad, which ends polling.
            if (refreshHelper.isRefreshing() || refreshHelper.isLoading()) {
                return@request
            }
            postDelayLoad()
            // A failed or empty poll leaves the list untouched, but the next poll is already
            // scheduled.
            if (it.succeed() && it.data.size != 0) {
                playList.clear()
                playList.addAll(it.data)
                liveListAdapter?.setNewInstance(playList)
                liveListAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun onRefresh() {
        onFirstLoad()
    }

    fun getCategoryId(): Int {
        // Throws if the fragment was created without a liveBean argument.
        return liveBean!!.id
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun onFirstLoad() {
        // Always asks for page 1 as a non-load-more request, so an empty result shows the empty
        // view.
        loadData(pageSize, 1, false)
    }

    fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        // Image and text shown when the loading view is in the empty state.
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

    fun resetLooperLoad() {
        // Removes every pending message, which stops the 30-second polling loop.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStartLifeScope() {
        // Fills the lateinit recommendViewModel, so reading it before this runs throws.
        recommendViewModel = createViewModel(this, RecommendViewModel::class.java)
    }

    companion object {
        /**
         * Stores the category under the "liveBean" key that onVieweInflated reads back.
         */
        fun getBundle(liveBean: LiveCategoryBean): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("liveBean", liveBean)
            return bundle
        }


    }

    lateinit var recommendViewModel :RecommendViewModel
}
