package com.briritra.live.network

import android.util.Log
import com.briritra.live.BuildInfo
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.base.BaseRetrofitBuilder
import com.briritra.live.network.interceptor.HttpCacheInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * These two tags keep request logs and result logs apart.
 */
private const val LOG_TAG_HTTP_REQUEST = "okhttp_request"

private const val LOG_TAG_HTTP_RESULT = "okhttp_result"

/**
 * Adds the signed-in user's token and the client's identity to every request; the server reads the
 * user from "token".
 */
private fun headerInterceptor(): Interceptor = Interceptor { chain ->
    val builder = chain.request().newBuilder()
        .header("platform", "2")
        .header("version", BuildInfo.versionName)
        .header("device", BuildInfo.getDeviceId() ?: "")
    // The stored user's: right after a login the live value may not have it yet.
    val token = MyUserInstance.userinfo.token
    if (!token.isNullOrEmpty()) builder.header("token", token)
    chain.proceed(builder.build())
}

/**
 * Logs each request line and its result code under the two tags above.
 */
private fun loggingInterceptor(): Interceptor = Interceptor { chain ->
    val request = chain.request()
    Log.d(LOG_TAG_HTTP_REQUEST, "${request.method} ${request.url}")
    val response = chain.proceed(request)
    Log.d(LOG_TAG_HTTP_RESULT, "${response.code} ${request.url}")
    response
}

/**
 * The client that NetworkDataSourceApiService2 and NetworkDataSourceApiServiceNew2 use.
 */
object RetrofitBuilder : BaseRetrofitBuilder() {
    override fun initHeaderInterceptor(): Interceptor? = headerInterceptor()

    override fun initLoggingInterceptor(): Interceptor? = loggingInterceptor()

    override fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HttpCacheInterceptor())
    }
}

/**
 * The client behind NetworkDataSource.
 */
object ServiceCreator : BaseRetrofitBuilder() {
    override fun initHeaderInterceptor(): Interceptor? = headerInterceptor()

    override fun initLoggingInterceptor(): Interceptor? = loggingInterceptor()

    override fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HttpCacheInterceptor())
    }
}
