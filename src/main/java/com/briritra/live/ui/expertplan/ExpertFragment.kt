/*
 * Builds a scrollable expert screen with a row of featured experts, a two-page pager of expert
 * lists behind football and basketball tabs, and two popup filters shown over a gray mask. A
 * pull-to-refresh reloads the competition menu, the featured experts and the list page that is
 * showing. Each competition menu response is compared with key-value storage, so every sport's
 * selected and known competition sets lose entries that are gone and gain new ones as selected.
 * The pager sits inside a NestedScrollView, so its height is set by measuring the current page,
 * and the tab strip is shifted down to stay at the top while scrolling. The refresh helper must
 * exist before initViews, and loadExpertor needs both attachment and an initialized binding.
 */
package com.briritra.live.ui.expertplan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.LiveSetting
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentExpertBinding
import com.briritra.live.databinding.ItemExpertorListBinding
import com.briritra.live.databinding.TabExpertPageTopBinding
import com.briritra.live.extend.loadRes
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.expertor.ExpertorBean
import com.briritra.live.ui.expertor.ExpertorDetailActivity
import com.briritra.live.ui.expertor.ExpertorLeaderActivity
import com.briritra.live.ui.expertor.FollowedExpertActivity
import com.briritra.live.ui.expertplan.search.ExpertSearchActivity
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.GradientTextSpan
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.refresh.RefreshHelper
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the tab listener itself, so tab selection drives both the bold and color styling of
 * the custom tab views and the switching between the two popups.
 */
class ExpertFragment : BaseFragment2(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Key prefixes with a sport id appended, e.g. "ExpertCompLaser_" + 1; onLoadTabSuccess
         * reads and rewrites the selected and all-known competition sets under the first two.
         */
        val kvKeyCompSelected = "ExpertCompLaser_"
        val kvKeyCompAll = "ExpertCompAllLaser_"
        val kvKeyFeeTypeSelected = "ExpertFeeTypeLaser_"
        val kvKeyPlayTypeSelected = "ExpertPlayTypeLaser_"
    }

    lateinit var binding: FragmentExpertBinding
    lateinit var refreshHelper: RefreshHelper
    lateinit var pageAdapter: PageAdapter
    /**
     * Holds one menu entry per pager tab in tab order; showCompSelector indexes it by tab
     * position, so it returns early when the menu has fewer entries than that position.
     */
    private val pages = ArrayList<ExpertCompMenuBean>(3)
    val elevation = DensityUtils.dp(1f).toFloat()
    private var currOffset: Int = -1
    private var mediator: TabLayoutMediator? = null
    /**
     * Read once when the fragment is constructed and read again in onSkinChanged, so tab text
     * recolors after a skin change.
     */
    private var tabSelectedColor: Int = getColor(R.color.color_FFD600)
    private var tabUnSelectedColor: Int = getColor(R.color.color_666666)
    /**
     * Stays -1 until the first tab selection; page data-loaded listeners compare their index to it
     * so only the visible page remeasures the pager.
     */
    var selectedPositon: Int = -1

    /**
     * Each popup is non-null only while it is shown, and its dismiss listener resets it to null; a
     * non-null value blocks a second copy from opening and makes the scroll view swallow touches.
     */
    var popExpertComp: ExpertCompSelectorPW? = null
    var popExpertFilter: ExpertFilterPW? = null
    /**
     * Ranking mode 0 to 3 of the featured row; it is sent to getExpertList and to the leaderboard
     * screen.
     */
    private var currExpertTab = 0
    /**
     * Lazy, so the loading animation is attached to the view only on first use, which needs
     * binding to be inflated by then.
     */
    private val expertorLoadingView by lazy {
        binding.loadingExpertor.loadRes(R.drawable.anim_loading)
        binding.loadingExpertor
    }

    /**
     * isLoading stops a second updateTab request while one is pending; isLoaded lets updateTab run
     * only after the first successful menu load.
     */
    private var isLoading = false
    // 是否刷新过了
    private var isLoaded = false
    // 是否绑定完了
    private var isAttached = false

    /**
     * Keeps the tab strip pinned: once scrollY passes its top, the strip is moved down by the
     * difference. With top 600 and scrollY 750, translationY is 150 and the 1dp elevation is
     * applied; at 600 or less both are reset to 0.
     */
    private fun changeViewByScroll(y: Int) {
        if (y > binding.llTab.top) {
            binding.llTab.translationY = (y - binding.llTab.top).toFloat()
            binding.llTab.elevation = elevation
        } else {
            binding.llTab.translationY = 0f
            binding.llTab.elevation = 0f
        }
    }

    /**
     * Creates a full-size container starting 132dp below the top of the window's decor view, with
     * one background child for the mask; the caller shows a popup in it and must remove the
     * container on dismiss.
     */
    private fun getFlContent(): Pair<FrameLayout, View> {
        val flContent = FrameLayout(requireActivity())
        val flContentLp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        flContentLp.topMargin = DensityUtils.dp(132f)
        flContent.layoutParams = flContentLp
        val flBg = View(requireActivity())
        flBg.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        flContent.addView(flBg)
        (requireActivity().getWindow().decorView as ViewGroup)
            .addView(flContent)
        return flContent to flBg
    }

    /**
     * Has to run before initViews, which sets the refresh listener on refreshHelper.
     */
    private fun initRefresh() {
        refreshHelper = RefreshHelper.of(binding.smartRefresh)
        refreshHelper.setRefreshEnable(true)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initViews() {
        // A placeholder pixel height that is kept until updateHeight measures a real page.
        val vpLp = binding.vp.layoutParams
        vpLp.height = 1000
        binding.vp.layoutParams = vpLp

        binding.tvZhuanjia
        pageAdapter = PageAdapter(this)
        // On refresh the menu, featured experts and the current page reload together; loadExpertor
        // finishes the refresh when its response arrives.
        refreshHelper.setRefreshListener {
            updateRefreshUsable()
            loadTabData()
            loadExpertor()
            val id = binding.tab.selectedTabPosition
            val fragment = pageAdapter.getFragmentAt(id)
            if (fragment is ExpertListFragment) {
                fragment.refresh()
            }
        }

        // Keeps the pager height matched to the newly selected page and starts that page's first
        // load.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.vp.post {
                    updateHeight(position)
                    // createFragment returns the instance stored in fragmentList, the page the
                    // pager shows. Posting waits until the page change has been laid out before
                    // measuring.
                    val fragment = pageAdapter.createFragment(position)
                    if (fragment is ExpertListFragment) {
                        fragment.firstLoad()
                    }
                }
            }
        })
        binding.vp.adapter = pageAdapter

        // 设置 Tab 指示器颜色(跟随皮肤变化)
        val selectedColor = LiveApp.context.resources.getColor(R.color.color_FFD600)
        binding.tab.setSelectedTabIndicatorColor(selectedColor)
        binding.tab.addOnTabSelectedListener(this)
        binding.ivFollows.setOnClickListener {
            if (MyUserInstance.isLogin()) {
                startActivity(FollowedExpertActivity::class.java)
            } else {
                LoginActivity.startActivity(requireActivity())
            }
        }

        binding.ivSearch.setOnClickListener {
            startActivity(ExpertSearchActivity::class.java)
        }

        // Titles position 0 as football and the other page as basketball. The custom tab binding
        // is created once and cached in the tab's tag, which onTabSelected and onTabUnselected
        // later cast, so the tag must be set before those callbacks run.
        mediator = TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.setText(if (position == 0) "足球" else "篮球")
            (tab.tag ?: TabExpertPageTopBinding.inflate(layoutInflater).also {
                tab.setTag(it)
            }).let {
                it as TabExpertPageTopBinding
                tab.setCustomView(it.root)
                it.tvTabText.text = tab.text
            }
            updateHeight(position)
        }
        mediator?.attach()

        // 筛选按钮添加 icon
        val drawable = LiveApp.context.resources.getDrawable(R.mipmap.ic_filter_expert_green)
        drawable.setBounds(0, 0, 40, 40);//第一 0是距左边距离，第二0是距上边距离，40分别是长宽
        binding.tvExpertFilter.setCompoundDrawables(null, null, drawable, null);
        binding.tvExpertFilter.setOnClickListener {
            scrollToTab()
            showExpertFilter()
        }
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                changeViewByScroll(scrollY)
            }
        })
        // Returning true while either popup is open consumes the touch, so the page cannot scroll
        // under a popup.
        binding.scrollView.setOnTouchListener { _, _ ->
            return@setOnTouchListener popExpertFilter != null || popExpertComp != null
        }
    }

    /**
     * Returns early before attachment. It disables the four mode buttons until the response
     * arrives, so a mode cannot change mid-request, and shows the spinner only when an existing
     * adapter is empty. It asks for page 1 with 9 experts in the current mode.
     */
    private fun loadExpertor() {
        if (!isAttached) return
        updateExpertorTabEnable(false)
        val adapter = binding.rvExpert.adapter
        adapter?.let {
            expertorLoadingView.visibility = if (it.itemCount == 0) View.VISIBLE else View.GONE
        }
        request({ NetworkDataSource.getExpertList(currExpertTab, 1, 9) }, { resp ->
            refreshHelper.finishRefresh(resp.succeed())
            expertorLoadingView.visibility = View.GONE
            updateExpertorTabEnable(true)
            // A failed or empty response hides the whole featured row instead of leaving old
            // items.
            if (resp.succeed() && resp.data?.list != null && resp.data!!.list!!.size > 0) {
                binding.llExpertor.visibility = View.VISIBLE
                onExpertorData(resp.data?.list!!)
            } else {
                binding.llExpertor.visibility = View.GONE
            }
        })
    }

    private fun onExpertorData(list: ArrayList<ExpertorBean>) {
        // Appends a sentinel with id -1 that the adapter draws as the leaderboard cell; 9 experts
        // plus this cell fill two rows of the 5-column grid. The list passed in is changed in
        // place.
        list.add(ExpertorBean(null, null, null, -1, null, null, null, null, null, null, null, null))
        context?.let { ctx ->
            binding.rvExpert.layoutManager = GridLayoutManager(ctx, 5)
            binding.rvExpert.adapter = ExpertorAdapter(list)
        }
    }

    /**
     * Replaces pages with the new menu before reconciling storage, so an exception thrown while
     * reconciling leaves the pages updated but stops the storage update at that sport.
     */
    private fun onLoadTabSuccess(list: ArrayList<ExpertCompMenuBean>) {
        binding.tabDivider.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        isLoaded = true
        pages.clear()
        pages.addAll(list)
        try {
            list.forEach { data ->
                val sportId = data.sport_id
                // A sport with no competitions loses both stored sets.
                if (data.comps == null || data.comps!!.size == 0) {
                    KvUtils.removeKey("$kvKeyCompSelected$sportId")
                    KvUtils.removeKey("$kvKeyCompAll$sportId")
                } else {
                    // Only sports that already have a stored selection are reconciled; a sport
                    // seen for the first time gets no keys here.
                    if (KvUtils.contains("$kvKeyCompSelected$sportId")) {
                        val currSelected = KvUtils.decodeStringSet("$kvKeyCompSelected${sportId}")
                        val currAll = KvUtils.decodeStringSet("$kvKeyCompAll${sportId}")
                        // 需要删除不存在的 comp
                        val removeSet1 = currSelected.iterator()
                        while (removeSet1.hasNext()) {
                            if (!data.comps!!.contains(removeSet1.next())) {
                                removeSet1.remove()
                            }
                        }
                        val removeSet2 = currAll.iterator()
                        while (removeSet2.hasNext()) {
                            if (!data.comps!!.contains(removeSet2.next())) {
                                removeSet2.remove()
                            }
                        }
                        // 有新的 comp 加入时将其添加到选中列表中
                        data.comps!!.forEach { comp ->
                            if (!currAll.contains(comp)) {
                                currSelected.add(comp)
                                currAll.add(comp)
                            }
                        }
                        KvUtils.encodeSet("$kvKeyCompSelected${sportId}", currSelected)
                        KvUtils.encodeSet("$kvKeyCompAll$sportId", currAll)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if the selector is already open, the tab is null, the fragment has no context,
     * or pages has no entry for the tab.
     */
    private fun showCompSelector(tab: TabLayout.Tab?) {
        val ctx = context
        if (null != popExpertComp || null == tab || null == ctx || pages.size <= tab.position) return
        popExpertComp = ExpertCompSelectorPW(ctx, object : ExpertCompSelectorPW.OnConfirmListener {
            override fun onConfirm(selected: LinkedHashSet<String>) {
                val fragment = pageAdapter.getFragmentAt(tab.position)
                if (fragment is ExpertListFragment) {
                    fragment.refresh()
                }
            }
        })
        // 添加一个蒙层
        val (content, bg) = getFlContent()
        // Removing the mask container on dismiss and clearing the field lets the selector be
        // opened again.
        popExpertComp!!.setOnDismissListener {
            (content.parent as ViewGroup?)?.removeView(content)
            popExpertComp = null
        }
        popExpertComp!!.bind(pages[tab.position]).show(content)
        bg.background = ColorDrawable(getResources().getColor(R.color.color_949494))
        // The mask consumes every touch and dismisses on ACTION_DOWN, so taps never reach the
        // content underneath.
        bg.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                popExpertComp?.dismiss()
            }
            true
        }
        // The filter is dismissed after the selector is shown, so at most one popup stays open.
        popExpertFilter?.dismiss()
    }

    private fun showExpertFilter() {
        if (null != popExpertFilter) return
        val ctx = requireContext()
        // Sport ids are tab position plus 1, matching the ids the pages are created with in
        // PageAdapter.
        val sportId = binding.tab.selectedTabPosition + 1
        // On confirm it refreshes the page selected at that moment, not the page that was selected
        // when the popup opened.
        popExpertFilter = ExpertFilterPW(ctx, sportId, object : ExpertFilterPW.OnConfirmListener {
            override fun onConfirm() {
                val fragment = pageAdapter.getFragmentAt(binding.tab.selectedTabPosition)
                if (fragment is ExpertListFragment) {
                    fragment.refresh()
                }
            }
        })
        // 添加一个蒙层
        val (content, bg) = getFlContent()
        popExpertFilter?.setOnDismissListener {
            (content.parent as ViewGroup?)?.removeView(content)
            popExpertFilter = null
        }
        popExpertFilter?.show(content)
        bg.background = ColorDrawable(getResources().getColor(R.color.color_949494))
        bg.visibility = View.VISIBLE
        bg.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                popExpertFilter?.dismiss()
            }
            true
        }
        popExpertComp?.dismiss()
    }

    /**
     * Resets all four mode buttons, then highlights the current one. Each call sets the click
     * listeners again; a click on the active mode is ignored, and any other click stores the mode,
     * restyles and reloads the featured row.
     */
    private fun updateExpertorTab() {
        binding.tvMingjia.isSelected = false
        binding.tvShenglv.isSelected = false
        binding.tvHuibao.isSelected = false
        binding.tvLianhong.isSelected = false
        binding.tvMingjia.setTextColor(LiveApp.context.getColor(R.color.color_F1A143))
        binding.tvShenglv.setTextColor(LiveApp.context.getColor(R.color.color_F1A143))
        binding.tvHuibao.setTextColor(LiveApp.context.getColor(R.color.color_F1A143))
        binding.tvLianhong.setTextColor(LiveApp.context.getColor(R.color.color_F1A143))
        when (currExpertTab) {
            0 -> {
                binding.tvMingjia.isSelected = true
                binding.tvMingjia.setTextColor(LiveApp.context.getColor(R.color.color_333333))
            }
            1 -> {
                binding.tvShenglv.isSelected = true
                binding.tvShenglv.setTextColor(LiveApp.context.getColor(R.color.color_333333))
            }
            2 -> {
                binding.tvHuibao.isSelected = true
                binding.tvHuibao.setTextColor(LiveApp.context.getColor(R.color.color_333333))
            }
            3 -> {
                binding.tvLianhong.isSelected = true
                binding.tvLianhong.setTextColor(LiveApp.context.getColor(R.color.color_333333))
            }
        }
        binding.tvMingjia.setOnClickListener {
            if (currExpertTab == 0) return@setOnClickListener
            currExpertTab = 0
            updateExpertorTab()
            loadExpertor()
        }
        binding.tvShenglv.setOnClickListener {
            if (currExpertTab == 1) return@setOnClickListener
            currExpertTab = 1
            updateExpertorTab()
            loadExpertor()
        }
        binding.tvHuibao.setOnClickListener {
            if (currExpertTab == 2) return@setOnClickListener
            currExpertTab = 2
            updateExpertorTab()
            loadExpertor()
        }
        binding.tvLianhong.setOnClickListener {
            if (currExpertTab == 3) return@setOnClickListener
            currExpertTab = 3
            updateExpertorTab()
            loadExpertor()
        }
    }

    private fun getColor(colorId: Int) = LiveApp.context.resources.getColor(colorId)

    /**
     * The shortest pager height allowed: the refresh layout's measured height minus 44dp.
     */
    private fun getMinHeight(): Int {
        return binding.smartRefresh.measuredHeight - DensityUtils.dp(44f)
    }

    /**
     * Skips positions past the adapter and pages with no view yet. Example: refresh layout at
     * 1800px and 44dp at 3x density gives a minimum of 1668, so a page measuring 900 still gets
     * 1668, while one measuring 2400 gets 2400.
     */
    private fun updateHeight(position: Int) {
        if (pageAdapter.itemCount <= position) return
        val fragment = pageAdapter.createFragment(position)
        // 这里获取值的时候可能为空
        val view = fragment.view ?: return
        // Exact width with unspecified height gives the page's full content height rather than the
        // pager's current height.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        if (binding.vp.layoutParams.height != view.measuredHeight) {
            val layoutParams = binding.vp.layoutParams
            layoutParams.height = Math.max(getMinHeight(), view.measuredHeight)
            binding.vp.layoutParams = layoutParams
        }
    }

    /**
     * Finishes the refresh when currOffset is 0 or less; otherwise it turns pull-to-refresh off.
     */
    private fun updateRefreshUsable() {
        if (currOffset <= 0) {
            refreshHelper.finishRefresh(true)
        } else {
            refreshHelper.setRefreshEnable(false)
        }
    }

    /**
     * A failed or empty menu response is ignored, so pages and stored sets keep their previous
     * values.
     */
    private fun loadTabData() {
        request({ NetworkDataSource.getExpertCompMenu() }, {
            if (it.succeed() && it.data != null && it.data!!.size > 0) {
                onLoadTabSuccess(it.data!!)
            }
        })
    }

    /**
     * Posted so the scroll target is read after pending layout; it scrolls to 8dp below the
     * featured row.
     */
    private fun scrollToTab() {
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.llExpertor.bottom + DensityUtils.dp(8f))
        }
    }

    /**
     * Builds two list pages, with ids 1 and 2, once when the adapter is created.
     */
    inner class PageAdapter(fragment: ExpertFragment): FragmentStateAdapter(fragment) {
        val fragmentList = ArrayList<ExpertListFragment>()

        init {
            for (i in 0 until 2) {
                // A page that the pager restored with this fragment is kept, so that the listeners
                // below and createFragment reach the page shown.
                fragmentList.add(
                    (getFragmentAt(i) as? ExpertListFragment ?: ExpertListFragment.create((i+1).toString(), 0, true, 0, false, false)).apply {
                        // After data loads, only the selected page remeasures the pager, 200ms
                        // later so that its new content has been laid out.
                        setDataLoadedListener {
                            if (i == selectedPositon) {
                                this@ExpertFragment.binding.root.postDelayed({
                                    updateHeight(i)
                                }, 200)
                            }
                        }
                        // 更新 tab
                        setOnReloadListener {
                            this@ExpertFragment.binding.scrollView.scrollTo(0, 0)
                            this@ExpertFragment.refreshHelper.setRefreshEnable(true)
                            this@ExpertFragment.refreshHelper.startRefresh()
                        }
                    }
                )
            }
        }

        /**
         * Returns the stored instance rather than a new one, so updateHeight and the page callback
         * reach the same fragment the pager uses.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        /**
         * FragmentStateAdapter tags pages as "f" plus the item id, which by default is the
         * position. childFragmentManager throws IllegalStateException when the fragment has no
         * host, and that case gives null here.
         */
        fun getFragmentAt(index: Int): Fragment? {
            return try {
                childFragmentManager.findFragmentByTag("f" + getItemId(index))
            } catch (e: IllegalStateException){
                null
            }
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Shows the featured experts plus the trailing leaderboard cell added by onExpertorData.
     */
    inner class ExpertorAdapter(val dataList: ArrayList<ExpertorBean>) : RecyclerView.Adapter<ExpertorVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertorVH {
            val binding = ItemExpertorListBinding.inflate(layoutInflater, parent, false)
            return ExpertorVH(binding)
        }

        override fun onBindViewHolder(holder: ExpertorVH, position: Int) {
            with(holder.binding) {
                root.layoutParams = (root.layoutParams as (ViewGroup.MarginLayoutParams)).apply {
                    // In the 5-column grid, positions 5 and up are on the second row and get a
                    // 16dp top gap; the margin is reset to 0 otherwise because holders are reused.
                    if (position > 4) topMargin = DensityUtils.dp(16f)
                    else topMargin = 0
                }
                val bean = dataList[position]
                // The sentinel cell sets its own icon, hidden grade and click target, then
                // returns, because it has no expert data to bind.
                if (bean.id == null || bean.id == -1L) {
                    ivAvatar.setImageDrawable(LiveApp.context.getDrawable(R.mipmap.ic_expertor_queue_40))
                    ivAvatar.setBackgroundResource(0)
                    tvGrade.setVisibility(View.INVISIBLE)
                    tvName.text = "排行榜"
                    root.setOnClickListener {
                        ExpertorLeaderActivity.start(root.context, currExpertTab)
                    }
                    return
                }
                root.setOnClickListener {
                    ExpertorDetailActivity.start(requireContext(), bean)
                }
                tvName.text = bean.nick_name
                tvGrade.visibility = View.VISIBLE
                tvGrade.setGrade(bean.grade ?: 0)
                // Grade 2 uses frame 1, grades 0 and 1 use frame 0, and anything else, null
                // included, uses frame 2, while setGrade gets 0 for null.
                val resId = when (bean.grade) {
                    2 -> R.mipmap.bg_expertor_avatar_1
                    0, 1 -> R.mipmap.bg_expertor_avatar_0
                    else -> R.mipmap.bg_expertor_avatar_2
                }
                ivAvatar.setBackgroundResource(resId)
                // Glide ties the request to the image view, so a recycled holder's new load
                // replaces the old one.
                Glide.with(ivAvatar)
                    .load(bean.profile)
                    .placeholder(R.mipmap.avatar_default)
                    .into(ivAvatar)
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    class ExpertorVH(val binding: ItemExpertorListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Applies one GradientTextSpan from index 0 to the end of the text.
     */
    fun getGradientSpan(sting: String, startColor:Int, endColor:Int, isLeftToRight: Boolean): SpannableStringBuilder {
        val builder = SpannableStringBuilder(sting)
        val span = GradientTextSpan(startColor, endColor, true)
        builder.setSpan(span, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * When the fragment reattaches with a view already built, the featured row reloads; on first
     * attach binding is not initialized yet, and the delayed refresh from onCreateView loads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttached = true
        if (::binding.isInitialized) {
            loadExpertor()
        }
    }

    /**
     * Order matters: the refresh helper must exist before initViews sets its listener, and the
     * mode buttons are styled before any data arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBusHelper.register(this)
        binding = FragmentExpertBinding.inflate(layoutInflater, container, false)
        initRefresh()
        initViews()
        updateExpertorTab()
        loadTabData()
        // The delayed refresh runs the refresh listener, which loads the featured experts and
        // refreshes the current page.
        binding.root.postDelayed({
            refreshHelper.startRefresh()
        }, 500)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the mediator and unregistering EventBus undo what onCreateView set up, so a
        // rebuilt view starts clean.
        mediator?.detach()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        updateTab()
    }

    /**
     * Reloads the menu on each resume, but only after a first successful load and never while a
     * request is pending; isLoading is cleared when any response arrives.
     */
    fun updateTab() {
        if (!isLoaded || isLoading) return
        isLoading = true
        request({ NetworkDataSource.getExpertCompMenu() }, {
            isLoading = false
            if (it.succeed() && it.data != null && it.data!!.size > 0) {
                onLoadTabSuccess(it.data!!)
            }
        })
    }

    /**
     * Reapplies skin-dependent backgrounds and colors; the cached tab colors are reread so later
     * selection changes use the new skin.
     */
    @Subscribe
    fun onSkinChanged(e: LiveSetting.SkinChangedEvent) {
        // 设置 tab 样式
        binding.tvMingjia.setBackgroundResource(R.drawable.bg_expertor_tab)
        binding.tvShenglv.setBackgroundResource(R.drawable.bg_expertor_tab)
        binding.tvHuibao.setBackgroundResource(R.drawable.bg_expertor_tab)
        binding.tvLianhong.setBackgroundResource(R.drawable.bg_expertor_tab)
        // 设置 Tab 指示器颜色(跟随皮肤变化)
        val selectedColor = LiveApp.context.getColor(R.color.color_FFD600)
        binding.tab.setSelectedTabIndicatorColor(selectedColor)
        tabSelectedColor = getColor(R.color.color_FFD600)
        tabUnSelectedColor = getColor(R.color.color_666666)
        // 设置其他 tab
        val currSelectedTab = binding.tab.selectedTabPosition
        // Recolors every tab that has a cached binding, giving the selected one the selected
        // color.
        for (i in binding.tab.tabCount-1 downTo 0) {
            val tab = binding.tab.getTabAt(i)
            (tab?.tag as? TabExpertPageTopBinding)?.let {
                it.tvTabText.setTextColor(
                    if (i == currSelectedTab) {
                        tabSelectedColor
                    } else tabUnSelectedColor
                )
            }
        }
    }

    /**
     * Reselecting a tab scrolls to the tabs and, only while the filter popup is open, opens the
     * competition selector, which closes the filter.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        scrollToTab()
        if (null != popExpertFilter) {
            showCompSelector(tab)
        }
    }

    /**
     * If the competition selector is open, it is replaced by the filter for the new sport;
     * otherwise an open filter is rebound to the new sport id, which is position plus 1.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        selectedPositon = tab.position
        scrollToTab()
        val view = tab.tag as TabExpertPageTopBinding
        view.tvTabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.tvTabText.setTextColor(tabSelectedColor)
        if (null != popExpertComp) {
            showExpertFilter()
        } else {
            popExpertFilter?.rebindView(selectedPositon+1)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.tag as TabExpertPageTopBinding
        view.tvTabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.tvTabText.setTextColor(tabUnSelectedColor)
    }

    /**
     * Takes raw screen coordinates and dismisses an open popup when the touch falls outside its
     * root view, the selector checked first; true means the touch was used to dismiss.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        if (null != popExpertComp && !ViewUtil.isTouchPointInView(popExpertComp!!.rootView(), x, y)) {
            popExpertComp!!.dismiss()
            return true
        }
        if (null != popExpertFilter && !ViewUtil.isTouchPointInView(popExpertFilter!!.rootView(), x, y)) {
            popExpertFilter!!.dismiss()
            return true
        }
        return false
    }

    /**
     * Turns the four mode buttons on or off together; loadExpertor turns them off during a
     * request.
     */
    fun updateExpertorTabEnable(enable: Boolean) {
        binding.tvMingjia.setEnabled(enable)
        binding.tvShenglv.setEnabled(enable)
        binding.tvHuibao.setEnabled(enable)
        binding.tvLianhong.setEnabled(enable)
    }
}
