/*
 * Password login screen: it restores the last saved account and password from key-value storage,
 * enables the login button only while both fields have text, and toggles password visibility and
 * the agreement checkbox. A login tap checks agreement and input, strips spaces from the account,
 * and opens an image verification dialog whose callback calls loginModel.login. initObserver
 * handles the loginAction result: on success it finishes the activity and saves the account,
 * password and mobile_hash; on failure it shows the server message. acountNumber and acountPwd are
 * set by the click handler and read later by the observer.
 */
package com.briritra.live.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import statusbar.StatusBarUtils

import com.blankj.utilcode.util.SpanUtils
import com.longmen.live.app.R
import com.umeng.analytics.MobclickAgent
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.WebviewUtil
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.view.AutoFormatEditText
import com.briritra.live.view.NoMenuEditText

/**
 *类说明：密码登录页面
 */
class PassWordLoginFragment : BaseFragment(), View.OnClickListener {
    private var isHowPassword: ImageView? = null
    private var tvForgetPassword: TextView? = null
    private var btLoginPhone: Button? = null
    private var etCode: NoMenuEditText? = null
    private var etPhone: AutoFormatEditText? = null

    private var ivPhoneNumber: ImageView? = null
    private var ivEye: ImageView? = null
    /**
     * Created lazily on first access, which happens in initObserver during initView.
     */
    val loginModel: LoginModel by lazy {
        createViewModel(LoginModel::class.java)
    }
    /**
     * Keys for the last successfully used account and password, read in initView and written only
     * in the success branch of the observer.
     */
    private val key_acountLogion: String = "key_acountlogion"
    private val key_acountPwd: String = "key_acountpwd"
    private var ivPwdClear: ImageView? = null
    private var tvAgree: TextView? = null
    /**
     * Starts false, so the user must tick the agreement on every new instance before login passes
     * checkedCbStatus.
     */
    var agree: Boolean = false

    /**
     * Returns true when login must be blocked, meaning the agreement is not ticked, and shows a
     * toast asking the user to agree.
     */
    private fun checkedCbStatus(): Boolean {
        if (!agree) {
            ToastUtils.showCenterToast("请同意《用户服务协议》和《隐私政策》")
            return true
        }
        return false
    }

    var acountNumber: String? = ""
    var acountPwd: String? = ""
    override fun initView(view: View?) {
        view?.findViewById<View>(R.id.clRoot)?.apply {
            setOnClickListener {
                StatusBarUtils.hideSoftInput(it?.getWindowToken())
            }
        }
        etPhone = view?.findViewById(R.id.autoFormatEdit)
        etCode = view?.findViewById(R.id.login_password_et)
        tvForgetPassword = view?.findViewById(R.id.login_forget_password)
        btLoginPhone = view?.findViewById(R.id.login_login_bt)
        isHowPassword = view?.findViewById(R.id.login_phone_no_show)
        ivPhoneNumber = view?.findViewById(R.id.ivPhoneNumber)
        // The saved account is restored before the change listeners below are attached.
        acountNumber = KvUtils.decodeString(key_acountLogion)
        ivPwdClear = view?.findViewById(R.id.ivPwdClear)
        tvAgree = view?.findViewById(R.id.tvAgree)
        if (!TextUtils.isEmpty(acountNumber)) {
            etPhone?.setEditText(acountNumber)
        }
        // Re-evaluated on every text change: both fields must be non-empty. For example, account
        // "138 0000" with an empty password gives false.
        val btnLoginEnable = {
            (etCode?.text!!.length > 0) and (etPhone?.etTextPhone?.text?.let { it.length > 0 }!!)
        }
        etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the password has text, and the button state is
            // recomputed.
            override fun afterTextChanged(s: Editable?) {
                ivPwdClear?.visibility =
                    if (s.toString().isEmpty()) View.INVISIBLE else View.VISIBLE
                btLoginPhone?.isEnabled = btnLoginEnable()
            }

        })
        // The phone field's hook mirrors the password watcher for the phone clear icon and the
        // button state.
        etPhone?.beforeTextChangedListener = {
            ivPhoneNumber?.visibility =
                if (it.toString().isEmpty()) View.INVISIBLE else View.VISIBLE
            btLoginPhone?.isEnabled = btnLoginEnable()
        }
        // The saved password is restored after the watcher is attached, so afterTextChanged runs
        // and updates the clear icon and the button.
        acountPwd = KvUtils.decodeString(key_acountPwd)
        if (!TextUtils.isEmpty(acountPwd)) {
            etCode!!.setText(acountPwd)
        }
        etPhone?.viewLine?.visibility = View.GONE
        isHowPassword?.setOnClickListener(this)
        etCode?.setOnClickListener(this)
        tvForgetPassword?.setOnClickListener(this)
        btLoginPhone?.setOnClickListener(this)
        tvForgetPassword?.setOnClickListener(this)
        ivPhoneNumber?.setOnClickListener(this)
        ivPwdClear?.setOnClickListener(this)
        tvAgree?.setOnClickListener(this)
        initObserver()
        // Draws the agreement text with the unticked image, since agree starts false.
        setupAgree()
    }
    override fun getLayoutId(): Int
        = R.layout.fragment_login_password

    override fun onClick(view: View?) {
        when (view?.id) {
            // Switches between masked and plain display by comparing the current transformation
            // method with the password instance, and swaps the eye icon to match.
            R.id.login_phone_no_show -> {
                //获得密码的方式
                val type = etCode?.transformationMethod
                //如果是***************，改为明文显示******************
                if (PasswordTransformationMethod.getInstance() == type) {
                    etCode?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    isHowPassword?.setImageResource(R.mipmap.icon_show_password)

                } else {    //如果是明文，改为显示为***********************
                    etCode?.transformationMethod = PasswordTransformationMethod.getInstance()
                    isHowPassword?.setImageResource(R.mipmap.icon_hid_password)
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                etCode?.setSelection(etCode?.text!!.length)
            }

            R.id.login_forget_password -> {
                ForgetPassActivity.startActivity(requireActivity())

            }

            R.id.login_login_bt -> {
                try {
                    // Checks run in a fixed order (agreement, account, password); each one shows a
                    // toast and returns early.
                    if (checkedCbStatus()) return
                    if (isEditTextNull(etPhone?.etTextPhone!!)) {
                        ToastUtils.showCenterToast("请输入账号或手机号")
                        return
                    }
                    if (isEditTextNull(etCode!!)) {
                        ToastUtils.showCenterToast(resources.getString(R.string.Enter_new_password))
                        return
                    }
                    // The account is kept as typed for saving, while the login gets the spaceless
                    // form. For example, "138 0013 8000" is sent as "13800138000".
                    acountNumber = etPhone?.etTextPhone?.text.toString()
                    var realNumber = acountNumber?.replace(" ", "")
                    acountPwd = etCode?.text.toString()
                    verificationUserAction(realNumber!!, acountPwd!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.ivPwdClear -> {
                etCode?.setText("")
            }
            R.id.tvAgree -> {
                // Flips the state and redraws the whole agreement text so the checkbox image
                // follows it.
                agree = !agree
                setupAgree()
            }
        }
    }

    fun setupAgree() {
        // A transparent highlight keeps taps on the clickable spans from showing a coloured
        // background.
        tvAgree!!.highlightColor = Color.TRANSPARENT
        val color = resources.getColor(R.color.theme_color)

        // Builds the line as image, space, plain text, then two clickable spans that each open a
        // web page.
        SpanUtils.with(tvAgree)
            .appendImage(if (agree) R.mipmap.login_select else R.mipmap.login_unselect)
            .appendSpace(getPt(2))
            .append("阅读并同意").setForegroundColor(resources.getColor(R.color.second_text))
            .append("《用户协议》").setForegroundColor(color).setClickSpan(color, false) {
                WebviewUtil.gotoWebPage(requireContext(), "用户协议", 3)
            }
            .append("和").setForegroundColor(resources.getColor(R.color.second_text))
            .append("《隐私政策》").setForegroundColor(color).setClickSpan(color, false) {
                WebviewUtil.gotoWebPage(requireContext(), "隐私政策", 4)
            }
            .create()
    }

    private fun initObserver() {
        // Observed with the fragment as lifecycle owner; the loading indicator is dismissed for
        // both outcomes.
        loginModel.loginAction.observe(this) {
            dismissLoading()
            it.apply {
                if (successOrGoToLogin()) {
                    //如果没准备好就记录登陆数
                    if (!BuildInfo.ready) {
                        MobclickAgent.onProfileSignIn(MyUserInstance.userinfo.id)
                    }
                    ToastUtils.showCenterToast("登录成功")
                    activity?.finish()
                    // Saves the values from the last login tap, so the next time the screen opens
                    // both fields are prefilled.
                    KvUtils.put(key_acountLogion, acountNumber!!)
                    KvUtils.put(key_acountPwd, acountPwd!!)
                    this.data?.let {
                        it.mobile_hash?.let { mobile_hash ->
                            KvUtils.put("mobile_hash", mobile_hash)
                        }
                    }
                } else {
                    // A toast appears unless msg equals that exact credential-error text; an empty
                    // msg produces an empty toast.
                    if (msg.length == 0 || msg.toString() != "账号或密码有误") {
                        ToastUtils.showCenterToast(if (TextUtils.isEmpty(msg)) "" else msg)
                    }
                }
            }

        }
    }

    /**
     * Returns true for null or empty text; text made only of spaces counts as filled.
     */
    private fun isEditTextNull(edit: EditText): Boolean {
        if (edit.getText() == null || edit.getText().toString() == null
            || edit.getText().toString().equals("")
        ) {
            return true
        }
        return false
    }

    /*****
     * 验证码 图形验证
     */
    private fun verificationUserAction(realNumber: String, acountPwd: String) {
        // Login runs only inside the dialog's callback, after the image check passes; the last
        // argument is sent empty.
        ImageVerificationDialog.verificationUserAction(requireActivity()) {
            //图片验证码
            loginModel.login(realNumber, 1, acountPwd, "")
        }
    }
}
