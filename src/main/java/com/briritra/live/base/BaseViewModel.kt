/*
 * ViewModel base that records every LiveData made through createLiveData and passes each to clean
 * in onCleared. It runs network calls either inside viewModelScope or, through
 * requestApiWithNoCancel, without a scope.
 */
package com.briritra.live.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briritra.live.extend.callApi
import com.briritra.live.extend.callApiWithNoCancel
import com.briritra.live.extend.clean
import com.briritra.live.extend.safeApi
import com.briritra.live.network.base.BaseResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Set up on the first createLiveData call and left uninitialized if none is made, hence the
     * isInitialized checks here and in onCleared.
     */
    lateinit var liveDatas: MutableList<LiveData<*>>
    fun <T> createLiveData(): MutableLiveData<T> {
        return MutableLiveData<T>().apply {
            if (!this@BaseViewModel::liveDatas.isInitialized) {
                liveDatas = ArrayList<LiveData<*>>()
            }
            liveDatas.add(this)
        }
    }

    override fun onCleared() {
        if (::liveDatas.isInitialized) {
            // Runs only for LiveData created through createLiveData; others are not tracked.
            liveDatas.forEach { liveData -> clean(liveData) }
        }
    }

    /**
     * @param apiCall 网络请求
     * @param block 请求完成后执行
     */
    @Deprecated("回调未受viewModelScope生命周期约束，使用requestApi方法替代")
    fun <T> request(
        apiCall: suspend () -> BaseResponse<T>, block: suspend (BaseResponse<T>) -> Unit
    ): Job {
        return viewModelScope.launch {
            // The response from safeApi goes to block inside the same coroutine, so block may
            // suspend and finishes before the returned Job completes.
            val response = safeApi { apiCall() }
            block(response)
        }
    }

    /**
     * @param apiCall 网络请求
     * @param block 请求完成后执行
     */
    fun <T> requestApi(
        apiCall: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Unit
    ) {
        // Passes viewModelScope to callApi.
        callApi(viewModelScope, apiCall, block)
    }

    fun <T> requestApiWithNoCancel(
        apiCall: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Unit
    ) {
        // No scope is passed here, unlike requestApi.
        callApiWithNoCancel(apiCall, block)
    }
}
