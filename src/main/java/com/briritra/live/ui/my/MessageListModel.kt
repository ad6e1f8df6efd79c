/*
 * Fetches one page of system messages through the base request helper and publishes the whole
 * response in systemMessageList for observers.
 */
package com.briritra.live.ui.my

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.entity.SystemMsgEntity
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class MessageListModel : BaseViewModel(){

    val systemMessageList = MutableLiveData<BaseResponse<List<SystemMsgEntity>>>()

    /**
     * Each call replaces the value, so observers see only the latest page.
     */
    fun getSystemMessageList(lastid:Int,size:Int) = request(
        apiCall = { NetworkDataSource.getSystemMessageList(lastid,size) },
        block = {
            systemMessageList.value = it
        })



}
