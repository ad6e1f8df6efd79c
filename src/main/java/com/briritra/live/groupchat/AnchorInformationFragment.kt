/*
 * Displays an anchor's profile page: the header, a follow button and a list of fan groups that can
 * be opened, joined or viewed in detail. onCreateView registers for events, wires the back button
 * and calls loadData. loadData observes the group view model's anchorbean result and then requests
 * it, and each result rebuilds the header, the group list and the follow button. A follow change,
 * a successful join or an ExitGroupEvent each request the profile again, so the same observer
 * repaints the page. The group list and the last profile in ap are shared state that the click
 * handlers read later.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.data.UserTips
import com.briritra.live.databinding.FragmentAnchorinformationDetailBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.privatechat.PrivateChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows one anchor's profile, follow state and fan groups; every reload is keyed by uid, the
 * anchorid it was created with, kept in its arguments so that a recreated fragment has it too.
 */
class AnchorInformationFragment() : BaseFragment2() {
    /**
     * Stores the id in a Bundle instead of a field, so the no-argument constructor the framework
     * uses can still find it after recreation.
     */
    constructor(anchorid: Long) : this() {
        arguments = Bundle().apply { putLong("anchorid", anchorid) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were set.
     */
    val anchorid: Long get() = requireArguments().getLong("anchorid")


    lateinit var binding: FragmentAnchorinformationDetailBinding
    val rViewModel: GroupViewModel by lazy { createViewModel(GroupViewModel::class.java) }

    var adapterGroup: AdapterGroupItem? = null
    var ap: AnchorProfileBean? = null

    /**
     * Clears the shared list and refills it in place, then builds a fresh adapter over that same
     * list on every call.
     */
    private fun initListGroup(it: List<GroupItem>?) {
        list.clear()
        if (it != null) {
            list.addAll(it)
        }
        adapterGroup = AdapterGroupItem(list, context, object : AdapterGroupItem.Listener {
            override fun onIntoTaking(item: GroupItem) {
                // Stops the anchor from entering their own fan group before any screen is opened.
                if (anchorid == MyUserInstance.getIdIntOr0()) {
                    ToastUtils.showCenterToast("主播不能进自己的粉丝群哦，您可以换一个号进去")
                    return
                }
                GroupChatActivity.start(
                    requireContext(),
                    GroupChatRoomBean(item.group_id, item.fans_group_id ?: "", item.user_num,item.name)
                )
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onJoinGroup(item: GroupItem, position: Int) {
                // A value of 0 means the user does not follow the anchor. If no profile has loaded
                // yet, ap is null, the comparison is false, and the join goes ahead.
                if (ap?.is_attend == 0){
                    ToastUtils.showCenterToast("加入群组,需要先关注主播")
                    return
                }
                if (anchorid == MyUserInstance.getIdIntOr0()) {
                    ToastUtils.showCenterToast("主播不能进自己的粉丝群哦，您可以换一个号进去")
                    return
                }
                // Only after the server confirms the join is the item marked joined, the profile
                // reloaded and the chat opened; on failure the server's message is shown and
                // nothing changes.
                request({ NetworkDataSource.addToGroupChat(item.group_id) }) {
                    if (it.succeed()) {
                        item.is_joined = true
                        adapterGroup?.notifyDataSetChanged()
                        loadData()
                        GroupChatActivity.start(
                            requireContext(),
                            GroupChatRoomBean(item.group_id, item.fans_group_id ?: "", item.user_num,item.name)
                        )
                        // Tells other subscribers that a group was entered.
                        EventBusHelper.post(EnterGroupEvent())
                    } else {
                        ToastUtils.showCenterToast(it.msg)
                    }

                }

            }

            // Tapping the row itself, rather than its join or enter action, opens the group detail
            // screen by id.
            override fun onItemClick(item: GroupItem) {
                ActivityGroupDetail.start(requireContext(), item.group_id)
            }
        })
        binding.rvGroup.layoutManager = LinearLayoutManager(context)
        binding.rvGroup.adapter = adapterGroup
        adapterGroup?.notifyDataSetChanged()

    }

    private fun initView() {
        binding.apply {
            ivBack.setOnClickListener {
                requireActivity().finish()
            }
        }
    }


    val uid: Long get() = anchorid
    /**
     * Called after each successful load, so it resets the icon from is_attend (1 means followed)
     * and replaces the click listener with one bound to the newest profile.
     */
    fun followAnchor(ap: AnchorProfileBean) {
        if (ap.is_attend == 1) {
            binding.ivFollow.setImageResource(R.mipmap.ic_follow_al)
        } else {
            binding.ivFollow.setImageResource(R.mipmap.ic_follow_expert)
        }
        binding.ivFollow.setOnClickListener {
            // Ignores rapid repeat taps so that a second follow request is not sent while one is
            // pending.
            if (!DensityUtils.isFastClick()) {
                if (!MyUserInstance.isLogin()) {
                    Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show()
                    LiveApp.topActivity?.let { it1 -> LoginActivity.startActivity(it1) }
                    return@setOnClickListener
                }
                // Shows a loading drawable until the follow request answers.
                binding.ivFollow.setImageResource(R.drawable.anim_loading)
                recommendViewModel.addAttention(ap.anchor_profile?.id.toString()) { response ->
                    if (response.succeed()) {
                        // The server's type becomes the new follow state; if data is missing it
                        // falls back to 0, which shows the not-followed icon.
                        ap.is_attend = response.data?.type ?: 0
                        if (ap.is_attend == 1) {
                            binding.ivFollow
                                .setImageResource(R.mipmap.ic_follow_al)
                        } else {
                            binding.ivFollow
                                .setImageResource(R.mipmap.ic_follow_expert)
                        }
                        // Re-fetches the profile so that follower counts and the group list are
                        // refreshed by the loadData observer.
                        rViewModel.getAnchorBean(uid.toInt())
                    } else {
                        binding.ivFollow
                            .setImageResource(R.mipmap.ic_follow_expert)
                        ToastUtils.showCenterToast(response.msg)
                    }
                }
            }
        }
    }

    fun initTopView(anchorBean: AnchorProfile) {
        Glide.with(binding.ivAvatar)
            .load(anchorBean.avatar)
            .placeholder(R.mipmap.avatar_default)
            .into(binding.ivAvatar)
        binding.tvUserName.text = anchorBean.name
        // The label is fixed text followed by the anchor's id.
        binding.tvId.text = "星河平台ID: ${anchorBean.id}"

        binding.apply {
            tvLevel.text = "LV ${anchorBean.user_level}"
            tvLevel.setBackgroundResource(UserTips.getUserLevelBg(anchorBean.user_level))
        }

        if (anchorBean.introduce.isNullOrEmpty()) {
            //如果没有主播简介的情况下
            binding.tvIntroduce.text = "暂无主播简介"
        } else {
            binding.tvIntroduce.text = anchorBean.introduce
        }


        // The counts are widened to Long before formatting, and the result is turned into a String
        // by concatenation.
        binding.tvFans.text = "" + StringUtils.formatCountLower(anchorBean.fans_count.toLong())
        binding.tvHot.text = "" + StringUtils.formatCountLower(anchorBean.high_hot.toLong())
        //主播类别
        binding.tvType.text = "" + anchorBean.category_name

        //主播私信.点击进入IM界面
        binding.ivBntIm?.setOnClickListener {
            // Private chat is keyed by the anchor's avatar, id and name from this profile.
            PrivateChatActivity.start(
                requireContext(),
                PrivateChatPersonBean(anchorBean.avatar, anchorBean.id, anchorBean.name)
            )
        }
    }

    private val liveRoomModel: LiveRoomModel by lazy {
        createViewModel(LiveRoomModel::class.java)
    }
    /**
     * Backing list owned by this fragment; every adapter built in initListGroup shares this
     * instance.
     */
    var list = arrayListOf<GroupItem>()

    /**
     * Scoped to this fragment, so its state lasts only as long as the fragment's ViewModel store.
     */
    private val recommendViewModel: RecommendViewModel by lazy { ViewModelProvider(this).get(
        RecommendViewModel::class.java) }

    /**
     * The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed. The
     * request that follows will fill in the result that is being observed.
     */
    fun loadData() {
        rViewModel.anchorbean.observe(viewLifecycleOwner) {
            if (it.succeed() && it.data != null) {
                it.data?.anchor_profile?.apply {
                    initTopView(this)
                }

                initListGroup(it.data?.groups)
                // Stored only on a successful load; onJoinGroup reads it at click time to check
                // the follow state.
                ap = it.data
                //主播数据请求成功才会被赋值
                followAnchor(it.data!!)
            } else {
                // On failure the existing list is passed back in, so the view is rebuilt without
                // new data.
                initListGroup(list)
            }
        }
        // The id is narrowed from Long to Int for this call.
        rViewModel.getAnchorBean(uid.toInt())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        EventBusHelper.register(this)
        // Inflated with the fragment's own layoutInflater, and with no parent container.
        binding = FragmentAnchorinformationDetailBinding.inflate(layoutInflater)

        initView()
        loadData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters in step with the registration made in onCreateView, so events stop reaching
        // a fragment whose view is gone.
        EventBusHelper.unregister(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Runs on the main thread; leaving a group triggers a reload so the group list shows the new
     * membership.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGroup(e: ExitGroupEvent) {
        rViewModel.getAnchorBean(uid.toInt())
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e: LoginEvent) {
    }

}
