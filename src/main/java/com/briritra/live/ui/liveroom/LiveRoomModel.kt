/*
 * Backs a live room screen: it fetches ads, activity data, anchor details, follow results and
 * captchas through requestApi and publishes each result in its own LiveData for the UI to observe.
 * It also controls access to high-resolution playback. checkTicket stores the room's LiveBean and,
 * based on login state and ticket_paid, shows a ticket dialog, turns on highResolution, or
 * schedules a login prompt. That prompt's delay is measured from a first-entry timestamp persisted
 * in KvUtils. Dialogs attach to a live-room Activity found in LiveApp.activityList, falling back
 * to the top Activity, and three main-looper Handlers hold delayed work that onCleared cancels.
 */
package com.briritra.live.ui.liveroom

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.briritra.live.LiveApp
import com.briritra.live.base.BaseViewModel
import com.briritra.live.base.bean.BetInputSelectionBean
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.data.MyUserInstance
import com.briritra.live.entity.GenerateCaptchaEntity
import com.briritra.live.entity.LiveAdEntity
import com.briritra.live.entity.VerifyCaptchaEntity
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.privatechat.PrivateChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.dialog.LiveGuideLoginDialog
import com.briritra.live.ui.dialog.LiveTicketDialog
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.bean.AttentAnchorResp
import com.briritra.live.ui.liveroom.bean.GetActivityResp
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails
import com.briritra.live.ui.liveroom.chat.ChatRoomViewModel
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.ToastUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveRoomModel : BaseViewModel() {
    /**
     * Room data recorded by checkTicket and read by the dialogs, submitLiveTicket and the refresh
     * callbacks; several of those read it with !!, so checkTicket must have run before them.
     */
    var liveData: LiveBean? = null
    /**
     * Keeps at most one login dialog: showLoginDialog returns early while this one is showing, and
     * the dialog's onDismiss sets it back to null.
     */
    private var loginDialog: LiveGuideLoginDialog? = null
    private var ticketDialog: LiveTicketDialog? = null

    /**
     * Created only when a user who is not logged in first needs the delayed login prompt, so
     * onCleared reaches it through a safe call.
     */
    private var guideLoginHandler: Handler? = null

    val focusAction = MutableLiveData<BaseResponse<AttentAnchorResp>>()
    val getActivityDate = MutableLiveData<BaseResponse<GetActivityResp>>()
    val anchorViewrankingData = MutableLiveData<BaseResponse<LiveRoomAnchorDetails>>()
    val adBean: MutableLiveData<BannerBean> by lazy {
        MutableLiveData<BannerBean>()
    }

    val liveAdBean: MutableLiveData<LiveAdEntity> by lazy {
        MutableLiveData<LiveAdEntity>()
    }

    val captchaData: MutableLiveData<GenerateCaptchaEntity> by lazy {
        MutableLiveData<GenerateCaptchaEntity>()
    }

    /**
     * Holds the deferred publication of a generated captcha for the server-given delay_seconds.
     */
    val captchaHandler = Handler(Looper.getMainLooper())

    val captchaData2: MutableLiveData<GenerateCaptchaEntity> by lazy {
        MutableLiveData<GenerateCaptchaEntity>()
    }

    val verifyCaptchaEntity: MutableLiveData<BaseResponse<VerifyCaptchaEntity>> by lazy {
        MutableLiveData<BaseResponse<VerifyCaptchaEntity>>()
    }

    /**
     * Starts false; it becomes true for a paid ticket or a guest inside the free window, and
     * returns to false when the user picks low resolution or cancels either dialog.
     */
    var highResolution = MutableLiveData<Boolean>(false)

    val refreshUserHandler = Handler(Looper.getMainLooper())
    /**
     * Free viewing window for guests in milliseconds: 10 * 60 * 1000 = 600000, which is ten
     * minutes.
     */
    private var ShowLoginDelay = 10*60*1000L
    /**
     * True while a ticket submission is in flight, and false again once its callback runs, whether
     * it succeeded or not.
     */
    var submittingTicket = MutableLiveData<Boolean>(false)

    private fun autoRefreshUser() {
        // Pending refreshes are cleared before the login check, so a call made while logged out
        // still cancels an earlier scheduled refresh.
        refreshUserHandler.removeCallbacksAndMessages(null)

        if (!MyUserInstance.isLogin()) return

        // After 60 seconds this reloads the user config and info, then re-runs checkTicket with
        // the current room data.
        refreshUserHandler.postDelayed({
            viewModelScope.launch {
                UsersVM.getUserConfig()
                UsersVM.getUserInfo()
                checkTicket(liveData!!)
            }
        }, 60 * 1000)
    }

    /**
     * Fires the request and ignores its result.
     */
    fun dialogInc() = request({ NetworkDataSource.dialogInc() }) { }

    /**
     * Login is checked again at run time because the user may have logged in while the delay was
     * pending.
     */
    private val guideLoginAction = Runnable {
        if (!MyUserInstance.isLogin()) {
            showLoginDialog()
        }
    }

    /**
     * A cached config is used directly, with the callback switched to the main thread; otherwise
     * the config is fetched with UsersVM.getUserConfig(1) and the chips are filtered in its
     * callback.
     */
    fun getBetInputSelections(min_bet:(Int?), callback: (ArrayList<BetInputSelectionBean>?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val userConfig = MyUserInstance.getUserConfig()
            if (userConfig == null) {
                UsersVM.getUserConfig(1) {
                    callBetInputSelections(min_bet, it, callback)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callBetInputSelections(min_bet, userConfig, callback)
                }
            }
        }
    }

    fun callBetInputSelections(min_bet:(Int?), it: UserConfig, callback: (ArrayList<BetInputSelectionBean>?) -> Unit) {
        // A null chips list yields callback(null), while an empty list yields an empty result.
        it.chips?.let { chips ->
            val resultList = arrayListOf<BetInputSelectionBean>()
            chips.forEach { chip ->
                if ((chip.amount ?: 0L) * 100 >= (min_bet ?: 0)) {
                    // Each kept chip is added through clone() rather than as the config's own
                    // instance.
                    resultList.add(chip.clone())
                }
            }
            callback(resultList)
        } ?: callback(null)
    }

    fun generateCaptcha() {
        requestApi({ NetworkDataSource.generateCaptcha() }) {
            if (it.succeed()) {
                // A null delay_seconds means 0, so the captcha is posted without a delay; a value
                // of 3 delays it by 3000 ms.
                val delaySecondsInt = it.data.delay_seconds ?: 0
                captchaHandler.postDelayed({
                    captchaData.value = it.data
                }, delaySecondsInt * 1000L)

            } else {
                // On failure, null is published at once, without waiting for any delay.
                captchaData.value = null
            }
        }
    }

    /**
     * Same request as generateCaptcha, but the result goes to a separate LiveData with no delay.
     */
    fun generateCaptcha2() {
        requestApi({ NetworkDataSource.generateCaptcha() }) {
            if (it.succeed()) {
                captchaData2.value = it.data
            } else {
                captchaData2.value = null
            }
        }
    }

    fun verifyCaptcha(answer: Int) {
        // Nothing is sent until a captcha from generateCaptcha has been published.
        if(captchaData.value == null){
            return
        }
        requestApi({
            NetworkDataSource.verifyCaptcha(
                    captcha_id = if (captchaData2.value != null) {
                        captchaData2.value?.captcha_id ?: ""
                    } else {
                        captchaData.value?.captcha_id ?: ""
                    }, answer
            )
        }, {
            // The whole response, success or failure, is handed to observers to inspect.
            verifyCaptchaEntity.value = it
        })
    }

    fun getLiveAd(anchorid: Long) {
        requestApi({ NetworkDataSource.getLiveAd(anchorid) }, {
            if (it.succeed()) {
                liveAdBean.value = it.data
            } else {
                liveAdBean.value = null
            }
        })
    }

    fun getLiveRoomAd() {
        requestApi({ NetworkDataSource.getLongMenAg(2, 14) }, {
            // Only the first banner of the list is used; a failure, an empty list or a null list
            // publishes null.
            adBean.value = if (it.succeed() && it.data?.firstOrNull() != null) {
                it.data?.firstOrNull()
            } else {
                null
            }
        })
    }

    fun getActivityData(anchorid: Long) {
        requestApi({ NetworkDataSource.getLiveActivity(anchorid) }, {
            getActivityDate.value = it
        })
    }

    fun focusAnchor(anchorid: Long) {
        requestApi({ NetworkDataSource.focusAnchor(anchorid) }, {
            focusAction.value = it
        })
    }

    fun getAnchorDetails(anchorid: Long) {
        requestApi({
            NetworkDataSource.getAnchorDetails(anchorid, 0)
        }, {
            anchorViewrankingData.value = it
        })
    }

    /**
     * 获取用于弹窗的Activity
     */
    private fun getDialogActivity(): Activity? {
        var liveRoomActivity: WeakReference<Activity>? = null
        // 先尝试从LiveRoomActivity作为dialog的Activity
        for (weakReference in LiveApp.activityList) {
            if (weakReference?.get() is LiveRoomActivity) {
                liveRoomActivity = weakReference
                break
            } else if (weakReference?.get() is LiveRoomActivityV2) {
                liveRoomActivity = weakReference
                break
            }
        }
        // If the matched reference has since been cleared, the top Activity is used instead.
        liveRoomActivity?.get()?.let { return it }
        // 获取不到则使用最上层的Activity
        return LiveApp.topActivity
    }

    private fun showLoginDialog() {
        // With no Activity to attach to, no dialog is shown.
        val act = getDialogActivity() ?: return
        if (loginDialog?.isShowing() == true) return

        loginDialog = LiveGuideLoginDialog(act).build()
            .withCallback(object : LiveGuideLoginDialog.Callback {
                override fun onConfirm() {
                    // If the user is already logged in, confirming only closes the dialog;
                    // otherwise it opens the login screen with the room's anchorid, or 0 when
                    // unknown.
                    if (MyUserInstance.isLogin()) {
                        loginDialog?.dismiss()
                    } else {
                        LoginActivity.startActivity(act, true, liveData?.anchorid ?: 0)
                    }
                }

                override fun onCancel() {
                    highResolution.value = false
                }

                override fun onDismiss() {
                    loginDialog = null
                }
            })
            .apply {
                show()
            }
    }

    private fun showLoginDialogWithDelay() {
        // Any pending prompt is removed first, so repeated calls leave a single scheduled prompt.
        guideLoginHandler?.removeCallbacks(guideLoginAction)

        if (MyUserInstance.isLogin()) return

        if (guideLoginHandler == null) {
            guideLoginHandler = Handler(Looper.getMainLooper())
        }
        var enterStamp: Long = 0

        // A stored value of 0 counts as no start time, so now is stored and the full delay
        // applies. Otherwise the elapsed time is subtracted: a start 4 minutes ago leaves 600000 -
        // 240000 = 360000 ms, and one 12 minutes ago is clamped to 0, so the prompt shows at once.
        val startEnterTime = KvUtils.decodeLong("_live_login_wait_start_")
        if (startEnterTime == 0L) {
            KvUtils.put("_live_login_wait_start_", System.currentTimeMillis())
        } else {
            enterStamp = System.currentTimeMillis() - startEnterTime
        }
        guideLoginHandler?.postDelayed(guideLoginAction, Math.max(ShowLoginDelay - enterStamp, 0))
    }

    private fun showTicketDialog() {
        val act = getDialogActivity()
        LogUtils.d("XX切换为 showTicketDialog act is null: ${act == null}")
        if (act == null) return

        if (ticketDialog?.isShowing() == true) return

        // The Activity is cast to AppCompatActivity, and this ViewModel is passed to the dialog.
        ticketDialog = LiveTicketDialog(act as AppCompatActivity, this)
            .build()
            .withCallback(object : LiveTicketDialog.Callback {
                override fun onConfirm(useTicket: Boolean) {
                    // Choosing the ticket submits it; declining opens a private chat with the
                    // anchor built from the room data.
                    if (useTicket) {
                        submitLiveTicket()
                    } else {
                        val bean = PrivateChatPersonBean(
                                anchor_avatar = liveData?.anchor_avatar,
                                anchor_id = liveData?.anchorid,
                                anchor_name = liveData?.anchor_name,

                                )
                        PrivateChatActivity.start(act, bean)
                    }
                }

                override fun onCancel() {
                    highResolution.value = false
                }

                override fun onDismiss() {
                    ticketDialog = null
                }
            })
            .apply {
                show()
            }
    }

    private fun submitLiveTicket() {
        submittingTicket.value = true
        requestApi({
            NetworkDataSource.submitLiveTicket(liveData?.anchorid!!)
        }, {
            submittingTicket.value = false
            if (it.succeed()) {
                // On success this refreshes anchor details and user info, then the backpack; the
                // ticket is re-checked only after the backpack load succeeds.
                viewModelScope.launch {
                    getAnchorDetails(liveData?.anchorid!!)
                    UsersVM.getUserInfo()
                    ChatRoomViewModel().getBackpack(onSuccess = {
                        checkTicket(liveData!!)
                    }, onFail = {})

                    ToastUtils.showCenterToast("观赛券已使用，为您开启高清赛事")
                }
            } else {
                ToastUtils.showCenterToast("观看券使用失败")
            }
        })
    }

    /**
     * Switching to low resolution always succeeds at once. For high resolution, a logged-in user
     * needs ticket_paid == 1, otherwise the ticket dialog opens. A guest is allowed while less
     * than ShowLoginDelay has passed since the stored start: 9 minutes gives true, while 11
     * minutes shows the login dialog.
     */
    fun changeResolution(high: Boolean) {
        if (!high) {
            highResolution.value = false
            return
        }

        if (MyUserInstance.isLogin()) {
            if (liveData?.ticket_paid != 1) {
                showTicketDialog()
            } else {
                highResolution.value = true
            }
        } else {
            val startEnterTime = KvUtils.decodeLong("_live_login_wait_start_")
            val enterStamp = (System.currentTimeMillis() - startEnterTime)
            if (enterStamp < ShowLoginDelay) {
                highResolution.value = true
            } else {
                showLoginDialog()
            }

        }
    }

    /**
     * A paid, logged-in user gets high resolution and any ticket dialog is closed. An unpaid,
     * logged-in user gets the ticket dialog. An unpaid guest gets the delayed login prompt, and a
     * paid guest changes nothing.
     */
    fun checkTicket(liveBean: LiveBean) {
        liveData = liveBean
        LogUtils.d("checkTicket  ticket_paid: ${liveData?.ticket_paid}")

        if (MyUserInstance.isLogin()) {
            loginDialog?.dismiss()
            if (liveData?.ticket_paid != 1) {
                showTicketDialog()
            } else {
                highResolution.value = true
                ticketDialog?.dismiss()
            }
        } else {
            if (liveData?.ticket_paid != 1) {
                showLoginDialogWithDelay()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing every callback from all three handlers stops delayed work from running after
        // the ViewModel is cleared.
        refreshUserHandler.removeCallbacksAndMessages(null)
        guideLoginHandler?.removeCallbacksAndMessages(null)
        captchaHandler.removeCallbacksAndMessages(null)
    }

    /**
     * After login, the user config, info and backpack are reloaded; a successful backpack load
     * re-runs checkTicket, which closes the login dialog and picks between the ticket dialog and
     * high resolution.
     */
    fun onLogin() {
        viewModelScope.launch {
            UsersVM.getUserConfig()
            UsersVM.getUserInfo()
            ChatRoomViewModel().getBackpack(onSuccess = {
                checkTicket(liveData!!)
            }, onFail = {})
        }
    }
}
