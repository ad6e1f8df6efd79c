/*
 * Loads the category list on each view creation or retry, with the loading view shown while it
 * waits. On success it builds a fresh pager adapter and tab mediator from the result.
 */
package com.briritra.live.ui.video

import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentHomeVideoV2Binding
import com.briritra.live.network.NetworkDataSource

/**
 * The replay (回放) tab: one page of ReplayMainItemFragment per replay category, named on the tabs.
 */
class PlayBackFragment : AbsVBFragment<FragmentHomeVideoV2Binding>() {

    private var mediator: TabLayoutMediator? = null

    override fun onVieweInflated(view: View) {
        // The retry action reruns the same load, which first resets the loading view to status 1.
        mViewBinding.loadingView.setRetryTask { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewBinding.loadingView.visibility = View.VISIBLE
        mViewBinding.loadingView.setStatus(1)
        request({ NetworkDataSource.getReplayVideoCategory() }) {
            val categories = it.data
            if (!it.succeed() || categories.isNullOrEmpty()) {
                // Status 4 is used for a successful reply with no categories, and 3 for a failed
                // request.
                mViewBinding.loadingView.setStatus(if (it.succeed()) 4 else 3)
                return@request
            }
            mViewBinding.loadingView.visibility = View.GONE
            val creator = FragmentPagerItems.with(requireContext())
            // The page titles here and the tab texts below both use title, falling back to name.
            categories.forEach { category ->
                creator.add("${category.title ?: category.name}", ReplayMainItemFragment::class.java,
                    ReplayMainItemFragment.getBundle(category))
            }
            mViewBinding.vp.adapter = Pager2FragmentAdapter(this, creator.create())
            // Any earlier mediator is detached before a new one attaches, so a retry does not
            // leave two mediators bound to the same tabs.
            mediator?.detach()
            mediator = TabLayoutMediator(mViewBinding.tab, mViewBinding.vp) { tab, position ->
                tab.text = categories[position].title ?: categories[position].name
            }.also { m -> m.attach() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediator?.detach()
    }
}
