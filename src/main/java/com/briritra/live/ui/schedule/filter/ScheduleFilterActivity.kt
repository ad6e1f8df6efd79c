/*
 * Lets the user choose which competitions to include in a schedule filter, then posts the choice
 * as a FilterMatch event and closes. The view model's list fills two maps keyed by comp, selected
 * and unSelected. The load step, the All and Revert buttons and item clicks move entries between
 * those maps, and onSelectedChange redraws the count after each change. A side index bar and the
 * sticky headers stay in step with each other while the list scrolls.
 */
package com.briritra.live.ui.schedule.filter

import com.billy.android.loading.Gloading
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.briritra.live.adapter.stiky.StickyHeaderLayoutManager
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.ActivityScheduleFilterBinding
import com.briritra.live.ui.schedule.adapter.FilterHeaderHolder
import com.briritra.live.ui.schedule.adapter.ScheduleFilterAdapter
import com.briritra.live.ui.schedule.bean.CompMenuItem
import com.briritra.live.ui.schedule.vm.ScheduleFilterVM
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.view.FixedStickyHeaderLayoutManager
import com.briritra.live.view.SideIndexBar
import java.io.Serializable
import java.util.LinkedHashMap

class ScheduleFilterActivity : AbsVBActivity<ActivityScheduleFilterBinding>() {

    val viewModle by lazy { createViewModel(ScheduleFilterVM::class.java) }

    val sport_id: Int by lazy { intent.getIntExtra("sport_id", 1) }
    val date: String by lazy { intent.getStringExtra("date") + "" }
    val match_status: Int by lazy { intent.getIntExtra("match_status", 1) }
    /**
     * Competitions chosen on the previous visit. The extra is absent when go received a null or
     * empty list, and the load step treats that as selecting everything.
     */
    val lastSelected by lazy { intent.getSerializableExtra("filters") as Array<CompMenuItem>? }
    val adapter by lazy { ScheduleFilterAdapter() }
    val layoutManager = FixedStickyHeaderLayoutManager()

    /**
     * Both maps are keyed by CompMenuItem.comp and keep insertion order, which becomes the order
     * posted on confirm; a repeated comp keeps only its last item.
     */
    var selected: LinkedHashMap<String, CompMenuItem> = linkedMapOf()
    var unSelected: LinkedHashMap<String, CompMenuItem> = linkedMapOf()

    override fun bindData() {
        val loadingHolder = Gloading.getDefault().wrap(mBinding.layoutContent)
        // Retry asks again for the same sport, date and status and shows the spinner again.
        loadingHolder.withRetry {
            viewModle.getMatchFilterList(sport_id, date, match_status)
            loadingHolder.showLoading()
        }
        viewModle.matchFilterList.observe(this) {
            // A null result means the request failed, while a result with no menus shows the empty
            // view instead.
            if (it == null) {
                loadingHolder.showLoadFailed()
                return@observe
            }
            if (it.CompMenuList.isNullOrEmpty()) {
                loadingHolder.showEmpty()
                return@observe
            }
            // With no earlier filters, every competition starts selected; otherwise all start
            // unselected and only those restored below become selected.
            val hasNotSelectedFilter = lastSelected.isNullOrEmpty()
            for (item in it.CompMenuList) {
                if (!item.comps.isNullOrEmpty()) {
                    if (hasNotSelectedFilter) {
                        for (subItem in item.comps) {
                            subItem.selected = true
                            selected[subItem.comp] = subItem
                        }
                    } else {
                        for (subItem in item.comps) {
                            unSelected[subItem.comp] = subItem
                        }
                    }
                }
            }
            lastSelected?.let {
                for (item in it) {
                    // The inner item is the freshly loaded object, not the one from the intent, so
                    // the adapter's data carries the selected flag; earlier comps missing from the
                    // new list are dropped.
                    unSelected.remove(item.comp)?.let { item ->
                        item.selected = true
                        selected[item.comp] = item
                    }
                }
            }

            onSelectedChange()

            loadingHolder.showLoadSuccess()
            adapter.setNewData(it.CompMenuList)

            // Side index letters come from the adapter's section keys, and the bar and action row
            // stay hidden until a load succeeds.
            mBinding.sideIndex.setIndexItems(adapter.mData.keys.toMutableList())
            mBinding.sideIndex.setCurrentIndex(0)

            ViewUtil.setVisible(mBinding.sideIndex, mBinding.layoutAction)
        }

        loadingHolder.showLoading()
        viewModle.getMatchFilterList(sport_id, date, match_status)
    }

    override fun initView() {
        //总选中数量
        onSelectedChange()
        initSider()
        //全部，反选按钮
        mBinding.tvAll.setSelected(
            true
        )
        mBinding.tvAll.setOnClickListener(this::onAllClick)
        mBinding.tvRevert.setOnClickListener(this::onRevertClick)
        mBinding.tvConfirm.setOnClickListener(this::onConfirm)

        // The adapter reports an item after its flag has changed; that flag decides which map the
        // item moves to, so the two maps never share a key.
        adapter.itemClickListener = {
            if (it.selected) {
                selected[it.comp] = it
                unSelected.remove(it.comp)

            } else {
                selected.remove(it.comp)
                unSelected[it.comp] = it
            }
            onSelectedChange()

        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = layoutManager

        layoutManager.setHeaderPositionChangedCallback(object :
            StickyHeaderLayoutManager.HeaderPositionChangedCallback {
            override fun onHeaderPositionChanged(
                sectionIndex: Int,
                header: View?,
                oldPosition: StickyHeaderLayoutManager.HeaderPosition?,
                newPosition: StickyHeaderLayoutManager.HeaderPosition?
            ) {
                // Each header view's tag holds its FilterHeaderHolder, whose title text matches a
                // side index letter, so the bar highlights the section now at the top.
                mBinding.sideIndex.setCurrentItem(
                    (layoutManager.getFirstVisibleHeaderViewHolder(false)!!.itemView.tag as FilterHeaderHolder)
                        .titleText.text.toString()
                )
            }
        })
    }

    private fun initSider() {
        mBinding.sideIndex.setItemHeight(DensityUtils.dp2px(17f))
        //绑定滑动选择的显示View
        mBinding.sideIndex.setOverlayTextView(mBinding.overlay)
        mBinding.sideIndex.lockIndex()

        // 设置索引变化回调
        mBinding.sideIndex.setOnIndexChangedListener(object : SideIndexBar.OnIndexTouchedChangedListener {
            override fun onIndexChanged(letter: String, position: Int) {
                val itemPosition = adapter.getGropPosition(letter)
                // A negative position means no section has that letter, so nothing scrolls.
                if (itemPosition >= 0) {
                    layoutManager.scrollToPosition(itemPosition)
                }
            }
        })
    }

    /**
     * Moves every unselected competition into selected, sets its flag and redraws all sections.
     * With nothing unselected it returns early and leaves the button states unchanged.
     */
    private fun onAllClick(view: View) {
        if (unSelected.isEmpty()) {
            return
        }
        for (item in unSelected) {
            item.value.selected = (
                true
            )
            selected[item.key] = item.value
        }
        mBinding.tvAll.setSelected(
            true
        )
        mBinding.tvRevert.setSelected(false)
        unSelected.clear()
        onSelectedChange()
        adapter.notifyAllSectionsDataSetChanged()
    }
    /**
     * Rejects an empty selection with a toast; otherwise it posts the chosen items through
     * EventBusHelper and closes the screen.
     */
    private fun onConfirm(view: View) {
        if(selected.size == 0){
            ToastUtils.showCenterToast("至少要选择一个")
            return
        }
        EventBusHelper.post(FilterMatch(sport_id, match_status, date, selected.values.toMutableList()))
        finish()
    }
    /**
     * Inverts every flag and swaps the two map references instead of copying entries; for example,
     * 3 selected and 5 unselected become 5 selected and 3 unselected.
     */
    private fun onRevertClick(view: View) {
        if (selected.isEmpty() && unSelected.isEmpty()) {
            return
        }

        for (item in selected) {
            item.value.selected = (
                false
            )
        }
        for (item in unSelected) {
            item.value.selected = (
                true
            )
        }
        val temp = selected
        selected = unSelected
        unSelected = temp
        mBinding.tvAll.setSelected(
            false
        )
        mBinding.tvRevert.setSelected(true)
        onSelectedChange()
        adapter.notifyAllSectionsDataSetChanged()
    }

    /**
     * The prefix is three characters long, so the colour span from 3 to 3 + length covers just the
     * count; with 12 selected it spans offsets 3 to 5.
     */
    fun onSelectedChange() {
        val num = "${selected.size}"
        SpannableStringBuilder(
            "已选中"
        ).apply {
            append(num)
            append("场联赛")
            val numColor = Color.parseColor("#DF342D")
            setSpan(ForegroundColorSpan(numColor), 3, 3 + num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.apply(mBinding.tvSelectedNum::setText)
    }

    override fun wrapWithTitleBar() {
        mTitlebarHelper.setDefaultImgBgSytle(this, "筛选")
    }

    companion object {


        fun go(
            fragment: Fragment,
            sport_id: Int,
            date: String,
            match_status: Int,
            filters: List<CompMenuItem>?
        ) {
            val intent = Intent(fragment.context, ScheduleFilterActivity::class.java)
            intent.putExtra("sport_id", sport_id)
            intent.putExtra("date", date)
            intent.putExtra("match_status", match_status)
            // Filters go in as an array so they can travel as a Serializable extra; a null or
            // empty list is left out, and the activity then selects everything.
            if (!filters.isNullOrEmpty()) {
                intent.putExtra("filters", filters.toTypedArray() as Serializable)
            }
            fragment.startActivityForResult(intent, 989)
        }
    }
}
