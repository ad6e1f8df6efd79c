/*
 * Adds a fixed gap under every list item. The constructor fills all four spacing fields with one
 * value, but only spaceBottom is applied as an offset.
 */
package com.briritra.live.ui.video;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间隔
 */

public class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public int spaceLeft;
    public int spaceTop;
    public int spaceBottom;

    public BottomSpaceItemDecoration(int space) {
        this.space = space;
        this.spaceTop = space;
        this.spaceLeft = space;
        this.spaceBottom = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // spaceBottom is read on every layout pass, so changing the field changes the gap on the
        // next layout.
        outRect.bottom = spaceBottom;
    }
}
