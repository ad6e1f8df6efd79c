/*
 * Replaces a run of text with the same characters drawn in its own size and colour. getSize and
 * draw each derive the same paint from the line's paint, so the width reserved for the span
 * matches what is drawn.
 */
package com.briritra.live.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

/** Draws its text at [textSizePx] in [color], centred vertically on the line it sits in. */
class VerticalCenterSpan(private val textSizePx: Float, private val color: Int) : ReplacementSpan() {

    private fun spanPaint(paint: Paint): TextPaint = TextPaint(paint).also {
        it.textSize = textSizePx
        it.color = color
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val content = text?.subSequence(start, end)?.toString() ?: return 0
        return spanPaint(paint).measureText(content).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val content = text?.subSequence(start, end)?.toString() ?: return
        val p = spanPaint(paint)
        val fm = p.fontMetrics
        // Example: top 0, bottom 40, ascent -30, descent 8 give 20 - (-11) = 31, which puts the
        // middle of the glyphs at the middle of the line.
        val baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f
        canvas.drawText(content, x, baseline, p)
    }
}
