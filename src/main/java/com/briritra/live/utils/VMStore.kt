/*
 * Shares one ViewModelStore between several lifecycle owners. Each host passed to register is
 * tracked, and the store is created on first access. When the last tracked host is destroyed, the
 * store is cleared and this instance is removed from vMStores.
 */
package com.briritra.live.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VMStore : ViewModelStoreOwner {
    internal var vmStore: ViewModelStore? = null
    /**
     * Holds the hosts currently sharing the store, and the contains check keeps a host from being
     * registered twice.
     */
    private val bindTargets = ArrayList<LifecycleOwner>()
    fun register(host: LifecycleOwner) {
        if (!bindTargets.contains(host)) {
            bindTargets.add(host)
            host.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event === Lifecycle.Event.ON_DESTROY) {
                        // Detaching the observer and dropping the host means a destroyed host is
                        // not kept or notified again.
                        host.lifecycle.removeObserver(this)
                        bindTargets.remove(host)
                        if (bindTargets.isEmpty()) {
                            // Searches by value because the key this instance was stored under is
                            // not known here.
                            val entry = vMStores.entries.firstOrNull { item ->
                                item.value == this@VMStore
                            }
                            // The store is cleared only when this instance is found in vMStores,
                            // so an unlisted instance keeps its ViewModels.
                            if(entry!=null) {
                                vmStore?.clear()
                                vMStores.remove(entry.key)
                            }
                        }
                    }
                }
            })
        }
    }

    override val viewModelStore: ViewModelStore
        get() {
            if (vmStore == null) {
                // After clear() the same ViewModelStore object remains and is returned again, so
                // no new one is created.
                vmStore = ViewModelStore()
            }
            return vmStore!!
        }
}
