package com.briritra.live.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.briritra.live.utils.DensityUtils

/**
 * dp convert px
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * pt to px
 */
val Int.pt: Int
    get() = DensityUtils.toPx(this)

/**
 * pt to px
 */
val Float.pt: Int
    get() = DensityUtils.toPx(this)

/** pt to px, in call form. */
@JvmName("ptToPx")
fun getPt(value: Int): Int = value.pt
@JvmName("ptToPx")
fun getPt(value: Float): Int = value.pt

@JvmName("getPtOf")
fun Int.getPt(): Int = pt
@JvmName("getPtOf")
fun Float.getPt(): Int = pt

/** dp to px with this context's density. */
fun Context.dp2px(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
