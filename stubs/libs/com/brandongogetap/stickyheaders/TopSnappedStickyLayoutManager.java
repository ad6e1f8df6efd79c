// Stand-in for StickyHeaders (com.brandongogetap:stickyheaders, not served by the registry): a vertical list
// whose current section header (the last StickyHeader item at or above the first visible row) stays drawn at
// the top, pushed up by the next header as it arrives. The header is a copy of the row drawn over the list.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

public class TopSnappedStickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;
    private float headerElevation;
    private final HeaderDecoration decoration = new HeaderDecoration();

    public TopSnappedStickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    /** Lifts the stuck header with a small elevation (a shadow line under it). */
    public void elevateHeaders(boolean elevateHeaders) {
        headerElevation = elevateHeaders ? 5f : 0f;
    }

    /**
     * This stub uses the number directly as the height in pixels of a translucent band drawn under
     * the stuck header, with no dp conversion and no view elevation; the StickyHeaders library
     * takes this argument in dp and elevates the header view by it.
     */
    public void elevateHeaders(int dpElevation) {
        headerElevation = dpElevation;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(decoration);
        super.onDetachedFromWindow(view, recycler);
    }

    private boolean isHeader(List<?> data, int position) {
        return position >= 0 && position < data.size() && data.get(position) instanceof StickyHeader;
    }

    private class HeaderDecoration extends RecyclerView.ItemDecoration {
        private RecyclerView.ViewHolder holder;
        private int boundPosition = -1;

        @Override
        @SuppressWarnings("unchecked")
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            List<?> data = headerHandler.getAdapterData();
            RecyclerView.Adapter adapter = parent.getAdapter();
            int first = findFirstVisibleItemPosition();
            if (data == null || adapter == null || first == RecyclerView.NO_POSITION) return;
            int headerPosition = first;
            while (headerPosition >= 0 && !isHeader(data, headerPosition)) headerPosition--;
            if (headerPosition < 0) return;
            View firstView = findViewByPosition(first);
            if (headerPosition == first && firstView != null && firstView.getTop() >= 0) return;
            int type = adapter.getItemViewType(headerPosition);
            if (holder == null || holder.getItemViewType() != type) {
                holder = adapter.createViewHolder(parent, type);
                boundPosition = -1;
            }
            if (boundPosition != headerPosition) {
                adapter.bindViewHolder(holder, headerPosition);
                boundPosition = headerPosition;
            }
            View header = holder.itemView;
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            // The next header pushes this one up as it reaches it.
            int offset = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position > headerPosition && isHeader(data, position) && child.getTop() < header.getHeight()) {
                    offset = Math.min(offset, child.getTop() - header.getHeight());
                }
            }
            canvas.save();
            canvas.translate(0, offset);
            header.draw(canvas);
            if (headerElevation > 0) {
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(0x22000000);
                canvas.drawRect(0, header.getHeight(), header.getWidth(), header.getHeight() + headerElevation, paint);
            }
            canvas.restore();
        }
    }
}
