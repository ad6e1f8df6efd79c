/*
 * Runs one gift banner for a live-room chat: it inflates the banner layout, slides it in from the
 * right, pulses the hit counter, holds it, then slides it out to the left and takes the next
 * message from a shared queue. showGiftTipsAnim is the entry point. When idle, it loads the gift
 * icon and the sender avatar with Glide and starts the slide-in once the avatar load finishes,
 * whether it succeeds or fails. When busy, it either refreshes the counts for the same sender and
 * gift or queues the message. The chain runs slide-in end, pulse, a handler message 1500 ms later,
 * slide-out, tryPlayNext, and isShowingState records the phase. The end callbacks and the handler
 * check isReleased, so release stops the chain.
 */
package com.briritra.live.ui.liveroom.chat.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.utils.DensityUtils

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

import java.util.concurrent.ConcurrentLinkedQueue

class GiftTipsItem(val context: Context, val mQueue: ConcurrentLinkedQueue<LiveMessage>) {

    /**
     * Message code whose arrival starts the slide-out; handleMessage ignores every other code.
     */
    private val WHAT_ANIM = -2

    var root: View
    var ivUserHeader: ImageView
    var ivGift: ImageView
    var tvGiftCount: TextView
    var hitCount: TextView

    var mGifGiftTipGroup: View
    var ivCross: View

    /**
     * Pixel offset that parks the banner off-screen to the right; the slide-in starts from it and
     * cancelAllAnim returns the banner to it.
     */
    var mDp500 = 0
    var mDp10 = 0
    var mGifGiftTipShowAnimator: ObjectAnimator
    var mGifGiftTipHideAnimator: ObjectAnimator

    // 0 空闲，1 动画执行中，2 动画执行完、倒计时中，3 动画执行消失中
    var isShowingState = 0

    /**
     * Set as soon as a message is accepted, before the avatar has loaded, so that calls arriving
     * in that window are merged or queued instead of starting a second banner.
     */
    var mShowGif = false
    /**
     * The message on screen, compared against incoming ones to merge repeated gifts from the same
     * sender.
     */
    var lastBean: LiveMessage? = null
    val mSendString = "送"

    var mGifGiftTip: TextView
    var mGiftName: TextView

    var isReleased = false

    var mHandler: Handler
    lateinit var animatorSet: AnimatorSet

    init {
        root = LayoutInflater.from(context).inflate(R.layout.layout_gift_tips, null)
        ivUserHeader = root.findViewById(R.id.ivUserHeader)
        ivGift = root.findViewById(R.id.ivGift)
        tvGiftCount = root.findViewById(R.id.tvCount)
        hitCount = root.findViewById<TextView>(R.id.tvGiftCount)

        mGifGiftTipGroup = root.findViewById(R.id.gif_gift_tip_group)
        mGifGiftTip = root.findViewById(R.id.tvUserName)
        mGiftName = root.findViewById(R.id.tvGiftName)

        ivCross = root.findViewById(R.id.ivCross)
        // isShowingState is still 0 here, so this parks the banner off-screen before the first
        // show.
        resetTranslationX()
        // Must run before anything can start the show animator, because its end listener and
        // clearAnim use the lateinit animatorSet.
        initAnimator()


        mDp500 = DensityUtils.getDp500()
        mGifGiftTipShowAnimator =
            ObjectAnimator.ofFloat(mGifGiftTipGroup, "translationX", mDp500.toFloat(), 0f)
        mGifGiftTipShowAnimator.duration = 600
        mGifGiftTipShowAnimator.interpolator = DecelerateInterpolator(2.3f)
        mGifGiftTipShowAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (isReleased) return
                // Slide-in finished, so the hit-count pulse starts; the pulse's end listener
                // schedules the hold.
                animatorSet.start()
            }

            override fun onAnimationStart(animation: Animator) {
                isShowingState = 1
                mShowGif = true
                //需要重置
                //阻止初始状态显示第二抖分割线位置
                hitCount.alpha = 0f
                ivCross.alpha = 0f

            }
        })
        mDp10 = DensityUtils.dp2px(10)

        mGifGiftTipHideAnimator =
            ObjectAnimator.ofFloat(mGifGiftTipGroup, "translationX", 0f)
        mGifGiftTipHideAnimator.duration = 500
        mGifGiftTipHideAnimator.interpolator = AccelerateDecelerateInterpolator()
        mGifGiftTipHideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (isReleased) return
                tryPlayNext()
            }

            override fun onAnimationStart(animation: Animator) {
                isShowingState = 3
            }
        })
        // Fades the banner as it slides; for example, fraction 0.25 gives alpha 0.75, and the
        // banner ends fully transparent.
        mGifGiftTipHideAnimator.addUpdateListener { animation ->
            val value = animation.animatedFraction
            mGifGiftTipGroup.alpha = (1 - value)
        }
        // Bound to the main looper, so the slide-out always starts on the UI thread.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (isReleased) return
                try {
                    if (msg.what == WHAT_ANIM) {
                        isShowingState = 3
                        // Moves the banner fully past the left edge plus a margin; with mDp10 = 30
                        // px and a width of 600 px, it ends at -630.
                        mGifGiftTipHideAnimator.setFloatValues(
                            0F,
                            (-mDp10 - mGifGiftTipGroup.width).toFloat()
                        )
                        mGifGiftTipHideAnimator.start()
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * isReleased stays true afterwards, so every later entry point and callback returns early.
     */
    fun release() {
        isReleased = true
        clearAnim()
    }

    private fun clearAnim() {
        // Cancelling an animator fires its onAnimationEnd, so isReleased is forced true meanwhile
        // to stop those callbacks from chaining into the next step; the old value is restored
        // afterwards, so cancelAllAnim leaves the item reusable.
        val wasReleased = isReleased
        isReleased = true
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null)
        }
        if (mGifGiftTipShowAnimator != null) {
            mGifGiftTipShowAnimator.cancel()
        }
        animatorSet.cancel()
        if (mGifGiftTipHideAnimator != null) {
            mGifGiftTipHideAnimator.cancel()
        }
        isReleased = wasReleased
        // Pending messages in the shared queue are dropped, not replayed.
        mQueue.clear()
        isShowingState = 0
    }

    /**
     * Besides clearing, this parks the banner at the off-screen start position so the next
     * slide-in begins from there.
     */
    fun cancelAllAnim() {
        clearAnim()
        mShowGif = false
        if (mGifGiftTipGroup != null) {
            if (mGifGiftTipGroup.translationX != mDp500.toFloat()) {
                mGifGiftTipGroup.translationX = mDp500.toFloat()
            }
        }
    }

    private fun initAnimator() {
        // The four 500 ms animators run together: the counter scales down from 2x with an
        // overshoot and settles at 1, while the counter and the cross sign fade in.
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(hitCount, "scaleY", 2f, 1.5f, 0.7f, 1.2f, 1f)
        scaleY.interpolator = AccelerateDecelerateInterpolator()
        scaleY.duration = 500

        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            hitCount,
            "scaleX",
            2f,
            1.5f,
            0.7f,
            1f,
            1.2f,
            1f
        )
        scaleX.interpolator = AccelerateDecelerateInterpolator()
        scaleX.duration = 500

        val animatorAlpha = ObjectAnimator.ofFloat(hitCount, "alpha", 0f, 0.7f, 1f)
        animatorAlpha.interpolator = AccelerateDecelerateInterpolator()
        animatorAlpha.duration = 500

        val animatorAlphaLine = ObjectAnimator.ofFloat(ivCross, "alpha", 0f, 0.7f, 1f)
        animatorAlphaLine.interpolator = AccelerateDecelerateInterpolator()
        animatorAlphaLine.duration = 500

        animatorSet = AnimatorSet()
        animatorSet.play(scaleX).with(scaleY).with(animatorAlpha).with(animatorAlphaLine)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isReleased) {
                    return
                }
                // Pulse done, so the banner holds for 1500 ms before the handler triggers the
                // slide-out.
                isShowingState = 2
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(WHAT_ANIM, 1500L)
                }
            }
        })
    }

    private fun onEnd() {
        isShowingState = 0
        mShowGif = false
        // Hidden rather than removed, so start only has to make it visible again.
        mGifGiftTipGroup.visibility = View.INVISIBLE
    }

    private fun playCurrent(bean: LiveMessage) {
        mGifGiftTip.setText(bean.from_client_name)
        mGiftName.setText(mSendString + bean.title)
        // The slide-out leaves alpha at 0, so it must be restored before the next show.
        mGifGiftTipGroup.alpha = 1f
        start()
    }

    /**
     * 重置倒计时
     */
    private fun resetTimeCountDown(index: Int) {
        if (mHandler != null) {
            // Replaces any pending message with this code by a single one 5000 ms later.
            mHandler.removeMessages(index)
            mHandler.sendEmptyMessageDelayed(index, 5000)
        }
    }

    private fun start() {
        if (isReleased) return
        mGifGiftTipGroup.visibility = View.VISIBLE
        mGifGiftTipShowAnimator.start()
    }

    private fun tryPlayNext() {
        onEnd()
        // On an empty queue poll returns null and the item stays idle; otherwise the polled
        // message goes through the idle branch of showGiftTipsAnim.
        val poll = mQueue.poll()
        mShowGif = false
        poll?.let {
            showGiftTipsAnim(it)
        }
    }


    /**
     * 送礼是否是在同一个人身上持续送 ，同一个旋转
     */
    fun isSamePlaying(bean: LiveMessage): Boolean =
        lastBean != null && isBusy() &&
                lastBean?.giftid + "" == bean.giftid &&
                lastBean?.uid == bean.uid


    /**
     * [showGiftTipsAnim] 需要注意，再执行中返回，下面的动画不会执行，但是[GiftTipsItem]已经设置了busy值，类似死锁
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showGiftTipsAnim(bean: LiveMessage) {
        try {
            if (isReleased) return
            if (mShowGif) {
                //正在执行动画，更新数量 ， 入队列
                if (lastBean != null && lastBean?.giftid.toString() + "" == bean.giftid && lastBean != null && lastBean?.uid == bean.uid && (isShowingState == 2 || isShowingState == 1)
                ) {
                    // Same sender and gift during the slide-in or the hold: the counts update, the
                    // pending slide-out is cancelled and the pulse replays, and its end
                    // reschedules the 1500 ms hold. During the slide-out the message is queued
                    // instead.
                    tvGiftCount.setText(bean.count.toString())
                    hitCount.setText(bean.hit.toString())
                    mHandler.removeMessages(WHAT_ANIM)
                    animatorSet.start()
                } else {
                    // Played by tryPlayNext once the current slide-out finishes.
                    mQueue.offer(bean)
                }
            } else {
                mShowGif = true
                lastBean = bean
                hitCount.setText(bean.hit.toString())
                tvGiftCount.setText(bean.count.toString())
                if (isReleased) return
                Glide.with(context).load(bean.icon)
                    .into(ivGift)
                // Playback waits for the avatar request. Both callbacks call playCurrent and
                // return false, so Glide still applies the resource or the failure drawable
                // itself.
                Glide.with(context).load(bean.avatar)
                    .placeholder(R.mipmap.avatar_default)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            playCurrent(bean)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            playCurrent(bean)
                            return false
                        }
                    })
                    .into(ivUserHeader)
            }

        } catch (e: Throwable) {
        }
    }

    /**
     * 动画空闲中
     */
    fun isFree(): Boolean {
        // State becomes 1 only when the slide-in starts, so this still reports free while the
        // avatar is loading, even though mShowGif is already true.
        return isShowingState == 0
    }

    /**
     * 动画繁忙中
     */
    fun isBusy(): Boolean {
        return isShowingState != 0
    }

    fun resetTranslationX() {
        // Moves the banner only when idle, so a running animation is never yanked off-screen.
        if (isFree()) {
            mGifGiftTipGroup.let {
                it.translationX = DensityUtils.getDp500().toFloat()
            }
        }
    }

}
