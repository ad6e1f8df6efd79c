/*
 * Lists match previews for the anchor id given in the "anchorid" argument, using
 * RecyclerListFragment2's first-load and load-more callbacks. loadData fetches the whole preview
 * list, fills LivePreviewAdapter and drives the empty, no-more and error states. Tapping a preview
 * opens a bottom sheet of its anchors. Tapping an anchor asks PreviewModel for the anchor's
 * details when the preview is live, or for the match otherwise. The observers set in initListener
 * open a live room or a match screen when anchorViewrankingData or matchBean emit.
 */
package com.briritra.live.ui.anchor

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment2
import com.briritra.live.databinding.DialogBottomPreviewAnchorBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.anchor.adapter.LivePreviewAdapter
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.preview.PreviewBean
import com.briritra.live.ui.preview.PreviewModel
import com.briritra.live.ui.preview.adapter.AnchorListAdapter
import com.briritra.live.ui.preview.chorsBean
import com.briritra.live.utils.JsonUtil

class LivePreviewListFragment : RecyclerListFragment2() {
    var adapter: LivePreviewAdapter? = null

    internal val previewModel: PreviewModel by lazy {
        createViewModel(PreviewModel::class.java)
    }

    var anchorId = 0L

    override fun init() {
        super.init()
        // A missing argument gives 0, which is still passed as anchor_id to every request.
        anchorId = this.arguments?.getLong("anchorid") ?: 0
        initListener()
    }
    private fun initListener() {

        //赛事预告
        previewModel.matchBean.observe(this) {
            // A null match is ignored, so nothing is opened.
            it ?: return@observe
            SportsMatchLivingActivity.go(requireContext(), it, false)
        }

        //查询主播数据
        previewModel.anchorViewrankingData.observe(this) {
            // Without live data nothing happens; a room is only opened for a positive anchor id.
            val live = it.data?.live ?: return@observe
            if (live.anchorid!! > 0)
                LiveRoomActivity.start(requireContext(), live)
        }
    }

    /**
     * Builds a new dialog and adapter on every call; living picks which model request an anchor
     * tap sends, and matchId and sportId are only used when it is false.
     */
    fun initDialog(anchors: List<chorsBean>, living: Boolean, matchId: Long, sportId: String) {

        val layoutInflater = layoutInflater

        val adapter = AnchorListAdapter(layoutInflater)
        val context = requireContext()
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

        val dialogRoot = DialogBottomPreviewAnchorBinding.inflate(layoutInflater).also {
            dialog.setContentView(it.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            it.rvAnchorList.adapter = adapter

            it.rvAnchorList.layoutManager = LinearLayoutManager(context)
            adapter.setAnchors(anchors)

            //关闭弹窗
            it.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            it.tvAnchorNumber.text = "本场直播(${anchors.size})"
        }

        dialog.setCanceledOnTouchOutside(true)

        //点击主播
        adapter.setOnItemClickListener(object : AnchorListAdapter.OnClickListener {
            // The handler itself opens nothing; in this class, navigation happens only in the
            // observers registered by initListener.
            override fun onclick(anchor: chorsBean) {
                if (living) previewModel.getAnchorDetails(anchor.id)
                else previewModel.getMatchById(matchId, sportId)
            }

        })

        //设置弹窗高度
        dialog.setOnShowListener {
            // Looks up the view with id root inside the dialog; if none is found, the height is
            // left unchanged.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.root)
            val screenHeight = resources.displayMetrics.heightPixels
            // Divides before multiplying, so the remainder is dropped first: a 2405 px screen
            // gives 240 * 7 = 1680 px.
            val bottomSheetHeight = screenHeight / 10 * 7
            bottomSheet?.layoutParams?.height = bottomSheetHeight
        }

        //弹出弹窗
        dialog.show()
    }
    var pageIndex = 1
    var pageSize = 10
    override fun onFirstLoad() {
        pageIndex = 1
        loadData(pageIndex)
    }

    override fun onLoadMore() {
        // Pre-increment, so the first load-more passes page 2; loadData uses the page only to
        // decide how to handle the result.
        loadData(++pageIndex)
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        return LivePreviewAdapter(layoutInflater).also {
            // Kept in the field so clear and loadData can reach the same adapter the base class
            // displays.
            this.adapter = it

            it.setItemClickListener(object : LivePreviewAdapter.ItemClickListener {
                override fun onItemClick(previewBean: PreviewBean) {
                    // Copies each anchor's id, nickname and avatar into a chorsBean for the dialog
                    // list; status 1 marks the preview as live.
                    val result = arrayListOf<chorsBean>()
                    previewBean.anchors.forEach {
                        result.add(chorsBean(it.id, it.nickname, it.avatar))
                    }
                    initDialog(
                        result,
                        previewBean.status == 1,
                        previewBean.match_id,
                        previewBean.sport_id.toString()
                    )
                }
            })
        }
    }
    /**
     * Empties the list and switches to the empty state without sending a request.
     */
    fun clear() {
        adapter?.clearData()
        adapter?.notifyDataSetChanged()
        showEmpty()
    }
    fun loadData(page: Int) {
        // page is not sent; each call asks for the full list for anchorId.
        request({ NetworkDataSource.getPreviewList(anchor_id = anchorId) }) {
            // Called first so the load-more indicator stops on every outcome, including failures.
            showLoadMoreFinished()
            if (it.succeed() && it.data != null) {
                val previewList = it.data!!
                Log.d("tag", JsonUtil.toJson(previewList))
                val preview = previewList.live_preview
                if (preview == null || preview.isEmpty()) {
                    // An empty first page shows the empty view; on later pages it only ends
                    // paging.
                    if (page == 1) {
                        showEmpty()
                        return@request
                    }
                    showLoadNoMore()
                } else {
                    showData()
                    // The list request is not paged: the first response holds every item, so
                    // later pages only end paging.
                    showLoadNoMore()
                    // Later pages return here, so the same items are not appended twice.
                    if (page > 1) {
                        return@request
                    }

                    // The first page replaces whatever an earlier load left in the adapter.
                    if (page == 1) {
                        adapter?.clearData()
                    }
                    adapter?.addData(preview)
                }
            } else {
                // A failed load-more shows the error state; a failed first load only stops the
                // refresh indicator and keeps any rows already shown.
                if (page > 1) {
                    showError()
                } else {
                    hideRefreshing()
                }
            }
        }
    }
}
