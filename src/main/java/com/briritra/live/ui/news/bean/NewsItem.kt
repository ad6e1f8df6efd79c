/*
 * News list entry that also acts as a banner slide: it supplies its image and title to the banner
 * and a layout type to a multi-type adapter.
 */
package com.briritra.live.ui.news.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NewsItem(val id: Int? = 0, val title: String, val profile: String,
                    val img: String,
                    val publish_time: String,
                    val hits: Int) : SimpleBannerInfo(), MultiItemEntity {

    /**
     * 多布局选择
     */
    override val itemType: Int get() {
        // A positive id picks layout 0: id 5 gives 0, while id 0 gives -1, and a null id throws
        // NullPointerException.
        return when (id!! > 0) {
            true -> 0
            else -> -1
        }
    }

    override fun getXBannerUrl(): String {
        return img
    }

    override fun getXBannerTitle(): String {
        return title
    }
}
