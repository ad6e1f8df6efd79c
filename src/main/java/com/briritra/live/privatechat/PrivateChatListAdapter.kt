/*
 * Backs a RecyclerView for one private conversation, with messages kept oldest first:
 * addChatHistory prepends older pages and addNewMessage appends live ones. Each change to the list
 * is paired with the matching notify call. onBindViewHolder decides whether a row shows a time
 * header and which side it draws on, using isSelf with roomAnchorId. It then hands the row to
 * bindSelf or bindOther. Taps, long presses and resend taps go to the single Listener.
 */
package com.briritra.live.privatechat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemPrivateChatBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import kotlin.math.abs

class PrivateChatListAdapter(val inflater: LayoutInflater, val roomAnchorId: Long) : RecyclerView.Adapter<PrivateChatListAdapter.VH>() {

    /**
     * Adapter positions equal the indexes in this list, so every change must be followed by the
     * matching notify call.
     */
    private val dataList: ArrayList<PrivateChatMessage> = ArrayList()
    var myUid: Long = MyUserInstance.getIdIntOr0()
    var isLight = true

    private var listener: Listener? = null

    fun setListener(l: Listener) {
        listener = l
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun addNewMessage(message: PrivateChatMessage) {
        dataList.add(message)
        notifyItemInserted(dataList.size - 1)
    }


    /**
     * Removes only the first message with this id. An unknown id leaves both the list and the view
     * unchanged.
     */
    fun deleteMsg(id: String) {
        val indexOfFirst = dataList.indexOfFirst { it.id == id }
        if (indexOfFirst < 0)
            return
        dataList.removeAt(indexOfFirst)
        notifyItemRemoved(indexOfFirst)
    }

    /**
     * 检查最新的count条消息是否都是自己发送且未发送失败的
     */
    fun isLastMessageAllSelf(count: Int): Boolean {
        // Walks backward from the newest message, and each row visited uses one of count slots. A
        // failed self message uses a slot without raising tmpCount. So count 3 with the newest
        // rows ok, failed, ok reaches a fourth row and returns false. Any message from the other
        // side ends the scan with false. On an empty list the result is true only when count is
        // zero or less.
        var tmpCount = 0
        var loopCount = 0
        for (i in dataList.size - 1 downTo 0) {
            loopCount++
            if (loopCount > count)
                return false
            if (dataList[i].isSelf(roomAnchorId) && !dataList[i].isSendFailed)
                tmpCount++
            if (tmpCount >= count)
                return true
            if (!dataList[i].isSelf(roomAnchorId))
                return false
        }
        return tmpCount >= count
    }

    /**
     * Marks only the first message whose tmid matches and redraws that row, so bindSelf shows the
     * failed icon. If nothing matches, nothing changes.
     */
    fun onSendFailed(tmid: String) {
        for ((index, message) in dataList.withIndex()) {
            if (message.tmid == tmid) {
                message.isSendFailed = true
                notifyItemChanged(index)
                return
            }
        }
    }

    fun setupTheme(isLight: Boolean) {
        this.isLight = isLight
        notifyDataSetChanged()
    }

    class VH(val binding: ItemPrivateChatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val curItem = dataList[position]

        LogUtils.dTag("privatechat", "onBindViewHolder:${curItem.id}")

        var prevItem: PrivateChatMessage? = null
        if (position > 0)
            prevItem = dataList[position - 1]

        /**
         * The header is hidden when this message is within 60 send_time units of the previous one:
         * 1000 then 1045 hides it, and 1000 then 1061 shows it. send_time is multiplied by 1000
         * before it is passed to formatTime.
         */
        if (prevItem != null && abs(prevItem.send_time - curItem.send_time) <= 60) {
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeUtils.formatTime(curItem.send_time * 1000)
        }

        /**
         * Only the last row gets 12dp of bottom padding. The else branch resets it because holders
         * are recycled.
         */
        if (position == itemCount - 1) {
            binding.root.setPadding(0, 0, 0, DensityUtils.dp2px(12f))
        } else {
            binding.root.setPadding(0, 0, 0, 0)
        }

        val isSelf = curItem.isSelf(roomAnchorId)
        /**
         * Both sides share one layout, so every bind sets the visibility of both containers. This
         * clears whatever a recycled holder showed before.
         */
        if (isSelf) {
            binding.llSelf.visibility = View.VISIBLE
            binding.llOther.visibility = View.GONE
            bindSelf(holder.binding, curItem)
        } else {
            binding.llSelf.visibility = View.GONE
            binding.llOther.visibility = View.VISIBLE
            bindOther(holder.binding, curItem)
        }
    }

    /**
     *  绑定对方的消息
     */
    private fun bindOther(binding: ItemPrivateChatBinding, curItem: PrivateChatMessage) {
        Glide.with(binding.ivOther).load(curItem.avatar).placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).into(binding.ivOther)
        if (curItem.img_url.isNotEmpty()) {
            binding.ivOtherContent.visibility = View.VISIBLE
            val layoutParams = binding.ivOtherContent.layoutParams
            // A fixed height of 150dp times 16/9: if dp2px(150f) gives 450, the height is 800
            // pixels.
            layoutParams.height = (DensityUtils.dp2px(150f) * (16 / 9.0)).toInt()
            binding.ivOtherContent.layoutParams = layoutParams
            Glide.with(binding.ivOtherContent).load(curItem.img_url).placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder).into(binding.ivOtherContent)
            binding.ivOtherContent.setOnClickListener {
                listener?.onImageClick(curItem, it)
            }
            binding.ivOtherContent.setOnLongClickListener {
                listener?.onOtherContentClick(curItem, it)
                true
            }
        } else {
            binding.ivOtherContent.visibility = View.GONE
            binding.ivOtherContent.setOnClickListener(null)
        }
        binding.tvOtherName.text = curItem.nick_name
        binding.tvOtherContent.setLinkTextColor(ContextCompat.getColor(binding.tvOtherContent.context, R.color.theme_color))
        // The other side's content is parsed as HTML, while bindSelf sets its own content as plain
        // text.
        binding.tvOtherContent.text = HtmlCompat.fromHtml(curItem.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT, null, null)
        binding.tvOtherContent.autoLinkMask = Linkify.WEB_URLS
        binding.tvOtherContent.movementMethod = LinkMovementMethod.getInstance()
        // The light theme uses a translucent grey bubble with dark text; otherwise the bubble
        // takes the theme color with white text.
        binding.llOtherContent.shapeDrawableBuilder.setSolidColor(if (isLight) "#1A8D92A6".toColorInt() else binding.llOtherContent.resources.getColor(R.color.theme_color)).intoBackground()
        binding.tvOtherContent.setTextColor(if (isLight) "#212121".toColorInt() else Color.WHITE)
    }

    /**
     *  绑定自己的消息
     */
    private fun bindSelf(binding: ItemPrivateChatBinding, curItem: PrivateChatMessage) {
        // When logged out, the default avatar is shown instead of loading curItem.avatar.
        if (MyUserInstance.isLogin()) {
            Glide.with(binding.ivSelfAvatar).load(curItem.avatar).placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).into(binding.ivSelfAvatar)
        } else {
            binding.ivSelfAvatar.setImageResource(R.mipmap.avatar_default)
        }
        if (curItem.img_url.isNotEmpty()) {
            Glide.with(binding.ivSelfContent).load(curItem.img_url).placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder).into(binding.ivSelfContent)
            val layoutParams = binding.ivSelfContent.layoutParams
            // Images sent by the user wrap their content height, unlike the fixed height used for
            // the other side.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.ivSelfContent.layoutParams = layoutParams
            binding.ivSelfContent.visibility = View.VISIBLE
            binding.ivSelfContent.setOnClickListener {
                listener?.onImageClick(curItem, it)
            }
            binding.ivSelfContent.setOnLongClickListener {
                listener?.onSelfContentClick(curItem, it)
                true
            }
            binding.tvSelfContent.visibility = View.GONE
        } else {
            binding.ivSelfContent.visibility = View.GONE
            binding.tvSelfContent.visibility = View.VISIBLE
            binding.ivSelfContent.setOnClickListener(null)
        }
        binding.tvSelfContent.text = curItem.content
        binding.tvSelfContent.autoLinkMask = Linkify.WEB_URLS
        binding.tvSelfContent.movementMethod = LinkMovementMethod.getInstance()
        // Tapping the icon passes the text and tmid to onResend and hides the icon at once.
        // isSendFailed is left unchanged here.
        if (curItem.isSendFailed) {
            binding.ivSendFailed.visibility = View.VISIBLE
            binding.ivSendFailed.setOnClickListener {
                listener?.onResend(curItem.content.orEmpty(), curItem.tmid.orEmpty())
                binding.ivSendFailed.visibility = View.GONE
            }
        } else {
            binding.ivSendFailed.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemPrivateChatBinding.inflate(inflater)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Prepends a page of older messages and skips any whose id is already in dataList. With B and
     * C present and history A, B, only A is inserted at position 0. Duplicates within msgGroup
     * itself are not filtered.
     */
    fun addChatHistory(msgGroup: ArrayList<PrivateChatMessage>) {
        val addList = mutableListOf<PrivateChatMessage>()
        // 防止因为接口数据返回慢，瞬间来的新消息被加载了两次
        for (newMsg in msgGroup) {
            val first = dataList.none { it.id == newMsg.id }
            if (first)
                addList.add(newMsg)
        }
        dataList.addAll(0, addList)
        notifyItemRangeInserted(0, addList.size)
    }

    /**
     * Every call site invokes these through a nullable listener, so interactions do nothing until
     * setListener is called.
     */
    interface Listener {
        fun onOtherContentClick(msg: PrivateChatMessage, view: View)

        fun onSelfContentClick(msg: PrivateChatMessage, view: View)

        fun onResend(text: String, tmid: String)

        fun onImageClick(msg: PrivateChatMessage, view: View)

    }
}
