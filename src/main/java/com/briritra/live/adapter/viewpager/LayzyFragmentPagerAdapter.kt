/*
 * Feeds FragmentPagerItems to a classic ViewPager, building each page's fragment from its item and
 * titling tabs from the item title.
 */
package com.briritra.live.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over [FragmentPagerItem]s that resumes only the page on screen, so pages load
 * when first shown.
 */
class LayzyFragmentPagerAdapter(fm: FragmentManager, private val items: List<FragmentPagerItem>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position exists in the manager
     * yet.
     */
    override fun getItem(position: Int): Fragment = items[position].instantiate()

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = items[position].title
}
