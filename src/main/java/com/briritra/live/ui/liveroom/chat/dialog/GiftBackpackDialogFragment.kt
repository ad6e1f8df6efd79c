/*
 * Shows a bottom-anchored dialog with two pages, a gift list and a backpack list, that share one
 * send button, a balance readout and an animated count picker. initViews wires the ViewPager2 and
 * TabLayout through a TabLayoutMediator and subscribes with observeForever to the shared ChatUtils
 * selection LiveData and to MyUserInstance.userInfo. onDestroyView undoes those subscriptions and
 * detaches the mediator. A selection updates lastGift or lastBackpack, the count-picker entrance
 * and the send label. onSendClick then checks the current page to decide whether the id goes to
 * Callback.onSendClick, a prop callback or ChatRoomViewModel.useBackpack, and the chosen count
 * lives only as the text of tvGiftCount.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.BaseDialogFragment
import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.DialogChatGiftBinding
import com.briritra.live.databinding.ItemTextGiftBackpackCountPickerBinding
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.extend.toIntS
import com.briritra.live.ui.liveroom.chat.ChatGiftBean
import com.briritra.live.ui.liveroom.chat.ChatRoomViewModel
import com.briritra.live.ui.mall.ActivityMall
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ViewPager2Utils
import com.briritra.live.view.chat.ChatUtils

/**
 * Acts as its own tab listener, so label colours and the per-page selection state are reapplied on
 * every page switch.
 */
class GiftBackpackDialogFragment : BaseDialogFragment(), TabLayout.OnTabSelectedListener {

    lateinit var binding: DialogChatGiftBinding
    /**
     * Set by the host; while it is null, sendGift gets null back, so nothing is sent and the
     * dialog stays open.
     */
    var callback: Callback? = null
    /**
     * Kept so onDestroyView can detach it.
     */
    var mediator: TabLayoutMediator? = null
    private var countPickerAnimator: ValueAnimator? = null
    private var countPickerEntAnimator: ValueAnimator? = null
    /**
     * While this is 0, showCountPickerEntrance returns before touching countPickerEntAnimator.
     */
    private var countPickerEntFraction: Float = 0f

    /**
     * The last selection seen on each page, kept so onTabSelected can reapply it and onSendClick
     * knows what to send.
     */
    private var lastGift: ChatGiftBean? = null
    private var lastBackpack: BackpackBean? = null
    override fun canCancel(): Boolean = true

    /**
     * 创建 TabItem 的文案
     */
    private fun createTabText(text: String): TextView {
        // Tabs are 60dp by 28dp, and the text size is in points (COMPLEX_UNIT_PT), not sp.
        val context = requireContext()
        return TextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(DensityUtils.dpi(60f), DensityUtils.dpi(28f))
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_PT, 14f)
            setTextColor(context.getColor(R.color.theme_color))
        }
    }

    private fun initCountPicker() {
        binding.rvCountPicker.apply {
            layoutManager = LinearLayoutManager(this@GiftBackpackDialogFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = CountPickerAdapter(requireContext())
        }
    }

    private fun initViews() {
        // Only the theme value current at creation is used, so a later theme change does not
        // recolour an open dialog.
        val lightTheme = LiveRoomThemeRepository.isLightTheme().value == true
        binding.flRootContent.setBackgroundColor(
            if (lightTheme) Color.WHITE
            else requireContext().resources.getColor(R.color.dark_bg_color)
        )

        val threeLevelTextColor = requireContext().resources.getColor(
            if (lightTheme) R.color.first_text else R.color.white
        )
        binding.coin.setTextColor(threeLevelTextColor)
        binding.tvDiamond.setTextColor(threeLevelTextColor)

        // Gift is position 0 and backpack is position 1; onSendClick and onTabSelected both rely
        // on this order.
        val creator = FragmentPagerItems.with(requireActivity())
        creator.add("礼物", GiftVPFragment::class.java)
        creator.add("背包", BackpackVPFragment::class.java)
        val items = creator.create()
        val indicator =
            context?.resources!!.getDrawable(R.drawable.indicator_tab_32pt_green)
        indicator?.let {
            binding.tab.setSelectedTabIndicator(indicator)
        }
        binding.vp.adapter = Pager2FragmentAdapter(this, items)
        binding.tab.addOnTabSelectedListener(this)
        //重写xml中自带的内边距
        binding.tab.getChildAt(0)?.setPadding(0,0,0,0)

        initCountPicker()

        binding.ivCloseCountPicker.setOnClickListener {
            hideCountPicker()
        }
        binding.btnSend.setOnClickListener {
            onSendClick()
        }
        binding.toRecharge.setOnClickListener {
        }

        // Every tab gets a TextView as its custom view, which the casts in onTabSelected and
        // onTabUnselected require.
        mediator = TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.customView =
                createTabText(if (position == 0) "礼物" else "背包")
        }
        mediator?.attach()
        ViewPager2Utils.changeTouchSlop(binding.vp, 7)
        setBalance()
        // Observed forever rather than with a lifecycle owner, so the matching removeObserver in
        // onDestroyView is required; the current value is then applied directly so the entrance
        // and label match an earlier selection.
        ChatUtils.lastSelectedGift.observeForever(giftSelectedObserver)
        ChatUtils.lastSelectedGift.value?.let {
            onGiftSelected(it)
        }
        ChatUtils.lastSelectedBackpack.observeForever(backpackSelectedObserver)
        ChatUtils.lastSelectedBackpack.value?.let {
            onBackpackSelected(it)
        }

        binding.llToMall.setOnClickListener {
            context?.let { ctx ->
                ActivityMall.start(ctx)
            }
        }
    }

    /**
     * Null values are ignored, so clearing the shared selection leaves lastGift unchanged.
     */
    private val giftSelectedObserver: Observer<ChatGiftBean?> = Observer {
        if (it != null) {
            onGiftSelected(it)
        }
    }
    private val backpackSelectedObserver: Observer<BackpackBean?> = Observer {
        if (it != null) {
            onBackpackSelected(it)
        }
    }

    override fun getDialogStyle(): Int {
        return R.style.transparentBackgroundDiaolg
    }

    override fun onCreateRootView(): View {
        // Inflated with the activity's inflater instead of the one passed to onCreateView.
        binding = DialogChatGiftBinding.inflate(LayoutInflater.from(requireActivity()))
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initViews reads binding, so it runs after super.onCreateView rather than before it.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        initViews()
        return root
    }

    /**
     * Full width, content height and bottom gravity make the dialog sit as a sheet along the
     * bottom edge.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            it.setGravity(Gravity.BOTTOM)
            it.attributes = layoutParams
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These three removals match the three observeForever calls; skipping one would leave the
        // global LiveData holding this fragment's views.
        mediator?.detach()
        MyUserInstance.userInfo.removeObserver(userInfoObserver)
        ChatUtils.lastSelectedGift.removeObserver(giftSelectedObserver)
        ChatUtils.lastSelectedBackpack.removeObserver(backpackSelectedObserver)
    }

    private fun onCountPicked(count: Int) {
        binding.tvGiftCount.text = count.toString()
    }

    private fun getPickedCount(): Int {
        // Parses the count label, so the label must always hold an integer; empty or other text
        // makes toInt throw NumberFormatException.
        return binding.tvGiftCount.text.toString().toInt()
    }

    private fun showCountPickerEntrance() {
        if(countPickerEntFraction == 0f) return
        countPickerEntAnimator?.reverse()
    }

    private fun hideCountPickerEntrance() {
    }

    private fun onGiftSelected(it: ChatGiftBean) {
        lastGift = it
        // Because lastGift was just set to it, the inner check is it.type == 2, so types 0 and 2
        // show the entrance and every other type hides it.
        if(it.type == 0) {
            showCountPickerEntrance()
        } else {
            if (lastGift?.type == 2) {
                showCountPickerEntrance()
            } else {
                hideCountPickerEntrance()
            }
        }
        setSendText("赠送")
    }

    private fun onBackpackSelected(it: BackpackBean) {
        lastBackpack = it
        // A null backpack type is treated as 0, a giftable item.
        val type = it.type ?: 0
        when (type) {
            0, 2 -> {
                showCountPickerEntrance()
            }
            else -> {
                hideCountPickerEntrance()
            }
        }
        // Every type up to 3, negatives included, gets the send label, and anything above 3 gets
        // the use label.
        if (type <= 3) {
            setSendText("赠送")
        } else {
            setSendText("使用")
        }
    }

    private fun onSendClick() {
        // The picker is collapsed before any send or use.
        hideCountPicker()

        // The visible page, not which item was picked last, decides the source: page 0 sends
        // lastGift, any other page uses lastBackpack.
        when (binding.vp.currentItem) {
            0 -> {
                lastGift?.let { gift ->
                    sendGift(gift.id.toIntS(), gift.type)
                }
            }
            else -> lastBackpack?.let { backpack ->
                val type = backpack.type ?: 0

                // 0-3都是送礼物类背包礼物
                if (type <= 3) {
                    // A missing gid is sent as 0.
                    sendGift(backpack.gid ?: 0, type)
                } else {
                    // type > 3 为功能道具：100是小喇叭，101是弹幕
                    val usePropCallback = when (backpack.type) {
                        // Only shows a toast and returns false, so for this type the dialog stays
                        // open.
                        105 -> {
                            ToastUtils.showCenterToast("观看相关直播时会自动扣除，不需要手动使用")
                            false
                        }
                        100 -> {
                            callback?.onUseLaba()
                            true
                        }
                        101 -> {
                            callback?.onUseDanmu(backpack.gid ?: 0)
                            true
                        }
                        else -> {
                            // A new view model is created for each use, and the dialog is
                            // dismissed without waiting for the result lambda.
                            val chatRoomViewModel = ChatRoomViewModel()
                            //使用道具
                            chatRoomViewModel.useBackpack(
                                backpack.gid ?: 0,
                                type
                            ) { result ->
                                if (!result.succeed()) {
                                    ToastUtils.showCenterToast("道具使用失败，请重试")
                                } else {
                                    ToastUtils.showCenterToast("使用成功")
                                }
                            }
                            true
                        }
                    }
                    // Every prop branch except 105 returns true and closes the dialog.
                    if (usePropCallback) {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Selecting a tab reapplies that page's stored selection, or with none resets the entrance and
     * sets the page's default label.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as TextView).setTextColor(Color.WHITE)
        //切换了要再把选择重置一下
        if (tab.position == 0) {
            lastGift?.let {
                onGiftSelected(it)
            } ?: let {
                hideCountPickerEntrance()
                setSendText("赠送")
            }
        } else {
            lastBackpack?.let {
                onBackpackSelected(it)
            } ?: let {
                hideCountPickerEntrance()
                setSendText("使用")
            }
        }
    }

    /**
     * Restores the theme colour that createTabText gave the label.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as TextView).setTextColor(requireContext().getColor(R.color.theme_color))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    inner class CountPickerAdapter(val ctx: Context) :
        RecyclerView.Adapter<CountPickerAdapter.V>() {
        /**
         * Fixed preset counts; a row is highlighted only when it equals the parsed current count.
         */
        private val data = arrayOf(1, 66, 99, 520, 1314)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): V {
            val itemBinding =
                ItemTextGiftBackpackCountPickerBinding.inflate(LayoutInflater.from(ctx), parent, false)
            return V(itemBinding)
        }

        override fun onBindViewHolder(
            holder: V,
            position: Int
        ) {
            holder.binding.text.text = data[position].toString()
            // Parses tvGiftCount on every bind, so one bad label value makes binding throw.
            holder.binding.text.isSelected = getPickedCount() == data[position]
            holder.binding.root.setOnClickListener {
                hideCountPicker()
                onCountPicked(data[position])
                // Rebinds all rows so that only the newly picked value stays highlighted.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        inner class V(val binding: ItemTextGiftBackpackCountPickerBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    private fun showCountPicker() {
        binding.llCountPicker.visibility = View.VISIBLE
        if (countPickerAnimator == null) {
            // The picker width grows from 0 to 285dp over 300 ms; the animator is created once and
            // reused for both directions.
            countPickerAnimator = ValueAnimator.ofInt(0, DensityUtils.dpi(285f))
            countPickerAnimator?.addUpdateListener {
                val lp = binding.llCountPicker.layoutParams
                lp.width = it.animatedValue as Int
                binding.llCountPicker.layoutParams = lp
                // Any fraction above 0 shows the picker and hides the send layout; when a reverse
                // ends at 0, the picker is gone and the send layout is back.
                val show = it.animatedFraction > 0f
                binding.llCountPicker.visibility = if (show) View.VISIBLE else View.GONE
                binding.sendLayout.visibility = if (show) View.GONE else View.VISIBLE
            }
            countPickerAnimator?.duration = 300
        }
        countPickerAnimator?.start()
        // Refreshes the highlights against the count currently in tvGiftCount.
        binding.rvCountPicker.adapter?.notifyDataSetChanged()
    }

    private fun hideCountPicker() {
        // If the picker was never opened, the animator is null and the call is skipped.
        countPickerAnimator?.reverse()
    }

    private val userInfoObserver: Observer<UserRegistBean?> =
        Observer {
            if (it == null) return@Observer
            performBalance(it)
        }

    private fun performBalance(userinfo: UserRegistBean) {
        // Balances are divided by 100 before formatting, so gold 12345 is passed on as 123.45.
        binding.coin.text = DensityUtils.formatNumber(userinfo.gold / 100.0)
        binding.tvDiamond.text = DensityUtils.formatNumber(userinfo.diamond / 100.0)
    }

    private fun setBalance() {
        MyUserInstance.userInfo.observeForever(userInfoObserver)
        // Also renders at once from MyUserInstance.userinfo, so the readout is filled before any
        // emission from the observer.
        performBalance(MyUserInstance.userinfo)
    }

    private fun setSendText(txt: String) {
        binding.btnSend.setText(txt)
    }

    private fun sendGift(giftId: Int, type: Int) {
        // Type 1 always sends 1 whatever the picker shows, so with 520 picked a type 1 gift still
        // goes out as amount 1.
        val amount = if(type == 1) 1 else getPickedCount()
        val msgText = callback?.onSendClick(giftId, amount)
        // Only a non-empty string from the host counts as sent; null or empty skips the combo
        // prompt and keeps the dialog open.
        if (msgText?.isNotEmpty() == true) {
            if(type != 1) {
                callback?.onShowContinueHit(giftId, amount)
            }
            dismiss()
        }
    }

    /**
     * Implemented by the host; onSendClick's returned string decides whether sendGift closes the
     * dialog.
     */
    interface Callback {
        fun onSendClick(giftId: Int, count: Int): String?
        fun onUseLaba()
        fun onShowContinueHit(id: Int, count: Int)
        fun onUseDanmu(gid: Int)
    }
}
