/*
 * Runs the live room: it reads a LiveBean from the intent's JSON, builds the chat client, bet
 * manager, header, tabs and group-chat drawer, then asks LiveRoomModel for the anchor details and
 * the ads. Playback follows the model's highResolution value. Each value it emits rebuilds the
 * player on the high or low pull URL, and the picture goes to the landscape overlay's view when
 * one is open, otherwise to the portrait view. Room messages come in from the chat client and are
 * moved onto the UI thread before they reach the bet manager or the private-chat listeners. A weak
 * static reference to the open room lets other screens stop its player. onDestroy undoes the
 * registrations, the sticky details and the player, but only for a room whose onCreate got past
 * the bean check. The file also holds setupLiveRoomTabs, which LiveRoomActivityV2 uses too.
 */
package com.briritra.live.ui.liveroom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityLiveRoomBinding
import com.briritra.live.databinding.ActivityLiveRoomLandBinding
import com.briritra.live.databinding.FragmentReportLayoutBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.IMManager
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.network.socket.ChatRoomVMOwner
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.bean.LiveRoomDetailsEvent
import com.briritra.live.ui.liveroom.bean.LiveTabChangeEvent
import com.briritra.live.ui.liveroom.bean.UpdateFansCountEvent
import com.briritra.live.ui.liveroom.bet.BetListFragment
import com.briritra.live.ui.liveroom.bet.LiveBetManager
import com.briritra.live.ui.liveroom.chat.ChatFragment
import com.briritra.live.view.chat.ChatUtils
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.impl.V2TXLivePlayerImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * The live room: the anchor's stream played with the live player, and under it the tabs chat,
 * anchor, ranking and guesses; the group chat of the anchor's fans opens beside them.
 */
class LiveRoomActivity : BaseActivity(), ChatRoomVMOwner {

    companion object {
        /**
         * Weak, so the companion never keeps a closed room alive. onCreate sets it, and onDestroy
         * clears it only while it still points at that instance, so a newer room that replaced it
         * stays reachable.
         */
        private var current: WeakReference<LiveRoomActivity>? = null

        fun start(context: Context, bean: LiveBean, landscape: Boolean = false) {
            // The bean travels as a JSON string. onCreate parses it back and finishes at once if
            // the parse yields null.
            val intent = Intent(context, LiveRoomActivity::class.java).putExtra("liveBean", JsonUtil.toJson(bean))
                .putExtra("landscape", landscape)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as the application.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Asks the user for the reason of a report on [nickName] in a sheet.
         */
        fun openReport(fragmentManager: FragmentManager, nickName: String?, isLand: Boolean) {
            // A null name becomes an empty string, so the sheet's name field is never given null.
            ReportDialog().apply {
                arguments = Bundle().apply {
                    putString("nickName", nickName ?: "")
                    putBoolean("isLand", isLand)
                }
            }.show(fragmentManager, "report")
        }

        /**
         * Stops the open live room's player, so another screen can play.
         */
        fun finishPlay() {
            // Does nothing when no room is open or the reference has been cleared.
            current?.get()?.finishPlay()
        }
    }

    lateinit var binding: ActivityLiveRoomBinding
    /** The landscape room, shown over the portrait one while the player is full screen. */
    private var land: ActivityLiveRoomLandBinding? = null
    private lateinit var liveBean: LiveBean
    private lateinit var model: LiveRoomModel
    /**
     * Created in onCreate from the room's root view and anchor id, and released in onDestroy. Room
     * messages of the bet types are routed to it.
     */
    var betManager: LiveBetManager? = null
    /**
     * Exposed through ChatRoomVMOwner. It is initialised with the anchor id as a string and
     * released in onDestroy.
     */
    override val chatRoomVM = ChatRoomClient()
    /**
     * Null while nothing plays. startPlay replaces it and finishPlay stops and drops it.
     */
    private var player: V2TXLivePlayerImpl? = null
    /**
     * Falls back to 0 when the bean has no anchor id. Every request, tab argument and drawer
     * argument uses this value.
     */
    private val anchorId get() = liveBean.anchorid ?: 0L

    /**
     * Added in onCreate and removed in onDestroy. Messages are posted to the UI thread because
     * onRoomMessage touches views and the bet manager.
     */
    private val messageListener = object : IMGroupClient.MessageListener {
        override fun onMessage(msg: LiveMessage) {
            runOnUiThread { onRoomMessage(msg) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra or unparsable JSON gives null. The room then finishes before liveBean is
        // set, which is why onDestroy checks isInitialized.
        val bean = JsonUtil.fromJson(intent.getStringExtra("liveBean"), LiveBean::class.java)
        if (bean == null) {
            finish()
            return
        }
        liveBean = bean
        // Set only after the bean check, so finishPlay from the companion always reaches a room
        // that has a bean.
        current = WeakReference(this)
        EventBusHelper.register(this)
        model = ViewModelProvider(this)[LiveRoomModel::class.java]

        chatRoomVM.initIMClient(anchorId.toString(), bean.anchor_name ?: "")
        chatRoomVM.addListener(messageListener, true)
        ChatUtils.fetchBackpackData()
        betManager = LiveBetManager(layoutInflater, binding.root, this, lifecycleScope, model, anchorId)
        betManager?.setLiveId(anchorId)

        // Binds the header from the intent's bean and wires every header click. The details
        // observer calls it again, which only replaces the same listeners.
        bindHeader()
        setupLiveRoomTabs(
            binding.viewPager, binding.tab, anchorId, bean.sportId,
            listOf(ChatFragment::class.java, AnchorFragment::class.java, RankingFragment::class.java, BetListFragment::class.java)
        )
        // The drawer's fragment is added once here with the anchor id, and it stays attached while
        // the drawer view is hidden or shown.
        supportFragmentManager.beginTransaction()
            .replace(R.id.drawerMenu, LiveRoomGroupChatHolderFragment().apply {
                arguments = Bundle().apply { putLong("anchorId", anchorId) }
            })
            .commit()

        // Runs on every details result, successful or not.
        model.anchorViewrankingData.observe(this) {
            // Handed on once the tabs are laid out: a tab registers before it binds its views, so details
            // already posted would reach it unbound.
            binding.viewPager.post { EventBus.getDefault().postSticky(LiveRoomDetailsEvent(if (it.succeed()) it.data else null)) }
            // The room's page says, for this user, whether the room is open (ticket_paid) and followed.
            it.data?.live?.takeIf { _ -> it.succeed() }?.let { live ->
                liveBean = live
                bindHeader()
            }
            // Also runs after a failed request, with the bean from the intent.
            model.checkTicket(liveBean)
        }
        model.adBean.observe(this) { binding.ivAd.setImage(it) }
        // A null ad value clears both side slots, because every field read through it becomes
        // null.
        model.liveAdBean.observe(this) {
            binding.ivActLeft.setupData(null, it?.live_left_ad_img_url, it?.live_left_ad_url, 1)
            binding.ivActRight.setupData(null, it?.live_right_ad_img_url, it?.live_right_ad_url, 1)
        }
        // On success the returned type becomes isattent and the fans count is taken from the same
        // response. On failure only the message is toasted.
        model.focusAction.observe(this) {
            if (it.succeed() && it.data != null) {
                liveBean.isattent = it.data!!.type
                showFollow()
                binding.fansCount.text = it.data!!.fans_count.toString()
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        }
        // Every value restarts playback, including the first one, and null counts as low. For
        // example, null selects the low button and plays lowUrl().
        model.highResolution.observe(this) { high ->
            binding.ivResHigh.isSelected = high == true
            binding.ivResLow.isSelected = high != true
            land?.ivResHigh?.isSelected = high == true
            land?.ivResLow?.isSelected = high != true
            startPlay(if (high == true) highUrl() else lowUrl())
        }
        model.getAnchorDetails(anchorId)
        model.getLiveRoomAd()
        model.getLiveAd(anchorId)
        // Called after the observers are set up. If no player exists yet, startPlay later picks
        // the landscape view on its own.
        if (intent.getBooleanExtra("landscape", false)) enterLandscape()
    }

    /**
     * Plays the room full screen in landscape, over the portrait room, with the anchor, follow,
     * resolution and refresh controls; back or the full-screen button returns.
     */
    private fun enterLandscape() {
        // Only one landscape overlay may exist at a time.
        if (land != null) return
        // Inflated without attaching and then added as the root's last child, so it lies over the
        // portrait views.
        val l = ActivityLiveRoomLandBinding.inflate(layoutInflater, binding.root, false)
        land = l
        binding.root.addView(l.root)
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        l.tvUserName.text = liveBean.anchor_name
        l.tvTitle.text = liveBean.title
        // Hot and follow texts are copied as they are now. After this, only showFollow keeps the
        // follow text in step.
        l.tvHot.text = binding.tvHot.text
        l.btnFollow.text = binding.tvFollow.text
        Glide.with(this).load(liveBean.anchor_avatar).placeholder(R.mipmap.avatar_default).into(l.ivAvatar)
        // Follow and refresh delegate to the portrait buttons, so the login check and the replay
        // logic exist in one place.
        l.btnFollow.setOnClickListener { binding.tvFollow.performClick() }
        l.ivBack.setOnClickListener { exitLandscape() }
        l.ivFullscreen.setOnClickListener { exitLandscape() }
        l.ivRefreshLive.setOnClickListener { binding.ivRefreshLive.performClick() }
        l.ivResHigh.setOnClickListener { model.changeResolution(true) }
        l.ivResLow.setOnClickListener { model.changeResolution(false) }
        // The selection is copied from the model's current value, because the observer updates the
        // overlay only on its next emission.
        l.ivResHigh.isSelected = model.highResolution.value == true
        l.ivResLow.isSelected = model.highResolution.value != true
        // Moves the running picture into the overlay. Without this, the video would keep drawing
        // into the covered portrait view.
        player?.setRenderView(l.playRenderView)
    }

    /**
     * Undoes enterLandscape: removes the overlay, locks portrait again and gives the picture back
     * to the portrait view.
     */
    private fun exitLandscape() {
        val l = land ?: return
        binding.root.removeView(l.root)
        land = null
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        player?.setRenderView(binding.playRenderView)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes the landscape overlay, and only a second back leaves the room.
        if (land != null) exitLandscape() else super.onBackPressed()
    }

    private fun bindHeader() {
        binding.tvAnchorName.text = liveBean.anchor_name
        binding.tvTitle.text = liveBean.title
        // A missing hot value shows 0.
        binding.tvHot.text = (liveBean.hot ?: 0L).toString()
        Glide.with(this).load(liveBean.anchor_avatar).placeholder(R.mipmap.avatar_default)
            .into(binding.ivAnchorHeader)
        showFollow()
        binding.ivBack.setOnClickListener { finish() }
        binding.ivBack2.setOnClickListener { finish() }
        binding.tvReport.setOnClickListener {
            openReport(supportFragmentManager, liveBean.anchor_name, false)
        }
        // Restarts the stream on the URL of the current resolution, with null counting as low, as
        // in the highResolution observer.
        binding.ivRefreshLive.setOnClickListener {
            finishPlay()
            startPlay(if (model.highResolution.value == true) highUrl() else lowUrl())
        }
        binding.ivResHigh.setOnClickListener { model.changeResolution(true) }
        binding.ivResLow.setOnClickListener { model.changeResolution(false) }
        binding.ivFullscreen.setOnClickListener { enterLandscape() }
        binding.tvFollow.setOnClickListener {
            // A logged-out user is sent to login with the anchor id. The LoginEvent that follows
            // reloads the details through onLogin.
            if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(this, true, anchorId)
            } else {
                model.focusAnchor(anchorId)
            }
        }
        // Both group-chat buttons only show the drawer. Closing hides it, and the fragment inside
        // keeps its state.
        binding.ivOpenGroupChat.setOnClickListener { binding.drawerMenu.visibility = View.VISIBLE }
        binding.ivJoinGroupChat.setOnClickListener { binding.drawerMenu.visibility = View.VISIBLE }
        binding.llCloseDrawer.setOnClickListener { binding.drawerMenu.visibility = View.GONE }
    }

    private fun showFollow() {
        // Only isattent 1 counts as followed. Null or any other value shows the follow label.
        binding.tvFollow.text = if (liveBean.isattent == 1) "已关注" else "关注"
        land?.btnFollow?.text = binding.tvFollow.text
    }

    /**
     * Takes the first non-empty URL in this order, or an empty string when all are empty. For
     * example, flv null, rtmp "" and m3u8 "a" give "a".
     */
    private fun highUrl(): String = listOf(
        liveBean.flv_pull_url, liveBean.rtmp_pull_url, liveBean.m3u8_pull_url, liveBean.origin_pull_url,
        liveBean.pull_url, liveBean.http_pull_url, liveBean.hls_pull_url
    ).firstOrNull { !it.isNullOrEmpty() } ?: ""

    /**
     * Uses the second flv URL when it is present and otherwise falls back to highUrl(), so low is
     * empty only when high is empty too.
     */
    private fun lowUrl(): String = liveBean.flv_pull_url_2.takeUnless { it.isNullOrEmpty() } ?: highUrl()

    private fun startPlay(url: String) {
        // With an empty URL the not-live status is shown and any player already running is left as
        // it is.
        if (url.isEmpty()) {
            binding.tvStatus.text = "主播暂未开播"
            binding.tvStatus.visibility = View.VISIBLE
            return
        }
        // Stops the previous player first, so only one instance plays at a time.
        finishPlay()
        val p = V2TXLivePlayerImpl(this)
        p.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        p.setObserver(PlayerObserver())
        // The render view is chosen by the landscape state at this moment. enterLandscape and
        // exitLandscape move it later.
        p.setRenderView(land?.playRenderView ?: binding.playRenderView)
        player = p
        p.startPlay(url)
    }

    /**
     * Public so that the companion's finishPlay and the refresh button can stop playback. Calling
     * it twice is harmless.
     */
    fun finishPlay() {
        player?.stopPlay()
        player = null
    }

    private fun onRoomMessage(msg: LiveMessage) {
        // Types not listed here are ignored.
        when (msg.type) {
            // Each bet choice in the message is handed to the bet manager on its own.
            LiveMessage.TYPE_LIVE_BET -> msg.betChoiceList?.forEach { betManager?.addAndTryShow(it) }
            LiveMessage.TYPE_LIVE_BET_PROMPT -> msg.betPromptBean?.let { betManager?.showBetResult(it) }
            // The private message is fanned out to every registered listener, with null id,
            // content, avatar and name replaced by empty strings.
            LiveMessage.TYPE_PRIVATE_MESSAGE -> msg.privateChatMsg?.let { m ->
                for (l in IMManager.privateChatMsgListeners) {
                    l.onPrivateChatMsg(
                        m.id ?: "", m.sender_uid, m.content ?: "", m.send_time,
                        m.avatar ?: "", m.nick_name ?: "", m.img_url
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerStateChanged(e: LivePlayEvent) {
        // Status 0 shows the loading text and 1 hides the status and the cover. Any other value
        // shows the away text and puts the cover back over the player.
        when (e.status) {
            0 -> {
                binding.tvStatus.text = "加载中..."
                binding.tvStatus.visibility = View.VISIBLE
            }

            1 -> {
                binding.tvStatus.visibility = View.GONE
                binding.ivCover.visibility = View.GONE
            }

            else -> {
                binding.tvStatus.text = "主播暂时离开"
                binding.tvStatus.visibility = View.VISIBLE
                binding.ivCover.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFansCount(e: UpdateFansCountEvent) {
        // An event without a fans count is ignored. Otherwise both count views get the same value.
        val count = e.details?.fans_count ?: return
        binding.fansCount.text = count.toString()
        binding.tvFansNum.text = count.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePlayerRoom(e: ClosePlayerRoomEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(e: LoginEvent) {
        // The details are reloaded so that follow state and ticket reflect the user who just
        // logged in.
        model.onLogin()
        model.getAnchorDetails(anchorId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A room that finished for a missing bean never registered anything, so there is nothing
        // to undo.
        if (!::liveBean.isInitialized) return
        EventBusHelper.unregister(this)
        // Removing the sticky details keeps the next room's tabs from receiving this room's data.
        EventBus.getDefault().removeStickyEvent(LiveRoomDetailsEvent::class.java)
        finishPlay()
        chatRoomVM.removeListener(messageListener)
        chatRoomVM.release()
        betManager?.release()
        // Cleared only when it still refers to this room, so a newer room that replaced it stays
        // reachable.
        if (current?.get() === this) current = null
    }

    /**
     * The report sheet: the reported name, a reason to type and a button that sends it.
     */
    class ReportDialog : DialogFragment() {
        @SuppressLint("SetTextI18n")
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val b = FragmentReportLayoutBinding.inflate(inflater, container, false)
            b.tvName.text = arguments?.getString("nickName") ?: ""
            b.tvClose.setOnClickListener { dismiss() }
            b.tvCastHelp.setOnClickListener {
                // A blank reason keeps the sheet open with a prompt. Any other text shows the
                // success toast and closes the sheet.
                if (b.editDesc.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast("请填写举报原因")
                } else {
                    ToastUtils.showCenterToast("举报成功，我们会尽快处理")
                    dismiss()
                }
            }
            return b.root
        }
    }
}

/**
 * The room's tabs in [pager]: chat, anchor, ranking and guesses, titled in [tab]. Each page gets
 * the room's anchor id, and every page change is posted as a LiveTabChangeEvent.
 */
internal fun FragmentActivity.setupLiveRoomTabs(
    pager: ViewPager2, tab: TabLayout, anchorId: Long, sportType: String, pages: List<Class<out Fragment>>
) {
    // The four titles fix the page count, so pages must hold at least four classes, in the order
    // of the titles.
    val titles = listOf("聊天", "主播", "排行", "竞猜")
    // With the limit equal to the page count, all four pages are created and kept, so each can
    // receive the room's sticky details without being visited first.
    pager.offscreenPageLimit = titles.size
    pager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = titles.size
        // Each page class needs a no-argument constructor. The anchor id is stored under two keys,
        // next to the sport type and the in-live flag.
        override fun createFragment(position: Int): Fragment = pages[position].newInstance().apply {
            arguments = Bundle().apply {
                putLong("roomAnchorId", anchorId)
                putLong("anchorid", anchorId)
                putString("sport_type", sportType)
                putBoolean("inLive", true)
            }
        }
    }
    TabLayoutMediator(tab, pager) { t, position -> t.text = titles[position] }.attach()
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posts the selected page's class name, so subscribers can tell which tab is showing.
            EventBusHelper.post(LiveTabChangeEvent(pages[position].name))
        }
    })
}
