/*
 * Binds GroupItem rows into group list cells and shows a default empty view with an icon and text
 * when the list is empty. Each row's status icon and number colour depend on whether the group is
 * full, then on is_joined. Clicks are forwarded to the Listener: a status tap becomes onIntoTaking
 * or onJoinGroup, and a row tap becomes onItemClick.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemGroupViewBinding
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.setDrawableResource

class AdapterGroupItem(list: ArrayList<GroupItem>?, con: Context?, var listener: Listener) :
    BaseBindingAdapter<GroupItem, ItemGroupViewBinding>(list) {


    init {

        // The con!! assertion throws at construction when the context is null.
        enableDefaultEmptyView(
            con!!,
            R.mipmap.ic_empty_group,
            "暂无群聊"
        )
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBinding(binding: ItemGroupViewBinding, item: GroupItem) {
        // The position is looked up at bind time and passed to onJoinGroup, so the caller can
        // refresh that row after joining.
        val position = getItemPosition(item)
        // A full group is checked before membership, so a joined user in a full group gets the
        // unjoin icon and no click listener.
        if (item.limit_num == item.user_num){
            binding.ivStatus.setDrawableResource(R.mipmap.ic_unjoin_group)
            binding.ivStatus.setOnClickListener(null)
        }else if (item.is_joined) {
            binding.ivStatus.setDrawableResource(R.mipmap.ic_in_group)
            binding.ivStatus.setOnClickListener {
                if (listener != null) {
                    listener.onIntoTaking(item)
                }
            }
        } else {
            binding.ivStatus.setDrawableResource(R.mipmap.ic_join_group)
            binding.ivStatus.setOnClickListener {
                if (listener != null) {
                    listener.onJoinGroup(item,position)
                }
            }
        }
        binding.apply {
            tvTitle.text = item.name
            // The counts are shown as joined/limit, for example 12/500.
            tvNumber.text = "${item.user_num}/${item.limit_num}"


            if (item.limit_num == item.user_num){
                // A full group shows the fixed text 500/500 whatever its real counts are. For
                // example, 300/300 is displayed as 500/500.
                tvNumber.text = "500/500"
                tvNumber.setTextColor(Color.parseColor("#DB6372"))
                ivGroup.setImageResource(R.mipmap.icon_group_red)
            }else{
                tvNumber.setTextColor(Color.parseColor("#666666"))
                ivGroup.setImageResource(R.mipmap.icon_group_gray)
            }

            // The row click depends only on is_joined. A joined user in a full group can still
            // open it here even though the status icon has no listener.
            root.setOnClickListener {
                if (!item.is_joined){
                    ToastUtils.showCenterToast("请先点击加入群聊")
                    return@setOnClickListener
                }
                if (listener!=null){
                    listener.onItemClick(item)
                }
            }
        }
    }

    /**
     * Callbacks the host screen implements for row taps, join requests and entering an already
     * joined group.
     */
    interface Listener {
        fun onItemClick(item: GroupItem)
        fun onJoinGroup(item: GroupItem, position: Int)
        fun onIntoTaking(item: GroupItem)
    }

}
