/*
 * Shows a clickable ad image that stays hidden unless setupData gets an icon URL, a jump URL and a
 * toggle of 1. Glide loads the icon into the view itself. A click opens the jump URL in an
 * external app, or in WebViewActivity when none handles it. A main-thread Handler is exposed for
 * delayed work and is cleared when the view leaves the window.
 */
package com.briritra.live.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class AdImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val delayHandler = Handler(Looper.getMainLooper())

    init {
        this.gone()
        scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null drops every callback and message queued on this handler, including those
        // posted through getDelayHandler.
        delayHandler.removeCallbacksAndMessages(null)
    }

    fun getDelayHandler(): Handler {
        return delayHandler
    }

    fun setupData(
        tag: String? = null,
        iconUrl: String? = null,
        jumpUrl: String? = null,
        toggle: Int = 0
    ) {
        // For example, toggle 0 hides the ad even when both URLs are set; an earlier click
        // listener is left in place.
        if (iconUrl.isNullOrEmpty() || jumpUrl.isNullOrEmpty() || toggle != 1) {
            gone()
            return
        }

        visible()
        Glide.with(this).load(iconUrl).into(this)

        if (!jumpUrl.isNullOrEmpty()) {
            setOnClickListener {
                Log.d("AdImageView", "$tag 跳转：$jumpUrl ========================> ")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
                // Falls back to the in-app web page when no installed activity handles the
                // ACTION_VIEW URI.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    context.startActivity(WebViewActivity.withIntent(context, jumpUrl, ""))
                }
            }
        }
    }
}
