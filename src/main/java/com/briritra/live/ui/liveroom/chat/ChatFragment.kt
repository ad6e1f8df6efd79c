/*
 * Drives the chat panel of a live room. Messages from the room's ChatRoomClient reach
 * messageListener, which adds them to the chat list or the welcome list and hands each type to a
 * handler for bans, clears, gifts and entries. Gift messages go to two animation holders, a small
 * tip container and a large player, and noble entries queue on NobelEnterAnimHelper. Text from
 * ChatInput is sent through the client's speak along with the risk configuration loaded from
 * ChatUtils.liveRoomConfig, and the gift dialog can start a timed continuous-hit button. Anchor
 * data observed from LiveRoomModel fills the contact panel, the announcement and the logged-out
 * padding.
 */
package com.briritra.live.ui.liveroom.chat

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.BaseComponent
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.bean.SayEntity
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentChatBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.IMManager
import com.briritra.live.im.MessageProcessor
import com.briritra.live.im.bean.ContactBean
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.WechatQQBean
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.network.socket.ChatRoomVMOwner
import com.briritra.live.ui.liveroom.ChatRoomClient
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.liveroom.anim.NobelEnterAnimHelper
import com.briritra.live.ui.liveroom.chat.adapter.ChatListAdapter
import com.briritra.live.ui.liveroom.chat.adapter.OnChatItemClick
import com.briritra.live.ui.liveroom.chat.bean.LiveRoomData
import com.briritra.live.ui.liveroom.chat.dialog.ChannelDisableChatMessageDialog
import com.briritra.live.ui.liveroom.chat.dialog.DisableChatMessageDialog
import com.briritra.live.ui.liveroom.chat.dialog.GiftBackpackDialogFragment
import com.briritra.live.ui.liveroom.chat.dialog.UserMuteDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.ui.my.bindaccount.BindAccountActivity
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.setTopMargin
import com.briritra.live.utils.extensions.visible
import com.briritra.live.view.TouchingRecyclerView
import com.briritra.live.view.chat.ChatInput
import com.briritra.live.view.chat.ChatInputListener
import com.briritra.live.view.chat.ChatUtils
import com.briritra.live.view.chat.MeasureRelativeLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnChatItemClick so chatListsAdapter can send message and name taps back here. The
 * lateinit views are only valid after onVieweInflated has run bindView and assigned chatInput.
 */
class ChatFragment : AbsVBFragment<FragmentChatBinding>(), OnChatItemClick {

    /**
     * Length in milliseconds of the continuous-hit window. It is compared against differences of
     * System.currentTimeMillis().
     */
    private val CONTINUE_HIT_DURATION = 4000
    var hasNotice = false

    lateinit var tvNext: View
    lateinit var rvWelcome: TouchingRecyclerView

    lateinit var linearLayoutManager: LinearLayoutManager

    /*当前主播ID*/
    private var roomAnchorId: Long = 0
    private var riskControlConfig: LiveRoomData? = null
    /**
     * Count shown on the continuous-hit button. onShowContinueHit resets it to 0 and
     * pre-increments it, so the button first reads 1; each tap on the button adds one more.
     */
    private var continuousHitCount: Int = 0
    /**
     * Gift id and count captured by onShowContinueHit and sent again by every tap on the
     * continuous-hit button.
     */
    private var continuousHitGiftId = 0
    private var continuousGiftCount: Int = 0
    /**
     * Time of the last send that opened or tapped the hit button. The countdown measures from
     * here, so each tap restarts the full window.
     */
    private var continuousHitTime = 0L
    private var liveNormalAnimViewHolder: GiftTipsContainer? = null // 小礼物动画显示控制器
    private var liveBigAnimViewHolder: GiftPlayView? = null // 大礼物动画显示控制器

    private var nobelEnterAnimHelper: NobelEnterAnimHelper? = null

    /**
     * Assigned in bindView from R.id.chat_list, and read by the scroll and trim helpers.
     */
    lateinit var chat_list_view: TouchingRecyclerView
    /**
     * Main chat list data. trimChatMax caps it, and onUserEnter scans its tail for duplicate entry
     * notices.
     */
    val chatListsAdapter = ChatListAdapter()
    /**
     * Holds entry notices from users below level 10 with no VIP level. It is shown in rvWelcome
     * and capped by trimWelcomeMax.
     */
    private val welcomeAdapter = ChatListAdapter()

    lateinit var chatInput: ChatInput

    var rl_bottom: View? = null
    private var isKeyboardShowing = false   //键盘是否弹出

    private val chatRoomViewModel by lazy {
        createViewModel(ChatRoomViewModel::class.java)
    }

    private val liveRoomModel by lazy {
        createViewModel(LiveRoomModel::class.java)
    }

    private var giftDialogFragment: GiftBackpackDialogFragment? = null
    /**
     * Filled lazily by getChatRoomClient from the host activity, or set directly through
     * setChatRoomClient.
     */
    private var chatRoomClient: ChatRoomClient? = null

    private var justSendAMessage = true // 是否刚刚发送过信息
    /**
     * Ensures addAnchorAnnouncement adds the announcement once. onLoginEvent resets it after
     * clearing the list, so the announcement can be added again.
     */
    private var hasAddAnnouncement = false
    /**
     * Kept so onConfigurationChanged can dismiss an open mute dialog when the screen turns to
     * landscape.
     */
    private var muteDialog: UserMuteDialog? = null

    private var sport_type: String = ""


    /**
     * Single entry point for room messages, registered in initObserver and removed in
     * onDestroyView. It runs two passes: first it decides whether to show the message in the chat
     * list, then it dispatches by type to a handler.
     */
    private val messageListener = object : IMGroupClient.MessageListener {
        override fun onMessage(message: LiveMessage) {
            // loginRep is handled only by onLoginRep, which decides whether to add a new row or
            // update the existing first row.
            if (message.type == "loginRep") {
                onLoginRep(message)
            } else if ((message.type == "bannedRep"
                        || message.type == "attentAnchor"
                        || message.type == "bannedUser"
                        || message.type == "gift"
                        || message.type == "say"
                        || message.type == "props")
                // 必须说过话的用户才广播禁言
                && (message.type != "bannedUser" || message.mess.isNotEmpty())
            ) {
                // Shown types: bannedRep, attentAnchor, gift, say, props, and bannedUser only when
                // its mess text is non-empty.
                addMessageToChatList(message)
            }

            // Second pass. Shown types are also handled here, so a gift both appears in chat and
            // plays its animation. Types not listed here, including activity, cause no action.
            when (message.type) {
                "bannedRep" -> onBanUserRep(message)
                "activity" -> {}
                "unbannedRep" -> onUnbannedRep(message)
                "clearChat" -> onClearChat(message)
                "bannedUser" -> onBanUser(message)
                "gift" -> onGiftData(message)
                "login" -> onUserEnter(message)
                "announcement" -> announcement(message)
                "clearRep" -> onClearChatRep(message)
                "unbannedUser" -> onUnbanned(message)
            }
        }
    }

    /**
     * Expanded state of the contact panel. setRoomContact sets it to true each time it shows the
     * panel, and the llUpDown toggle flips it.
     */
    private var isOpen = true
    /**
     * Copies one contact value as plain text and shows a success toast. A null or empty value
     * copies nothing. The title is not put on the clip.
     */
    private fun ClipContact(title: String?, value: String?) {
        if (value.isNullOrEmpty()) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("Label", value)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show("复制成功")
    }

    /**
     * Copies a WechatQQBean's value to the clipboard. Only a null bean is skipped; an empty value
     * is still copied.
     */
    private fun ClipWechatQQ(msg: WechatQQBean?) {
        if (msg == null) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("Label", msg.value)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show("复制成功")
    }
    companion object {
        /**
         * Returns the first ChatFragment currently added to the given manager, or null if there is
         * none. Only direct fragments of that manager are checked.
         */
        fun findFromManager(fragmentManager: FragmentManager): ChatFragment? {
            var fragment: ChatFragment? = null
            for (item in fragmentManager.fragments) {
                if (item is ChatFragment) {
                    fragment = item
                    break
                }
            }
            return fragment
        }
    }

    private fun addLink(textview: TextView, url: String) {
        textview.setClickable(true)
        textview.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        textview.getPaint().setAntiAlias(true)//抗锯齿
        textview.setOnClickListener {
            try {
                // A URL that no activity can handle makes startActivity throw. The catch turns
                // that into a toast instead of a crash.
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                requireActivity().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("链接格式不正确")
            }
        }
    }

    /**
     * Handles announcement messages. It rebuilds the contact panel from the JSON in
     * contact_Details.contact and skips the message when that field is null or empty.
     */
    private fun announcement(liveMessage: LiveMessage) {
        liveMessage.contact_Details?.let {
            val contact = it.contact
            if (contact.isNullOrEmpty()) return
            try {
                initWechatAndQQLayout(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Wires the views from the binding and sets the logged-in or logged-out visibility. It must
     * run before initRecyclerView, which uses chat_list_view and rvWelcome.
     */
    private fun bindView(view: View) {
        chat_list_view = view.findViewById(R.id.chat_list)
        rvWelcome = mViewBinding.welcomeList
        // While rvWelcome is touched, onUserEnter appends to the adapter data without notifying.
        // Releasing the touch refreshes the adapter so those held entries appear.
        rvWelcome.setReleaseTouchListener(object : TouchingRecyclerView.ReleaseTouchListener {
            override fun onReleaseTouch() {
                welcomeAdapter.notifyDataSetChanged()
            }
        })
        tvNext = mViewBinding.tvNext
        tvNext.setOnClickListener {
            // 滚动到底
            scrollToNewest()
            tvNext.visibility = View.GONE
        }
        // The layout reports keyboard show and hide after measuring. The call is passed to
        // chatInput, which is assigned later in onVieweInflated but before any measure callback
        // can fire.
        mViewBinding.relativeContent.callback = object : MeasureRelativeLayout.MeasureChangeCallback {
            override fun onChange(keyboardShow: Boolean) {
                chatInput.onKeyboardEventAfter(keyboardShow)
            }
        }
        mViewBinding.ivLiveAd.setOnClickListener {
            if (MyUserInstance.isLogin()) {
                getContext()?.startActivity(Intent(requireContext(), BindAccountActivity::class.java))
            } else {
                LoginActivity.startActivity(requireContext())
            }
        }
        // The chat list is hidden for logged-out users. onLoginEvent shows it again after login.
        if (MyUserInstance.isLogin()) {
            mViewBinding.chatList.visible()
        } else {
            mViewBinding.chatList.gone()
        }

        mViewBinding.tvClickLogin.setOnClickListener {
            LoginActivity.startActivity(requireActivity(), Intent(getContext(), LoginActivity::class.java), 0L)
        }
        setupUnLogin()
    }

    /**
     * Observes anchor ranking data from liveRoomModel. A result counts as valid only if it
     * succeeded and has a live object. A valid result sets the main content, a one-time
     * announcement and the contact panel, and pads the logged-out block. Any other result shows a
     * load-failure toast.
     */
    fun getContact() {
        liveRoomModel.anchorViewrankingData.observe(this) {
            if (it.succeed() && it.data?.live != null) {
                val data = it.data
                val liveNotice = data?.live_notice
                val live = data?.live
                val sportType = live?.sport_type ?: ""
                setRoomData(liveNotice, sportType)
                // Non-empty main content is shown in the logged-out text, and is also added once
                // to chat as the anchor announcement.
                if (!data?.main_content.isNullOrEmpty()) {
                    setRoomMainContent(data!!.main_content!!)
                    addAnchorAnnouncement(data.main_content!!)
                }
                // Each branch makes the same call. The contact panel is built when any of the
                // three addresses is non-empty, and it always receives all three name and address
                // pairs.
                if (!data?.contact_address_1.isNullOrEmpty()) {
                    setRoomContact(
                        data?.contact_name_1, data?.contact_address_1,
                        data?.contact_name_2, data?.contact_address_2,
                        data?.contact_name_3, data?.contact_address_3,
                        data?.main_content
                    )
                } else if (!data?.contact_address_2.isNullOrEmpty()) {
                    setRoomContact(
                        data?.contact_name_1, data?.contact_address_1,
                        data?.contact_name_2, data?.contact_address_2,
                        data?.contact_name_3, data?.contact_address_3,
                        data?.main_content
                    )
                } else if (!data?.contact_address_3.isNullOrEmpty()) {
                    setRoomContact(
                        data?.contact_name_1, data?.contact_address_1,
                        data?.contact_name_2, data?.contact_address_2,
                        data?.contact_name_3, data?.contact_address_3,
                        data?.main_content
                    )
                }
                // Top padding of the logged-out block. It starts at 100pt with no main content, or
                // 10pt with content, and loses 20pt for each non-empty address, with a floor of 0.
                // Example: no content and two addresses gives 100 − 40 = 60pt. Content and one
                // address gives 10 − 20, which becomes 0.
                var top = data!!.main_content.isNullOrEmpty().let {
                    if (it) getPt(100) else getPt(10)
                }
                if (!data?.contact_address_1.isNullOrEmpty()) {
                    top -= getPt(20)
                }
                if (!data?.contact_address_2.isNullOrEmpty()) {
                    top -= getPt(20)
                }
                if (!data?.contact_address_3.isNullOrEmpty()) {
                    top -= getPt(20)
                }
                mViewBinding.llUnLogin.setPadding(0, Integer.max(0, top), 0, 0)
            } else {
                ToastUtils.show("数据加载失败")
            }
        }
    }

    /**
     * Called from onCreateView. It subscribes to room messages, the risk configuration and the
     * contact switch.
     */
    private fun initObserver() {
        getChatRoomClient()?.addListener(messageListener, true)
        // This observer is tied to the activity's lifecycle, not the view's. It keeps
        // riskControlConfig updated for speak.
        ChatUtils.liveRoomConfig.observe(requireActivity()) {
            onRiskControlConfigurationGet(it)
        }

        // When pop_contact is not 1, including a null config, the contact panel is hidden.
        // setRoomContact checks the same flag before showing it.
        MyUserInstance.userConfigLiveData.observe(viewLifecycleOwner) {
            // 通讯工具
            val openFunction = it?.config?.pop_contact == 1
            if (openFunction) {
                mViewBinding.wechatLayout.visible()
            } else {
                mViewBinding.wechatLayout.gone()
            }
        }
    }

    /**
     * Sets up the chat and welcome lists with separate vertical layout managers. isShowingNewest
     * reads linearLayoutManager, which belongs to the chat list.
     */
    private fun initRecyclerView() {
        chat_list_view.let { chatListView ->
            linearLayoutManager = LinearLayoutManager(chatListView.context, LinearLayoutManager.VERTICAL, false)
            // stackFromEnd keeps a short list pinned to the bottom, so new rows appear next to the
            // input.
            linearLayoutManager.stackFromEnd = true
            chatListView.layoutManager = linearLayoutManager
            chatListsAdapter.clickListener = this
            chatListView.setAdapter(chatListsAdapter)
            // Turning off item animations avoids flicker from the frequent inserts and the bulk
            // removals made by trimming.
            chatListView.itemAnimator = null
        }

        rvWelcome.let { chatListView ->
            // 欢迎列表使用单独的布局管理器, linearLayoutManager 保留给聊天列表
            val welcomeLayoutManager = LinearLayoutManager(chatListView.context, LinearLayoutManager.VERTICAL, false)
            welcomeLayoutManager.stackFromEnd = true
            chatListView.layoutManager = welcomeLayoutManager
            chatListView.adapter = welcomeAdapter
            chatListView.itemAnimator = null
        }
    }

    /**
     * Expects a JSON array of at least four WechatQQBean entries: three contact slots and a fourth
     * whose value is used as the remark. With fewer entries, get throws, the catch logs it, and
     * the panel is left unchanged.
     */
    private fun initWechatAndQQLayout(bean: ContactBean) {
        val contactList = bean.contact?.let { JsonUtil.listFrom(it, WechatQQBean::class.java) }

        contactList?.apply {
            try {
                val firstContact = get(0)
                val secondContact = get(1)
                val thirdContact = get(2)
                val remark = get(3)
                // When all three contact values are empty, both the panel and its expand toggle
                // are hidden and setRoomContact is not called.
                if (firstContact.value.isNullOrEmpty() &&
                    secondContact.value.isNullOrEmpty() &&
                    thirdContact.value.isNullOrEmpty()
                ) {
                    mViewBinding.wechatLayout.visibility = View.GONE
                    mViewBinding.llUpDown.visibility = View.GONE
                    return
                }
                setRoomContact(
                    firstContact.title,
                    firstContact.value,
                    secondContact.title,
                    secondContact.value,
                    thirdContact.title,
                    thirdContact.value, remark.value
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True when the last visible row is the last adapter item. scrollOrShowNextBtn uses this to
     * decide whether to show the new-message button while the user holds the list.
     */
    private fun isShowingNewest(): Boolean {
        if (linearLayoutManager.findLastVisibleItemPosition() == chatListsAdapter.itemCount - 1) {
            return true
        }
        return false
    }

    /**
     * On the official channel this always returns false. Otherwise it looks up the sender's id, as
     * a string, in MessageProcessor.black_userid and returns true only for an entry set to true.
     */
    private fun isblackidMsg(say: SayEntity): Boolean {
        if (ChannelHelper.isOfficial()) return false
        val bags = MessageProcessor.black_userid
        if (bags.size == 0) return false
        return bags[say.user_id.toString()] == true
    }

    private fun onBanUserRep(msg: LiveMessage) {
        if (msg.succeed()) {
            ToastUtils.show("禁言成功")
        } else {
            ToastUtils.show("禁言失败：${msg.code}")
        }
    }

    /**
     * Removes the message with clearChat.chat_id from the list, unless the clear was issued by the
     * current user. In that case the list is left as it is.
     */
    private fun onClearChat(clearChat: LiveMessage) {
        if (clearChat.user_id == MyUserInstance.getUserinfo().id) {
            return
        }
        chatListsAdapter.removeChatMsg(clearChat.chat_id)
    }

    private fun onClearChatRep(clearChat: LiveMessage) {
        if (clearChat.succeed()) {
            ToastUtils.show("屏蔽成功")
        } else {
            ToastUtils.show("屏蔽失败")
        }
    }

    /**
     * Plays each gift message only once, because isAnimPlayed is set on the message object itself.
     * If gifts are blocked, only the small tip is shown. If not, animat_type 0 selects the tip and
     * null or any other value selects the large player.
     */
    private fun onGiftData(giftData: LiveMessage) {
        if (giftData.isAnimPlayed) {
            return
        }
        giftData.isAnimPlayed = true

        if (ChatUtils.isGiftBlocked) {
            showGiftTips(giftData)
            return
        }

        val context = this.context
        // The large player may have been built with a null context in onCreateView. It is given
        // the fragment's context here if the fragment is attached.
        if (liveBigAnimViewHolder?.context == null) {
            if (context != null) {
                liveBigAnimViewHolder?.setContext(context);
            }
        }

        val animationType = giftData.animat_type
        if (animationType == null || animationType != 0) {
            liveBigAnimViewHolder?.playGift(giftData)
        } else {
            showGiftTips(giftData)
        }
    }

    /**
     * If the reply carries a message, a loginRep row already in first place is updated in place,
     * which avoids a second login notice; otherwise a new row is added. Either way, anchor details
     * for roomAnchorId are requested 500 ms later.
     */
    private fun onLoginRep(msg: LiveMessage) {
        if (!TextUtils.isEmpty(msg.loginRep?.msg)) {
            var update = true
            // 列表首条已是登录提示时更新其内容, 否则新增一条
            if (chatListsAdapter.itemCount > 0) {
                // getItem(0) is safe here because itemCount was just checked to be above zero.
                val item = chatListsAdapter.getItem(0)!!
                if ("loginRep" == item.type) {
                    item.loginRep?.msg = (msg.loginRep?.msg ?: "")
                    chatListsAdapter.notifyItemChanged(0)
                    update = false
                }
            }
            if (update) {
                addMessageToChatList(msg)
            }
        }
        android.os.Handler().postDelayed({
            liveRoomModel.getAnchorDetails(roomAnchorId)
        }, 500)
    }

    /**
     * A failed or null response is replaced by an empty LiveRoomData, so riskControlConfig becomes
     * non-null once the first response arrives.
     */
    private fun onRiskControlConfigurationGet(baseResponse: BaseResponse<LiveRoomData>?) {
        riskControlConfig = if (baseResponse?.succeed() == true) {
            baseResponse.data
        } else {
            LiveRoomData()
        }
    }

    private fun onUnbannedRep(msg: LiveMessage) {
        if (msg.succeed()) {
            ToastUtils.show("已解除禁言")
        } else {
            ToastUtils.show("解除禁言失败：${msg.code}")
        }
    }

    /**
     * Single handler for hiding the welcome list. It clears pending callbacks each time, so the
     * list hides 2 seconds after the latest entry rather than the first.
     */
    private val welcomeHandler = android.os.Handler()
    /**
     * Routes entry notices by user rank. Users below level 10 with VIP level 0 go to the welcome
     * list; all others go to the main chat unless they have a recent duplicate. Afterwards, users
     * with a VIP level get the noble entrance animation once per message, unless nobles are
     * blocked.
     */
    private fun onUserEnter(msg: LiveMessage) {
        if (msg.level < 10 && msg.vip_level == 0) {
            // 普通用户的进场消息显示在欢迎列表
            if (!rvWelcome.isTouching) {
                try {
                    // 这个操作会先自动notify一次
                    welcomeAdapter.addData(msg)
                    rvWelcome.scrollToPosition(welcomeAdapter.itemCount - 1)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            } else {
                // Appending without notifying keeps the list from jumping under the user's finger.
                // The release listener in bindView refreshes it later.
                welcomeAdapter.data.add(msg)
            }
            rvWelcome.visibility = View.VISIBLE
            welcomeHandler.removeCallbacksAndMessages(null)
            welcomeHandler.postDelayed({
                rvWelcome.visibility = View.GONE
            }, 2000)
            trimWelcomeMax()
        } else {
            // 最近 30 条内已有该用户的进场消息时不再重复添加
            var hasUserLoginMessage = false
            try {
                val data = chatListsAdapter.data
                if (data.size > 1) {
                    val last = data.size - 1
                    // Scans from the newest row back over at most 30 rows. Example: with 100 rows
                    // it checks indices 99 down to 70. A list with fewer than two rows is not
                    // scanned.
                    val first = 0.coerceAtLeast(data.size - 30)
                    for (i in last downTo first) {
                        val message = data[i]
                        if (message.type == "login" && message.user_id == msg.user_id) {
                            hasUserLoginMessage = true
                            break
                        }
                    }
                }
            } catch (t: Throwable) {
            }

            if (!hasUserLoginMessage) {
                addMessageToChatList(msg)
            }
        }

        if (msg.isAnimPlayed) {
            return
        }
        msg.isAnimPlayed = true

        // The helper is created on first use. If construction fails, the helper stays null and the
        // animation is skipped.
        if (msg.vip_level > 0 && !ChatUtils.isNobleBlocked()) {
            if (nobelEnterAnimHelper == null) {
                try {
                    nobelEnterAnimHelper = NobelEnterAnimHelper(
                        layoutInflater,
                        mViewBinding.relativeContent, requireContext(), lifecycleScope
                    )
                } catch (t: Throwable) {
                }
            }
            nobelEnterAnimHelper?.enqueue(msg)
        }
    }

    /**
     * setFlags(0) clears every paint flag, anti-aliasing included. The second step masks out the
     * underline bit, and the click handler is removed so plain text no longer opens anything.
     */
    private fun removeLink(textview: TextView) {
        textview.getPaint().setFlags(0)
        textview.setPaintFlags(textview.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv())
        textview.isClickable = false
        textview.setOnClickListener(null)
    }

    /**
     * If the user is touching the list, it is left in place and the new-message button shows only
     * when the newest row is off screen. Otherwise the list scrolls on the next frame. Both paths
     * then check the size cap.
     */
    private fun scrollOrShowNextBtn() {
        if (chat_list_view.isTouching) {
            tvNext.visibility = if (!isShowingNewest()) View.VISIBLE else View.GONE
        } else {
            chat_list_view.post { scrollToNewest() }
        }

        trimChatMax()
    }

    /**
     * Skips scrolling while the list is being touched. Exceptions from a detached or empty list
     * are swallowed.
     */
    private fun scrollToNewest() {
        try {
            if (!chat_list_view.isTouching) {
                chat_list_view.scrollToPosition(chatListsAdapter.itemCount - 1)
            }
        } catch (t: Throwable) {

        }
    }

    /**
     * Keeps the continuous-hit progress bar shrinking while the window is open. It re-posts itself
     * every 30 ms until 4000 ms have passed since continuousHitTime, then hides the button and
     * shows chatInput again. It does nothing unless the button is visible.
     */
    private fun showAndScheduleHideContinueBtn(id: Int) {
        if (mViewBinding.flContinueHit?.visibility == View.VISIBLE) {
            var hasUnfinishedMission = false
            val cur = System.currentTimeMillis()
            if (cur - continuousHitTime < CONTINUE_HIT_DURATION) {
                // Example: 1000 ms after the last hit, progress is 1000 / 4000 = 0.25, so the bar
                // is set to 0.75.
                val progress = 1f * (cur - continuousHitTime) / CONTINUE_HIT_DURATION.toFloat()
                mViewBinding.pbContinue?.percent = 1f - progress
                hasUnfinishedMission = true
            }

            if (hasUnfinishedMission) {
                mViewBinding.flContinueHit?.postDelayed({
                    val continueHit = mViewBinding.flContinueHit
                    // Stops the loop if the button was hidden in the meantime, so no second
                    // countdown runs on.
                    if (continueHit != null && continueHit.visibility != View.VISIBLE) {
                        return@postDelayed
                    }
                    if (System.currentTimeMillis() - continuousHitTime < CONTINUE_HIT_DURATION) {
                        showAndScheduleHideContinueBtn(id)
                    } else {
                        mViewBinding.flContinueHit?.visibility = View.GONE
                        chatInput.visibility = View.VISIBLE
                    }
                }, 30)
            } else {
                mViewBinding.flContinueHit?.visibility = View.GONE
                chatInput.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Like onGiftData, attaches the fragment's context to the tip container if it has none, then
     * shows the tip.
     */
    private fun showGiftTips(giftBean: LiveMessage) {
        val context = this.context
        if (liveNormalAnimViewHolder?.context == null) {
            if (context != null) {
                liveNormalAnimViewHolder?.setContext(context)
            }
        }
        liveNormalAnimViewHolder?.showGiftTips(giftBean)
    }


    /**
     * Caps the chat list. Nothing happens below 500 rows. At 500 or more a check is posted, and
     * only if there are more than 500 rows by then are rows 1 to 300 removed. Row 0 is kept, so a
     * first login notice or announcement survives. Example: 501 rows become 201.
     */
    private fun trimChatMax() {
        if (chatListsAdapter.itemCount < max) {
            return
        }
        chat_list_view.post {
            if (chatListsAdapter.itemCount > max) {
                val items = chatListsAdapter.data.toTypedArray()
                // Removal goes by equality over the snapshot range, so any later row equal to one
                // in the range is removed as well. The notify call still reports exactly 300 rows
                // removed from position 1.
                chatListsAdapter.data.removeAll(items.copyOfRange(1, lose + 1).toSet())
                chatListsAdapter.notifyItemRangeRemoved(1, lose)
            }
        }
    }

    /**
     * Chat list cap and the number of rows removed at a time. lose must stay below max for
     * copyOfRange(1, lose + 1) to be in range.
     */
    val max = 500
    val lose = 300

    val maxWelcome = 500
    val loseWelcome = 100

    /**
     * Same scheme as trimChatMax for the welcome list. Above 500 rows, rows 1 to 100 are removed
     * and row 0 is kept.
     */
    private fun trimWelcomeMax() {
        if (welcomeAdapter.itemCount < maxWelcome) {
            return
        }
        rvWelcome.post {
            if (welcomeAdapter.itemCount > maxWelcome) {
                val items = welcomeAdapter.data.toTypedArray()
                welcomeAdapter.data.removeAll(items.copyOfRange(1, loseWelcome + 1).toSet())
                welcomeAdapter.notifyItemRangeRemoved(1, loseWelcome)
            }
        }
    }

    /**
     * Refreshes the gift list and backpack only when a token is present. Called after login and on
     * each return to the page.
     */
    private fun updateGiftAndBackpack() {
        if (MyUserInstance.hasToken()) {
            chatRoomViewModel.getGiftList()
            chatRoomViewModel.getBackpack()
        }
    }

    /**
     * Adds the anchor's text to chat once, as a synthesized anchor_announcement message. Blank
     * text and repeat calls are ignored until onLoginEvent resets the flag.
     */
    fun addAnchorAnnouncement(s: String) {
        if (s.trim().toString().isEmpty()) {
            return
        }
        if (hasAddAnnouncement) {
            return
        }
        hasAddAnnouncement = true
        val message = LiveMessage()
        message.type = "anchor_announcement"
        message.content = s
        addMessageToChatList(message)
        LogUtils.d("addAnchorAnnouncement TYPE_ANCHOR_ANNOUNCEMENT")
    }

    /**
     * Central way to add a row. addData already notifies the adapter, so the scroll and the cap
     * check are posted to run after layout.
     */
    fun addMessageToChatList(message: LiveMessage) {
        // 这个操作会先自动notify一次
        chatListsAdapter.addData(message)
        chat_list_view.post {
            scrollToNewest()
            scrollOrShowNextBtn()
        }
    }

    /**
     * Closes the input and returns whether it was open. Any failure, such as chatInput not yet
     * assigned, returns false.
     */
    fun closeInput(): Boolean {
        try {
            val wasOpen = chatInput.isOpen()
            if (wasOpen) {
                chatInput.close()
            }
            return wasOpen
        } catch (t: Throwable) {
            t.printStackTrace()
            return false
        }
    }

    /**
     * cancel true blocks noble animations. false restores the block state saved in
     * ChatUtils.closeNobleBlocked.
     */
    fun closeNobel(cancel: Boolean) {
        try {
            if (cancel) {
                ChatUtils.setNobleBlocked(true)
            } else {
                ChatUtils.setNobleBlocked(ChatUtils.closeNobleBlocked)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * On first use, reads the client from the host activity, which must implement ChatRoomVMOwner
     * or the cast throws ClassCastException.
     */
    fun getChatRoomClient(): ChatRoomClient? {
        if (chatRoomClient == null) {
            chatRoomClient = (requireActivity() as ChatRoomVMOwner).chatRoomVM
        }
        return chatRoomClient
    }

    fun setChatRoomClient(chatRoomClient: ChatRoomClient?) {
        this.chatRoomClient = chatRoomClient
    }

    /**
     * On rotation, closes the input and the gift dialog. In landscape it also dismisses an open
     * mute dialog and hides the noble animations; portrait shows them again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        chatInput.close()
        giftDialogFragment?.dismiss()
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            muteDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
            nobelEnterAnimHelper?.showOrHide(false)
        } else {
            nobelEnterAnimHelper?.showOrHide(true)
        }
    }

    /**
     * Registers for EventBus and builds the two gift animation holders before the view exists.
     * They are attached to their container later in onVieweInflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EventBusHelper.register(this)
        liveNormalAnimViewHolder = GiftTipsContainer(this.context, mViewBinding.relativeContent)
        liveBigAnimViewHolder = GiftPlayView(this.context, mViewBinding.relativeContent)
        // initObserver runs only after the base class has produced the view.
        return super.onCreateView(inflater, container, savedInstanceState).also { initObserver() }
    }

    /**
     * Undoes the setup from onCreateView. It unregisters from EventBus, removes the message
     * listener and releases the animation holders. The noble helper is set to null so a new view
     * creates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        getChatRoomClient()?.removeListener(messageListener)
        liveBigAnimViewHolder?.release()
        liveNormalAnimViewHolder?.release()
        nobelEnterAnimHelper?.release()
        nobelEnterAnimHelper = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e: LoginEvent) {
        // After login, chat is rebuilt from scratch: the announcement flag is reset, the list is
        // cleared, gift data is refreshed, the list is shown, and the logged-out views are hidden.
        hasAddAnnouncement = false
        clearAllChatList()
        updateGiftAndBackpack()

        mViewBinding.chatList.visible()
        mViewBinding.tvMainContent.gone()
        setupUnLogin()
    }

    /**
     * Outside the official channel, a non-manager tapping someone else's message opens the report
     * screen. Only users with manage power go further.
     */
    override fun onMessageClick(roomMessage: LiveMessage, message: String) {
        if (!ChannelHelper.isOfficial()) {
            if (!getChatRoomClient()!!.hasManagePower() && roomMessage.user_id != MyUserInstance.getUserinfo().id) {
                LiveRoomActivity.openReport(parentFragmentManager, roomMessage.from_client_name, false)
            }
        }
        if (!getChatRoomClient()!!.hasManagePower()) {
            return
        }
        // For managers, entry and ban notices open the name dialog. Any other message opens a
        // dialog that disables it by seq and sender id.
        if (roomMessage.type == "bannedUser"
            || roomMessage.type == "login"
        ) {
            onNameClick(roomMessage)
            return
        }

        DisableChatMessageDialog(requireActivity(), roomMessage) {
            getChatRoomClient()?.disableChat(roomMessage.seq, roomMessage.user_id.toLong())
        }.show()
    }

    override fun onMessageLongClick(roomMessage: LiveMessage, message: String) {
    }

    /**
     * Outside the official channel, non-managers tapping someone else's name get a block-or-report
     * dialog. Managers who are logged in get the mute dialog, except for their own name or an
     * anchor's or room manager's name.
     */
    override fun onNameClick(roomMessage: LiveMessage) {
        if (!ChannelHelper.isOfficial()) {
            if (!getChatRoomClient()!!.hasManagePower() && roomMessage.user_id != MyUserInstance.getUserinfo().id) {
                ChannelDisableChatMessageDialog(requireActivity(), roomMessage,
                    NameClickBlockAction(roomMessage, this),
                    {
                        LiveRoomActivity.openReport(parentFragmentManager, roomMessage.nick_name, false)
                    }).show()
            }
        }
        if (!getChatRoomClient()!!.hasManagePower()) {
            return
        }

        if (!MyUserInstance.isLogin()) {
            return
        }
        var targetUid = roomMessage.uid
        // roomMessage.uid可能拿不到数据，使用user_id替代
        if (targetUid == 0L && !TextUtils.isEmpty(roomMessage.user_id)) {
            targetUid = roomMessage.user_id.toLong()
        }
        // 点击自己名字时不弹出对话框
        if (targetUid == MyUserInstance.getIdIntOr0()) {
            return
        }
        // 点击主播名字或管理名字时不弹出对话框
        if (roomMessage.isAnchor or roomMessage.isRoomManager) {
            return
        }
        // The group id falls back to "0" when there is no client. toLong throws if the id is not
        // numeric.
        muteDialog = UserMuteDialog(requireActivity(), roomMessage, (getChatRoomClient()?.getGroupId() ?: "0").toLong(),
            {
                // Both callbacks act on targetUid, which was resolved above, and include the
                // tapped message's content.
                getChatRoomClient()?.bannedUser(targetUid, it.target_user_name, it.ban_time, it.reason, it.ban_type, roomMessage.content)
            }, {
                getChatRoomClient()?.unbannedUser(
                    targetUid, it.target_user_name, it.ban_time, it.reason, it.ban_type,
                    roomMessage.content
                )
            })
        muteDialog?.show()
    }

    /**
     * Starts true so the first onStart skips the gift refresh. Every later onStart reloads the
     * gift list and backpack.
     */
    private var skipFirstLoadBackpack = true

    override fun onStart() {
        super.onStart()
        // 首次进入时跳过加载, 之后每次回到页面时刷新礼物和背包
        if (skipFirstLoadBackpack) {
            skipFirstLoadBackpack = false
        } else {
            updateGiftAndBackpack()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onVieweInflated(view: View) {
        // Missing arguments fall back to anchor id 0 and an empty sport type.
        roomAnchorId = (arguments?.getLong("roomAnchorId") ?: 0)
        sport_type = (arguments?.getString("sport_type") ?: "")
        // Order matters: bindView assigns the views, initRecyclerView attaches the adapters, and
        // then data loading starts.
        bindView(view)
        initRecyclerView()
        setRoomData()
        getContact()

        chatInput = mViewBinding.chatInput
        chatInput.roomAnchorId = roomAnchorId

        Glide.with(this).asGif()
            .load(R.mipmap.anim_pull_silence_qatar)
            .into(mViewBinding.ivLoading)

        // Tapping the chat list closes the input. Returning false lets the list still receive the
        // touch and scroll.
        mViewBinding.chatList.setOnTouchListener { _, _ ->
            chatInput.close()
            false
        }
        chatRoomViewModel.getLiveRoomConfiguration()
        chatListsAdapter.setOnResendCallback(object : ChatListAdapter.ResendCallback {
            override fun onScrollToTop() {
                // Waits 100 ms before smoothly scrolling to the top.
                chat_list_view.postDelayed({
                    chat_list_view.smoothScrollToPosition(0)
                }, 100)
            }

            override fun onResendClick(content: String, propsId: Int?, propsType: Int?) {
                // A null prop id or type is sent as 0.
                chatInput.sendText(content, propsId ?: 0, propsType ?: 0, false)
            }

        })

        chatInput.onTextListener = object : ChatInputListener {
            override fun onSendText(
                text: String,
                propId: Int,
                propType: Int,
                callback: IMManager.SendTextCallback
            ): String? {
                // Sends through the room client with the current risk configuration, and wraps the
                // input's callback in MidSendTextCallback. Returns whatever speak returns, or null
                // when there is no client.
                val err = getChatRoomClient()?.speak(
                    riskControlConfig,
                    text,
                    propId,
                    propType,
                    MidSendTextCallback(
                        this@ChatFragment,
                        callback
                    )
                )
                if (!err.isNullOrEmpty()) {
                    justSendAMessage = true
                }
                return err
            }

            override fun onGiftIconClick(view: View) {
                showGiftList()
            }
        }

        chat_list_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {   //滚动时，隐藏“下一条消息”按钮
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                tvNext.visibility = View.GONE
            }
        })

        rl_bottom = view.findViewById<View>(R.id.rl_bottom)
        // The loading indicator hides on the group's first message. The check below covers a group
        // that was joined before this listener was set.
        getChatRoomClient()?.setGroupJoinListener(object : IMGroupClient.GroupJoinListener {
            override fun onJoinedGroup() {  // 加入群组

            }

            override fun onFirstMessage() {   // 加入聊天组

                onJoinedChatGroup()
            }

            override fun onQuitGroup() {

            }

        })

        if (getChatRoomClient()?.isChatGroupJoined() == true) {
            onJoinedChatGroup()
        }
        // 礼物部分
        liveNormalAnimViewHolder?.let { resetGiftViewHolder(it) }
        // Attaches both gift holders to their container before any gift message can arrive.
        liveBigAnimViewHolder?.let { resetGiftViewHolder(it) }

        // Messages passed back by the large player are shown as small tips as well.
        liveBigAnimViewHolder?.setMessageCallback(
            object : MsgCallback {
                override fun onGetLiveMessage(message: LiveMessage?) {
                    if (message != null) {
                        showGiftTips(message)
                    }
                }
            }
        )

        // Each tap resends the captured gift, restarts the 4000 ms window and shows the next
        // count. The countdown loop already running picks up the new time.
        mViewBinding.flContinueHit?.setOnClickListener {
            getChatRoomClient()?.sendGift(continuousHitGiftId, continuousGiftCount)
            continuousHitTime = System.currentTimeMillis()
            mViewBinding.tvContinue?.text = "${++continuousHitCount}次"
        }

        // Later theme changes restyle both adapters, the input and the welcome background. The
        // block below applies the current theme once at start, and it requires isLightTheme to
        // already hold a value.
        LiveRoomThemeRepository.isLightTheme.observe(this) {
            chatListsAdapter.setupTheme(it)
            chatInput.setupTheme(it)
            mViewBinding.welcomeList.setBackgroundColor(if (LiveRoomThemeRepository.isLightTheme.value == true) Color.parseColor("#EEffffff") else Color.parseColor("#EE121d42"))
            welcomeAdapter.setupTheme(LiveRoomThemeRepository.isLightTheme.value!!)
        }
        chatListsAdapter.setupTheme(LiveRoomThemeRepository.isLightTheme.value!!)
        chatInput.setupTheme(LiveRoomThemeRepository.isLightTheme.value!!)
        welcomeAdapter.setupTheme(LiveRoomThemeRepository.isLightTheme.value!!)
        mViewBinding.welcomeList.setBackgroundColor(if (LiveRoomThemeRepository.isLightTheme.value == true) Color.parseColor("#EEffffff") else Color.parseColor("#EE121d42"))

        // The ad banner shows only when ticket_switch is 1 and at least one banner is present. It
        // displays the first banner's image and moves the chat list down by 70pt. In every other
        // case the banner is hidden and the margin is reset.
        chatRoomViewModel.bannerData.observe(this) {
            val userConfig = MyUserInstance.getUserConfig()
            if (userConfig?.config?.ticket_switch == 1) {
                val banners = it.data
                if ((banners?.size ?: 0) > 0) {
                    chat_list_view.setTopMargin(getPt(70))
                    mViewBinding.ivLiveAd.visible()
                    Glide.with(mViewBinding.ivLiveAd).load(banners?.firstOrNull()?.imageUrl).into(mViewBinding.ivLiveAd)
                    return@observe
                }
            }
            mViewBinding.ivLiveAd.gone()
            chat_list_view.setTopMargin(0)
        }
        chatRoomViewModel.getLiveChatAd()
    }


    /**
     * Fills up to three contact rows in the panel, and only when pop_contact is 1. Rows with an
     * empty address are hidden. Each shown row copies its address on tap and opens it as a link if
     * it is a web address. The collapse toggle is rebuilt each time.
     */
    fun setRoomContact(
        contact_name_1: String? = null, contact_address_1: String? = null,
        contact_name_2: String? = null, contact_address_2: String? = null,
        contact_name_3: String? = null, contact_address_3: String? = null, main_content: String? = null
    ) {
        val userConfig = MyUserInstance.getUserConfig()
        // 通讯工具
        val openFunction = userConfig?.config?.pop_contact == 1

        if (!openFunction) {
            return
        }

        // The UI work runs in a coroutine on lifecycleScope 100 ms later, so a call made while the
        // view is still settling applies after a short delay.
        lifecycleScope.launch {
            delay(100)
            mViewBinding.wechatLayout.visibility = View.VISIBLE
            isOpen = true
            if (!contact_address_1.isNullOrEmpty()) {
                mViewBinding.iv1.text = contact_name_1 + " : "
                mViewBinding.tv1.text = contact_address_1
                mViewBinding.rlLl1.visibility = View.VISIBLE
                mViewBinding.bgRl1.setOnClickListener {
                    ClipContact(
                        contact_name_1,
                        contact_address_1
                    )
                }
                if (contact_address_1.startsWith("https://") ||
                    contact_address_1.startsWith("http://")
                ) {
                    addLink(mViewBinding.tv1, contact_address_1)
                } else {
                    removeLink(mViewBinding.tv1)
                }
            } else {
                mViewBinding.rlLl1.visibility = View.GONE
                Log.e("remove", "${contact_address_1}")
            }
            if (!contact_address_2.isNullOrEmpty()) {
                mViewBinding.iv2.text = contact_name_2 + " : "
                mViewBinding.tv2.text = contact_address_2
                mViewBinding.rlLl2.visibility = View.VISIBLE
                mViewBinding.bgRl2.setOnClickListener {
                    ClipContact(
                        contact_name_2,
                        contact_address_2
                    )
                }
                if (contact_address_2.startsWith("https://") ||
                    contact_address_2.startsWith("http://")
                ) {
                    addLink(mViewBinding.tv2, contact_address_2)
                } else {
                    removeLink(mViewBinding.tv2)
                }
            } else {
                Log.e("remove", "${contact_address_2}")
                mViewBinding.rlLl2.visibility = View.GONE

            }
            if (!contact_address_3.isNullOrEmpty()) {
                mViewBinding.iv3.text = contact_name_3 + " : "
                mViewBinding.tv3.text = contact_address_3
                mViewBinding.rlLl3.visibility = View.VISIBLE
                mViewBinding.bgRl3.setOnClickListener {
                    ClipContact(
                        contact_name_3,
                        contact_address_3
                    )
                }
                if (contact_address_3.startsWith("https://") ||
                    contact_address_3.startsWith("http://")
                ) {
                    addLink(mViewBinding.tv3, contact_address_3)
                } else {
                    removeLink(mViewBinding.tv3)
                }
            } else {
                Log.e("remove", "${contact_address_3}")
                mViewBinding.rlLl3.visibility = View.GONE
            }

            mViewBinding.ivArrowUpDonw.setImageResource(R.mipmap.icon_arrow_up_notice)
            mViewBinding.tvUpDown.visibility = View.VISIBLE
            mViewBinding.llUpDown.visibility = View.VISIBLE
            // When all three names are set, collapsing keeps only the first row and expanding
            // shows all three rows again. Otherwise the second toggle below is used, which
            // re-checks each address on expand.
            if (!contact_name_1.isNullOrEmpty() && !contact_name_2.isNullOrEmpty() && !contact_name_3.isNullOrEmpty()) {
                mViewBinding.wechatLayout.setBackgroundDrawable(requireContext().getDrawable(R.mipmap.wechat_bg_big))
                mViewBinding.llUpDown.setOnClickListener {
                    if (isOpen) {
                        isOpen = false
                        mViewBinding.rlLl1.visibility = View.VISIBLE
                        mViewBinding.rlLl2.visibility = View.GONE
                        mViewBinding.rlLl3.visibility = View.GONE
                        mViewBinding.tvUpDown.visibility = View.VISIBLE
                        mViewBinding.ivArrowUpDonw.setImageResource(R.mipmap.icon_arrow_down_notice)
                        mViewBinding.tvUpDown.text = "展开"
                        mViewBinding.wechatLayout.setBackgroundDrawable(
                            requireContext().getDrawable(
                                R.mipmap.wechat_bg_small
                            )
                        )

                    } else {
                        isOpen = true
                        mViewBinding.rlLl1.visibility = View.VISIBLE
                        mViewBinding.rlLl2.visibility = View.VISIBLE
                        mViewBinding.rlLl3.visibility = View.VISIBLE
                        mViewBinding.tvUpDown.text = "收起"
                        mViewBinding.tvUpDown.visibility = View.VISIBLE
                        mViewBinding.ivArrowUpDonw.setImageResource(R.mipmap.icon_arrow_up_notice)
                        mViewBinding.wechatLayout.setBackgroundDrawable(
                            requireContext().getDrawable(
                                R.mipmap.wechat_bg_big
                            )
                        )
                    }
                }
                return@launch
            }
            // This toggle collapses to the first row and, on expand, shows only the rows with a
            // non-empty address. It uses the ": " label form and does not restore link styling.
            mViewBinding.wechatLayout.setBackgroundDrawable(requireContext().getDrawable(R.mipmap.wechat_bg_big))
            mViewBinding.llUpDown.setOnClickListener {
                if (isOpen) {
                    isOpen = false
                    mViewBinding.rlLl1.visibility = View.VISIBLE
                    mViewBinding.rlLl2.visibility = View.GONE
                    mViewBinding.rlLl3.visibility = View.GONE
                    mViewBinding.ivArrowUpDonw.setImageResource(R.mipmap.icon_arrow_down_notice)
                    mViewBinding.tvUpDown.text = "展开"
                    mViewBinding.tvUpDown.visibility = View.VISIBLE
                    mViewBinding.wechatLayout.setBackgroundDrawable(
                        requireContext().getDrawable(
                            R.mipmap.wechat_bg_small
                        )
                    )

                } else {
                    isOpen = true
                    if (!contact_address_1.isNullOrEmpty()) {
                        mViewBinding.iv1.text = contact_name_1 + ": "
                        mViewBinding.tv1.text = contact_address_1
                        mViewBinding.rlLl1.visibility = View.VISIBLE
                        mViewBinding.bgRl1.setOnClickListener {
                            ClipContact(
                                contact_name_1,
                                contact_address_1
                            )
                        }
                    } else {
                        mViewBinding.rlLl1.visibility = View.GONE
                    }
                    if (!contact_address_2.isNullOrEmpty()) {
                        mViewBinding.iv2.text = contact_name_2 + ": "
                        mViewBinding.tv2.text = contact_address_2
                        mViewBinding.rlLl2.visibility = View.VISIBLE
                        mViewBinding.bgRl2.setOnClickListener {
                            ClipContact(
                                contact_name_2,
                                contact_address_2
                            )
                        }
                    } else {
                        mViewBinding.rlLl2.visibility = View.GONE
                    }
                    if (!contact_address_3.isNullOrEmpty()) {
                        mViewBinding.iv3.text = contact_name_3 + ": "
                        mViewBinding.tv3.text = contact_address_3
                        mViewBinding.rlLl3.visibility = View.VISIBLE
                        mViewBinding.bgRl3.setOnClickListener {
                            ClipContact(
                                contact_name_3,
                                contact_address_3
                            )
                        }
                    } else {
                        mViewBinding.rlLl3.visibility = View.GONE
                    }
                    mViewBinding.tvUpDown.visibility = View.VISIBLE
                    mViewBinding.tvUpDown.text = "收起"
                    mViewBinding.ivArrowUpDonw.setImageResource(R.mipmap.icon_arrow_up_notice)
                    mViewBinding.wechatLayout.setBackgroundDrawable(
                        requireContext().getDrawable(
                            R.mipmap.wechat_bg_big
                        )
                    )

                }
            }

        }


    }

    /**
     * Logged-in users never see the main content block. An empty string hides it.
     */
    fun setRoomMainContent(content: String) {
        if (MyUserInstance.isLogin()) {
            return
        }
        mViewBinding.tvMainContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        mViewBinding.tvMainContent.setupData(content)
    }

    /**
     * Only a toggle of 1 shows the trumpet bar. The text is set either way.
     */
    fun setRoomTrumpetContent(toggle: Int, content: String) {
        mViewBinding.llTrumpet.visibility = if (toggle == 1) View.VISIBLE else View.GONE
        mViewBinding.tvTrumpetContent.text = content
    }

    /**
     * Shows the logged-out prompt block only to users who are not logged in. Called from bindView
     * and after login.
     */
    fun setupUnLogin() {
        if (MyUserInstance.isLogin()) {
            mViewBinding.llUnLogin.gone()
        } else {
            mViewBinding.llUnLogin.visible()
        }
    }


    /**
     * Logged-out users are sent to login with the anchor id. Otherwise a new dialog is built on
     * every call, and the reference is cleared on dismiss so onConfigurationChanged only dismisses
     * a dialog that is actually open.
     */
    fun showGiftList() {
        if (!MyUserInstance.isLogin()) {
            LoginActivity.startActivity(requireContext(), false, roomAnchorId)
            return
        }
        giftDialogFragment = GiftBackpackDialogFragment()
        giftDialogFragment?.callback = object : GiftBackpackDialogFragment.Callback {
            override fun onSendClick(giftId: Int, count: Int): String? {
                return getChatRoomClient()?.sendGift(giftId, count)
            }

            override fun onUseLaba() {
                chatInput.onTrumpetSelected()
            }

            override fun onUseDanmu(gid: Int) {
                chatInput.selectDanmu(gid)
            }

            // Opens the continuous-hit window. It stores the gift and the time, shows the button
            // with a count of 1, hides the input, and starts the countdown loop.
            override fun onShowContinueHit(id: Int, count: Int) {
                continuousHitCount = 0
                continuousHitGiftId = id
                continuousGiftCount = count
                continuousHitTime = System.currentTimeMillis()
                mViewBinding.flContinueHit?.visibility = View.VISIBLE
                mViewBinding.tvContinue?.text = "${++continuousHitCount}次"
                chatInput.visibility = View.GONE
                showAndScheduleHideContinueBtn(id)
            }
        }
        giftDialogFragment?.setDismissListener {
            giftDialogFragment = null
        }
        giftDialogFragment?.show(parentFragmentManager, "GiftBackpackDialogFragment")
    }

    /**
     * Clearing with null empties the chat adapter, including the first row that the trim helpers
     * keep.
     */
    private fun clearAllChatList() {
        chatListsAdapter.setList(null)
    }

    /**
     * Removes every row from the user in msg.uid. onUnbanned does the same for unban messages.
     */
    private fun onBanUser(msg: LiveMessage) {
        chatListsAdapter.removeChatMsgByUserId(msg.uid)
    }

    private fun onJoinedChatGroup() {
        mViewBinding.llLoading.visibility = View.GONE
    }

    private fun onUnbanned(msg: LiveMessage) {
        chatListsAdapter.removeChatMsgByUserId(msg.uid)
    }

    // 礼物部分：
    private fun resetGiftViewHolder(giftViewHolder: BaseComponent) {
        // Attaches a gift holder to its container. It is called once for each holder in
        // onVieweInflated.
        giftViewHolder.attachToContainer()
    }

    /**
     * Keeps the trumpet bar in step with the user config. A missing config counts as toggle 0,
     * which hides the bar, and missing content becomes an empty string.
     */
    fun setRoomData(notice: String? = null, sportType: String? = null) {
        MyUserInstance.userConfigLiveData.observe(this) {
            val trumpetToggle = it?.config?.trumpet_toggle ?: 0
            val trumpetContent = it?.config?.trumpet_content
            setRoomTrumpetContent(trumpetToggle, trumpetContent ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyboardEvent(e: BeforeKeyboardToggleEvent) {
        // Records the keyboard state reported before each show or hide. It is delivered on the
        // main thread.
        isKeyboardShowing = e.isShow
    }

    override fun onStop() {
        super.onStop()
    }
}
