/*
 * Dialog for placing a guessing bet on one game. onCreate inflates the binding and stores the
 * user's diamond value divided by 100, as text, in diamond. It then wires the preset amount
 * buttons, the text field, close and confirm, and draws the balance and the first payout estimate.
 * Preset buttons and typing both feed the amount field, and setCanWinText turns that amount times
 * the game's odds into the estimate label. Confirm hands the raw field text, the game and the
 * diamond string to onBetClick, which the caller assigns.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.DialogWorldCupGuessingBetBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.utils.DensityUtils

//竞猜买入
class WorldCupGuessingPopWindow(mContext: Context, val item: WorldCupGame?) : Dialog(mContext),
    View.OnClickListener {
    val binding: DialogWorldCupGuessingBetBinding by lazy {
        DialogWorldCupGuessingBetBinding.inflate(layoutInflater)
    }
    lateinit var onBetClick: (amount: String, WorldCupGame?,balance:String) -> Unit
    private lateinit var diamond:String
    /**
     * Tracks the highlighted preset button. It starts at btnMoney1, so the first preset click
     * resets that button's background.
     */
    var lastSelectBtn = binding.btnMoney1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        // diamond must be set here before setBtnMoneyClick, because the balance label and the
        // first estimate drawn there both read it.
        diamond = ((MyUserInstance.userinfo.diamond) / 100).toString()
        setBtnMoneyClick()
    }

    private fun setBtnMoneyClick() {
        binding.btnMoney1.setOnClickListener(this)
        binding.btnMoney2.setOnClickListener(this)
        binding.btnMoney3.setOnClickListener(this)
        binding.btnMoney4.setOnClickListener(this)
        binding.btnMoney5.setOnClickListener(this)
        binding.btnMoneyMax.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener {
            // Confirm is ignored until onBetClick is assigned, and the amount is passed exactly as
            // typed, without parsing.
            if (::onBetClick.isInitialized) {
                onBetClick.invoke(binding.editText.text.toString(),item,diamond)
            }
        }
        binding.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isNotEmpty()) {
                        // An empty field is skipped, so the estimate is only updated once text is
                        // entered. Non-numeric text gives an estimate of 0.
                        setCanWinText()
                    }
                }
            }
        })
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        setCanWinText(true)

        binding.tvGroupName.text = item?.teamName + "@" + item?.odds

        val balanceStr = SpannableStringBuilder()
        val balance = diamond.toDouble().toString()
        balanceStr.append("剩余宝石:  ")
        balanceStr.append(DensityUtils.formatNumber(balance.toDouble()))
        // Index 5 skips the four label characters and the colon, so the colour covers the two
        // spaces and the number.
        balanceStr.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_FFBA39)),
            5,
            balanceStr.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvBalanceKela.text = balanceStr
    }

    /**
     * With initials true, the estimate uses the whole balance; for example, a diamond string of 50
     * with odds 1.8 gives formatNumber(90.0). Otherwise it uses the field text. A null game makes
     * the odds 0, so the estimate is 0.
     */
    private fun setCanWinText(initials:Boolean = false) {
        val canWin = if (initials) {
            val balance = diamond.split(".")[0].toFloat()
            val odds = item?.odds ?: 0f
            DensityUtils.formatNumber((balance * (odds)))
        } else {
            // Parses whatever the user typed. Text that is not a full number counts as a bet of
            // 0.
            val bet = binding.editText.text.toString().toFloatOrNull() ?: 0f
            val odds = item?.odds ?: 0f
            DensityUtils.formatNumber((bet * (odds)))
        }

        val str1 = "可赢宝石:  $canWin"
        val builderStr = SpannableStringBuilder()
        builderStr.append(str1)
        builderStr.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_FFBA39)),
            5,
            builderStr.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvCanWinKela.setText(builderStr)
    }

    override fun onClick(view: View?) {
        // The previous choice is cleared before the Button check, so a view that is not a Button
        // only removes the highlight.
        lastSelectBtn.background = context.getDrawable(R.mipmap.bg_world_cup_guessing_unselect_bg)
        if (view is Button) {
            view.background = context.getDrawable(R.mipmap.bg_world_cup_guessing_select_bg)
            val number = view.text.toString().trim()
            // Only the part before any "." is used; for example, "123.45" becomes "123".
            val balance = diamond.split(".")[0]
            if (number == "最大") {
                binding.editText.setText(balance)
            } else {
                // setText fires afterTextChanged, which already refreshes the estimate for
                // non-empty text; the call below repeats that.
                binding.editText.setText(number)
            }
            lastSelectBtn = view
            setCanWinText()
        }

    }

}
