/*
 * Holds three LiveData streams, each fed by one method that hands a NetworkDataSource call to the
 * inherited request helper and, in its callback, stores the response for observing screens.
 */
package com.briritra.live.ui.my.personal

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.login.bean.ResCodeMsg
import kotlinx.coroutines.Job

class UpdatePersonalModel : BaseViewModel() {

    val updateNickName = MutableLiveData<BaseResponse<String>>()
    val changePwd = MutableLiveData<BaseResponse<String>>()
    val verificationCodeAction = MutableLiveData<BaseResponse<ResCodeMsg>>()

    /**
     * Field and method are both named changePwd; inside the lambda, changePwd.value resolves to
     * the LiveData property, not the function.
     */
    fun changePwd(pwd:String, smscode:String) = request({ NetworkDataSource.changePwd(pwd,smscode) }) {
        changePwd.value = it
    }

    fun getVerificationCode(mobile:String) = request({ NetworkDataSource.getVerificationCode(mobile) }) {
        verificationCodeAction.value = it
    }

    /**
     * 修改昵称
     */
    fun updateNickName(nickname:String, sms_code:String) = request({ NetworkDataSource.updateNickName(nickname,sms_code) }) {
        updateNickName.value = it
    }

}
