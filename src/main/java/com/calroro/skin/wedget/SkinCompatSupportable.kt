package com.calroro.skin.wedget

// interface 默认是 public abstract
interface SkinCompatSupportable {

    /**
     * 每一个控件都要实现此方法
     */
    fun applySkin()
}
