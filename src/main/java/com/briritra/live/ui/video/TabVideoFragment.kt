/*
 * Runs a two-page ViewPager (videos and playback) behind two tab labels, and keeps the labels'
 * selection, color, size and weight in step with the current page. Clicking a label sets the
 * pager's page. The page-change listener then restyles both labels, swaps tabBack and tabLive
 * visibility, and records the page in index. The search button later passes that index to
 * ActivityVideoSearch.
 */
package com.briritra.live.ui.video

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewbinding.ViewBinding
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.LayzyFragmentPagerAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentTabVideoBinding
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideoSearch

class TabVideoFragment<VB : ViewBinding> : AbsVBFragment<FragmentTabVideoBinding>() {

    override fun onVieweInflated(view: View) {

        // The starting state mirrors page 0 because the listener only fires on a page change;
        // sizes and typefaces are not set here and stay as the views have them until the first
        // switch.
        mViewBinding.tvTextLiving.isSelected = true
        mViewBinding.tvTextLiving.setOnClickListener {
            mViewBinding.viewPager.currentItem = 0
        }
        mViewBinding.tvImportantEvent.setOnClickListener {
            mViewBinding.viewPager.currentItem = 1
        }
        mViewBinding.tvTextLiving.setTextColor(Color.parseColor("#111111"))
        mViewBinding.tvImportantEvent.setTextColor(Color.parseColor("#999999"))


        // The listener is registered before initContentPage attaches the adapter, so it is already
        // in place for the first user-driven page change.
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewBinding.tvTextLiving.isSelected = position == 0
                mViewBinding.tvImportantEvent.isSelected = position == 1
                // Every position other than 0 takes the else branch; with the two pages built in
                // initContentPage, that means only position 1.
                if (position == 0) {
                    index = 0
                    mViewBinding.tvTextLiving.setTextColor(Color.parseColor("#111111"))
                    mViewBinding.tabBack.visibility = View.INVISIBLE
                    mViewBinding.tabLive.visibility = View.VISIBLE
                    mViewBinding.tvImportantEvent.setTextColor(Color.parseColor("#999999"))
                    // The selected label is 18pt and bold, the other 16pt and regular; the else
                    // branch applies the same pair the other way round.
                    mViewBinding.tvTextLiving.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18f)
                    mViewBinding.tvTextLiving.typeface = Typeface.DEFAULT_BOLD
                    mViewBinding.tvImportantEvent.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
                    mViewBinding.tvImportantEvent.typeface = Typeface.DEFAULT

                }else{
                    index = 1
                    mViewBinding.tabBack.visibility = View.VISIBLE
                    mViewBinding.tabLive.visibility = View.INVISIBLE
                    mViewBinding.tvTextLiving.setTextColor(Color.parseColor("#999999"))
                    mViewBinding.tvImportantEvent.setTextColor(Color.parseColor("#111111"))
                    mViewBinding.tvTextLiving.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
                    mViewBinding.tvTextLiving.typeface = Typeface.DEFAULT
                    mViewBinding.tvImportantEvent.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18f)
                    mViewBinding.tvImportantEvent.typeface = Typeface.DEFAULT_BOLD
                }
            }
        })

        initContentPage()
    }

    /**
     * Holds the last selected page (0 or 1), starting at 0 to match the initial tab, and is read
     * only by the search click.
     */
    private var index = 0

    /*** #### 初始化阅览内容页 */
    fun initContentPage() {
        val context = mViewBinding.viewPager.context
        // Insertion order fixes the page indices: MainVideoFragment is 0 and PlayBackFragment is
        // 1, matching the label click handlers and the listener's position checks.
        val pages = FragmentPagerItems.with(context).run {
            add("视频", MainVideoFragment::class.java)
            add("回放", PlayBackFragment::class.java)
            create()
        }
        mViewBinding.viewPager.adapter = LayzyFragmentPagerAdapter(
            childFragmentManager, pages
        )

        // index is read when the click happens, so search opens with the page shown then; a click
        // while the fragment has no context does nothing.
        mViewBinding.llSearch.setOnClickListener {
            this@TabVideoFragment.context?.let {
                ActivityVideoSearch.start(it,index)
            }
        }
    }
}
