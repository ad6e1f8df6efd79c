/*
 * Fetches the list of API hosts from one of several route URLs and publishes it to apiHosts.
 * loadApiHost posts a small JSON request to routes[routeIndex]. On a network error, a non-success
 * status, an empty body or an unparsable body, it advances routeIndex cyclically and calls itself
 * again after Duration, with no retry limit. On success it parses the body on the main thread,
 * stores the host strings in apiHosts, then lets AppDomainManager.initDomainUrl pick the base
 * domain. routeIndex and hostIndex change only inside handler callbacks on the main thread.
 */
package com.briritra.live.network

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.briritra.live.extend.toJson
import com.briritra.live.network.base.BaseResp
import com.briritra.live.utils.NoStickyLiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object HostVM {

    /**
     * Reset to 0 each time a response is about to be parsed.
     */
    var hostIndex: Int = 0
    /**
     * Index of the route tried next, advanced modulo routes.size, so with 5 routes a failure at 4
     * gives 5 % 5 = 0 and starts over.
     */
    var routeIndex: Int = 0

    const val Duration = 1000L // 每个域名尝试的时间间隔 (毫秒)

    /**
     * The Java system property that replaces the route URLs below with its own comma-separated
     * list, e.g. -Dlive.route=http://127.0.0.1:8080/route for the stub server on this machine.
     */
    const val ROUTE_PROPERTY = "live.route"

    /**
     * Entries are trimmed and blanks dropped; a property like " , " leaves nothing, so the
     * built-in list is used.
     */
    val routes = System.getProperty(ROUTE_PROPERTY)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() } ?: listOf(
        "https://route-one.example:51010/route",
        "https://route-two.example:51010/route",
        "https://route-three.example:51010/route",
        "https://mirror-one.example/route",
        "https://mirror-two.example/route"

    )

    var apiHosts = NoStickyLiveData<List<String>>()

    /**
     * Retries and parsing are posted here because OkHttp calls its callbacks on background
     * threads; apiHosts.setValue thus runs on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

    // OkHttpClient（配置连接/读写超时）
    private val client = OkHttpClient.Builder()
        .connectTimeout(8, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(8, java.util.concurrent.TimeUnit.SECONDS)
        .writeTimeout(8, java.util.concurrent.TimeUnit.SECONDS)
        .build()


    /**
     * Each failure schedules another call, so one call keeps cycling through routes until one
     * answers; two concurrent calls would both advance the shared routeIndex.
     */
    fun loadApiHost() {
        LogUtils.dTag("ApiVM", "start loadApiHost ----------->")
        val url = routes[routeIndex]
        val request = Request.Builder()

            .url(url)

            .post(
                mapOf<String, String>(
                    "app" to "lm_app_api"
                ).toJson().toRequestBody("application/json".toMediaType())
            )

            .build()

        client.newCall(request).enqueue(
            object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
                    LogUtils.eTag("ApiVM", "request $url failed, try next")
                    handler.postDelayed({
                        routeIndex++
                        routeIndex %= routes.size
                        loadApiHost()
                    }, Duration)

                }

                // A non-success status, an empty body or a body that cannot be parsed moves on
                // to the next route.
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    // string() reads and consumes the whole body, so it is read once here on the
                    // OkHttp thread and only the String is handed to the handler.
                    val body = response.body?.string()
                    if (!response.isSuccessful || body.isNullOrEmpty()) {
                        handler.postDelayed({
                            routeIndex++
                            routeIndex %= routes.size
                            loadApiHost()
                        }, Duration)
                        return
                    }
                    handler.post {
                        hostIndex = 0
                        // The anonymous TypeToken subclass keeps the generic type
                        // BaseResp<ArrayList<String>> for Gson.
                        val type = object : TypeToken<BaseResp<ArrayList<String>>>() {}.type
                        val gson = com.google.gson.GsonBuilder()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .setObjectToNumberStrategy(ToNumberPolicy.BIG_DECIMAL).create()
                        // Only JsonParseException and its subclasses, such as malformed JSON, are
                        // caught and turned into a retry.
                        val resp = try {
                            gson.fromJson<BaseResp<ArrayList<String>>>(body, type)
                        } catch (e: com.google.gson.JsonParseException) {
                            null
                        }
                        if (resp == null) {
                            LogUtils.eTag("ApiVM", "parse $url failed, try next")
                            handler.postDelayed({
                                routeIndex++
                                routeIndex %= routes.size
                                loadApiHost()
                            }, Duration)
                            return@post
                        }
                        // A missing data field publishes an empty list, and initDomainUrl then
                        // changes the domain only if one was stored earlier.
                        apiHosts.setValue((resp).data ?: emptyList<String>())
                        // Runs after setValue so that getUrls already sees the new list.
                        AppDomainManager.initDomainUrl()
                        LogUtils.dTag("ApiVM", apiHosts.value.toJson())
                    }

                }
            }
        )



    }

}
