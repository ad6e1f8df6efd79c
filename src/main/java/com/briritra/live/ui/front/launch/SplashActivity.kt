/*
 * Runs the launch screen. On first start it shows a privacy dialog, and once the user agrees it
 * stores consent, runs app-wide initialisation and posts PrivacyAgreedEvent. Each time the API
 * host list emits, it initialises IM, checks gift files, requests launch ads and starts a 100 ms
 * countdown that ends by finishing the activity. The countdown stays frozen while isPrivacyShowing
 * is set. The ad URL cached from the previous launch is swapped into the large image only between
 * 1.4 and 2.1 s of elapsed countdown, and fresh ad data replaces that cache for the next launch.
 */
package com.briritra.live.ui.front.launch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.briritra.live.LiveApp
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.ActivitySplashBinding
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.im.IMManager
import com.briritra.live.network.HostVM
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.PrivacyDialog
import com.briritra.live.ui.front.LaunchViewModel
import com.briritra.live.ui.front.bean.SplashAdBean
import com.briritra.live.ui.liveroom.chat.ChatRoomViewModel
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.track.AppTrackUtil
import com.zhangyue.ireader.toolslibrary.privacy_sentry.PrivacyConfig
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 *  describe: 启动页
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var launchViewModel: LaunchViewModel
    /**
     * Milliseconds of countdown elapsed, grown by 100 per unfrozen tick, and compared with the
     * 1400..2100 ad window.
     */
    var currentTime = 0
    /**
     * End time of the cached ad, compared with the current Unix time in seconds.
     */
    var lastImgTime = 0L
    /**
     * Set once the large image has been swapped, or when there is no cached ad, so the swap
     * happens at most once.
     */
    private var isAdChanged = false
    /**
     * Remaining countdown, reset in go3sNext to 3000 or 4500 before the loop starts.
     */
    private var timeCountInMilliSeconds = 4 * 1000L
    var privacyDialog: PrivacyDialog? = null

    private var isPrivacyShowing = false //是否正在显示隐私弹框

    val KEY_LAST_SPLASH_AD_URL = "KEY_LAST_SPLASH_AD_URL"
    val KEY_LAST_SPLASH_AD_TIME = "KEY_LAST_SPLASH_AD_Time"

    var handler = Handler(Looper.getMainLooper())
    var lastImgBean: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lastImgBean = KvUtils.decodeString(KEY_LAST_SPLASH_AD_URL)

        lastImgTime = KvUtils.decodeLong(KEY_LAST_SPLASH_AD_TIME)
        loadData()
        // Any throwable during setup skips the splash by finishing the activity.
        try {
            // 标记用户是否已同意隐私协议
            var inited = KvUtils.decodeBoolean("uminit")
            binding.cuntDown.setOnClickListener {
                // Taps are ignored while the dialog blocks, and before a non-empty host list is
                // loaded.
                if (isPrivacyShowing) {
                    return@setOnClickListener
                }
                HostVM.apiHosts.value?.let {
                    if (it.isNotEmpty()) {
                        toHomePage()
                    }
                }
            }
            if (!inited) {
                isPrivacyShowing = true
                privacyDialog = PrivacyDialog(
                    this,
                    object : PrivacyDialog.Callback {
                        override fun onAgree() {
                            KvUtils.put("uminit", true)
                            checkPerm(true)
                        }
                    },
                    showClose = false
                )
                privacyDialog?.show()
            } else {
                checkPerm()
            }
        } catch (th: Throwable) {
            toHomePage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.setBackgroundDrawable(null)
    }

    /**
     * Re-posts itself every 100 ms until time runs out or the activity ends. With 3000 ms the
     * label reads "3s" to "1s" and the 30th tick finishes. While privacy is showing it only
     * re-posts, so the timer pauses.
     */
    private fun countDown() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (!isPrivacyShowing) {
            binding.cuntDown.text = "跳过 ${timeCountInMilliSeconds / 1000}s"
            currentTime += 100
            changeAd(lastImgBean)
            timeCountInMilliSeconds -= 100
            if (timeCountInMilliSeconds <= 0) {
                toHomePage()
                return
            }
        }
        handler.postDelayed({
            countDown()
        }, 100)
    }

    private fun checkPerm(show: Boolean = false) {
        // Either way the flag is stored and initialisation runs; show is true only on a fresh
        // agreement, so only then is the event posted.
        if (KvUtils.decodeBoolean("dontaskpermission") || KvUtils.decodeBoolean("requestedInitPermission")) {
            KvUtils.put("requestedInitPermission", true)
            initAfterAgree(show)
        } else {
            KvUtils.put("requestedInitPermission", true)
            initAfterAgree(show)
        }
    }

    private fun initAfterAgree(show: Boolean = false) {
        // Clearing this flag unfreezes the countdown loop.
        isPrivacyShowing = false
        PrivacyConfig.setAgreePrivacyDialog(true)
        AppTrackUtil.afterAgree(this)
        LiveApp.initCreate()
        if (show) {
            EventBusHelper.post(PrivacyAgreedEvent())
        }
    }

    private fun toHomePage() {
        // Finishes without starting another screen, and with no exit animation.
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // Refreshes the flag from the dialog, so a dialog closed some other way no longer blocks
        // back.
        if (isPrivacyShowing) {
            privacyDialog?.let {
                isPrivacyShowing = it.isShowing
            }
        }
        if (isPrivacyShowing) {
            return
        }
        toHomePage()
    }

    private fun loadData() {
        // 域名列表有更新后进入正常流程
        HostVM.apiHosts.observe(this, {
            // Every emission schedules go3sNext again after 100 ms.
            handler.postDelayed({
                go3sNext()
            }, 100)
        }, true)
    }

    /**
     * 拿到域名执行的正常流程
     */
    private fun go3sNext() {
        //初始化IM SDK
        IMManager.init()
        val vm = ViewModelProvider(this)[ChatRoomViewModel::class.java]
        vm.checkGiftFiles()

        launchViewModel = ViewModelProvider(this)[LaunchViewModel::class.java]
        observeLaunchAds()
        launchViewModel.getLaunchAds(1)

        //图片
        if (isEmptyStr(lastImgBean)) {
            timeCountInMilliSeconds = 3000L
            isAdChanged = true
        } else {
            isAdChanged = false
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            if (lastImgTime > currentTimeSeconds) {
                //加载上次图片携带的时间
                timeCountInMilliSeconds = 4500L
            } else {
                timeCountInMilliSeconds = 3000L
            }
        }
        countDown()
    }

    override fun darDarkFont(): Boolean {
        return true
    }

    private fun observeLaunchAds() {
        launchViewModel.bannerData.observe(this) { resp: BaseResponse<ArrayList<SplashAdBean>> ->
            val data = resp.data
            // Failure or an empty list clears the cache, so the next launch shows no stale ad.
            if (!resp.succeed() || data == null || data.isEmpty()) {
                KvUtils.removeKey(KEY_LAST_SPLASH_AD_URL)
                KvUtils.removeKey(KEY_LAST_SPLASH_AD_TIME)
                return@observe
            }
            //获取启动图片成功
            val imageUrl = data[0].image_url
            lastImgBean = imageUrl
            KvUtils.put(KEY_LAST_SPLASH_AD_URL, data[0].image_url)
            KvUtils.put(KEY_LAST_SPLASH_AD_TIME, data[0].end_time)
            Glide.with(this).load(lastImgBean).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgSmall)
            changeAd(lastImgBean)
        }
    }

    private fun changeAd(imageUrl: String?) {
        if (imageUrl == null) return
        if (imageUrl == "") return
        if (isGoodTimeRange()) {
            isAdChanged = true
            Glide.with(this).load(imageUrl).into(binding.img)
        }
    }

    /**
     * Example: with 100 ms ticks, the 14th to 21st ticks fall in range, and the first of them
     * swaps the image.
     */
    private fun isGoodTimeRange() = !isAdChanged && (currentTime in 1400..2100)
}
