/*
 * Provides a live-room chat input bar that sends plain text or text tied to a backpack prop of
 * type 100 or 101, and keeps its icons, tools row and emoji panel in step with the soft keyboard.
 * After inflation, onFinishInflate sets up theme colours, listeners and the emoji grid. While
 * attached, the view listens on EventBus and observes backpack and user-info LiveData, which fill
 * labaCount, labaGid and danmuCountMap and may preselect the default style. The marker views
 * ivInputLaba and ivInputDanmu record the chosen mode, and onSendClick reads them to pick the prop
 * passed to sendText. The emoji panel opens in two steps: wantToOpenEmoji is set before the
 * keyboard hides, and onKeyboardEventAfter shows the panel once the keyboard is gone.
 */
package com.briritra.live.view.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import recycler.BaseRawRecyclerAdapter
import recycler.BaseRawViewHolder

import com.blankj.utilcode.util.LogUtils
import com.longmen.live.app.R
import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ViewChatInputBinding
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.extend.getActivity
import com.briritra.live.extend.hideSoftKeyboard
import com.briritra.live.extend.showSoftKeyboard
import com.briritra.live.im.IMManager
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.ui.my.noble.MyNobleActivity
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager
import com.yy.mobile.emoji.EmojiReader

import emoji.EmojiBean
import emoji.EmojiManager
import org.greenrobot.eventbus.Subscribe
import screen.ScreenHelper

class ChatInput : FrameLayout {
    /**
     * Set only from BeforeKeyboardToggleEvent; together with hasInputText it decides whether the
     * send icons or the gift icons are shown.
     */
    var isKeyboardShowing: Boolean = false
    /**
     * Recomputed after every edit, so it is false only when the field is empty.
     */
    var hasInputText: Boolean = false
    /**
     * The JvmName keeps this generated setter from clashing on the JVM with the explicit
     * setOnTextListener function below.
     */
    @set:JvmName("onTextListenerValue")
    var onTextListener: ChatInputListener? = null
    var isLight: Boolean = true
    private var pickerTextColor: ChatTextColorPW? = null

    /**
     * Starts from the position ChatUtils has stored and is replaced when a colour is picked in the
     * popup.
     */
    var selectedTextColor: Int = ChatUtils.getSelectedColorPos()
    /**
     * Gid of the style chosen for the next type-101 send, or 0 when none is chosen; sendText
     * clears it after a successful send.
     */
    var selectedDanmu: Int = 0
    /**
     * Backpack items of type 101 keyed by gid, rebuilt on each backpack emission and adjusted
     * locally by sendText and its error callback.
     */
    var danmuCountMap = HashMap<Int, BackpackBean>()

    /**
     * labaGid and labaCount hold the single type-100 backpack item seen last; hasItem and
     * onSendClick read the count before using that prop.
     */
    var labaGid: Int = 0
    var labaCount: Int = 0
    /**
     * Renamed for the same JVM clash reason as onTextListener, because setRoomAnchorId is declared
     * below.
     */
    @set:JvmName("roomAnchorIdValue")
    var roomAnchorId: Long = 0
    val binding: ViewChatInputBinding

    /** Call forms of the setters above. */
    fun setOnTextListener(listener: ChatInputListener?) { onTextListener = listener }
    fun setRoomAnchorId(anchorId: Long) { roomAnchorId = anchorId }

    /**
     * Each value holds the time its popup was last dismissed. A show request within 200 ms of that
     * time is ignored.
     */
    var textColorPickerDismissTime: Long = 0L
    var danmuPickerDismissTime: Long = 0L
    var blockGiftNobleDismissTime: Long = 0L

    /**
     * The same list feeds the emoji grid and the whitelist check in the text watcher, so any emoji
     * outside it is removed from typed or pasted text.
     */
    val allowedEmoji = EmojiManager.getAllByType()

    /**
     * Applies theme colours to the input background and text. It also picks the hint from the
     * login state, and onLoginEvent calls it again so the hint follows login changes.
     */
    private fun changeHint() {
        binding.llInput.getShapeDrawableBuilder()
            .setSolidColor(if (isLight) Color.parseColor("#f1f3f6") else resources.getColor(com.longmen.live.app.R.color.theme_color_opa10))
            .intoBackground()

        binding.etInput.setTextColor(resources.getColor(if (isLight) com.longmen.live.app.R.color.first_text else com.longmen.live.app.R.color.white))
        binding.etInput.setHintTextColor(
            resources.getColor(
                if (isLight) com.longmen.live.app.R.color.second_text
                else com.longmen.live.app.R.color.white
            )
        )
        if (!MyUserInstance.isLogin()) {
            binding.etInput.setHint("发弹幕，参与主播互动")
        } else {
            binding.etInput.setHint("说点什么吧~")
        }
    }


    /**
     * Type 100 needs labaCount above 0, and type 101 needs stock for that gid. Any other type,
     * including 0 for plain text, always passes; for example, (5, 101) with no entry for gid 5
     * gives 0 stock and returns false.
     */
    private fun hasItem(giftId: Int, giftType: Int): Boolean {
        return when (giftType) {
            100 -> {
                if (labaCount > 0) true else false
            }

            101 -> {
                val c = danmuCountMap[giftId]?.quantity ?: 0//数量
                if (c > 0) true else false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Tries to preselect style 2 without opening the keyboard, and returns true only if it did.
     * Rank 0 or a logged-out user returns false with no change. Stock above 0 returns true unless
     * ChatUtils reports the default as cancelled for this rank, in which case it returns false and
     * leaves the icons alone. When there is no style-2 stock the icons are reset.
     */
    private fun setDefaultDanmu(rank: Int): Boolean {
        val defaultStyle = 2
        if (rank == 0) {
            return false
        }
        if (!MyUserInstance.isLogin()) {
            return false
        }
        if (danmuCountMap.size > 0 && danmuCountMap[defaultStyle] != null && (danmuCountMap[defaultStyle]?.quantity
                ?: 0) > 0
        ) {
            if (!ChatUtils.isCanceledDefaultDanmu(rank)) {
                selectDanmu(defaultStyle, false)
                return true
            }
            return false
        }
        resetIcon()
        return false
    }

    /**
     * A logged-out user is sent to login instead of seeing the popup.
     */
    private fun showBlockGiftNoble() {
        if (!MyUserInstance.isLogin()) {
            LoginActivity.startActivity(context, false, roomAnchorId)
            return
        }
        if (System.currentTimeMillis() - blockGiftNobleDismissTime < 200L) {
            return
        }
        val pw: BlockGiftNoblePW = BlockGiftNoblePW(context)
        val popupWindow: PopupWindow = pw.init(LiveRoomThemeRepository.isLightTheme.value!!)
        popupWindow.setOnDismissListener {
            blockGiftNobleDismissTime = System.currentTimeMillis()
        }
        val anchor = binding.ivBlockOrNoble
        val location = IntArray(2)
        anchor.getLocationInWindow(location)

        // Offsets place the popup 50dp left of and 5dp above the anchor's lower-left corner.
        popupWindow.showAsDropDown(
            anchor,
            -DensityUtils.dp2px(50f),
            -DensityUtils.dp2px(5f)
        )
    }

    /**
     * The listener only calls selectDanmu when danmuCountMap holds stock for the chosen gid, so a
     * zero-stock style shows a toast and the mode stays unchanged.
     */
    private fun showDanmuPicker() {
        if (System.currentTimeMillis() - danmuPickerDismissTime < 200L) {
            return
        }
        val anchor = binding.ivDanmu
        val pw = DanmuStylePickerPW(context)
        val popupWindow = pw.init(
            LiveRoomThemeRepository.isLightTheme.value!!,
            danmuCountMap,
            object : DanmuStylePickerPW.OnDanmuSelectedListener {
                override fun onSelected(gid: Int) {
                    if ((danmuCountMap[gid]?.quantity ?: 0) > 0) selectDanmu(gid)
                    else ToastUtils.showCenterToast("您暂时没有这种炫彩弹幕")
                }
            }
        )
        popupWindow.setOnDismissListener {
            danmuPickerDismissTime = System.currentTimeMillis()
        }
        // Offsets shift the popup 70dp left and 225dp up from the drop-down position under
        // ivDanmu.
        popupWindow.showAsDropDown(
            anchor,
            -DensityUtils.dp2px(70f),
            -DensityUtils.dp2px(225f)
        )
    }

    /**
     * Also clears any pending request, so a later onKeyboardEventAfter will not reopen the panel.
     */
    private fun hideEmoji() {
        wantToOpenEmoji = false
        binding.flEmoji.visibility = GONE
    }

    private fun hideTools() {
        binding.llTools.visibility = GONE
    }

    private fun initEmoji() {

        val viewpager = binding.viewPager
        viewpager.setItemCount(18)
        viewpager.setHasFixedSize(true)
        // With HORIZONTAL orientation the span count of 3 gives three rows that scroll sideways.
        viewpager.layoutManager = GridLayoutManager(
            context, 3,
            GridLayoutManager.HORIZONTAL, false
        )

        val indicator = binding.indicator
        indicator.setFocusColor(Color.parseColor("#A8032B"))
        indicator.setDefaultColor(Color.parseColor("#B7B7BF"))
        // Grid cells append the chosen emoji at the end of the text, not at the cursor.
        val adapter: EmojiAdapter = EmojiAdapter(viewpager, allowedEmoji)
        adapter.emojiconCallback = object : EmojiAdapter.EmojiSelectCallback {
            override fun onEmojiSelect(icon: String) {
                binding.etInput.append(icon)
            }
        }
        viewpager.adapter = adapter.getRealAdapter()
        indicator.setupRecyclerViewPager(viewpager)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // Returning true consumes the touch, so a logged-out user opens login and the field does
        // not react to that touch; when shouldSkipLoginCheck is true the touch always passes
        // through.
        binding.etInput.setOnTouchListener { v, event ->
            if (DensityUtils.shouldSkipLoginCheck()) {
                return@setOnTouchListener false
            } else if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(
                    context, Intent(context, LoginActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), this.roomAnchorId
                )
                return@setOnTouchListener true
            }
            false
        }

        binding.ivNoble.setOnClickListener {
            goToNoble()
        }

        // Opens the noble screen when the send button is visible and the block-gift popup
        // otherwise.
        binding.ivBlockOrNoble.setOnClickListener {
            if (binding.tvSend.visibility == View.VISIBLE) {
                goToNoble()
            } else {
                showBlockGiftNoble()
            }
        }
        binding.ivTextColor.setOnClickListener {
            showTextColorPicker()
        }

        //表情
        binding.ivFaceEmoji.setOnClickListener {
            // When the panel is open or pending, this switches back to the keyboard; otherwise it
            // marks the panel as wanted and hides the keyboard, and the keyboard callbacks then
            // show it.
            if (isEmojiOpen()) {
                binding.etInput.showSoftKeyboard()
            } else {
                wantToOpenEmoji = true
                binding.etInput.hideSoftKeyboard()
            }
        }
        //礼物
        binding.ivGift.setOnClickListener {
            // isFastClick filters out repeated taps before the listener is told.
            if (!DensityUtils.isFastClick()) {
                onTextListener?.onGiftIconClick(it)
            }
        }
        //喇叭
        binding.ivTrumpet.setOnClickListener {
            if (labaCount > 0) {
                onTrumpetSelected()
            } else {
                ToastUtils.showCenterToast("您暂时没有喇叭")
            }
        }
        //弹幕
        binding.ivDanmu.setOnClickListener {
            if (!danmuCountMap.isEmpty()) {
                showDanmuPicker()
            } else {
                ToastUtils.showCenterToast("您暂时没有炫彩弹幕")
            }
        }
        //发送
        binding.tvSend.setOnClickListener {
            onSendClick()
        }
        // Delete on an empty field leaves prop mode through resetIcon. In danmu mode, a logged-in
        // user with rank above 0 also has the default cancelled through ChatUtils for that rank.
        // Returning false still lets the field handle the key itself.
        binding.etInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.etInput.text.isEmpty()) {
                if (binding.ivInputDanmu.isVisible) {//当前为弹幕状态

                    val rank = MyUserInstance.userinfo.rank_id

                    if (MyUserInstance.isLogin() && rank > 0) {
                        ChatUtils.cancelDefault(rank)
                    }
                }
                resetIcon()
            }
            false//系统处理删除
        }

        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.etInput.text.isNotBlank()) {
                    onSendClick()
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Checks emoji against the allowed list first, then updates hasInputText, the send
            // button and the icons.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    //过滤不在允许列表中的表情
                    val nodes = EmojiReader.analyzeText(s)
                    if (nodes.isNotEmpty()) {
                        for (node in nodes) {
                            if (node.isEmoji) {

                                // The emoji is cut from the text using the node's start index and
                                // length.
                                val emo = s.subSequence(node.startIndex, node.startIndex + node.length)
                                if (emo.isNotEmpty()) {
                                    var canSend = false
                                    for (bean in allowedEmoji) {
                                        if (bean.value == emo.toString()) {
                                            canSend = true
                                        }
                                    }
                                    if (!canSend) {
                                        ToastUtils.showCenterToast("不允许输入：$emo")
                                        // Only the first disallowed emoji is removed per pass.
                                        // After the deletion the stored node indices are stale, so
                                        // the method calls itself on the new text and returns. For
                                        // example, two disallowed emoji take two deletions and
                                        // three passes.
                                        s.delete(node.startIndex, node.startIndex + node.length)
                                        afterTextChanged(s)
                                        return
                                    }
                                }
                            }
                        }

                    }
                }

                if (TextUtils.isEmpty(s)) {
                    hasInputText = false;
                } else {
                    hasInputText = true;
                }
                binding.tvSend.isEnabled = hasInputText
                // The send icons stay while the keyboard is up even with empty text; the gift
                // icons return only when the field is empty and the keyboard is down.
                if (hasInputText || isKeyboardShowing) {
                    showSendingIcon()
                } else {
                    showGiftIcon()
                }

                // The tools row is hidden whenever neither the keyboard nor the emoji panel counts
                // as open.
                if (!isOpen()) {
                    hideTools()
                }
            }
        })
    }

    /**
     * Returns to plain-text mode: all prop markers are hidden, the trumpet is unselected and the
     * text-colour icon is selected. selectedDanmu is left as it is, but onSendClick ignores it
     * while ivInputDanmu is hidden.
     */
    private fun resetIcon() {
        binding.ivInputDanmu.isVisible = false
        binding.ivInputLaba.isVisible = false
        binding.tvInputMaohao.isVisible = false

        binding.ivTrumpet.setSelected(false)
        binding.ivTextColor.setSelected(true)
        setSelectedTextColor()
    }

    private fun isEmojiOpen(): Boolean {
        // A pending request counts as open. This lets onKeyboardHide keep the send icons and tools
        // while the keyboard is closing for the panel.
        return wantToOpenEmoji || (binding.flEmoji.visibility == VISIBLE)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        setBackgroundColor((if (isLight) Color.TRANSPARENT else Color.parseColor("#121d42")))
        changeHint()
        binding.ivTextColor.setSelected(true)

        // Reads this user's role in the room's group; with no client or no self info the role is
        // 0.
        val groupClient = IMManager.getGroupClient(roomAnchorId.toString())
        val myLevel = groupClient?.chatRoomSelfInfo?.role ?: 0

        //角色为2、3以外时限制输入长度
        if (myLevel != 2 && myLevel != 3) {
            // Any role other than 2 or 3 gets ChatInputLengthFilter(500), which replaces any
            // filters set before on the field.
            binding.etInput.filters = arrayOf<InputFilter>(
                ChatInputLengthFilter(500)
            )
        }
        setSelectedTextColor()
    }


    /**
     * True while either prop marker is shown; the colour picker uses this to keep its icon
     * unselected while in prop mode.
     */
    private fun isTypingLabaOrDanmu(): Boolean {
        return binding.ivInputDanmu.isVisible || binding.ivInputLaba.isVisible
    }

    private fun onDanmuSelected() {
        binding.tvInputMaohao.isVisible = true
        binding.ivInputDanmu.isVisible = true
        binding.ivInputLaba.isVisible = false

        binding.ivTextColor.isSelected = false
        binding.ivTrumpet.isSelected = false
    }

    /**
     * The gift icons come back and the tools row hides only when the field is empty and the emoji
     * panel is neither open nor pending; the colour picker is always dismissed.
     */
    private fun onKeyboardHide() {
        val emojiOpen = isEmojiOpen()
        if (!hasInputText && !emojiOpen) {
            //输入框没有内容，不是打开表情状态
            showGiftIcon()
            if (!emojiOpen) {
                hideTools()
            }
        }
        pickerTextColor?.dismiss()
    }

    /**
     * Showing the keyboard cancels any pending emoji request and hides the panel, then shows the
     * send icons and tools.
     */
    private fun onKeyboardShow() {
        //弹键盘
        wantToOpenEmoji = false
        binding.flEmoji.visibility = GONE
        showSendingIcon()
        showTools()
    }

    /**
     * Type 100 is checked first, then type 101, and otherwise the text is plain. For example, with
     * ivInputDanmu visible and selectedDanmu 2 the send uses (2, 101). With ivInputLaba visible
     * but labaCount 0, and no danmu marker, it sends plain text and sets selectedDanmu to 0.
     */
    private fun onSendClick() {

        var propId = 0
        var propType = 0
        if (binding.ivInputLaba.isVisible && labaCount > 0) {
            propType = 100
            propId = labaGid
        } else if (binding.ivInputDanmu.isVisible && selectedDanmu > 0) {
            propType = 101
            propId = selectedDanmu
        } else {
            selectedDanmu = 0
        }

        LogUtils.d("ccccc onSendClick propId:${propId}  propType：${propType} selectedDanmu:${selectedDanmu}")
        sendText(binding.etInput.text.toString(), propId, propType)
    }

    /**
     * Both observers were added with observeForever, which has no lifecycle owner, so they must be
     * removed here; this also stops the detached view from being updated.
     */
    private fun release() {
        //用liveData释放

        ChatUtils.backpackAction.removeObserver(backpackObserver)
        MyUserInstance.userInfo.removeObserver(userInfoObserver)
    }

    private val userInfoObserver: Observer<UserRegistBean> = Observer {
        setDefaultDanmu(it?.rank_id ?: 0)
    }

    /**
     * The map is cleared before it is rebuilt, so styles missing from the new list disappear. The
     * type-100 fields are written only when such an item is present, and an item with a null gid
     * is stored under key 0. After the rebuild, the default style is tried again for the current
     * rank.
     */
    private val backpackObserver = Observer<List<BackpackBean>?> {
        //包裹信息
        danmuCountMap.clear()

        if (!it.isNullOrEmpty()) {
            for (item in it) {
                if (item.type == 100) {
                    labaCount = item.quantity ?: 0
                    labaGid = item.gid ?: 0
                } else if (item.type == 101) {
                    danmuCountMap[item.gid ?: 0] = item
                }
            }
        }
        val rank = MyUserInstance.userinfo.rank_id

        setDefaultDanmu(rank)
    }

    constructor(context: Context) : super(context) {
        binding = ViewChatInputBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewChatInputBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ViewChatInputBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    /**
     * This and showSendingIcon swap the gift and block icons with the emoji and send controls;
     * ivNoble is visible in both states.
     */
    private fun showGiftIcon() {
        binding.ivBlockOrNoble.visibility = VISIBLE
        binding.ivGift.visibility = VISIBLE
        binding.ivNoble.visibility = VISIBLE

        binding.ivFaceEmoji.visibility = GONE
        binding.tvSend.visibility = GONE
    }

    /**
     * 显示发送按钮
     */
    private fun showSendingIcon() {
        binding.ivBlockOrNoble.visibility = GONE
        binding.ivGift.visibility = GONE
        binding.ivNoble.visibility = VISIBLE
        binding.ivFaceEmoji.visibility = VISIBLE
        binding.tvSend.visibility = VISIBLE
    }

    /**
     * Selecting the icon marks the picker as active. The chosen colour is stored and the bar
     * returns to plain-text mode through resetIcon.
     */
    private fun showTextColorPicker() {
        if (System.currentTimeMillis() - textColorPickerDismissTime < 200L) {
            return
        }
        binding.ivTextColor.isSelected = true
        this.pickerTextColor = ChatTextColorPW(context)
            .init(object : ChatTextColorPW.OnChatTextColorChangedListener {
                override fun onSelected(sel: Int) {
                    selectedTextColor = sel
                    resetIcon()
                    setSelectedTextColor()
                }

                override fun onNeedLogin() {
                    binding.etInput.hideSoftKeyboard()
                    LoginActivity.startActivity(context, false, roomAnchorId)
                }
            })
        // Clearing the reference means a later onKeyboardHide does nothing to a popup that is
        // already closed. The icon is unselected again if a prop marker is showing.
        this.pickerTextColor?.setOnDismissListener {

            pickerTextColor = null
            textColorPickerDismissTime = System.currentTimeMillis()
            if (isTypingLabaOrDanmu()) {
                binding.ivTextColor.isSelected = false
            }
        }
        // Anchored under ivTextColor and moved up 80dp.
        pickerTextColor?.showAsDropDown(
            binding.ivTextColor,
            0,
            -DensityUtils.dp2px(80f)
        )
    }

    private fun showTools() {
        binding.llTools.visibility = VISIBLE
    }

    ///////////////public function/////////////////

    /**
     * 收起键盘、表情面板和工具栏
     */
    fun close() {
        binding.etInput.hideSoftKeyboard()
        hideEmoji()
        hideTools()
        if (!hasInputText) {
            showGiftIcon()
        }
    }

    /**
     * Registration here matches the removal in onDetachedFromWindow. The backpack fetch runs after
     * the observer is added, so its result reaches backpackObserver.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
        ChatUtils.backpackAction.observeForever(backpackObserver)
        MyUserInstance.userInfo.observeForever(userInfoObserver)

        ChatUtils.fetchBackpackData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
        release()
    }

    /**
     * Runs once the layout has inflated, before the view is attached. At that point initViews
     * reads the group client with whatever roomAnchorId is set.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
        initListener()
        initEmoji()
    }

    /**
     * Set by the emoji button before the keyboard is hidden, and cleared by onKeyboardShow,
     * hideEmoji or onKeyboardEventAfter.
     */
    var wantToOpenEmoji: Boolean = false

    @Subscribe
    fun onKeyboardEventBefore(e: BeforeKeyboardToggleEvent) {
        isKeyboardShowing = e.isShow
        if (e.isShow) {
            onKeyboardShow()
        } else {
            onKeyboardHide()
        }

    }

    /**
     * Opens the emoji panel only when the keyboard has closed and a request is pending. The flag
     * is cleared at once, while showing the panel is posted to the next frame.
     */
    fun onKeyboardEventAfter(keyboardShow: Boolean) {

        if (!keyboardShow && wantToOpenEmoji) {
            if (binding.flEmoji.visibility != VISIBLE) {
                binding.flEmoji.post {
                    binding.flEmoji.visibility = VISIBLE
                    showSendingIcon()
                }
                wantToOpenEmoji = false
            }
        }
    }

    //喇叭选择
    fun onTrumpetSelected() {
        if (binding.ivInputLaba.isVisible) {
            binding.ivInputLaba.isVisible = false
            binding.tvInputMaohao.isVisible = false

            binding.ivTrumpet.isSelected = false
            binding.ivTextColor.isSelected = true
            setSelectedTextColor()
        } else {
            binding.ivInputLaba.isVisible = true
            binding.tvInputMaohao.isVisible = true

            binding.ivTrumpet.isSelected = true
            binding.ivTextColor.isSelected = false
        }
        binding.ivInputDanmu.isVisible = false
        binding.etInput.showSoftKeyboard()
    }

    /**
     * showKeyboard is false when setDefaultDanmu preselects a style, so the automatic choice does
     * not open the keyboard.
     */
    fun selectDanmu(gid: Int, showKeyboard: Boolean = true) {
        selectedDanmu = gid
        onDanmuSelected()
        if (showKeyboard) {
            binding.etInput.showSoftKeyboard()
        }
    }

    /**
     * Each cell binds to holder.itemView as a TextView, so the root of chat_item_emoji must be a
     * TextView.
     */
    class EmojiAdapter : BaseRawRecyclerAdapter<EmojiBean> {
        var emojiconCallback: EmojiSelectCallback? = null

        constructor(recyclerViewPager: RecyclerViewPager, data: List<EmojiBean>)
                : super(recyclerViewPager, data)

        override fun getItemLayoutID(viewType: Int): Int {
            return R.layout.chat_item_emoji
        }

        @SuppressLint("SetTextI18n")
        override fun onBindRawView(holder: BaseRawViewHolder, position: Int, bean: EmojiBean) {

            val item: TextView = holder.itemView as TextView
            // The cell displays the emoji string itself, and that same string is passed to the
            // callback.
            item.text = bean.value
            item.setOnClickListener {
                emojiconCallback?.onEmojiSelect(bean.value)
            }
        }

        override fun onViewHolderCreated(vh: BaseRawViewHolder) {
            super.onViewHolderCreated(vh)
        }

        interface EmojiSelectCallback {
            fun onEmojiSelect(icon: String);
        }
    }

    /**
     * 发送text
     *
     * @param textToSend 发送的text
     * @param propsId    道具id，普通文本为0
     * @param propsType  100为喇叭，101为炫彩弹幕，普通文本为0
     *
     */
    fun sendText(
        textToSend: String,
        propsId: Int,
        propsType: Int,
        clearText: Boolean = true
    ) {
        // Trimmed text is what gets sent, so whitespace-only input gives a toast and stops.
        val toSend = textToSend.trim()
        if (toSend.isEmpty()) {
            ToastUtils.showCenterToast("不可以发送空格")
            return
        }
        // A prop without stock gives a toast naming the prop, and nothing is sent.
        if (!hasItem(propsId, propsType)) {
            val type = if (propsType == 100) {
                "喇叭"
            } else {
                "炫酷弹幕"
            }
            ToastUtils.showCenterToast("您的" + type + "不够了哦")
            return
        }

        // The gid is copied because selectedDanmu is reset to 0 after a non-empty send. This lets
        // onError add the stock back to the style that was actually used.
        val currentSelectedDanmu = selectedDanmu
        val sentText =
            onTextListener?.onSendText(toSend, propsId, propsType, object : IMManager.SendTextCallback {
                override fun onError(tmid: String, code: Int, desc: String) {

                    //发送失败，返还喇叭或炫彩弹幕数量
                    if (propsType == 100) {
                        //喇叭
                        labaCount++
                    } else if (propsType == 101) {
                        //弹幕
                        danmuCountMap[currentSelectedDanmu]?.quantity =
                            ((danmuCountMap[currentSelectedDanmu]?.quantity
                                ?: 0) + 1).coerceAtLeast(1)
                    }
                }

                override fun onSuccess(tmid: String, seq: Long) {
                    ScreenHelper.clearSelectableAndCopy(getActivity().window)
                }
            })
        // Counts change and text clears only when the listener returns non-empty text. A missing
        // listener (null) or an empty result leaves everything as it was.
        if (sentText != null && sentText.isNotEmpty()) {
            if (clearText) {
                binding.etInput.text.clear()
            }
            when (propsType) {
                100 -> {
                    labaCount -= 1
                }

                101 -> {
                    // Stock is taken off before the send result is known and never drops below 0;
                    // onError adds it back on failure.
                    danmuCountMap[selectedDanmu]?.quantity =
                        ((danmuCountMap[selectedDanmu]?.quantity
                            ?: 0) - 1).coerceAtLeast(0)

                    selectedDanmu = 0
                }
            }

            // After a send, style 2 is preselected again if stock remains; if not, the bar returns
            // to plain mode. For example, style-2 stock of 3 becomes 2, selectedDanmu is set to 0,
            // and then style 2 is selected again.
            if (!setDefaultDanmu(MyUserInstance.userinfo.rank_id)) {
                resetIcon()
            }
        }
    }

    /**
     * 主题变化
     */
    fun setupTheme(isLight: Boolean) {
        this.isLight = isLight
        initViews()
    }

    private fun goToNoble() {
        MyNobleActivity.reqMyNoble(context, roomAnchorId)
    }

    private fun showGiftPicker() {
    }

    private fun setSelectedTextColor() {
    }

    /**
     * The tools row stays visible while either the keyboard or the emoji panel (open or pending)
     * is present.
     */
    fun isOpen(): Boolean {
        return isEmojiOpen() || isKeyboardShowing;
    }

    @Subscribe
    fun onLoginEvent(e: LoginEvent) {
        //登录状态变化后更新输入提示
        changeHint()
    }
}
