/*
 * Sets the heading text and builds a two-tab pager through a LayzyFragmentPagerAdapter on the
 * child fragment manager, with BTRFragment first and BaseketballTechnicalFragment second.
 */
package com.briritra.live.ui.matches.fragment.basketball

import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.LayzyFragmentPagerAdapter
import com.briritra.live.databinding.FragmentMatchesreportTextBinding
import com.briritra.live.ui.matches.fragment.SportsNewsPaperFrament

/**
 * 篮球 技术统计
 *
 */
class BaseketballReportFragment : SportsNewsPaperFrament<FragmentMatchesreportTextBinding>() {
    override fun initContentPage() {
        mViewBinding.tvImportantEvent.text = "技术统计"
        // Both tabs get this fragment's own arguments, so they read the same match data;
        // requireArguments() throws if none were set.
        val pages = FragmentPagerItems.with(mViewBinding.viewPager.context)
        pages.add(
            "文字直播",
            BTRFragment::class.java,
            requireArguments()
        )
        pages.add("重要事件", BaseketballTechnicalFragment::class.java, requireArguments())
        mViewBinding.viewPager.adapter = LayzyFragmentPagerAdapter(
            childFragmentManager, pages.create()
        )
    }
}
