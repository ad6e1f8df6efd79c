/*
 * RecyclerView adapter base that, when enableLoadMore is on, appends one footer row after the
 * subclass's items and draws it from loadState. Subclasses supply counts, view types, holders and
 * binding through the abstract hooks. The final overrides send the last position to the footer and
 * every other position to those hooks. setLoadState refreshes the footer, and
 * onAttachedToRecyclerView makes the footer span the full grid width.
 */
package com.briritra.live.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R

/**
 * 支持加载更多的adapter，会自动添加一个底部尾巴
 */
abstract class BaseLoadMoreAdapter<T : RecyclerView.ViewHolder>(
    layoutInflater: LayoutInflater,
    open val enableLoadMore: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mLayoutInflater: LayoutInflater = layoutInflater

    /**
     * Default type from onItemViewType. Item types must not equal -999, or onCreateViewHolder
     * builds a footer for them.
     */
    val TYPE_ITEM = 1 // 内容
    val TYPE_FOOTER = -999 // 加载尾

    companion object {
        /**
         * Values for setLoadState. LOAD_FINISHED hides the footer content but keeps its row.
         */
        val LOADING = 1 // 正在加载
        val LOAD_FINISHED = 2 // 完成加载 默认不显示
        val LOAD_NO_MORE = 3 // 全部加载完毕
    }

    private var loadState = LOAD_FINISHED

    final override fun getItemViewType(position: Int): Int {
        if (enableLoadMore) {
            // Example: with 5 items itemCount is 6, so position 5 is the footer.
            if (position + 1 == itemCount) {
                return TYPE_FOOTER
            }
        }
        return onItemViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (enableLoadMore) {
            val manager = recyclerView.layoutManager
            if (manager is GridLayoutManager) {
                // Replaces any existing span lookup. The footer takes spanCount columns and every
                // other position takes one.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == TYPE_FOOTER) manager.spanCount else 1
                    }
                }
            }
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer display by state: LOADING shows the spinner and text. LOAD_FINISHED makes them
        // invisible so the row keeps its height. LOAD_NO_MORE removes them and shows the end view.
        // Any other value leaves a recycled footer's views as they were.
        if (holder is FootViewHolder) {
            if (loadState == LOADING) {
                (holder as FootViewHolder).pbLoading.visibility = View.VISIBLE
                (holder as FootViewHolder).tvLoading.visibility = View.VISIBLE
                (holder as FootViewHolder).llEnd.visibility = View.GONE
            } else if (loadState == LOAD_FINISHED) {
                (holder as FootViewHolder).pbLoading.visibility = View.INVISIBLE
                (holder as FootViewHolder).tvLoading.visibility = View.INVISIBLE
                (holder as FootViewHolder).llEnd.visibility = View.GONE
            } else if (loadState == LOAD_NO_MORE) {
                (holder as FootViewHolder).pbLoading.visibility = View.GONE
                (holder as FootViewHolder).tvLoading.visibility = View.GONE
                (holder as FootViewHolder).llEnd.visibility = View.VISIBLE
            }
        } else {
            // Only non-footer holders reach here, and those were built as T by onCreateItemVH.
            onBindHolder(holder as T, position)
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != TYPE_FOOTER) {
            return onCreateItemVH(parent, viewType)
        } else {
            val footerView = mLayoutInflater.inflate(R.layout.view_footer, parent, false)
            var holder = FootViewHolder(footerView)
            // Hook for subclasses to restyle the footer once for each created holder.
            onAdjustFootView(holder)
            return holder
        }
    }

    open fun onAdjustFootView(footViewHolder: FootViewHolder) {

    }

    /**
     * Adds one row for the footer when enableLoadMore is on.
     */
    final override fun getItemCount(): Int {
        return if (enableLoadMore) getItemsCount() + 1 else getItemsCount()
    }

    abstract fun getItemsCount(): Int

    abstract fun onCreateItemVH(parent: ViewGroup?, viewType: Int): T

    open fun onItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    abstract fun onBindHolder(holder: T, position: Int)

    fun getLoadState(): Int {
        return loadState
    }

    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // The footer sits at index getItemsCount(). With no items nothing is notified, and the new
        // state appears on the next bind.
        if (getItemsCount() > 0) {
            notifyItemChanged(getItemsCount())
        }
    }

    /**
     * Views are looked up in view_footer, so that layout must contain all three ids.
     */
    class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var pbLoading: ProgressBar = itemView.findViewById(R.id.pb_loading)
        var tvLoading: TextView = itemView.findViewById(R.id.tv_loading)
        var llEnd: FrameLayout = itemView.findViewById(R.id.ll_end)
    }
}
