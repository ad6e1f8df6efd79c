/*
 * A chat input bar: a text field with a send button, a picture button and an emoji panel. The
 * emoji panel is coordinated with the soft keyboard. Tapping the emoji button records a pending
 * request and hides the keyboard. When the host later reports through onKeyboardEventAfter(false)
 * that the keyboard has closed, the panel is shown. Event-bus keyboard events, received only while
 * the view is attached, track whether the keyboard is showing and hide the panel when it opens.
 * Sending trims the text, hands it to the host listener, and clears the field only when the
 * listener returns a non-empty id.
 */
package com.briritra.live.view.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import recycler.BaseRawRecyclerAdapter
import recycler.BaseRawViewHolder
import com.longmen.live.app.R
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.databinding.ViewPrivateChatInputBinding
import com.briritra.live.extend.hideSoftKeyboard
import com.briritra.live.extend.showSoftKeyboard
import com.briritra.live.im.IMManager
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager
import emoji.EmojiBean
import emoji.EmojiManager
import org.greenrobot.eventbus.Subscribe

class PrivateChatInput : FrameLayout {

    /**
     * Inflating with this view as parent during construction means every child exists before
     * onFinishInflate runs the init steps.
     */
    val binding: ViewPrivateChatInputBinding = ViewPrivateChatInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Loaded once at construction; the emoji adapter uses this list.
     */
    val allowedEmoji = EmojiManager.getAllByType()

    /**
     * Set by the text watcher; true for any content, including only spaces.
     */
    var hasInputText = false
    /**
     * Written only by the BeforeKeyboardToggleEvent subscriber.
     */
    var isKeyboardShowing = false
    /**
     * A pending request to show the emoji panel once the keyboard has closed. It is cleared when
     * the panel is posted visible, when the keyboard shows, or by hideEmoji.
     */
    var wantToOpenEmoji = false
    /**
     * Read by initViews to pick colors; change it through setupTheme so the colors are applied
     * again.
     */
    var isLight = true
    @set:JvmName("roomAnchorIdValue")
    var roomAnchorId: Long = 0L

    @set:JvmName("onTextListenerValue")
    var onTextListener: PrivateChatInputListener? = null

    /** Call forms of the setters above. */
    fun setOnTextListener(listener: PrivateChatInputListener?) { onTextListener = listener }
    fun setRoomAnchorId(anchorId: Long) { roomAnchorId = anchorId }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun hideEmoji() {
        wantToOpenEmoji = false
        binding.flEmoji.visibility = View.GONE
    }

    private fun initEmoji() {
        binding.viewPager.run {
            itemCount = 18
            setHasFixedSize(true)
            // Three spans in a horizontal grid give three rows of emoji that scroll sideways.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
        }
        binding.indicator.run {
            focusColor = resources.getColor(R.color.theme_color)
            defaultColor = resources.getColor(R.color.second_text)
        }
        EmojiAdapter(binding.viewPager, allowedEmoji).also { emojiAdapter ->
            emojiAdapter.setEmojiconCallback(object : EmojiAdapter.EmojiSelectCallback {
                // Adds the emoji at the end of the text, not at the cursor.
                override fun onEmojiSelect(icon: String) {
                    binding.etInput.append(icon)
                }

            })
            binding.viewPager.adapter = emojiAdapter.realAdapter
            binding.indicator.setupRecyclerViewPager(binding.viewPager)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        binding.ivImg.setOnClickListener {
            onTextListener?.onSelectPic()
        }
        binding.ivFaceEmoji.setOnClickListener {
            // A pending request also counts as open here, so a second tap while the keyboard is
            // still closing switches back to the keyboard. The panel is then hidden when the
            // keyboard-show event arrives.
            if (isEmojiOpen()) {
                binding.etInput.showSoftKeyboard()
            } else {
                wantToOpenEmoji = true
                binding.etInput.hideSoftKeyboard()
                // With the keyboard already hidden no hide event follows, so open the panel now.
                if (!isKeyboardShowing) onKeyboardEventAfter(false)
            }
        }
        binding.tvSend.setOnClickListener { onSendClick() }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    // The send action is consumed even when the text is blank, so nothing is sent
                    // and the key is not handled elsewhere.
                    if (binding.etInput.text?.isNotBlank() == true) {
                        onSendClick()
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hasInputText = !s.isNullOrEmpty()
                // The button is enabled even for whitespace-only text; sendText trims that text
                // and shows a toast instead of sending.
                binding.tvSend.isEnabled = hasInputText
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // Called from onFinishInflate and again from setupTheme; it reapplies the length filter
        // and all theme colors each time.
        binding.etInput.filters = arrayOf<InputFilter>(ChatInputLengthFilter(150))
        setBackgroundColor(if (isLight) Color.TRANSPARENT else Color.parseColor("#121d42"))
        binding.etInput.getShapeDrawableBuilder().setSolidColor(if (isLight) Color.parseColor("#f1f3f6") else resources.getColor(R.color.theme_color_opa10)).intoBackground()
        binding.etInput.setTextColor(resources.getColor(if (isLight) R.color.first_text else R.color.white))
        binding.etInput.setHintTextColor(resources.getColor(if (isLight) R.color.second_text else R.color.white))
    }

    private fun isEmojiOpen(): Boolean {
        return wantToOpenEmoji || binding.flEmoji.visibility == VISIBLE
    }

    /**
     * True while the keyboard shows, the panel is visible, or a panel request is pending.
     */
    fun isOpen(): Boolean {
        return isEmojiOpen() || isKeyboardShowing
    }

    private fun onKeyboardShow() {
        wantToOpenEmoji = false
        binding.flEmoji.visibility = View.GONE
    }

    /**
     * Hides the keyboard and the panel and drops any pending panel request.
     */
    fun close() {
        binding.etInput.hideSoftKeyboard()
        hideEmoji()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attach and detach, so keyboard events are received only while the
        // view is in a window.
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
        initListener()
        initEmoji()
    }

    /**
     * Only a keyboard-hide report with a pending request opens the panel. The visibility change is
     * posted to run later, while the flag is cleared at once. If the panel is already visible, the
     * flag stays set.
     */
    fun onKeyboardEventAfter(keyboardShow: Boolean) {
        if (keyboardShow == false && wantToOpenEmoji) {
            if (binding.flEmoji.visibility != VISIBLE) {
                binding.flEmoji.post { binding.flEmoji.visibility = View.VISIBLE }
                wantToOpenEmoji = false
            }
        }
    }

    @Subscribe
    fun onKeyboardEventBefore(e: BeforeKeyboardToggleEvent) {
        // Arrives before the keyboard toggles; a keyboard that is about to show closes the emoji
        // panel immediately.
        isKeyboardShowing = e.isShow
        if (e.isShow) {
            onKeyboardShow()
        }
    }

    @Subscribe
    fun onLoginEvent(e: LoginEvent) {
        // no action on login
    }

    fun sendText(textToSend: String, clearText: Boolean = true) {
        // Example: "  hi " is sent as "hi", while "   " trims to empty and only shows a toast. The
        // send callbacks do nothing.
        val text = textToSend.trim()
        when {
            text.isEmpty() -> {
                ToastUtils.showCenterToast("不可以发送空格")
            }
            else -> {
                val tmid = onTextListener?.onSendPrivateChat(text, object : IMManager.SendTextCallback {
                    override fun onError(tmid: String, code: Int, desc: String) {
                    }

                    override fun onSuccess(tmid: String, seq: Long) {
                    }
                })
                // With no listener the returned id is null, so the text is kept. It is also kept
                // when clearText is false.
                if (!tmid.isNullOrEmpty() && clearText) {
                    binding.etInput.text?.clear()
                }
            }
        }
    }

    fun setupTheme(isLight: Boolean) {
        this.isLight = isLight
        initViews()
    }

    private fun onSendClick() {
        sendText(binding.etInput.text.toString())
    }

    /**
     * Each EmojiBean value becomes the text of its item view, and a tap forwards that value to the
     * callback. The item layout root is cast to TextView, so it must be one.
     */
    class EmojiAdapter(recyclerViewPager: RecyclerViewPager, data: List<EmojiBean>) : BaseRawRecyclerAdapter<EmojiBean>(recyclerViewPager, data) {

        private var emojiconCallback: EmojiSelectCallback? = null

        override fun getItemLayoutID(viewType: Int): Int = R.layout.chat_item_emoji

        override fun onViewHolderCreated(viewHolder: BaseRawViewHolder) {
            super.onViewHolderCreated(viewHolder)
        }

        override fun onBindRawView(holder: BaseRawViewHolder, position: Int, bean: EmojiBean) {
            (holder.itemView as TextView).text = bean.value

            // The listener is replaced on every bind, so a recycled holder reports the bean now
            // bound to it.
            holder.itemView.setOnClickListener {
                emojiconCallback?.onEmojiSelect(bean.value)
            }
        }

        fun getEmojiconCallback(): EmojiSelectCallback? = emojiconCallback

        fun setEmojiconCallback(emojiconCallback: EmojiSelectCallback?) {
            this.emojiconCallback = emojiconCallback
        }

        public interface EmojiSelectCallback {
            fun onEmojiSelect(icon: String)
        }
    }
}
