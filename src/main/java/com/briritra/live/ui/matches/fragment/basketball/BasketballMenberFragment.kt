/*
 * Shows one basketball team's player statistics as a table in which each row has a fixed name
 * column and a horizontally scrolling strip of stat values. Lineup data comes from a stored copy
 * read at start and on every BasketBallEvent, and from the view model's lineup request. Each
 * source goes through initData, which rebuilds the rows as a header, then the chosen team's
 * players, then a totals row, and installs a fresh LeftAdapter. LeftAdapter styles each row by its
 * position, fills its strip through ItemRightAdapter and registers the strip, so that scrolling
 * any strip moves all the others to the same spot. The last synced position is kept in fragment
 * fields so that strips bound later open at that position.
 */
package com.briritra.live.ui.matches.fragment.basketball

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.FragmentTeammenberLayoutBinding
import com.briritra.live.databinding.LayoutItemContentBinding
import com.briritra.live.databinding.LayoutItemScrollBinding
import com.briritra.live.extend.toJson
import com.briritra.live.im.bean.BasketLineupBean
import com.briritra.live.im.bean.BasketballLineupBean
import com.briritra.live.im.bean.BasketballMemberBean
import com.briritra.live.ui.matches.bean.BasketBallEvent
import com.briritra.live.ui.matches.fragment.MatchIndexVM

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The type argument picks the team: 1 shows the home players and home totals, and any other value
 * shows the away side.
 */
class BasketballMenberFragment : BaseFragment2() {
    var adapter: LeftAdapter? = null
    lateinit var binding: FragmentTeammenberLayoutBinding
    var match_id: Long = 0L
    var mid: Int = 0
    var sport_id: Long = 0L
    var type: Int = 0
    /**
     * firstPos and firstOffset hold the first visible stat index and its right edge in pixels from
     * the last synced scroll; both start at -1, so nothing is restored until some strip has
     * scrolled.
     */
    private var firstPos = -1
    private var firstOffset = -1
    /**
     * Every row strip bound so far; being a set, a recycled strip that is bound again is not added
     * twice. The touch and scroll handlers walk this set.
     */
    private val observerList = HashSet<RecyclerView>()

    val viewModel: MatchIndexVM by lazy {
        MatchIndexVM()
    }

    /**
     * Header labels; their order must match the ten values pushed for each player in onBinding.
     */
    val titleData = mutableListOf("得分", "篮板", "助攻", "投篮", "三分", "罚球", "抢断", "盖帽", "失误", "犯规")

    inner class LeftAdapter(list: MutableList<BasketballMemberBean>?) :
        BaseBindingAdapter<BasketballMemberBean, LayoutItemContentBinding>(list) {

        val appColor = SkinCompatResources.getColor(R.color.color_02a8a2_alpha)
        val WhiteColor = Color.parseColor("#FFFFFF")
        val grayColor = Color.parseColor("#F6f7f9")
        val fontColor = Color.parseColor("#121212")
        // Row count taken at construction; the totals row is found as index totalItme - 1.
        var totalItme = 0
        var datalIST: MutableList<BasketballMemberBean>? = null

        init {
            // The list must be non-null, or the !! throws. The adapter keeps its own copy in
            // datalIST, so later edits to the passed list do not change the row count.
            totalItme = list?.size!!
            datalIST = ArrayList()
            val context = requireContext()
            this.enableDefaultEmptyView(context, R.mipmap.ic_empty_score, "暂无阵容")
            datalIST?.clear()
            datalIST?.addAll(list!!)

        }

        override fun getDefItemCount(): Int {
            return datalIST!!.size
        }

        override fun onBinding(viewBinding: LayoutItemContentBinding, item: BasketballMemberBean) {
            // Row 0 is the header, the last row is the totals, and the rows between are players.
            val itemPosition = getItemPosition(item)
            if (itemPosition == 0) {
                viewBinding.tvLeftTitle.setText(item?.leftTitel)
                viewBinding.teamLogo.visibility = View.INVISIBLE
                viewBinding.tvLeftTitle.setTextColor(fontColor)
            } else {
                viewBinding.tvLeftTitle.setTextColor(fontColor)
                viewBinding.teamLogo.visibility = View.VISIBLE
                // The Chinese name is preferred and the English one is used when it is empty; a
                // missing number shows "-".
                if (TextUtils.isEmpty(item?.name_zh)) {
                    viewBinding.tvLeftTitle.setText(item?.name_en)
                } else {
                    viewBinding.tvLeftTitle.setText(item?.name_zh)
                }
                if (TextUtils.isEmpty(item?.number)) {
                    viewBinding.leftNameNumber.text = "-"
                } else {
                    viewBinding.leftNameNumber.text = item?.number
                }
            }

            // The header gets a tinted background, and the totals row gets the theme colour with
            // white text and a hidden logo. Player rows alternate gray on even and white on odd
            // indices, so rows 1, 2 and 3 come out white, gray and white.
            if (itemPosition == 0) {
                viewBinding?.rvItemRight?.setBackgroundColor(
                    viewBinding?.llContent?.resources?.getColor(
                        R.color.theme_color_opa10
                    )!!
                )
                viewBinding?.llContent?.setBackgroundColor(
                    viewBinding?.llContent?.resources?.getColor(
                        R.color.theme_color_opa10
                    )!!
                )
            } else if (itemPosition == totalItme - 1) {
                viewBinding.tvLeftTitle.setTextColor(WhiteColor)
                viewBinding.teamLogo.visibility = View.INVISIBLE
                viewBinding.tvLeftTitle.setText(item?.leftTitel)
                viewBinding.llContent.setBackgroundColor(resources.getColor(R.color.theme_color))
                viewBinding.rvItemRight.setBackgroundColor(resources.getColor(R.color.theme_color))
            } else if (itemPosition % 2 == 0) {
                viewBinding.llContent.setBackgroundColor(grayColor)
                viewBinding.rvItemRight.setBackgroundColor(grayColor)
            } else {
                viewBinding.llContent.setBackgroundColor(WhiteColor)
                viewBinding.rvItemRight.setBackgroundColor(WhiteColor)
            }
            // Every bind gives the strip a new horizontal manager, which initRecyclerView may then
            // reposition to the shared scroll spot.
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            viewBinding.rvItemRight.layoutManager = manager
            viewBinding.rvItemRight.setHasFixedSize(true)

            val list = ArrayList<String>()
            val onfForceData = item?.timeline

            // The header strip shows the labels, while player and totals rows show ten values from
            // their timeline; a row without a timeline gets an empty strip.
            if (itemPosition == 0) {
                list.addAll(titleData)
            } else {
                if (onfForceData != null) {
                    list.add("" + onfForceData.total_score)
                    list.add("" + onfForceData.total_rebounds)
                    list.add("" + onfForceData.assists)

                    // Shooting stats are written as made/attempted, so 5 made of 12 gives "5/12";
                    // with zero attempts the cell shows "0" rather than "0/0".
                    if (onfForceData.shot_count == 0) list.add("0") else
                        list.add(onfForceData.hit_count.toString() + "/" + onfForceData.shot_count)


                    //count 总共   score 中
                    if (onfForceData.goal_3_score_count == 0) list.add("0") else
                        list.add(onfForceData.goal_3_score.toString() + "/" + onfForceData.goal_3_score_count)

                    if (onfForceData.fq_count == 0) list.add("0") else
                        list.add(onfForceData.fq_hit_count.toString() + "/" + onfForceData.fq_count)


                    list.add("" + onfForceData.steals)
                    list.add("" + onfForceData.caps)
                    list.add("" + onfForceData.mistake_count)
                    list.add("" + onfForceData.fouls)

                }
            }
            // Only the totals row passes true, so its numbers are white on the theme background.
            if (itemPosition == totalItme - 1) {
                viewBinding.rvItemRight.adapter = ItemRightAdapter(list, true)
            } else {
                viewBinding.rvItemRight.adapter = ItemRightAdapter(list, false)
            }

            initRecyclerView(viewBinding?.rvItemRight!!)
        }

        // Restores the shared scroll spot on a newly bound strip, then links it to every other
        // strip through touch and scroll listeners.
        fun initRecyclerView(rightRc: RecyclerView) {
            rightRc.setHasFixedSize(true)

            val layoutManager: LinearLayoutManager? =
                rightRc.layoutManager as LinearLayoutManager?
            if (layoutManager != null && firstPos > 0 && firstOffset > 0) {
                layoutManager.scrollToPositionWithOffset(
                    firstPos + 1,
                    firstOffset
                )
            }
            //设置滚动监听
            observerList.add(rightRc)
            //设置触摸监听

            rightRc.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    // A finger down stops every registered strip, so that a fling still running
                    // elsewhere does not keep moving positions while this strip is dragged.
                    // Returning false leaves the touch to the strip itself.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                        //停止所有已经注册了的recyclerview的滚动
                        for (recyclerView in observerList) {
                            recyclerView.stopScroll()
                        }
                    }
                }
                false
            }
            rightRc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                //监听滚动
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Each scroll stores the first visible index and its right edge in the
                    // fragment fields and moves every other registered strip to match, using the
                    // same firstPos + 1 and offset rule as the restore above.
                    super.onScrolled(recyclerView, dx, dy)
                    val currentLayoutManager: LinearLayoutManager? = recyclerView.layoutManager
                            as LinearLayoutManager?
                    // 通过LayoutManager找到当前显示的第一个条目的position
                    val firstPosition: Int = currentLayoutManager!!.findFirstVisibleItemPosition()
                    //  得到该View
                    val firstVisibleView: View? = currentLayoutManager!!.getChildAt(0)
                    if (firstVisibleView != null) {
                        val viewEnd: Int = currentLayoutManager.getDecoratedRight(firstVisibleView)
                        for (otherRecyclerView: RecyclerView in observerList) {
                            if (recyclerView != otherRecyclerView) {
                                val otherLayoutManager: LinearLayoutManager? =
                                    otherRecyclerView.layoutManager as LinearLayoutManager?
                                firstPos = firstPosition;
                                firstOffset = viewEnd;
                                otherLayoutManager!!.scrollToPositionWithOffset(
                                    firstPos + 1,
                                    viewEnd
                                )
                            }
                        }
                    }
                }
            })

        }


        // One text cell per value; the text is white when the flag is true and dark otherwise, and
        // onBinding reads the WhiteColor copy of the flag.
        inner class ItemRightAdapter(list: MutableList<String>?, isWhite: Boolean) :
            BaseBindingAdapter<String, LayoutItemScrollBinding>(list) {

            var isWhite = isWhite
            var WhiteColor = isWhite

            override fun onBinding(viewBinding: LayoutItemScrollBinding, item: String) {
                viewBinding.tvLineupCount.setText(item)
                if (WhiteColor) {
                    viewBinding.tvLineupCount.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    viewBinding.tvLineupCount.setTextColor(Color.parseColor("#333333"))
                }
            }
        }

    }


    /**
     * A null lineup leaves the table as it was. For example, 12 home players give 14 rows: the
     * header, the 12 players and the totals.
     */
    fun initData(ballineup: BasketLineupBean?) {
        LogUtils.dTag("BasketballMenberFragment", "ballineup: " + ballineup?.toJson())
        if (ballineup != null) {
            if (type == 1) {
                listData.clear()
                // The header row has no timeline, and its leftTitel supplies the name-column
                // label.
                val bean = BasketballMemberBean(
                    0,
                    "", "", "", "",
                    null, "号码/球员"
                )
                listData.add(0, bean)
                ballineup.home?.toMutableList()?.let { listData.addAll(it) }
                Log.e("zzz", "id ===> ${ballineup.home?.getOrNull(0)?.id}")
                // The totals row carries the team timeline, so its strip shows the team sums under
                // the label "总计".
                val bean1 = BasketballMemberBean(
                    0,
                    "", "", "", "",
                    ballineup.home_time_line, "总计"
                )

                listData.add(bean1)
                // The new adapter gets a copy of listData, so clearing listData on the next call
                // cannot change the rows of the adapter already on screen.
                adapter = LeftAdapter(listData.toMutableList())
                binding.recyclerContent.adapter = adapter
                adapter?.notifyDataSetChanged()
                Log.e("mmm", " ==>条数  ${listData.size}")
            } else {
                listData.clear()
                val bean = BasketballMemberBean(
                    0,
                    "", "", "", "",
                    null, "号码/球员"
                )
                listData.add(0, bean)
                ballineup.away?.toMutableList()?.let { listData.addAll(it) }

                val bean1 = BasketballMemberBean(
                    0,
                    "", "", "", "",
                    ballineup.away_time_line, "总计"
                )

                listData.add(bean1)

                adapter = LeftAdapter(listData.toMutableList())
                binding.recyclerContent.adapter = adapter
                adapter?.notifyDataSetChanged()
                Log.e("mmm", " ==>条数  ${listData.size}")

            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The defaults are type 1 (home) and -1 for the match and sport ids passed to the lineup
        // request.
        type = requireArguments().getInt("type", 1)
        match_id = requireArguments().getLong("match_id", -1L)
        sport_id = requireArguments().getLong("sport_id", -1L)
        binding = FragmentTeammenberLayoutBinding.inflate(inflater, container, false)
        // Registration here pairs with the unregister call in onDestroy.
        EventBusHelper.register(this)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * The event's contents are not read; it only triggers a reload of the stored lineup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBasketballEvent(e: BasketBallEvent) {
        val menberDataFromSp = BasketBallDataHelper.getMenberDataFromSp()
        if (menberDataFromSp != null) {
            initData(menberDataFromSp)
        }
    }

    /**
     * The layout manager is set before any adapter. Stored data is drawn at once; otherwise an
     * adapter over the empty listData is shown. The view model's lineup response then redraws
     * through initData, which ignores null data.
     */
    override fun onStart() {
        super.onStart()
        binding.recyclerContent.layoutManager = LinearLayoutManager(binding.root.context)
        val menberDataFromSp = BasketBallDataHelper.getMenberDataFromSp()
        if (menberDataFromSp != null) {
            initData(menberDataFromSp)
        } else {
            adapter = LeftAdapter(listData.toMutableList())
            binding.recyclerContent.adapter = adapter
        }
        viewModel.baseketballlineUpData.observe(this, {
            val data = it.data as BasketballLineupBean?
            initData(data?.basketball_lineup)
        })
        viewModel.getBasketballLineUp(match_id, sport_id)
    }


    /**
     * Shared row buffer that initData clears and refills; it is set up at construction, before any
     * lifecycle method reads it.
     */
    var listData: MutableList<BasketballMemberBean> = ArrayList()

}
