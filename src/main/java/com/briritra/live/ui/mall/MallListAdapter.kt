/*
 * Binds store-list rows. Each item shows its image, title, diamond and gold prices (each hidden
 * when zero), a noble discount badge, and a buy button that passes the item to the click handler.
 * Binding also writes buyType onto the item, and MallBuyDialog reads it later to choose which
 * payment buttons to show.
 */
package com.briritra.live.ui.mall

import android.view.View
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemMallListBinding
import com.briritra.live.extend.loadIntoWithHolder
import java.text.DecimalFormat

class MallListAdapter(onclick: OnMallBuyClick) :
    BaseBindingAdapter<LiveStore, ItemMallListBinding>()
{
    private var listner: OnMallBuyClick? = onclick
    private val df = DecimalFormat("#.##")

    private val statusList = HashMap<Long, LiveStore>()

    override fun onBinding(
        binding: ItemMallListBinding,
        bean: LiveStore
    ) {
        binding.ivMovie.loadIntoWithHolder(bean.thumb+"", R.mipmap.place_holder)
        binding.tvTitle.text = bean.title
        if (bean.diamond > 0) {
            binding.tvMallDiamond.visibility = View.VISIBLE
            // Example: 1999 stored shows as 19.99.
            binding.tvMallDiamond.text = "${df.format(bean.diamond * 1.0f / 100)}"
        } else {
            binding.tvMallDiamond.visibility = View.GONE
        }

        if (bean.gold > 0) {
            binding.tvMallGold.visibility = View.VISIBLE
            binding.tvMallGold.text = "${df.format(bean.gold * 1.0f / 100)}"
        } else {
            binding.tvMallGold.visibility = View.GONE
        }

        val userinfo = MyUserInstance.userinfo
        // The badge appears only for a logged-in user with a positive noble_id and an item whose
        // vip_discount is 1. INVISIBLE keeps the badge's space in the layout.
        if (!MyUserInstance.isLogin() || userinfo.noble_id <= 0) {
            binding.tvDiscount.visibility = View.INVISIBLE
        }else{
            if(bean.vip_discount == 1){ //会员商品
                binding.tvDiscount.text = "贵族折扣${userinfo.gift_discount}%"
                binding.tvDiscount.visibility = View.VISIBLE
            }else{
                binding.tvDiscount.visibility = View.INVISIBLE
            }
        }

        // Example: diamond 500 with gold 0 gives buyType 1, and both positive gives 3. With
        // neither positive, buyType keeps whatever value it already had.
        if(bean.diamond>0 && bean.gold>0){
            //都可以选择
            bean.buyType =3
        }else if(bean.diamond>0){
            bean.buyType=1
        }else if(bean.gold>0){
            bean.buyType=2
        }

        binding.tvBuyBnt.setOnClickListener {
            listner?.oNClick(bean)
        }
    }

    fun clearData() {
        setNewInstance(null)
    }

    fun getCount(): Int {
        return getDefItemCount()
    }

    fun hasData(): Boolean {
        return getDefItemCount() > 0
    }

    fun updateStatus(list: List<LiveStore>) {
        notifyDataSetChanged()
    }
}
