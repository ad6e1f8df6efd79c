/*
 * Adapter for live categories whose rows are RadioButtons built in code. Each row shows the item's
 * title and is marked selected when its item equals selected.
 */
package com.briritra.live.ui.applyanchor

import android.view.ViewGroup
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.utils.DensityUtils

/**
 * 主播开秀分类 适配器
 */
class LiveCategroyAdapter : BaseQuickAdapter<LiveCategoryBean, BaseViewHolder>(0) {
    /**
     * Pixel sizes are computed once per adapter: p1 pads all four sides, p2 separates the check
     * drawable from the text, and p3 is passed to setTextSize.
     */
    val p1 = DensityUtils.dpToPx(6)
    val p2 = DensityUtils.dpToPx(8)
    val p3 = DensityUtils.dpToPx(5).toFloat()


    /**
     * 选中的分类
     */
    var selected:LiveCategoryBean? = null
        /**
         * Read-only outside the adapter.
         */
        private set

    /**
     * Builds the row in code instead of inflating a layout, so each item view is itself the
     * RadioButton that convert casts back.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val radioButton = RadioButton(context)
        radioButton.setButtonDrawable(R.drawable.bg_check_bt)
        radioButton.setPadding(p1, p1, p1, p1)
        radioButton.setCompoundDrawablePadding(p2)
        radioButton.setTextSize(p3)
        return BaseViewHolder(radioButton)
    }

    override fun convert(holder: BaseViewHolder, item: LiveCategoryBean) {
        val view = holder.itemView as RadioButton
        view.text = item.title
        // Uses == (equals), so no row is marked while selected is null.
        view.isSelected = item == selected
    }
}
