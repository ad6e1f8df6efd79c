/*
 * Shows a fixed-size login dialog where the user enters a phone number plus either a verification
 * code or a password, and reports every action through Callback. build() must run before show(),
 * dismiss(), startTimer() or showView, because it inflates binding, creates the Dialog and wires
 * all listeners. Three text watchers set phoneState, codeState and pwdState, and
 * setConfirmButtonState enables the login button from them. viewId picks the mode: 2 shows the
 * code row, anything else the password row. todayTime separately tracks whether the dialog was
 * already shown today via KvUtils.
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
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ViewActivityLandDialogBinding
import com.briritra.live.ui.login.utils.CodeCountDownUtil
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.PhoneUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import java.util.Calendar

class LiveTimeLoginLandDialog(val context: Context) {
    private var callback: Callback? = null
    private lateinit var binding: ViewActivityLandDialogBinding
    private var dialog: Dialog? = null

    private var phoneState = false
    private var codeState = false
    private var pwdState = false
    private var showNum: Int = 0
    /**
     * Mode selector read by showView and the login click: 2 means code login, 1 means password
     * login; it starts in code mode.
     */
    private var viewId: Int = 2

    fun build(): LiveTimeLoginLandDialog {
        binding = ViewActivityLandDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog = Dialog(context)
        dialog!!.setContentView(binding.root)
        val window = dialog!!.window
        val attributes = window!!.attributes
        // Fixed 600 by 330 dp window, converted to pixels by DensityUtils.
        attributes.width = DensityUtils.dp(600f)
        attributes.height = DensityUtils.dp(330f)
        window.attributes = attributes
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches do not close it, so it ends only through the close icon,
        // the forget link, or a dismiss() call.
        dialog?.setCancelable(false)
        showView(viewId)
        MyUserInstance.userConfig?.config?.dialog_mobile_image_h?.let {
            Glide.with(binding.ivActivity).load(it).placeholder(R.mipmap.vertical_h_bg).into(binding.ivActivity)
        }
        // Stays disabled until the watchers below report valid input.
        binding.tvLogin.isEnabled = false
        binding.tvPassWordOrCode.setOnClickListener {
            if (viewId == 1) {
                viewId = 2
                showView(viewId)
            } else {
                viewId = 1
                showView(viewId)
            }
        }
        binding.loginForgetPassWord.setOnClickListener {
            callback?.onToForget()
            dismiss()
        }
        // The phone field is expected to hold three space-separated groups, e.g. "138 1234 5678",
        // which is joined to "13812345678" before onGetCode; the length check needs more than 10
        // characters first.
        binding.loginPhoneCodeSend.setOnClickListener {
            val text = binding.etTextPhone.etTextPhone.text
            if (text != null && text.length > 10) {
                val split = text.split(" ")
                val string = split[0] + split[1] + split[2]
                callback?.onGetCode(string)
            }
        }
        binding.etTextPhone.etTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val textPhone = binding.etTextPhone.etTextPhone.text
                phoneState = if (textPhone != null && textPhone.isNotEmpty()) {
                    // 13 characters matches 11 digits plus the two separating spaces.
                    binding.etTextPhone.etTextPhone.text.length == 13
                } else {
                    false
                }
                setConfirmButtonState()
            }
        })
        binding.etLoginPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val password = binding.etLoginPassWord.text
                pwdState = if (password != null && password.isNotEmpty()) {
                    // A password counts as valid from 6 characters up.
                    binding.etLoginPassWord.text!!.length >= 6
                } else {
                    false
                }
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

        // When dialog_force_reg is 1 the close icon is hidden, which together with
        // setCancelable(false) leaves no way to close the dialog except logging in or the forget
        // link.
        val dialog_force_reg = MyUserInstance.userConfig?.config?.dialog_force_reg
        if (dialog_force_reg != null && dialog_force_reg == 1) {
            binding.ivDialogClose.gone()
        } else {
            binding.ivDialogClose.visible()
        }
        binding.ivDialogClose.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        binding.loginPhoneNoShow.setOnClickListener {
            // Compares against the shared PasswordTransformationMethod instance to tell whether
            // the password is currently masked, then flips it and swaps the eye icon.
            if (PasswordTransformationMethod.getInstance() == binding.etLoginPassWord.transformationMethod) {
                binding.etLoginPassWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.loginPhoneNoShow.setImageResource(R.mipmap.icon_show_password)
            } else {
                binding.etLoginPassWord.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.loginPhoneNoShow.setImageResource(R.mipmap.icon_hid_password)
            }
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            binding.etLoginPassWord.setSelection(binding.etLoginPassWord.text!!.length)
        }
        // Fires on every dismissal, so onCancel and onToForget are each followed by onDismiss.
        dialog?.setOnDismissListener {
            callback?.onDismiss()
        }

        // Re-checks the input on click, then passes viewId as type, the space-free phone digits,
        // and the code or the password as the last argument; the dialog is not dismissed here.
        binding.tvLogin.setOnClickListener {
            if (!PhoneUtils.checkPhoneNumberLength(binding.etTextPhone.etTextPhone)) {
                return@setOnClickListener
            }
            val code: String
            if (viewId == 2) {
                if (binding.etloginCode.text!!.length != 4) {
                    ToastUtils.showCenterToast("请输入验证码")
                    return@setOnClickListener
                } else {
                    code = binding.etloginCode.text.toString()
                }
            } else {
                val password = binding.etLoginPassWord.text!!
                if (password.isEmpty() || password.length < 6) {
                    ToastUtils.showCenterToast("请输入正确密码")
                    return@setOnClickListener
                }
                code = binding.etLoginPassWord.text.toString()
            }
            val split = binding.etTextPhone.etTextPhone.text.split(" ")
            val string = split[0] + split[1] + split[2]
            callback?.onConfirm(viewId, string, code)
        }
        return this
    }


    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.let {
            try {
                // Any Throwable from show() is swallowed, so a failed show leaves the dialog
                // hidden with no error reported.
                it.show()
            } catch (_: Throwable) {

            }
        }
    }

    /**
     * Returns false and stores today's day-of-year the first time it runs on a given day, and true
     * for later calls that day; e.g. stored 45, today 45 gives true. Only DAY_OF_YEAR is compared,
     * so the same day number in another year also counts as already shown.
     */
    fun todayTime(): Boolean {
        val instance = Calendar.getInstance()
        val dayOfYear = instance[Calendar.DAY_OF_YEAR]
        val int = KvUtils.decodeInt("showDay")
        if (dayOfYear != int) {
            KvUtils.put("showDay", dayOfYear)
            return false
        }
        return true
    }

    /**
     * Clearing the hidden field's text fires its watcher, which resets codeState or pwdState, so
     * input left in the hidden mode cannot keep the login button enabled.
     */
    private fun showView(viewNum: Int) {
        if (viewNum == 2) {
            binding.loginPassWord.gone()
            binding.view1.gone()
            binding.loginForgetPassWord.gone()
            binding.loginPhoneCode.visible()
            binding.view2.visible()
            binding.textView3.visible()
            binding.etLoginPassWord.setText("")
            binding.tvPassWordOrCode.text = context.getString(R.string.phone_pass_word)
        } else {
            binding.loginPassWord.visible()
            binding.view1.visible()
            binding.loginForgetPassWord.visible()
            binding.loginPhoneCode.gone()
            binding.view2.gone()
            binding.textView3.gone()
            binding.etloginCode.setText("")
            binding.tvPassWordOrCode.text = context.getString(R.string.phone_code)
        }
    }

    private fun setConfirmButtonState() {
        // Example: a 13-character phone and a 4-character code enable the button; the same phone
        // with a 5-character password does not.
        binding.tvLogin.isEnabled = phoneState && (codeState || pwdState)
    }

    /**
     * Null until build() has created the dialog.
     */
    fun isShowing(): Boolean? {
        return dialog?.isShowing
    }

    /**
     * Only registers the listener; the countdown itself is driven by CodeCountDownUtil. Each tick
     * shows e.g. "45S" and blocks the send button, and finishing restores it with a resend label.
     */
    fun startTimer() {
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                binding.loginPhoneCodeSend.text = "${seconds}S"
                binding.loginPhoneCodeSend.isClickable = false
            }

            override fun onFinish() {
                binding.loginPhoneCodeSend.text = "重新发送"
                binding.loginPhoneCodeSend.isClickable = true
            }
        })
    }

    /**
     * Listeners read callback when they fire, so this can be set before or after build().
     */
    fun withCallback(c: Callback): LiveTimeLoginLandDialog {
        callback = c
        return this
    }

    /**
     * Receives every user action; onConfirm's type is the viewId in force, 2 for code and 1 for
     * password.
     */
    interface Callback {
        fun onCancel()
        fun onToForget()
        fun onGetCode(phone: String)
        fun onConfirm(type: Int, phone: String, pwd: String)
        fun onDismiss()
    }
}
