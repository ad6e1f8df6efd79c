/*
 * Fragment base that supplies a lazily created view binding's root as its view; because AbsFrament
 * caches mRootView, that root is built once for each fragment instance.
 */
package com.briritra.live.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briritra.live.extend.createVBinding
import androidx.viewbinding.ViewBinding

open class AbsVBFragment<VB : ViewBinding> : AbsFrament() {
  val mViewBinding: VB by lazy {
    createVBinding(this, layoutInflater)
  }

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return mViewBinding.root
  }
}
