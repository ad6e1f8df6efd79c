/*
 * Shows a list of help topics whose bodies load on demand when a row is expanded. The items arrive
 * in the arguments bundle built by get, and HelpAdapter binds each HelpItemBean to a row. Tapping
 * a title toggles expansion and asks helpViewModel for the content when the item is still idle.
 * The observer receives the result as a pair of content and item, stores the content on the item,
 * marks it loaded or failed, and rebinds that row. A Gloading holder cached in each content view's
 * tag shows the loading view, the failure view with retry, or the text.
 */
package com.briritra.live.ui.my.help

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.billy.android.loading.Gloading
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.ItemHelpBinding
import com.briritra.live.databinding.RefreshListBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.DividerDecoration

class HelpFragment : AbsVBFragment<RefreshListBinding>() {
    val helpType: Int by lazy {
        requireArguments().getInt("type")
    }

    lateinit var adapter: HelpAdapter

    private val helpViewModel by lazy {
        HelpViewModel()
    }


    override fun onVieweInflated(view: View) {
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        mViewBinding.refreshLayout.setEnableRefresh(false)
        val parcelableArray = requireArguments().getParcelableArray("data")
        // The cast relies on every parcelable under "data" being a HelpItemBean, as written by
        // get.
        val data = parcelableArray!!.toMutableList() as MutableList<HelpItemBean>
        mViewBinding.rvList.addItemDecoration(DividerDecoration().apply {
            setMargin(DensityUtils.dpToPx(7).toFloat())
            setColor(Color.parseColor("#eeeeee"))
        })
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpAdapter(data)
        mViewBinding.rvList.adapter = adapter
        // it.first is the fetched content and it.second the item it was requested for, so null or
        // empty content marks that item failed.
        helpViewModel.helpContent.observeForever {
            val second = it.second
            second.helpContent = it.first
            if (it.first?.content.isNullOrEmpty()) {
                second.onLoadFailed()
            } else {
                second.onLoadSuccessed()
            }
            // indexOf uses data-class equality, which compares only the constructor fields, so the
            // changing load state does not affect the lookup.
            adapter.notifyItemChanged(adapter.data.indexOf(second))
        }
    }

    inner class HelpAdapter(data: MutableList<HelpItemBean>?) :
        BaseBindingAdapter<HelpItemBean, ItemHelpBinding>(data) {
        override fun onBinding(viewBinding: ItemHelpBinding, item: HelpItemBean) {
            with(viewBinding) {
                tvTitle.text = item.title
                Glide.with(root.context).load(item.icon)
                    .placeholder(R.mipmap.ic_help_wating)
                    .into(ivIcon)

                // The failure view shows only while the row is expanded, and retry puts the item
                // back into loading before fetching again.
                if (item.isExpanded && item.isFailed()) {
                    getLoading(viewBinding, item).apply {
                        withRetry {
                            showLoading()
                            item.onLoading()
                            helpViewModel.getHelpByIdWithPosition(item)
                        }
                        showLoadFailed()
                    }
                } else if (item.isLoading()) {
                    getLoading(viewBinding, item).apply {
                        showLoading()
                    }
                } else {
                    (tvContent.tag as Gloading.Holder?)?.showLoadSuccess()
                }
                // The HTML is parsed once and cached in helpContent.spanned, so later binds reuse
                // it, and missing or empty content gives empty text.
                tvContent.text = ((item.helpContent?.spanned ?: if (item.helpContent?.content.isNullOrEmpty()) "" else {
                    item.helpContent?.spanned = HtmlCompat.fromHtml(item.helpContent?.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    item.helpContent?.spanned
                })
                    ?: "")

                bindMoreStatu(this, item)

                // Expanding an idle item starts the fetch, while any other state only restores its
                // matching view; collapsing clears the overlay by showing success.
                frTitle.setOnClickListener {
                    item.isExpanded = !item.isExpanded
                    bindMoreStatu(this, item)
                    if (item.isExpanded) {
                        // Scrolls so the expanded row is on screen.
                        mViewBinding.rvList.scrollToPosition(data.indexOf(item))
                        getLoading(viewBinding, item).apply {
                            if (item.isIdle()) {
                                item.onLoading()
                                showLoading()
                                helpViewModel.getHelpByIdWithPosition(item)
                            } else if (item.isLoading()) {
                                showLoading()
                            } else if (item.isFailed()) {
                                showLoadFailed()
                            } else {
                                showLoadSuccess()
                            }
                        }
                    } else {
                        (tvContent.tag as Gloading.Holder?)?.showLoadSuccess()
                    }
                }
            }
        }

        // The loading holder is created once per content view and cached in its tag.
        fun getLoading(
            viewBinding: ItemHelpBinding,
            item: HelpItemBean
        ): Gloading.Holder {
            var loading = viewBinding.tvContent.tag as Gloading.Holder?
            if (loading == null) {
                loading = Gloading.getDefault().cover(viewBinding.tvContent)
                viewBinding.tvContent.tag = loading
            }
            return loading!!
        }


        /**
         * An expanded row rotates the arrow by 90 degrees and shows the content, while a collapsed
         * row uses GONE so the content takes no space.
         */
        fun bindMoreStatu(viewBinding: ItemHelpBinding, item: HelpItemBean) {
            if (item.isExpanded) {
                viewBinding.ivMore.rotation = 90f
                viewBinding.tvContent.visibility = View.VISIBLE
            } else {
                viewBinding.ivMore.rotation = 0f
                viewBinding.tvContent.visibility = View.GONE
            }
        }


    }

    companion object {
        /**
         * Builds the fragment arguments, the type and the items as a parcelable array, which
         * onVieweInflated reads back.
         */
        fun get(type: Int, data: List<HelpItemBean>): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelableArray("data", data.toTypedArray())
            return bundle
        }
    }
}
