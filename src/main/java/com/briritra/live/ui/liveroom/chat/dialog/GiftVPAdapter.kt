/*
 * Binds each gift cell of the paged gift picker: it loads the icon, tints the title for the
 * current theme and writes the price with a unit suffix. The signed-in user's rank and discount
 * are read once in init, so the adapter keeps the user info present when it was built. Selection
 * lives on each ChatGiftBean's isChecked flag. This adapter only paints that flag and forwards
 * clicks to the listener set by the hosting fragment.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeFrameLayout
import com.longmen.live.app.R
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.data.MyUserInstance
import com.briritra.live.ui.liveroom.chat.ChatGiftBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.getPt

class GiftVPAdapter(val context: Context) : GiftBackpackVPAdapter<ChatGiftBean>(context) {
    private val color33 = Color.parseColor("#333333")
    /**
     * Label appended after a checked gift's price for ranked users. It stays empty if no user info
     * was loaded at construction.
     */
    private var discountStr = SpannableStringBuilder("")
    private var vip = 0
    private var discount = 0f

    init {
        (MyUserInstance.userInfo.value)?.let {
            vip = it.rank_id
            discount = it.gift_discount.toFloat()
            if (discount == 0f)
                discount = 100f

            discountStr.append(
                "(" + DensityUtils.format(discount / 10)
                        + "折)"
            )
            discountStr.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.color_FF5655)),
                0,
                discountStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            discount /= 100f
        }
    }

    override fun onBindItem(
        itemView: View,
        icon: ImageView,
        tvName: TextView,
        tvPrice: TextView,
        ivLabel: ImageView,
        dataPosition: Int,
        pagePosition: Int,
        bean: ChatGiftBean
    ) {
        Glide.with(context).load(bean.icon).placeholder(R.mipmap.avatar_default)
            .error(R.mipmap.avatar_default)
            .into(icon)

        tvName.text = bean.title
        tvName.setTextColor(
            tvName.resources.getColor(
                if (LiveRoomThemeRepository.isLightTheme().value == true)
                    R.color.first_text
                else
                    R.color.white
            )
        )
        // Only the checked gift is priced with the discount. The next statement appends a unit
        // chosen by isDuyePrice.
        tvPrice.text = if (bean.isChecked) bean.getPriceText(discount) else bean.getPriceText()
        tvPrice.text =
            tvPrice.text.toString() + if (bean.isDuyePrice) "金币" else "龙钻"

        (itemView as ShapeFrameLayout).apply {
            shapeDrawableBuilder
                .setStrokeSize(getPt(1))
                .setStrokeColor(if (bean.isChecked) this@GiftVPAdapter.context.resources.getColor(R.color.theme_color) else 0)
                .intoBackground()
            isSelected = bean.isChecked
        }

        // The click handler reads the bean back from the tag, so it reports whichever bean this
        // view was last bound to.
        itemView.tag = bean
        itemView.setOnClickListener {
            itemCLicklistener?.onItemClick(this, dataPosition, pagePosition, it.tag as ChatGiftBean)
        }

        if (vip > 0) {
            ivLabel.visibility = View.VISIBLE

            // Ranks above 2 share the third badge. The discount label goes after the unit suffix,
            // and only on the checked gift.
            when (vip) {
                1 -> ivLabel.setImageResource(R.mipmap.ic_tip_gift_vip_1)
                2 -> ivLabel.setImageResource(R.mipmap.ic_tip_gift_vip_2)
                else -> ivLabel.setImageResource(R.mipmap.ic_tip_gift_vip_3)
            }
            if (bean.isChecked) tvPrice.append(discountStr)
        } else {
            ivLabel.visibility = View.GONE
        }
    }
}
