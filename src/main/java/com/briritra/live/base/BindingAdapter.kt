/*
 * Data binding adapters. One loads an image URL into an ImageView through Glide with optional
 * placeholder and error drawables. The other sets or clears a TextView's start drawable from a
 * resource id.
 */
package com.briritra.live.base

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.briritra.live.LiveApp
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * With requireAll = false, any subset of the three attributes may be set. Missing ones arrive as
 * null, so only non-null drawables are added to the request. The rasdeHolder attribute feeds the
 * placeHolder parameter.
 */
@BindingAdapter(value = ["imageUrl", "rasdeHolder", "error"], requireAll = false)
fun glideLoadImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?, error: Drawable?) {
    var requestBuilder: RequestBuilder<Drawable> =
        Glide.with(view.context).load(imageUrl)
    if (error != null) {
        requestBuilder = requestBuilder.error(error)
    }
    if (placeHolder != null) {
        requestBuilder = requestBuilder.placeholder(placeHolder)
    }
    requestBuilder.into(view)
}

@BindingAdapter(value = ["icon_start"])
fun iconStart(view: TextView, @DrawableRes drawableRes: Int) {
    // A resource id of 0 clears all compound drawables and resets their padding.
    if (drawableRes == 0) {
        view.setCompoundDrawables(null, null, null, null)
        view.compoundDrawablePadding = 0
    } else {
        view.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                LiveApp.context.resources, drawableRes, null
            ), null, null, null
        )
        // A 4pt gap, converted to pixels by AutoSizeUtils.
        view.compoundDrawablePadding = AutoSizeUtils.pt2px(LiveApp.context, 4f)
    }
}
