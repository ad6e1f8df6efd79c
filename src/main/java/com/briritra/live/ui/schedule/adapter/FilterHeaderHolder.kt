/*
 * Builds a filter header in code, with no layout file: a white vertical LinearLayout padded 12dp
 * on the left and 19dp on the right, holding one grey 14sp title TextView 20dp tall. Callers add
 * rootView to their list or layout and set the title through titleText.
 */
package com.briritra.live.ui.schedule.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.utils.DensityUtils

class FilterHeaderHolder(val context: Context) {

    val titleText: TextView
    val rootView: View

    init {
        rootView = LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            it.setBackgroundColor(Color.WHITE)
            it.setPadding(DensityUtils.dp2px(12), 0, DensityUtils.dp2px(19), 0)
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // rootView must already exist here, because the new TextView adds itself to it as it is
        // created.
        titleText = TextView(context).also {
            (rootView as LinearLayout).addView(
                it, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(20)
                )
            )
            it.gravity = Gravity.CENTER_VERTICAL
            it.setPadding(DensityUtils.dp2px(4), 0, 0, 0)
            it.setTextColor(context.resources.getColor(R.color.color_666666))
            it.textSize = 14f
        }
    }
}
