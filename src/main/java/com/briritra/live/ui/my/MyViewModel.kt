/*
 * Exposes a fixed text as read-only LiveData backed by a private mutable holder set at
 * construction.
 */
package com.briritra.live.ui.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = " his is MY Fragment"
    }
    val text: LiveData<String> = _text
}
