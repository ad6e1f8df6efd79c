/*
 * Reads each JSON response after it arrives. When its "status" equals 2, it clears the stored user
 * and, if no activity is on top, posts a toast and opens LoginActivity. The body is peeked through
 * a cloned buffer, so callers still receive a full, unread body. The original response is returned
 * in every case, including empty bodies, unparseable JSON and requests that carry a non-empty
 * disable_login_status_check header. The time field is shared by all calls on one instance, which
 * limits the reaction to at most once per 15 seconds.
 */
package com.briritra.live.network.interceptor

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.briritra.live.LiveApp
import com.briritra.live.data.MyUserInstance
import com.briritra.live.ui.login.ForgetPassActivity
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.ToastUtils
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

//登陆状态拦截
class LoginStatusInterceptor(val context: Context) : Interceptor {

    /**
     * Callers put DISABLE_LOGIN_STATUE_CHECK on a request as a header name with any non-empty
     * value to skip the status check.
     */
    companion object {
        /**
         * 不需要检测登陆状态
         */
        const val DISABLE_LOGIN_STATUE_CHECK = "disable_login_status_check"

    }

    /**
     * 跳登录APP上次的跳转时间
     */
    var time: Long = 0

    /**
     * 无效的登录状态
     */
    val INVALID_STATU = 2

    /**
     * 避免同一时间多个请求同时跳登录页面，15sec内只有一次跳转
     */
    val duringTime = 15000

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        val responseBody = originalResponse.body
        if (responseBody?.byteStream() == null) {
            return originalResponse
        }

        // An unknown length is reported as -1 and does not return here; only a declared length of
        // 0 does.
        val contentLength = responseBody.contentLength()
        if (contentLength == 0L) {
            return originalResponse
        }

        val contentType = responseBody.contentType()
        val charset = contentType?.charset(StandardCharsets.UTF_8)
                ?: StandardCharsets.UTF_8

        val source = responseBody.source()
        // Long.MAX_VALUE asks the source to buffer the entire body, and reading a clone leaves
        // those bytes in place for the caller.
        source.request(Long.MAX_VALUE)

        val buffer = source.buffer
        val bodyString = buffer.clone().readString(charset!!)

        if (TextUtils.isEmpty(bodyString)) {
            return originalResponse
        }

        // The disable header is checked only after the body has been buffered, so exempt requests
        // also have their whole body loaded into memory.
        val disableStatusChecGet = chain.request().header(DISABLE_LOGIN_STATUE_CHECK)
        if (disableStatusChecGet != null && disableStatusChecGet.isNotEmpty()) {
            return originalResponse
        }

        var response = originalResponse
        try {
            // A JSONException, for example from a body that is plain text or a JSON array, is
            // swallowed and the original response is kept.
            response = checkStatus(bodyString, originalResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }

    @Throws(JSONException::class)
    fun checkStatus(bodyString: String, response: Response): Response {

        val jsonObject = JSONObject(bodyString)
        // Because time starts at 0, the first status-2 response gives a duration equal to the
        // current epoch milliseconds and always passes the 15000 ms gate.
        val duration = System.currentTimeMillis() - time

        // For example, a second status-2 response 10000 ms after the first is ignored, while one
        // after 16000 ms triggers again.
        if (jsonObject.has("status") && INVALID_STATU == jsonObject.getInt("status") && duration > duringTime) {
            // This is read before setUserInfo(null) so the toast can tell an expired session from
            // never having logged in.
            val isLogin = MyUserInstance.isLogin()

            time = System.currentTimeMillis()
            MyUserInstance.setUserInfo(null)
            val topActivity = LiveApp.topActivity

            when {
                topActivity == null -> {
                    // The toast is posted to the main looper because intercept runs on whatever
                    // thread executes the call.
                    Handler(Looper.getMainLooper()).post {
                        if (isLogin)
                            ToastUtils.showCenterToast("登录过期，请重新登录")
                        else
                            ToastUtils.showCenterToast("您还未登录，请登录")
                    }
                // FLAG_ACTIVITY_NEW_TASK is required because the constructor's context need not be
                // an Activity.
                LoginActivity.startActivity(context, Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0)
                }
                // When LoginActivity, ForgetPassActivity or any other activity is on top, nothing
                // more happens beyond clearing the user and updating time.
                LoginActivity::class.java == topActivity.javaClass -> {

                }
                ForgetPassActivity::class.java == topActivity.javaClass -> {

                }
                else -> {

                }
            }


            return response
        }
        return response
    }
}
