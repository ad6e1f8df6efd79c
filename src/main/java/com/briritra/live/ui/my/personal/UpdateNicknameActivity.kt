/*
 * Lets the user change their nickname and saves it to the server. onCreate inflates the binding,
 * reads the "type" extra, creates the two view models and wires the click handlers. The confirm
 * button runs updateNickName. It checks the minimum length, sends an edit request, and on success
 * updates the IM profile, the fetched user info and the cached user before finishing with a
 * result.
 */
package com.briritra.live.ui.my.personal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeEditText
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityUpdateNicknameBinding
import com.briritra.live.entity.EditUserInfoEntity
import com.briritra.live.extend.launch
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.login.LoginModel
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.visible
import androidx.lifecycle.ViewModelProvider

class UpdateNicknameActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityUpdateNicknameBinding

    var rl_back: View? = null
    private var aup_et_nick_name: ShapeEditText? = null
    private var aup_tv_confirm: TextView? = null

    private lateinit var updatePersonalModel: UpdatePersonalModel
    private lateinit var loginModel: LoginModel

    private var type = 0

    val hint2 = "请输入新昵称(2-8个字符)"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateNicknameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The non-null assertion throws unless the activity's theme provides an action bar.
        supportActionBar!!.hide()

        type = intent.getIntExtra("type", 0)

        aup_et_nick_name = binding.aupEtNickName
        aup_tv_confirm = binding.aupTvConfirm

        // NewInstanceFactory builds each model through its no-argument constructor, scoped to this
        // activity.
        updatePersonalModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(UpdatePersonalModel::class.java)

        loginModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(LoginModel::class.java)

        initView()

        initData()
    }

    private fun initView() {
        // The back view is found by id inside the layout root. Its clicks go to onClick, which
        // finishes the activity.
        rl_back = binding.root.findViewById<View>(R.id.iv_back)
        rl_back!!.setOnClickListener(this)
        //修改昵称
        initNickNameLayout()
        aup_tv_confirm!!.setOnClickListener {
            // Returns early whenever clickActive() is false, so a request is only sent when the
            // base class allows the click.
            if (!clickActive()) return@setOnClickListener
            updateNickName()
        }
    }

    private fun updateNickName() {
        val nickName = aup_et_nick_name!!.text.toString()
        // Only the minimum is enforced: "a" (length 1) shows hint2 and stops, while "ab" passes.
        if (!checkInputName(nickName, 2, hint2)) {
            return
        }
        // The loading indicator is dismissed first in the callback, whether the request succeeds
        // or fails.
        showLoading(false)
        request({
            NetworkDataSource.editUserInfo(EditUserInfoEntity().apply {
                nick_name = nickName
            })
        }) {
            dismissLoading()
            if (it.succeed()) {

                // User info is refetched in a coroutine without waiting, and the cached userinfo
                // is set locally so it is current at once.
                IMManager.updateSelfInfo(nickName, null)

                launch {
                    UsersVM.getUserInfo()
                }

                ToastUtils.showCenterToast("修改成功")
                MyUserInstance.userinfo.nick_name = aup_et_nick_name!!.text.toString()
                // -1 equals Activity.RESULT_OK, telling the caller the nickname changed.
                setResult(-1)
                finish()
            } else {
                // On failure the server message is shown and the screen stays open for another
                // try.
                ToastUtils.showCenterToast(it.msg)
            }
        }
    }


    /**
     * 验证名字输入长度是否满足最小长度
     * @param text 输入的昵称
     * @param textLength 规定输入最小长度
     * @param hint 输入长度最小警示语
     */
    fun checkInputName(text: String, textLength: Int, hint: String): Boolean {
        // Fails only when the text is strictly shorter than textLength, so a length equal to the
        // minimum passes.
        if (textLength > text.length) {
            ToastUtils.showCenterToast(hint)
            return false
        }
        return true
    }

    fun initNickNameLayout() {
        visible(binding.llTips1)
        visible(binding.llTips2)
    }

    private fun initData() {

    }


    override fun onClick(v: View?) {
        // No ids are matched, so every click, including back, finishes the activity.
        when (v?.id) {

            else -> {
                finish()
            }
        }
    }


    override fun darDarkFont() = true
}
