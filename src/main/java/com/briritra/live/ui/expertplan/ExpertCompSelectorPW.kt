/*
 * Builds a selection panel of competitions for one sport and shows it by adding its inflated view
 * to a FrameLayout. bind pairs each entry of menu.comps with the short label at the same index. It
 * marks as selected those found in the stored set, or all of them when nothing is stored, and
 * wires the all toggle and the confirm button. Each tap on an item or on the all toggle ends in
 * updateSelection, which rescans the shared comps list to refresh the toggle, the counter text and
 * whether confirm is enabled. Confirming stores a partial selection under per-sport keys, removes
 * the panel and hands the selected search values to the listener.
 */
package com.briritra.live.ui.expertplan

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemExpertCompBinding
import com.briritra.live.databinding.PwExpertCompSelectorBinding
import com.briritra.live.utils.KvUtils

class ExpertCompSelectorPW (
    context: Context,
    private val confirmListener: OnConfirmListener,
) {
    interface OnConfirmListener {
        fun onConfirm(selected: LinkedHashSet<String>)
    }

    private val binding: PwExpertCompSelectorBinding =
        PwExpertCompSelectorBinding.inflate(LayoutInflater.from(context))
    private var adapter: Adapter? = null
    private val mContext = context
    /**
     * One wrapper per competition in menu order; the adapter indexes it by position, and
     * updateSelection and the confirm handler scan it.
     */
    private var comps = ArrayList<CompWrapper>(32)
    private var parent: FrameLayout? = null
    private var dismissListener: (() -> Unit)? = null
    private var showingListener: (() -> Unit)? = null
    /**
     * True only while every wrapper is selected; bind and updateSelection recompute it.
     */
    private var containsAll = true

    /**
     * Shows the loading view instead of the list when comps is empty, so an empty menu shows the
     * empty state rather than a blank grid.
     */
    private fun updateEmptyContent() {
        if (comps.size == 0) {
            binding.loadingView.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE

            binding.loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_data)
            // 4 is the loading view's empty state
            binding.loadingView.setStatus(4)
        } else {
            binding.loadingView.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
        }
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.V>() {
        inner class V(val binding: ItemExpertCompBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
            val binding = ItemExpertCompBinding.inflate(
                LayoutInflater.from(mContext),
                parent, false
            )
            return V(binding)
        }

        override fun getItemCount(): Int {
            return comps.size
        }

        override fun onBindViewHolder(holder: V, position: Int) {
            val item = comps[position]
            holder.binding.textview.text = item.compToShow
            holder.binding.textview.isSelected = item.selected
            // The view's selected state is flipped first and copied into the wrapper, so view and
            // data agree without a rebind; updateSelection then refreshes the header and the
            // button.
            holder.binding.textview.setOnClickListener {
                it.isSelected = !it.isSelected
                item.selected = it.isSelected
                updateSelection()
            }
        }
    }

    /**
     * Example: 5 competitions with 3 selected give a count of 3, containsAll false and confirm
     * enabled; with 0 selected, confirm is disabled, so an empty selection cannot be confirmed.
     */
    private fun updateSelection() {
        var selectCount = 0
        containsAll = true
        comps.forEach {
            if (it.selected) {
                selectCount += 1
            } else {
                containsAll = false
            }
        }

        binding.tvTitleAll.isSelected = containsAll
        binding.tvCount.text = "已选中${selectCount}项竞猜赛事"
        binding.btnConfirm.isEnabled = selectCount != 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bind(menu: ExpertCompMenuBean): ExpertCompSelectorPW {
        // Labels are looked up by index, so both lists must be present and the same length;
        // otherwise bind returns with nothing filled or wired.
        if (menu.comps == null || menu.comp_short_zhs == null || menu.comps!!.size != menu.comp_short_zhs!!.size) {
            Log.e("ExpertCompSelector", "数组不一样")
            return this
        }

        binding.tvTitleAll.text = "全部${menu.sport_name}"
        // Every wrapper takes the toggle's new state: from a partial selection one tap selects
        // all, and from a full selection it clears all.
        binding.tvTitleAll.setOnClickListener {
            it.isSelected = !it.isSelected
            comps.forEach { wrapper ->
                wrapper.selected = binding.tvTitleAll.isSelected
            }
            adapter?.notifyDataSetChanged()
            updateSelection()
        }

        val cache: LinkedHashSet<String> =
            KvUtils.decodeStringSet(ExpertFragment.kvKeyCompSelected + menu.sport_id)
        // An empty stored set means no partial selection was saved, so every competition starts
        // selected.
        if (cache.size == 0) {
            containsAll = true
            menu.comps!!.forEachIndexed { index, comp ->
                val shortZh = menu.comp_short_zhs!![index]
                comps.add(CompWrapper(comp, shortZh, true))
            }
        } else {
            containsAll = true
            menu.comps!!.forEachIndexed { index, comp ->
                val contains = cache.contains(comp)
                if (!contains) {
                    containsAll = false
                }
                val shortZh = menu.comp_short_zhs!![index]
                comps.add(CompWrapper(comp, shortZh, contains))
            }
            // A stored set that covers every current competition is the same as "all", so the keys
            // are removed to keep the rule that no keys means everything.
            if (containsAll) {
                KvUtils.removeKey(ExpertFragment.kvKeyCompSelected + menu.sport_id)
                KvUtils.removeKey(ExpertFragment.kvKeyCompAll + menu.sport_id)
            }
        }

        binding.tvTitleAll.isSelected = containsAll

        // Four competitions per row.
        binding.rvList.layoutManager = GridLayoutManager(mContext, 4)
        adapter = Adapter()
        binding.rvList.adapter = adapter

        binding.btnConfirm.setOnClickListener {
            // Old keys are cleared first, so confirming a full selection leaves no keys behind.
            KvUtils.removeKey(ExpertFragment.kvKeyCompSelected + menu.sport_id)
            KvUtils.removeKey(ExpertFragment.kvKeyCompAll + menu.sport_id)
            val selected = LinkedHashSet<String>(32)
            val all = LinkedHashSet<String>(32)
            // Recomputed here from comps rather than read from the field.
            var containsAll = true
            comps.forEach { wrapper ->
                if (wrapper.selected) {
                    selected.add(wrapper.compToSearch)
                } else {
                    containsAll = false
                }
                all.add(wrapper.compToSearch)
            }

            // Only a partial selection is stored; no stored keys means everything is selected
            if (!containsAll) {
                KvUtils.encodeSet(ExpertFragment.kvKeyCompSelected + menu.sport_id, selected)
                KvUtils.encodeSet(ExpertFragment.kvKeyCompAll + menu.sport_id, all)
            }
            dismiss()
            dismissListener?.invoke()
            confirmListener.onConfirm(selected)
        }

        updateSelection()
        updateEmptyContent()
        return this
    }

    /**
     * Removes the root from the FrameLayout given to show; before show, parent is null and only
     * the listener runs.
     */
    fun dismiss() {
        parent?.removeView(binding.root)
        dismissListener?.invoke()
    }

    fun show(parent: FrameLayout) {
        this.parent = parent
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        parent.addView(binding.root, -1, -2)
        showingListener?.invoke()
    }

    fun rootView(): View {
        return binding.root
    }

    fun setOnDismissListener(function: () -> Unit) {
        dismissListener = function
    }

    fun setOnShowListener(function: () -> Unit) {
        showingListener = function
    }

    /**
     * compToSearch is the value that is stored and reported on confirm; compToShow is the label
     * drawn in the grid.
     */
    data class CompWrapper(
        var compToSearch: String,
        var compToShow: String,
        var selected: Boolean
    )
}
