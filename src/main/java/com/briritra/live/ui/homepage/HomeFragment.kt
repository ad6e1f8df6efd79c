/*
 * Builds the home screen's category tabs. loadData fetches live categories, falling back to the
 * list cached under "app_live_types", and onLoadSuccess puts a recommend page with category -1 in
 * front, then wires a ViewPager2 adapter and a TabLayoutMediator. Selecting a tab writes the
 * shared selectedCategory and swaps the header background and height. An EventBus HomeTabEvent can
 * jump to a page, and the prize button follows the user config's lottery_switch. binding must be
 * inflated before loadData runs, because both the request and its callback use it.
 */
package com.briritra.live.ui.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.HomeTabEvent
import com.briritra.live.LiveApp
import com.briritra.live.LiveSetting
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentHomeBinding
import com.briritra.live.extend.safeApi
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.ui.game.GamesLobbyActivity
import com.briritra.live.ui.homepage.recommend.HomeRecommendFragment
import com.briritra.live.ui.homepage.search.SearchActivity
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.extensions.pt
import org.greenrobot.eventbus.Subscribe
import kotlin.math.min

/**
 * 首页
 */
class HomeFragment : BaseFragment2(), TabLayout.OnTabSelectedListener {
    /**
     * selectedCategory is shared by every instance. onCreateView resets it to -1 and onTabSelected
     * sets it to the selected page's category.
     */
    companion object {
        /** 当前分类 */
        var selectedCategory = -1
    }

    private lateinit var binding: FragmentHomeBinding

    private var pageAdapter: Pager2FragmentAdapter? = null

    private var mediator: TabLayoutMediator? = null
    /**
     * Each index here is both the pager position and the tab position. Index 0 is always the added
     * recommend entry.
     */
    private val pages = ArrayList<LiveCategoryBean>(20)
    /**
     * Index of the last entry whose id is 4, or 0 if there is none. Example: data [id 3, id 4]
     * gives pages [recommend, id 3, id 4] and homeNum 2.
     */
    private var homeNum = 0

    private var showTalentIcon = false


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeRouletteListIcon(lottery: Int) {
        Log.e("roulette", "===> ss  $lottery")
        // Only a value of 1 shows the button. 0, which is also the fallback when the config is
        // null, and every other value hide it.
        if (lottery == 1) {
            binding.ivPrize.visibility = View.VISIBLE
        } else {
            binding.ivPrize.visibility = View.GONE
        }
        val drawable: Drawable? = LiveApp.context.resources.getDrawable(
            R.mipmap.icon_prize_bnt
        )
        drawable?.let { binding.ivPrize.setDrawableTop(it) }
        // The listener is replaced on each call. A click opens login when no user is logged in,
        // and the games lobby otherwise.
        binding.ivPrize.setOnClickListener {
            if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(requireActivity(), false, 0)
            } else {
                GamesLobbyActivity.startActivity(requireActivity())
            }
        }
    }

    private fun loadData() {
        // Tabs and pager stay hidden until a non-empty list arrives. If the request fails and the
        // cache is empty, they remain hidden.
        binding.tab.visibility = View.GONE
        binding.vp.visibility = View.GONE
        binding.tab.setTabRippleColor(ColorStateList.valueOf(LiveApp.context.resources.getColor(R.color.white)))
        changeTalentListIcon()

        request({
            var response = safeApi {
                NetworkDataSource.getBaseCategory()
            }
            // A successful non-empty result is cached, so a later failed request can fall back to
            // it.
            if (response.succeed() && response.data != null && !response.data.isNullOrEmpty()) {
                KvUtils.putObject("app_live_types", response.data!!)
            } else {
                // 请求失败时使用缓存的分类
                val bean = KvUtils.getList("app_live_types", LiveCategoryBean::class.java)
                if (bean != null && bean.isNotEmpty()) {
                    // Builds a response from the cached list, so the callback below handles it the
                    // same way as a server result.
                    response = BaseResponse()
                    response.status = 0
                    response.msg = "OK"
                    response.data = bean
                }
            }
            response

        }, {
            // The UI is built only for a successful response that carries at least one category.
            if (it.succeed() && it.data != null && it.data!!.size > 0) {
                binding.tab.visibility = View.VISIBLE
                binding.vp.visibility = View.VISIBLE
                onLoadSuccess(it.data!!)
            }
        })
    }

    private fun onLoadSuccess(data: ArrayList<LiveCategoryBean>) {
        // Cleared first so that a repeated load does not duplicate pages.
        pages.clear()
        pages.add(LiveCategoryBean().apply {
            this.category = -1
            this.title = "推荐"
        })
        pages.addAll(data)


        val creator = FragmentPagerItems.with(requireActivity())
        pages.forEachIndexed { index, liveCategoryBean ->
            if (liveCategoryBean.category == -1) {
                creator.add(liveCategoryBean.title + "", HomeRecommendFragment::class.java
                )
            } else {
                creator.add(
                    liveCategoryBean.title + "",
                    LiveListFragment::class.java,
                    LiveListFragment.getBundle(liveCategoryBean)
                )
            }
            if (liveCategoryBean.id == 4) {
                homeNum = index
            }
        }
        val items = creator.create()
        pageAdapter = Pager2FragmentAdapter(this, items)
        binding.vp.adapter = pageAdapter
        // A limit of 99 keeps all category pages alive once they are created, instead of
        // recreating them on swipe.
        binding.vp.offscreenPageLimit = 99
        binding.tab.addOnTabSelectedListener(this)
        // attach() below builds the tabs from the adapter and selects the pager's current item.
        // This setCurrentItem call therefore decides which tab starts selected.
        binding.vp.setCurrentItem(homeNum, false)
        binding.tab.getTabAt(homeNum)?.select()

        mediator = TabLayoutMediator(
            binding.tab,
            binding.vp
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = pages[position].title
        }
        mediator?.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events arrive only while binding
        // belongs to a live view.
        EventBusHelper.register(this)
        // Reset so that a recreated view does not report a category left over from an earlier
        // view.
        selectedCategory = -1
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        binding.llSearch.setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
        loadData()
        return binding.root;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediator?.detach()
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("当前状态HomeFragment:", "hidden:" + hidden)
        // Re-observes the user config whenever the fragment becomes visible again.
        if (!hidden) {
            changeTalentListIcon()
        }
    }

    override fun onResume() {
        super.onResume()
        changeTalentListIcon()
        Log.e("roulette", "===> ss  onResume() ")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // it.position indexes pages, so this reads the category of the tab the user just
            // selected.
            selectedCategory = pages[it.position].category
            val w = binding.ivTopBg.layoutParams
            // The recommend tab at position 0 gets the tall 218.pt header. Every other tab gets
            // 132.pt.
            w.height = 218.pt
            if (tab.position != 0) {
                w.height = 132.pt
            }
            binding.ivTopBg.layoutParams = w
            val data = pages[it.position]
            // The background follows the category: -1 is recommend, 1 is football, 2 is
            // basketball, and any other value uses the replay image.
            binding.ivTopBg.setBackgroundResource(
                when (data.category) {
                    -1 -> { // 推荐
                        R.mipmap.bg_top_recommend
                    }
                    1 -> { // 足球
                        R.mipmap.bg_top_football
                    }
                    2 -> { // 篮球
                        R.mipmap.bg_top_bassketball
                    }
                    else -> {  // 其他（回放）
                        R.mipmap.bg_top_replay
                    }
                }
            )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeTalentListIcon() {
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed. The current config value is delivered once the view is started.
        MyUserInstance.userConfigLiveData.observe(viewLifecycleOwner) {
            changeRouletteListIcon(it?.config?.lottery_switch ?: 0)
        }
    }

    @Subscribe
    fun onChangeTab(e: HomeTabEvent) {
        // Only tabIndex 2, the home tab, is handled. Any other value is ignored.
        if (e.tabIndex == 2) { // 主页tab
            // Negative indexes and events that arrive before the adapter exists are ignored. Large
            // indexes are clamped: a categoryIndex of 10 with 6 pages selects position 5.
            if (e.categoryIndex > -1 && pageAdapter != null && pageAdapter!!.itemCount > 0) {
                binding.vp.setCurrentItem(
                    min(e.categoryIndex, pageAdapter!!.itemCount - 1)
                )
            }
        }
    }


    @Subscribe
    @SuppressLint("UseCompatLoadingForDrawables")
    fun onSkinChanged(e: LiveSetting.SkinChangedEvent) {
    }
}
