/*
 * Runs phone-number login with an SMS code: the user types a number, passes an image check, asks
 * for a code, then submits the number and code through LoginModel. Observers on the model's
 * verificationCodeAction and loginAction close the loading dialog, then either start a 60-second
 * resend countdown, store account data and finish the activity, or go on to a registration call.
 * The login button stays disabled until both fields hold text, and a login tap is refused until
 * the agreement toggle is on. phoneNum is shared state: it is restored from storage, kept in step
 * with the phone field and sent with spaces removed.
 */
package com.briritra.live.ui.login

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.umeng.analytics.MobclickAgent
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.login.utils.CodeCountDownUtil
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.PhoneUtils
import com.briritra.live.utils.TVCUtils
import com.briritra.live.utils.WebviewUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.pt
import com.briritra.live.view.AutoFormatEditText
import com.briritra.live.view.NoMenuEditText
import com.longmen.live.app.R

class PhoneLoginFragment : BaseFragment(), View.OnClickListener {
    private var etPhone: AutoFormatEditText? = null
    private var btnLogin: TextView? = null
    /**
     * Flipped by each tap on tvAgree. It starts false whenever the fragment is created, so the
     * user must agree again each time.
     */
    var agree = false

    /**
     * Stays null until a stored number is restored or the user types. The `!!` uses in onClick,
     * performRequestCode and the register call throw if it is still null.
     */
    var phoneNum: String? = null

    private var phone_code_et: NoMenuEditText? = null
    private var tv_get_verification_code: TextView? = null
    private val TAG = "PhoneLoginFragment"
    val REQUEST_REGISTER = 100
    private var tvAgree: TextView? = null
    /**
     * Comes from the fragment arguments and is 0 when they are absent. It is only passed on to
     * register.
     */
    var fromAnchorId = 0L
    private val vm by lazy {
        createViewModel(LoginModel::class.java)
    }

    /**
     * The result is inverted: it returns true, after showing a toast, when the user has not
     * agreed. The caller returns early on true.
     */
    private fun checkedCbStatus(): Boolean {
        if (agree.not()) {
            ToastUtils.showCenterToast("请同意《用户服务协议》和《隐私政策》")
            return true
        }
        return false
    }

    /**
     * A missing nick_name or avatar is stored as an empty string. The token is stored only as its
     * MD5 hash. key_phonelogin keeps the number with its formatting spaces, and initView restores
     * it on the next visit.
     */
    private fun putKvValue(it: BaseResponse<UserRegistBean>) {
        KvUtils.put("key_phonelogin", phoneNum!!)
        KvUtils.put("key_account", if (it.data?.nick_name.isNullOrEmpty()) "" else it.data?.nick_name!!)
        if (it.data?.token.isNullOrEmpty()) {
            KvUtils.put("mobile_hash", "")
        } else {
            KvUtils.put("mobile_hash", TVCUtils.string2Md5(it.data?.token!!))
        }
        if (it.data?.avatar.isNullOrEmpty()) {
            KvUtils.put("key_avatar", "")
        } else {
            KvUtils.put("key_avatar", it.data?.avatar!!)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        fromAnchorId = arguments?.getLong("fromAnchorId") ?: 0
        etPhone = view?.findViewById(R.id.etTextPhone)
        btnLogin = view?.findViewById(R.id.btnLogin)
        btnLogin?.setOnClickListener(this)

        phoneNum = KvUtils.decodeString("key_phonelogin")
        phone_code_et = view?.findViewById(R.id.phone_code_et)
        tv_get_verification_code = view?.findViewById(R.id.tv_get_verification_code)
        tvAgree = view?.findViewById(R.id.tvAgree)
        // This puts the remembered number back into the field, which also sets phoneNum through
        // the listener below.
        if (!TextUtils.isEmpty(phoneNum)) {
            etPhone!!.setEditText(phoneNum)
        }

        // The button starts disabled even when a number is restored, because the code field is
        // still empty.
        btnLogin?.isEnabled = false

        // A code request needs a non-empty phone field and a passed image check. Only a true
        // callback goes on to performRequestCode.
        tv_get_verification_code?.setOnClickListener {
            if (isEditTextNull(etPhone?.etTextPhone!!)) {
                ToastUtils.showCenterToast(resources.getString(R.string.Enter_phone_number))
            } else {
                ImageVerificationDialog.verificationUserAction(requireContext()) {
                    if (it) {
                        performRequestCode()
                    }
                }
            }
        }

        etPhone?.beforeTextChangedListener = { s ->
            btnLogin?.also { v ->
                v.isEnabled = etPhone?.etTextPhone?.text?.isNotEmpty() == true && phone_code_et?.text?.isNotEmpty() == true
            }

            // The field calls this after each change, reformatting included, so phoneNum holds what
            // the field shows.
            phoneNum = s.toString()
        }

        // This makes the same both-fields-non-empty check as the phone listener, so the button
        // follows edits to either field.
        phone_code_et?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btnLogin?.also { v ->
                    v.isEnabled = etPhone?.etTextPhone?.text?.isNotEmpty() == true && phone_code_et?.text?.isNotEmpty() == true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        tvAgree?.setOnClickListener(this)

        // On success the countdown starts. On failure the server message is shown, or a fallback
        // string when that message is empty.
        vm.verificationCodeAction.observe(this) {
            dismissLoading()
            if (it.successOrGoToLogin()) {
                ToastUtils.showCenterToast(getString(R.string.verification_code_send))
                startTimer()
            } else {
                ToastUtils.showCenterToast(
                    if (TextUtils.isEmpty(it.msg)) getString(R.string.get_verification_code_fail) else it.msg
                )
            }
        }

        vm.loginAction.observe(this) {
            dismissLoading()
            if (it.succeed()) { // 登录成功
                if (!BuildInfo.out) {
                    MobclickAgent.onProfileSignIn(MyUserInstance.getUserinfo().id)
                }
                ToastUtils.showCenterToast("登录成功")
                putKvValue(it)
                this.activity?.finish()
            } else { // 登录失败
                // The message for the second registration step is not shown as a toast, but the
                // flow still reaches the checks below.
                val msg = if (it.msg.isNullOrEmpty()) "服务器开小差了，请稍候重试" else it.msg
                if (msg != "请进行第二步注册!") {
                    ToastUtils.showCenterToast(msg)
                }
                // Status 301 skips the checks and goes straight to register, even when data is
                // null, in which case mobile_hash is sent as null. Any other status registers only
                // when data carries a non-empty mobile_hash; otherwise a toast is shown and the
                // observer stops.
                if (it.status != 301) {
                    if (it.data == null) {
                        ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.msg)) getString(R.string.login_fail_try) else it.msg)
                        return@observe
                    }
                    if (TextUtils.isEmpty(it.data!!.mobile_hash)) {
                        ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.msg)) getString(R.string.login_fail_try) else it.msg)
                        return@observe
                    }
                }
                LoadingDialog.show(this)
                // Registration reuses the phone number held by the fragment, with the formatting
                // spaces stripped out as for login.
                vm.register(
                    phoneNum!!.replace(" ", ""),
                    it.data?.mobile_hash,
                    1,
                    fromAnchorId,
                    ""
                )
            }
        }

        // onTick shows seconds followed by "S" and blocks taps. onFinish shows the resend text and
        // allows taps again. Both check for a null view first.
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onFinish() {
                if (tv_get_verification_code != null) {
                    tv_get_verification_code?.text = "重新发送"
                    tv_get_verification_code?.isClickable = true
                }
            }

            override fun onTick(seconds: Long) {
                Log.e(TAG, "seconds:$seconds")
                if (tv_get_verification_code != null) {
                    tv_get_verification_code?.text = "$seconds" + "S"
                    tv_get_verification_code?.isClickable = false
                }
            }

        })

        setupAgree()
    }

    /**
     * Only REQUEST_REGISTER together with RESULT_OK finishes the host activity. Other codes are
     * only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("loginTrace", "requestCode" + requestCode)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_REGISTER -> {
                    this.activity?.finish()
                }
            }
        }
    }

    /**
     * isFastClick drops rapid repeat taps before either branch runs.
     */
    override fun onClick(v: View?) {
        if (isFastClick()) {
            return
        }
        when (v?.id) {
            R.id.tvAgree -> {
                agree = agree.not()
                setupAgree()
            }

            R.id.btnLogin -> {
                if (checkedCbStatus()) {
                    return
                }
                PhoneUtils.checkPhoneNumberLength(etPhone?.etTextPhone!!)
                // vm.phoneNumber gets the field text with its spaces, while login gets phoneNum
                // with the spaces stripped.
                vm.phoneNumber.value = etPhone?.etTextPhone?.text.toString()
                // Once this is 1, performRequestCode sends type 0. If the value is null or
                // anything else, it sends type 1.
                vm.requestCodeType.value = 1
                vm.login(phoneNum!!.replace(" ", ""), 2, phone_code_et?.text.toString(), "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the countdown, so onTick and onFinish no longer run after the views have been
        // torn down.
        CodeCountDownUtil.cancel()
    }

    /**
     * Rebuilds the whole agreement text on every toggle, so the check image follows agree. The
     * transparent highlight keeps a coloured background from showing when a link span is tapped.
     * The two links open web pages of type 3 and type 4.
     */
    fun setupAgree() {
        tvAgree!!.setHighlightColor(Color.TRANSPARENT)
        val checkedColor = resources.getColor(R.color.theme_color)
        SpanUtils.with(tvAgree)
            .appendImage(if (agree) R.mipmap.login_select else R.mipmap.login_unselect)
            .appendSpace(2.pt)
            .append("阅读并同意").setForegroundColor(resources.getColor(R.color.second_text))
            .append("《用户协议》").setForegroundColor(checkedColor).setClickSpan(checkedColor, false) {
                WebviewUtil.gotoWebPage(
                    requireContext(),
                    "用户协议",
                    3
                )
            }
            .append("和").setForegroundColor(resources.getColor(R.color.second_text))
            .append("《隐私政策》").setForegroundColor(checkedColor).setClickSpan(checkedColor, false) {
                WebviewUtil.gotoWebPage(
                    requireContext(),
                    "隐私政策",
                    4
                )
            }
            .create()
    }

    /**
     * Returns true only for an empty string. A field that holds just spaces counts as filled.
     */
    private fun isEditTextNull(edit: EditText): Boolean {

        if (edit.text == null || edit.text.toString() == null || "" == edit.text.toString()) {
            return true
        }
        return false
    }


    override fun getLayoutId() = R.layout.fragment_login_phone

    /**
     * 开始验证码倒计时
     */
    private fun startTimer() {
        // The duration is in milliseconds: 1000 × 60 = 60 000, so the countdown lasts one minute.
        CodeCountDownUtil.start(1000 * 60)
    }

    /**
     * Shows the loading dialog right after sending. The verificationCodeAction observer dismisses
     * it.
     */
    fun performRequestCode() {
        var type = if (vm.requestCodeType.value == 1) {
            0
        } else {
            1
        }
        vm.getVerificationCode(phoneNum!!.replace(" ", ""), type)
        showLoading()
    }

}
