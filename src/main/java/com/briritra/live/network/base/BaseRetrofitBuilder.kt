/*
 * Builds two Retrofit instances on OkHttp clients put together by httpClient. The first uses
 * BASE_URL and the shared RetrofitUrlManager singleton. The second uses a resource host and a
 * separate manager instance, whose domain changeResourceHost swaps. Subclasses supply the header
 * interceptor, the logging interceptor and extra builder settings. httpClient calls these hooks
 * while the base constructor is still running, so overrides must not depend on state the subclass
 * initializes itself. Callers get service proxies from create or createNew.
 */
package com.briritra.live.network.base

import com.briritra.live.BuildInfo
import com.briritra.live.LiveApp
import com.briritra.live.network.AppDomainManager
import com.briritra.live.network.interceptor.DomainStatuInterceptor
import com.briritra.live.network.interceptor.HttpParamsSignInterceptor
import com.briritra.live.network.interceptor.LoginStatusInterceptor
import com.briritra.live.utils.DensityUtils
import java.io.File
import java.lang.reflect.Constructor
import java.util.concurrent.TimeUnit
import json.GsonProvider
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Read once, when the file's top-level properties initialize, so later changes to the global
 * domain do not alter it.
 */
val BASE_URL: String =
    if (RetrofitUrlManager.getInstance().globalDomain == null)
        AppDomainManager.defaultOnlineUrl
    else
        RetrofitUrlManager.getInstance().globalDomain.toString()

private const val CONNECT_TIMEOUT = 60L // 连接超时时长
private const val READ_TIMEOUT = 100L   // 读数据超时时长
private const val WRITE_TIMEOUT = 60L   // 写数据超时时长
/**
 * This limit covers the whole call, so at 8 seconds it ends a call before the longer connect, read
 * or write limits can be reached.
 */
private const val TIME_OUT_LENGTH = 8L   // 完整请求超时时长

//cache 缓存
private val httpCache: Cache by lazy {
    val httpCacheDirectory = File(LiveApp.context.cacheDir, "HttpCache")
    // 50 MiB, that is 52,428,800 bytes.
    val cacheSize = 50 * 1024 * 1024L
    Cache(httpCacheDirectory, cacheSize)
}

abstract class BaseRetrofitBuilder {
    abstract fun initHeaderInterceptor(): Interceptor?
    abstract fun initLoggingInterceptor(): Interceptor?
    abstract fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder)


    /**
     * Kept apart from the singleton, so setting its global domain moves only retrofitNew and
     * leaves retrofit on its own domain.
     */
    private val resourceHostURL: RetrofitUrlManager by lazy {
        newUrlManager()
    }
    private val okHttpClient: OkHttpClient by lazy {
        RetrofitUrlManager.getInstance().with(httpClient()).build()
    }


    /**
     * Built during construction, which forces okHttpClient, and with it httpClient and the
     * abstract hooks, to run at that point.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(LiveConverterFactory.create(GsonProvider.gson()))
        .client(okHttpClient)
        .build()

    private val retrofitNew: Retrofit = Retrofit.Builder()
        // The Java system property live.resource points it at another host, e.g. the stub server on this machine.
        .baseUrl(System.getProperty("live.resource", "https://images.example"))
        .addConverterFactory(LiveConverterFactory.create(GsonProvider.gson()))
        .client(resourceHostURL.with(httpClient()).build())
        .build()

    /**
     * Each call creates a new dispatcher and pool; both clients call this and share the one Cache
     * on the HttpCache directory.
     */
    private fun httpClient(): OkHttpClient.Builder {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 64
        dispatcher.maxRequestsPerHost = 32

        val builder = OkHttpClient.Builder()
            .callTimeout(TIME_OUT_LENGTH, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .dispatcher(dispatcher)
            .connectionPool(
                ConnectionPool(32, 5, TimeUnit.MINUTES)
            )
            .retryOnConnectionFailure(false)
        // Interceptors run in the order they are added: header, login status, domain status,
        // signing, the cache rule, subclass additions, then logging. Logging therefore sees the
        // request as the others left it.
        initHeaderInterceptor()?.apply {
            builder.addInterceptor(this)
        }
        //登录过期拦截器
        builder.addInterceptor(LoginStatusInterceptor(LiveApp.context))
        if(!BuildInfo.ready) {
            builder.addInterceptor(DomainStatuInterceptor(LiveApp.context))
        }
        builder.addInterceptor(HttpParamsSignInterceptor())

        //cache 缓存
        val cache = httpCache

        builder
            .cache(cache)
            .addInterceptor(Interceptor { chain ->
                val originalRequest = chain.request()
                // Offline, every request is forced to the cache whatever venom-cache says.
                val request = if (!DensityUtils.isNetworkAvailable()) {
                    originalRequest.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)//强制走缓存
                        .build()
                } else {
                    // venom-cache carries a lifetime in seconds. A missing, non-numeric, zero or
                    // negative value becomes -1 here and forces the network.
                    val time = originalRequest.header("venom-cache")?.toIntOrNull() ?: -1
                    if (time <= 0) {
                        originalRequest.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)//强制走网络
                            .build()
                    } else {
                        originalRequest
                    }
                }

                val response = chain.proceed(request)
                val time = request.header("venom-cache")?.toIntOrNull() ?: -1
                if (time > 0) {
                    response.newBuilder().apply {
                        header("Cache-Control", "public, max-age=$time")
                        removeHeader("Pragma")
                    }.build()

                } else {
                    // 28 days, or 2,419,200 seconds.
                    val maxStale = 60 * 60 * 24 * 28
                    response.newBuilder().apply {
                        header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                        removeHeader("Pragma")
                    }.build()
                }
            })


        // Runs after the built-in interceptors, so anything the subclass adds sits between the
        // cache rule and logging.
        handleOkHttpClientBuilder(builder)
        initLoggingInterceptor()?.apply {
            builder.addInterceptor(this)
        }
        return builder
    }

    fun changeResourceHost(resourceHost: String) {
        try {
            resourceHostURL.setGlobalDomain(resourceHost)
        } catch (ex: Exception) {
            if (!resourceHost.startsWith("http", true))
                runCatching {
                    resourceHostURL.setGlobalDomain("http://$resourceHost")
                }
        }

    }

    private fun newUrlManager():RetrofitUrlManager{
        try {
            // Reflection with setAccessible reaches the declared no-argument constructor and
            // yields an instance separate from getInstance(); any failure is rethrown.
            val declaredConstructor: Constructor<RetrofitUrlManager> = RetrofitUrlManager::class.java.getDeclaredConstructor()
            declaredConstructor.isAccessible = true
            return declaredConstructor.newInstance()
        } catch (e: Throwable) {
            throw e
        }
    }

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    inline fun <reified T> create(): T {
        return create(T::class.java)
    }

    /**
     * Services from here go to the host last set by changeResourceHost rather than to BASE_URL.
     */
    fun <T> createNew(serviceClass: Class<T>): T {
        return retrofitNew.create(serviceClass)
    }

    inline fun <reified T> createNew(): T {
        return createNew(T::class.java)
    }



}
