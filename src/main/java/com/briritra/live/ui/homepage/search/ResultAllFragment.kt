/*
 * Shows the "all" tab of search results: up to four live rooms in a two-column grid and the
 * anchors in a one-column grid. Both lists come from a sticky SearchResultBean, which EventBus
 * delivers on the main thread. createView finds the views. The sticky subscriber then fills both
 * lists and shows or hides the two section titles and the empty view. The two "show all" buttons
 * post a ChangeSearchReesultTabEvent so the parent pager switches tab. Each adapter is built on
 * the first result and is then reused through setNewData.
 */
package com.briritra.live.ui.homepage.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment
import com.briritra.live.entity.Anchor
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.LivesBean
import com.briritra.live.ui.front.bean.SearchResultBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.SpaceItemDecoration
import com.briritra.live.view.EmptyView
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * 搜索结果 全部
 */
class ResultAllFragment : BaseFragment(){

    private var rcLive: RecyclerView? = null
    private var rcAnchor: RecyclerView? = null
    private var resultLiveAdapter: SearchResultLiveAdapter? = null
    private var searchResultAnchorAdapter: SearchResultAnchorAdapter? = null
    private var layout_empty: EmptyView? = null
    lateinit var title_anchor: LinearLayout
    lateinit var title_live: LinearLayout
    /**
     * Holds at most four live items and is cleared and refilled on every result. The first live
     * adapter gets a copy of it, while later updates pass this same list to setNewData.
     */
    var mutaLive: MutableList<LivesBean>? = mutableListOf<LivesBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_all
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


    override fun createView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.createView(inflater, container, savedInstanceState)
        layout_empty = view?.findViewById(R.id.layout_empty)
        // The `!!` throws if the layout has no layout_empty view. Image and text are set once
        // here, and visibility is decided for each result in the subscriber.
        layout_empty!!.setEmptyImgId(R.mipmap.ic_empty_live)
        layout_empty!!.setEmptyText("暂无搜索结果")
        title_anchor = view?.findViewById(R.id.title_anchor)!!
        title_live = view?.findViewById(R.id.title_live)!!
        rcLive = view?.findViewById(R.id.result_all_live)
        rcAnchor = view?.findViewById(R.id.result_all_anchor)
        return view
    }

    override fun initView(view: View) {
        // Index 1 is the anchor page and 2 the live page in ResultFragment's pager, which receives
        // this event and switches tab.
        view.findViewById<View>(R.id.show_all_anchor).setOnClickListener {
            postEvent(ChangeSearchReesultTabEvent(1))
        }

        view.findViewById<View>(R.id.show_all_live).setOnClickListener {
            postEvent(ChangeSearchReesultTabEvent(2))
        }
    }

    /**
     * Being sticky, a SearchResultBean posted before registration is still delivered once this
     * fragment registers. It runs on the main thread because it updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStickySearchResultBean(event: SearchResultBean) {
        setLive(event.lives)
        setAnchor(event.anhor)
        // Example: with lives empty and anhor holding 3 items, the live title is hidden, the
        // anchor title shown and the empty view hidden. With both null or empty, only the empty
        // view shows.
        var isAllEmtpy = false
        if ((event.lives == null || event.lives.isEmpty()) &&
            (event.anhor == null || event.anhor.isEmpty())
        ) {
            isAllEmtpy = true
        }

        var isLiveNull = false
        var isAnchorNull = false
        if (event.lives == null || event.lives.isEmpty()) {
            isLiveNull = true
        }
        if (event.anhor == null || event.anhor.isEmpty()) {
            isAnchorNull = true
        }

        title_live?.visibility = if (isLiveNull) View.GONE else View.VISIBLE
        title_anchor?.visibility = if (isAnchorNull) View.GONE else View.VISIBLE
        layout_empty?.visibility = if (isAllEmtpy) View.VISIBLE else View.GONE
    }

    /**
     * The first call creates a one-column grid and an adapter holding a copy of datas plus a
     * RecommendViewModel. Later calls pass the new list straight to setNewData, so a null datas
     * reaches the adapter as null.
     */
    private fun setAnchor(datas: ArrayList<Anchor>?) {
        if (searchResultAnchorAdapter != null) {
            searchResultAnchorAdapter!!.setNewData(datas)

        } else {
            val resultManager = GridLayoutManager(context, 1)
            rcAnchor?.layoutManager = resultManager
            val recommendAnchorViewModel = createViewModel(RecommendViewModel::class.java)
            searchResultAnchorAdapter = SearchResultAnchorAdapter(this, datas?.toArrayList(), recommendAnchorViewModel)
            rcAnchor?.adapter = searchResultAnchorAdapter
        }
    }

    /**
     * Keeps only the first four lives. Example: 7 results copy items 0 to 3 through subList(0, 4),
     * 3 results are copied whole, and null leaves mutaLive empty.
     */
    private fun setLive(datas: ArrayList<LivesBean>?) {
        if(mutaLive != null){
            mutaLive?.clear()
        }
        val listSize = datas?.size ?: 0
        // 最多显示前4个直播
        if(listSize > 4){
            mutaLive?.addAll(datas?.subList(0, 4)!!)
        }else if (datas != null){
            mutaLive?.addAll(datas)
        }
        if (resultLiveAdapter != null) {
            resultLiveAdapter!!.setNewData(mutaLive)
        } else {
            // The spacing decoration is added only in this creation branch, so later results do
            // not stack more decorations on the grid.
            val resultManager = GridLayoutManager(context, 2)
            rcLive?.layoutManager = resultManager

            resultLiveAdapter = SearchResultLiveAdapter(data = mutaLive?.toArrayList(), fragmentManager = parentFragmentManager)
            // dp2px turns 5dp into pixels. That value is passed as the first and third arguments,
            // and 9.5dp as the fourth.
            val line = DensityUtils.dp2px(requireContext(), 5f)

            rcLive?.addItemDecoration(
                SpaceItemDecoration(line, 0, line, DensityUtils.dp2px(requireContext(), 9.5f))
            )
            rcLive?.setAdapter(resultLiveAdapter)
        }
    }

    /**
     * Any Anchor event redraws the whole anchor list; the event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAttentionEvent(event: Anchor) {
        if (searchResultAnchorAdapter != null) {
            searchResultAnchorAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Copies any List into a new ArrayList, so an adapter's first list is separate from mutaLive
     * and from the event's list.
     */
    fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList<T>(this)
}
