/*
 * Runs the room of a recorded video. It is built like the live room: it parses the bean, sets up
 * the chat client, bet manager and the shared tabs, and loads the anchor details. Unlike the live
 * room, it plays one URL on demand through TXVodPlayer, with a pause button and a seek bar. Player
 * progress events drive the seek bar, and the seeking flag keeps them from pulling the thumb while
 * the user drags it. The header is bound once from the intent's bean, and the details only update
 * the ticket flag before checkTicket. The resolution switch changes its buttons' selection, never
 * the playing URL. No room message listener is added.
 */
package com.briritra.live.ui.liveroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityLiveRoomV2Binding
import com.briritra.live.network.socket.ChatRoomVMOwner
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.bean.LiveRoomDetailsEvent
import com.briritra.live.ui.liveroom.bean.UpdateFansCountEvent
import com.briritra.live.ui.liveroom.bet.BetListFragmentV2
import com.briritra.live.ui.liveroom.bet.LiveBetManager
import com.briritra.live.ui.liveroom.chat.ChatFragment
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The room of a recorded match video (reply_video 1): the video played on demand with a seek
 * bar, and the same tabs as the live room.
 */
class LiveRoomActivityV2 : BaseActivity(), ChatRoomVMOwner {

    companion object {
        fun start(context: Context, bean: LiveBean) {
            val intent = Intent(context, LiveRoomActivityV2::class.java).putExtra("liveBean", JsonUtil.toJson(bean))
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityLiveRoomV2Binding
    private lateinit var liveBean: LiveBean
    private lateinit var model: LiveRoomModel
    var betManager: LiveBetManager? = null
    override val chatRoomVM = ChatRoomClient()
    private var player: TXVodPlayer? = null
    /**
     * True from touch-down to release on the seek bar. While it is true, progress events leave the
     * bar alone.
     */
    private var seeking = false
    private val anchorId get() = liveBean.anchorid ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveRoomV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or unparsable extra finishes the room before liveBean is set, and onDestroy
        // checks for that case.
        val bean = JsonUtil.fromJson(intent.getStringExtra("liveBean"), LiveBean::class.java)
        if (bean == null) {
            finish()
            return
        }
        liveBean = bean
        EventBusHelper.register(this)
        model = ViewModelProvider(this)[LiveRoomModel::class.java]
        // Only initialised here. No message listener is added, so room messages are not routed in
        // this room.
        chatRoomVM.initIMClient(anchorId.toString(), bean.anchor_name ?: "")
        betManager = LiveBetManager(layoutInflater, binding.root, this, lifecycleScope, model, anchorId)

        binding.tvAnchorName.text = bean.anchor_name
        binding.tvTitle.text = bean.title
        Glide.with(this).load(bean.anchor_avatar).placeholder(R.mipmap.avatar_default).into(binding.ivAnchorHeader)
        binding.tvFollow.text = if (bean.isattent == 1) "已关注" else "关注"
        binding.ivBack.setOnClickListener { finish() }
        binding.tvReport.setOnClickListener {
            LiveRoomActivity.openReport(supportFragmentManager, bean.anchor_name, false)
        }
        binding.tvFollow.setOnClickListener {
            if (!MyUserInstance.isLogin()) LoginActivity.startActivity(this, true, anchorId)
            else model.focusAnchor(anchorId)
        }
        // Does nothing when no video could be played. Otherwise it toggles pause and marks the
        // button selected while paused.
        binding.ivPause.setOnClickListener {
            val p = player ?: return@setOnClickListener
            if (p.isPlaying) p.pause() else p.resume()
            binding.ivPause.isSelected = !p.isPlaying
        }
        binding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seeking = true
            }

            // Seeks to the bar's raw progress. The bar must therefore stay in the same units as
            // the duration and progress values that the player's events set on it.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seeking = false
                player?.seek(seekBar.progress.toFloat())
            }
        })
        setupLiveRoomTabs(
            binding.viewPager, binding.tab, anchorId, bean.sportId,
            listOf(ChatFragment::class.java, AnchorFragment::class.java, RankingFragment::class.java, BetListFragmentV2::class.java)
        )
        // Runs on every details result, successful or not.
        model.anchorViewrankingData.observe(this) {
            // Handed on once the tabs are laid out: a tab registers before it binds its views, so details
            // already posted would reach it unbound.
            binding.viewPager.post { EventBus.getDefault().postSticky(LiveRoomDetailsEvent(if (it.succeed()) it.data else null)) }
            // As in the live room: the page says whether the room is open to this user (ticket_paid),
            // and the model keeps the room for its resolution switch.
            it.data?.live?.takeIf { _ -> it.succeed() }?.let { live -> liveBean.ticket_paid = live.ticket_paid }
            model.checkTicket(liveBean)
        }
        // The switch in the room's layout goes through the model: 高清 needs a ticket, or the login within 10 minutes.
        model.highResolution.observe(this) { high ->
            binding.ivResHigh.isSelected = high == true
            binding.ivResLow.isSelected = high != true
        }
        binding.ivResHigh.setOnClickListener { model.changeResolution(true) }
        binding.ivResLow.setOnClickListener { model.changeResolution(false) }
        model.focusAction.observe(this) {
            if (it.succeed() && it.data != null) {
                liveBean.isattent = it.data!!.type
                binding.tvFollow.text = if (liveBean.isattent == 1) "已关注" else "关注"
                binding.fansCount.text = it.data!!.fans_count.toString()
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        }
        model.getAnchorDetails(anchorId)
        // Played once, with the intent's URLs. A later change of the details does not restart the
        // video.
        play()
    }

    private fun play() {
        // Same fallback as the live room but with m3u8 first. For example, an empty m3u8 with flv
        // "a" plays "a".
        val url = listOf(
            liveBean.m3u8_pull_url, liveBean.flv_pull_url, liveBean.rtmp_pull_url, liveBean.origin_pull_url,
            liveBean.pull_url, liveBean.http_pull_url, liveBean.hls_pull_url
        ).firstOrNull { !it.isNullOrEmpty() }
        // With no URL the status is shown and player stays null, so pause and seek do nothing.
        if (url == null) {
            binding.tvStatus.text = "视频暂不可播放"
            binding.tvStatus.visibility = View.VISIBLE
            return
        }
        val p = TXVodPlayer(this)
        p.setPlayerView(binding.playRenderView)
        p.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                // Only progress events are handled, and they are skipped while the user drags. The
                // first one hides the status and the cover.
                if (event != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS || seeking) return
                binding.tvStatus.visibility = View.GONE
                binding.ivCover.visibility = View.GONE
                // A duration of 0 or a missing one leaves the bar's max as it is. For example,
                // duration 600 with progress 120 puts the thumb at a fifth of the bar.
                val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION)
                if (duration > 0) binding.mSeekBar.max = duration
                binding.mSeekBar.progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)
            }

            override fun onNetStatus(player: TXVodPlayer, status: Bundle) {}
        })
        player = p
        p.startPlay(url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFansCount(e: UpdateFansCountEvent) {
        // An event without a fans count is ignored.
        val count = e.details?.fans_count ?: return
        binding.fansCount.text = count.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePlayerRoom(e: ClosePlayerRoomEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A room that finished for a missing bean registered nothing and started no player.
        if (!::liveBean.isInitialized) return
        EventBusHelper.unregister(this)
        // Removing the sticky details keeps the next room's tabs from receiving this room's data.
        EventBus.getDefault().removeStickyEvent(LiveRoomDetailsEvent::class.java)
        player?.stopPlay(true)
        player = null
        chatRoomVM.release()
        betManager?.release()
    }
}
