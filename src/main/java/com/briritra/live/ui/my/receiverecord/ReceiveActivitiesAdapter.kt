/*
 * Holds the activity records shown in a load-more RecyclerView and binds each one's name and
 * formatted creation time into a row. Rows enter only through addData, which appends a page in
 * arrival order; the fragment calls clearData before adding a fresh first page, so a refresh
 * replaces the old rows. The row bound as last gets a bottom margin, so each append must also
 * rebind the row that used to be last.
 */
package com.briritra.live.ui.my.receiverecord

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.LiveApp
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemReceiveActivityRecordBinding
import com.briritra.live.ui.my.activities.ActivityRecordBean
import com.briritra.live.utils.TimeUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class ReceiveActivitiesAdapter(layoutInflater: LayoutInflater) : BaseLoadMoreAdapter<ReceiveActivitiesAdapter.ItemViewHolder>(layoutInflater) {
    private val mDataList: ArrayList<ActivityRecordBean> = ArrayList(10)
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: ArrayList<ActivityRecordBean>) {
        val c = mDataList.size
        mDataList.addAll(list)
        if (c > 0) {
            // The old last row is rebound so its bottom margin drops to 0; for example, with 20
            // rows and 20 more added, row 19 changes and rows 20 to 39 are inserted. An empty list
            // takes a full refresh instead.
            notifyItemChanged(c - 1)
            notifyItemRangeInserted(c, list.size)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onBindHolder(holder: ItemViewHolder, position: Int) {
        // Last is judged against the current size, so it moves on each append.
        holder.bind(mDataList[position], position == mDataList.size - 1)
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemReceiveActivityRecordBinding.inflate(mLayoutInflater, parent, false))
    }
    fun clearData(){
        mDataList.clear()
    }
    override fun getItemsCount(): Int {
        return mDataList.size
    }

    class ItemViewHolder(private val binding: ItemReceiveActivityRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(act: ActivityRecordBean, lastItem : Boolean) {
            binding.tvTaskName.text = act.name
            binding.tvReceiveData.text = TimeUtils.formatTime(act.create_time)
            // only the last item gets a bottom margin
            val mlp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Non-last rows are reset to 0 because recycled holders would keep a 10pt margin from
            // an earlier binding as last.
            mlp.bottomMargin = AutoSizeUtils.pt2px(LiveApp.context, if (lastItem) 10f else 0f)
            binding.root.layoutParams = mlp
        }
    }
}
