/*
 * Runs a fans-group chat screen on top of IMManager and NetworkDataSource. onCreateView reads the
 * room argument, wires the adapter's tap actions and the input bar, and registers the IM listener.
 * It then requests the first history page and the user's role in the group. Older pages come in
 * through pull-to-refresh, while live and self-sent messages are appended at the bottom. A sent
 * text or picture is shown at once under the temporary id IMManager returns, and the send
 * callbacks later give that row its sequence number or mark it failed. The listener is removed
 * again in onDestroyView.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentGroupChatBinding
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.liveroom.LiveRoomGroupChatHolderFragment
import com.briritra.live.utils.ToastUtils
import java.io.File

/**
 * The fans-group chat: the group's history page by page (pull down for older), new messages from
 * IMManager, and texts and pictures sent to the group. The room comes in "groupChatRoomBean".
 */
class GroupChatFragment : BaseFragment2() {
    /**
     * Request code for the gallery picker; onActivityResult ignores any result that does not carry
     * it.
     */
    companion object {
        const val RESULT_CODE_SEL_IMAGE = 8483
    }

    private lateinit var binding: FragmentGroupChatBinding
    private lateinit var room: GroupChatRoomBean
    private lateinit var adapter: GroupChatListAdapter
    /**
     * Next history page to ask for, starting at 1; it only advances after a full page came back.
     */
    private var page = 1
    /**
     * Page size; a page shorter than this means there is no older history, and pull-to-refresh is
     * turned off.
     */
    private val size = 12

    private val groupIdText get() = room.groupId.toString()

    /** The user's role in the group (2 the anchor, 1 a manager, 0 a fan), from the group's info. */
    private var selfRole = 0

    /** The IM group of the chat: the fans group's own id, else the group id. */
    private val imGroupId get() = room.fansGroupId.ifEmpty { groupIdText }

    /**
     * Messages for other groups are dropped; a matching one is shown and the group's unread count
     * is cleared at once, since the user is looking at it.
     */
    private val fansGroupChatMsgListener = object : IMManager.FansGroupChatMsgListener {
        override fun onFansGroupChatMsg(groupId: String, msg: GroupChatMessage) {
            if (groupId != imGroupId) return
            addNewMessage(msg)
            IMManager.clearGroupUnread(imGroupId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without the argument an empty room is used, so the lateinit is always set before
        // anything reads it.
        room = arguments?.getParcelable("groupChatRoomBean") ?: GroupChatRoomBean(number = 0, title = "")
        binding = FragmentGroupChatBinding.inflate(inflater, container, false)
        binding.flTitle.visibility = if (room.showTitle) View.VISIBLE else View.GONE
        // Gives for example "Fans(35)"; a null title or number shows as "" or 0.
        binding.tvTitle.text = "${room.title ?: ""}(${room.number ?: 0})"
        binding.ivBack.setOnClickListener {
            EventBusHelper.post(LiveRoomGroupChatHolderFragment.CloseGroupChatEvent())
        }
        adapter = GroupChatListAdapter(inflater, room.groupId)
        adapter.setListener(object : GroupChatListAdapter.Listener {
            // A manager acts on a fan: on the fan (mute, kick, chat) by the avatar, on the message (delete) by its content;
            // the sender recalls an own message.
            override fun onOtherAvatarClick(msg: GroupChatMessage, view: View) {
                // Roles are compared as numbers, so the anchor (2) can act on managers and fans, a
                // manager (1) only on fans, and nobody on an equal role.
                if (selfRole > msg.role) GroupChatOperationPW(requireActivity()).bind(msg, room.groupId).showAsDropDown(view)
            }

            override fun onOtherContentClick(msg: GroupChatMessage, view: View) {
                // The delete callback takes the row out of the list by its sequence number once
                // the popup reports success.
                if (selfRole > msg.role) GroupChatDeleteOrRecallPW(requireActivity())
                    .bind(msg, room.groupId, GroupChatDeleteOrRecallPW.TYPE_DEL) { adapter.delMsg(msg.seq) }.show(binding.root, view)
            }

            override fun onSelfContentClick(msg: GroupChatMessage, view: View) {
                GroupChatDeleteOrRecallPW(requireActivity())
                    .bind(msg, room.groupId, GroupChatDeleteOrRecallPW.TYPE_RECALL) { adapter.delMsg(msg.seq) }.show(binding.root, view)
            }
            override fun onImageClick(msg: GroupChatMessage, view: View) {}
            // The failed row's tmid is not reused: the text is sent again as a new message with a
            // new tmid.
            override fun onResend(text: String, tmid: String) {
                send(text)
            }
        })
        binding.chatList.layoutManager = LinearLayoutManager(inflater.context)
        binding.chatList.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        // Pulling down loads the next older page rather than reloading.
        binding.refreshLayout.setOnRefreshListener { loadHistory() }
        binding.chatInput.onTextListener = object : com.briritra.live.view.chat.GroupChatInputListener {
            override fun onSelectPic() {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, RESULT_CODE_SEL_IMAGE)
            }

            override fun onStartToCloseKeyboard() {}

            // The tmid returned here lets the input bar match its own callback to this message.
            override fun onSendPrivateChat(text: String, callback: IMManager.SendTextCallback): String? {
                return send(text, callback)
            }
        }
        IMManager.addFansGroupChatListener(fansGroupChatMsgListener)
        loadHistory()
        // The role arrives asynchronously; until then selfRole stays 0, so no manager actions are
        // offered.
        request({ NetworkDataSource.getGroupInfo(room.groupId) }) { selfRole = it.data?.user_info?.role ?: 0 }
        return binding.root
    }

    private fun loadHistory() {
        request({ NetworkDataSource.getGroupChatHistory(groupIdText, page, size) }) {
            // The refresh spinner is closed either way, and marked failed when the request failed.
            binding.refreshLayout.finishRefresh(it.succeed())
            if (!it.succeed()) return@request
            val list = it.data?.FansGroupHistory ?: arrayListOf()
            // With 12 messages the page becomes 2 for the next pull; with 5 there is nothing
            // older, so refreshing stops.
            if (list.size >= size) page++ else binding.refreshLayout.setEnableRefresh(false)
            if (list.isNotEmpty()) adapter.addChatHistory(list)
            // True after the first load, where page is then 1 or 2, so the list opens at the
            // newest message.
            if (page <= 2) scrollToNewest()
        }
    }

    /**
     * Sender fields and time are filled for a message the user sends; send_time is in seconds, for
     * example 1700000000123 ms gives 1700000000.
     */
    private fun selfMessage(): GroupChatMessage = GroupChatMessage().also {
        it.uid = MyUserInstance.getIdIntOr0().toLong()
        it.sender_uid = it.uid
        it.groupId = room.groupId
        it.group_id = groupIdText
        it.avatar = if (MyUserInstance.isLogin()) MyUserInstance.getUserinfo().avatar ?: "" else ""
        it.send_time = System.currentTimeMillis() / 1000
    }

    private fun send(text: String, callback: IMManager.SendTextCallback? = null): String? {
        // The wrapper callback updates the row first and then passes the result on to the optional
        // caller's callback.
        val tmid = IMManager.speakFansGroup(text, null, 0, 0, imGroupId, object : IMManager.SendTextCallback {
            override fun onError(tmid: String, code: Int, desc: String) {
                adapter.onSendFailed(tmid)
                callback?.onError(tmid, code, desc)
            }

            override fun onSuccess(tmid: String, seq: Long) {
                adapter.setSeq(seq, tmid)
                callback?.onSuccess(tmid, seq)
            }
        })
        // A null or empty tmid means nothing was sent, so no row is added that a callback could
        // never find.
        if (!tmid.isNullOrEmpty()) {
            addNewMessage(selfMessage().also {
                it.content = text
                it.tmid = tmid
            })
        }
        return tmid
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request or a missing uri ends here without sending anything.
        if (requestCode != RESULT_CODE_SEL_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        val ctx = context ?: return
        // The picture is copied into the cache, so the upload reads a plain file.
        val file = File(ctx.cacheDir, "fans_group_${System.currentTimeMillis()}.jpg")
        try {
            // A null stream leaves the cache file as created, and sending goes on with it.
            ctx.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            ToastUtils.showCenterToast("图片读取失败")
            return
        }
        // inJustDecodeBounds reads only the picture's width and height, without loading its
        // pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        val tmid = IMManager.speakImgFansGroup(file.absolutePath, options.outWidth, options.outHeight, imGroupId,
            object : IMManager.SendImageCallback {
                override fun onProgress(msgId: String, complete: Long, target: Long) {
                    // The fraction goes to the adapter on the list's UI thread; for example 512 of
                    // 2048 bytes gives 0.25.
                    binding.chatList.post { adapter.setUploadingProgress(msgId, complete * 1.0 / target) }
                }

                override fun onError(tmid: String, code: Int, desc: String) {
                    adapter.onSendFailed(tmid)
                }

                override fun onSuccess(tmid: String, seq: Long) {
                    adapter.setSeq(seq, tmid)
                }
            })
        // The picture row points at the local cached file, so it can be shown while the upload
        // runs.
        addNewMessage(selfMessage().also {
            it.image_url = file.absolutePath
            it.image_width = options.outWidth
            it.image_height = options.outHeight
            it.isUploading = true
            it.type = 7
            it.tmid = tmid
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addNewMessage(msg: GroupChatMessage) {
        // Each new message moves the list to the bottom, whether it came from IM or from the user.
        adapter.addNewMessage(msg)
        scrollToNewest()
    }

    private fun scrollToNewest() {
        // scrollToPosition needs a valid index, so an empty list is skipped.
        if (adapter.itemCount > 0) binding.chatList.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onResume() {
        super.onResume()
        // Unread is cleared on every return to the screen as well as per incoming message.
        IMManager.clearGroupUnread(imGroupId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops IM messages from reaching the adapter and binding of a view
        // that is gone.
        IMManager.removeFansGroupChatListener(fansGroupChatMsgListener)
        // Reports the group as read to the server, with an empty result handler.
        requestWithNoCancel({ NetworkDataSource.readGroupChat(groupIdText) }) {}
    }
}
