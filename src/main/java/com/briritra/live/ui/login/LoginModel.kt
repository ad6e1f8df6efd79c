package com.briritra.live.ui.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.umeng.analytics.MobclickAgent
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseViewModel
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.entity.UserFastLogin
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.login.bean.DeactiveAcountResp
import com.briritra.live.ui.login.bean.ImageVerificatioBean
import com.briritra.live.ui.login.bean.ResChangePassword
import com.briritra.live.ui.login.bean.ResCodeMsg
import com.briritra.live.ui.login.bean.ResCodeStatus
import com.briritra.live.ui.my.personal.PersonalInformationModel
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.TVCUtils
import com.briritra.live.utils.track.AppTrackUtil

class LoginModel : BaseViewModel() {

    /**
     * Filled by both login and register, so an observer of this field sees the outcome of either
     * call and cannot tell them apart by the value alone.
     */
    val loginAction = MutableLiveData<BaseResponse<UserRegistBean>>()
    val fastLoginAction = MutableLiveData<BaseResponse<UserFastLogin>>()
    val verificationCodeAction = MutableLiveData<BaseResponse<ResCodeMsg>>()
    val checkCodeStatusAction = MutableLiveData<BaseResponse<ResCodeStatus>>()
    val changPasswordAction = MutableLiveData<BaseResponse<ResChangePassword>>()
    val changPasswordHashAction = MutableLiveData<BaseResponse<ResChangePassword>>()
    /**
     * The first value of the pair is the roolback flag passed to deactive, so observers can tell a
     * cancelled deactivation from a requested one; it is posted on success and failure alike.
     */
    val deactiveAcount: MutableLiveData<Pair<Boolean, BaseResponse<DeactiveAcountResp>>> by lazy {
        MutableLiveData()
    }
    val loginOut: MutableLiveData<BaseResponse<*>> by lazy {
        MutableLiveData()
    }

    val phoneNumber = MutableLiveData("")
    val requestCodeType = MutableLiveData(1)

    // Builds the local user from the fast-login data and stores the hash of its token.
    private fun updateSelfInfo(response: BaseResponse<UserFastLogin>) {
        // Every field below is read through obj?, so a response with no inner data still yields an
        // empty UserRegistBean that is stored as the current user.
        val obj = response.data?.data
        val infoBean = UserRegistBean()
        infoBean.account = obj?.account
        if (obj?.attent_count != null) {
            infoBean.attent_count = 0
        }
        if (obj?.avatar != null) {
            infoBean.avatar = obj?.avatar ?: ""
        }
        if (obj?.diamond != null) {
            infoBean.diamond = obj?.diamond?.toDoubleOrNull() ?: 0.0
        }
        if (obj?.id != null) {
            infoBean.id = obj?.id ?: "0"
        }
        if (obj?.nick_name != null) {
            infoBean.nick_name = obj?.nick_name
        }
        if (obj?.token != null) {
            infoBean.token = obj.token
            val md5 = TVCUtils.string2Md5(obj.token!!)
            KvUtils.put("mobile_hash", md5)
        }

        // The user is stored first, then a new PersonalInformationModel is asked to fetch the
        // profile; on release builds where BuildInfo.ready is false, the Umeng sign-in uses the id
        // just stored.
        MyUserInstance.setUserInfo(infoBean)
        PersonalInformationModel().getUserInfo()
        if (!BuildInfo.ready) {
            MobclickAgent.onProfileSignIn(MyUserInstance.getUserinfo().id)
        }
    }

    /**
     * On success the local user's status becomes "0" when roolback is true and "4" otherwise, and
     * t_deactive takes the server's msg; for example, deactive(true) sets status to "0".
     */
    fun deactive(roolback: Boolean = false) = request({
        NetworkDataSource.deactive(roolback)
    }) {
        if (it.succeed()) {
            MyUserInstance.getUserinfo().let { user ->
                user.status = if (roolback) {
                    "0"
                } else {
                    "4"
                }
                user.t_deactive = it.data?.msg
                MyUserInstance.setUserInfo(user)
            }

        }
        deactiveAcount.value = Pair(roolback, it)
    }

    /**
     * The captcha response is handed to the callback unchanged whether it succeeded or not, so the
     * caller must check succeed() itself.
     */
    fun getImageVerification(callback: (BaseResponse<ImageVerificatioBean>) -> Unit) {
        request({
            NetworkDataSource.getCaptcha()
        }) {
            callback(it)
        }
    }

    /**
     * The third argument to fastLogin is always 2 here; only hash, mobile and tNow come from the
     * caller.
     */
    fun fastLogin(hash: String, mobile: String, tNow: Long) = request({
        NetworkDataSource.fastLogin(hash, mobile, 2, tNow)
    }) {
        Log.e("LoginActivity", "fastLogin")
        if (it.succeed()) {
            // The local user and token hash are written first, then the IM session is logged out
            // with true rather than logged in, and the IM profile is updated with the fast-login
            // nick name and avatar.
            it.data?.let { data ->
                updateSelfInfo(it)
                IMManager.logout(true)
                IMManager.updateSelfInfo(data.data.nick_name, data.data.avatar)
            }
        }
        // The LiveData is set before MyUserInstance.onLogin and the LoginEvent broadcast, so its
        // observers run before those steps; AppTrackUtil.onLogin is called even when the request
        // failed.
        fastLoginAction.value = it
        AppTrackUtil.onLogin()
        if (it.succeed()) {
            MyUserInstance.onLogin()
            EventBusHelper.post(LoginEvent())
        }
    }

    fun forgetPassword(mobile: String, pwd: String, smscode: String) = request({
        NetworkDataSource.forgetPassword(mobile, pwd, smscode)
    }) {
        changPasswordAction.value = it
    }

    fun forgetPasswordHash(mobile: String, pwd: String, mobileHash: String) = request({
        NetworkDataSource.forgetPasswordHash(mobile, pwd, mobileHash)
    }) {
        changPasswordHashAction.value = it
    }

    fun getVerificationCode(mobile: String, isChangeMobile: Int = 0) = request({
        NetworkDataSource.getVerificationCode(mobile, isChangeMobile)
    }) {
        verificationCodeAction.value = it
    }

    fun login(account: String, loginType: Int, pwd: String, desc: String) = request({
        NetworkDataSource.login(account, loginType, pwd, desc)
    }) {
        // Unlike fastLogin, this path logs into IM with the returned id and sig before storing the
        // user.
        if (it.succeed()) {
            it.data?.let { data ->
                IMManager.login(data.id, data.sig)
                IMManager.updateSelfInfo(data.nick_name, data.avatar)
                MyUserInstance.setUserInfo(data)
                PersonalInformationModel().getUserInfo()
            }
        }
        loginAction.value = it
        AppTrackUtil.onLogin()
        if (it.succeed()) {
            MyUserInstance.onLogin()
            EventBusHelper.post(LoginEvent())
        }
    }

    fun logout() = request({
        NetworkDataSource.logout()
    }) {
        // The local session is cleared on success, on status 2, or when msg is exactly "LOGIN
        // TIMEOUT"; any other failure leaves the user logged in locally, while loginOut still
        // receives the response.
        if (it.succeed() || it.status == 2 || it.msg == "LOGIN TIMEOUT") {
            MyUserInstance.onLogout()
        }
        loginOut.value = it
    }

    /**
     * mobile_hash may be null and is forwarded unchanged; on success the same IM login, user
     * storage and LoginEvent steps as login run, but tracking goes through onRegister.
     */
    fun register(account: String, mobile_hash: String?, selectedSex: Int, fromAnchorId: Long, desc: String) = request({
        NetworkDataSource.register(account, mobile_hash, selectedSex, fromAnchorId, desc)
    }) {
        if (it.succeed()) {
            it.data?.let { data ->
                IMManager.login(data.id, data.sig)
                IMManager.updateSelfInfo(data.nick_name, data.avatar)
                MyUserInstance.setUserInfo(data)
                PersonalInformationModel().getUserInfo()
            }
        }
        loginAction.value = it
        AppTrackUtil.onRegister()
        if (it.succeed()) {
            MyUserInstance.onLogin()
            EventBusHelper.post(LoginEvent())
        }
    }

    fun verifiAction(id: String, x: Int, callback: (Boolean) -> Unit) = request({
        NetworkDataSource.verifiAction(id, x)
    }) {
        // The callback gets true only when the request succeeded and data is true; a failed
        // request or null data both give false.
        callback(if (it.succeed()) {
            it.data ?: false
        } else {
            false
        })
    }

    /**
     * The result goes to checkCodeStatusAction without touching local user state.
     */
    fun verifyCodeStatus(mobile: String, smsCode: String) = request({
        NetworkDataSource.verifyCodeStatus(mobile, smsCode)
    }) {
        checkCodeStatusAction.value = it
    }
}
