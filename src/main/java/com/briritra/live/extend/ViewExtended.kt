/*
 * Extension helpers for views: Glide image loading into an ImageView, showing and hiding the soft
 * keyboard through InputMethodManager, laying out a dialog window, fitting the status bar through
 * SystemUtil, and reaching the hosting activity. Glide calls tie each load to the view passed to
 * Glide.with. Some loaders swallow failures while others let them propagate. The top-level
 * wrappers at the end only forward to the extensions and carry distinct JVM names to avoid
 * signature clashes.
 */
package com.briritra.live.extend

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.longmen.live.app.R
import com.briritra.live.utils.SystemUtil

/**
 * View扩展
 */


/**
 * 加载圆形的图片
 */
fun ImageView.loadCircleImg(
    url: String, placeholder: Int = -1
) {
    // Inside apply, "this" is the RequestOptions, so the view must be named through the label. A
    // placeholder of -1 means no placeholder is set.
    RequestOptions.circleCropTransform().apply {
        if (placeholder != -1) {
            this.placeholder(placeholder)
        }
        Glide.with(this@loadCircleImg).load(url).apply(this).into(this@loadCircleImg)
    }
}

/**
 * 键盘隐藏
 */
fun View.hideSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.also {
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
        it.hideSoftInputFromWindow(
            windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

/**
 * 键盘显示
 */
fun View.showSoftKeyboard() {
    // The input method shows the keyboard only for a focused view, so the view is made focusable
    // and asked for focus first.
    isFocusable = true
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
    // After 200 ms the view requests focus again and repeats the show call. This covers the case
    // where the first call came before the view could take input.
    postDelayed({
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            this,
            InputMethodManager.SHOW_IMPLICIT
        )
    }, 200)
}


/**
 * 加载本地图片
 */
fun ImageView.loadRes(drawable: Drawable) {
    // Any Glide failure, such as starting a load for a destroyed activity, is dropped silently.
    // loadRes(resId) behaves the same way.
    kotlin.runCatching {
        Glide.with(this).asDrawable().load(drawable).into(this)
    }
}

/**
 * 加载本地图片
 */
fun ImageView.loadRes(resId: Int) {
    kotlin.runCatching {
        Glide.with(this).load(resId).into(this)
    }
}

/**
 * 加载指定图片，并显示占位图
 */
fun ImageView.loadIntoWithHolder(
    url: String,
    @DrawableRes placeholder: Int
): ViewTarget<ImageView, Drawable> {
    // The same drawable serves as placeholder and error image, so a failed load keeps showing it.
    // Unlike loadRes, exceptions are not caught here.
    return Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/**
 * 加载指定图片 返回 RequestBuilder
 */
fun ImageView.loadWith(url: String): RequestBuilder<Drawable> {
    // The returned builder has not started a load; nothing is shown until the caller calls into.
    return Glide.with(this).load(url)
}

/**
 * With the defaults, a dialog's window is laid out at the bottom and wraps its content. Passing a
 * null background removes the window's default frame and padding.
 */
fun Window.setWindowAttributes(
    gravity: Int = Gravity.BOTTOM,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) {
    val wlp = this.attributes
    this.setBackgroundDrawable(null)
    wlp.width = width
    wlp.height = height
    wlp.gravity = gravity
    // Assigning the attributes back is what pushes the edited values to the window. Changing the
    // fields of wlp alone does not apply them.
    this.attributes = wlp
}

/**
 * 加载LoadingImg
 */
fun ImageView.applyLoading(
): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).load(R.mipmap.anim_pull_silence_qatar).into(this)
}

/**
 * 适配状态栏
 */
fun View.fitSystemStatusBar() {
    this.let {
        SystemUtil.fitSystemStatusBar(it)
    }
}


/**
 * The view's context must itself be an AppCompatActivity; any other context, such as a wrapper,
 * makes the cast throw ClassCastException.
 */
fun View.getActivity(): AppCompatActivity {
    return this.context as AppCompatActivity
}

// The same helpers with the receiver passed as the first argument, as many callers write them.

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

/**
 * Like the other wrappers here, this forwards to the extension unchanged and exists for callers
 * that pass the view as an argument.
 */
@JvmName("showSoftKeyboardOf")
fun showSoftKeyboard(view: View) = view.showSoftKeyboard()

@JvmName("fitSystemStatusBarOf")
fun fitSystemStatusBar(view: View) = view.fitSystemStatusBar()

@JvmName("loadWithOf")
fun loadWith(iv: ImageView, url: String): RequestBuilder<Drawable> = iv.loadWith(url)

@JvmName("loadIntoWithHolderOf")
fun loadIntoWithHolder(iv: ImageView, url: String, @DrawableRes placeholder: Int): ViewTarget<ImageView, Drawable> =
    iv.loadIntoWithHolder(url, placeholder)
