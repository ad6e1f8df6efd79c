/*
 * Extension helpers for Android screens: callApi runs a suspending request on the IO dispatcher
 * through safeApi, which turns any Exception into a BaseResponse with status -1, then passes the
 * result to a callback on the main dispatcher. Other helpers read window and screen sizes,
 * rotation and system bar heights, create ViewModels, and inflate bindings by reflection from the
 * first type argument of the caller's generic superclass. Reflection also writes LiveData's
 * private version and calls ViewModel's private clear. The top-level functions at the end forward
 * to the extension forms, taking the receiver as their first argument.
 */
package com.briritra.live.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.DensityUtils
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * <pre>
 * desc   : activity 扩展函数
</pre> *
 */

/**
 * 解决LiveData数据倒灌
 */
fun LiveData<*>.clean() {
    // Resets LiveData's private version counter to -1 by reflection so that the value it already
    // holds does not count as newer for an observer added afterwards.
    val observerField = LiveData::class.java.getDeclaredField("mVersion")
    observerField.isAccessible = true
    observerField.setInt(this, -1)
}

fun Fragment.startActivity(clazz: Class<out Activity>) {
    startActivity(Intent(context, clazz))
}

fun Context.startActivity(clazz: Class<out Activity>) {
    startActivity(Intent(this, clazz))
}

fun <T> CoroutineScope.callApi(
        apiCall: suspend () -> BaseResponse<T>,
        block: (BaseResponse<T>) -> Unit
) {
    // The Main launch is a child of the IO coroutine, so cancelling the scope during the request
    // also drops the callback.
    launch(Dispatchers.IO) {
        val response = safeApi {
            apiCall()
        }
        launch(Dispatchers.Main) {
            block(response)
        }
    }
}

fun <T> LifecycleOwner.callApi(
        apiCall: suspend () -> BaseResponse<T>,
        block: (BaseResponse<T>) -> Unit
) {
    // lifecycleScope is cancelled when the owner is destroyed, so a late response never reaches
    // the callback.
    this.lifecycleScope.callApi(apiCall, block)
}

suspend fun <T> safeApi(block: suspend () -> BaseResponse<T>): BaseResponse<T> {
    try {
        return block()
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure becomes an empty response with status -1. A timeout thrown by apiCall still
        // invokes block, with getStatus equal to -1.
        return BaseResponse<T>().also { it.setStatus(-1) }
    }
}

/**
 * 在GlobalScope中请求，不随生命周期取消
 */

@OptIn(DelicateCoroutinesApi::class)
fun <T> callApiWithNoCancel(
        apiCall: suspend () -> BaseResponse<T>,
        block: (BaseResponse<T>) -> Unit
) {
    // GlobalScope is never cancelled, so block can run after the screen that started the call has
    // gone.
    GlobalScope.launch(Dispatchers.IO) {
        val response = safeApi {
            apiCall()
        }
        GlobalScope.launch(Dispatchers.Main) {
            block(response)
        }
    }
}

fun LifecycleOwner.launch(
        block: suspend () -> Unit): Job {
    return lifecycleScope.launch {
            block()
    }
}

fun Activity.getDisplayWidth(): Int {
    // From API 30 the size comes from the current window bounds. Older versions fall back to the
    // default display metrics.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        bounds.width()
    } else {
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)
        dm.widthPixels
    }
}

fun Activity.getDisplayHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        bounds.height()
    } else {
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)
        dm.heightPixels
    }
}

fun Activity.getScreenHeight(): Int {
    // If display is null, getRealMetrics is skipped and the fresh DisplayMetrics returns 0.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val dm = DisplayMetrics()
        display?.getRealMetrics(dm)
        dm.heightPixels
    } else {
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getRealMetrics(dm)
        dm.heightPixels
    }
}

fun Activity.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val dm = DisplayMetrics()
        display?.getRealMetrics(dm)
        dm.widthPixels
    } else {
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getRealMetrics(dm)
        dm.widthPixels
    }
}

fun Activity.getRotation(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The !! throws when the activity has no associated display.
        display!!.rotation
    } else {
        windowManager.defaultDisplay.rotation
    }
}

/**
 * 创建ViewModel
 * @param vmClass
 * @return
 */
fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(vmClass: Class<VM>): VM {
    return ViewModelProvider(this)[vmClass]
}

/**
 * 页面未处于resumed状态或快速点击时视为无效点击
 */
fun Fragment.isInvalidClick(): Boolean {
    // A fragment that is not resumed rejects the click before the fast-click check runs.
    return !isResumed || DensityUtils.isFastClick()
}

fun Context.statusBarHeight(): Int {
    var result = 0
    // getIdentifier returns 0 when the platform lacks the dimen, so the height stays 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.navigationBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * 创建  dataBinding
 * @param VDB
 * @param layoutInflater
 * @return
 */
fun <VDB : ViewDataBinding> LifecycleOwner.createDataBinding(
    layoutInflater: LayoutInflater
): VDB {
    // Needs the receiver's direct superclass to be parameterized with the binding first. For
    // example, class HomeActivity : BaseActivity<ActivityHomeBinding>() leads to the static
    // ActivityHomeBinding.inflate(layoutInflater) being invoked with a null target. Any other
    // shape fails the casts at runtime.
    val type = this.javaClass.genericSuperclass
    val vdbClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VDB>
    val method =
        vdbClass.getMethod("inflate", LayoutInflater::class.java)
    val vDataBinding = method.invoke(null, layoutInflater) as VDB
    // Binding expressions that read LiveData update only while this owner is set.
    vDataBinding.lifecycleOwner = this
    return vDataBinding
}

fun <VB : ViewBinding> Any.createVBinding(
    layoutInflater: LayoutInflater
): VB {
    // Same superclass lookup as createDataBinding, but for a plain ViewBinding and with no
    // lifecycle owner attached.
    val type = this.javaClass.genericSuperclass
    val vbClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
    val method =
        vbClass.getMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, layoutInflater) as VB
}

/**
 * 释放ViewModel
 *
 * @receiver ViewModel
 */
fun ViewModel.releaseVM() {
    // Reads the private cleared flag first so that clear runs at most once per ViewModel.
    val isCleared = ViewModel::class.java.getDeclaredField("mCleared")
    isCleared.isAccessible = true
    val cleared = isCleared.getBoolean(this)
    if (!cleared) {
        val onCleared = ViewModel::class.java
            .getDeclaredMethod("clear")
        onCleared.isAccessible = true
        onCleared.invoke(this)
    }
}

// The same helpers with the receiver passed as the first argument, as many callers write them.

@JvmName("cleanOf")
fun clean(liveData: LiveData<*>) = liveData.clean()

/**
 * An extension compiles to a static method whose receiver is the first parameter. The distinct JVM
 * names keep these wrappers from clashing with the extension forms.
 */
@JvmName("callApiIn")
fun <T> callApi(scope: CoroutineScope, apiCall: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Unit) =
    scope.callApi(apiCall, block)

@JvmName("callApiFor")
fun <T> callApi(owner: LifecycleOwner, apiCall: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Unit) =
    owner.callApi(apiCall, block)

@JvmName("createViewModelOf")
fun <VM : ViewModel> createViewModel(owner: ViewModelStoreOwner, vmClass: Class<VM>): VM = owner.createViewModel(vmClass)

/**
 * The reified type supplies the class, so callers write createViewModel<MyViewModel>().
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM = createViewModel(VM::class.java)

@JvmName("isInvalidClickOf")
fun isInvalidClick(fragment: Fragment): Boolean = fragment.isInvalidClick()

@JvmName("createDataBindingOf")
fun <VDB : ViewDataBinding> createDataBinding(owner: LifecycleOwner, layoutInflater: LayoutInflater): VDB =
    owner.createDataBinding(layoutInflater)

@JvmName("createVBindingOf")
fun <VB : ViewBinding> createVBinding(owner: Any, layoutInflater: LayoutInflater): VB = owner.createVBinding(layoutInflater)
