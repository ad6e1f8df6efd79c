/*
 * A LinearLayoutManager that catches any Throwable from the normal layout pass and logs it instead
 * of letting it propagate.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FixedLinearLayoutManager: LinearLayoutManager{
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, orientation: Int, reverseLayout: Boolean) : super(ctx,orientation,reverseLayout)
    /**
     * RecyclerView calls this four-argument form when the manager is named in an XML layout.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,attrs,defStyleAttr,defStyleRes)


    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e: Throwable){
            // After a failure the pass ends early, so children may stay partly laid out until the
            // next layout.
            Log.e("LinearLayoutManager",e.toString())
        }
    }
}
