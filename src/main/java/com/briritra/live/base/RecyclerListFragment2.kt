/*
 * Base fragment for a refreshable list screen that stacks optional header and footer adapters
 * around a subclass's content adapter inside one ConcatAdapter and switches between loading,
 * empty, data and error views. onCreateView inflates the binding, wraps its root in a
 * RefreshHelper, wires the pull-to-refresh and load-more listeners to onFirstLoad and onLoadMore,
 * and restores the view state from status. On the first onResume, init starts a refresh if status
 * is still loading. Subclasses load data and then call showData, showEmpty or showError, plus
 * showLoadMoreFinished or showLoadNoMore after paging.
 */
package com.briritra.live.base

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.databinding.FragmentRecyclerList2Binding
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

abstract class RecyclerListFragment2 : BaseFragment2() {

    lateinit var refreshHelper: RefreshHelper

    var binding: FragmentRecyclerList2Binding? = null
    var headerAdapter: QuickAdapter<*>? = null
    var contentAdapter: RecyclerView.Adapter<*>? = null
    var footerAdapter: QuickAdapter<*>? = null
    var rootAdapter = ConcatAdapter()
    var status = 0
    var isFirstLoad = false
    var hasInit = false
    /**
     * The setter pushes changes to refreshHelper only once it exists; before onCreateView, the
     * current value is instead passed to RefreshHelper.of.
     */
    var needLoadMore = true
        set(value) {
            field = value
            if (this::refreshHelper.isInitialized) {
                refreshHelper.setLoadMoreEnable(field)
            }
        }
    var reloadCallback: ((RecyclerListFragment2) -> Unit)? = null

    class QuickViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mViews: SparseArray<View> = SparseArray()

        fun <T : View> getView(viewId: Int): T {
            // Found views are cached by id, but a null lookup is stored as null and therefore
            // searched again on every later call.
            val view = mViews[viewId] ?: itemView.findViewById<T>(viewId).also { mViews.put(viewId, it) }
            return view as T
        }

        fun <T : View> getViewOrNull(viewId: Int): T? {
            val view = mViews[viewId] ?: itemView.findViewById<T>(viewId).also { mViews.put(viewId, it) }
            return view as? T
        }

        fun setImageResource(viewId: Int, resId: Int): QuickViewHolder {
            val image = getViewOrNull<ImageView>(viewId)
            image?.setImageResource(resId)
            return this
        }

        fun setText(viewId: Int, text: CharSequence): QuickViewHolder {
            val textView = getViewOrNull<TextView>(viewId)
            textView?.text = text
            return this
        }

        companion object {
            fun createViewHolder(context: Context, parent: ViewGroup, layoutId: Int): QuickViewHolder {
                val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
                return QuickViewHolder(itemView)
            }

            fun createViewHolder(itemView: View): QuickViewHolder {
                return QuickViewHolder(itemView)
            }
        }
    }

    class QuickAdapter<T>(
        var layoutId: Int,
        var data: List<T>,
        var onBind: (QuickViewHolder, T) -> Unit
    ) : RecyclerView.Adapter<QuickViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder.createViewHolder(parent.context, parent, layoutId)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
            // bindingAdapterPosition is the index within this adapter rather than within the whole
            // ConcatAdapter, so it indexes data correctly even when a header sits in front.
            onBind(holder, data[holder.bindingAdapterPosition])
        }
    }

    private fun onGetOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    /**
     * 首次加载
     * */
    abstract fun onFirstLoad()

    /**
     * 未在刷新中时触发下拉刷新
     * */
    open fun refresh() {
        this.binding?.let {
            // Skips starting a refresh that is already running; nothing happens while binding is
            // null, before onCreateView or after the view is gone.
            if (!this.refreshHelper.isRefreshing()) {
                this.refreshHelper.startRefresh()
            }

        }
    }

    abstract fun onInitAdapter(context: Context): RecyclerView.Adapter<*>?


    open fun onInitFooter(context: Context): QuickAdapter<*>? {
        return null
    }

    open fun onInitHeader(context: Context): QuickAdapter<*>? {
        return null
    }

    open fun onInitRecyclerView(rvList: RecyclerView) {
        val manager = LinearLayoutManager(this.context, onGetOrientation(), false)
        rvList.layoutManager = manager
    }

    open fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) = Unit


    open fun onInit(binding: FragmentRecyclerList2Binding) = Unit

    /**
     * 加载更多
     * */
    abstract fun onLoadMore()


    fun reload() {
        showLoading()
        onFirstLoad()
    }

    fun setOnReloadListener(callback: (RecyclerListFragment2) -> Unit) {
        reloadCallback = callback
    }

    override fun onResume() {
        super.onResume()
        // hasInit is never reset, so init runs once per fragment instance, not once per view
        // creation.
        if (hasInit) {
            return
        }
        hasInit = true
        init()
    }

    open fun init() {
        // Status 0 means loading. Posting to the view's queue defers the refresh until after the
        // current frame, and the refresh listener then calls onFirstLoad.
        if (this.status == 0) {
            this.isFirstLoad = false
            this.view?.post {
                this.refreshHelper.startRefresh()
            }
        }
        this.binding?.let {
            it.loadingView?.setRetryTask {
                this.refreshHelper.startRefresh()
            }
        }
    }

    open fun firstLoad() {
        // isFirstLoad guards against double loading; init clears it, so firstLoad can run again
        // after that.
        if (this.isFirstLoad) {
            return
        }
        this.isFirstLoad = true

        showLoading()
        onFirstLoad()
    }

    open fun showLoading() {
        this.status = 0
        this.binding?.rvList?.visibility = View.GONE
        this.binding?.nsv?.visibility = View.VISIBLE
        this.binding?.loadingView?.setStatus(5)
    }

    fun showData() {
        this.hideRefreshing()
        this.status = 2
        this.binding?.rvList?.visibility = View.VISIBLE
        this.binding?.nsv?.visibility = View.GONE
    }

    fun showEmpty() {
        this.hideRefreshing()
        this.status = 1
        this.binding?.rvList?.visibility = View.GONE
        this.binding?.nsv?.visibility = View.VISIBLE
        this.binding?.loadingView?.setStatus(5)
    }

    fun showError() {
        this.hideRefreshing()
        this.status = 3
        this.binding?.rvList?.visibility = View.GONE
        this.binding?.nsv?.visibility = View.VISIBLE
        this.binding?.loadingView?.setStatus(3)
    }

    /**
     * Re-applies visibility from the stored status, which outlives the view; for example, status 3
     * or any unknown value maps to showError.
     */
    fun correctStatus() {
        when (this.status) {
            0 -> showLoading()
            1 -> showEmpty()
            2 -> showData()
            else -> showError()
        }
    }

    private fun onRefresh() {
        this.onFirstLoad()
    }


    fun showLoadMoreFinished() {
        this.refreshHelper.finishLoadMore()
    }

    fun showLoadNoMore() {
        this.refreshHelper.finishLoadMoreWithNoMoreData()
    }

    fun scrollToTop() {
        this.binding?.rvList?.scrollToPosition(0)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflate call uses the fragment's layoutInflater rather than the inflater parameter.
        binding = FragmentRecyclerList2Binding.inflate(layoutInflater, container, false)
        val root = binding!!.root
        // Load-more starts enabled or disabled according to needLoadMore's current value.
        this.refreshHelper = RefreshHelper.of(root, loadMoreEnable = this.needLoadMore)
        this.binding?.let {
            this.onInit(it)
            this.refreshHelper.setRefreshListener {
                onFirstLoad()
                // A pull-to-refresh reloads through onFirstLoad and also notifies any listener set
                // with setOnReloadListener.
                reloadCallback?.invoke(this)
            }
            this.refreshHelper.setLoadMoreListener(object : RefreshHelper.LoadMore {
                override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                    this@RecyclerListFragment2.onLoadMore()
                }
            })
            val context = it.root.context
            // Adapters are created before being added, and the order of addAdapter calls puts
            // header items first, then content, then footer; onInitAdapter must return non-null or
            // the !! below throws.
            this.contentAdapter = onInitAdapter(context)
            this.headerAdapter = onInitHeader(context)
            this.footerAdapter = onInitFooter(context)
            this.headerAdapter?.let { adapter -> rootAdapter.addAdapter(adapter) }
            rootAdapter.addAdapter(this.contentAdapter!!)
            this.footerAdapter?.let { adapter -> rootAdapter.addAdapter(adapter) }
            it.rvList.adapter = rootAdapter
            this.onInitRecyclerView(it.rvList)
            // Setting the animator to null turns off item change animations in the list.
            it.rvList.itemAnimator = null
            it.loadingView.setRetryTask{
                reload()
                reloadCallback?.invoke(this)
            }
            // The cast requires rvList's layout params to be MarginLayoutParams, which subclasses
            // then adjust through onInitListMargins before the params are reassigned.
            val layoutParams = it.rvList.layoutParams as ViewGroup.MarginLayoutParams
            this.onInitListMargins(layoutParams)
            it.rvList.layoutParams = layoutParams
            this.onInitEmptyLayout(it.loadingView)
        }

        // 重试改为触发下拉刷新，覆盖上面设置的重试任务
        this.binding?.let {
            // This replaces the retry task set a few lines above, so retry starts a
            // pull-to-refresh instead of calling reload.
            it.loadingView.setRetryTask {
                this.refreshHelper.startRefresh()
            }
        }
        // On a recreated view, this restores the previous status instead of always showing
        // loading.
        this.correctStatus()
        // The helper's wrapped view is returned instead of the binding root, so the refresh
        // container becomes the fragment's view.
        return this.refreshHelper.wrappedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun onInitListMargins(layoutParam: ViewGroup.MarginLayoutParams) = Unit


    fun hideRefreshing() {
        // finishRefresh is posted so it runs after pending UI work, even when show methods are
        // called in the middle of a refresh callback.
        this.binding?.root?.post {
            this.refreshHelper.finishRefresh()
        }

    }
}
