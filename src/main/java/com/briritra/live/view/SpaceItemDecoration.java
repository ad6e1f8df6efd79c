/*
 * Applies the same fixed insets around every item regardless of position. Neighbouring insets add
 * up: with a value of 8, two vertically stacked items are separated by 16 pixels (8 bottom plus 8
 * top).
 */
package com.briritra.live.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Uses one value for all four sides.
     */
    public SpaceItemDecoration(int value) {
        left = top = right = bottom = value;
    }

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        rect.top = top;
        rect.left = left;
        rect.right = right;
        rect.bottom = bottom;
    }
}
