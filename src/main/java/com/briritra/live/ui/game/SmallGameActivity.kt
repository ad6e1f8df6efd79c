/*
 * Dice betting screen: the player drags a dice view to set a threshold and direction, enters a
 * stake, and bets either one round (manual tab) or several rounds (automatic tab) through
 * SmallGameVM. The dice view's progress and rollDown flag feed calWin, which sets the multiplier
 * label; calWinAmount then reads that label back to compute profit. LiveData observers add each
 * round's result to a horizontal history list and the dice view, relabel the submit buttons with
 * remaining rounds, and reset button colors and dragging when submitting ends. onCreate must run
 * initView before initData, because the result observer dereferences the adapter that initView
 * installs.
 */
package com.briritra.live.ui.game

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeTextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivitySmallGameBinding
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.pt
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.view.SmallGameItemsPopup
import com.briritra.live.view.SmallGameRulePopup
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SmallGameActivity : BaseActivity() {
    lateinit var binding: ActivitySmallGameBinding
    private val smallGameVM: SmallGameVM by lazy { createViewModel(SmallGameVM::class.java) }
    /**
     * Round count for automatic bets, set by the four turn buttons; Int.MAX_VALUE means unlimited
     * and is shown as ∞ on the stop button.
     */
    private var turn= 10

    /**
     * The win chance is progress when rolling low, otherwise 100 - progress; the multiplier is 99
     * / chance. Example: progress 30, rollDown false gives chance 70, so 100 / 70 * 0.99 =
     * 1.41428… is shown as "1.4143".
     */
    private fun calWin() {
        val df = DecimalFormat("#.####")
        df.setRoundingMode(RoundingMode.HALF_UP)
        val result = (if (!binding.diceView.rollDown) (100 - binding.diceView.progress) else binding.diceView.progress).let {
            (100F / it  * 0.99)
        }
        binding.tvWin.text = df.format(result)
        calWinAmount()
    }

    /**
     * Reads the multiplier from the tvWin text rather than recomputing it, so calWin must have run
     * first. Profit = amount * (multiplier - 1); with amount 100 and "1.4143" the label shows
     * 41.43. A blank or non-integer amount leaves the label as it was.
     */
    private fun calWinAmount() {
        val win = binding.tvWin.text.toString()
        val amount = binding.etAmount.text.toString().toIntOrNull()
        val df = DecimalFormat("#.##")
        df.setRoundingMode(RoundingMode.HALF_UP)
        if (amount!=null) {
            binding.tvWinAmount.text = df.format(amount * (win.toFloat() - 1))
        }
    }

    /**
     * A press while a submission is running is treated as a stop request: clearing submiting lets
     * its observer restore the buttons and dragging.
     */
    private fun doSubmit() {
        if (smallGameVM.submiting.value==true){
            smallGameVM.submiting.value = false
            return
        }
        val amount = binding.etAmount.text.toString().toIntOrNull()
        if (amount!=null && amount > 0){
            // The stake is compared with gold / 100, the same scale the balance label shows.
            if (amount> MyUserInstance.userinfo!!.gold/100){
                ToastUtils.showCenterToast("余额不足")
                return
            }
            // Only manual mode greys the buttons here; in automatic mode they keep their color
            // while the taskTimes observer shows the stop label.
            if (binding.tab.selectedTabPosition==0) {
                binding.btnSubmit.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#aaaaaa"),
                    Color.parseColor("#aaaaaa")
                ).intoBackground()
                binding.btnSubmit2.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#aaaaaa"),
                    Color.parseColor("#aaaaaa")
                ).intoBackground()
            }
            // Stop-profit and stop-loss fields are passed as null when blank or not integers.
            val turns = if (binding.tab.selectedTabPosition==0) 1 else turn
            smallGameVM.submit(turns,amount,binding.diceView.progress,binding.diceView.rollDown,binding.etProfitStop.text.toString().toIntOrNull(),binding.etLossStop.text.toString().toIntOrNull())
            binding.diceView.enableDrag = false
        }else {
            ToastUtils.showCenterToast("请输入金额")
        }
    }

    private fun initData() {
        // Null results are ignored. The scroll is posted so it runs after the list has taken the
        // inserted item, and it targets itemCount to reach the newest entry.
        smallGameVM.gameResultBean.observe(this){
            if (it==null) return@observe
            smallGameVM.insert(it)
            binding.rvResult.post{
                gone(binding.tvEmptyResult)
                visible(binding.rvResult)
                binding.rvResult.smoothScrollToPosition(binding.rvResult.adapter!!.itemCount)
            }
            binding.diceView.setupResult(it.roll_num,it.is_reward)
        }
        // In automatic mode the label shows the remaining rounds, with Int.MAX_VALUE rendered as
        // ∞; a null count is printed as is.
        smallGameVM.taskTimes.observe(this){
            val isManual = smallGameVM.taskMode.value=="manual"
            if (isManual) {
                binding.btnSubmit.text = "投注"
                binding.btnSubmit2.text = "投注"
            }else {
                binding.btnSubmit.text = "停止自动投注  ${if (it==null || it!=Int.MAX_VALUE) it else "∞"}"
                binding.btnSubmit2.text = "停止自动投注  ${if (it==null || it!=Int.MAX_VALUE) it else "∞"}"
            }
        }
        // False restores the bet labels, dragging and the green gradient on both buttons. True
        // only locks dragging.
        smallGameVM.submiting.observe(this){
            if (!it){
                binding.btnSubmit.text = "投注"
                binding.btnSubmit2.text = "投注"
                binding.diceView.enableDrag = true
                binding.btnSubmit.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#72ea92"),
                    Color.parseColor("#ace680")
                ).intoBackground()
                binding.btnSubmit2.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#72ea92"),
                    Color.parseColor("#ace680")
                ).intoBackground()
            }else {
                binding.diceView.enableDrag = false
            }
        }
        refreshUserInfo()
        // Balance label follows the shared user info, divided by 100 as in the balance check in
        // doSubmit.
        MyUserInstance.userInfo.observe(this){
            binding.tvBalance.text = "余额：${it.gold/100}"
        }
    }

    private fun initView() {
        binding.rvResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        // The adapter is backed directly by the view model's listData list. The cast fails at
        // runtime if that list is not a CopyOnWriteArrayList. Rewarded rounds are tinted green,
        // others grey.
        binding.rvResult.adapter = object : EasyAdapter<SmallGameBean>(smallGameVM.listData.value!! as CopyOnWriteArrayList<SmallGameBean>, R.layout.item_small_game_result) {
            override fun bind(holder: ViewHolder, t: SmallGameBean, position: Int) {
                holder.setText(R.id.result, t.roll_num.toString())
                (holder.itemView as ShapeTextView).shapeDrawableBuilder.setSolidColor(if (t.is_reward) Color.parseColor("#1aa964") else Color.parseColor(
                    "#555555")).intoBackground()
            }
        }
        smallGameVM.bindRecyclerView(this,binding.rvResult)
        // The callback passes the new progress and the rollDown flag. The ratio label uses the
        // same chance formula as calWin, and calWin refreshes both the multiplier and the profit.
        binding.diceView.onProgressChange = { it, b ->
            binding.tvChoice.text = it.toString()
            binding.tvRatio.text = if (!b) (100 - it).toString() else it.toString()
            calWin()
        }
        binding.tvChoice.text = binding.diceView.progress.toString()
        binding.ivItems.setOnClickListener {
            XPopup.Builder(this).atView(it)
                .hasShadowBg(false)
                .offsetY(10.pt)
                .isDestroyOnDismiss(true)
                .asCustom(SmallGameItemsPopup(this) {
                    binding.etAmount.setText(it.toString())
                    binding.etAmount.setSelection(binding.etAmount.text.length)
                }).show()
        }
        // Position 0 is manual and 1 is automatic; doSubmit relies on this order to choose between
        // one round and turn.
        binding.tab.addTab(binding.tab.newTab().setText("手动"))
        binding.tab.addTab(binding.tab.newTab().setText("自动"))
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position==0) {
                    showManual()
                }else {
                    showAutomation()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        binding.tvBalance.text = "余额：${(MyUserInstance.userinfo?.gold?:0.0)/100}"
        // Flips the dice view first, then relabels from the new state. The dice view reports the
        // mirrored value through onProgressChange, which updates the chance and multiplier.
        binding.ivReverse.setOnClickListener { binding.diceView.setupRollDown(!binding.diceView.rollDown);setupRollDown() }
        binding.btnSubmit.setOnClickListener { doSubmit() }
        binding.btnSubmit2.setOnClickListener { doSubmit() }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               calWinAmount()
            }

        })
        // Each toggle flips the dice view flag first, then recolors the icon from the new value.
        binding.ivSound.setOnClickListener { binding.diceView.enableSound = !binding.diceView.enableSound;setupSound() }
        binding.ivAnim.setOnClickListener { binding.diceView.enableAnim = !binding.diceView.enableAnim;setupAnim() }
        binding.ivHistory.setOnClickListener { SmallGameHistoryActivity.startActivity(this) }
        binding.ivHelp.setOnClickListener {
            XPopup.Builder(this).asCustom(SmallGameRulePopup(this)).show()
        }
        // Each button stores its round count and recolors all four, so exactly one of them stays
        // highlighted.
        binding.tvTurn10.setOnClickListener { turn = 10;setupTurn() }
        binding.tvTurn30.setOnClickListener { turn = 30;setupTurn() }
        binding.tvTurn100.setOnClickListener { turn = 100;setupTurn() }
        binding.tvTurnInf.setOnClickListener { turn = Int.MAX_VALUE;setupTurn() }
        // Brings the icons, labels, mode panel, multiplier and turn highlight in line with the
        // dice view's initial state.
        setupSound()
        setupAnim()
        setupRollDown()
        showManual()
        calWin()
        setupTurn()
    }

    private fun setupAnim() {
        // Note the opposite mapping from setupSound: an enabled animation is tinted grey, a
        // disabled one green.
        val color = if (binding.diceView.enableAnim) Color.parseColor("#aaaaaa") else Color.parseColor("#71eb93")
        binding.ivAnim.imageTintList = ColorStateList.valueOf(color)
    }

    private fun setupSound() {
        val color = if (binding.diceView.enableSound) Color.parseColor("#71eb93") else Color.parseColor("#aaaaaa")
        binding.ivSound.imageTintList = ColorStateList.valueOf(color)
    }

    private fun setupTurn() {
        val selectColor = Color.parseColor("#1aa964")
        val normalColor = Color.parseColor("#333333")
        binding.tvTurn10.shapeDrawableBuilder.setSolidColor(if (turn==10) selectColor else normalColor).intoBackground()
        binding.tvTurn30.shapeDrawableBuilder.setSolidColor(if (turn==30) selectColor else normalColor).intoBackground()
        binding.tvTurn100.shapeDrawableBuilder.setSolidColor(if (turn==100) selectColor else normalColor).intoBackground()
        binding.tvTurnInf.shapeDrawableBuilder.setSolidColor(if (turn==Int.MAX_VALUE) selectColor else normalColor).intoBackground()
    }

    private fun showAutomation() {
        // Automatic mode hides the profit row and the first button, and shows the second button,
        // the round selector and both stop-limit rows.
        val d = TransitionSet().setDuration(300).addTransition(Slide()).addTransition(ChangeBounds())
        TransitionManager.beginDelayedTransition(binding.nsv, d)
        gone(binding.tvGM)
        gone(binding.tvWinAmount)
        gone(binding.btnSubmit)
        visible(binding.btnSubmit2)
        visible(binding.tvGS)
        visible(binding.llGS)
        visible(binding.llStop1)
        visible(binding.llStop2)
    }

    private fun showManual() {
        // The exact inverse of showAutomation, with an added fade.
        val d = TransitionSet().setDuration(300).addTransition(Fade()).addTransition(Slide()).addTransition(ChangeBounds())
        TransitionManager.beginDelayedTransition(binding.nsv, d)

        visible(binding.tvGM)
        visible(binding.tvWinAmount)
        visible(binding.btnSubmit)
        gone(binding.btnSubmit2)
        gone(binding.tvGS)
        gone(binding.llGS)
        gone(binding.llStop1)
        gone(binding.llStop2)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initClickAction()
    }

    private fun initClickAction() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun refreshUserInfo(){
        // Runs the fetch on the IO dispatcher and discards its return value. Any balance change
        // reaches the screen through the MyUserInstance.userInfo observer in initData.
        lifecycleScope.launch {
            async(Dispatchers.IO) {
                UsersVM.getUserInfo()
            }.await()
        }
    }
    private fun setupRollDown() {
        // rollDown false labels the bet as "above value", matching the 100 - progress chance in
        // calWin.
        binding.tvRollDown.text = if (!binding.diceView.rollDown) "高于数值" else "低于数值"
    }

    companion object {

        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SmallGameActivity::class.java)
            context.startActivity(intent)
        }
    }

}
