/*
 * Base BaseQuickAdapter whose rows are ViewBinding objects. onCreateDefViewHolder finds the
 * binding class from the subclass's second generic argument by reflection and calls its static
 * inflate. convert then hands each item and its binding to onBinding. An optional EmptyView is
 * kept in _emptyView so its image and text can be changed later.
 */
package com.briritra.live.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.view.EmptyView
import java.lang.reflect.ParameterizedType

/**
 * Layout id 0 is passed because the row views come from the binding, not a layout resource.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseVBViewHolder<VB>>(0, data) {

    var _emptyView: EmptyView? = null

    public fun enableDefaultEmptyView(
        context: Context,
        @DrawableRes imgResId: Int = R.mipmap.ic_empty_live,
        text: String = "暂无数据"
    ) {
        val emptyView = EmptyView(context)
        // A non-positive id keeps EmptyView's own image.
        if (imgResId > 0) emptyView.setEmptyImgId(imgResId)
        emptyView.setEmptyText(text)
        _emptyView = emptyView
        setEmptyView(emptyView)
    }

    /**
     * Builds an adapter with no data and the default empty view.
     */
    constructor(context: Context) : this() {
        enableDefaultEmptyView(context)
    }

    /**
     * 实现此方法，完成数据绑定
     */
    abstract fun onBinding(viewBinding: VB, item: T)

    override fun convert(helper: BaseVBViewHolder<VB>, item: T) {
        onBinding(helper.vb, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder<VB> {
        // The concrete class must extend this one directly with real type arguments, e.g. class A
        // : BaseBindingAdapter<Item, ItemRowBinding>(). Otherwise the cast to ParameterizedType or
        // to Class fails.
        val type = javaClass.genericSuperclass
        val vbType = (type as ParameterizedType).actualTypeArguments[1]
        val vbClass = vbType as Class<VB>
        // Matches the generated static inflate(LayoutInflater, ViewGroup, boolean), which is why
        // invoke takes a null receiver.
        val method = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        val vb = method.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BaseVBViewHolder(vb)
    }

    /**
     * Returns null, and changes nothing, when no empty view was enabled.
     */
    public fun setEmptyImg(@DrawableRes imgResId: Int): Unit? {
        return _emptyView?.setEmptyImg(imgResId)
    }

    public fun setEmptyText(text: String): Unit? {
        return _emptyView?.setEmptyText(text)
    }
}
