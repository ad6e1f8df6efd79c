/*
 * Draws a vertical strip of index labels, A to Z by default, and turns touches on it into a
 * selected index. onSizeChanged splits the measured height into equal item slots, onDraw centres
 * each label in its slot and paints the selected one with the bold touched paint, and onTouchEvent
 * maps the finger's y to a slot, shows that label in an optional overlay TextView and notifies the
 * listener. mCurrentIndex is the shared selection, with -1 meaning none.
 */
package com.briritra.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.longmen.live.app.R
import com.longmen.live.app.R.styleable
import com.briritra.live.utils.DensityUtils
import kotlin.math.abs
import kotlin.math.max

class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val mIndexItems: MutableList<String> =
        mutableListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * Selected slot, or -1 when nothing is selected; onDraw compares each slot against it, and the
     * touch handler resets it to -1 on release unless lockedIndex is set.
     */
    private var mCurrentIndex = -1

    private var mOnIndexChangedListener: OnIndexTouchedChangedListener? = null  //监听者
    private var mOverlayTextView: TextView? = null  // 用来显示字母的TextView

    //样式
    private var mTextSize: Int = 0
    private var mTextColor: Int = 0
    private var mTextTouchedColor: Int = 0

    //画笔
    private var mPaint: Paint? = null
    private var mTouchedPaint: Paint? = null
    private var circlePaint: Paint? = null

    private var mItemHeight = 0f       //每个item的高度
    private var mWidth = 0
    private var mHeight = 0
    private var mTopMargin = 0f

    /**
     * 导航栏高度
     */
    private var navigationBarHeight = 0
    /**
     * Set by setItemHeight; once true, onSizeChanged keeps the given item height and the last
     * computed top margin instead of recomputing them.
     */
    private var initedHeight = false

    /**
     * 锁定当前index，抬起手指时不重置
     */
    private var lockedIndex = false

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, styleable.SideIndexBar)
        // Attributes are read by position in the SideIndexBar styleable; the size is read as a
        // float, truncated to whole dp and converted to pixels, defaulting to 14dp.
        mTextSize = DensityUtils.dp2px(ta.getFloat(2, 14f).toInt())
        mTextColor = ta.getColor(0, Color.parseColor("#999999"))
        mTextTouchedColor = ta.getColor(1, context.resources.getColor(R.color.color_02a8a2))

        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = mTextSize.toFloat()
            color = mTextColor
        }

        mTouchedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = mTextSize.toFloat()
            color = mTextTouchedColor
            isFakeBoldText = true
        }
        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.theme_color)
        }
        // The typed array is recycled only after every attribute has been read from it.
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //遍历所有索引项进行绘制
        for (i in mIndexItems.indices) {
            val index = mIndexItems[i]
            val fm = mPaint!!.fontMetrics
            val x = mWidth.toFloat() / 2 - mPaint!!.measureText(index) / 2  //文本左侧x轴坐标
            val textHalfHeight = (fm.bottom - fm.top) / 2  //文本一半的高度
            // The slot top plus half the slot height is where the text centre should sit; adding
            // half the font height and subtracting fm.bottom moves from that centre to the
            // baseline, and the top margin then shifts every slot down.
            val y = mItemHeight * i + mItemHeight / 2 + textHalfHeight - fm.bottom + mTopMargin //绘制基线y轴坐标

            if (i == mCurrentIndex)  //检测  绘制选中颜色  在触摸到时 绘制
                canvas.drawText(index, x, y, mTouchedPaint!!)
            else
                canvas.drawText(index, x, y, mPaint!!)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width

        // A height change equal to the navigation bar height is treated as the bar showing or
        // hiding and is followed; any other change keeps the larger of the new and old heights.
        // With a bar height of 120, going from 1000 to 880 gives 880, while going from 1000 to 700
        // gives 1000.
        mHeight = if (abs(h - oldh) != navigationBarHeight) max(height, oldh) else h
        if (initedHeight.not() && mIndexItems.isNotEmpty()) {
            // 整除后剩余的高度平均分到上下边距
            mItemHeight = (mHeight / mIndexItems.size).toFloat()
            mTopMargin = (mHeight - mItemHeight * mIndexItems.size) / 2
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event is always consumed, so the bar keeps receiving the MOVE and UP events of the
        // same gesture.
        performClick()

        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mOverlayTextView?.visibility = GONE
                if (!lockedIndex) {
                    mCurrentIndex = -1  //离开项目重置标记
                    invalidate()
                }
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val y = event.y
                val newIndex = mIndexItems.size
                // y is not offset by mTopMargin; with an item height of 38, y = 100 gives slot 2.
                var index = (y / mItemHeight).toInt()

                //防溢出处理
                if (index < 0) index = 0
                else if (index >= newIndex) index = newIndex - 1

                //仅在字母索引变化时通知监听者
                mOnIndexChangedListener?.run {
                    // Selection, overlay and redraw only change when a listener is set and the
                    // finger enters a different slot, so moving within one slot fires once.
                    if (index in 0 until newIndex && index != mCurrentIndex) {
                        mCurrentIndex = index
                        mOverlayTextView?.let {
                            it.visibility = VISIBLE
                            it.text = mIndexItems[index]
                        }
                        onIndexChanged(mIndexItems[index], index)
                        invalidate()
                    }
                }
            }
        }
        return true
    }

    //当前字母索引的更改
    fun setCurrentIndex(index: Int) {
        // Out-of-range values, including -1 from setCurrentItem for an unknown label, are ignored.
        if (index in mIndexItems.indices) {
            mCurrentIndex = index
            invalidate()
        }
    }

    //更新items
    fun setIndexItems(indexItems: List<String>) {
        mIndexItems.clear()
        // Slot height is not recomputed here; it follows from the next onSizeChanged or
        // setItemHeight.
        mIndexItems.addAll(indexItems)
    }

    //设置每个item的高度
    fun setItemHeight(height: Int) {
        initedHeight = true
        mItemHeight = height.toFloat()
    }

    fun lockIndex(lock:Boolean = true){
        lockedIndex = lock
    }

    /**
     * 设置当前索引
     */
    fun setCurrentItem(item:String){
        setCurrentIndex(mIndexItems.indexOf(item))
    }

    /**
     * 设置导航栏高度
     */
    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
    }

    //监听接口  字母索引的更改
    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String, position:Int)
    }

    /**
     * Returns this so setup calls can be chained.
     */
    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener): SideIndexBar {
        mOnIndexChangedListener = listener
        return this
    }

    fun setOverlayTextView(overlay: TextView?): SideIndexBar {
        mOverlayTextView = overlay
        return this
    }

}
