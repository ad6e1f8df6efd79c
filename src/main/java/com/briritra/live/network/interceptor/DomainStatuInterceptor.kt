/*
 * OkHttp interceptor that tracks failures against the active API host and moves the app to another
 * configured domain when they pile up. A response with code 500 or above, or an IOException, is
 * charged to the current host's FailedInfo, per URL. Any other response from that host clears the
 * record. When too many URLs fail, or one URL fails too often, a background coroutine checks
 * connectivity and then probes every domain's check endpoint at once, adopting the first one in
 * list order that answers. Request threads and these coroutines share the timestamps and flags on
 * the instance, which throttle switching and probing.
 */
package com.briritra.live.network.interceptor

import android.content.Context
import com.briritra.live.network.AppDomainManager
import com.briritra.live.network.DomainURL
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.net.NetUtil
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Construction reads the global domain and, when the network is up, starts a forced probe, so
 * AppDomainManager must be populated first.
 */
class DomainStatuInterceptor(val mContext: Context) : Interceptor {

    val Tag = "DomainStatuInterceptor"


    //当前域名失败接口个数上限
    val URL_FAILED_LIMIT = 3L

    //单个接口失败次数上限
    val HOST_FAILED_LIMIT = 5L

    //地址切换间隔时间
    val RESET_INTERVAL = 1000

    //网络检查间隔时间
    val CHECK_NET_INTERVAL = 1000

    var currentHost: FailedInfo? = null

    val lastCheckNetTime = AtomicLong(0L)

    /**
     * Time in ms of the last switch; starting at 0 means the first switch is never held back by
     * RESET_INTERVAL.
     */
    var resetTimeStep = 0L

    val isCheckingNet = AtomicBoolean(false)

    //域名检查接口
    val API_CHECK = "/api/domain/check"

    //失败域名信息
    val failedHostInfos = ConcurrentHashMap<String, FailedInfo>()

    /**
     * Keyed by host in AppDomainManager's order, which decides which healthy domain wins in
     * changeHost; a repeated host keeps its first position but holds the later entry, and a null
     * source list gives an empty map.
     */
    val domainURLList: Map<String, DomainURL> by lazy {
        val map = LinkedHashMap<String, DomainURL>()
        AppDomainManager.domainURLList?.forEach { map[it.host] = it }
        map
    }

    init {
        val host = AppDomainManager.globalDomain
        setCurrentHost(host)
        if (NetUtil.isNetworkActive(mContext)) {
            GlobalScope.launch(Dispatchers.IO) {
                // Forced, so the throttle and current-host checks in changeHost are skipped.
                changeHost(currentHost!!, true)
            }
        }
    }

    /**
     * 域名信息
     */
    class FailedInfo(
        //主机地址
        val host: String,
        //存储域名信息
        val savedDomainInfo: DomainURL?,
    ) {
        //失败次数
        val failedTimes: AtomicLong = AtomicLong(0L)

        //失败接口
        val urlFiled: ConcurrentHashMap<String, AtomicLong> = ConcurrentHashMap()
    }

    /**
     * 更换域名
     */
    private suspend fun changeHost(hostFails: FailedInfo, force: Boolean) {
        val s = hostFails.host
        val currentTimeMillis = System.currentTimeMillis()

        // Unforced calls give up when another switch already replaced this host, or when the last
        // switch was less than RESET_INTERVAL ms ago.
        if (!force && (s != currentHost?.host || currentTimeMillis - resetTimeStep < RESET_INTERVAL)) {
            return
        }

        // 更新当前域名失败接口数
        domainURLList[s]?.fialedUrls = hostFails.urlFiled.size.toLong()

        val domainList = domainURLList.values.toMutableList()
        // All probes start together on the IO dispatcher; each one hits the domain's host plus
        // API_CHECK.
        val deferredResults = domainList.map { domainURL ->
            GlobalScope.async(Dispatchers.IO) {
                NetUtil.checkHost(domainURL.host + API_CHECK)
            }
        }

        val index = AtomicInteger(-1)
        deferredResults.forEachIndexed { i, deferred ->
            val s1 = domainList[i].host
            printLog("择优尝试域名： $s1")
            // Results are awaited in list order, so the earliest listed healthy domain wins even
            // if a later one answered sooner; e.g. with A down and B and C up, B is chosen.
            val booleanValue = deferred.await()
            if (booleanValue && index.get() < 0) {
                printLog("择优尝试成功： $s1")
                index.set(i)
                // If the first healthy domain is already current, nothing changes and the
                // remaining results are not awaited.
                if (s1 == s) {
                    printLog("当前域名为最优域名，不需切换： $s1")
                    return
                }
                //改变域名
                printLog(JsonUtil.toJson(domainList))
                AppDomainManager.setHost(s1)
                printLog("修改访问域名: $s ======>>> $s1")
                setCurrentHost(s1)
                // Stamps the switch so that unforced calls and onCallFailed hold off for
                // RESET_INTERVAL ms.
                resetTimeStep = System.currentTimeMillis()
            }
            if (!booleanValue) {
                printLog("择优尝试失败： $s1")
            }
        }
        if (index.get() < 0) {
            printLog("尝试切换域名失败，没有域名能成功访问~~~")
        }
    }

    /**
     * 接口调用失败，需要切换域名
     */
    private suspend fun checkNet(hostFails: FailedInfo) {
        val currentTimeMillis = System.currentTimeMillis()
        // The flag and timestamp allow at most one probe per CHECK_NET_INTERVAL ms; the switch
        // runs only if NetUtil.checkNetwork reports a working network.
        if (!isCheckingNet.get() && (currentTimeMillis - lastCheckNetTime.get() > CHECK_NET_INTERVAL)) {
            isCheckingNet.set(true)
            lastCheckNetTime.set(currentTimeMillis)
            if (NetUtil.checkNetwork()) {
                changeHost(hostFails, false)
            }
            isCheckingNet.set(false)
        }
    }

    /**
     * Returns the record for the current host, adopts the host if none is set yet, and otherwise
     * returns null so failures from other hosts are ignored.
     */
    private fun getHostFailedInfo(host: String): FailedInfo? {
        // 已存在，直接返回
        if (host == currentHost?.host) {
            return currentHost!!
        }
        // 还没设置domain, 先设置
        if (currentHost == null) {
            setCurrentHost(host)
            return currentHost!!
        }
        printLog(" ${currentHost?.host} 不是同一域名 $host")
        return null
    }

    /**
     * 接口调用失败
     */
    private fun onCallFailed(request: Request, code: Int, exception: String? = null) {
        // Scheme plus host, without port or path, to match the form stored in currentHost.
        val host = request.url.scheme + "://" + request.url.host
        printLog("接口调用异常 ${code} $host $exception ")
        val hostFails = getHostFailedInfo(host)
        // Switching needs at least two configured domains.
        if (hostFails != null && domainURLList.size >= 2) {
            val networkActive = NetUtil.isNetworkActive(mContext)
            printLog("接口调用异常code: $code  当前网络状态： $networkActive")
            if (!networkActive) {
                printLog("接口调用异常code: $code 网络不可用")
                return
            }

            GlobalScope.launch {
                val url = request.url.toString()
                printLog("接口调用异常code: $code url:$url, Exception: $exception")
                // Looked up again because currentHost may have been replaced before this coroutine
                // ran.
                val hostFails1 = getHostFailedInfo(host) ?: return@launch

                var urlFailed = hostFails1.urlFiled[url]
                if (urlFailed == null) {
                    urlFailed = AtomicLong(0L)
                    hostFails1.urlFiled[url] = urlFailed
                }
                hostFails1.failedTimes.getAndIncrement()
                // getAndIncrement returns the count before this failure, so urlTimes >
                // HOST_FAILED_LIMIT first holds on the seventh failure of the same URL;
                // failedFeast > URL_FAILED_LIMIT needs four distinct failing URLs.
                val urlTimes = urlFailed.getAndIncrement()
                val failedFeast = hostFails1.urlFiled.size

                printLog("host:$host，总共调用失败" + hostFails1.failedTimes + "次")
                printLog("接口:$url，总共调用失败${urlFailed}次")
                printLog("总共${failedFeast}接口调用失败 $host")

                if (failedFeast > URL_FAILED_LIMIT || urlTimes > HOST_FAILED_LIMIT) {
                    //同一域名累计失败接口
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - resetTimeStep < RESET_INTERVAL) {
                        printLog("${failedFeast}接口调用失败,未达到时间间隔： $RESET_INTERVAL ")
                        return@launch
                    }
                    if (!isCheckingNet.get() && (currentTimeMillis - lastCheckNetTime.get() > CHECK_NET_INTERVAL)) {
                        checkNet(hostFails1)
                    }
                } else {
                    printLog("${failedFeast}接口调用失败, ${urlTimes}次接口访问失败。 未达到现在失败接口数 $URL_FAILED_LIMIT, 或接口访问失败次数 $HOST_FAILED_LIMIT")
                }
            }

        } else {
            printLog("接口调用异常 11111111 ")
        }

    }

    /**
     * 接口调用成功
     */
    private fun resetFailedTimes(host: String, code: Int) {
        // Only responses from the current host reset its counters.
        if (host == currentHost?.host) {
            printLog("=========清除访问失败记录======== $host code: $code")
            currentHost?.run {
                failedTimes.set(0L)
                urlFiled?.clear()
                savedDomainInfo?.fialedUrls = 0L
            }
        }
    }

    /**
     * Returns its argument as given; the probes launched here run in the background and do not
     * change the result.
     */
    suspend fun getBestHost(currentHost: String): String {
        val domainList = AppDomainManager.domainURLList
        GlobalScope.launch {
            val deferredResults = mutableListOf<Deferred<Boolean>>()
            domainList.forEach { domainURL ->
                val async = async(Dispatchers.IO) {
                    NetUtil.checkHost(domainURL.host)
                }

                async.start()
            }
        }
        return currentHost
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var response = chain.proceed(chain.request())
            // Codes below 500, including 4xx, count as success and clear the record.
            if (response.code >= 500) { // api服务错误
                onCallFailed(chain.request(), response.code)
            } else {
                resetFailedTimes(chain.request().url.scheme + "://" + chain.request().url.host, response.code)
            }
            return response
        } catch (e: IOException) {
            // Network-level failures are recorded with code -1 and rethrown; other exceptions are
            // only logged and rethrown.
            onCallFailed(chain.request(), -1)
            e.printStackTrace()
            throw e
        } catch (e: Exception) {
            printLog("接口调用异常1: ${NetUtil.isNetworkActive(mContext)} ${e.javaClass.name} ${e.localizedMessage} ")
            throw e
        }

    }

    private fun setCurrentHost(host: String) {
        val domain = if (host.endsWith("/")) {
            host.substring(0, host.length - 1)
        } else {
            host
        }
        // The domain lookup and the failedHostInfos key use the host string as passed, before
        // trimming.
        currentHost = FailedInfo(domain, domainURLList[host])
        failedHostInfos[host] = currentHost!!
    }

    fun printLog(msg: String) {
    }
}
