/*
 * Backs the shortcut list on a profile screen, where each item pairs a label with a drawable
 * resource and a tap is routed by its label to a screen, most of which require login first.
 * setAllFun rebuilds the list from the current user config. It removes and re-adds the optional
 * entries according to config flags, then hands the list to the adapter. onBinding draws each row
 * and, for the private-message label, keeps a reference to its unread badge so updatePrivateUnRead
 * can refresh it later without rebinding. Logged-out taps open LoginActivity instead of the target
 * screen.
 */
package com.briritra.live.ui.my

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.MainActivity
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.bean.LoginConfig
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.chat.ChatRecordActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemMyCommdFunLayoutBinding
import com.briritra.live.im.IMManager
import com.briritra.live.ui.game.GamesLobbyActivity
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.my.bet.BetHistoryActivity
import com.briritra.live.ui.my.follow.MyFollowActivity
import com.briritra.live.ui.my.receiverecord.ReceiveRecordActivity
import com.briritra.live.ui.my.ticketrecord.TicketRecordActivity
import com.briritra.live.ui.schedule.FavoriteTab
import com.chad.library.adapter.base.listener.OnItemClickListener

class CommdFunctionAdapter(val mainActivity: MainActivity) : BaseBindingAdapter<Pair<String, Int>, ItemMyCommdFunLayoutBinding>(),
    OnItemClickListener {

    /**
     * Starts with three fixed entries. setAllFun appends the optional ones after them, always in
     * the order bet history, ticket record, game.
     */
    var allFun = arrayListOf(
        "我的关注" to R.mipmap.ic_my_attention,
        "我的收藏" to R.mipmap.ic_my_dating,
        "领取记录" to R.mipmap.ic_my_messages,
    )

    init {
        // The adapter is its own item-click listener, so every tap reaches onItemClick.
        setOnItemClickListener(this)
    }

    /**
     * The target screen is started from the hosting MainActivity only when a user is logged in.
     * Otherwise the login screen opens instead.
     */
    private fun goWithLoginedActivity(activity: Class<out Activity>) {
        if (MyUserInstance.isLogin()) {
            mainActivity.startActivity(Intent(context, activity))
        } else {
            LoginActivity.startActivity(mainActivity)
        }
    }

    /**
     * When logged in, it switches MainActivity to tab 0 and then posts a FavoriteTab event for
     * whatever on that tab listens for it.
     */
    fun myCollection() {
        if (MyUserInstance.isLogin().not()) {
            LoginActivity.startActivity(mainActivity)
            return
        }

        if (MyUserInstance.isLogin()) {
            mainActivity.selectTab(0)
            EventBusHelper.post(FavoriteTab())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as Pair<String, Int>
        // Dispatch is by label text, so each label here must match the text added to allFun
        // exactly. A label with no branch falls into else and does nothing.
        when (item.first) {
            "我的关注" -> {
                goWithLoginedActivity(MyFollowActivity::class.java)
            }

            "我的收藏" -> {
                myCollection()
            }

            "领取记录" -> {
                goWithLoginedActivity(ReceiveRecordActivity::class.java)
            }

            "私聊记录" -> {
                goWithLoginedActivity(ChatRecordActivity::class.java)
            }

            "用券记录" -> {
                goWithLoginedActivity(TicketRecordActivity::class.java)
            }

            "游戏" -> {
                if (MyUserInstance.isLogin().not()) {
                    // Unlike the other entries, the game entry uses the three-argument login call
                    // with false and 0.
                    LoginActivity.startActivity(mainActivity, false, 0)
                } else {
                    GamesLobbyActivity.startActivity(mainActivity)
                }
            }

            "竞猜记录" -> {
                goWithLoginedActivity(BetHistoryActivity::class.java)
            }

            else -> {}

        }
    }

    // 更新私信的未读数
    fun updatePrivateUnRead() {
        // The total arrives as a String, and only the exact text "0" hides the badge.
        val unReadCount: String = IMManager.getUnreadCountTotal()
        if (unReadCount == "0") {
            // tvUnread stays null until the private-message row has been bound, so calls before
            // that change nothing.
            tvUnread?.visibility = View.GONE
        } else {
            tvUnread?.text = unReadCount
            tvUnread?.visibility = View.VISIBLE
        }
    }

    /**
     * Set in onBinding to the badge view of the most recently bound private-message row.
     */
    private var tvUnread: TextView? = null

    override fun convert(
        helper: BaseVBViewHolder<ItemMyCommdFunLayoutBinding>,
        item: Pair<String, Int>
    ) {
        // Adds nothing beyond the base implementation.
        super.convert(helper, item)
    }

    override fun onBinding(
        viewBinding: ItemMyCommdFunLayoutBinding,
        item: Pair<String, Int>
    ) {
        viewBinding.tvTitle.text = item.first
        viewBinding.ivItemImg.setImageResource(item.second)

        // Only the private-message label can show a badge. Every other row hides it explicitly,
        // because a recycled view may still show a badge from an earlier binding.
        if (item.first == "私聊消息") {
            this.tvUnread = viewBinding.tvUnread
            val unReadCount: String = IMManager.getUnreadCountTotal()
            if (unReadCount == "0") {
                viewBinding.tvUnread.visibility = View.GONE
            } else {
                viewBinding.tvUnread.text = unReadCount
                viewBinding.tvUnread.visibility = View.VISIBLE
            }
        } else {
            viewBinding.tvUnread.visibility = View.GONE
        }
    }

    fun hideBetEntrance() {
    }

    /**
     * A missing user config, or a missing field in it, counts as 0, which hides the matching
     * optional entry.
     */
    fun setAllFun() {
        var config: LoginConfig? = null
        val userConfig: UserConfig? = MyUserInstance.userConfig
        if (userConfig != null) {
            config = userConfig.config
        }

        // Each optional entry is removed before it may be re-added, so calling this repeatedly
        // never duplicates it.
        allFun.removeIf { it.first == "竞猜记录" }
        val betShow = config?.quiz_factor ?: 0
        // The bet entry needs quiz_factor of at least 4. For example, 4 or 5 shows it and 3 hides
        // it.
        if (betShow >= 4) {
            allFun.add("竞猜记录" to R.mipmap.ic_my_history)
        }

        allFun.removeIf { it.first == "用券记录" }
        val ticketShow = config?.ticket_switch ?: 0
        // Only a value of exactly 1 shows the ticket entry. Any other value, including 2, hides
        // it.
        if (ticketShow == 1) {
            allFun.add("用券记录" to R.mipmap.ic_ticket)
        }

        allFun.removeIf { it.first == "游戏" }
        val gameShow = config?.lottery_switch ?: 0
        if (gameShow == 1) {
            allFun.add("游戏" to R.mipmap.ic_game)
        }

        // Replaces the adapter's data with the rebuilt list so the shown rows match the current
        // config.
        setNewInstance(allFun)
    }
}
