/*
 * Handles the result of a group join. On success it stores the group's client in
 * IMManager.joinedGroup under groupLock and then tells that client it has joined. A failure is
 * only logged.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMCallback

class JoinGroupCallback(
    private val groupId: String,
    private val imGroupClient: IMGroupClient
) : V2TIMCallback {

    override fun onSuccess() {
        IMManager.print("join group success:$groupId")
        try {
            IMManager.groupLock.lock()
            IMManager.joinedGroup[groupId] = imGroupClient
        } finally {
            IMManager.groupLock.unlock()
        }

        // This runs after the lock is released, so the client's handler never runs while groupLock
        // is held.
        imGroupClient.onJoinedGroup()
    }

    override fun onError(code: Int, desc: String) {
        IMManager.print("join group error,code=$code, desc=$desc, groupId=$groupId")
    }
}
