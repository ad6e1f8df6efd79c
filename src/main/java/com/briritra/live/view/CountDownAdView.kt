/*
 * Shows a banner ad image with a three-second countdown that hides the view when it runs out.
 * setImage resets the count, loads the image with Glide, sends clicks to AdUtil and calls
 * countdown. countdown displays the number and reposts the tick runnable every second until total
 * drops below 1.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.utils.AdUtil

class CountDownAdView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var hasEnd = false

    /**
     * Seconds left; init and each setImage set it to 3.
     */
    var total = 0
    var start = 0L

    /**
     * Each tick decrements before redrawing, so a start of 3 shows 3, 2 and 1, then hides at 0.
     */
    private val tick = Runnable { total--; countdown() }

    init {
        inflate(context, R.layout.layout_countdown_adview, this)
        this.visibility = View.GONE
        total = 3
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Keeps a pending tick from running after the view leaves the window.
        removeCallbacks(tick)
    }

    private fun countdown() {
        // Reaching zero hides the ad and removes its tick, ending the tick chain.
        if (total < 1) {
            visibility = View.GONE
            removeCallbacks(tick)
            return
        }

        findViewById<TextView>(R.id.tvCountdown).text = total.toString()
        postDelayed(tick, 1000L)
    }

    fun setImage(data: BannerBean?) {
        data ?: return
        start = System.currentTimeMillis()
        total = 3
        visibility = View.VISIBLE

        val ivAd = findViewById<ImageView>(R.id.ivAdImage)
        Glide.with(ivAd).load(data.imageUrl).into(ivAd)
        ivAd.setOnClickListener {
            AdUtil.onAdClick(context, data)
        }
        countdown()
    }

    fun check() {
        visibility = View.GONE
    }

}
