/*
 * Password screen that requests an SMS verification code. onCreate inflates the binding and
 * obtains UpdatePersonalModel before initView runs. initView wires the views, masks the stored
 * mobile number and observes verificationCodeAction. Tapping the code button asks the model for a
 * code, and a successful reply shows a toast and starts a 60-second countdown on that button.
 */
package com.briritra.live.ui.my.personal

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.longmen.live.app.R
import com.briritra.live.base.BusinessActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityUpdatePwdBinding
import com.briritra.live.utils.VerifyCodeTimer
import com.briritra.live.utils.ToastUtils

class UpdatePwdActivity : BusinessActivity(), View.OnClickListener {

    private lateinit var binding: ActivityUpdatePwdBinding
    private lateinit var updatePersonModel: UpdatePersonalModel
    var rl_back: View? = null;

    var tv_title: TextView? = null

    var content = "";

    var mobile = "";
    var tvCode: TextView? = null
    var txt_content: TextView? = null

    /**
     * 创建倒数计时器
     */
    private var countDownUtil: VerifyCodeTimer? = null

    private fun initView() {
        rl_back = binding.root.findViewById(R.id.iv_back)
        rl_back!!.setOnClickListener(this)
        tv_title = binding.root.findViewById(R.id.tv_title);
        tv_title!!.text = "密码修改"
        txt_content = binding.root.findViewById(R.id.txt_content);
        tvCode = binding.root.findViewById(R.id.login_get_code);
        tvCode?.setOnClickListener(this);
        val userinfo = MyUserInstance.userinfo
        mobile = userinfo?.mobile ?: "";
        // Keeps the first three digits and everything from index 7, so 13812345678 becomes
        // 138****5678; numbers shorter than 7 leave content empty, so no hint is shown.
        if (mobile.length >= 7) {
            val subStart = mobile.substring(0, 3);
            val subEnd = mobile.substring(7)
            content = "短信验证码将发送到手机号码$subStart****$subEnd, 请注意查收"
        }
        txt_content?.text = content;

        // 60000 ms in total with 1000 ms ticks, driving the code button's text.
        countDownUtil = VerifyCodeTimer(60 * 1000,1000,tvCode);

        updatePersonModel.verificationCodeAction.observe(this){
            // On failure the server msg is shown, or a fixed fallback text when msg is empty; the
            // timer starts only on success.
            if (it.successOrGoToLogin()){
                ToastUtils.showCenterToast("验证码已发送")
                countDownUtil?.start();
            }else{
                val msg = it.msg;
                ToastUtils.showCenterToast(if (TextUtils.isEmpty(msg)) "验证码发送失败" else msg)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> {
                finish();
            }
            R.id.login_get_code -> {
                // mobile stays empty when userinfo has no mobile, so no request is sent and the
                // user is asked to enter a number instead.
                if(mobile != "") {
                    updatePersonModel.getVerificationCode(mobile);
                } else {
                    ToastUtils.showCenterToast(resources.getString(R.string.Enter_phone_number))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePwdBinding.inflate(layoutInflater);
        setContentView(binding.root);
        // Must run before initView, which observes this model's LiveData; NewInstanceFactory
        // builds the model through its no-argument constructor.
        updatePersonModel = ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(UpdatePersonalModel::class.java)
        initView();
    }
}
