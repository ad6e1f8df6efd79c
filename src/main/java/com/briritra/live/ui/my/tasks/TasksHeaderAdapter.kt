/*
 * Supplies exactly one header row, because getItemCount is fixed at 1. Each bind attaches the
 * shared view model to the data binding, calls its show(), and redraws the level progress bar.
 */
package com.briritra.live.ui.my.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.databinding.HeaderTasksCenterBinding

class TasksHeaderAdapter(
    layoutInflater: LayoutInflater,
    viewModel: TasksViewModel,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<TasksHeaderAdapter.TasksHeaderViewHolder>() {
    private var mLayoutInflater: LayoutInflater = layoutInflater
    private var mViewModel: TasksViewModel = viewModel
    private var mLifecycleOwner: LifecycleOwner = lifecycleOwner


    override fun onBindViewHolder(holder: TasksHeaderViewHolder, position: Int) {
        holder.binding(mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasksHeaderViewHolder {
        val binding = HeaderTasksCenterBinding.inflate(mLayoutInflater, parent, false)
        // Without a lifecycle owner, a data binding does not observe lifecycle-aware values, so
        // bound header fields would not update.
        binding.setLifecycleOwner(mLifecycleOwner)
        return TasksHeaderViewHolder(binding)
    }

    override fun getItemCount() = 1

    class TasksHeaderViewHolder(private val binding: HeaderTasksCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, not once, so show() and the redraw repeat each time the header is
         * rebound.
         */
        fun binding(viewModel: TasksViewModel) {
            binding.viewModel = viewModel
            viewModel.show()
            binding.pbLevel.invalidate() // 再次绘制

        }
    }
}
