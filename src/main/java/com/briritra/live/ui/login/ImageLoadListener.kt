/*
 * Turns Glide's success and failure events for a drawable request into one boolean callback: true
 * when the image is ready, false when loading fails.
 */
package com.briritra.live.ui.login

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
        private val onSuccess: (isValid: Boolean) -> Unit
) : RequestListener<Drawable> {
    override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean {
        onSuccess(true)
        // Returning false in both methods leaves Glide to set the image on the target or handle
        // the failure itself.
        return false
    }

    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
    ): Boolean {
        onSuccess(false)
        return false
    }

}
