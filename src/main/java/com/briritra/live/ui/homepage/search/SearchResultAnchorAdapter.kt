/*
 * Binds anchor rows in search results and handles taps on them. Tapping a living anchor fetches
 * its details on the IO dispatcher inside the fragment's lifecycle scope while a loading dialog
 * shows, then opens one of two live-room screens. Tapping any other anchor opens its profile.
 * Binding fills the follow icon, live badge, round avatar, name and fan count. It also wires a
 * follow button that needs a login token, calls RecommendViewModel.addAttention, updates the item
 * in place and posts it on EventBus.
 */
package com.briritra.live.ui.homepage.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.SearchAnchorIteamBinding
import com.briritra.live.entity.Anchor
import com.briritra.live.extend.safeApi
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.anchor.AnchorInfoActivity
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * fragment supplies the coroutine scope and dialog host for row taps; recommendViewModel performs
 * follow requests from the button.
 */
class SearchResultAnchorAdapter(
    val fragment: Fragment,
    datas:ArrayList<Anchor>?,
    val recommendViewModel: RecommendViewModel
) : BaseBindingAdapter<Anchor, SearchAnchorIteamBinding>(datas), OnItemClickListener {

    init {
        // The adapter registers itself, so every row tap is routed to onItemClick below.
        setOnItemClickListener(this)
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(!DensityUtils.isFastClick()) {
            val anchor = getItem(position)
            if (anchor.isLiving()) {
                fragment.lifecycleScope.launch {
                    LoadingDialog.show(fragment, true)
                    // async(Dispatchers.IO) followed by await suspends this coroutine until the
                    // request returns. The dialog is dismissed before branching, so it closes on
                    // both the success path and the failure path.
                    val channelResponse=async(Dispatchers.IO) {
                        safeApi {
                            NetworkDataSource.getAnchorDetails(anchor.id.toLong(), 0)
                        }
                    }.await()
                    LoadingDialog.dismiss(fragment)
                    // Navigation needs both a successful response and a non-null live object.
                    // Otherwise a toast shows, with the server message appended after a colon only
                    // when it is non-empty, e.g. msg "timeout" gives "请求失败请重试:timeout".
                    if(channelResponse.succeed() &&channelResponse.data?.live !=null) {
                        val live=channelResponse.data!!.live!!
                        // Only reply_video equal to 1 selects LiveRoomActivityV2; any other value
                        // goes to LiveRoomActivity.
                        if (live.reply_video==1){
                            LiveRoomActivityV2.start(context,live)
                        }else{
                            LiveRoomActivity.start(context,live)
                        }
                    }else {
                        ToastUtils.showCenterToast(  "请求失败请重试"+(if(TextUtils.isEmpty(channelResponse.msg))"" else ":${channelResponse.msg}"))
                    }
                }

            } else {
                // Anchors that are not living open their profile screen by id converted to Long.
                AnchorInfoActivity.startActivity(view.context, anchor.id.toLong())
            }
        }
    }

    override fun onBinding(viewBinding: SearchAnchorIteamBinding, item: Anchor) {
        if(item.attentioned()){
            viewBinding.btnFollow.setImageDrawable(context.getDrawable(R.mipmap.btn_rec_anchor_follow_al))
        }else{
            viewBinding.btnFollow.setImageDrawable(context.getDrawable(R.mipmap.btn_rec_anchor_follow))
        }
        if(item.isLiving()){
            // The badge must be hidden explicitly for anchors that are not living, because
            // recycled row views would otherwise keep it from an earlier living anchor.
            Glide.with(context).asGif().load(R.mipmap.live_anim).into(viewBinding.ivLiveStatu)
            viewBinding.ivLiveStatu.visible()
        }else{
            viewBinding.ivLiveStatu.gone()
        }
        // The same default drawable serves as placeholder and error image, so a missing or failed
        // avatar still shows a round default.
        val defImgId= context.getDrawable(R.mipmap.avatar_default)
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions.circleCropTransform()
                .placeholder(defImgId)
                .error(defImgId)
            )
            .load(item.avatar).into(viewBinding.headIv)
        viewBinding.anchorName.text = item.nick_name
        viewBinding.followAmount.text = "粉丝："+item.fans_num.toString()
        viewBinding.btnFollow.setOnClickListener {
            // Without a token the user is sent to login, and no follow request is made.
            if (!MyUserInstance.hasToken()) {
                Toast.makeText(context,"请登录",Toast.LENGTH_SHORT).show()
                LoginActivity.startActivity(context, Intent(context,
                    LoginActivity::class.java),0L)
                return@setOnClickListener
            }
            if(!DensityUtils.isFastClick()){
                recommendViewModel.addAttention(item.id.toString()){
                    val atentBean=it.data
                    if(it.succeed()&&atentBean!=null){
                        // A type of 0 marks the item unfollowed; any other type marks it followed
                        // and shows the push-notice toast.
                        if(atentBean.type==0){
                            item.isattent="0"
                        }else{
                            item.isattent="1"
                            ToastUtils.showCenterTitledToast(
                                context.getString(R.string.push_live_title),
                                context.getString(R.string.push_live_msg))
                        }
                        // The displayed fan count is replaced with the server's fans_count rather
                        // than adjusted locally.
                        item.fans_num=atentBean.fans_count.toString()
                    }else{
                        // Falls back to "网络错误" when the server message is empty.
                        Toast.makeText(context,if(TextUtils.isEmpty(it.msg)) "网络错误" else it.msg,Toast.LENGTH_SHORT).show()
                    }
                    // The item is posted whether the request succeeded or not. No notify call
                    // happens in this callback, so the row is not rebound here.
                    EventBus.getDefault().post(item)
                }
            }
        }
    }
}
