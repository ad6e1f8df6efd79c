/*
 * Shows live-stream search results in a two-column grid filled from a sticky EventBus
 * SearchResultBean. createView builds a bare RecyclerView, then onVieweInflated adds the layout
 * manager, spacing, adapter and empty view before registering on the bus. Because the event is
 * sticky, a result posted before this fragment registers is still delivered when it does.
 */
package com.briritra.live.ui.homepage.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.AbsFrament
import com.briritra.live.base.EventBusHelper
import com.briritra.live.ui.front.bean.SearchResultBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.SpaceItemDecoration
import com.briritra.live.utils.extensions.getPt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResultLiveFragment : AbsFrament() {
    lateinit var mRecyclerView: RecyclerView

    lateinit var resultLiveAdapter: SearchResultLiveAdapter
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRecyclerView = RecyclerView(requireContext())
        mRecyclerView.setPadding(0, getPt(4f), 0, 0)
        return mRecyclerView
    }

    override fun onVieweInflated(view: View) {
        val gridLayoutManager = GridLayoutManager(context, 2)
        mRecyclerView.layoutManager = gridLayoutManager
        // The adapter starts with no data, so the empty view shows until a result event arrives.
        resultLiveAdapter = SearchResultLiveAdapter(null, parentFragmentManager)
        val topSpace = getPt(5f)
        val bottomSpace = DensityUtils.dp2px(requireContext(), 9.5f)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(topSpace, 0, topSpace, bottomSpace))
        resultLiveAdapter.enableDefaultEmptyView(requireContext(), R.mipmap.ic_empty_search, "暂无搜索结果")
        mRecyclerView.adapter = resultLiveAdapter

        // Registration comes last because a pending sticky event is delivered during register, and
        // the handler needs resultLiveAdapter to be initialised.
        EventBusHelper.register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStickySearchResultBean(event: SearchResultBean) {
        // Each result event replaces the whole list with its lives rather than appending.
        resultLiveAdapter.setNewInstance(event.lives)
    }
}
