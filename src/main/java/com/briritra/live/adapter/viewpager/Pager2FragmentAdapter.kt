/*
 * Feeds FragmentPagerItems to a ViewPager2, remembering each fragment it creates by position so
 * callers can reach a live page.
 */
package com.briritra.live.adapter.viewpager

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 adapter over [FragmentPagerItems]; [getFragmentAt] returns a page's fragment once made. */
class Pager2FragmentAdapter private constructor(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: FragmentPagerItems,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Filled only by createFragment; pages the framework restores after recreation are not in it,
     * which getFragmentAt covers with the tag lookup.
     */
    private val fragments = SparseArray<Fragment>()

    /**
     * The child fragment manager and the fragment's lifecycle tie the pages to the hosting
     * fragment.
     */
    constructor(fragment: Fragment, items: FragmentPagerItems) :
            this(fragment.childFragmentManager, fragment.lifecycle, items)

    constructor(activity: FragmentActivity, items: FragmentPagerItems) :
            this(activity.supportFragmentManager, activity.lifecycle, items)

    override fun createFragment(position: Int): Fragment {
        val fragment = items[position].instantiate()
        // A later createFragment for the same position replaces the earlier entry.
        fragments.put(position, fragment)
        return fragment
    }

    override fun getItemCount(): Int = items.size

    /** FragmentStateAdapter tags each page "f" + its item id, which finds pages restored from state. */
    fun getFragmentAt(position: Int): Fragment? =
        fragments.get(position) ?: fragmentManager.findFragmentByTag("f" + getItemId(position))
}
