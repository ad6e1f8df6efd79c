/*
 * Turns one NobleDetailBean into a list of PrivilegeBean rows and shows them in a RecyclerView,
 * one row per privilege. setPrivileges builds the rows in a fixed order: mount, discount, prop,
 * VIP service, speaker, ban prevention, VIP seat, sticker, then interaction. Each row needs both a
 * non-empty title and a non-empty description. The rows are held in privilegeList, which
 * getItemCount and onBindViewHolder read, and ItemHolder.bind copies one bean into the inflated
 * item views. Call setPrivileges before the list can show anything, because the adapter reports
 * zero items until then.
 */
package com.briritra.live.ui.my.noble

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemPrivilegeNobleOtherBinding
import com.briritra.live.ui.my.PrivilegeBean
import com.briritra.live.ui.my.noble.bean.NobleDetailBean

/**
 * The caller supplies the inflater, and onCreateViewHolder uses it to inflate every row.
 */
class OtherPrivilegeAdapter constructor(
    private val mLayoutInflater: LayoutInflater
) : RecyclerView.Adapter<OtherPrivilegeAdapter.ItemHolder>() {

    /**
     * Stays null until the first setPrivileges call. getItemCount turns null into 0, so no row is
     * bound before the data arrives.
     */
    private var privilegeList : ArrayList<PrivilegeBean>? = null
    @SuppressLint("NotifyDataSetChanged")
    fun setPrivileges(detail: NobleDetailBean, nobleId:Int){
        // The starting capacity of 9 matches the nine privilege blocks below, which is the most
        // rows one call can add.
        privilegeList = ArrayList(9)
        //坐骑
        if (detail.mount_title.isNotEmpty()){
            var resId = R.mipmap.ic_noble_horse_dw
            // Levels 1 to 5 each get their own mount icon. Any other nobleId, such as 0 or 6,
            // keeps the default ic_noble_horse_dw set just above.
            when(nobleId){
                1->{ resId = R.mipmap.ic_noble_horse_js }
                2->{ resId = R.mipmap.ic_noble_horse_qs }
                3->{ resId = R.mipmap.ic_noble_horse_lz }
                4->{ resId = R.mipmap.ic_noble_horse_gj }
                5->{ resId = R.mipmap.ic_noble_horse_jw }
            }
            var title2 = ""
            var desc = ""
            // Having a title is not enough: if the description is empty, no row is added for this
            // privilege, and the same rule holds in every block below.
            if (detail.mount_description.isNotEmpty()){
                if (detail.mount_description.contains("@")){
                    // The description is split into desc and title2 at the '@'. For "a@b@c", desc
                    // is "a" and title2 is "b", and anything after the second '@' is not used. For
                    // "a@", title2 is "". For "@b", desc is "" and title2 is "b".
                    val split = detail.mount_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.mount_description
                }
                // The mount row keeps mount_title as its title, while the other blocks copy their
                // title into a local first; the PrivilegeBean holds the same fields either way.
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        detail.mount_title,
                        desc,
                        title2
                    )
                )
            }
        }
        //专享折扣
        if (detail.promo_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_discount
            val title = detail.promo_title
            var title2 = ""
            var desc = ""
            // This is the same split rule as the mount block. The discount row appears only when
            // promo_description is non-empty, and it is placed after the mount row.
            if (detail.promo_description.isNotEmpty()){
                if (detail.promo_description.contains("@")){
                    val split = detail.promo_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.promo_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }
        //专属道具
        if (detail.prop_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_thousands_eyes
            val title = detail.prop_title
            var title2 = ""
            var desc = ""
            if (detail.prop_description.isNotEmpty()){
                if (detail.prop_description.contains("@")){
                    val split = detail.prop_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.prop_description
                }

                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        //VIP贵宾服务
        if (detail.vip_service_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_vip_service
            val title = detail.vip_service_title
            var title2 = ""
            var desc = ""
            // The VIP service row keeps fourth place whenever the blocks before it are present.
            // Rows that are skipped leave no gap, so positions shift up.
            if (detail.vip_service_description.isNotEmpty()){
                if (detail.vip_service_description.contains("@")){
                    val split = detail.vip_service_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.vip_service_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        //狂欢喇叭
        if (detail.speak_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_speak
            val title = detail.speak_title
            var title2 = ""
            var desc = ""
            if (detail.speak_description.isNotEmpty()){
                if (detail.speak_description.contains("@")){
                    val split = detail.speak_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.speak_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        //防踢防禁
        if (detail.prevent_ban_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_prevent_ban
            val title = detail.prevent_ban_title
            var title2 = ""
            var desc = ""
            if (detail.prevent_ban_description.isNotEmpty()){
                if (detail.prevent_ban_description.contains("@")){
                    val split = detail.prevent_ban_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.prevent_ban_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        //vip座位
        if (detail.vip_seat_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_vip_seat
            val title = detail.vip_seat_title
            var title2 = ""
            var desc = ""
            if (detail.vip_seat_description.isNotEmpty()){
                if (detail.vip_seat_description.contains("@")){
                    val split = detail.vip_seat_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.vip_seat_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        //专属贴纸
        if (detail.sticker_title.isNotEmpty()){
            val resId = R.mipmap.ic_noble_sticker
            val title = detail.sticker_title
            var title2 = ""
            var desc = ""
            if (detail.sticker_description.isNotEmpty()){
                // Without an '@', the whole sticker description becomes desc, and title2 stays the
                // empty string set above.
                if (detail.sticker_description.contains("@")){
                    val split = detail.sticker_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.sticker_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        //专属互动
        if (detail.gift_title.isNotEmpty()){
            // The interaction row is built from the gift_title and gift_description fields and is
            // always the last row when present.
            val resId = R.mipmap.ic_noble_interaction
            val title = detail.gift_title
            var desc = ""
            var title2 = ""
            if (detail.gift_description.isNotEmpty()){
                if (detail.gift_description.contains("@")){
                   val split = detail.gift_description.split("@")
                    desc = split[0]
                    title2 = split[1]
                }else{
                    desc = detail.gift_description
                }
                privilegeList?.add(
                    PrivilegeBean(
                        resId,
                        title,
                        desc,
                        title2
                    )
                )
            }
        }

        // The whole list may have changed length and order, so a full refresh is sent instead of
        // item-level notifications. This is why the lint warning is suppressed on the method.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The !! is reached only when getItemCount is above zero, which means setPrivileges has
        // already run and position falls within the list.
        holder.bind(privilegeList?.get(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself when it
        // lays out the holder.
        val binding = ItemPrivilegeNobleOtherBinding.inflate(mLayoutInflater,parent,false)
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return privilegeList?.size?:0
    }

    inner class ItemHolder(binding: ItemPrivilegeNobleOtherBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the inflated row so bind can reach the icon and three text views without looking
         * them up again.
         */
        var privilegeBinding = binding

        fun bind(privilegeBean: PrivilegeBean) {
            // icRes is a drawable resource id, and Glide loads it into the icon. Glide.with on the
            // view ties the request to that view's lifecycle.
            Glide.with(privilegeBinding.ivIc).load(privilegeBean.icRes).into(privilegeBinding.ivIc)
            privilegeBinding.tvTitle.text = privilegeBean.title
            // Every text field is set on each bind, even when title2 is empty. A recycled holder
            // therefore never keeps text from the row it showed before.
            privilegeBinding.tvTitle2.text = privilegeBean.title2
            privilegeBinding.tvDesc.text = privilegeBean.desc
        }
    }

}
