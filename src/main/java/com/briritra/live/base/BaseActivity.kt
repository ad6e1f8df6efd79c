/*
 * Common activity base that adapts layouts to a 375dp width through AutoSize, styles the system
 * bars with ImmersionBar in onCreate, and hides the support action bar. It also provides API call
 * helpers, a loading dialog, EventBus posting and ViewModel creation. _isResumed, set in onResume
 * and cleared in onPause, gates clickActive along with the fast-click check.
 */
package com.briritra.live.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.longmen.live.app.R
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.EventBus
import com.briritra.live.extend.callApi
import com.briritra.live.extend.callApiWithNoCancel
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.utils.DensityUtils

abstract class BaseActivity : AppCompatActivity(), CustomAdapt {
    val TAG: String = javaClass.name

    /**
     * True only between onResume and onPause.
     */
    var _isResumed = false

    override fun getResources(): Resources {
        // 仅在主线程中处理 Resources
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Reapplies AutoSize's density conversion before each return, so adapted dimensions
            // hold whenever resources are read on the main thread.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /**
     * Makes the status bar transparent with content drawn beneath it; the window must draw the bar
     * background itself for statusBarColor to take effect.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun initState() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * desc: 设置系统栏状态
     * @param isLight true: statusBar使用浅色模式，字体为黑色
     */
    fun initSystemBar(isLight: Boolean, themeBg: Int) {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //去除透明状态栏
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The color is resolved through UMSLEnvelopeBuild.mContext rather than through this
            // activity.
            if (isLight) statusBarColor = ContextCompat.getColor(UMSLEnvelopeBuild.mContext, R.color.colorRed)
            else statusBarColor = ContextCompat.getColor(UMSLEnvelopeBuild.mContext, R.color.transparent)

            decorView.apply {  //切换状态栏字体颜色
                // Only the light-status-bar bit changes: OR sets it and AND with its inverse
                // clears it, leaving the other flags untouched.
                systemUiVisibility = if (isLight) {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses return false from needSetSystemStatusStyle to skip the ImmersionBar setup
        // here.
        if (needSetSystemStatusStyle()) {
            setSystemStatuStyle()
        }
        supportActionBar?.hide()
    }

    override fun onPause() {
        super.onPause()
        _isResumed = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (permission in permissions) {
        }
    }

    override fun onResume() {
        super.onResume()
        _isResumed = true
    }

    fun startActivity(actClass: Class<*>) {
        startActivity(Intent(this, actClass))
    }

    open fun darDarkFont(): Boolean {
        return false
    }

    open fun setSystemStatuStyle() {
        ImmersionBar.with(this)
            .statusBarDarkFont(darDarkFont())
            .navigationBarColor(android.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    open fun needSetSystemStatusStyle(): Boolean {
        return true
    }

    /**
     * 按钮点击频率限制
     */
    open fun clickActive(): Boolean {
        // Returns false while paused or when DensityUtils reports a fast click.
        return _isResumed && !DensityUtils.isFastClick()
    }

    fun <T> request(
        apiCall: suspend () -> BaseResponse<T>,
        block: (BaseResponse<T>) -> Unit
    ) {
        // Unlike requestWithNoCancel, this passes the activity to callApi along with the call.
        callApi(this, apiCall, block)
    }

    /**
     * 不可取消的call
     */
    fun <T> requestWithNoCancel(
        apiCall: suspend () -> BaseResponse<T>,
        block: (BaseResponse<T>) -> Unit
    ) {
        callApiWithNoCancel(apiCall, block)
    }

    open fun showLoading(cancleable: Boolean = true) {
        LoadingDialog.show(this, cancleable)
    }

    open fun dismissLoading() {
        LoadingDialog.dismiss(this)
    }

    open fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    open fun <VM : ViewModel> createViewModel(vmClass: Class<VM>): VM {
        // The ViewModel is scoped to this activity, so repeated calls with the same class return
        // the same instance.
        return ViewModelProvider(this).get(vmClass)
    }

    /**
     * Together with isBaseOnWidth, this makes AutoSize scale layouts so the screen width equals
     * 375dp.
     */
    override fun getSizeInDp(): Float {
        return 375F
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    var startActivityTime:Long = 0L
}
