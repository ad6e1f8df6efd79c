/*
 * Shows one group's chat messages in a RecyclerView, drawing each row as a self message, another
 * member's message or an enter notice, or hiding all three when the message type is 2. Callers put
 * history at the front and live messages at the end, then update single messages by their tmid
 * (send failure, seq, upload progress) or remove them by seq or by uid. Each change calls the
 * matching notify method so that onBindViewHolder redraws the affected rows. Rows are recycled, so
 * every bind resets visibility, padding and click handlers. Click, long-press and resend events go
 * to the Listener set through setListener.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemGroupChatBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import kotlin.math.abs

class GroupChatListAdapter(
        val inflater: LayoutInflater,
        val groupId: Long
) : RecyclerView.Adapter<GroupChatListAdapter.VH>() {

    /**
     * Callbacks fired from row click handlers; onResend gets the failed message's content and
     * tmid, and a long press on a self image also goes to onSelfContentClick.
     */
    interface Listener {
        fun onOtherAvatarClick(msg: GroupChatMessage, view: View)
        fun onOtherContentClick(msg: GroupChatMessage, view: View)
        fun onSelfContentClick(msg: GroupChatMessage, view: View)
        fun onResend(text: String, tmid: String)
        fun onImageClick(msg: GroupChatMessage, view: View)
    }

    /**
     * Display order, oldest first: history is inserted at index 0 and new messages are appended,
     * so indices here are the adapter positions passed to the notify calls.
     */
    private val dataList = arrayListOf<GroupChatMessage>()
    var myUid: Long = 0
    /**
     * Stays null until setListener is called; every handler calls it through ?., so clicks before
     * then do nothing.
     */
    private var listener: Listener? = null

    init{
        myUid = MyUserInstance.getIdIntOr0().toLong()
    }

    fun setListener(l: Listener) {
        listener = l
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemGroupChatBinding.inflate(inflater)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = dataList[position]
        // The previous row decides whether this row needs a time header.
        val lastItem = if(position > 0) dataList[position-1] else null

        // send_time is treated as seconds (it is multiplied by 1000 for formatting). A header
        // appears on the first row or when the gap either way is over 60 s: previous 1000 and
        // current 1045 gives 45, so it is hidden, while current 1061 gives 61, so it is shown.
        if(lastItem == null || abs(lastItem.send_time - item.send_time) > 60) {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeUtils.formatTime(item.send_time*1000)
        } else {
            binding.tvTime.visibility = View.GONE
        }

        // Only the last row gets 12dp of bottom padding; other rows are reset to 0 because
        // recycled views may still carry it.
        if(position == itemCount - 1){
            binding.root.setPadding(0, 0, 0, DensityUtils.dp2px(12f).toInt())
        }else{
            binding.root.setPadding(0, 0, 0, 0)
        }

        // Type 1 shows the enter row, type 2 hides the self, other and enter layouts.
        if (item.type == 1){
            showEnter(binding)
        } else if(item.type == 2){
            binding.llSelf.visibility = View.GONE
            binding.llOther.visibility = View.GONE
            binding.llEnter.visibility = View.GONE
        } else {
            // Messages that are neither type 1 nor type 2 are split by sender into the self or
            // other layout.
            if (item.isSelf) {
                showSelf(binding)
                bindSelf(holder.binding, item)
            } else {
                showOther(binding)
                bindOther(holder.binding, item)
            }
        }
    }

    private fun showSelf(binding: ItemGroupChatBinding){
        binding.llSelf.visibility = View.VISIBLE
        binding.llOther.visibility = View.GONE
        binding.llEnter.visibility = View.GONE
    }

    private fun showOther(binding: ItemGroupChatBinding){
        binding.llSelf.visibility = View.GONE
        binding.llOther.visibility = View.VISIBLE
        binding.llEnter.visibility = View.GONE
    }

    private fun showEnter(binding: ItemGroupChatBinding){
        binding.llSelf.visibility = View.GONE
        binding.llOther.visibility = View.GONE
        binding.llEnter.visibility = View.VISIBLE
    }

    private fun bindSelf(binding: ItemGroupChatBinding, item: GroupChatMessage){

        // When logged out, the self avatar always shows the default image instead of loading
        // item.avatar.
        if(MyUserInstance.isLogin()) {
            Glide.with(binding.ivSelfAvatar)
                .load(item.avatar)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(binding.ivSelfAvatar)
        }else{
            binding.ivSelfAvatar.setImageResource(R.mipmap.avatar_default)
        }

        // Role 1 shows the manager badge on own messages.
        if(item.role == 1){
            binding.ivManagerMy.visibility = View.VISIBLE
        }else{
            binding.ivManagerMy.visibility = View.GONE
        }

        if(item.content.isNotEmpty()){
            binding.tvSelfContent.visibility = View.VISIBLE
            binding.tvSelfContent.text = item.content
        } else {
            binding.tvSelfContent.visibility = View.GONE
        }

        if(item.image_url.isNotEmpty()){
            Glide.with(binding.ivSelfContent)
                .load(item.image_url)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(binding.ivSelfContent)

            // The height keeps the image's aspect ratio against a 150dp width. For example, a 300
            // wide by 600 tall image gives a ratio of 2, so the height is 300dp in px. A zero
            // dimension falls back to WRAP_CONTENT, which also avoids dividing by zero.
            var params = binding.ivSelfContent.layoutParams
            if(item.image_height == 0 || item.image_width == 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }else{
                params.height = (DensityUtils.dp2px(150f) * (item.image_height*1.0 / item.image_width)).toInt()
            }
            // The params are assigned back so the view lays itself out again with the new height.
            binding.ivSelfContent.layoutParams = params

            binding.ivSelfContent.visibility = View.VISIBLE
            binding.ivSelfContent.setOnClickListener {
                listener?.onImageClick(item, it)
            }
            binding.ivSelfContent.setOnLongClickListener {
                listener?.onSelfContentClick(item, it)
                true
            }
        } else {
            binding.ivSelfContent.visibility = View.GONE
            // The click handler is cleared because a recycled holder may still hold one from an
            // earlier image message.
            binding.ivSelfContent.setOnClickListener(null)
        }

        // A failed send takes precedence: the upload indicators are hidden even if isUploading is
        // still set.
        if(item.isSendFailed){
            binding.ivSendFailed.visibility = View.VISIBLE
            binding.ivUploading.visibility = View.GONE
            binding.pbUploading.visibility = View.GONE

            // Tapping the failed icon asks the listener to resend with the same content and tmid
            // and hides the icon at once, without changing isSendFailed.
            binding.ivSendFailed.setOnClickListener {
                listener?.onResend(item?.content ?: "", item?.tmid ?: "")
                binding.ivSendFailed.visibility = View.GONE
            }
        }else{
            binding.ivSendFailed.visibility = View.GONE
            if(item.isUploading){
                binding.ivUploading.visibility = View.VISIBLE
                binding.pbUploading.visibility = View.VISIBLE
                // progressRate is a fraction, so 0.37 becomes 37 on the progress bar.
                binding.pbUploading.progress = (100*item.progressRate).toInt()
            }else{
                binding.ivUploading.visibility = View.GONE
                binding.pbUploading.visibility = View.GONE
            }
        }

        binding.tvSelfContent.setOnClickListener {
            listener?.onSelfContentClick(item, it)
        }
    }

    /**
     * Unlike bindSelf, the sender's avatar is loaded whatever the login state.
     */
    private fun bindOther(binding: ItemGroupChatBinding, item: GroupChatMessage){
        Glide.with(binding.ivOther)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default)
            .error(R.mipmap.avatar_default)
            .into(binding.ivOther)

        binding.tvOtherName.text = item.nick_name
        if(item.content.isNotEmpty()) {
            binding.tvOtherContent.text = item.content
            binding.tvOtherContent.visibility = View.VISIBLE
        }else{
            binding.tvOtherContent.visibility = View.GONE
        }

        if(item.image_url.isNotEmpty()){
            binding.ivOtherContent.visibility = View.VISIBLE

            var params = binding.ivOtherContent.layoutParams
            if(item.image_height == 0 || item.image_width == 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }else{
                params.height = (DensityUtils.dp2px(150f) * (item.image_height*1.0 / item.image_width)).toInt()
            }
            binding.ivOtherContent.layoutParams = params

            Glide.with(binding.ivOtherContent)
                .load(item.image_url)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(binding.ivOtherContent)

            binding.ivOtherContent.setOnClickListener {
                listener?.onImageClick(item, it)
            }
            binding.ivOtherContent.setOnLongClickListener {
                listener?.onOtherContentClick(item, it)
                true
            }
        }else{
            binding.ivOtherContent.visibility = View.GONE
            binding.ivOtherContent.setOnClickListener(null)
        }

        // Role 2 shows the anchor badge, role 1 the manager badge, and any other role shows
        // neither.
        if(item.role == 2){
            binding.ivAnchor.visibility = View.VISIBLE
            binding.ivManager.visibility = View.GONE
        }else if(item.role == 1){
            binding.ivAnchor.visibility = View.GONE
            binding.ivManager.visibility = View.VISIBLE
        }else{
            binding.ivAnchor.visibility = View.GONE
            binding.ivManager.visibility = View.GONE
        }

        binding.ivOther.setOnClickListener {
            listener?.onOtherAvatarClick(item, it)
        }

        binding.llOtherContent.setOnClickListener {
            listener?.onOtherContentClick(item, it)
        }
    }

    /**
     * 添加历史消息
     */
    fun addChatHistory(msgGroup: ArrayList<GroupChatMessage>){
        // The batch keeps its own order at the top, and only the inserted range 0 until size is
        // notified.
        dataList.addAll(0, msgGroup)
        notifyItemRangeInserted(0, msgGroup.size)
    }

    /**
     * 添加新消息
     */
    fun addNewMessage(msg: GroupChatMessage){
        // The new message is the last index, so only that position is notified.
        dataList.add(msg)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * 消息发送失败
     */
    fun onSendFailed(tmid: String) {
        // Only the first message with this tmid is marked and redrawn; the loop stops there.
        for((i, msg) in dataList.withIndex()){
            if(msg.tmid == tmid){
                msg.isSendFailed = true
                notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * 设置消息的seq
     */
    fun setSeq(seq: Long, tmid: String){
        // Every message with this tmid gets the seq so that delMsg can find it later; nothing is
        // redrawn here.
        for(msg in dataList){
            if(msg.tmid == tmid){
                msg.seq = seq
            }
        }
    }

    /**
     * 删除消息
     */
    fun delMsg(seq: Long) {
        // The loop runs to the end, so the last message with this seq is the one removed, and only
        // one row goes.
        var delIndex = -1
        for((i, msg) in dataList.withIndex()){
            if(msg.seq == seq){
                delIndex = i
            }
        }
        if(delIndex > -1){
            dataList.removeAt(delIndex)
            notifyItemRemoved(delIndex)
        }
    }

    /**
     * 禁言
     */
    fun banMsg(seq: Long) {
        // Drops every message whose uid equals the argument and then redraws the whole list.
        var newList = arrayListOf<GroupChatMessage>()
        for(item in dataList){
            if(item.uid != seq){
                newList.add(item)
            }
        }
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * 设置上传进度
     */
    fun setUploadingProgress(tmid: String, progress: Double) {
        // Every message with this tmid is updated and redrawn. Progress of 1 or more clears
        // isUploading, so bindSelf hides the upload icon and bar.
        for((i, msg) in dataList.withIndex()){
            if(msg.tmid == tmid){
                msg.progressRate = progress
                if(progress >= 1){
                    msg.isUploading = false
                }
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Holds the row binding so bind code can reach its views directly.
     */
    class VH(val binding: ItemGroupChatBinding) : RecyclerView.ViewHolder(binding.root)
}
