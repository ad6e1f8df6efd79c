/*
 * Base fragment that builds its root view once and hands back that same root on later onCreateView
 * calls, with hooks for lifecycle start, title bar wrapping and post-inflation setup. It also
 * shares loading dialog and API call helpers, suppresses rapid repeat startActivity calls, and
 * adapts layouts to a 375dp width through AutoSize.
 */
package com.briritra.live.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.briritra.live.extend.callApi
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.LoadingDialog
import me.jessyan.autosize.internal.CustomAdapt

open class AbsFrament : Fragment(), CustomAdapt {
  private var startActivityTime: Long = 0L

  val mTitlebarHelper: TitlebarHelper by lazy {
    TitlebarHelper(requireActivity())
  }

  lateinit var mRootView: View

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Runs on every onCreateView, even when the cached root is reused.
    onStartLifeScope()
    // The root is built only once per instance, so setupTitleBar and onVieweInflated do not run
    // again on later calls.
    if (!::mRootView.isInitialized) {
      mRootView = setupTitleBar(
          createView(inflater, container, savedInstanceState)
      )
      onVieweInflated(mRootView)
    }
    return mRootView
  }

  open fun onStartLifeScope() {}

  open fun setupTitleBar(contentView: View):View{
    return contentView
  }

  open fun onVieweInflated(view: View){

  }

  open fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(getLayoutId(), container, false)
  }

  open fun getLayoutId(): Int {
    return 0
  }

  fun showLoading() {
    LoadingDialog.show(this, true)
  }

  fun showLoading(cancleable: Boolean) {
    LoadingDialog.show(this, cancleable)
  }

  fun dismissLoading() {
    LoadingDialog.dismiss(this)
  }

  fun <T> request(
    apiCall: suspend () -> BaseResponse<T>,
    block: (BaseResponse<T>) -> Unit
  ) {
    callApi(this, apiCall, block)
  }

  override fun startActivity(intent: Intent?) {
    val curTime = System.currentTimeMillis()
    // A call within 1000 ms of the previous attempt is dropped but still resets the timer:
    // attempts at 5000, 5500 and 6400 ms start only the first, since 500 and 900 are both under
    // 1000.
    if (curTime - startActivityTime < 1000) {
      startActivityTime = curTime
      return
    }
    startActivityTime = curTime
    super.startActivity(intent)
  }

  override fun getSizeInDp(): Float {
    return 375F
  }

  override fun isBaseOnWidth(): Boolean {
    return true
  }
}
