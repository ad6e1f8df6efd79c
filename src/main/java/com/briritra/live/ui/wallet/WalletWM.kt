/*
 * Fetches one page of a month's payment records and posts the response to paymentList, paired with
 * the caller's requestId so observers can tell which request it answers.
 */
package com.briritra.live.ui.wallet

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import kotlinx.coroutines.Job

class WalletWM : BaseViewModel() {

    val paymentList by lazy { MutableLiveData<Pair<Int, BaseResponse<RechargeRecodeBean>>>() }

    /**
     * 支付流水
     */
    fun getPaymentList(requestId: Int, date_of_month: String, page: Int, size: Int): Job = request({
        NetworkDataSource.getPaymentList(date_of_month, page, size)
    }) {
        paymentList.value = Pair(requestId, it)
    }

}
