/*
 * Probes connectivity in three ways: a blocking GET to a given host that needs a 200, a blocking
 * GET to one of three fixed sites where any code below 500 counts, and a query of the active
 * network's validated capability. The two HTTP checks retry independently, log each attempt at
 * error level, and treat an exception as one failed attempt. Both do their network I/O on the
 * calling thread.
 */
package com.briritra.live.utils.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

object NetUtil {
    private val urls = arrayOf(
        "https://www.baidu.com",
        "https://www.taobao.com",
        "https://www.qq.com"
    );
    /**
     * Number of attempts checkNetwork makes.
     */
    private const val retryTimes = 2;



    fun checkHost(host: String, retryes : Int = 1): Boolean {
        var flag = false
        // A retryes value of 0 or less makes no request and returns false.
        for (i in 0 until retryes) {
            try {

                val httpURLConnection = URL(host).openConnection() as HttpURLConnection;
                httpURLConnection.requestMethod = "GET";
                httpURLConnection.readTimeout = 10 * 1000;
                // Each attempt can wait up to 10 s to connect plus 10 s to read, so the worst case
                // grows with the retry count.
                httpURLConnection.connectTimeout = 10 * 1000;

                val responseCode = httpURLConnection.responseCode;

                printLog("检查网络连接第${i}次 ${host} 响应码：${responseCode}");
                if(responseCode == 200)
                {
                    flag  = true
                    break
                }
            } catch (e: Exception) {
                printLog("检查网络连接第${i}次  ${host} 异常：${e.localizedMessage}");
                e.printStackTrace()
            }
        }
        return flag
    }

    fun checkNetwork(): Boolean {
        var flag = false
        for (i in 0 until retryTimes) {
            // A URL is picked anew for each attempt, so both attempts may hit the same site.
            val index=     urls.random()
            try {

                val httpURLConnection = URL(index).openConnection() as HttpURLConnection;
                httpURLConnection.requestMethod = "GET";
                httpURLConnection.readTimeout = 10 * 1000;
                httpURLConnection.connectTimeout = 10 * 1000;

                val responseCode = httpURLConnection.responseCode;

                printLog("检查网络连接第${i}次 ${index} 响应码：${responseCode}");
                // Redirects and 4xx responses still show the site was reached; only a 5xx or an
                // exception counts as a failed attempt.
                if(responseCode < 500)
                {
                    flag  = true
                    break
                }
            } catch (e: Exception) {
                printLog("检查网络连接第${i}次  ${index} 异常：${e.localizedMessage}");
                e.printStackTrace()
            }
        }
        return flag
    }

    fun isNetworkActive(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)
        // With no active network the capabilities are null and the result is false; VALIDATED
        // means the system has confirmed internet access on that network.
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }
    private fun printLog(msg: String) {
        Log.e("NetUtil", msg);
    }
}
