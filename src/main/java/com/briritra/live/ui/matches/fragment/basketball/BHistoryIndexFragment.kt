/*
 * Shows a basketball match's index history for one company, with a side list of companies to
 * switch between. The "tips" argument supplies the match id, the index type and the header labels.
 * The arguments also supply the starting company and an optional list of company ids. Every fetch
 * goes through load(), which asks MatchIndexVM for the history, and the single observer in
 * observeData() fills the index list and ends the pull-to-refresh. Company taps, pulls to refresh
 * and visibility-hint changes all lead back to load(), and forceLoad keeps a company switch from
 * requesting twice.
 */
package com.briritra.live.ui.matches.fragment.basketball

import com.billy.android.loading.Gloading
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentHistoryIndexBinding
import com.briritra.live.im.bean.MatchIndexResp
import com.briritra.live.ui.matches.bean.IndexTips
import com.briritra.live.ui.matches.fragment.MatchIndexVM
import com.briritra.live.ui.matches.fragment.adapter.CompanyNameListAdapter
import com.briritra.live.ui.matches.fragment.adapter.HistoryMatchIndexAdapter
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.view.loading.adapter.LoadingAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class BHistoryIndexFragment : AbsVBFragment<FragmentHistoryIndexBinding>(), OnItemClickListener {

    /**
     * 0 means no hint has arrived yet, 1 means a visible hint and 2 a hidden one; it is written
     * only while no view exists.
     */
    private var delayVisibleHint = 0
    /**
     * True between onCreateView and onDestroyView; setUserVisibleHint uses it to choose between
     * loading soon and storing the hint.
     */
    private var hasView = false
    /**
     * Set by onItemClick just before it calls load() and autoRefresh, so the refresh listener
     * skips its own load; cleared by that listener and by every result.
     */
    var forceLoad = false

    private val tipsIndex by lazy { requireArguments().getParcelable<IndexTips>("tips")!! }
    private val viewModle by lazy { MatchIndexVM() }

    private val companyId by lazy { requireArguments().getInt("companyId", 0) }
    var companyList: ArrayList<Int>? = null

    /**
     * observeData runs first so the load() started by initIndexList already has its observer in
     * place.
     */
    override fun onVieweInflated(view: View) {
        observeData()
        initHeaderView()
        initIndexList()
        initCompanyList()
        Log.d("test3", "initView() call")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        hasView = true
        // apply a visibility hint that arrived before the view existed
        if (delayVisibleHint > 0) {
            // Assigning the property calls setUserVisibleHint again, which now sees hasView as
            // true and schedules a load.
            userVisibleHint = delayVisibleHint == 1
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        hasView = false
    }


    private fun initHeaderView() {
        mViewBinding.tvTips1.text = tipsIndex.tips1
        mViewBinding.tvTips2.text = tipsIndex.tips2
        mViewBinding.tvTips3.text = tipsIndex.tips3
        mViewBinding.tvTips4.text = "时间"
        mViewBinding.tvTips5.text = "比分"
        // For the "eu" index type the second header column is hidden.
        if ("eu".equals(tipsIndex.ex_type)) {
            ViewUtil.setGone(mViewBinding.tvTips2)
        }
    }

    private fun initIndexList() {
        Log.d("test3", "initIndexList() call")
        mViewBinding.indexList.rvList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.indexList.rvList.adapter = indexAdapter
        mViewBinding.indexList.refreshLayout.setEnableLoadMore(false)
        mViewBinding.indexList.refreshLayout.setOnRefreshListener {
            Log.d("test3", "onRefreshing() call")
            // A pull by the user loads here; a refresh started by onItemClick skips this because
            // that path has already called load().
            if (!forceLoad) {
                Log.d("test3", "load() prepare to call")
                load()
            }
            forceLoad = false
        }
        Log.d("test3", "autoRefresh() call")

        load()
    }

    private fun load() {
        Log.d("test3", "load() call")
        // Starts from the argument company and is replaced by the adapter's selected pair if there
        // is one; with argument 3 and selection (5, name) the request uses 5.
        var companyId = companyId
        companyNameAdapter.selectedCompany?.let {
            companyId = it.first
        }
        viewModle.getBasketballHistoryIndex(tipsIndex.match_id, companyId, tipsIndex.ex_type)
    }

    val indexAdapter by lazy { HistoryMatchIndexAdapter(requireActivity(), false, tipsIndex.ex_type) }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("test3", "setUserVisibleHint call")
        if (hasView) {
            // With a view present, either hint value waits 100 ms and then loads, unless a refresh
            // is already running and will deliver its own result.
            mViewBinding.root.postDelayed({
                Log.d("test3", "setUserVisibleHint ref")
                if (mViewBinding.indexList.refreshLayout.isRefreshing.not()) {
                    Log.d("test3", "setUserVisibleHint ref call")
                    load()
                }

            }, 100)
        } else {
            delayVisibleHint = if (isVisibleToUser) 1 else 2
        }
    }

    private fun observeData() {
        // Tied to the fragment, so this callback stops once the fragment is destroyed.
        viewModle.basketballIndexHistory.observe(this) { result ->
            forceLoad = false
            mViewBinding.indexList.refreshLayout.finishRefresh()
            // A failed result shows a toast and keeps the rows already shown.
            if (!result.succeed()) {
                ToastUtils.showCenterToast("加载失败")
                return@observe
            }
            val list = result.data ?: return@observe
            // Null or empty data leaves the previous rows in place instead of clearing them.
            if (list.isEmpty()) return@observe
            val rs = list.toMutableList()
            // Rows are shown in the reverse of the received order, so [a, b, c] displays as c, b,
            // a.
            rs.reverse()
            indexAdapter.setNewInstance(rs)
        }
    }


    val companyNameAdapter by lazy { CompanyNameListAdapter() }

    private fun initCompanyList() {
        mViewBinding.companyList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.companyList.adapter = companyNameAdapter
        companyNameAdapter.setOnItemClickListener(this)
        companyList = requireArguments().getIntegerArrayList("companyList")

        // Ids are fetched from the initial index only when the arguments carry no list or an empty
        // one; otherwise the given ids are used as they are.
        if (companyList == null || companyList!!.isEmpty()) {
            loadCompanyList()
        } else {
            companyNameAdapter.setCompanyList(companyId, companyList!!)
        }
    }

    private fun loadCompanyList() {
        // The holder wraps contentLayout so that the loading, failed, empty and success states
        // replace it; its retry task also backs the retry action.
        val holder = Gloading.from(LoadingAdapter(R.string.empty_index_data)).wrap(mViewBinding.contentLayout)
        holder.withRetry {
            holder.showLoading()
            viewModle.getBasketballInitialIndex(tipsIndex.match_id, tipsIndex.ex_type)
        }
        viewModle.basketballInitialIndex.observe(this) { result ->
            if (result.succeed().not()) {
                holder.showLoadFailed()
                return@observe
            }
            // A failure shows the failed state and missing init_items shows the empty state; in
            // both cases the company adapter keeps what it had.
            if ((result.data as MatchIndexResp?)?.init_items.isNullOrEmpty()) {
                holder.showEmpty()
                return@observe
            }
            companyList = arrayListOf()
            (result.data as MatchIndexResp).init_items!!.forEach {
                companyList?.add(it.companyId)
            }
            companyNameAdapter.setCompanyList(companyId, companyList!!)
            holder.showLoadSuccess()
        }
        holder.showLoading()
        // Runs the first fetch directly; later runs come only from the holder's retry.
        holder.retryTask.run()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val companyItem = companyNameAdapter.getItem(position) as Pair<Int,String>
        // Tapping the company that is already selected does nothing.
        if (companyItem == companyNameAdapter.selectedCompany) {
            return
        }
        companyNameAdapter.selectedCompany = companyItem
        companyNameAdapter.notifyDataSetChanged()
        // Clears the old rows so the previous company's data is not shown while the new request
        // runs.
        indexAdapter.setNewInstance(null)
        forceLoad = true
        load()
        // Only shows the refresh spinner; forceLoad makes its listener skip a second request, and
        // the result's finishRefresh stops it.
        mViewBinding.indexList.refreshLayout.autoRefresh()
    }

}
