/*
 * Lists search-history strings as pill-shaped labels. Each label is a TextView built in code,
 * since the layout id passed to the base adapter is 0. onCreateDefViewHolder styles the view once
 * per holder, and convert only sets the text. Padding, height and color are computed once per
 * adapter from mContext when it is constructed.
 */
package com.briritra.live.ui.homepage.search

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.utils.DensityUtils

class SearchHistoryAdapter(
    val mContext: Context, data: MutableList<String>? = null
) : BaseQuickAdapter<String, BaseViewHolder>(0, data) {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The TextView is the whole item view, which convert relies on when it casts itemView.
        val textView = AppCompatTextView(context)
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setPadding(padding, 0, padding, 0)
        textView.maxLines = 1
        textView.maxEms = 9
        textView.minWidth
        textView.setTextColor(textColor)
        // -2 is WRAP_CONTENT width; the height uses the 27dp value held in minWidth.
        textView.layoutParams = LinearLayout.LayoutParams(
            -2, minWidth
        )
        textView.setBackgroundResource(R.drawable.bac_radius100_f4f4f4)
        return BaseViewHolder(textView)
    }

    /**
     * Initialised during construction, before any holder is created, so they are ready when
     * onCreateDefViewHolder reads them.
     */
    val padding = DensityUtils.dp2px(10f)
    val minWidth = DensityUtils.dp2px(27f)
    val textColor = mContext.resources.getColor(R.color.color_333333)

    override fun convert(helper: BaseViewHolder, item: String) {
        val view = helper.itemView
        val tvKey = view as TextView
        tvKey.text = item
    }
}
