/*
 * Adapts the Sonic SDK to Android: cached data becomes WebView resource responses, cookies go
 * through the shared CookieManager, and cache directories live under the app cache dir. Log and
 * toast calls map to Android and app helpers, and tasks run as coroutines. The SDK calls these
 * overrides; the class keeps no state beyond the context given to its superclass.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebResourceResponse
import com.tencent.sonic.sdk.SonicRuntime
import com.tencent.sonic.sdk.SonicSessionClient
import com.briritra.live.BuildInfo
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 腾讯 Sonic 运行时配置
 */
class SonicRuntimeImpl(context: Context?) :
    SonicRuntime(context) {

    override fun createWebResourceResponse(
        mimeType: String,
        encoding: String,
        data: InputStream,
        headers: Map<String, String>
    ): Any {
        val response = WebResourceResponse(mimeType, encoding, data)
            // Headers are set after construction so the response handed back carries them along
            // with the stream.
            response.responseHeaders = headers
        return response
    }

    override fun getCookie(url: String): String? {
        return CookieManager.getInstance().getCookie(url)
    }

    override fun getSonicCacheDir(): File {
        // Until BuildInfo.ready is true the superclass directory is used; afterwards the path is
        // cacheDir plus "/sonic/", trimmed of surrounding characters at or below a space.
        if (BuildInfo.ready) {
            val file = File((context.cacheDir.toString() + File.separator + "sonic/").trim { it <= ' ' })
            if (!file.exists()) {
                file.mkdir()
            }
            return file
        }
        return super.getSonicCacheDir()
    }

    override fun getSonicResourceCacheDir(): File? {
        val path = context.cacheDir.toString() + "/SonicResource/"
        val file = File(path.trim { it <= ' ' })
        if (!file.exists()) {
            // If creation fails, the error is logged and reported with code -1003, but the path is
            // still returned.
            val mkdir = file.mkdir()
            if (!mkdir) {
                log("SonicSdk_SonicRuntime", Log.ERROR, "getSonicCacheDir error:make dir(" + file.absolutePath + ") fail!")
                notifyError(null, path, -1003)
            }
        }
        return file
    }

    override fun log(tag: String, level: Int, message: String) {
        // Any level other than INFO or ERROR is written as a debug message.
        when (level) {
            Log.INFO -> Log.i(tag, message)
            Log.ERROR -> Log.e(tag, message)
            else -> Log.d(tag, message)
        }
    }

    override fun notifyError(client: SonicSessionClient?, url: String, errorCode: Int) {
    }

    override fun postTaskToThread(task: Runnable, delayMillis: Long) {
        // Launched in GlobalScope with no dispatcher, so the task runs on a Dispatchers.Default
        // thread.
        GlobalScope.launch {
            task.run()
        }
    }

    override fun setCookie(url: String, cookies: List<String>): Boolean {
        // An empty URL or an empty list returns false without touching CookieManager; otherwise
        // each cookie string is set separately.
        return if (!TextUtils.isEmpty(url) && cookies.isNotEmpty()) {
            val instance = CookieManager.getInstance()
            for (single in cookies) {
                instance.setCookie(url, single)
            }
            true
        } else {
            false
        }
    }

    override fun showToast(text: CharSequence, duration: Int) {
        ToastUtils.showCenterToast(text.toString())
    }

    override fun getCurrentUserAccount(): String {
        return ""
    }

    override fun getHostDirectAddress(url: String): String? {
        return null
    }

    override fun getUserAgent(): String {
        return "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3163.100 Mobile Safari/537.36"
    }

    override fun isNetworkValid(): Boolean {
        return DensityUtils.isNetworkAvailable()
    }

    /**
     * Every URL is accepted as a Sonic URL.
     */
    override fun isSonicUrl(url: String): Boolean {
        return true
    }
}
