/*
 * Shows the history of index values for one company in one match, with a list of companies beside
 * it that picks which company's history is loaded. The company ids come from the "companyList"
 * argument, or, if that is missing or empty, from the match's initial index data. Every history
 * request goes through load(), and its result arrives in the observer set up in observeData(). The
 * forceLoad flag links forceLoad() and the refresh listener so that one refresh sends one request.
 */
package com.briritra.live.ui.matches.fragment.football

import com.billy.android.loading.Gloading
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentHistoryIndexBinding
import com.briritra.live.ui.matches.bean.IndexTips
import com.briritra.live.ui.matches.fragment.MatchIndexVM
import com.briritra.live.ui.matches.fragment.adapter.CompanyNameListAdapter
import com.briritra.live.ui.matches.fragment.adapter.HistoryMatchIndexAdapter
import com.briritra.live.view.loading.adapter.LoadingAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FHistoryIndexFragment : AbsVBFragment<FragmentHistoryIndexBinding>(), OnItemClickListener {

    /**
     * Comes from the "tips" argument and is asserted non-null, so the fragment must be created
     * with it.
     */
    private val tipsIndex: IndexTips by lazy { requireArguments().getParcelable("tips")!! }
    private val viewModle: MatchIndexVM by lazy { MatchIndexVM() }

    /**
     * Defaults to 0. load() uses it when the adapter has no selected company.
     */
    private val companyId: Int by lazy { requireArguments().getInt("companyId", 0) }
    var companyList: ArrayList<Int>? = null
    val indexAdapter: HistoryMatchIndexAdapter by lazy { HistoryMatchIndexAdapter(requireActivity(), true, tipsIndex.ex_type) }
    val companyNameAdapter: CompanyNameListAdapter by lazy { CompanyNameListAdapter() }
    var forceLoad = false

    /**
     * The flag is set before autoRefresh() shows the refresh indicator, so the refresh listener it
     * triggers skips a second load().
     */
    private fun forceLoad() {
        forceLoad = true
        load()
        mViewBinding.indexList.refreshLayout.autoRefresh()
    }


    private fun initCompanyList(){
        mViewBinding.companyList.setLayoutManager(LinearLayoutManager(requireContext()))
        mViewBinding.companyList.setAdapter(companyNameAdapter)
        companyNameAdapter.setOnItemClickListener(this)

        // A missing or empty list makes the fragment fetch company ids from the initial index
        // request instead.
        companyList=requireArguments().getIntegerArrayList("companyList")
        if(companyList.isNullOrEmpty()){
            loadComapnyList()
        }else{
            companyNameAdapter.setCompanyList(companyId,companyList!!)
        }

    }

    private fun initHeaderView(){
        mViewBinding.tvTips1.setText(tipsIndex.tips1)
        mViewBinding.tvTips2.setText(tipsIndex.tips2)
        mViewBinding.tvTips3.setText(tipsIndex.tips3)
        mViewBinding.tvTips4.setText("时间")
        mViewBinding.tvTips5.setText("比分")
    }

    private fun initIndexList() {
        mViewBinding.indexList.rvList.setLayoutManager(LinearLayoutManager(requireContext()))
        mViewBinding.indexList.rvList.setAdapter(indexAdapter)


        val refrshLayout = mViewBinding.indexList.refreshLayout

        // Only pull-to-refresh is used; the history is not paged.
        refrshLayout.setEnableLoadMore(false)

        // a refresh started by forceLoad() has already loaded, so only user refreshes load here
        refrshLayout.setOnRefreshListener {
            if (!forceLoad) {
                load()
            }
            forceLoad = false
        }
        // This first load runs before initCompanyList() fills the company adapter, so it uses
        // whatever selectedCompany holds at that point, or else companyId.
        forceLoad()
    }

    private fun loadComapnyList(){
        // Wraps contentLayout so that loading, failure, empty and success states cover the company
        // list area.
        val c_ = Gloading.from(
            LoadingAdapter(R.string.empty_index_data)
        ).wrap(mViewBinding.contentLayout)

        c_.withRetry {
            c_.showLoading()
            viewModle.getFootballInitialIndex(tipsIndex.match_id, tipsIndex.ex_type)
        }
        viewModle.footballInitialIndex.observe(this) {
            if(!it.succeed()){
                c_.showLoadFailed()
                return@observe
            }

            if(it.data?.init_items.isNullOrEmpty()){
                c_.showEmpty()
                return@observe
            }
            // Keeps the order of init_items. For example, items with companyId 3 and 8 give [3,
            // 8].
            companyList= arrayListOf<Int>()
            it.data!!.init_items!!.forEach {
                companyList!!.add(it.companyId)
            }
            companyNameAdapter.setCompanyList(companyId,companyList!!)
            c_.showLoadSuccess()
        }
        // Runs the retry task once to start the first fetch.
        c_.retryTask.run()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var clickItem=companyNameAdapter.getItem(position) as Pair<Int,String>
        // A click on the company already selected does nothing, so it sends no request.
        if(clickItem==companyNameAdapter.selectedCompany){
            return
        }
        companyNameAdapter.selectedCompany = clickItem
        companyNameAdapter.notifyDataSetChanged()

        // Clears the rows of the previous company before the new company's history arrives.
        indexAdapter.setNewInstance(null)

        this.forceLoad()

    }


    override fun onVieweInflated(view: View) {
        // The observer is registered first because initIndexList() already sends the first
        // request.
        observeData()
        initHeaderView()
        initIndexList()
        initCompanyList()
    }

    private fun load() {
        // Uses the id of the selected pair, or the companyId argument if nothing is selected.
        viewModle.getFootballHistoryIndex(tipsIndex.match_id,companyNameAdapter.selectedCompany?.first ?: companyId, tipsIndex.ex_type)
    }

    private fun observeData() {
        viewModle.footballIndexHistory.observe(this) {
            // Every result resets the flag and stops the refresh indicator. A failed or empty
            // result leaves the rows already shown.
            forceLoad = false
            mViewBinding.indexList.refreshLayout.finishRefresh()
            if (it.succeed()) {
                if (!it.data.isNullOrEmpty()) {
                    val copyIndex = it.data!!.toMutableList()
                    // The adapter gets a reversed copy, so [a, b, c] from the server is shown as
                    // [c, b, a].
                    copyIndex.reverse()
                    indexAdapter.setNewInstance(copyIndex)
                }
            }
        }
    }

}
