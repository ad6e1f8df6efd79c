/*
 * Hosts the login screen, which keeps a phone-code fragment and a password fragment in one
 * container and swaps them through two tab labels. onCreate sets the layout, reads fromAnchorId,
 * then initView has initPage create or reuse both fragments before initTab shows the phone page,
 * so the fragment fields are filled before any tab click. The companion entry points read the
 * stored "mobile_hash" string: when it is non-empty they try FastLoginActivity behind a shared 500
 * ms throttle, otherwise they open this screen. It closes on the close or look-around buttons, any
 * RESULT_OK result, or a posted LoginEvent.
 */
package com.briritra.live.ui.login

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import statusbar.StatusBarUtils
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.utils.KvUtils
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import org.greenrobot.eventbus.Subscribe

class LoginActivity : BaseActivity(), View.OnClickListener {
    private val fragmentContainerHelper = FragmentContainerHelper()
    private var closeLogin: ImageView? = null
    private var fromAnchorId = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<View>(R.id.clRoot1).setOnClickListener { v: View ->
            //点击根布局时隐藏软键盘
            StatusBarUtils.hideKeyboard(v.windowToken)
        }
        // Defaults to 0 when the caller sent no extra; only PhoneLoginFragment receives it,
        // through its arguments.
        fromAnchorId = intent.getLongExtra("fromAnchorId", 0)
        // Must follow setContentView, since initView looks up views and the fragment container by
        // id.
        initView()
        fragmentContainerHelper.handlePageSelected(
            0,
            false
        )
        EventBusHelper.register(this)
    }

    /**
     * After a recreation the FragmentManager already holds restored fragments, so both are reused
     * when found and nothing is added again. Otherwise fresh ones are added hidden, and initTab
     * decides which one shows.
     */
    private fun initPage() {
        val restored = supportFragmentManager.fragments
        phoneLoginFragment = restored.filterIsInstance<PhoneLoginFragment>().firstOrNull()
        passWordLoginFragment = restored.filterIsInstance<PassWordLoginFragment>().firstOrNull()
        // Returning here leaves the restored fragments' existing arguments in place.
        if (phoneLoginFragment != null && passWordLoginFragment != null) return
        phoneLoginFragment = PhoneLoginFragment()
        val bundle = Bundle()
        bundle.putLong("fromAnchorId", fromAnchorId)
        phoneLoginFragment!!.setArguments(bundle)
        passWordLoginFragment = PassWordLoginFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, phoneLoginFragment!!)
            .add(R.id.fragment_container, passWordLoginFragment!!)
            .hide(phoneLoginFragment!!)
            .hide(passWordLoginFragment!!)
            .commit()
    }

    private fun initView() {
        initPage()
        initTab()
        closeLogin = findViewById(R.id.close_login)
        closeLogin?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvJustLookAround).setOnClickListener(this)
        findViewById<TextView>(R.id.tvContactService).setOnClickListener(this)
        llTab = findViewById(R.id.llTab)
        tabPsw = findViewById(R.id.tabPsw)
        tabCode = findViewById(R.id.tabCode)
        findViewById<TextView>(R.id.tabPsw).setOnClickListener(this)
        findViewById<TextView>(R.id.tabCode).setOnClickListener(this)
    }

    fun gotoWebView(title: String, jumpUrl: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("jump_url", jumpUrl)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("jackaz", "LoginActivity requestCode$requestCode")
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.close_login->finish()
            R.id.tvContactService->{
                // Nothing opens when the user config or its config is null; otherwise the service
                // URL gets "?app=1" appended.
                MyUserInstance.getUserConfig()?.config?.let {
                    gotoWebView(
                        getString(R.string.online_service),it.service_url + "?app=1"
                    )
                }
            }
            // Password tab: shows the password fragment, uses the right-hand tab background, and
            // highlights this label in the theme colour while the other goes back to first_text.
            R.id.tabPsw->{
                switchPages(passWordLoginFragment!!)
                llTab?.setBackgroundResource(R.mipmap.bg_login_right)
                tabPsw?.setTextColor(resources.getColor(R.color.theme_color))
                tabCode?.setTextColor(resources.getColor(R.color.first_text))
            }
            R.id.tabCode->{
                switchPages(phoneLoginFragment!!)
                llTab?.setBackgroundResource(R.mipmap.bg_login_left)
                tabCode?.setTextColor(resources.getColor(R.color.theme_color))
                tabPsw?.setTextColor(resources.getColor(R.color.first_text))
            }
            R.id.tvJustLookAround->{
                finish()
            }
        }
    }

    private var phoneLoginFragment: PhoneLoginFragment? = null
    private var passWordLoginFragment: PassWordLoginFragment? = null
    private var llTab: ViewGroup? = null
    private var tabCode: TextView? = null
    private var tabPsw: TextView? = null
    /**
     * Shows the given fragment and hides the other one in a single transaction. Any argument other
     * than phoneLoginFragment counts as the password page, and both fields must already be set by
     * initPage.
     */
    fun switchPages(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.show(fragment)
        if (fragment == phoneLoginFragment) {
            transaction.hide(passWordLoginFragment!!)
        } else {
            transaction.hide(phoneLoginFragment!!)
        }
        transaction.commit() //提交
    }

    private fun initTab() {
        switchPages(phoneLoginFragment!!)
    }

    /**
     * Unlike onCreate's EventBusHelper.register, no matching unregister call appears here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(e: LoginEvent) {
        finish()
    }

    companion object {
        /**
         * Returns true only when fastLogin launched FastLoginActivity; opening this screen
         * directly, or a throttled call, returns false. With disableFast set, the stored
         * "mobile_hash" is ignored.
         */
        fun startActivity(
            context: Context,
            disableFast: Boolean = false,
            fromAnchorId: Long = 0
        ): Boolean {
            if (disableFast) {
                loginNormal(context, fromAnchorId)
            } else {
                val profile = KvUtils.decodeString("mobile_hash")
                if (profile.isNotEmpty()) {
                    return fastLogin(context, profile, fromAnchorId)
                } else {
                    loginNormal(context, fromAnchorId)
                }
            }
            return false
        }

        /**
         * Launches the caller's own intent, not necessarily this activity, when no "mobile_hash"
         * is stored; the fast path ignores that intent.
         */
        fun startActivity(context: Context, intent: Intent, fromAnchorId: Long) {
            val mobileHash = KvUtils.decodeString("mobile_hash")
            if (mobileHash.isNotEmpty()) {
                fastLogin(context, mobileHash, fromAnchorId)
            } else {
                intent.putExtra("fromAnchorId", fromAnchorId)
                context.startActivity(intent)
            }
        }

        /**
         * When the fast path is taken, no activity is started for requestCode, so the caller gets
         * no result from this call.
         */
        fun startActivityForResult(context: Activity, requestCode: Int, fromAnchorId: Long) {
            val mobileHash = KvUtils.decodeString("mobile_hash")
            if (mobileHash.isNotEmpty()) {
                fastLogin(context, mobileHash, fromAnchorId)
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("fromAnchorId", fromAnchorId)
                context.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Shared by every entry point in the companion, so calls from different screens throttle
         * one another.
         */
        private var lastClickTime: Long = 0
        private const val MIN_DELAY_TIME = 500

        //快速点击
        private val isFastClick: Boolean
            /**
             * Every read updates lastClickTime, including throttled ones. Example: reads at 1000
             * ms and 1300 ms give 300 < 500, so true; a third read at 1700 ms compares against
             * 1300 and is also true.
             */
            private get() {
                var flag = false
                val curClickTime = System.currentTimeMillis()
                if (curClickTime - lastClickTime < MIN_DELAY_TIME) {
                    flag = true
                }
                lastClickTime = curClickTime
                return flag
            }

        private fun loginNormal(context: Context, fromAnchorId: Long) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("fromAnchorId", fromAnchorId)
            context.startActivity(intent)
        }

        private fun fastLogin(context: Context, mobileHash: String, fromAnchorId: Long): Boolean {
            // A throttled call opens nothing and reports false.
            if (isFastClick) return false
            // With an Application context, no FastLoginActivity is started; the plain login screen
            // opens instead and false is returned.
            if(context is Application){
                loginNormal(context, fromAnchorId)
                return false
            }
            FastLoginActivity.start(context, fromAnchorId, mobileHash)
            return true

        }
    }
}
