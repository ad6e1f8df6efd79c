/*
 * Shows an anchor's profile, meaning avatar, name, fan count, intro and follow state, above three
 * tabbed pages, with a private-chat button and an optional ad. onCreate builds the three page
 * fragments around the anchor id, binds them to the pager and tabs, then calls initData. initData
 * registers observers on AnchorVM and LiveRoomModel before firing the requests that feed them.
 * Follow state lives in isFollowed and is written both by the profile observer and by the
 * follow-response observer. toFocusAnchor disables the follow button until that response arrives.
 */
package com.briritra.live.ui.anchor

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityAnchorInfoBinding
import com.briritra.live.privatechat.PrivateChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.liveroom.RankingFragment
import com.briritra.live.utils.AdUtil

class AnchorInfoActivity : BaseActivity() {
    val anchorVM: AnchorVM by lazy { createViewModel(AnchorVM::class.java) }
    private val liveRoomModel: LiveRoomModel by lazy { createViewModel(LiveRoomModel::class.java) }
    private lateinit var binding: ActivityAnchorInfoBinding
    private var mediator: TabLayoutMediator? = null
    /**
     * The capacity is only an initial size; onCreate adds three fragments and the list grows.
     */
    private val fragments = ArrayList<Fragment>(2)
    /**
     * Read once, on first use; falls back to 0 when the extra is absent.
     */
    val anchorId: Long by lazy { intent.getLongExtra("anchorId", 0) }
    var isFollowed = false
    val evaluator = ArgbEvaluator()

    companion object {
        fun startActivity(context: Context, anchorId: Long) {
            val intent = Intent(context, AnchorInfoActivity::class.java)
            intent.putExtra("anchorId", anchorId)
            context.startActivity(intent)
        }
    }

    inner class PageAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Hands out the instances built in onCreate, so position 0, 1 or 2 maps straight to list
         * order.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnchorInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // All three fragments share this one bundle, keyed "anchorid" in lowercase, unlike the
        // intent extra.
        val bundle = Bundle()
        bundle.putLong("anchorid", anchorId)
        val preFragment = LivePreviewListFragment()
        preFragment.arguments = bundle
        fragments.add(preFragment)

        val rankingFragment = RankingFragment()
        rankingFragment.arguments = bundle
        fragments.add(rankingFragment)

        val recordFragment = LiveRecordFragment()
        recordFragment.arguments = bundle
        fragments.add(recordFragment)

        binding.vp.adapter = PageAdapter(this)
        // Positions 0 and 1 get their own titles, and any other position, here only 2, gets the
        // third.
        mediator = TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text =
                if (position == 0) "直播预告" else if (position == 1) "礼物榜" else "直播记录"
        }
        // Attaching needs the pager adapter already set, which the line above does.
        mediator!!.attach()
        initData()
    }

    fun initData() {
        // Runs on every emission and reassigns both click listeners each time. A null value still
        // renders the placeholder avatar, a fan count of 0 and the empty-intro text.
        anchorVM.anchorInfo.observe(this) {
            Glide.with(binding.ivAvatar).load(it?.avatar)
                .placeholder(R.mipmap.avatar_default).into(binding.ivAvatar)
            binding.tvName.text = it?.name
            val fans = it?.fans_count ?: 0
            binding.tvFans.text = "粉丝：$fans"
            binding.tvIntro.text = if (it?.intro.isNullOrEmpty()) "暂无简介" else it?.intro
            isFollowed = it?.isFollowed == true
            binding.ivFollow.setImageResource(
                if (isFollowed) R.mipmap.icon_follow else R.mipmap.icon_follow_un
            )
            binding.ivFollow.setOnClickListener {
                // Unfollowing goes through a confirmation dialog, while following happens at once;
                // the same call is made in both cases.
                if (isFollowed) {
                    ConfirmDialog(this) {
                        it.dismiss()
                        toFocusAnchor()
                    }.setTitle("确定取消关注？").build().show()
                } else toFocusAnchor()
            }

            binding.ivChat.setOnClickListener { _ ->
                val personBean = PrivateChatPersonBean(it?.avatar, anchorId, it?.name)
                PrivateChatActivity.start(this, personBean)
            }
        }

        // Requested only after the observer is registered.
        anchorVM.getAnchorInfo(anchorId)

        liveRoomModel.focusAction.observe(this) {
            // Re-enables the button that toFocusAnchor() disabled, whatever the response.
            binding.ivFollow.isEnabled = true
            if (it != null && it.data != null) {
                // A type of 1 means followed, and any other type shows unfollowed. A null response
                // or null data leaves isFollowed and the icon as they were.
                isFollowed = it.data.type == 1
                binding.ivFollow.setImageResource(
                    if (isFollowed) R.mipmap.icon_follow else R.mipmap.icon_follow_un
                )
            }
        }

        liveRoomModel.anchorViewrankingData.observe(this) {
        }

        anchorVM.adBean.observe(this) {
            // A null ad hides the view, and the let block is then skipped.
            binding.ivAd.visibility = if (it != null) View.VISIBLE else View.GONE
            it?.let {
                Glide.with(binding.ivAd).load(it.imageUrl).placeholder(R.mipmap.place_holder)
                    .into(binding.ivAd)

                binding.ivAd.setOnClickListener {
                    // Reads the LiveData value at click time rather than the value captured when
                    // the listener was set.
                    AdUtil.onAdClick(this, anchorVM.adBean.value!!)
                }
            }
        }

        anchorVM.getAnchorInfoAd()
    }

    fun toFocusAnchor() {
        // Nothing happens unless visitorIsLogin returns true. Disabling the button blocks repeat
        // taps until focusAction emits.
        if (MyUserInstance.visitorIsLogin(this, anchorId)) {
            binding.ivFollow.isEnabled = false
            liveRoomModel.focusAnchor(anchorId)
        }
    }
}
