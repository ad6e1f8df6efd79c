/*
 * Plays one video full screen in landscape with a Tencent VOD player, using the URL, title, start
 * time and tab value passed through start(). onCreate reads those extras, then initListener wires
 * the gesture layer, seek bar, lock, share and back controls, and then initView creates the player
 * and starts playback. Player progress events refresh the seek bar and time label unless the user
 * is dragging the thumb. Vertical drags on lyVG change window brightness or music volume relative
 * to a baseline taken in onDown. The player is paused in onStop, resumed in onRestart and stopped,
 * with its last frame cleared, in onDetachedFromWindow.
 */
package com.briritra.live.ui.matches.fragment.basketball.roulette

import com.billy.android.loading.Gloading
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import com.longmen.live.app.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityVideoLandBinding
import com.briritra.live.ui.video.BrightnessReader
import com.briritra.live.ui.video.TabVideoEvent
import com.briritra.live.ui.video.VideoGestureRelativeLayout
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import java.util.Locale

class ActivityVideoLand : BaseActivity(), ITXVodPlayListener,
    VideoGestureRelativeLayout.VideoGestureListener {

    private lateinit var binding: ActivityVideoLandBinding
    var mVodPlayer: TXVodPlayer? = null
    /**
     * Duration in milliseconds from the latest progress event.
     */
    private var mLivePushDuration: Int = 0
    private var newProgress: Int = 0
    private var oldProgress: Int = 0
    private var play_url: String? = null
    private var play_title :String? = null
    /**
     * Start position in milliseconds from the "video_time" extra; initView converts it to seconds
     * and only applies it above 1000.
     */
    private var play_startTime:Int = 0
    /**
     * Read from the "tab" extra (-1 if absent); posted back in TabVideoEvent on exit and also
     * shown as the tvSee count text.
     */
    private var tabIndex = -1
    private var loadingHolder: Gloading.Holder? = null
    /**
     * True while the user drags the seek bar, so progress events do not move the thumb away from
     * the finger.
     */
    private var isSeekBarTracking = false

    companion object {
        /**
         * The extra keys must match the ones onCreate reads; seeTime is in milliseconds.
         */
        fun start(context: Context, url: String, title: String? = "", seeTime: Int,tabIndex:Int) {
            context.startActivity(Intent(context, ActivityVideoLand::class.java).apply {
                putExtra("video_url", url)
                putExtra("video_title", title)
                putExtra("video_time", seeTime)
                putExtra("tab",tabIndex)
            })
        }
    }

    /**
     * The seek bar works in milliseconds and the label in whole seconds; for example playedSec 125
     * and durationSec 3725 give "02:05/62:05", since minutes are not wrapped into hours.
     */
    private fun handlePlayProgress(param: Bundle) {
        val playedSec = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)
        val durationSec = param.getInt(TXLiveConstants.EVT_PLAY_DURATION)
        val playedMillis = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS)
        val durationMillis = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS)
        val millis = System.currentTimeMillis()

        // The max is set before the progress so the new progress is not clamped to an older,
        // smaller max.
        binding.mSeekBar.max = durationMillis
        if (!isSeekBarTracking) binding.mSeekBar.progress = playedMillis

        // A fixed locale keeps the digits ASCII whatever the device language is.
        val tempProgress = String.format(
            Locale.CHINA, "%02d:%02d/%02d:%02d",
            playedSec / 60,
            playedSec % 60,
            durationSec / 60,
            durationSec % 60
        )
        this.setProgressTimeColor(tempProgress)
    }

    private fun initListener() {
        binding.lyVG.setVideoGestureListener(this)
        // onVolumeGesture and onDown dereference these with !!, so this setup must run before any
        // gesture reaches them.
        mAudioManager =
            this.getSystemService(AUDIO_SERVICE) as AudioManager
        maxVolume = mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        mBrightnessHelper = BrightnessReader(this)
        mWindow=window
        mLayoutParams=mWindow?.attributes
        // screenBrightness is -1 when the window follows the system setting; onDown replaces that
        // with the system value before a drag.
        try {
            brightness=mLayoutParams!!.screenBrightness
        }catch (e:Exception){
            e.printStackTrace()
        }

        binding.root.setOnClickListener {
            if (binding.rlCover.visibility == View.VISIBLE){
                binding.rlCover.visibility=View.INVISIBLE
            }else binding.rlCover.visibility=View.VISIBLE
        }
        // Stops playback, clearing the last frame, and closes the screen, then posts the tab value
        // so the caller can react.
        binding.llBack.setOnClickListener {
            mVodPlayer?.pause()
                mVodPlayer?.stopPlay(true) // true 代表清除最后一帧画面
                finish()
                EventBusHelper.post(TabVideoEvent(tabIndex))
        }

        // Locking hides the back button and bottom bar, but the lock icon stays visible so the
        // user can unlock.
        binding.ivLock.setOnClickListener{
            if (isControllerLocked){
                isControllerLocked=false
                binding.ivLock.setImageResource(R.mipmap.ic_player_unlock)
                showControlView(true)
            }else{
                isControllerLocked=true
                binding.ivLock.setImageResource(R.mipmap.ic_player_lock)
                showControlView(false)
            }
        }

        binding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is in milliseconds and integer division drops the fraction, so 90500 seeks
            // to 90 seconds.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTracking = false
                val progress = seekBar?.progress
                if (progress != null) {
                    mVodPlayer?.seek((progress / 1000).toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTracking = true
                Log.e("SeekBar", "onStartTrackingTouch")
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.e("uuuuxxx", "onProgressChanged")
            }
        })
        binding.llShare.setOnClickListener {
            binding.llLeftView.visibility=View.VISIBLE
        }
        // A root tap closes the share panel and toggles the cover overlay.
        binding.root.setOnClickListener {
            binding.llLeftView.visibility=View.GONE
            if (binding.rlCover.visibility == View.VISIBLE){
                binding.rlCover.visibility=View.INVISIBLE
            }else binding.rlCover.visibility=View.VISIBLE
        }
        // The share panel is hidden first; if no user config is loaded, nothing is copied and no
        // toast is shown.
        binding.rlFuzhi.setOnClickListener {
            binding.llLeftView.visibility=View.INVISIBLE
            val config = MyUserInstance.userConfig?.config ?: return@setOnClickListener
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData =
                ClipData.newPlainText("Label", config.share_shortvideo_url)
            clipboard.setPrimaryClip(clipData)
            ToastUtils.showCenterToast("复制成功")
        }
        // Sends the share URL as plain text through the system chooser, again only when the user
        // config is loaded.
        binding.rlOtherApp.setOnClickListener {
            binding.llLeftView.visibility=View.INVISIBLE
            val config = MyUserInstance.userConfig?.config ?: return@setOnClickListener
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, config.share_shortvideo_url)
            intent.type = "text/plain"
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(intent, "Nova TV"))
        }
    }

    /**
     * Positions 0–5 cover the played "mm:ss" and 5–11 cover "/mm:ss"; the %02d padding makes the
     * string at least 11 characters, so these indices are in range.
     */
    private fun setProgressTimeColor(tempProgress: String) {
        val ssb = SpannableStringBuilder(tempProgress)

        val colorSpanGrey =
            ForegroundColorSpan(Color.GRAY)
        val colorSpanWhite =
            ForegroundColorSpan(Color.WHITE)
        ssb.setSpan(colorSpanGrey, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(colorSpanWhite, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.mProgressTime.text=ssb.toString()
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space, so other views do not shift when the
     * controls are hidden.
     */
    private fun showControlView(isShow:Boolean) {
        if (isShow){
            binding.llBack.visibility= View.VISIBLE
            binding.rlBottomCl.visibility= View.VISIBLE
        }else{
            binding.llBack.visibility= View.INVISIBLE
            binding.rlBottomCl.visibility= View.INVISIBLE
        }
    }

    /**
     * The view must be attached and the start time set before startPlay; setStartTime takes
     * seconds, so 45000 ms becomes 45.0f.
     */
    fun initView() {
        binding.tvTitle.text=play_title

        mVodPlayer = TXVodPlayer(this)// this==> context
        mVodPlayer?.setPlayerView(binding.tcvVideoView)

        //  自适应
        mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)

        // Values of 1000 ms or less, including the default of 1, start from the beginning.
        if (play_startTime>1000){
            mVodPlayer?.setStartTime(play_startTime/1000.0f)
        }
        mVodPlayer?.startPlay(play_url)
        mVodPlayer?.setVodListener(this)
        mVodPlayer?.isLoop = true

        // Values above 10000 go through DensityUtils.formatCount; smaller ones, including -1, are
        // shown as-is.
        if (tabIndex > 10000) {
            binding.tvSee.text =  DensityUtils.formatCount(tabIndex)
        } else {
            binding.tvSee.text =  tabIndex.toString()
        }
        // If the player is null, isPlaying counts as false and the tap takes the resume branch.
        binding.ivPause.setOnClickListener{
            val isPlaying = mVodPlayer?.isPlaying ?:false
            if (isPlaying){
                mVodPlayer?.pause()
                binding.ivPause.setImageResource(R.mipmap.icon_video_pause)
            }else{ mVodPlayer?.resume()
                binding.ivPause.setImageResource(R.mipmap.icon_video_player)
            }
        }
    }

    private var mLayoutParams: WindowManager.LayoutParams? = null
    private var mWindow: Window? = null

    /**
     * Dragging up (e1.y greater than e2.y) brightens the screen, and a drag across the full lyVG
     * height shifts it by 1.0; for example, height 1000 and a 250 px upward drag from 0.4 give
     * 0.65, with the indicator at 65.
     */
    override fun onBrightnessGesture(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
        Log.d(TAG,"onBrightnessGesture: old$brightness")
        var newbr = (e1!!.y - e2!!.y) / binding.lyVG.height + brightness
        Log.d(TAG,"onBrightnessGesture: new$newbr")
        // Window brightness must lie in 0..1, so the sum is clamped to that range.
        if (newbr < 0) {
            newbr = 0f
        } else if (newbr > 1) {
            newbr = 1f
        }
        mLayoutParams!!.screenBrightness = newbr
        mWindow!!.attributes = mLayoutParams
        binding.scl.setProgress((newbr * 100).toInt())
        binding.scl.setImageResource(R.drawable.brightness_w)
        binding.scl.showWithAutoHide()
    }

    private fun makeToast(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoLandBinding.inflate(layoutInflater)
        intent.also {
            // The URL extra must be present, or the !! throws during onCreate. The title may be
            // null.
            play_url = it?.getStringExtra("video_url")!!
            play_title = it?.getStringExtra("video_title")
            // A default of 1 falls under initView's 1000 ms threshold, so a missing extra means no
            // seek.
            play_startTime = it?.getIntExtra("video_time", 1)!!
            tabIndex = it.getIntExtra("tab",-1)
        }
        // Locks the screen to landscape for the whole time this activity is shown.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        setContentView(binding.root)
        // initListener runs first so the audio manager, window and brightness baseline exist
        // before playback starts.
        initListener()
        initView()
    }

    private var isControllerLocked = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
            mVodPlayer?.stopPlay(true) // true 代表清除最后一帧画面
    }

    override fun onDoubleTapGesture(e: MotionEvent?) {
        Log.d(TAG,"onDoubleTapGesture: ")
    }

    /**
     * Captures the baseline for the drag that follows, because the volume and brightness gestures
     * add an offset to these values.
     */
    override fun onDown(e: MotionEvent?) {
        oldProgress = newProgress
        oldVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        brightness = mLayoutParams!!.screenBrightness
        // With no window override, the system brightness (0–255) is scaled to 0..1; for example
        // 153 becomes 0.6.
        if ((brightness == -1f)){
            brightness = (mBrightnessHelper!!.getBrightness() / 255f)
        }
    }

    /**
     * Only progress events are handled; all other player events are ignored.
     */
    override fun onPlayEvent(txVodPlayer: TXVodPlayer?, event: Int, param: Bundle) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            handlePlayProgress(param)

            val playableMillis = param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS)
            val playProgressMills = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS)
            if (!isSeekBarTracking) binding.mSeekBar.progress = playProgressMills

            val durationMillis = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS)
            binding.mSeekBar.max = durationMillis

            mLivePushDuration = durationMillis
        }
    }

    /**
     * Paired with onStop: playback resumes when the activity returns from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        mVodPlayer?.resume()
    }

    override fun onSingleTapGesture(e: MotionEvent?) {
        Log.d(TAG,"onSingleTapGesture: ")
    }

    override fun onStop() {
        super.onStop()
            mVodPlayer?.pause()
    }

    private var mBrightnessHelper: BrightnessReader? = null
    private var mAudioManager: AudioManager? = null
    private var maxVolume = 0
    private var brightness = 1f
    private var oldVolume = 0
    override fun onEndFF_REW(e: MotionEvent?) {
    }
    override fun onFF_REWGesture(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
    }

    override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
    }

    /**
     * Integer division gives the pixels per volume step; for example, height 1050 and maxVolume 15
     * give 70, so a 140 px upward drag from volume 5 sets 7.
     */
    override fun onVolumeGesture(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
        Log.d(TAG,"onVolumeGesture: oldVolume $oldVolume")
        val vHeight = binding.lyVG.height
        val value = vHeight / maxVolume
        var newVolume = ((e1!!.y - e2!!.y) / value + oldVolume).toInt()
        mAudioManager!!.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            newVolume, AudioManager.FLAG_PLAY_SOUND
        )
        Log.d(TAG,"onVolumeGesture: value$value")
        Log.d(TAG,"onVolumeGesture: newVolume $newVolume")
        // With volume 7 of 15, percent is 46, which shows the lower-volume icon; 50 and above
        // shows the higher icon and 0 shows the muted icon.
        val percent = (newVolume.toFloat() / maxVolume.toFloat() * 100).toInt()
        if (percent >= 50) {
            binding.scl.setImageResource(R.drawable.volume_higher_w)
        } else if (percent > 0) {
            binding.scl.setImageResource(R.drawable.volume_lower_w)
        } else {
            binding.scl.setImageResource(R.drawable.volume_off_w)
        }
        binding.scl.setProgress(percent)
        binding.scl.showWithAutoHide()
    }

}
