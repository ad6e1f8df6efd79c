package com.briritra.live.ui.homepage.search

/**
 * 切换搜索结果tab页面的事件
 */
data class ChangeSearchReesultTabEvent(
    val type: Int
)
