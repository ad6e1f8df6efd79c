/*
 * Binds ExpertorBean rows into a RecyclerView. addData appends entries and picks the change
 * notification, while onBindViewHolder fills each row and wires two taps. A row tap opens
 * ExpertorDetailActivity for that bean. A tap on the follow icon switches it to a loading image,
 * disables it and passes the bean and position to the registered OnItemFollowClickListener.
 */
package com.briritra.live.ui.expertor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemFollowedExpertListBinding
import com.briritra.live.utils.ImageUtil

class FollowedExpertAdapter (val layoutInflater:LayoutInflater, val showGrade:Boolean = true)
    :RecyclerView.Adapter<FollowedExpertAdapter.FollowedExpertVH>(){
    /**
     * Backing list for every row; only addData and clear change it.
     */
    val dataList = ArrayList<ExpertorBean>()
    var onItemFollowClickListener:OnItemFollowClickListener? = null

    interface OnItemFollowClickListener{
        fun onFollowClick(bean: ExpertorBean, position: Int)
    }

    fun addData(list: ArrayList<ExpertorBean>) {
        if (list.size > 0) {
            val size = dataList.size
            dataList.addAll(list)
            // Example: 10 rows plus 5 new ones notifies positions 10 to 14, while adding to an
            // empty list refreshes the whole list.
            if(size > 0) {
                notifyItemRangeInserted(size, list.size)
            }else{
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: FollowedExpertVH, position: Int) {
        val binding = holder.binding
        val bean = dataList[position]
        binding.root.setOnClickListener {
            ExpertorDetailActivity.start(binding.ivAvatar.context, bean)
        }
        bean.profile?.let {
            ImageUtil.GlideLoadPlace(holder.itemView.context, it, R.mipmap.avatar_default, binding.ivAvatar)
        }
        binding.tvName.text = bean.nick_name
        // showGrade is fixed at construction, so every row shows or hides the grade alike; a null
        // grade is passed as 0.
        binding.tvGrade.visibility = if(showGrade) View.VISIBLE else View.GONE
        binding.tvGrade.setGrade(bean.grade?:0)
        binding.ivFollow.setImageResource(if(bean.is_attention == 1)
            R.mipmap.ic_folled_expert else R.mipmap.ic_follow_expert)
        binding.tvResume.text = bean.resume
        // Reset on each bind because a reused holder may still be disabled from an earlier follow
        // tap.
        binding.ivFollow.isEnabled = true
        binding.ivFollow.setOnClickListener {
            binding.ivFollow.setImageResource(R.drawable.loading)
            binding.ivFollow.isEnabled = false
            onItemFollowClickListener?.onFollowClick(bean, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowedExpertVH {
        val binding = ItemFollowedExpertListBinding
            .inflate(layoutInflater, parent, false)
        return FollowedExpertVH(binding)
    }

    override fun getItemCount() = dataList.size

    class FollowedExpertVH(val binding:ItemFollowedExpertListBinding):RecyclerView.ViewHolder(binding.root)


    /**
     * Sends no notification, so the next addData sees size 0 and calls notifyDataSetChanged.
     */
    fun clear() {
        dataList.clear()
    }

    fun setFollowListener(l: OnItemFollowClickListener?){
        onItemFollowClickListener = l
    }
}
