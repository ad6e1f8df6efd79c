/*
 * Keeps one IMGroupClient for the current match, with a lock guarding both client creation and
 * listener registration. Listeners added before any client exists are held in cacheListeners and
 * attached to each client that createMatchLiveClient builds. This class registers itself as the
 * client's join listener. When the group is joined, it asks the client to fetch the match's live
 * data.
 */
package com.briritra.live.ui.matches.vm

import com.briritra.live.im.IMGroupClient
import java.util.concurrent.locks.ReentrantLock

/*
 * 赛事直播
 */
class MatchLivingClient : IMGroupClient.GroupJoinListener {


    private val lock = ReentrantLock()
    var imRoomClient: IMGroupClient? = null


    var roomId: String = ""
    var anchorId: String? = ""
    var groupId: String = ""
    // Listeners added before the client exists, attached once it is created
    private val cacheListeners: HashMap<IMGroupClient.MessageListener, Boolean> =
        hashMapOf()

    fun addListener(l: IMGroupClient.MessageListener, withCache: Boolean = false) {
        try {
            lock.lock()
            // Only listeners added while no client exists are cached. Listeners handed straight to
            // a client are not re-attached when createMatchLiveClient replaces that client.
            if (imRoomClient == null) {
                cacheListeners[l] = withCache
            } else {
                imRoomClient?.addListener(l, withCache)
            }
        } finally {
            lock.unlock()
        }
    }

    fun createMatchLiveClient(matchId: String, anchorId: String) {
        try {
            lock.lock()

            roomId = matchId
            this.anchorId = anchorId
            groupId = matchId


            // The previous client is released before the new one is assigned, so a second call for
            // another match leaves only the new group's client in use.
            imRoomClient?.release()
            imRoomClient = IMGroupClient(
                groupId
            )
            imRoomClient?.setGroupJoinListener(this)
            imRoomClient?.init()
            if (cacheListeners.isNotEmpty()) {
                cacheListeners.forEach {
                    imRoomClient?.addListener(it.key, it.value)
                }
            }
        } finally {
            lock.unlock()
        }

    }

    override fun onFirstMessage() {
    }

    override fun onJoinedGroup() {
        // The live-data fetch starts only after the join callback, not right after init.
        imRoomClient?.fetchMatchLive()
    }

    override fun onQuitGroup() {
    }

    fun release() {
        imRoomClient?.release()
    }
}
