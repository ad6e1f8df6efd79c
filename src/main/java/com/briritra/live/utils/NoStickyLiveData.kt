/*
 * Counts every value set so an observer can skip the value already held when it subscribes.
 * setValue bumps the counter before delivering, and a non-sticky observe records the counter at
 * subscription time.
 */
package com.briritra.live.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData whose observers may choose not to receive the value set before they subscribed:
 * with sticky = false only later values are delivered.
 */
class NoStickyLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<in T>, sticky: Boolean) {
        if (sticky) {
            super.observe(owner, observer)
            return
        }
        val startVersion = version
        // LiveData replays the current value to a newly active observer; that replay still sees
        // version == startVersion and is dropped, while any later setValue gets through.
        super.observe(owner, Observer<T> { if (version > startVersion) observer.onChanged(it) })
    }
}
