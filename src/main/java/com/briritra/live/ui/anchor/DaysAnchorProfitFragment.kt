/*
 * Shows an anchor's profit summary for the day count given in the arguments. When the view is
 * inflated, it asks AnchorVM for that period, and the anchorProfits observer fills the binding
 * from one of the two summaries. If both summaries are null, the observer shows a failure state
 * instead; tapping it shows a loading image and requests the data again.
 */
package com.briritra.live.ui.anchor

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.LayoutAnchorProfitBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.utils.DensityUtils

class DaysAnchorProfitFragment:AbsVBFragment<LayoutAnchorProfitBinding>() {
    /**
     * Assigned in onStartLifeScope, which must run before onVieweInflated calls load(), or reading
     * this lateinit property throws.
     */
    lateinit var viewModle:AnchorVM
    /**
     * Missing key gives 0, which favours today_summary. requireArguments throws if the fragment
     * has no arguments bundle.
     */
    val days: Int by lazy {requireArguments().getInt("days",0)}
    override fun onStartLifeScope() {
        viewModle = createViewModel(this,AnchorVM::class.java)
        viewModle.anchorProfits.observe(this){
            if((it?.today_summary != null || it?.live_summary != null)){
                var summary = it!!.today_summary;
                // For example, with days=7 and both present, live_summary is used; with days=0 and
                // today_summary null, live_summary is the fallback.
                if((days != 0 && it.live_summary != null )|| summary == null){
                    summary = it.live_summary;
                }
                val binding = mViewBinding
                binding.llStatus.visibility = View.GONE
                binding.tvGoldNum.text = summary!!.diamondText
                binding.tvYinZhuanNum.text = summary!!.yinzhuanText
                binding.tvPersonNum.text = summary.visitor.toString()
                binding.tvFansNum.text = summary.new_fans.toString()
                binding.tvChangciNum.text = summary.times.toString()
                val timetext = summary!!.liveTimeText;
                // indexOf returns -1 when absent, and the checks below use > 0, so a suffix at
                // index 0 is also left unstyled.
                val h = timetext.indexOf("h")
                val min = timetext.indexOf("min");
                // Unit suffixes ("h", "min...") are drawn in a smaller size
                val span = SpannableStringBuilder(timetext)
                if(h > 0){
                    // Only the single "h" character shrinks. For "2h30min", h=1 styles 1..2, and
                    // min=4 styles 4 to the end, 4..7.
                    span.setSpan(AbsoluteSizeSpan(DensityUtils.toPx(11)),h,h+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if(min > 0){
                    span.setSpan(AbsoluteSizeSpan(DensityUtils.toPx(11)),min,span.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvTimeNum.text = span;
            }else{
                val binding = mViewBinding
                binding.ivStatus.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(R.mipmap.ic_load_failed)
                binding.tvStatus.text = "加载失败，请重试"
                binding.llStatus.setOnClickListener {
                    // Dropping the listener first stops repeated taps from firing extra requests;
                    // it is set again only when the observer next receives empty data.
                    binding.llStatus.setOnClickListener(null)
                    binding.tvStatus.visibility = View.GONE
                    binding.ivStatus.visibility = View.VISIBLE
                    binding.ivStatus.setImageResource(R.drawable.loading)
                    load();
                }
            }
        }
    }

    private fun load() {
        viewModle.getDaysProfit(days)
    }

    override fun onVieweInflated(view: View) {
        load();
    }
}
