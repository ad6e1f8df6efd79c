/*
 * Shows the anchor card and the current match card of a live room. Room details arrive through a
 * sticky EventBus event handled on the main thread, and the sport category list comes from
 * `DataRepository.liveCategoryData`, which `initView` starts observing. `onAnchorDetails` shows or
 * hides each card, fills the text and images, and re-posts the details as an
 * `UpdateFansCountEvent`. The handler touches the lateinit views, so `initView` must have bound
 * them before an event is delivered. If the category list arrives after an event, the match icon
 * stays cleared until the next event.
 */
package com.briritra.live.ui.liveroom

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.DataRepository
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.bean.AnchorBean
import com.briritra.live.ui.liveroom.bean.LiveRoomDetailsEvent
import com.briritra.live.ui.liveroom.bean.UpdateFansCountEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorFragment : BaseFragment() {
    private val TAG = "AnchorFragment"

    var mIvEmptyData: ImageView? = null

    var mIvMatchType: ImageView? = null
    var mIvHead: ImageView? = null
    var mTvName: TextView? = null
    var mTvId: TextView? = null
    var mTvMatchName: TextView? = null

    var mCVAnchor: CardView? = null
    var mCVMatch: CardView? = null

    /**
     * Stays null until the category LiveData delivers non-null data, and until then no match icon
     * can be resolved.
     */
    var mCategoryList: ArrayList<LiveCategoryBean>? = null

    lateinit var cvNotice : CardView
    lateinit var tvAnchorNotice : TextView
    lateinit var matchTypelayout: View
    var tvCategory: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor
    }

    override fun initView(view: View) {

        mIvEmptyData = view.findViewById(R.id.iv_empty_data)
        mTvMatchName = view.findViewById(R.id.tv_match_name)
        mIvMatchType = view.findViewById(R.id.iv_match_type)

        mIvHead = view.findViewById(R.id.iv_head)
        mTvName = view.findViewById(R.id.tv_name)
        mTvId = view.findViewById(R.id.tv_id)

        mCVAnchor = view.findViewById(R.id.cv_anchor)
        mCVMatch = view.findViewById(R.id.cv_match)

        cvNotice = view.findViewById(R.id.cvNotice)
        tvAnchorNotice = view.findViewById(R.id.tvAnchorNotice)
        matchTypelayout = view.findViewById(R.id.matchTypelayout)
        tvCategory = view.findViewById(R.id.tv_category)
        initObserver()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /*
    *  主播信息处理
    *  */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAnchorDetails(it: LiveRoomDetailsEvent) {

        // The notice card is only made visible here and is never hidden by this handler, so a
        // later event with an empty notice leaves an earlier notice on screen.
        if(!TextUtils.isEmpty(it.details?.live_notice)){
            cvNotice.visibility = View.VISIBLE
            tvAnchorNotice.text = it.details?.live_notice
        }

        if (null != it.details) {
            mIvEmptyData?.visibility = View.GONE
            // `details` was checked non-null just above, and both `live` and `anchor` may still be
            // null independently.
            val live: LiveBean? = it.details!!.live;
            val anchor: AnchorBean? = it.details!!.anchor
            // Forwards the same details to other subscribers so they can refresh the fans count
            // shown elsewhere.
            EventBusHelper.post(UpdateFansCountEvent(it.details))
            if (null != live) {
                mCVMatch?.visibility = View.VISIBLE
                mTvMatchName?.text = live.title
                // -1 marks that no category with a known title matched `live.category_id`.
                var imageId = -1

                // Linear scan over all categories. For example, if `live.category_id` is 3 and the
                // category with id 3 has one of the four listed titles, that title's icon is
                // chosen. A match with any other title leaves `imageId` unchanged, and a later
                // match overrides an earlier one.
                mCategoryList?.forEach {

                    // Converted to `Long` so it compares directly with `live.category_id`.
                    val id: Long = it.id.toLong()
                    val category_id = live.category_id
                    if (category_id != null) {
                        if (id == category_id) {
                            when(it.title){
                                "足球"->{
                                    imageId = R.mipmap.football
                                }
                                "篮球"->{
                                    imageId = R.mipmap.bg_basketball
                                }
                                "电竞"->{
                                    imageId = R.mipmap.gaming
                                }
                                "网球"->{
                                    imageId = R.mipmap.tennis
                                }
                            }
                        }
                    }

                }

                if(imageId != -1){
                    mIvMatchType?.setImageResource(imageId)
                }else{
                    // Resource 0 clears the icon, so an icon from a previous event does not remain
                    // when nothing matches.
                    mIvMatchType?.setImageResource(0)
                }

                // The label comes from the event's own `category_name`, not from the matched list
                // entry, so it shows even when no icon matched.
                tvCategory?.text = it.details?.category_name
            } else {
                mCVMatch?.visibility = View.GONE
            }

            if (null != anchor) {
                mCVAnchor?.visibility = View.VISIBLE
                mTvName?.text = anchor.nickName
                val id: Long? = anchor.id
                mTvId?.text =
                    if (id == null || id != (-1).toLong()) "星光ID:${anchor.id}" else "星光ID"

                // Skips the avatar load when the fragment has no context. While loading, the
                // default avatar is shown as a placeholder.
                context?.let {
                    Glide.with(it)
                        .applyDefaultRequestOptions(com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.avatar_default))
                        .load(anchor.avatar)
                        .into(mIvHead!!)
                }
            } else {
                mCVAnchor?.visibility = View.GONE
            }

        } else {
            // With no details at all, the empty-state image replaces both cards.
            mIvEmptyData?.visibility = View.VISIBLE
            mCVAnchor?.visibility = View.GONE
            mCVMatch?.visibility = View.GONE
        }
    }

    private fun initObserver(){
        // Bound to the fragment's lifecycle. Emissions with null data keep the previously stored
        // list.
        DataRepository.liveCategoryData.observe(this, {
            if(it.data != null){
                mCategoryList = it.data as ArrayList<LiveCategoryBean>?
            }
        })
    }

}
