/*
 * Keeps a match list's rows in step with live status updates. Each bean given to addData or
 * updateMatchStatus goes through markCreateTime and is stored in matchsStatu under its match_id,
 * replacing any older entry for that match. setNewInstance empties that map when the whole list is
 * replaced. getItemToUpdateByPosition reads the stored stamp to decide whether a row is due for a
 * refresh, and the shared playAnim pulses or hides a live indicator.
 */
package com.briritra.live.ui.schedule.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.ui.schedule.bean.MatchStatus
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import interpolator.PulseInterpolator

abstract class BaseMatchListAdapter<T, VB : ViewBinding>(context: Context) :BaseBindingAdapter<T, VB>(context) {

    /**
     * Latest status per match_id, which subclasses can read when binding a row; a later update for
     * the same match_id overwrites the earlier entry.
     */
    val matchsStatu = HashMap<Long, SportsMatchBean>()
    /**
     * Refresh interval in milliseconds, 15 000.
     */
    val during: Int = 15 * 1000

    private fun saveSatus(it: Array<SportsMatchBean>?) {
        if (it == null) return;
        for (b in it) {
            b.markCreateTime()
            matchsStatu[b.match_id] = b
        }

    }

    /**
     * The appended items are treated as SportsMatchBean and also recorded in matchsStatu, so each
     * row starts with its own stamp.
     */
    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        val os: Array<SportsMatchBean> = (newData as Collection<SportsMatchBean>).toTypedArray()
        saveSatus(os)
    }

    /**
     * Gives the item only when its match is not over and the stamp of its stored status is more
     * than 15 000 ms old; with no stored status, the item's own stamp is used. For example, a
     * stamp 20 000 ms old returns the item and one 10 000 ms old returns null; an out-of-range
     * position or a failed lookup also returns null.
     */
    fun getItemToUpdateByPosition(position: Int, name: String): SportsMatchBean? {
        if (position >= defItemCount) {
            return null
        }
        var item: SportsMatchBean?
        try {
            item = getItem(position) as SportsMatchBean?
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        if (item == null) {
            return null
        }
        if (item.isOverMatch()) {
            return null
        }
        val remoteItem = matchsStatu.get(item.match_id) ?: item

        val now = System.currentTimeMillis()
        val old = remoteItem.createTime

        if (now - old > during) {
            return item
        }

        return null
    }

    /**
     * Stamps the new items but does not put them in the map, so until a status update arrives each
     * row falls back to its item's own stamp.
     */
    override fun setNewInstance(list: MutableList<T>?) {
        super.setNewInstance(list)
        matchsStatu.clear()
        list?.forEach {
            (it as SportsMatchBean).markCreateTime()
        }

    }

    fun updateMatchStatus(list: Array<SportsMatchBean>) {
        saveSatus(list)
        notifyDataSetChanged()
    }

    companion object {

        /**
         * view.tag must be null or an ObjectAnimator, since the cast throws otherwise; keeping the
         * animator in the tag lets later binds of the same view reuse it.
         */
        fun playAnim(view: View, isPlaying: Boolean, isBasketball: Boolean, raw_match_status: Int) {
            var animatorX = view.tag as ObjectAnimator?
            if (!isPlaying
                || (!isBasketball && MatchStatus.isFootballRestTime(raw_match_status))
                || (isBasketball && !MatchStatus.isPlayingBasket(raw_match_status))
            ) {
                animatorX?.cancel()
                view.visibility = View.GONE

                return
            }
            view.visibility = View.VISIBLE
            if (animatorX == null) {
                // 创建动画对象
                // 执行一个属性动画，传入动画对象，参数1:需要改变的View,参数2：改变的属性,参数3.动画改变的值

                animatorX = ObjectAnimator.ofFloat(view, "alpha", 0f, 1.0f)
                // 存储到 view 的 tag
                view.tag = animatorX
                // 设置属性
                animatorX.duration = 1500
                animatorX.interpolator = PulseInterpolator()
                // -1代表无限循环
                animatorX.repeatCount = -1

                // 开启动画
                animatorX.start()
            } else {
                // An existing animator is started again only when it is not running, so rebinding
                // a live row does not restart its pulse.
                if (!animatorX.isStarted) {
                    animatorX.start()
                }
            }
        }

    }
}
