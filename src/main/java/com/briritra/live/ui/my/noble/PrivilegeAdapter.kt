/*
 * Turns a noble tier's detail record into a list of privilege rows and shows them in a
 * RecyclerView. setPrivileges must run first: it rebuilds the list, picks one background drawable
 * and one title colour for the tier, and then refreshes the whole view. Rows always come in a
 * fixed order: prop, mount, speak, trumpet, gift, then VIP service. A kind is listed only when
 * both its title and its description are non-empty. The inner ItemHolder reads the adapter's
 * current itemBg and titleColor when it binds, so every row shares the styling set by the latest
 * setPrivileges call.
 */
package com.briritra.live.ui.my.noble

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemPrivilegeNobleBinding
import com.briritra.live.ui.my.PrivilegeBean
import com.briritra.live.ui.my.noble.bean.NobleDetailBean

/**
 * Every row is inflated from the injected inflater. getItemCount reports 0 until setPrivileges has
 * filled the list.
 */
class PrivilegeAdapter constructor(private val mLayoutInflater: LayoutInflater) : RecyclerView.Adapter<PrivilegeAdapter.ItemHolder>()
{
    
    /**
     * Background drawable id applied to every row. It stays 0 until setPrivileges picks one for
     * the tier.
     */
    var itemBg: Int = 0
    /**
     * Title text colour shared by all rows, set together with itemBg.
     */
    var titleColor: Int = 0
    /**
     * Null until the first setPrivileges call, then replaced by a new list on each later call.
     */
    private var privilegeList: ArrayList<PrivilegeBean>? = null
    
    @SuppressLint("NotifyDataSetChanged")
    fun setPrivileges(detail: NobleDetailBean, nobleId: Int)
    {
        // A fresh list on each call drops rows from a previously shown tier. 9 is only the
        // starting capacity; at most six rows are added.
        privilegeList = ArrayList(9)
        
        // Tiers 1 and 2 get their own background, and any other id, such as 0 or 4, falls to the
        // vip3 drawable. The icon choices below instead fall back to the tier-1 image.
        itemBg = when (nobleId)
        {
            1 -> R.mipmap.vip1_profit_item
            2 -> R.mipmap.vip2_profit_item
            else -> R.mipmap.vip3_profit_item
        }
        
        // Uses the same tier split as itemBg, so an id of 5 gets the third colour.
        titleColor = when (nobleId)
        {
            1 -> Color.parseColor("#B8BDE3")
            2 -> Color.parseColor("#FFCDA9")
            else -> Color.parseColor("#F4FBFF")
        }
        
        // A title alone adds nothing: the row is added only if the matching description is
        // non-empty too. The same two checks guard each kind below.
        if (detail.prop_title.isNotEmpty())
        {
            val icRes = when (nobleId)
            {
                1 -> R.mipmap.ic_noble_thousands_eyes_1
                2 -> R.mipmap.ic_noble_thousands_eyes_2
                3 -> R.mipmap.ic_noble_thousands_eyes_3
                else -> R.mipmap.ic_noble_thousands_eyes_1
            }
            
            if (detail.prop_description.isNotEmpty())
            {
                var desc: String
                var subtitle: String
                
                // A description may be given as "desc@subtitle"
                if (detail.prop_description.contains("@"))
                {
                    // split keeps every part, but only the first two are read. "a@b@c" gives desc
                    // "a" and subtitle "b", while "@x" gives an empty desc and subtitle "x".
                    val s = detail.prop_description.split("@")
                    desc = s[0]
                    subtitle = s[1]
                }
                else
                {
                    // Without a separator, the whole text serves as both desc and subtitle.
                    desc = detail.prop_description
                    subtitle = detail.prop_description
                }
                
                privilegeList!!.add(
                    PrivilegeBean(
                        icRes,
                        detail.prop_title,
                        desc,
                        subtitle
                    )
                )
            }
        }
        
        // Mount row, built under the same title, description and "@" rules as the prop row.
        if (detail.mount_title.isNotEmpty())
        {
            val icRes = when (nobleId)
            {
                1 -> R.mipmap.ic_noble_horse_1
                2 -> R.mipmap.ic_noble_horse_2
                3 -> R.mipmap.ic_noble_horse_3
                else -> R.mipmap.ic_noble_horse_1
            }
            
            if (detail.mount_description.isNotEmpty())
            {
                var desc: String
                var subtitle: String
                
                if (detail.mount_description.contains("@"))
                {
                    val s = detail.mount_description.split("@")
                    desc = s[0]
                    subtitle = s[1]
                }
                else
                {
                    desc = detail.mount_description
                    subtitle = detail.mount_description
                }
                
                privilegeList!!.add(
                    PrivilegeBean(
                        icRes,
                        detail.mount_title,
                        desc,
                        subtitle
                    )
                )
                
            }
        }
        
        // Speak row, built under the same rules; unknown tier ids show the tier-1 icon.
        if (detail.speak_title.isNotEmpty())
        {
            val icRes = when (nobleId)
            {
                1 -> R.mipmap.ic_noble_speak_1
                2 -> R.mipmap.ic_noble_speak_2
                3 -> R.mipmap.ic_noble_speak_3
                else -> R.mipmap.ic_noble_speak_1
            }
            
            if (detail.speak_description.isNotEmpty())
            {
                var desc: String
                var subtitle: String
                
                if (detail.speak_description.contains("@"))
                {
                    val s = detail.speak_description.split("@")
                    desc = s[0]
                    subtitle = s[1]
                }
                else
                {
                    desc = detail.speak_description
                    subtitle = detail.speak_description
                }
                
                privilegeList!!.add(
                    PrivilegeBean(
                        icRes,
                        detail.speak_title,
                        desc,
                        subtitle
                    )
                )
            }
        }
        
        // There is no tier-1 trumpet icon, so tier 1 and any unknown id both show the tier-2
        // image.
        if (detail.trumpet_title.isNotEmpty())
        {
            val icRes = when (nobleId)
            {
                2 -> R.mipmap.ic_noble_trumpet_2
                3 -> R.mipmap.ic_noble_trumpet_3
                else -> R.mipmap.ic_noble_trumpet_2
            }
            
            if (detail.trumpet_description.isNotEmpty())
            {
                var desc: String
                var subtitle: String
                
                if (detail.trumpet_description.contains("@"))
                {
                    val s = detail.trumpet_description.split("@")
                    desc = s[0]
                    subtitle = s[1]
                }
                else
                {
                    desc = detail.trumpet_description
                    subtitle = detail.trumpet_description
                }
                
                privilegeList!!.add(
                    PrivilegeBean(
                        icRes,
                        detail.trumpet_title,
                        desc,
                        subtitle
                    )
                )
            }
        }
        
        // Gift row, built under the same rules as the rows above.
        if (detail.gift_title.isNotEmpty())
        {
            val icRes = when (nobleId)
            {
                1 -> R.mipmap.ic_noble_interaction_1
                2 -> R.mipmap.ic_noble_interaction_2
                3 -> R.mipmap.ic_noble_interaction_3
                else -> R.mipmap.ic_noble_interaction_1
            }
            
            if (detail.gift_description.isNotEmpty())
            {
                var desc: String
                var subtitle: String
                
                if (detail.gift_description.contains("@"))
                {
                    val s = detail.gift_description.split("@")
                    desc = s[0]
                    subtitle = s[1]
                }
                else
                {
                    desc = detail.gift_description
                    subtitle = detail.gift_description
                }
                
                privilegeList!!.add(
                    PrivilegeBean(
                        icRes,
                        detail.gift_title,
                        desc,
                        subtitle
                    )
                )
            }
        }
        
        // VIP service row, always last in the list when present.
        if (detail.vip_service_title.isNotEmpty())
        {
            val icRes = when (nobleId)
            {
                1 -> R.mipmap.ic_noble_vip_service_1
                2 -> R.mipmap.ic_noble_vip_service_2
                3 -> R.mipmap.ic_noble_vip_service_3
                else -> R.mipmap.ic_noble_vip_service_1
            }
            
            if (detail.vip_service_description.isNotEmpty())
            {
                var desc: String
                var subtitle: String
                
                if (detail.vip_service_description.contains("@"))
                {
                    val s = detail.vip_service_description.split("@")
                    desc = s[0]
                    subtitle = s[1]
                }
                else
                {
                    desc = detail.vip_service_description
                    subtitle = detail.vip_service_description
                }
                
                privilegeList!!.add(
                    PrivilegeBean(
                        icRes,
                        detail.vip_service_title,
                        desc,
                        subtitle
                    )
                )
            }
        }
        // A full refresh is used because the list is replaced wholesale and its length can change
        // between calls.
        notifyDataSetChanged()
    }
    
    override fun onBindViewHolder(holder: ItemHolder, position: Int)
    {
        // The !! holds because getItemCount is 0 while the list is null, so no position is bound
        // before setPrivileges runs.
        val privilegeBean = privilegeList!![position]
        holder.bind(privilegeBean)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder
    {
        // attachToRoot is false so that RecyclerView attaches the row view itself.
        val viewBinding = ItemPrivilegeNobleBinding
            .inflate(mLayoutInflater, parent, false)
        return ItemHolder(viewBinding)
    }
    
    /**
     * Reports 0 before the first setPrivileges call instead of failing on the null list.
     */
    override fun getItemCount(): Int = privilegeList?.size ?: 0
    
    
    /**
     * Declared inner so that bind can read the adapter's itemBg and titleColor.
     */
    inner class ItemHolder constructor(var privilegeBinding: ItemPrivilegeNobleBinding) :
        RecyclerView.ViewHolder(
            privilegeBinding.root
        )
    {
        
        fun bind(privilegeBean: PrivilegeBean)
        {
            // Glide.with(view) ties the load to that view's lifecycle. Here icRes is a mipmap
            // resource id, not a URL.
            Glide.with(privilegeBinding.ivIc)
                .load(privilegeBean.icRes)
                .into(privilegeBinding.ivIc)
            
            privilegeBinding.tvTitle.text = privilegeBean.title
            // Colour and background are set on every bind. After setPrivileges switches tier, the
            // rebinding triggered by notifyDataSetChanged restyles recycled rows as well.
            privilegeBinding.tvTitle.setTextColor(titleColor)
            // When the source text held "@", only the part before it is shown here.
            privilegeBinding.tvDesc.text = privilegeBean.desc
            privilegeBinding.root.setBackgroundResource(itemBg)
        }
    }
}
