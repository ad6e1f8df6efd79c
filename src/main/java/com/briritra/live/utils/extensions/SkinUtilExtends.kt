/*
 * Sets ImageView images through the skin resource lookup, and falls back to the plain resource id
 * when the skin returns no drawable.
 */
package com.briritra.live.utils.extensions

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calroro.skin.resource.SkinCompatResources

/**
 * 占位图
 */
fun ImageView.GlideLoadPlace(con: Context, url: String?, placeholder: Int) {
    val drawable = SkinCompatResources.getDrawable(placeholder)
    // With no skinned drawable, Glide gets the resource id itself as both placeholder and error
    // image; otherwise the skinned drawable fills both roles.
    if (drawable == null) {
        Glide.with(con).load(url).placeholder(placeholder).error(placeholder).into(this)
    } else {
        Glide.with(con).load(url).placeholder(drawable).error(drawable).into(this)
    }
}

/**
 *
 * 设置背景
 */
fun ImageView.setDrawableResource(res: Int) {
    val drawable = SkinCompatResources.getDrawable(res)
    if (drawable == null) {
        this.setImageResource(res)
    } else {
        this.setImageDrawable(drawable)
    }
}

/** Call form with the image view passed in. */
@JvmName("setDrawableResourceOf")
fun setDrawableResource(imageView: ImageView, res: Int) = imageView.setDrawableResource(res)
