/*
 * Shows a recommendation page built from a banner carousel, a horizontal row of hot-match cards
 * and two two-column live-stream grids (a "hot" list and a paged "all" list), all inside a scroll
 * view wrapped by RefreshHelper. onVieweInflated wires the sections and posts a first refresh. The
 * refresh listener and LoginEvent both call reload, which asks the view model for banners and
 * match cards and requests both live lists, starting the all-live list at page 1. Load-more pages
 * through loadAllLive, which records currentPageIndex; loadStatus reads it together with
 * allLivePageSize to re-fetch every loaded row in one request. Taps open a live room, a web page
 * or a match screen depending on the item.
 */
package com.briritra.live.ui.homepage.recommend

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.longmen.live.app.R
import com.briritra.live.LiveSetting
import com.briritra.live.MainActivity
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.databinding.FragmentHomeRecommendBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.extend.isInvalidClick
import com.briritra.live.extend.safeApi
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.homepage.HomeFragment
import com.briritra.live.ui.homepage.LiveListAdapter
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.refresh.RefreshHelper
import hotmatch.HotMatchCardListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class HomeRecommendFragment : AbsVBFragment<FragmentHomeRecommendBinding>() {
    /**
     * Main-looper handler created lazily on first use. On any message it does nothing unless
     * isUserVisible holds, and calls loadStatus only when at least one live adapter holds rows; a
     * null adapter counts as zero rows. resetLooperLoad drops its pending messages on pause and
     * destroy.
     */
    private val handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (!isUserVisible()) return
                val allLiveSize = allLiveAdapter?.count ?: 0
                val hotLiveSize = hotLiveAdapter?.count ?: 0
                if (hotLiveSize > 0 || allLiveSize > 0) {
                    loadStatus(allLiveSize)
                }
            }
        }
    }

    /**
     * Also given to RefreshHelper.setPageSize and multiplied by currentPageIndex in loadStatus;
     * for example, after three pages the reload asks for 3 * 8 = 24 rows.
     */
    private val allLivePageSize = 8 // 所有直播分页 每页数目
    /**
     * Set at the start of every loadAllLive call, before the request, so it holds the last page
     * asked for even when that request fails.
     */
    private var currentPageIndex = 1 //当前页码
    /**
     * Created once in createView around mViewBinding.nsv; its wrappedView is the view createView
     * returns.
     */
    lateinit var refreshHelper: RefreshHelper
    /**
     * Must be assigned in onStartLifeScope before the init methods read it, or lateinit access
     * throws.
     */
    lateinit var recommendViewModel: RecommendViewModel
    private var hotMatchCardListAdapter: HotMatchCardListAdapter? = null
    /**
     * Both live adapters are created in initLive and stay null until then, which is why most uses
     * go through ?.
     */
    internal var hotLiveAdapter: LiveListAdapter? = null
    internal var allLiveAdapter: LiveListAdapter? = null

    override fun onStartLifeScope() {
        recommendViewModel = createViewModel(RecommendViewModel::class.java)
    }

    private fun initBanner() {
        // A null or empty list hides the banner and stops; otherwise it turns on autoplay, shows
        // the banner and binds each item with the image_banner layout.
        recommendViewModel.bannerData.observe(viewLifecycleOwner) {
            postDelayLoad()
            if (it.isNullOrEmpty()) {
                mViewBinding.xbAd.visibility = View.GONE
                return@observe
            }
            mViewBinding.xbAd.setAutoPlayAble(true)
            mViewBinding.xbAd.visibility = View.VISIBLE
            mViewBinding.xbAd.setBannerData(R.layout.image_banner, it)
        }
        // The tapped model is cast to BannerBean, and a LiveBean is built from its anchor, match
        // id, stream URLs and reply flag, with every other field blank or zero.
        mViewBinding.xbAd.setOnItemClickListener { banner, model, view, position ->
            if (isInvalidClick()) return@setOnItemClickListener
            val bannerBean = model as BannerBean
            val liveBean = LiveBean(
                anchorid = bannerBean.anchorId,
                create_time = 0,
                http_pull_url = "",
                hls_pull_url = "",
                watermark_text = "",
                rtmp_pull_url = bannerBean.pullUrl,
                flv_pull_url = bannerBean.pullFlvUrl,
                flv_pull_url_2 = bannerBean.pullFlvUrl2,
                m3u8_pull_url = bannerBean.pullM3u8Url,
                origin_pull_url = bannerBean.pullRtmpUrl,
                pull_url = "",
                score = 0,
                match_id = bannerBean.matchId,
                sort = 0,
                live_type = 0,
                update_time = 0,
                alternate_pull_url1 = "",
                alternate_pull_url2 = "",
                security_pull_url = "",
                status = 0,
                user_level = 0,
                watermark_id = 0,
                reply_video = bannerBean.replyVideo ?: 0,
                watermark_position = bannerBean.watermarkPosition,
            )
            val matchBean = SportsMatchBean(
                matchId = bannerBean.matchId,
                username = "",
                matchTime = 0,
                match_Type = "",
                kind = "",
                match_status = 0,
                BetName = "",
                BetValue = "",
                gunqiu = 0,
                anchorid = 0,
                hotScore = 0,
                category = 0,
                eventInfo = null,
                lives = null,
                statistics = null,
                odds = null,
                home_name = "",
                guest_name = "",
                sportId = -1,
                home_icon = "",
                guest_icon = "",
                match_time = "",
                reply_video = -1,
                reply_videoid = 0
            )
            // jumpType 1 opens live content and 2 opens a web page; any other value does nothing.
            when (bannerBean.jumpType) {
                1 -> {
                    //直播
                    if (liveBean.match_id!! <= 0) return@setOnItemClickListener
                    // An anchor id of exactly 0 takes the match path: the view model looks the
                    // match up, and the matchBean observer in initHotMatch opens the match screen
                    // when the result arrives.
                    if (liveBean.anchorid != null && liveBean.anchorid == 0L) {
                        recommendViewModel.getMatchById(liveBean.match_id!!, liveBean.sportId)
                        return@setOnItemClickListener
                    }
                    // A replyVideo of 1 opens LiveRoomActivityV2; a null replyVideo was turned
                    // into 0 above and so opens LiveRoomActivity.
                    if (liveBean.reply_video == 1) {
                        LiveRoomActivityV2.start(requireContext(), liveBean)
                    } else {
                        LiveRoomActivity.start(requireContext(), liveBean)
                    }
                }

                2 -> {
                    if (bannerBean.jumpUrl.isNullOrEmpty()) return@setOnItemClickListener
                    if (bannerBean.jumpUrl.isNullOrEmpty() || bannerBean.title.isNullOrEmpty()) return@setOnItemClickListener
                    // Reached only when both jumpUrl and title are non-empty, so the !! below
                    // cannot throw.
                    requireActivity().startActivity(
                        WebViewActivity.withIntent(
                            requireContext(),
                            bannerBean.jumpUrl!!,
                            bannerBean.title!!
                        )
                    )
                }
            }
        }
        // Called for each banner item: finds my_image_view inside the item layout and loads
        // xBannerUrl into it through Glide, showing place_holder until the image arrives.
        mViewBinding.xbAd.loadImage { banner, model, view, position ->
            val bannerBean = model as BannerBean
            val bannerUrl = bannerBean.xBannerUrl
            val imageView = view.findViewById<ImageView>(R.id.my_image_view)
            Glide.with(imageView)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.mipmap.place_holder))
                .load(bannerUrl)
                .into(imageView)
        }

    }

    private fun initHotMatch() {
        hotMatchCardListAdapter = HotMatchCardListAdapter(context, parentFragmentManager)
        mViewBinding.rvHotMatch.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvHotMatch.adapter = hotMatchCardListAdapter
        // A response whose data is null leaves the cards already shown unchanged.
        recommendViewModel.hotMatchCardData.observe(viewLifecycleOwner) {
            postDelayLoad()
            val list = it.data ?: return@observe
            hotMatchCardListAdapter?.updateDate(list)
        }

        // Null values are ignored; a match returned by getMatchById opens
        // SportsMatchLivingActivity. This observer is tied to the fragment's own lifecycle rather
        // than to viewLifecycleOwner.
        recommendViewModel.matchBean.observe(this) {
            if (it == null) return@observe
            SportsMatchLivingActivity.go(requireContext(), it, false)
        }
    }

    private fun initLive() {
        // One listener is shared by both grids: the tapped row is cast to LiveBean, and
        // reply_video decides which live room opens, the same rule as the banner.
        val itemListener = object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val liveBean = adapter.getItem(position) as LiveBean
                if (liveBean.reply_video == 1) {
                    LiveRoomActivityV2.start(requireContext(), liveBean)
                } else {
                    LiveRoomActivity.start(requireContext(), liveBean)
                }
            }
        }
        mViewBinding.rvRecommendHot.layoutManager = GridLayoutManager(requireContext(), 2)
        hotLiveAdapter = LiveListAdapter().apply {
            setOnItemClickListener(itemListener)
        }
        mViewBinding.rvRecommendHot.adapter = hotLiveAdapter
        //所有直播
        mViewBinding.rvRecommendAllLive.layoutManager = GridLayoutManager(requireContext(), 2)
        allLiveAdapter = LiveListAdapter().apply {
            setOnItemClickListener(itemListener)
        }
        mViewBinding.rvRecommendAllLive.adapter = allLiveAdapter
    }

    /**
     * 获取所有直播
     */
    private fun loadAllLive(currPage: Int, pageSize: Int) {
        currentPageIndex = currPage
        request({
            NetworkDataSource.getAppLiveList(0, currPage, pageSize)
        }) {
            // The loading view is hidden as soon as any response arrives; the branches below may
            // show it again.
            mViewBinding.loadingView.visibility = View.GONE
            postDelayLoad()
            if (it.succeed()) {
                try {
                    if (!it.data.isNullOrEmpty()) {
                        mViewBinding.tvAllTip.visibility = View.VISIBLE
                        mViewBinding.rvRecommendAllLive.visibility = View.VISIBLE
                        val newData = it.data!!
                        // Page 1 replaces the grid contents and later pages append, so the grid
                        // holds every page loaded since the last refresh.
                        if (currPage == 1) {
                            allLiveAdapter?.setNewInstance(newData)
                        } else {
                            allLiveAdapter?.addData(newData)
                        }
                        //是否还有下一页
                        val hasNext = newData.size >= pageSize
                        if (hasNext) refreshHelper.finishWithSuccess()
                        else refreshHelper.finishWithNoMoreData()
                        return@request
                    }
                } catch (ex: Throwable) {
                    refreshHelper.finishRefresh(false)
                    return@request
                }
                // Reached when the call succeeded with no rows: page 1 empties the grid, and
                // paging then stops with no more data.
                if (currPage == 1) allLiveAdapter?.clearData()
                // The !! throws if initLive has not run.
                if (hotLiveAdapter!!.hasData()) {
                    mViewBinding.loadingView.visibility = View.GONE
                }
                refreshHelper.finishWithNoMoreData()
            } else {
                // On failure only page 1 swaps in the error layout; either way, whichever of
                // refresh or load-more is running is finished as failed.
                if (currPage == 1) showErrorLayout()
                if (refreshHelper.isRefreshing()) refreshHelper.finishRefresh(false)
                else if (refreshHelper.isLoading()) refreshHelper.finishLoadMore(false)
            }
        }
    }

    /**
     * Load-more state is reset before page 1 is requested, so paging starts again from the first
     * page after every pull-down or login.
     */
    private fun reload() {
        // 下来刷新
        recommendViewModel.getHomeScrollAd()
        recommendViewModel.getHotMatchCards()
        loadHotLive()
        refreshHelper.resetLoadMore()
        loadAllLive(1, allLivePageSize)
    }

    fun requestLayout() {

    }

    /**
     * The sections are set up before any refresh is started, so the adapters and observers exist
     * when the first responses arrive.
     */
    override fun onVieweInflated(view: View) {
        initBanner()
        initHotMatch()
        initLive()
        EventBusHelper.register(this)
        refreshHelper.setPageSize(allLivePageSize)
        // Load-more receives its page index and size from RefreshHelper and passes both to
        // loadAllLive.
        refreshHelper.setRefreshListener { reload() }
        refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
            override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                loadAllLive(pageIndex, pageSize)
            }

        })
        // The loading view's retry starts the same refresh as a pull-down.
        mViewBinding.loadingView.setRetryTask { refreshHelper.startRefresh() }
        mViewBinding.nsv.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        }

        mViewBinding.loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_live)
        // Posting to the scroll view delays the first refresh until after the view is attached and
        // laid out.
        mViewBinding.nsv.post { refreshHelper.startRefresh() }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Later calls reuse the existing helper instead of wrapping the scroll view again.
        if (!this::refreshHelper.isInitialized) {
            refreshHelper = RefreshHelper.of(mViewBinding.nsv)
        }
        return refreshHelper.wrappedView
    }

    override fun onDestroy() {
        super.onDestroy()
        resetLooperLoad()
    }

    override fun onDestroyView() {
        // The refresh state is ended before the view is torn down; the EventBus subscription is
        // removed after super.
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    private fun loadHotLive() {
        // The result block receives the hot-list response; the request runs concurrently with the
        // all-live request started by reload.
        request({ NetworkDataSource.getRecommendLiveList() }) {
            postDelayLoad()
            if (it.succeed()) {
                if (it.data.isNullOrEmpty()) {
                    mViewBinding.rvRecommendHot.visibility = View.GONE
                    hotLiveAdapter?.clearData()
                    // When the hot list is empty, the empty state appears only if the all-live
                    // adapter has no rows at the moment this response arrives, which depends on
                    // which of the two requests returns first.
                    if (allLiveAdapter != null && !allLiveAdapter!!.hasData()) {
                        mViewBinding.tvAllTip.visibility = View.GONE
                        allLiveAdapter!!.clearData()
                        mViewBinding.rvRecommendAllLive.gone()
                        // Shown only when the all-live list is empty as well.
                        mViewBinding.loadingView.visibility = View.VISIBLE
                        mViewBinding.loadingView.status = 4
                    }
                    return@request
                }
                mViewBinding.rvRecommendHot.visibility = View.VISIBLE
                hotLiveAdapter?.setNewInstance(it.data)
            } else {
                // A failed hot-list request shows the error layout, which also clears the all-live
                // grid.
                showErrorLayout()
            }
        }
    }

    /**
     * Both grids are cleared and the hot grid and all-live title are hidden; the banner is hidden
     * only when it holds no real items, so a loaded banner stays visible.
     */
    private fun showErrorLayout() {
        mViewBinding.loadingView.visibility = View.VISIBLE
        mViewBinding.loadingView.status = 3
        mViewBinding.rvRecommendHot.visibility = View.GONE
        hotLiveAdapter?.clearData()
        allLiveAdapter?.clearData()
        mViewBinding.tvAllTip.visibility = View.GONE
        if (mViewBinding.xbAd.realCount == 0) mViewBinding.xbAd.visibility = View.GONE
    }

    /**
     * Both lists are fetched in parallel on the IO dispatcher through safeApi and awaited
     * together. The all-live request asks page 1 with size currentPageIndex * allLivePageSize, so
     * every page loaded so far is replaced in one response instead of dropping back to the first
     * page.
     */
    internal fun loadStatus(size: Int) {
        lifecycleScope.launch {
            val hotListDeferred = async(Dispatchers.IO) {
                safeApi { NetworkDataSource.getRecommendLiveList() }
            }
            val allListDeferred = async(Dispatchers.IO) {
                safeApi { NetworkDataSource.getAppLiveList(0, 1, currentPageIndex * allLivePageSize) }
            }
            val hotResponse = hotListDeferred.await()
            val allResponse = allListDeferred.await()
            // If a pull-down or load-more began while the requests were running, both responses
            // are discarded so they cannot overwrite that newer data.
            if (refreshHelper.isRefreshing() || refreshHelper.isLoading()) return@launch
            postDelayLoad()
            val hotList = hotResponse.data
            if (hotList.isNullOrEmpty()) {
                mViewBinding.rvRecommendHot.visibility = View.GONE
                hotLiveAdapter?.clearData()
            } else {
                hotLiveAdapter?.setNewInstance(hotList!!)
            }
            val allList = allResponse.data
            // An empty or missing all-live response hides the grid and clears its rows; a
            // non-empty one replaces them.
            if (allList.isNullOrEmpty()) {
                mViewBinding.rvRecommendAllLive.visibility = View.GONE
                allLiveAdapter?.clearData()
            } else {
                allLiveAdapter?.setNewInstance(allList!!)
            }
        }
    }

    /**
     * Pending handler messages are dropped so no reload runs while the page is paused.
     */
    override fun onPause() {
        super.onPause()
        resetLooperLoad()
    }

    fun postDelayLoad() {

    }

    override fun onResume() {
        super.onResume()
        postDelayLoad()
    }

    /**
     * Reads two static values, MainActivity.currentTab and HomeFragment.selectedCategory; it
     * returns true only when they equal 2 and -1.
     */
    fun isUserVisible(): Boolean {
        return MainActivity.currentTab == 2 && HomeFragment.selectedCategory == -1
    }

    fun resetLooperLoad() {
        handler.removeCallbacksAndMessages(null)
    }

    @Subscribe
    fun onLoginEvent(loginEvent: LoginEvent) {
        // After a LoginEvent the whole page is reloaded on the main thread, following a 100 ms
        // delay.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            reload()
        }
    }


    @Subscribe
    fun onSkinChanged(skinChangedEvent: LiveSetting.SkinChangedEvent) {
        // Skin changes only redraw the match cards; no data is fetched again.
        hotMatchCardListAdapter?.notifyDataSetChanged()
    }
}
