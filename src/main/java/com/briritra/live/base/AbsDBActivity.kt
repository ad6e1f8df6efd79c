/*
 * Adds to AbsActivity a data binding of type VB, created lazily from the activity's layout
 * inflater on first access.
 */
package com.briritra.live.base

import androidx.databinding.ViewDataBinding
import com.briritra.live.extend.createDataBinding

abstract class AbsDBActivity<VB : ViewDataBinding> : AbsActivity() {

  val mDataBinding: VB by lazy {
    createDataBinding(this, layoutInflater)
  }
}
