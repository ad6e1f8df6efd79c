/*
 * Wraps a SmartRefreshLayout and keeps the page counter that its pull and load-more callbacks
 * report. It is built with of. The layout's listeners are bound once in init and call whatever
 * refreshListener and loadMore hold at that moment, so they can be set later. Every round has to
 * be ended with finishWithSuccess, finishRefresh or finishLoadMore, or the layout stays in its
 * refreshing or loading state; a failed load-more goes through finishLoadMore(false) so the
 * counter steps back.
 */
package com.briritra.live.utils.refresh

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.briritra.live.view.loading.MRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * Pull-to-refresh and load-more for any view: [of] wraps the view in a SmartRefreshLayout (taking
 * its place in its parent, if it has one) or uses the view itself when it is one already. It counts
 * pages: a refresh restarts at page 1, each load-more asks for the next page.
 */
class RefreshHelper private constructor(private val layout: SmartRefreshLayout) {

    interface LoadMore {
        fun onLoadMore(pageIndex: Int, pageSize: Int)
    }

    /**
     * Pages start at 1. A refresh resets the counter to 1, and load-more increments it before
     * calling, so the first load-more asks for page 2.
     */
    private var pageIndex = 1
    private var pageSize = 20
    /**
     * Mirrors the layout's refresh switch so startRefresh can choose between the animated header
     * and a direct call.
     */
    private var refreshEnable = true
    private var loadMore: LoadMore? = null

    /** The view to show in place of the wrapped one. */
    val wrappedView: View
        /**
         * The getter gets its own JVM name so it doesn't clash with getWrappedView() below.
         */
        @JvmName("wrappedView") get() = layout

    fun getWrappedView(): View = layout

    var refreshListener: (() -> Unit)? = null
        /**
         * The setter is renamed on the JVM because setRefreshListener below has the same Java
         * signature.
         */
        @JvmName("refreshListenerSet") set

    init {
        layout.setOnRefreshListener {
            pageIndex = 1
            refreshListener?.invoke()
        }
        layout.setOnLoadMoreListener {
            pageIndex++
            loadMore?.onLoadMore(pageIndex, pageSize)
        }
    }

    fun setRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }

    fun setLoadMoreListener(listener: LoadMore) {
        loadMore = listener
    }

    fun setPageSize(size: Int) {
        pageSize = size
    }

    fun setRefreshEnable(enable: Boolean) {
        refreshEnable = enable
        layout.setEnableRefresh(enable)
    }

    fun setLoadMoreEnable(enable: Boolean) {
        layout.setEnableLoadMore(enable)
    }

    /** Shows the refresh header and reloads; with pull-to-refresh off it reloads directly. */
    fun startRefresh() {
        pageIndex = 1
        // When pull-to-refresh is off, or autoRefresh doesn't start, the listener is called here
        // directly. When autoRefresh does start, the layout's refresh listener calls it instead.
        if (!refreshEnable || !layout.autoRefresh()) {
            refreshListener?.invoke()
        }
    }

    /** Ends the running refresh or load-more; without more data the footer says so. */
    fun finishWithSuccess(hasMoreData: Boolean = true) {
        // Ends whichever state is active. With neither refresh nor load-more running, only the
        // footer's no-more-data flag is updated.
        when {
            // The zero delay and the no-more-data flag passed to finishRefresh make the footer
            // show the end state at once.
            layout.isRefreshing -> layout.finishRefresh(0, true, !hasMoreData)
            layout.isLoading -> if (hasMoreData) layout.finishLoadMore() else layout.finishLoadMoreWithNoMoreData()
            else -> layout.setNoMoreData(!hasMoreData)
        }
    }

    fun finishWithNoMoreData() = finishWithSuccess(false)

    fun finishRefresh(success: Boolean = true) {
        layout.finishRefresh(success)
    }

    fun finishLoadMore(success: Boolean = true) {
        // A failed load-more undoes the increment made by the load-more listener, so the same page
        // is asked for again. The counter is never stepped below 1.
        if (!success && pageIndex > 1) pageIndex--
        layout.finishLoadMore(success)
    }

    fun finishLoadMoreWithNoMoreData() {
        layout.finishLoadMoreWithNoMoreData()
    }

    fun isRefreshing(): Boolean = layout.isRefreshing

    fun isLoading(): Boolean = layout.isLoading

    /** Property forms of the two checks above. */
    val isRefreshing: Boolean
        /**
         * Both getters are renamed on the JVM so they don't clash with isRefreshing() and
         * isLoading() above.
         */
        @JvmName("isRefreshingValue") get() = layout.isRefreshing

    val isLoading: Boolean
        @JvmName("isLoadingValue") get() = layout.isLoading

    /**
     * Resets the page count and lets load-more run again after a no-more-data end, for example
     * when new data replaces the list.
     */
    fun resetLoadMore() {
        pageIndex = 1
        layout.resetNoMoreData()
    }

    companion object {
        @JvmStatic
        fun getDefaultRefreshHeader(context: Context): RefreshHeader = MRefreshHeader(context)

        /**
         * Load-more is on unless turned off; callers name that switch [needLoadMore],
         * [loadMoreEnable] or [enableLoadMore] (the last one given wins). [autoLoadMore] loads the
         * next page when the list reaches its end without a pull.
         */
        @JvmStatic
        fun of(
            view: View,
            needLoadMore: Boolean = true,
            autoLoadMore: Boolean = true,
            loadMoreEnable: Boolean = needLoadMore,
            enableLoadMore: Boolean = loadMoreEnable,
        ): RefreshHelper {
            // An existing SmartRefreshLayout is used as it is, keeping its own header and footer;
            // any other view gets wrapped.
            val layout = view as? SmartRefreshLayout ?: wrap(view)
            layout.setEnableLoadMore(enableLoadMore)
            layout.setEnableAutoLoadMore(autoLoadMore)
            return RefreshHelper(layout)
        }

        private fun wrap(view: View): SmartRefreshLayout {
            val context = view.context
            val layout = SmartRefreshLayout(context)
            val parent = view.parent as? ViewGroup
            val params = view.layoutParams
            // The layout takes over the view's index and layout params in its parent, so it sits
            // where the view was. A view without a parent passes its params to the layout instead.
            if (parent != null) {
                val index = parent.indexOfChild(view)
                parent.removeView(view)
                parent.addView(layout, index, params)
            } else if (params != null) {
                layout.layoutParams = params
            }
            layout.setRefreshHeader(getDefaultRefreshHeader(context))
            layout.setRefreshFooter(ClassicsFooter(context))
            // The wrapped view fills the whole layout, since its old params now belong to the
            // layout.
            layout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return layout
        }
    }
}
