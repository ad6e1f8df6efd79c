/*
 * Chat input bar that switches between the soft keyboard and an emoji grid and hands typed text to
 * a GroupChatInputListener for sending. Keyboard state arrives in two steps: onKeyboardEventBefore
 * comes from the event bus while the view is attached, and the host calls onKeyboardEventAfter
 * once the toggle has finished. Tapping the emoji button while the keyboard is up only sets
 * wantToOpenEmoji and hides the keyboard. The panel appears in the after step, so it and the
 * keyboard are not shown together. Setup runs in onFinishInflate, which happens when the view is
 * inflated from layout XML.
 */
package com.briritra.live.view.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.BaseRawRecyclerAdapter
import recycler.BaseRawViewHolder
import com.longmen.live.app.R
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.databinding.ViewGroupChatInputBinding
import com.briritra.live.extend.hideSoftKeyboard
import com.briritra.live.extend.showSoftKeyboard
import com.briritra.live.im.IMManager
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager
import emoji.EmojiBean
import emoji.EmojiManager
import org.greenrobot.eventbus.Subscribe

/**
 * 群聊输入
 */
class GroupChatInput : FrameLayout {
    var roomAnchorId = 0L
    val binding: ViewGroupChatInputBinding =
        ViewGroupChatInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Renames the JVM setter so it does not clash with the explicit setOnTextListener function
     * below, which has the same signature.
     */
    @set:JvmName("onTextListenerValue")
    var onTextListener: GroupChatInputListener? = null

    /** Call form of the setter above. */
    fun setOnTextListener(listener: GroupChatInputListener?) { onTextListener = listener }
    /**
     * Kept in step with the send button's enabled state by the text watcher.
     */
    var hasInputText = false
    var isKeyboardShowing = false
    val allowedEmoji = EmojiManager.getAllByType()

    /**
     * Pending request to show the emoji panel once the keyboard has hidden. It is cleared when the
     * keyboard shows, by hideEmoji, or when the panel show is posted.
     */
    var wantToOpenEmoji = false
    /**
     * Counts a pending request as open, so tapping again mid-transition brings the keyboard back
     * instead of queuing a second request.
     */
    private val isEmojiOpen: Boolean
        get() = wantToOpenEmoji || binding.flEmoji.isVisible

    private fun hideEmoji() {
        wantToOpenEmoji = false
        binding.flEmoji.visibility = GONE
    }

    private fun initEmoji() {
        binding.viewPager.setItemCount(3 * 6)
        binding.viewPager.setHasFixedSize(true)
        binding.viewPager.layoutManager =
            GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
        binding.indicator.focusColor = Color.parseColor("#02a8a2")
        binding.indicator.defaultColor = Color.parseColor("#c8c8c8")
        val adapter =
            EmojiAdapter(binding.viewPager, allowedEmoji).apply {
                emojiconCallback = object : EmojiAdapter.EmojiSelectCallback {
                    override fun onEmojiSelect(icon: String) {
                        // Appends at the end of the text, not at the cursor position.
                        binding.etInput.append(icon)
                    }
                }
            }
        binding.viewPager.adapter = adapter.realAdapter
        binding.indicator.setupRecyclerViewPager(binding.viewPager)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        binding.ivImg.setOnClickListener {
            onTextListener?.onSelectPic()
        }

        binding.ivFaceEmoji.setOnClickListener {
            // If the panel is open or pending, the keyboard is shown, and its before event hides
            // the panel. If the keyboard is up, the host is told, the request is marked and the
            // keyboard is hidden. Otherwise the keyboard is shown rather than the panel.
            if (isEmojiOpen) {
                binding.etInput.showSoftKeyboard()
            } else if (isKeyboardShowing) {
                onTextListener?.onStartToCloseKeyboard()
                wantToOpenEmoji = true
                binding.etInput.hideSoftKeyboard()
            } else {
                binding.etInput.showSoftKeyboard()
            }
        }

        binding.tvSend.setOnClickListener {
            onSendClick()
        }


        // Returning true consumes the send action even for blank text. Other actions return false
        // so default handling still applies.
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    if (binding.etInput.text.isBlank()) {
                        //空格不发送
                    } else {
                        onSendClick()
                    }
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }

        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Whitespace-only text still enables send; sendText trims it and shows the toast
                // instead.
                hasInputText = !TextUtils.isEmpty(s)
                binding.tvSend.isEnabled = hasInputText
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // Replacing the array drops any filters set in the layout.
        binding.etInput.filters =
            arrayOf(ChatInputLengthFilter(200))
    }

    /**
     * The keyboard appearing always hides the panel and drops a pending request.
     */
    private fun onKeyboardShow() {
        wantToOpenEmoji = false
        binding.flEmoji.visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregister in onDetachedFromWindow, so events arrive only while the view is
        // attached.
        EventBusHelper.register(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
        initListener()
        initEmoji()
    }

    @Subscribe
    fun onKeyboardEventBefore(e: BeforeKeyboardToggleEvent) {
        // Only records the state when the keyboard hides; opening the panel waits for
        // onKeyboardEventAfter.
        isKeyboardShowing = e.isShow
        if (e.isShow) {
            onKeyboardShow()
        }
    }

    /**
     * The host must call this after the keyboard toggle completes. The panel is shown through
     * post, so it becomes visible on a later pass of the message queue.
     */
    fun onKeyboardEventAfter(keyboardShow: Boolean) {
        if (!keyboardShow) {
            if (wantToOpenEmoji) {
                if (!binding.flEmoji.isVisible) {
                    binding.flEmoji.post {
                        binding.flEmoji.visibility = VISIBLE
                    }
                    wantToOpenEmoji = false
                }
            }
        }
    }

    @Subscribe
    fun onLoginEvent(e: LoginEvent) {
    }

    fun sendText(textToSend: String, clearText: Boolean = true) {
        // Trimmed copy; for example, "  hi " is sent as "hi", and "   " becomes empty and only
        // shows the toast.
        var textToSend = textToSend.trim()
        if (textToSend.isEmpty()) {
            ToastUtils.showCenterToast("不可以发送空格")
            return
        }
        // With no listener, name is null and the text is kept. The callback ignores both outcomes.
        val name = onTextListener?.onSendPrivateChat(textToSend,
            object : IMManager.SendTextCallback {
                override fun onError(tmid: String, code: Int, desc: String) {

                }

                override fun onSuccess(tmid: String, seq: Long) {

                }

            })
        // The input is cleared only when the listener returns a non-empty string and clearText is
        // true.
        name?.let {
            if (it.isNotEmpty()) {
                if (clearText) {
                    binding.etInput.text.clear()
                }
            }
        }
    }

    private fun onSendClick() {
        sendText(binding.etInput.text.toString())
    }

    fun setHintTxt(){
        binding.etInput.setHint(R.string.manage_txt);
    }

    class EmojiAdapter(
        recyclerViewPager: RecyclerViewPager,
        data: List<EmojiBean>
    ) : BaseRawRecyclerAdapter<EmojiBean>(recyclerViewPager, data) {
        var emojiconCallback: EmojiSelectCallback? = null

        interface EmojiSelectCallback {
            fun onEmojiSelect(icon: String)
        }

        override fun onViewHolderCreated(viewHolder: BaseRawViewHolder) {
            super.onViewHolderCreated(viewHolder)
        }

        override fun onBindRawView(holder: BaseRawViewHolder, position: Int, bean: EmojiBean) {
            // The item layout's root must be a TextView, or this cast throws.
            val textView = holder.itemView as TextView

            textView.text = bean.value
            // Rebound on each bind, so a recycled view reports the emoji it currently shows.
            textView.setOnClickListener {
                emojiconCallback?.onEmojiSelect(bean.value)
            }
        }

        override fun getItemLayoutID(viewType: Int): Int {
            return R.layout.chat_item_emoji
        }
    }

    /**
     * Also clears any pending emoji request through hideEmoji.
     */
    fun close() {
        binding.etInput.hideSoftKeyboard()
        hideEmoji()
    }

    fun isOpen(): Boolean {
        // True while the keyboard is up, the panel is visible, or a panel request is pending.
        return isEmojiOpen || isKeyboardShowing
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }

    /**
     * All three constructors only delegate; the property initializers and onFinishInflate do the
     * setup.
     */
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

    }

}
