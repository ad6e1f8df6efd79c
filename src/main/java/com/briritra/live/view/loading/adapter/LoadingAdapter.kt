/*
 * Gives Gloading one status view for each holder. A GlobalLoadingStatusView is built from the
 * constructor's resource ids only when convertView is not already one; otherwise the existing view
 * is reused unchanged. Every call then applies the requested status and hides the message when the
 * holder's data is the marker string.
 */
package com.briritra.live.view.loading.adapter

import com.billy.android.loading.Gloading

import android.graphics.Color
import android.view.View

import com.longmen.live.app.R
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

/**
 * Every resource id has an app default, so callers override only the states they need.
 */
class LoadingAdapter(
    val emptyString: Int = R.string.empty,
    val emptyIcon: Int = R.mipmap.ic_empty_live,
    val loadingString: Int = R.string.str_none,
    val loadingImg: Int = R.mipmap.anim_pull_silence_qatar,
    val errorString: Int = R.string.load_failed,
    val errorIcon: Int = R.mipmap.ic_load_failed,
    val emptySearchString: Int = R.string.empty_search,
    val emptySearchIcon: Int = R.mipmap.ic_empty_search,
    val backgroundColor: Int = Color.WHITE
) : Gloading.Adapter {

    override fun getView(holder: Gloading.Holder, convertView: View?, status: Int): View? {
        // A null convertView or one of another type leads to a fresh view; the setup in apply runs
        // only for that new view.
        var adapterView: GlobalLoadingStatusView? = convertView as? GlobalLoadingStatusView
        if (adapterView == null) {
            val context = holder.context
            adapterView = GlobalLoadingStatusView(context).apply {
                setEmptyImage(emptyIcon)
                setEmptyText(emptyString)
                setErrorRes(errorIcon)
                // Error and loading texts are resolved to strings here, while the empty text is
                // passed as a resource id.
                setErrorText(context.getString(errorString))
                setLoadingImg(loadingImg)
                setLoadingText(context.getString(loadingString))
                setBackgroundColor(backgroundColor)
            }
        }
        adapterView?.setStatus(status)
        // The message stays visible for any other data, null included.
        adapterView?.setMsgViewVisibility("hide_loading_status_msg" != holder.getData<Any?>())
        return adapterView
    }
}
