/*
 * Concrete binding for the news-list layout. The constructor maps the tree once, keeps the root
 * ConstraintLayout privately, and passes the tab strip and pager up to the base class. No
 * variables are bound and no fields are observed, so the dirty flag is the only changing state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.briritra.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.longmen.live.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * Holds the root, which the base class does not keep, so this class stores it from bindings
     * slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNewsListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root in slot 0 and the two ids registered in
        // sViewsWithIds in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 and 2 to the base constructor, in the order its parameters expect, with
        // zero observed fields.
        super(bindingComponent, root, 0
            , (SmartTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing but a full invalidation is ever tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so it never reports a change that would need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
