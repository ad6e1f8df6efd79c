/*
 * RecyclerView adapter whose attach and detach hooks log, under the ViewPager2 tag, the adapter
 * position of each holder as its view enters or leaves the window, tracing which page is on
 * screen.
 */
package com.briritra.live.ui.video

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ViewPagerVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        Log.e("ViewPager2", "View 加入屏幕 第" + holder.adapterPosition + "页")
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the item was removed before
        // layout ran, so a detached page may log as -1.
        Log.e("ViewPager2", "View 离屏 第" + holder.adapterPosition + "页")
    }
}
