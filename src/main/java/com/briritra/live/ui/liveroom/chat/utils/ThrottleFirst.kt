/*
 * Wraps view clicks in a flow and throttles any flow so only the first value in each time window
 * passes, optionally showing a toast for dropped values.
 */
package com.briritra.live.ui.liveroom.chat.utils

import android.view.View
import com.briritra.live.utils.ToastUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

fun View.clickFlow(): Flow<Unit> =
    callbackFlow {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }


fun <T> Flow<T>.throttleFirst(
    thresholdMillis: Long, showToast: Boolean = false,
    toastContent: String = "您发言太频繁，请稍后再试"
): Flow<T> = flow {
    var lastTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        // The window restarts only on emitted values: with a 1000 ms threshold, values at 0, 600
        // and 1100 ms are passed, dropped and passed.
        if (currentTime - lastTime > thresholdMillis) {
            lastTime = currentTime
            emit(value)
        } else {
            if (showToast) {
                ToastUtils.showCenterToast(toastContent)
            }
        }
    }
}
