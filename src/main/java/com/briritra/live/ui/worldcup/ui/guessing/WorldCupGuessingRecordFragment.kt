/*
 * Screen listing the user's World Cup guessing records in pages. onVieweInflated hides the
 * header's right view, sets the title and calls initRcv. initRcv sets up the list, back navigation
 * and the pull-to-refresh layout, then starts an automatic refresh. Refresh and load-more both ask
 * the view model for a page, and one LiveData observer writes each result into the adapter based
 * on the shared page counter.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentWorldCupGuessingBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.utils.extensions.gone
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WorldCupGuessingRecordFragment : AbsVBFragment<FragmentWorldCupGuessingBinding>() {

    private val viewModel: WorldCupGuessingRecordViewModel by lazy {
        createViewModel(WorldCupGuessingRecordViewModel::class.java)
    }

    /**
     * Pages count from 0; load-more asks for the next page of size rows.
     */
    private var page = 0
    private var size = 20

    private fun initRcv() {
        val recordAdapter = WorldCupGuessingRecordListAdapter()
        mViewBinding.include.ivWorldCupBack.setOnClickListener {
            findNavController().navigateUp()
        }
        mViewBinding.matchList.rvList.adapter = recordAdapter
        mViewBinding.matchList.rvList.layoutManager = LinearLayoutManager(requireContext())
        with(mViewBinding.matchList.refreshLayout) {
            // The first load comes from autoRefresh, which leads to refresh() and page 0.
            autoRefresh()
            setEnableLoadMore(true)
            setOnLoadMoreListener { refreshLayout: RefreshLayout -> loadMore() }
            setOnRefreshListener { refreshLayout: RefreshLayout -> refresh() }
        }
        // Both the refresh and load-more indicators are stopped on every emission, including null
        // or failed results, so neither spinner is left running; failed results leave the list
        // unchanged.
        viewModel.guessingRecordLiveData.observe(this) {
            mViewBinding.matchList.refreshLayout.finishRefresh()
            mViewBinding.matchList.refreshLayout.finishLoadMore()
            if (it == null) {
                return@observe
            }
            if (it.succeed()) {
                // A page-0 response replaces the adapter data. Later pages are appended.
                if (page == 0) {
                    recordAdapter.setNewInstance(
                        (it.data as WorldCupGuessingRecordData?)?.list?.toMutableList()
                    )
                } else {
                    (it.data as WorldCupGuessingRecordData?)?.list?.let { it1 ->
                        recordAdapter.addData(it1)
                    }
                }
            }
        }
    }

    private fun loadMore() {
        // The counter moves forward before the request; for example, after the first page (0) this
        // asks for page 1 with 20 rows.
        page++
        viewModel.getWorldCupLiveData(
            page = page,
            size = size,
            userId = MyUserInstance.getIdIntOr0()
        )
    }

    private fun refresh() {
        // A refresh starts again from the first page.
        page = 0
        viewModel.getWorldCupLiveData(
            page = page,
            size = size,
            userId = MyUserInstance.getIdIntOr0()
        )
    }

    override fun onVieweInflated(view: View) {
        super.onVieweInflated(view)

        mViewBinding.include.llcRightView.gone()
        mViewBinding.include.tvWorldCupTitle.text = "竞猜记录"
        initRcv()
    }
}
