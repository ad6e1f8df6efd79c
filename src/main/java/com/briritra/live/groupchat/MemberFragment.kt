/*
 * Shows the members of one group, whose id arrives in the fragment arguments, and lets a manager
 * filter them by nickname, select them, and remove them from the group. The full list from the
 * last successful fetch is kept in allData. Search, select-all, the removal selection and the
 * title count all read from allData, while the adapter shows either all of it or a filtered copy.
 * onCreateView must set the binding and groupID first, then build the adapter before the load
 * callback runs. An instant-messaging listener is active only between onResume and onPause, and
 * the EventBus subscription lasts until onDestroyView.
 */
package com.briritra.live.groupchat

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentGroupMemberLayoutBinding
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.privatechat.ChatRecordClearEvent
import com.briritra.live.privatechat.ManageChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe

class MemberFragment : BaseFragment2(), TextView.OnEditorActionListener {

    /**
     * Read from the "groupID" argument, and left at 0 when there are no arguments. This value is
     * sent with every fetch and removal request.
     */
    private var groupID = 0L

    private var wdListAdapter: MemberListAdapter? = null
    lateinit var binding: FragmentGroupMemberLayoutBinding
    val rViewModel: GroupViewModel by lazy {
        createViewModel(GroupViewModel::class.java)
    }
    /**
     * Tracks which icon the select-all control shows. Each tap flips it, and the matching select
     * or clear is then applied.
     */
    private var isChioce = false

    private fun initListener() {

        binding.searchEt?.setOnEditorActionListener(this)

        binding.searchEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit rebuilds the visible rows from allData, not from what is currently shown,
            // so deleting characters widens the results again. Matching is a case-sensitive
            // substring test: key "b" matches "bob" but not "Bob", and a null nick_name never
            // matches.
            override fun afterTextChanged(s: Editable?) {
                val data = ArrayList<Member>()
                val key = s.toString()
                if (TextUtils.isEmpty(key)) {
                    wdListAdapter?.ClearTagStr()
                    wdListAdapter?.addData(allData)
                    binding.ivDelete?.visibility = View.INVISIBLE
                    binding.statusView.setVisibility(View.GONE)

                } else {
                    binding.ivDelete?.visibility = View.VISIBLE
                    for (item in allData) {
                        if (item.nick_name?.contains(key) == true) {
                            data.add(item)
                        }
                    }
                    // The adapter gets the key together with the filtered rows.
                    wdListAdapter?.setTagStr(key)
                    wdListAdapter?.addData(data)
                    // A search with no hits shows the status view with a "no matching members"
                    // message in place of an empty list.
                    if (data.size == 0) {
                        binding.statusView.setVisibility(View.VISIBLE)
                        binding.tvEmpty.setText("没有搜索到相关的群成员")
                    } else {
                        binding.statusView.setVisibility(View.GONE)
                    }
                }

            }
        })
        binding.ivDelete.setOnClickListener {
            // Clearing the text triggers afterTextChanged with an empty key, which restores the
            // full list.
            binding.searchEt.setText("")
        }

    }

    /**
     * Only members with role 0 change their choice flag; every other member keeps its current
     * value. The whole adapter is then refreshed, because the changed rows can be anywhere.
     */
    private fun selectAllOrCancel(choice: Boolean) {

        for (item in allData) {
            if (item.role == 0)
                item.choice = choice
        }
        wdListAdapter?.notifyDataSetChanged()
    }

    fun initView() {

        binding.tvRight.setOnClickListener {

            // The button's own label acts as the mode flag, and "管理" means manage mode is off.
            // Both branches clear the search so the full list is visible. Leaving manage mode also
            // unchecks every role-0 member.
            if (binding.tvRight.text == "管理") {
                binding.tvRight.text = "取消"
                binding.llBottomAction.visibility = View.VISIBLE
                wdListAdapter?.setMangerAdapter(true)
                binding.searchEt.setText("")
            } else {
                binding.tvRight.text = "管理"
                binding.llBottomAction.visibility = View.INVISIBLE
                wdListAdapter?.setMangerAdapter(false)
                selectAllOrCancel(false)
                binding.searchEt.setText("")
            }

        }

        binding.llAll.setOnClickListener {

            if (isChioce) {
                binding.ivChoice.setImageResource(R.mipmap.ic_cast_choice)
                isChioce = !isChioce
                selectAllOrCancel(false)
            } else {
                binding.ivChoice.setImageResource(R.mipmap.ic_cast_choiced)
                isChioce = !isChioce
                selectAllOrCancel(true)
            }
        }
        binding.llCancel.setOnClickListener {


            // Ids come from allData, so chosen members that the current search hides are also
            // included. With nothing chosen, a toast appears and no request is sent.
            val ids = ArrayList<Long>()
            for (item in allData) {
                if (item.choice) {
                    ids.add(item.id)
                }
            }
            if (ids.size == 0) {
                ToastUtils.showCenterToast("请选择需要删除的成员")
                return@setOnClickListener
            }
            // Removal runs only after the user confirms, and the dialog is dismissed before the
            // request starts.
            ConfirmDialog(
                requireContext(),
                {
                    it.dismiss()
                    kickUsers(ids)
                })
                .setTitle("温馨提示")
                .setMessage("确定将已选中用户移除群聊？")
                .build()
                .show()

        }


        binding.ivBack.setOnClickListener { requireActivity().finish() }

        val listener = object : MemberListAdapter.Listener {
            override fun onChatClick(item: Member) {
                ManageChatActivity.start(
                    requireContext(), PrivateChatPersonBean(
                        item.avatar,
                        item.id,
                        item.nick_name
                    ).apply {
                        role = 1
                    })
            }

            // A removal triggered from a row reuses kickUsers with a one-element list and no
            // confirmation dialog.
            override fun onItemRemoved(member: Member) {
                val ids = java.util.ArrayList<Long>()
                ids.add(member.id)
                kickUsers(ids)
            }

            override fun onItemClick(it: Member) {
            }
        }
        // The adapter is created here, before loadData runs, so the wdListAdapter?. calls in the
        // response callback reach a real adapter.
        wdListAdapter = MemberListAdapter(layoutInflater, listener)
        binding.rvMemeber?.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMemeber.adapter = wdListAdapter


    }

    /**
     * 初始化 View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This registration is paired with the unregister call in onDestroyView.
        EventBusHelper.register(this)
        binding = FragmentGroupMemberLayoutBinding.inflate(layoutInflater)
        arguments?.let {
            groupID = it.getLong("groupID")

        }
        // The binding and groupID are already set at this point. initView builds the adapter that
        // loadData and initListener both use.
        initView()
        loadData()
        initListener()
        return binding.root
    }

    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    private var pageIndex = 1
    private var pageSize = 20
    /**
     * Holds the members from the last successful load and is replaced on each successful response.
     */
    var allData = ArrayList<Member>()

    /**
     * 第一次加载数据
     */
    fun onFirstLoad() {
        pageIndex = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun onLoadMore() {
        pageIndex += 1
        loadData()
    }


    /**
     * Any private message or revoke refreshes every row, and any exception thrown during the
     * refresh is swallowed. The listener is added in onResume and removed in onPause.
     */
    private val privateChatMsgListener = object : IMManager.PrivateChatMsgListener {
        override fun onPrivateChatMsg(
            id: String,
            anchorId: Long,
            content: String,
            sendTime: Long,
            anchorAvatar: String,
            nickName: String,
            img_url: String
        ) {
            try {
                wdListAdapter?.run {
                    notifyDataSetChanged()
                }
            } catch (ignored: Throwable) {
            }

        }

        override fun onPrivateChatRevoke(id: String) {
            try {
                wdListAdapter?.run {
                    notifyDataSetChanged()
                }
            } catch (ignored: Throwable) {
            }
        }

    }

    override fun onPause() {
        super.onPause()
        IMManager.removePrivateChatListener(privateChatMsgListener)
    }

    override fun onResume() {
        super.onResume()

        try {
            wdListAdapter?.run {
                notifyDataSetChanged()
            }
        } catch (ignored: Throwable) {
        }
        IMManager.addPrivateChatListener(privateChatMsgListener)

        // The flag set by onClearRecord is cleared here on the next resume.
        if (reloadWhenResume) {
            reloadWhenResume = false
        }
    }

    var reloadWhenResume = false

    private fun loadData() {
        request({
            NetworkDataSource.getAllGroupMember(groupID)
        }, {
            // The existing rows and the title are kept unless the response succeeded with non-null
            // data and members.
            if (it.succeed() && it.data != null && it.data?.members != null) {
                allData.clear()
                // The cast assumes members is an ArrayList; any other List type throws
                // ClassCastException here.
                allData.addAll(it.data?.members as ArrayList<Member>)
                wdListAdapter?.addData(it.data!!.members)
                showTitle()
                // The manage button becomes visible only when user_info has a nonzero role. With
                // role 0 the button keeps its layout visibility, and nothing in this file hides it
                // again.
                if (it.data?.user_info != null) {
                    if (!(it.data?.user_info?.role == 0)) {
                        wdListAdapter?.setEditeAdapter(true)
                        binding.tvRight.visibility = View.VISIBLE
                    }
                }

                // A successful but empty list shows the "no members" status, the same as a failed
                // request.
                if (allData.size == 0) {
                    binding.statusView.setVisibility(View.VISIBLE)
                    binding.tvEmpty.setText("暂无群成员")
                } else {
                    binding.statusView.setVisibility(View.GONE)
                }
            } else {
                binding.statusView.setVisibility(View.VISIBLE)
                binding.tvEmpty.setText("暂无群成员")
            }
        })
    }

    /**
     * The loading overlay stays up with status 1 until the response arrives. loadData runs before
     * the success check, so the list refreshes even after a failure. On success, a
     * DeleteMemberEvent is posted; otherwise the server's msg is shown as a toast.
     */
    private fun kickUsers(ids: ArrayList<Long>) {
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.status = 1
        request({
            NetworkDataSource.kickUserOut(groupID,ids)
        }, {
            loadData()
            if (it.succeed()) {
                ToastUtils.showCenterToast("移除成功")
                loadData()
                EventBusHelper.post(DeleteMemberEvent())
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
            binding.loadingView.visibility = View.INVISIBLE
        })
    }


    private fun showTitle() {
        // Counts allData, not the filtered rows; for example, 12 fetched members gives "群成员(12)".
        binding.tvTitle.setText("群成员(" + allData.size + ")")
    }

    /**
     * Only sets the flag; nothing reloads when the event arrives.
     */
    @Subscribe
    fun onClearRecord(e: ChatRecordClearEvent) {
        reloadWhenResume = true
    }

    companion object {
        /**
         * Stores the given id under the "groupID" key that onCreateView reads.
         */
        fun getBundle(anchorId: Long) = Bundle().apply {

            putLong("groupID", anchorId)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search key is consumed and pageIndex is reset, but the filtering itself already
        // happened in the text watcher.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageIndex = 1
            return true
        }
        return false
    }

    /**
     * Sets the image and text that loadingView uses for its empty state.
     */
    fun onInitEmptyLayout() {
        binding.loadingView.setEmptyResources(
            R.mipmap.ic_empty_group, R.string.empty_group
        )
    }

}
