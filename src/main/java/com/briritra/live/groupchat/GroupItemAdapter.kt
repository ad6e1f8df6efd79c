/*
 * Shows member avatars and nicknames in a list capped at five rows. updateStatus copies entries
 * into a new list before handing it to the adapter, so the caller's list is never changed.
 * clearData resets the list by passing null.
 */
package com.briritra.live.groupchat

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemGroupItemBinding
import java.text.DecimalFormat
import java.util.ArrayList

class GroupItemAdapter : BaseBindingAdapter<Member, ItemGroupItemBinding>() {
    private val df = DecimalFormat("#.##")

    fun updateStatus(list: ArrayList<Member>) {
        val list1 = ArrayList<Member>()
        // For example, 8 members give indices 0..4, so 5 rows; 3 members are all added.
        if (list.size > 5) {
            for (i in 0..4) {
                list1.add(list[i])
            }
        } else {
            list1.addAll(list)
        }
        setNewInstance(list1)
    }

    override fun onBinding(binding: ItemGroupItemBinding, bean: Member) {
        // The default avatar shows while loading, or when the URL is empty.
        Glide.with(binding.ivAvatar).load(bean.avatar).placeholder(R.mipmap.avatar_default)
            .into(binding.ivAvatar)
        binding.tvName.text = bean.nick_name
    }

    fun clearData() {
        setNewInstance(null)
    }

    fun getCount() : Int {
        return getDefItemCount()
    }
}
