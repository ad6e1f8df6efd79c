/*
 * Hosts an expert list fragment in fl_holder and, when a list item is clicked, stacks a detail
 * fragment on top of it in the child back stack. Arguments from getBundle choose the sport, the
 * match and the list mode, and supply the anchor id passed on to the detail page. The detail
 * page's back callback pops the child back stack to return to the list.
 */
package com.briritra.live.ui.expertplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction

import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.databinding.FragmentHolderBinding

class ExpertHolderFragment : BaseFragment2() {

    private var fromAnchorId = 0L

    private var matchId = -1L

    private var forceFromMatchList = false

    private var sportId = "0"
    lateinit var binding: FragmentHolderBinding
    private lateinit var expertListFragment: ExpertListFragment

    private fun onInitView(binding: FragmentHolderBinding) {
        expertListFragment = ExpertListFragment()
        expertListFragment.arguments = ExpertListFragment.getBundle(sportId, matchId,false,forceFromMatchList)
        expertListFragment.setItemClickListener(object : ExpertListAdapter.ItemRootClickListener{
            override fun onItemClick(bean: ExpertBean) {
                // The detail page is added rather than replaced, so the list stays in fl_holder
                // underneath it; addToBackStack lets the back callback pop just this layer.
                val transaction = childFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                val fragment: ExpertDetailFragment = ExpertDetailFragment.create(bean, true,true, fromAnchorId)
                fragment.setOnBackCall {
                    childFragmentManager.popBackStack()
                }
                transaction.add(R.id.fl_holder, fragment).addToBackStack(null).commit()
            }

        })
        // The list is the base layer and is not on the back stack, so popping never removes it.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fl_holder, expertListFragment).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read on every view creation, while the other arguments are read only when the first
        // binding is made.
        fromAnchorId = arguments?.getLong("fromAnchorId",0) ?: 0
        // Reuses the binding when the view is recreated, so the child fragments are added only
        // once.
        if (!this::binding.isInitialized) {
            arguments?.run {
                sportId = getString("sportId","0")
                matchId = getLong("matchId",-1L)
                forceFromMatchList = getBoolean("forceFromMatchList",false)
            }
            binding = FragmentHolderBinding.inflate(inflater,container,false)
            onInitView(binding)
        }
        return binding.root
    }

    companion object {
        /**
         * Keys here must match the reads in onCreateView; when matchId is not given it is stored
         * as 0, while a missing key reads back as -1.
         */
        fun getBundle(sportId : String, matchId: Long = 0L, fromAnchorId: Long, forceFromMatchList: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putString("sportId",sportId)
            bundle.putLong("matchId",matchId)
            bundle.putLong("fromAnchorId",fromAnchorId)
            bundle.putBoolean("forceFromMatchList",forceFromMatchList)
            return bundle
        }
    }
}
