/*
 * Sends an SMS verification code to a phone number taken from a shared LoginModel, runs a resend
 * countdown, and submits the entered code either as an SMS login or as a password-reset check,
 * depending on requestCodeType. When the phone number arrives, the screen starts the countdown and
 * requests a code. A completed input goes to login or verifyCodeStatus, and the observers in
 * initObservers react to the view model's results by finishing, registering or opening the reset
 * screen. On the official channel, an SMS content observer posts received codes to handleMessage,
 * which fills the input view. onDestroy cancels the countdown, unregisters the observer and clears
 * two shared results.
 */
package com.briritra.live.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.longmen.live.app.R
import com.umeng.analytics.MobclickAgent
import com.briritra.live.BuildInfo
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityGetSmsCodeBinding
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.CantReceiveCodeDialog
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.login.utils.CodeCountDownUtil
import com.briritra.live.ui.login.utils.SMSContentObserver
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.TVCUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.shareViewModels
import com.briritra.live.view.codeinputview.VerificationCodeInputView
import com.tbruyelle.rxpermissions2.RxPermissions

class GetVerificationCodeActivity : AbsVBActivity<ActivityGetSmsCodeBinding>(), Handler.Callback {

    /**
     * Obtained through shareViewModels under the key "PhoneForCode"; phoneNumber and
     * requestCodeType are read from it and must already be set by the screen that opens this one.
     */
    val vm: LoginModel by shareViewModels("PhoneForCode")

    private var verificationCodeView: VerificationCodeInputView? = null
    private var phoneNum: String? = ""
    private var smsContentObserver: SMSContentObserver? = null
    /**
     * Carried from the launching intent and passed to register when a login needs a second
     * registration step.
     */
    private var fromAnchorId: Long = 0L
    
    override fun wrapWithTitleBar() {
    }

    override fun initView() {
        fromAnchorId = intent.getLongExtra("fromAnchorId", 0)
        verificationCodeView = mBinding.verificationCodeView
        vm.phoneNumber.observe(this) {
            // Only a 13-character number in the form "138 1234 5678" is handled: the label shows
            // "138 **** 5678" (characters 0–2 and 9–12) and phoneNum becomes "13812345678". Any
            // other length sends no code.
            if (it.length == 13) {
                mBinding.tvPhoneNumber.text = ("验证码已发送至：" + it.substring(0, 3) + " **** " + it.substring(9, 13))
                phoneNum = it.split(" ")[0] + it.split(" ")[1] + it.split(" ")[2]
                Log.e("CodeCountDownUtil", "CodeCountDownUtil.isCounting():" + CodeCountDownUtil.isCounting())
                // If a countdown is already running, it is resumed instead of requesting a new
                // code, so reopening the screen within the window does not resend.
                if (!CodeCountDownUtil.isCounting()) {
                    CodeCountDownUtil.start(COUNT_DOWN_TIME)
                    performRequestCode()
                } else CodeCountDownUtil.continueCount()
            }
        }
        initObservers()
        startTimer()
        requestSmsPermission()
        // Resending is guarded against fast clicks and gated by an image verification dialog; only
        // its callback restarts the 60-second countdown and requests a code.
        mBinding.tvCountDown.setOnClickListener {
            if (DensityUtils.isFastClick()) return@setOnClickListener
            ImageVerificationDialog.verificationUserAction(this) {
                CodeCountDownUtil.start(COUNT_DOWN_TIME)
                performRequestCode()
            }
        }
        cantReceiveSms()

        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun darDarkFont(): Boolean {
        return false
    }

    private fun cantReceiveSms() {
        val cantReceiveCodeDialog = CantReceiveCodeDialog(this@GetVerificationCodeActivity)
        mBinding.tvCantGetCode.setOnClickListener {
            cantReceiveCodeDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown, unregisters the SMS observer, and nulls the shared results so a
        // later observer of the same view model does not replay a stale outcome; the
        // checkCodeStatusAction observer skips null for this reason.
        CodeCountDownUtil.cancel()
        smsContentObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }
        vm?.apply {
            changPasswordHashAction.value = null
            checkCodeStatusAction.value = null
        }
    }

    private fun startTimer() {
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                Log.e(TAG, "seconds:" + seconds)
                mBinding.apply {
                    tvCountDown.text = seconds.toString() + "S"
                    // The resend label is not clickable while seconds remain; onFinish makes it
                    // clickable again.
                    tvCountDown.isClickable = false
                    tvCountDown2.isVisible = true
                }
            }

            override fun onFinish() {
                mBinding.apply {
                    tvCountDown.text = "重新发送"
                    tvCountDown.isClickable = true
                    tvCountDown2.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * Receives MSG_RECEIVE_CODE posted by SMSContentObserver and passes msg.obj to the input
     * view's private setCode by reflection. Any exception is swallowed, so the user can still type
     * the code by hand.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_RECEIVE_CODE) {
            Log.e(TAG, "监听到了验证码:" + msg.obj)
            try {
                val setCode = VerificationCodeInputView::class.java.getDeclaredMethod("setCode", String::class.java)
                setCode.isAccessible = true
                setCode.invoke(verificationCodeView, msg.obj.toString())
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * Assigned only in the permission subscriber, so it stays uninitialized outside the official
     * channel.
     */
    private lateinit var handler: Handler

    private fun requestSmsPermission() {
        // SMS permissions and auto-read apply only to the official channel.
        if (ChannelHelper.isOfficial()) {
            val requestingSMSPermission = RxPermissions(this@GetVerificationCodeActivity).request(
                    Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS
            )
            requestingSMSPermission.subscribe { b ->
                Log.e("xxx", "in come ...")
                // The handler runs on the main looper with this activity as its callback, so codes
                // from the observer reach handleMessage on the UI thread.
                handler = Handler(Looper.getMainLooper(), this)
                smsContentObserver = SMSContentObserver(this, handler)
                //注册短信变化监听
                contentResolver.registerContentObserver(Uri.parse("content://sms/"), true, smsContentObserver!!)
            }
            kotlin.runCatching {
                Log.e("GetVerificationCode", "没有给读取短信权限~")
            }
        }
    }

    fun performRequestCode() {
        // The loading state shown here is dismissed by the verificationCodeAction observer.
        showLoading(false)
        vm.apply {
            // A requestCodeType of 1 (login) is sent as type 0; any other value is sent as type 1.
            getVerificationCode(phoneNum!!, if (requestCodeType.value == 1) 0 else 1)
        }
    }

    private fun initObservers() {
        verificationCodeView?.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String?) {
                Log.e(TAG, "onComplete code:$code")
                vm.apply {
                    if (requestCodeType.value == 1) {
                        // Login mode submits the code as login type 2 with an empty trailing
                        // argument; other modes only check the code before a password reset.
                        login(phoneNum!!, 2, code!!, "")
                    } else verifyCodeStatus(phoneNum!!, code!!)
                }
            }

            override fun onInput() {
                Log.e(TAG, "onInput code:" + "$")
            }
        })
        vm.apply {
            verificationCodeAction.observe(this@GetVerificationCodeActivity) {
                dismissLoading()
                if (it.successOrGoToLogin()) ToastUtils.showCenterToast(getString(R.string.verification_code_send))
                else ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.msg)) getString(R.string.get_verification_code_fail) else it.msg)
            }
            checkCodeStatusAction.observe(this@GetVerificationCodeActivity) {
                if (it == null) return@observe
                verificationCodeView?.clearCode()
                // On success, the MD5 of mobile_hash and the raw value are both stored, and then
                // the reset screen opens for phoneNum.
                if (it.succeed()) {
                    (it.data ?: null)?.data?.mobile_hash?.let { mobileHash ->
                        Log.e("LoginCode", "mobileHash:$mobileHash")
                        Log.e("LoginCode", "MD5 mobileHash:" + TVCUtils.string2Md5(mobileHash))
                        KvUtils.put("mobile_hash", TVCUtils.string2Md5(mobileHash))
                        KvUtils.put("mobile_hash_original", mobileHash)
                    }
                    //这里就是验证成功啦~啦啦啦
                    finish()
                    ResetPasswordActivity.startActivity(this@GetVerificationCodeActivity, phoneNum!!)
                } else {
                    ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.msg)) "验证码发送失败" else it.msg)
                }
            }
            loginAction.observe(this@GetVerificationCodeActivity) {
                dismissLoading()
                verificationCodeView?.clearCode()
                if (it.succeed()) {
                    // The analytics sign-in is recorded only when BuildInfo.ready is false.
                    if (!BuildInfo.ready) {
                        MobclickAgent.onProfileSignIn(MyUserInstance.userinfo.id)
                    }
                    ToastUtils.showCenterToast("登录成功")
                    putKvValue(it)
                    finish()
                } else { //不成功，且msg不是注册下一步
                    val msg = it.msg ?: ""
                    // This server message signals the registration step, so it is not shown as a
                    // toast.
                    if (msg != "请进行第二步注册!") {
                        ToastUtils.showCenterToast(if (msg.isEmpty()) "服务器开小差了，请稍候重试" else msg)
                    }
                    when {
                        // Status 301 is checked first, so it registers even when data or
                        // mobile_hash is missing. Otherwise a missing data or mobile_hash shows an
                        // error, and any remaining failure registers with the returned
                        // mobile_hash.
                        301 == it.status -> {// 跳转到完善资料页面
                            LoadingDialog.show(this@GetVerificationCodeActivity)
                            register(phoneNum!!, it.data?.mobile_hash, 1, fromAnchorId, "")
                        }
                        it.data == null -> ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.msg)) getString(R.string.login_fail_try) else it.msg)
                        TextUtils.isEmpty(it.data?.mobile_hash) -> ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.msg)) getString(R.string.login_fail_try) else it.msg)
                        else -> {
                            LoadingDialog.show(this@GetVerificationCodeActivity)
                            register(phoneNum!!, it.data?.mobile_hash, 1, fromAnchorId, "")
                        }
                    }
                }
            }
        }
    }


    /**
     * Caches the login details: phone, nickname and avatar (empty string when absent), and an MD5
     * of the response token stored under "mobile_hash".
     */
    private fun putKvValue(it: BaseResponse<UserRegistBean>) {
        KvUtils.put(key_phoneLogin, phoneNum!!)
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

    companion object {
        /**
         * Countdown length in milliseconds, which is 60 seconds.
         */
        private const val COUNT_DOWN_TIME = 60 * 1000L
        const val MSG_RECEIVE_CODE = 1
        private const val key_phoneLogin = "key_phonelogin"
        
        /**
         * 启动验证码界面
         * @param context 上下文
         * @param fromAnchorId 来源主播ID
         */
        fun startActivity(context: Activity, fromAnchorId: Long) {
            // The extra written here is read back in initView, which defaults it to 0 when absent.
            val intent = Intent(context, GetVerificationCodeActivity::class.java)
            intent.putExtra("fromAnchorId", fromAnchorId)
            context.startActivity(intent)
        }
    }
}
