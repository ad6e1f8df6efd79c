/*
 * Shows a quick-login dialog for a previously stored account on top of an otherwise empty
 * full-screen layout, and finishes the activity when the dialog is dismissed or the empty area is
 * tapped. Confirm builds an MD5 hash from the current Unix seconds plus the mobileHash extra and
 * passes it, with the stored phone-login code and the timestamp, to LoginModel.fastLogin. The
 * result comes back through fastLoginAction, which closes the dialog and then either completes the
 * login or shows the server message. Choosing another account opens LoginActivity with the anchor
 * id instead.
 */
package com.briritra.live.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.TVCUtils
import com.briritra.live.utils.ToastUtils
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.DialogPlus

class FastLoginActivity : BaseActivity() {
    companion object {
        /**
         * The extras are written under the same keys that onCreate reads back; anchorId defaults
         * to 0 there if absent.
         */
        fun start(context: Context, anchorId:Long, mobileHash:String) {
            val intent = Intent(context, FastLoginActivity::class.java)
            intent.putExtra("anchorId", anchorId)
            intent.putExtra("mobileHash", mobileHash)
            context.startActivity(intent)
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(this)
        // The frame is the only content, so a tap anywhere outside the dialog finishes the
        // activity.
        frameLayout.setOnClickListener { finish() }
        setContentView(frameLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val anchorId = intent.getLongExtra("anchorId", 0)
        val mobileHash = intent.getStringExtra("mobileHash")
        // Every dismissal of the dialog, including the one made by the login result, finishes this
        // activity through this listener.
        val fastLoginDialog = FastLoginDialog(this, object : OnDismissListener {
            override fun onDismiss(dialog: DialogPlus?) {
                finish()
            }

        })
        val vm=LoginModel()
        if (!fastLoginDialog.isShowing){
            fastLoginDialog.show(object :FastLoginDialog.Callback{
                override fun btnConfirmClick(dialogPlus: DialogPlus) {
                    val code = KvUtils.decodeString("key_phonelogin")
                    // Seconds, not milliseconds: for example, at 1000 s with mobileHash "ab" the
                    // MD5 input is "1000ab", and 1000 is also sent so both sides use the same
                    // time.
                    val currentTime = System.currentTimeMillis() / 1000
                    val newihash = TVCUtils.string2Md5(currentTime.toString() + mobileHash)
                    // The hash is computed on every tap, but only taps that pass the fast-click
                    // check reach fastLogin.
                    if (!DensityUtils.isFastClick()) {
                        vm.fastLogin(newihash, code, currentTime)
                    }
                }
                // dismiss fires the listener above, so this activity finishes while LoginActivity
                // starts.
                override fun onOtherAccountClick(dialogPlus: DialogPlus) {
                    dialogPlus.dismiss()
                    //跳转
                    LoginActivity.startActivity(this@FastLoginActivity, true, anchorId)
                }
            })
        }
        // Each response, success or failure, first closes the dialog and so finishes the activity.
        vm.fastLoginAction.observeForever { it: BaseResponse<*> ->
            Log.e("LoginActivity", "vm.fastLoginAction.observeForever");
            fastLoginDialog.disMiss()
            if (it.succeed()) {
                ToastUtils.showCenterToast("登录成功")
                MyUserInstance.onLogin()
                // LoginEvent is posted on the main looper 300 ms after onLogin runs, not
                // immediately.
                Handler(Looper.getMainLooper()!!).postDelayed({
                    EventBusHelper.post(LoginEvent())
                },300)
            } else {
                ToastUtils.showCenterToast(it.msg)
                // A failed attempt clears the stored mobile_hash key.
                KvUtils.removeKey("mobile_hash")
            }
        }
    }
}
