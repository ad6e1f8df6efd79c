/*
 * Shows a single news notice or protocol passed in the launching intent, fetching its HTML body
 * through NewNoticeViewModel and rendering it in a WebView. onCreate reads the "data" extra, fills
 * the title and time, then picks initNotice or initProtocol by _type; each wraps the scroll view
 * in a Gloading holder, observes a LiveData and triggers the request. Once the page reports full
 * progress, a scroll listener fades the toolbar title in or out around the content time view, with
 * alphaAnimatorListener keeping a second fade from starting while one is in progress.
 */
package com.briritra.live.ui.news.newsnotice.detail

import com.billy.android.loading.Gloading
import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityNewsNoticeDetailBinding
import com.briritra.live.ui.news.bean.NewNotice
import com.briritra.live.ui.news.newsnotice.NewNoticeViewModel
import java.text.SimpleDateFormat

class ActivityNewsNoticeDetail : BaseActivity() {

    lateinit var binding: ActivityNewsNoticeDetailBinding
    lateinit var newNotice: NewNotice
    override fun darDarkFont(): Boolean {
        return true
    }

    private val newsNoticeDetailViewMode: NewNoticeViewModel by lazy {
        ViewModelProvider(this).get(NewNoticeViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.hide()
        // Without the extra the activity finishes and returns before newNotice is assigned, so
        // none of the code below runs.
        val obj = intent.getSerializableExtra("data")
        if (obj == null) {
            finish()
            return
        }
        newNotice = obj as NewNotice
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitle.text = newNotice.title
        binding.tvContentTitle.text = newNotice.title
        // The Long is formatted as epoch milliseconds; zero or negative values leave the time view
        // with its layout text.
        if (newNotice.create_time > 0L) {
            binding.tvContentTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(newNotice.create_time)
        }
        // _type 0 loads notice content; any other value loads a protocol, both looked up by
        // newNotice.id.
        if (newNotice._type == 0) {
            initNotice()
        } else {
            initProtocol()
        }
    }





   private fun initNotice() {
       val loadingHolder = Gloading.getDefault().wrap(binding.scrollView)
       // Retry shows the loading state again and repeats the same request; the observer below
       // handles its result.
       loadingHolder.withRetry {
           loadingHolder.showLoading()
           newsNoticeDetailViewMode.getNoticeContent(newNotice.id)
       }
        // Null or empty content shows the empty state, so the !! in the other branch only runs on
        // non-empty text.
        newsNoticeDetailViewMode.noticeDetails.observe(this, {
            if (TextUtils.isEmpty(it?.content)) {
                loadingHolder.showEmpty()
            } else {
                loadingHolder.showLoadSuccess()
                loadWebContent(it?.content!!)

            }
        })
       loadingHolder.showLoading()
        newsNoticeDetailViewMode.getNoticeContent(newNotice.id)
    }



    private fun initProtocol() {
        val loadingHolder = Gloading.getDefault().wrap(binding.scrollView)
        loadingHolder.withRetry {
            loadingHolder.showLoading()
            newsNoticeDetailViewMode.getProtocolById(newNotice.id)
        }
        // Same flow as initNotice, but reading protocolDetails and requesting getProtocolById.
        newsNoticeDetailViewMode.protocolDetails.observe(this, {
            if (TextUtils.isEmpty(it?.content)) {
                loadingHolder.showEmpty()
            } else {
                loadingHolder.showLoadSuccess()
                loadWebContent(it?.content!!)
            }
        })
        loadingHolder.showLoading()
        newsNoticeDetailViewMode.getProtocolById(newNotice.id)
    }

    private fun loadWebContent(content: String) {
        // Keep images within the page width
        val html = content.replace("<img", "<img style=\"max-width:100%;height:auto\"")
        // The HTML is loaded from a string with no base or history URL.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        binding.webView.webChromeClient = object : WebChromeClient() {
            val finished = false
            override fun onProgressChanged(
                view: WebView?, newProgress: Int
            ) {
                // Each time progress reaches 100 a new scroll listener is set, replacing the
                // previous one on the scroll view.
                if (100 == newProgress) {
                    if (!finished)
                        initScrollView()
                }
            }
        }
    }

    private fun initScrollView() {
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Previous scrollY, compared with the new one to tell scroll direction.
            var lastY = 0
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Scrolling down past the top of tvContentTime fades the title in, and scrolling
                // up above it fades it out; e.g. with top 200, moving from 180 to 220 calls
                // changeTitleStatus(1f), and moving back to 190 calls changeTitleStatus(0f).
                if (lastY < scrollY) {
                    if (scrollY > binding.tvContentTime.top)
                        changeTitleStatus(1f)
                } else {
                    if (scrollY < binding.tvContentTime.top)
                        changeTitleStatus(0f)
                }
                lastY = scrollY
            }
        })
    }


    /**
     * Non-null while a title fade is in progress; cleared only in onAnimationEnd.
     */
    private var alphaAnimatorListener: Animator.AnimatorListener ?= null


    fun getAlphaAnimatorListener(): Animator.AnimatorListener? {
        return alphaAnimatorListener
    }

    fun setAlphaAnimatorListener(alphaAnimatorListener: Animator.AnimatorListener?) {
        this.alphaAnimatorListener = alphaAnimatorListener
    }



    /**
     * Starts a 300 ms fade from the current alpha to the target only when no fade is in progress
     * and the alpha differs; requests made during a fade are dropped, not queued.
     */
    private fun changeTitleStatus(alpha: Float) {
        if (alphaAnimatorListener == null) {
            if (binding.tvTitle.alpha != alpha) {
                alphaAnimatorListener = object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Clearing the field lets the next scroll event start a new fade.
                        setAlphaAnimatorListener(null)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                }
                ObjectAnimator.ofFloat(
                    binding.tvTitle, "alpha", *floatArrayOf(
                        binding.tvTitle.alpha,
                        alpha
                    )
                ).apply {
                    duration = 300L
                    addListener(alphaAnimatorListener)
                }.start()
            }
        }

    }

}
