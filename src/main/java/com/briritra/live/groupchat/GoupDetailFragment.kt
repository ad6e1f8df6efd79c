/*
 * Shows one group's details, loaded by a single network request, and lets the user open the full
 * member list, clear the chat history or leave the group. The group id comes from the arguments
 * bundle built by getBundle and is read once in onCreateView, before listeners and loading use it.
 * Clearing history and exiting each ask for confirmation first, then post an EventBus event so
 * other screens can react. The fragment stays registered on EventBus from onCreateView to
 * onDestroyView, and each DeleteMemberEvent in that window reloads the whole view.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentGroupDetailBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoupDetailFragment : BaseFragment2() {
    var groupId: Long = 0
    lateinit var binding: FragmentGroupDetailBinding

    private fun initListener() {
        binding.llAllMember.setOnClickListener {
            // Passes the group id read from the arguments; if no arguments were set it is still 0.
            ActivityGroupMember.startActivity(requireContext(), groupId)
        }

        binding.tvClearAll.setOnClickListener {
            ConfirmDialog(requireContext()) { dialog ->
                dialog.dismiss()
                // The request starts only after the dialog is dismissed. Other screens learn of
                // the success only through ClearChatHistoryEvent, since this fragment shows no
                // messages itself.
                request(
                    apiCall = { NetworkDataSource.clearMsgHistory(groupId) },
                    block = {
                        if (it.succeed()) {
                            ToastUtils.showCenterToast("清除成功")
                            EventBusHelper.post(ClearChatHistoryEvent())
                        } else {
                            ToastUtils.showCenterToast(it.msg)
                        }
                    }
                )
            }
                .setTitle("温馨提示")
                .setMessage("确定想要清空聊天记录？")
                .build().show()

        }

        binding.tvCancle.setOnClickListener {
            ConfirmDialog(requireContext()) { dialog ->
                dialog.dismiss()
                request(
                    apiCall = { NetworkDataSource.exitGroup(groupId) },
                    block = {
                        if (it.succeed()) {
                            ToastUtils.showCenterToast("删除成功")
                            EventBusHelper.post(ExitGroupEvent())
                            // After a successful exit the hosting activity is closed, because this
                            // group screen no longer applies to the user.
                            requireActivity().finish()
                        } else {
                            ToastUtils.showCenterToast(it.msg)
                        }
                    }
                )
            }
                .setTitle("温馨提示")
                .setMessage("确定想要清空聊天记录\n并退出群聊？")
                .build().show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events posted while no view exists
        // never reach onDeleteMemberEvent.
        EventBusHelper.register(this)
        binding = FragmentGroupDetailBinding.inflate(layoutInflater)
        // The key must match the one written by getBundle; without arguments groupId keeps its
        // default of 0.
        arguments?.let { groupId = it.getLong("groupId") }

        initListener()
        // Runs after the binding exists, because the response callback writes straight into its
        // views.
        initData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }


    @SuppressLint("SetTextI18n")
    private fun initData() {

        // The response carries both the group info and its members. The last argument, 5, matches
        // the five grid columns set below.
        request(
            apiCall = { NetworkDataSource.getGroupMemberList(groupId, 1, 5) },
            block = { response ->
                if (response.succeed() && response.data != null) {
                    val avatar = response.data.avatar
                    if (avatar != null) {
                        binding.ivAvatar.loadIntoWithHolder(avatar,R.mipmap.avatar_default)
                    }
                    binding.tvName.text = response.data.name
                    // A null or empty introduction shows a placeholder text instead of a blank
                    // field.
                    if (response.data.introduce.isNullOrEmpty()){
                        binding.tvContent.text = "暂无介绍"
                    }else{
                        binding.tvContent.text = response.data.introduce
                    }
                    // Shows current against maximum members; for example user_num 3 and limit_num
                    // 200 display as "3/200".
                    binding.tvMemberNum.text = "${response.data.user_num}/${response.data.limit_num}"
                    binding.tvGroupId.text = "群聊号码:${response.data.id}"

                    // A new layout manager and adapter are created on every load, so a reload
                    // after a member deletion replaces the old list.
                    binding.rvMember.layoutManager = GridLayoutManager(requireContext(), 5)
                    val groupItemAdapter = GroupItemAdapter()
                    binding.rvMember.adapter = groupItemAdapter
                    groupItemAdapter.updateStatus(response.data.members)

                } else {
                    ToastUtils.showCenterToast(response.msg)
                }
            }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteMemberEvent(e: DeleteMemberEvent) {
        // Reloads the header and the member grid so that counts and avatars reflect the removal.
        initData()
    }

    companion object {
        /**
         * Produces the "groupId" entry that onCreateView reads back.
         */
        fun getBundle(groupId: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong("groupId", groupId)
            return bundle
        }
    }
}
