/*
 * Single-item RecyclerView adapter showing a loading view. The item count is one unless hidden,
 * and each bind pushes the stored status to the view. Clicking the view sets status 1 and runs the
 * retry callback. The setters only change fields and notify nothing, so changes show only once the
 * RecyclerView rebinds.
 */
package com.briritra.live.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemLoadingBinding

@Deprecated("这种模式太复杂不方便维护")
class LoadingRecyclerAdapter(private var mLayoutInflater: LayoutInflater) :
    RecyclerView.Adapter<LoadingRecyclerAdapter.LoadingViewHolder>() {
    private var hide = false
    private var retryTask: Runnable? = null
    /**
     * Status passed to the loading view's setStatus. It starts at 1, the same value the view gets
     * on a retry click.
     */
    private var loading: Int = 1

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
        holder.bind(loading, retryTask)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val binding = ItemLoadingBinding.inflate(mLayoutInflater, parent, false)
        binding.loadingView.setEmptyText(R.string.empty_tasks)
        return LoadingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // hide and show toggle this between 0 and 1 items.
        return if (!hide) 1 else 0
    }

    fun hide() {
        this.hide = true
    }

    fun setLoading(loading: Int) {
        this.loading = loading
    }

    fun setOnRetryListener(callback: () -> Unit) {
        // Each call replaces the previous retry callback. Views already bound keep the old one
        // until rebound.
        this.retryTask = Runnable(callback)
    }

    fun show() {
        this.hide = false
    }

    class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        private var mBinding: ItemLoadingBinding = binding
        fun bind(loading: Int, retryTask: Runnable?) {
            mBinding.loadingView.setStatus(loading)
            // Captures retryTask as it was at bind time.
            mBinding.loadingView.setOnClickListener {
                mBinding.loadingView.setStatus(1)
                retryTask?.run()
            }
        }
    }
}
