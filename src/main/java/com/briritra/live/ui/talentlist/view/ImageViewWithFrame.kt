/*
 * Inflates the header layout into itself on construction, then exposes its two image views so
 * callers can set the header and its frame through setBg.
 */
package com.briritra.live.ui.talentlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.briritra.live.databinding.ViewTalentListHeaderBinding
import com.briritra.live.utils.extensions.setBg

class ImageViewWithFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var ivHeaderFrame: ImageView
    lateinit var ivHeader: ImageView
    /**
     * Runs during construction, so both lateinit views are assigned before any setter can be
     * called.
     */
    init {
        initView()
    }

    fun initView() {
        // Passing true attaches the inflated views directly as children of this FrameLayout.
        val viewBinding = ViewTalentListHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        ivHeader = viewBinding.ivHeader
        ivHeaderFrame = viewBinding.ivHeaderFrame
    }

    fun setIvHeaderFrameView(res: Any) {
        ivHeaderFrame.setBg(res)
    }
    fun setIvHeaderView(res: Any) {
        ivHeader.setBg(res)
    }
}
