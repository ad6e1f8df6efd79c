/*
 * Runs a video search screen in which typing filters the saved search history and highlights the
 * match, and a search request fills either a video list or a replay list, chosen by the tab index
 * in the launching Intent. onCreate inflates the binding, builds the adapters in initView and
 * wires the listeners. It then wraps the hot-rank and result lists in Gloading holders and calls
 * loadData, which attaches LiveData observers, requests hot-ranked videos and restores saved
 * history. History is kept newest first in localHistoryStr, capped at 20 and written back as JSON
 * in onStop. Tab 0 results play inline, muted, with one TXVodPlayer per attached row, tracked by
 * position inside VideoAdapter.
 */
package com.briritra.live.ui.matches.fragment.basketball.roulette

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.ActivityVideoSearchBinding
import com.briritra.live.databinding.ItemSearchVideoHistoryBinding
import com.briritra.live.databinding.ItemVideoCategoryListBinding
import com.briritra.live.databinding.ItemVideoHotRecomendBinding
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.video.ReplayVideoAdapter
import com.briritra.live.ui.video.ShareDialog
import com.briritra.live.ui.video.ShortVideoFragment
import com.briritra.live.ui.video.TabVideoEvent
import com.briritra.live.ui.video.VideoData
import com.briritra.live.ui.video.VideoViewModel
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.TimeUtils
import com.billy.android.loading.Gloading
import java.text.DecimalFormat
import java.util.Locale

/**
 * Implements OnEditorActionListener so that the keyboard's search action starts a search through
 * onEditorAction.
 */
class ActivityVideoSearch : BaseActivity(), TextView.OnEditorActionListener {

    companion object {
        /**
         * Puts the index under the "tab" extra. An index of 0 selects the video adapter and any
         * other value the replay adapter. onCreate reads -1 when the extra is absent.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, ActivityVideoSearch::class.java)
            intent.putExtra("tab", index)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access, which is the first observe call in loadData.
     */
    val videoVModel by lazy { createViewModel(VideoViewModel::class.java) }

    private lateinit var binding: ActivityVideoSearchBinding

    /**
     * Declared nullable but set to a list at construction and never reassigned, so the non-null
     * assertions further down hold.
     */
    private var localHistoryStr: ArrayList<String>? = arrayListOf()

    // history entries matching the current input
    private var tagHistoryStr: ArrayList<String>? = arrayListOf()

    /**
     * Null until onCreate wraps rcHost, after initView and initListener have run and before
     * loadData's observers can call it.
     */
    private var loadingHot: Gloading.Holder? = null
    /**
     * Wraps rvVideo. goSearchVideo shows loading on it and the search observer hides it again.
     */
    private var loadingSearch: Gloading.Holder? = null

    /**
     * Replaced by a new instance on every non-empty keystroke and on clear-all. In the empty-text
     * branch the new adapter is put straight into rvHistory without being stored here.
     */
    private var historyAdapter: HistoryAdapter? = null
    private var hostadapter: VideoSearchAdapter? = null
    /**
     * Only one of videAdapter and liveListAdapter is created, depending on tabIndex, so safe-call
     * uses of the other one do nothing.
     */
    private var videAdapter: VideoAdapter? = null

    private var videos: ArrayList<VideoData> = arrayListOf()
    /**
     * Rebuilt from scratch on each search response: items with replay_category 0 go to
     * tabVideoData and all others go to tabReplayData.
     */
    private var tabVideoData: ArrayList<VideoData> = arrayListOf()
    private var tabReplayData: ArrayList<VideoData> = arrayListOf()

    private var tabIndex: Int = 0

    /**
     * Every search resets pageIndex to 1 before calling, so all results arrive as a single page of
     * up to 1000.
     */
    private val pageSize: Int = 1000

    private var pageIndex: Int = 1
    private var liveListAdapter: ReplayVideoAdapter? = null
    /**
     * Storage key for the JSON history list. onStop writes it and loadData reads it.
     */
    private val KeySearch = "VIDEO_SEARCH"


    @SuppressLint("CheckResult")
    private fun initListener() {
        binding.searchEt?.setOnEditorActionListener(this)
        binding.searchEt?.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {

                // The trimmed text is used for filtering, but emptiness is tested on the untrimmed
                // text. Whitespace-only input therefore takes the non-empty branch and filters by
                // "", which every entry contains, so the full history is listed.
                val searchStr = "$s".trim()
                val isEmpty = TextUtils.isEmpty("$s")

                // With empty input, the results list is hidden, the content area with history and
                // hot list comes back, and the full history is shown without highlighting.
                if (isEmpty) {
                    binding.rvVideo.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE
                    binding.ivDelete?.visibility = View.GONE
                    binding.leftCancel?.text = "取消"
                    binding.rvHistory.adapter =
                        HistoryAdapter(localHistoryStr, "", binding)
                    historyAdapter?.notifyDataSetChanged()

                    // Clears results by giving the video adapter the emptied list; the replay
                    // adapter keeps its items.
                    videos.clear()
                    videAdapter?.setNewInstance(videos)
                    searchNoData(false)
                }
                else {
                    binding.ivDelete?.visibility = View.VISIBLE
                    binding.leftCancel?.text = "搜索"

                    tagHistoryStr?.clear()

                    // Substring match that keeps history order. With history
                    // ["basket","ball","foot"] and input "ba", the filtered list is
                    // ["basket","ball"].
                    localHistoryStr?.forEach {
                        if (it.contains(searchStr)) {
                            tagHistoryStr?.add(it)
                        }
                    }

                    // The current input is passed in so that onBinding can color the matching part
                    // of each row.
                    historyAdapter =
                        HistoryAdapter(
                            tagHistoryStr,
                            searchStr, binding
                        )
                    binding.rvHistory.adapter = historyAdapter
                    historyAdapter?.notifyDataSetChanged()
                    // Hides the clear button when nothing matches the input, even if other history
                    // exists.
                    if (historyAdapter?.data?.size == 0) {
                        binding.tvClear.visibility = View.GONE
                    } else {
                        binding.tvClear.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Clearing the text fires afterTextChanged with empty input, which restores the history
        // view and the cancel label.
        binding.ivDelete.setOnClickListener {
            binding.searchEt.setText("")
        }

        // the button reads "cancel" while the input is empty, otherwise it starts a search
        binding.leftCancel.setOnClickListener {
            if ("取消" == binding.leftCancel?.text?.toString()) {
                // A tabIndex of -1 means the screen was opened without the extra, so no tab event
                // is posted in that case.
                if (tabIndex != -1) {
                    EventBusHelper.post(TabVideoEvent(tabIndex))
                }
                finish()
            } else {
                pageIndex = 1
                goSearchVideo()
            }
        }

        binding.searchIv.setOnClickListener {
            pageIndex = 1
            goSearchVideo()
        }

        // Clears history in memory only. Because the list is then empty, onStop removes the stored
        // key and the clear lasts across restarts.
        binding.tvClear.setOnClickListener {
            localHistoryStr?.clear()
            tagHistoryStr?.clear()
            historyAdapter = HistoryAdapter(localHistoryStr, "", binding)
            binding.rvHistory.adapter = historyAdapter
            binding.tvClear.visibility = View.GONE
        }

    }

    private fun loadData() {

        videoVModel.hotRankData.observe(this) {
            if (it.succeed()) {
                // Only non-null, non-empty data replaces the hot-rank list; otherwise the holder
                // is told to show its empty state.
                if (it.data != null && it.data?.size != 0) {
                    hostadapter?.setNewInstance(it.data!!)
                    loadingHot?.showLoadSuccess()
                } else {
                    loadingHot?.showEmpty()
                }
            } else {
                loadingHot?.showLoadFailed()
            }
            loadingHot?.showLoadSuccess()
        }
        videoVModel.getHotRankVideos()

        // Runs for each search response. It reveals the results list, empties the split lists,
        // hides the loading view and then feeds only the active tab's adapter.
        videoVModel.videoSearchInfo.observe(this) {
            binding.rvVideo.visibility = View.VISIBLE
            videos.clear()
            tabVideoData.clear()
            tabReplayData.clear()
            if (pageIndex == 1) {
                videos.clear()
            }
            loadingSearch?.showLoadSuccess()
            if (it.succeed()) {
                val videoList = it.data?.videos
                if (videoList != null && videoList.size != 0) {
                    for (item in videoList) {
                        // For example, three results with replay_category 0, 2 and 0 give two
                        // entries in tabVideoData and one in tabReplayData.
                        if (item.replay_category == 0) {
                            tabVideoData.add(item)
                        } else {
                            tabReplayData.add(item)
                        }
                    }
                }
                // tab 0 shows videos, any other tab shows replays
                if (tabIndex == 0) {
                    videAdapter?.setNewInstance(tabVideoData)
                    videAdapter?.notifyDataSetChanged()
                } else {
                    liveListAdapter?.setNewInstance(tabReplayData)
                    liveListAdapter?.notifyDataSetChanged()
                }

            } else {
                // On failure the active adapter gets the lists that were just cleared, so results
                // are empty and ifNoDataShowView then shows the empty message.
                if (tabIndex == 0) {
                    videAdapter?.setNewInstance(tabVideoData)
                } else {
                    liveListAdapter?.setNewInstance(tabReplayData)
                }
            }
            ifNoDataShowView()
        }


        // Any exception from reading or parsing the stored JSON is printed, and history keeps
        // whatever it held before.
        try {
            val localJson: String = KvUtils.decodeString(KeySearch)
            val locaLlist = JsonUtil.listFrom(localJson, String::class.java)
            if (locaLlist != null) {
                localHistoryStr?.addAll(locaLlist)
                hostadapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Uses INVISIBLE rather than GONE here, so the button keeps its layout space when there is
        // no history.
        if (historyAdapter?.data?.size == 0) {
            binding.tvClear.visibility = View.INVISIBLE
        } else {
            binding.tvClear.visibility = View.VISIBLE
        }

    }

    /**
     * Duplicates are checked against the trimmed tag, but the untrimmed tag is stored. An existing
     * entry is left where it is, not moved to the front.
     */
    fun addtoLocalHistory(tag: String) {
        var isHave = false
        localHistoryStr?.forEach {
            if (tag.trim() == it) {
                isHave = true
            }
        }
        if (!isHave) {
            localHistoryStr?.add(0, tag)
            // keep only the 20 newest entries
            if (localHistoryStr != null && localHistoryStr!!.size > 20) {
                val ll = arrayListOf<String>()
                for (i in 0 until 20) {
                    ll.add(localHistoryStr!![i])
                }
                localHistoryStr?.clear()
                localHistoryStr?.addAll(ll)
            }
            historyAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sends the raw field text even when it is blank, but only records non-blank queries in
     * history. It hides the content area and shows loading over the results list.
     */
    fun goSearchVideo() {
        val searchStr = binding.searchEt.text.toString()
        binding.rlContent.visibility = View.INVISIBLE
        loadingSearch?.showLoading()
        videoVModel.searchVideo(searchStr, pageIndex, pageSize)
        if (!TextUtils.isEmpty(searchStr.trim())) {
            addtoLocalHistory(searchStr)
        }
    }

    /**
     * Checks whichever split list belongs to the current tab and toggles the empty view to match.
     */
    fun ifNoDataShowView() {
        if (tabIndex == 0) {
            if (tabVideoData.size == 0) {
                binding.let {
                    searchNoData(true)
                }
            } else {
                binding.let {
                    searchNoData(false)
                }
            }
        } else {
            if (tabReplayData.size == 0) {
                binding.let {
                    searchNoData(true)
                }
            } else {
                binding.let {
                    searchNoData(false)
                }
            }
        }
    }

    /**
     * Picks the empty message by tab. Hidden uses INVISIBLE, so the empty view keeps its layout
     * space.
     */
    fun searchNoData(flag: Boolean) {
        if (tabIndex == 0) {
            binding.tvEmptyTxt.text = "未搜到相关视频"
        } else {
            binding.tvEmptyTxt.text = "未搜到相关回放"
        }
        if (flag) {
            binding.llSearchEmpty.visibility = View.VISIBLE
        } else {
            binding.llSearchEmpty.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the hot ranking list, marking each row with its rank.
     */
    inner class VideoSearchAdapter(list: ArrayList<VideoData>?) :
        BaseBindingAdapter<VideoData, ItemVideoHotRecomendBinding>(list) {

        init {
            enableDefaultEmptyView(this@ActivityVideoSearch, R.mipmap.ic_empty_panel, "未搜到相关视频")
        }

        override fun onBinding(holder: ItemVideoHotRecomendBinding, hostData: VideoData) {
            // The rank comes from looking up the item's position. Positions 0 to 2 get medal
            // images and later ones show position + 1 as text, so position 3 shows "4".
            val position = getItemPosition(hostData)
            holder.tvName.text = hostData.title

            hostData.play_count.let {
                // Only counts above 10000 go through DensityUtils.formatCount; a count of exactly
                // 10000 is printed as is.
                if (it > 10000) {
                    holder.tvPlayTotal.text = "${DensityUtils.formatCount(it)}次观看"
                } else {
                    holder.tvPlayTotal.text = "${hostData.play_count}次观看"
                }
            }

            holder.root.setOnClickListener {
                ActivityVideo.start(context, hostData.play_url!!, hostData.title, 0, hostData)
            }

            if (position == 0) {
                holder.ivIndex.visibility = View.VISIBLE
                holder.ivIndex.setImageResource(R.mipmap.video_top1)
                holder.tvIndex.visibility = View.INVISIBLE
            } else if (position == 1) {
                holder.ivIndex.visibility = View.VISIBLE
                holder.ivIndex.setImageResource(R.mipmap.video_top2)
                holder.tvIndex.visibility = View.INVISIBLE
            } else if (position == 2) {
                holder.ivIndex.visibility = View.VISIBLE
                holder.ivIndex.setImageResource(R.mipmap.video_top3)
                holder.tvIndex.visibility = View.INVISIBLE
            } else {
                holder.ivIndex.visibility = View.INVISIBLE
                holder.tvIndex.visibility = View.VISIBLE
                holder.tvIndex.text = "${(position + 1)}"
            }
        }
    }

    /**
     * The tag is the current input, used for highlighting. The activity binding is passed in so
     * rows can toggle the clear button.
     */
    inner class HistoryAdapter(
        list: ArrayList<String>?, tag: String,
        val binding: ActivityVideoSearchBinding
    ) :
        BaseBindingAdapter<String, ItemSearchVideoHistoryBinding>(list) {
        val tagS = tag

        init {
            enableDefaultEmptyView(this@ActivityVideoSearch, R.mipmap.ic_empty_search, "暂无搜索记录")
        }

        @SuppressLint("CheckResult")
        override fun onBinding(holder: ItemSearchVideoHistoryBinding, data: String) {
            // Clear-button visibility here depends on the full history, not on the filtered list
            // this adapter shows.
            val size = localHistoryStr!!.size
            if (size > 0) {
                binding.tvClear.visibility = View.VISIBLE
            }
            holder.tvName.text = data
            // Removes the entry by value from both the full and the filtered list, so the shown
            // rows and the stored history stay in step.
            holder.ivCancelHistory.setOnClickListener {
                try {
                    localHistoryStr?.remove(data)
                    tagHistoryStr?.remove(data)
                    notifyDataSetChanged()

                    if (localHistoryStr?.size == 0) {
                        binding.tvClear.visibility = View.GONE
                    } else {
                        binding.tvClear.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    notifyDataSetChanged()
                }
            }
            // Setting the text fires afterTextChanged, which refilters and highlights, before the
            // page-1 search starts.
            holder.tvName.setOnClickListener {
                binding.searchEt.setText(data)
                pageIndex = 1
                goSearchVideo()
            }
            try {
                // highlight the part that matches the current input
                if (tagS.isNotEmpty()) {
                    val spannableString = SpannableString(data)
                    // indexOf finds only the first occurrence. For "abcab" with tag "ab",
                    // characters 0 to 2 are colored. If the tag is not found, the text is shown
                    // plain.
                    val start = data.indexOf(tagS)
                    val tagLength = tagS.length
                    if (start >= 0) {
                        spannableString.setSpan(
                            ForegroundColorSpan(SkinCompatResources.getColor(R.color.color_02a8a2)),
                            start,
                            start + tagLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.tvName.text = spannableString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adapter for tab 0 results. Each attached row gets its own muted, looping player, and players
     * are stopped on detach.
     */
    inner class VideoAdapter :
        BaseBindingAdapter<VideoData, ItemVideoCategoryListBinding>() {
        /**
         * At most one share dialog is held. A new share click dismisses the previous dialog, and
         * the dismiss listener clears the reference.
         */
        var shareDialog: ShareDialog? = null


        private val df = DecimalFormat("#.#")

        fun hasData(): Boolean {
            return defItemCount > 0
        }

        fun clearData() {
            setNewInstance(null)
        }

        fun getCount(): Int {
            return defItemCount;
        }

        override fun onBinding(
            holder: ItemVideoCategoryListBinding,
            item: VideoData
        ) {
            Glide.with(context).load(item.cover)
                .placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder)
                .into(holder.ivMovie)
            holder.tvName.text = TimeUtils.formatTime(item.create_time)
            if (item.title != null) {
                holder.tvDesc.text = item.title
            }
            holder.llShare.setOnClickListener {
                shareDialog?.dismiss()
                ShareDialog.create(context, item.play_url)?.let {
                    shareDialog = it
                    it.setOnDismissListener {
                        shareDialog = null
                    }
                    it.show()
                }
            }
            // Counts above 10000 are shortened with DensityUtils.formatCount; smaller counts are
            // shown in full.
            item.play_count.let {
                if (it > 10000) {
                    holder.tvHost.text = DensityUtils.formatCount(it)
                } else {
                    holder.tvHost.text = "$it"
                }
            }

            holder.root.setOnClickListener {
                ActivityVideo.start(context, item.play_url!!, item.title, 0, item)
            }

            holder.tvTitle.text = "星河小编"

        }

        private var indexPlayer = -1

        // players keyed by adapter position
        private var vodPlayers = linkedMapOf<Int, TXVodPlayer>()
        /**
         * Holders stored by the adapter position read at attach time. Detach uses them to find the
         * player key, and firstViewPosition uses them to reset the mute icon.
         */
        private var vholders =
            linkedMapOf<Int, BaseVBViewHolder<ItemVideoCategoryListBinding>>()

        private var mVodPlayer: TXVodPlayer? = null

        override fun onViewDetachedFromWindow(holder: BaseVBViewHolder<ItemVideoCategoryListBinding>) {
            try {
                Log.e("pppp", "Detached")
                // The player is looked up by the position this holder was stored under on attach,
                // falling back to its current adapter position; if no entry exists, the non-null
                // assertion throws and the catch below swallows it.
                val key = vholders.entries.firstOrNull { it.value === holder }?.key
                    ?: holder.adapterPosition
                vholders.remove(key)
                val player = vodPlayers[key]!!
                player.stopPlay(false)
                // The row's video view is destroyed after its player stops, and then the player
                // entry is removed, so vodPlayers and vholders shrink together.
                holder.vb.tcvVideoView.onDestroy()
                vodPlayers.remove(key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Last position passed to firstViewPosition. It starts at 0, so a first call with 0
         * returns at once without pausing anything.
         */
        private var firstViewPosition: Int = 0

        // pauses every player and resumes the one at the given position, muted
        fun firstViewPosition(position: Int) {
            if (firstViewPosition == position) return
            firstViewPosition = position
            for ((_, value) in vodPlayers) {
                value.pause()
            }
            val player = vodPlayers[firstViewPosition]!!
            player.resume()
            player.setMute(true)
            vholders[position]?.vb?.tvVoice?.setImageResource(R.mipmap.icon_voice_close)

        }

        /**
         * Pauses but keeps every player, so they can be resumed later. onDetachedFromRecyclerView
         * instead stops and discards them.
         */
        fun stopAllVideo() {
            for ((_, value) in vodPlayers) {
                value.pause()
            }
        }

        /**
         * Runs when the adapter leaves its RecyclerView, including when onDestroy sets the adapter
         * to null. All players are stopped and forgotten; vholders is not cleared.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            for ((_, value) in vodPlayers) {
                value.stopPlay(false)
            }
            vodPlayers.clear()
        }

        override fun onViewAttachedToWindow(holder: BaseVBViewHolder<ItemVideoCategoryListBinding>) {
            // The position is read once at attach time and serves as the key in both maps and in
            // the mute click handler below.
            val position = holder.adapterPosition
            val data = data[position] as VideoData
            vholders[position] = holder

            val player = TXVodPlayer(context)
            // Stops any player still stored under this position before replacing it, so
            // re-attaching a row does not leave an earlier player running.
            vodPlayers[position]?.stopPlay(false)
            vodPlayers[position] = player
            // The video view is attached before startPlay, so frames render into this row.
            player.setPlayerView(holder.vb.tcvVideoView)
            player.setMute(true)
            holder.vb.tvVoice.setImageResource(R.mipmap.icon_voice_close)
            // render mode 0: fill the view
            player.setRenderMode(0)
            player.startPlay(data.play_url)
            player.setLoop(true)
            // Looping is on. Auto-play is turned off only after startPlay, so this video plays at
            // once, muted; nothing on this screen calls firstViewPosition to pause the others.
            player.setAutoPlay(false)

            // toggles the sound of this item's player
            holder.vb.tvVoice.setOnClickListener {
                // Looks up the player stored under this position when clicked. The item's idMute
                // flag holds the toggle state: true turns sound on, false mutes.
                val mVodPlayer = vodPlayers[position]!!
                if (data.idMute) {
                    holder.vb.tvVoice.setImageResource(R.mipmap.icon_voice_open)
                    mVodPlayer.setMute(false)
                    data.idMute = false
                } else {
                    holder.vb.tvVoice.setImageResource(R.mipmap.icon_voice_close)
                    mVodPlayer.setMute(true)
                    data.idMute = true
                }
            }

            player.setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                    when (event) {
                        // 2005: playback progress update
                        2005 -> {
                            // Only the play duration is shown. For example, 125000 ms becomes 125
                            // s and is displayed as "02:05". The text is replaced only when it
                            // changes.
                            val videoTotalDuration: Int = param.getInt("EVT_PLAYABLE_DURATION_MS")
                            val videoProgress: Int = param.getInt("EVT_PLAY_PROGRESS_MS")
                            val durationSeconds = param.getInt("EVT_PLAY_DURATION_MS") / 1000
                            val playDurationS: String = String.format(
                                Locale.CHINA, "%02d:%02d",
                                durationSeconds / 60, durationSeconds % 60
                            )
                            val text = holder.vb.tvTime.text.toString()
                            if (text != playDurationS) {
                                holder.vb.tvTime.text = playDurationS
                            }
                            ShortVideoFragment.playerStatus
                        }
                    }
                }

                override fun onNetStatus(player: TXVodPlayer, status: Bundle) {}
            })
        }

        private fun handlePlayProgress(
            param: Bundle,
            holder: ItemVideoCategoryListBinding
        ) {
            val videoDuration = param.getInt("EVT_PLAY_DURATION")
            val videoProgress = param.getInt("EVT_PLAY_PROGRESS")
        }

        /**
         * Later beans with the same anchor id replace earlier ones, and all null ids share key 0.
         * Every row is then rebound.
         */
        fun updateStatus(list: List<LiveBean>) {
            for (liveBean in list) {
                statusList[liveBean.anchorid ?: 0L] = liveBean
            }
            notifyDataSetChanged()
        }

        private val statusList = hashMapOf<Long, LiveBean>()


    }


    /**
     * The order matters. tabIndex must be known before initView picks the adapter, and the loading
     * holders must exist before loadData's observers call them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoSearchBinding.inflate(layoutInflater)
        tabIndex = intent.getIntExtra("tab", -1)

        setContentView(binding.root)
        initView()
        initListener()
        loadingHot = Gloading.getDefault().wrap(binding.rcHost)
        loadingSearch = Gloading.getDefault().wrap(binding.rvVideo)
        loadingHot?.showLoading()
        loadData()
    }

    fun initView() {
        binding.rvHistory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        historyAdapter = HistoryAdapter(localHistoryStr, "", binding)
        binding.rvHistory.adapter = historyAdapter

        binding.rcHost.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hostadapter = VideoSearchAdapter(null)
        binding.rcHost.adapter = hostadapter

        // The results adapter is chosen once, here, from tabIndex, which does not change after
        // onCreate.
        binding.rvVideo.layoutManager = (LinearLayoutManager(this, RecyclerView.VERTICAL, false))

        if (tabIndex == 0) {
            videAdapter = VideoAdapter()
            binding.rvVideo.adapter = videAdapter
        } else {
            liveListAdapter = ReplayVideoAdapter()
            // Replay clicks open ActivityVideo only when play_url is non-null. The item is cast to
            // VideoData.
            liveListAdapter!!.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                val data = item as VideoData
                data.play_url?.let { playUrl ->
                    ActivityVideo.start(
                        this@ActivityVideoSearch,
                        playUrl,
                        data.title,
                        0,
                        data
                    )
                }
            }
            binding.rvVideo.adapter = liveListAdapter
        }

        initContentPage()
    }


    /**
     * Only the search action is consumed by returning true. Other actions return false, so the
     * field's default handling still applies.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                pageIndex = 1
                goSearchVideo()
                return true
            }
        }
        return false
    }

    /**
     * Saves non-empty history as JSON and removes the key when history is empty, so loadData
     * restores exactly what was shown.
     */
    override fun onStop() {
        super.onStop()
        if (localHistoryStr!!.size > 0) {
            KvUtils.put(KeySearch, JsonUtil.toJson(localHistoryStr!!))
        } else {
            KvUtils.removeKey(KeySearch)
        }
    }

    fun initContentPage() {

    }

    /**
     * Detaching the adapter triggers VideoAdapter.onDetachedFromRecyclerView, which stops every
     * inline player.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.rvVideo.adapter = null
    }
}
