/*
 * Caches child lookups in a SparseArray kept in the parent's tag, so a view that is found costs
 * one findViewById. The tag must be empty or this cache, because any other tag fails the cast.
 */
package com.briritra.live.base;

import android.util.SparseArray;
import android.view.View;

public class ViewHelper {

    public static <T extends View> T findViewCached(View parent, int viewId) {
        SparseArray<View> viewCache = (SparseArray<View>) parent.getTag();

        if (viewCache == null) {
            viewCache = new SparseArray<>();
            parent.setTag(viewCache);
        }

        View childView = viewCache.get(viewId);
        if (childView == null) {
            childView = parent.findViewById(viewId);
            viewCache.put(viewId, childView);
        }

        return (T) childView;
    }
}
