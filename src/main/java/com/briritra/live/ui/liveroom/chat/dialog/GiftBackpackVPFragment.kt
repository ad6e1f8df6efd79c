/*
 * Base fragment that shows a paged gift grid in a ViewPager2, with a dot indicator kept in sync
 * with the pager. onCreateView inflates the layout, builds the pager and indicator, and then lets
 * the subclass set up observers and start the first load without a loading state. The page-change
 * callback forwards pager events to the indicator and its navigator. Once data is in the adapter,
 * the subclass calls onDataInflated to size the dots, or to hide them when there is one page or
 * none. showEmptyLayout turns the loading image into a retry button.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.navigator.ext.navigator.ScaleCircleAndRectNavigator
import com.briritra.live.databinding.DialogChatGiftBackpackVpBinding
import com.briritra.live.utils.extensions.setDrawableResource

abstract class GiftBackpackVPFragment<T> : BaseFragment2() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: DialogChatGiftBackpackVpBinding
    private lateinit var adapter: GiftBackpackVPAdapter<T>
    private lateinit var indicatorNavigator: ScaleCircleAndRectNavigator

    /**
     * When set, reqContext uses this instead of the fragment's own context.
     */
    var additionalCtx: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChatGiftBackpackVpBinding.inflate(inflater)
        // initViews must run first, because observers or a load may call onDataInflated, which
        // reads the lateinit adapter and indicatorNavigator.
        initViews()
        onInitObservers()
        onLoadData(false)
        return binding.root
    }

    abstract fun onCreateAdapter(viewPager: ViewPager2): GiftBackpackVPAdapter<T>
    abstract fun onInitObservers()
    abstract fun onLoadData(showLoading: Boolean)

    private fun initViews() {
        val viewPager = binding.viewPager
        adapter = onCreateAdapter(viewPager)
        viewPager.adapter = adapter

        // The navigator is built with reqContext, but its colors come from the fragment's own
        // context, and context!! throws if the fragment is detached.
        indicatorNavigator = ScaleCircleAndRectNavigator(reqContext()).apply {
            setSelectedCircleColor(this@GiftBackpackVPFragment.context!!.getColor(R.color.theme_color))
            setNormalCircleColor(this@GiftBackpackVPFragment.resources.getColor(R.color.second_text))
            // Tapping a dot moves the pager to that page.
            setCircleClickListener({
                binding.viewPager.setCurrentItem(it)
            })
        }
        binding.indicator.setNavigator(indicatorNavigator)
        // Registered here and unregistered in onDestroyView, so the callback is not kept on the
        // pager after the view is gone.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewPager.setCurrentItem(0)
    }

    /**
     * Initialized when the fragment is constructed, but it reads binding only when pager events
     * arrive, and by then binding is set.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.indicator.onPageSelected(position)
            indicatorNavigator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    /**
     * Example: 19 gifts make 3 pages, so 3 dots; with 0 or 1 page the indicator is made INVISIBLE,
     * which keeps its layout space.
     */
    fun onDataInflated() {
        if (adapter.itemCount > 1) {
            indicatorNavigator.setCircleCount(adapter.itemCount)
            indicatorNavigator.notifyDataSetChanged()
        } else {
            binding.indicator.visibility = View.INVISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    fun reqContext(): Context {
        // Falls back to requireContext, which throws if the fragment is not attached.
        return additionalCtx ?: requireContext()
    }

    fun getRootView(): FrameLayout {
        return binding.root
    }

    /**
     * 空布局
     */
    fun showEmptyLayout() {
        // Reuses the loading image view as the empty icon; tapping it reloads with showLoading set
        // to true.
        setDrawableResource(binding.ivLoading, R.mipmap.ic_empty_panel)
        binding.tvEmpty.visibility = View.VISIBLE
        binding.ivLoading.setOnClickListener {
            onLoadData(true)
        }
    }
}
