/*
 * After every layout pass and scroll, finds the section of the first visible item, classifies that
 * section's header and reports changes. While the list is attached, an item decoration draws a
 * separately bound copy of the header over the list whenever the header's own view has scrolled
 * above the top padding. The copies come from a cache with one holder per view type, which is
 * bound and measured anew for each use and cleared when the list detaches or the adapter changes.
 */
package com.briritra.live.adapter.stiky;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list for a {@link StickyHeaderAdapter} whose current section's header stays pinned at
 * the top (drawn over the list, pushed up by the next section's header). It reports the pinned
 * section and how its header sits through {@link HeaderPositionChangedCallback}.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {

    /**
     * NATURAL: the header's own view lies at or below the top padding. STICKY: it is pinned at the
     * top. TRAILING: the next header has come within the pinned header's height and pushes it up.
     * NONE: there is no visible section with a header.
     */
    public enum HeaderPosition {
        NONE,
        NATURAL,
        STICKY,
        TRAILING
    }

    public interface HeaderPositionChangedCallback {
        void onHeaderPositionChanged(int sectionIndex, View header, HeaderPosition oldPosition, HeaderPosition newPosition);
    }

    private RecyclerView recyclerView;
    private HeaderPositionChangedCallback headerPositionChangedCallback;
    /**
     * The last reported section and state; the callback fires only when either changes.
     */
    private int lastSection = -1;
    private HeaderPosition lastPosition = HeaderPosition.NONE;
    /** Header holders used only for drawing the pinned header, one per view type. */
    private final SparseArray<StickyHeaderAdapter.ViewHolder> pinnedHolders = new SparseArray<>();

    /**
     * Draws after the children, so the pinned copy covers the rows beneath it.
     */
    private final RecyclerView.ItemDecoration pinnedHeaderDrawer = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            drawPinnedHeader(c, parent);
        }
    };

    public StickyHeaderLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    public void setHeaderPositionChangedCallback(HeaderPositionChangedCallback callback) {
        headerPositionChangedCallback = callback;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Removed before adding, so attaching again doesn't register the decoration twice.
        view.removeItemDecoration(pinnedHeaderDrawer);
        view.addItemDecoration(pinnedHeaderDrawer);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(pinnedHeaderDrawer);
        recyclerView = null;
        // Cached holders belong to this list and its adapter, so they are dropped on detach and on
        // adapter change.
        pinnedHolders.clear();
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        pinnedHolders.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Header state is recomputed after every layout and every scroll step.
        updateHeaderPosition();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateHeaderPosition();
        return scrolled;
    }

    private StickyHeaderAdapter adapter() {
        RecyclerView rv = recyclerView;
        // Null when detached or when the adapter is of another kind; callers then report NONE or
        // draw nothing.
        return rv != null && rv.getAdapter() instanceof StickyHeaderAdapter ? (StickyHeaderAdapter) rv.getAdapter() : null;
    }

    /** The first attached header holder; with fullyVisible, only one lying wholly inside the list. */
    public StickyHeaderAdapter.HeaderHolder getFirstVisibleHeaderViewHolder(boolean fullyVisible) {
        // Walks the children in attached order. Fully visible means the decorated top and bottom
        // both lie within the padding.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || recyclerView == null) continue;
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            if (holder instanceof StickyHeaderAdapter.HeaderHolder && (!fullyVisible || isFullyVisible(child))) {
                return (StickyHeaderAdapter.HeaderHolder) holder;
            }
        }
        return null;
    }

    /** The last attached footer holder; with fullyVisible, only one lying wholly inside the list. */
    public StickyHeaderAdapter.FooterHolder getLastVisibleFooterViewHolder(boolean fullyVisible) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == null || recyclerView == null) continue;
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            if (holder instanceof StickyHeaderAdapter.FooterHolder && (!fullyVisible || isFullyVisible(child))) {
                return (StickyHeaderAdapter.FooterHolder) holder;
            }
        }
        return null;
    }

    private boolean isFullyVisible(View child) {
        return getDecoratedTop(child) >= getPaddingTop() && getDecoratedBottom(child) <= getHeight() - getPaddingBottom();
    }

    private int firstVisibleSection() {
        StickyHeaderAdapter adapter = adapter();
        int first = findFirstVisibleItemPosition();
        // Returns -1 when there is no matching adapter or no visible item.
        return adapter == null || first == RecyclerView.NO_POSITION ? -1 : adapter.getSectionForAdapterPosition(first);
    }

    private void updateHeaderPosition() {
        StickyHeaderAdapter adapter = adapter();
        int section = firstVisibleSection();
        HeaderPosition position = HeaderPosition.NONE;
        View header = null;
        if (adapter != null && section >= 0 && adapter.doesSectionHaveHeader(section)) {
            int headerPos = adapter.getAdapterPositionForSectionHeader(section);
            header = findViewByPosition(headerPos);
            // The header's own view is at or below the top padding, so it needs no pinning.
            if (header != null && getDecoratedTop(header) >= getPaddingTop()) {
                position = HeaderPosition.NATURAL;
            } else {
                int nextHeader = adapter.getAdapterPositionForSectionHeader(section + 1);
                View next = nextHeader >= 0 ? findViewByPosition(nextHeader) : null;
                // Example: top padding 0 and pinned height 60. A next header at 40 gives TRAILING;
                // at 200 it gives STICKY.
                position = next != null && getDecoratedTop(next) < getPaddingTop() + pinnedHeight(adapter, section)
                        ? HeaderPosition.TRAILING : HeaderPosition.STICKY;
            }
        }
        if (section != lastSection || position != lastPosition) {
            HeaderPosition old = lastPosition;
            lastSection = section;
            lastPosition = position;
            // The state is recorded even for section -1, but the callback is skipped then. header
            // is the list's own view, or null once that view is no longer attached.
            if (headerPositionChangedCallback != null && section >= 0) {
                headerPositionChangedCallback.onHeaderPositionChanged(section, header, old, position);
            }
        }
    }

    private StickyHeaderAdapter.ViewHolder pinnedHolder(StickyHeaderAdapter adapter, int section) {
        RecyclerView rv = recyclerView;
        int headerPos = adapter.getAdapterPositionForSectionHeader(section);
        int type = adapter.getItemViewType(headerPos);
        // One holder per packed view type, rebound to this section's header each time.
        StickyHeaderAdapter.ViewHolder holder = pinnedHolders.get(type);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(rv, type);
            pinnedHolders.put(type, holder);
        }
        adapter.onBindViewHolder(holder, headerPos);
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width = rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        // The width is the list's width inside its padding. A fixed positive layout height is used
        // exactly; otherwise the header measures at its natural height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laid out at the origin; drawPinnedHeader moves the canvas instead.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return holder;
    }

    private int pinnedHeight(StickyHeaderAdapter adapter, int section) {
        // Measuring needs a bound copy, so this binds the header too; it returns 0 while detached.
        return recyclerView == null ? 0 : pinnedHolder(adapter, section).itemView.getMeasuredHeight();
    }

    private void drawPinnedHeader(Canvas canvas, RecyclerView parent) {
        StickyHeaderAdapter adapter = adapter();
        int section = firstVisibleSection();
        if (adapter == null || section < 0 || !adapter.doesSectionHaveHeader(section)) return;
        View own = findViewByPosition(adapter.getAdapterPositionForSectionHeader(section));
        // In the natural state the list draws the header itself.
        if (own != null && getDecoratedTop(own) >= getPaddingTop()) return;
        View view = pinnedHolder(adapter, section).itemView;
        int top = parent.getPaddingTop();
        int nextHeader = adapter.getAdapterPositionForSectionHeader(section + 1);
        View next = nextHeader >= 0 ? findViewByPosition(nextHeader) : null;
        if (next != null) {
            // The pinned copy slides up with the next header: padding 0, height 60 and a next top
            // of 40 give top -20.
            top = Math.min(top, getDecoratedTop(next) - view.getMeasuredHeight());
        }
        // save and restoreToCount keep the translation from leaking into later drawing.
        int save = canvas.save();
        canvas.translate(parent.getPaddingLeft(), top);
        view.draw(canvas);
        canvas.restoreToCount(save);
    }
}
