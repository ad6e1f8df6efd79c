/*
 * Wraps anchor information for a live screen. getBundle stores the anchor id under "anchorId", and
 * onCreateView reads it back. onCreateView then places an AnchorInformationFragmentLive carrying
 * that id into fl_content via the child fragment manager.
 */
package com.briritra.live.groupchat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment2
import com.briritra.live.databinding.FragmentAnchorDetailBinding

class AnchorDetailFragment : BaseFragment2() {

    private var anchorId = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAnchorDetailBinding.inflate(inflater, container, false)
        arguments?.let {
            // The key must match getBundle's "anchorId". Without arguments, anchorId stays 0 and
            // is still passed on.
            anchorId = it.getLong("anchorId")
        }
        Log.e("cccff","0000  "+anchorId)
        // The child fragment manager ties the nested fragment's lifecycle to this fragment rather
        // than to the activity.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_content,
            AnchorInformationFragmentLive().also { it.arguments = AnchorInformationFragmentLive.getBundle(anchorId) }
        ).commit()

        return binding.root
    }

    companion object {
        fun getBundle(
            anchorId: Long
        ): Bundle {
            val bundle = Bundle()
            bundle.putLong("anchorId", anchorId)
            return bundle
        }
    }

}
