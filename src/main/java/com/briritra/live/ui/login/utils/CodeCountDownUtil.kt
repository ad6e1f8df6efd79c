/*
 * The state (timer, counting, secondsLeft) is written by start, cancel and the timer's own
 * callbacks, and read by isCounting and continueCount. setOnCountDownListener replaces the single
 * listener rather than adding one. A returning screen should therefore set itself as listener and
 * then call continueCount, which redraws it at once instead of waiting up to a second for the next
 * tick.
 */
package com.briritra.live.ui.login.utils

import android.os.CountDownTimer

/**
 * 验证码重发倒计时: one countdown for the whole process, so it outlasts the screen that started it.
 * The last listener set receives the ticks (whole seconds left) and the finish.
 */
object CodeCountDownUtil {

    interface OnCountDownListener {
        fun onTick(seconds: Long)
        fun onFinish()
    }

    private var timer: CountDownTimer? = null
    private var listener: OnCountDownListener? = null
    private var counting = false
    private var secondsLeft = 0L

    fun setOnCountDownListener(listener: OnCountDownListener?) {
        this.listener = listener
    }

    fun start(ms: Long) {
        // Restarting cancels the previous timer, so two timers never tick into the same listener.
        timer?.cancel()
        counting = true
        secondsLeft = ms / 1000
        timer = object : CountDownTimer(ms, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so any fraction of a second still shows as a whole second: 59,990 ms
                // left gives 60, and 400 ms gives 1.
                secondsLeft = (millisUntilFinished + 999) / 1000
                listener?.onTick(secondsLeft)
            }

            override fun onFinish() {
                counting = false
                secondsLeft = 0
                timer = null
                listener?.onFinish()
            }
        }.start()
    }

    fun isCounting(): Boolean = counting

    /** Shows the running count to the current listener at once; the ticks go on reaching it. */
    fun continueCount() {
        // A finished or cancelled count is replayed as onFinish, so the screen can re-enable its
        // resend button.
        if (counting) listener?.onTick(secondsLeft) else listener?.onFinish()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
        counting = false
        secondsLeft = 0
    }
}
