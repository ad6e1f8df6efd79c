/*
 * Shows a two-tab ranking screen: day is page 0 and week is page 1, and each is a
 * RankingItemFragment hosted in R.id.fm_rank. initView reads the arguments, wires the tab clicks,
 * builds both child fragments, shows the current page and styles the tabs. Each click sets
 * mCurrentPage, restyles the tabs and swaps the visible child with hide and show rather than
 * replacing it. When inLive is true, the tab backgrounds follow the live-room light or dark theme
 * and restyle whenever that theme changes.
 */
package com.briritra.live.ui.liveroom

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment
import com.briritra.live.data.LiveRoomThemeRepository

/**
 * 直播间的排行榜
 */
class RankingFragment : BaseFragment() {

    private val TAG = "RankingFragment"
    //0：日榜，1：周榜
    private var mCurrentPage = 0
    //fragments
    private val mFragments = ArrayList<Fragment>()
    private var mTvDayRank: TextView? = null
    private var mTvWeekRank: TextView? = null
    //是否是在直播间中
    var inLive = false
    // 改变TAB的样式
    private fun changeState() {
        mTvDayRank?.setTextColor(resources.getColor(if (mCurrentPage == 0) R.color.white else R.color.third_text))
        mTvWeekRank?.setTextColor(resources.getColor(if (mCurrentPage == 1) R.color.white else R.color.third_text))

        // 只有在直播间中且为深色主题时使用深色背景
        val isDarkTheme = if (inLive) {
            // This requires the theme LiveData to already hold a value, because !! throws if it is
            // null.
            !LiveRoomThemeRepository.isLightTheme().value!!
        } else false

        // The checked tab gets the same background in both themes; only the unchecked backgrounds
        // change with the theme.
        if (isDarkTheme) {
            mTvDayRank?.setBackgroundResource(if (mCurrentPage == 0) R.mipmap.bg_tab_left_checked else R.mipmap.bg_tab_left_uncheck_dark)
            mTvWeekRank?.setBackgroundResource(if (mCurrentPage == 1) R.mipmap.bg_tab_right_checked else R.mipmap.bg_tab_right_uncheck_dark)
        } else {
            mTvDayRank?.setBackgroundResource(if (mCurrentPage == 0) R.mipmap.bg_tab_left_checked else R.mipmap.bg_tab_left_uncheck)
            mTvWeekRank?.setBackgroundResource(if (mCurrentPage == 1) R.mipmap.bg_tab_right_checked else R.mipmap.bg_tab_right_uncheck)
        }


    }
    /**
     * 初始化Fragment
     */
    private fun initFragments() {

        // Stays 0 when the fragment has no arguments, because requireArguments throws and the
        // exception is swallowed.
        var anchorid = 0L
        try {
            anchorid = requireArguments().getLong("anchorid")
        }catch (e: Exception){
        }
        val bundleDay = Bundle()
        bundleDay.putInt("index", 0)
        bundleDay.putLong("anchorid", anchorid)
        // inLive must already be read from the arguments, which initView does before calling this,
        // so both children get the same flag.
        bundleDay.putBoolean("inLive", inLive)
        val dayRankFragment = RankingItemFragment()
        dayRankFragment.arguments = bundleDay
        mFragments.add(dayRankFragment)
        val bundleWeek = Bundle()
        bundleWeek.putInt("index", 1)
        bundleWeek.putLong("anchorid", anchorid)
        bundleWeek.putBoolean("inLive", inLive)
        val weekRankFragment = RankingItemFragment()
        weekRankFragment.arguments = bundleWeek
        mFragments.add(weekRankFragment)
    }
    /**
     * 切换Fragment
     * @param currentPage 当前的Page
     */
    private fun switchPages(currentPage: Int) {
        val ft = childFragmentManager.beginTransaction()
        // Hides every added page except the target; pages not yet added are skipped.
        mFragments.forEachIndexed { index, fragment ->
            if (index != currentPage && fragment.isAdded) ft.hide(fragment)
        }
        val fragment = mFragments[currentPage]
        // The first visit adds the page and later visits only show it, so each child is added at
        // most once and keeps its state.
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(R.id.fm_rank, fragment)
        }
        // commit schedules the transaction, so it runs after this method returns.
        ft.commit()
    }

    override fun getLayoutId() = R.layout.fragment_ranking


    override fun initView(view: View?) {
        // Read first, so initFragments and changeState see the right value.
        inLive = arguments?.getBoolean("inLive") ?: false
        mTvDayRank = view?.findViewById(R.id.iv_day_rank)
        mTvWeekRank = view?.findViewById(R.id.iv_week_rank)

        mTvDayRank?.setOnClickListener {
            mCurrentPage = 0
            changeState()
            switchPages(mCurrentPage)
        }
        mTvWeekRank?.setOnClickListener {
            mCurrentPage = 1
            changeState()
            switchPages(mCurrentPage)
        }

        // Must run before switchPages, which indexes mFragments by page number.
        initFragments()
        switchPages(mCurrentPage)

        if (inLive){
            // Tied to viewLifecycleOwner, so restyling stops when the view is destroyed.
            LiveRoomThemeRepository.isLightTheme().observe(viewLifecycleOwner) {
                changeState()
            }
        }

        // Styles the tabs for the initial page, including when inLive is false and no observer is
        // registered.
        changeState()
    }



}
