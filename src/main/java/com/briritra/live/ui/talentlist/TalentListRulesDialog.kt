/*
 * Shows a full-screen rules dialog whose title and body text are picked by the integer type passed
 * in, matched against the TalentType codes. The init block attaches the inflated binding to the
 * Dialog, wires the confirm button, sizes the window, and then fills in the body and title.
 * Callers then call show, and can chain withDismiss first to learn when it closes.
 */
package com.briritra.live.ui.talentlist

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.briritra.live.databinding.DialogTalentListRulesBinding
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class TalentListRulesDialog(val context: Context, val type: Int) {
    private var dialog = Dialog(context)
    private val binding = DialogTalentListRulesBinding.inflate(LayoutInflater.from(context))

    init {
        dialog.setContentView(binding.root)
        // Back presses and outside taps are both turned off, so the confirm button or an explicit
        // dismiss call is the only way to close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        initView()
        initWindow()
        setContent()
        setTitle()
    }

    private fun initWindow() {
        // The window exists once setContentView has run, and the attributes are changed and
        // assigned back in one step so the full size and centering apply together.
        dialog.window!!.attributes = dialog.window!!.attributes.also {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.CENTER
        }
        // The transparent window background lets the layout's own root background show instead of
        // the default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setContent() {
        // A type other than the three TalentType codes matches no branch, so the text stays as the
        // layout defines it.
        when (type) {
            TalentType.talent -> {
                binding.tvContent.text = "1.日榜：统计当日凌晨至现在，全站主播的新增粉丝总数量,对主播由高到低排名；\n\n" +
                        "2.周榜：统计每周一凌晨至现在，全站主播的新增粉丝总数量,对主播由高到低排名；\n\n" +
                        "3.月榜：统计每月1号凌晨至现在，全站主播的新增粉丝总数量,对主播由高到低排名；"
            }

            TalentType.rich -> {
                binding.tvContent.text = "1.日榜：统计当日凌晨至现在，全站用户的消费贡献值,按用户贡献值大小，由高到低排名；\n\n" +
                        "2.周榜：统计当前周一凌晨至现在，全站用户的消费贡献值,按用户贡献值大小，由高到低排名；\n\n" +
                        "3.月榜：统计当前月1号凌晨至现在，全站用户的消费贡献值,按用户贡献值大小，由高到低排名；" +
                        "     "
            }

            TalentType.bet -> {
                binding.tvContent.text =
                    "1.时间为周一0点开始至当周周日24结束，下周零点自动刷新新的排名。\n\n" +
                            "2.当周在解说直播间参与竞猜活动，用金币进行竞猜，投注结果正确与否，最终结果与投注内容一致，按照对应赔率获得金币。排行榜统计本周各个用户竞猜获胜的金币数量，排位名称按照数量由高到低降序排名。\n\n" +
                            "3.为保障活动长久公平，平台在竞猜获胜榜上用户，当周盈利金币数量在下周不进行累计统计，未上榜用户所盈利金币进行累计统计。\n\n" +
                            "4.对于赔率错误，赔率不合理的竞猜，会清除盈利，退回投注金币。\n\n" +
                            "5.奖品发放请获奖用户凭个人中心截图和中奖名单截图联系在线客服，客服会安排奖品发放。\n\n" +
                            "6.最终解释权归于示例平台。"
            }
        }
    }

    fun setTitle() {
        when (type) {
            TalentType.talent -> {
                binding.tvTitle.text = "主播达人榜统计规则"
                binding.tvSubTitle.gone()
            }

            TalentType.rich -> {
                binding.tvTitle.text = "富豪达人榜统计规则"
                // The subtitle is shown only for the rich type and hidden for the other two.
                binding.tvSubTitle.visible()
            }

            TalentType.bet -> {
                binding.tvTitle.text = "竞猜达人榜统计规则"
                binding.tvSubTitle.gone()
            }
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun initView() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    fun isShowing() = dialog.isShowing

    fun show() {
        dialog.show()
    }

    /**
     * Returns this so calls can be chained, for example TalentListRulesDialog(ctx,
     * TalentType.bet).withDismiss(l).show(). A Dialog holds one dismiss listener, so a second call
     * replaces the first.
     */
    fun withDismiss(listener: DialogInterface.OnDismissListener): TalentListRulesDialog {
        dialog.setOnDismissListener(listener)
        return this
    }
}
