/*
 * Shows a group chat's messages in a RecyclerView, drawing each row with either the self layout or
 * the other-user layout depending on whether sender_uid matches the current user id. Callers
 * change dataList only through methods that prepend history, append new messages, remove a message
 * by seq, or update send and upload state by tmid, and each of these fires the matching notify
 * call so the affected rows rebind. onBindViewHolder looks at the previous message to decide on a
 * timestamp, then binds the avatar, text, image and role badges. Taps are routed to the single
 * Listener given to setListener.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemManageChatBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import kotlin.math.abs

class ManageChatListAdapter(
    val inflater: LayoutInflater,
    val groupId: Long
) : RecyclerView.Adapter<ManageChatListAdapter.VH>() {

    var myUid: Long = 0

    init {
        myUid = MyUserInstance.idIntOr0
    }

    /**
     * Tap callbacks raised from bound rows; onResend receives the failed message's content and
     * tmid so the caller can send it again.
     */
    interface Listener {
        fun onOtherAvatarClick(msg: GroupChatMessage, view: View)
        fun onOtherContentClick(msg: GroupChatMessage, view: View)
        fun onSelfContentClick(msg: GroupChatMessage, view: View)
        fun onImageClick(msg: GroupChatMessage, view: View)
        fun onResend(text: String, tmid: String)
    }

    private var listener: Listener? = null


    /**
     * 聊天数据data
     */
    private val dataList = ArrayList<GroupChatMessage>()

    /**
     * 添加一组聊天记录
     */
    fun addChatHistory(msgGroup: ArrayList<GroupChatMessage>) {
        // History goes in at index 0, so an older page sits above the existing rows in the order
        // given; with 3 rows present, adding 20 moves the old rows to positions 20 to 22.
        dataList.addAll(0, msgGroup)
        notifyItemRangeInserted(0, msgGroup.size)
    }

    fun addNewMessage(message: GroupChatMessage) {
        // New messages are appended, so the newest row is always last.
        dataList.add(message)
        notifyItemInserted(dataList.size - 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        // The whole list is emptied, so every row is invalidated at once instead of issuing range
        // removals.
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * 删除消息
     */
    fun delMsg(seq: Long) {

        // The full scan keeps the index of the last match, so if seq values repeat only that one
        // row is removed; -1 means no match and leaves the list untouched.
        var delIndex = -1
        dataList.forEachIndexed { index, groupChatMessage ->
            if (groupChatMessage.seq == seq) {
                delIndex = index
            }
        }
        if (delIndex > -1) {
            dataList.removeAt(delIndex)
            notifyItemRemoved(delIndex)
        }
    }


    /**
     * 消息发送失败
     */
    fun onSendFailed(tmid: String) {
        // The return exits onSendFailed itself (a non-local return from the inline lambda), so
        // only the first message with this tmid is marked failed.
        dataList.forEachIndexed { index, msg ->
            if (msg.tmid == tmid) {
                msg.isSendFailed = true
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 设置新发的消息的 seq
     */
    fun setSeq(seq: Long, tmid: String) {
        // Every message with this tmid gets the seq that delMsg later matches on; no notify is
        // needed because binding never displays seq.
        dataList.forEach {
            if (it.tmid == tmid) {
                it.seq = seq
            }
        }
    }


    /**
     * 进度更新
     */
    fun setUploadingProgress(tmid: String, progress: Double) {
        // Each matching row is updated and rebound. progress is a fraction that bindSelf scales by
        // 100, so 0.45 shows as 45; once it reaches 1, isUploading is cleared and the upload views
        // hide on rebind.
        dataList.forEachIndexed { index, msg ->
            if (msg.tmid == tmid) {
                msg.progressRate = progress
                if (progress >= 1) {
                    msg.isUploading = false
                }
                notifyItemChanged(index)
            }
        }
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val message = dataList[position]
        //前一条
        val preMessage = if (position > 0) dataList[position - 1] else null

        //判断是否需要显示时间时间
        if (null == preMessage || abs((preMessage.send_time - message.send_time)) > 60) {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeUtils.formatTime(message.send_time * 1000)
        } else {
            binding.tvTime.visibility = View.GONE
        }

        //最后一个顶一个底边距
        if (position == itemCount - 1) {
            binding.root.setPadding(
                0, 0, 0,
                DensityUtils.dp2px(12f)
            )
        } else {
            binding.root.setPadding(0, 0, 0, 0)
        }
        when {
            // The sender is compared against the live user id on every bind, not the myUid field.
            message.sender_uid == MyUserInstance.idIntOr0 -> {
                showSelf(binding)
                bindSelf(holder.binding, message)
            }
            else ->{
                showOther(binding)
                bindOther(holder.binding, message)
            }
        }
    }


    private fun bindOther(binding: ItemManageChatBinding, message: GroupChatMessage) {
        Glide.with(binding.ivOther)
            .load(message.avatar)
            .placeholder(R.mipmap.avatar_default)
            .error(R.mipmap.avatar_default)
            .into(binding.ivOther)
        binding.tvOtherName.text = message.nickname

        //文字消息
        if (message.content.isNotEmpty()) {
            binding.tvOtherContent.text = message.content
            binding.tvOtherContent.autoLinkMask = Linkify.WEB_URLS
            binding.tvOtherContent.movementMethod = LinkMovementMethod.getInstance()
            binding.tvOtherContent.visibility = View.VISIBLE
        } else {
            binding.tvOtherContent.visibility = View.GONE
        }

        //图片消息
        if (message.image_url.isNotEmpty()) {
            binding.ivOtherContent.visibility = View.VISIBLE

            // The height keeps the image's aspect ratio against a 150dp base; a 300 wide by 600
            // high image gives 2.0 × dp2px(150). A zero size falls back to WRAP_CONTENT so no
            // ratio is computed from it.
            val lp = binding.ivOtherContent.layoutParams
            if (message.image_height == 0 || message.image_width == 0) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                lp.height = (DensityUtils.dp2px(150f) * (1.0 * message.image_height / message.image_width)).toInt()
            }
            binding.ivOtherContent.layoutParams = lp

            Glide.with(binding.ivOtherContent)
                .load(message.image_url)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(binding.ivOtherContent)
            binding.ivOtherContent.setOnClickListener {
                listener?.onImageClick(message, it)
            }
        } else {
            // The click listener is cleared so a recycled row cannot open an image from an earlier
            // message.
            binding.ivOtherContent.visibility = View.GONE
            binding.ivOtherContent.setOnClickListener(null)
        }

        //是否是主播或管理
        when (message.role) {
            2 -> {
                binding.ivAnchor.visibility = View.VISIBLE
                binding.ivManager.visibility = View.GONE
                binding.ivManager.visibility = View.GONE
            }
            1 -> {
                binding.ivAnchor.visibility = View.GONE
                binding.ivManager.visibility = View.VISIBLE
            }
            else -> {
                binding.ivAnchor.visibility = View.GONE
                binding.ivManager.visibility = View.GONE
            }
        }


        // Listeners are reattached on every bind so they capture the message now bound to this
        // recycled row.
        binding.ivOther.setOnClickListener {
            listener?.onOtherAvatarClick(message, it)
        }

        binding.llOtherContent.setOnClickListener {
            listener?.onOtherContentClick(message, it)
        }
    }

    private fun bindSelf(binding: ItemManageChatBinding, message: GroupChatMessage) {

        // When not logged in, the default avatar is set directly without any Glide load.
        if (MyUserInstance.isLogin()) {
            Glide.with(binding.ivSelfAvatar)
                .load(message.avatar)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(binding.ivSelfAvatar)
        } else {
            binding.ivSelfAvatar.setImageResource(R.mipmap.avatar_default)
        }
        //自己是管理
        binding.ivManagerMy.visibility = when (message.role) {
            1 -> View.VISIBLE
            else -> View.GONE
        }

        //文字消息
        if (message.content.isNotEmpty()) {
            binding.tvSelfContent.visibility = View.VISIBLE
            binding.tvSelfContent.text = message.content
            binding.tvSelfContent.autoLinkMask = Linkify.WEB_URLS
            binding.tvSelfContent.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.tvSelfContent.visibility = View.GONE
        }

        //图片消息
        if (message.image_url.isNotEmpty()) {
            Glide.with(binding.ivSelfContent)
                .load(message.image_url)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(binding.ivSelfContent)
            // The image is sized the same way as in bindOther, with WRAP_CONTENT when either size
            // is zero.
            val lp = binding.ivSelfContent.layoutParams
            if (message.image_height == 0 || message.image_width == 0) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                lp.height = (DensityUtils.dp2px(150f) * (1.0 * message.image_height / message.image_width)).toInt()
            }
            binding.ivSelfContent.layoutParams = lp
            binding.ivSelfContent.visibility = View.VISIBLE

            binding.ivSelfContent.setOnClickListener {
                listener?.onImageClick(message, it)
            }
        } else {
            binding.ivSelfContent.visibility = View.GONE
            binding.ivSelfContent.setOnClickListener(null)
        }

        //发送失败
        if (message.isSendFailed) {
            binding.ivSendFailed.visibility = View.VISIBLE
            binding.ivUploading.visibility = View.GONE
            binding.pbUploading.visibility = View.GONE
            binding.ivSendFailed.setOnClickListener {
                // Tapping resend hides the icon at once but leaves isSendFailed unchanged, so a
                // later rebind shows the icon again unless onSendFailed state is replaced.
                listener?.onResend(message.content ?: "", message.tmid ?: "")
                binding.ivSendFailed.visibility = View.GONE
            }
            //上传中
        } else {
            binding.ivSendFailed.visibility = View.GONE
            if (message.isUploading) {
                binding.ivUploading.visibility = View.VISIBLE
                binding.pbUploading.visibility = View.VISIBLE
                // progressRate is a 0 to 1 fraction mapped to a 0 to 100 bar, e.g. 0.8 gives 80.
                binding.pbUploading.progress = (100 * message.progressRate).toInt()
            } else {
                binding.ivUploading.visibility = View.GONE
                binding.pbUploading.visibility = View.GONE
            }
        }

        binding.tvSelfContent.setOnClickListener {
            listener?.onSelfContentClick(message, it)
        }
    }

    /**
     * 显示进场
     */
    private fun showEnter(binding: ItemManageChatBinding) {
        binding.llSelf.visibility = View.GONE
        binding.llOther.visibility = View.GONE
    }

    /**
     * Exactly one of the two bubble layouts is visible per row; showOther is the mirror of this.
     */
    private fun showSelf(binding: ItemManageChatBinding) {
        binding.llSelf.visibility = View.VISIBLE
        binding.llOther.visibility = View.GONE
    }

    private fun showOther(binding: ItemManageChatBinding) {
        binding.llSelf.visibility = View.GONE
        binding.llOther.visibility = View.VISIBLE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemManageChatBinding.inflate(inflater)
        return VH(binding)
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    class VH(val binding: ItemManageChatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces any earlier listener; until it is called, every tap handler does nothing because
     * listener is null.
     */
    fun setListener(l: Listener) {
        listener = l
    }

}
