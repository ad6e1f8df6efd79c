/*
 * Places every item on each layout pass, wrapping them into rows, and scrolls by shifting all the
 * attached children. offsetY holds the scroll position and contentHeight the total height;
 * onLayoutChildren sets both, and scrollVerticallyBy clamps against them.
 */
package com.briritra.live.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right, starting a new line when the next one does not fit (a tag cloud).
 * It scrolls vertically while [scrollByVertical] is true.
 */
open class FlowLayoutManager : RecyclerView.LayoutManager() {
    var scrollByVertical = true
    private var offsetY = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // All items are bound and attached on every pass, so scrolling only moves views and never
        // binds new ones.
        detachAndScrapAttachedViews(recycler)
        // Until the RecyclerView has a width, no line wraps.
        val right = if (width > 0) width - paddingRight else Int.MAX_VALUE
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // x > paddingLeft keeps an item wider than the row on a line of its own instead of
            // breaking before it. Example: with width 300 and no padding, items of 120 and 200
            // don't fit together (320 > 300), so the second starts a new row.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Rows are placed at their content position minus offsetY, so the current scroll
            // survives a new layout.
            layoutDecoratedWithMargins(view, x, y - offsetY, x + w, y + h - offsetY)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        contentHeight = y + lineHeight + paddingBottom
        val maxOffset = (contentHeight - height).coerceAtLeast(0)
        // If the content shrank below the scroll position, the children are moved down and offsetY
        // is clamped, so no empty space shows at the bottom.
        if (offsetY > maxOffset) {
            offsetChildrenVertical(offsetY - maxOffset)
            offsetY = maxOffset
        }
    }

    override fun canScrollVertically(): Boolean = scrollByVertical

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = (contentHeight - height).coerceAtLeast(0)
        // Example: offsetY 100, maxOffset 150 and dy 80 give consumed 50. Returning less than dy
        // tells RecyclerView that the edge was reached.
        val consumed = (offsetY + dy).coerceIn(0, maxOffset) - offsetY
        offsetY += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
