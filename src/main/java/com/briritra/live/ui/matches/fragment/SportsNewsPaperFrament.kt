/*
 * A two-page text-report view. Its two labels switch the ViewPager, and the pager's page-change
 * listener keeps the label highlight in sync, so tapping and swiping both update it through
 * onPageSelected. initContentPage is open so subclasses can supply other pages. By default it adds
 * two SportsTextReportFragment pages that differ only in a "type" argument of 1 or 2.
 */
package com.briritra.live.ui.matches.fragment

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import androidx.viewbinding.ViewBinding

import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.LayzyFragmentPagerAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentMatchesreportTextBinding
import com.briritra.live.ui.matches.fragment.football.SportsTextReportFragment

// 体育 -图文赛报-顶部
open class SportsNewsPaperFrament<VB : ViewBinding> : AbsVBFragment<FragmentMatchesreportTextBinding>() {
    override fun onVieweInflated(view: View) {
       mViewBinding.run {
           tvTextLiving.setOnClickListener {
               viewPager.currentItem = 0
           }
           tvImportantEvent.setOnClickListener {
               viewPager.currentItem = 1
           }
           // Set by hand, because the listener is not called for the initially shown page 0.
           tvTextLiving.isSelected = true
           tvImportantEvent.isSelected = false
           viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
               override fun onPageSelected(position: Int) {
                   tvTextLiving.isSelected = position == 0
                   tvImportantEvent.isSelected = position == 1
               }

           })
       }
        // Runs after the listeners are attached.
        initContentPage()
    }
    open fun initContentPage(){
        // The order of the add calls fixes pages 0 and 1, which the labels' click handlers target.
        val creator = FragmentPagerItems.with(mViewBinding.viewPager.context)
        creator.add("文字直播", SportsTextReportFragment::class.java, Bundle().apply { putInt("type",1) })
        creator.add("重要事件", SportsTextReportFragment::class.java,Bundle().apply { putInt("type",2) })
        // Uses childFragmentManager because the pages are nested inside this fragment.
        mViewBinding.viewPager.adapter =
            LayzyFragmentPagerAdapter(childFragmentManager, creator.create())

    }

}
