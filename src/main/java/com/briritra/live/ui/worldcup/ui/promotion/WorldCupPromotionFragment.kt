/*
 * Shows a bracket chart. On inflation it sets the header title and back button, observes the view
 * model's response LiveData, then asks the view model to fetch. Each successful response is spread
 * over the bound slot views, with a match's home side in one view and its away side in the next. A
 * missing list or index leaves the matching views untouched.
 */
package com.briritra.live.ui.worldcup.ui.promotion

import android.view.View
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentPromotionChartBinding
import com.briritra.live.extend.createViewModel

class WorldCupPromotionFragment :
    AbsVBFragment<FragmentPromotionChartBinding>() {

    /**
     * Built on first access, which happens inside onVieweInflated.
     */
    private val viewModel: WorldCupPromotionViewModel by lazy {
        createViewModel(WorldCupPromotionViewModel::class.java)
    }

    override fun onVieweInflated(view: View) {
        super.onVieweInflated(view)
        mViewBinding.include.tvWorldCupTitle.text = "晋级图"
        // Back finishes the whole hosting activity. If the fragment is detached, activity is null
        // and nothing happens.
        mViewBinding.include.ivWorldCupBack.setOnClickListener {
            activity?.finish()
        }

        // Bound to this fragment's lifecycle, so updates stop reaching the views once it is
        // destroyed.
        viewModel.matchListLiveData.observe(this) {

            if (it.succeed()) {
                // A null body is ignored, so the views keep whatever they showed before.
                it.data?.let { data ->

                    data.t16?.getOrNull(0)?.let { m ->
                        mViewBinding.t160.setupData(m.home)
                        mViewBinding.t161.setupData(m.away)
                    }
                    // The match at index i of t16 fills views t16(2i) and t16(2i+1). For example,
                    // index 1 goes to t162 and t163, and index 5 goes to t1610 and t1611.
                    data.t16?.getOrNull(1)?.let { m ->
                        mViewBinding.t162.setupData(m.home)
                        mViewBinding.t163.setupData(m.away)
                    }
                    data.t16?.getOrNull(2)?.let { m ->
                        mViewBinding.t164.setupData(m.home)
                        mViewBinding.t165.setupData(m.away)
                    }
                    data.t16?.getOrNull(3)?.let { m ->
                        mViewBinding.t166.setupData(m.home)
                        mViewBinding.t167.setupData(m.away)
                    }
                    data.t16?.getOrNull(4)?.let { m ->
                        mViewBinding.t168.setupData(m.home)
                        mViewBinding.t169.setupData(m.away)
                    }
                    data.t16?.getOrNull(5)?.let { m ->
                        mViewBinding.t1610.setupData(m.home)
                        mViewBinding.t1611.setupData(m.away)
                    }
                    data.t16?.getOrNull(6)?.let { m ->
                        mViewBinding.t1612.setupData(m.home)
                        mViewBinding.t1613.setupData(m.away)
                    }
                    data.t16?.getOrNull(7)?.let { m ->
                        mViewBinding.t1614.setupData(m.home)
                        mViewBinding.t1615.setupData(m.away)
                    }
                    // The same pairing applies to t8, with four matches filling t80 to t87. A
                    // shorter list leaves the later slots unset, and entries past index 3 are
                    // never shown.
                    data.t8?.getOrNull(0)?.let { m ->
                        mViewBinding.t80.setupData(m.home)
                        mViewBinding.t81.setupData(m.away)
                    }
                    data.t8?.getOrNull(1)?.let { m ->
                        mViewBinding.t82.setupData(m.home)
                        mViewBinding.t83.setupData(m.away)
                    }
                    data.t8?.getOrNull(2)?.let { m ->
                        mViewBinding.t84.setupData(m.home)
                        mViewBinding.t85.setupData(m.away)
                    }
                    data.t8?.getOrNull(3)?.let { m ->
                        mViewBinding.t86.setupData(m.home)
                        mViewBinding.t87.setupData(m.away)
                    }
                    data.t4?.getOrNull(0)?.let { m ->
                        mViewBinding.t40.setupData(m.home)
                        mViewBinding.t41.setupData(m.away)
                    }
                    data.t4?.getOrNull(1)?.let { m ->
                        mViewBinding.t42.setupData(m.home)
                        mViewBinding.t43.setupData(m.away)
                    }
                    // Only the first entry of t2 is shown.
                    data.t2?.getOrNull(0)?.let { m ->
                        mViewBinding.t20.setupData(m.home)
                        mViewBinding.t21.setupData(m.away)
                    }
                }
            }
        }

        // Runs after observe is registered, so the result is delivered to the observer above.
        viewModel.getWorldCupLiveData()
    }
}
