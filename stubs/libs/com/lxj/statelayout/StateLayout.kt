// Stand-in for StateLayout (com.github.li-xiaojun, JitPack only, not served by the registry): a frame that shows
// its content or one of a loading, empty and error view over it. The state views are the app's
// _loading_layout_loading/_empty/_error layouts when it has them, else plain ones built here; a tap on the error
// view shows loading and runs the retry action given to config(). Kotlin, for config's named lambda parameters.
package com.lxj.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State { None, Loading, Empty, Error, Content }

    var state = State.None
        private set
    var loadingView: View = stateView("_loading_layout_loading") { ProgressBar(context) }
        private set
    var emptyView: View = stateView("_loading_layout_empty") { message("暂无数据") }
        private set
    var errorView: View = stateView("_loading_layout_error") { message("加载失败，点击重试") }
        private set
    private var retryAction: ((View) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null

    init {
        errorView.setOnClickListener { retry() }
    }

    /** The first child that is not a state view: the layout's own content. */
    val contentView: View?
        get() = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it !== loadingView && it !== emptyView && it !== errorView }

    private fun stateView(layoutName: String, fallback: () -> View): View {
        val id = resources.getIdentifier(layoutName, "layout", context.packageName)
        val view = if (id != 0) LayoutInflater.from(context).inflate(id, this, false) else fallback()
        view.visibility = View.GONE
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return view
    }

    private fun message(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    /** Sets other state layouts and the actions run when the user retries from the error view. */
    fun config(
        loadingLayoutId: Int = 0,
        emptyLayoutId: Int = 0,
        errorLayoutId: Int = 0,
        onRefresh: (() -> Unit)? = null,
        retryAction: ((errView: View) -> Unit)? = null
    ): StateLayout {
        if (loadingLayoutId != 0) loadingView = replace(loadingView, loadingLayoutId)
        if (emptyLayoutId != 0) emptyView = replace(emptyView, emptyLayoutId)
        if (errorLayoutId != 0) {
            errorView = replace(errorView, errorLayoutId)
            errorView.setOnClickListener { retry() }
        }
        if (onRefresh != null) this.onRefresh = onRefresh
        if (retryAction != null) this.retryAction = retryAction
        return this
    }

    private fun replace(old: View, layoutId: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        view.visibility = old.visibility
        val index = indexOfChild(old)
        removeView(old)
        addView(view, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return view
    }

    private fun retry() {
        if (retryAction == null && onRefresh == null) return
        showLoading()
        retryAction?.invoke(errorView)
        onRefresh?.invoke()
    }

    private fun show(newState: State, shown: View?) {
        state = newState
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === shown) View.VISIBLE else View.GONE
        }
        shown?.bringToFront()
    }

    fun showLoading(): StateLayout {
        show(State.Loading, loadingView)
        return this
    }

    fun showEmpty(): StateLayout {
        show(State.Empty, emptyView)
        return this
    }

    fun showError(): StateLayout {
        show(State.Error, errorView)
        return this
    }

    fun showContent(): StateLayout {
        state = State.Content
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === loadingView || child === emptyView || child === errorView) View.GONE else View.VISIBLE
        }
        return this
    }
}
