/*
 * Shows one web page named by the intent's "jump_url" extra, with an optional title bar from the
 * "title" extra, a loading overlay, file upload and a long-press menu on images. onCreate sets the
 * layout, hides the action bar and calls initView. initView reads the extras, configures the
 * WebView and its clients, and installs a touch listener. A touch-down sets isTouching and posts a
 * 1200 ms check; if the press is still held then, processEvent offers to save or share the image
 * under the finger. File chooser requests go from the chrome client into helper, and the chosen
 * result comes back to helper through onActivityResult.
 */
package com.briritra.live.base.activity

import com.billy.android.loading.Gloading
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.fix.AndroidBug5497Workaround
import com.briritra.live.utils.FileChooserHelper
import com.briritra.live.utils.ImageUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.WebviewSslHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewActivity : BaseActivity() {

    /**
     * Assigned in initView; any access before initView has run throws because it is lateinit.
     */
    lateinit var mWebView: WebView

    var title: String? = ""
    var url: String? = ""
    var image: String? = ""
    var imageUri: String? = ""

    private var mWebSettings: WebSettings? = null

    private var mRlTitle: FrameLayout? = null
    var mTvTitle: TextView? = null

    /**
     * 键盘兼容
     */
    private var androidBug5497Workaround: AndroidBug5497Workaround? = null

    /**
     * The chrome client and onActivityResult both use this one instance, so the stored callback
     * and the returned result meet in the same helper.
     */
    private val helper = FileChooserHelper(this)
    /**
     * Opens the chooser once the permission request emits, with the page's accept types and
     * capture flag; fileChooserParams must be non-null here.
     */
    private fun requestSmsPermission(
        helper: FileChooserHelper,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).subscribe {
                helper.openChooser(
                    fileChooserParams!!.acceptTypes,
                    fileChooserParams.isCaptureEnabled
                )
            }
        runCatching { }
    }

    companion object {
        /**
         * Builds an intent with the same keys that initView reads back; the title is always
         * non-null here, so the title bar is shown.
         */
        fun withIntent(ctx: Context, url: String, title: String): Intent {
            Log.d("WebViewActivity", "url: $url")
            return Intent(ctx, WebViewActivity::class.java).apply {
                putExtra("jump_url", url)
                putExtra("title", title)
            }
        }
    }

    /**
     * JavaScript and DOM storage are enabled for the page's scripts; zoom uses the built-in pinch
     * handling while the on-screen zoom buttons stay hidden.
     */
    private fun webSettings() {
        mWebSettings = mWebView.settings
        mWebSettings?.apply {
            javaScriptEnabled = true  //支持js脚本执行，否则alert弹窗无效
            allowFileAccess = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true //支持HTML5的缓存方式
            savePassword = false
        }
    }

    /**
     * 使用WebView加载显示url
     */
    private fun webView(url: String?) {
        // The holder covers the WebView with a loading state until onProgressChanged reports full
        // progress.
        val loadingHolder = Gloading.getDefault().wrap(mWebView)
        loadingHolder.showLoading()

        mWebView.isFocusable = true
        mWebView.isFocusableInTouchMode = true
        mWebView.requestFocus()

        mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Whether the load proceeds or is cancelled after an SSL error is decided by
                // WebviewSslHelper.
                WebviewSslHelper.DealWithSLL(handler, error, this@WebViewActivity)
            }

            // Loading the URL here and returning true keeps every navigation inside this WebView;
            // a null URL loads nothing but is still reported as handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let {
                    view.loadUrl(url)
                }
                return true
            }
        }
        mWebView.webChromeClient =
            object : WebChromeClient() { //WebChromeClient帮助WebView处理Javascript的对话框、网站图标、网站标题和加载进度等(例如，若不处理js代码中的alert，没有反应)

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // 加载进度1-100
                    if (newProgress >= 100) {
                        // The overlay clears 300 ms after progress reaches 100; if progress
                        // reports 100 more than once, each report posts another showLoadSuccess.
                        mWebView.postDelayed({
                            loadingHolder.showLoadSuccess()
                        }, 300)
                    }
                }

                // For Android >= 5.0
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The callback is stored before permissions are asked so helper can deliver
                    // the picked files later; returning true tells WebView that this callback will
                    // be answered.
                    helper.setFilePathCallback(filePathCallback)

                    requestSmsPermission(
                        helper = helper,
                        filePathCallback = filePathCallback,
                        fileChooserParams = fileChooserParams
                    )

                    return true
                }

                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    // A script calling window.close ends the activity.
                    finish()
                }
            }

        url?.let {
            mWebView.loadUrl(it)
        }
    }

    /**
     * The bitmap is inserted into the shared image store under the title "Title", and the returned
     * path string is parsed into the Uri attached to the share intent.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }

    /**
     * Reads the extras, sets up the title bar and the page, or finishes the activity when no URL
     * was passed.
     */
    fun initView() {
        androidBug5497Workaround?.release()
        mWebView = findViewById(R.id.forum_context)
        mRlTitle = findViewById(R.id.rl_title)
        mTvTitle = findViewById(R.id.tv_title)

        val backView = findViewById<ImageView>(R.id.iv_back)
        backView.setOnClickListener {
            finish()
        }

        title = intent.getStringExtra("title")
        url = intent.getStringExtra("jump_url")
        //设置标题栏
        val pageTitle = title
        // Only a missing extra hides the bar; an empty title still shows it.
        if (pageTitle != null) {
            mTvTitle?.text = pageTitle
            mRlTitle?.visibility = View.VISIBLE
        } else {
            mRlTitle?.visibility = View.GONE
        }

        val pageUrl = url
        if (pageUrl != null) {
            webSettings()
            webView(pageUrl)
        } else {
            finish()
        }
        // Returning false lets the WebView still receive every event for scrolling and links;
        // ACTION_MOVE leaves isTouching set, so a held drag also counts as a long press.
        mWebView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isTouching = true
                checkLongPress()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                isTouching = false
            }
            false
        }
    }

    /**
     * Written by the touch listener and read by the delayed check; both run on the main thread.
     */
    var isTouching = false
    /**
     * Bound to the main looper so the delayed check can read the hit test and show a dialog.
     */
    val longPressHandler = Handler(Looper.getMainLooper())


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so helper can match its own request code and answer the stored file callback.
        helper.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The layout supplies its own title bar; the theme must provide an action bar, otherwise
        // the !! throws.
        supportActionBar!!.hide()
        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending long-press checks so none fires after the activity is destroyed.
        longPressHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Acts only when the press is on an image, where result.extra holds the image URL; returns
     * true when the menu was shown.
     */
    fun processEvent(): Boolean {
        val result = mWebView.hitTestResult
        if (result.type == WebView.HitTestResult.IMAGE_TYPE
            || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        ) {
            val items = arrayOf<CharSequence>("保存图片到本地", "分享图片")
            AlertDialog.Builder(this).setItems(items
            ) { dialog, which ->
                val imageUri = result.extra
                // The indexes follow the order of items: 0 saves, 1 shares.
                when (which) {
                    0 -> lifecycleScope.launch(Dispatchers.IO) {
                        ImageUtil.saveImage2Album(imageUri)
                    }

                    1 -> lifecycleScope.launch(Dispatchers.IO) {
                        // The image is fetched off the main thread; a null bitmap ends in the
                        // "cannot get image" toast instead of a share.
                        val bitmap: Bitmap? = ImageUtil.webData2bitmap(imageUri)
                        if (bitmap != null) {
                            try {
                                val shareIntent =
                                    Intent(Intent.ACTION_SEND)
                                shareIntent.type = "image/*"
                                val imageUri =
                                    getImageUri(this@WebViewActivity, bitmap)
                                shareIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    imageUri
                                )
                                startActivity(
                                    Intent.createChooser(
                                        shareIntent,
                                        "分享图片"
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtils.showCenterToast("分享失败")
                            }
                        } else {
                            ToastUtils.showCenterToast("分享失败,无法获取图片")
                        }
                    }
                }
            }.show()
            return true
        }
        return false
    }

    /**
     * Earlier checks are not cancelled on a new press, so a check posted by an earlier tap can
     * fire while a later press is held.
     */
    fun checkLongPress() {
        longPressHandler.postDelayed({
            // 仍在按住则视为长按
            if (isTouching) {
                processEvent()
            }
        }, 1200)
    }

    fun getLayoutId(): Int =
        R.layout.webview_activity

    /**
     * Empty hook; onCreate calls it before initView.
     */
    fun initData() {
    }

}
