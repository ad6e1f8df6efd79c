/*
 * Wraps fan-group moderation calls for the UI, plus marking a private chat read. Each method
 * passes a NetworkDataSource call and a result handler to the inherited request. Five methods show
 * a center toast on success and the response's msg on failure. Results reach callers through
 * onSuccess lambdas, a callback or a posted DeleteMemberEvent, and the class keeps no state.
 */
package com.briritra.live.groupchat

import com.briritra.live.base.BaseViewModel
import com.briritra.live.base.EventBusHelper
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.ToastUtils

class GroupChatVM : BaseViewModel() {

    fun delMsgFromFansGroup(groupID: Long, seq: Long, onSuccess: () -> Unit) {
        request({
            // The data source takes seq before the group ID, the reverse of this method's
            // parameters.
            NetworkDataSource.delMsgFromFansGroup(seq, groupID)
        }, {
            if (it.succeed()) {
                ToastUtils.showCenterToast("删除成功")
                // onSuccess runs only after a succeeded response, so callers update their view
                // only then.
                onSuccess()
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        })
    }

    fun kickUser(
        groupID: Long,
        userId: Long
    ) {
        // The API takes a list of user IDs, so one user goes in a one-element list.
        val userIdList = arrayListOf<Long>().apply { add(userId) }
        request({
            NetworkDataSource.kickUserOut(groupID, userIdList)
        }, {
            if (it.succeed()) {
                ToastUtils.showCenterToast("移除成功")
                // Callers learn of the removal only through this event on EventBusHelper.
                EventBusHelper.post(DeleteMemberEvent())
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        })
    }

    fun unBanUser(
        groupId: String,
        uid: Long,
        nickName: String
    ) {
        // Mute calls take the group ID as a String, but delete, kick and recall take a Long.
        request({
            NetworkDataSource.unBanInFansGroup(
                uid,
                groupId
            )
        }, {
            if (it.succeed()) {
                ToastUtils.showCenterToast("${nickName}已解除禁言")
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        })
    }

    fun banUser(
        groupId: String,
        uid: Long,
        banTime: Long,
        reason: String,
        nickName: String
    ) {
        request({
            // banTime and reason go to the server as given, with no range or empty check here.
            NetworkDataSource.banInFansGroup(
                uid,
                banTime,
                groupId,
                reason
            )
        }, {
            if (it.succeed()) {
                ToastUtils.showCenterToast("${nickName}已被禁言")
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        })
    }

    fun getUserPower(targetUserId: Long, groupID: String, callback: (BaseResponse<GroupMemberBanInfo>) -> Unit) {
        request({
            NetworkDataSource.getGroupBanInfo(targetUserId, groupID)
        }, {
            // The raw response goes to the callback, failures included, so it must check succeed()
            // itself; no toast is shown.
            callback(it)
        })
    }

    fun recallMsgFromFansGroup(groupId: Long,
                               seq: Long,
                               onSuccess: () -> Unit) {
        request({
            // Same seq-before-group order as the delete call.
            NetworkDataSource.recallMsgFromFansGroup(seq, groupId)
        }, {
            if (it.succeed()) {
                ToastUtils.showCenterToast("撤回成功")
                onSuccess()
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        })
    }

    // The response is ignored
    fun readPrivate(anchorId: Long) {
        request({
            NetworkDataSource.readPrivate(anchorId)
        }, {
        })
    }

}
