/*
 * Holds one stage entry for a multi-type list adapter, where an empty name marks a placeholder
 * cell.
 */
package com.briritra.live.ui.game

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StagesData(
        var id: Int,
        var rank: Int,
        var stage: Int,
        //空name代表是空占位
        var name: String,
        var thumb: String,
        var type: Int,
        var isSelected: Boolean = false
) : MultiItemEntity {

    /**
     * Recomputed on each read, so changing name switches the cell between the two view types.
     */
    override val itemType: Int get() {
        return if (name.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    companion object {
        const val VIEW_TYPE_NORMAL: Int = 0
        const val VIEW_TYPE_EMPTY: Int = 1
    }
}
