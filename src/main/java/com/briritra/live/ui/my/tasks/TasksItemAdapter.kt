/*
 * Renders task rows from a list that setTasks replaces. Each bind maps the task type to an icon
 * and shows progress and any positive rewards. It also sets a status button: "go" forwards the
 * task to taskAction while stage is below frequency, and "done" is shown otherwise. Only the last
 * row gets a bottom margin.
 */
package com.briritra.live.ui.my.tasks

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.databinding.ItemTasksCenterBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class TasksItemAdapter(layoutInflater: LayoutInflater) :
    RecyclerView.Adapter<TasksItemAdapter.ItemViewHolder>() {
    private var mLayoutInflater: LayoutInflater = layoutInflater

    private var mTasks = listOf<Task>()
    /**
     * Set by the host before clicks happen; while it is null, the go button does nothing.
     */
    var taskAction: ((Task) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(mTasks[position], position == mTasks.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTasksCenterBinding.inflate(mLayoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = mTasks.size
    /**
     * Only swaps the reference and sends no notify, so the caller must notify the adapter before
     * the RecyclerView shows the new list.
     */
    fun setTasks(tasks: List<Task>) {
        this.mTasks = tasks
    }

    inner class ItemViewHolder(private val binding: ItemTasksCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(task: Task, lastItem: Boolean) {
            Log.e("xxx", "===>" + task.type + "   " + task.name)
            // Types 0, 1 and 3 have their own icons; 2 and any unlisted value share
            // ic_task_type_2.
            val taskType = when (task.type) {
                0 -> R.mipmap.ic_task_type_0
                1 -> R.mipmap.ic_task_type_1
                3 -> R.mipmap.ic_task_type_3
                else -> R.mipmap.ic_task_type_2
            }

            binding.tvTaskName.setText(task.name)
            if (task.frequency > 0) {
                binding.tvTaskProgress.visibility = View.VISIBLE

                // Capped at frequency, so stage 5 with frequency 3 shows "(3/3)".
                binding.tvTaskProgress.text =
                    "(${Math.min(task.stage, task.frequency)}/${task.frequency})"
            } else binding.tvTaskProgress.visibility = View.GONE


            binding.ivTaskType.setImageResource(taskType)

            // Each reward view is set visible or gone on every bind, because a recycled holder
            // keeps the state of its last task.
            if (task.exp > 0) {
                binding.tvExp.text = "x${task.expText}"
                binding.tvExp.visibility = View.VISIBLE
            } else {
                binding.tvExp.visibility = View.GONE
            }

            if (task.gold > 0) {
                binding.tvGold.visibility = View.VISIBLE
                binding.tvGold.text = "x${task.goldText}"
            } else {
                binding.tvGold.visibility = View.GONE
            }

            if (task.diamond > 0) {
                binding.tvDiamond.text = "x${task.diamondText}"
                binding.tvDiamond.visibility = View.VISIBLE
            } else {
                binding.tvDiamond.visibility = View.GONE
            }

            // Reset because a recycled holder may have been disabled by a done row.
            binding.ivTaskStatus.setEnabled(true)

            // With frequency 0 and a stage of 0 or more, the row falls to the done state.
            if (task.stage < task.frequency) {
                binding.ivTaskStatus.setBackgroundResource(R.mipmap.btn_task_go_finish)
                // The button is hidden, not disabled, for tasks whose notToDo() is true, which
                // matches the host ignoring them.
                binding.ivTaskStatus.visibility = if (task.notToDo()) View.GONE else View.VISIBLE
                binding.ivTaskStatus.setOnClickListener {
                    taskAction?.invoke(task)
                }
            } else {
                binding.ivTaskStatus.visibility = View.VISIBLE
                binding.ivTaskStatus.setBackgroundResource(R.mipmap.btn_task_done)
                // A listener left from an earlier bind may remain, but a disabled view does not
                // fire clicks.
                binding.ivTaskStatus.setEnabled(false)
            }

            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Non-last rows are set back to 0 so a recycled former last row loses its 10 pt
            // margin. pt2px converts points to pixels.
            params.bottomMargin = AutoSizeUtils.pt2px(LiveApp.context, if (lastItem) 10f else 0f)
            binding.root.layoutParams = params

        }
    }


}
