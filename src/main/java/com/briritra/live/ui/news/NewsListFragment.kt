/*
 * Shows a paged list of news items for one category, read from the fragment arguments, with an
 * optional header that holds a banner carousel and a notice line. The base list fragment drives
 * loading: onFirstLoad and onLoadMore set the page counter and call loadData, which either
 * replaces or appends adapter data and switches the loading, empty, error and no-more states. The
 * adapter reports its header binding through a listener, and onLoadBanner then fills it from two
 * separate requests. For categories with sort 1, a placeholder entry opens the list and a
 * background strip behind the list moves with its scroll.
 */
package com.briritra.live.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.longmen.live.app.R
import com.briritra.live.LiveSetting
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.databinding.HeaderNewsListBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.news.bean.NewsCategory
import com.briritra.live.ui.news.bean.NewsItem
import com.briritra.live.ui.news.detail.ActivityNewsDetail
import com.briritra.live.ui.news.newsnotice.ActivityNotice
import com.briritra.live.ui.news.newsnotice.detail.ActivityNewsNoticeDetail
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.FixedLinearLayoutManager
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView
import org.greenrobot.eventbus.Subscribe

class NewsListFragment : RecyclerListFragment() {

    private var categoryBean: NewsCategory? = null
    /**
     * Page counter shared by onFirstLoad, onLoadMore and loadData; it starts at 1 and only
     * onFirstLoad resets it.
     */
    private var dataPage = 1
    private val pageSize = 20
    private var listAdapter: NewsListAdapter? = null
    /**
     * Root returned by onCreateView, so setBannerBgStyle can insert a view behind the list.
     */
    lateinit var frameLayout: FrameLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when no argument was set; loadData then returns without any request.
        categoryBean = arguments?.getSerializable(KEY_CATEGORY_BEAN) as NewsCategory?
        frameLayout = FrameLayout(requireContext())
        // The base fragment's view is wrapped so extra views can be layered under it.
        frameLayout.addView(super.onCreateView(inflater, container, savedInstanceState))
        return frameLayout
    }

    private fun loadData(isLoadingMore: Boolean) {
        if (categoryBean == null) return
        request({
            // Requires a non-null category id, since the !! throws otherwise.
            return@request NetworkDataSource.getNewsList(categoryBean!!.id!!, dataPage, pageSize)
        }, {
            // Runs for every response, errors included, so the load-more spinner always stops.
            showLoadMoreFinished()
            if (it.succeed()) {
                val data = it.data
                if (data != null && data.isNotEmpty()) {
                    showData()
                    // A short later page ends paging, e.g. 12 items against a pageSize of 20 shows
                    // no-more.
                    if (isLoadingMore && data.size < pageSize) {
                        showLoadNoMore()
                    }
                    // Only the first load replaces the list; every later page is appended through
                    // updateData.
                    if (dataPage == 1 && !isLoadingMore) {
                        listAdapter?.clearData()
                        if (categoryBean!!.sort == 1) {
                            // The id -1 entry with empty fields sits at position 0, ahead of the
                            // page's items.
                            listAdapter?.addDataWithoutNotify(
                                NewsItem(
                                    -1,
                                    "",
                                    "",
                                    "",
                                    "",
                                    0
                                )
                            )
                            setBannerBgStyle()
                        }
                        listAdapter?.addDataWithoutNotify(data)
                        listAdapter?.notifyDataSetChanged()
                    } else {
                        listAdapter?.updateData(data)
                    }
                } else {
                    // Empty or null data: on page 1 a sort-1 category keeps only the placeholder
                    // entry and stays in the data state rather than showing empty, and later pages
                    // just end paging.
                    if (dataPage == 1) {
                        listAdapter?.clearData()
                        if (categoryBean!!.sort != 1) {
                            showEmpty()
                        } else {
                            listAdapter?.addDataWithoutNotify(
                                NewsItem(
                                    -1,
                                    "",
                                    "",
                                    "",
                                    "",
                                    0
                                )
                            )
                            listAdapter?.notifyDataSetChanged()
                            showData()
                        }
                    } else {
                        showLoadNoMore()
                    }
                }
            } else {
                showError()
            }
        })
    }

    /**
     * Runs two independent requests, one for the banner and one for the notice line, each writing
     * to the same header binding when its answer arrives.
     */
    fun onLoadBanner(view: HeaderNewsListBinding) {
        view.tvNoticeMore.setOnClickListener {
            startActivity(ActivityNotice::class.java)
        }
        //banner 部分
        request(
            {
                return@request NetworkDataSource.getNewsBannerList()
            }
        ) {
            // The banner is set up only on success with at least one item; otherwise it is left as
            // it was.
            if (it.succeed() && it.data != null && it.data!!.isNotEmpty()) {
                view.xbAd.setAutoPlayAble(true)
                view.xbAd.setBannerData(R.layout.image_banner, it.data!!.toMutableList())
                // Each page inflates image_banner and loads the item's xBannerUrl into
                // my_image_view, showing place_holder until the image arrives.
                view.xbAd.loadImage { _, obj, view, _ ->
                    val xBannerUrl = (obj as NewsItem).xBannerUrl
                    val imageView = view.findViewById<ImageView>(R.id.my_image_view)
                    Glide.with(requireActivity())
                        .applyDefaultRequestOptions(RequestOptions().placeholder(R.mipmap.place_holder))
                        .load(xBannerUrl).into(imageView)
                }
                // A tap opens the news detail screen and passes the item's id under the key "id".
                view.xbAd.setOnItemClickListener { banner, obj, view, position ->
                    obj as NewsItem
                    val intent = Intent(getActivity(), ActivityNewsDetail::class.java)
                    val bundle = Bundle()
                    bundle.putInt("id", obj.id!!)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                val layoutParams = view.xbAd.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                view.xbAd.layoutParams = layoutParams
            }
        }
        //通知部分
        request({
            NetworkDataSource.getNewsNoticeTitle()
        }) {
            if (it.succeed()) {
                if (it.data != null) {
                    view.tvNewsNotice.text = it.data!!.title
                    // A tap opens the notice detail screen with the notice object passed as the
                    // "data" extra.
                    view.tvNewsNotice.setOnClickListener { _ ->
                        activity?.apply {
                            // Inside apply, this is the activity, so the label is needed to start
                            // the screen through the fragment.
                            this@NewsListFragment.startActivity(Intent(this, ActivityNewsNoticeDetail::class.java).putExtra("data", it.data))
                        }
                    }
                } else {
                    // With no notice, fixed text is shown and any earlier tap handler is removed.
                    view.tvNewsNotice.text = "暂无资讯"
                    view.tvNewsNotice.setOnClickListener(null)
                }
            } else {
                view.tvNewsNotice.text = "加载失败，请点击重试"
                // After a failure, a tap reruns all of onLoadBanner, so the banner and notice
                // requests both go out again.
                view.tvNewsNotice.setOnClickListener {
                    onLoadBanner(view)
                }
            }
        }
    }

    /**
     * Adds a 140dp strip behind the list that scrolls away with the content.
     */
    private fun setBannerBgStyle() {
        val context = context ?: return
        val view = View(context)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dp2px(140f)
        )
        // Index 0 makes the strip the first child, so the FrameLayout draws it beneath the list.
        frameLayout.addView(view, 0)
        binding?.rvList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Follows the list's total scroll, e.g. an offset of 300px sets translationY to
                // -300 and the strip moves up in step.
                view.translationY = -recyclerView.computeVerticalScrollOffset().toFloat()
            }
        })
        EventBusHelper.register(this)
    }

    @Subscribe
    fun onSkinChanged(e: LiveSetting.SkinChangedEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in setBannerBgStyle.
        EventBusHelper.unregister(this)
    }

    override fun onLoadMore() {
        // Advanced before the request, so after page 1 the next call asks for page 2.
        dataPage++
        loadData(true)
    }

    override fun onFirstLoad() {
        dataPage = 1
        // Passing false sends the result down the path in loadData that replaces the list.
        loadData(false)
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        loadingView.setEmptyResources(R.mipmap.ic_empty_panel, R.string.empty_news)
    }

    override fun onInitRecyclerView(rvList: RecyclerView) {
        rvList.layoutManager = FixedLinearLayoutManager(requireContext())
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        // Stored so loadData can fill the adapter that the base fragment attaches.
        listAdapter = NewsListAdapter(layoutInflater)
        listAdapter!!.setListener(object : NewsListAdapter.Listener {
            // The header binding handed over here is what onLoadBanner fills.
            override fun onInitBanner(binding: HeaderNewsListBinding) {
                onLoadBanner(binding)
            }
        })
        return listAdapter!!
    }

    companion object {
        private const val KEY_CATEGORY_BEAN = "categoryBean"

        /**
         * Builds the arguments that onCreateView reads back under the same key.
         */
        fun getBundle(categoryBean: NewsCategory): Bundle {
            return Bundle().apply {
                putSerializable(KEY_CATEGORY_BEAN, categoryBean)
            }
        }
    }
}
