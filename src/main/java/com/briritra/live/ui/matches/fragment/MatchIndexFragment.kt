/*
 * Builds a tabbed pager of index pages for one match, with one page per IndexTips entry. It reads
 * an ExpertBean from the fragment arguments under "data". That bean's sport_id picks both the tab
 * set and the page fragment class. Each page gets its tips and the ExpertBean in its arguments,
 * and TabLayoutMediator titles the tabs from the same tips array, so the pages and titles stay
 * aligned by index.
 */
package com.briritra.live.ui.matches.fragment

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentMatchsIndexBinding
import com.briritra.live.extend.toLongS
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.bean.IndexTips
import com.briritra.live.ui.matches.fragment.basketball.BasketballIndexFrgament
import com.briritra.live.ui.matches.fragment.football.FootballIndexFrgament
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider

class MatchIndexFragment : AbsVBFragment<FragmentMatchsIndexBinding>() {

    /**
     * Resolved once from the host activity and then cached. The host must implement
     * MatchLivingVMProvider, or the cast throws ClassCastException.
     */
    var matchLivingVM: MatchLivingClient? = null
        get() {
            if (field == null) {
                field = (requireActivity() as MatchLivingVMProvider).matchLivingVM
            }
            return field
        }

    /**
     * Throws if the arguments have no non-null "data" entry.
     */
    val expertBean by lazy { requireArguments().getParcelable<ExpertBean>("data")!! }

    /**
     * Football gives four tabs; any other sport gives three. Each id matches the tab's position in
     * the pager.
     */
    private val tips by lazy {
        if (isFootball()) {
            arrayOf(
                IndexTips(0, expertBean.match_id,expertBean.sport_id.toLongS(), "asia","让球","胜","盘","负"),
                IndexTips(1, expertBean.match_id,expertBean.sport_id.toLongS(), "eu","胜平负","胜","平","负"),
                IndexTips(2, expertBean.match_id,expertBean.sport_id.toLongS(), "bs","大小球","大","盘","小"),
                IndexTips(3, expertBean.match_id,expertBean.sport_id.toLongS(), "cr","角球","大","盘","小"),
            )
        } else {
            arrayOf(
                IndexTips(0, expertBean.match_id,expertBean.sport_id.toLongS(), "asia","让分","胜","盘","负"),
                IndexTips(1, expertBean.match_id,expertBean.sport_id.toLongS(), "eu","胜负","胜","盘","负"),
                IndexTips(2, expertBean.match_id,expertBean.sport_id.toLongS(), "bs","总分","大","总分","小"),
            )
        }
    }

    override fun onVieweInflated(view: View) {

        val creator: FragmentPagerItems.Creator = FragmentPagerItems.with(requireActivity())
        // One page class serves every tab; only the Bundle contents change from page to page.
        val clazz = if (isFootball()) FootballIndexFrgament::class.java else BasketballIndexFrgament::class.java
        tips.forEach loop@{
            val title = it.name
            val args = Bundle().apply {
                putParcelable("tips", it)
                putParcelable("expertBean", expertBean)
            }
            creator.add(title, clazz, args)
        }

        val inDl = LiveApp.getContext().getDrawable(R.drawable.indicator_tab_28pt_green)
        inDl?.let {
            mViewBinding.tab.setSelectedTabIndicator(it)
        }
        // With state saving off, the pager doesn't restore its old state after recreation and is
        // rebuilt from the tips each time.
        mViewBinding.viewpager.setSaveEnabled(false)
        mViewBinding.viewpager.adapter = Pager2FragmentAdapter(this, creator.create())
        // Position i reads tips[i].name, which works because the creator received the pages in the
        // same order as the tips.
        TabLayoutMediator(mViewBinding.tab, mViewBinding.viewpager) { tab, i ->
            tab.setText(tips[i].name)
        }.attach()
    }

    /**
     * Only a sport_id of 1 counts as football; every other value, as converted by toLongS, takes
     * the basketball path.
     */
    private fun isFootball(): Boolean {
        return expertBean.sport_id.toLongS() == 1L
    }
}
