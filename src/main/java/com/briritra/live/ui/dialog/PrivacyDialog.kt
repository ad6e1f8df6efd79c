/*
 * Shows a consent dialog that the user can't cancel with the back key or an outside tap, and holds
 * them until they tick an agreement line and press confirm. The constructor inflates the layout,
 * wires the buttons and sizes the window, so the dialog only needs show() once built. One
 * `checked` flag is flipped by taps on the tick image or its leading text, and setupAgree rebuilds
 * the whole line so the image matches it. Confirm reads the same flag to choose between calling
 * onAgree and showing a toast, and cancel exits the app through LiveApp.exit.
 */
package com.briritra.live.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.databinding.DialogPrivacyBinding
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.WebviewUtil
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.visible

/**
 * showClose is read only once, in initView during construction, so changing it afterwards has no
 * effect on the close button.
 */
class PrivacyDialog(val context:FragmentActivity,val callback:Callback,var showClose:Boolean=true):View.OnClickListener {
    interface Callback {
        fun onAgree()
    }

    private var dialog: Dialog
    private val binding: DialogPrivacyBinding
    /**
     * Starts false, so confirm only shows a toast until the agreement line has been tapped an odd
     * number of times.
     */
    var checked = false
    init {
        binding = DialogPrivacyBinding.inflate(LayoutInflater.from(context))

        dialog = Dialog(context)
        dialog.setContentView(binding.root)
        // Together with the next line this leaves confirm, cancel and the close button as the only
        // ways out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        initView()
        initWindow()

    }

    private fun initView() {
        binding.tvContent.setText("亲爱的用户，为了更好地保障您的个人权益，\n" +
                "\n" +
                "请您充分阅读并理解《隐私政策》和《用户协议》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。" +
                "\n\n1、为向您提供更加安全、便捷、优质、个性化的服务，星辰会在您使用相关功能时申请以下设备权限并收集相关信息。\n" +
                "\n" +
                "2、您可以自主选择是否授权我们收集这些信息，并在您的设备设置中以及APP内隐私条款页面查看星辰所申请的设备权限：\n" +
                "\n" +
                "（1）为向您提供图片、照片上传功能，我们会申请上述权限并将您主动上传的内容存储在我们的服务器中；\n" +
                "\n" +
                "（2）为保障网络安全、运营安全及特定场景下进行个性化推送，我们会申请您的设备权限以收集必要的设备信息；\n" +
                "\n" +
                "（3）为存储服务日志及方便您保存图片，我们会申请您的设备存储权限；\n" +
                "\n" +
                "（4）为向您推荐所在地区的新闻，我们会在您开启位置权限后访问您的位置信息；\n" +
                "\n" +
                "（5）短信读取是为了帮助用户在登录注册的时候自动填写验证码；\n" +
                "\n" +
                "3、未经您同意，我们不会从第三方获取、共享或对外提供您的个人信息。\n" +
                "\n" +
                "4、您可以访问、更正、删除个人信息，我们也将提供注销、投诉方式，保护您的信息安全。\n" +
                "5、我们会收集用户设备的Android ID(设备序列号）、ICCID、IMEI、IMSI、设备MAC地址，目的是了解用户属性并优化产品方向、向用户提供更准确的服务内容。")
        binding.btnCancel.setOnClickListener { LiveApp.exit() }
        // Lets the long notice scroll inside the TextView's own bounds.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.btnConfirm.setOnClickListener {
            if (checked){
                callback.onAgree()
                // onAgree runs before dismissal, so the dialog is still showing while the callback
                // executes.
                dismiss()
            }else{
                ToastUtils.showCenterToast("您需要同意《用户协议》和《隐私政策》方可使用本App")
            }
        }
        // Hides the default highlight that a tapped click span would otherwise leave on the
        // agreement line.
        binding.tvAgree.setHighlightColor(Color.TRANSPARENT)

        setupAgree()
        // Closes without calling onAgree; a listener set through withDismiss still fires.
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        if (showClose){
            binding.close.visible()
        }else{
            binding.close.invalidate()
        }
    }

    private fun initWindow() {
        // Throws if the dialog has no window.
        val dialogWindow = dialog.window!!
        val lp = dialogWindow.attributes
        lp.width = FrameLayout.LayoutParams.WRAP_CONTENT
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onClick(v: View?) {
        if (v?.id==R.id.tvAgree){
            checked = !checked
            setupAgree()
        }
    }

    /**
     * Rebuilds the entire line each call, so no old spans survive. The image and the leading text
     * toggle the flag and rebuild: with checked false, tapping the image sets it true and redraws
     * with login_select. The two titles open web pages and leave the flag unchanged, and the
     * joining text has no click span.
     */
    fun setupAgree(){
        val agreedColor = context.resources.getColor(R.color.theme_color)
        val secondColor = context.resources.getColor(R.color.second_text)
        SpanUtils.with(binding.tvAgree)
            .appendImage(if (checked) R.mipmap.login_select else R.mipmap.login_unselect)
            .setClickSpan(agreedColor,false){
                checked=!checked
                setupAgree()
            }
            .appendSpace(getPt(2))
            .append("阅读并同意").setForegroundColor(context.resources.getColor(R.color.second_text))
            .setClickSpan(secondColor,false){
                checked=!checked
                setupAgree()
            }
            .append("《用户协议》").setForegroundColor(agreedColor)
            .setClickSpan(agreedColor,false){
                WebviewUtil.gotoWebPage(context,"用户协议", 3)
            }
            .append("和").setForegroundColor(context.resources.getColor(R.color.second_text))
            .append("《隐私政策》").setForegroundColor(agreedColor)
            .setClickSpan(agreedColor, false){
                WebviewUtil.gotoWebPage(context,"隐私政策", 4)
            }
            .create()
    }

    fun dismiss(){
        dialog.dismiss()
    }
    /**
     * Reads the dialog's live state on every access.
     */
    val isShowing get() = dialog.isShowing

    fun show(){
        dialog.show()
    }

    /**
     * Replaces any listener set earlier, and returns this for chaining.
     */
    fun withDismiss(listener: DialogInterface.OnDismissListener):PrivacyDialog{
        dialog.setOnDismissListener(listener)
        return this
    }
}
