/*
 * Shows a small loading indicator as a DialogFragment, keeping at most one per FragmentManager
 * under a fixed tag. The companion show and dismiss functions use the activity's
 * supportFragmentManager or a fragment's childFragmentManager, so a dialog shown through a
 * fragment must be dismissed through that same fragment. Showing commits synchronously through the
 * overridden showNow. onResume then sizes the window to a square a quarter of the real screen
 * width.
 */
package com.briritra.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.longmen.live.app.R

class LoadingDialog: DialogFragment() {

    companion object {
        private val TAG = LoadingDialog::class.java.simpleName

        private fun showDialog(fm: FragmentManager, cancleable: Boolean) {
            (fm.findFragmentByTag(TAG) as? LoadingDialog)?.dismiss()
            LoadingDialog().apply {
                showNow(fm, TAG)
                // This is set after the commit. DialogFragment passes the flag to its dialog if
                // one exists, or applies it when the dialog is created.
                isCancelable = cancleable
            }
        }

        private fun dismissDialog(fm: FragmentManager) {
            // Failures while dismissing are swallowed, so a call made after the host saved its
            // state, or when nothing is shown, does not crash the caller.
            try {
                (fm.findFragmentByTag(TAG) as? LoadingDialog)?.dismiss()
            }catch (_: Throwable) {
            }
        }

        fun dismiss(activity: FragmentActivity) {
            dismissDialog(activity.supportFragmentManager)
        }

        fun show(activity: FragmentActivity, cancleable: Boolean = true) {
            showDialog(activity.supportFragmentManager, cancleable)
        }

        fun dismiss(fragment: Fragment) {
            dismissDialog(fragment.childFragmentManager)
        }

        fun show(fragment: Fragment, cancleable: Boolean = true) {
            showDialog(fragment.childFragmentManager, cancleable)
        }
    }

    /**
     * Computed once, on first use, from the physical display size including system bars. For
     * example, a width of 1080 px gives a 270 by 270 window.
     */
    private val screenWidth: Int by lazy {
        val p = Point().apply { requireContext().getSystemService(Context.WINDOW_SERVICE)
            .let { it as WindowManager }
            .defaultDisplay.getRealSize(this) }

        p.x
    }

    override fun onResume() {
        super.onResume()
        // The sizing happens here because the dialog window exists by this point; it is reapplied
        // on each resume using the cached width.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            (screenWidth*0.25).toInt().let {
                setLayout(it, it)
            }
        }
    }

    // Sets DialogFragment's private state flags directly so the dialog can be added without the state checks of the default showNow
    override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField.setBoolean(this, false)
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.setBoolean(this, true)
            val ft = manager.beginTransaction()
            // The add is executed immediately, as the showNow name implies.
            ft.setReorderingAllowed(true)
            // The fragment is added with no container, so it appears only as a dialog window.
            ft.add(this, tag)
            ft.commitNow()
        } finally {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without a parent, so the window size set in onResume decides the
        // displayed size.
        return LayoutInflater.from(context).inflate(R.layout.dialog_loading,null)
    }
}
