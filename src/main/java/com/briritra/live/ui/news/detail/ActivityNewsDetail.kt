/*
 * Shows one news article: it reads an Int "id" extra, asks NewsViewModel for the detail inside a
 * Gloading wrapper around the scroll view, and renders the returned HTML in a WebView with
 * width-limited images. When the WebView first reports full progress, it loads the recommended
 * list, wires the next-article button, and starts the scroll-driven slide of that button. Opening
 * another article, whether from the next button or a recommended item, starts a fresh instance of
 * this activity with the new id and finishes the current one. The animatorListener field is shared
 * state that keeps button animations from overlapping.
 */
package com.briritra.live.ui.news.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import com.billy.android.loading.Gloading
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityNewDetailBinding
import com.briritra.live.ui.news.NewsViewModel
import com.briritra.live.ui.news.bean.NewsDetail
import com.briritra.live.ui.news.bean.RecommenedNews
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.DividerDecoration

class ActivityNewsDetail : BaseActivity(), OnItemClickListener {
    /**
     * Created lazily and scoped to this activity. Both the article detail and the recommendation
     * LiveData observed below come from it.
     */
    val viewModel by lazy { ViewModelProvider(this).get(NewsViewModel::class.java) }
    lateinit var binding: ActivityNewDetailBinding
    /**
     * Non-null only while a button slide is running. initNextBtn ignores calls while it is set,
     * and the animation's end callback clears it.
     */
    var animatorListener: Animator.AnimatorListener? = null

    var recTip: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.hide()
        binding.ivBack.setOnClickListener { finish() }

        // The extras must hold an Int under "id". start() and nextNews() both put one there.
        // Without it, the non-null assertion or the cast throws.
        val id = intent.extras!!.get("id") as Int
        val cm = Gloading.getDefault().wrap(binding.scrollView)
        // The retry task shows the loading state and requests the detail. It runs once at the end
        // of onCreate, and again whenever the user retries from the failed state.
        cm.withRetry {
            cm.showLoading()
            viewModel.getNewsDetail(id)
        }
        // A null result is treated as a load failure. Any other value switches the wrapper to
        // success and fills the page.
        viewModel.newsDetail.observe(this) { result ->
            if (result == null) {
                cm.showLoadFailed()
            } else {
                cm.showLoadSuccess()


                // Adds a size style to every img tag so images fit the WebView. For example, <img
                // src="a.png"> becomes <img style="max-width:100%;height:auto" src="a.png">.
                var html: String = result.content.replace(
                    "<img",
                    "<img style=\"max-width:100%;height:auto\""
                )
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                // Recommendations and the next button are set up once the page has fully loaded
                binding.webView.webChromeClient = object : WebChromeClient() {
                    // onProgressChanged can report 100 more than once. This flag makes the
                    // recommendation and button setup run only once per client.
                    var finished = false
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        if (100 == newProgress) {
                            if (!finished) {
                                finished = true
                                loadRecommenedNews()
                                initScrollView(result)
                                recTip?.visibility = View.VISIBLE
                            }
                        }
                    }

                }
                // Only the title is shared, as plain text.
                val shareContent = result.title
                binding.ivMenu.setOnClickListener {
                    share(shareContent)
                }
                binding.tvContentTitle.text = result.title
                binding.tvNumber.text = result.hits.toString()
                binding.ivAuthor.setImageResource(R.mipmap.avatar_default)
                binding.tvNewsDate.text = result.publishTime
            }

        }
        // Starts the first load directly. The observer above is already registered, so the result
        // is handled by it.
        cm.retryTask.run()
    }

    /**
     * Checks both directions. If the content fits without scrolling, initScrollView slides the
     * button out at once, because no scroll event will ever do it.
     */
    fun isCanScroll(): Boolean {
        return binding.scrollView.canScrollVertically(1) || binding.scrollView.canScrollVertically(
            -1
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    /**
     * lastY is captured by the scroll listener below and tracks the previous vertical offset.
     * Nothing is wired when last_and_next is null or empty. Only element 0 is used as the next
     * article.
     */
    private fun initScrollView(article: NewsDetail) {
        var lastY: Int = 0
        if (article.last_and_next.isNullOrEmpty()) return
        if (!isCanScroll()) {
            initNextBtn(-1)
        }

        binding.btnNext.setOnClickListener {
            // An id greater than zero means a next article exists. Otherwise a toast tells the
            // user there is none.
            if (article.last_and_next!![0].id!! > 0) {
                val newsId = article.last_and_next!![0].id
                if (newsId != null) {
                    nextNews(newsId)
                }
            } else {
                ToastUtils.showToastInContext(
                    this, "已经没有下一篇"
                )
            }
        }

        // A growing scrollY means scrolling down, which slides the button out (-1); scrolling up
        // or no change brings it back (1). For example, lastY 200 and scrollY 260 gives -1, then
        // lastY becomes 260.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (lastY < scrollY) {
                initNextBtn(-1)
            } else {
                initNextBtn(1)
            }
            if (lastY < scrollY) {
                initNextBtn(-1)
            } else {
                initNextBtn(1)
            }
            lastY = scrollY
        })
    }

    // Animates the next button's translationX to offset times its width
    private fun initNextBtn(offset: Int) {
        if (animatorListener != null) return
        // An offset of 1 when the button is already at rest needs no animation.
        if (offset == 1 && binding.btnNext.translationX == 0f) return
        // Offset -1 moves the button left by its full width, offset 1 moves it back to rest;
        // with a 120 px button the targets are -120f and 0f.
        val translation = if (offset == 1) 0f else offset * binding.btnNext.width.toFloat()
        if (translation == binding.btnNext.translationX) return
        // The listener is assigned before start(), so calls made during the 300 ms slide return
        // early at the first check.
        animatorListener = createAnimatorListener()
        val animation =
            ObjectAnimator.ofFloat(binding.btnNext, "translationX", translation)
        animation.apply {
            duration = 300
            addListener(animatorListener)
            start()
        }
    }

    private fun createAnimatorListener(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            /**
             * Clearing the field lets the next scroll direction change start a new slide.
             */
            override fun onAnimationEnd(animation: Animator) {
                animatorListener = null
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        }
    }

    /**
     * Finishing after starting the new instance replaces this screen, so moving through articles
     * does not stack them.
     */
    private fun nextNews(newsId: Int) {
        val intent = Intent(this, ActivityNewsDetail::class.java)
        val bundle = Bundle()
        bundle.putInt("id", newsId)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    /**
     * NEW_TASK is set on the send intent, and the chooser is titled with the share label.
     */
    private fun share(newsTitle: String) {
        val intent1 = Intent()
        intent1.action = Intent.ACTION_SEND
        intent1.putExtra(Intent.EXTRA_TEXT, newsTitle)
        intent1.type = "text/plain"
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(intent1, "分享"))
    }

    /**
     * Items in this adapter are RecommenedNews, so the cast matches the adapter's data.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as RecommenedNews
        nextNews(item.id)
    }

    class RecommenedAdapter :
        BaseQuickAdapter<RecommenedNews, BaseViewHolder>(R.layout.item_recommened_news) {

        /**
         * Each row shows the title and an image. The image uses a placeholder and is
         * center-cropped, then rounded with 4 dp corners.
         */
        override fun convert(helper: BaseViewHolder, item: RecommenedNews) {
            helper.setText(R.id.tvTitle, item.title)
            Glide.with(helper.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.mipmap.place_holder)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(DensityUtils.dp(4))
                        )
                )
                .load(item.img)
                .into(helper.getView<ImageView>(R.id.ivImg))
        }
    }

    /**
     * Sets up the list, adds a 1 dp grey divider, and handles clicks in this activity. Then it
     * loads the recommendations through a separate Gloading wrapper around the RecyclerView.
     */
    private fun loadRecommenedNews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val decoration = DividerDecoration()
        decoration.setColor(Color.parseColor("#e0e0e0"))
        decoration.setDividerHeight(DensityUtils.dp(1).toFloat())
        binding.recyclerView.addItemDecoration(decoration)
        val adapter = RecommenedAdapter()
        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter

        var cm = Gloading.getDefault().wrap(binding.recyclerView)
        cm.withRetry {
            cm.showLoading()
            viewModel.fetchRecommendNewsList()
        }
        // The result pairs a success flag with the list. A successful but null or empty list shows
        // success and leaves the adapter's data unchanged.
        viewModel.recommendNewsList.observe(this) { result ->
            if (!result.first) {
                cm.showLoadFailed()
            } else {
                cm.showLoadSuccess()
                var data = result.second
                if (data != null && data.isNotEmpty()) {
                    adapter.setNewData(data.toMutableList())
                }
            }
        }
        cm.retryTask.run()
    }

    companion object {
        /**
         * Entry point for other screens. It puts the article id under the same "id" key that
         * onCreate reads.
         */
        fun start(ctx: Context, articleId: Int) {
            val intent = Intent(ctx, ActivityNewsDetail::class.java)
            intent.putExtra("id", articleId)
            ctx.startActivity(intent)
        }
    }

    override fun darDarkFont(): Boolean {
        return true
    }
}
