/*
 * Builds a list footer that centers a gray label between two thin gradient lines, which are drawn
 * as its left and right compound drawables. The one- and two-argument constructors pass null
 * attributes and a zero style to the three-argument one, which does all the setup, so the footer
 * looks the same whether it is inflated or created in code.
 */
package com.briritra.live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.longmen.live.app.R
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ShapeDrawableBuilder
import com.briritra.live.utils.extensions.getPt

class ListFooterView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        val colorLeft = Color.parseColor("#D9D9D9")
        // Color.parseColor reads this as ARGB with alpha 01, the same gray nearly transparent, so
        // each line fades out toward one end.
        val colorRight = Color.parseColor("#01D9D9D9")
        val width = getPt(54f)
        val height = getPt(0.5f)
        val lineLeftDrawable =
            ShapeDrawableBuilder()
                .setWidth(width)
                .setHeight(height)
                .setShape(0)
                .setGradientColors(colorRight, colorLeft).build()
        // The colors are in the opposite order here, so the right line mirrors the left one across
        // the label.
        val lineRightDrawable =
            ShapeDrawableBuilder()
                .setWidth(width)
                .setHeight(height)
                .setShape(0)
                .setGradientColors(colorLeft, colorRight).build()

        setTextColor(resources.getColor(R.color.color_999999))
        setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
        gravity = Gravity.CENTER_HORIZONTAL
        // This later call sets the final text gravity, centering the label both ways inside its
        // padding.
        setGravity(Gravity.CENTER)

        val padding: Int = DensityUtils.dpToPx(20f)
        setPadding(0, padding, 0, padding)
        text = "我是有底线的"
        // The gravity in these params is the footer's own placement inside a LinearLayout parent,
        // separate from the text gravity set above.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        compoundDrawablePadding = getPt(10f)
        setCompoundDrawablesWithIntrinsicBounds(lineLeftDrawable, null, lineRightDrawable, null)
    }

}
