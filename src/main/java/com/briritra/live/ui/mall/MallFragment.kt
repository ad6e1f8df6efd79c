/*
 * Shows a paged two-column grid of stores under an ad banner and lets the user buy them. Every
 * page load goes through loadHotLive, which is driven by RefreshHelper's refresh and load-more
 * listeners and by the user-info observer; each response fills the adapter and tells RefreshHelper
 * whether more pages remain. Banner data and order results arrive as MallViewModel LiveData,
 * observed with the view lifecycle. Tapping a grid item, or a banner tied to a loaded store, opens
 * MallBuyDialog; its dismiss type starts an order request, and the result shows a toast or a
 * recharge notice leading to the wallet. A main-looper Handler is re-armed for 30 seconds after
 * each response and on resume, and cleared on pause and destroy.
 */
package com.briritra.live.ui.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.core.widget.NestedScrollView

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.MainActivity
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentMallLayoutBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.extend.isInvalidClick
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.homepage.HomeFragment
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.roulette.NoticeRechargeDialog
import com.briritra.live.ui.wallet.MyWalletActivity
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.refresh.RefreshHelper

import com.bumptech.glide.request.RequestOptions

class MallFragment : AbsVBFragment<FragmentMallLayoutBinding>(), OnMallBuyClick {
    /**
     * Created once in createView and kept if the view is recreated, so it must exist before
     * onVieweInflated attaches its listeners.
     */
    lateinit var refreshHelper: RefreshHelper
    lateinit var mallViewModel: MallViewModel
    /**
     * Only the newest buy dialog is tracked; showBuyDialog dismisses the previous one before
     * replacing it, and showNoticeMsg does the same for errorDialog.
     */
    var msgDialog: MallBuyDialog? = null
    var errorDialog: NoticeRechargeDialog? = null
    /**
     * Sent to RefreshHelper and used for every first-page request; a page returning at least this
     * many items keeps load-more open.
     */
    private val PageSize = 40
    /**
     * Last page requested; loadHotLive sets it, and the user-info observer resets it to 1.
     */
    private var currentPageIndex = 1

    /**
     * Built lazily on the main looper, so messages run on the UI thread; handleMessage returns
     * early unless isUserVisible is true and the adapter exists.
     */
    private val handler: Handler? by lazy {
        // 创建一个异步处理内部类的时候请确定外部类是否需要在结束的时候做释放操作

        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: android.os.Message) {

                if (!isUserVisible()) {
                    return
                }

                val adapter = hotLiveAdapter ?: return
                val count = adapter.data.size

            }
        }
    }

    // 30秒后再次发送轮询消息
    fun postDelayLoad() {
        // Clearing pending messages first means repeated calls restart the 30-second wait instead
        // of queuing several polls.
        val handler = handler ?: return
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(1, 30000L)
    }
    fun resetLooperLoad() {
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * True only when MainActivity.currentTab is 2 and HomeFragment.selectedCategory is -1; both
     * are read as shared static state, not from this fragment.
     */
    fun isUserVisible(): Boolean {
        return MainActivity.currentTab == 2 && HomeFragment.selectedCategory == -1
    }


    private fun initBanner() {
        // Every banner response re-arms the poll; the banner and its container are shown only for
        // a successful, non-empty list, otherwise both become GONE.
        mallViewModel.bannerData.observe(viewLifecycleOwner) { repData ->
            postDelayLoad()

            if (repData.succeed() && repData.getData() != null && repData.getData()?.isNotEmpty() == true) {
                mViewBinding.xbAd.setAutoPlayAble(true)
                mViewBinding.xbAd.visibility = View.VISIBLE
                mViewBinding.cdAd.visibility = View.VISIBLE
                if (repData.getData() != null) {
                    mViewBinding.xbAd.setBannerData(R.layout.image_banner, repData.getData() as ArrayList<BannerBean>)
                }

            } else {
                mViewBinding.xbAd.visibility = View.GONE
                mViewBinding.cdAd.visibility = View.GONE
            }
        }
        // A banner opens the buy dialog only when its store_id is positive and matches a store
        // already loaded in the grid; stores not yet paged in are ignored, and if ids repeat, the
        // last match wins.
        mViewBinding.xbAd.setOnItemClickListener({ banner, model, view, position ->
            if (isInvalidClick(this)) {
                return@setOnItemClickListener
            }

            val data = model as BannerBean
            if (data.store_id > 0) {
                var store: LiveStore? = null
                if (hotLiveAdapter?.getData()?.size!! > 0) {
                    hotLiveAdapter?.getData()?.let { listData ->
                        listData.forEach {
                            if (data.store_id == it.id) {
                                store = it
                            }
                        }
                    }
                    if (store != null) {
                        showBuyDialog(store!!)
                    }
                }
            }
        })


        // Each banner page's image goes into my_image_view of the image_banner layout through
        // Glide, with a placeholder shown until it loads.
        mViewBinding.xbAd.loadImage { banner, model, view, position ->

            val data = model as BannerBean
            // 直接强转为自定义的BannerBean
            val url = data.getXBannerUrl()
            val imageView = view.findViewById<ImageView>(R.id.my_image_view)
            Glide.with(imageView)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.mipmap.place_holder))
                .load(url).into(imageView)
        }
    }

    // 展示热门 直播员
    private fun initLive() {
        // The adapter gets this fragment as its OnMallBuyClick, so item taps reach oNClick.
        mViewBinding.rvRecommendHot.layoutManager = GridLayoutManager(requireContext(), 2)
        hotLiveAdapter = MallListAdapter(this)
        mViewBinding.rvRecommendHot.adapter = hotLiveAdapter

    }

    /**
     * Page 1 replaces the adapter contents, and later pages append. Example with PageSize 40: a
     * page of 40 items calls finishWithSuccess so load-more stays open, while a page of 25 calls
     * finishWithNoMoreData.
     */
    private fun loadHotLive(currPage: Int, pageSize: Int) {
        currentPageIndex = currPage
        request({ NetworkDataSource.getHotProducts(currPage, pageSize) },
            { repData ->

                postDelayLoad()

                // A failure shows the error layout only on page 1, so a failed load-more keeps the
                // items already shown; only an active refresh is finished here.
                if (!repData.succeed()) {
                    if (currPage == 1) {
                        showErrorLayout()
                    }
                    if (refreshHelper.isRefreshing()) {
                        refreshHelper.finishRefresh(false)
                    }
                    return@request
                }

                val isEmpty = repData.getData().live_store.isNullOrEmpty()
                if (!isEmpty) {
                    val pageList = repData.getData().live_store!!
                    if (currPage == 1) {
                        hotLiveAdapter?.setNewInstance(pageList)
                    } else {
                        hotLiveAdapter?.addData(pageList)
                    }
                    if (pageList.size >= pageSize) {
                        refreshHelper.finishWithSuccess()
                    } else {
                        refreshHelper.finishWithNoMoreData()
                    }
                } else {
                    // An empty page finishes with success; the empty-adapter branch below sets
                    // no-more-data when nothing is loaded.
                    refreshHelper.finishWithSuccess()
                }
                // Runs after both branches: if the adapter is still empty, the loading view gets
                // status 4, and no-more-data overrides the earlier finishWithSuccess.
                if (hotLiveAdapter?.hasData()!!) {
                    mViewBinding.loadingView.visibility = View.GONE
                    mViewBinding.rvRecommendHot.visibility = View.VISIBLE
                } else {
                    mViewBinding.loadingView.visibility = View.VISIBLE
                    mViewBinding.loadingView.setStatus(4)
                    refreshHelper.finishWithNoMoreData()
                }
            })
    }

    /**
     * Clears the grid, and hides the banner only when it has no real items; INVISIBLE keeps its
     * space in the layout.
     */
    private fun showErrorLayout() {
        mViewBinding.loadingView.visibility = View.VISIBLE
        mViewBinding.loadingView.setStatus(3)
        mViewBinding.rvRecommendHot.visibility = View.GONE
        hotLiveAdapter?.clearData()
        if (mViewBinding.xbAd.realCount == 0) {
            mViewBinding.xbAd.visibility = View.INVISIBLE
            mViewBinding.cdAd.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the 30-second wait whenever the fragment returns to the foreground; onPause
        // clears it.
        postDelayLoad()
    }

    override fun onPause() {
        super.onPause()
        resetLooperLoad()
    }

    override fun onDestroyView() {
        // Finishes the refresh state before the view goes; the helper itself lives on with the
        // fragment instance.
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        resetLooperLoad()
    }

    override fun onStartLifeScope() {
        mallViewModel = createViewModel(this, MallViewModel::class.java)
    }

    /**
     * Observers and listeners are registered before the first refresh, which is posted to the
     * NestedScrollView so it runs after this method returns.
     */
    override fun onVieweInflated(view: View) {
        initBanner()
        initLive()
        observeData()
        // Any user-info emission restarts paging from page 1, replacing the grid contents.
        MyUserInstance.getUserInfo().observe(viewLifecycleOwner, {
            currentPageIndex = 1
            loadHotLive(1, PageSize)
        })


        refreshHelper.setPageSize(PageSize)
        refreshHelper.setRefreshListener {
            reload()
        }
        refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
            override fun onLoadMore(page: Int, pageSize: Int) {
                loadHotLive(page, pageSize)
            }
        })
        mViewBinding.loadingView.apply {
            setRetryTask { // 点击后重新加载
                // The retry button goes through RefreshHelper instead of calling loadHotLive
                // directly.
                refreshHelper.startRefresh()
            }
        }
        mViewBinding.nsv.run {
            setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            }
        }
        mViewBinding.loadingView.setEmptyResources(
            R.mipmap.ic_empty_panel, R.string.empty_no_things
        )
        mViewBinding.nsv.post {
            refreshHelper.startRefresh()
        }
    }

    /**
     * Reloads from page 1, replacing the items already shown.
     */
    private fun reload() {
        // Refreshes the banner and the first page of stores together; it is run from the refresh
        // listener.
        mallViewModel.getHomeScrollAd()
        loadHotLive(1, PageSize)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The guard lets a recreated view reuse the same RefreshHelper; the wrapped view, not the
        // binding root, becomes the fragment's view.
        if (!this::refreshHelper.isInitialized) {
            this.refreshHelper = RefreshHelper.of(mViewBinding.root)
        }
        return refreshHelper.getWrappedView()

    }

    override fun oNClick(liveStore: LiveStore) {

        showBuyDialog(liveStore)
    }

    private fun showBuyDialog(ls: LiveStore) {
        // Does nothing once the activity is destroyed, because the dialog needs a live context.
        if (requireActivity().isDestroyed) return
        msgDialog?.dismiss()
        msgDialog = MallBuyDialog(requireContext(), ls)

        msgDialog?.setRechargeDismissListener(object : MallBuyDialog.RechargeListener {
            // A logged-out user is sent to login instead of placing an order. Types 1 and 2 both
            // show loading and request an order with the store id, the type and the user id
            // converted to Int; any other type does nothing.
            override fun onDismiss(type: Int) {

                val userinfo = MyUserInstance.getUserinfo()
                if (!MyUserInstance.isLogin() || userinfo == null) {
                    LoginActivity.startActivity(requireContext());
                    return
                }

                when (type) {
                    1 -> {
                        showLoading(true)
                        mallViewModel.getLiveOrders(
                            ls.id,
                            type,
                            userinfo.id.toInt()
                        )
                    }
                    2 -> {
                        showLoading(true)

                        mallViewModel.getLiveOrders(
                            ls.id,
                            type,
                            userinfo.id.toInt()
                        )

                    }
                }
            }
        })
        msgDialog?.apply {
            show()
        }


    }

    fun observeData() {
        // Order results go to handleMallOrder, which also hides the loading started in
        // showBuyDialog.
        mallViewModel.mallOrder.observe(viewLifecycleOwner, { resultBean ->
            handleMallOrder(resultBean)
        })
    }

    /**
     * Loading is dismissed for every result. Status 3 opens the recharge notice; statuses 1, 2 and
     * 4 show toasts; any other status shows nothing. A failed or empty response shows the same
     * toast as status 2.
     */
    private fun handleMallOrder(resultBean: BaseResponse<*>) {
        dismissLoading()

        if (resultBean!!.succeed() && resultBean.getData() != null) {
            val data = resultBean.getData()!! as MallOrder
            when (data.status) {
                1 -> {
                    ToastUtils.showCenterToast("购买成功")
                }
                2 -> {
                    ToastUtils.showCenterToast("购买失败请重试")
                }
                3 -> {
                    showNoticeMsg("余额不足,请前往充值")
                }
                4 -> {
                    ToastUtils.showCenterToast("支付方式错误,请重试")

                }

            }
        } else {
            ToastUtils.showCenterToast("购买失败请重试")
        }
    }

    private fun showNoticeMsg(dlt: String) {
        if (requireActivity().isDestroyed) return
        errorDialog?.dismiss()
        errorDialog = NoticeRechargeDialog(requireActivity(), dlt)
        errorDialog?.setRechargeDismissListener(object : NoticeRechargeDialog.RechargeListener {
            // Only dismiss type 1 leads anywhere, to the wallet, through the login check in
            // goWithLoginedActivity.
            override fun onDismiss(type: Int) {
                when (type) {
                    1 -> {
                        goWithLoginedActivity(MyWalletActivity::class.java)
                    }

                }
            }
        })

        errorDialog?.apply {
            show()
        }

    }

    /**
     * Null until initLive runs; the banner click handler and the loader depend on it after that.
     */
    private var hotLiveAdapter: MallListAdapter? = null
    /**
     * Opens the given activity only for a logged-in user, and otherwise starts LoginActivity.
     */
    fun goWithLoginedActivity(activity: Class<out Activity>) {
        if (MyUserInstance.isLogin()) {
            startActivity(Intent(requireContext(), activity))
        } else {
            LoginActivity.startActivity(requireContext())
        }
    }

}
