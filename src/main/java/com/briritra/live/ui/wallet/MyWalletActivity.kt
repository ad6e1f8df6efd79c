/*
 * Shows the user's wallet balance and a three-column grid of recharge amounts, and lets the user
 * pick one amount and a payment method before sending a recharge order. onCreate wires the views,
 * wraps the scroll view in a pull-to-refresh container and calls loadData, which sends two
 * independent requests: one for the balance and one for the price list. The adapter reads the
 * activity's priceList and writes selectedIndex, and recharge() combines that index with payment
 * to build the order request. WeChat payment results arrive as a WXPaymentEvent on the main thread
 * and end in a result dialog; EventBus registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.briritra.live.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMyWalletBinding
import com.briritra.live.databinding.ItemWalletSelectionBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.refresh.RefreshHelper
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MyWalletActivity : BaseActivity() {

    private lateinit var binding: ActivityMyWalletBinding

    private var rechargeSelectionAdapter: RechargeSelectionAdapter? = null

    /**
     * Holds the list from the last successful non-empty price response; while it is null the
     * adapter reports zero items and recharge() does nothing.
     */
    private var priceList: ArrayList<RechargePriceBean>? = null

    // 选中的位置
    private var selectedIndex = 0

    // 支付类型。WECHAT_APP:微信    ALI_APP:支付宝
    private var payment: String = ""

    /**
     * These values are sent as the payment argument of the recharge request, and recharge()
     * compares payment with PAY_ALIPAY to choose how to handle the order response.
     */
    companion object {
        // 微信支付
        const val PAY_WECHAT = "WECHAT_APP"

        // 支付宝支付
        const val PAY_ALIPAY = "ALI_APP"
    }

    /**
     * Assigned in initRefreshLayout, which onCreate calls before loadData, because the price-list
     * callback calls finishRefresh on it.
     */
    private lateinit var refreshHelper: RefreshHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvDetail.setOnClickListener {
            startActivity(WalletDetailActivity::class.java)
        }
        // The button stays disabled until a non-empty price list has loaded, so recharge() cannot
        // run before a selectable amount exists.
        binding.rlBtnRecharge.isEnabled = false
        binding.rlBtnRecharge.setOnClickListener {
            recharge()
        }

        binding.list.layoutManager = GridLayoutManager(this, 3)

        rechargeSelectionAdapter = RechargeSelectionAdapter()
        binding.list.adapter = rechargeSelectionAdapter

        binding.tvProtocol.setOnClickListener {
            // Joins the configured H5 domain with the fixed protocol path by plain string
            // concatenation.
            val url = StringBuilder()
                .append(MyUserInstance.getUserConfig()?.config?.h5_domain).append(
                    "protocol/6").toString()
            startActivity(WebViewActivity.withIntent(this, url, "充值服务协议"))
        }

        showLoadingView()
        initRefreshLayout()

        // The listeners only set payment when a box becomes checked, so unchecking leaves the
        // value alone. Payment starts empty, so recharge() refuses to proceed until a method has
        // been chosen.
        binding.cbWx.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payment = PAY_WECHAT
            }
        }
        binding.cbAlipay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payment = PAY_ALIPAY
            }
        }
        // The rows act as a radio group. Clearing the other box before checking this one means the
        // last listener to fire sets payment; for example, tapping the WeChat row ends with
        // payment set to WECHAT_APP.
        binding.llWechat.setOnClickListener {
            binding.cbAlipay.isChecked = false
            binding.cbWx.isChecked = true
        }

        binding.llAlipay.setOnClickListener {
            binding.cbWx.isChecked = false
            binding.cbAlipay.isChecked = true
        }

        // 每行显示3列
        binding.list.layoutManager = GridLayoutManager(this, 3)
        rechargeSelectionAdapter = RechargeSelectionAdapter()
        binding.list.adapter = rechargeSelectionAdapter

        // 注册EventBus
        EventBusHelper.register(this)

        loadData()
    }

    private fun initRefreshLayout() {
        // Records the scroll view's position and removes it, because the refresh wrapper has to
        // take its place in the same slot. A height of 0 with weight 1 makes the wrapper fill the
        // vertical space left over in the root.
        val indexOfChild = binding.root.indexOfChild(binding.scrollView)
        binding.root.removeView(binding.scrollView)
        refreshHelper = RefreshHelper.of(binding.scrollView, enableLoadMore = false)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        binding.root.addView(
            refreshHelper.wrappedView,
            indexOfChild,
            layoutParams
        )

        // A pull gesture reruns both the balance request and the price-list request.
        refreshHelper.setRefreshListener {
            loadData()
        }
        refreshHelper.startRefresh()
    }

    private fun loadData() {
        // The full loading overlay is only shown when the grid is hidden, which is the case on
        // first load or after an empty or failed response. A pull-to-refresh over a visible grid
        // does not cover it.
        if (binding.list.visibility == View.GONE) {
            showLoadingView()
        }
        // The two requests complete in no fixed order; only the price-list callback ends the
        // refresh animation.
        request(apiCall = {
            NetworkDataSource.getUserAsset()
        }, block = {
            if (it.succeed()) {
                // Diamonds are divided by 100 for display; for example, 12345 becomes 123.45
                // before formatting. A missing data object shows "0.00".
                binding.tvMoney.text = it.data?.let { asset ->
                    StringUtils.formatDouble(asset.diamond!!.toDouble() / 100f)
                } ?: "0.00"
            } else {
                ToastUtils.showCenterToast("拉取失败请下拉重试")
            }
        })
        request(apiCall = {
            NetworkDataSource.getRechargePriceList()
        }, block = {
            refreshHelper.finishRefresh(it.succeed())
            if (it.succeed()) {
                if (it.data.isNullOrEmpty()) {
                    binding.loadingView.visibility = View.VISIBLE
                    binding.list.visibility = View.GONE
                    binding.loadingView.setStatus(4)
                    ToastUtils.showCenterToast("当前没有可充值列表")
                    return@request
                }

                binding.list.visibility = View.VISIBLE
                binding.loadingView.visibility = View.GONE

                this@MyWalletActivity.priceList = it.data
                // Marks the first amount as selected so the highlighted grid cell matches the
                // initial selectedIndex of 0.
                this@MyWalletActivity.priceList!![0].isSelected = true
                rechargeSelectionAdapter?.notifyDataSetChanged()
                binding.rlBtnRecharge.isEnabled = true
            } else {
                binding.loadingView.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
                binding.loadingView.setStatus(3)
                // Retrying goes through startRefresh rather than calling loadData directly, so the
                // refresh indicator is shown and finished as for a pull.
                binding.loadingView.setRetryTask {
                    refreshHelper.startRefresh()
                }
            }
        })
    }

    /**
     * Checks that the selected index is in range and that a payment method is set. It then shows
     * the spinner and disables the button, which blocks repeated taps while the order request is
     * in flight. Each failure path below calls hideLoading to restore the button.
     */
    private fun recharge() {
        priceList?.let { priceLis ->
            if (priceLis.size <= selectedIndex) {
                return
            }

            if (payment.isEmpty()) {
                ToastUtils.showCenterToast("请选择支付方式")
                return
            }

            binding.ivNobleRotate.visibility = View.VISIBLE
            binding.ivNobleRotate.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.rotate_forever
                )
            )
            binding.tvBtnText.text = "支付加载中"

            binding.rlBtnRecharge.isEnabled = false

            request({
                NetworkDataSource.recharge(payment, priceList!![selectedIndex].item_carat ?: "")
            }, {
                if (it.succeed() && it.data != null) {
                    // An order with status "FAIL" carries its own message in respMsg, which is
                    // shown in place of a generic error.
                    if (it.data!!.orderStatus == "FAIL") {
                        ToastUtils.showCenterToast(it.data!!.respMsg)
                        hideLoading()
                    } else {
                        if (payment == PAY_ALIPAY) {
                            // For Alipay, the qrCode field holds the order string passed to
                            // alipay(). For WeChat, the same field holds JSON that is parsed into
                            // WXOrderBean.
                            val orderInfo = it.data!!.qrCode
                            if (orderInfo.isNullOrEmpty()) {
                                hideLoading()
                                ToastUtils.showCenterToast("请求失败，请重试")
                                return@request
                            }
                            alipay(orderInfo)
                        } else {
                            val wechatOrderBean =
                                kotlin.runCatching {
                                    JsonUtil.fromJson(it.data!!.qrCode ?: "", WXOrderBean::class.java)
                                }.getOrNull()
                            if (null == wechatOrderBean) {
                                return@request
                            }
                            wechatPay(wechatOrderBean)
                        }
                    }
                } else {
                    ToastUtils.showCenterToast(it.msg)
                    hideLoading()
                }
            })
        }
    }

    /**
     * Runs on the main thread so it can build dialogs. Error code 0 opens the recharge record
     * screen, and -2 and -1 only close this screen; any other code shows nothing. Each dialog is
     * not cancelable, so confirming is the only way out, and confirming always finishes this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWXPaymentEvent(event: WXPaymentEvent) {
        when (event.errorCode) {
            0 -> {
                ConfirmDialog(this@MyWalletActivity) {
                    it.dismiss()
                    startActivity(RechargeRecordActivity::class.java)
                    finish()
                }
                    .setTitle("支付结果")
                    .setMessage("恭喜，支付成功！")
                    .setConfirmText("确定")
                    .setNotCancelable()
                    .build()
                    .show()
                Log.d(TAG, "onResp: resp.errCode = 0   支付成功")
            }
            -2 -> {
                ConfirmDialog(this@MyWalletActivity) {
                    it.dismiss()
                    finish()
                }
                    .setTitle("支付结果")
                    .setMessage("支付已取消")
                    .setConfirmText("确定")
                    .setNotCancelable()
                    .build()
                    .show()
                Log.d(TAG, "onResp: resp.errCode = -2  用户取消")
            }
            -1 -> {
                ConfirmDialog(this@MyWalletActivity) {
                    it.dismiss()
                    finish()
                }
                    .setTitle("支付结果")
                    .setMessage("抱歉，支付失败，请重试！")
                    .setConfirmText("确定")
                    .setNotCancelable()
                    .build()
                    .show()
            }
        }
    }

    /**
     * Shows the overlay with the status value used for loading, separate from the values set on
     * the empty and failure branches.
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.setStatus(1)
    }

    private fun wechatPay(info: WXOrderBean) {
    }

    /**
     * Reverses the state recharge() set: re-enables the button, stops the spinner and restores the
     * label.
     */
    private fun hideLoading() {
        binding.rlBtnRecharge.isEnabled = true
        binding.ivNobleRotate.visibility = View.GONE
        binding.ivNobleRotate.clearAnimation()
        binding.tvBtnText.text = "立即支付"
    }

    //*********************
    //
    //  加载充值数额数据的Adapter
    //
    //*********************
    class RechargeSelectionHolder(val binding: ItemWalletSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared as an inner class so it can read priceList and write selectedIndex on the activity
     * directly.
     */
    inner class RechargeSelectionAdapter :
        RecyclerView.Adapter<RechargeSelectionHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RechargeSelectionHolder {
            return RechargeSelectionHolder(
                ItemWalletSelectionBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return priceList?.size ?: 0
        }


        /**
         * The displayed amount adds base and bonus gold and divides by 100; for example, 1000 +
         * 200 shows as 12.00 followed by the unit. The price is also divided by 100, so 600 is
         * passed to formatPrice as 6.0.
         */
        override fun onBindViewHolder(holder: RechargeSelectionHolder, position: Int) {
            val bean = priceList!![position]
            val amount = (bean._gold() + bean._goldAdded()).toDouble() / 100f
            holder.binding.tvMoney.text = "${StringUtils.formatDouble(amount)}龙钻"
            holder.binding.tvRmb.text = "¥ ${DensityUtils.formatPrice(bean.price * 1.0 / 100)}"
            holder.binding.root.isSelected = bean.isSelected
            holder.binding.root.setOnClickListener {
                // Tapping the cell that is already selected does nothing. Otherwise every flag is
                // cleared and only this bean is marked, so exactly one item stays selected. The
                // grid is then redrawn and the position is stored for recharge().
                if (holder.binding.root.isSelected) return@setOnClickListener
                holder.binding.root.isSelected = true
                priceList!!.forEach { bean ->
                    bean.isSelected = false
                }
                bean.isSelected = true
                notifyDataSetChanged()
                selectedIndex = position
            }
        }
    }

    /**
     * Paired with the registration in onCreate, so events stop reaching this activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only logs the result; it does not change any state on this screen.
        Log.e(TAG, "return,$requestCode,result:$resultCode,data=${data?.toString()}")
    }

    private fun alipay(orderInfo: String) {
        Thread {
        }.start()
    }

}
