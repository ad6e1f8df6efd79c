/*
 * Shows a fixed-width, non-cancelable phone login dialog that switches between verification-code
 * and password modes and reports user actions to a Callback instead of logging in itself. The
 * caller chains withCallback, then build, then show; build inflates the view, wires every listener
 * and must run before show, dismiss, startTimer or isShowing do anything. Text watchers keep three
 * validity flags that together enable the login button. On submit the spaced phone text is joined
 * into digits and passed with the code or password to onConfirm.
 */
package com.briritra.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ViewActivityDialogBinding
import com.briritra.live.ui.login.utils.CodeCountDownUtil
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.PhoneUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import java.util.Calendar

class LiveTimeLoginDialog(val context: Context) {
    private lateinit var binding: ViewActivityDialogBinding
    /**
     * Selects the mode: 2 is verification-code mode and 1 is password mode. It starts in code
     * mode, and onConfirm receives it as the type.
     */
    private var viewId = 2
    private var dialog: Dialog? = null
    private var callback: Callback? = null
    /**
     * These three flags are written only by the text watchers and combined in
     * setConfirmButtonState, so the button reflects the last edit of each field.
     */
    private var phoneState = false
    private var pwdState = false
    private var codeState = false

    interface Callback {
        fun onDismiss()
        fun onCancel()
        fun onToForget()
        fun onGetCode(phone: String)
        fun onConfirm(type: Int, phone: String, pwd: String)
    }

    /**
     * Returns this so calls can be chained. The callback may stay null, because every call to it
     * uses a safe call and then does nothing.
     */
    fun withCallback(c: Callback): LiveTimeLoginDialog {
        this.callback = c
        return this
    }

    /**
     * Each call creates a fresh binding and Dialog and adds listeners again, so it is meant to run
     * once per instance before show.
     */
    fun build(): LiveTimeLoginDialog {
        val inflater = LayoutInflater.from(context)
        binding = ViewActivityDialogBinding.inflate(inflater, null, false)
        dialog = Dialog(context)
        dialog!!.setContentView(binding.root)
        val dialogWindow: Window = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // The width is fixed at 300dp converted to pixels. The transparent window background
        // leaves only the inflated layout visible.
        layoutParams.width = DensityUtils.dpToPx(300f)
        dialogWindow.attributes = layoutParams
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches cannot close the dialog. It closes only through the close
        // icon, the forget-password link or a dismiss call from the caller.
        dialog!!.setCancelable(false)
        showView(viewId)
        // The activity image is loaded only when the user config has a URL. Otherwise the layout
        // keeps its own image.
        MyUserInstance.getUserConfig()?.config?.let {
            val config = it.dialog_mobile_image_v
            if (config != null) {
                Glide.with(binding.ivActivity)
                    .load(config)
                    .placeholder(R.mipmap.vertical_bg) // 本地图片
                    .into(binding.ivActivity)
            }
        }
        // The login button starts disabled and is enabled only by the text watchers.
        binding.tvLogin.setEnabled(false)
        // Flips between modes 1 and 2. showView clears the field that becomes hidden.
        binding.tvPassWordOrCode.setOnClickListener { v: View? ->
            if (viewId == 1) {
                viewId = 2
                showView(viewId)
            } else {
                viewId = 1
                showView(viewId)
            }
        }
        binding.loginForgetPassWord.setOnClickListener { v: View? -> run {
            callback?.onToForget()
            dismiss()
        } }
        // Needs more than 10 characters, then joins the first three space-separated pieces, for
        // example "123 4567 8901" becomes "12345678901". The countdown display is left to
        // startTimer.
        binding.loginPhoneCodeSend.setOnClickListener { v: View? ->
            if (binding.etTextPhone.etTextPhone.text != null && binding.etTextPhone.etTextPhone.text!!.length > 10) {
                val phone = binding.etTextPhone.etTextPhone.text!!.split(" ")[0] + binding.etTextPhone.etTextPhone.text!!.split(" ")[1] + binding.etTextPhone.etTextPhone.text!!.split(" ")[2]
                callback?.onGetCode(phone)
            }
        }
        binding.etTextPhone.etTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Requires exactly 13 characters, such as 11 digits plus two separating spaces.
                phoneState = !binding.etTextPhone.etTextPhone.text.isNullOrEmpty() && binding.etTextPhone.etTextPhone.text!!.length == 13
                setConfirmButtonState()
            }
        })
        binding.etLoginPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // A password counts as valid from 6 characters up.
                pwdState = !binding.etLoginPassWord.text.isNullOrEmpty() && binding.etLoginPassWord.text!!.length >= 6
                setConfirmButtonState()
            }
        })
        binding.etloginCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // A code counts as valid only at exactly 4 characters.
                codeState = binding.etloginCode.text!!.length == 4
                setConfirmButtonState()
            }
        })
        val liveConfig = MyUserInstance.getUserConfig()?.config
        // 强制开启 开启后不可关闭
        val config1 = liveConfig?.dialog_force_reg
        // A dialog_force_reg value of 1 hides the close icon. Any other value, or no config, shows
        // it.
        if (config1 != null) {
            if (config1 == 1) {
                binding.ivDialogClose.gone()
            } else {
                binding.ivDialogClose.visible()
            }
        } else {
            binding.ivDialogClose.visible()
        }
        binding.ivDialogClose.setOnClickListener { v: View? ->
            callback?.onCancel()
            dismiss()

        }
        // Switches the password field between masked and plain text and swaps the eye icon to
        // match the new state.
        binding.loginPhoneNoShow.setOnClickListener { v: View? -> if (PasswordTransformationMethod.getInstance() == binding.etLoginPassWord.transformationMethod) {
            binding.etLoginPassWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.loginPhoneNoShow.setImageResource(R.mipmap.icon_show_password)
        } else {
            binding.etLoginPassWord.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.loginPhoneNoShow.setImageResource(R.mipmap.icon_hid_password)
        }
            binding.etLoginPassWord.setSelection(binding.etLoginPassWord.text!!.length) //将光标移至文字末尾
        }
        // Runs on every dismissal, so onDismiss also follows onCancel and onToForget.
        dialog!!.setOnDismissListener { callback?.onDismiss() }
        // Returns early when PhoneUtils.checkPhoneNumberLength returns false. Code mode also
        // requires exactly 4 characters and shows a toast otherwise.
        binding.tvLogin.setOnClickListener { v: View? ->
            if (!PhoneUtils.checkPhoneNumberLength(binding.etTextPhone.etTextPhone)) return@setOnClickListener
            var pwd = ""
            if (viewId == 2) {
                if (binding.etloginCode.text.toString().length != 4) {
                    ToastUtils.showCenterToast("请输入验证码")
                    return@setOnClickListener
                }
                pwd = binding.etloginCode.text.toString()
            } else {
                if (binding.etLoginPassWord.text.toString().isEmpty()) {
                    if (binding.etLoginPassWord.text.toString().length < 6) {
                        ToastUtils.showCenterToast("请输入正确密码")
                        return@setOnClickListener
                    }
                }
                pwd = binding.etLoginPassWord.text.toString()
            }
            // Joins the phone pieces in the same way as the send-code button, so onConfirm gets
            // digits without spaces.
            val phone = binding.etTextPhone.etTextPhone.text!!.split(" ")[0] + binding.etTextPhone.etTextPhone.text!!.split(" ")[1] + binding.etTextPhone.etTextPhone.text!!.split(" ")[2]
            // The dialog stays open after confirming, so the caller decides whether to dismiss it.
            callback?.onConfirm(viewId, phone, pwd)
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Does nothing before build. Any Throwable from Dialog.show is swallowed, so a failed show
     * leaves the dialog hidden with no error.
     */
    fun show() {
        dialog?.run {
            try {
                show()
            } catch (_: Throwable) {
            }
        }
    }

    // 弹框一天只展示一次,超过1天即可展示
    fun todayTime(): Boolean {
        // Compares only the day of the year with the value stored under "showDay". On the first
        // call for a new day number it stores that day and returns false; later calls that day
        // return true.
        val cal = Calendar.getInstance()
        val day = cal[Calendar.DAY_OF_YEAR] // 获取当前天数
        if (day != KvUtils.decodeInt("showDay")) {
            KvUtils.put("showDay", day)
            return false
        }
        return true
    }

    /**
     * Clearing the hidden field fires its text watcher, which resets that field's flag. For
     * example, switching to code mode sets pwdState back to false.
     */
    private fun showView(viewNum: Int) {
        if (viewNum == 2) {
            // 密码
            binding.loginPassWord.gone()
            binding.view1.gone()
            // 忘记密码
            binding.loginForgetPassWord.gone()
            // 验证码
            binding.loginPhoneCode.visible()
            binding.view2.visible()
            binding.textView3.visible()
            binding.etLoginPassWord.setText("")
            binding.tvPassWordOrCode.text = context.getString(R.string.phone_pass_word)
        } else {
            // 密码
            binding.loginPassWord.visible()
            binding.view1.visible()
            // 忘记密码
            binding.loginForgetPassWord.visible()
            // 验证码
            binding.loginPhoneCode.gone()
            binding.view2.gone()
            binding.textView3.gone()
            binding.etloginCode.setText("")
            binding.tvPassWordOrCode.text = context.getString(R.string.phone_code)
        }
    }

    /**
     * For example, a valid phone with only a valid password gives true && (false || true), which
     * enables the button.
     */
    private fun setConfirmButtonState() {
        // 手机号合法且（验证码或者密码合法）时才允许按扭操作
        binding.tvLogin.setEnabled(phoneState && (codeState || pwdState))
    }

    /**
     * Returns null, not false, when build has not run.
     */
    fun isShowing() = dialog?.isShowing

    /**
     * Needs build to have run first, because the listener writes to the lateinit binding. Each
     * tick shows the seconds with an "S" suffix and blocks clicks; onFinish restores the send
     * button.
     */
    fun startTimer() {
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                binding.loginPhoneCodeSend.text = seconds.toString() + "S"
                binding.loginPhoneCodeSend.isClickable = false
            }

            override fun onFinish() {
                binding.loginPhoneCodeSend.text = "重新发送"
                binding.loginPhoneCodeSend.isClickable = true
            }
        })
    }
}
