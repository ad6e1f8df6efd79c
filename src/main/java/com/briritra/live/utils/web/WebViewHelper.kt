/*
 * Applies one fixed set of WebView settings, installs the given clients or plain default ones,
 * then loads the page unless the activity is finishing.
 */
package com.briritra.live.utils.web

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/** Sets a WebView up for playing a live page (scripts, storage, inline media) and loads the URL. */
object WebViewHelper {
    @SuppressLint("SetJavaScriptEnabled")
    fun initWeb(
        activity: Activity,
        webView: WebView,
        url: String,
        chromeClient: WebChromeClient?,
        webViewClient: WebViewClient?
    ) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets media start without a tap, so a live page can play on its own.
            mediaPlaybackRequiresUserGesture = false
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // Compatibility mode lets some http content load inside an https page.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webChromeClient = chromeClient ?: WebChromeClient()
        webView.webViewClient = webViewClient ?: WebViewClient()
        // A finishing activity gets its settings and clients but never loads the URL.
        if (!activity.isFinishing) webView.loadUrl(url)
    }
}
