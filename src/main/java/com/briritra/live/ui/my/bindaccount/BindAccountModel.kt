/*
 * Holds the account-binding screen's server responses in three LiveData fields. Binding and
 * unbinding each post their own response and then call checkBindState. That call refreshes
 * bindStatus after the change, and checkBindState can also be called alone to load the current
 * state.
 */
package com.briritra.live.ui.my.bindaccount

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.entity.BindStateEntity
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class BindAccountModel : BaseViewModel() {

    var bindStatus = MutableLiveData<BaseResponse<BindStateEntity>>()
    var bindResult = MutableLiveData<BaseResponse<Any>>()

    var unbindResult = MutableLiveData<BaseResponse<Any>>()


    fun bindAccount(account: String) {
        requestApi(apiCall = { NetworkDataSource.bind6TAccount(account) },
                block = {
                    bindResult.value = it
                    checkBindState()
                })
    }

    fun checkBindState() {
        requestApi(apiCall = { NetworkDataSource.checkAccountBind() },
                block = {
                    bindStatus.value = it
                })
    }

    fun unbindAccount() {
        requestApi(apiCall = { NetworkDataSource.unbindAccount() },
                block = {
                    unbindResult.value = it
                    checkBindState()
                })
    }
}
