/*
 * Hosts a RecyclerView inside a refresh wrapper and switches the screen between loading, empty,
 * data and error displays. onCreateView inflates the binding, builds the RefreshHelper, routes
 * pull-to-refresh and load-more to the abstract onFirstLoad and onLoadMore, and lets subclasses
 * supply the adapter, layout manager, margins, top bar and empty layout through open hooks. The
 * status field records the last display shown, so correctStatus can reapply it when the view is
 * rebuilt. Subclasses fetch data in the two abstract methods and then call showData, showEmpty or
 * showError, which also stop the refresh indicator, or one of the load-more finishers.
 */
package com.briritra.live.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.databinding.FragmentRecyclerListBinding
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

abstract class RecyclerListFragment : BaseFragment2() {
    companion object {
        private const val STATUS_LOADING = 0
        private const val STATUS_EMPTY = 1
        private const val STATUS_DATA = 2
        private const val STATUS_ERROR = 3
    }

    var reloadCallback: ((RecyclerListFragment) -> Unit)? = null
    lateinit var refreshHelper: RefreshHelper
    var binding: FragmentRecyclerListBinding? =
        null
    /**
     * Starts as loading, so the first onViewCreated triggers an automatic refresh; the value lives
     * on the fragment, not the view, so it survives view recreation.
     */
    var status = STATUS_LOADING

    /**
     * Lets firstLoad run its load only once; onViewCreated clears it again while the status is
     * still loading.
     */
    var isFirstLoad: Boolean = false

    private var baseLoadMoreAdapter: RecyclerView.Adapter<*>? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentRecyclerListBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Reads needLoadMore as it stands now; later changes reach the helper through that
        // property's setter.
        refreshHelper = RefreshHelper.of(
            binding!!.root,
            needLoadMore = needLoadMore,
        )
        binding?.run {
            onInit(this)
            // Pull-to-refresh calls onFirstLoad without showLoading, so the list stays visible
            // while the refresh runs.
            refreshHelper.setRefreshListener {
                this@RecyclerListFragment.onFirstLoad()
                reloadCallback?.invoke(this@RecyclerListFragment)
            }
            refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
                override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                    this@RecyclerListFragment.onLoadMore()
                }
            })
            baseLoadMoreAdapter = onInitAdapter(this.root.context)
            this.rvList.adapter = baseLoadMoreAdapter
            onInitRecyclerView(this.rvList)
            // Removing the animator stops item change animations when the adapter updates rows.
            this.rvList.itemAnimator = null
            // onViewCreated replaces this retry task with one that goes through the refresh
            // helper.
            loadingView.setRetryTask {
                reload()
                reloadCallback?.invoke(this@RecyclerListFragment)
            }

            // The cast requires the list's parent to give margin params; the hook edits them in
            // place and reassigning them makes the layout apply the change.
            val params = rvList.layoutParams as ViewGroup.MarginLayoutParams
            onInitListMargins(params)
            rvList.layoutParams = params

            onInitTopBarLayout(titleBarContent)
            onInitEmptyLayout(loadingView)
        }

        // Restores whichever display matches status, covering the case where the view is recreated
        // after data was already shown.
        correctStatus()

        // Returns the refresh wrapper rather than binding.root, so the fragment's view is the
        // refresh container.
        return refreshHelper.getWrappedView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (status == com.briritra.live.base.RecyclerListFragment.Companion.STATUS_LOADING) {
            isFirstLoad = false
            // Posting defers the refresh until the view is attached and laid out.
            view.post {
                refreshHelper.startRefresh()
            }
        }
        binding?.loadingView?.setRetryTask {
            refreshHelper.startRefresh()
        }
    }

    var needLoadMore = true
        set(value) {
            field = value
            // The setter can run before onCreateView has created the helper, so it is only updated
            // once initialised.
            if (this::refreshHelper.isInitialized) {
                refreshHelper.setLoadMoreEnable(value)
            }
        }

    fun correctStatus() {
        // The else branch handles STATUS_ERROR and any other value.
        when (status) {
            com.briritra.live.base.RecyclerListFragment.Companion.STATUS_LOADING -> {
                showLoading()
            }

            com.briritra.live.base.RecyclerListFragment.Companion.STATUS_EMPTY -> {
                showEmpty()
            }

            com.briritra.live.base.RecyclerListFragment.Companion.STATUS_DATA -> {
                showData()
            }

            else -> {
                showError()
            }
        }
    }

    fun setOnReloadListener(callback: (RecyclerListFragment) -> Unit) {
        this.reloadCallback = callback
    }

    private fun onRefresh() {
        onFirstLoad()
    }

    abstract fun onLoadMore()

    abstract fun onFirstLoad()

    fun reload() {
        showLoading()
        onFirstLoad()
    }

    private fun onGetOrientation(): Int {
        return LinearLayoutManager.VERTICAL
    }

    open fun onInit(binding: FragmentRecyclerListBinding) {}

    abstract fun onInitAdapter(context: Context): RecyclerView.Adapter<*>

    open fun onInitRecyclerView(rvList: RecyclerView) {
        rvList.layoutManager =
            LinearLayoutManager(context, onGetOrientation(), false)
    }

    open fun onInitListMargins(
        layoutParam: ViewGroup.MarginLayoutParams
    ) {
    }

    open fun onInitTopBarLayout(titleBarContent: FrameLayout) {}

    open fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {}

    fun scrollToTop() {
        binding?.rvList?.scrollToPosition(0)
    }

    open fun firstLoad() {
        if (!isFirstLoad) {
            isFirstLoad = true
            showLoading()
            onFirstLoad()
        }
    }

    open fun refresh() {
        // Skips the call while a refresh is already running, so repeated calls do not start
        // overlapping loads.
        if (binding != null && !refreshHelper.isRefreshing()) {
            refreshHelper.startRefresh()
        }
    }

    fun hideRefreshing() {
        // Posted so the refresh indicator is finished on the view's message queue after the
        // current work.
        binding?.root?.post {
            refreshHelper.finishRefresh()
        }
    }

    fun showLoadMoreFinished() {
        refreshHelper.finishLoadMore()
    }

    fun showLoadNoMore() {
        refreshHelper.finishLoadMoreWithNoMoreData()
    }

    fun showData() {
        hideRefreshing()
        status = com.briritra.live.base.RecyclerListFragment.Companion.STATUS_DATA
        binding?.rvList?.visibility = View.VISIBLE
        binding?.loadingView?.visibility = View.GONE
    }

    open fun showLoading() {
        status = com.briritra.live.base.RecyclerListFragment.Companion.STATUS_LOADING
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(5)
    }

    /**
     * Sets the same loading view status code as showLoading and differs only in the recorded
     * status.
     */
    fun showEmpty() {
        hideRefreshing()
        status = com.briritra.live.base.RecyclerListFragment.Companion.STATUS_EMPTY
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(5)
    }

    fun showError() {
        hideRefreshing()
        status = com.briritra.live.base.RecyclerListFragment.Companion.STATUS_ERROR
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(3)
    }
}
