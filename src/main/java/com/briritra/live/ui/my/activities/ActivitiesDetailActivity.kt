/*
 * Shows one activity's detail screen: onCreate reads the activity id from the intent, then load
 * fetches the activity through request and fills in the banner, title, times and HTML content.
 * Images in the HTML are looked up in htmlDrawableMap. A missing image shows loadingDrawable while
 * initDrawable fetches it with Glide on the IO dispatcher. The result is stored on the main thread
 * and setHtmlText runs again, so the content is re-parsed once for each image that finishes.
 * loadingDrawable has to be set before load runs, because setHtmlText returns it as the
 * placeholder.
 */
package com.briritra.live.ui.my.activities

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityActivitiesDetailBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitiesDetailActivity : BaseActivity() {
    var activityId = -1
    var activityData: ActivityBean? = null
    lateinit var loadingDrawable: Drawable
    lateinit var binding: ActivityActivitiesDetailBinding
    /**
     * Keyed by image URL and written only on the main thread by initDrawable, so each re-parse
     * finds every image loaded so far.
     */
    var htmlDrawableMap: MutableMap<String, Drawable> = HashMap(9)

    fun setHtmlText() {
        activityData?.let {
            // Images already loaded come from the cache; others start loading and show the placeholder meanwhile
            binding.tvActivityDetail.text = Html.fromHtml(it.content, Html.FROM_HTML_MODE_COMPACT,
                { url ->
                    htmlDrawableMap[url] ?: let {
                        initDrawable(url)
                        loadingDrawable
                    }
                }, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivitiesDetailBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        binding.ivBack.setOnClickListener { v: View? -> onBackPressed() }
        binding.loadingView.setStatus(1)
        binding.loadingView.setRetryTask { this.load() }
        // -1 is both the default and the sentinel, so an intent built without the activityId extra
        // closes the screen at once.
        activityId = getIntent().getIntExtra("activityId", -1)
        if (activityId == -1) {
            ToastUtils.showCenterToast("详情不存在，请重试")
            finish()
            return
        }
        loadingDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.anim_loading, theme)!!
        load()
    }

    private fun initDrawable(url: String?) {
        url?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                // Glide's submit().get() blocks, which is why this runs on the IO dispatcher
                // rather than the main thread.
                val drawable = try {
                    Glide
                        .with(this@ActivitiesDetailActivity)
                        .load(url)
                        .submit().get()
                } catch (e: Exception) {
                    // A failed image load just ends the coroutine, so that URL keeps showing the
                    // placeholder.
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // Html draws an image at the drawable's bounds, so they are set to its
                    // intrinsic size; with empty bounds it would not appear.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                    htmlDrawableMap[it] = drawable
                    // Re-parses the whole content so the cached drawable now replaces the
                    // placeholder for this URL.
                    setHtmlText()
                }
            }
        }
    }

    fun load() {
        request({
            NetworkDataSource.getActivityById(activityId)
        }, { response ->
            if (response.succeed()) {
                if (response.data != null) {
                    val it = response.data
                    if (it == null) {
                        binding.loadingView.setStatus(4)
                    } else {
                        Glide.with(binding.ivBanner)
                            .load(it.pic_detail_app)
                            .placeholder(R.mipmap.place_holder)
                            .into(binding.ivBanner)
                        binding.llDetail.isVisible = true
                        binding.tvTitle.text = it.title
                        binding.tvActivityTimeStart.text = TimeUtils.formatTime(it.start_time)
                        binding.tvActivityTimeEnd.text = TimeUtils.formatTime(it.end_time)
                        // Stored before setHtmlText, which reads activityData instead of taking
                        // the bean as a parameter.
                        activityData = it
                        setHtmlText()
                        binding.loadingView.isVisible = false
                    }
                } else {
                    binding.loadingView.setStatus(4)
                }
            } else {
                // A failed response leaves the loading view showing; its retry task, set in
                // onCreate, calls load again.
                binding.loadingView.setStatus(3)
            }
        })
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads, or the screen finishes right away.
         */
        fun getIntent(ctx: Context, activityId: Int): Intent {
            return Intent(ctx, ActivitiesDetailActivity::class.java).putExtra("activityId", activityId)
        }
    }
}
