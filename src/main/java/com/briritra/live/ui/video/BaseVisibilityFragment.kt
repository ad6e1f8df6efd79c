/*
 * Every lifecycle and visibility hook funnels into checkVisibility. It recomputes one boolean and
 * calls onFragmentVisibilityChanged only when that value differs from the last one, so subclasses
 * see each transition once. The default handler does nothing, and subclasses override it.
 */
package com.briritra.live.ui.video

import androidx.fragment.app.Fragment

/**
 * A fragment that tells itself, through onFragmentVisibilityChanged, when it comes on screen or
 * leaves it: resumed, not hidden, with a visible hint and a visible parent.
 */
open class BaseVisibilityFragment : Fragment(), OnFragmentVisibilityChangedListener {

    private var fragmentVisible = false

    override fun onFragmentVisibilityChanged(visible: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        checkVisibility()
    }

    override fun onPause() {
        super.onPause()
        checkVisibility()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisibility()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisibility()
    }

    @Suppress("DEPRECATION")
    private fun checkVisibility() {
        val parent = parentFragment
        // A fragment whose parent is paused or hidden counts as not visible, even when the
        // fragment itself is resumed and shown.
        val visible = isResumed && !isHidden && userVisibleHint &&
                (parent == null || (parent.isResumed && !parent.isHidden))
        if (visible != fragmentVisible) {
            fragmentVisible = visible
            onFragmentVisibilityChanged(visible)
        }
    }
}
