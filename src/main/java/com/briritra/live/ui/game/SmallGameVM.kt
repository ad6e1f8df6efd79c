/*
 * Runs dice bets against the server and keeps the game list diffable. submit starts a coroutine
 * that bets once or repeatedly, publishing each result through gameResultBean and the countdown
 * through taskTimes. It checks the balance in MyUserInstance before each round and the win or loss
 * limits after it. submiting is shared state: setting it false anywhere ends the loop at its next
 * check. updateOldData and getDiffCallback serve the DiffListVM base by snapshotting the list and
 * comparing items.
 */
package com.briritra.live.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.briritra.live.data.MyUserInstance
import com.briritra.live.extend.toJson
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.DiffCallback
import com.briritra.live.utils.DiffListVM
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.toJson as toGsonJson

import java.util.UUID

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmallGameVM : DiffListVM<SmallGameBean>() {

    /**
     * Latest response data; written only when a round returns non-null data.
     */
    var gameResultBean = MutableLiveData<SmallGameBean>()

    //true when submiting
    var submiting = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Rounds left in the current run; Int.MAX_VALUE stays fixed and means unlimited, while any
     * other value counts down to zero.
     */
    var taskTimes = MutableLiveData<Int>().apply { value = 0 }
    /**
     * "manual" for a single round, "automation" otherwise; reset to null when the loop ends
     * through its condition.
     */
    var taskMode = MutableLiveData<String>()

    /**
     * Clearing the flag makes a running loop exit at its next condition check instead of starting
     * another round.
     */
    override fun onCleared() {
        submiting.value = false
        super.onCleared()
    }

    /**
     * submit request
     * @param turn 执行次数，1为手动单次，Int.MAX_VALUE为不限次数
     * @param winStop 盈利达到该值时停止
     * @param lossStop 亏损达到该值时停止
     */
    fun submit(
        turn: Int = 1,
        bet_num: Int,
        choices: Int,
        isRollDown: Boolean,
        winStop: Int? = null,
        lossStop: Int? = null
    ) {
        submiting.value = true
        // Snapshot in cents, used as the baseline for both stop limits.
        val startBalance = MyUserInstance.userinfo.gold
        // Manual bets send an empty tag; a multi-round run generates one UUID and sends it with
        // every round of that run.
        val tag = if (turn == 1) {
            ""
        } else {
            UUID.randomUUID().toString()
        }
        viewModelScope.launch {
            taskMode.value = if (turn == 1) "manual" else "automation"
            taskTimes.value = turn

            //余额以分为单位，显示和比较时除以100
            while ((taskTimes.value == Int.MAX_VALUE || taskTimes.value!! > 0) && submiting.value!!) {
                // Balance is in cents while bet_num is in whole units, e.g. gold 5000 reads as
                // 50.0, so a bet of 60 ends the run here.
                if (MyUserInstance.userinfo.gold / 100.0 < bet_num) {
                    ToastUtils.showCenterToast("余额不足")
                    submiting.value = false
                    return@launch
                }

                // Decrementing before the request means turn 3 runs while the value is 3, 2 and 1,
                // and the loop ends at 0.
                if (taskTimes.value!! != Int.MAX_VALUE) {
                    taskTimes.value = taskTimes.value!! - 1
                }
                LogUtils.dTag("SmallGameVM", "执行第${taskTimes.value}次任务，当前余额:${MyUserInstance.userinfo.gold / 100.0}")
                val result =
                    NetworkDataSource.diceGameAction(bet_num, choices, isRollDown, tag)
                if (result.data != null) {
                    gameResultBean.value = result.data
                    LogUtils.dTag("SmallGameVM", result.data.toJson())
                    if (result.data!!.show_popup == 1) {
                        ToastUtils.showCenterToast("恭喜您获得用户礼包，可点击私信客服甜甜领取")
                    }
                    // Requests fresh user info; the limit checks below read
                    // MyUserInstance.userinfo.gold as it stands afterwards.
                    UsersVM.getUserInfo()

                    if (winStop != null && winStop > 0) {
                        // Example: start 10000 and now 12500 give a profit of 25.0, which stops a
                        // run with winStop 20.
                        val profit = (MyUserInstance.userinfo.gold - startBalance) / 100.0
                        if (profit >= winStop) {
                            submiting.value = false
                            LogUtils.dTag("SmallGameVM", "赚够了" + profit + "，任务前:" + startBalance / 100.0 + "，当前余额:" + MyUserInstance.userinfo.gold / 100.0 + "，停止任务")
                            return@launch
                        }
                    }
                    if (lossStop != null && lossStop > 0) {
                        // The loss limit is inclusive: start 10000 and now 7000 give -30.0, which
                        // stops a run with lossStop 30.
                        val profit = (MyUserInstance.userinfo.gold - startBalance) / 100.0
                        if (profit <= -lossStop) {
                            submiting.value = false
                            LogUtils.dTag("SmallGameVM", "亏麻了" + profit + "，任务前:" + startBalance / 100.0 + "，当前余额:" + MyUserInstance.userinfo.gold / 100.0 + "，停止任务")
                            return@launch
                        }
                    }
                } else {
                    // A null response has still used up a round of the countdown, and the loop
                    // carries on.
                    LogUtils.eTag("SmallGameVM", "执行任务失败，返回数据为空，当前余额:" + MyUserInstance.userinfo.gold / 100.0)
                }
                // Spaces rounds half a second apart; clearing submiting during this wait ends the
                // loop after it.
                delay(500)
            }
            // Reached when the count hits zero or submiting was cleared; the early returns above
            // skip this and leave taskMode set.
            submiting.value = false
            taskMode.value = null
            LogUtils.dTag("SmallGameVM", "任务结束[执行${taskTimes.value}次]，任务前:" + startBalance / 100.0 + "，当前余额:" + MyUserInstance.userinfo.gold / 100.0 + "。")
        }
    }

    /**
     * A round-trip of listData through Gson gives oldData separate objects that later edits to
     * listData items do not change; listData.value must be non-null.
     */
    override fun updateOldData() {
        //通过序列化再反序列化得到深拷贝
        oldData = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setObjectToNumberStrategy(ToNumberPolicy.BIG_DECIMAL).create()
            .fromJson(listData.value!!.toGsonJson(), object : TypeToken<ArrayList<SmallGameBean>>() {}.type)
    }

    /**
     * Both checks use ==, so SmallGameBean's equals alone decides both item identity and content
     * equality.
     */
    override fun getDiffCallback(oldData: List<SmallGameBean>, newData: List<SmallGameBean>): DiffCallback<SmallGameBean> {
        return object : DiffCallback<SmallGameBean>(oldData, newData) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }
        }
    }
}
