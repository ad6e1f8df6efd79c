/*
 * Shows a vertically paged list of short videos, with one TXVodPlayer for each page that is
 * attached. Results from the view model's hotSearchDatas fill playList, either replacing it on the
 * first load or appending to it, and the adapter reads playList for its count and its items.
 * Players are created when a page attaches, kept in vodPlayers by adapter position, and stopped
 * when the page detaches. Page selection and the EventBus events pause every player and then
 * resume only the one at indexPlayer. The title argument picks which request refresh sends and
 * which tab index or event type this instance answers to, while ShortVideoFragment.playerStatus is
 * play/pause state shared with the progress listener, the tap handler and the stop event.
 */
package com.briritra.live.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentVideoListBinding
import com.briritra.live.databinding.VideoItemLayoutBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideoLand
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ToastUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoListFragment : AbsVBFragment<FragmentVideoListBinding>() {

    lateinit var viewModle: VideoViewModel
    var viewPagerAdapter: VideoAdapter? = null
    /**
     * Player chosen by the last onPageSelected; the retry click and every page's progress listener
     * resume or pause this player, not their own.
     */
    var crrentTXVodPlayer: TXVodPlayer? = null
    /**
     * Backing list for the adapter; every position used by the adapter and by vodPlayers indexes
     * into it.
     */
    private val playList = ArrayList<VideoData>()
    var title: String? = null
    /**
     * Prefix joined to each item's play_url before playback; it stays empty until the user config
     * LiveData delivers, so a page attached earlier starts from the bare play_url.
     */
    private var urlHost = ""
    /**
     * True makes the next result replace playList and jump to page 0; false appends it. The shown
     * code only ever sets it to false, so after the first refresh or search every result appends.
     */
    var isPullDown = true

    private fun initMatchList() {
        // Keeps one page on each side alive, so neighbours attach, and create their players,
        // before they are selected.
        mViewBinding.viewPager2.setOffscreenPageLimit(1)
        val mLayoutInflater = LayoutInflater.from(context)
        viewPagerAdapter = VideoAdapter(mLayoutInflater)
        mViewBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        mViewBinding.viewPager2.adapter = viewPagerAdapter
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    // Stored before the lookup so that loaded data and later events resume the
                    // page now on screen.
                    indexPlayer = position
                    // Every player is paused first, so only the selected page's player is resumed
                    // by this callback.
                    for ((_, value) in vodPlayers.entries) {
                        value.pause()
                    }
                    viewPagerAdapter?.bindingS?.forEach {
                        it.ivPause.visibility=View.INVISIBLE
                    }
                    // Players are keyed by adapter position, so a page that has not attached yet
                    // has no entry and nothing is resumed here.
                    vodPlayers.get(position)?.let {
                        if (it is TXVodPlayer) {
                            crrentTXVodPlayer = it
                            if (!it.isPlaying) {
                                it.resume()
                            }
                        }
                    }
                    // If a load-more is still showing 1.2 s after the page change, another request
                    // goes out 3.6 s later, 4.8 s in all, and its result is appended because
                    // isPullDown is set false.
                    lifecycleScope.launch {
                        delay(1200)
                        if (mViewBinding.refreshLayout.isLoading) {
                            lifecycleScope.launch {
                                delay(3600)
                                isPullDown=false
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
     * Releases every player and empties the map, then drops the EventBus registration made in
     * onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        for ((_, value) in vodPlayers.entries) {
            value.stopPlay(true)
        }
        vodPlayers.clear()
        EventBusHelper.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Ends any refresh or load-more indicator still running while the fragment is paused.
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        Log.e("ccc", " onResume() ")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = requireArguments().getString("title", "")
        // The LiveData value is ignored and the host is re-read from MyUserInstance on each
        // change; because of toString, a null video_play_url yields the text "null".
        MyUserInstance.getUserConfigLiveData().observe(viewLifecycleOwner) { userConfig: UserConfig? ->
            urlHost = MyUserInstance.getUserConfig()?.config?.video_play_url.toString()
        }
        // Registration lets the HotVideoEvent, TabVideoEvent and StopAllVideoEvent subscribers
        // below receive events.
        EventBusHelper.register(this)
    }

    /**
     * Wires the adapter, the result observer and the pull-to-refresh listener, then sends the
     * first request.
     */
    override fun onVieweInflated(view: View) {
        title = requireArguments().getString("title", "")
        initMatchList()
        viewModle.hotSearchDatas.observe(this, Observer {
            if (it.succeed()) {
                // The old size is taken before adding, so a load-more reports exactly the new
                // range: 10 items plus 5 results gives notifyItemRangeInserted(10, 5).
                val size = playList.size
                if (it.data != null && it.data!!.size > 0) {
                    if (isPullDown){
                        // The stored bindings belong to the replaced list, and page 0 is selected
                        // without animation.
                        playList.clear()
                        playList.addAll(it.data!!)
                        viewPagerAdapter?.bindingS?.clear()
                        mViewBinding.viewPager2.setCurrentItem(0,false)
                    } else{
                        playList.addAll(it.data!!)
                    }
                    if (!isPullDown){
                        viewPagerAdapter?.notifyItemRangeInserted(size, playList.size - size)
                    }else{
                        viewPagerAdapter?.notifyDataSetChanged()
                    }
                    // After the list changes, every player pauses and only the one at indexPlayer,
                    // the last selected page, resumes.
                    for ((_, value) in vodPlayers.entries) {
                        value.pause()
                    }
                    vodPlayers.get(indexPlayer)?.let { if (it is TXVodPlayer) it.resume() }
                }
                // An empty or null result shows a toast and leaves the list unchanged.
                if (it.data == null || it.data!!.size == 0) {
                    ToastUtils.showCenterToast("没有更多视频")
                }
                // Indicators are finished here only for succeeded results; a failed result leaves
                // them running.
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore()
            }
        })
        refresh()
        // A pull-to-refresh appends rather than replaces, because isPullDown is set false first,
        // and the spinner closes at once, before the result arrives.
        mViewBinding.refreshLayout.setOnRefreshListener {
            isPullDown = false
            refresh()
            mViewBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The first title literal asks for hot videos; any other title, including an empty one, asks
     * for random videos.
     */
    fun refresh() {
        if ("热门" == title) {
            viewModle.getHotVideos()
        } else{
            viewModle.getRandomVideos()
        }
    }



    /**
     * Pauses every player, then appends the searched video only when event.type 0 meets the first
     * title or another type meets the second title.
     */
    @org.greenrobot.eventbus.Subscribe
    fun OnHotVideo(event: HotVideoEvent) {
        for ((_, value) in vodPlayers.entries) {
            value.pause()
        }
        if (event.type == 0) {
            if ("热门" == title) {
                playList.add(event.vd)
                searchJumpToVideo()
            }
        } else{
            if ("视频" == title) {
                playList.add(event.vd)
                searchJumpToVideo()
            }
        }
    }

    /**
     * Shows the newly appended item as the last page, then requests more videos to append after
     * it. The resume 850 ms later finds a player only if that page has attached and registered one
     * by then; otherwise nothing plays.
     */
    fun searchJumpToVideo() {
        viewPagerAdapter?.notifyDataSetChanged()
        mViewBinding.viewPager2.setCurrentItem(playList.size-1,false)
        isPullDown=false
        refresh()
        lifecycleScope.launch {
            delay(850)
            vodPlayers.get(mViewBinding.viewPager2.currentItem)?.let {if (it is TXVodPlayer){it.resume()}}
        }
    }


    /**
     * Binds playList items to pages; each page's player lives outside the holder, in vodPlayers,
     * from attach to detach.
     */
    inner class VideoAdapter(val mLayoutInflater: LayoutInflater) :
        RecyclerView.Adapter<VideoAdapter.BaseViewHolder>() {
        inner class BaseViewHolder(val binding: VideoItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Last progress above 1000 ms reported by any page's player, shared by all pages and
         * passed to ActivityVideoLand.start.
         */
        var seeTime = 0
        var shareDialog: ShareDialog? = null
        /**
         * A binding is appended on every bind, including when a recycled holder is bound again;
         * callers use the list to hide all pause icons.
         */
        var bindingS = ArrayList<VideoItemLayoutBinding>()
        override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {
            bindingS.add(holder.binding)
            val data = playList[position]
            holder.binding.videoTime.text = TimeUtils.formatTime(data.create_time)
            holder.binding.videoTitle.text = "@${data.title}"
            // Only one share dialog is kept: a new click dismisses the previous one, and the
            // dismiss listener clears the reference.
            holder.binding.ivShare.setOnClickListener {
                shareDialog?.dismiss()
                ShareDialog.create(requireContext(), data.play_url)?.apply {
                    shareDialog = this
                    setOnDismissListener { shareDialog = null }
                    show()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding =
                VideoItemLayoutBinding.inflate(mLayoutInflater, parent, false)
            return BaseViewHolder(
                binding)
        }


        /**
         * Creates a new player each time a page attaches, starts loading its URL, and stores the
         * player both in vodPlayers and in the view tag so that detach can find it.
         */
        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            val adapterPosition = holder.adapterPosition
            val data = playList[adapterPosition]
            val player = TXVodPlayer(requireContext())
            player.setPlayerView(holder.binding.tcvVideoView)
            player.setRenderMode(1)
            Glide.with(requireContext()).load(R.drawable.video_loading)
                .into(holder.binding.ivLoading)
            holder.binding.tvStatus.text = ""
            // The URL is urlHost followed by play_url, so host "h/" and path "a.mp4" give
            // "h/a.mp4".
            player.startPlay(urlHost + data.play_url)
            player.setLoop(true)
            player.setAutoPlay(false)
            vodPlayers[adapterPosition] = player
            holder.binding.tcvVideoView.tag = player
            holder.binding.llStatus.visibility = View.VISIBLE
            player.setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                    when (event) {
                        // playback progress
                        2005 -> {
                            param.getInt("EVT_PLAYABLE_DURATION_MS")
                            // Progress is kept in seeTime only above 1000 ms, so a restart near
                            // zero does not overwrite the last position.
                            val seekSec = param.getInt("EVT_PLAY_PROGRESS_MS")
                            if (seekSec > 1000) {
                                seeTime = seekSec
                            }
                            val durationSec = param.getInt("EVT_PLAY_DURATION_MS")
                            // The seek bar only moves forward here; events 2006 and 2019 reset it
                            // to 0 so that a new pass can raise it again.
                            if (seekSec > holder.binding.mSeekBar.progress) {
                                holder.binding.mSeekBar.max = durationSec
                                holder.binding.mSeekBar.progress = seekSec
                            }
                            // The shared playerStatus drives the pause icon; while it is playing,
                            // the current player resumes only when companionIndex is 0 for the
                            // first title or 1 for any other title.
                            if (ShortVideoFragment.playerStatus) {
                                holder.binding.ivPause.visibility = View.INVISIBLE
                                if (ShortVideoFragment.companionIndex == 0&& "热门" == title){
                                    crrentTXVodPlayer?.resume()
                                }
                                if (ShortVideoFragment.companionIndex == 1&& "热门" != title){
                                    crrentTXVodPlayer?.resume()
                                }
                            } else {
                                holder.binding.ivPause.visibility = View.VISIBLE
                                crrentTXVodPlayer?.pause()
                            }
                            // The loading overlay is hidden once progress arrives.
                            holder.binding.llStatus.visibility = View.INVISIBLE
                        }
                        2006 -> {
                            holder.binding.mSeekBar.progress = 0
                        }
                        2019 -> {
                            holder.binding.mSeekBar.progress = 0
                        }

                        -2301 -> {
                            // Shows the failure overlay and retry text; the llStatus click below
                            // reloads the video.
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败,点击重试"
                            holder.binding.llStatus.visibility = View.VISIBLE
                        }

                        -2301 -> {
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败,点击重试"
                            holder.binding.llStatus.visibility = View.VISIBLE
                        }
                        2103 -> {
                            holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                            holder.binding.tvStatus.text = "加载失败,点击重试"
                            holder.binding.llStatus.visibility = View.VISIBLE
                        }

                        else -> {
                            // Any other negative event also shows the failure overlay.
                            if (event < 0) {
                                holder.binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
                                holder.binding.tvStatus.text = "加载失败,点击重试"
                                holder.binding.llStatus.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onNetStatus(player: TXVodPlayer, bundle: Bundle) {

                }
            })
            // Retry reloads this item's URL on crrentTXVodPlayer, the selected page's player, not
            // on the player made for this holder.
            holder.binding.llStatus.setOnClickListener {
                Glide.with(requireContext()).load(R.drawable.video_loading)
                    .into(holder.binding.ivLoading)
                holder.binding.tvStatus.text = ""
                crrentTXVodPlayer?.startPlay(urlHost + data.play_url)
            }
            // Shows the pause icon and opens the landscape screen with this item's URL and title,
            // the shared seeTime and ShortVideoFragment.tabIndex; nothing opens when play_url is
            // null.
            holder.binding.llChangeScreen.setOnClickListener {
                holder.binding.ivPause.visibility = View.VISIBLE
                data.play_url?.let {
                    ActivityVideoLand.Companion.start(requireContext(), it,data.title,
                        seeTime, ShortVideoFragment.tabIndex)
                }
            }
            // Tapping the page flips the shared playerStatus and pauses or resumes this holder's
            // own player.
            holder.binding.root.setOnClickListener {
                if (ShortVideoFragment.playerStatus) {
                    ShortVideoFragment.playerStatus = false
                    holder.binding.ivPause.visibility = View.VISIBLE
                    player.pause()
                } else {
                    ShortVideoFragment.playerStatus = true
                    player.resume()
                    holder.binding.ivPause.visibility = View.INVISIBLE
                }
            }
            // The count rises locally on every attach, so scrolling back to a page counts it
            // again; values above 10000 are shown through DensityUtils.formatCount.
            data.play_count = data.play_count +1
            if (data.play_count > 10000) {
                holder.binding.tvSee.text = DensityUtils.formatCount(data.play_count)
            } else {
                holder.binding.tvSee.text = data.play_count.toString() + ""
            }
            // Reports a play to the view model on every attach.
            viewModle.playVideo( data.id)
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // The player is taken from the view tag, so an invalid position still finds it. If no
            // player exists, the catch leaves the page as it is.
            try {
                val player = holder.binding.tcvVideoView.tag as? TXVodPlayer ?: vodPlayers[holder.adapterPosition] as TXVodPlayer
                // The player is removed from the map by value, so its entry goes no matter what
                // position the holder now reports.
                holder.binding.mSeekBar.progress = 0
                player.stopPlay(true)
                holder.binding.tcvVideoView.onDestroy()
                vodPlayers.values.remove(player)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return playList.size
        }
    }


    //播放器
    private val vodPlayers: MutableMap<Int, TXVodPlayer> = LinkedHashMap()
    /**
     * Starts at -1, which matches no key, so nothing resumes until a page has been selected.
     */
    private var indexPlayer = -1

    /**
     * On a tab switch, pauses everything and resumes this list's selected player only when
     * pageIndex 0 meets the first title or another index meets the second title.
     */
    @org.greenrobot.eventbus.Subscribe
    fun showTabIndex(tb: TabVideoEvent) {
        for ((_, value) in vodPlayers.entries) {
            value.pause()
        }
        Log.e("uuu", " showTabIndex == >  ${tb.pageIndex}   ${title}")
        viewPagerAdapter?.bindingS?.forEach {
            it.ivPause.visibility=View.INVISIBLE
        }
        if (tb.pageIndex==0){
            if ("热门" == title) {
                vodPlayers.get(indexPlayer)?.let {if (it is TXVodPlayer){it.resume()} }
            }
        } else{
            if ("视频" == title) {
                vodPlayers.get(indexPlayer)?.let {if (it is TXVodPlayer){it.resume()} }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    fun stopAllVideo(stop: StopAllVideoEvent) {
        // Setting the shared state to paused makes later progress events show the pause icon and
        // pause the current player.
        ShortVideoFragment.playerStatus = false
        for ((_, value) in vodPlayers.entries) {
            value.pause()
        }
        Log.e("uuu", " StopAllVideoEvent ")
    }

    /**
     * Creates the view model; this must run before onVieweInflated, which observes and calls
     * viewModle.
     */
    override fun onStartLifeScope() {
        viewModle = createViewModel(this,VideoViewModel::class.java)
    }

}
