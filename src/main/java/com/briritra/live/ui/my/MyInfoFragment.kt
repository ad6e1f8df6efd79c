/*
 * Drives the personal-centre tab: it shows either a logged-in profile (avatar, name, level, fans,
 * follows, balances, noble badge) or a visitor layout with placeholders and a login button. Data
 * comes from the shared MyUserInstance LiveData and from UsersVM, chatRoomViewModel and
 * liveViewModel requests. Observers on the view lifecycle re-render through toggleLoginState,
 * which picks showLoadedUserStatus or showVisitorStatus. onResume and pull-to-refresh both reload
 * config, user info and backpack. The noble screen is opened through a result launcher, and a
 * result code of 1 triggers a refresh. onAttach must run before onCreateView, and initRefresh must
 * run before any refresh finishes, since refreshHelper is lateinit.
 */
package com.briritra.live.ui.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.LiveSetting
import com.briritra.live.MainActivity
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.data.UserTips
import com.briritra.live.databinding.FragmentMyinfoBinding
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.applyanchor.LiveViewModel
import com.briritra.live.ui.checkin.CheckInDialog
import com.briritra.live.ui.dialog.GiftPickupDialog
import com.briritra.live.ui.liveroom.chat.ChatRoomViewModel
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.mall.ActivityMall
import com.briritra.live.ui.my.noble.MyNobleActivity
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.ui.my.personal.PersonalInformationActivity
import com.briritra.live.ui.my.tasks.TasksCenterActivity
import com.briritra.live.ui.settings.SettingsActivity
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.chat.ChatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***********
 *个人中心功能
 * ********/

class MyInfoFragment : BaseFragment2() {


    companion object {
        /**
         * Static handle to the current fragment, set in onCreateView and cleared in onDestroy only
         * if it still points at this instance.
         */
        var instance: MyInfoFragment? = null
    }

    /**
     * Nullable view binding; most code reaches views through binding?. so calls that run without a
     * view do nothing.
     */
    private var binding: FragmentMyinfoBinding? = null
    val liveViewModel: LiveViewModel by lazy {
        createViewModel(LiveViewModel::class.java)
    }
    private val chatRoomViewModel: ChatRoomViewModel by lazy {
        createViewModel(ChatRoomViewModel::class.java)
    }

    /**
     * Set in onAttach; null until then, so launch calls use ?. and do nothing before attach.
     */
    private var requestDataLauncher: ActivityResultLauncher<Intent>? = null
    private var moreFunAdapter: MoreFunctionAdapter? = null
    private var commdFunAdapter: CommdFunctionAdapter? = null

    private fun setupClickListeners(binding: FragmentMyinfoBinding) {
        binding.ivSetting.setOnClickListener {
            val intent = Intent(context, SettingsActivity::class.java)
            startActivity(intent)
        }

        binding.rlGift.setOnClickListener { view ->
            if (MyUserInstance.isLogin()) {
                // When the gift dialog closes, the local user copy is marked with receive_vip = 1
                // and the button is made invisible, keeping its layout space. This matches the
                // receive_vip rule in updateReceiveGiftBtn.
                GiftPickupDialog(requireContext(), liveViewModel, viewLifecycleOwner).withDismiss { dialog ->
                    this.binding?.rlGift?.isInvisible = true
                    MyUserInstance.userinfo.receive_vip = 1
                    ChatUtils.resetDanmuDefaultSetting()
                }.show()
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.llNoble.setOnClickListener {
            val intent = Intent(requireActivity(), MyNobleActivity::class.java)
            // The same three extras are sent from llToNoble in onCreateView; a null userInfo value
            // sends null extras.
            intent.putExtra("nobleId", MyUserInstance.userInfo.value?.noble_id)
            intent.putExtra("nobleName", MyUserInstance.userInfo.value?.noble_name)
            intent.putExtra("rankId", MyUserInstance.userInfo.value?.rank_id)
            requestDataLauncher?.launch(intent)
        }

        // Re-runs on every config change. It rebuilds the common-function grid and shows check-in
        // and ticket rows only when their switch equals exactly 1, so a missing config hides them.
        MyUserInstance.userConfigLiveData.observe(viewLifecycleOwner) {
            setupCommonAdapter()
            // 签到显示控制
            binding.llCheckIn.isVisible = MyUserInstance.userConfig?.config?.checkin_switch == 1
            //点娱余额显示控制
            this.binding?.llTicket?.isVisible = MyUserInstance.userConfig?.config?.ticket_switch == 1
            //点娱余额分隔线显示控制
            this.binding?.ticketDivider?.isVisible = MyUserInstance.userConfig?.config?.ticket_switch == 1

            binding.llCheckIn.isVisible = MyUserInstance.userConfig?.config?.checkin_switch == 1
        }

        binding.llCheckIn.setOnClickListener {
            request({
                NetworkDataSource.getCheckInInfo()
            }) {
                val checkInInfo = it.data
                // The dialog opens only for a successful response that has at least one check-in
                // detail; failures and empty lists are silently dropped.
                if (it.succeed() && checkInInfo != null && checkInInfo.CheckinDetails?.isNotEmpty() == true) {
                    activity?.let { fragmentActivity ->
                        CheckInDialog(fragmentActivity, checkInInfo).show()
                    }
                }
            }
        }

    }

    /**
     * Guard flag that stops overlapping bet-history requests; it is cleared in the response
     * callback.
     */
    private var isCheckingBetHistory = false

    private fun checkBetHistoryToShowEntrance() {
        if (isCheckingBetHistory) return
        isCheckingBetHistory = true
        // Sends empty filters and zero paging values. A successful answer for a logged-in user
        // only rebuilds the common-function grid; the returned list is not used further.
        request({ NetworkDataSource.getGuessOrderList("", "", 0, 0, 0) }) { resp ->
            isCheckingBetHistory = false
            //权限控制
            if (MyUserInstance.isLogin() && resp.succeed()) {
                val list = resp.data
                setupCommonAdapter()

            }
        }
    }

    /**
     * Opens the given screen for logged-in users; otherwise it routes to login instead.
     */
    private fun goWithLoginedActivity(activity: Class<out Activity>) {
        if (MyUserInstance.isLogin()) {
            val intent = Intent(context, activity)
            startActivity(intent)
        } else {
            LoginActivity.startActivity(requireActivity())
        }
    }

    /**
     * More-function entries as text and int pairs, filled once in init and pushed to
     * moreFunAdapter whenever the user or live state changes.
     */
    var listMoreFunStr: ArrayList<Pair<String, Int>> = ArrayList()

    lateinit var refreshHelper: RefreshHelper

    private fun initRefresh() {
        // Wraps the scroll view; the two false flags are passed straight to RefreshHelper.of.
        refreshHelper = RefreshHelper.of(binding!!.scrollView, false, false)
        refreshHelper.setRefreshListener {
            // Logged-out users only reload config on IO, then finish the spinner on Main.
            // Logged-in users delegate to refreshUserInfo, which finishes the spinner itself, and
            // also reload the backpack.
            if (!MyUserInstance.isLogin()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    UsersVM.getUserConfig(1)
                    withContext(Dispatchers.Main) {
                        refreshHelper.finishWithSuccess()
                    }
                }
            } else {
                refreshUserInfo()
                chatRoomViewModel.getBackpack()
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Result launchers must be registered before the fragment is created, hence onAttach. Only
        // resultCode 1 refreshes, and only if initRefresh has already set refreshHelper.
        requestDataLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == 1) {
                    if (::refreshHelper.isInitialized) {
                        refreshHelper.startRefresh()
                    }
                }
            })
    }

    init {
        // Runs at construction, so the list is ready before onInitMoreRecyclerView binds it.
        listMoreFunStr = ChannelHelper.initMyItems(listMoreFunStr)

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the binding is inflated before listeners and observers touch it, and
        // toggleLoginState renders the current state at once. The userInfo observer then
        // re-renders on later changes.
        instance = this
        EventBusHelper.register(this)
        binding = FragmentMyinfoBinding.inflate(inflater)

        // 设置个人信息页面点击事件
        binding.let { it?.let { it1 -> setupClickListeners(it1) } }
        updateReceiveGiftBtn()

        MyUserInstance.userInfo.observe(viewLifecycleOwner) {
            //根据用户数据刷新UI
            toggleLoginState()
            moreFunAdapter?.setNewInstance(listMoreFunStr)
        }
        toggleLoginState()
        // Both grids must exist before the observers fire, because the callbacks reach the
        // adapters through ?. and would otherwise skip them.
        onInitRecyclerView(binding?.rvCommonFunction!!)
        onInitMoreRecyclerView(binding?.rvMoreFunction!!)


        binding?.llMall?.setOnClickListener {
            ActivityMall.start(requireContext())
        }


        binding?.llToNoble?.setOnClickListener {
            val intent = Intent(requireActivity(), MyNobleActivity::class.java)
            intent.putExtra("nobleId", MyUserInstance.userInfo.value?.noble_id)
            intent.putExtra("nobleName", MyUserInstance.userInfo.value?.noble_name)
            intent.putExtra("rankId", MyUserInstance.userInfo.value?.rank_id)

            requestDataLauncher?.launch(intent)
        }

        // Must run before onResume, because refreshUserInfo calls refreshHelper.finishWithSuccess
        // on the lateinit field.
        initRefresh()
        ChatUtils.backpackAction.observe(viewLifecycleOwner) {
            // 显示背包中类型为105的道具数量
            this.binding?.tvTicket?.text =
                (it?.find { it.type == 105 }?.quantity ?: 0).toString()
        }

        return binding?.root
    }

    override fun onDestroy() {
        // Clears the static handle only if no newer instance has replaced it.
        if (instance == this) instance = null
        super.onDestroy()
        EventBusHelper.unregister(this)
    }


    fun onInitMoreRecyclerView(rvList: RecyclerView) {

        // A two-column grid for the more-function list, filled from listMoreFunStr right away.
        rvList.layoutManager = GridLayoutManager(context, 2)
        moreFunAdapter = MoreFunctionAdapter()
        rvList.adapter = moreFunAdapter

        moreFunAdapter?.setNewInstance(listMoreFunStr)

    }


    fun onInitRecyclerView(rvList: RecyclerView) {
        // The host activity must be a MainActivity; otherwise this cast throws.
        commdFunAdapter = CommdFunctionAdapter(requireActivity() as MainActivity)
        // A four-column vertical grid; the bet entrance starts hidden until setAllFun rebuilds the
        // items.
        rvList.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        rvList.adapter = commdFunAdapter

        // 更新ui显示
        commdFunAdapter?.hideBetEntrance()
    }

    override fun onResume() {
        super.onResume()
        performResume()
    }

    /**
     * Updates the unread mail badge, then refreshes user data and backpack in parallel paths.
     */
    fun performResume() {

        // 设置个人中心页面信箱没读消息数量adapter
        commdFunAdapter?.updatePrivateUnRead()

        refreshUserInfo()
        chatRoomViewModel.getBackpack()
    }

    /**
     * Hides the noble mount and expiry views, then attaches a userInfo observer that shows or
     * hides the gift button.
     */
    fun showCommonUser(userinfo: UserRegistBean) {
        binding?.let {
            it.ivMountVip.isGone = true
            it.rlVipEnd.isGone = true
        }
        updateReceiveGiftBtn()

    }

    private fun refreshUserInfo() {
        // Runs config and user-info requests together on IO and awaits both before stopping the
        // refresh spinner. For example, if config takes 200 ms and info takes 500 ms, the spinner
        // stops after about 500 ms.
        lifecycleScope.launch {
            // 并行请求用户配置与用户信息
            val deferred1 = async(Dispatchers.IO) {
                UsersVM.getUserConfig(1)
            }
            val deferred2 = async(Dispatchers.IO) {
                UsersVM.getUserInfo()
            }
            // 等待两个请求完成
            deferred1.await()
            deferred2.await()

            refreshHelper.finishWithSuccess()
        }

    }

    private fun setupCommonAdapter() {
        commdFunAdapter?.setAllFun()
    }

    /**
     * Fills the logged-in layout. It first starts the bet-history check and the live-state
     * request, then binds profile views. The whole body is skipped when the view binding is null.
     */
    private fun showLoadedUserStatus(userinfo: UserRegistBean) {
        binding?.let {
            checkBetHistoryToShowEntrance()

            refreshLiveStateView()
            it.ivGoLogin.isGone = true
            it.tvUserName.isVisible = true
            it.tvLevel.isVisible = true

            it.ivGoLogin.setOnClickListener(null)
            it.ivUserAvatar.loadIntoWithHolder(
                userinfo.avatar, R.mipmap.avatar_default
            )
            it.tvUserName.text = userinfo.nick_name
            NobleCommonUtils.userLevelIcon.invoke(userinfo.level, it.tvLevel)
            // 点击等级进入任务中心
            it.tvLevel.setOnClickListener {
                if (!DensityUtils.isFastClick()) {
                    TasksCenterActivity.startActivity(requireActivity(), 1)
                }
            }


            // Noble styling needs both a positive rank and remaining days. rank_id 2 with 5 days
            // shows the expiry row and noble art; rank_id 2 with 0 days falls back to
            // showCommonUser.
            if (userinfo.rank_id > 0 && userinfo.vip_left_day > 0) {
                // 贵族显示控制
                it.rlVipEnd.isVisible = true
                it.ivMountVip.isVisible = true
                it.tvVipEndTime.text = "剩余${userinfo.vip_left_day}天"
                showNobleVip(userinfo)
            } else {
                showCommonUser(userinfo)
            }

            it.ivUserAvatar.setBackgroundResource(UserTips.getAvatarLevel(userinfo.level))

            it.tvUserName.setOnClickListener {
                goWithLoginedActivity(activity = PersonalInformationActivity::class.java)
            }

            it.ivUserAvatar.setOnClickListener {
                goWithLoginedActivity(activity = PersonalInformationActivity::class.java)
            }
            //粉丝数
            try {
                it.tvNumberFans.text = StringUtils.formatCount(userinfo.fans_count.toLong())
            } catch (e: Throwable) {
                it.tvNumberFans.text = "0"
            }

            //关注数
            try {
                it.tvNumberFollows.text = StringUtils.formatCount(userinfo.attent_count.toLong())
            } catch (e: Throwable) {
                it.tvNumberFollows.text = "0"
            }
            // Refreshes the single more-function row at position 1 on official channels, else
            // position 0.
            moreFunAdapter?.notifyItemChanged(if (ChannelHelper.isOfficial()) 1 else 0)

            // Balances are divided by 100 before formatting; a diamond value of 12345 is passed as
            // 123.45.
            it.tvNumberKela.text = DensityUtils.formatNumber(userinfo.diamond / 100.0)
            it.tvNumberDuye.text = DensityUtils.formatNumber(userinfo.gold / 100.0)
            // This sets the final fans text. 9999 shows as "9999", while 10001 goes through
            // DensityUtils.formatNumber.
            if (userinfo.fans_count > 10000) {
                it.tvNumberFans.text = DensityUtils.formatNumber(userinfo.fans_count)
            } else {
                it.tvNumberFans.text = userinfo.fans_count.toString()
            }

            if (userinfo.attent_count > 10000) {
                it.tvNumberFollows.text = DensityUtils.formatNumber(userinfo.attent_count)
            } else {
                it.tvNumberFollows.text = userinfo.attent_count.toString()
            }

        }

    }

    private fun showNobleVip(userinfo: UserRegistBean) {

        // Called only when rank_id > 0 and vip_left_day > 0.
        val rankId = userinfo.rank_id

        binding?.apply {
            var vipLevel = resources.getIdentifier(
                "vip_bg_default_levle_0", "mipmap", LiveApp.context.packageName
            )
            // Fallback mount image looked up by resource name; ranks 1 to 6 replace it with
            // NobleCommonUtils.hid.
            var left_count_hid_level = resources.getIdentifier(
                "mount_gif_level_1", "mipmap", LiveApp.context.packageName
            )
            if (rankId in 1..6) {
                left_count_hid_level = NobleCommonUtils.hid.invoke(rankId)
            }

            // Noble users never see the gift button, so it is fully removed from layout here.
            rlGift.isGone = true
            ivMountVip.isVisible = true
            ivMountVip.setImageResource(left_count_hid_level)
            ivLeftNoble.setImageResource(NobleCommonUtils.smallvipbg.invoke(rankId))
            // Ranks 1, 2 and 3 get their own title text; every other rank, including 4 to 6, shows
            // the default label.
            tvNoble.text = when (rankId) {
                1 -> "骑士"
                2 -> "公爵"
                3 -> "帝皇"
                else -> "我的贵族"
            }
        }

    }

    private fun showVisitorStatus() {
        binding?.let {
            // Visitor layout: every count shows "--", noble and level views are reset to defaults,
            // and the login icon becomes the only entry point to login.
            val color = resources.getColor(R.color.color_ffffff)

            moreFunAdapter?.notifyDataSetChanged()

            it.rlGift.isVisible = true
            it.ivGoLogin.isVisible = true
            it.tvUserName.isGone = true
            it.rlVipEnd.isGone = true
            it.ivMountVip.isGone = true
            it.tvNumberFans.text = "--"
            it.tvNumberFollows.text = "--"
            it.tvNumberKela.text = "--"
            it.tvNumberDuye.text = "--"
            moreFunAdapter?.setNewInstance(listMoreFunStr)

            it.tvLevel.isVisible = false
            it.ivLeftNoble.setImageResource(R.mipmap.ic_me_vip)
            it.tvNoble.text = "我的贵族"
            it.ivUserAvatar.setImageResource(R.mipmap.avatar_default)
            it.ivUserAvatar.setBackgroundResource(R.mipmap.avatar_level_0_0)

            it.ivGoLogin.setOnClickListener {
                LoginActivity.startActivity(requireActivity())
            }
        }

    }

    /**
     * Reads the plain userinfo copy rather than the LiveData value, so it reflects any local edits
     * such as receive_vip.
     */
    private fun toggleLoginState() {
        val userinfo = MyUserInstance.userinfo
        if (MyUserInstance.isLogin()) {
            //刷新UI
            showLoadedUserStatus(userinfo)
        } else {
            //游客模式
            showVisitorStatus()
        }

    }

    private fun refreshLiveStateView() {
        // Observes a shared static LiveData, so a successful live-state answer from any caller
        // reloads the more-function list.
        LiveViewModel.userLiveStateException.observe(
            viewLifecycleOwner
        ) {
            if (it.succeed()) {
                moreFunAdapter?.setNewInstance(listMoreFunStr)
                moreFunAdapter?.notifyDataSetChanged()
            }
        }
        // The live-state request is sent only for logged-in users.
        if (MyUserInstance.isLogin()) {
            liveViewModel.getUserLiveStat()
        }

    }


    /***更新按钮状态**/
    private fun updateReceiveGiftBtn() {
        // receive_vip 0 shows the gift button; any other value hides it but keeps its space. Null
        // user info leaves it unchanged.
        MyUserInstance.userInfo.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let {
                if (it.receive_vip == 0) binding?.rlGift?.isVisible = true
                else binding?.rlGift?.isInvisible = true
            }
        }


    }


    /**
     * EventBus delivery works because the fragment registers in onCreateView; a skin change
     * rebinds every more-function item.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onSkinChangedEvent(event: LiveSetting.SkinChangedEvent) {
        moreFunAdapter?.notifyDataSetChanged()
    }
}
