/*
 * Draws text thicker than its font by stroking each glyph outline with a width read from the
 * CustomBoldTextView styleable.
 */
package com.briritra.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.longmen.live.app.R

/**
 * 自定义可加粗控件
 */
class CustomBoldTextView : AppCompatTextView {
    private var boldWeight = 2.0f

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(
        ctx: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(ctx, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomBoldTextView
        )
        // Index 0 is the styleable's first attribute; an absent or zero value throws, so every use
        // in a layout must set it.
        boldWeight = typedArray.getFloat(0, 0.0f)
        if (boldWeight == 0f) {
            throw RuntimeException("使用CustomBoldTextView必须设置加粗程度")
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        paint.strokeWidth = boldWeight
        // FILL_AND_STROKE strokes around each glyph's fill, thickening it by the width set above.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.isAntiAlias = true
        paint.isDither = true
        super.onDraw(canvas)
    }
}
