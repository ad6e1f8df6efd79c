/*
 * Builds one full-page view per noble tier in a list of MyNobleListData pages. For each item,
 * convert stores the holder's binding in a shared field, prepares a three-column grid, copies the
 * item's tier data into fields, then fills the views and wires the clicks. initViewState uses
 * those fields to pick the action button's label or visibility from the item's currentState, to
 * choose the tier images through NobleCommonUtils by rankId, and to fill the privilege grid.
 * Prices are stored in hundredths and shown as a label followed by a colored amount.
 */
package com.briritra.live.ui.my.noble

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.databinding.ViewPagerMyNobleBinding
import com.briritra.live.ui.my.noble.bean.MyNobelData
import com.briritra.live.ui.my.noble.bean.MyNobleListData
import com.briritra.live.ui.my.noble.bean.NobleDetailBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.ui.roulette.GridSpacingItemDecoration

class MyNobelAdapter(val list: MutableList<MyNobleListData>,var nobleId: Int,var expiration:Long?) :
    BaseBindingAdapter<MyNobleListData, ViewPagerMyNobleBinding>(list) {

    /**
     * These values are compared against the item's currentState in initViewState to choose what
     * the action button shows.
     */
    companion object {
        const val HAVE_NOBLE_STATE = 1
        const val NO_NOBLE_STATE = 0
        const val HAVE_NOBLE_BUT_LOWER_STATE = 2
        const val HAVE_NOBLE_AND_HIGHER_STATE = 3
    }

    /**
     * This field is replaced on every convert, so it always points at the holder that was bound
     * most recently, and the helper methods read it instead of taking a parameter.
     */
    private lateinit var binding: ViewPagerMyNobleBinding

    var myNobleData : MyNobelData? = null
    private var currentOpenPrice = 0
    private var currentRenewPrice = 0
    private var rankId :Int? = -1
    /**
     * The host assigns these callbacks. The arrow listeners check isInitialized first, so while
     * they are unassigned a tap on an arrow does nothing.
     */
    lateinit var ivSwipeLeftOnClick : () -> Unit
    lateinit var ivSwipeRightOnClick : () -> Unit
    private  var detailBean: NobleDetailBean? = null
    private var nobleItemBean:MyNobleListData? = null

    /**
     * Both nobleId and rankId come from item.id. When id is null, nobleId becomes 0 but rankId
     * becomes null, and null matches none of the rank cases below.
     */
    private fun initDataBean(item: MyNobleListData) {
        nobleItemBean = item
        detailBean = item.detailBean
        nobleId = item.id?.toInt()?:0
        rankId = item.id
    }

    private fun initList(binding: ViewPagerMyNobleBinding) {
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        // A recycled RecyclerView keeps its decorations, so this check stops a second spacing
        // decoration from being added on each bind.
        if (binding.rvList.itemDecorationCount == 0) binding.rvList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dpToPx(6.0f), true
            )
        )
    }

    private fun initViewState() {
        binding.rvList.visible()
        binding.rlBottom.visible()
        binding.btnOpenState.visible()
        when(nobleItemBean?.currentState) {
            NO_NOBLE_STATE -> {
                binding.btnOpenState.text = "立即开通"
            }
            HAVE_NOBLE_STATE -> {
                binding.btnOpenState.text = "立即续费"
            }
            HAVE_NOBLE_BUT_LOWER_STATE -> {
                binding.btnOpenState.text = "立即升级"
            }
            HAVE_NOBLE_AND_HIGHER_STATE -> {
                // For a higher tier, the button is hidden when from is 0 or 1 and shown when from
                // is 2. Any other from value keeps the visible state set above.
                if (myNobleData?.from == 0 || myNobleData?.from == 1) {
                    binding.btnOpenState.gone()
                } else if (myNobleData?.from == 2) {
                    binding.btnOpenState.visible()
                }
            }

        }

        binding.bgVip.setImageResource(NobleCommonUtils.nobleTopViP(rankId))
        binding.ivCard.setImageResource(NobleCommonUtils.nobleCardViP(rankId))
        binding.ivProfit.setImageResource(NobleCommonUtils.nobleProfitImg(rankId))
        binding.ivDivider.setImageResource(NobleCommonUtils.nobleDividerImg(rankId))

        // Rank 1 gets no left arrow and rank 3 gets no right arrow, which matches the empty
        // backgrounds chosen for them below.
        binding.ivSwipeLeft.visibility = if (rankId != 1) View.VISIBLE else View.GONE
        binding.ivSwipeRight.visibility = if (rankId != 3) View.VISIBLE else View.GONE
        binding.ivSwipeLeft.setBackgroundResource(when(rankId) {
            1 -> 0
            2 -> R.mipmap.vip2_arrow_left
            3 -> R.mipmap.vip3_arrow_left
            else -> 0
        })
        binding.ivSwipeRight.setBackgroundResource(when(rankId) {
            1 -> R.mipmap.vip1_arrow_right
            2 -> R.mipmap.vip2_arrow_right
            else -> 0
        })
        NobleCommonUtils.hid(rankId)

        val manager = LayoutInflater.from(context)
        // The grid's adapter is filled from the item's detailBean and the nobleId that
        // initDataBean set.
        val privilegeAdapter = PrivilegeAdapter(manager).apply {
            setPrivileges(detailBean!!,nobleId)
        }
        binding.rvList.adapter = privilegeAdapter
        setBottomText()
    }

    private fun setBottomText() {
        // Integer division drops the hundredths, so a stored price of 12345 is shown as 123, and a
        // missing price is shown as 0.
        currentOpenPrice = ((nobleItemBean?.price ?:0) / 100)
        setBottomText("开通价格：", currentOpenPrice.toString(), binding.tvRewTipStart)
        currentRenewPrice = ((nobleItemBean?.renewPrice ?:0)/100)
        setBottomText("续费价格：", currentRenewPrice.toString(), binding.tvRenewPrice)
    }

    private fun setViewClickListener(helper :BaseVBViewHolder<ViewPagerMyNobleBinding>) {
        binding.ivSwipeLeft.setOnClickListener {
            if (::ivSwipeLeftOnClick.isInitialized) ivSwipeLeftOnClick.invoke()
        }
        binding.ivSwipeRight.setOnClickListener {
            if (::ivSwipeRightOnClick.isInitialized) ivSwipeRightOnClick.invoke()
        }
        // The back button closes the screen only when the adapter's context is an Activity.
        binding.ivBack.setOnClickListener {
            if (context is Activity) (context as Activity).finish()
        }


    }



    override fun onBinding(viewBinding: ViewPagerMyNobleBinding, item: MyNobleListData) {

    }

    /**
     * The order matters here: the binding must be stored before the view setup runs, and
     * initDataBean must run before initViewState, which reads the fields it fills.
     */
    override fun convert(helper: BaseVBViewHolder<ViewPagerMyNobleBinding>, item: MyNobleListData) {
        super.convert(helper, item)
        binding = helper.vb
        initList(binding)
        initDataBean(item)
        initViewState()
        setViewClickListener(helper)
    }


    /**
     * The resulting text is the label followed by the amount, with only the amount colored.
     */
    private fun setBottomText(str1: String, price: String, text: TextView) {
        // Colors the price part that follows the label
        fun setSpanString(spanString: SpannableStringBuilder, str1: String, price: String) {
            // The colored range begins right after the label and covers only the price. For a
            // label of 5 characters and the price "123", characters 5 to 8 are colored.
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffc8a2")),
                str1.length,
                str1.length + price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val spanString = SpannableStringBuilder()
        spanString.append(str1)
        // Every label except the balance string shows price unchanged, followed by the unit and a
        // per-month suffix. The balance label instead parses price as a double, divides it by 100
        // and formats it, so "2550" is formatted from 25.5.
        if (str1 != context.getString(R.string.string_cla_balance)) {
            spanString.append(price)
            spanString.append("龙钻")
            spanString.append("/月")
            setSpanString(spanString, str1, price)
            text.text = spanString

        } else {
            val balance = price.toDouble()
            spanString.append(DensityUtils.formatDecimal(balance / 100))
            spanString.append("龙钻")
            setSpanString(spanString, str1, DensityUtils.formatDecimal(balance / 100))
            text.text = spanString

        }

    }
}
