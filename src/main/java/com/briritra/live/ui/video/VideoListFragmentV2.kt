/*
 * Shows a vertical, page-by-page feed of videos and gives each attached page its own TXVodPlayer.
 * VideoViewModel results arrive through hotSearchDatas. The observer replaces or extends playList,
 * and the inner adapter creates a player when a page attaches and stops it when the page detaches.
 * Players are stored in vodPlayers, keyed by adapter position. Page selection, the observer and
 * the EventBus handlers all follow one pattern: pause every stored player, then resume the one at
 * indexPlayer or the current item. isPullDown decides whether the next result replaces the list or
 * is appended to it.
 */
package com.briritra.live.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentVideoListBinding
import com.briritra.live.databinding.VideoItemLayoutBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideoLand
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class VideoListFragmentV2 : BaseVisibilityFragment() {

    lateinit var mViewBinding: FragmentVideoListBinding
    private var title: String? = null
    /**
     * Created in onCreateView before onVieweInflated runs, because that method observes it and
     * calls refresh through it.
     */
    lateinit var viewModle: VideoViewModel


    var viewPagerAdapter: VideoAdapter? = null
    private var playList = ArrayList<VideoData>()
    /**
     * Prefixed to each item's play_url when a player starts; if the config's video_play_url is
     * null, toString() makes this the text "null".
     */
    private var urlHost = ""

    /**
     * When true, the next non-empty result replaces playList and jumps back to page 0; when false,
     * the result is appended. Every refresh call site here sets it to false first, and none of
     * this code sets it back to true, so only the initial load replaces.
     */
    var isPullDown = true
    /**
     * Maps adapter position to the TXVodPlayer created for that page; values are typed Any? but
     * every loop casts them to TXVodPlayer.
     */
    private var vodPlayers = LinkedHashMap<Int, Any?>()
    /**
     * Last position reported by onPageSelected, -1 before any selection; looking up -1 finds no
     * player, so the resume calls that use it do nothing.
     */
    private var indexPlayer=-1

    private fun initMatchList() {
        // With one page kept offscreen on each side, neighbouring pages stay attached, so their
        // players are created and start loading (auto-play is off) before the user swipes to them.
        mViewBinding.viewPager2.offscreenPageLimit = 1
        val from = LayoutInflater.from(context)
        viewPagerAdapter = VideoAdapter(from)
        mViewBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        mViewBinding.viewPager2.adapter = viewPagerAdapter

        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                try {

                    Log.e("vplayer", "选择了" + position)
                    indexPlayer = position
                    Log.e("vplayer", "" + vodPlayers.size)

                    // Pausing all players first ensures that only the selected page's player is
                    // resumed below.
                    for (v in vodPlayers) {
                        (v.value as TXVodPlayer).pause()
                    }

                    // bindingS collects every bound page, so this hides the pause icon on all of
                    // them, including recycled ones.
                    viewPagerAdapter?.bindingS?.forEach {
                        it.ivPause.visibility = View.INVISIBLE
                    }

                    val p = vodPlayers.get(position)
                    if (p is TXVodPlayer) {
                        p.resume()
                        p.resume()
                        Log.e("LLL", "1111111111111")
                    }

                    // If the layout is still busy after a while, load the next batch later
                    lifecycleScope.launch {
                        // The delays add up: if load-more is still running 1200 ms after
                        // selection, an append request goes out 3600 ms later, 4800 ms after the
                        // swipe in total.
                        delay(1200)
                        if (mViewBinding.refreshLayout.isLoading) {
                            Log.e("LLL", "0000000000000")
                            lifecycleScope.launch {
                                delay(3600)
                                isPullDown = false
                                refresh()
                            }

                        }

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        })

    }


    /**
     * The request is chosen by the fragment's title; whichever one runs, its result is handled by
     * the hotSearchDatas observer in onVieweInflated.
     */
    fun refresh() {
        if ("热门" == title) {
            viewModle.getHotVideos()
        } else {
            viewModle.getRandomVideos()
        }

    }

    /**
     * Every registered fragment receives this event; type 0 is acted on only by the "热门" fragment
     * and any other type only by the "视频" fragment, so at most one instance appends the video and
     * jumps to it.
     */
    @Subscribe
    fun OnHotVideo(event: HotVideoEvent) {
        for (v in vodPlayers) {
            (v.value as TXVodPlayer).pause()
        }

        if (event.type == 0) {
            if ("热门" == title) {
                playList.add(event.vd)
                searchJumpToVideo()
            }
        } else {
            if ("视频" == title) {
                playList.add(event.vd)
                searchJumpToVideo()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must be set before onVieweInflated calls refresh(), because refresh() branches on it.
        title = requireArguments().getString("title", "")


        // urlHost stays at its initial value until this observer first runs, so pages attached
        // before then start with only the bare play_url.
        MyUserInstance.userConfigLiveData.observe(viewLifecycleOwner) {
            val userConfig = MyUserInstance.getUserConfig()
            urlHost = userConfig?.config?.video_play_url.toString()
        }
        viewModle = this@VideoListFragmentV2.createViewModel(VideoViewModel::class.java)

        EventBusHelper.register(this@VideoListFragmentV2)

        mViewBinding = FragmentVideoListBinding.inflate(inflater)
        onVieweInflated()

        return mViewBinding.root
    }

    /**
     * Stops and releases every player before clearing the map, then unregisters so no further
     * events reach a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        for (v in vodPlayers) {
            (v.value as TXVodPlayer).stopPlay(true)
        }
        vodPlayers.clear()

        EventBusHelper.unregister(this@VideoListFragmentV2)
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
        super.onFragmentVisibilityChanged(visible)

        Log.e("v2", "  " + title + "   is   " + visible)

    }

    /**
     * Ends any refresh or load-more indicator still shown, because the result that would normally
     * end it may arrive after the fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()

        Log.e("ccc", " onResume() ")
    }

    /**
     * Wires the pager, subscribes to results, and issues the first request; called from
     * onCreateView after the binding and view model exist.
     */
    fun onVieweInflated() {

        title = requireArguments().getString("title", "")

        initMatchList()

        viewModle.hotSearchDatas.observe(viewLifecycleOwner) {
            if (it.succeed()) {
                // Item count before the append, used as the insert start. Example: 10 items plus 5
                // new gives notifyItemRangeInserted(10, 5).
                val size = playList.size
                if (it.data != null && it.data.size > 0) {

                    if (isPullDown) {
                        playList.clear()
                        playList.addAll(it.data)
                        // The old bindings belong to pages that are about to be rebound, so the
                        // list is reset together with the data.
                        viewPagerAdapter?.bindingS?.clear()
                        mViewBinding.viewPager2.setCurrentItem(0, false)
                    } else {
                        playList.addAll(it.data)
                    }

                    if (!isPullDown) {
                        viewPagerAdapter?.notifyItemRangeInserted(size, playList.size - size)
                    } else {
                        viewPagerAdapter?.notifyDataSetChanged()
                    }

                    for (v in vodPlayers) {
                        (v.value as TXVodPlayer).pause()
                    }

                    Log.e("uuu", "" + vodPlayers.size)
                    Log.e("uuu", "" + indexPlayer)

                    // Players may have been paused above, so the one at the last selected position
                    // is resumed and unmuted.
                    val p = vodPlayers.get(indexPlayer)
                    if (p is TXVodPlayer) {
                        p.resume()
                        p.setMute(false)
                    }

                }

                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore()
                // An empty append result means there is nothing more to load, so load-more is
                // switched off; an empty replace leaves it as is.
                if (!isPullDown) {
                    if (it.data == null || it.data.size == 0) {
                        mViewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
            }
        }

        refresh()

        // Pull-to-refresh sets isPullDown to false, so it appends new items instead of replacing
        // the list.
        mViewBinding.refreshLayout.setOnRefreshListener {

            isPullDown = false

            refresh()

            // Ends the refresh indicator at once rather than waiting for the result; the observer
            // calls finishRefresh again when the data arrives.
            mViewBinding.refreshLayout.finishRefresh()
        }
    }


    /**
     * The event handler has just appended the video, so the jump to size - 1 lands on it. Then
     * more items are requested to append after it. After 850 ms the pager's current item is
     * resumed, giving its page time to attach and create a player.
     */
    fun searchJumpToVideo() {


        viewPagerAdapter?.notifyDataSetChanged()
        mViewBinding.viewPager2.setCurrentItem(playList.size - 1, false)

        isPullDown = false
        refresh()

        // Resume the current item once the pager has settled
        lifecycleScope.launch {
            delay(850)

            val p = vodPlayers.get(mViewBinding.viewPager2.currentItem)
            if (p is TXVodPlayer) {
                p.resume()
            }
        }

    }

    /**
     * pageIndex 0 resumes the "热门" fragment's player, and any other index resumes the "视频"
     * fragment's player; the other fragment stays paused.
     */
    @Subscribe
    fun showTabIndex(tb: TabVideoEvent) {

        for (v in vodPlayers) {
            (v.value as TXVodPlayer).pause()
        }

        Log.e("uuu", " showTabIndex == >  " + tb.pageIndex + "   " + title)

        viewPagerAdapter?.bindingS?.forEach {
            it.ivPause.visibility = View.INVISIBLE
        }

        if (tb.pageIndex == 0) {
            if ("热门" == title) {
                val p = vodPlayers.get(indexPlayer)
                if (p is TXVodPlayer) {
                    p.resume()
                }
            }
        } else if ("视频" == title) {
            val p = vodPlayers.get(indexPlayer)
            if (p is TXVodPlayer) {
                p.resume()
            }
        }

    }

    /**
     * Pauses all players without releasing them, so a later resume can continue from the same
     * point.
     */
    @Subscribe
    fun stopAllVideo(stop: StopAllVideoEvent) {
        for (v in vodPlayers) {
            (v.value as TXVodPlayer).pause()

        }
        Log.e("uuu", " StopAllVideoEvent ")
    }


    /**
     * Inner class, so it reads the fragment's playList, urlHost and vodPlayers directly; players
     * are tied to attach and detach, not to bind.
     */
    inner class VideoAdapter(layoutInflater: LayoutInflater) :
        RecyclerView.Adapter<VideoAdapter.BaseViewHolder>() {

        /**
         * A single field shared by every page: the last progress above 1000 ms reported by any
         * player, passed on when opening landscape mode.
         */
        var seeTime = 0;
        /**
         * Holds at most one dialog; a new share click dismisses the previous dialog, and the
         * dismiss listener clears the reference.
         */
        var shareDialog: ShareDialog? = null;
        val mLayoutInflater: LayoutInflater = layoutInflater
        /**
         * Appended on every bind, so a recycled binding can appear several times; cleared only
         * when a result replaces the list.
         */
        var bindingS = ArrayList<VideoItemLayoutBinding>()

        inner class BaseViewHolder(val binding: VideoItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Fills only the text and the share button; playback is set up in onViewAttachedToWindow.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {

            bindingS.add(holder.binding)

            val videoData = playList[position] as VideoData

            holder.binding.videoTime.text = TimeUtils.formatTime(videoData.create_time)
            holder.binding.videoTitle.text = "@" + videoData.title

            val ivShare = holder.binding.ivShare
            ivShare.setOnClickListener {

                shareDialog?.dismiss()

                ShareDialog.create(requireContext(), videoData.play_url)?.also {
                    shareDialog = it.apply {
                        setOnDismissListener {
                            shareDialog = null
                        }
                        show()
                    }
                }

            }
            holder.binding.ivPause.visibility = View.INVISIBLE
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = VideoItemLayoutBinding.inflate(mLayoutInflater, parent, false)
            val baseViewHolder = BaseViewHolder(binding)

            return baseViewHolder
        }

        /**
         * Creates a fresh player on every attach, so a page that scrolls out and back gets a new
         * player that starts from the beginning.
         */
        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            holder.binding.ivPause.visibility = View.INVISIBLE

            val pos = holder.adapterPosition
            val videoData = playList[pos] as VideoData

            Log.e(
                "uuzzz",
                "in " + holder.adapterPosition + "   url= " + urlHost + videoData.play_url
            )

            val player = TXVodPlayer(requireContext())
            player?.setPlayerView(holder.binding.tcvVideoView)
            player?.setRenderMode(1)


            Glide.with(requireContext()).load(R.drawable.video_loading)
                .into(holder.binding.ivLoading)
            holder.binding.tvStatus.text = ""

            player!!.setVodListener(
                object : ITXVodPlayListener {
                    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {

                        // The seek bar only moves forward: it updates only when progress exceeds
                        // its current value, so after a loop it stays full until event 2006 or
                        // 2019 resets it to 0.
                        if (event == 2005) {
                            val duration: Int = param.getInt("EVT_PLAYABLE_DURATION_MS")
                            val progress: Int = param.getInt("EVT_PLAY_PROGRESS_MS")
                            if (progress > 1000) {
                                seeTime = progress;
                            }
                            val playDuration: Int = param.getInt("EVT_PLAY_DURATION_MS")
                            if (progress > holder.binding.mSeekBar.progress) {
                                holder.binding.mSeekBar.max = playDuration
                                holder.binding.mSeekBar.progress = progress
                            }


                        } else if (event == 2006) {
                            holder.binding.mSeekBar.progress = 0
                        } else if (event == 2019) {
                            holder.binding.mSeekBar.progress = 0
                        } else if (event == -2301) {
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败"
                        } else if (event == -2301) {
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败"
                        } else if (event == 2103) {
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败"
                        } else if (event < 0) {
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败"
                        } else {
                            Log.e("uummm", " event = " + event)
                        }
                    }

                    override fun onNetStatus(player: TXVodPlayer, bundle: Bundle) {
                    }

                })

            // Looping and auto-play are configured before playback starts; the page
            // callback resumes the selected position's player.
            player!!.setAutoPlay(false)
            // Auto-play is off, so the stream loads but stays paused until the page callback or a
            // tap resumes it.
            player!!.setLoop(true)
            player!!.startPlay(urlHost + videoData.play_url)


            (vodPlayers.put(pos, player) as? TXVodPlayer)?.stopPlay(true)
            // The tag lets onViewDetachedFromWindow find this exact player without a position
            // lookup; the put just above also stops any older player stored at the same position.
            holder.binding.root.tag = player


            val llChangeScreen = holder.binding.llChangeScreen
            // Shows the pause icon and hands the shared seeTime to the landscape activity, so
            // playback there starts from that offset.
            llChangeScreen.setOnClickListener {
                holder.binding.ivPause.visibility = View.VISIBLE
                val url = videoData.play_url
                if (url != null) {
                    ActivityVideoLand.start(
                        requireContext(),
                        url,
                        videoData.title,
                        seeTime = seeTime,
                        ShortVideoFragment.tabIndex
                    )
                }
            }

            // A tap toggles this page's player and keeps the pause icon in step with the new
            // state.
            holder.binding.root.setOnClickListener {
                if (player?.isPlaying == true) {
                    player?.pause()
                    holder.binding.ivPause.visibility = View.VISIBLE
                } else {
                    player?.resume()
                    holder.binding.ivPause.visibility = View.INVISIBLE
                }
            }


            // Counted on each attach as well as reported through playVideo. Example: 9999 becomes
            // 10000 and is shown plain, while 10000 becomes 10001 and goes through formatCount.
            videoData.play_count = videoData.play_count + 1
            if (videoData.play_count > 10000) {
                holder.binding.tvSee.text = DensityUtils.formatCount(videoData.play_count)
            } else {
                holder.binding.tvSee.text = "${videoData.play_count}"
            }

            viewModle.playVideo(videoData.id)

        }


        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            try {
                // Takes the player this holder was given on attach, stops it and
                // drops its map entry; any exception here is only printed, so a lookup miss leaves
                // the map unchanged.
                var player = holder.binding.root.tag as TXVodPlayer
                holder.binding.mSeekBar.progress = 0
                player.stopPlay(true)
                vodPlayers.values.remove(player)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        /**
         * Read directly from playList, so every change to the list must be followed by one of the
         * notify calls in the observer or in searchJumpToVideo.
         */
        override fun getItemCount(): Int {
            return playList.size
        }
    }

}
