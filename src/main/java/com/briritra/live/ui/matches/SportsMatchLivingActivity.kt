/*
 * Shows one match's live page: a cover with teams, scores and status, a web page for the match
 * animation, a native live-stream player and match tabs below. The match arrives as an ExpertBean
 * extra built by the companion `go` overloads. bindData asks the view model for the official live
 * record, whose video_url decides whether the video button appears or the room is marked not
 * started. Playback state is held in currPlayerState and isPlayerError, updated by room status,
 * LivePlayEvent posts and network changes, and each update is drawn by correctPlayerStatus.
 * Orientation changes swap the content view between the portrait binding and a landscape binding
 * inflated on first use, and move the player's render view with it.
 */
package com.briritra.live.ui.matches

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.longmen.live.app.R
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.briritra.live.LiveApp
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.fix.AndroidBug5497Workaround
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMatchLiveLandBinding
import com.briritra.live.databinding.ActivityMatchLivingBinding
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.receiver.NetworkChangeReceiver
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.front.schedule.bean.MatchBean
import com.briritra.live.ui.liveroom.LivePlayEvent
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.PlayerObserver
import com.briritra.live.ui.liveroom.bean.OfficialLiveBean
import com.briritra.live.ui.matches.fragment.basketball.BasketBallDataHelper
import com.briritra.live.ui.matches.hold.MatchTabsHold
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.ui.matches.vm.MatchLivingVM
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider
import com.briritra.live.ui.schedule.adapter.BaseMatchListAdapter
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.ui.worldcup.ui.WorldCupHomeActivity
import com.briritra.live.ui.worldcup.ui.match.WorldCupGroupMatch
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.TVCUtils
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.navigation.NavigationHelper
import com.briritra.live.utils.web.WebViewHelper
import com.briritra.live.view.ShareDialog
import com.briritra.live.view.floatview.DragFloatActionButton

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.min

class SportsMatchLivingActivity : AbsVBActivity<ActivityMatchLivingBinding>(), MatchLivingVMProvider {

    /**
     * Runs when the instance is constructed, before onCreate, so no view exists yet; this instance
     * has no player at that point, so its own finishPlay only resets flags.
     */
    init {
        LiveRoomActivity.finishPlay()
        finishPlay()
    }

    companion object {
        /**
         * Packs the match under the "data" key plus the two flags; the lazy expertBean and
         * isWorldCup properties read these same keys back, so the key names must stay in sync.
         */
        fun go(context: Context, expertBean: ExpertBean, expertFirst: Boolean = false,isWorldCupModule:Boolean=false) {
            context.startActivity(Intent(context, SportsMatchLivingActivity::class.java).putExtra("data", expertBean).putExtra("expertFirst", expertFirst).putExtra("isWorldCupModule",isWorldCupModule))
        }

        /**
         * Converts through the ExpertBean factory; isWorldCupModule keeps its default of false.
         */
        fun go(context: Context, bean: MatchBean, expertFirst: Boolean = false) {
            go(context, ExpertBean.fromMatchBean(bean), expertFirst)
        }

        fun go(context: Context, bean: SportsMatchBean, expertFirst: Boolean = false) {
            go(context, ExpertBean.fromSportsMatchBean(bean), expertFirst)
        }

        /**
         * The nullable bean is passed straight to the factory; this is the only overload that sets
         * isWorldCupModule to true.
         */
        fun go(context: Context, bean: WorldCupGroupMatch?, expertFirst: Boolean = false) {
            go(context, ExpertBean.fromWorldCupSportsMatchBean(bean),expertFirst,true)
        }


    }

    /**
     * Started in bindData with the match and anchor ids, handed out through matchLivingVM and
     * released in onDestroy.
     */
    val matchLivingClient = MatchLivingClient()

    /**
     * Lazy so the view model is created on first use in bindData, once the activity is fully set
     * up.
     */
    val viewModel: MatchLivingVM by lazy { createViewModel(MatchLivingVM::class.java) }

    /**
     * Main-looper handler used as a timer: any message hides the title bar unless the cover is
     * showing, in which case it forces the bar visible. postHideTitleDelay posts to it, and finish
     * and onDestroy clear it.
     */
    val hideTitleHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!isShowCover()) mTitlebarHelper.titleBarLayout.visibility = View.GONE
            else mTitlebarHelper.titleBarLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Created in wrapWithTitleBar; starts GONE and holds the competition name, or the match title
     * when that is empty.
     */
    lateinit var backText: TextView
    var shareDialog: ShareDialog? = null
    /**
     * Set by the officialLiveBean observer; while null the animation button does nothing, and its
     * pull_url is the page loadWebview opens.
     */
    var mOfficialLiveBean: OfficialLiveBean? = null
    private var androidBug5497Workaround: AndroidBug5497Workaround? = null

    /**
     * The `!!` makes the activity throw if it is started without a "data" extra; every `go`
     * overload supplies one.
     */
    val expertBean: ExpertBean by lazy { intent.getParcelableExtra<ExpertBean>("data")!! }

    private val isWorldCup: Boolean by lazy {
        intent.getBooleanExtra("isWorldCupModule", false)
    }

    var matchBean: SportsMatchBean? = null


    private var isLandscape = false
    /**
     * Null whenever no stream is active: startPlay creates it only when null and finishPlay sets
     * it back to null.
     */
    private var mLivePlayer: V2TXLivePlayerImpl? = null
    private var playerObserver: PlayerObserver? = null
    private var dragFloatActionButton: DragFloatActionButton? = null
    /**
     * Fills the cover from expertBean and wires the animation, back, video and render-view click
     * handlers. The if expression below both sets the background and yields the placeholder used
     * for the team logos.
     */
    private fun binCoverLayout() {
        val defHeroIcon = if (expertBean.isFootball()) {
            mBinding.ivCover.setImageResource(R.mipmap.bg_match_football)
            // Football half-time label needs footballHalfReady and at least one side's score; a
            // missing side counts as 0, so home half 1 with no away score gives "半场1-0".
            if (expertBean.footballHalfReady() && (expertBean.f_home_score != null || expertBean.f_away_score != null)) {
                val homeHalf = expertBean.f_home_score?.half_score ?: 0
                val awayHalf = expertBean.f_away_score?.half_score ?: 0
                mBinding.tvScoresStatus.text = "半场$homeHalf-$awayHalf"
            }
            R.mipmap.place_holder_soccer
        } else {
            mBinding.ivCover.setImageResource(R.mipmap.bg_match_basketball)
            // Basketball scores are per-period arrays; the first two entries are copied into
            // zero-filled arrays so a one-element array still works. Example: home [20, 18, 25,
            // 22] and away [19, 21] give "半场38-40".
            if (!expertBean.b_home_score.isNullOrEmpty() && !expertBean.b_away_score.isNullOrEmpty()) {
                val homeHalf = Array(2) { 0 }
                val awayHalf = Array(2) { 0 }
                System.arraycopy(expertBean.b_home_score, 0, homeHalf, 0, min(expertBean.b_home_score!!.size, 2))
                System.arraycopy(expertBean.b_away_score, 0, awayHalf, 0, min(expertBean.b_away_score!!.size, 2))
                mBinding.tvScoresStatus.text = "半场${homeHalf[0] + homeHalf[1]}-${awayHalf[0] + awayHalf[1]}"
            }
            R.mipmap.place_holder_basket
        }
        mBinding.tvStatus.text = expertBean.getStatusText()
        BaseMatchListAdapter.playAnim(mBinding.tvStatusTime, expertBean.isPlaying(), expertBean.isBasketball(), expertBean.raw_match_status)
        mBinding.tvHome.text = expertBean.home
        mBinding.tvAway.text = expertBean.away
        mBinding.ivHomeLogo.loadIntoWithHolder(expertBean.home_logo, defHeroIcon)
        mBinding.ivAwayLogo.loadIntoWithHolder(expertBean.away_logo, defHeroIcon)
        // Shows "home - away" only when hasScore is true, otherwise the placeholder "VS".
        mBinding.tvScores.text = if (expertBean.hasScore()) {
            "${expertBean.home_score} - ${expertBean.away_score}"
        } else {
            "VS"
        }
        // Switches to the web animation: hides the title and cover, shows the WebView, stops any
        // native stream and loads the page once.
        mBinding.ivAnimPlay.setOnClickListener {
            if (mOfficialLiveBean == null) return@setOnClickListener
            ViewUtil.setGone(mTitlebarHelper.tvTitle, mBinding.coverLayout)
            webView.visible()
            // loadWebview returns early for an already loaded page, so onPageFinished will not
            // fire again; the title hide is scheduled here instead.
            if (webLoadingFinished) {
                postHideTitleDelay()
            }
            isPlayer = false
            finishPlay()
            loadWebview()
        }
        // Leaves the video view: hides it, restores the header, toggles the title bar and tears
        // down the player.
        mBinding.ivBack.setOnClickListener {
            mBinding.rvVideo.gone()
            mBinding.headerLayout.visible()
            setTitlebarVisible()
            finishPlay()
        }
        mBinding.ivVideoPlay.setOnClickListener {
            isPlayer = true
            // Both network callbacks route to onNetWorkChanged, which refreshes isNetworkAvailable
            // and redraws the current player state.
            NetworkChangeReceiver.regist(this, this, { onNetWorkChanged() }, { onNetWorkChanged() })
            mBinding.rvVideo.visible()
            mBinding.headerLayout.gone()
            mBinding.coverLayout.visibility


            ViewUtil.setGone(
                mTitlebarHelper.titleBarLayout,
                mBinding.headerLayout,
                webView
            )


            // playingUrl is filled by the officialLiveBean observer; the video button is made
            // visible only when that URL is non-empty.
            startPlay(playingUrl)
        }

        // Portrait tap on the video surface shows both controller bars; hideControllerDelay hides
        // them again after 5 seconds.
        mBinding.playRenderView.setOnClickListener {
            // 显示控制栏，5秒后自动隐藏
            mBinding.llControllerTop.visible()
            mBinding.llControllerBottom.visible()
            hideControllerDelay()
        }

    }


    /**
     * Created on first access and inserted at index 0 of headerLayout, so later children stay
     * above it. Basketball gets a fixed 250dp height centred vertically; otherwise the parent's
     * default layout params apply.
     */
    val webView: WebView by lazy {
        WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            if (expertBean.isBasketball()) {
                layoutParams = FrameLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(250f)
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL // 设置垂直居中
                }
            }
            mBinding.headerLayout.addView(this, 0)
        }
    }
    /**
     * Set only by onPageFinished; the animation button reads it to decide whether to schedule the
     * title hide itself.
     */
    private var webLoadingFinished = false
    /**
     * Stays empty until a live record with a non-empty video_url arrives; onRoomStatusChanged
     * treats empty as no stream.
     */
    private var playingUrl: String = ""
    private var isPaused = false
    private var videoPlaying = false

    @SuppressLint("MissingInflatedId")
    private fun loadWebview() {
        // A WebView that already has a URL has loaded or is loading the page, so repeated clicks
        // do not reload it.
        if (!webView.url.isEmptyStr()) return
        webView.setBackgroundColor(Color.BLACK)
        // Tapping the overlay toggles the title bar, but only while the cover is hidden.
        mBinding.viewClickHandle.setOnClickListener {
            if (!isShowCover()) setTitlebarVisible()
        }

        WebViewHelper.initWeb(
            this,
            webView,
            "${mOfficialLiveBean!!.pull_url}",
            null,
            object : WebViewClient() {
                // Marks the page as loaded, starts the 3-second title hide and sets the loading
                // view to status 2.
                override fun onPageFinished(view: WebView, url: String) {
                    webLoadingFinished = true
                    postHideTitleDelay()
                    mBinding.loadingView.setStatus(2)
                }

            }
        )
    }

    /**
     * Requests the match and the official live record, wires their observers and the retry task,
     * and starts the match client. The retry task sets status 1 again and re-issues both requests.
     */
    override fun bindData() {
        viewModel.getMatchById(expertBean.match_id, expertBean.sport_id)
        viewModel.matchBean.observe(this) { matchBean ->
            if (matchBean == null) return@observe
            this.matchBean = matchBean
        }
        matchLivingClient.createMatchLiveClient(expertBean.match_id.toString(), expertBean.anchor_id.toString())
        BasketBallDataHelper.addListenerForBasketBall(matchLivingClient)
        mBinding.loadingView.setRetryTask {
            mBinding.loadingView.setStatus(1)
            viewModel.getOfficialLive(expertBean.match_id)
            viewModel.getMatchById(expertBean.match_id, expertBean.sport_id)
        }
        mTitlebarHelper.titleBarLayout.visibility = View.VISIBLE
        // A null record shows the title bar and sets loading status 3. A record without video_url
        // is treated as room status 2, which ends in the not-started state; otherwise the video
        // button appears and the URL is kept.
        viewModel.officialLiveBean.observe(this) { bean ->
            if (bean == null) {
                mTitlebarHelper.titleBarLayout.visibility = View.VISIBLE
                mBinding.loadingView.setStatus(3)
                return@observe
            }
            mOfficialLiveBean = bean
            if (bean.video_url.isNullOrEmpty()) {
                onRoomStatusChanged(2)
            } else {
                mBinding.ivVideoPlay.visible()
                bean.video_url?.let { playingUrl = it }
            }
        }
        // Issued after the observer is registered, and status 1 is set as the request goes out.
        viewModel.getOfficialLive(expertBean.match_id)
        mBinding.loadingView.setStatus(1)
        mBinding.loadingView.setLoadingImg(R.drawable.anim_loading)
    }

    /**
     * True only when the player's startPlay returned 0; cleared by finishPlay and on any
     * exception.
     */
    private var isPlayerStarted = false
    /**
     * Clears the error flag and builds a player only when none exists, so calling it while a
     * player is alive changes nothing. The render view is always the portrait one; callers in
     * landscape re-point it afterwards. A return code of 0 counts as started; any other code, or a
     * thrown error, leaves isPlayerStarted false.
     */
    private fun startPlay(videoUrl: String) {
        isPlayerError = false
        if (mLivePlayer == null) {
            mLivePlayer = V2TXLivePlayerImpl(LiveApp.getContext())
            mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
            playerObserver = PlayerObserver()
            mLivePlayer!!.setObserver(playerObserver)
            mLivePlayer?.setRenderView(mBinding.playRenderView)
            try {
                isPlayerStarted = mLivePlayer!!.startPlay(videoUrl) == 0
            } catch (err: Throwable) {
                isPlayerStarted = false
                Log.e(TAG, "播放失败：$err")
            }
        }
    }

    /**
     * 关闭播放
     */
    fun finishPlay() {
        isPlayerStarted = false
        isPlayerError = false
        playerObserver = null
        mLivePlayer?.apply {
            try {
                pauseVideo()
                pauseAudio()
            } catch (e: Throwable) {
            }
            try {
                stopPlay()
            } catch (e: Throwable) {
            }
        }
        mLivePlayer = null
    }


    /**
     * Refreshes availability and redraws the existing state without changing currPlayerState.
     */
    internal fun onNetWorkChanged() {
        isNetworkAvailable = TVCUtils.isNetworkAvailable(this)
        correctPlayerStatus()
    }

    /**
     * Maps room status (2 not started, 1 live, 0 anchor left) onto player state (0 loading, 1
     * playing, 2 anchor left, 3 not started) and redraws only when the state or error handling
     * changed.
     */
    private fun onRoomStatusChanged(status: Int?) {
        // status：2-未开播，1-直播中，0-主播离开
        var propagate = false
        val vodUrlEmpty = DensityUtils.isEmpty(playingUrl)
        // A "live" status is ignored while no stream has started or no URL is known, since there
        // is nothing to show.
        if ((!isPlayerStarted || playingUrl.isEmpty()) && status == 1) {
            Log.e(TAG, "没有开始播放（流可能有问题），直播间状态却是1")
            return
        }
        when (status) {
            0 -> {
                Log.d(TAG, "收到直播间状态广播：$status，ANCHOR_LEAVE")
                // Anchor-left is dropped once the room is not started, so state 3 is kept.
                if (currPlayerState != 3) {// 如果是未开播，就忽略这个状态
                    currPlayerState = 2
                    propagate = true
                }
            }

            1 -> {
                Log.d(TAG, "收到直播间状态广播：$status，Playing，播放器状态：${if (isPlayerError) "已出错" else "播放中"}")
                if (!vodUrlEmpty) {
                    // Playing only when the player started and its observer reports playing;
                    // otherwise loading.
                    val newStatus = if (isPlayerStarted && playerObserver?.isPlaying == true) {
                        Log.d(TAG, "收到直播间状态广播：$status，Playing，播放器状态：PLAYING")
                        1
                    } else {
                        Log.d(TAG, "收到直播间状态广播：$status，Playing，播放器状态：LOADING")
                        0
                    }
                    // 主播离开或播放出错后重新接流，需要重新开始播放
                    if (currPlayerState != newStatus || isPlayerError) {
                        if (currPlayerState == 2 || isPlayerError) {
                            resetPlayer()
                        }
                        propagate = true
                        currPlayerState = newStatus
                    }
                }
            }

            2 -> {
                Log.d(TAG, "收到直播间状态广播：$status，LIVE_NOT_STARTED")
                // State 3 is set once; repeated not-started statuses change nothing.
                if (currPlayerState != 3) { // 避免多次处理未开播
                    currPlayerState = 3
                    propagate = true
                }
            }
        }
        if (propagate) {
            correctPlayerStatus()
        }
    }


    /**
     * Inflated on the first landscape switch and kept afterwards. isLandscape becomes true only in
     * the same branch that creates it, which is what the `!!` uses elsewhere rely on.
     */
    private var bindingLand: ActivityMatchLiveLandBinding? = null

    /**
     * Built once in initController; dispatchTouchEvent feeds it only while landscape is locked and
     * the lock icon is hidden.
     */
    private var gestureDetector: GestureDetector? = null

    private var isControllerLocked = false

    /**
     * One shared instance, so removeCallbacks on either root can cancel the pending hide.
     */
    private val hideRunnable = Runnable {
        hideController()
    }

    /**
     * Called from tap gestures. Visible controls are hidden; in locked landscape a tap only
     * toggles the lock icon, arming the 5-second hide when it appears.
     */
    private fun toggleControllerView() {
        if (isLandscape) {
            val bind = bindingLand!!
            if (bind.llControllerTop.visibility == View.VISIBLE) {
                hideController()
            } else {
                if (isControllerLocked) {
                    bind.ivLock.apply {
                        if (visibility == View.VISIBLE) {
                            visibility = View.INVISIBLE
                        } else {
                            visibility = View.VISIBLE
                            hideControllerDelay()
                        }
                    }
                } else {
                    showLandController()
                }
            }
        } else {
            if (mBinding.llControllerTop.visibility == View.VISIBLE) {
                hideController()
            } else {
                mBinding.llControllerTop.visibility = View.VISIBLE
                mBinding.llControllerBottom.visibility = View.VISIBLE
                hideControllerDelay()
            }
        }
    }

    private fun showLandController() {
        bindingLand?.let {
            it.llControllerTop.visibility = View.VISIBLE
            it.llControllerBottom.visibility = View.VISIBLE
            it.ivLock.visibility = View.VISIBLE
        }
        hideControllerDelay()
    }

    /**
     * INVISIBLE keeps the bars' layout space; the pending hide is cancelled on the active root.
     */
    private fun hideController() {
        if (isLandscape) {
            bindingLand!!.run {
                llControllerTop.visibility = View.INVISIBLE
                llControllerBottom.visibility = View.INVISIBLE
                ivLock.visibility = View.INVISIBLE
                root.removeCallbacks(hideRunnable)
            }
        } else {
            mBinding.llControllerTop.visibility = View.INVISIBLE
            mBinding.llControllerBottom.visibility = View.INVISIBLE
            mBinding.root.removeCallbacks(hideRunnable)
        }
    }

    /**
     * Cancels the timer on both roots before posting, so only one 5-second hide is pending even
     * after an orientation switch.
     */
    private fun hideControllerDelay() {
        mBinding.root.removeCallbacks(hideRunnable)
        bindingLand?.root?.removeCallbacks(hideRunnable)
        if (isLandscape) {
            bindingLand!!.root.postDelayed(hideRunnable, 5000)
        } else {
            mBinding.root.postDelayed(hideRunnable, 5000)
        }
    }


    /**
     * Set from LivePlayEvent and cleared by startPlay and finishPlay.
     */
    private var isPlayerError = false
    /**
     * Player state code as listed above correctPlayerStatus; starts at 0 (loading).
     */
    private var currPlayerState = 0


    /**
     * Calls LiveApp.finishAll with this class and instance, sets up tabs and cover, registers for
     * events, clears basketball data and applies the current orientation, which also sets the
     * content view.
     */
    override fun initView() {
        LiveApp.finishAll(SportsMatchLivingActivity::class.java, this)
        matchTabsHold.initView(expertBean, mBinding.llContent, chatEnable(), isWorldCup)
        binCoverLayout()
        EventBusHelper.register(this)
        BasketBallDataHelper.ClearData()
        performOrientationChange(resources.configuration)
        val mConfig = MyUserInstance.getUserConfig()?.config?.worldcup_thematic_toggle

        // The floating button exists only when worldcup_thematic_toggle equals 1, and a missing
        // config counts as off. It is created once, 68dp square at the bottom-end 200dp above the
        // edge; later calls only toggle its visibility.
        if (mConfig == 1) {
            if (dragFloatActionButton == null) {
                dragFloatActionButton = DragFloatActionButton(this)
                (window.decorView as ViewGroup).addView(
                    dragFloatActionButton,
                    FrameLayout.LayoutParams(
                        DensityUtils.dp2px(68f),
                        DensityUtils.dp2px(68f)
                    ).apply {
                        gravity = Gravity.BOTTOM or Gravity.END
                        bottomMargin = DensityUtils.dp2px(200f)
                    }
                )
                dragFloatActionButton!!.setImageResource(R.mipmap.ic_europecup)
                dragFloatActionButton!!.setOnClickListener {
                    startActivity(WorldCupHomeActivity::class.java)
                }
            }
            dragFloatActionButton!!.visibility = View.VISIBLE
        } else {
            if (dragFloatActionButton != null) {
                dragFloatActionButton!!.visibility = View.GONE
            }
        }


    }

    /**
     * Cover visibility is the flag for idle cover mode; the title handler, the title toggle and
     * finish all read it.
     */
    private fun isShowCover() = mBinding.coverLayout.visibility == View.VISIBLE

    /**
     * Always false, so the tabs get chat disabled and needAndroidBug5497Workaround reports false.
     */
    fun chatEnable(): Boolean {
        return false
    }

    override fun setSystemStatuStyle() {
        ImmersionBar.with(this)
            .statusBarColorInt(Color.BLACK)
            .navigationBarColor(android.R.color.white)
            .fitsSystemWindows(true)
            .init()
    }


    /**
     * Toggles the title bar; when showing it outside cover mode, schedules it to hide after 3
     * seconds.
     */
    private fun setTitlebarVisible() {
        if (mTitlebarHelper.titleBarLayout.visibility == View.VISIBLE) {
            mTitlebarHelper.titleBarLayout.visibility = View.GONE
        } else {
            mTitlebarHelper.titleBarLayout.visibility = View.VISIBLE
            if (!isShowCover()) postHideTitleDelay()
        }
    }

    private fun postHideTitleDelay() {
        // Clearing pending messages first makes repeated calls restart the 3-second window instead
        // of stacking hides.
        hideTitleHandler.removeCallbacksAndMessages(null)
        hideTitleHandler.sendEmptyMessageDelayed(1, 3000)
    }

    /**
     * Back is two-step: with the cover showing the activity closes; otherwise playback stops and
     * the cover comes back.
     */
    override fun finish() {
        if (isShowCover()) {
            super.finish()
        } else {
            finishPlay()
            hideTitleHandler.removeCallbacksAndMessages(null)
            // With the cover visible again, the next finish() passes the isShowCover check and
            // closes.
            ViewUtil.setVisible(mTitlebarHelper.titleBarLayout, mTitlebarHelper.tvTitle, mBinding.coverLayout)
        }
    }


    /**
     * isPaused drives the pause icon; the player calls do nothing when no player exists.
     */
    private fun resumePlay() {
        isPaused = false
        mLivePlayer?.resumeAudio()
        mLivePlayer?.resumeVideo()
    }

    private fun pausePlay() {
        isPaused = true
        mLivePlayer?.pauseAudio()
        mLivePlayer?.pauseVideo()
    }

    /**
     * Runs on every orientation switch: arms the hide timer, creates the gesture detector once and
     * wires the pause button of the active layout. Both the initial icon and the click handler map
     * isPaused to the same icons, so they stay consistent.
     */
    private fun initController() {
        hideControllerDelay()
        if (gestureDetector == null) {
            gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true from onDown is needed for GestureDetector to go on reporting the
                // tap events.
                override fun onDown(e: MotionEvent): Boolean {
                    Log.e("keylerTest", "onDown: ")
                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    toggleControllerView()
                    Log.e("keylerTest", "onSingleTapUp: ")
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    toggleControllerView()
                    Log.e("keylerTest", "onDoubleTap: ")
                    return true
                }
            })

        }


        if (!isLandscape) {
            mBinding.ivPause.setImageResource(if (!isPaused) R.mipmap.ic_vod_play_normal else R.mipmap.ic_vod_pause_normal)
            mBinding.ivPause.setOnClickListener {
                if (isPaused) resumePlay() else pausePlay()
                mBinding.ivPause.setImageResource(if (isPaused) R.mipmap.ic_vod_pause_normal else R.mipmap.ic_vod_play_normal)
            }
        } else {
            // Landscape also gets the lock and back buttons; back goes through onBackPressed,
            // which rotates to portrait.
            bindingLand!!.run {
                ivLock.setOnClickListener { lockController() }
                ivBack.setOnClickListener {
                    onBackPressed()
                }
                ivPause.setImageResource(if (!isPaused) R.mipmap.ic_vod_play_normal else R.mipmap.ic_vod_pause_normal)
                ivPause.setOnClickListener {
                    if (isPaused) resumePlay() else pausePlay()
                    bindingLand!!.ivPause.setImageResource(if (isPaused) R.mipmap.ic_vod_pause_normal else R.mipmap.ic_vod_play_normal)
                }
            }
        }
    }

    /**
     * 切换屏幕方向
     */
    private fun toggleOrientation() {
        // Sensor landscape allows either landscape side; the new configuration is applied by
        // performOrientationChange through onConfigurationChanged.
        requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * In landscape, back rotates to portrait instead of leaving the page.
     */
    override fun onBackPressed() {
        if (isLandscape) toggleOrientation() else super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While locked with the icon hidden, touches also go to the detector so a tap can bring
        // the lock icon back; the event is still dispatched normally.
        if (isLandscape && isControllerLocked && bindingLand?.ivLock?.visibility != View.VISIBLE) {
            gestureDetector?.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 锁定屏幕
     */
    private fun lockController() {
        isControllerLocked = !isControllerLocked
        if (isControllerLocked) {
            bindingLand!!.run {
                ivLock.setImageResource(R.mipmap.ic_player_lock)
                hideController()
                playRenderView.isEnabled = false // 禁用点击事件
                ivLock.visibility = View.VISIBLE // 显示锁定按钮
                hideControllerDelay()
            }
        } else {
            bindingLand!!.run {
                ivLock.setImageResource(R.mipmap.ic_player_unlock)
                playRenderView.isEnabled = true // 启用点击事件
            }
        }

    }

    private var isPlayer = false

    /**
     * Swaps the whole content view for the new orientation and re-points the running player at
     * that layout's render view, so the stream follows the switch without restarting.
     */
    private fun performOrientationChange(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            if (bindingLand == null) {
                bindingLand = ActivityMatchLiveLandBinding.inflate(layoutInflater)
                // 处理横屏视图的初始化逻辑
                bindingLand!!.ivRefreshLive.setOnClickListener { reLoadVideo() }

            }
            setContentView(bindingLand!!.root)
            initController()
            mLivePlayer?.setRenderView(bindingLand!!.playRenderView)
            bindingLand!!.ivCover.gone()

            bindingLand?.ivWatermark?.visible()
            Log.d(TAG, "correctPlayerStatus: 显示1")
            // In landscape the watermark is shown and loaded here whatever watermark_toggle says.
            bindingLand?.run { ivWatermark.apply { Glide.with(this).load(MyUserInstance.getUserConfig()?.config?.watermark_file).into(this) } }
            Log.d(TAG, "correctPlayerStatus: 显示2")


            // The workaround is released and re-attached on every switch, so only one instance
            // stays attached.
            androidBug5497Workaround?.release()
            androidBug5497Workaround = AndroidBug5497Workaround.assistActivity(this, true)
            // Modify ImmersionBar configuration
            ImmersionBar.with(this).fullScreen(true).navigationBarColor(android.R.color.black).fitsSystemWindows(false).init()
            window.decorView.setBackgroundColor(Color.BLACK)
            // Hides the status and navigation bars; sticky immersive mode brings them back only
            // briefly on a swipe.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN

            bindingLand!!.playRenderView.setOnClickListener {
                // 显示控制栏，5秒后自动隐藏
                bindingLand!!.llControllerTop.visible()
                bindingLand!!.llControllerBottom.visible()

                hideControllerDelay()
            }

            // 处理返回按钮的点击事件
            bindingLand!!.ivBack.setOnClickListener {
                onBackPressed()
            }

        } else {
            isLandscape = false
            // Re-attaches the portrait root that the landscape switch replaced.
            setContentView(mBinding.root)
            initController()
            mLivePlayer?.setRenderView(mBinding.playRenderView)
            androidBug5497Workaround?.release()
            androidBug5497Workaround = AndroidBug5497Workaround.assistActivity(this)
            window.decorView.setBackgroundColor(Color.WHITE)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            ImmersionBar.with(this).fullScreen(false).statusBarColorInt(Color.BLACK).navigationBarColor(android.R.color.white).fitsSystemWindows(true).init()
            // Recomputes the tab pager padding, since navigation bar visibility differs between
            // orientations.
            initBottomPadding()
            mBinding.ivFullscreen.setOnClickListener {
                toggleOrientation()
            }
        }

    }


    /**
     * Created on first use in initView; the 0L argument is passed as given.
     */
    val matchTabsHold: MatchTabsHold by lazy {
        MatchTabsHold(this, 0L)
    }

    /**
     * Pads the tab pager by the navigation bar height so content is not drawn under it, and uses
     * zero when there is no bar.
     */
    private fun initBottomPadding() {
        val navigationHelper = NavigationHelper(this)
        if (navigationHelper.hasNavigationBar()) {
            matchTabsHold.binding.tabViewPager.setPadding(0, 0, 0, navigationHelper.navigationBarHeight)
        } else {
            matchTabsHold.binding.tabViewPager.setPadding(0, 0, 0, 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        performOrientationChange(newConfig)
    }


    /**
     * Title shows the formatted match_time; backText sits 48dp from the left inside the title bar.
     */
    override fun wrapWithTitleBar() {
        mTitlebarHelper.wrapActivityContent(this, false, false, R.mipmap.ic_back_play, R.drawable.bg_sport_gradient)
        mTitlebarHelper.setTitleText(TimeUtils.fromatDateByMilliseconds(expertBean.match_time))
        mTitlebarHelper.tvTitle.setTextColor(Color.WHITE)
        mTitlebarHelper.tvTitle.setTextSize(16f)

        backText = AppCompatTextView(this)
        backText.setTextColor(Color.WHITE)
        backText.setTextSize(16f)
        backText.text = if (expertBean.comp.isNullOrEmpty()) expertBean.match_title else expertBean.comp
        backText.visibility = View.GONE
        backText.gravity = Gravity.CENTER_VERTICAL
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        lp.leftMargin = DensityUtils.dp2px(48)
        mTitlebarHelper.titleBarLayout.addView(backText, lp)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideTitleHandler.removeCallbacksAndMessages(null)
        // Destroys the WebView and stops playback before unregistering events and releasing the
        // match client.
        webView.destroy()
        finishPlay()
        EventBusHelper.unregister(this)
        matchLivingClient.release()
    }

    private var videoIsPlaying = false

    @Subscribe
    fun onKeyboardEvent(e: BeforeKeyboardToggleEvent) {
        if (e.isShow) {
            matchTabsHold.binding.tabViewPager.setPadding(0, 0, 0, 0)
        } else {
            initBottomPadding()
        }
    }

    /**
     * Overwrites both state and error from the player event; it is delivered on the main thread
     * because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerStateChanged(e: LivePlayEvent) {
        isPlayerError = e.isError()
        currPlayerState = e.status
        correctPlayerStatus()
    }

    /**
     * Assumed true until the first onNetWorkChanged; the receiver is registered only after the
     * video button is tapped.
     */
    private var isNetworkAvailable = true

    // 播放器状态：0-加载中，1-播放中，2-主播离开，3-未开播
    private fun correctPlayerStatus() {
        when (currPlayerState) {
            0 -> {
                // Offline while loading shows the load-failed image instead of the spinner.
                if (!isNetworkAvailable) {
                    Log.d(TAG, "矫正播放器：网络不可用")
                    if (isLandscape) {
                        Log.d(TAG, "矫正播放器：网络不可用横屏")
                        bindingLand?.ivStatus?.setImageResource(R.mipmap.ic_load_failed)
                        bindingLand?.ivCover?.visibility = View.VISIBLE
                        bindingLand?.tvStatus?.visibility = View.VISIBLE
                        bindingLand?.tvStatus?.text = "亲，网络不给力，请检查网络状态"

                    } else {
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_load_failed)
                        mBinding.ivCover.visibility = View.VISIBLE
                        mBinding.tvLiveEnd.visibility = View.GONE
                    }
                } else {
                    // A player error takes precedence over the loading view.
                    if (isPlayerError) {
                        showPlayerErrorState()
                    } else {
                        Log.d(TAG, "矫正播放器：LOADING")
                        if (isLandscape) {
                            Log.d(TAG, "矫正播放器：LOADING横屏")
                            mBinding.ivStatus.setImageResource(R.drawable.live_loading)
                            bindingLand?.ivCover?.visibility = View.VISIBLE
                            bindingLand?.tvStatus?.visibility = View.GONE
                        } else {
                            mBinding.ivStatus.setImageResource(R.drawable.live_loading)
                            mBinding.tvLiveEnd.visibility = View.GONE
                            mBinding.ivCover.visibility = View.VISIBLE
                        }
                    }
                }
            }

            1 -> {
                if (isPlayerError) {
                    showPlayerErrorState()
                } else {
                    Log.d(TAG, "矫正播放器：PLAYING")
                    if (isLandscape) {
                        // The watermark shows only when watermark_toggle equals 1; a missing
                        // config counts as off.
                        if (MyUserInstance.getUserConfig()?.config?.watermark_toggle?.let { it == 1 } ?: false) {
                            bindingLand?.run { ivWatermark.visible() }
                            Log.d(TAG, "correctPlayerStatus: 显示1")
                            bindingLand?.run { ivWatermark.apply { Glide.with(this).load(MyUserInstance.getUserConfig()?.config?.watermark_file).into(this) } }
                            Log.d(TAG, "correctPlayerStatus: 显示2")
                        }
                        Log.d(TAG, "矫正播放器：PLAYING横屏")
                        bindingLand?.ivCover?.visibility = View.GONE
                    } else {
                        if (MyUserInstance.getUserConfig()?.config?.watermark_toggle?.let { it == 1 } ?: false) {
                            mBinding.ivWatermark.visible()

                            mBinding.ivWatermark.apply { Glide.with(this).load(MyUserInstance.getUserConfig()?.config?.watermark_file).into(this) }
                        }
                        Log.d(TAG, "矫正播放器：PLAYING竖屏")
                        mBinding.fvCover.visibility = View.GONE
                    }
                }
            }

            2 -> {
                // Stops the player first; offline then takes precedence over the anchor-left
                // message.
                finishPlay()
                if (!isNetworkAvailable) {
                    Log.d(TAG, "矫正播放器：主播离开，无网络")
                    if (isLandscape) {
                        bindingLand?.ivStatus?.setImageResource(R.mipmap.ic_load_failed)
                        bindingLand?.ivCover?.visibility = View.VISIBLE
                        bindingLand?.tvStatus?.visibility = View.VISIBLE
                        bindingLand?.tvStatus?.text = "亲，网络不给力，请检查网络状态"
                    } else {
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_load_failed)
                        mBinding.ivCover.visibility = View.VISIBLE
                        mBinding.tvLiveEnd.visibility = View.GONE
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatus.text = "亲，网络不给力，请检查网络状态"
                    }
                } else {
                    Log.d(TAG, "矫正播放器：ANCHOR_LEAVE")
                    if (isLandscape) {
                        bindingLand?.ivCover?.visibility = View.VISIBLE
                        bindingLand?.tvStatus?.visibility = View.VISIBLE
                        bindingLand?.tvStatus?.text = "主播离开一会，马上回来..."
                    } else {
                        mBinding.ivCover.visibility = View.VISIBLE
                        mBinding.tvLiveEnd.visibility = View.GONE
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatus.text = "主播离开一会，马上回来..."
                    }
                }
            }

            3 -> {
                Log.d(TAG, "矫正播放器：LIVE_NOT_STARTED")
                if (isLandscape) {
                    bindingLand?.ivStatus?.setImageResource(R.mipmap.ic_empty_live)
                    bindingLand?.ivCover?.visibility = View.VISIBLE
                    bindingLand?.tvStatus?.visibility = View.VISIBLE
                } else {
                    mBinding.ivStatus.setImageResource(R.mipmap.ic_empty_live)
                    mBinding.ivCover.visibility = View.VISIBLE
                    mBinding.tvLiveEnd.visibility = View.GONE
                    mBinding.tvStatus.visibility = View.VISIBLE
                }
                finishPlay()
            }
        }
    }

    /**
     * Re-checks isPlayerError before drawing, and clears videoIsPlaying.
     */
    private fun showPlayerErrorState() {
        videoIsPlaying = false
        if (isPlayerError) {
            Log.d(TAG, "矫正播放器：播放失败，处理成'视频源不可用'")
            if (isLandscape) {
                bindingLand?.ivCover?.visibility = View.VISIBLE
                bindingLand?.tvStatus?.visibility = View.VISIBLE
                bindingLand?.tvStatus?.text = "暂无可用视频源，请稍候重试..."
            } else {
                mBinding.ivCover.visibility = View.VISIBLE
                mBinding.tvLiveEnd.visibility = View.GONE
                mBinding.tvStatus.visibility = View.VISIBLE
                mBinding.tvStatus.text = "暂无可用视频源，请稍候重试..."
            }
        }
    }

    /**
     * finishPlay must run first because startPlay does nothing while a player exists; the render
     * view is then moved to the landscape surface when needed, since startPlay always binds the
     * portrait one.
     */
    private fun resetPlayer() {
        finishPlay()
        startPlay(playingUrl)
        if (isLandscape) {
            mLivePlayer?.setRenderView(bindingLand!!.playRenderView)
        } else {
            mLivePlayer?.setRenderView(mBinding.playRenderView)
        }
    }

    /**
     * Landscape refresh: draws the loading state before restarting the stream on the current
     * layout's surface.
     */
    private fun reLoadVideo() {
        finishPlay()
        currPlayerState = 0
        correctPlayerStatus()
        startPlay(playingUrl)
        if (isLandscape) mLivePlayer?.setRenderView(bindingLand?.playRenderView) else mLivePlayer?.setRenderView(mBinding.playRenderView)
    }


    fun showShare() {
        // Dismisses any previous dialog; the reference is cleared on dismiss, so at most one
        // dialog is tracked.
        shareDialog?.dismiss()
        ShareDialog.showShareDialog(this, "liveBean.anchorid.toString()")?.apply {
            shareDialog = this
            setOnDismissListener { shareDialog = null }
            show()
        }
    }


    override fun needAndroidBug5497Workaround(): Boolean {
        return chatEnable()
    }

    /**
     * Exposes the match client to code that sees this activity as a MatchLivingVMProvider.
     */
    override val matchLivingVM: MatchLivingClient get() {
        return matchLivingClient
    }
}
