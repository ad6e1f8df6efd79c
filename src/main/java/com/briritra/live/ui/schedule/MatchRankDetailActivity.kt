/*
 * Shows one team's standing summary and a filterable, sticky-headed list of that team's matches.
 * onCreate reads the intent extras, fills the summary through setupTop and requests data through
 * loadData. When the ranking detail LiveData arrives, setupTabs builds the competition tabs and
 * setupList rebuilds the rows; a tab click changes the shared tab field and rebuilds the list
 * again. Row and star clicks only call view models, and the observers registered in onCreate react
 * to their results by opening a live room or match screen or by updating the favourite flag in
 * both the source data and listData.
 */
package com.briritra.live.ui.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.brandongogetap.stickyheaders.TopSnappedStickyLayoutManager
import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMatchRankDetailBinding
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.matches.vm.MatchLivingVM
import com.briritra.live.ui.schedule.bean.MatchRankDetailItemBean
import com.briritra.live.ui.schedule.bean.MatchRankPointBean
import com.briritra.live.ui.schedule.fragment.MatchRankFragment
import com.briritra.live.ui.schedule.vm.MatchScheduleVM
import com.briritra.live.utils.extensions.pt
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.ToastUtils

class MatchRankDetailActivity : BaseActivity() {
    companion object {
        /**
         * The extras are stored under the same keys the lazy properties below read back, and point
         * must be Serializable because it is read with getSerializableExtra.
         */
        fun startActivity(context: Context, sport_id: Int, point: MatchRankPointBean, matchName: String) {
            context.startActivity(Intent(context, MatchRankDetailActivity::class.java).apply {
                putExtra("sport_id", sport_id)
                putExtra("point", point)
                putExtra("matchName", matchName)
            })
        }
    }

    private lateinit var binding:ActivityMatchRankDetailBinding

    private val matchVM by lazy {
        createViewModel(MatchScheduleVM::class.java)
    }
    private val liveRoomVM by lazy {
        createViewModel(LiveRoomModel::class.java)
    }
    private val matchLivingVM by lazy {
        createViewModel(MatchLivingVM::class.java)
    }

    /**
     * Defaults to 0 when the extra is absent. Only the value 1 selects the won/draw/lost layout in
     * setupTop.
     */
    val sport_id by lazy {
        intent.getIntExtra("sport_id",0)
    }

    val matchName by lazy {
        intent.getStringExtra("matchName")?:""
    }

    val point by lazy {
        // Lazy, so the first access in setupTop during onCreate is what deserializes it.
        intent.getSerializableExtra("point") as MatchRankPointBean
    }

    /**
     * The selected competition filter, compared by string equality in setupList and in the tab
     * binding. The initial label is the tab that applies no filter.
     */
    var tab = "全部"
    var tabs = ArrayList<String>()
    /**
     * The header object always sits at index 0, followed by match beans. The adapter is built on
     * this same list, so its indexes are adapter positions.
     */
    val listData = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchRankDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvTab.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        Glide.with(this).load(R.mipmap.anim_pull_silence_qatar).placeholder(0).into(binding.rankStateLayout.findViewById<ImageView>(R.id.ivLoading))
        // A refresh from the state layout simply re-requests the same team's data.
        binding.rankStateLayout.config(onRefresh = {
            loadData()
        })
        setupTop()
        loadData()
        // A null value means the request failed and shows the error state. Otherwise the tabs and
        // rows are rebuilt, and both setups read this LiveData's current value directly.
        matchVM.matchRankingDetailData.observe(this) {
            if (it== null) {
                binding.rankStateLayout.showError()
                return@observe
            }
            binding.rankStateLayout.showContent()
            setupTabs()
            setupList()
        }
        // With reply_video equal to 1 the V2 room is opened, and any other value opens the regular
        // room. A response without live data shows a toast instead.
        liveRoomVM.anchorViewrankingData.observe(this) {
            if (this.isDestroyed) return@observe
            val r = it?.data as? LiveRoomAnchorDetails
            val liveBean = r?.live
            if (liveBean != null) {
                if (liveBean.reply_video == 1) {
                    LiveRoomActivityV2.start(this, liveBean)
                } else {
                    LiveRoomActivity.start(this, liveBean)
                }
            } else {
                ToastUtils.showCenterToast("直播信息获取失败")
            }

        }

        // Reached after a row without an anchor is tapped. A null bean shows a toast instead of
        // navigating.
        matchLivingVM.matchBean.observe(this) {
            if (this.isDestroyed) return@observe
            if (it == null) {
                ToastUtils.showCenterToast("赛事直播信息获取失败")
                return@observe
            }
            SportsMatchLivingActivity.go(this, it,false)
        }
        // The pair's first element is a match id and its second is 1 for a favourite, so (42, 1)
        // marks match 42 as favourite. The source list is updated too, so a later tab switch keeps
        // the new state.
        matchVM.favMatchResult.observe(this) {
            if (this.isDestroyed) return@observe
            val isFav = it.second == 1
            matchVM.matchRankingDetailData.value?.matches?.forEach { matchRankBean ->
                if (matchRankBean.match_id == it.first) {
                    matchRankBean.fav = isFav
                }
            }
            // The header is not a MatchRankDetailItemBean, so only match rows can match here, and
            // the found index is the adapter position to refresh.
            val index1 = listData.indexOfFirst { data ->
                data is MatchRankDetailItemBean && data.match_id != null && data.match_id == it.first
            }
            if (index1 >= 0) {
                (listData[index1] as MatchRankDetailItemBean).fav = isFav
                binding.rvList.adapter?.notifyItemChanged(index1)
            }
        }
    }

    fun setupList() {
        this.listData.clear()
        this.listData.add(createHeaderData())
        val data = matchVM.matchRankingDetailData.value!!

        // Numbering restarts for each filter: a competition with three matches gives num 1, 2, 3
        // on those beans even if they were 4, 7, 9 under the unfiltered tab. The num value also
        // drives row striping.
        if (tab == "全部") {
            data.matches?.forEachIndexed { index, matchRankDetailItemBean ->
                matchRankDetailItemBean.num = index + 1
                listData.add(matchRankDetailItemBean)
            }
        } else {
            data.matches?.let {
                it.filter {
                    it.comp == tab
                }.forEachIndexed { index, matchRankDetailItemBean ->
                    matchRankDetailItemBean.num = index + 1
                    listData.add(matchRankDetailItemBean)
                }
            }
        }

        // A new adapter and layout manager are created on every rebuild. The sticky layout manager
        // takes the adapter because the adapter is its StickyHeaderHandler.
        val adapter = MatchRankingDetailAdapter(listData)
        binding.rvList.layoutManager = TopSnappedStickyLayoutManager(this, adapter).apply {
            elevateHeaders(true)
        }
        binding.rvList.adapter = adapter
    }

    fun setupTabs() {
        val response = matchVM.matchRankingDetailData.value!!
        val matches = response.matches?: emptyList()

        tabs.clear()
        tabs.add("全部")
        // distinct keeps first-appearance order, so the tabs follow the order of the matches, and
        // a null competition becomes an empty-label tab.
        tabs.addAll(matches.map { it.comp?:"" }.distinct())

        binding.rvTab.adapter = object :EasyAdapter<String>(tabs,R.layout.adapter_match_rank_tab){
            override fun bind(holder: ViewHolder, t: String, position: Int) {
                val tabView = holder.itemView as ShapeTextView
                tabView.shapeDrawableBuilder.setSolidColor(
                    if (t == tab) getColor(R.color.theme_color)
                    else getColor(R.color.white)
                ).setStrokeColor(
                    if (t != tab) getColor(R.color.input_bg)
                    else getColor(R.color.theme_color)
                ).intoBackground()
                tabView.setTextColor(
                    if (t != tab) getColor(R.color.second_text)
                    else getColor(R.color.white)
                )
                tabView.text = t
                (tabView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = if (position == 0) 15.pt else 0
                // Tapping the already selected tab does nothing. Otherwise notifyDataSetChanged
                // re-binds every tab so the colours follow the new selection, and setupList
                // refilters the rows.
                tabView.setOnClickListener {
                    if (tab == t) return@setOnClickListener
                    tab = t
                    notifyDataSetChanged()
                    setupList()
                }
            }
        }

    }

    fun setupTop(){
        Glide.with(this).load(point.team_logo).into(binding.teamLogo)
        binding.teamName.text = point.team_name
        // For sport 1 the summary shows the rank, won/draw/lost, and points (0 when null), with
        // the fourth group hidden. Any other sport shows won/lost, the win rate and the streak
        // ("-" when null or empty).
        if (sport_id == 1) {
            binding.group1.setData(point.num.toString(),matchName+"排名")
            binding.group2.setData("${point.won}/${point.draw}/${point.lost}","联赛战绩")
            binding.group3.setData((point.points?:0).toString(),"积分")
            binding.group4.gone()
        } else {
            binding.group1.setData(point.num.toString(),matchName)
            binding.group2.setData("${point.won}/${point.lost}","常规赛战绩")
            binding.group3.setData(point.getDisplay_won_rate(),"胜率")
            binding.group4.setData(point.streak.let {
                if (it == null || it.isEmpty()) "-" else it
            },"近况")
            binding.group4.visible()
        }
    }

    fun createHeaderData(): MatchRankFragment.HeaderItemData {
        // Column titles for the sticky header row. The last two fields are left empty.
        return MatchRankFragment.HeaderItemData("日期/赛事","球队","比分","收藏","","")
    }

    fun loadData() {
        // Requests by sport and team name, sending an empty name when the point has none.
        matchVM.getMatchRankingDetail(sport_id,point.team_name?:"")
    }

    /**
     * Every row inflates one layout holding both a header view and an item view, and bind shows
     * whichever matches the element's type.
     */
    inner class MatchRankingDetailAdapter(data:List<Any>) :EasyAdapter<Any>(data,R.layout.adapter_match_rank_detail), StickyHeaderHandler {
        override fun bind(holder: ViewHolder, t: Any, position: Int) {
            val header = holder.getView<View>(R.id.header)
            val item = holder.getView<View>(R.id.item)
            //是粘性头
            if (t is StickyHeader) {
                header.visible()
                item.gone()
                val data = t as MatchRankFragment.HeaderItemData
                holder.setText(R.id.t1,data.t1)
                holder.setText(R.id.t2,data.t2)
                holder.setText(R.id.t3,data.t3)
                holder.setText(R.id.t4,data.t4)
                // An empty listener replaces any row click listener left on a recycled view, so
                // tapping the header does nothing.
                holder.itemView.setOnClickListener {  }
            } else {
                header.gone()
                item.visible()
                val data = t as MatchRankDetailItemBean

                // Odd num rows get white and even rows get bg_color, so rows 1, 2, 3 alternate
                // white, grey, white.
                item.setBackgroundColor(
                    if ((data.num?:0) % 2 == 1) getColor(R.color.white)
                    else getColor(R.color.bg_color)
                )
                // The date is in seconds and is multiplied to milliseconds before formatting, and
                // a null date formats as 0.
                holder.setText(R.id.time, TimeUtils.millis2String((data.date?:0) * 1000,"MM-dd HH:mm"))
                holder.setText(R.id.loop,data.comp?:"")
                Glide.with(this@MatchRankDetailActivity).load(data.home_logo).into(holder.getView<ImageView>(R.id.logo1))
                Glide.with(this@MatchRankDetailActivity).load(data.away_logo).into(holder.getView<ImageView>(R.id.logo2))
                holder.setText(R.id.name1,data.home?:"")
                holder.setText(R.id.name2,data.away?:"")
                holder.setText(R.id.score1,data.getDisplayHomeScore())
                holder.setText(R.id.score2,data.getDisplayAwayScore())
                // Logged-out users are sent to login. Otherwise the request carries the match id
                // and the current fav flag, and the new state comes back through favMatchResult.
                holder.getView<ImageView>(R.id.star).let {
                    it.setImageResource(if (data.fav == true) R.drawable.ic_start_light else R.drawable.ic_start_dark)
                    it.setOnClickListener {
                        if (!MyUserInstance.isLogin()) {
                            LoginActivity.startActivity(this@MatchRankDetailActivity)
                            return@setOnClickListener
                        }
                        matchVM.favMatch(sport_id,data.match_id?:0,data.fav!!)
                    }
                }
                holder.itemView.setOnClickListener {
                    // A null or 0 live_anchor opens the match's live screen through matchLivingVM.
                    // Otherwise the anchor's room details are fetched, and their observer picks
                    // the room activity.
                    if ((data.live_anchor?:0) == 0) {
                        matchLivingVM.getMatchById(data.match_id?:0,sport_id.toString())
                    } else {
                        liveRoomVM.getAnchorDetails(data.live_anchor!!.toLong())
                    }
                }
            }
        }

        /**
         * Hands the backing list to the sticky layout manager, which scans it for StickyHeader
         * items to know which positions to pin.
         */
        override fun getAdapterData(): MutableList<Any> {
            return data
        }

    }
}
