package com.briritra.live.ui.video

/**
 * Callback for a fragment's visibility changing.
 */
interface OnFragmentVisibilityChangedListener {
    /**
     * fragment是否可见发生改变
     * @param visible 是否可见
     */
    fun onFragmentVisibilityChanged(visible: Boolean)
}
