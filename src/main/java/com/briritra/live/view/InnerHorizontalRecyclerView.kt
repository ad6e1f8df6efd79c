/*
 * A RecyclerView for horizontal lists placed inside a scrollable parent. On touch down it blocks
 * the parent from intercepting. On each move it compares the horizontal and vertical distance from
 * the down point to decide whether the parent may take over. At either end of a
 * LinearLayoutManager list, it hands the gesture back when the swipe points past that end. Child
 * handling is never skipped, because super always runs.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 处理横向Recyclerview嵌套在可滑动父view中的滑动冲突问题
 */
class InnerHorizontalRecyclerView : RecyclerView {

    /** 记录手指按下时的横坐标。 */
    private var startX: Float = 0.toFloat()
    /** 记录手指按下时的纵坐标。 */
    private var startY: Float = 0.toFloat()

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr)

    /**
     * Only the parent's interception flag is changed here; the return value is always super's
     * result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                // Blocking on down stops the parent from claiming the gesture before the first
                // move has been measured.
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    //请求父view不要拦截事件
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = ev.x
                    val endY = ev.y
                    // The distances are cumulative from the down point. For example, down at (100,
                    // 50) and a move to (130, 60) give dx 30 and dy 10, which counts as
                    // horizontal.
                    val distanceX = abs(endX - startX)
                    val distanceY = abs(endY - startY)

                    if (distanceX > distanceY) {
                        val manager = this.layoutManager
                        if (manager is LinearLayoutManager) {
                            //            获取第一个完全可见view的位置
                            val firstItemPosition = manager.findFirstCompletelyVisibleItemPosition()
                            // At the start of the list, a rightward drag has nothing to scroll.
                            // With startX 100 and endX 130, false is passed and the parent may
                            // intercept. If every item fits on screen, only this branch runs.
                            if (firstItemPosition == 0) {
                                //    如果是第一个view，只有向左滑动时才请求父view不要拦截事件
                                parent.requestDisallowInterceptTouchEvent(
                                    endX < startX
                                )
                            } else if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                                // At the end of the list, a leftward drag (endX below startX)
                                // releases the parent, and an equal endX keeps it blocked. Between
                                // the two ends, nothing is called, so the block set on down
                                // remains.
                                parent.requestDisallowInterceptTouchEvent(
                                    endX >= startX
                                )
                            }
                        } else {
                            // Other layout managers keep every horizontal-dominant drag in the
                            // child.
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        // Vertical-dominant moves are released to the parent. Equal distances (dx
                        // == dy) also land here.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // ACTION_UP and other actions fall through to the empty branch and leave the flag
                // unchanged.
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                else -> {
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


}
