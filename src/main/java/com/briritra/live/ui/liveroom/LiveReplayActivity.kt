/*
 * Replays a recording with TXVodPlayer. onCreate reads the AnchorReplayBean extra, wires the
 * controls and the seek bar, and puts LiveRecordFragment below in replay mode. initData is called
 * for the first bean and again for each later pick, and it reuses one player across them. Progress
 * events fill the seek bar unless the user is dragging it, and the player is stopped and dropped
 * in onDestroy.
 */
package com.briritra.live.ui.liveroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityLiveReplayBinding
import com.briritra.live.ui.anchor.LiveRecordFragment
import com.briritra.live.ui.anchor.bean.AnchorReplayBean
import com.longmen.live.app.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer

/**
 * Plays one of an anchor's recorded broadcasts, with the anchor's other recordings below it;
 * picking one of those plays it here.
 */
class LiveReplayActivity : BaseActivity() {

    companion object {
        fun start(context: Context, bean: AnchorReplayBean) {
            val intent = Intent(context, LiveReplayActivity::class.java).putExtra("replay", bean)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityLiveReplayBinding
    private var player: TXVodPlayer? = null
    private var seeking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveReplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bean = intent.getSerializableExtra("replay") as? AnchorReplayBean
        // Without a bean there is nothing to play, so the screen closes.
        if (bean == null) {
            finish()
            return
        }
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.ivBack2.setOnClickListener { finish() }
        binding.tvReport.setOnClickListener {
            LiveRoomActivity.openReport(supportFragmentManager, bean.name, false)
        }
        binding.ivPause.setOnClickListener {
            val p = player ?: return@setOnClickListener
            if (p.isPlaying) p.pause() else p.resume()
            // Selected means paused, read from the player after toggling.
            binding.ivPause.isSelected = !p.isPlaying
        }
        // Replays whichever bean initData stored last in the intent.
        binding.ivRefreshLive.setOnClickListener { initData(intent.getSerializableExtra("replay") as AnchorReplayBean) }
        binding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // While dragging, progress events are ignored so the thumb is not pulled back.
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seeking = false
                // Seeks to the bar's value, in the same units the progress events fill the bar
                // with.
                player?.seek(seekBar.progress.toFloat())
            }
        })
        val records = LiveRecordFragment()
        records.arguments = Bundle().apply {
            // A missing anchor id is passed as 0.
            putLong("anchorid", bean.anchor_id ?: 0L)
            putBoolean("inReplay", true)
        }
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, records).commit()
        initData(bean)
    }

    /**
     * Plays [bean] from its start, in place of what was playing.
     */
    fun initData(bean: AnchorReplayBean) {
        // Keeping the current bean in the intent lets the refresh button replay it.
        intent.putExtra("replay", bean)
        binding.titleBar.tvTitle.text = bean.live_title
        binding.tvHot.text = (bean.hot ?: 0L).toString()
        binding.tvRoomId.text = (bean.anchor_id ?: 0L).toString()
        // Stops the previous play and clears its last frame before the new url.
        player?.stopPlay(true)
        binding.mSeekBar.progress = 0
        val url = bean.play_url
        // An empty url stops here with a notice, leaving the previous play stopped.
        if (url.isNullOrEmpty()) {
            binding.tvStatus.text = "视频暂不可播放"
            binding.tvStatus.visibility = View.VISIBLE
            return
        }
        // The player and its listener are created once and reused for later beans.
        val p = player ?: TXVodPlayer(this).also {
            it.setPlayerView(binding.playRenderView)
            it.setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                    // Only progress events update the screen; the first one also hides the cover
                    // and the status.
                    if (event != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS || seeking) return
                    binding.tvStatus.visibility = View.GONE
                    binding.ivCover.visibility = View.GONE
                    val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION)
                    // The maximum only changes for a positive duration, so a zero does not shrink
                    // the bar.
                    if (duration > 0) binding.mSeekBar.max = duration
                    binding.mSeekBar.progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)
                }

                override fun onNetStatus(player: TXVodPlayer, status: Bundle) {}
            })
            player = it
        }
        p.startPlay(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback, clears the view and drops the reference.
        player?.stopPlay(true)
        player = null
    }
}
