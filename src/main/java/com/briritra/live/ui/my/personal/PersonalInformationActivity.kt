/*
 * Shows and edits the signed-in user's profile screen: avatar, nickname, ID, masked mobile number
 * and password label. onCreate inflates the binding, obtains PersonalInformationModel and calls
 * initView, which fills the views from the cached MyUserInstance user, observes the model's three
 * live data streams and then requests user info and the default avatar list. Clicks lead to the
 * avatar picker dialog, the nickname editor (gated by a seven-day interval) or the password
 * screen. Successful avatar or gender updates are written back to MyUserInstance, and EventBus
 * registration between onCreate and onDestroy lets a LogoutEvent close the screen.
 */
package com.briritra.live.ui.my.personal

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityPersonalInformationBinding
import com.briritra.live.entity.DefaultAvatarEntity
import com.briritra.live.entity.UserInfoEntity
import com.briritra.live.im.IMManager
import com.briritra.live.ui.dialog.HeadIconDialog
import com.briritra.live.ui.settings.LogoutEvent
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.SystemUtil
import com.briritra.live.utils.ToastUtils
import kotlin.math.min
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe

class PersonalInformationActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPersonalInformationBinding
    /**
     * Cached default avatars for HeadIconDialog; it stays null until the model returns a non-empty
     * list, and an empty reply never clears an earlier list.
     */
    private var avatarList: MutableList<DefaultAvatarEntity>? = null
    /**
     * Set only by loadDefaultAvatar, so the avatar-list observer knows a tap is waiting and should
     * open the dialog or report failure; the startup fetch leaves it false, so that reply only
     * fills the cache silently.
     */
    var isLoadAvatar = false
    private lateinit var personalInformationModel: PersonalInformationModel

    private fun initView() {
        binding.titleBar.ivBack.setOnClickListener(this)
        binding.editHeadIcon.setOnClickListener(this)
        binding.updateNickName.setOnClickListener(this)
        binding!!.updatePwd.setOnClickListener(this)

        binding.titleBar.tvTitle.text = "个人资料"
        // Fills the views from the cached user before any network reply arrives, so the screen is
        // not blank while loading.
        setData()


        // Dismisses the loading shown at the end of initView, then overrides the cached mobile
        // number and password label with the server's values.
        personalInformationModel.userInfoEntity.observe(this) {
            dismissLoading()
            val bean: UserInfoEntity? = it.data
            if (bean != null) {
                setMobile("" + bean.mobile, bean.has_password)
            }
        }
        personalInformationModel.defaultAvatarList.observe(this) {
            val bean: DefultAvatarBean? = it.data
            val defultAvatar = bean?.defult_avatar
            if (defultAvatar != null && defultAvatar.isNotEmpty()) {
                avatarList = defultAvatar.toMutableList()
            }
            if (isLoadAvatar) {
                isLoadAvatar = false
                dismissLoading()
                if (avatarList == null || avatarList?.isEmpty() == true) {
                    ToastUtils.showCenterToast("加载失败,请重试")
                } else {
                    showChangeHeadPhoto()
                }
            }
        }
        // it.first carries the response status and it.second a pair of (kind, value): kind 0 means
        // the gender changed, kind 1 means the avatar changed and value is its new URL; any other
        // kind only dismisses loading.
        personalInformationModel.updateData.observe(this) {
            dismissLoading()
            if (!it.first.succeed()) {
                ToastUtils.showCenterToast(it.first.msg)
                return@observe
            }
            val data = it.second
            if (data.first == 0) {
                ToastUtils.showCenterToast("性别修改成功")
                val userinfo = MyUserInstance.getUserinfo()
                userinfo.gender = data.second
                MyUserInstance.setUserInfo(userinfo)
            } else if (data.first == 1) {
                val userinfo = MyUserInstance.getUserinfo()
                userinfo.avatar = data.second
                val newHeadPhoto = userinfo.avatar
                // The new avatar goes to the IM profile, MyUserInstance and the key-value store,
                // so each of those holds the same URL.
                IMManager.updateSelfInfo(null, newHeadPhoto)
                MyUserInstance.setUserInfo(userinfo)
                KvUtils.put("key_avatar", userinfo.avatar)
                Glide.with(this).load(data.second)
                    .into(binding.apiIvAvatar)
                ToastUtils.showCenterToast("头像修改成功")
            }
        }

        // Both requests start together; at startup only the user-info observer dismisses the
        // loading, because isLoadAvatar is still false.
        showLoading()
        personalInformationModel.getUserInfo()
        personalInformationModel.getDefaultAvatar()
    }

    private fun loadDefaultAvatar() {
        isLoadAvatar = true
        showLoading()
        personalInformationModel.getDefaultAvatar()
    }

    private fun setData() {
        val userinfo = MyUserInstance.getUserinfo()
        if (userinfo != null) {
            Glide.with(this).load(userinfo.avatar)
                .into(binding.apiIvAvatar)
            binding.apiTvNickname.setText(userinfo.nick_name)
            binding.tvId.setText(userinfo.id)
            setMobile("" + userinfo.mobile, userinfo.has_password)
        }
    }


    /**
     * Produces the first three characters, four asterisks and the last four characters, e.g.
     * "13812345678" becomes "138****5678"; an empty string shows the bind prompt instead. isSet
     * picks the change-password or set-password label.
     */
    private fun setMobile(str: String, isSet: Boolean) {
        // Mask the middle of the phone number
        val tell = if (TextUtils.isEmpty(str)) {
            "立即绑定"
        } else {
            val length = str.length
            // Caps the tail length at the string length.
            val length2 = min(4, length)
            val substring: String = str.substring(0, 3)
            val substring2: String = str.substring(length - length2)
            "$substring****$substring2"
        }
        binding.apiTvMobile?.text = tell

        binding!!.tvSetPwd.text = if (isSet) "修改密码" else "设置密码"
    }

    private fun showChangeHeadPhoto() {
        val headIconDialog = HeadIconDialog(
            this,
            avatarList
        ) { dialog: HeadIconDialog?, girlAvatarId: Int, newHeadPhoto: String? ->
            showLoading()
            // The chosen id and URL go to editUserPhoto; the result comes back through updateData
            // with kind 1.
            personalInformationModel.editUserPhoto(girlAvatarId, newHeadPhoto!!)
        }
        XPopup.Builder(this).isLightNavigationBar(true)
            .navigationBarColor(Color.WHITE)
            .asCustom(headIconDialog).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one used to start UpdateNicknameActivity; on RESULT_OK the views
        // are redrawn from MyUserInstance.
        if (requestCode == 0 && RESULT_OK == resultCode) {
            setData()
        }
    }

    override fun onClick(v: View?) {
        val id = v?.getId()
        if (id != null && id == R.id.iv_back) {
            finish()
            return
        }
        if (id != null && id == R.id.edit_head_icon) {
            // With no cached list the avatars are fetched first, and the dialog is opened from the
            // observer once they arrive.
            if (avatarList == null || avatarList?.isEmpty() == true) {
                loadDefaultAvatar()
            } else {
                showChangeHeadPhoto()
            }
            return
        }
        if (id != null && id == R.id.update_nick_name) {
            val nickNameTime: Long = MyUserInstance.getUserinfo().nick_name_time

            // A nick_name_time of zero counts as no earlier change, so the editor opens at once.
            if (nickNameTime == 0L) {
                startActivityForResult(
                    Intent(this, UpdateNicknameActivity::class.java),
                    0
                )
            } else {
                try {
                    val currentTime = System.currentTimeMillis() / 1000
                    // nick_name_time is compared in seconds; integer division yields whole days,
                    // e.g. a gap of 9 days and one hour gives 9.
                    val day = (currentTime - nickNameTime) / (24 * 60 * 60)

                    Log.e(TAG, "days:$day")

                    // The nickname can only be changed again after 7 days
                    if (day < 7) {
                        startActivity(UpdatePersonalUnableActivity::class.java)
                    } else {
                        startActivityForResult(
                            Intent(
                                this, UpdateNicknameActivity::class.java
                            ), 0
                        )
                        finish()
                        Log.d("dev", "onClick: 1111111111")
                    }
                } catch (e: Exception) {

                }

            }
        }

        // This check has no early return, but since the ids differ at most one branch runs.
        if (id == R.id.update_pwd) {
            startActivity(Intent(this, ChangePswActivity::class.java).putExtra("type", 1))
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen uses the title bar from its own layout instead of the action bar.
        supportActionBar!!.hide()
        personalInformationModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                PersonalInformationModel::class.java
            )
        initView()
        EventBusHelper.register(this)
        // Tapping the ID row copies the user ID to the clipboard and confirms with a toast.
        binding.llId.setOnClickListener {
            val userinfo = MyUserInstance.getUserinfo()
            SystemUtil.copyString(it.context, userinfo.id)
            ToastUtils.showCenterToast("已复制ID：${userinfo.id}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBusHelper.unregister(this)
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posted the
     * logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(e: LogoutEvent) {
        finish()
    }
}
