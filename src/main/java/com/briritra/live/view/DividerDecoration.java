/*
 * Reserves a gap above every item except adapter position 0 and paints a gray rectangle into that
 * gap, giving thin separators between list rows. The builder-style setters return the decoration
 * so they can be chained. The height and margins are shared between offset calculation and
 * drawing, so both must change together.
 */
package com.briritra.live.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Anti-aliased paint, gray unless setColor replaces it.
     */
    public Paint paint;
    /**
     * Used as-is in pixels: truncated to int for the offset and kept as float for drawing.
     */
    public float dividerHeight = 1;
    public float leftMargin = 0;
    public float rightMargin = 0;

    public DividerDecoration() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.GRAY);
    }

    public DividerDecoration setColor(int color) {
        paint.setColor(color);
        return this;
    }

    public DividerDecoration setDividerHeight(float dp) {
        dividerHeight = dp;
        return this;
    }

    public DividerDecoration setMargin(float dp) {
        leftMargin = dp;
        rightMargin = dp;
        return this;
    }

    public DividerDecoration setRightMargin(float dp) {
        rightMargin = dp;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Item 0 gets no top offset, so no divider appears above the first row.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = (int) dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(view);
            if (index != 0) {
                float top = view.getTop();
                // The rectangle runs from dividerHeight above the item's top down to that top. For
                // example, with a top of 100 and a height of 1, it spans y 99 to 100, which is
                // exactly the gap from getItemOffsets.
                float bottom = view.getTop() - dividerHeight;
                float left = parent.getPaddingLeft() + leftMargin;
                // The horizontal extent stays inside the parent's padding, and then insets by the
                // margins on each side.
                float right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
                c.drawRect(left, bottom, right, top, paint);
            }
        }
    }

}
