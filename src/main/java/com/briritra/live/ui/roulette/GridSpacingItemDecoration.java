/*
 * Gives grid cells equal spacing in a RecyclerView laid out row by row, with every item one column
 * wide. The column index sets each cell's left and right insets, so every cell gives up the same
 * total width and neighbouring insets add up to one spacing. includeEdge also puts a spacing on
 * the outer edges.
 */
package com.briritra.live.ui.roulette;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView GridLayoutManager实现等间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * spanCount must be positive because it is used as a divisor.
     */
    public int spanCount;
    public int spacing;
    public boolean includeEdge;


    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Example with spanCount 3 and spacing 30, edge included: columns get left/right of 30/10,
     * 20/20 and 10/30. Without the edge they get 0/20, 10/10 and 20/0. Either way each gap between
     * columns totals 30.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取条目的位置
        int position = parent.getChildAdapterPosition(view);
        //当前列数
        int column = position % spanCount;
        //留间隙
        if (includeEdge) {
            //左边距=间距-列数*间距/总列数
            outRect.left = spacing - column * spacing / spanCount;
            //右边距=(列数+1)*间距/总列数
            outRect.right = (column + 1) * spacing / spanCount;
            //第0行也有上边距
            if (position < spanCount) {
                // Only the first row gets a top inset. Every other row is separated by the bottom
                // inset of the row above.
                outRect.top = spacing;
            }
            //下边距都是spacing
            outRect.bottom = spacing;
        }
        //不留间隙
        else {
            //左边距=列数*间距/总列数
            outRect.left = column * spacing / spanCount;
            //右边距=间距-(列数+1)*间距/总列数
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            //第二行开始才有上边距
            if (position >= spanCount) {
                // With no edge, rows from the second onward get a top gap, and no row gets a
                // bottom inset, so the grid's outer top and bottom stay flush.
                outRect.top = spacing;
            }
        }

    }
}
