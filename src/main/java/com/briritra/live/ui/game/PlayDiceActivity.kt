/*
 * Runs a 43-tile dice board game screen: tiles are filled from stage data that PlayDiceModel
 * publishes through signinBean, and the start button asks the model for a roll. A roll result
 * arriving on wardStage goes to diceVisible, which after a second shows the face and hands the
 * target tile to selectAnimator. refreshView then walks the highlight one tile every 300 ms on the
 * main-thread handler until it reaches the target, enlarges that tile and opens the reward dialog.
 * The walk shares currentStageNum and isWalking, which also gate new rolls, and onDestroy cancels
 * the animators, pending steps and the sound pool.
 */
package com.briritra.live.ui.game

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityPlaydiceBinding
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.inVisible
import com.briritra.live.utils.extensions.visible
import com.briritra.live.view.PlayDiceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayDiceActivity: BaseActivity() {
    private lateinit var binding: ActivityPlaydiceBinding
    private val playDiceModel by lazy { createViewModel(PlayDiceModel::class.java) as PlayDiceModel }
    /**
     * Plays left as reported by the server; the start button refuses a roll when this is zero or
     * less.
     */
    private var chancePlay = 0
    private val viewList = ArrayList<PlayDiceView>()
    /**
     * Read in parallel with viewList: setData takes dataList[index] for every tile, so it needs at
     * least as many entries as there are tiles.
     */
    private var dataList: List<StagesData> = ArrayList()
    private var gameHistoryList:ArrayList<HistoryBean>? = arrayListOf()
    var ruleDialog:PlayDiceRuleDialog? = null
    var reWardDialog:PlayDiceShowDialog? = null
    var historyDialog:PlayDiceHistoryDialog? = null
    /**
     * Only the first successful signinBean highlights the current tile, because onResume and
     * diceVisible request the same data again.
     */
    private var isFirst = true
    /**
     * Zero-based index into viewList of the highlighted tile, while the server's current_stage
     * counts from 1.
     */
    private var currentStageNum = 0
    private var isWalking = false

    private var translateXAnimator: ObjectAnimator? = null
    private var translateYAnimator: ObjectAnimator? = null


    /**
     * Limited to one stream, so at most one sound plays at a time.
     */
    val soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .build()

    /**
     * Both ids stay -1 until the background thread in initSoundPool finishes loading.
     */
    var diceSoundId = -1
    var diceSoundFinish = -1

    /**
     * Main-looper handler that schedules each walk step; removeCallbacksAndMessages(null) drops
     * every pending step.
     */
    var handler =  Handler(Looper.getMainLooper())

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PlayDiceActivity::class.java))
        }
    }

    /**
     * Joins three strings and styles only the middle one: it gets the highlight colour, 1.3x size
     * and bold, e.g. the count " 3 " between the label and "次".
     */
    private fun builderText(text1:String,text2:String,text3:String): SpannableStringBuilder? {
        var ssb = SpannableStringBuilder()
        ssb.append(text1)
        var textSpan2 = SpannableString(text2)
        textSpan2.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FFF48F)),
            0, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textSpan2.setSpan(RelativeSizeSpan(1.3f),0,text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textSpan2.setSpan(StyleSpan(Typeface.BOLD), 0, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(textSpan2)
        var textSpan3 = SpannableString(text3)
        ssb.append(textSpan3)
        return ssb
    }

    /**
     * The request branch matches onResume: logged-out users get plain stages, logged-in users get
     * sign-in data. Both results arrive on the signinBean observer registered below.
     */
    private fun getInitData() {
        if (!MyUserInstance.isLogin()){
            playDiceModel.getStages()
        } else {
            playDiceModel.getSignIn()
        }
        playDiceModel.signinBean.observe(this) {
            dismissLoading()
            if (!it.succeed()) {
                ToastUtils.showCenterToast(resources.getString(R.string.net_error))
            } else {
                val stages = it.data.stages
                // A successful reply with no stages is treated as a network error, so the board is
                // left as it was.
                if (stages.isNullOrEmpty()){
                    ToastUtils.showCenterToast(resources.getString(R.string.net_error))
                }else{
                    Log.d("tag", "signinBean: ${JsonUtil.toJson(it.data)}")

                    chancePlay = it.data.chance
                    dataList = it.data.stages!!.toMutableList()
                    setData(viewList, dataList)
                    // Logged-out users always see zero plays and a zero-day countdown, whatever
                    // the server sent.
                    if (MyUserInstance.isLogin()){
                        binding.tvPlayDiceNum.text = builderText(resources.getString(R.string.today_play_num), " ${chancePlay} ", "次")
                        binding.tvCountdown.text = "${it.data.countdown} 天后步数重置"
                    }else{
                        binding.tvPlayDiceNum.text = builderText(resources.getString(R.string.today_play_num), " 0 ", "次")
                        binding.tvCountdown.text  = "0 天后步数重置"
                    }

                    if(isFirst){
                        if (it.data.current_stage>0){
                            // Converts the 1-based stage to an index, e.g. current_stage 5
                            // enlarges viewList[4] with a 100 ms animation.
                            currentStageNum = Math.max(it.data.current_stage -1, 0)
                            if(currentStageNum >=0){
                                scale(viewList[currentStageNum], 100L)
                            }
                        }
                        isFirst = false
                    }
                }
            }
        }
        // A roll result: step is the dice face and current_stage the 1-based tile to land on;
        // history is fetched again so the dialog includes this roll.
        playDiceModel.wardStage.observe(this){
            if (it.succeed()){
                Log.d("tag", "当前位置：${currentStageNum}   it.data.current_stage:${it.data?.current_stage} step:${it.data?.step}")
                diceVisible(it.data.step, it.data.current_stage,it.data)
                playDiceModel.getGameHistory()
            }
        }
        // Logged-out users return here, so they never get a history observer or history dialog.
        if (!MyUserInstance.isLogin()){
            return
        }
        playDiceModel.getGameHistory()
        playDiceModel.gameHistoryBean.observe(this) {
            gameHistoryList?.clear()
            it.data?.signin_history?.let { it1 ->
                gameHistoryList?.addAll(it1)
            }
            // Rebuilt each time history arrives, so tvRewardHistory always shows the latest list.
            historyDialog = PlayDiceHistoryDialog(this@PlayDiceActivity, gameHistoryList)
        }

    }

    private fun initClickAction() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivStartPlay.setOnClickListener {
            if (!MyUserInstance.isLogin()){
                ConfirmDialog(this)
                    .setTitle("温馨提示")
                    .setMessage("请先登入后, 再进行游戏")
                    .setConfirmText("登入")
                    .setCancelText("取消")
                    .setConfirmListener {
                        LoginActivity.startActivity(this, false)
                        it.dismiss()
                    }.build()
                    .show()
                return@setOnClickListener
            }
            if (chancePlay<=0){
                ToastUtils.showCenterToast("明天再来吧")
                return@setOnClickListener
            }
            // A visible rolling GIF or a running walk means a roll is still in progress; this
            // blocks a second request until the walk lands on its tile.
            if (binding.ivDiceGif.isVisible || isWalking){
                ToastUtils.showCenterToast("本次抽奖未结束")
                return@setOnClickListener
            }
            // The static dice is swapped for the rolling GIF, which diceVisible swaps back one
            // second after the result arrives.
            binding.ivDice.inVisible()
            binding.ivDiceGif.visible()
            playDiceModel.getReWard()
            soundPool.play(diceSoundId, 1f, 1f, 1, 0, 1f)

        }
        binding.tvPlayDiceNum.setOnClickListener {
            // Only when BuildInfo.ready is true, this calls getTest and then reloads the sign-in
            // data.
            if (BuildInfo.ready) {
                playDiceModel.getTest()
                playDiceModel.getSignIn()
            }
        }
        binding.tvRule.setOnClickListener {
            // Any open rule dialog is closed first, and the field is cleared on dismiss, so only
            // one instance stays referenced.
            ruleDialog?.dismiss()
            ruleDialog = PlayDiceRuleDialog(this@PlayDiceActivity)
            ruleDialog?.setOnDismissListener {
                ruleDialog = null
            }
            ruleDialog?.show()
        }

        binding.tvRewardHistory.setOnClickListener {
            if (!MyUserInstance.isLogin()){
                return@setOnClickListener
            }
            // Does nothing until the history observer has built a dialog.
            historyDialog?.dismiss()
            historyDialog?.show()
        }
    }


    /**
     * List order is the walking order and also the index used into dataList and for the red/yellow
     * alternation.
     */
    private fun initList(){
        viewList.apply {
            add(binding.playView1)
            add(binding.playView2)
            add(binding.playView3)
            add(binding.playView4)
            add(binding.playView5)
            add(binding.playView6)
            add(binding.playView7)
            add(binding.playView8)
            add(binding.playView9)
            add(binding.playView10)
            add(binding.playView11)
            add(binding.playView12)
            add(binding.playView13)
            add(binding.playView14)
            add(binding.playView15)
            add(binding.playView16)
            add(binding.playView17)
            add(binding.playView18)
            add(binding.playView19)
            add(binding.playView20)
            add(binding.playView21)
            add(binding.playView22)
            add(binding.playView23)
            add(binding.playView24)
            add(binding.playView25)
            add(binding.playView26)
            add(binding.playView27)
            add(binding.playView28)
            add(binding.playView29)
            add(binding.playView30)
            add(binding.playView31)
            add(binding.playView32)
            add(binding.playView33)
            add(binding.playView34)
            add(binding.playView35)
            add(binding.playView36)
            add(binding.playView37)
            add(binding.playView38)
            add(binding.playView39)
            add(binding.playView40)
            add(binding.playView41)
            add(binding.playView42)
            add(binding.playView43)
        }


    }
    /**
     * Loading runs on a plain thread, and the ids are stored only when each load returns.
     */
    private fun initSoundPool(){
        Thread{
            diceSoundId = soundPool.load(this, R.raw.dice, 1)
            diceSoundFinish = soundPool.load(this, R.raw.dice_finish, 1)
        }.start()

    }

    @SuppressLint("CheckResult")
    private fun initView(){
        initList()
        // The animated GIF is attached once here; later code only toggles its visibility.
        Glide.with(binding.ivDiceGif)
            .asGif()
            .load(R.mipmap.dice)
            .into(binding.ivDiceGif)
    }

    /**
     * Collects every scale animator that scale() creates.
     */
    val animatorList: MutableList<ObjectAnimator> = ArrayList()

    /**
     * One walk step, called recursively: restore the current tile, stop if it is the target,
     * otherwise highlight it and schedule the next tile 300 ms later. Example: from index 40 to
     * target 2 the highlight passes 41, 42, 0, 1 and lands on 2 after five steps, about 1.5 s, and
     * the reward follows 300 ms later.
     */
    private fun refreshView(view: PlayDiceView, info:SigninStage){
        val targetIndex = viewList.indexOf(view)

        Log.d("tag", "当前位置：${currentStageNum}   targetIndex:${targetIndex} ")
        // Even indexes are red and odd ones yellow, matching resetBg, so a restored tile looks
        // untouched.
        viewList[currentStageNum].setBackgroundResource( if (currentStageNum%2 == 0) R.mipmap.bg_playdice_red else R.mipmap.bg_playdice_yellow)
        viewList[currentStageNum].setTextColor(currentStageNum)
        viewList[currentStageNum].setTranslationZ(0f)
        // Wraps the position back to 0 when it runs past the available stage data.
        if (currentStageNum >= dataList.size){
            currentStageNum = 0
        }
        if (currentStageNum == targetIndex){

            // Drops any pending step so the walk cannot continue past the target.
            handler.removeCallbacksAndMessages(null)
            isWalking = false
            scale(view)
            lifecycleScope.doDelayed(300) {
                showRewardDialog(info)
            }

        }else{
            viewList[currentStageNum].setBackgroundResource(R.mipmap.paly_dice_select_bg)
            viewList[currentStageNum].setSelectTextColor()
            viewList[currentStageNum].setTranslationZ(0f)
            // Step one tile further around the 43-tile board until the target is reached
            handler.postDelayed({
                viewList[currentStageNum].setBackgroundResource( if (currentStageNum%2 == 0) R.mipmap.bg_playdice_red else R.mipmap.bg_playdice_yellow)
                viewList[currentStageNum].setTextColor(currentStageNum)
                viewList[currentStageNum].setTranslationZ(0f)
                // Modulo 43 wraps the walk from the last tile back to the first.
                currentStageNum = (currentStageNum +1)%43
                refreshView(view, info)
            }, 300L)
        }
    }

    /**
     * Undoes an earlier scale(): every tile goes back to 1x and its alternating background before
     * a new walk begins.
     */
    private fun resetBg() {
        Log.d("tag", "resetBg ===> ")
        viewList.forEachIndexed { index, playDiceView ->
            playDiceView.scaleX = 1f
            playDiceView.scaleY = 1f
            if (index%2 == 0){
                playDiceView.setBackgroundResource(R.mipmap.bg_playdice_red)
            }else{
                playDiceView.setBackgroundResource(R.mipmap.bg_playdice_yellow)
            }
        }
    }

    /**
     * Grows the tile to 1.5x from a bottom-centre pivot so it rises upward, and raises its
     * elevation to 4 so it draws over its neighbours.
     */
    private fun scale(view: PlayDiceView, du:Long = 300L) {
        view.pivotX = (view.width /2).toFloat()
        view.pivotY = view.height.toFloat()
        // 缩放动画
        translateXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.5f)
        translateYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.5f)
        translateXAnimator?.let {
            animatorList.add(it)
        }
        translateYAnimator?.let {
            animatorList.add(it)

        }

        translateXAnimator?.setDuration(du)
        translateYAnimator?.setDuration(du)


        translateXAnimator?.start()
        translateYAnimator?.start()

        view.setBackgroundResource(R.mipmap.paly_dice_select_bg)
        view.setSelectTextColor()
        view.setTranslationZ(4f)
    }
    /**
     * Starts a walk: clears the previous landing highlight and sets isWalking, which the start
     * button checks until refreshView reaches the target.
     */
    private fun selectAnimator(view: PlayDiceView, info: SigninStage){
        Log.d("tag", "selectAnimator ===> ")
        resetBg()
        isWalking = true
        refreshView(view, info)
    }

    /**
     * Stage numbers below 10 are zero-padded, e.g. 7 becomes "07"; the index is passed so each
     * tile can pick its colour.
     */
    private fun setData(viewList: List<PlayDiceView>, dataList: List<StagesData>) {
        viewList.forEachIndexed { index, playDiceView ->
            playDiceView.setCustomTextAndColor(
                (if (dataList[index].stage <10) "0${dataList[index].stage}" else "${dataList[index].stage}"), index
            )
            playDiceView.setImageUrl(dataList[index].thumb)
        }

    }
    /**
     * Plays the finish sound and replaces any open reward dialog with one showing this stage's
     * reward and extra chance.
     */
    private fun showRewardDialog(reward: SigninStage) {
        soundPool.play(diceSoundFinish, 1f, 1f, 1, 0, 1f)
        reWardDialog?.dismiss()
        reWardDialog = PlayDiceShowDialog(this@PlayDiceActivity, reward.reward, reward.more_chance)
        reWardDialog?.setOnDismissListener {
            reWardDialog = null
        }

        reWardDialog?.show()
    }

    /**
     * The binding must be inflated before the click listeners and the tile list touch it. The
     * loading indicator shown here is dismissed by the first signinBean result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaydiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showLoading(true)
        initClickAction()
        initView()
        getInitData()
        initSoundPool()

    }

    /**
     * Cancels the animators and pending walk steps and releases the sound pool, so no callback
     * touches the views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止动画
        translateXAnimator?.cancel()
        translateYAnimator?.cancel()
        translateXAnimator = null
        translateYAnimator = null
        soundPool.release()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Refreshes the board on every resume, e.g. after returning from LoginActivity; on first start
     * this repeats the request made in getInitData.
     */
    override fun onResume() {
        super.onResume()
        if (!MyUserInstance.isLogin()){
            playDiceModel.getStages()
        } else {
            playDiceModel.getSignIn()
        }
    }
    /**
     * Waits one second so the GIF plays, shows the face image and refreshes the play count. Faces
     * outside 1 to 5 show dice6, and a stage outside 1..43 starts no walk.
     */
    private fun diceVisible(dice :Int, currentStage:Int, signinStage: SigninStage){
        lifecycleScope.doDelayed(1000){
            binding.ivDice.visible()
            binding.ivDiceGif.inVisible()
            binding.ivDice.setImageResource(
                when(dice){
                    1 -> R.mipmap.dice1
                    2 -> R.mipmap.dice2
                    3 -> R.mipmap.dice3
                    4 -> R.mipmap.dice4
                    5 -> R.mipmap.dice5
                    6 -> R.mipmap.dice6
                    else -> R.mipmap.dice6
                }
            )
            playDiceModel.getSignIn()
            Log.d("tag", "diceVisible ===> diceNum:${dice}  index：${currentStage}")
            if(currentStage in 1..43){
                // The modulo has no effect in this range, so stage 10 maps to index 9.
                val indexStage = (currentStage - 1) % 43
                selectAnimator(viewList[indexStage],signinStage)
            }

        }

    }

    // Runs block in this scope after waiting timeMillis
    fun CoroutineScope.doDelayed(timeMillis: Long, block: suspend () -> Unit): Job = launch {
        // Launched in lifecycleScope here, so a pending block is cancelled when the activity is
        // destroyed.
        delay(timeMillis)
        block()
    }

}
