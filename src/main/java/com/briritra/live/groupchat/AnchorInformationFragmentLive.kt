/*
 * Shows an anchor's profile header and fan group list for the anchor id passed in the arguments.
 * Each load goes through GroupViewModel, whose anchorbean result fills the header through
 * initTopView and the list through initListGroup. Row actions open a chat through an EventBus
 * event, open the group detail screen, or send a join request that reloads the data on success.
 * EventBus registration lasts from view creation to view destruction.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.data.UserTips
import com.briritra.live.databinding.FragmentAnchorinformationDetailLiveBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.liveroom.LiveRoomGroupChatHolderFragment
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorInformationFragmentLive : BaseFragment2() {

    private var anchorId: Long = 0

    companion object {
        /**
         * Stores the id under the same "anchorId" key that onCreateView reads back, so the
         * fragment should be given these arguments.
         */
        fun getBundle(anchorId: Long) = Bundle().apply {
            putLong("anchorId", anchorId)
        }
    }

    lateinit var binding: FragmentAnchorinformationDetailLiveBinding
    var adapterGroup: AdapterGroupItem? = null
    /**
     * Owned by the fragment and cleared and refilled on every load; each new adapter wraps this
     * same list.
     */
    var list: ArrayList<GroupItem> = arrayListOf()
    val rViewModel by lazy { createViewModel(GroupViewModel::class.java) }

    /**
     * Observes the anchor result for the view's lifetime, then requests it. A failed response or
     * missing data clears the list instead of keeping stale rows. Runs on view creation, on resume
     * and after a successful join.
     */
    fun initData() {
        rViewModel.anchorbean.observe(viewLifecycleOwner) {
            if (it.succeed() && it.data != null) {
                it.data!!.anchor_profile?.let { it1 -> initTopView(it1) }
                initListGroup(it.data!!.groups)
            } else {
                initListGroup(null)
            }
        }
        rViewModel.getAnchorBean(anchorId.toInt())
    }

    private fun initListGroup(groups: List<GroupItem>?) {
        list.clear()
        groups?.let { list.addAll(it) }
        adapterGroup = AdapterGroupItem(list, context, object : AdapterGroupItem.Listener {
            override fun onIntoTaking(item: GroupItem) {
                // Blocks joining your own fan group: the current user id is widened to Long before
                // the comparison, so anchor 42 viewed by user 42 only gets the toast.
                if (anchorId == MyUserInstance.getIdIntOr0().toLong()) {
                    ToastUtils.showCenterToast("主播不能进自己的粉丝群哦，您可以换一个号进去")
                    return
                }
                EventBusHelper.post(
                    LiveRoomGroupChatHolderFragment.OpenGroupChatEvent(
                        item.group_id, item.fans_group_id ?: "", item.user_num
                    )
                )
            }

            override fun onJoinGroup(item: GroupItem, position: Int) {
                if (anchorId == MyUserInstance.getIdIntOr0().toLong()) {
                    ToastUtils.showCenterToast("主播不能进自己的粉丝群哦，您可以换一个号进去")
                    return
                }
                request({ NetworkDataSource.addToGroupChat(item.group_id) }) {
                    // On success the row is marked joined at once for feedback, then the profile
                    // is reloaded and EnterGroupEvent is posted; on failure the server message is
                    // shown.
                    if (it.succeed()) {
                        item.is_joined = true
                        adapterGroup?.notifyDataSetChanged()
                        initData()
                        EventBusHelper.post(EnterGroupEvent())
                    } else {
                        ToastUtils.showCenterToast(it.msg)
                    }
                }
            }

            override fun onItemClick(item: GroupItem) {
                ActivityGroupDetail.start(requireContext(), item.group_id)
            }

        })
        binding.rvGroup.layoutManager = LinearLayoutManager(context)
        binding.rvGroup.adapter = adapterGroup
        adapterGroup?.notifyDataSetChanged()
    }

    private fun initTopView(bean: AnchorProfile) {
        // Without an avatar URL no load is started, so the view keeps whatever image it already
        // had.
        bean.avatar?.let {
            loadIntoWithHolder(binding.ivAvatar, it, R.mipmap.avatar_default)
        }
        binding.tvLevel.text = "LV " + bean.user_level
        // The level both labels the badge and selects its background through UserTips.
        binding.tvLevel.setBackgroundResource(UserTips.getUserLevelBg(bean.user_level))
        binding.tvHot.text = StringUtils.formatCountLower(bean.high_hot.toLong())
        binding.tvFans.text = StringUtils.formatCountLower(bean.fans_count.toLong())
        binding.tvType.text = "" + bean.category_name
        binding.tvName.text = bean.name
        binding.tvLiveId.text = "星河平台ID: " + bean.id
        // A null or empty introduction falls back to the placeholder text.
        if (bean.introduce.isNullOrEmpty().not()) binding.tvIntroduce.text = bean.introduce
        else binding.tvIntroduce.text = "暂无主播简介"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        EventBusHelper.register(this)
        binding = FragmentAnchorinformationDetailLiveBinding.inflate(layoutInflater)
        arguments?.let {
            // Read before initData below, because the request uses this id; without arguments it
            // stays 0.
            anchorId = it.getLong("anchorId")
        }
        initData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes.
        initData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGroup(e: ExitGroupEvent) {
        // Only repeats the request; the observer added in initData renders the result.
        rViewModel.getAnchorBean(anchorId.toInt())
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e: LoginEvent) {
    }

}
