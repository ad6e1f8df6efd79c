package com.briritra.live.ui.liveroom.chat

import com.briritra.live.im.IMManager

class MidSendTextCallback(private val fragment: ChatFragment, private val callback: IMManager.SendTextCallback) :
    IMManager.SendTextCallback {
    override fun onSuccess(tmid: String, seq: Long) {
        //messages设置seq
        fragment.chatListsAdapter.setSeq(tmid, seq)
        callback.onSuccess(tmid, seq)
        // Index of the last item, clamped to 0 so an empty list never yields -1.
        var itemCount = if (fragment.chatListsAdapter.itemCount > 0) {
            fragment.chatListsAdapter.itemCount - 1
        } else {
            0
        }
        // The position is computed before the 100 ms delay, so the scroll targets the list size at
        // the moment of success.
        fragment.chat_list_view.postDelayed({
            fragment.chat_list_view.smoothScrollToPosition(itemCount)
        },100)
    }

    override fun onError(tmid: String, code: Int, desc: String) {
        fragment.chatListsAdapter.onSendFailed(tmid)
        callback.onError(tmid, code, desc)
    }
}
