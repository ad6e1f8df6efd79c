/*
 * Draws a dice-game slider: the user drags a thumb along a bar to pick a value from 2 to 98, the
 * bar splits into two coloured parts at that value, and a die marker is then animated to a result
 * supplied by the caller. onSizeChanged works out centring offsets from measured sizes, and both
 * setupProgress (split, thumb and popover) and setupResult (die and line) position children from
 * those offsets. Touch input and setupRollDown change progress and report it through
 * onProgressChange. Three sounds share one SoundPool and one 100 ms throttle, and the pool is
 * released on detach.
 */
package com.briritra.live.view

import android.content.Context
import android.graphics.Color
import android.media.SoundPool
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.longmen.live.app.R
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import kotlin.math.abs

class SmallGameDiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val winColor = Color.parseColor("#75ea91")
    private val lossColor = Color.parseColor("#f19d41")

    private val totalProgress = 100
    /**
     * Touch input is clamped to 2..98, so a drag never reports 0 or 100.
     */
    private var minProgress = 2
    private var maxProgress = 98

    /**
     * The JVM accessor names are changed so that the explicit getRollDown(), getProgress() and
     * similar functions below do not clash with the accessors Kotlin generates for these
     * properties.
     */
    @get:JvmName("rollDownValue")
    var rollDown = true

    @get:JvmName("progressValue")
    var progress = totalProgress / 2
    private var lineOffset = 0
    private var slideOffset = 0
    private var touziOffset = 0
    /**
     * Last value given to setupResult, kept so that onSizeChanged can place the die and line again
     * after a resize.
     */
    private var result = totalProgress / 2
    /**
     * X of the last DOWN or MOVE event; UP and CANCEL compute progress from this stored value
     * rather than from their own coordinates.
     */
    private var tx = 0f
    private val soundPool = SoundPool.Builder().setMaxStreams(1).build()
    /**
     * These ids stay at -1 until the loader thread in init assigns them.
     */
    private var dragSoundId = -1
    private var translateSoundId = -1
    private var winSoundId = -1
    @get:JvmName("enableSoundValue") @set:JvmName("enableSoundValue")
    var enableSound = true
    @get:JvmName("enableAnimValue") @set:JvmName("enableAnimValue")
    var enableAnim = true
    @set:JvmName("enableDragValue")
    var enableDrag = true
    @set:JvmName("onProgressChangeValue")
    var onProgressChange: ((Int, Boolean) -> Unit)? = null

    /** Call forms of the properties above, as the game screen uses them. */
    fun getRollDown(): Boolean = rollDown
    fun getProgress(): Int = progress
    fun getEnableSound(): Boolean = enableSound
    fun setEnableSound(enable: Boolean) { enableSound = enable }
    fun getEnableAnim(): Boolean = enableAnim
    fun setEnableAnim(enable: Boolean) { enableAnim = enable }
    fun setEnableDrag(enable: Boolean) { enableDrag = enable }
    fun setOnProgressChange(listener: ((Int, Boolean) -> Unit)?) { onProgressChange = listener }

    init {
        inflate(context, R.layout.layout_smallgame_dice, this)
    }

    private var flTouzi: FrameLayout = findViewById(R.id.flTouzi)
    private var tvResult: TextView = findViewById(R.id.tvResult)
    private var viewLeft: ShapeView = findViewById(R.id.viewLeft)
    private var viewRight: ShapeView = findViewById(R.id.viewRight)
    private var ivSlide: ImageView = findViewById(R.id.ivSlide)
    private var llProgress: LinearLayout = findViewById(R.id.llProgress)
    private var line: View = findViewById(R.id.line)
    private var tvPopover: ShapeTextView = findViewById(R.id.tvPopover)

    init {
        // Sounds are loaded off the main thread
        Thread {
            dragSoundId = soundPool.load(context, R.raw.smallgame_drag, 1)
            translateSoundId = soundPool.load(context, R.raw.smallgame_translate, 1)
            winSoundId = soundPool.load(context, R.raw.smallgame_win, 1)
        }.start()
    }

    /**
     * Shared by every doTask caller, so drag and move sounds throttle each other.
     */
    private var lastTime = 0L
    private val interval = 100
    /**
     * Runs action only if at least 100 ms have passed since the last run that went through.
     */
    private fun doTask(action: () -> Unit) {
        if (System.currentTimeMillis() - lastTime < interval) {
            return
        }
        action.invoke()
        lastTime = System.currentTimeMillis()
    }

    private fun setupProgress() {
        // When rollDown is true the left segment gets winColor and the right gets lossColor; when
        // it is false the colours swap.
        viewLeft.shapeDrawableBuilder.setSolidColor(if (rollDown) winColor else lossColor).intoBackground()
        viewRight.shapeDrawableBuilder.setSolidColor(if (rollDown) lossColor else winColor).intoBackground()
        viewLeft.layoutParams = viewLeft.layoutParams.apply {
            // The left segment's width is the bar's share for progress: a 300 px bar at progress
            // 30 gives a 90 px left part.
            width = (llProgress.measuredWidth * (progress / 100f)).toInt()
        }
        ivSlide.translationX =
            slideOffset + llProgress.measuredWidth * (progress * 1f / totalProgress)
        // Integer division shifts the popover by half the width difference, centring it over the
        // thumb.
        tvPopover.translationX =
            ivSlide.translationX - (tvPopover.measuredWidth - ivSlide.measuredWidth) / 2
        tvPopover.text = progress.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        soundPool.release()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The parent is stopped from intercepting only when the touch is at or below the thumb's
        // top and dragging is enabled.
        parent.requestDisallowInterceptTouchEvent(ev.y >= ivSlide.top && enableDrag)
        // With dragging enabled every gesture is taken from the children and handled in
        // onTouchEvent.
        return enableDrag
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Each offset is half of the width left over after the bar and the child. For example, a
        // 360 px view, a 300 px bar and a 20 px thumb give 20, so at progress 0 the thumb's left
        // edge is at 20 and its centre is at 30, where a centred bar would start.
        slideOffset = (measuredWidth - llProgress.measuredWidth - ivSlide.measuredWidth) / 2
        touziOffset = (measuredWidth - llProgress.measuredWidth - flTouzi.measuredWidth) / 2
        lineOffset = (measuredWidth - llProgress.measuredWidth - line.measuredWidth) / 2

        // Runs after measurement because setupProgress scales by measured widths, which are zero
        // before the first layout.
        setupProgress()

        flTouzi.translationX = touziOffset + llProgress.measuredWidth * (result * 1f / totalProgress)
        line.translationX = lineOffset + llProgress.measuredWidth * (result * 1f / totalProgress)
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.y > ivSlide.top && enableDrag) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    tx = ev.x
                    visible(tvPopover)
                }
                MotionEvent.ACTION_CANCEL -> {
                    gone(tvPopover)
                }
                MotionEvent.ACTION_UP -> {
                    gone(tvPopover)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(ev.x - tx)
                    tx = ev.x
                    if (enableSound) {
                        if (dx >= 2) {
                            doTask {
                                soundPool.play(dragSoundId, 1f, 1f, 1, 0, 1f)
                            }
                        }
                    }
                }
            }
            // Maps the finger's x onto the bar. With the bar's left at 30 and a width of 300, tx
            // 120 gives (90 × 100 / 300) = 30.
            progress = ((tx - llProgress.left) * 100f / llProgress.measuredWidth).toInt()
            if (progress < minProgress) {
                progress = minProgress
            }
            if (progress > maxProgress) {
                progress = maxProgress
            }
            // Fires for every handled event, DOWN and UP included, not only for moves.
            onProgressChange?.invoke(progress, rollDown)
            setupProgress()
            return true
        }
        return false
    }

    /**
     * 设置结果，动画
     */
    fun setupResult(result: Int, win: Boolean) {
        this.result = result
        // The die's target uses the same offset-plus-share formula as the thumb, but it is based
        // on result instead of progress.
        val target = touziOffset + llProgress.measuredWidth * (this.result * 1f / totalProgress)
        val speed = 350f
        val dx = abs(target - flTouzi.translationX)
        val duration = (dx / (dx / speed)).toLong()
        // With enableAnim off the duration is 0, but the end action still runs and shows the
        // result.
        flTouzi.animate().translationX(target)
            .setDuration(if (!enableAnim) 0 else duration)
            .withStartAction {
                // The line stays hidden while the die moves and reappears at the result in the end
                // action.
                line.visibility = View.GONE
            }
            .setUpdateListener {
                if (!enableAnim || !enableSound) {
                    return@setUpdateListener
                }
                doTask {
                    soundPool.play(translateSoundId, 1f, 1f, 1, 0, 1f)
                }
            }
            .withEndAction {
                line.translationX = lineOffset + llProgress.measuredWidth * (this.result * 1f / totalProgress)
                line.visibility = View.VISIBLE
                tvResult.setTextColor(if (win) winColor else lossColor)
                tvResult.text = this.result.toString()
                if (win && enableSound) {
                    soundPool.play(winSoundId, 1f, 1f, 1, 0, 1f)
                }
            }.start()
    }

    fun setupRollDown(rollDown: Boolean) {
        this.rollDown = rollDown
        // Mirrors the value on flip, so 30 becomes 70; a value within 2..98 stays within that
        // range.
        this.progress = (totalProgress - this.progress)
        onProgressChange?.invoke(progress, this.rollDown)
        setupProgress()
    }
}
