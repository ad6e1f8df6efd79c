/*
 * Shows one contribution board of the anchor in a RecyclerView that it builds in code. The board
 * index and the anchor id are read from the arguments and passed to RankItemViewModel. The result
 * it delivers fills the adapter, padded with empty rows up to twenty. The list is rebuilt from
 * scratch on each result.
 */
package com.briritra.live.ui.liveroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.ui.front.adapter.RankListAdapter
import com.briritra.live.ui.front.bean.RankingBean

/**
 * One page of the anchor's contribution ranking: "index" 0 is the day board, 1 the week board.
 * In the live room ("inLive") the list takes the dark theme.
 */
class RankingItemFragment : Fragment() {
    private val adapter = RankListAdapter()
    private lateinit var viewModel: RankItemViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Missing arguments give index 0 and anchor 0.
        val index = args?.getInt("index") ?: 0
        val anchorId = args?.getLong("anchorid") ?: 0L
        // Passes false in the live room and true otherwise, including when there are no arguments.
        adapter.setupTheme(args?.getBoolean("inLive") != true)
        viewModel = ViewModelProvider(this)[RankItemViewModel::class.java]
        viewModel.rankingData.observe(viewLifecycleOwner) {
            val list = ArrayList<RankingBean>()
            // A failed request leaves the list empty, so twenty empty rows are shown.
            if (it.succeed()) {
                it.data?.let { data -> list.addAll(data) }
            }
            // The board always shows 20 rows; places nobody holds show the empty row.
            while (list.size < 20) {
                list.add(RankingBean().apply { itemType = RankingBean.ITEM_TYPE_NO_DATA })
            }
            adapter.setList(list)
        }
        // Requested once for each created view. The observer above fills the board when the result
        // arrives.
        viewModel.getContributeRank(anchorId, index)
    }
}
