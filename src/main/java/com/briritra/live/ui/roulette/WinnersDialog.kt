/*
 * Lists winner strings in a vertical RecyclerView inside a centered dialog. It closes through the
 * close button or the back key, but not by touching outside. initView copies the constructor array
 * into listData and attaches a new adapter that binds each string to one row.
 */
package com.briritra.live.ui.roulette

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWinnerBinding
import com.briritra.live.databinding.ViewWinnerListBinding
import com.briritra.live.extend.setWindowAttributes
import java.util.ArrayList

class WinnersDialog(
    val mContext: Activity,
    var data : Array<String>,
) : Dialog(mContext) {

    private val binding = ViewWinnerListBinding.inflate(layoutInflater)
    /**
     * This is the adapter's backing list. Each initView call clears it and refills it from data,
     * so duplicate entries are kept and an empty array shows no rows.
     */
    val listData = ArrayList<String>()

    fun initView() {
        binding.rvList.let {
            it.layoutManager = LinearLayoutManager(mContext)
            listData.clear()
            data.forEach {
                listData.add(it)
            }
            it.adapter = Adapter(listData)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        initView()
        binding.ivClose.setOnClickListener { dismiss() }
    }

    inner class Adapter(list: ArrayList<String>) : BaseBindingAdapter<String, ItemWinnerBinding>(list) {
        override fun onBinding(viewBinding: ItemWinnerBinding, item: String) {
            viewBinding.tvTitle.text = item
        }

        /**
         * Rebinds every row. This is needed after listData is changed in place, because the
         * adapter holds that same list.
         */
        fun notifyAllitem() {
            notifyDataSetChanged()
        }
    }

}
