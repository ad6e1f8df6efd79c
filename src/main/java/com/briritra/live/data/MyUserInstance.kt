/*
 * Keeps the signed-in user and the user config as process-wide LiveData and falls back to objects
 * stored through KvUtils when the LiveData is empty. setUserInfo and setUserConfig both store
 * through KvUtils and update the LiveData. Login state comes from the current user's token.
 * onLogout clears the token, stores a null user, logs out of IM, resets chat and speaking-limit
 * state and deletes the HTTP cache on a background thread.
 */
package com.briritra.live.data

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.briritra.live.BuildInfo
import com.briritra.live.LiveApp
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.entity.UserTag
import com.briritra.live.extend.toJson
import com.briritra.live.im.IMManager
import com.briritra.live.network.socket.LimitSayChecker
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.settings.LogoutEvent
import com.briritra.live.utils.ImageUtil
import com.briritra.live.utils.KvUtils
import com.briritra.live.view.chat.ChatUtils

import java.io.File

import kotlin.concurrent.thread

object MyUserInstance {
    /**
     * Shared placeholder returned or posted when no user is stored; its token and id are reset on
     * logout.
     */
    private var userInfo_null = UserRegistBean()

    val userConfigLiveData = MutableLiveData<UserConfig>(null)
    val userInfo = MutableLiveData<UserRegistBean>(null)

    private fun clearToken() {
        getUserinfo().token = ""
        getUserinfo().id = "0"
    }

    /**
     * Copying token and id into the current object first lets getToken and hasToken see them at
     * once, since postValue delivers the new object only later.
     */
    private fun performSetUserInfo(info: UserRegistBean?) {
        val userData = this.userInfo
        val userInfo = userData.value
        if (info != null) {
            userInfo?.token = info.token
            userInfo?.id = info.id
            userData.postValue(info)
        } else {
            userInfo?.token = ""
            userInfo_null.token = ""
            userInfo_null.id = "0"
            userData.postValue(userInfo_null)
        }
    }

    private fun preloadImage() {
        val config = userConfigLiveData.value?.config ?: return
        if (!config.float_download_icon_url.isNullOrEmpty()) {
            ImageUtil.downloadImageWithGlide(config.float_download_icon_url)
        }
    }

    fun getToken(): String {
        val data = userInfo.value
        return if (data != null) data.token else ""
    }

    fun getUserConfig(): UserConfig? {
        val userConfigData = this.userConfigLiveData
        val data = userConfigData.value
        if (data == null) {
            // Uses setValue, so this must run on the main thread.
            val configInfo = KvUtils.getObject(UserConfig::class.java)
            if (configInfo != null) {
                userConfigData.value = configInfo
            }
        }
        return this.userConfigLiveData.value
    }

    fun getUserinfo(): UserRegistBean {
        val userData = this.userInfo
        var data: UserRegistBean? = userData.value
        if (data == null) {
            // A stored user is posted for observers but returned right away; until the post lands,
            // each call reads storage again.
            data = KvUtils.getObject(UserRegistBean::class.java)
            if (data == null) {
                data = userInfo_null
            } else {
                userData.postValue(data)
            }
        }
        return data
    }

    fun onLogin() {
        ChatUtils.resetDanmuDefaultSetting()
        IMManager.switchUnRead()
    }

    fun onLogout() {
        clearToken()
        // Stores null and posts the placeholder with token "" and id "0", so hasToken becomes
        // false.
        setUserInfo(null)
        val imManager = IMManager
        imManager.logout(true)
        imManager.resetUnRead()
        if (!BuildInfo.ready) {
            MobclickAgent.onProfileSignOff()
        }
        EventBusHelper.post(LogoutEvent())
        ChatUtils.onLogout()
        LimitSayChecker.resetLimitSayState()
        KvUtils.removeKey("TotalTimeMills")
        // Cache files are deleted off the calling thread; failures are only printed.
        thread {
            try {
                //清除所有http 缓存

                val cacheDir = LiveApp.getContext().getCacheDir()
                val httpCacheDir = File(cacheDir, "HttpCache")
                // Removes the cache directory together with all files inside it.
                httpCacheDir.deleteRecursively()

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    fun setUserConfig(configInfo: UserConfig) {
        userConfigLiveData.value = configInfo
        KvUtils.putObject(configInfo)
        LogUtils.dTag(MyUserInstance::class.java.simpleName, "configInfo: " + toJson(configInfo))
        preloadImage()
    }

    fun setUserInfo(info: UserRegistBean?) {
        KvUtils.putObject(UserRegistBean::class.java.name, info)
        performSetUserInfo(info)
    }

    /**
     * Negative counts are ignored; the user object is changed in place and then stored.
     */
    fun updateAttentCount(count: Int) {
        if (count >= 0) {
            val info = getUserinfo()
            info.attent_count = count
            setUserInfo(info)
        }
    }

    fun visitorIsLogin(activity: Activity, fromAnchorId: Long): Boolean {
        return if (!isLogin()) {
            // Returns false after starting the login screen; true means the user has a token.
            LoginActivity.startActivityForResult(activity, 0x111, fromAnchorId)
            false
        } else {
            true
        }
    }

    /**
     * 默认为0
     */
    fun getIdIntOr0(): Long = getUserinfo().getIdIntOr0().toLong()

    // Kotlin callers read these as properties; the functions above stay for the callers that call them.
    @get:JvmName("userinfoValue")
    val userinfo: UserRegistBean
        get() = getUserinfo()

    /**
     * Without these JVM names each property getter would compile to the same signature as the
     * matching function, such as getUserConfig or isAnchor.
     */
    @get:JvmName("userConfigValue")
    @set:JvmName("userConfigValue")
    var userConfig: UserConfig?
        get() = getUserConfig()
        set(value) {
            // Assigning null leaves the current config unchanged.
            value?.let { setUserConfig(it) }
        }

    @get:JvmName("tokenValue")
    val token: String
        get() = getToken()

    @get:JvmName("idIntOr0Value")
    val idIntOr0: Long
        get() = getIdIntOr0()

    @get:JvmName("isAnchorValue")
    val isAnchor: Boolean
        get() = isAnchor()

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    /**
     * Renamed so it does not clash with the JVM getter of userInfo.
     */
    @JvmName("userInfoLiveData")
    fun getUserInfo() = userInfo

    @JvmName("userConfigLiveDataValue")
    fun getUserConfigLiveData() = userConfigLiveData

    fun hasToken(): Boolean {
        val user = getUserinfo()
        // True only for a non-empty token, so the "" set on logout counts as logged out.
        return user.token.isNullOrEmpty().not();
    }

    fun isAnchor(): Boolean {
        // Reads only the current LiveData value, so it is false until a user has been set or
        // posted.
        val user = userInfo.value
        return "1"== user?.is_anchor
    }

    fun isLogin(): Boolean {
        return hasToken()
    }
}
