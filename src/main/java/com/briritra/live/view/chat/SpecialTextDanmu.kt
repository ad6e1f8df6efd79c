/*
 * Renders special danmaku as inflated layouts for the danmaku view cache. Each bind reads tag 2 as
 * a type and tag 1 as an id, resets the visibility and top margin that earlier binds may have
 * changed, and then picks a background resource, setting height, padding and text color along the
 * way. Tag 3 supplies the sender name for type 100. Whether a background was chosen then decides
 * the text size, and, when none was, the padding and the danmaku's own text color.
 */
package com.briritra.live.view.chat

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.longmen.live.app.R
import com.briritra.live.databinding.DanmuSpecialBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.getPt

import master.flame.danmaku.danmaku.model.android.AndroidDisplayer
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer

import master.flame.danmaku.danmaku.model.BaseDanmaku

class SpecialTextDanmu(private val ctx: Context) : ViewCacheStuffer<SpecialTextDanmu.V>() {
    /**
     * Holds the generated binding so the bind step can reach the child views directly.
     */
    class V(val binding: DanmuSpecialBinding) : ViewCacheStuffer.ViewHolder(binding.root)

    val pt6 = DensityUtils.dp2px(6f)
    val labaColor = Color.parseColor("#FFFFFF")
    /**
     * Fixed row height for the two recognised types; any other type uses wrap content.
     */
    val danmuHeight = 40f.getPt()
    override fun onCreateViewHolder(viewType: Int): V {
        val binding = DanmuSpecialBinding.inflate(LayoutInflater.from(ctx))
        return V(binding)
    }

    override fun onBindViewHolder(
        viewType: Int,
        viewHolder: V,
        danmaku: BaseDanmaku?,
        displayerConfig: AndroidDisplayer.DisplayerConfig?,
        paint: TextPaint?
    ) {
        val binding = viewHolder.binding
        // A missing tag or a null danmaku gives 0, which falls through to the no-background
        // branch.
        val propsId = danmaku?.getTag(1) ?: 0
        val propsType = danmaku?.getTag(2) ?: 0
        binding.ivLaba.visibility = View.GONE
        binding.tvUserName.visibility = View.GONE
        // The branches below edit this object, and it is assigned back to the text view near the
        // end so that margin changes take effect.
        val layoutParams = binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams?
        layoutParams?.topMargin = 0
        LogUtils.d("ccccc propsId:$propsId")
        val bgRes = when {
            propsType == 101 -> { //飘屏
                binding.tvContent.setTextColor(Color.WHITE)
                binding.llContent.layoutParams.height = danmuHeight
                // This local 30pt value, not the field, is the side padding for ids 2 to 4.
                val pt6 = 30f.getPt()
                // Any other id yields 0, so the row keeps the fixed height but gets the
                // no-background styling.
                when (propsId) {
                    2 -> {
                        binding.llContent.setPadding(pt6, 0, pt6, 0)
                        R.mipmap.bg_danmu_blue
                    }
                    3 -> {
                        layoutParams?.topMargin = -DensityUtils.dp2px(1.5f)
                        binding.llContent.setPadding(pt6, 0, pt6, 0)
                        R.mipmap.bg_danmu_pink
                    }
                    4 -> {
                        layoutParams?.topMargin = -DensityUtils.dp2px(1.5f)
                        binding.llContent.setPadding(pt6, 0, pt6, 0)
                        R.mipmap.bg_danmu_gold
                    }
                    else -> 0
                }
            }
            propsType == 100 -> { //喇叭
                binding.ivLaba.visibility = View.VISIBLE
                binding.tvUserName.visibility = View.VISIBLE
                binding.llContent.setPadding(0, 0, 12f.getPt(), 0)
                // A missing tag 3 becomes an empty string, so the fixed fallback name is shown.
                val userName = (danmaku?.getTag(3) ?: "") as String
                // The name is shown with a full-width colon in front of the message text.
                binding.tvUserName.text = (if (userName.isEmpty()) "匿名用户" else userName) + "："
                binding.tvContent.setPadding(0, 0, 0, 0)
                binding.tvContent.setTextColor(labaColor)
                binding.llContent.layoutParams.height = danmuHeight
                R.drawable.bg_gradient_laba_danmu
            }
            else -> {
                binding.llContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                0
            }
        }
        binding.tvContent.text = danmaku?.text ?: ""
        // Any failure while setting the background is ignored; a value of 0 clears a background
        // left from an earlier bind.
        runCatching {
            binding.llContent.setBackgroundResource(bgRes)
        }
        // For example, type 101 with id 2 keeps the 30pt padding and gets 14pt text, while type
        // 101 with id 9 gets zero padding, 16pt text and the danmaku's color, or -1 (white) when
        // the danmaku is null.
        if (bgRes == 0){
            binding.llContent.setPadding(0, 0, 0, 0)
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PT,16f)
            binding.tvContent.setTextColor(danmaku?.textColor ?: -1)
        }else{
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PT,14f)
        }
        binding.tvContent.layoutParams = layoutParams

        // Defers the relayout to a later pass so that the new height and padding are measured.
        binding.llContent.post {
            binding.llContent.requestLayout()
        }
    }
}
