/*
 * Shows a centered captcha popup with a question and three numeric choices, and sends the chosen
 * number to the shared LiveRoomModel for checking. Each choice's value is stored in its TextView
 * tag. A click on the row holding that TextView reads the tag back, shows the progress overlay and
 * calls verifyCaptcha. Two LiveData observers tied to the popup's lifecycle handle the replies:
 * new captcha data refills the question and the choices, and a verification result either
 * dismisses the popup or asks for a new captcha and shows the message. The overlay is hidden after
 * every result.
 */
package com.briritra.live.view

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.longmen.live.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.briritra.live.entity.GenerateCaptchaEntity
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class LiveValidationPopup(
    context: Context,
    var captchaEntity: GenerateCaptchaEntity,
    var liveRoomModel: LiveRoomModel,
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tv0 = findViewById<TextView>(R.id.tv0)
        val tv1 = findViewById<TextView>(R.id.tv1)
        val tv2 = findViewById<TextView>(R.id.tv2)
        val tv3 = findViewById<TextView>(R.id.tv3)
        val flProgress = findViewById<ViewGroup>(R.id.flProgress)

        tv0.text = captchaEntity.question.toString()
        // The choices are filled only when at least three options exist; otherwise the tags are
        // left unset.
        if ((captchaEntity.options?.size ?: 0) >= 3) {
            // The label shows the option cut down to an Int, while the tag keeps the raw option
            // value for the click handler.
            tv1.text = "${captchaEntity.options!![0].toInt()}个"
            tv1.tag = captchaEntity.options!![0]

            tv2.text = "${captchaEntity.options!![1].toInt()}个"
            tv2.tag = captchaEntity.options!![1]

            tv3.text = "${captchaEntity.options!![2].toInt()}个"
            tv3.tag = captchaEntity.options!![2]
        }

        (tv1.parent as ViewGroup).setOnClickListener {
            // A missing or non-numeric tag ends the click early, with no progress overlay and no
            // verification.
            val answer = (tv1.tag as? Number)?.toInt() ?: return@setOnClickListener
            flProgress.visible()
            liveRoomModel.verifyCaptcha(answer)
        }
        (tv2.parent as ViewGroup).setOnClickListener {
            val answer = (tv2.tag as? Number)?.toInt() ?: return@setOnClickListener
            flProgress.visible()
            liveRoomModel.verifyCaptcha(answer)
        }
        (tv3.parent as ViewGroup).setOnClickListener {
            val answer = (tv3.tag as? Number)?.toInt() ?: return@setOnClickListener
            flProgress.visible()
            liveRoomModel.verifyCaptcha(answer)
        }

        liveRoomModel.captchaData2.observe(this) {
            if (it == null) return@observe
            tv0.text = it.question.toString()
            if ((it.options?.size ?: 0) >= 3) {
                tv1.text = "${it.options!![0].toInt()}个"
                tv1.tag = it.options!![0]

                tv2.text = "${it.options!![1].toInt()}个"
                tv2.tag = it.options!![1]

                tv3.text = "${it.options!![2].toInt()}个"
                tv3.tag = it.options!![2]
            }
        }
        liveRoomModel.verifyCaptchaEntity.observe(this) {
            // A null result counts as a failure, so it also requests a new captcha.
            val isSuccess = it?.data?.success == true
            if (isSuccess) {
                dismiss()
            } else {
                liveRoomModel.generateCaptcha2()
                ToastUtils.showCenterToast(it?.msg ?: "")
            }
            flProgress.gone()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_live_validation
    }

    override fun getMaxWidth(): Int {
        return getPt(357)
    }


}
