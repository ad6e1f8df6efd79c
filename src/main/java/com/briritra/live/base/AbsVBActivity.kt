/*
 * Activity base whose root view is the root of a lazily created view binding, so the default
 * createView and getLayoutId are not used.
 */
package com.briritra.live.base

import android.view.View
import com.briritra.live.extend.createVBinding
import androidx.viewbinding.ViewBinding

abstract class AbsVBActivity<VB : ViewBinding> : AbsActivity() {
  val mBinding: VB by lazy {
    createVBinding(this, this.layoutInflater)
  }

  override fun createView(): View {
    return mBinding.root
  }
}
