/*
 * Shows a page inside an in-app WebView, with the address and an optional title taken from intent
 * extras. onCreate inflates the layout, then initView reads the extras, shows or hides the title
 * bar, and closes the activity when no address is given. For an address, webSettings sets up the
 * WebView, then webView focuses it, loads the page and installs the clients. The WebViewClient
 * keeps http and https navigation inside the view and hands other links, including .apk addresses,
 * to an external ACTION_VIEW intent.
 */
package com.briritra.live.ui.wallet

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.utils.WebviewSslHelper

class PayWebViewActivity : BaseActivity() {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mWebView: WebView
    var mTvTitle: TextView? = null
    var mRlTitle: FrameLayout? = null
    private var mWebSettings: WebSettings? = null
    /**
     * Both start empty and are overwritten from the intent extras in initView, so they become null
     * when an extra is absent.
     */
    var title: String? = ""
    var url:String? = ""

    val layoutId = R.layout.webview_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before initView, whose findViewById lookups need it in place.
        setContentView(layoutId)
        initData()
        initView()
    }

    fun initView() {
        mWebView = findViewById(R.id.forum_context)
        mRlTitle = findViewById(R.id.rl_title)
        mTvTitle = findViewById(R.id.tv_title)
        findViewById<View>(R.id.iv_back).setOnClickListener{
            finish()
        }

        title = intent.getStringExtra("title")
        url = intent.getStringExtra("jump_url")
        if(title!=null){
            mTvTitle?.text = title!!
            mRlTitle?.visibility = View.VISIBLE
        }else{
            mRlTitle?.visibility = View.GONE
        }

        // With no jump_url there is nothing to show, so the activity closes at once.
        if(url!=null){
            webSettings()
            webView(url!!)
        }else{
            finish()
        }
    }

    fun initData() {

    }

    private fun webSettings() {
        mWebSettings = mWebView.settings
        //是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        mWebSettings?.javaScriptEnabled = true
        // 设置在WebView内部是否允许访问文件
        mWebSettings?.allowFileAccess = false
        // 设置WebView运行JAVA脚本，默认值为false；设置为true时，存在跨站脚本攻击(js injection)隐患
        mWebSettings?.javaScriptEnabled = true
        // 设置是否支持缩放
        mWebSettings?.setSupportZoom(true)
        // 是否启用或禁用WebView本地内容访问的内置缩放机制。设置为true时，WebView将使用mBuiltInZoomControls中指定的控件进行缩放
        mWebSettings?.builtInZoomControls = true
        // 设置WebView是否显示WebView内置放大控件系统
        mWebSettings?.displayZoomControls = false
        // 设置是否支持HTML5中的本地存储
        mWebSettings?.domStorageEnabled = true
    }

    private fun webView(url:String) {
        mWebView.isFocusable = true
        mWebView.isFocusableInTouchMode = true
        mWebView.requestFocus()
        // The jump_url extra is the address of the page, which is fetched and loaded.
        mWebView.loadUrl(url)

        //如果想要点击网页里面的内容还是在当前的webView里跳转，而不是跳到浏览器那里，需要给webView添加一个WebViewClient对象
        mWebView.webViewClient = object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url!!.startsWith("http:")) {
                    if (!url.lowercase().contains(".apk")) { //可以判断并屏蔽某些链接地址
                        return false
                    }
                }
                if (url.startsWith("https:")) {
                    if (!url.lowercase().contains(".apk")) { //可以判断并屏蔽某些链接地址
                        return false
                    }
                }
                // startActivity throws when no app can handle the address. The exception is only
                // printed, and true is still returned, so the WebView never loads that link.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
                // SSL errors are passed to WebviewSslHelper together with the handler and this
                // activity.
                WebviewSslHelper.DealWithSLL(handler, error, this@PayWebViewActivity)
            }
        }

        //复写WebChromeClient的onProgressChanged方法
        mWebView.webChromeClient = object :WebChromeClient(){
            // This only forwards to the default behaviour, so progress is not shown anywhere.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
    }
}
