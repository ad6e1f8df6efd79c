/*
 * Shows a slide-puzzle verification dialog. onCreate wires up the close button, reload button and
 * slider, then calls startLoad. startLoad fetches a challenge through LoginModel and loads the
 * background and slide images with Glide. Dragging the slider moves the piece; releasing it turns
 * the progress into a distance and sends it to verifiAction. On success that fires callback(true)
 * and dismisses the dialog; on failure it resets the slider. verificatioBean holds the current
 * challenge: loadImg sets it and verifiAction reads it, while disable/enable lock the controls
 * during each request.
 */
package com.briritra.live.ui.login

import com.billy.android.loading.Gloading
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogVerificationBinding
import com.briritra.live.extend.launch
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.ui.login.bean.ImageVerificatioBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.loading.adapter.LoadingAdapter

/**
 * 图片验证码弹框
 */
class ImageVerificationDialog private constructor(
    val mContext: Context,
    val callback: (isValid: Boolean)-> Unit
) : Dialog(mContext) {

    companion object {
        /**
         * The constructor is private, so this is the only way to create the dialog. The callback
         * is only ever invoked with true, after verification succeeds.
         */
        fun verificationUserAction(context: Context, callback: (isValid: Boolean)-> Unit) {
            ImageVerificationDialog(context, callback).show()
        }
    }

    var verificatioBean: ImageVerificatioBean? = null
    val binding: DialogVerificationBinding =
        DialogVerificationBinding.inflate(layoutInflater)
    val loginModel: LoginModel = LoginModel()
    /**
     * maxWith and maxHeight are the image area's size in pixels. They map the bean's offsetY to a
     * top margin and the slider progress to a left margin.
     */
    val maxWith = DensityUtils.dpToPx(254f)

    val maxHeight = DensityUtils.dpToPx(154.983F)

    /**
     * The verification distance is sent on this scale, not in screen pixels.
     */
    val maxPix = 590

    private fun disable() {
        binding.llReload.isEnabled = false
        binding.slider.isEnabled = false
    }

    private fun enable() {
        binding.llReload.isEnabled = true
        binding.slider.isEnabled = true
    }

    private fun loadData(loading: Gloading.Holder) {
        binding.ivCover.setBackgroundDrawable(null)
        loginModel.getImageVerification {
            val result = it.data
            // A challenge needs both a success status and a valid bean. Otherwise the failure view
            // is shown, and its retry re-runs the withRetry block set in startLoad.
            if (it.succeed() && result?.isValid() == true) {
                loadImg(loading,result)
            } else {
                loading.showLoadFailed()
            }
        }
    }

    private fun loadImg(
        loading: Gloading.Holder,
        imageVerificatioBean: ImageVerificatioBean
    ) {
        val bg = imageVerificatioBean.image
        val cover = imageVerificatioBean.slide
        // The bean is stored only when both image URLs are non-empty, so verifiAction never gets a
        // challenge without images.
        if ((bg != null && bg.isNotEmpty()) && (cover != null && cover.isNotEmpty())) {

            this.verificatioBean = imageVerificatioBean

            (binding.ivCover.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // offsetY is a fraction of the image height. For example, 0.5 puts the piece's top
                // margin at half of maxHeight.
                topMargin = (imageVerificatioBean.offsetY * maxHeight).toInt()
            }

            // hide the loading view only after both images have loaded
            var i = 0
            // Both Glide listeners share this block and its counter. Success shows only once i
            // exceeds 1, meaning both images loaded. Any failure shows the failure view at once.
            val block = { success: Boolean ->
                if (success) {
                    i++
                    if (i > 1) {
                        loading.showLoadSuccess()
                    }
                } else {
                    loading.showLoadFailed()
                }
            }
            Log.d("tag","bg: $bg  cover: $cover")
            loadImg(bg, binding.ivBg, block)
            loadImg(cover, binding.ivCover, block)
        } else {
            (mContext as FragmentActivity).launch {
                loading.showLoadFailed()
            }
        }
    }

    private fun reload() {
        // Covers only the background image with an animated loader, unlike startLoad, which wraps
        // the whole content area.
        val loadingHolder = Gloading.from(LoadingAdapter(
            loadingImg = R.drawable.anim_loading
        )).cover(binding.ivBg)
        loadingHolder.showLoading()
        disable()
        // 实例化旋转动画对象
        val rotateAnimation = RotateAnimation(
             360F, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // 设置持续时间
        binding.ivRefresh.animation = rotateAnimation
        rotateAnimation.duration = 2000
        // 给imageview添加旋转动画效果
        binding.ivRefresh.startAnimation(rotateAnimation)
        loginModel.getImageVerification {
            // The animation stops and the controls unlock whatever the outcome.
            binding.ivRefresh.clearAnimation()
            enable()
            val imageVerificatioBean = it.data
            if (it.succeed() && imageVerificatioBean?.isValid() == true) {
                loadImg(loadingHolder,imageVerificatioBean)
            } else {
                ToastUtils.showCenterToast("刷新失败，请重试")
                loadingHolder.showLoadFailed()
            }
        }
    }

    private fun startLoad() {
        val loadingHolder =
            Gloading.getDefault().wrap(binding.flContent)
        // withRetry stores the load as the retry task. Running it here performs the first load,
        // and the failure view reuses the same task.
        loadingHolder.withRetry {
            loadingHolder.showLoading()
            loadData(loadingHolder)
        }
        loadingHolder.retryTask.run()
    }

    private fun verifiAction(distance: Int) {
        // A null bean means no challenge has loaded, so there is nothing to verify and the dialog
        // closes.
        if (verificatioBean == null) {
            ToastUtils.showCenterToast("参数错误，请重试")
            dismiss()
            return
        }
        val loadingHolder = Gloading.from(LoadingAdapter(
            loadingImg = R.drawable.anim_loading
        )).cover(binding.ivBg)
        loadingHolder.showLoading()
        disable()
        loginModel.verifiAction(
            verificatioBean!!.id.toString(),
            distance
        ) {
            enable()
            // The overlay hides in both outcomes. On failure, setting progress to 0 triggers
            // onProgressChanged, which moves the piece back to margin 0 and shows the hint again.
            loadingHolder.showLoadSuccess()
            if (it) {
                callback(true)
                dismiss()
            }else{
                binding.slider.progress  = 0
                ToastUtils.showCenterToast("验证失败，请重试")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        // Outside taps don't close the dialog. Only ivClose or a successful check dismisses it.
        setCanceledOnTouchOutside(false)
        binding.run {
            ivClose.setOnClickListener {
                dismiss()
            }
            llReload.setOnClickListener {
                reload()
            }
            slider.thumbOffset =  -DensityUtils.dpToPx(1f)
            slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvHint.isVisible = progress <= 0
                    (binding.ivCover.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Progress 0–100 maps across the free width. For example, with maxWith
                        // minus the piece width equal to 600 px, progress 25 gives a leftMargin of
                        // 150.
                        this.leftMargin =
                            ((maxWith - binding.ivCover.measuredWidth) * (progress / 100f)).toInt()
                        Log.e("testt", "progress = $progress, leftMargin=$leftMargin")
                        binding.ivCover.layoutParams = this
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Progress 0 means no drag happened, so nothing is sent. The slider stays
                    // disabled until verifiAction's response re-enables it.
                    if (seekBar.progress > 0) {
                        seekBar.isEnabled = false
                        // For example, progress 50 gives 0.5 × 590 = 295. If the free width is 80%
                        // of maxWith, that becomes 236, which is the value sent.
                        verifiAction(((seekBar.progress.toFloat() / 100f * maxPix) * (maxWith - binding.ivCover.measuredWidth) / maxWith).toInt())
                    }
                }
            })
        }
        startLoad()
    }

    private fun loadImg(url: String, imageView: ImageView, result: ((isValid: Boolean) -> Unit)) {

        // The request is bound to the view's lifecycle. Its listener reports into the shared
        // counting block from the other loadImg.
        Glide.with(imageView)
            .load(url).listener(ImageLoadListener(result))
            .into(imageView)
    }
}
