/*
 * Runs skin switches one at a time. A request made while a load is running is stored in target. It
 * is replayed from onSkinLoadFinish once the SkinManager listener reports any outcome. A
 * successful load broadcasts SkinChangedEvent through EventBusHelper.
 */
package com.briritra.live

import com.calroro.skin.SkinManager
import com.calroro.skin.listener.SkinLoadListener
import com.briritra.live.base.EventBusHelper

object LiveSetting {

    class SkinChangedEvent(val default: Boolean)

    /**
     * -1 means no skin applied yet, and 0 is the default skin set by loadSkinDefault.
     */
    private var currSkin = -1
    /**
     * Pending request: -1 none, 0 default, 1 world comp. Only the latest request is kept.
     */
    private var target = -1
    internal var working = false

    /**
     * Clears target before dispatching, so the replayed request starts with nothing queued behind
     * it.
     */
    internal fun onSkinLoadFinish() {
        when (target) {
            0 -> {
                target = -1
                loadSkinDefault()
            }
            1 -> {
                target = -1
                loadSkinWorldComp()
            }
            else -> {
                target = -1
            }
        }
    }

    fun loadSkinDefault() {
        if (currSkin == 0) return
        if (working) {
            target = 0
            return
        }
        working = true
        // Set before the load completes, so a repeat call returns at once.
        currSkin = 0
        SkinManager.loadNone(object : SkinLoadListener {
            override fun loadRepeat() {
                working = false
                onSkinLoadFinish()
            }

            override fun loadSkinFailure(error: String) {
                working = false
                onSkinLoadFinish()
            }

            override fun loadSkinSucess() {
                working = false
                onSkinLoadFinish()
                EventBusHelper.post(SkinChangedEvent(true))
            }
        })
    }

    fun loadSkinWorldComp() {
        loadSkinDefault()
    }
}
