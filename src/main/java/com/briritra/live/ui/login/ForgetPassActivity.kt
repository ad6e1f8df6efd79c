/*
 * Collects a phone number and an SMS code so the user can start a password reset. Tapping the code
 * button checks the number's length and runs an image verification dialog. Its callback stores the
 * space-stripped number in LoginModel and requests a code, and a successful reply starts a
 * 60-second countdown on that button. Tapping the change button sends the stored number and the
 * typed code to verifyCodeStatus. On success the returned mobile_hash is saved to KvUtils, this
 * screen finishes and ResetPasswordActivity opens with the same number.
 */
package com.briritra.live.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityForgetPassword2Binding
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.login.bean.ResCodeStatus
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.PhoneUtils
import com.briritra.live.utils.TVCUtils
import com.briritra.live.utils.VerifyCodeTimer
import com.briritra.live.utils.ToastUtils

class ForgetPassActivity : AbsVBActivity<ActivityForgetPassword2Binding>(), View.OnClickListener {

    private var countDownUtil: VerifyCodeTimer? = null
    private var tvGetCode: TextView? = null

    private val loginModel: LoginModel by lazy {
        createViewModel(LoginModel::class.java)
    }

    companion object {
        const val MSG_RECEIVE_CODE = 1
        private const val key_phoneLogin = "key_phonelogin"
        /**
         * Countdown length in milliseconds; with the 1000 ms tick passed to VerifyCodeTimer in
         * initView, the button counts down 60 times.
         */
        private const val COUNT_DOWN_TIME = 60000L

        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, ForgetPassActivity::class.java))
        }
    }

    override fun wrapWithTitleBar() {

    }

    override fun darDarkFont(): Boolean {
        return false
    }

    private fun initObserver() {
        // Loading started by performRequestCode is dismissed here; the countdown starts only when
        // the request succeeds.
        loginModel.verificationCodeAction.observe(this) {
            LoadingDialog.dismiss(this)
            if (it.succeed()) {
                ToastUtils.showCenterToast("验证码已发送")
                countDownUtil?.start()
            } else {
                val msg = it.msg
                ToastUtils.showCenterToast(if (TextUtils.isEmpty(msg)) "验证码发送失败" else msg)
            }
        }

        loginModel.changPasswordAction.observe(this) {
            LoadingDialog.dismiss(this)
            if (it.succeed()) {
                ToastUtils.showCenterToast("修改密码成功")
                finish()
            } else {
                val msg = it.msg
                ToastUtils.showCenterToast(if (TextUtils.isEmpty(msg)) "未知错误" else msg)
            }
        }

        // Runs alongside the observer above for every result on the same action. It tests
        // successOrGoToLogin and shows string resources, and it does not start the countdown.
        loginModel.verificationCodeAction.observe(this) {
            dismissLoading()
            if (it.successOrGoToLogin()) {
                ToastUtils.showCenterToast(getString(R.string.verification_code_send))
            } else {
                val msg = it.msg
                ToastUtils.showCenterToast(if (TextUtils.isEmpty(msg)) getString(R.string.get_verification_code_fail) else msg)
            }
        }

        loginModel.checkCodeStatusAction.observe(this) {
            // A null result is ignored, so no toast appears and the screen stays open.
            if (it == null) {
                return@observe
            }
            if (it.succeed()) {
                val resCodeStatus = it.data as ResCodeStatus?
                if (resCodeStatus != null && resCodeStatus.data != null && resCodeStatus.data.mobile_hash != null) {
                    val mobile_hash = resCodeStatus.data.mobile_hash
                    // Stores the MD5 of the hash under "mobile_hash" and the raw value under
                    // "mobile_hash_original".
                    KvUtils.put("mobile_hash", TVCUtils.string2Md5(mobile_hash))
                    KvUtils.put("mobile_hash_original", mobile_hash)
                }
                finish()
                // Relies on phoneNumber having been set by the code-request callback in onClick.
                ResetPasswordActivity.startActivity(this, loginModel.phoneNumber.value!!)

            } else {
                val msg = it.msg
                ToastUtils.showCenterToast(if (TextUtils.isEmpty(msg)) "验证码发送失败" else msg)
            }
        }
    }

    /***
     * 获取验证码
     */
    private fun performRequestCode() {
        // The loading indicator is dismissed by the verificationCodeAction observers when the
        // result arrives.
        showLoading(false)
        loginModel.getVerificationCode(
            loginModel.phoneNumber.value!!,
            if (loginModel.requestCodeType.value == 1) 0 else 1
        )
    }

    /***
     * kv保存值
     */
    private fun putKvValue(baseResponse: BaseResponse<UserRegistBean>) {
        val account = mBinding.etTextPhone.etTextPhone.text.toString()
        KvUtils.put(key_phoneLogin, account)
        if (baseResponse.data?.nick_name.isNullOrEmpty()) {
            KvUtils.put("key_account", "")
        } else {
            KvUtils.put("key_account", baseResponse.data?.nick_name!!)
        }
        if (baseResponse.data?.token.isNullOrEmpty()) {
            KvUtils.put("mobile_hash", "")
        } else {
            baseResponse.data?.token?.let { TVCUtils.string2Md5(it) }?.let {
                KvUtils.put(
                    "mobile_hash", it
                )
            }
        }
        if (baseResponse.data?.avatar.isNullOrEmpty()) {
            KvUtils.put("key_avatar", "")
        } else {
            KvUtils.put("key_avatar", baseResponse.data?.avatar!!)
        }
    }

    override fun initView() {
        tvGetCode = mBinding.verificationCode
        mBinding.backIcon.setOnClickListener(this)
        mBinding.btnChangePsw.setOnClickListener(this)
        tvGetCode?.setOnClickListener(this)
        // Replaces the listener set on backIcon above, so back taps call finish here instead of
        // reaching onClick.
        mBinding.backIcon.setOnClickListener { v: View? ->
            finish()
        }
        countDownUtil = VerifyCodeTimer(COUNT_DOWN_TIME, 1000, tvGetCode)
        // The code button is enabled only while the phone field's text is non-empty.
        mBinding.etTextPhone.beforeTextChangedListener = { s->
            tvGetCode?.isEnabled = !(s?.isEmpty() == true)
        }

        mBinding.phoneCodeEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // The change button is enabled only when both the phone field and the code field hold
            // text. For example, an empty code field keeps it disabled whatever the phone holds.
            override fun afterTextChanged(s: Editable?) {
                mBinding.btnChangePsw?.let {
                    val isPhoneIllegal = mBinding.etTextPhone.etTextPhone.text.isNullOrEmpty()
                    val isCodeIllegal = mBinding.phoneCodeEt.text.isNullOrEmpty()
                    it.isEnabled = !isPhoneIllegal && !isCodeIllegal
                }
            }

        })
        mBinding.etTextPhone.setBgColor(Color.WHITE)
        initObserver()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.back_icon) {
            finish()
        } else if (id == R.id.verification_code) {
            // Returns without requesting a code when PhoneUtils rejects the number's length.
            if (!PhoneUtils.checkPhoneNumberLength(mBinding.etTextPhone.etTextPhone)) {
                return
            }
            ImageVerificationDialog.verificationUserAction(this) {
                Log.e(TAG, loginModel.hashCode().toString())
                loginModel.phoneNumber.value =
                    mBinding.etTextPhone.etTextPhone.text.toString().replace(" ", "")
                loginModel.requestCodeType.value = 2
                performRequestCode()
            }

        }
        else if (id == R.id.btnChangePsw) {
            // Sends the number stored by the code request, not the phone field's current text,
            // together with the typed code.
            loginModel.verifyCodeStatus(
                loginModel.phoneNumber.value!!,
                mBinding.phoneCodeEt.text.toString()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it stops updating tvGetCode once the activity is destroyed.
        countDownUtil?.cancel()
    }
}
