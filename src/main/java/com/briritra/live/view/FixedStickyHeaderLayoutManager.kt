/*
 * Wraps StickyHeaderLayoutManager so that exceptions from detaching, laying out and vertical
 * scrolling are caught and logged under the StickyHeader tag instead of crashing.
 */
package com.briritra.live.view

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.adapter.stiky.StickyHeaderLayoutManager

class FixedStickyHeaderLayoutManager : StickyHeaderLayoutManager() {

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        try {
            super.onDetachedFromWindow(view, recycler)
        }catch (e: Throwable){
            Log.e("StickyHeader",e.toString())
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e: Throwable){
            Log.e("StickyHeader",e.toString())
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        try{
            return super.scrollVerticallyBy(dy, recycler, state)
        }catch (e:Throwable){
            Log.e("StickyHeader",e.toString())
        }
        // This line is reached only after a failure. Returning 0 tells RecyclerView that no
        // distance was scrolled, so the gesture does not move the list.
        return 0;
    }

}
