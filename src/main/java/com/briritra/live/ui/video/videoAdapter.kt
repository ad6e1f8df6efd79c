/*
 * Binds video list rows and runs a Tencent VOD player for each row attached to the window.
 * onBinding fills the cover, time, play count, share button and a description that can fold open
 * and shut. expandText swaps that description between a 49-character cut and the full title, and
 * insertExpandDrawable ends each form with a tappable arrow. Attaching a row stores a muted,
 * looping player and the row's holder under its adapter position, and detaching stops the player
 * and removes both entries. firstViewPosition pauses every stored player and resumes the one at
 * the given position, so that position must already have a player.
 */
package com.briritra.live.ui.video

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.databinding.ItemVideoCategoryListBinding
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import java.text.DecimalFormat
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

class videoAdapter : BaseBindingAdapter<VideoData, ItemVideoCategoryListBinding>() {

    var shareDialog: ShareDialog? = null
    private val df = DecimalFormat("#.#")
    /**
     * Filled by updateStatus and keyed by anchor id; a null id is stored under 0L.
     */
    private val statusList = HashMap<Long, LiveBean>()

    /**
     * Maps the adapter position read at attach time to that row's player; iteration follows
     * insertion order.
     */
    private var vodPlayers: LinkedHashMap<Int, TXVodPlayer> = LinkedHashMap<Int, TXVodPlayer>()
    private var mVodPlayer: TXVodPlayer? = null
    private var indexPlayer:Int = -1

    private var vholders: LinkedHashMap<Int, BaseVBViewHolder<ItemVideoCategoryListBinding>> = LinkedHashMap<Int, BaseVBViewHolder<ItemVideoCategoryListBinding>>()

    /**
     * Starts at 0, so a first call of firstViewPosition(0) returns early without touching any
     * player.
     */
    private var firstViewPosition:Int = 0

    override fun onBinding(
        binding: ItemVideoCategoryListBinding,
        bean: VideoData
    ) {

        Glide.with(context).load(bean.cover).placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder)
            .into(binding.ivMovie)

        binding.tvName.text = TimeUtils.formatTime(bean.create_time )
        binding.tvTitle.text = "示例小编"

        binding.llShare.setOnClickListener{
            // Any open share dialog is dismissed first; the dismiss listener clears the field, so
            // only the newest dialog stays referenced.
            shareDialog?.dismiss()
            val q = ShareDialog.create(context, bean.play_url)
            // ShareDialog.create can return null, and in that case the tap shows nothing.
            if (q != null) {
                shareDialog = q
                q.setOnDismissListener { shareDialog = null }
                q.show()
            }
        }

        // 播放量
        val play_count = bean.play_count

        // 简介
        val s = bean.title ?: ""

        // Only counts above 10000 go through formatCount; exactly 10000 prints as "10000".
        if (play_count > 10000) {
            binding.tvHost.text = DensityUtils.formatCount( play_count.toInt())
        } else {
            binding.tvHost.text = "$play_count"
        }

        // 处理介绍展开收起
        bean.isMsgExpand = false
        // Titles of 51 or more characters get the toggle. A 60-character title first shows its
        // first 49 characters, then " ...   展开" and the down arrow.
        if (s.length > 50) {
            bean.isMsgExpand = false
            expandText(bean, this, binding, s, bean.isMsgExpand)
            // A tap anywhere on the description flips the stored flag and redraws.
            binding.tvDesc.setOnClickListener {
                if (bean.isMsgExpand) {
                    bean.isMsgExpand = false
                    expandText(bean, this, binding, s, bean.isMsgExpand)
                } else {
                    bean.isMsgExpand = true
                    expandText(bean, this, binding, s, bean.isMsgExpand)
                }
            }
        } else {
            binding.tvDesc.text = s
        }
    }

    private fun expandText(
        data: VideoData,
        adapter: videoAdapter,
        binding: ItemVideoCategoryListBinding,
        text: String,
        s: Boolean
    ) {
        // When s is true the full form is drawn; otherwise the cut form is drawn.
        if (s) {
            // The full form is built from data.title, while the cut form uses the text argument.
            val spanned: SpannableStringBuilder = SpannableStringBuilder(data.title)
            spanned.append("  收起")
            val shouqi: Drawable = adapter.context.getDrawable(R.mipmap.arrow_up_sys_hint)!!
            adapter.insertExpandDrawable(spanned, shouqi, DensityUtils.dp2px(10f), DensityUtils.dp2px(10f), View.OnClickListener {
                // The arrow redraws with the inverse of the flag it just set, so this click draws
                // the cut form.
                data.isMsgExpand = true
                expandText(data, adapter, binding, text, !data.isMsgExpand)
            })
            binding.tvDesc.text = spanned
        } else {
            // Keeps indices 0 through 48, so the caller must pass text of at least 49 characters.
            val spanned1: SpannableStringBuilder = SpannableStringBuilder(
                text.subSequence(
                    0,
                    49
                )
            )
            spanned1.append(" ... ")
            spanned1.append("  展开")
            val drawable1 = adapter.context.getDrawable(R.mipmap.arrow_down_sys_hint)!!
            insertExpandDrawable(
                spanned1,
                drawable1,
                DensityUtils.dp2px(10f),
                DensityUtils.dp2px(10f)
            ) { v ->
                data.isMsgExpand = false
                expandText(data, adapter, binding, text, !data.isMsgExpand)
            }
            binding.tvDesc.text = spanned1
        }
    }

    fun setSpanned(
        builder: SpannableStringBuilder,
        spanned: CharacterStyle,
        start: Int,
        end: Int,
        flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
        builder.setSpan(spanned, start, end, flags)
    }

    private fun insertExpandDrawable(
        builder: SpannableStringBuilder,
        drawable: Drawable,
        width: Int,
        height: Int,
        click: View.OnClickListener
    ) {
        // The image needs its own character, so a space is appended for the ImageSpan to cover.
        builder.append(" ")
        val rect = Rect(0, 0, width, height)
        drawable.bounds = rect
        // With "  收起" plus the space, the image covers only the final space (length-1 to length).
        setSpanned(builder, ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), builder.length - 1, builder.length)
        setSpanned(builder, object : ClickableSpan() {

            override fun updateDrawState(paramTextPaint: TextPaint) {
                // Draws the label in gray with no underline, in place of the default link style.
                paramTextPaint.color = Color.parseColor("#666666")
                paramTextPaint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                click.onClick(widget)
            }
        }, builder.length - 3, builder.length)
    }

    val count: Int get() {
        return defItemCount
    }

    fun hasData(): Boolean {
        return defItemCount > 0
    }

    fun clearData() {
        setNewInstance(null)
    }

    fun updateStatus(
        list: List<LiveBean>
    ) {
        for (liveBean in list) {
            statusList[liveBean.anchorid ?: 0L] = liveBean
        }
        // Rebinds every row so the new status entries take effect.
        notifyDataSetChanged()
    }

    fun closeAllVideo(){

        // Stops every player but leaves it in the map. A throwing player ends the loop, and the
        // error is printed.
        try {
            for (entry in vodPlayers.entries) {
                entry.value.stopPlay(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAllVideo(){
        for (entry in vodPlayers.entries) {
            // Pausing keeps each player loaded, so firstViewPosition can resume it.
            entry.value.pause()
        }
    }

    fun firstViewPosition(position:Int){

        if (firstViewPosition == position) return

        firstViewPosition = position

        // Every player is paused first, so only the chosen position keeps playing.
        for (entry in vodPlayers.entries) {
            entry.value.pause()
        }

        vodPlayers.get(firstViewPosition)!!.resume()
        // The resumed player is muted, and its row's icon is set to the closed voice icon to
        // match.
        vodPlayers.get(firstViewPosition)!!.setMute(true)
        vholders.get(position)?.vb?.tvVoice?.setImageResource(R.mipmap.icon_voice_close)

    }

    override fun onViewAttachedToWindow(holder: BaseVBViewHolder<ItemVideoCategoryListBinding>) {
        val adapterPosition = holder.getAdapterPosition()
        // The row's data is looked up by the position read at attach time.
        val data: VideoData = this.getData()[adapterPosition]

        // The holder is stored so firstViewPosition can reach this row's voice icon.
        vholders[adapterPosition] = holder

        // Each attach makes a new player, and any player still stored under this position is
        // stopped before it is replaced.
        vodPlayers[adapterPosition]?.stopPlay(false)
        val _vodPlayer = TXVodPlayer(context)
        vodPlayers[adapterPosition] = _vodPlayer
        _vodPlayer.setPlayerView(holder.vb.tcvVideoView)
        _vodPlayer.setMute(true)
        holder.vb.tvVoice.setImageResource(R.mipmap.icon_voice_close)
        _vodPlayer.setRenderMode(0)
        _vodPlayer.startPlay(data.play_url)
        _vodPlayer.setLoop(true)

        _vodPlayer.setAutoPlay(false)

        holder.vb.tvVoice.setOnClickListener{

            // Looks up the player stored under the captured position when tapped, not the one made
            // on this attach.
            val _vodPlayer = vodPlayers[adapterPosition]!!

            // The toggle follows data.idMute rather than the player's own mute state.
            if (data.idMute){
                holder.vb.tvVoice.setImageResource(R.mipmap.icon_voice_open)
                _vodPlayer.setMute(false)
                data.idMute = false
            }else{
                holder.vb.tvVoice.setImageResource(R.mipmap.icon_voice_close)
                _vodPlayer.setMute(true)
                data.idMute = true
            }

        }

        // 视频监听
        _vodPlayer.setVodListener(object : ITXVodPlayListener{
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                // Only progress events are handled, and both branches show the remaining time.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS){
                    if (_vodPlayer.isPlaying) {
                        handlePlayProgress(param, holder.vb)
                    }else{
                        val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION) //获取当前总的播放时长
                        val progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS) //获取当前已播放时长
                        val tail = duration - progress // 算出当前剩余的时长
                        val s: String = String.format(Locale.CHINA, "%02d:%02d", (tail / 60), (tail % 60))
                        holder.vb.tvTime.text = s
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer, bundle: Bundle) {
            }

        })

    }

    /**
     * 处理视频播放进度
     */
    private fun handlePlayProgress(bundle: Bundle, binding: ItemVideoCategoryListBinding) {
        // The values are split into minutes and seconds with /60 and %60. Duration 95 and progress
        // 20 give tail 75, shown as "01:15".
        val duration: Int = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION) //获取当前总的播放时长
        val progress: Int = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS) //获取当前已播放时长
        val tail: Int = duration - progress // 算出当前剩余的时长
        val s: String = String.format(Locale.CHINA, "%02d:%02d", (tail / 60), (tail % 60))
        binding.tvTime.text = s
    }

    override fun onViewDetachedFromWindow(holder: BaseVBViewHolder<ItemVideoCategoryListBinding>) {
        try {
            Log.e("pppp", "Detached")
            // 销毁播放器
            val adapterPosition = vholders.entries.firstOrNull { it.value === holder }?.key ?: holder.getAdapterPosition()
            // The holder is found by identity in vholders first, because its adapter position may
            // have changed since attach. A missing player throws here and is caught below.
            var vodPlayer = vodPlayers[adapterPosition]!!
            vodPlayer.stopPlay(false)
            // Releases the video view after its player has been stopped.
            holder.vb.tcvVideoView.onDestroy()
            // Both maps drop this position, so a later attach there starts clean.
            vodPlayers.remove(adapterPosition)
            vholders.remove(adapterPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
