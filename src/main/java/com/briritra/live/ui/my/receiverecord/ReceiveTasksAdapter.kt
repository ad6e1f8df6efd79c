/*
 * Holds the received task records for a load-more RecyclerView and binds each task's name and
 * formatted creation time into a row. addData appends a page and notifies only what changed, once
 * the list is non-empty. clearData empties the list before a first page is reloaded. Only the row
 * bound as last gets a bottom margin.
 */
package com.briritra.live.ui.my.receiverecord

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.LiveApp
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemReceiveTaskRecordBinding
import com.briritra.live.ui.my.tasks.Task
import com.briritra.live.utils.TimeUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class ReceiveTasksAdapter(layoutInflater: LayoutInflater) : BaseLoadMoreAdapter<ReceiveTasksAdapter.ItemViewHolder>(layoutInflater) {
    private val mDataList: ArrayList<Task> = ArrayList(10)
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: ArrayList<Task>) {
        val c = mDataList.size
        mDataList.addAll(list)
        if (c > 0) {
            // The old last row must be rebound to lose its margin; for example, with 5 rows and 3
            // more added, row 4 changes and rows 5 to 7 are inserted.
            notifyItemChanged(c - 1)
            notifyItemRangeInserted(c, list.size)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onBindHolder(holder: ItemViewHolder, position: Int) {
        // Whether a row is last is decided from the list size at bind time.
        holder.bind(mDataList[position], position == mDataList.size - 1)
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemReceiveTaskRecordBinding.inflate(mLayoutInflater, parent, false))
    }
    fun clearData(){
        mDataList.clear()
    }
    override fun getItemsCount(): Int {
        return mDataList.size
    }

    class ItemViewHolder(private val binding: ItemReceiveTaskRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(task: Task, lastItem : Boolean) {
            binding.tvTaskName.text = task.name
            binding.tvReceiveData.text = TimeUtils.formatTime(task.create_time)

            // only the last item gets a bottom margin
            val mlp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Non-last rows are set back to 0 because a recycled holder may keep the 10pt margin
            // it got as the last row.
            mlp.bottomMargin = AutoSizeUtils.pt2px(LiveApp.context, if (lastItem) 10f else 0f)
            binding.root.layoutParams = mlp
        }
    }
}
