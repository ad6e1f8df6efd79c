/*
 * Shows a modal seven-day check-in dialog built from a CheckInInfoBean and lets the user check in
 * for today. bindData fills each day's experience label, reward badge, highlighted current day and
 * upcoming-day icons, and it runs again whenever info is replaced by a fresh fetch. The button
 * goes through checkIn, which either sends the user to login or calls CheckInViewModel and then
 * closes into a success dialog or refreshes. The dialog registers with EventBus in onCreate and
 * unregisters when dismissed, so a LoginEvent received while it is open reloads the data.
 */
package com.briritra.live.ui.checkin

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View

import com.longmen.live.app.R
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ViewCheckinDialogBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils

import java.util.Comparator

import org.greenrobot.eventbus.Subscribe

/**
 * info is replaced on every refresh; onCheckInSuccess runs one second after a successful check-in
 * closes this dialog.
 */
class CheckInDialog(val mContext: Activity, var info: CheckInInfoBean, var onCheckInSuccess: (() -> Unit)? = null) :
    Dialog(mContext) {
    private val binding = ViewCheckinDialogBinding.inflate(layoutInflater)
    /**
     * Extra listener from setDismissListener, called after the EventBus unregister in the dialog's
     * own dismiss handler.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private val checkInViewModel = CheckInViewModel()

    /**
     * Expects at most seven entries, one per day slot; an index past six would fail on the view
     * lists.
     */
    private fun bindCornerIcon(list: List<CheckInInfoBean.CheckInDetaiBean>) {
        val tvKelaItems = listOf(
            binding.tvKela0, binding.tvKela1, binding.tvKela2, binding.tvKela3, binding.tvKela4, binding.tvKela5,
            binding.tvKela6
        )
        val ivGiftItems = listOf(
            binding.ivGift0, binding.ivGift1, binding.ivGift2, binding.ivGift3, binding.ivGift4, binding.ivGift5,
            binding.ivGift6
        )
        // Both badges are hidden first, so a day matching neither rule shows none. Example:
        // RewardNum 1 with one reward of quantity 5 shows "5" followed by the title; RewardNum 3
        // with three rewards shows only the gift icon.
        for (i in list.indices) {
            val item = list[i]
            tvKelaItems[i].visibility = View.GONE
            ivGiftItems[i].visibility = View.GONE
            if (item.RewardNum == 1 && item.RewardList?.size == 1) {
                val reward = item.RewardList!![0]
                tvKelaItems[i].visibility = View.VISIBLE
                tvKelaItems[i].text = "${reward.quantity}${reward.title}"
            } else if (item.RewardNum > 1 && item.RewardList!!.size > 1) {
                ivGiftItems[i].visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unless CheckinDetails has exactly seven entries, only the streak text is set and every other
     * view keeps its old state.
     */
    fun bindData() {
        binding.tvDay.text = "已连续签到${info.Continuous}天"
        val list = info.CheckinDetails
        if (list?.size == 7) {
            binding.btnCheckIn.isSelected = !info.IsCheckedToday
            binding.btnCheckIn.setOnClickListener {
                if (!DensityUtils.isFastClick()) checkIn()
            }
            binding.tvExp0.text = "${list[0].ExpNum}"
            binding.tvExp1.text = "${list[1].ExpNum}"
            binding.tvExp2.text = "${list[2].ExpNum}"
            binding.tvExp3.text = "${list[3].ExpNum}"
            binding.tvExp4.text = "${list[4].ExpNum}"
            binding.tvExp5.text = "${list[5].ExpNum}"
            binding.tvExp6.text = "${list[6].ExpNum}"

            //顶部图标
            bindCornerIcon(list)
            bindSelectStatus()
            //显示普通的签到
            val ivCheckCheckItems = listOf(
                binding.ivCheckCheck0,
                binding.ivCheckCheck1,
                binding.ivCheckCheck2,
                binding.ivCheckCheck3,
                binding.ivCheckCheck4,
                binding.ivCheckCheck5,
                binding.ivCheckCheck6
            )
            // First slot to get the upcoming icon. Example: Continuous 2 with today unchecked
            // gives 3, so slots 3 to 6 change while slot 2 is today's; Continuous 2 after checking
            // in gives 2. Values of 7 or more change no slot.
            val startIndex = info.Continuous + if (info.IsCheckedToday) 0 else 1
            if (startIndex < 7) {
                for (i in startIndex..6) {
                    ivCheckCheckItems[i].setImageResource(R.mipmap.ic_exp_check_in)
                }
            }
        }
    }

    /**
     * Highlights only the slot whose index equals Continuous, and only while today is unchecked;
     * after checking in, or with Continuous outside 0 to 6, nothing is highlighted. Slot 6 also
     * highlights its tip label.
     */
    private fun bindSelectStatus() {
        binding.apply {
            flCheck0.isSelected = info.Continuous == 0 && !info.IsCheckedToday
            tvExp0.isSelected = info.Continuous == 0 && !info.IsCheckedToday
            ivCheckCheck0.isSelected = info.Continuous == 0 && !info.IsCheckedToday
            tvItemDay0.isSelected = info.Continuous == 0 && !info.IsCheckedToday
            ivAlready0.isSelected = info.Continuous == 0 && !info.IsCheckedToday

            flCheck1.isSelected = info.Continuous == 1 && !info.IsCheckedToday
            tvExp1.isSelected = info.Continuous == 1 && !info.IsCheckedToday
            ivCheckCheck1.isSelected = info.Continuous == 1 && !info.IsCheckedToday
            tvItemDay1.isSelected = info.Continuous == 1 && !info.IsCheckedToday
            ivAlready1.isSelected = info.Continuous == 1 && !info.IsCheckedToday


            flCheck2.isSelected = info.Continuous == 2 && !info.IsCheckedToday
            tvExp2.isSelected = info.Continuous == 2 && !info.IsCheckedToday
            ivCheckCheck2.isSelected = info.Continuous == 2 && !info.IsCheckedToday
            tvItemDay2.isSelected = info.Continuous == 2 && !info.IsCheckedToday
            ivAlready2.isSelected = info.Continuous == 2 && !info.IsCheckedToday


            flCheck3.isSelected = info.Continuous == 3 && !info.IsCheckedToday
            tvExp3.isSelected = info.Continuous == 3 && !info.IsCheckedToday
            ivCheckCheck3.isSelected = info.Continuous == 3 && !info.IsCheckedToday
            tvItemDay3.isSelected = info.Continuous == 3 && !info.IsCheckedToday
            ivAlready3.isSelected = info.Continuous == 3 && !info.IsCheckedToday

            flCheck4.isSelected = info.Continuous == 4 && !info.IsCheckedToday
            tvExp4.isSelected = info.Continuous == 4 && !info.IsCheckedToday
            ivCheckCheck4.isSelected = info.Continuous == 4 && !info.IsCheckedToday
            tvItemDay4.isSelected = info.Continuous == 4 && !info.IsCheckedToday
            ivAlready4.isSelected = info.Continuous == 4 && !info.IsCheckedToday

            flCheck5.isSelected = info.Continuous == 5 && !info.IsCheckedToday
            tvExp5.isSelected = info.Continuous == 5 && !info.IsCheckedToday
            ivCheckCheck5.isSelected = info.Continuous == 5 && !info.IsCheckedToday
            tvItemDay5.isSelected = info.Continuous == 5 && !info.IsCheckedToday
            ivAlready5.isSelected = info.Continuous == 5 && !info.IsCheckedToday

            flCheck6.isSelected = info.Continuous == 6 && !info.IsCheckedToday
            tvExp6.isSelected = info.Continuous == 6 && !info.IsCheckedToday
            tvExpTip6.isSelected = info.Continuous == 6 && !info.IsCheckedToday
            ivCheckCheck6.isSelected = info.Continuous == 6 && !info.IsCheckedToday
            tvItemDay6.isSelected = info.Continuous == 6 && !info.IsCheckedToday
            ivAlready6.isSelected = info.Continuous == 6 && !info.IsCheckedToday

        }
    }


    /**
     * Logged-out users are sent to login instead; the resulting LoginEvent reaches onLogin, which
     * reloads the data but does not check in.
     */
    private fun checkIn() {
        if (!MyUserInstance.isLogin()) {
            LoginActivity.startActivity(mContext, true)
            return
        }
        checkInViewModel.checkIn {
            if (it.succeed() && it.data != null) {
                // A reply with IsSucceed false is treated as already checked in today: data is
                // fetched again and rebound while the toast shows at once.
                if (it.data!!.IsSucceed) {
                    dismiss()
                    CheckInSucceedDialog(mContext, it.data!!).show()
                    // The callback fires 1000 ms after the dialog has closed.
                    Handler().postDelayed({
                        onCheckInSuccess?.invoke()
                    }, 1000)
                } else {
                    checkInViewModel.checkCheckInInfo { checkInInfo ->
                        if (checkInInfo.succeed() && checkInInfo.data != null) {
                            info = checkInInfo.data!!
                            bindData()
                        }
                    }
                    ToastUtils.showCenterToast("您今天已经签过到了，明天再来哦")
                }
            } else {
                // Covers both a failed request and a successful one with no data.
                ToastUtils.showCenterToast("签到失败，请重试：${it.msg}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        // Neither back press nor an outside touch closes the dialog; only the close button or a
        // check-in result does.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Callers must use setDismissListener, since another setOnDismissListener call would
        // replace this one and skip the EventBus unregister.
        setOnDismissListener {
            EventBusHelper.unregister(this)
            if (dismissListener != null) {
                dismissListener?.onDismiss(it)
            }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCheckIn.setOnClickListener { if (!DensityUtils.isFastClick()) checkIn() }
        bindData()
        EventBusHelper.register(this)
    }

    @Subscribe
    fun onLogin(e: LoginEvent) {
        checkInViewModel.checkCheckInInfo {
            if (it.succeed() && it.data != null) {
                info = it.data!!
                bindData()
            } else {
                dismiss()
            }
        }
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?): CheckInDialog {
        dismissListener = listener
        return this
    }

    /**
     * Orders details by Index ascending, with null before any non-null, and the same object or two
     * nulls counted equal.
     */
    class Comp : Comparator<CheckInInfoBean.CheckInDetaiBean> {
        override fun compare(o1: CheckInInfoBean.CheckInDetaiBean?, o2: CheckInInfoBean.CheckInDetaiBean?): Int {
            if (o1 == o2) return 0
            if (o1 == null) return -1
            if (o2 == null) return 1
            return o1.Index.compareTo(o2.Index)
        }

    }
}
