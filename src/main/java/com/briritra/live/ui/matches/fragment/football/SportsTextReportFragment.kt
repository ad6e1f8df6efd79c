/*
 * Shows a live match's text commentary in a bare RecyclerView, laid out as a plain feed when the
 * "type" argument is 1 or as a two-sided events timeline for any other value. onVieweInflated
 * installs the matching adapter and registers an IM listener on the activity's matchLivingVM. Each
 * textLive message has its TextReport array run through filterData, which drops any create_time
 * already seen, and the rest go to the top of the list. kvMap carries that dedup state for the
 * fragment's lifetime, and onDestroy unregisters the stored listener.
 */
package com.briritra.live.ui.matches.fragment.football

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsFrament
import com.briritra.live.databinding.ItemMatchreportImportantBinding
import com.briritra.live.databinding.ItemMatchreportTextBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.TextReport
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider
import com.briritra.live.ui.matches.vm.MatchesReportVM
import androidx.collection.LongSparseArray

class  SportsTextReportFragment : AbsFrament() {

    lateinit var recyclerView: RecyclerView

    /**
     * Read lazily from the fragment arguments, so they must be set before first access; a missing
     * key gives 1, the plain feed.
     */
    val type: Int by lazy { requireArguments().getInt("type", 1) }

    /**
     * Maps each create_time to the first report seen with it; nothing here removes entries, so a
     * repeat in any later batch is skipped.
     */
    val kvMap = LongSparseArray<TextReport>()

    /**
     * Keeps batch order and records each new item in kvMap as it goes, so repeats inside one batch
     * drop too: create_times 10, 20, 10 give the first 10 and the 20.
     */
    private fun filterData(list: List<TextReport>): List<TextReport> {
        val newList = ArrayList<TextReport>()
        list.forEach {
            if (!kvMap.containsKey(it.create_time)) {
                kvMap.put(it.create_time, it)
                newList.add(it)
            }
        }
        return newList
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        recyclerView = RecyclerView(requireContext())
        recyclerView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return recyclerView
    }

    /**
     * Kept so onDestroy can remove the same instance that was registered.
     */
    var messageListener: IMGroupClient.MessageListener? = null

    /**
     * The activity must implement MatchLivingVMProvider or the cast throws; also stores the
     * listener before it is handed to addListener.
     */
    fun observeReportText() {
        (requireActivity() as MatchLivingVMProvider).matchLivingVM.addListener(object: IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                //实时接收赛况信息
                if (msg.type == "textLive") {
                    // A textLive message must carry text_live, since the !! throws on null.
                    onReciveReportText(msg.text_live!!)
                }
            }
        }.also { messageListener = it },true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is kept for reuse until the fragment itself goes, so the listener goes with it.
        messageListener?.let { (requireActivity() as MatchLivingVMProvider).matchLivingVM.imRoomClient?.removeListener(it) }
    }

    fun onReciveReportText(text_live: Array<TextReport>) {
        // Filtering runs before the type branch, so both adapters get only the items that pass the
        // kvMap check keyed by create_time. kvMap lives as long as the fragment, so every later batch
        // is checked against all earlier ones.
        val filterWith = filterData(text_live.toMutableList())
        // The casts rely on onVieweInflated having installed the adapter for this same type value.
        if(type==1){
            val  adapter = recyclerView.adapter as TextReportAdapter
            // Reversing before inserting at 0 puts the batch's last item on top: a batch A, B
            // lands as B, A above older rows.
            adapter.addData(0, filterWith.reversed())
        }else{
            val  adapter = recyclerView.adapter as ImportantEventAdapter
            // Position 1 keeps the type -1 head row that ImportantEventAdapter places at index 0
            // above every event.
            adapter.addData(position = 1, filterWith.reversed())
        }
    }




    override fun onVieweInflated(view: View) {
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        if(type==1){
            recyclerView.adapter = TextReportAdapter()
            // Listening starts only after the adapter is set, because incoming messages cast and
            // fill recyclerView.adapter.
            observeReportText()
        }else{
            recyclerView.adapter = ImportantEventAdapter()
            observeReportText()
        }


    }



    /**
     * Binds each report as one row: event icon from its type, its text, and a minute badge only
     * when time is non-empty.
     */
    inner class TextReportAdapter: BaseBindingAdapter<TextReport, ItemMatchreportTextBinding>() {

        init {
            enableDefaultEmptyView(requireContext(),R.mipmap.ic_empty_report,"暂无赛况")
        }

        override fun onBinding(viewBinding: ItemMatchreportTextBinding, item: TextReport) {
            viewBinding.ivStatus.setImageResource(MatchesReportVM.getEventIconWithName(item.type).first)
            viewBinding.tvStatus.visibility = if(TextUtils.isEmpty(item.time)) View.GONE else View.VISIBLE
            viewBinding.tvContent.text = item.data
            if(TextUtils.isEmpty(item.time)){
                viewBinding.tvStatus.visibility = View.GONE
            }else{
                // Time "45" shows as 45', coloured by the side that position maps to.
                viewBinding.tvStatus.text = item.time + "'"
                viewBinding.tvStatus.visibility = View.VISIBLE
                if(MatchesReportVM.isHomeTeam(item.position)) {
                    viewBinding.tvStatus.setTextColor(viewBinding.tvStatus.resources.getColor(R.color.home_color))
                }else{
                    viewBinding.tvStatus.setTextColor(viewBinding.tvStatus.resources.getColor(R.color.away_color))
                }
            }
        }

    }




    /**
     * Binds reports into a two-sided timeline: home events fill homeLayout, others fill
     * visitLayout, under a synthetic head row of type -1.
     */
    inner class ImportantEventAdapter: BaseBindingAdapter<TextReport,ItemMatchreportImportantBinding>() {



        init {
            enableDefaultEmptyView(requireContext(),R.mipmap.ic_empty_report,"暂无赛况")
        }

        override fun addData(position: Int, newData: Collection<TextReport>) {

            // an empty list first gets a head item, marked by type -1
            if( getDefItemCount() == 0){
                addData(TextReport(-1))
            }

            // On an empty list the head row is appended first, so the caller's position 1 exists
            // and lands just below it.
            super.addData(position, newData)
        }


        override fun onBinding(viewBinding: ItemMatchreportImportantBinding, item: TextReport) {
            if(item.type == -1){
                // Heights are set on every bind because recycled rows keep a previous item's
                // sizes; the head row collapses both sides and shows only vStart.
                viewBinding.homeLayout.layoutParams.height = 0
                viewBinding.visitLayout.layoutParams.height = 0
                viewBinding.vStart.visibility = View.VISIBLE
                viewBinding.tvEvent.visibility = View.GONE
                viewBinding.tvFlag.visibility = View.GONE
                return
            }
            viewBinding.tvFlag.visibility = View.VISIBLE
            viewBinding.vStart.visibility = View.GONE
            viewBinding.tvFlag.text = if(TextUtils.isEmpty(item.time)) 0.toString() else item.time
            if(MatchesReportVM.isHomeTeam(item.position)) {
                // tvFlag's selected state is false for home events and true for away ones.
                viewBinding.tvFlag.setSelected(false)
                viewBinding.homeLayout.layoutParams.height  = ViewGroup.LayoutParams.WRAP_CONTENT
                viewBinding.visitLayout.layoutParams.height = 0
                viewBinding.tvHomeContent.text = item.data
                viewBinding.ivHomeStatus.setImageResource(MatchesReportVM.getEventIconWithName(item.type).first)
                // The score always reads home-away on either side, so 2 and 1 give 2-1.
                viewBinding.tvHomeSocre.text = "${item.home_score}-${item.away_score}"
            }else{
                viewBinding.tvFlag.setSelected(true)
                viewBinding.homeLayout.layoutParams.height  = 0
                viewBinding.visitLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewBinding.tvVisitContent.text = item.data
                viewBinding.ivVisitStatus.setImageResource(MatchesReportVM.getEventIconWithName(item.type).first)
                viewBinding.tvVisitSocre.text = "${item.home_score}-${item.away_score}"
            }

        }

    }



}
