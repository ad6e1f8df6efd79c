/*
 * Base activity whose onCreate applies the status bar style and then sets the content view, runs
 * the optional keyboard-resize workaround, wraps the content in a title bar, and calls initView
 * and bindData, in that order. The root comes from createView, which by default inflates
 * getLayoutId with no parent.
 */
package com.briritra.live.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.briritra.live.base.fix.AndroidBug5497Workaround

abstract class AbsActivity : BaseActivity() {
  val mTitlebarHelper: TitlebarHelper by lazy {
    TitlebarHelper(this)
  }

  open fun needAndroidBug5497Workaround(): Boolean {
    return false
  }

  /**
   * Built on first read, which happens inside setContentLayout, so overriding createView is enough
   * to change the root.
   */
  val mRootView: View by lazy {
    createView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setSystemStatuStyle()
    setContentLayout()
  }

  open fun createView(): View {
    return LayoutInflater.from(this).inflate(getLayoutId(), null)
  }

  open fun setContentLayout() {
    setContentView(mRootView)
    if (needAndroidBug5497Workaround()) {
      AndroidBug5497Workaround.assistActivity(this)
    }
    wrapWithTitleBar()
    initView()
    bindData()
  }

  open fun wrapWithTitleBar() {
    mTitlebarHelper.wrapActivityContent(this)
    initTitle(mTitlebarHelper)
  }

  open fun initTitle(titlebarHelper: TitlebarHelper) {
  }

  abstract fun initView()

  open fun bindData() {}

  open fun getLayoutId(): Int {
    return 0
  }
}
