/*
 * Shows a filter panel, added into a caller-supplied FrameLayout, where the user picks play types
 * and fee types; each row has an All option and three specific options. On construction it loads
 * the saved selections from KvUtils, sets labels by sport, marks each view's selected state, then
 * wires the click rules. Until confirm, the views' isSelected flags are the only working state.
 * Confirm writes each row back to KvUtils, removing the key when the row means all, then dismisses
 * the panel and calls the listener. Callers call show before dismiss so the panel knows its
 * parent.
 */
package com.briritra.live.ui.expertplan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.briritra.live.databinding.PwExpertFilterBinding
import com.briritra.live.utils.KvUtils

/**
 * sportId is a var so rebindView can switch labels; confirmListener is called only after both rows
 * have been saved.
 */
class ExpertFilterPW(val context: Context, var sportId: Int, private val confirmListener: OnConfirmListener) {

    interface OnConfirmListener {
        fun onConfirm()
    }

    private val binding = PwExpertFilterBinding.inflate(LayoutInflater.from(context))
    /**
     * Set by show and used by dismiss; while it is null, dismiss removes nothing and only runs the
     * dismiss listener.
     */
    private var parent: FrameLayout? = null
    private var dismissListener: (() -> Unit)? = null

    /**
     * Read once, at construction; an empty set means no saved filter and is shown as All.
     * initStatus reads these same sets again on each rebindView.
     */
    private val feeTypes : LinkedHashSet<String> = KvUtils.decodeStringSet(ExpertFragment.kvKeyFeeTypeSelected)
    private val playTypes : LinkedHashSet<String> = KvUtils.decodeStringSet(ExpertFragment.kvKeyPlayTypeSelected)

    init {
        initView()

        // Consume touches so they don't reach the views beneath the panel
        binding.root.setOnTouchListener { v, event -> true }
    }

    /**
     * Maps saved codes to views: play codes 1, 3 and 2 go to Ouzhi, Daxiao and Rangqiu, and fee
     * codes 0, 1 and 2 go to Free, Gold and Diamond. These are the codes bindConfirm writes, so
     * both places must change together. All is marked when the set is empty or holds all three
     * codes; for example {"1","3"} marks Ouzhi and Daxiao only.
     */
    private fun initStatus(): ExpertFilterPW {
        if (playTypes.size == 0) {
            binding.tvGameAll.isSelected = true
            binding.tvGameDaxiao.isSelected = false
            binding.tvGameOuzhi.isSelected = false
            binding.tvGameRangqiu.isSelected = false
        } else {
            binding.tvGameOuzhi.isSelected = playTypes.contains("1")
            binding.tvGameDaxiao.isSelected = playTypes.contains("3")
            binding.tvGameRangqiu.isSelected = playTypes.contains("2")
            binding.tvGameAll.isSelected =
                binding.tvGameOuzhi.isSelected && binding.tvGameDaxiao.isSelected && binding.tvGameRangqiu.isSelected
        }
        if (feeTypes.size == 0) {
            binding.tvPriceAll.isSelected = true
            binding.tvPriceFree.isSelected = false
            binding.tvPriceGold.isSelected = false
            binding.tvPriceDiamond.isSelected = false
        } else {
            binding.tvPriceFree.isSelected = feeTypes.contains("0")
            binding.tvPriceGold.isSelected = feeTypes.contains("1")
            binding.tvPriceDiamond.isSelected = feeTypes.contains("2")
            binding.tvPriceAll.isSelected =
                binding.tvPriceFree.isSelected && binding.tvPriceGold.isSelected && binding.tvPriceDiamond.isSelected
        }

        return this
    }

    /**
     * True when All is marked or every specific play type is; bindConfirm then removes the saved
     * play filter instead of storing three codes.
     */
    private fun isAllGameSelected() = binding.tvGameAll.isSelected || (binding.tvGameRangqiu.isSelected && binding.tvGameOuzhi.isSelected && binding.tvGameDaxiao.isSelected)

    private fun isAllPriceSelected() = binding.tvPriceAll.isSelected || (binding.tvGameRangqiu.isSelected && binding.tvGameOuzhi.isSelected && binding.tvGameDaxiao.isSelected)

    private fun bindEvent() {
        // Choosing All clears the specific options; clicking All when it is already marked does
        // nothing, so it can only be turned off by picking a specific option.
        binding.tvGameAll.setOnClickListener {
            if (!binding.tvGameAll.isSelected) {
                binding.tvGameAll.isSelected = true
                binding.tvGameDaxiao.isSelected = false
                binding.tvGameOuzhi.isSelected = false
                binding.tvGameRangqiu.isSelected = false
            }
        }

        // A marked option is cleared only if another specific option in its row stays marked, so a
        // click never leaves the row with nothing chosen; an unmarked one goes through selectGame.
        // The other play handlers and the three price handlers follow the same rule.
        binding.tvGameOuzhi.setOnClickListener {
            if (binding.tvGameOuzhi.isSelected) {
                if (binding.tvGameRangqiu.isSelected || binding.tvGameDaxiao.isSelected) {
                    binding.tvGameOuzhi.isSelected = false
                }
            } else {
                selectGame(it)
            }
        }

        binding.tvGameRangqiu.setOnClickListener {
            if (binding.tvGameRangqiu.isSelected) {
                if (binding.tvGameOuzhi.isSelected || binding.tvGameDaxiao.isSelected) {
                    binding.tvGameRangqiu.isSelected = false
                }
            } else {
                selectGame(it)
            }
        }

        binding.tvGameDaxiao.setOnClickListener {
            if (binding.tvGameDaxiao.isSelected) {
                if (binding.tvGameOuzhi.isSelected || binding.tvGameRangqiu.isSelected) {
                    binding.tvGameDaxiao.isSelected = false
                }
            } else {
                selectGame(it)
            }
        }

        binding.tvPriceAll.setOnClickListener {
            if (!binding.tvPriceAll.isSelected) {
                binding.tvPriceAll.isSelected = true
                binding.tvPriceFree.isSelected = false
                binding.tvPriceGold.isSelected = false
                binding.tvPriceDiamond.isSelected = false
            }
        }

        binding.tvPriceFree.setOnClickListener {
            if (binding.tvPriceFree.isSelected) {
                if (binding.tvPriceGold.isSelected || binding.tvPriceDiamond.isSelected) {
                    binding.tvPriceFree.isSelected = false
                }
            } else {
                selectPrice(it)
            }
        }

        binding.tvPriceGold.setOnClickListener {
            if (binding.tvPriceGold.isSelected) {
                if (binding.tvPriceFree.isSelected || binding.tvPriceDiamond.isSelected) {
                    binding.tvPriceGold.isSelected = false
                }
            } else {
                selectPrice(it)
            }
        }

        binding.tvPriceDiamond.setOnClickListener {
            if (binding.tvPriceDiamond.isSelected) {
                if (binding.tvPriceFree.isSelected || binding.tvPriceGold.isSelected) {
                    binding.tvPriceDiamond.isSelected = false
                }
            } else {
                selectPrice(it)
            }
        }


    }

    private fun initText() {
        // Sport id 2 gets its own labels for the Rangqiu and Daxiao options; only the text
        // changes, and the codes stored for those options stay the same.
        if (sportId == 2) {
            binding.tvGameRangqiu.text = "让分"
            binding.tvGameDaxiao.text = "总分"
        } else {
            binding.tvGameRangqiu.text = "让球"
            binding.tvGameDaxiao.text = "大小"
        }
    }

    /**
     * Labels and marks are set before listeners. Called from init and again from rebindView, where
     * setOnClickListener replaces the listeners set earlier.
     */
    private fun initView() {
        initText()
        initStatus()
        bindEvent()
        bindConfirm()
    }

    private fun bindConfirm() {
        // Saves both rows, then dismisses, then notifies, so the dismiss listener and onConfirm
        // run after the new filter is in KvUtils.
        binding.btnConfirm.setOnClickListener {
            if (isAllGameSelected()) {
                KvUtils.removeKey(ExpertFragment.kvKeyPlayTypeSelected)
            } else {
                // Built only from marked specific options; for example, with Ouzhi and Rangqiu
                // marked it saves {"1","2"}.
                val gameTypes = HashSet<String>(3)
                if (binding.tvGameOuzhi.isSelected) {
                    gameTypes.add("1")
                }
                if (binding.tvGameDaxiao.isSelected) {
                    gameTypes.add("3")
                }
                if (binding.tvGameRangqiu.isSelected) {
                    gameTypes.add("2")
                }
                KvUtils.encodeSet(ExpertFragment.kvKeyPlayTypeSelected, gameTypes)
            }

            if (isAllPriceSelected()) {
                KvUtils.removeKey(ExpertFragment.kvKeyFeeTypeSelected)

            } else {
                // Uses the same coding as initStatus: Free is 0, Gold is 1, Diamond is 2.
                val priceTypes = HashSet<String>(3)
                if (binding.tvPriceFree.isSelected) {
                    priceTypes.add("0")
                }
                if (binding.tvPriceGold.isSelected) {
                    priceTypes.add("1")
                }
                if (binding.tvPriceDiamond.isSelected) {
                    priceTypes.add("2")
                }
                KvUtils.encodeSet(ExpertFragment.kvKeyFeeTypeSelected, priceTypes)
            }
            dismiss()
            confirmListener.onConfirm()
        }
    }

    /**
     * Marks the clicked option, then collapses three marked options into All alone. For example,
     * with Free and Gold marked, clicking Diamond leaves only All marked. Any partial set unmarks
     * All.
     */
    private fun selectPrice(view: View) {
        view.isSelected = true
        if (binding.tvPriceFree.isSelected && binding.tvPriceDiamond.isSelected && binding.tvPriceGold.isSelected) {
            binding.tvPriceAll.isSelected = true
            binding.tvPriceFree.isSelected = false
            binding.tvPriceDiamond.isSelected = false
            binding.tvPriceGold.isSelected = false
        } else {
            binding.tvPriceAll.isSelected = false
        }
    }

    /**
     * Play-type counterpart of selectPrice, with the same collapse into All once Ouzhi, Rangqiu
     * and Daxiao are all marked.
     */
    private fun selectGame(view: View) {
        view.isSelected = true
        if (binding.tvGameOuzhi.isSelected && binding.tvGameRangqiu.isSelected && binding.tvGameDaxiao.isSelected) {
            binding.tvGameAll.isSelected = true
            binding.tvGameOuzhi.isSelected = false
            binding.tvGameRangqiu.isSelected = false
            binding.tvGameDaxiao.isSelected = false
        } else {
            binding.tvGameAll.isSelected = false
        }
    }

    /**
     * Removes the panel from the parent given to show, then runs the dismiss listener; the
     * listener runs even if show was never called.
     */
    fun dismiss(){
        this@ExpertFilterPW?.parent?.removeView(binding.root)
        dismissListener?.invoke()

    }
    fun show(parent: FrameLayout){
        // Kept so dismiss can remove the root from the same container it was added to.
        this.parent = parent
        // The panel spans the parent's full width and wraps its content in height.
        parent?.addView(binding.root,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun rootView(): View {
        return binding.root
    }

    /**
     * Updates the sport, then rebuilds labels, marks and listeners on the same binding.
     */
    fun rebindView(sport_id: Int) {
        sportId = sport_id
        initView()
    }

    fun setOnDismissListener(function: () -> Unit) {
        dismissListener = function
    }

}
