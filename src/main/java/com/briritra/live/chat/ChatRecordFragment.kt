package com.briritra.live.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentChatRecordBinding
import com.briritra.live.databinding.ItemChatRecordBinding
import com.briritra.live.extend.loadWith
import com.briritra.live.groupchat.EnterGroupEvent
import com.briritra.live.groupchat.EnterManageEvent
import com.briritra.live.groupchat.ExitGroupEvent
import com.briritra.live.groupchat.GroupChatActivity
import com.briritra.live.groupchat.GroupChatMessage
import com.briritra.live.groupchat.GroupChatRoomBean
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.privatechat.ChatRecordBean
import com.briritra.live.privatechat.ChatRecordClearEvent
import com.briritra.live.privatechat.ManageChatActivity
import com.briritra.live.privatechat.PrivateChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.utils.TimeUtils
import androidx.core.text.HtmlCompat
import org.greenrobot.eventbus.Subscribe

class ChatRecordFragment : BaseFragment2() {
    private lateinit var binding: FragmentChatRecordBinding
    lateinit var refreshHelper: RefreshHelper
    private var dataList = arrayListOf<ChatRecordBean>()

    private fun showData() {
        binding.rvList.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.rvList.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_msg)
        binding.loadingView.setStatus(4)
    }

    private fun showError() {
        binding.rvList.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.setStatus(3)
    }

    private fun showLoading() {
        binding.rvList.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.setStatus(5)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChatRecordBinding.inflate(inflater, container, false)
        refreshHelper = RefreshHelper.of(binding.flContent, true, false)
        binding.tvTitle.visible()
        binding.rvList.adapter = ListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.loadingView.setRetryTask { refreshHelper.startRefresh() }
        refreshHelper.refreshListener = { loadData() }
        showLoading()
        loadData()
        IMManager.addPrivateChatListener(privateChatMsgListener)
        IMManager.addFansGroupChatListener(groupChatMsgListener)
        IMManager.addUnReadChangeListener(unReadChangedListener)
        IMManager.addManageChatListener(manageChatMsgListener)
        EventBusHelper.register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        IMManager.removePrivateChatListener(privateChatMsgListener)
        IMManager.removeFansGroupChatListener(groupChatMsgListener)
        IMManager.removeUnReadChangeListener(unReadChangedListener)
        IMManager.removeManageChatListener(manageChatMsgListener)
        EventBusHelper.unregister(this)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        loadData()
        binding.rvList.adapter?.notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun loadData() {
        request({ NetworkDataSource.getChatRecordList() }) {
            refreshHelper.finishRefresh()
            if (it.succeed()) {
                val list = it.data?.chat_list
                if (list != null && list.size > 0) {
                    IMManager.clearAllUnReadCount() //清除本地的未读标签
                    dataList.clear()
                    for (bean in list) {
                        //主播为自己本人的记录不显示
                        if (bean.anchor_id != null && bean.anchor_id == MyUserInstance.idIntOr0) {
                            continue
                        }
                        dataList.add(bean)
                        //设置未读数
                        if (bean.type != null && bean.type == 1) {
                            // anchor 为私信记录
                            IMManager.setUnRead(
                                (bean.anchor_id ?: 0L).toString(),
                                bean.unread_num ?: 0
                            )
                        } else if (bean.type != null && bean.type == 2) {
                            // mgr 为房管聊天记录
                            IMManager.setUnRead(
                                (bean.mgr_chat_id ?: 0L).toString(),
                                bean.unread_num ?: 0
                            )
                        } else {
                            IMManager.setUnRead(
                                (bean.fans_group_id ?: 0L).toString(),
                                bean.unread_num ?: 0
                            )
                        }
                    }
                    showData()
                    binding.rvList.adapter?.notifyDataSetChanged()
                } else {
                    showEmpty()
                }

            } else {
                showError()
            }
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.VH>() {

        inner class VH(var binding: ItemChatRecordBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        override fun onBindViewHolder(holder: VH, position: Int) {
            with(holder.binding) {
                val bean = dataList[position]
                ivAvatar.loadWith(bean.avatar ?: "")
                    .placeholder(R.mipmap.avatar_default)
                    .into(ivAvatar)
                //群名（人数）
                if (bean.type != null && bean.type == 1) {
                    //私信记录，不显示人数
                    tvName.text = bean.name ?: ""
                } else if (bean.type != null && bean.type == 2) {
                    tvName.text = bean.name ?: ""
                } else {
                    tvName.text = "${bean.name ?: ""}(${bean.user_num ?: 0})"
                }

                tvLastMsg.setLinkTextColor(androidx.core.content.ContextCompat.getColor(tvLastMsg.context, R.color.theme_color))
                tvLastMsg.text =
                    HtmlCompat.fromHtml(bean.private_chat_latest_msg.latest_msg ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT, null, null)
                //最近聊天时间
                tvCheck.text = bean.private_chat_latest_msg.latest_msg_time?.let {
                    TimeUtils.formatTime(it.toLong())
                }
                //取id 判断是否有未读数
                val id: Any?
                if (bean.type != null && bean.type == 1) {
                    //私信记录
                    id = bean.anchor_id
                } else {
                    id = bean.fans_group_id
                }
                val unRead =
                    if (bean.type != null && bean.type == 2) {
                        //说明是房管记录
                        IMManager.getUnReadCount((bean.mgr_chat_id ?: 0).toString())
                    } else {
                        IMManager.getUnReadCount((id ?: 0).toString())
                    }
                if (unRead == "0") {
                    tvUnread.visibility = View.GONE
                } else {
                    tvUnread.text = unRead
                    tvUnread.visibility = View.VISIBLE
                }


                //进入聊天
                llRoot.setOnClickListener {
                    if (bean.anchor_id == null || bean.anchor_id != MyUserInstance.idIntOr0) {
                        if (bean.type != null && bean.type == 1) {
                            //私信记录
                            PrivateChatActivity.start(
                                requireContext(),
                                PrivateChatPersonBean(bean.avatar, bean.anchor_id, bean.name)
                            )
                        } else if (bean.type != null && bean.type == 2) {
                            //说明是房管记录
                            if (bean.is_mgr) {
                                ToastUtils.showCenterToast("房管之间不能进行私聊")
                                return@setOnClickListener
                            }
                            val user = MyUserInstance.userInfo.value
                            val id = user?.id
                            if (id == "${bean.mgr_id}") {
                                ManageChatActivity.start(
                                    requireContext(),
                                    PrivateChatPersonBean(
                                        bean.avatar,
                                        bean.mgr_chat_user_id,
                                        bean.name,
                                        1,
                                        "${bean.mgr_chat_id}"
                                    )
                                )
                            } else {
                                ManageChatActivity.start(
                                    requireContext(),
                                    PrivateChatPersonBean(
                                        bean.avatar,
                                        bean.mgr_id,
                                        bean.name,
                                        0,
                                        "${bean.mgr_chat_id}"
                                    )
                                )
                            }
                        } else {
                            GroupChatActivity.start(
                                requireContext(),
                                GroupChatRoomBean(
                                    bean.group_id ?: 0L,
                                    bean.fans_group_id ?: "",
                                    bean.user_num ?: 0,
                                    bean.name
                                )
                            )
                        }
                    } else {
                        ToastUtils.showCenterToast("主播不能进自己的粉丝群哦，您可以换一个号进去")
                    }
                }
                //删除
                tvDel.setOnClickListener {
                    ConfirmDialog(requireContext()) {
                        it.dismiss()
                        if (bean.type != null && bean.type == 1) {
                            //私信删除记录
                            request({
                                NetworkDataSource.delPrivateRecord(bean.anchor_id ?: 0L)
                            }) {
                            }
                        } else if (bean.type != null && bean.type == 2) {
                            //清理房管记录
                            val user = MyUserInstance.userInfo.value
                            val id = user?.id
                            if (id == "${bean.mgr_id}") {
                                //说明用户是房管
                                request({
                                    NetworkDataSource.delManageRecord(bean.mgr_chat_user_id ?: 0L)
                                }) {
                                }

                                request({
                                    NetworkDataSource.delManageDot(bean.mgr_chat_user_id ?: 0L)
                                }) {
                                }
                            } else {
                                request({
                                    NetworkDataSource.delManageRecord(bean.mgr_id ?: 0L)
                                }) {
                                }

                                request({
                                    NetworkDataSource.delManageDot(bean.mgr_id ?: 0L)
                                }) {
                                }

                            }
                            bean.mgr_chat_id?.let { mgr_chat_id ->
                                IMManager.clearGroupUnread(mgr_chat_id)
                            }
                        } else {
                            //退群
                            request({
                                NetworkDataSource.exitGroup(bean.group_id ?: 0L)
                            }) {
                                if (it.succeed()) {
                                    EventBusHelper.post(ExitGroupEvent())
                                } else {
                                    ToastUtils.showCenterToast(it.msg)
                                }
                            }
                        }
                        val index = dataList.indexOf(bean)
                        if (index >= 0) {
                            dataList.removeAt(index)
                        }
                        if (dataList.size == 0) {
                            notifyDataSetChanged()
                        } else {
                            notifyItemRemoved(index)
                        }

                        if (itemCount == 0) {
                            showEmpty()
                        }
                    }
                        .setTitle("温馨提示")
                        .setMessage("确定想要清空聊天记录并退出群聊？")
                        .build().show()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemChatRecordBinding.inflate(layoutInflater, parent, false)
            return VH(binding)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }


    private val unReadChangedListener = object : IMManager.UnReadChangedListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChange() {
            Log.d("evv", "unReadChangedListener")
            binding.rvList.adapter?.notifyDataSetChanged()
        }
    }


    private val privateChatMsgListener = object : IMManager.PrivateChatMsgListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onPrivateChatMsg(
            id: String,
            anchorId: Long,
            content: String,
            sendTime: Long,
            anchorAvatar: String,
            nickName: String,
            img_url: String
        ) {
            loadData()
        }

        override fun onPrivateChatRevoke(id: String) {
            loadData()
        }

        override fun onSendMsgSuccess(id: String) {
            super.onSendMsgSuccess(id)
            loadData()
        }
    }
    private val groupChatMsgListener = object : IMManager.FansGroupChatMsgListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onFansGroupChatMsg(
            groupId: String,
            msg: GroupChatMessage
        ) {
            Log.d("evv", "onFansGroupChatMsg")
            binding.rvList.adapter?.notifyDataSetChanged()
        }
    }
    private val manageChatMsgListener = object : IMManager.ManageChatMsgListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onManageChatMsg(
            groupId: String,
            msg: GroupChatMessage
        ) {
            Log.d("evv", "manageChatMsgListener")
            binding.rvList.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun onChatRecordClearEvent(e: ChatRecordClearEvent) {
        loadData()
    }

    @Subscribe
    fun onEnterGroup(e: EnterGroupEvent) {
        loadData()
    }

    @Subscribe
    fun onEnterManage(e: EnterManageEvent) {
        loadData()
    }

    @Subscribe
    fun onExitGroup(e: ExitGroupEvent) {
        Handler(Looper.getMainLooper()).postDelayed({
            refreshHelper.startRefresh()
        }, 500)
    }
}
