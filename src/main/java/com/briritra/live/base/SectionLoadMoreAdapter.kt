/*
 * Load-more status contract: implementers expose loadMoreStatus, checked against the three
 * companion constants.
 */
package com.briritra.live.base

interface SectionLoadMoreAdapter {

    /**
     * 加载更多
     * 返回值:1-正在加载中;2-已加载完成;3-没有更多数据了
     * */

    var loadMoreStatus: Int

    companion object {
        val LOADING = 1
        val LOAD_FINISHED = 2
        val LOAD_NO_MORE = 3
    }
}
