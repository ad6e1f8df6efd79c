/*
 * Activity base that installs a data binding's root as its content view and hides the support
 * action bar during onCreate. Subclasses can override createView or hidSystemtActionBar to change
 * either step.
 */
package com.briritra.live.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.briritra.live.extend.createDataBinding
import com.briritra.live.utils.SystemUtil

abstract class BaseVBActivity<VB : ViewDataBinding> : BaseActivity() {
    /**
     * Lazy, so the binding is first built when onCreate reaches createView.
     */
    val mDataBinding: VB by lazy { createDataBinding(this, layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView(savedInstanceState))
        hidSystemtActionBar()
    }

    open fun createView(savedInstanceState: Bundle?): View {
        return mDataBinding.root
    }

    fun fitSystemtUI(view: View) {
        SystemUtil.fitSystemStatusBar(view)
    }

    open fun hidSystemtActionBar() {
        supportActionBar!!.hide()
    }
}
