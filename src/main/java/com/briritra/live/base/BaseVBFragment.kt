/*
 * Fragment base that builds its data binding by reflection from the type argument on the
 * subclass's direct superclass and returns the binding's root from createView.
 */
package com.briritra.live.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewDataBinding> : BaseFragment() {
    /**
     * Needs a subclass that directly extends BaseVBFragment with a concrete binding class, e.g.
     * class A : BaseVBFragment<FooBinding>(). The static inflate(LayoutInflater) is invoked with a
     * null receiver, and the fragment becomes the binding's lifecycle owner.
     */
    val mDataBinding: VB by lazy {
        val type: ParameterizedType =
            javaClass.genericSuperclass as ParameterizedType
        val vbClass: Class<VB> = type.actualTypeArguments[0] as Class<VB>
        val inflateMethod: Method = vbClass.getMethod("inflate", LayoutInflater::class.java)
        val binding: VB = inflateMethod.invoke(null, layoutInflater) as VB
        binding.apply {
            lifecycleOwner = this@BaseVBFragment
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mDataBinding.root
    }

    fun setTitle(titlebarHelper: TitlebarHelper) {
    }
}
