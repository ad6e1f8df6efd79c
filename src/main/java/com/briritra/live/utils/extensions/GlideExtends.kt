/*
 * Puts an image into an ImageView, either by Glide from any source it accepts or directly from a
 * resource id.
 */
package com.briritra.live.utils.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 *
 * 设置背景
 */
fun ImageView.setBg(url: Any) {
    Glide.with(this).load(url).into(this)
}

/**
 *
 * 设置背景
 */
fun ImageView.setBgSrc(res: Int) {
    this.setImageResource(res)
}
