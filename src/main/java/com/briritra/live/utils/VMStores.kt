/*
 * Keeps one VMStore per scope name in a global map, so every lifecycle owner calling
 * shareViewModels with the same name shares that store and lazily gets ViewModels from its
 * viewModelStore.
 */
package com.briritra.live.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

const val vmLoginKey = "PhoneForCode"

val vMStores: HashMap<String, VMStore> = HashMap<String, VMStore>()

inline fun <reified VM : ViewModel> LifecycleOwner.shareViewModels(
    scopeName: String,
    factory: ViewModelProvider.Factory? = null
): Lazy<VM> {
    var store: VMStore
    // The first call for a name creates and saves the store, and later calls reuse it.
    if (vMStores.keys.contains(scopeName)) {
        store = vMStores[scopeName]!!
    } else {
        store = VMStore()
        vMStores[scopeName] = store
    }
    store.register(this)
    return ViewModelLazy(VM::class, {
        store.viewModelStore
    }, {
        factory ?: ViewModelProvider.NewInstanceFactory()
    })
}
