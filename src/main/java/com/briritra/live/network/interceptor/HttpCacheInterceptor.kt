/*
 * Sets each request's cache policy from connectivity and its "venom-cache" header, then rewrites
 * the response's Cache-Control to match. Offline requests are forced to read the cache. Online
 * requests are forced to the network unless the header holds a positive number of seconds. The
 * Cache object is built once per interceptor instance, in the app cache directory.
 */
package com.briritra.live.network.interceptor

import com.briritra.live.LiveApp
import com.briritra.live.utils.ThreadUtils
import java.io.File
import java.io.IOException
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时强制读缓存。
 * 有网络时若请求header未携带venom-cache或venom-cache <= 0，则强制走NETWORK，不读缓存。
 * 样例:
 *      val venomCache   = 120
 *      val builder      = Request.Builder()
 *                        .header("venom-cache", "$venomCache")
 * */
class HttpCacheInterceptor : Interceptor {
    val cacheFile = File(LiveApp.context.cacheDir, "HttpCache")
    /**
     * 52428800 bytes is 50 × 1024 × 1024, so 50 MiB is the most this cache may hold on disk.
     */
    val cache = Cache(cacheFile, 52428800L)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request  = chain.request()
        if (!ThreadUtils.isNetworkConnected()) {
            request       = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
        }else{
            // A missing or non-numeric header becomes -1, so no header, "abc" and "0" all take the
            // FORCE_NETWORK branch.
            val venomCache: Int = request.header("venom-cache")?.toIntOrNull() ?: -1
            //不读缓存
            if (venomCache <= 0) {
                request       = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build()
            }
        }

        val response  = chain.proceed(request)
        val venomCache: Int = request.header("venom-cache")?.toIntOrNull() ?: -1
        val result = if (venomCache > 0) {
            response.newBuilder()
                    .header("Cache-Control", "public, max-age=$venomCache")
                    .removeHeader("Pragma")
                    .build()
        }else{
            // 2419200 seconds is 28 days of allowed staleness. It is written whenever no positive
            // venom-cache was sent, including on responses forced from the network.
            response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=2419200")
                    .removeHeader("Pragma")
                    .build()
        }
        return result
    }
}
