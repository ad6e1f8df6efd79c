/*
 * Binds a paged list of expert entries into recycled rows. Each row shows the author, the match
 * with its teams, time and score, a play-type icon, a result icon and a fee label. Callers append
 * pages with addData, delete one entry by id with remove and empty the list with clearData. The
 * base load-more adapter asks getItemsCount and onCreateItemVH and calls onBindHolder with a
 * position into the same dataList. The constructor flags decide for every row whether the user
 * block is shown and whether the score area opens the live match screen.
 */
package com.briritra.live.ui.expertplan

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemExpertListBinding
import com.briritra.live.ui.expertor.ExpertorBean
import com.briritra.live.ui.expertor.ExpertorDetailActivity
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.utils.TimeUtils

class ExpertListAdapter(layoutInflater: LayoutInflater, private val hasUserInfo: Boolean = true, private val jumpToLive: Boolean = true) : BaseLoadMoreAdapter<RecyclerView.ViewHolder>(layoutInflater) {

    inner class Ho(val binding: ItemExpertListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Lets a host take over the row tap; when a listener is set, it replaces the default opening
     * of ExpertDetailActivity.
     */
    interface ItemRootClickListener {
        fun onItemClick(bean: ExpertBean)
    }

    /**
     * Null until setItemClickListener is called; each tap reads it again, so setting it later also
     * affects rows already bound.
     */
    private var itemClickListener: ItemRootClickListener? = null

    /**
     * Sole backing store for the rows; positions passed to onBindHolder index straight into it.
     */
    private var dataList = ArrayList<ExpertBean>(20)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<ExpertBean>) {
        if (list.size > 0) {
            val positionStart = dataList.size
            dataList.addAll(list)
            if (positionStart > 0) {
                notifyItemRangeInserted(positionStart, list.size)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each view property is set in every branch of each choice because rows are recycled and would
     * otherwise keep state from the entry bound before.
     */
    override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Ho) {
            val binding = holder.binding
            val itemBean = dataList[position]
            // Listeners are recreated on each bind so they capture the entry for this position.
            binding.ivAvatar.setOnClickListener {
                ExpertorDetailActivity.start(binding.clUser.context, ExpertorBean.fromExpertBean(itemBean))
            }
            binding.root.setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener?.onItemClick(itemBean)
                } else {
                    ExpertDetailActivity.start(binding.root.context, itemBean)
                }
            }
            // When jumpToLive is false, the listener, clickability, focus and ripple are all
            // cleared so a recycled row cannot still open the live screen.
            if (jumpToLive) {
                binding.clScore.setOnClickListener {
                    SportsMatchLivingActivity.go(it.context, itemBean, true)
                }
                binding.clScore.isClickable = true
                // The int focusable setter exists only from API 26 (O); older versions fall back
                // to the boolean property.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.clScore.focusable = View.FOCUSABLE
                } else {
                    binding.clScore.isFocusable = true
                }
                binding.clScore.foreground = AppCompatResources.getDrawable(binding.clScore.context, R.drawable.fg_ripple)
            } else {
                binding.clScore.setOnClickListener(null)
                binding.clScore.isClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.clScore.focusable = View.NOT_FOCUSABLE
                } else {
                    binding.clScore.isFocusable = false
                }
                binding.clScore.foreground = null
            }
            // A missing grade is shown as 0.
            binding.tvGrade.setGrade(itemBean.grade ?: 0)

            Glide.with(binding.ivAvatar)
                .load(itemBean.profile)
                .placeholder(R.mipmap.avatar_default)
                .into(binding.ivAvatar)
            // hasUserInfo only hides the block; the avatar listener set above is still attached.
            binding.clUser.visibility = if (hasUserInfo) View.VISIBLE else View.GONE
            binding.tvUserName.text = itemBean.nick_name
            binding.tvRate.text = itemBean.win_rate.toString() + "%"
            // A zero rate is made INVISIBLE rather than GONE, so the row layout keeps its space.
            if (itemBean.win_rate == 0) {
                binding.tvRate.visibility = View.INVISIBLE
            } else {
                binding.tvRate.visibility = View.VISIBLE
            }
            binding.tvContent.text = itemBean.title
            binding.tvMatchName.text = itemBean.comp
            // match_time is in seconds and is scaled to milliseconds before formatting, e.g. 90
            // becomes 90000.
            binding.tvMatchTime.text = TimeUtils.formatMatchTime((itemBean.match_time.toLong() * 1000))
            binding.tvTeam1.text = itemBean.home
            binding.tvTeam2.text = itemBean.away
            binding.tvTime.text = TimeUtils.formatCreateTime(itemBean.create_time)
            // Status 2 shows the vs icon with no scores; any other status shows the home and away
            // scores around the divider.
            if (itemBean.match_status == 2) {
                binding.ivVs.visibility = View.VISIBLE
                binding.tvScoreHome.visibility = View.GONE
                binding.tvScoreAway.visibility = View.GONE
                binding.tvScoreDivider.visibility = View.GONE
            } else {
                binding.ivVs.visibility = View.GONE
                binding.tvScoreHome.visibility = View.VISIBLE
                binding.tvScoreAway.visibility = View.VISIBLE
                binding.tvScoreDivider.visibility = View.VISIBLE
                binding.tvScoreHome.text = itemBean.home_score.toString()
                binding.tvScoreAway.text = itemBean.away_score.toString()
            }
            // Play types 2 and 3 get a different icon for sport_id "1" than for other sports,
            // while type 1 shares one icon.
            if (itemBean.sport_id == "1") {
                when (itemBean.play_type) {
                    1 -> {
                        binding.ivExpertType.setImageResource(R.mipmap.ic_ouzhi)
                    }
                    2 -> {
                        binding.ivExpertType.setImageResource(R.mipmap.ic_rangqiu)
                    }
                    3 -> {
                        binding.ivExpertType.setImageResource(R.mipmap.ic_daxiao)
                    }
                }
            } else {
                when (itemBean.play_type) {
                    1 -> {
                        binding.ivExpertType.setImageResource(R.mipmap.ic_ouzhi)
                    }
                    2 -> {
                        binding.ivExpertType.setImageResource(R.mipmap.ic_rangfen)
                    }
                    3 -> {
                        binding.ivExpertType.setImageResource(R.mipmap.ic_zongfen)
                    }
                }
            }
            // A result icon appears only for status 3; within it, is_win 0 hides it again, and 1,
            // 2 and 3 pick the loss, win and third icon.
            if (itemBean.match_status == 3) {
                binding.ivExpertPredict.visibility = View.VISIBLE
                when (itemBean.is_win) {
                    0 -> {
                        binding.ivExpertPredict.visibility = View.GONE
                    }
                    1 -> {
                        binding.ivExpertPredict.setImageResource(R.mipmap.ic_expert_loss)
                    }
                    2 -> {
                        binding.ivExpertPredict.setImageResource(R.mipmap.ic_expert_win)
                    }
                    3 -> {
                        binding.ivExpertPredict.setImageResource(R.mipmap.ic_expert_zou)
                    }
                }
            } else {
                binding.ivExpertPredict.visibility = View.GONE
            }
            // All three fee labels are hidden first, so at most one ends up visible, and none when
            // fee_type is not 0, 1 or 2.
            binding.tvFree.visibility = View.GONE
            binding.tvChargeKela.visibility = View.GONE
            binding.tvChargeDuye.visibility = View.GONE
            when (itemBean.fee_type) {
                0 -> {
                    binding.tvFree.visibility = View.VISIBLE
                }
                1 -> {
                    binding.tvChargeDuye.visibility = View.VISIBLE
                    binding.tvChargeDuye.text = itemBean.payNum()
                }
                2 -> {
                    binding.tvChargeKela.visibility = View.VISIBLE
                    binding.tvChargeKela.text = itemBean.payNum()
                }
            }
        }
    }

    /**
     * Scans the whole list for an entry whose id equals deletedId and, if one is found, removes it
     * and announces that single position. An unknown id leaves the list and the view untouched.
     */
    fun remove(deletedId: Int) {
        var findBean: ExpertBean? = null
        var findIndex = -1
        dataList.forEachIndexed { index, expertBean ->
            if (deletedId == expertBean.id) {
                findIndex = index
                findBean = expertBean
            }
        }
        if (findBean != null) {
            dataList.remove(findBean)
            notifyItemRemoved(findIndex)
        }
    }

    /**
     * Empties the backing list without notifying the adapter, so a following addData on the empty
     * list triggers the full redraw.
     */
    fun clearData() {
        dataList.clear()
    }

    override fun getItemsCount(): Int {
        return dataList.size
    }

    /**
     * Every row uses the same layout whatever viewType is; the inflated view is not attached to
     * parent, so the RecyclerView can add it itself.
     */
    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemExpertListBinding.inflate(mLayoutInflater, parent, false)
        return Ho(binding)
    }

    /**
     * Replaces any earlier listener; nothing in this adapter sets it back to null.
     */
    fun setItemClickListener(listener: ItemRootClickListener) {
        this.itemClickListener = listener
    }
}
