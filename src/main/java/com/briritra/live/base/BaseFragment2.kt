/*
 * Base fragment that sizes its layout against a 375dp-wide design through AutoSize's CustomAdapt,
 * creates ViewModels scoped to itself and runs coroutines and network calls in its lifecycleScope.
 * request hands that scope to callApi, while requestWithNoCancel passes no scope at all.
 */
package com.briritra.live.base

import me.jessyan.autosize.internal.CustomAdapt
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.briritra.live.extend.callApi
import com.briritra.live.extend.callApiWithNoCancel
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.DensityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseFragment2 : Fragment(), CustomAdapt {
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * Design width in dp; with isBaseOnWidth returning true, the screen width is mapped to 375
     * units.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    open fun <VM : ViewModel> createViewModel(vmClass: Class<VM>): VM {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so repeated calls with
        // the same class return the same instance.
        return ViewModelProvider(this).get(vmClass)
    }

    /**
     * When the fragment is not resumed this reports true, so callers that ignore fast clicks also
     * ignore clicks made then.
     */
    fun isFastClick() = if (isResumed) DensityUtils.isFastClick() else true
    fun startActivity(actClass: Class<*>) {
        startActivity(Intent(context, actClass))
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        // Coroutines started here are cancelled when the fragment's lifecycle is destroyed.
        return lifecycleScope.launch(block = block)
    }

    /**
     * @param apiCall 网络请求
     * @param block 请求完成后执行
     */
    fun <T> request(
        apiCall: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Unit
    ) {
        callApi(lifecycleScope, apiCall, block)
    }

    fun <T> requestWithNoCancel(
        apiCall: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Unit
    ) {
        // Unlike request, no scope is passed to callApiWithNoCancel.
        callApiWithNoCancel(apiCall, block)
    }
}
