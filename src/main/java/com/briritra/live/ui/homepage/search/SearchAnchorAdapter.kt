/*
 * Shows search results as anchor cards: tapping a card fetches the anchor's live-room details, and
 * the follow button toggles a follow through the shared RecommendViewModel. updateDate swaps in
 * the whole list and rebinds every row. Each bind restyles the recycled holder from the LiveBean.
 * LiveBean fields (isFollowProcess, isattent) carry follow state, so a rebind mid-request still
 * shows the loading icon. Work started from a row runs in the view model's scope.
 */
package com.briritra.live.ui.homepage.search

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemMainLiveListBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.extend.safeApi
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class SearchAnchorAdapter(
    private val layoutInflater: LayoutInflater,
    private val recommendViewModel: RecommendViewModel
) : RecyclerView.Adapter<SearchAnchorAdapter.IH>() {

    /**
     * The reference is kept as passed; while it is null, getItemCount reports 0 and nothing is
     * bound.
     */
    private var mDataList: ArrayList<LiveBean>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateDate(data: ArrayList<LiveBean>?) {
        mDataList = data
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: SearchAnchorAdapter.IH, position: Int) {
        // Only position 0 gets the leading-margin flag, so the first card is inset from the list
        // edge.
        mDataList?.let { holder.bind(it[position], position == 0, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchAnchorAdapter.IH {
        val binding = ItemMainLiveListBinding.inflate(layoutInflater, parent, false)
        return IH(binding)
    }

    override fun getItemCount(): Int = mDataList?.size ?: 0

    inner class IH(val binding: ItemMainLiveListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: LiveBean, isFirstOne: Boolean, position: Int) {
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val context = binding.root.context
            // Set on every bind because holders are recycled: a holder that once showed item 0
            // must lose its 12pt margin when reused elsewhere.
            params.marginStart = AutoSizeUtils.pt2px(context, if (isFirstOne) 12f else 0f)

            binding.ivHead.loadIntoWithHolder("" + bean.anchor_avatar, R.mipmap.avatar_default)
            binding.tvUsername.text = bean.anchor_name
            binding.root.setOnClickListener {
                // The click handler casts context to FragmentActivity, so the adapter must be
                // inflated from a FragmentActivity for the loading dialog to show.
                recommendViewModel.viewModelScope.launch {
                    LoadingDialog.show(context as FragmentActivity, true)
                    // The request runs on the IO dispatcher while the launching coroutine suspends
                    // in await, so the dialog is shown and dismissed on the launching dispatcher.
                    val anchorLiveRoomDetails = async(Dispatchers.IO) {
                        safeApi {
                            // A missing anchorid is sent as 0.
                            NetworkDataSource.getAnchorDetails(bean.anchorid ?: 0L, 0)
                        }
                    }
                    val response = anchorLiveRoomDetails.await()

                    LoadingDialog.dismiss(context as FragmentActivity)
                    // A success without a live object is treated as a failure and shows the toast
                    // with the server message appended when present.
                    if (response.succeed() && response.data?.live != null) {
                        // reply_video == 1 picks LiveRoomActivityV2; any other value opens
                        // LiveRoomActivity. Either way the tapped bean stands in if live is null.
                        val value = if (response.data?.live?.reply_video == 1)
                            response.data
                        else
                            null
                        if (value != null) {
                            LiveRoomActivityV2.start(context, value.live ?: bean)
                        } else {
                            LiveRoomActivity.start(context, response.data?.live ?: bean)
                        }
                    } else
                        ToastUtils.showCenterToast("请求失败请重试${if (TextUtils.isEmpty(response.msg)) "" else ":${response.msg}"}")

                }
            }

            // Cleared first so a card whose follow is still pending has no click handler,
            // preventing a second request.
            binding.btnFollow.setOnClickListener(null)
            if (bean.isFollowProcess) {
                binding.btnFollow.setImageResource(R.drawable.anim_loading)
            } else {
                if (bean.isattent == 1) {
                    binding.btnFollow.setImageResource(R.mipmap.btn_rec_anchor_follow_al)
                } else
                    binding.btnFollow.setImageResource(R.mipmap.btn_rec_anchor_follow)


                binding.btnFollow.setOnClickListener {
                    // Ignore rapid repeated taps
                    if (DensityUtils.isFastClick()) return@setOnClickListener
                    // Logged-out users get a short toast and the login screen opened from the top
                    // activity, and no request is sent.
                    if (!MyUserInstance.isLogin()) {
                        Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show()
                        LiveApp.topActivity?.run {
                            LoginActivity.startActivity(this)
                        }
                        return@setOnClickListener
                    }
                    // Stored on the bean, not the view, so the loading state survives rebinds
                    // until the callback clears it.
                    bean.isFollowProcess = true
                    binding.btnFollow.setImageResource(R.drawable.anim_loading)
                    recommendViewModel.addAttention(bean.anchorid.toString()) {
                        bean.isFollowProcess = false
                        if (it.succeed()) {
                            // The server's type becomes the new follow state. A null type counts
                            // as 0, not followed.
                            bean.isattent = it.data?.type ?: 0
                            // Rebinds the row from the updated bean, which restores the click
                            // listener removed while loading.
                            notifyItemChanged(position)
                            if (bean.isattent == 1) {
                                binding.btnFollow.setImageResource(R.mipmap.btn_rec_anchor_follow_al)

                                val title = context.getString(R.string.push_live_title)
                                val msg = context.getString(R.string.push_live_msg)
                                ToastUtils.showCenterTitledToast(title, msg)
                            } else
                                binding.btnFollow.setImageResource(R.mipmap.btn_rec_anchor_follow)
                        } else {
                            // On failure the unfollowed icon returns and the server message is
                            // shown.
                            binding.btnFollow.setImageResource(R.mipmap.btn_rec_anchor_follow)
                            ToastUtils.showCenterToast(it.msg)
                        }

                    }

                }
            }
        }
    }

}
