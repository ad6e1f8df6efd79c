/*
 * Builds a tab strip and pager of match categories for one sport: the recommend list when sport_id
 * is 999, the normal list otherwise. Each category becomes a MatchRankFragment page when its type
 * is 4 and a MatchListFragment page otherwise. TabLayoutMediator creates custom tab views and
 * stores each view's binding in its tag. The select, unselect and badge code reads that binding
 * back. The last tab's badge is fed by the view model's favoriteCount, by FavoriteChanged events
 * for this sport, and by logout. showFavoriteTab can run before the view exists, so the jump is
 * deferred until onVieweInflated finishes.
 */
package com.briritra.live.ui.schedule.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentScheduleCategoryBinding
import com.briritra.live.databinding.ItemSportStatuTabBinding
import com.briritra.live.ui.schedule.HideFilter
import com.briritra.live.ui.schedule.ScheduleFragment
import com.briritra.live.ui.schedule.bean.MatchTabCategory
import com.briritra.live.ui.schedule.vm.MatchScheduleVM
import com.briritra.live.ui.settings.LogoutEvent
import org.greenrobot.eventbus.Subscribe

class MatchCategoryFragment : AbsVBFragment<FragmentScheduleCategoryBinding>(), TabLayout.OnTabSelectedListener {
    val categoryTips: Array<MatchTabCategory> = MatchTabCategory.getCategoryList()
    val categoryTipsRecommend: Array<MatchTabCategory> = MatchTabCategory.getRecommendCategoryList()

    /**
     * Read once from arguments and defaults to 0 when the key is absent; requireArguments throws
     * if the fragment has no arguments at all.
     */
    val sport_id by lazy { requireArguments().getInt(("sport_id"), 0) }

    val viewModle by lazy { MatchScheduleVM() }

    /**
     * -1 means no tab has been accepted yet; onTabSelected compares against it and uses it to
     * restore the previous tab.
     */
    var currIdx = -1

    private fun setFavoriteNum(num: Int) {
        // The favourites tab is the last one of the list this sport shows.
        val itemSportStatuTabBinding =
            if (sport_id == 999) mViewBinding.tab.getTabAt(categoryTipsRecommend.size - 1)?.customView?.tag
            else mViewBinding.tab.getTabAt(categoryTips.size - 1)?.customView?.tag
        // Does nothing if the tab does not exist yet or its custom view carries no binding tag.
        if (itemSportStatuTabBinding is ItemSportStatuTabBinding) {
            // Caps the badge text, e.g. 150 shows "99+" while 42 shows "42".
            if (num > 99) {
                itemSportStatuTabBinding.tvDot.text = "99+"
            } else {
                itemSportStatuTabBinding.tvDot.text = "" + num
            }
        }
    }

    /**
     * True only while the accepted index is the last position of the list this sport uses.
     */
    fun isFavoriteTab() = currIdx == if (sport_id != 999) categoryTips.size - 1 else categoryTipsRecommend.size - 1

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onVieweInflated.
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onFavoriteChanged(changed: FavoriteChanged) {
        // Each instance ignores events for other sports, so several category fragments can listen
        // at once.
        if (changed.sport_id == sport_id) setFavoriteNum(changed.favoriteCount)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, but only for a logged-in user; the badge changes when
        // favoriteCount emits.
        if (MyUserInstance.isLogin()) loadUserFavoriteCount()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // The tag holds the binding set in the mediator callback; the cast throws for a tab
        // without that custom view.
        val itemSportStatuTabBinding = tab.customView!!.tag as ItemSportStatuTabBinding
        itemSportStatuTabBinding.tvTabName.typeface = Typeface.DEFAULT_BOLD
        itemSportStatuTabBinding.tvTabName.setTextColor(
            itemSportStatuTabBinding.tvTabName.resources.getColor(R.color.theme_color)
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Skips repeated selection of the accepted index, such as the programmatic selectTab in
        // the revert branch below.
        if (currIdx == tab.position) return
        val itemSportStatuTabBinding = tab.customView!!.tag as ItemSportStatuTabBinding
        itemSportStatuTabBinding.tvTabName.typeface = Typeface.DEFAULT_BOLD
        itemSportStatuTabBinding.tvTabName.setTextColor(
            itemSportStatuTabBinding.tvTabName.resources.getColor(R.color.theme_color)
        )
        // The tab with id 999 needs a logged-in user; otherwise go back to the previous tab
        if (tab.id == 999 && !MyUserInstance.visitorIsLogin(requireActivity(), 0)) {
            // Pager and tab strip are both moved back so they stay in step.
            mViewBinding.vpInner.setCurrentItem(currIdx)
            mViewBinding.tab.selectTab(mViewBinding.tab.getTabAt(currIdx))
            return
        } else if (tab.id == 999) {
            EventBusHelper.post(HideFilter(true))
        } else {
            EventBusHelper.post(HideFilter(false))
        }
        // Only updated after the login check passes; a rejected tab keeps the previous index and type.
        ScheduleFragment.currentType = (if (sport_id == 999) categoryTipsRecommend else categoryTips)[tab.position].type
        currIdx = tab.position
    }

    /**
     * Restores the unselected style, the same second_text colour the mediator applies to new tabs.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val itemSportStatuTabBinding = tab.customView!!.tag as ItemSportStatuTabBinding
        itemSportStatuTabBinding.tvTabName.typeface = Typeface.DEFAULT
        itemSportStatuTabBinding.tvTabName.setTextColor(
            itemSportStatuTabBinding.tvTabName.resources.getColor(R.color.second_text)
        )
    }

    /**
     * Set only at the end of onVieweInflated; showFavoriteTab checks it before touching the pager.
     */
    var isViewInflated = false

    override fun onVieweInflated(view: View) {
        EventBusHelper.register(this)
        val itemsFactory = FragmentPagerItems.with(requireActivity())
        if (sport_id == 999) {
            categoryTipsRecommend.forEach {
                // Argument keys are used as written, and each page gets this sport's id plus its
                // own category.
                itemsFactory.add(it.name, if (it.type == 4) MatchRankFragment::class.java else MatchListFragment::class.java, Bundle().apply {
                    putInt(("sport_id"), sport_id)
                    putParcelable(("mutch_type"), it)
                })
            }
        } else {
            categoryTips.forEach {
                itemsFactory.add(it.name, if (it.type == 4) MatchRankFragment::class.java else MatchListFragment::class.java, Bundle().apply {
                    putInt(("sport_id"), sport_id)
                    putParcelable(("mutch_type"), it)
                })
            }
        }

        // Pages are added in array order, so a pager position also indexes the category array in
        // the mediator callback and in onTabSelected.
        mViewBinding.vpInner.adapter = Pager2FragmentAdapter(this, itemsFactory.create())

        // Registered before the mediator attaches, so selections made while tabs are being filled
        // reach this listener.
        mViewBinding.tab.addOnTabSelectedListener(this)
        if (sport_id == 999) {
            TabLayoutMediator(mViewBinding.tab, mViewBinding.vpInner) { tab, position ->
                val name = categoryTipsRecommend[position].name
                val itemSportStatuTabBinding = ItemSportStatuTabBinding.inflate(layoutInflater)
                // Storing the binding in the root tag lets later code style a tab without a lookup
                // by id.
                itemSportStatuTabBinding.root.tag = itemSportStatuTabBinding
                itemSportStatuTabBinding.tvTabName.text = name
                // Tab id is the category type, so the 999 check in onTabSelected tests a category
                // type.
                tab.setId(categoryTipsRecommend[position].type)
                itemSportStatuTabBinding.tvTabName.setTextColor(resources.getColor(R.color.second_text))
                tab.setText(name)
                tab.setCustomView(itemSportStatuTabBinding.root)
            }
        } else {
            TabLayoutMediator(mViewBinding.tab, mViewBinding.vpInner) { tab, position ->
                val name = categoryTips[position].name
                val itemSportStatuTabBinding = ItemSportStatuTabBinding.inflate(layoutInflater)
                itemSportStatuTabBinding.root.tag = itemSportStatuTabBinding
                itemSportStatuTabBinding.tvTabName.text = name
                itemSportStatuTabBinding.tvTabName.setTextColor(resources.getColor(R.color.second_text))
                tab.setId(categoryTips[position].type)
                tab.setText(name)
                tab.setCustomView(itemSportStatuTabBinding.root)
            }
        }.attach()

        viewModle.apply {

            // observeForever is not bound to the view lifecycle, and a null count is shown as -1.
            favoriteCount.observeForever {
                setFavoriteNum(it ?: -1)
            }
        }
        isViewInflated = true
        // Replays a jump requested before the view existed.
        if (delayJumpToFavorite) {
            delayJumpToFavorite = false
            showFavoriteTab()
        }
    }

    /**
     * Set when the jump cannot run yet; only onVieweInflated reads it back.
     */
    var delayJumpToFavorite = false
    fun showFavoriteTab() {
        if (!isViewInflated) {
            delayJumpToFavorite = true
            return
        }
        // Jumps to the last page, the favourites tab, e.g. with 5 pages it scrolls smoothly to
        // index 4.
        val cnt = mViewBinding.vpInner.adapter?.itemCount ?: 0
        if (cnt > 0) {
            mViewBinding.vpInner.setCurrentItem(cnt - 1, true)
        } else {
            // With no pages the jump stays pending instead of selecting index -1.
            delayJumpToFavorite = true
        }
    }

    //加载【我的收藏】数量
    private fun loadUserFavoriteCount() {
        // No result is used here; the badge updates through the favoriteCount observer set in
        // onVieweInflated.
        viewModle.countUserFavorite(sport_id)
    }

    @Subscribe
    fun onLignout(out: LogoutEvent) {
        // After logout the badge shows 0 rather than the previous user's count.
        setFavoriteNum(0)
    }
}
