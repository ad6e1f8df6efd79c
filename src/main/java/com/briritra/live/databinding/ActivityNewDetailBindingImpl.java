/*
 * Binds the views of one layout. A static table maps fourteen view IDs to slots in a fifteen-slot
 * array, and mapBindings fills that array from the inflated tree. The private constructor then
 * casts each slot to its view type and passes it to the superclass. There are no variables or
 * observed fields, so the dirty flag only records that a first binding pass is due, and
 * executeBindings just clears it.
 */
package com.briritra.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNewDetailBindingImpl extends ActivityNewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are tracked, so mapBindings handles only the IDs listed below.
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. No ID maps to index 0, and
        // the highest index, 14, fits the array of 15 requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.longmen.live.app.R.id.titleLayout, 1);
        sViewsWithIds.put(com.longmen.live.app.R.id.rl_title, 2);
        sViewsWithIds.put(com.longmen.live.app.R.id.ivBack, 3);
        sViewsWithIds.put(com.longmen.live.app.R.id.ivMenu, 4);
        sViewsWithIds.put(com.hjq.shape.R.id.scrollView, 5);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvContentTitle, 6);
        sViewsWithIds.put(com.longmen.live.app.R.id.iv_author, 7);
        sViewsWithIds.put(com.longmen.live.app.R.id.tv_author_name, 8);
        sViewsWithIds.put(com.longmen.live.app.R.id.tv_news_date, 9);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvNumber, 10);
        sViewsWithIds.put(com.longmen.live.app.R.id.ivEye, 11);
        sViewsWithIds.put(com.longmen.live.app.R.id.webView, 12);
        sViewsWithIds.put(com.longmen.live.app.R.id.recyclerView, 13);
        sViewsWithIds.put(com.longmen.live.app.R.id.btnNext, 14);
    }

    public ActivityNewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each view whose ID is in
        // sViewsWithIds at its mapped index. The casts in the private constructor must follow this
        // same index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the slot table: slot 14
        // (btnNext) becomes a TextView, and slot 0, which no ID maps to, is cast to
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.briritra.live.view.ImageViewButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // found again from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it under the lock keeps it consistent with
                // executeBindings, which clears it under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
