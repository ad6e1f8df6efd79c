/*
 * Sizes each child to one cell of a page and keeps horizontal scrolling aligned to pages. The page
 * width excludes padding, and a cell is that width split into the page's columns. fling and
 * onScrollStateChanged both compute a target page from computeHorizontalScrollOffset and
 * pageWidth, then scroll by the difference. When the list can scroll no further right,
 * getCurrentPage reports the last page, because the end need not fall on a multiple of the page
 * width.
 */
package com.briritra.live.view.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView shown in whole pages of {@link #getItemCount()} items: with a horizontal
 * GridLayoutManager of n rows, a page holds itemCount / n columns. Each child is sized to one cell
 * and scrolling settles on a page boundary, or at the end, which shows the last page.
 */
public class RecyclerViewPager extends RecyclerView {
    /**
     * Kept at 1 or more by setItemCount, so getPageCount and getItemWidth never divide by zero.
     */
    private int itemCount = 1;

    public RecyclerViewPager(Context context) {
        super(context);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Items on one page. */
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(1, itemCount);
    }

    /**
     * The grid's span count is the number of rows of a horizontal grid; any other layout manager
     * counts as one row.
     */
    private int rows() {
        LayoutManager lm = getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    /**
     * Before the first layout getWidth is 0, so the measured width stands in; the result is
     * clamped to 0 when padding exceeds the width.
     */
    private int pageWidth() {
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        return Math.max(0, width - getPaddingLeft() - getPaddingRight());
    }

    /**
     * Integer division in both steps: with itemCount 18, 3 rows and 722 px free, there are 6
     * columns of 120 px, and 2 px of each page are left over.
     */
    public int getItemWidth() {
        int columns = Math.max(1, itemCount / rows());
        return pageWidth() / columns;
    }

    public int getItemHeight() {
        int height = getHeight() > 0 ? getHeight() : getMeasuredHeight();
        return Math.max(0, height - getPaddingTop() - getPaddingBottom()) / rows();
    }

    /**
     * For example, 78 items in pages of 18 give 78 / 18 = 4.33, rounded up to 5 pages.
     */
    public int getPageCount() {
        Adapter<?> adapter = getAdapter();
        if (adapter == null) return 0;
        return (int) Math.ceil(adapter.getItemCount() * 1.0 / itemCount);
    }

    public int getCurrentPage() {
        int width = pageWidth();
        // At the right end the offset can fall between page starts because of the leftover pixels,
        // so the last page index is returned directly instead of being rounded.
        if (width > 0 && !canScrollHorizontally(1)) return Math.max(0, getPageCount() - 1);
        // Rounds to the nearest page start: an offset of 190 with a width of 360 gives 0.53, so
        // page 1.
        return width == 0 ? 0 : Math.round(computeHorizontalScrollOffset() * 1f / width);
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp != null) {
            // Sizes are applied only when positive, so a child attached before layout keeps its
            // own layout params.
            if (getItemWidth() > 0) lp.width = getItemWidth();
            if (getItemHeight() > 0) lp.height = getItemHeight();
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int width = pageWidth();
        if (width == 0) return super.fling(velocityX, velocityY);
        // The division floors the offset to the start of the shown page, and a positive velocity
        // moves one page on: offset 500, width 360 and velocity 900 give 1 + 1 = 2, then 2 * 360 -
        // 500 = 220 px to scroll.
        int page = computeHorizontalScrollOffset() / width + (velocityX > 0 ? 1 : 0);
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        int delta = page * width - computeHorizontalScrollOffset();
        smoothScrollBy(delta, 0);
        // Returns false when the pager already sits on the target page, so the fling counts as
        // unhandled.
        return delta != 0;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int width = pageWidth();
        // No snap at the right end, where the last page's offset is not a multiple of the width;
        // snapping there would scroll back off the end and start settling again.
        if (state == SCROLL_STATE_IDLE && width > 0 && canScrollHorizontally(1)) {
            int offset = computeHorizontalScrollOffset();
            int delta = getCurrentPage() * width - offset;
            // The snap scroll ends in another idle state, where delta is then 0 and nothing more
            // is scheduled.
            if (delta != 0) smoothScrollBy(delta, 0);
        }
    }
}
