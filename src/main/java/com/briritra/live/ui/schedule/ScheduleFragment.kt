/*
 * Hosts one MatchCategoryFragment page per pages entry in a ViewPager2. Each page gets its
 * sport_id, and the pager is linked to a TabLayout that has custom text tabs. Selecting a tab
 * updates currIdx and the static currentSportId, recolors the tabs and syncs the filter button.
 * The filter and search buttons and onHiddenChanged use currIdx to find the current category.
 * Through it they find that category's inner page, using tags made of "f" plus the index. EventBus
 * registration starts in onVieweInflated and ends in onDestroy.
 */
package com.briritra.live.ui.schedule

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.LiveSetting
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentScheduleBinding
import com.briritra.live.ui.front.schedule.bean.Competation
import com.briritra.live.ui.schedule.filter.ScheduleFilterActivity
import com.briritra.live.ui.schedule.fragment.MatchCategoryFragment
import com.briritra.live.ui.schedule.fragment.MatchListFragment
import com.briritra.live.ui.schedule.fragment.MatchRankFragment
import com.briritra.live.ui.schedule.search.MatchSearchActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ViewPager2Utils
import org.greenrobot.eventbus.Subscribe

class ScheduleFragment : AbsVBFragment<FragmentScheduleBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * Starts at -1, so the first selection of tab 0 is not dropped by the early return in
     * onTabSelected.
     */
    private var currIdx: Int = -1

    private var mediator: TabLayoutMediator? = null
    private var pageAdapter: Pager2FragmentAdapter? = null

    /**
     * 自定义分类 name，sportid
     */
    private val pages = arrayOf(
        Pair(Competation("推荐"), 999),
        Pair(Competation("足球"), 1),
        Pair(Competation("篮球"), 2)
    )

    /**
     * These are static and shared by every instance, so onVieweInflated resets them.
     * currentSportId follows the selected tab.
     */
    companion object {
        var currentSportId = -1
        var currentType = -1
    }

    private fun changeCategroyTab(position: Int) {

        // Returns null if the page has not been created yet; the filter button is then left
        // unchanged.
        val fragment = childFragmentManager.findFragmentByTag("f" + position)

        if (fragment is MatchCategoryFragment) {
            // A category showing its favorite tab hides the filter button.
            onHideFilter(HideFilter(fragment.isFavoriteTab()))
        }
    }

    @Subscribe
    fun onSkinChanged(e: LiveSetting.SkinChangedEvent) {

    }

    override fun onHiddenChanged(hidden: Boolean) {

        // Returns early when no category exists for currIdx, for example while it is still -1.
        val category = childFragmentManager.findFragmentByTag("f" + currIdx) as MatchCategoryFragment? ?: return

        val page = category.childFragmentManager.findFragmentByTag("f" + category.currIdx) as MatchListFragment?

        if (hidden) {
            // Hiding stops the visible list's repeated loading, and showing it again schedules a
            // delayed load.
            page?.resetLooperLoad()
        } else {
            page?.postDelayLoad()
        }
    }

    @Subscribe
    fun onFavoriteTab(favoriteTab: FavoriteTab) = with(mViewBinding) {
        // Index 1 is the second pages entry, sport id 1. The switch happens without animation.
        vp.setCurrentItem(1, false)
        val category = pageAdapter?.getFragmentAt(1) as MatchCategoryFragment
        category.showFavoriteTab()

    }

    @Subscribe
    fun onHideFilter(hideFilter: HideFilter) {
        // GONE rather than INVISIBLE, so the button also frees its layout space.
        mViewBinding.ivFilter.visibility = if (hideFilter.isHide)
            View.GONE else View.VISIBLE
    }

    override fun onVieweInflated(view: View) {

        // The companion values outlive a fragment instance, so each new view starts from -1.
        currentSportId = -1
        currentType = -1

        // Registered here but unregistered in onDestroy, so the subscribers stay registered while
        // the view is destroyed.
        EventBusHelper.register(this)

        val creator = FragmentPagerItems.with(requireActivity())

        pages.forEach {
            val arg = Bundle()
            // Each page gets the pair's second value, for example 999 for the first entry.
            arg.putInt("sport_id", it.second)
            creator.add(it.first.comp, MatchCategoryFragment::class.java, arg)
        }


        pageAdapter = Pager2FragmentAdapter(this, creator.create())
        mViewBinding.vp.setAdapter(pageAdapter)


        mViewBinding.tab.addOnTabSelectedListener(this)

        // The TabLayout's first child is its internal tab strip. Zeroing its padding lets the tabs
        // start at the edge.
        val linearLayout: View? = mViewBinding.tab.getChildAt(0)
        linearLayout?.let {
            linearLayout.setPadding(0, 0, 0, 0)
        }

        // Builds one tab per page position, using a TextView titled with that entry's comp.
        mediator = TabLayoutMediator(
            mViewBinding.tab, mViewBinding.vp
        ) { tab, position ->
            tab.setCustomView(createTabText(pages.get(position).first.comp))
        }

        //setDividerDrawable(Drawable)之前先设置setShowDividers(int) ，中间夹的线才可以显示
        val tabStrip = mViewBinding.tab.getChildAt(0) as LinearLayout?
        tabStrip!!.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip!!.dividerPadding = 0
        tabStrip!!.dividerDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.tab_divider) }
        // Attached only after the strip's dividers are set. It is detached again in onDestroyView.
        mediator?.attach()

        ViewPager2Utils.changeTouchSlop(mViewBinding.vp, 7)

        mViewBinding.ivFilter.setOnClickListener {

            goFilterActivity()

        }

        mViewBinding.ivSearch.setOnClickListener {
            val intent = Intent(requireActivity(), MatchSearchActivity::class.java).also {
                // Opens search for the selected tab's sport id.
                it.putExtra("sport_id", pages[currIdx].second)
            }
            startActivity(intent)
        }

        // Selects the first tab explicitly, so currIdx and currentSportId are set before any
        // button is used.
        mViewBinding.tab.selectTab(mViewBinding.tab.getTabAt(0))
    }

    private fun createTabText(text: String?): TextView? {
        val textView = TextView(requireContext())
        textView.gravity = Gravity.CENTER
        // 60 dp converted to pixels for the width; the height wraps the text.
        textView.layoutParams = ViewGroup.LayoutParams(DensityUtils.dpToPx(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.text = text
        // Uses points, a physical unit, so the size does not follow the user's font-scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18f)
        textView.setTextColor(resources.getColor(R.color.second_text))
        return textView
    }


    fun goFilterActivity() {

        // The sport id of the selected outer tab.
        val sportId = pages[currIdx].second

        val category = childFragmentManager.findFragmentByTag("f" + currIdx) as MatchCategoryFragment
        // Both branches read the same field: the type of the category tip at the category's own
        // inner index.
        val type = when (currIdx) {
            0 -> category.categoryTips[category.currIdx].type
            else -> category.categoryTips[category.currIdx].type
        }

        // The category's current inner page, found by the same "f" plus index tag scheme one level
        // down.
        val page = category.childFragmentManager.findFragmentByTag("f" + category.currIdx)

        // List pages pass their own date string and filters to the filter screen.
        if (page is MatchListFragment) {
            val dateString = page.getDateString()
            val arrayMap = page.getFilters()
            ScheduleFilterActivity.go(this, sportId, dateString, type, arrayMap)

        } else if (page is MatchRankFragment) { // 滑动到积分 一页

            // The rank page has no filters, so the previous inner page is used. For example, inner
            // index 3 reads page "f2" and tip 2.
            val temp = category.childFragmentManager.findFragmentByTag("f" + (category.currIdx - 1)) as MatchListFragment

            val type = category.categoryTips[category.currIdx - 1].type

            ScheduleFilterActivity.go(this, sportId, temp.getDateString(), type, temp.getFilters())


        }

    }

    override fun onTabSelected(tab: TabLayout.Tab) {

        // Selecting an already current tab is ignored, so nothing is recolored or re-synced.
        if (currIdx == tab.position) return

        currentSportId = pages[tab.position].second
        currIdx = tab.position

        // Runs after currIdx is updated, so the filter button matches the new category.
        changeCategroyTab(currIdx)

        (tab.customView as TextView).let{
            // The selected tab turns white; onTabUnselected restores second_text.
            it.setTextColor(resources.getColor(R.color.white))
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as TextView).let{
            it.setTextColor(it.resources.getColor(R.color.second_text))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator is detached together with the view it was attached to.
        mediator?.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onVieweInflated.
        EventBusHelper.unregister(this)
    }


}
