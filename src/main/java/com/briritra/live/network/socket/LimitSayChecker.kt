/*
 * Screens chat messages before sending. Each message first passes a rate gate, then three content
 * checks: long digit runs, repeated all-numeric messages and links. Two escalation checks then
 * turn repeated flagged messages into a mute duration, which is handed to the caller's block. All
 * state lives in this singleton and carries over between calls until resetLimitSayState clears it.
 * checkRiskControl reloads thresholds on each call, runs checks 2–4, derives curIsTrigger from
 * them, and only then runs checks 5 and 6.
 */
package com.briritra.live.network.socket

import android.util.Log
import com.briritra.live.ui.liveroom.chat.bean.LiveRoomData
import com.briritra.live.ui.liveroom.chat.utils.SpeakBanUtil
import com.briritra.live.utils.ToastUtils

object LimitSayChecker {
    // 是否开启发言频率的风控  1开启0关闭
    private var toggleSpeakRate = true

    // 是否开启单条发言数字长度风控  1开启0关闭
    private var toggleSingleMsg = true

    // 是否开启连续数字消息风控  1开启0关闭
    private var toggleNumMsgCount = true

    // 是否开启发言中有超链接的风控  1开启0关闭
    private var toggleLinkSet = true

    // 是否开启连续发言触发风控  1开启0关闭
    private var toggleContinueTrigger = true

    // 是否开启累计发言触发风控  1开启0关闭
    private var toggleTotalTrigger = true

    // 发言频率 1 秒/次
    private var speakingFrequency = 1

    // 单条发言数字长度超过 3 时触发风控
    private var singleMessageNumberCount = 3

    // 持续数字发言超过 3 次触发风控
    private var constantNumberMessageSize = 3

    // 持续触发风控次数 3
    private var continuouslyTrigger = 3

    // 持续触发风控，禁言时长
    private var continuouslyTriggerMute = 1

    // 累计触发风控次数
    private var cumulativeTrigger = 3

    // 累计触发风控，禁言时长
    private var cumulativeTriggerMute = 1

    // 是否开启链接风控
    private var linkLimit = false

    /**
     * Counts consecutive pairs of all-numeric messages; the first numeric message after a
     * non-numeric one leaves it at 0.
     */
    private var numberCount: Int = 0

    // 当前是否为纯数字
    private var curIsNumber: Boolean = false

    // 上一条是否为纯数字
    private var lstIsNumber: Boolean = false

    // 当前是否触发风控
    private var curIsTrigger: Boolean = false

    // 上一次是否触发风控
    private var lstIsTrigger: Boolean = false

    // 连续触发风控与累计触发风控，禁言时长不一致 采用最大值
    private var curIsTriggerCumulateAndContinuous = false

    // 是否触发风控-连续-次数
    private var curIsTriggerContinuous = false

    // 是否触发风控-累计-次数
    private var curIsTriggerCumulate = false

    /**
     * Length of the current run of flagged messages. It starts at 1 and resets to 1, so the first
     * flagged message counts as one.
     */
    private var continuousTriggerBannedCount = 1

    /**
     * Flagged messages since the last reset; it only grows while toggleTotalTrigger is on.
     */
    private var totalTriggerBannedCount = 0

    // 是否单条发言数字长度超过 3 时触发风控
    private var isTrigger2 = false

    // 是否持续数字发言超过 3 次触发风控
    private var isTrigger3 = false

    // 是否链接超限
    private var isTrigger4 = false

    // 是否连续超3条触发风控
    private var isTrigger5 = false

    // 是否累计超3条触发风控
    private var isTrigger6 = false

    // 间隔
    private var thresholdMillis = 0

    // 上条发言时间
    private var lastTime = 0L
    private var lastMessage: String? = null

    /**
     * 风控2
     * [数字长度] 单条发言数字长度超过3时触发风控-禁言    秒/条-禁言
     */
    private fun checkTrigger2(_message: String?) {
        if (toggleSingleMsg) {
            // With the default of 3, a digit-run length of 4 from SpeakBanUtil trips this check,
            // but 3 does not.
            isTrigger2 = SpeakBanUtil.getConstantNumberLength(_message) > singleMessageNumberCount
        } else {
            isTrigger2 = false
        }
    }

    /**
     * 风控3
     * [数字条数] 持续数字发言超过3次触发风控  秒/条-限制
     */
    private fun checkTrigger3(_message: String?) {
        if (toggleNumMsgCount) {
            curIsNumber = SpeakBanUtil.getIfFullNumericMsg(_message)
            // lstIsNumber is read before it is moved forward below, so the comparison is with the
            // previous accepted message.
            if (lstIsNumber && curIsNumber) {
                numberCount++
            } else {
                numberCount = 0
            }
            // With the default of 3, four numeric messages in a row trip this check, as the count
            // runs 0, 1, 2, 3.
            isTrigger3 = numberCount >= constantNumberMessageSize

            // 移动到当前
            lstIsNumber = curIsNumber
        } else {
            isTrigger3 = false
        }
    }

    /**
     * 风控4
     * [链接风控] 发言中有超链接直接禁言    秒/条-限制
     */
    private fun checkTrigger4(_message: String?) {
        isTrigger4 = if (toggleLinkSet) {
            SpeakBanUtil.isContainsUrl(_message)
        } else {
            false
        }
    }

    /**
     * 风控5
     * [连续触发风控] 持续触发3次直接禁言    秒/条-限制
     */
    private fun checkTrigger5() {
        if (toggleContinueTrigger) {
            if (lstIsTrigger && curIsTrigger) {
                continuousTriggerBannedCount++
            } else {
                continuousTriggerBannedCount = 1
            }
            // With the default of 3, the count runs 1, 2, 3 over three flagged messages in a row,
            // so the third one trips it.
            isTrigger5 = continuousTriggerBannedCount >= continuouslyTrigger

            // 移动到当前
            lstIsTrigger = curIsTrigger
        } else {
            // Turning the check off also restarts the run, so re-enabling it counts from scratch.
            continuousTriggerBannedCount = 1
            isTrigger5 = false
        }
    }

    /**
     * 风控6
     * [累计触发风控] 累计触发3次直接禁言， 秒/条-限制
     */
    private fun checkTrigger6() {
        if (toggleTotalTrigger) {
            if (curIsTrigger) {
                totalTriggerBannedCount++
            }
            // The total never decreases here, so once the limit is reached this stays true for
            // every later accepted message until a reset.
            if (totalTriggerBannedCount >= cumulativeTrigger) {
                isTrigger6 = true
            } else {
                isTrigger6 = false
            }
        } else {
            totalTriggerBannedCount = 0
            isTrigger6 = false
        }
    }

    /**
     * A null config keeps the values from earlier calls or the defaults; null numeric fields fall
     * back to the defaults.
     */
    private fun performParams(riskControlConfig: LiveRoomData?) {
        riskControlConfig?.let {
            toggleSpeakRate = it.toggleSpeakRate == 1
            toggleSingleMsg = it.toggleSingleMsg == 1
            toggleNumMsgCount = it.toggleNumMsgCount == 1

            toggleContinueTrigger = it.toggleContinueTrigger == 1
            toggleLinkSet = it.toggleLinkSet == 1
            toggleTotalTrigger = it.toggleTotalTrigger == 1


            // 发言频率 1 秒/次
            speakingFrequency = it.speakRate?: 1

            // 单条发言数字长度超过 3 时触发风控
            singleMessageNumberCount = it.singleMsgNumLength?: 3

            // 持续数字发言超过 3 次触发风控
            constantNumberMessageSize = it.numMsgCount?: 3

            linkLimit = it.toggleLinkSet == 1

            // 持续触发风控次数 3
            continuouslyTrigger = it.continueTriggerNum?: 3

            // 持续触发风控，禁言时长
            continuouslyTriggerMute = it.continueTriggerBanned ?: 1

            // 累计触发风控次数
            cumulativeTrigger = it.totalTrigger?: 3

            // 累计触发风控，禁言时长
            cumulativeTriggerMute = it.totalTriggerBanned?: 1

        }
    }

    /**
     * return true  命中风控的
     */
    fun checkRiskControl(text: String?, riskControlConfig: LiveRoomData?, block: (Int) -> Boolean): Boolean? {
        performParams(riskControlConfig)

        val currentTime = System.currentTimeMillis()
        // For example, speakRate 2 gives 2000 ms. With the rate check off the threshold is 0, so
        // only a message in the same millisecond is rejected.
        thresholdMillis = if (toggleSpeakRate) {
            speakingFrequency * 1000
        } else {
            0
        }
        // 直接过滤掉非正常发言频率
        if (currentTime - lastTime > thresholdMillis) {
            lastTime = currentTime

            checkTrigger2(text)
            checkTrigger3(text)
            checkTrigger4(text)
            // Must be computed after checks 2, 3 and 4 and before checks 5 and 6, which read it.
            curIsTrigger = isTrigger2 || isTrigger3 || isTrigger4
            // 只有有效风控的消息才能触发风控5
            checkTrigger5()
            println("isTrigger5:$isTrigger5")
            checkTrigger6()
            println("isTrigger6:$isTrigger6")
            println("curIsTrigger:$curIsTrigger")

            // 记录上条发言
            lastMessage = text
            // The three ban flags are sticky: once set, every later accepted message enters the
            // same branch and calls block again until resetLimitSayState. Priority runs from both,
            // to continuous, to cumulative. From a fresh state with defaults, the third
            // consecutive flagged message trips both checks at once.
            if (curIsTriggerCumulateAndContinuous || (isTrigger5 && isTrigger6)) {
                curIsTriggerCumulateAndContinuous = true
                // When both checks trip, the longer mute wins; for example, 1 and 2 hours gives 2.
                val banned = continuouslyTriggerMute.coerceAtLeast(cumulativeTriggerMute)
                ToastUtils.showCenterToast("您已被禁言${banned}小时")
                println("同时触发")
                // The block receives the mute in hours, as the toast states, and its result
                // becomes the return value.
                return block(banned)
            } else if (curIsTriggerContinuous || isTrigger5) {
                // 有了持续，就不走到累计
                curIsTriggerContinuous = true
                ToastUtils.showCenterToast("您已被禁言${continuouslyTriggerMute}小时")
                println("只触发5 连续风控禁言")
                return block(continuouslyTriggerMute)
            } else if (curIsTriggerCumulate || isTrigger6) {
                curIsTriggerCumulate = true
                ToastUtils.showCenterToast("您已被禁言${cumulativeTriggerMute}小时")
                println("只触发6 累计风控禁言")
                return block(cumulativeTriggerMute)
            }  else {
                // The message is flagged but under the escalation limits, so the user is warned
                // and the message is reported as blocked.
                if (curIsTrigger) {
                    ToastUtils.showCenterToast("您的发言有广告嫌疑，请注意发言")
                    println("单次触发 2 3 4")
                    return true
                } else {
                    return false
                }
            }

        } else {
            ToastUtils.showCenterToast("您发言太频繁，请稍后再试")
            println("您发言太频繁，请稍后再试")
            return true
        }

    }

    /**
     * Shadows Kotlin's println inside this object, so the trace lines above go to Log.e rather
     * than standard output.
     */
    private fun println(message: String) {
        Log.e("LimitSayChecker", message)
    }

    /**
     * 聊天室的状态重置，房间没有退出，该属性一直持有
     */
    fun resetLimitSayState() {
        lstIsNumber = false
        curIsNumber = false

        numberCount = 0
        curIsTrigger = false
        lstIsTrigger = false
        continuousTriggerBannedCount = 1
        totalTriggerBannedCount = 0
        isTrigger2 = false
        isTrigger3 = false
        isTrigger4 = false
        isTrigger5 = false
        isTrigger6 = false

        lastTime = 0L

        lastMessage = null
        curIsTriggerContinuous = false
        curIsTriggerCumulate = false
        curIsTriggerCumulateAndContinuous = false
    }
}
