/*
 * Hosts the main fragments in a ViewPager2 whose page list and tab bar are rebuilt on each config
 * emission. tabs and pages are kept as parallel lists by index. Selection flows from the tab bar
 * or selectTab into onPageSelected, which records currentTab, restyles the tabs and broadcasts the
 * new page. Home prompts need three things: a config, this screen resumed with no splash in front,
 * and a once-per-instance flag that the privacy event resets.
 */
package com.briritra.live

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMainBinding
import com.briritra.live.databinding.TabMainBottomBinding
import com.briritra.live.im.IMManager
import com.briritra.live.ui.dialog.VersionUpdateDialog
import com.briritra.live.ui.event.MainPageIndexEvent
import com.briritra.live.ui.front.launch.PrivacyAgreedEvent
import com.briritra.live.ui.front.launch.SplashActivity
import com.briritra.live.ui.homepage.HomeLoginPopupController
import com.briritra.live.ui.homepage.HomeUpdatePopupController
import com.briritra.live.utils.ChannelHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The launcher and home screen: a bottom tab bar over a pager of the main fragments. The tabs
 * come from the app config (ChannelHelper.initMianTab) and are rebuilt whenever it changes. On
 * first start it opens the splash over itself; the splash finishes to reveal it.
 */
class MainActivity : BaseActivity() {

    /**
     * Shared across instances and kept current by onPageSelected and selectTab, so other code can
     * read the selected tab through getCurrentTab().
     */
    companion object {
        /** Index of the selected bottom tab. */
        @get:JvmName("currentTabValue")
        @set:JvmName("currentTabValue")
        var currentTab = 0

        fun getCurrentTab(): Int = currentTab
    }

    /** One bottom tab: its title, its icons when selected and not, the fragment's arguments and its order key. */
    class TabBean(
        val name: String,
        @DrawableRes val selectedIcon: Int,
        val normalIcon: Int,
        val arguments: Bundle?,
        val sort: Int
    )

    private lateinit var binding: ActivityMainBinding
    private val tabs = ArrayList<TabBean>()
    private val pages = ArrayList<Class<out Fragment>>()
    private var mediator: TabLayoutMediator? = null
    /**
     * Set once the prompts have been tried on this instance; only onPrivacyAgreed clears it.
     */
    private var popupsShown = false
    /**
     * True from a fresh creation until the first onStop, while the splash started in onCreate
     * covers this screen.
     */
    private var splashPending = false

    private val unReadListener = object : IMManager.UnReadChangedListener {
        override fun onChange() {
            // runOnUiThread moves the view update onto the main thread, or runs it at once when
            // already there.
            runOnUiThread { updateUnread() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Swiping is off, so pages change only through the tab bar or selectTab.
        binding.nvViewpager.isUserInputEnabled = false
        binding.nvViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int): Fragment =
                pages[position].newInstance().also { it.arguments = tabs.getOrNull(position)?.arguments }

            // Ids come from the fragment class name, and containsItem uses the same hash. After a
            // rebuild, the adapter keeps fragments whose class is still listed and removes the
            // others.
            override fun getItemId(position: Int) = pages[position].name.hashCode().toLong()

            override fun containsItem(itemId: Long) = pages.any { it.name.hashCode().toLong() == itemId }
        }
        binding.nvViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTab = position
                updateTabViews()
                // The page name falls back to an empty string when the position has no tab bean
                // yet.
                EventBusHelper.post(MainPageIndexEvent(position, tabs.getOrNull(position)?.name ?: ""))
            }
        })
        EventBusHelper.register(this)
        IMManager.addUnReadChangeListener(unReadListener)
        // Loads the stored config, if any, before the first build of the tabs.
        MyUserInstance.userConfig
        // The stored user, or the placeholder for a visitor: the observers of userInfo take a non-null user.
        MyUserInstance.userInfo.value = MyUserInstance.userinfo
        MyUserInstance.userConfigLiveData.observe(this) {
            buildTabs()
            showHomePopups()
        }
        // A null state means a fresh start rather than a recreation, so the splash opens once per
        // launch. The zero transitions make it appear without animation.
        if (savedInstanceState == null) {
            splashPending = true
            startActivity(SplashActivity::class.java)
            overridePendingTransition(0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Retries the prompts. They are skipped while the splash is in front, or when the config
        // arrived before this screen was resumed.
        showHomePopups()
    }

    override fun onStop() {
        super.onStop()
        // The splash covers this screen; once it is gone the next resume may show the prompts.
        splashPending = false
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        IMManager.removeUnReadChangeListener(unReadListener)
        super.onDestroy()
    }

    /** Rebuilds the tab bar and the pages from the config, keeping the selected tab by name. */
    private fun buildTabs() {
        // Read before the lists are cleared, because the old name is needed to find the same tab
        // in the new list.
        val selectedName = tabs.getOrNull(binding.nvViewpager.currentItem)?.name
        ChannelHelper.initMianTab()
        tabs.clear()
        // The bean at index i gives the title, icons and arguments for the fragment class at index
        // i of pages.
        tabs.addAll(ChannelHelper.mFragments)
        pages.clear()
        pages.addAll(ChannelHelper.fragmentLists)
        // The mediator is built with auto-refresh off, so it doesn't follow adapter changes. The
        // old one is detached, and the new one rebuilds the tab bar from the new page count when
        // attached.
        mediator?.detach()
        binding.nvViewpager.adapter?.notifyDataSetChanged()
        mediator = TabLayoutMediator(binding.navMain, binding.nvViewpager, false, false) { tab, position ->
            val tabBinding = TabMainBottomBinding.inflate(layoutInflater)
            tabBinding.tvTxt.text = tabs[position].name
            tab.customView = tabBinding.root
            // The binding is stored in the tag so updateTabViews and updateUnread can reach the
            // tab's views.
            tab.tag = tabBinding
        }.also { it.attach() }
        val index = ChannelHelper.getFragmentIndexByName(selectedName ?: "")
        // If the old name isn't found, the current item is clamped into range. With current item 4
        // and three tabs it becomes 2; with no tabs it becomes 0, and selectTab ignores that.
        selectTab(if (index >= 0) index else binding.nvViewpager.currentItem.coerceAtMost(tabs.size - 1).coerceAtLeast(0))
        updateTabViews()
    }

    private fun updateTabViews() {
        for (i in 0 until binding.navMain.tabCount) {
            // Tabs without a stored binding or bean are skipped.
            val tabBinding = binding.navMain.getTabAt(i)?.tag as? TabMainBottomBinding ?: continue
            val bean = tabs.getOrNull(i) ?: continue
            val selected = i == binding.nvViewpager.currentItem
            tabBinding.ivIcon.setImageResource(if (selected) bean.selectedIcon else bean.normalIcon)
            tabBinding.tvTxt.setTextColor(
                ContextCompat.getColor(this, if (selected) R.color.theme_color else R.color.second_text)
            )
        }
        updateUnread()
    }

    /** Shows the total unread count on the chat tab. */
    private fun updateUnread() {
        val index = ChannelHelper.getFragmentIndexByName("聊天")
        // TabLayout.getTabAt returns null for an index outside the tab bar, such as a negative one
        // when there is no chat tab, and the method then stops.
        val tabBinding = binding.navMain.getTabAt(index)?.tag as? TabMainBottomBinding ?: return
        val count = IMManager.getUnreadCountTotal()
        tabBinding.tvUnread.text = count
        // The count arrives as a string; the badge is hidden when it is "0" or empty.
        tabBinding.tvUnread.visibility = if (count == "0" || count.isEmpty()) View.GONE else View.VISIBLE
    }

    fun selectTab(index: Int) {
        if (index < 0 || index >= pages.size) return
        // ViewPager2 fires no selection callback when the page is already current, so currentTab
        // and the tab views are updated here as well. The jump isn't animated.
        binding.nvViewpager.setCurrentItem(index, false)
        currentTab = index
        updateTabViews()
    }

    /** The update, version and login prompts, once the config is known and this screen is in front. */
    private fun showHomePopups() {
        val config = MyUserInstance.userConfig?.config ?: return
        // popupsShown is set before anything shows, so later resumes or config emissions on this
        // instance don't repeat the prompts.
        if (popupsShown || splashPending || !_isResumed) return
        popupsShown = true
        // When the version dialog shows, the update and login prompts are skipped.
        if (VersionUpdateDialog.checkAndShow(this, false)) return
        HomeUpdatePopupController.showUpdatePopup(this, config.update_prompt_toggle)
        HomeLoginPopupController.showLoginPopup(this, config.login_prompt_toggle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTab(event: HomeTabEvent) {
        // An index outside the current tabs is ignored by selectTab.
        selectTab(event.tabIndex)
    }

    /** Consent was just given on the splash: the prompts held back behind it may show now. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivacyAgreed(event: PrivacyAgreedEvent) {
        // Only clears the flag; the prompts show on the next resume or config emission that passes
        // the other checks.
        popupsShown = false
    }
}
