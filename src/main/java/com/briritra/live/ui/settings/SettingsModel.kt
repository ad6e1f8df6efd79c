/*
 * Loads and saves the user's offline push-reminder settings. Each request pairs a private LiveData
 * with a getter and a method that passes a network call to the inherited request helper. The
 * helper's callback stores the response in that LiveData so observers receive it.
 */
package com.briritra.live.ui.settings

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.settings.bean.PushConfigBean

class SettingsModel : BaseViewModel() {

    private val _getConfigModel = MutableLiveData<BaseResponse<PushConfigBean>>()
    /**
     * Returns the mutable holder itself, so callers can also set values.
     */
    fun getGetConfigModel(): MutableLiveData<BaseResponse<PushConfigBean>> {
        return _getConfigModel
    }
    fun getPushConfig(uid: Int) = request({ NetworkDataSource.getPushConfig(uid) }, { getGetConfigModel().value = it })

    private val _setPushModel = MutableLiveData<BaseResponse<Any>>()
    fun getSetPushModel(): MutableLiveData<BaseResponse<Any>> {
        return _setPushModel
    }
    fun setPushModel(uid: Int, remindMatch: Int, remindLive: Int) = request({ NetworkDataSource.setOfflinePush(uid, remindMatch, remindLive) }, { getSetPushModel().value = it })
}
