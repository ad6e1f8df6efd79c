/*
 * A no-argument callback whose every invocation forwards to the activity's onNetWorkChanged
 * handler.
 */
package com.briritra.live.ui.matches

private class BinCoverNetWorkAction1(private val activity: SportsMatchLivingActivity) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        activity.onNetWorkChanged()
    }
}
