/*
 * Shows the anchor tab of search results as a single RecyclerView built in code, with a default
 * empty image and text. Its adapter starts with no data and replaces its whole list with
 * event.anhor on each sticky SearchResultBean. Registration with EventBusHelper happens in
 * onVieweInflated, and unregistration in onDestroy.
 */
package com.briritra.live.ui.homepage.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.AbsFrament
import com.briritra.live.base.EventBusHelper
import com.briritra.live.entity.Anchor
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.SearchResultBean
import com.briritra.live.utils.extensions.getPt
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class ResultAnchorFragment:AbsFrament() {

    lateinit var mRecyclerView: RecyclerView

    lateinit var searchResultAnchorAdapter: SearchResultAnchorAdapter

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = RecyclerView(requireContext()).apply {
        // Only the top padding is set, to 4 converted by getPt.
        setPadding(0, getPt(4f), 0, 0)
        mRecyclerView = this
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onVieweInflated(view: View) {
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        searchResultAnchorAdapter = SearchResultAnchorAdapter(
            this, null, createViewModel(RecommendViewModel::class.java)
        )
        searchResultAnchorAdapter.enableDefaultEmptyView(
            requireContext(),
            R.mipmap.ic_empty_live,
            "暂无搜索结果"
        )
        mRecyclerView.adapter = searchResultAnchorAdapter
        // Registration must come after the adapter is assigned. Sticky events are delivered during
        // register, and the handler below would throw on the uninitialized lateinit adapter if it
        // ran earlier.
        EventBusHelper.register(this)
    }

    /**
     * Any Anchor event redraws every row; the event's fields are not read.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAttentionEvent(event: Anchor) {
        if (searchResultAnchorAdapter != null) {
            searchResultAnchorAdapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStickySearchResultBean(event: SearchResultBean) {
        searchResultAnchorAdapter.setNewInstance(event.anhor)
    }
}
