/*
 * Feeds recommended-anchor rows to a RecyclerView from a list held by reference, and each row has
 * a follow button that calls RecommendViewModel.addAttention. While a request runs, the bean's
 * isFollowProcess flag makes any rebind show a loading image with no click handler. When the reply
 * arrives, the holder may already show another bean. The callback therefore checks identity before
 * touching the button, and otherwise asks for a rebind by anchorid.
 */
package com.briritra.live.ui.homepage.recommend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemMainLiveListBinding
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.listener.LiveItemClickListener
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils

class RecAnchorAdapter(
    private val layoutInflater: LayoutInflater,
    private val recommendViewModel: RecommendViewModel
) : RecyclerView.Adapter<RecAnchorAdapter.IH>() {

    private var mDataList: ArrayList<LiveBean>? = null

    /**
     * Rebinds every row whose anchorid equals that of the given LiveBean. Arguments of any other
     * type are ignored.
     */
    fun notifyItem(second: Any) {
        if (second is LiveBean) {
            mDataList?.forEachIndexed { index, dataSource ->
                if (dataSource.anchorid == second.anchorid) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDate(data: ArrayList<LiveBean>?) {
        // Keeps the caller's list itself, so later changes to that list appear only after another
        // notify call.
        mDataList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: IH, position: Int) {
        mDataList?.get(position)?.let {
            holder.bind(it, position == 0, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IH {
        return IH(ItemMainLiveListBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    private var itemClickListener: LiveItemClickListener? = null

    fun setItemClickListener(itemClickListener: LiveItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    inner class IH(val binding: ItemMainLiveListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(bean: LiveBean, isFirstOne: Boolean, position: Int) {
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

            val context = binding.root.context
            Glide.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions().placeholder(R.mipmap.avatar_default)
                )
                .load(bean.anchor_avatar)
                .into(binding.ivHead)
            binding.tvUsername.text = bean.anchor_name
            val followDrawable = context.resources.getDrawable(R.mipmap.btn_rec_anchor_follow)
            val followedDrawable = context.resources.getDrawable(R.mipmap.btn_rec_anchor_follow_al)
            // Cleared first so a recycled holder never keeps the previous bean's click handler
            // while loading.
            binding.btnFollow.setOnClickListener(null)
            if (bean.isFollowProcess) {
                binding.btnFollow.setImageResource(R.drawable.anim_loading)
            } else {
                binding.btnFollow
                    .setImageDrawable(if (bean.isattent == 1) followedDrawable else followDrawable)
                binding.btnFollow.setOnClickListener {
                    if (DensityUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    // Signed-out users get a toast and, if an activity is on top, the login
                    // screen. No request is sent in that case.
                    if (!MyUserInstance.isLogin()) {
                        Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show()
                        val topActivity = LiveApp.getTopActivity()
                        if (topActivity != null) {
                            LoginActivity.startActivity(topActivity)
                        }
                        return@setOnClickListener
                    }
                    // Marked before the request so that a rebind during it still shows loading
                    // rather than a clickable button.
                    bean.isFollowProcess = true
                    binding.btnFollow.setImageResource(R.drawable.anim_loading)
                    recommendViewModel
                        .addAttention(bean.anchorid.toString()) {
                            bean.isFollowProcess = false
                            if (it.succeed()) {
                                // The holder may have been recycled to another bean while waiting.
                                // The icon is therefore set only when the same object still sits
                                // at the holder's current position.
                                if (mDataList?.getOrNull(adapterPosition) === bean) {
                                    binding.btnFollow.setImageDrawable(followedDrawable)
                                }
                                // A reply type of 1 marks the anchor as followed; any other value
                                // marks it as not followed.
                                bean.isattent = if (it.data?.type == 1) 1 else 0
                                notifyItemChanged(position)
                            } else {
                                if (mDataList?.getOrNull(adapterPosition) === bean) {
                                    binding.btnFollow.setImageDrawable(followDrawable)
                                } else {
                                    // When the holder has moved on, the row still holding this
                                    // bean is found by anchorid and rebound, which clears its
                                    // loading image.
                                    notifyItem(bean)
                                }
                                ToastUtils.showCenterToast(it.msg)
                            }
                        }
                }
            }
            binding.root.setOnClickListener {
                // Reports the position captured when the row was bound.
                itemClickListener?.onItemClick(position, bean)
            }

        }
    }
}
