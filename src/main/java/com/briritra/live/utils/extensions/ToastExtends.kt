package com.briritra.live.utils.extensions

import android.content.Context
import androidx.annotation.StringRes
import com.briritra.live.utils.ToastUtils

/** Shows a string resource as a centred toast. */
fun Context.centerToast(@StringRes resId: Int) = ToastUtils.showCenterToast(getString(resId))
