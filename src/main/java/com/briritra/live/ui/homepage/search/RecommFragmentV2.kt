/*
 * Builds the search recommendation page: a list of past search keys, a horizontal row of
 * recommended anchors and a two-column grid of live rooms. onCreateView inflates the views, wraps
 * them in a RefreshHelper, restores history from SearchHistoryCache and starts loadData. loadData
 * runs two requests on the IO dispatcher and then fills both lists and switches to one of four
 * display states. The status field remembers that state so correctStatus can apply it again.
 * SearchKeyEvent posts over EventBus drive the history, and the registration made in onCreateView
 * is undone in onDestroy.
 */
package com.briritra.live.ui.homepage.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentSearchRecommNewBinding
import com.briritra.live.extend.safeApi
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.listener.LiveItemClickListener
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.FlowLayoutManager
import com.briritra.live.view.SpaceItemDecoration
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommFragmentV2 : BaseFragment2(), View.OnClickListener {
    private var isFirstLoad = false
    lateinit var historyAdapter: SearchHistoryAdapter


    /**
     * Guards loadData so that only one request pair runs at a time. It is set before launching and
     * cleared only after both responses have been awaited.
     */
    private var isLoading = false
    private val recommendViewModel: RecommendViewModel by lazy {
        ViewModelProvider(this)[RecommendViewModel::class.java]
    }

    /**
     * Serves both as the RefreshHelper page size and as the item count asked for in both requests.
     */
    private val pageSize = 20
    private var binding: FragmentSearchRecommNewBinding? = null
    lateinit var refreshHelper: RefreshHelper
    private var liveListAdapter: SearchListAdapter? = null
    private var recommendAnchorAdapter: SearchAnchorAdapter? = null
    private var baseLoadMoreAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Filled by toMutableSet, which keeps insertion order: oldest key first, newest last. The
     * adapter always receives a reversed copy, so the newest key shows first.
     */
    lateinit var historyRecord: MutableSet<String>
    /**
     * Holds one of the companion codes LOADING to ERROR, written only by the show methods.
     */
    private var status = 0
    /**
     * Upper limit on the number of stored history keys, enforced in saveSearchKey.
     */
    val maxLength = 8


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers in onCreateView and unregisters in onDestroy rather than onDestroyView, so
        // events can arrive while the view is gone; handlers reach the view only through the
        // nullable binding or through the history fields.
        EventBusHelper.register(this)
        loadOnCreate = arguments?.getBoolean("loadOnCrate", true) == true
        binding = FragmentSearchRecommNewBinding.inflate(layoutInflater, container, false)
        val rootView = binding!!.root
        // The wrapped view returned at the end, not binding.root, becomes the fragment's view.
        refreshHelper = RefreshHelper.of(rootView, false)
        refreshHelper.setPageSize(pageSize)
        // 关闭手动刷新效果
        refreshHelper.setRefreshEnable(false)
        refreshHelper.setRefreshListener {
            onRefresh()
        }

        binding?.run {
            cleanHistory.setOnClickListener(this@RecommFragmentV2)
            tvClearHistory.setOnClickListener(this@RecommFragmentV2)

            // The adapter must exist before onInitRecyclerView, because the span lookup queries
            // liveListAdapter.
            baseLoadMoreAdapter = onInitAdapter(root.context)
            rvList.adapter = baseLoadMoreAdapter
            onInitRecyclerView(rvList)
            rvList.itemAnimator = null

            // 重试加载
            loadingView.setRetryTask {
                reload()
            }

            // 顶部推荐主播列表
            onInitTopBarLayout(llTop)

            // 空界面
            onInitEmptyLayout(loadingView)

        }
        initHistory()
        // status is still 0 here on first creation, so this shows the loading view.
        correctStatus()
        // Starts the first load. onViewCreated calls firstLoad again right after, but isLoading
        // makes that second call return while this one is in flight.
        onRefresh();
        return refreshHelper.getWrappedView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Clears every copy of the history (the persisted cache, the in-memory set and the adapter)
     * and then hides the history title and list.
     */
    private fun cleanHistory() {
        SearchHistoryCache.clear()
        historyRecord.clear()
        historyAdapter.setNewData(ArrayList())
        historyAdapter.notifyDataSetChanged()
        binding?.historyTitle?.visibility = View.GONE
        binding?.historyRecordGl?.visibility = View.GONE
    }

    /**
     * Both clear buttons share this listener, so any click clears the history.
     */
    override fun onClick(v: View?) {
        cleanHistory()
    }

    private var loadOnCreate = true
    fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        // A 20dp corner radius converted to pixels and passed to the grid adapter.
        val radius = DensityUtils.dp2px(20f)
        liveListAdapter = SearchListAdapter(context, layoutInflater, radius)
        val listener: LiveItemClickListener = object : LiveItemClickListener {
            override fun onItemClick(position: Int, bean: LiveBean) {
                // reply_video equal to 1 opens LiveRoomActivityV2; any other value opens
                // LiveRoomActivity.
                if (bean.reply_video == 1){
                    LiveRoomActivityV2.start(requireContext(), bean)
                }else{
                    LiveRoomActivity.start(requireContext(), bean)
                }
            }
        }
        liveListAdapter?.setItemClickListener(listener)
        return liveListAdapter!!
    }

    fun onInitRecyclerView(rvList: RecyclerView) {
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The adapter's last item spans both columns; every other item takes one of the
                // two columns.
                return if (liveListAdapter?.isLastItem(position) == true) {
                    2
                } else 1
            }
        }
        rvList.layoutManager = layoutManager
    }

    /**
     * 首次加载
     */
    fun firstLoad() {
        onFirstLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 首次加载
        isFirstLoad = false
        showLoading()
        firstLoad()
    }

    private fun loadData() {
        if (isLoading) {
            return
        }
        isLoading = true

        lifecycleScope.launch {
            // Both requests start before either is awaited, so they run concurrently. UI updates
            // happen back in lifecycleScope only after both finish.
            val anchorRequest = async(Dispatchers.IO) {
                safeApi {
                    NetworkDataSource.getHomeUserReLive(pageSize, 0)
                }
            }

            val liveListRequest = async(Dispatchers.IO) {
                // 全部直播间
                safeApi {
                    NetworkDataSource.getAppLiveList(0, 1, pageSize)
                }
            }

            val anchorResponse = anchorRequest.await()
            val liveListResponse = liveListRequest.await()

            // Pull-to-refresh stays off until the first load completes, undoing
            // setRefreshEnable(false) from onCreateView.
            isLoading = false
            refreshHelper.setRefreshEnable(true)
            refreshHelper.finishRefresh()

            binding?.tvAllTip?.visible()
            // The error screen appears only when both requests fail. If just one fails, the code
            // below proceeds with each response's data.
            if (!liveListResponse.succeed() && !anchorResponse.succeed()) {
                binding?.tvAllTip?.gone()
                showError()
                return@launch
            }

            // The anchor row is updated before the grid is checked, so recommended anchors show
            // even when the live list is empty.
            loadRecAnchor(anchorResponse.data)

            val liveBeans = liveListResponse.data
            if (liveBeans == null || liveBeans.isEmpty()) {
                binding?.tvAllTip?.gone()
                showEmpty()
            } else {
                showData()
                // Every load asks for the first page (offset 0, page 1), so the old data is
                // cleared and replaced rather than appended to.
                liveListAdapter?.clearData()
                liveListAdapter?.updateData(liveBeans)
            }
        }
    }

    /**
     * 加载推荐栏目
     */
    private fun loadRecAnchor(data: ArrayList<LiveBean>?) {
        val binding = this.binding
        // Null or empty data hides the anchor list and its title. The adapter still receives the
        // data either way.
        if (data == null || data.isEmpty()) {
            binding?.apply {
                ViewUtil.setGone(
                    listAnchor, tvRecTip
                )
            }

        } else {
            binding?.apply {
                ViewUtil.setGone()
                ViewUtil.setVisible(
                    listAnchor, tvRecTip
                )
            }
        }
        recommendAnchorAdapter?.updateDate(data)
    }

    /**
     * Used by the loading view's retry task: shows the spinner and then reloads through the same
     * isLoading guard.
     */
    fun reload() {
        showLoading()
        onFirstLoad()
    }

    private fun onRefresh() {
        onFirstLoad()
    }

    fun onFirstLoad() {
        loadData()
    }


    private fun onInitTopBarLayout(llTop: LinearLayout) {
        llTop.visibility = View.VISIBLE
        recommendAnchorAdapter = SearchAnchorAdapter(layoutInflater, recommendViewModel)
        binding?.listAnchor?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.listAnchor?.adapter = recommendAnchorAdapter
    }

    private fun initHistory() {
        // The cache contents are copied into a mutable set, so later edits change this set and are
        // written back with put.
        historyRecord = SearchHistoryCache.get().toMutableSet()
        val visible = if (historyRecord.isEmpty()) View.GONE else View.VISIBLE
        binding?.historyTitle?.visibility = visible
        binding?.historyRecordGl?.visibility = visible
        historyAdapter = SearchHistoryAdapter(
            requireContext(),
            historyRecord.toMutableList().reversed().toMutableList()
        )
        
        // Vertical scrolling is turned off so the history list does not scroll on its own.
        val layoutManager = object : FlowLayoutManager() {
            override fun canScrollVertically() = false
        }
        binding?.historyRecordGl?.addItemDecoration(SpaceItemDecoration(dp2px(3f)))

        binding?.historyRecordGl?.layoutManager = layoutManager
        binding?.historyRecordGl?.adapter = historyAdapter

        historyAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A tap posts the key as a SearchKeyEvent. This fragment also receives it in
                // onSearchKey, which moves the key to the newest position.
                EventBus.getDefault().post(SearchKeyEvent(historyAdapter.getItem(position)!!))
            }

        })
    }

    /**
     * Converts dp to pixels using this fragment's display metrics, truncating toward zero.
     */
    private fun dp2px(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
            .toInt()
    }

    /**
     * The values passed to setStatus belong to GlobalLoadingStatusView and differ from this
     * fragment's own status codes.
     */
    fun showLoading() {
        status = 0
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(1)
    }

    /**
     * 显示数据
     */
    fun showData() {
        status = 2
        binding?.rvList?.visibility = View.VISIBLE
        binding?.loadingView?.visibility = View.GONE
    }

    /**
     * 显示空界面
     */
    fun showEmpty() {
        status = 1
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(4)
    }

    /**
     * 显示错误
     */
    fun showError() {
        status = 3
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(3)
    }

    /**
     * Applies the remembered state again. Any code outside 0 to 3 falls back to the error view.
     */
    fun correctStatus() {
        when (status) {
            LOADING -> showLoading()
            EMPTY -> showEmpty()
            DATA -> showData()
            ERROR -> showError()
            else -> showError()
        }
    }

    fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_live)
    }

    /**
     * Delivered on the main thread. A null or empty key clears the history; any other key is
     * saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchKey(searchKey: SearchKeyEvent) {
        if(TextUtils.isEmpty(searchKey.key)){
            cleanHistory()
        }else{
            saveSearchKey(searchKey.key!!)
        }
    }

    private fun saveSearchKey(searchKey: String) {
        // Removing and re-adding moves an existing key to the end of the insertion order. For
        // example, history [a, b, c] with search "a" becomes [b, c, a] and displays as a, c, b.
        if (historyRecord.contains(searchKey)) {
            historyRecord.remove(searchKey)
        }
        historyRecord.add(searchKey)
        // Each call adds at most one key, so removing one is enough. With 8 stored keys and a new
        // one, the size is 9 and the oldest (the first) is dropped.
        if(historyRecord.size > maxLength){
            historyRecord.remove(historyRecord.first())
        }
        SearchHistoryCache.put(historyRecord)
        historyAdapter.setNewData(historyRecord.reversed().toMutableList())
        historyAdapter.notifyDataSetChanged()
        binding?.historyTitle?.visibility = View.VISIBLE
        binding?.historyRecordGl?.visibility = View.VISIBLE
    }

    /**
     * These codes match the values written to status by the show methods.
     */
    companion object {
        /**
         * 加载中
         */
        private const val LOADING = 0

        /**
         * 空界面
         */
        private const val EMPTY = 1

        /**
         * 数据界面
         */
        private const val DATA = 2

        /**
         * 数据错误
         */
        private const val ERROR = 3
    }
}
