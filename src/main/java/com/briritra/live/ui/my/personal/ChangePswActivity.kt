/*
 * Changes or sets the account password after SMS code verification. onCreate builds both view
 * models before initView, which wires the clicks and registers the password-result observer.
 * initData then observes code-sending results. Asking for a code goes through an image
 * verification dialog first, and a successful send starts a 60-second countdown on the get-code
 * button. Confirm checks for a 4-character code and a password of at least 6 characters, then
 * submits. On success it either clears the stored user and opens login, when a password already
 * existed, or marks has_password true, and then the screen closes.
 */
package com.briritra.live.ui.my.personal

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityChangePswBinding
import com.briritra.live.ui.login.ImageVerificationDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginModel
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.VerifyCodeTimer
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.NoMenuEditText

class ChangePswActivity : BaseActivity(), View.OnClickListener {
    var rl_back: View? = null
    private var countDownUtil: VerifyCodeTimer? = null

    private var login_get_code: TextView? = null
    var mobile = ""
    private var aup_et_verification_code: NoMenuEditText? = null
    private var aup_tv_confirm: TextView? = null
    var txt_content: TextView? = null
    private var type = 0
    lateinit var loginModel: LoginModel
    private lateinit var updatePersonalModel: UpdatePersonalModel
    private lateinit var binding: ActivityChangePswBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePswBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.hide()
        type = intent.getIntExtra("type", 0)
        aup_et_verification_code = binding.aupEtVerificationCode
        aup_tv_confirm = binding.aupTvConfirm
        login_get_code = binding.loginGetCode
        // NewInstanceFactory needs a no-argument constructor on each model. They are created
        // before initView because initPwdLayout observes updatePersonalModel.
        updatePersonalModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[UpdatePersonalModel::class.java]
        loginModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[LoginModel::class.java]
        initView()
        initData()
    }

    private fun initData() {
        // Only a successful send starts the countdown timer; any other result just shows the
        // server message.
        loginModel.verificationCodeAction.observe(this) { result ->
            if (result.successOrGoToLogin()) {
                ToastUtils.showCenterToast("验证码发送成功")
                countDownUtil?.start()
            } else {
                ToastUtils.showCenterToast(result.msg)
            }
        }
    }

    override fun darDarkFont(): Boolean {
        return true
    }

    private fun initView() {
        rl_back = binding.root.findViewById(R.id.iv_back)
        rl_back!!.setOnClickListener(this)
        txt_content = binding.root.findViewById(R.id.txt_content)
        initPwdLayout()
        // Prefixing with an empty string turns the mobile value into a String for the masking
        // below.
        mobile = "" + MyUserInstance.userinfo.mobile
        if (!TextUtils.isEmpty(mobile)) {
            val length = mobile.length
            // Keeps the first three and last four characters, e.g. 13812345678 is shown as
            // 138****5678.
            val mobile1 = mobile.substring(0, 3)
            val mobile2 = mobile.substring(length - 4, length)
            txt_content?.text = "验证码将发送到 $mobile1****$mobile2, 请注意查收"
            // The get-code click is wired only when a mobile value exists, and the image check
            // must pass before the code request is sent.
            login_get_code!!.setOnClickListener {
                ImageVerificationDialog.verificationUserAction(this@ChangePswActivity) { loginModel.getVerificationCode(mobile) }
            }
        }
        // Counts down 60 seconds in one-second ticks on the get-code button; only the success
        // observer in initData starts it.
        countDownUtil = VerifyCodeTimer(60 * 1000, 1000, login_get_code)
        aup_tv_confirm!!.setOnClickListener {
            // When clickActive returns false, the click is ignored and changePwd does not run.
            if (!clickActive()) {
                return@setOnClickListener
            }
            changePwd()
        }
        binding.ivPwdShow.setOnClickListener {
            // Both transformation methods are singletons, so comparing instances tells which mode
            // is active.
            if (PasswordTransformationMethod.getInstance() == binding.etPsw.transformationMethod) {
                //设置文本可见
                binding.etPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivPwdShow.setImageResource(R.mipmap.icon_show_password)
            } else {
                //隐藏文本，设置为密文
                binding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivPwdShow.setImageResource(R.mipmap.icon_hid_password)
            }
            //将光标置为文本末尾
            val etText: Editable? = binding.etPsw.text
            binding.etPsw.setSelection(etText!!.length)
        }
    }

    /**
     * 修改密码
     */
    private fun changePwd() {
        val vericode = aup_et_verification_code!!.text.toString()
        val pwd = binding.etPsw.text.toString()
        // The hint is also the error toast for a password shorter than 6; the 12-character cap
        // comes from the filter in initPwdLayout.
        if (checkInput(vericode, pwd, 6, "输入新密码(6-12位字母和数字)")) {
            showLoading(false)
            updatePersonalModel.changePwd(pwd, vericode)
        }
    }

    fun checkInput(code: String, text: String, textLength: Int, hint: String): Boolean {
        // Checks the code length first, so a code of 12345 fails before the password length is
        // looked at.
        if (4 != code.length) {
            ToastUtils.showCenterToast("请输入正确的验证码")
            return false
        }
        if (textLength > text.length) {
            ToastUtils.showCenterToast(hint)
            return false
        }
        return true
    }

    fun initPwdLayout() {
        binding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.etPsw.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        // Lets only ASCII letters and digits be typed. Returning TYPE_CLASS_TEXT keeps a text
        // keyboard instead of the numeric one DigitsKeyListener would request.
        binding.etPsw.keyListener = object : DigitsKeyListener() {
            override fun getAcceptedChars(): CharArray {
                val data = "1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray()
                return data
            }

            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT
            }
        }
        // Read once here, so the result branch reflects whether a password existed when the screen
        // opened.
        val has_password = MyUserInstance.userinfo.has_password
        // Registered once during onCreate, so this one observer handles every submit result;
        // loading is dismissed before checking for success.
        updatePersonalModel.changePwd.observe(this) { result ->
            dismissLoading()
            if (result.succeed()) {
                if (has_password) {
                    ToastUtils.showCenterToast("密码修改成功，请重新登录")
                    //退出登录
                    MyUserInstance.setUserInfo(null)
                    // Removes three stored keys before the login screen is opened.
                    KvUtils.removeKey("mobile_hash")
                    KvUtils.removeKey("mobile_hash_original")
                    KvUtils.removeKey("key_acountpwd")
                    LoginActivity.startActivity(this)
                } else {
                    ToastUtils.showCenterToast("密码设置成功")
                    val myUserInfo = MyUserInstance.userinfo
                    // Sets the flag on the cached user and stores it back, so later reads see that
                    // a password now exists.
                    myUserInfo.has_password = true
                    MyUserInstance.setUserInfo(myUserInfo)
                }
                // Closes the screen on both success paths, after the login screen has been started
                // in the first one.
                finish()
            } else {
                ToastUtils.showCenterToast(result.msg)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the back view is registered with this listener, so any click here closes the
        // screen.
        finish()
    }
}
