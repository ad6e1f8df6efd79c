/*
 * Shows one expert's profile above two pages of that expert's list, one page per tab, and lets the
 * user follow or unfollow the expert. onCreate reads the ExpertorBean passed by start and binds it
 * at once, then refreshExpertorData replaces it with the server copy. A later LoginEvent triggers
 * the same refetch. As the AppBarLayout scrolls, its offset goes to interpolatePosition, which
 * moves and shrinks the avatar, nickname and follow button while the header collapses. Each tab
 * keeps its custom-view binding in its tag; the tab listener callbacks read it to restyle the
 * label and to start the selected page's first load.
 */
package com.briritra.live.ui.expertor

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityExpertorDetailBinding
import com.briritra.live.databinding.TabExpertorDetailBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.expertplan.ExpertListFragment
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe

class ExpertorDetailActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    /**
     * Set in onCreate before any view work. refreshExpertorData swaps in the server copy, and the
     * follow handler changes it in place, so later clicks read the updated is_attention.
     */
    lateinit var expertorBean: ExpertorBean
    private var mediator: TabLayoutMediator? = null
    private lateinit var pageAdapter: PageAdapter
    private lateinit var binding: ActivityExpertorDetailBinding
    /**
     * Last AppBar offset handled. AppBarLayout offsets are zero or negative, so starting at -1
     * lets the first expanded callback run.
     */
    private var lastOffset = -1
    /**
     * Collapse distance in px that turns the offset into a fraction, e.g. an offset of -81dp gives
     * 0.5 and -162dp gives 1.
     */
    private val totalRange = DensityUtils.dpToPx(162f)
    // ivFollow marginBottom 60->8
    private val pt60 = DensityUtils.dpToPx(60f)
    private val pt8 = DensityUtils.dpToPx(8f)

    // tvNickname marginBottom 112.5->11.5
    private val pt112h5 = DensityUtils.dpToPx(112.5f)
    private val pt11h5 = DensityUtils.dpToPx(11.5f)

    // tvNickname marginStart 90->85
    private val pt90 = DensityUtils.dpToPx(90f)
    private val pt85 = DensityUtils.dpToPx(85f)

    // flAvatar marginStart 15->30.5
    private val pt15 = DensityUtils.dpToPx(15f)
    private val pt47h3 = DensityUtils.dpToPx(30.5f)

    // flAvatar marginBottom 91->-12.5
    private val pt91 = DensityUtils.dpToPx(91f)
    private val pt5h8 = DensityUtils.dpToPx(-12.5f)

    private fun initViews() {
        // Shows the loading drawable until bindExpertor calls updateFollowStatus with the real
        // state.
        binding.ivFollow.setImageResource(R.drawable.loading)
        pageAdapter = PageAdapter(this)
        binding.vp.adapter = pageAdapter
        val color = applicationContext.resources.getColor(R.color.gradient_start)
        binding.tab.setSelectedTabIndicatorColor(color)
        binding.tab.addOnTabSelectedListener(this)
        // Labels page 0 football and page 1 basketball. The inflated TabExpertorDetailBinding is
        // cached in tab.tag, so a re-run reuses the same custom view. onTabSelected and
        // onTabUnselected cast that tag back.
        mediator = TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.setText(if (position == 0) "足球" else "篮球")
            if (tab.tag == null) {
                val tabBinding = TabExpertorDetailBinding.inflate(layoutInflater)
                tab.setTag(tabBinding)
            }
            val tabBinding = tab.tag as TabExpertorDetailBinding
            tab.setCustomView(tabBinding.root)
            tabBinding.tvTabText.text = tab.text
        }
        mediator?.attach()
        binding.vp.postDelayed({
            binding.vp.isEnabled = false
        }, 100)
    }

    private fun initEvents() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            interpolatePosition(verticalOffset)
        })
        // Guards run in order: a missing id shows a toast, a logged-out user goes to login, and
        // following yourself is refused. Only then is a request sent.
        binding.ivFollow.setOnClickListener {
            if (expertorBean.id == null) {
                ToastUtils.showCenterToast("未获取到这个专家的id")
                return@setOnClickListener
            }
            if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(this)
                return@setOnClickListener
            }
            if (expertorBean.user_id.toString() == MyUserInstance.userinfo.id) {
                ToastUtils.showCenterToast("您不能关注自己")
                return@setOnClickListener
            }
            binding.ivFollow.setImageResource(R.drawable.loading)
            request({
                // Status 2 asks to unfollow when already following (is_attention 1); any other
                // state sends 1 to follow.
                val status = if (expertorBean.is_attention == 1) 2L else 1L
                NetworkDataSource.attentionExpert(status, expertorBean.id!!)
            }, {
                if (it.succeed()) {
                    // Branches on the old state before it is toggled below. Following adds one
                    // fan, with null counting as 0. Unfollowing removes one, with null counting as
                    // 1, which gives 0.
                    if (expertorBean.is_attention != 1) {
                        ToastUtils.showToastInContext(this, "关注成功")
                        expertorBean.fans_count = (expertorBean.fans_count ?: 0L) + 1L
                    } else {
                        ToastUtils.showToastInContext(this, "已取消对TA的关注")
                        expertorBean.fans_count = (expertorBean.fans_count ?: 1L) - 1L
                    }
                    expertorBean.is_attention =
                        if (expertorBean.is_attention != 1) 1 else 0
                    // Announces the change over EventBus; a missing user_id is sent as 0.
                    EventBusHelper.post(
                        ExpertorFollowChangedEvent(expertorBean.user_id ?: 0)
                    )
                } else {
                    ToastUtils.showCenterToast("操作失败，请重试:${it.msg}")
                }
                // Runs on success and failure alike, so the loading drawable set above is always
                // replaced by the follow or followed icon.
                updateFollowStatus(expertorBean.is_attention ?: 0)
            })
        }
    }

    /**
     * Maps the collapse fraction onto each header view. percentage is 0 when fully expanded and 1
     * at totalRange, so at offset -81dp each margin, the text size and the avatar scale sit at the
     * 0.5 point between their start and end values in DensityUtils.
     */
    private fun interpolatePosition(verticalOffset: Int) {
        // Skips repeated callbacks for an unchanged offset, so no layout is requested again for
        // the same position.
        if (lastOffset == verticalOffset) {
            return
        }
        lastOffset = verticalOffset


        val percentage = (abs(verticalOffset * 1f / totalRange))
        printLog("offset=$verticalOffset，percentage=$percentage")
        (binding.ivFollow.layoutParams as MarginLayoutParams).bottomMargin =
            DensityUtils.interpolateInt(pt60, pt8, percentage)

        (binding.tvNickname.layoutParams as MarginLayoutParams).apply {
            // 位置
            bottomMargin = DensityUtils.interpolateInt(pt112h5, pt11h5, percentage)
            marginStart = DensityUtils.interpolateInt(pt90, pt85, percentage)
        }.also {
            // Size is in points, going from 18pt expanded to 14pt collapsed.
            binding.tvNickname.setTextSize(
                TypedValue.COMPLEX_UNIT_PT,
                DensityUtils.interpolateFloat(18f, 14f, percentage)
            )
        }

        (binding.flAvatar.layoutParams as MarginLayoutParams).apply {
            // 缩小
            val scale = DensityUtils.interpolateFloat(1f, 0.5f, percentage)
            binding.flAvatar.scaleX = scale
            binding.flAvatar.scaleY = scale
            // Pivot at the measured centre, so scaling shrinks the avatar around its middle.
            // Before the first measure the sizes are 0, which puts the pivot at the top-left.
            binding.flAvatar.pivotX = (binding.flAvatar.measuredWidth / 2).toFloat()
            binding.flAvatar.pivotY = (binding.flAvatar.measuredHeight / 2).toFloat()
            // 位置
            marginStart = DensityUtils.interpolateInt(pt15, pt47h3, percentage)
            bottomMargin = DensityUtils.interpolateInt(pt91, pt5h8, percentage)
        }

        // The margin edits above change the params objects in place. Assigning them back calls
        // setLayoutParams, which requests a new layout so the changes show.
        binding.ivFollow.layoutParams = binding.ivFollow.layoutParams
        binding.tvNickname.layoutParams = binding.tvNickname.layoutParams
        binding.flAvatar.layoutParams = binding.flAvatar.layoutParams
    }

    /**
     * Two fixed pages. Positions 0 and 1 become the strings "1" and "2", passed to
     * ExpertListFragment.create together with this expert's id, or 0 if it is null.
     */
    inner class PageAdapter(context: FragmentActivity) : FragmentStateAdapter(context) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return ExpertListFragment.create(
                (position + 1).toString(),
                0,
                false,
                expertorBean.id ?: 0L,
                false
            )
        }

        /**
         * FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
         * position. Returns null if that page has not been created yet.
         */
        fun getFragmentAt(index: Int): Fragment? {
            return supportFragmentManager.findFragmentByTag("f" + getItemId(index))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parcelableExtra = intent.getParcelableExtra<ExpertorBean>("expertorBean")
        // Finishes before inflating anything when the extra or its id is missing; the id!! in
        // refreshExpertorData relies on this check.
        if (parcelableExtra == null || parcelableExtra.id == null) {
            printLog("连expertorId都没有？")
            finish()
            return
        }
        expertorBean = parcelableExtra
        binding = ActivityExpertorDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initEvents()
        // Shows the passed-in data at once; refreshExpertorData rebinds when the server reply
        // arrives.
        bindExpertor(expertorBean)
        refreshExpertorData()
        // Registered last, after the views exist. onDestroy unregisters, and it also detaches the
        // mediator.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediator?.detach()
        EventBusHelper.unregister(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val tabBinding = tab.tag as TabExpertorDetailBinding
            tabBinding.tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tabBinding.tvTabText.setTextColor(
                tabBinding.tvTabText.resources.getColor(R.color.gradient_start)
            )
            (pageAdapter.getFragmentAt(it.position) as? ExpertListFragment)?.firstLoad()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val tabBinding = tab.tag as TabExpertorDetailBinding
            tabBinding.tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tabBinding.tvTabText.setTextColor(tabBinding.tvTabText.resources.getColor(R.color.color_333333))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    private fun printLog(text: String) {
        Log.d("ExpertorDetailActivity", text)
    }

    /**
     * Null counts, grade and rates fall back to 0. The avatar is loaded only when profile is
     * non-null, so a null profile leaves the current image.
     */
    private fun bindExpertor(it: ExpertorBean) {
        updateFollowStatus(it.is_attention ?: 0)
        it.profile?.let { it1 ->
            Glide.with(this)
                .load(it1)
                .into(binding.ivAvatar)
        }
        binding.tvNickname.text = it.nick_name
        binding.tvFollow.text = StringUtils.formatCount(it.attention_count ?: 0)
        binding.tvFans.text = StringUtils.formatCount(it.fans_count ?: 0)
        binding.tvGrade.setGrade(it.grade ?: 0)
        binding.tvWinRate.text = "${it.win_rate ?: 0}%"
        binding.tvPayBack.text = "${it.profit_rate ?: 0}%"
        binding.tvCw.text = "${it.serial_win ?: 0}连红"
    }

    /**
     * Rebinds only when the request succeeds with data. Failures leave the current bean and views
     * unchanged.
     */
    private fun refreshExpertorData() {
        request({
            NetworkDataSource.getExpertById(expertorBean.id!!)
        }, {
            if (it.succeed() && it.data != null) {
                expertorBean = it.data!!
                bindExpertor(expertorBean)
            }
        })
    }

    /**
     * A value of 1 shows the followed icon. Any other value, including the 0 used for null, shows
     * the follow icon.
     */
    fun updateFollowStatus(isAttention: Int) {
        binding.ivFollow.setImageResource(if (isAttention == 1) R.mipmap.ic_folled_expert else R.mipmap.ic_follow_expert)
    }

    companion object {
        /**
         * Puts the bean under the "expertorBean" key that onCreate reads.
         */
        fun start(context: Context, expertorBean: ExpertorBean) {
            context.startActivity(
                Intent(context, ExpertorDetailActivity::class.java).putExtra(
                    "expertorBean",
                    expertorBean
                )
            )
        }
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        // Refetches the expert after any login event.
        refreshExpertorData()
    }
}
