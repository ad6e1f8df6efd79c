/*
 * Lets the user set a new password for the phone number passed in the intent extra, then submits
 * it through LoginModel. initView binds the views and wires text watchers, show/hide toggles and a
 * confirm handler. The confirm handler checks both entries before calling vm.forgetPasswordHash.
 * The result comes back through vm.changPasswordHashAction, whose observer clears stored keys and
 * then either returns to LoginActivity or shows the server message. Open this screen through
 * startActivity so that the "phoneNumber" extra is present.
 */
package com.briritra.live.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityResetPasswordBinding
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.PhoneUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.ViewUtil

class ResetPasswordActivity : AbsVBActivity<ActivityResetPasswordBinding>() {
    /**
     * These four views are assigned at the start of initView, and reading them before that throws
     * because they are lateinit.
     */
    private lateinit var pwd: EditText //密码
    private lateinit var pwdConfirm: EditText //确认密码
    private lateinit var btnConfirm: Button // 确认按钮
    private lateinit var tvErrorTips: TextView // 错误提示

    /**
     * The model is created on first access, which happens at the latest when initView registers
     * the observer at its end.
     */
    val vm: LoginModel by lazy {
        createViewModel(LoginModel::class.java)
    }

    companion object {
        /**
         * 实现跳转到此Activity
         */
        fun startActivity(context: Context, phoneNumber: String) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            // This key must match the one read in the confirm handler when the request is built.
            intent.putExtra("phoneNumber", phoneNumber)
            context.startActivity(intent)
        }
    }

    /**
     * The body is left empty so that no shared title bar is added; backIcon gives the way back
     * instead.
     */
    override fun wrapWithTitleBar() {//不使用通用标题栏

    }

    override fun initView() {
        pwd = mBinding.aetPassword
        pwdConfirm = mBinding.aetPasswordConfirm
        btnConfirm = mBinding.btnConfirm
        tvErrorTips = mBinding.tvErrorTips

        //输入框监听
        pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds text, so tapping it always
                // has something to erase.
                mBinding.ivPwdClear.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                // Both watchers call this, so the button state follows whichever field changed
                // last.
                setConfirmButtonState();
            }
        })

        pwdConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.ivPwdConfirmClear.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                setConfirmButtonState();
            }
        })

        //焦点变化监听，暂不做处理
        mBinding.aetPassword.setOnFocusChangeListener({ _, has_f ->
        })

        mBinding.aetPasswordConfirm.setOnFocusChangeListener({ _, has_f ->
        })

        //点击取消输入框输入内容
        mBinding.ivPwdClear.setOnClickListener { pwd.setText("") }
        mBinding.ivPwdConfirmClear.setOnClickListener { mBinding.aetPasswordConfirm.setText("") }

        //点击返回
        mBinding.backIcon.setOnClickListener { finish() }

        //密码显示按钮
        mBinding.ivPwdShow.setOnClickListener { v: View? ->
            if (PasswordTransformationMethod.getInstance() == pwd.transformationMethod) {
                pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.ivPwdShow.setImageResource(R.mipmap.icon_show_password)
            } else {
                pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.ivPwdShow.setImageResource(R.mipmap.icon_hid_password)
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            pwd.setSelection(pwd.text.length)
        }
        mBinding.ivPwdConfirmShow.setOnClickListener { v: View? ->
            if (PasswordTransformationMethod.getInstance() == pwdConfirm.transformationMethod) {
                pwdConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.ivPwdConfirmShow.setImageResource(R.mipmap.icon_show_password)
            } else {
                pwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.ivPwdConfirmShow.setImageResource(R.mipmap.icon_hid_password)
            }
            pwdConfirm.setSelection(pwdConfirm.text.length)
        }

        //点击确定按钮
        btnConfirm.setOnClickListener() {
            val pwdE = pwd.text
            val pwdCE = pwdConfirm.text
            val pwdVal = pwd.text.toString()
            val pwdConfirmVal = pwdConfirm.text.toString()
            // Equality is checked before strength, so two entries that differ always get the
            // mismatch message, however strong they are.
            if (pwdVal == pwdConfirmVal) {
                if (!PhoneUtils.checkPwd(
                        pwdE.toString(),
                        6,
                        12,
                        2
                    )
                ) {
                    setTvErrorState("\u65b0\u5bc6\u7801\u8fc7\u4e8e\u7b80\u5355\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e");
                } else if (!PhoneUtils.checkPwd(
                        pwdCE.toString(),
                        6,
                        12,
                        2
                    )
                ) {
                    // Both strings are equal by this point, so this check gets the same text as
                    // the one above and shows the same message.
                    setTvErrorState("\u65b0\u5bc6\u7801\u8fc7\u4e8e\u7b80\u5355\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e");
                } else {
                    // The hash is read from KvUtils under "mobile_hash_original" and sent with the
                    // phone number and the new password.
                    val mobileHash = KvUtils.decodeString("mobile_hash_original")
                    val phoneNum = intent.getStringExtra("phoneNumber")
                    val password = pwd.text.toString();

                    vm.forgetPasswordHash(phoneNum!!, password, mobileHash)
                }
            } else {
                setTvErrorState("\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e")
            }
        }

        // The observer is tied to this activity's lifecycle, so results are only delivered while
        // it is active.
        vm.changPasswordHashAction.observe(this) {
            //无论修改成功还是失败都删除key
            KvUtils.removeKey("mobile_hash")
            KvUtils.removeKey("mobile_hash_original")
            KvUtils.removeKey("key_acountpwd")
            //修改成功
            if (it.succeed()) {
                val resetPasswordBean = it.data
                ToastUtils.showCenterToast(resetPasswordBean?.msg)
                // This activity finishes before the login screen opens, so going back from login
                // does not return here.
                finish()
                LoginActivity.startActivity(this)
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        }
    }

    /**
     * 设置确定按钮的点击状态
     */
    private fun setConfirmButtonState() {
        // Only non-emptiness is checked here, and matching and strength are checked on click. For
        // example, "a" and "b" enable the button but produce the mismatch error.
        val enable = pwd.text.toString().isNotEmpty() && pwdConfirm.text.toString().isNotEmpty();
        btnConfirm.isEnabled = enable
    }

    /**
     * 设置错误提示的显示与隐藏
     * @param content 要显示内容
     */
    private fun setTvErrorState(content: String) {
        // Later edits never hide the tip, so it stays visible until another error replaces its
        // text.
        tvErrorTips.visibility = View.VISIBLE;
        tvErrorTips.text = content;
        // shake is reached through ViewUtil's scope, which is why the call sits inside with.
        with(ViewUtil) { tvErrorTips.shake() }
    }

    /**
     * 不使用深色状态栏字体
     */
    override fun darDarkFont(): Boolean {
        // Returning false keeps the status bar text light.
        return false;
    }
}
