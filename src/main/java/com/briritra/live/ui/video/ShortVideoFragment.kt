/*
 * Hosts a two-page video pager whose tabs are linked to the pages by a TabLayoutMediator. Every
 * page is a VideoListFragment that receives its tab title. Tab selection restyles the tab's custom
 * view, records the index in instance and companion state, and posts TabVideoEvent. EventBus
 * events can switch pages or post StopAllVideoEvent. The search button stops playback and then
 * opens the search screen after a short delay.
 */
package com.briritra.live.ui.video

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentVideoLayoutBinding
import com.briritra.live.databinding.TabHomePageTopBinding
import com.briritra.live.ui.event.MainPageIndexEvent
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideoSearch
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ShortVideoFragment : AbsVBFragment<FragmentVideoLayoutBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object {

        /**
         * Shared across instances. It is written on every tab selection and read through tabIndex.
         */
        var companionIndex = 0
        val tabIndex: Int
            get() = companionIndex

        var playerStatus = false
    }

    private var pageAdapter: Pager2FragmentAdapter? = null
    private var mediator: TabLayoutMediator?= null
    /**
     * Each title is used as the tab text, the pager item tag and the page's "title" argument, in
     * that order of pages.
     */
    private val pages: ArrayList<String> = ArrayList(2)
    var selectIndex = 0

    private fun initPages() {
        val fragmentPagerItems = FragmentPagerItems.with(requireActivity())
        for (i in pages.indices) {
            val tag = "" + pages[i]
            val args = Bundle()
            args.putString("title", pages[i])
            fragmentPagerItems.add(tag, VideoListFragment::class.java, args)
        }
        // The adapter is bound to this fragment, so the page fragments are its children.
        pageAdapter = Pager2FragmentAdapter(this, fragmentPagerItems.create())

        mViewBinding.vp.adapter = pageAdapter
        // The listener is added before the mediator attaches, so the selection made while the tabs
        // are filled also reaches onTabSelected. The mediator configures each tab, setting its
        // tag, before adding it.
        mViewBinding.tab.addOnTabSelectedListener(this)
        mediator = TabLayoutMediator(
            mViewBinding.tab,
            mViewBinding.vp
        ) { tab, position ->
            tab.setText(pages[position])
            // The tab binding is kept in the tab's tag so it can be restyled on selection
            if (tab.tag == null) {
                val tabBinding = TabHomePageTopBinding.inflate(
                    layoutInflater
                )
                tab.setTag(
                    tabBinding
                )
            }
            val tabBinding = tab.tag as TabHomePageTopBinding
            tab.setCustomView(tabBinding.root)
            tabBinding.tvTabText.text = tab.text
        }
        mediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        EventBusHelper.unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Unlinks the tabs from the pager of the view being destroyed.
        mediator?.detach()
    }

    @Subscribe
    fun onHotVideo(e: HotVideoEvent) {
        // Jumps to page e.type without animation. Selecting the matching tab then runs
        // onTabSelected, which restyles the tab and posts TabVideoEvent.
        mViewBinding?.vp?.setCurrentItem(e.type, false)
        mViewBinding.tab?.getTabAt(e.type)?.select()
    }

    @Subscribe
    fun onTabIndex(e: MainPageIndexEvent) {
        // Index 1 resets this screen to its first page and posts TabVideoEvent with page index 0.
        // Any other index posts StopAllVideoEvent with page index 0.
        if (e.index == 1) {
            playerStatus = true
            mViewBinding?.vp?.setCurrentItem(0,false)
            mViewBinding.tab?.getTabAt(0)?.select()
            EventBusHelper.post(TabVideoEvent())
        } else {
            EventBusHelper.post(StopAllVideoEvent())
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            selectIndex = it.position
            companionIndex = selectIndex
            playerStatus = true
        }
        if (tab!= null) {
            // This cast relies on the tag that the mediator callback set. For example, selecting
            // the second tab stores 1 in selectIndex and tabIndex and posts TabVideoEvent(1).
            val tabBinding = tab.tag as TabHomePageTopBinding
            tabBinding.tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 20f)
            tabBinding.tvTabText.typeface = Typeface.DEFAULT_BOLD
            tabBinding.tvTabText.setTextColor(Color.WHITE)
            EventBusHelper.post(TabVideoEvent(tab.position))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val tabBinding = tab.tag as TabHomePageTopBinding
            // Reverts the tab to the unselected style: 16pt, regular weight and the white_aleph
            // color.
            tabBinding.tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
            tabBinding.tvTabText.typeface = Typeface.DEFAULT
            tabBinding.tvTabText.setTextColor(
                tabBinding.tvTabText.resources.getColor(
                    R.color.white_aleph
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
        // A limit of 2 keeps both pages created while either one is shown.
        mViewBinding.vp.offscreenPageLimit = 2
        // Clearing first keeps the title list at exactly two entries if the view is created again.
        pages.clear()
        pages.add("热门")
        pages.add("视频")
        initPages()

        mViewBinding.ivSearch.setOnClickListener {
            EventBusHelper.post(StopAllVideoEvent(4))
            // The search screen opens 600 ms after StopAllVideoEvent(4) is posted. It receives the
            // current selectIndex. The coroutine is cancelled if the fragment's lifecycle ends
            // first.
            lifecycleScope.launch {
                delay(600)
                ActivityVideoSearch.start(mViewBinding.root.context,selectIndex)
            }
        }
    }
}
