/*
 * Adds view helpers for single margins, sizing a TextView's compound drawables, drawing a view
 * into a bitmap, and switching visibility. The margin properties change the view's
 * MarginLayoutParams and assign the same object back. sizeDrawable asks findDrawable for each
 * side, which returns either a newly loaded drawable or the current one.
 */
package com.briritra.live.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

private fun findDrawable(drawableRes: Int, index: Int, textView: TextView): Drawable? =
    when (drawableRes) {
        // A zero id keeps the drawable already at that relative position (0 start, 1 top, 2 end, 3
        // bottom); any other id is loaded from resources.
        0 ->
            if (textView.compoundDrawablesRelative.isNotEmpty()) textView.compoundDrawablesRelative[index] else null
        else ->
            textView.context.resources.getDrawable(drawableRes)
    }

/**
 * View margin
 */
var View.bottomMargin: Int
    /**
     * Requires layoutParams to be ViewGroup.MarginLayoutParams; a null or different type makes the
     * cast throw.
     */
    inline get() = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
    inline set(v) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = v
        // Assigning the params back goes through setLayoutParams, which requests a new layout for
        // the changed margin.
        layoutParams = lp
    }
var View.topMargin: Int
    inline get() = (layoutParams as ViewGroup.MarginLayoutParams).topMargin
    inline set(v) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = v
        layoutParams = lp
    }
var View.leftMargin: Int
    inline get() = (layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    inline set(v) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = v
        layoutParams = lp
    }
var View.rightMargin: Int
    inline get() = (layoutParams as ViewGroup.MarginLayoutParams).rightMargin
    inline set(v) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.rightMargin = v
        layoutParams = lp
    }

/** Call forms of the margin setters above. */
@JvmName("setLeftMarginPx")
fun View.setLeftMargin(px: Int) { leftMargin = px }
@JvmName("setRightMarginPx")
fun View.setRightMargin(px: Int) { rightMargin = px }
@JvmName("setTopMarginPx")
fun View.setTopMargin(px: Int) { topMargin = px }

/**
 * TextView 设置 对应方向的图片尺寸
 */
fun TextView.sizeDrawable(
    width: Int,
    height: Int,
    startDrawable: Int = 0,
    topDrawable: Int = 0,
    endDrawable: Int = 0,
    bottomDrawable: Int = 0
): TextView {
    // Every side gets the same bounds; for example, width 40 and height 20 give Rect(0, 0, 40, 20)
    // for each drawable found.
    val rect = Rect(0, 0, width, height)
    val start = findDrawable(startDrawable, 0, this)?.apply { setBounds(rect) }
    val top = findDrawable(topDrawable, 1, this)?.apply { setBounds(rect) }
    val end = findDrawable(endDrawable, 2, this)?.apply { setBounds(rect) }
    val bottom = findDrawable(bottomDrawable, 3, this)?.apply { setBounds(rect) }
    this.setCompoundDrawablesRelative(
        start,
        top,
        end,
        bottom
    )
    return this
}

/**
 * view to bitmap
 */
fun View.view2Bitmap(): Bitmap {
    // The bitmap takes the view's current width and height, so the view must already be laid out,
    // because Bitmap.createBitmap rejects a zero size.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Paints the background first, or plain white when none is set.
    background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}

/**
 * View.GONE
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * View.INVISIBLE
 */
fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

/**
 * View.VISIBLE
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/** Call forms with the view passed in. */
@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()
