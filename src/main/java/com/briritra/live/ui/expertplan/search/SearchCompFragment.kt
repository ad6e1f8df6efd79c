/*
 * Shows competition search results for a query and passes a tapped entry to the hosting
 * ExpertSearchActivity. searchText records the query and clears the list. It then caches the
 * query, requests matching entries, and updates the loading view and adapter from the response.
 * The binding is created once and reused on later onCreateView calls, so a query given before the
 * view exists is run when the view is first built. The adapter reads searchingText when binding
 * rows, so highlighting follows the current query.
 */
package com.briritra.live.ui.expertplan.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.Colors
import com.briritra.live.databinding.FragmentSearchExpertCompBinding
import com.briritra.live.databinding.ItemExpertSearchCompBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils

class SearchCompFragment : BaseFragment2() {
    private var binding: FragmentSearchExpertCompBinding? = null
    private var compAdapter: CompAdapter? = null

    /**
     * Current query, read by the adapter for highlighting and by the response check; empty means
     * nothing is searched.
     */
    private var searchingText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = FragmentSearchExpertCompBinding.inflate(inflater, container, false)
            initViews()

            // searchText returns early while binding is null, so a query set earlier was only
            // recorded and runs here.
            if (searchingText.isNotEmpty()) {
                searchText(searchingText)
            }
        } else {
            // A reused binding keeps its adapter; only the loading view is put back to the loading
            // status.
            binding!!.loadingView.visibility = View.VISIBLE
            // 1: loading
            binding!!.loadingView.setStatus(1)
        }

        return binding!!.root
    }

    private fun initViews() {
        binding!!.rvComp.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        compAdapter = CompAdapter()
        binding!!.rvComp.adapter = compAdapter

        binding!!.loadingView.visibility = View.VISIBLE
        binding!!.loadingView.setStatus(1)
        binding!!.loadingView.setEmptyResources(R.mipmap.ic_empty_report, R.string.empty_expert_search_comp)
    }

    class CompVH(
        val binding: ItemExpertSearchCompBinding
    ): RecyclerView.ViewHolder(binding.root)

    /**
     * Inner so rows can read searchingText, layoutInflater and the host activity.
     */
    inner class CompAdapter: RecyclerView.Adapter<CompVH>() {
        private var list: ArrayList<MatchLikeSearchBean>? = null

        /**
         * Passing null clears the rows, because getItemCount then returns 0.
         */
        fun setData(list: ArrayList<MatchLikeSearchBean>?) {
            this.list = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = list?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompVH =
            CompVH(
                ItemExpertSearchCompBinding.inflate(layoutInflater, parent, false)
            )

        override fun onBindViewHolder(holder: CompVH, position: Int) {
            val binding = holder.binding
            // list is non-null here because no rows exist while it is null.
            val listBean = list!![position]

            // Highlights the current query inside the competition name in the given colour.
            binding.tvTxt.text = StringUtils.highlightText(
                Colors.c02a8a2,
                listBean.comp,
                searchingText
            )

            binding.root.setOnClickListener {
                if (listBean.comp.isNullOrEmpty()) {
                    ToastUtils.showCenterToast("没有赛事名称，无法搜索，试试别的吧～")
                } else {
                    val activity = activity
                    // A host other than ExpertSearchActivity ignores the tap.
                    if (activity is ExpertSearchActivity) {
                        activity.searchExpert(listBean)
                    }
                }
            }
        }

    }

    /**
     * Recording the query first lets older responses be recognised and dropped; the list is
     * cleared even for empty text.
     */
    fun searchText(text: String) {
        this.searchingText = text
        compAdapter?.setData(null)

        if (text.isEmpty()) return // 空字符串直接返回

        // Without a view the query is only remembered until onCreateView runs it.
        if (binding == null) return

        binding!!.loadingView.visibility = View.VISIBLE
        binding!!.loadingView.setStatus(1)

        // The query is cached as a bean whose only filled field is comp.
        ExpertSearchUtil.saveSearchCache(
            MatchLikeSearchBean(null, text, null, null, null,
                null, null, null)
        )

        binding!!.loadingView.run {
            // Retry reruns the whole search with the same text, which caches it and requests it
            // again.
            setRetryTask {
                searchText(text)
            }
        }
        request({
            NetworkDataSource.getMatchLikeSearch(text)
        }) {
            // A response for a query that is no longer current is ignored.
            if (text != searchingText) return@request
            if (it.succeed()) {
                val data = it.data
                val list = data?.list
                // A null data, null list or empty list all show the no-data status.
                if (list.isNullOrEmpty()) {
                    // 4: no data
                    binding!!.loadingView.setStatus(4)
                    compAdapter?.setData(null)
                } else {
                    binding!!.loadingView.visibility = View.GONE
                    compAdapter?.setData(list)
                }
            } else {
                // 3: error
                binding!!.loadingView.setStatus(3)
                compAdapter?.setData(null)
            }
        }

    }

    fun getSearchingText() = searchingText

    /**
     * Reruns the current query; when it is empty this only clears the list.
     */
    fun research() {
        searchText(searchingText)
    }
}
