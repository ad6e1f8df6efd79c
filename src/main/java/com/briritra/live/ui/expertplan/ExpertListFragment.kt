/*
 * Shows a paged list of expert plans and picks one of three network queries from the arguments.
 * The base class calls onFirstLoad, onLoadMore and refresh. These set or advance pageIndex and
 * then call loadInternal, whose callback fills ExpertListAdapter and switches between the data,
 * empty, error and no-more states. Arguments are read only while binding is still null. Event bus
 * registration happens on each view creation and ends in onDestroyView, so skin changes and
 * deletions reach the adapter only while a view exists.
 */
package com.briritra.live.ui.expertplan

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.LiveSetting
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.databinding.FragmentRecyclerListBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.KvUtils
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView
import org.greenrobot.eventbus.Subscribe

class ExpertListFragment : RecyclerListFragment() {
    /**
     * Parsed to an Int on each request; a value that does not parse is sent as 0.
     */
    private var sportId = "0"
    private var matchId = -1L // 指定赛事[比赛列表]专家
    var loadedListener : Runnable? = null
    var isInited = false // 防止重复初始化

    /**
     * Forces the match-list query even without a positive matchId, and makes a failed first page
     * show the empty state instead of the error state.
     */
    private var forceFromMatchList = false
    private var disableRefresh = false


    /**
     * Filter sets passed to the plan query, null included. Unless matchId is -1, they are reread
     * from KvUtils on every first load.
     */
    private var comps :Set<String>? = null      // 联赛
    private var feeTypes :Set<String>? = null       // 计划类型
    private var playTypes :Set<String>? = null          // 玩法
    private var pageIndex = 1
    /**
     * A page shorter than this ends paging, e.g. 5 items out of 8 shows no-more.
     */
    private val pageSize = 8

    private var expertorId = 0L
    private var expertListAdapter: ExpertListAdapter? = null
    private var jumpToLive: Boolean = true
    private var itemClickListener : ExpertListAdapter.ItemRootClickListener? = null
    private var showUserInfo = true // 是否显示用户信息
    private var createByExpertSearch = false
    private var expertComp :String? = null
    private var matchName :String? = null


    override fun onInitRecyclerView(rvList: RecyclerView) {
        rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        loadingView.setEmptyText(com.longmen.live.app.R.string.empty_expert)
    }

    override fun onInit(binding: FragmentRecyclerListBinding) {
        binding.root.setBackgroundColor(resources.getColor(com.longmen.live.app.R.color.background_default))
        // When refresh is disabled, onViewCreated starts loading itself instead of the base class.
        refreshHelper.setRefreshEnable(!disableRefresh)
    }

    /**
     * showUserInfo and jumpToLive must already be read from the arguments here; a listener set
     * earlier is attached now.
     */
    override fun onInitAdapter(context: Context): RecyclerView.Adapter<*> {
        expertListAdapter = ExpertListAdapter(layoutInflater, showUserInfo, jumpToLive)
        itemClickListener?.let {
            expertListAdapter?.setItemClickListener(it)
        }

        return expertListAdapter as RecyclerView.Adapter<*>
    }

    /**
     * The league key is suffixed with sportId, so each sport keeps its own league selection.
     * Because create defaults matchId to 0, only a missing argument or an explicit -1 skips
     * rereading the filters.
     */
    override fun onFirstLoad() {
        pageIndex = 1
        if (matchId != -1L) {
            comps = KvUtils.decodeStringSet("${ExpertFragment.kvKeyCompSelected}$sportId")
            feeTypes = KvUtils.decodeStringSet(ExpertFragment.kvKeyFeeTypeSelected)
            playTypes = KvUtils.decodeStringSet(ExpertFragment.kvKeyPlayTypeSelected)
        }
        loadInternal()
    }

    override fun onLoadMore() {
        pageIndex++
        loadInternal()
    }

    private fun loadInternal() {
        // 请求发起时的页码
        val page = pageIndex
        request({
            val sportId = try {
                sportId.toInt()
            } catch (e : Throwable){
                Log.e("ExpertDetail", "sportId.toInt()")
                0
            }
            // Search mode always uses the plan query with matchId and matchName. A non-empty
            // expertComp replaces comps with a one-item set, which stays for later loads.
            if (createByExpertSearch) {
                if (!expertComp.isNullOrEmpty()) {
                    comps  = setOf(expertComp!!)
                }
                NetworkDataSource.getExpertPlanList(comps, feeTypes, playTypes, 0, page, pageSize, sportId, expertorId, matchId, matchName)
            }
            else if (matchId > 0 || forceFromMatchList) {
                NetworkDataSource.getExpertFromMatchList(matchId, page, pageSize, sportId)
            } else {
                NetworkDataSource.getExpertPlanList(comps, feeTypes, playTypes, 0, page, pageSize, sportId, expertorId)
            }
        }, {
            // Runs on every response, successful or not.
            showLoadMoreFinished()
            loadedListener?.run()

            val list = if (it.succeed()) it.data?.item else null
            list?.let {list ->
                if (list.size > 0) {
                    showData()
                    // Clearing only after a non-empty first page keeps the old rows in the adapter
                    // when a refresh fails or returns nothing.
                    if (page == 1) {
                        expertListAdapter?.clearData()
                    }
                    if (list.size < pageSize) {
                        showLoadNoMore()
                    }


                    expertListAdapter?.addData(list)

                    return@request
                }
            }

            // Reached on failure, null data or an empty list; an empty later page only stops
            // paging, a failed later page leaves the list unchanged and is asked for again next.
            if (it.succeed()) {
                if (page == 1) {
                    showEmpty()
                }
                if (page > 1) {
                    showLoadNoMore()
                }
            } else {
                if (page == 1) {
                    if (forceFromMatchList) {
                        showEmpty()
                    } else {
                        showError()
                    }
                } else if (pageIndex == page) {
                    pageIndex = page - 1
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later view creations reuse the wrapped view and keep the first settings.
        if (binding == null) {
            arguments?.let {
                sportId = it.getString("sportId", "0")
                matchId = it.getLong("matchId", -1L)
                jumpToLive = it.getBoolean("jumpToLive", true)
                forceFromMatchList = it.getBoolean("forceFromMatchList", false)
                disableRefresh = it.getBoolean("disableRefresh", false)
                expertorId = it.getLong("expertorId", 0L)
                // Unlike getBundle's default, a missing key reads as false here.
                showUserInfo = it.getBoolean("showUserInfo")
                createByExpertSearch = it.getBoolean("createByExpertSearch")
                expertComp = it.getString("expertComp")
                matchName = it.getString("matchName")
            }
            // Matched by the unregister in onDestroyView.
            EventBusHelper.register(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        } else {
            EventBusHelper.register(this)
            return refreshHelper.wrappedView
        }
    }

    override fun showLoading() {
        binding?.let {
            it.rvList.visibility = View.GONE
            it.loadingView.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isInited) {
            return
        }
        isInited = true
        // Without refresh the base setup is skipped, so loading starts here and retry goes through
        // reloadCallback.
        if (disableRefresh) {
            onFirstLoad()

            binding?.loadingView?.setRetryTask {
                reloadCallback?.invoke(this)
            }
        } else {
            super.onViewCreated(view, savedInstanceState)
        }
    }

    override fun firstLoad() {
        // Reloads when the adapter is empty or no first load has run; loading starts only while
        // status is not 0.
        if (expertListAdapter?.itemCount?: 0 == 0 || !isFirstLoad) {
            isFirstLoad = true
            if (status != 0) {
                showLoading()
                onFirstLoad()
            }
        }
    }

    override fun refresh() {
        onFirstLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    companion object {
        /**
         * These keys must match the ones read in onCreateView.
         */
        fun getBundle(sportId: String, matchId: Long = 0L, jumpToLive: Boolean = true, forceFromMatchList: Boolean = false, disableRefresh :Boolean = false, expertorId: Long = 0, showUserInfo: Boolean = true, createByExpertSearch :Boolean = false, expertComp: String? = null, matchName : String? = null) : Bundle {
            return Bundle().apply {
                putString("sportId", sportId)
                putLong("matchId", matchId)
                putBoolean("jumpToLive", jumpToLive)
                putBoolean("forceFromMatchList", forceFromMatchList)
                putBoolean("disableRefresh", disableRefresh)
                putLong("expertorId", expertorId)
                putBoolean("showUserInfo", showUserInfo)
                putBoolean("createByExpertSearch", createByExpertSearch)
                putString("expertComp", expertComp)
                putString("matchName", matchName)
            }
        }

        /**
         * 创建专家列表
         */
        fun create(
            sportId: String,
            matchId: Long = 0L,
            disableRefresh :Boolean = false,
            expertorId: Long = 0,
            showUserInfo: Boolean = true,
            createByExpertSearch :Boolean = false,
            expertComp: String? = null,
            matchName : String? = null
        ): ExpertListFragment {

            // Through create, jumpToLive is always true and forceFromMatchList false.
            return ExpertListFragment().apply {
                arguments = getBundle(sportId, matchId, true, disableRefresh = disableRefresh, expertorId = expertorId, showUserInfo = showUserInfo, createByExpertSearch = createByExpertSearch, expertComp = expertComp, matchName = matchName)
            }
        }
    }

    /**
     * Stored so that an adapter built later in onInitAdapter also receives it.
     */
    fun setItemClickListener(c: ExpertListAdapter.ItemRootClickListener) {
        itemClickListener = c
        expertListAdapter?.setItemClickListener(c)
    }

    fun setDataLoadedListener(loaded: Runnable) {
        loadedListener = loaded
    }

    /**
     * Rebinds every row so items pick up the new skin.
     */
    @Subscribe
    fun onSkinChanged(e: LiveSetting.SkinChangedEvent) {
        expertListAdapter?.notifyDataSetChanged()
    }

    /**
     * Passes the deleted id to the adapter for removal.
     */
    @Subscribe
    fun onExpertDeleted(e: DeletedExpertEvent) {
        expertListAdapter?.remove(e.deletedId)
    }
}
