/*
 * Runs the settings screen: it measures and clears the app's two cache directories, shows a domain
 * switcher only when BuildInfo.ready is set, offers a version check on some channels, and handles
 * logout. Logout and account deactivation requests go through LoginModel, and their results come
 * back through LiveData observed in observer(), which hides the loading view and then either
 * navigates away or refreshes the account views. onResume redraws the floating-window switch and
 * the account views each time the screen returns. setCheck dereferences the three cached switch
 * views with !!, so initView must assign them before onResume calls it.
 */
package com.briritra.live.ui.settings

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calroro.skin.resource.SkinCompatResources
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivitySettingsBinding
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.im.MessageProcessor
import com.briritra.live.network.AppDomainManager
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.ui.dialog.VersionUpdateDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginModel
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.FileSizeUtils
import com.briritra.live.utils.SystemUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置页面
 */
class SettingsActivity : AbsVBActivity<ActivitySettingsBinding>() {

    /**
     * Lazy, so the view model is only created when observer() first reads it from initView.
     */
    private val loginModel by lazy {
        createViewModel(LoginModel::class.java)
    }

    private fun checkVersion() {
        // When checkAndShow returns false, the code treats that as "already up to date" and shows
        // a toast.
        if (!VersionUpdateDialog.checkAndShow(this, true)) {
            ToastUtils.showCenterToast("当前是最新版本")
        }
    }

    private fun clearCache() {
        // The loading icon is shown here, before the coroutine starts, and hidden again in the
        // Main block once both deletes have returned.
        mBinding.ivLoadingSize.visibility = View.VISIBLE
        // The deletes run on the IO dispatcher, and the withContext(Main) below switches back to
        // the main thread for the view updates. The job is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            externalCacheDir?.deleteRecursively()
            cacheDir?.deleteRecursively()
            withContext(Dispatchers.Main){
                mBinding.ivLoadingSize.visibility = View.GONE
                ToastUtils.showCenterToast("缓存已清空")
                // The label is set to a fixed "0MB" rather than measured again after the deletes.
                mBinding.txtCache.text = "0MB"
            }
        }
    }

    /**
     * Builds one row per entry in AppDomainManager.testUrls, in list order and using only each
     * URL's host. Tapping a row makes that host the active one.
     */
    private fun initDomainList() {
        val hosts = mutableListOf<String>()
        AppDomainManager.testUrls.forEach {
            hosts.add(it.host)
        }
        mBinding.rcvDomains.adapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, hosts) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
                holder.itemView.setOnClickListener {
                    mBinding.tvDomain.text = "当前域名:${item}"
                    AppDomainManager.host = item
                    // The toast and log read globalDomain after host has been assigned, so they
                    // show whatever AppDomainManager reports for the new host.
                    ToastUtils.showCenterToast("域名成功切换为:\n${AppDomainManager.globalDomain}")
                    // The user config reload runs on IO in the activity's scope and is cancelled
                    // if the activity is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) { UsersVM.getUserConfig() }
                    Log.e("SettingsActivity", "域名成功切换为:${AppDomainManager.globalDomain}")
                }
            }
        }
        mBinding.rcvDomains.layoutManager = LinearLayoutManager(this@SettingsActivity)
    }

    override fun initView() {
        // The cache size is counted first, and the view fields below are cached for setCheck.
        countCacheSize()
        as_rl_flat_root = mBinding.asRlFlatRoot
        as_iv_flat_left = mBinding.asIvFlatLeft
        as_iv_flat_right = mBinding.asIvFlatRight
        if (BuildInfo.ready) {
            mBinding.llSwitchDomain.visibility = View.VISIBLE
            // Any visibility other than GONE, including INVISIBLE, collapses the list to GONE.
            mBinding.tvDomain.setOnClickListener { mBinding.rcvDomains.visibility = if (mBinding.rcvDomains.visibility == View.GONE) View.VISIBLE else View.GONE }
            mBinding.tvDomain.text = "当前域名:${AppDomainManager.globalDomain}"
            initDomainList()
        }else{
            mBinding.llSwitchDomain.visibility = View.GONE
        }

        // The version button appears only for an official channel that is not the Google channel.
        if (ChannelHelper.isOfficial() && !ChannelHelper.isGoogleChannel()){
            mBinding.checkVersionBtn.visibility = View.VISIBLE
            mBinding.checkVersionBtn.setOnClickListener { checkVersion() }
        }else{
            mBinding.checkVersionBtn.visibility = View.GONE
        }

        mBinding.clearCacheBtn.setOnClickListener { clearCache() }
        mBinding.asTvLogout.setOnClickListener { logoOut() }
        mBinding.mineAboutUs.setOnClickListener { startActivity(AboutUsActivity::class.java) }
        mBinding.asLlFlatPermission.setOnClickListener {
            // Request code 0 is the value onActivityResult checks for.
            SystemUtil.requestFloatPermission(this@SettingsActivity, 0)
        }
        mBinding.asLlPush.setOnClickListener {
            // Push settings need a logged-in user; otherwise the login screen opens instead.
            if(MyUserInstance.isLogin()) {
                startActivity(PushSettingActivity::class.java)
            }else{
                LoginActivity.startActivity(this@SettingsActivity)
            }
        }
        observer()
    }


    override fun wrapWithTitleBar() {
        val text = resources.getString(R.string.Setting)
        mTitlebarHelper.setDefaultImgBgSytle(this, text)
    }

    private fun observer() {
        loginModel.loginOut.observe(this) {
            dismissLoading()
            // Success, status 2 and the message "LOGIN TIMEOUT" all count as logged out. In each
            // case the user goes to the login screen and this screen finishes; any other result
            // leaves the user here with a retry toast.
            if (it.succeed() || it.status == 2 || it.msg == "LOGIN TIMEOUT") {
                startActivity(LoginActivity::class.java)
                finish()
            } else {
                ToastUtils.showCenterToast("操作失败请重试")
            }
        }
        // Only the second element of the pair is used. On success, setViewStatu redraws the logout
        // button and the deactivation warning.
        loginModel.deactiveAcount.observe(this){
            dismissLoading()
            if (!it.second.succeed()){
                ToastUtils.showCenterToast(if (TextUtils.isEmpty(it.second.msg))"请重试" else it.second.msg)
            }else{
                setViewStatu()
            }
        }
    }

    private fun logoOut(){
        ConfirmDialog(this) {
            it.dismiss()
            // The loading view opened here is closed by the loginOut observer when the result
            // arrives.
            showLoading(false)
            loginModel.logout()
            // The block list is cleared as soon as the user confirms, before the logout result is
            // known, so it is emptied even if logout fails.
            MessageProcessor.black_userid.clear()
        }
            .setTitle("确定要退出登录吗？")
            .build()
            .show()
    }

    /**
     * The current isDeactiving flag is passed to deactive in both branches. The two dialogs differ
     * only in their title and message text.
     */
    private fun releaseAcount(){
        val deactiving = MyUserInstance.userinfo.isDeactiving()
        if (deactiving){
            ConfirmDialog(this) {
                it.dismiss()
                showLoading(false)
                loginModel.deactive(deactiving)
            }
                .setTitle("撤回注销")
                .build()
                .show()
        }else{
            ConfirmDialog(this) {
                it.dismiss()
                showLoading(false)
                loginModel.deactive(deactiving)
            }
                .setTitle("温馨提示")
                .setMessage("注销后，此账户将无法登录使用")
                .build()
                .show()
        }

    }

    /**
     * These start as null and are assigned in initView. setCheck reads them with !!.
     */
    private var as_rl_flat_root: RelativeLayout? = null
    private var as_iv_flat_left: ImageView? = null
    private var as_iv_flat_right: ImageView? = null

    /**
     * Picks the switch background and which knob image is visible from the current floating-window
     * permission. The "on" drawable is loaded through LiveApp's context and the "off" drawable
     * through SkinCompatResources. A null drawable leaves the background unchanged.
     */
    private fun setCheck() {
        if (SystemUtil.checkFloatPermission(this)) {
            val drawable = LiveApp.context.resources.getDrawable(
                R.drawable.shape_background_switch_button_on,
            )
            if (drawable != null) {
                as_rl_flat_root!!.setBackgroundDrawable(drawable)
            }
            as_iv_flat_left!!.visibility = (View.GONE)
            as_iv_flat_right!!.visibility = (View.VISIBLE)
        } else {
            val drawable = SkinCompatResources.getDrawable(
                R.drawable.shape_background_switch_button_off,
            )
            if (drawable != null) {
                as_rl_flat_root!!.setBackgroundDrawable(drawable)
            }
            as_iv_flat_left!!.visibility = (View.VISIBLE)
            as_iv_flat_right!!.visibility = (View.GONE)
        }
    }

    private fun setViewStatu(){
        val userinfo = MyUserInstance.userinfo
        // The logout button is shown only when the stored token is non-empty.
        mBinding.asTvLogout.visibility =
            if (!TextUtils.isEmpty(userinfo.token)) View.VISIBLE else View.GONE
        if (userinfo.isDeactiving()){
            // The warning is shown only when the account is being deactivated and t_deactive is
            // non-empty. Its text is set even while it stays hidden.
            mBinding.llWarring.visibility = if (isEmptyStr(userinfo.t_deactive))View.GONE else View.VISIBLE
            mBinding.tvWarring.text = "此账户提交注销申请，将于${userinfo.t_deactive}后，无法登录使用"
        }else{
            mBinding.llWarring.visibility =  View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 comes from requestFloatPermission. The switch itself is redrawn by
        // setCheck in onResume.
        if (requestCode == 0) {
            if (!SystemUtil.checkFloatPermission(this@SettingsActivity)) {
                ToastUtils.showCenterToast("请同意悬浮窗播放权限")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both are refreshed on every resume, so changes made in system settings or on the login
        // screen appear when the user returns.
        setCheck()
        setViewStatu()
    }


    /**
     * 获取缓存的大小
     */
    private fun countCacheSize() {
        // Like clearCache, this runs on the IO dispatcher, so both directory sizes are measured
        // off the UI thread. The loading icon is hidden only once both sizes are known.
        lifecycleScope.launch(Dispatchers.IO) {
            // Both directory sizes are added before formatSize turns the total into display text.
            val cacheSize = FileSizeUtils.getDirSize(externalCacheDir) + FileSizeUtils.getDirSize(cacheDir)
            val formatSize = FileSizeUtils.formatSize(cacheSize)
            withContext(Dispatchers.Main){
                mBinding.ivLoadingSize.visibility = View.GONE
                mBinding.txtCache.text = formatSize
            }
        }
    }

}
