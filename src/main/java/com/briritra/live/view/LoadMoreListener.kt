/*
 * Calls the abstract onLoadMore when a NestedScrollView scrolls down while the wrapped
 * RecyclerView shows its end. The isLoading and needLoadMore flags are only read here; subclasses
 * must set them to stop repeated calls.
 */
package com.briritra.live.view

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.adapter.stiky.StickyHeaderLayoutManager

abstract class LoadMoreListener(private val recyclerView: RecyclerView) :
  NestedScrollView.OnScrollChangeListener {
  var isLoading = false
  var needLoadMore = true
  override fun onScrollChange(
    v: NestedScrollView, scrollX: Int, scrollY: Int,
    oldScrollX: Int, oldScrollY: Int,
  ) {
    // 只在内容向下滚动(scrollY增加)且未在加载时检查是否到底
    if (scrollY > oldScrollY && !isLoading&&needLoadMore) {
      // On an empty LinearLayoutManager list both sides of the check are -1 (NO_POSITION, and 0 -
      // 1), so scrolling down still triggers a load.
      val manager = recyclerView.layoutManager
      if (manager is LinearLayoutManager) {//判断RecyclerView的LayoutManager是否为LinearLayoutManager
        //获取最后一个完全显示的ItemPosition
        //是否滚动到底部
        if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
          //加载更多
          onLoadMore()
        }
      } else if (manager is StickyHeaderLayoutManager) {
        val vh = manager.getLastVisibleFooterViewHolder(false)
        if (vh != null)    //加载更多
          onLoadMore()
      }}
  }

  abstract fun onLoadMore()
}
