/*
 * Renders live-room chat messages in a list with one row per LiveMessage. On each bind, convert()
 * first resets the recycled row. It then calls a builder for the message type to fill the name and
 * content, and setColorAndIcon applies level, VIP, manager and danmu styling. Last, setMultiLine
 * splits content that is too wide across tvContent and a second line once the view reports its
 * width. Theme colors and VerticalCenterSpan instances are shared by every row, and setupTheme
 * replaces them. The public mutators find messages in data by tmid, seq or user_id and then notify
 * the list.
 */
package com.briritra.live.ui.liveroom.chat.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.benio.urlimagespan.URLImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.VerticalCenterSpan
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.pt
import com.briritra.live.utils.extensions.setLeftMargin
import com.briritra.live.utils.extensions.setTopMargin
import com.briritra.live.utils.extensions.visible
import com.briritra.live.view.MainContentView
import com.briritra.live.view.NotifyiableTextView
import com.briritra.live.view.chat.ChatUtils

import java.util.regex.Pattern

class ChatListAdapter :
    BaseQuickAdapter<LiveMessage, ChatListAdapter.MyViewHolder>(R.layout.chat_list_item) {

    /**
     * Looks up every child view once per holder, so binds reuse these references instead of
     * searching the row again.
     */
    inner class MyViewHolder(view: View) : BaseViewHolder(view) {
        val tvName: TextView = getView(R.id.tv_name)
        val tvContent: NotifyiableTextView = getView(R.id.tv_content)
        val llName: LinearLayout = getView(R.id.ll_name)
        val ivManager: ImageView = getView(R.id.iv_manager)
        val ivVipLevel: ImageView = getView(R.id.iv_vip_level)
        val flLevel: ImageView = getView(R.id.fl_level)
        val ivVipBg: View = getView(R.id.ivVipBg)

        //特殊文字颜色
        val tvContentExtra: TextView = getView(R.id.tv_content_extra)
        val flContentExtra: FrameLayout = getView(R.id.fl_content_extra)
        val ivVipBg2: View = getView(R.id.ivVipBg2)
        val ivVipStar: ImageView = getView(R.id.iv_vip_star)
        val ivVipLabel: ImageView = getView(R.id.iv_vip_label)

        val llChat = getView<ViewGroup>(R.id.llChat)
        val maincontent = getView<MainContentView>(R.id.maincontent)
    }


    /**
     * onResendClick is fired by the tappable failure icon that insertFailedDrawable appends to a
     * failed message, with the message text and its prop ids.
     */
    interface ResendCallback {
        fun onResendClick(content: String, propsId: Int?, propsType: Int?)
        fun onScrollToTop()
    }

    /**
     * Receives name taps (onNameClick) and message taps (onMessageClick); while it is null, those
     * taps do nothing.
     */
    var clickListener: OnChatItemClick? = null
    private var resendCallback: ResendCallback? = null
    /**
     * Reassigned from R.color.second_text at the start of every non-announcement bind, so this
     * initial value only matters before the first such bind.
     */
    private var nameColor = Color.parseColor("#999999")
    private val sysHintColor = Color.parseColor("#6BAAFF")
    /**
     * textColor and userInputColor are replaced by setupTheme; the dark theme sets both to -0x1,
     * which is opaque white (0xFFFFFFFF).
     */
    private var textColor = Color.parseColor("#222222")
    private var userInputColor = Color.parseColor("#222222")
    private var adminTextColor = Color.parseColor("#ff1314")
    /**
     * Gift icon width and height in pixels, passed to URLImageSpan.override in onGift.
     */
    private val giftWH = DensityUtils.dp(24)

    var isLight: Boolean = true
    private val continousHitSpan = VerticalCenterSpan(
        DensityUtils.dp(14.0f).toFloat(),
        Color.parseColor("#999999")
    )

    /**
     * Two spans with the same style are needed because setting an already attached span object on
     * the same Spannable moves it instead of adding a second copy; onGift styles two separate
     * ranges.
     */
    private var verticalTextColorSpan = VerticalCenterSpan(
        DensityUtils.dp(14.0f).toFloat(),
        Color.parseColor("#222222")
    )
    private var verticalTextColorSpan2 = VerticalCenterSpan(
        DensityUtils.dp(14.0f).toFloat(),
        Color.parseColor("#222222")
    )
    /**
     * Colors the system-notice prefix in onLoginRep; its color is fixed and setupTheme does not
     * rebuild it.
     */
    private val tipsSpan = VerticalCenterSpan(
        DensityUtils.dp(14.0f).toFloat(),
        sysHintColor
    )

    /**
     * Marks every message with this tmid as failed, but only the last matching position is
     * redrawn; the rebind lets onSayText append the resend icon.
     */
    fun onSendFailed(tmid: String) {
        var index = -1
        data.forEachIndexed { i, liveMessage ->
            if (liveMessage.tmid == tmid) {
                liveMessage.isSendFailed = true
                index = i
            }
        }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    /**
     * When several messages share the seq, only the last match is removed and the earlier ones
     * stay.
     */
    fun removeChatMsg(chat_id: Long) {
        var index = -1
        data.forEachIndexed { i, liveMessage ->
            if (liveMessage.seq == chat_id) {
                index = i
            }
        }
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Compares against the string form because user_id is a String. A full refresh is used because
     * the removed rows may be scattered across the list.
     */
    fun removeChatMsgByUserId(userId: Long) {
        val iterator = data.iterator()
        val userIdStr = userId.toString()
        var removeCount = 0
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (userIdStr == entry.user_id) {
                iterator.remove()
                removeCount++
            }
        }
        if (removeCount > 0) {
            notifyDataSetChanged()
        }
    }

    /**
     * Copies the seq to locally sent messages that match tmid, so removeChatMsg can later find
     * them by seq; no rows are redrawn.
     */
    fun setSeq(tmid: String, seq: Long) {
        data.forEach {
            if (it.tmid == tmid) {
                it.seq = seq
            }
        }
    }

    /**
     * Switches the shared colors between light and dark and rebuilds the color-bearing spans,
     * because VerticalCenterSpan takes its color at construction.
     */
    fun setupTheme(isLight: Boolean) {
        this.isLight = isLight
        val textSize = DensityUtils.dp(14.0f).toFloat()
        val sysTextColor = -0x1
        val sysUserColor = -0x1
        textColor = if (this.isLight) Color.parseColor("#222222") else sysTextColor
        userInputColor = if (this.isLight) Color.parseColor("#222222") else sysUserColor

        verticalTextColorSpan = VerticalCenterSpan(
            textSize,
            textColor
        )

        verticalTextColorSpan2 = VerticalCenterSpan(
            textSize,
            textColor
        )

        // Rebinds every row so already shown messages pick up the new colors and spans.
        notifyDataSetChanged()
    }

    override fun convert(holder: MyViewHolder, msg: LiveMessage) {
        // Announcements are drawn by MainContentView and return early, skipping every chat style
        // step below, including setColorAndIcon and setMultiLine.
        if (msg.type == "anchor_announcement") {
            holder.llChat.gone()
            holder.maincontent.visible()
            val content = msg.content
            holder.maincontent.setupData(content)
            return
        } else {
            holder.llChat.visible()
            holder.maincontent.gone()
        }
        nameColor = context.getColor(R.color.second_text)
        //chat默认样式
        holder.tvContent.setPadding(0, 0, 0, 0)
        // Empty listeners replace whatever tap handlers a previous message installed on these
        // views.
        holder.tvContent.setOnClickListener {}
        holder.tvContentExtra.setOnClickListener {}
        holder.itemView.setBackgroundResource(0)
        holder.tvName.visibility = View.GONE
        holder.tvName.setTextColor(nameColor)
        holder.tvContent.setTextColor(textColor)
        holder.tvContentExtra.setTextColor(textColor)
        holder.tvContent.text = ""
        holder.tvContentExtra.text = ""
        holder.ivManager.visibility = View.GONE
        holder.ivVipLevel.visibility = View.GONE
        holder.flContentExtra.visibility = View.GONE
        holder.tvContent.setPadding(0, 0, 0, 0)
        // LinkMovementMethod is what lets ClickableSpans (the resend icon) and linkified URLs
        // inside the text receive taps.
        holder.tvContent.movementMethod = LinkMovementMethod.getInstance()
        holder.tvContentExtra.movementMethod = LinkMovementMethod.getInstance()

        holder.ivVipBg.setBackgroundColor(0)
        holder.ivVipBg2.setBackgroundColor(0)
        holder.ivVipStar.visibility = View.GONE
        holder.ivVipLabel.visibility = View.GONE
        holder.flLevel.visibility = View.VISIBLE
        holder.llName.visibility = View.VISIBLE

        // A failure in a type builder is only logged; the row still goes through styling and
        // splitting with whatever text was set before the error.
        try {
            // A type not listed here keeps the reset state: hidden name and empty content.
            when (msg.type) {
                "attentAnchor" -> {
                    onFollowAnchor(holder, msg)
                }
                "bannedUser" -> {
                    onUserBanned(holder, msg)
                }
                "say" -> {
                    onSayText(holder, msg)
                }
                "gift" -> {
                    onGift(holder, msg)
                }
                "login" -> {
                    onUserEnter(holder, msg)
                }
                "props" -> {
                    onSayText(holder, msg)
                }
                "loginRep" -> {
                    onLoginRep(holder, msg)
                }
            }
        } catch (throwable: Throwable) {
            Log.d("chat list adapter", "展示消息出错", throwable)
            throwable.printStackTrace()
        }

        // Must follow the builders, because setColorAndIcon reads the tvName visibility that they
        // set.
        setColorAndIcon(holder, msg)
        // Snapshot of the built text with its spans; the size listener in setMultiLine rebuilds
        // from it after layout.
        msg.contentSpanned = holder.tvContent.text
        setMultiLine(holder, msg)
    }


    /**
     * loginRep 系统提示
     */
    private fun onLoginRep(holder: MyViewHolder, msg: LiveMessage) {
        // The name stays hidden for this type, so setColorAndIcon will also hide the whole name
        // row.
        holder.flLevel.visibility = View.GONE
        msg.content = msg.loginRep?.msg ?: ""
        msg.content = msg.content.trim()
        // The prefix is added only when missing; the span below always covers the first five
        // characters of the text.
        if (msg.content.contains("系统提示：").not()) {
            msg.content = "系统提示：${msg.content}"
        }
        val spanned = SpannableStringBuilder(msg.content)
        tipsSpan.let {
            // Offsets 0..5 cover exactly the five-character prefix "系统提示：".
            setSpanned(spanned, it, 0, 5)
        }
        holder.tvContent.setText(spanned, TextView.BufferType.SPANNABLE)
        holder.tvContent.setTextColor(sysHintColor)
        holder.tvContent.setPadding(16.pt, 14.pt, 25.pt, 14.pt)
    }

    /**
     * Forces tvContent to one line, then waits for the width from NotifyiableTextView. If the
     * snapshot fits, it is restored; otherwise the first line stays in tvContent and the remainder
     * moves to tvContentExtra.
     */
    private fun setMultiLine(holder: MyViewHolder, msg: LiveMessage) {
        //多行合并
        holder.tvContent.setLeftMargin(0)
        holder.tvContentExtra.setPadding(0, 0, 0, 0)
        holder.tvContent.maxLines = 1
        //是否支持多行
        if (holder.tvContent.visibility == View.VISIBLE) {
            // Runs after the view is sized; maxWidth is the width reported by the listener.
            holder.tvContent.setSizeChangedListener { maxWidth ->
                val spanned = SpannableStringBuilder(msg.contentSpanned)
                val measureWidth = measureWidth(holder, spanned).toFloat()
                if (measureWidth > maxWidth) {
                    var copySpanned = spanned
                    val originText = msg.contentSpanned.toString()
                    // Character offset where the first line of the plain text ends at tvContent's
                    // width; for example, if 12 of 30 characters fit, maxLineNum is 12 and the
                    // extra line gets characters 12 to 30.
                    val maxLineNum =
                        getLineMaxNumber(originText, holder.tvContent.paint, holder.tvContent.width)
                    // Proportional estimate of how many characters fit: 30 characters measuring
                    // 600 px with maxWidth 300 gives 30 × 300/600 = 15.
                    var length = (copySpanned.length * (maxWidth * 1.0 / measureWidth)).toInt()
                    var result = SpannableStringBuilder(copySpanned, 0, maxLineNum)
                    // 逐字缩短，直到一行放得下
                    while (measureWidth(holder, result) > maxWidth) {
                        if (--length <= 1) break
                        result = SpannableStringBuilder(copySpanned, 0, length)
                    }
                    // The remainder always starts at maxLineNum, even when the loop shortened the
                    // first part.
                    val extra = SpannableStringBuilder(copySpanned, maxLineNum, copySpanned.length)
                    holder.flContentExtra.visibility = View.VISIBLE
                    // When the first part is not a URL, the trimmed cut is shown; otherwise
                    // tvContent gets URL links and the full content.
                    if (!StringUtils.isUrl(result.toString())) {
                        holder.tvContent.text = result.trim()
                        Log.d("tag", "aaaaa 1 ${result.trim()}")
                    } else {
                        holder.tvContent.autoLinkMask = Linkify.WEB_URLS
                        val filter = Linkify.TransformFilter { _, match ->
                            if (match.matches("\\d+".toRegex()))
                                null //当类型为 电话数字时返回null ，不显示相关链接
                            else
                                match
                        }
                        val pattern =
                            Pattern.compile("\\b(?:https?|ftp):\\/\\/\\S+\\b")
                        Linkify.addLinks(holder.tvContent, pattern, null, null, filter)
                        // With autoLinkMask set, setText linkifies this new text with web URL
                        // detection.
                        holder.tvContent.text = msg.content
                    }
                    holder.tvContentExtra.text = extra.trim()
                    Log.d("tag", "aaaaa 2 ${extra.trim()}")
                    //支持链接
                    holder.tvContentExtra.autoLinkMask = Linkify.WEB_URLS
                    val pattern =
                        Pattern.compile("\\b(?:https?|ftp):\\/\\/\\S+\\b")
                    Linkify.addLinks(
                        holder.tvContentExtra,
                        pattern,
                        null,
                        null,
                        webUrlFilter
                    )
                    // The extra line copies tvContent's final color, which setColorAndIcon has
                    // already decided.
                    holder.tvContentExtra.setTextColor(holder.tvContent.currentTextColor)
                    // For "say" messages, tapping the extra line reports the whole content. For
                    // "loginRep", the text is shown in full on up to 100 lines and the extra line
                    // is hidden again.
                    if (msg.type == "say") {
                        holder.tvContentExtra.setOnClickListener { _ -> clickListener?.onMessageClick(msg, "" + msg.content) }
                    } else if (msg.type == "loginRep") {
                        //显示全部
                        holder.tvContent.setPadding(16.pt, 0, 0, 8.pt)
                        holder.tvContent.maxLines = 100
                        holder.tvContent.text = msg.content
                        holder.flContentExtra.gone()
                        holder.tvContentExtra.setPadding(0, 0, 0, 0)
                        Log.d("tag", "aaaaa 3 ${msg.isMsgExpand}")
                    }
                    // Posted so the relayout happens after the current size-change callback,
                    // rather than inside it.
                    holder.tvContent.post {
                        holder.tvContent.invalidate()
                        holder.tvContent.requestLayout()
                    }
                    holder.flContentExtra.post {
                        holder.flContentExtra.invalidate()
                        holder.flContentExtra.requestLayout()
                    }
                } else {
                    // The text fits on one line, so the styled snapshot is restored and the extra
                    // line is hidden.
                    holder.tvContent.setText(spanned, TextView.BufferType.SPANNABLE)
                    holder.tvContent.setPadding(0, 0, 0, 0)
                    holder.flContentExtra.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Styles the name row and text colors after the builders have run. It returns early, hiding
     * llName, when no builder showed tvName (loginRep, unknown types, or a builder that failed
     * before that point).
     */
    @SuppressLint("ResourceAsColor")
    private fun setColorAndIcon(holder: MyViewHolder, msg: LiveMessage) {
        if (holder.tvName.visibility != View.VISIBLE) {
            holder.llName.visibility = View.GONE
            holder.llName.setOnClickListener(null)
            return
        }
        // chatColor ends up as the row background at low alpha, so it only tints the row.
        var chatColor = Color.parseColor("#FFFFFF") //默认透明背景
        if ((msg.props_id ?: 0) > 0) {
            // A positive props_id overrides danmuBg with the color for that prop.
            msg.danmuBg = ChatUtils.getChtaDanmuBg(msg.props_id)
        }
        NobleCommonUtils.userLevelIcon(msg.level, holder.flLevel)
        holder.flLevel.visibility = View.VISIBLE
        var danmuBg = msg.danmuBg
        // Without a danmu color, the level icon is hidden for gifts, follows and bans at level 0,
        // and for logins whose user_id is "0" or has 10 or more characters.
        if (danmuBg == null || danmuBg.isEmpty()) {
            if (msg.type == "gift" && msg.level == 0
                || msg.type == "login" && (msg.user_id == "0" || msg.user_id.length >= 10)
                || msg.type == "attentAnchor" && msg.level == 0
                || msg.type == "bannedUser" && msg.level == 0
            ) {
                holder.flLevel.visibility = View.GONE
            } else {
                msg.level
                if (msg.font_color.isNotEmpty()) {
                    ChatUtils.getTextLevelByColor(msg.font_color)
                }
            }
        }

        //用户进入
        if (msg.type == "login") {
            //设置vip角标
            if (msg.vip_level > 0) {
                holder.ivVipLevel.visibility = View.VISIBLE
                holder.ivVipLevel.setImageResource(
                    NobleCommonUtils.talentIconBg(
                        msg.vip_level
                    )
                )
            }
        } else {
            //设置vip角标
            if (msg.vip > 0) {
                holder.ivVipLevel.visibility = View.VISIBLE
                holder.ivVipLevel.setImageResource(NobleCommonUtils.talentIconBg(msg.vip))
            }
        }

        //展示管理员
        if (msg.isAnchor) {
            holder.ivManager.visibility = View.VISIBLE
            holder.ivManager.setImageResource(R.mipmap.ic_tips_anchor)
            val layoutParams: ViewGroup.LayoutParams = holder.ivManager.layoutParams
            layoutParams.width = DensityUtils.dp(52.0f)
            layoutParams.height = DensityUtils.dp(24.0f)
            holder.ivManager.layoutParams = layoutParams
        } else if (msg.isRoomManager) {
            holder.ivManager.visibility = View.VISIBLE
            holder.tvName.setTextColor(adminTextColor)
            holder.tvContent.setTextColor(adminTextColor)
            holder.ivManager.setImageResource(R.mipmap.ic_tips_roommanager)
            val layoutParams: ViewGroup.LayoutParams = holder.ivManager.layoutParams
            layoutParams.width = DensityUtils.dp(14.0f)
            layoutParams.height = DensityUtils.dp(14.0f)
            holder.ivManager.layoutParams = layoutParams
        }

        //用户进入逻辑
        if ("login" == msg.type && msg.level < 10 && msg.vip_level == 0) {
            if (msg.user_id != "0" && msg.user_id.length < 10) {
                if (msg.isRoomManager) {
                    holder.tvContent.setTextColor(adminTextColor)
                } else {
                    holder.tvContent.setTextColor(userInputColor)
                }
            }
            holder.llName.setOnClickListener {
                clickListener?.onNameClick(msg)
            }
            return
        }

        //设置消息颜色
        try {
            if (danmuBg != null && danmuBg.isNotEmpty()) {
                chatColor = Color.parseColor(danmuBg)
                holder.tvContent.setTextColor(userInputColor)
                holder.tvName.setTextColor(nameColor)
                holder.tvContentExtra.setTextColor(chatColor)
            } else if (msg.font_color.isNotEmpty()) {
                var fontColor = msg.font_color
                // Adds the missing "#" so that "ff8800" parses as "#ff8800".
                if (fontColor.contains("#").not()) {
                    fontColor = "#$fontColor"
                }
                ChatUtils.getTextLevelByColor(msg.font_color)
                val extraColor = Color.parseColor(fontColor)
                if (msg.isRoomManager) {
                    holder.tvContent.setTextColor(adminTextColor)
                    holder.tvName.setTextColor(adminTextColor)
                } else {
                    holder.tvContent.setTextColor(userInputColor)
                    holder.tvName.setTextColor(nameColor)
                }
                holder.tvContentExtra.setTextColor(extraColor)
                chatColor = Color.parseColor("#FFFFFF")
            } else {
                //根据不同等级显示不同颜色
                var textLevel = msg.level
                // Banned-user rows skip the level color. In every branch, chatColor is set back to
                // white after the extra line's color is chosen.
                if (msg.type != "bannedUser") {
                    chatColor = Color.parseColor(ChatUtils.getTextColorByLevel(textLevel))
                    holder.tvContentExtra.setTextColor(chatColor)
                    if (msg.isRoomManager) {
                        holder.tvContent.setTextColor(adminTextColor)
                        holder.tvName.setTextColor(adminTextColor)
                    } else {
                        holder.tvContent.setTextColor(userInputColor)
                        holder.tvName.setTextColor(nameColor)
                    }
                }
                chatColor = Color.parseColor("#FFFFFF")
            }
        } catch (t: Throwable) {
            Log.d("ChatListAdapter", "颜色解析失败" + t)
            t.printStackTrace()
        }
        //处理潮灯样式
        holder.itemView.setBackgroundColor(chatColor)
        if (danmuBg != null && danmuBg.isNotEmpty()) {
            // Danmu rows get alpha 17 of 255 and a 4 px top margin; other rows get alpha 10.
            holder.itemView.background.alpha = 17
            holder.itemView.setTopMargin(4)
            // ivVipBg takes the prop's view color, and ivVipBg2 the parsed danmu color.
            val viewBgColor = ChatUtils.getViewDanmuBg(msg.props_id)
            holder.ivVipBg.setBackgroundColor(Color.parseColor(viewBgColor))
            holder.ivVipBg2.setBackgroundColor(chatColor)
        } else {
            holder.itemView.background.alpha = 10
            if (msg.isRoomManager) {
                holder.tvContent.setTextColor(adminTextColor)
                holder.tvName.setTextColor(adminTextColor)
            } else {
                holder.tvContent.setTextColor(userInputColor)
                holder.tvName.setTextColor(nameColor)
            }
        }

        //特殊小图标
        if (danmuBg != null && danmuBg.isNotEmpty()) {
            //VIP角标
            holder.ivVipLabel.visibility = View.VISIBLE
            holder.ivVipLabel.setImageResource(ChatUtils.getSpecialTextVipIcon(msg.props_id))
            //星级角标
            holder.ivVipStar.visibility = View.VISIBLE
            holder.ivVipStar.setImageResource(ChatUtils.getSpecialTextStarIcon(msg.props_id))
            if (msg.isRoomManager) {
                holder.tvContent.setTextColor(adminTextColor)
                holder.tvName.setTextColor(adminTextColor)
            } else {
                holder.tvContent.setTextColor(userInputColor)
                holder.tvName.setTextColor(nameColor)
            }
        }
        //点击发起@消息
        holder.llName.setOnClickListener {
            clickListener?.onNameClick(msg)
        }
    }

    /**
     * Width of the text on one line with tvContent's paint; Paint.measureText applies no span
     * styling, so image spans count as their raw characters.
     */
    private fun measureWidth(holder: MyViewHolder, spanned: CharSequence): Float {
        return holder.tvContent.paint.measureText(spanned, 0, spanned.length)
    }

    fun setOnResendCallback(callback: ResendCallback) {
        this.resendCallback = callback
    }

    /**
     * 用户关注主播通知
     */
    private fun onFollowAnchor(holder: MyViewHolder, msg: LiveMessage) {
        // Empty content is replaced with a default and written back into msg, so later binds of
        // this message reuse it.
        Log.d("xxx", "onUserEnter: ${JsonUtil.toJson(msg)}")
        holder.tvName.visibility = View.VISIBLE
        holder.tvName.text = msg.senderName
        holder.tvContent.setTextColor(sysHintColor)
        if (msg.content.isEmpty())
            msg.content = "关注了主播"
        holder.tvContent.text = msg.content
    }

    /**
     * 用户礼物通知
     */
    private fun onGift(holder: MyViewHolder, msg: LiveMessage) {
        holder.tvName.visibility = View.VISIBLE
        holder.tvName.text = msg.senderName
        // true when there is no icon URL. In that case the gift title and count are written as
        // text, for example " 送 " + " [Rose]3" + "  5连击", instead of an image followed by " x3".
        val isCustomIcon = TextUtils.isEmpty(msg.icon)
        val spannedName = SpannableStringBuilder()
        var appendName = " 送 "
        spannedName.append(appendName)
        setSpanned(spannedName, verticalTextColorSpan, 0, spannedName.length)
        if (!isCustomIcon) {
            spannedName.append(" ")
            // The image span is placed on the single space just appended, so the icon takes that
            // space's place.
            val urlImageSpan = URLImageSpan.Builder()
                .url(msg.icon)
                .override(giftWH, giftWH)
                .build(holder.tvContent)
            setSpanned(spannedName, urlImageSpan, spannedName.length - 1, spannedName.length)
        }
        appendName = if (isCustomIcon) {
            " [${msg.title}]${msg.count}"
        } else {
            " x${msg.count}"
        }
        spannedName.append(appendName)
        // The range is counted back from the end by the appended text's length, so it styles only
        // the part just added.
        setSpanned(
            spannedName,
            verticalTextColorSpan2,
            spannedName.length - appendName.length,
            spannedName.length
        )
        appendName = "  ${msg.hit}连击"
        spannedName.append(appendName)
        setSpanned(
            spannedName,
            continousHitSpan,
            spannedName.length - appendName.length,
            spannedName.length
        )
        holder.tvContent.setText(spannedName, TextView.BufferType.SPANNABLE)
    }

    /**
     * 用户进入直播间
     */
    private fun onUserEnter(holder: MyViewHolder, msg: LiveMessage) {
        // The welcome text, or a default, is stored back into msg.content. Anonymous non-manager
        // names get the user input color; every other entrant gets the system hint color.
        val name = msg.senderName
        holder.tvName.visibility = View.VISIBLE
        holder.tvName.text = "${name}："
        msg.content = msg.welcome
        if (msg.content.isEmpty()) {
            msg.content = "欢迎进入本直播间"
        }
        holder.tvContent.text = msg.content
        if (!msg.isRoomManager && name.contains("匿名")) {
            holder.tvContent.setTextColor(userInputColor)
        } else {
            holder.tvContent.setTextColor(sysHintColor)
        }

        holder.tvContent.setOnClickListener {
            clickListener?.onMessageClick(msg, msg.content)
        }
    }

    /**
     * 用户被禁言
     */
    private fun onUserBanned(holder: MyViewHolder, msg: LiveMessage) {
        // Shows the ban message, or a default when it is empty, in the admin color; the tap
        // handler reports the final content.
        holder.tvName.visibility = View.VISIBLE
        holder.tvName.text = "${msg.senderName}："
        holder.tvContent.setTextColor(adminTextColor)

        msg.content = msg.mess
        if (msg.content.isEmpty()) {
            msg.content = "被禁止发言"
        }
        holder.tvContent.text = msg.content

        holder.tvContent.setOnClickListener {
            clickListener?.onMessageClick(msg, msg.content)
        }
    }

    /**
     * 用户发言
     */
    private fun onSayText(holder: MyViewHolder, msg: LiveMessage) {
        // Empty content becomes a default word. Failed sends get a tappable resend icon, and the
        // row gets a fixed background color.
        val name = msg.senderName
        holder.tvName.visibility = View.VISIBLE
        holder.tvName.text = "${name}："
        if (msg.isRoomManager) {
            // A later setColorAndIcon pass may replace this with adminTextColor for room managers.
            holder.tvName.setTextColor(nameColor)
        }
        if (msg.content.isEmpty()) {
            msg.content = "好棒"
        }
        val spanContent = SpannableStringBuilder(msg.content)
        if (msg.isSendFailed) {
            val drawable = context.getDrawable(R.mipmap.ic_failed)!!
            insertFailedDrawable(
                spanContent,
                drawable,
                DensityUtils.dp(15),
                DensityUtils.dp(15),
                msg
            )
        }
        // 使TextView可点击
        holder.tvContent.autoLinkMask = Linkify.WEB_URLS
        // With autoLinkMask set, this setText also turns web URLs in the content into links.
        holder.tvContent.setText(spanContent, TextView.BufferType.SPANNABLE)
        holder.itemView.setBackgroundResource(R.color.color_FAFAFA)
        holder.tvContent.setOnClickListener {
            clickListener?.onMessageClick(msg, msg.content)
        }
    }


    /**
     * Shared filter for URL linkifying that skips matches made only of digits.
     */
    val webUrlFilter = Linkify.TransformFilter { _, match ->

        if (match.matches("\\d+".toRegex())) null else match
    }

    /**
     * Underlines the whole view through its paint and opens url with a VIEW intent on tap. If
     * starting the activity fails, for example when nothing handles the URI, a toast is shown.
     */
    private fun addLink(textview: TextView, url: String) {
        textview.isClickable = true
        textview.paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线
        textview.paint.isAntiAlias = true
        //超链接跳转网页
        textview.setOnClickListener {
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showCenterToast("链接格式不正确")
            }
        }
    }

    /**
     * Lays out the text at maxWidth and returns the character offset where its first line ends.
     */
    private fun getLineMaxNumber(
        text: String,
        paint: TextPaint,
        maxWidth: Int
    ): Int {
        val staticLayout = StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false)
        return staticLayout.getLineEnd(0)
    }

    /**
     * 插入localMsg中的图片
     */
    private fun insertExpandDrawable(
        spanString: SpannableStringBuilder,
        drawable: Drawable,
        width: Int,
        height: Int,
        click: View.OnClickListener
    ) {
        // Adds a trailing space for the image. The clickable span covers the last four characters
        // (the image plus the three before it), so the builder needs at least three characters
        // before this call.
        spanString.append(" ")
        // 设置右下角的图标
        drawable.setBounds(0, 0, width, height)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        setSpanned(spanString, imageSpan, spanString.length - 1, spanString.length)
        // 点击的
        setSpanned(spanString, object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#979797")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                click.onClick(widget)
            }
        }, spanString.length - 4, spanString.length)
    }

    /**
     * Appends two spaces: the first separates the icon from the text, and the image and tap target
     * both sit on the last one.
     */
    private fun insertFailedDrawable(
        spanString: SpannableStringBuilder,
        drawable: Drawable,
        width: Int,
        height: Int,
        msg: LiveMessage
    ) {
        spanString.append("  ")
        // 设置右下角的图标
        drawable.setBounds(0, 0, width, height)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
        setSpanned(spanString, imageSpan, spanString.length - 1, spanString.length)
        // 点击的
        setSpanned(spanString, object : ClickableSpan() {
            // The text passed on is spanString's current text, which includes the two appended
            // spaces.
            override fun onClick(widget: View) {
                resendCallback?.onResendClick(
                    spanString.toString(),
                    msg.props_id,
                    msg.props_type
                )
            }
        }, spanString.length - 1, spanString.length)
    }

    /**
     * By default the span is exclusive at both ends, so text appended later does not extend it;
     * onGift relies on this when it adds more text after styled ranges.
     */
    fun setSpanned(builder: SpannableStringBuilder, spanned: CharacterStyle, start: Int, end: Int, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
        builder.setSpan(spanned, start, end, flags)
    }

}
