/*
 * Builds the starting screen of an expert search: a four-column grid of recent searches read from
 * key-value storage and a four-column grid of hot competitions fetched over the network.
 * onCreateView inflates the binding, then runs initViews before loadRecent and loadHot. That order
 * matters because both loaders reach the adapters through nullable fields that only initViews
 * assigns, and a null adapter would silently drop the data. Taps in either grid are handed to the
 * hosting ExpertSearchActivity, which runs the actual search; under any other host they do
 * nothing.
 */
package com.briritra.live.ui.expertplan.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.databinding.FragmentSearchInitialBinding
import com.briritra.live.databinding.ItemExpertSearchHotBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.ToastUtils
import java.util.LinkedList

class SearchInitialFragment : BaseFragment2() {
    private lateinit var binding: FragmentSearchInitialBinding

    private var recentAdapter: RecentAdapter? = null
    private var hotAdapter: HotAdapter? = null

    /**
     * Binds whatever list setData last received and redraws every row. getItemCount reports zero
     * while the list is null, so onBindViewHolder is only called after data arrives.
     */
    inner class HotAdapter : RecyclerView.Adapter<HotVH>() {
        var list: ArrayList<HotCompBean>? = null

        fun setData(arr: ArrayList<HotCompBean>) {
            list = arr
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: HotVH, position: Int) {
            holder.binding.apply {
                val item = list!![position]
                tvTxt.text = item.label

                // Searches by the competition value while passing the label as display text.
                // requireActivity throws if the fragment is already detached when the tap lands.
                tvTxt.setOnClickListener {
                    val activity = requireActivity()
                    (activity as? ExpertSearchActivity)?.searchByComp(item.comp, item.label)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotVH {
            return HotVH(
                ItemExpertSearchHotBinding
                    .inflate(layoutInflater, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }
    }

    inner class RecentAdapter : RecyclerView.Adapter<HotVH>() {
        private var list: LinkedList<MatchLikeSearchBean>? = null

        fun setData(arr: LinkedList<MatchLikeSearchBean>?) {
            list = arr
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: HotVH, position: Int) {
            holder.binding.apply {
                val item = list!![position]
                tvTxt.text = item.comp

                // The search path is picked by field priority. An entry with match_name "A vs B"
                // goes to searchExpert even if expertComp is set. One with an empty match_name but
                // expertComp "x" goes to searchByComp. Otherwise comp is searched as plain text.
                root.setOnClickListener {
                    // Entries without a comp are refused with a toast before any search is
                    // attempted.
                    if (item.comp.isNullOrEmpty()) {
                        ToastUtils.showCenterToast("没有赛事名称，无法搜索，试试别的吧～")
                        return@setOnClickListener
                    }
                    val activity = this@SearchInitialFragment.activity
                    if (activity is ExpertSearchActivity) {
                        if ((item.match_name?.length ?: 0) > 0) {
                            activity.searchExpert(item)
                        } else if ((item.expertComp?.length ?: 0) > 0) {
                            activity.searchByComp(item.expertComp, item.comp)
                        } else {
                            activity.searchByText(item.comp ?: "")
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotVH {
            return HotVH(
                ItemExpertSearchHotBinding
                    .inflate(layoutInflater, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }
    }

    /**
     * Both adapters share this holder and the same item layout, so recent and hot cells look
     * alike.
     */
    class HotVH(val binding: ItemExpertSearchHotBinding) : RecyclerView.ViewHolder(binding.root)

    private fun initViews() {
        binding.apply {
            // Vertical scrolling is turned off for the history grid, so it never scrolls inside
            // itself.
            rvHistory.layoutManager =
                object : GridLayoutManager(requireContext(), 4) {
                    override fun canScrollVertically() = false
                }
            // Removing the stored key matters: without it, loadRecent would bring the entries back
            // the next time the view is created.
            tvClear.setOnClickListener {
                KvUtils.removeKey("EXPERT_SEARCH_CACHE2")
                recentAdapter?.setData(null)
                flRecent.visibility = View.GONE
                ToastUtils.showCenterToast("搜索历史已清空")
            }
            // Both grids hide the keyboard using the history grid as the anchor view.
            rvHistory.setOnClickListener {
                DensityUtils.hideKeyboard(rvHistory)
            }
            rvHot.setOnClickListener {
                DensityUtils.hideKeyboard(rvHistory)
            }
            recentAdapter = RecentAdapter()
            rvHistory.adapter = recentAdapter
            rvHot.layoutManager = GridLayoutManager(requireContext(), 4)
            hotAdapter = HotAdapter()
            rvHot.adapter = hotAdapter

            loadingView.setEmptyResources(R.mipmap.ic_empty_report, R.string.empty_expert_search)
        }
    }

    private fun loadHot() {
        binding.loadingView.visibility = View.VISIBLE
        // The loading view is shown again on every attempt, and its retry task reruns this whole
        // load, including resetting the status.
        binding.loadingView.setStatus(1)
        binding.loadingView.setRetryTask {
            loadHot()
        }
        request({ NetworkDataSource.getHotComp() }) { resp ->
            if (resp.succeed()) {
                val data = resp.data
                // A missing or empty list sets status 4 and a failed response sets status 3. Only
                // a non-empty list hides the loading view and fills the grid.
                if (data?.list == null || data.list!!.size == 0) {
                    binding.loadingView.setStatus(4)
                } else {
                    binding.loadingView.visibility = View.GONE
                    hotAdapter?.setData(data.list!!)
                }
            } else {
                binding.loadingView.setStatus(3)
            }
        }
    }

    private fun loadRecent() {
        val saved = KvUtils.decodeString("EXPERT_SEARCH_CACHE2")
        // A missing or unparsable stored string falls back to an empty list. The recent section is
        // only made visible when there is at least one entry; otherwise it keeps whatever
        // visibility the layout gives it.
        val recent = JsonUtil.linkedListFrom(saved, MatchLikeSearchBean::class.java) ?: LinkedList()
        if (recent.size > 0) {
            binding.flRecent.visibility = View.VISIBLE
            recentAdapter?.setData(recent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchInitialBinding.inflate(inflater, container, false)
        initViews()
        loadRecent()
        loadHot()
        return binding.root
    }
}
