/*
 * Shows a contribution ranking for the anchor whose id comes from the arguments, switchable
 * between two types by header tabs. Each load calls NetworkDataSource.getContributeRank with
 * anchorId and type only, so the page number decides just whether existing rows are cleared first.
 * Returned rows are marked as data and padded with placeholder rows to 20, then appended, and
 * load-more is closed after every successful load. A tab click sets type, starts the refresh
 * indicator and reloads from page 1.
 */
package com.briritra.live.ui.anchor

import android.content.Context
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment2
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.anchor.adapter.GiftRankAdapter
import com.briritra.live.ui.front.bean.RankingBean
import com.briritra.live.ui.liveroom.RankItemViewModel
import android.widget.TextView

class GiftRankFragment:RecyclerListFragment2() {
    var anchorId:Long = 0;
    /**
     * 0 selects the tvDay tab and 1 the tvWeek tab; it is sent with every request.
     */
    var type = 0;
    var pageIndex = 1;
    var pageSize = 10
    var adapter:GiftRankAdapter? = null;
    val rankItemViewModel:RankItemViewModel by lazy { createViewModel(RankItemViewModel::class.java) }
    /**
     * Empties the list and shows the empty state without resetting type or pageIndex.
     */
    fun clear(){
        adapter?.clearData()
        adapter?.notifyDataSetChanged()
        showEmpty()
    }
    override fun init() {
        super.init()
        anchorId = arguments?.getLong("anchorId") ?: 0;
    }

    override fun onFirstLoad() {
        pageIndex = 1;
        loadData(1)
    }

    override fun onLoadMore() {
        pageIndex++;
        loadData(pageIndex);
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        adapter = GiftRankAdapter(layoutInflater)
        adapter?.setItemClickListener(object : GiftRankAdapter.ItemClickListener {
            // Item clicks are ignored
            override fun onItemClick(bean: RankingBean) {
            }
        })

        // Non-null because it was assigned just above.
        return adapter!!;
    }


    fun loadData(page:Int){
        request({NetworkDataSource.getContributeRank(anchorId,type)}, {
            showLoadMoreFinished();
            // A failed first page only hides the refresh indicator and keeps existing rows, while
            // a failed later page shows the error state.
            if(it.succeed() && it.data != null){
                var list = it.data!!
                list.forEach {
                    it.itemType = RankingBean.ITEM_TYPE_DATA;
                }
                // Pad the list with placeholder rows up to 20 entries
                if(list.size < 20){
                    for(i in 0 until (20 - list.size)){
                        val bean = RankingBean();
                            bean.itemType = RankingBean.ITEM_TYPE_NO_DATA;
                            list.add(bean);
                    }
                }
                if(list.isNotEmpty()){
                    showData()
                    // Page 1 replaces rows, so a tab switch does not mix ranking types.
                    if(page == 1) adapter?.clearData()
                    adapter?.addData(list);
                    // Called after any successful load, so load-more stops after one batch.
                    showLoadNoMore();
                }else{

                    if(page == 1){
                        showEmpty()
                    }else {
                        showLoadNoMore();
                    }

                }
            }else{
                if(page > 1)
                    showError()
                else{
                    hideRefreshing()
                }
            }
        });
    }

    override fun onInitHeader(context: Context): QuickAdapter<*>? {
        // One header item (listOf(0)) binds both tabs; selection follows type on each bind.
        return QuickAdapter(R.layout.layout_gift_rank_top, listOf(0),{vh,_ ->
            val tvWeek = vh.getView<TextView>(R.id.tvWeek)
            val tvDay = vh.getView<TextView>(R.id.tvDay)
            tvDay.setSelected(type == 0)
            tvWeek.setSelected(type == 1)
            tvWeek.setOnClickListener {
                type = 1;
                headerAdapter?.notifyDataSetChanged()
                refreshHelper.startRefresh()
                // Resets pageIndex to 1 so the new type's rows replace the old ones.
                onFirstLoad()
                tvDay.setSelected(type == 0)
                tvWeek.setSelected(type == 1)
            }
            tvDay.setOnClickListener {
                type = 0;
                headerAdapter?.notifyDataSetChanged()
                refreshHelper.startRefresh()
                onFirstLoad()
                tvDay.setSelected(type == 0)
                tvWeek.setSelected(type == 1)
            }
        });
    }
}
