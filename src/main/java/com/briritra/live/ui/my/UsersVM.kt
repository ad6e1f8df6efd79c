/*
 * Singleton view model that fetches the current user's profile and the shared app config from the
 * network, then copies them into MyUserInstance, key-value storage and the IM layer. getUserInfo
 * copies the response data field by field onto MyUserInstance.userinfo, updates the IM self info,
 * then stores the object back. A thrown error becomes a 504 response instead of propagating.
 * getUserConfig tries the config request up to retry times, sets MyUserInstance.userConfig on the
 * main thread, and returns null when no attempt succeeds.
 */
package com.briritra.live.ui.my

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseViewModel
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.data.MyUserInstance
import com.briritra.live.entity.UserInfoEntity
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.KvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UsersVM : BaseViewModel() {

    val userInfo: MutableLiveData<UserRegistBean?> = MutableLiveData(null)

    @Deprecated("既然已经定义为suspend函数，就不要再使用回调的方式了")
    suspend fun getUserConfig(
        retry: Int = 3,
        callBack: ((UserConfig) -> Unit)?
    ): UserConfig? {
        val config = getUserConfig(retry)
        // The callback runs only for a non-null config, so a failed fetch gives no callback;
        // callers must check the returned value.
        if (config != null) {
            callBack?.let { callBack ->
                withContext(Dispatchers.Main) { callBack(config) }
            }
        }
        return config
    }

    /**
     * Returns the network response itself in every non-throwing case; shared user state changes
     * only when succeed() is true and data is non-null.
     */
    suspend fun getUserInfo() = try {
        NetworkDataSource.getUserInfo().apply {

            if (succeed()) {
                val userInfoEntity = data
                Log.e("xxxxx", JsonUtil.toJson(userInfoEntity))
                userInfoEntity?.let { user ->
                    with(MyUserInstance.userinfo) {
                        gender = user.sex.toString()
                        genderName = user.genderName
                        has_password = user.has_password
                        nick_name_time = user.nick_name_time
                        account = user.account
                        attent_count = user.attent_count
                        avatar = user.avatar
                        // Diamond and gold are parsed from strings, and a null or unparseable
                        // value becomes 0.0: "12.5" gives 12.5, while "abc" gives 0.0.
                        diamond = user.diamond?.toDoubleOrNull() ?: 0.0
                        difference = user.difference
                        fans_count = user.fans_count
                        gift_spend = user.gift_spend
                        gold = user.gold?.toDoubleOrNull() ?: 0.0
                        has_notice = user.has_notice
                        invite_code = user.invite_code
                        is_first_charge = user.is_first_charge
                        level = user.level
                        KvUtils.put("key_user_level", user.level.toString())
                        mobile = user.mobile
                        nick_name = user.nick_name
                        // A null or empty nickname is stored as "", so the key is always written.
                        KvUtils.put("key_account", user.nick_name?.takeIf { it.isNotEmpty() } ?: "")
                        point = user.point
                        process = user.process
                        remainder = user.remainder
                        sex = user.sex
                        upgrade_point = user.upgrade_point
                        noble_id = user.noble_id
                        receive_vip = user.receive_vip
                        vip_left_day = user.vip_left_day
                        rank_id = user.rank_id
                        t_deactive = user.t_deactive
                        status = user.status.toString()
                        gift_discount = user.gift_discount
                        ticketUse = user.ticketUse

                        IMManager.updateSelfInfo(user.nick_name, user.avatar)
                        // Runs after every field is assigned, so the object passed in is complete.
                        MyUserInstance.setUserInfo(this)
                    }
                }
            }
        }
    } catch (e: Throwable) {
        Log.e("UserInstance", e.toString())
        // A synthetic response with status 504 lets callers handle an exception the same way as a
        // failed response.
        BaseResponse<UserInfoEntity>().apply {
            status = 504
            msg = "请求超时"
        }
    }


    suspend fun getUserConfig(retry: Int = 3): UserConfig? {
        // Attempts run back to back with no delay. A retry of zero or less makes no request and
        // returns null.
        for (i in 0 until retry) {
            try {
                val response = NetworkDataSource.getCommonConfig()
                val configInfo = response.data
                if (response.succeed() && configInfo != null) {
                    // The toggle is cleared before the config is stored, so every later reader
                    // sees 0.
                    if (BuildInfo.hideExpert) {
                        configInfo.config.expert_android_toggle = 0
                    }

                    // An exception thrown here, including from toInt, is caught below and counts
                    // as a failed attempt.
                    IMManager.reInitIfNecessary(configInfo.config.im_sdkappid.toInt())

                    Log.d("config", "configInfo: ${JsonUtil.toJson(configInfo)}")
                    // The function suspends until the main-thread assignment has finished, so
                    // userConfig is already set when the config is returned.
                    withContext(Dispatchers.Main) {
                        configInfo.apply {
                            MyUserInstance.userConfig = configInfo
                        }
                    }
                    KvUtils.put("default_lianji_duration", configInfo.config.gift_hit_time)
                    return configInfo
                }
            } catch (e: Throwable) {
                Log.e("UserConfig", "拉取UserConfig失败，重试$retry", e)
            }
        }
        return null
    }

}
