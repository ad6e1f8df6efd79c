/*
 * Shows a task centre screen, or a level-only view of it, started through startActivity with an
 * int "type" extra. Type 0 stacks a header, a loading row and task rows in one ConcatAdapter. Any
 * other value shows only the header. All three adapters are passed to viewModel.refresh on every
 * onResume, on a loading retry and after a task action finishes, so onCreate must build them
 * first.
 */
package com.briritra.live.ui.my.tasks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.LoadingRecyclerAdapter
import com.briritra.live.databinding.ActivityTasksCenterBinding

class TasksCenterActivity : BaseActivity() {
    companion object {
        const val My_Task = 0
        const val My_Level = 1

        /**
         * Stores type under the "type" key that onCreate reads. Passing My_Task (0) shows the full
         * list; My_Level or any other non-zero value shows only the header.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, TasksCenterActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

    }


    /**
     * Lazy, so the provider first runs from onCreate, when the activity is attached. The provider
     * hands back the same instance after a configuration change.
     */
    internal val viewModel: TasksViewModel by lazy {
        ViewModelProvider(this).get(TasksViewModel::class.java)
    }

    internal lateinit var headerAdapter: TasksHeaderAdapter
    internal var itemAdapter: TasksItemAdapter? = null
    internal var loadingRecyclerAdapter: LoadingRecyclerAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTasksCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // A missing extra reads as 0, which gives the full task list.
        val type = intent.getIntExtra("type", 0)
        if (type == 0) {
            binding.tvTitle.setText("任务中心")
        } else {
            binding.tvTitle.setText("我的等级")
        }
        headerAdapter = TasksHeaderAdapter(layoutInflater, viewModel, this)

        itemAdapter = TasksItemAdapter(layoutInflater)
        itemAdapter!!.taskAction = {
            if (!it.notToDo()) {
                Task.toDoneTask(this, it.page_tag) {
                    viewModel.refresh(this, itemAdapter, loadingRecyclerAdapter, headerAdapter)
                }
            }

        }

        // Its retry runs the same refresh as onResume.
        loadingRecyclerAdapter = LoadingRecyclerAdapter(layoutInflater)
        loadingRecyclerAdapter!!.setOnRetryListener {
            viewModel.refresh(this, itemAdapter, loadingRecyclerAdapter, headerAdapter)
        }

        // ConcatAdapter keeps the order given, so the header stays on top, then the loading row,
        // then the tasks.
        var mergeAdapter = if (type == 0)
            ConcatAdapter(headerAdapter, loadingRecyclerAdapter!!, itemAdapter!!)
        else
            ConcatAdapter(headerAdapter)
        binding.rvTasksCenter.layoutManager = LinearLayoutManager(this)
        binding.rvTasksCenter.adapter = mergeAdapter


    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh(this, itemAdapter, loadingRecyclerAdapter, headerAdapter)
    }
}
