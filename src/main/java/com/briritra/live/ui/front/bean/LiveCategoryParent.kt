/*
 * Category carrying child categories. Data-class equality compares only second_category, not the
 * inherited id, name or logo.
 */
package com.briritra.live.ui.front.bean

data class LiveCategoryParent(val second_category: Array<LiveCategory>?) : LiveCategory()
