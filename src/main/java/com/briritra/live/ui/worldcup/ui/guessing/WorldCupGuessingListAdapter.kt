/*
 * Binds each row of a World Cup guessing list, where one row is a group given as a list of games.
 * onBinding labels the row from the first game's group code and picks its background through
 * LattersBackgroundHolder. It then attaches a click listener to up to four option views and fills
 * their text and enabled state through setTextViewContent. A click on an option passes that slot's
 * game to onGroupClick, which the owner must assign.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import android.view.View
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWorldCupGuessingBinding
import com.briritra.live.ui.schedule.adapter.LattersBackgroundHolder
import com.briritra.live.utils.DensityUtils

class WorldCupGuessingListAdapter : BaseBindingAdapter<List<WorldCupGame>, ItemWorldCupGuessingBinding>(LiveApp.getContext()) {

    lateinit var onGroupClick: (WorldCupGame) -> Unit

    init {
        setEmptyImg(R.mipmap.ic_empty_live)
    }

    /**
     * Slot n shows game n as its team name, then "@", then the odds passed through formatNumber;
     * for example, odds of 2.5 show as name@ followed by formatNumber(2.5). A slot is enabled only
     * when its game's status is 1. Slots past the list's size are left as they are.
     */
    private fun ItemWorldCupGuessingBinding.setTextViewContent(item: List<WorldCupGame>):ItemWorldCupGuessingBinding {
        if (item.isNotEmpty()) {
            tv1.text = item[0].teamName + "@" + DensityUtils.formatNumber(item[0].odds)
            tv1.isEnabled = item[0].status == 1
        }

        if (item.size > 1) {
            tv2.text = item[1].teamName + "@" + DensityUtils.formatNumber(item[1].odds)
            tv2.isEnabled = item[1].status == 1
        }
        if (item.size > 2) {
            tv3.text = item[2].teamName + "@" + DensityUtils.formatNumber(item[2].odds)
            tv3.isEnabled = item[2].status == 1
        }
        if (item.size > 3) {
            tv4.text = item[3].teamName + "@" + DensityUtils.formatNumber(item[3].odds)
            tv4.isEnabled = item[3].status == 1
        }
        return this
    }

    override fun onBinding(viewBinding: ItemWorldCupGuessingBinding, item: List<WorldCupGame>) {

        viewBinding.tvGroupNumber.text = item[0].groupCode + "组"
        LattersBackgroundHolder.setWorldCupTipsBackground(item[0].groupCode.toString(),viewBinding.tvGroupNumber,true)

        if (item.isNotEmpty()) {
            viewBinding.tv1.setOnClickListener(WorldCupGuessClickListener(item[0]))
        }

        if (item.size > 1) {
            viewBinding.tv2.setOnClickListener(WorldCupGuessClickListener(item[1]))
        }

        if (item.size > 2) {
            viewBinding.tv3.setOnClickListener(WorldCupGuessClickListener(item[2]))
        }

        if (item.size > 3) {
            viewBinding.tv4.setOnClickListener(WorldCupGuessClickListener(item[3]))
        }

        viewBinding.setTextViewContent(item)
    }

    inner class WorldCupGuessClickListener(val item: WorldCupGame) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Clicks made before onGroupClick is assigned do nothing, instead of throwing on the
            // uninitialized lateinit.
            if (this@WorldCupGuessingListAdapter::onGroupClick.isInitialized) {
                onGroupClick.invoke(item)
            }
        }
    }

}
