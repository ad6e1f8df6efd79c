/*
 * Runs one of two callbacks whenever a connectivity-change broadcast arrives, depending on whether
 * an available active network exists. regist registers the receiver. With a live lifecycle owner,
 * it also unregisters the receiver on ON_DESTROY; otherwise the caller must unregister the
 * returned receiver.
 */
package com.briritra.live.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NetworkChangeReceiver(
    val onNetConnected: () -> Unit,
    val onNetDisconnected: () -> Unit
) : BroadcastReceiver() {


    companion object {

        /**
         * Takes the connected block first, the reverse of regist's parameter order, so callers
         * must keep the two lambdas matched.
         */
        private fun registReceiver(
            context: Context,
            connectedBlock: () -> Unit,
            disconnectedBlock: () -> Unit
        ): NetworkChangeReceiver {
            val receiver =
                NetworkChangeReceiver(onNetConnected = connectedBlock, disconnectedBlock)
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            return receiver
        }

        //若lifecycleowner不为空且未销毁则绑定其生命周期，否则需手动反注册
        fun regist(
            context: Context, lifecycleowner: LifecycleOwner? = null,
            disconnectedBlock: () -> Unit, connectedBlock: () -> Unit
        ): NetworkChangeReceiver {
            // With a null owner this block is skipped and the receiver registered below is returned
            // for the caller to unregister.
            lifecycleowner?.lifecycle?.apply {
                // An owner already destroyed is not bound: the receiver below is registered instead.
                if (currentState == Lifecycle.State.DESTROYED) {
                    return@apply
                }
                // Registration happens only after the destroyed check, so a dead owner never gets
                // an observer it cannot fire.
                val receiver = registReceiver(context, connectedBlock, disconnectedBlock)

                addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event
                    ) {
                        if (event == Lifecycle.Event.ON_DESTROY)
                            // Must use the same context the receiver was registered on.
                            context.unregisterReceiver(receiver)
                    }
                })

                // Leaves regist itself rather than the apply block, so the fallback registration
                // below is skipped and only one receiver exists.
                return receiver
            }
            return registReceiver(context, connectedBlock, disconnectedBlock)
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        // 获取ConnectivityManager系统服务
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as disconnected, and so does a network that is present but
        // not available.
        if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isAvailable) {
            // 处于网络连接状态

            onNetConnected()
        } else {

            onNetDisconnected()
        }
    }


}
