/*
 * Holder that keeps a row's ViewBinding and registers its root view.
 */
package com.briritra.live.adapter.recyclerview

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseVBViewHolder<VB : ViewBinding>(val vb: VB) : BaseViewHolder(vb.root)
