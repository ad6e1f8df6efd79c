/*
 * Shows the live streams of one category in a two-column grid, loaded page by page through
 * RefreshHelper, with a horizontal strip of recommended anchors above it for categories other than
 * 0. Every list or anchor response restarts a 30-second timer on a main-thread Handler. When the
 * timer fires while this fragment is the visible tab, all pages loaded so far are fetched again in
 * one request and replace the list. The fields status, isLoading and currentPageIndex are shared
 * between the paging callbacks and this polling path.
 */
package com.briritra.live.ui.homepage

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.longmen.live.app.R
import com.briritra.live.MainActivity
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.databinding.FragmentLiveListBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.anchor.AnchorInfoActivity
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.ui.front.listener.LiveItemClickListener
import com.briritra.live.ui.homepage.recommend.RecAnchorAdapter
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class LiveListFragment : AbsVBFragment<FragmentLiveListBinding>() {


    /**
     * Used as the first-page size, as RefreshHelper's page size and as the multiplier for the
     * polling request.
     */
    private val pageSize: Int = 20
    /**
     * Read from the "inLive" argument, which getBundle never sets. When true, the list follows
     * LiveRoomThemeRepository; otherwise the light theme is fixed.
     */
    var inLive: Boolean = false

    lateinit var recommendViewModel: RecommendViewModel
    private var liveBean: LiveCategoryBean? = null
    /**
     * Set at the start of every loadData call, before its result arrives. After page 3 a poll asks
     * for 20 * 3 = 60 items as page 1.
     */
    private var currentPageIndex: Int = 1


    lateinit var refreshHelper: RefreshHelper
    private var liveListAdapter: LiveListAdapter? = null
    private var baseLoadMoreAdapter: RecyclerView.Adapter<*>? = null
    private var recommendAnchorAdapter: RecAnchorAdapter? = null


    companion object {
        /**
         * Only "liveBean" is stored, so a caller wanting "inLive" must add it to the returned
         * Bundle.
         */
        fun getBundle(
            liveBean: LiveCategoryBean
        ): Bundle {

            return Bundle().apply {
                putSerializable("liveBean", liveBean)
            }
        }
    }

    fun showLoadingView() {
        status = 0
        mViewBinding?.rvList?.visibility = View.GONE
        mViewBinding?.loadingView?.visibility = View.VISIBLE
        mViewBinding?.loadingView?.setStatus(1)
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

    fun showData() {
        status = 2

        mViewBinding?.rvList?.visibility = View.VISIBLE
        mViewBinding?.loadingView?.visibility = View.GONE
    }

    /**
     * loadCount is the item count and comes first, so the load-more listener passes (pageSize,
     * pageIndex). Page 1 replaces the adapter data and later pages append.
     */
    private fun loadData(loadCount: Int, pageIndex: Int, isLoadMore: Boolean) {
        if (liveBean == null) return
        // Drops overlapping list requests. The flag is cleared in the result callback, which also
        // runs for a failed request (status -1).
        if (isLoading) return
        isLoading = true
        currentPageIndex = pageIndex

        request(
            apiCall = { NetworkDataSource.getAppLiveList(getCategoryId(), pageIndex, loadCount) },
            block = { res ->
                isLoading = false
                postDelayLoad()
                if (res.succeed()) {
                    if (res.data.isNullOrEmpty()) {
                        refreshHelper.finishWithNoMoreData()
                        // An empty later page keeps the rows already shown and only marks the end
                        // of the data.
                        if (!isLoadMore)
                            showEmpty()
                    } else {
                        showData()
                        // Refresh and load-more stay disabled from onVieweInflated until some page
                        // returns rows. After an empty or failed first load, only the loading
                        // view's retry can load again.
                        enableRefreshAndLoad(true)
                        // A short page marks the end: asking for 20 and getting 13 means no more
                        // pages.
                        if (res.data!!.size < loadCount
                        ) {
                            refreshHelper.finishWithNoMoreData()

                        } else {
                            refreshHelper.finishWithSuccess(true)
                        }
                        if (pageIndex == 1) {
                            liveListAdapter?.setNewInstance(res.data!!)
                        } else {
                            liveListAdapter?.addData(res.data!!)
                        }
                    }
                } else {
                    // A failed later page leaves the shown rows in place and only stops the
                    // footer.
                    if (pageIndex == 1)
                        showError()

                    refreshHelper.finishWithSuccess(false)
                }
            }
        )
    }

    /**
     * Toggles pull-to-refresh and load-more together.
     */
    private fun enableRefreshAndLoad(statu: Boolean) {
        refreshHelper.setRefreshEnable(statu)
        refreshHelper.setLoadMoreEnable(statu)
    }


    private fun loadRecAnchor() {
        // If the adapter is null (category 0), null == 0 is false, so nothing is hidden here. An
        // existing strip stays visible while the new request runs.
        if (recommendAnchorAdapter?.itemCount == 0) {
            mViewBinding?.llTop?.visibility = View.GONE
            mViewBinding?.tvAll?.visibility = View.GONE
        }
        // Asks for 8 recommended anchors of this category id.
        request({ NetworkDataSource.getHomeUserReLive(8, getCategoryId()) },
            block = { res ->
                postDelayLoad()
                if (res.succeed() && !res.data.isNullOrEmpty()) {
                    mViewBinding?.llTop?.visibility = View.VISIBLE
                    mViewBinding?.listAnchor?.visibility = View.VISIBLE
                    mViewBinding?.tvAll?.visibility = View.VISIBLE
                    mViewBinding?.tvRecTip?.visibility = View.VISIBLE
                    recommendAnchorAdapter?.updateDate(res.data!!)
                } else {
                    mViewBinding?.llTop?.visibility = View.GONE
                    mViewBinding?.tvAll?.visibility = View.GONE
                    mViewBinding?.listAnchor?.visibility = View.GONE
                    mViewBinding?.tvRecTip?.visibility = View.GONE
                }

            }
        )
    }

    // 0 加载中 1 空数据 2 有数据 3 错误
    private var status = 0

    /**
     * Guards loadData only. Polling requests in loadStatus ignore it.
     */
    private var isLoading = false

    /**
     * Any message triggers a poll. Returning early for an invisible fragment does not re-arm the
     * timer, so polling pauses until the next postDelayLoad from onResume or a load result.
     */
    private val handler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                //检测是否是当前可视的Fragment
                if (!isUserVisible()) {
                    return
                }

                // Nothing is polled while the list is empty.
                val count = liveListAdapter?.count ?: 0
                if (count > 0) {
                    loadStatus(count)
                }
            }
        }
    }


    /**
     * 轮询刷新当前已加载的直播列表
     */
    internal fun loadStatus(size: Int) {

        // Fetches every item loaded so far in one page-1 request, so rows keep their positions
        // after the swap.
        request(
            { NetworkDataSource.getAppLiveList(getCategoryId(), 1, pageSize * currentPageIndex) },
            block = { res ->
                //如果正在刷新或者下拉 不需要Loop加载刷新
                if (refreshHelper.isRefreshing() || refreshHelper.isLoading()) {
                    // A pull-to-refresh or load-more in progress wins: this result is dropped and
                    // the timer is left for that operation's callback to re-arm.
                    return@request
                }
                postDelayLoad()

                if (res.succeed()) {
                    // An empty poll result leaves the current list as it is.
                    if (!res.data.isNullOrEmpty()) {
                        liveListAdapter?.setNewInstance(res.data!!)
                    }
                }
            }
        )
    }

    fun resetLooperLoad() {
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Removing first keeps at most one pending poll; the message fires after 3000 * 10 = 30000 ms.
     */
    fun postDelayLoad() {
        handler?.let {
            it.removeCallbacksAndMessages(null)
            it.sendEmptyMessageDelayed(1, 3000L * 10)
        }
    }


    private fun onInitTopBarLayout(llTop: ViewGroup) {
        // For category 0 the recommended adapter is never created, and onFirstLoad also skips
        // loadRecAnchor.
        if (liveBean == null || liveBean?.category == 0) {
            llTop.visibility = View.GONE
            return;
        }
        mViewBinding!!.apply {
            ivRecBg.setBackgroundResource(
                when (getCategoryId()) {
                    1 -> R.mipmap.bg_recomend_football
                    2 -> R.mipmap.bg_recomend_basketball
                    else -> R.mipmap.bg_recomend_other

                }
            )

            tvRecTip.setBackgroundResource(
                when (getCategoryId()) {
                    1 -> R.mipmap.ic_recommend_football
                    2 -> R.mipmap.ic_recommend_basketball
                    else -> R.mipmap.ic_recommend_other

                }
            )

            llTop.visibility = View.VISIBLE
        }

        // recommendViewModel is lateinit, so onStartLifeScope must run before this or the access
        // throws.
        recommendAnchorAdapter = RecAnchorAdapter(layoutInflater, recommendViewModel)

        mViewBinding?.listAnchor?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        mViewBinding?.listAnchor?.adapter = recommendAnchorAdapter

        recommendAnchorAdapter!!.setItemClickListener(object : LiveItemClickListener {
            override fun onItemClick(position: Int, bean: LiveBean) {
                // anchorid!! throws if the tapped item has no anchor id.
                AnchorInfoActivity.startActivity(requireContext(), bean.anchorid!!)
            }
        })
    }


    fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_live)
    }


    override fun onStartLifeScope() {
        recommendViewModel = this.createViewModel(RecommendViewModel::class.java)
    }

    fun onInitAdapter(context: Context): LiveListAdapter {
        val bindingAdapter = LiveListAdapter()

        liveListAdapter = bindingAdapter

        bindingAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = adapter.getItem(position) as LiveBean

                // When this list sits inside a live room, that room is finished before the chosen
                // one starts. Activities are matched by simple class name.
                if (activity?.javaClass?.simpleName == "LiveRoomActivity" || activity?.javaClass?.simpleName == "LiveRoomActivityV2") {
                    activity?.finish()
                }


                //1重播 0直播
                if (bean.reply_video == 1) {
                    LiveRoomActivityV2.start(requireContext(), bean)
                } else
                    LiveRoomActivity.start(requireContext(), bean)
            }
        })
        return bindingAdapter
    }




    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment's view is RefreshHelper's wrapper around the binding root, so mViewBinding
        // must already be inflated here.
        refreshHelper = RefreshHelper.of(mViewBinding!!.root)
        return refreshHelper.getWrappedView()!!
    }


    override fun onPause() {
        super.onPause()
        // Polling stops while the fragment is paused and restarts in onResume.
        resetLooperLoad()

    }

    override fun onResume() {
        super.onResume()
        postDelayLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        resetLooperLoad()
    }

    override fun onDestroyView() {
        // Ends any running refresh or load-more indicator before the view goes away.
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
    }


    override fun onVieweInflated(view: View) {
        // Arguments are read before anything calls getCategoryId, which needs liveBean to be
        // non-null.
        inLive = arguments?.getBoolean("inLive") == true
        liveBean = arguments?.getSerializable("liveBean") as LiveCategoryBean?

        refreshHelper.setPageSize(pageSize)
        refreshHelper.setRefreshListener { onRefresh() }
        // Refresh and load-more stay off until the first page brings rows.
        enableRefreshAndLoad(false)

        refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
            override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                loadData(pageSize, pageIndex, true)
            }
        })

        mViewBinding?.apply {
            baseLoadMoreAdapter = onInitAdapter(this.root.context)
            rvList.setAdapter(baseLoadMoreAdapter)


            rvList.setLayoutManager(GridLayoutManager(getContext(), 2))
            rvList.setItemAnimator(null)

            // Retry runs the full reload, showing the loading view again.
            loadingView.setRetryTask { reload() }
            onInitTopBarLayout(llTop)
            onInitEmptyLayout(loadingView)
            tvAll.setBackgroundResource(
                when (getCategoryId()) {
                    1 -> R.mipmap.ic_alllive_football
                    2 -> R.mipmap.ic_alllive_basketball
                    else -> R.mipmap.ic_alllive_other

                }
            )
        }

        if (inLive) {

            // 在直播间里时监听主题变化
            LiveRoomThemeRepository.isLightTheme.observe(viewLifecycleOwner, Observer {
                liveListAdapter?.setupTheme(it)
                mViewBinding?.nsv?.setBackgroundColor(resources.getColor(if (it) R.color.bg_color else R.color.dark_bg_color))
            })

            // 把当前的主题设置到adapter里面
            liveListAdapter?.setupTheme(LiveRoomThemeRepository.isLightTheme.value!!)
            mViewBinding?.nsv?.setBackgroundColor(resources.getColor(if (LiveRoomThemeRepository.isLightTheme.value!!) R.color.bg_color else R.color.dark_bg_color))
            mViewBinding?.tvAll?.gone()

        } else {
            // 不在直播间时使用默认主题
            mViewBinding?.nsv?.setBackgroundColor(resources?.getColor(R.color.bg_color)!!)
            liveListAdapter?.setupTheme(true)

            mViewBinding?.tvAll?.visible()
        }

        // The first request happens only after the adapters and the refresh listeners exist.
        reload()

    }


    fun onFirstLoad() {

        // Logs the category title, category and sport type under tag "tcc".
        Log.e("tcc", "${liveBean?.title} -> ${liveBean?.category}  sport_type:${liveBean?.sport_type}")
        loadData(pageSize, 1, false)

        // Category 0 has no recommended anchor strip, so nothing is requested for it.
        if (liveBean?.category != 0) {
            loadRecAnchor()
        }
    }

    /**
     * Same requests as reload, but the list stays on screen instead of showing the loading view.
     */
    private fun onRefresh() {
        onFirstLoad()
    }

    fun reload() {
        showLoadingView()
        onFirstLoad()
    }

     /**
      * Requests and artwork use liveBean.id, while the header decision and visibility check use
      * liveBean.category.
      */
     fun getCategoryId(): Int {
        return liveBean!!.id
    }

    fun isUserVisible(): Boolean {
        // The fragment counts as visible only when the main activity's tab index is 2 and its
        // category matches HomeFragment.selectedCategory.
        return (MainActivity.currentTab == 2 && liveBean!!.category == HomeFragment.selectedCategory)
    }

}
