/*
 * Draws a ring as a round-capped arc that starts at the top and sweeps clockwise through percent
 * of a full circle. The stroke is colored by a yellow-orange-yellow sweep gradient. Setting
 * percent redraws the view.
 */
package com.briritra.live.view.chat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.utils.dp2px

open class SendContinueHitView : View {

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attr: AttributeSet?) : super(ctx, attr) {
        // Property initializers run before this constructor body, so paint and strokeWidth are
        // ready here even though they are declared below.
        paint.strokeWidth = strokeWidth.toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @set:JvmName("percentValue")
    var percent = 0.8f
        set(value) {
            field = value
            invalidate()
        }

    /** Call form of the setter above. */
    fun setPercent(value: Float) { percent = value }

    private val strokeWidth = 4f.dp2px()
    private val ovalRect = RectF()
    private val startAngle = -90f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ovalRect.top = 0f
        ovalRect.left = 0f
        // Width is used for both sides, so the ring stays a circle whatever the height. Insetting
        // by half the stroke keeps the stroke inside the view.
        ovalRect.right = width.toFloat()
        ovalRect.bottom = width.toFloat()
        ovalRect.inset(strokeWidth / 2f, strokeWidth / 2f)

        val sweepGradient = SweepGradient(ovalRect.centerX(), ovalRect.centerY(),
                intArrayOf(resources.getColor(R.color.color_FFD600), resources.getColor(R.color.color_FF8F00), resources.getColor(R.color.color_FFD600)), null);
        val matrix = Matrix();
        // A sweep gradient begins at the 3 o'clock position; rotating it by -90 degrees moves its
        // start to the top, where the arc's startAngle begins.
        matrix.setRotate(-90f, ovalRect.centerX(), ovalRect.centerY());
        sweepGradient.setLocalMatrix(matrix);
        paint.shader = sweepGradient
    }

    override fun onDraw(canvas: Canvas) {
        // Example: with percent 0.8 the sweep is 288 degrees clockwise from 12 o'clock.
        canvas.drawArc(ovalRect, startAngle, 360f * percent, false, paint)

    }
}
