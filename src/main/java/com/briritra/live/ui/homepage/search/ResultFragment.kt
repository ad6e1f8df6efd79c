/*
 * Hosts the search result screen: a MagicIndicator tab strip with three titles bound to a
 * ViewPager. Its pages are ResultAllFragment, ResultAnchorFragment and ResultLiveFragment.
 * initView reads the optional "searchKey" argument and finds the indicator and pager, then initTab
 * builds the titles, indicator line and adapter and binds them together. The tab changes when a
 * title is tapped, when the pager is swiped, or when a child posts a ChangeSearchReesultTabEvent.
 */
package com.briritra.live.ui.homepage.search

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment
import com.briritra.live.base.widget.ScaleTransitionPagerTitleView
import com.briritra.live.utils.extensions.getPt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe

class ResultFragment : BaseFragment() {
    /**
     * Title order must match ResultPagerAdapter positions: 0 all, 1 anchors, 2 live.
     */
    private val mTitles = ArrayList<String>()
    /**
     * Tracks the selected index for the indicator. Title clicks notify it before moving the pager.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private var searchKey: String? = null
    var mIndicator: MagicIndicator? = null
    lateinit var viewPager: ViewPager
    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun receiveChangeTabEvent(event: ChangeSearchReesultTabEvent) {
        // coerceAtMost(2) clamps high values to the last page, so type 5 becomes 2. Values below 0
        // are passed through unchanged.
        viewPager.currentItem = event.type.coerceAtMost(2)
    }

    private fun initTab() {
        mTitles.add("全部")
        mTitles.add("主播")
        mTitles.add("直播")
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ScaleTransitionPagerTitleView(context).apply {
                        minScale = 1f
                        setSelectedColor(this@ResultFragment.resources.getColor(R.color.theme_color))
                        setNormalColor(this@ResultFragment.resources.getColor(R.color.color_999999))
                        textSize = 16f
                        setTextColor(this@ResultFragment.resources.getColor(R.color.color_999999))
                        text = mTitles[index]
                        setOnClickListener {
                            // Updates the indicator through the helper first, then the pager.
                            mFragmentContainerHelper.handlePageSelected(index)
                            viewPager.currentItem = index
                        }
                    }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth below rather than at the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = getPt(16).toFloat()//线的长度
                    roundRadius = getPt(3).toFloat()//线的圆角
                    roundRadius = getPt(3).toFloat()//线的圆角
                    setColors(this@ResultFragment.resources.getColor(R.color.theme_color))//线的颜色
                }
            }
        }
        // Adjust mode spreads the three titles evenly across the strip instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        mIndicator?.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mIndicator)
        viewPager.adapter = ResultPagerAdapter(childFragmentManager)
        viewPager.currentItem = 0
        // Forwards pager scrolls and page changes to the indicator, so swipes also move the line.
        ViewPagerHelper.bind(mIndicator, viewPager)
    }

    override fun initView(view: View) {


        val args = arguments
        // searchKey stays null when there is no arguments bundle or the key is absent.
        searchKey = if (null != args) args.getString("searchKey") else null


        mIndicator = view.findViewById<MagicIndicator>(R.id.search_indicator)
        viewPager = view.findViewById(R.id.search_result_viewpager)!!
        initTab()

    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the other
     * created pages stop at STARTED.
     */
    class ResultPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        val fragmentList = SparseArray<Fragment>()
        override fun getItem(position: Int): Fragment {
            // Fragments are cached per position in fragmentList, so asking again for the same
            // position returns the same instance. Positions outside 0 to 2 get a plain Fragment
            // that is not cached.
            var fragment = fragmentList[position]
            if (null == fragment) {
                if (position == 0) {
                    fragment = ResultAllFragment()
                    fragmentList.put(position, fragment)
                } else if (1 == position) {
                    fragment = ResultAnchorFragment()
                    fragmentList.put(position, fragment)
                } else if (2 == position) {
                    fragment = ResultLiveFragment()
                    fragmentList.put(position, fragment)
                } else {
                    fragment = Fragment()
                }
            }
            return fragment
        }



        override fun getCount(): Int {
            // Fixed at three to match the three titles and the three getItem branches.
            return 3
        }
    }
}
