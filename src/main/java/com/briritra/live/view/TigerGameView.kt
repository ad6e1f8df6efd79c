/*
 * Arranges 24 fruit tiles in a clockwise ring and animates moving lights over them to reveal a
 * game result. setData must run first: it stores the coroutine scope and adds one ImageView per
 * config bean, in order. onLayout then places the tiles, but only when exactly 24 exist.
 * doAwardAnim clears lit tiles, plays a sound and picks a frame sequence by award_type; runAnim
 * lights each frame through focus, waits, and unlights the tiles that did not win. Sounds load
 * into a one-stream SoundPool on a background thread from init, and the pool is released on
 * detach.
 */
package com.briritra.live.view

import android.content.Context
import android.media.SoundPool
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.ui.game.FruitConfigBean
import com.briritra.live.ui.game.TigerGameResultBean
import com.briritra.live.utils.extensions.pt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TigerGameView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * One tile to light in a frame; award makes focus scale it up and makes runAnim leave it lit
     * after the frame.
     */
    inner class IndexInfo(
        var index: Int,
        var award: Boolean = false
    )

    //子项大小
    var childSize = 30.pt

    //水平间隙
    var hSpace = 1f

    //垂直间隙
    var vSpace = 1f

    //可以显示的的水果列表
    var fruits: List<FruitConfigBean> = listOf()

    //动画偏移量
    var offset = 1

    //灯光变化间隔
    var focusStayTime = 50L

    //灯光缩放时长
    var scaleTime = 120L

    //声音播放池，同时只播放一个声音
    val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(1).build()

    //声音编号
    var normalSoundId = -1
    var trainSoundId = -1
    var dasanSoundId = -1
    var xiaosanSoundId = -1
    var starsSoundId = -1
    var samerewardSoundId = -1
    var damanguanSoundId = -1
    var leftluckSoundId = -1
    var rightluckSoundId = -1

    init {
        //需要溢出显示
        clipChildren = false
        // With clipChildren off, a tile scaled to 1.2 by focus can draw past this view's bounds.
        clipToPadding = false
        // The id fields stay -1 until each load call returns, so a play issued before that uses
        // -1.
        Thread {
            normalSoundId = soundPool.load(context, R.raw.fruit_normal, 1)
            trainSoundId = soundPool.load(context, R.raw.fruit_train, 1)
            dasanSoundId = soundPool.load(context, R.raw.fruit_dasan, 1)
            xiaosanSoundId = soundPool.load(context, R.raw.fruit_xiaosan, 1)
            starsSoundId = soundPool.load(context, R.raw.fruit_stars, 1)
            samerewardSoundId = soundPool.load(context, R.raw.fruit_samereward, 1)
            damanguanSoundId = soundPool.load(context, R.raw.fruit_damanguan, 1)
            leftluckSoundId = soundPool.load(context, R.raw.fruit_leftluck, 1)
            rightluckSoundId = soundPool.load(context, R.raw.fruit_rightluck, 1)
        }.start()
    }

    /**
     * Child order follows config order, so child i is ring position i for onLayout and for every
     * animation index.
     */
    private fun addItem(bean: FruitConfigBean) {
        val fruitView = ImageView(context)
        fruitView.layoutParams = LayoutParams(childSize, childSize)
        fruitView.setBackgroundResource(R.mipmap.bg_fruit_item)
        fruitView.tag = bean.index
        val padding = 2.pt
        fruitView.setPadding(padding, padding, padding, padding)
        addView(fruitView)
        Glide.with(fruitView).load(bean.icon).into(fruitView)
    }

    /**
     * Indexes at or past childCount are ignored. Raising z draws the lit tile above its
     * neighbours, and only award tiles get the overshoot scale.
     */
    private fun focus(i: Int, scale: Boolean = false) {
        if (childCount <= i)
            return
        getChildAt(i).setBackgroundResource(R.mipmap.bg_fruit_item_focus)
        getChildAt(i).z = 10f
        if (scale) {
            getChildAt(i).animate().scaleX(1.2f).scaleY(1.2f).setInterpolator(OvershootInterpolator())
                .setDuration(scaleTime).start()
        }
    }

    /**
     * 按照给定的参数来生成数据
     * @param chunk 每次需要点燃的数据块的数量，例如老虎机有24个，可以配置一次点燃2块，则连续各亮起两块，然后整体偏移，实现连续点亮的效果
     * @param step 偏移移步
     * @param awardIndexs 中奖的序号
     */
    private fun prepareAnimData(
        chunk: Int = 1,
        step: Int = 1,
        awardIndexs: List<Int>,
    ): List<List<IndexInfo>> {
        // Each inner list is one frame, holding the tiles lit together.
        val datas = mutableListOf<List<IndexInfo>>()
        //顺时针走三圈
        var numList = (0 until chunk).toList()
        // Three laps of childCount frames each, with a window of chunk indexes moving by step.
        // Each frame is already shifted by step: with chunk 1, step 1 and 24 tiles, the frames
        // light 1, 2, … 23, 0, and the 72nd frame lights 0.
        repeat(childCount * 3) {
            val data = numList.map { IndexInfo((it + step) % childCount, false) }
            datas.add(data)
            numList = numList.map { (it + step) % childCount }
        }
        numList = (0 until chunk).toList()
        //最后一圈从头走到中奖区的最大序号，经过的中奖区保持点亮
        val maxAwardIndex = awardIndexs.max()
        // This is the number of extra frames so the window's leading edge stops on the highest
        // award index. With chunk 1 and max 5 it is 5, giving six frames [0]…[5]. With chunk 3 and
        // max 5 it is 3, giving four frames [0,1,2]…[3,4,5].
        val indexs = maxAwardIndex - chunk * step + 1
        // When the window already covers past the max (chunk 3, max 1 gives -1), no final lap is
        // added and no tile is marked as an award.
        if (indexs >= 0) {
            repeat(indexs + 1) {
                // Winning tiles inside the window are flagged, so runAnim keeps each one lit after
                // the window moves on.
                val data = numList.map { IndexInfo(it, awardIndexs.contains(it)) }
                datas.add(data)
                numList = numList.map { (it + step) % childCount }
            }
        }
        return datas
    }

    private fun prepareRandomAnimData(
        chunk: Int = 10,
        awardIndexs: List<Int>,
        blink: Int = 1,
    ): List<List<IndexInfo>> {
        val datas = mutableListOf<List<IndexInfo>>()
        // Always draws from 24 positions whatever childCount is. chunk must not exceed 24, or
        // subList throws.
        val numList = (0 until 24).toList()
        //3圈,每次随机点亮chunk(默认10)个点
        repeat(3 * 24) {
            datas.add(numList.shuffled().subList(0, chunk).map { IndexInfo(it, false) })
        }
        //最后中奖区亮灭交替闪烁
        datas.add(awardIndexs.map { IndexInfo(it, true) })
        datas.add(awardIndexs.map { IndexInfo(it, false) })
        datas.add(awardIndexs.map { IndexInfo(it, true) })
        datas.add(awardIndexs.map { IndexInfo(it, false) })
        datas.add(awardIndexs.map { IndexInfo(it, true) })
        return datas
    }

    /**
     * 移除所有动画函数和状态
     */
    private fun resetAnim() {
        // Restores every tile's background, z and scale, and stops its running scale animation.
        repeat(childCount) {
            unfocus(it)
        }
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 执行动画,suspend是kotlin协程的支持，协程目前可以理解为一个高级线程
     * @param slowFocus 慢速聚焦，点亮中奖区时停留600毫秒
     */
    private suspend fun runAnim(indexs: List<List<IndexInfo>>, slowFocus: Boolean = false) {
        //模拟转盘的减速效果
        var delayTime = 100L
        val step = 100L / indexs.count()
        indexs.forEachIndexed { i, it ->
            it.forEach { info -> focus(info.index, info.award) }
            // Only the first entry's flag is checked. With the chunk-1 frames used for type 7,
            // each winning tile holds for 600 ms, and later frames add to that value.
            if (slowFocus && it.first().award) {
                delayTime = 600
            } else {
                // For a long list the delay goes 90, 80 … 0 over the first 10 frames, then 12 ms
                // in the middle. Over the last 10 frames it adds 0, 10 … 90, so it grows 12, 22,
                // 42 … up to 462 ms.
                if (i < 10) {
                    delayTime -= 10L
                } else if (i >= indexs.size - 10) {
                    delayTime += ((i - (indexs.size - 10)) / 10f * 100).toInt()
                } else {
                    delayTime = 12L
                }
            }
            // Clamps the 0 reached at the tenth frame to 1 ms.
            delay(maxOf(delayTime, 1L))
            it.forEach { info -> if (!info.award) unfocus(info.index) }
        }
    }

    private fun unfocus(i: Int) {
        if (childCount <= i)
            return
        getChildAt(i).setBackgroundResource(R.mipmap.bg_fruit_item)
        // The scale animation is cancelled first so it cannot keep writing scale after the reset
        // below.
        getChildAt(i).animate().cancel()
        getChildAt(i).z = 0f
        getChildAt(i).scaleX = 1f
        getChildAt(i).scaleY = 1f
    }


    /**
     * Set by setData. While it is null, doAwardAnim only resets the tiles and never calls
     * onAnimDone.
     */
    var coroutineScope: LifecycleCoroutineScope? = null

    /**
     * 执行中奖动画
     */
    fun doAwardAnim(bean: TigerGameResultBean, onAnimDone: (() -> Unit)? = null) {
        // The reset runs at once, before the launch, so winners from the previous result go dark.
        resetAnim()
        coroutineScope?.launch {
            // site counts from 1; child indexes count from 0.
            val awardIndexs = bean.award_data.map { it.site - 1 }
            // Any other award_type plays no sound and no animation, but onAnimDone is still
            // called.
            when (bean.award_type) {
                //显示所有奖励动画
                1, 3, 4, 6, 8, 9 -> {
                    when (bean.award_type) {
                        1 -> soundPool.play(normalSoundId, 1f, 1f, 1, 0, 1f)
                        6 -> soundPool.play(samerewardSoundId, 1f, 1f, 1, 0, 1f)
                        3 -> soundPool.play(dasanSoundId, 1f, 1f, 1, 0, 1f)
                        4 -> soundPool.play(xiaosanSoundId, 1f, 1f, 1, 0, 1f)
                        8 -> soundPool.play(leftluckSoundId, 1f, 1f, 1, 0, 1f)
                        9 -> soundPool.play(rightluckSoundId, 1f, 1f, 1, 0, 1f)
                    }
                    runAnim(prepareAnimData(awardIndexs = awardIndexs))
                }

                //火车，一次连续点亮3块
                2 -> {
                    soundPool.play(trainSoundId, 1f, 1f, 1, 0, 1f)
                    // Train: a window of three adjacent tiles moves together.
                    runAnim(prepareAnimData(3, awardIndexs = awardIndexs))
                }
                //随机点亮，最后闪烁中奖区
                5 -> {
                    soundPool.play(starsSoundId, 1f, 1f, 1, 0, 1f)
                    runAnim(prepareRandomAnimData(awardIndexs = awardIndexs))
                }
                //大满贯，经过中奖区时慢速停留
                7 -> {
                    soundPool.play(damanguanSoundId, 1f, 1f, 1, 0, 1f)
                    runAnim(prepareAnimData(awardIndexs = awardIndexs), true)
                }
            }
            // Runs only after runAnim finishes. If the scope is cancelled during a delay, the
            // coroutine stops there and this is skipped.
            onAnimDone?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetAnim()
        // The field is a val, so the released pool is not rebuilt if the view is attached again.
        soundPool.release()
    }

    /**
     * 重新layout
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With any other count, children keep the positions set by FrameLayout.
        if (childCount != 24)
            return
//      top row
        hSpace = (measuredWidth - 7 * childSize) / 6f
        //布局为 上7+右5+下7+左5
        listOf(3, 4, 5, 6, 7, 8, 9).fold(0f) { acc, i ->
            val view = getChildAt(i)
            // Top row, left to right, children 3–9. The fold carries the next x. With width 400
            // and childSize 40, hSpace is (400 − 280) / 6 = 20.
            val lastX = acc.toInt()
            val lastY = 0f.toInt()
            view.layout(lastX, lastY, lastX + childSize, lastY + childSize)
            acc + childSize + hSpace
        }
        // The y that puts the bottom row flush with the bottom edge.
        val juli = measuredHeight - childSize
//      bottom row
        listOf(21, 20, 19, 18, 17, 16, 15).fold(0f) { acc, i ->
            val view = getChildAt(i)
            // The bottom row runs right to left, so indexes keep increasing clockwise.
            val lastX = acc.toInt()
            val lastY = juli.toInt()
            view.layout(lastX, lastY, lastX + childSize, lastY + childSize)
            acc + childSize + hSpace
        }
//      left column
        vSpace = (measuredHeight - 7 * childSize) / 6f
        // The left column, top to bottom, is 2, 1, 0, 23, 22. The columns start one tile and one
        // gap down, so they fill the five slots between the rows.
        listOf(2, 1, 0, 23, 22).fold(childSize + vSpace) { acc, i ->
            val view = getChildAt(i)
            val lastX = 0f.toInt()
            val lastY = acc.toInt()
            view.layout(lastX, lastY, lastX + childSize, lastY + childSize)
            acc + childSize + vSpace
        }
//      right column
        val juli2 = measuredWidth - childSize
        listOf(10, 11, 12, 13, 14).fold(childSize + vSpace) { acc, i ->
            val view = getChildAt(i)
            // The x that puts the right column flush with the right edge.
            val lastX = juli2.toInt()
            val lastY = acc.toInt()
            view.layout(lastX, lastY, lastX + childSize, lastY + childSize)
            acc + childSize + vSpace
        }
    }

    /**
     * Each call adds tiles without removing old ones, so a second call leaves 48 children and
     * onLayout no longer places them.
     */
    fun setData(configData: List<FruitConfigBean>, scope: LifecycleCoroutineScope) {
        this.coroutineScope = scope
        this.fruits = configData
        configData.forEach(::addItem)
    }

}
