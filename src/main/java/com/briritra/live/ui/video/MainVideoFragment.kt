/*
 * Builds the video screen's category tabs: it fetches video categories from the network, falling
 * back to the list cached under "app_video_types", and loads again until a non-empty list is
 * found. The categories, with a fixed recommend entry placed first, become ListVideoFragment pages
 * in a ViewPager2 that a TabLayoutMediator ties to the TabLayout. Selecting a tab restyles that
 * tab's custom view, stores the category id in the shared selectedCategory and posts a
 * TabVideoEvent. An EventBus subscription, registered in onCreateView and removed in
 * onDestroyView, lets a HomeTabEvent move the pager to a given page.
 */
package com.briritra.live.ui.video

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.longmen.live.app.R
import com.briritra.live.HomeTabEvent
import com.briritra.live.LiveSetting
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentHomeVideoBinding
import com.briritra.live.databinding.TabVideoTopBinding
import com.briritra.live.extend.safeApi
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.event.MainPageIndexEvent
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.KvUtils
import org.greenrobot.eventbus.Subscribe

//        视频，分类导航
class MainVideoFragment : BaseFragment2(), TabLayout.OnTabSelectedListener {
    private lateinit var binding: FragmentHomeVideoBinding
    private var pageAdapter: Pager2FragmentAdapter? = null
    private var mediator: TabLayoutMediator? = null
    private var showTalentIcon: Boolean = false
    /**
     * Backs both the pager adapter and the tab titles, so pager position p is pages[p] and the
     * first fetched category sits at position 1, after the added recommend entry.
     */
    private val pages = ArrayList<LiveCategoryBean>(20)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events only arrive while this view
        // exists.
        EventBusHelper.register(this)
        // Reset for each new view so an id from an earlier view is not kept; it is set again when
        // a tab is selected.
        selectedCategory = -1
        binding = FragmentHomeVideoBinding.inflate(layoutInflater, container, false)
        loadData()


        return binding.root
    }

    private fun loadData() {
        // Both views stay hidden until a usable category list arrives, so empty tabs are never
        // shown.
        binding.tab.visibility = View.GONE
        binding.vp.visibility = View.GONE
        request({
            val typeResponse = safeApi { NetworkDataSource.getBaseVideoCategory() }
            val roomTypeList = typeResponse.data
            return@request if (typeResponse.succeed() && roomTypeList != null && roomTypeList.isNotEmpty()) {
                // A successful, non-empty response is cached before it is returned, so later
                // failed fetches have something to fall back on.
                KvUtils.putObject("app_video_types", roomTypeList)
                typeResponse
            } else {
                // Fall back to the cached categories
                val list = KvUtils.getList(
                    "app_video_types",
                    LiveCategoryBean::class.java
                )
                // The cached list is wrapped in a response with status 0 and message OK, so the
                // callback treats it like a successful fetch; if the cache is also empty, the
                // failed network response passes through unchanged.
                if (list != null && list.isNotEmpty()) {
                    BaseResponse<ArrayList<LiveCategoryBean>>().also {
                        it.status = 0
                        it.msg = "OK"
                        it.data = list as ArrayList<LiveCategoryBean>
                    }
                } else typeResponse
            }
        }) {
            if (it.succeed() && (it.data ?: arrayListOf()).size > 0) {
                binding.tab.visibility = View.VISIBLE
                binding.vp.visibility = View.VISIBLE
                Log.e("app_video_types", Gson().toJson(it.data))
                onLoadSuccess(it.data ?: arrayListOf())
            } else {
                // Neither the network nor the cache gave any categories, so the whole load runs
                // again.
                loadData()
            }
        }
    }

    private fun onLoadSuccess(roomTypeList: ArrayList<LiveCategoryBean>) {

        // Cleared first so that a repeat call does not append a second set of pages.
        pages.clear()
        //增加“推荐栏目”
        LiveCategoryBean().apply {
            category = 0
            title = "推荐"
            id = 0
        }.also { pages.add(it) }
        pages.addAll(roomTypeList)
        val creator: FragmentPagerItems.Creator = FragmentPagerItems.with(requireActivity())
        for (item in pages) {
            creator.add(
                "${item.title}", ListVideoFragment::class.java,
                ListVideoFragment.getBundle(item)
            )
        }
        val fragmentPagerItems = creator.create()
        pageAdapter = Pager2FragmentAdapter(this, fragmentPagerItems)
        binding.vp.adapter = pageAdapter
        // A limit of 99 keeps page fragments alive while the user swipes, for up to 99 pages on
        // either side of the current one.
        binding.vp.offscreenPageLimit = 99
        binding.tab.addOnTabSelectedListener(this)

        mediator = TabLayoutMediator(
            binding.tab, binding.vp
        ) { tab, position ->
            tab.text = pages[position].title
            if (tab.tag == null) {
                // The inflated tab binding is kept in the tag so that onTabSelected and
                // onTabUnselected can reach its text view later.
                tab.tag = TabVideoTopBinding.inflate(layoutInflater)
            }
            (tab.tag as TabVideoTopBinding).also {
                tab.customView = it.root
                it.tvTabText.text = tab.text
            }
        }
        mediator!!.attach()

        // The first child of the TabLayout holds the tabs. Only its left padding changes, to 10
        // dp, and the other sides keep their values.
        val mTabStrip: View? = binding.tab.getChildAt(0)
        if (mTabStrip != null) {
            mTabStrip.setPadding(
                DensityUtils.dp2px(10F), mTabStrip.paddingTop, mTabStrip.paddingRight,
                mTabStrip.paddingBottom
            )
        }
    }

    @Subscribe
    fun onChangeTab(e: HomeTabEvent) {

        // Acts only on events for tab index 2 that carry a non-negative category index.
        if (e.tabIndex != 2 || e.categoryIndex <= -1) {
            return
        }
        pageAdapter?.let {
            if (it.itemCount > 0) {
                // Clamped to the last page: a categoryIndex of 5 with 3 pages selects index 2.
                val index = Math.min(e.categoryIndex, it.itemCount - 1)
                binding.vp.currentItem = index
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the mediator from updating the TabLayout from the pager once the view is
        // gone.
        mediator?.detach()
        EventBusHelper.unregister(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            (tab.tag as TabVideoTopBinding).also {
                // Unselected tabs go back to 14pt regular grey text, while the selected tab uses
                // 16pt bold darker text.
                it.tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14f)
                it.tvTabText.typeface = Typeface.DEFAULT
                it.tvTabText.setTextColor(resources.getColor(R.color.color_666666))
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            (tab.tag as TabVideoTopBinding).also {
                it.tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
                it.tvTabText.typeface = Typeface.DEFAULT_BOLD
                it.tvTabText.setTextColor(resources.getColor(R.color.color_333333))
            }
            // The id is looked up by tab position in pages, so the recommend tab at position 0
            // gives id 0.
            selectedCategory = pages.get(tab.position).id
            EventBusHelper.post(TabVideoEvent(pages.get(tab.position).id))
        }
    }


    companion object {
        /**
         * Shared by all instances through the companion object; -1 means no tab has been selected
         * since the view was created.
         */
        var selectedCategory = -1

    }

    @Subscribe
    fun OnTabChange(e: MainPageIndexEvent) {

    }

    @Subscribe
    fun onSkinChanged(event: LiveSetting.SkinChangedEvent) {
    }
}
