/*
 * Groups chat members into sticky sections by role and binds them as rows with headers and a
 * single load-more footer. addData rebuilds dataList into at most three sections in a fixed order:
 * role 2, then 1, then 0. Every count, header and item lookup indexes into that list by section
 * and item position. Binding reads the isEdite and isManger flags and the search text tagS, so the
 * flag setters refresh the whole list, while a tag change shows only on rows bound afterwards. The
 * footer follows loadMoreStatus, whose setter refreshes only the last section's footer.
 */
package com.briritra.live.groupchat

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.adapter.stiky.StickyHeaderAdapter
import com.briritra.live.base.SectionLoadMoreAdapter
import com.briritra.live.databinding.HeaderGroupMemberListBinding
import com.briritra.live.databinding.ItemGroupMemberBinding
import com.briritra.live.extend.loadWith

class MemberListAdapter(private val layoutInflater: LayoutInflater, private val listener: Listener) :
    StickyHeaderAdapter(), SectionLoadMoreAdapter {

    var isEdite = false
    var isManger = false
    var dataList: ArrayList<GroupMemberSectionBean> = ArrayList()
    var tagS = ""
    /**
     * This replaces the data rather than appending to it: the list is cleared first, then members
     * are bucketed by role. A member whose role is not 0, 1 or 2 is dropped. Empty buckets add no
     * section, so with members of roles 0 and 2 only, dataList holds two sections, role 2 at index
     * 0 and role 0 at index 1.
     */
    fun addData(list: List<Member>) {
        dataList.clear()
        val master_list = ArrayList<Member>()
        val manger_list = ArrayList<Member>()
        val member_list = ArrayList<Member>()
        list.forEach {
            when (it.role) {
                2 -> {
                    master_list.add(it)
                }
                1 -> {
                    manger_list.add(it)
                }
                0 -> {
                    member_list.add(it)
                }
            }
        }
        if (master_list.size > 0) {
            dataList.add(GroupMemberSectionBean(2, master_list))
        }
        if (manger_list.size > 0) {
            dataList.add(GroupMemberSectionBean(1, manger_list))
        }
        if (member_list.size > 0) {
            dataList.add(GroupMemberSectionBean(0, member_list))
        }
        notifyAllSectionsDataSetChanged()
    }

    /**
     * Sums the members across all sections; header and footer rows are not counted.
     */
    fun calculateItemCount(): Int {
        var size = 0
        dataList.forEach {
            size += it.dataList.size
        }
        return size
    }

    /**
     * Backing value for the loadMoreStatus property below.
     */
    private var loadMoreStatusValue = SectionLoadMoreAdapter.LOAD_FINISHED

    class WDViewHolder(val binding: ItemGroupMemberBinding) : ItemHolder(binding.root)

    class HeaderViewHolder(val binding: HeaderGroupMemberListBinding) : HeaderHolder(binding.root)

    class FootHolder(itemView: View) : FooterHolder(itemView) {
        var pbLoading: ProgressBar = itemView.findViewById(R.id.pb_loading)
        var tvLoading: TextView = itemView.findViewById(R.id.tv_loading)
        var llEnd: FrameLayout = itemView.findViewById(R.id.ll_end)
    }

    /**
     * Each callback receives the Member bound to the row that was tapped.
     */
    interface Listener {
        fun onItemClick(item: Member)
        fun onItemRemoved(item: Member)
        fun onChatClick(item: Member)
    }


    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true
    }

    /**
     * Only the last section gets a footer, so the load-more row appears once, at the very end.
     * With no sections the index is -1 and matches nothing.
     */
    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        val footerSectionIndex = numberOfSections - 1
        return sectionIndex == footerSectionIndex
    }

    override fun getNumberOfSections(): Int {
        return dataList.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return dataList[sectionIndex].dataList.size
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderHolder {
        val binding =
            HeaderGroupMemberListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, itemUserType: Int): ItemHolder {
        val binding = ItemGroupMemberBinding.inflate(layoutInflater, parent, false)
        return WDViewHolder(binding)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup?, footerUserType: Int): FooterHolder {
        val view = layoutInflater.inflate(R.layout.view_footer, parent, false)
        return FootHolder(view)
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        if (viewHolder !is HeaderViewHolder) {
            return
        }
        val binding = viewHolder.binding
        val obj = dataList[sectionIndex]
        val type = obj.type
        if (type != null) {
            // Each label corresponds to the role value that addData used to build the section.
            when (type) {
                2 -> {
                    binding.tvTime.text = "群主"
                }
                1 -> {
                    binding.tvTime.text = "管理"
                }
                0 -> {
                    binding.tvTime.text = "群成员"
                }
            }
        }
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        if (viewHolder !is WDViewHolder) {
            return
        }
        val binding = viewHolder.binding
        val obj = dataList[sectionIndex]
        val item = obj.dataList[itemIndex]

        val userinfo = item
        // A null avatar is passed to the loader as an empty string rather than null.
        binding.ivAvatar.loadWith(userinfo.avatar ?: "")
            .placeholder(R.mipmap.avatar_default)
            .into(binding.ivAvatar)

        binding.tvName.text = userinfo.nick_name

        binding.llRoot.setOnClickListener { listener.onItemClick(item) }
        // Only ordinary members (role 0) get the delete action, and only in edit mode. Owners and
        // managers never show it.
        if (isEdite && item.role == 0) {
            binding.tvDel.visibility = View.VISIBLE
        } else {
            binding.tvDel.visibility = View.GONE

        }
        // The selection icon likewise appears only for role 0, and only in manager mode.
        // setMangerAdapter sets isEdite to the opposite of isManger, so that method never turns
        // both modes on.
        if (isManger && item.role == 0) {
            binding.ivChoice.visibility = View.VISIBLE
        } else {
            binding.ivChoice.visibility = View.GONE

        }
        if (isEdite && item.role == 0) {
            binding.tvGoChat.visibility = View.VISIBLE
            binding.tvGoChat.setOnClickListener { listener.onChatClick(item) }
        } else {
            binding.tvGoChat.visibility = View.GONE
        }

        // Each visibility and image is set in both branches because holders are recycled. Setting
        // only one branch would carry a previous row's state into this row.
        if (item.choice) {
            binding.ivChoice.setImageResource(R.mipmap.ic_cast_choiced)
        } else {
            binding.ivChoice.setImageResource(R.mipmap.ic_cast_choice)
        }
        // Tapping toggles choice on the Member object itself, so the selection lives in dataList
        // and survives rebinding. The icon is updated in place without notifying the adapter.
        binding.ivChoice.setOnClickListener {
            item.choice=!item.choice
            if (item.choice) {
                binding.ivChoice.setImageResource(R.mipmap.ic_cast_choiced)
            } else {
                binding.ivChoice.setImageResource(R.mipmap.ic_cast_choice)
            }
        }

        try {
            // When a search text is set, the plain name set above is replaced by a spanned copy.
            // Example: name "alice" with tagS "li" gives indexOf 1, so characters 1 up to 3 are
            // colored. If the name lacks tagS, end is -1 and the uncolored copy is shown.
            if (!tagS.isNullOrEmpty()) {
                val sb: SpannableString = SpannableString(item.nick_name)
                val end = item.nick_name?.indexOf(tagS)
                if (end != null) {
                    // Highlight the searched text inside the nickname
                    if (end >= 0) {
                        sb.setSpan(
                            ForegroundColorSpan(
                                SkinCompatResources.getColor(R.color.color_02a8a2)
                            ),
                            end, (end + (tagS?.length ?: 0)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    viewHolder.binding.tvName.text = sb
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The listener is told only after the row's swipe menu is closed.
        binding.tvDel.setOnClickListener {
            binding.llRoot.quickClose()
            listener.onItemRemoved(item)
        }
    }

    override fun onBindFooterViewHolder(
        footViewHolder: FooterHolder?,
        sectionIndex: Int,
        footerUserType: Int
    ) {
        // Footer holders of any other type are left untouched.
        when (footViewHolder) {
            is FootHolder -> {
                val loadMoreStatus = loadMoreStatus
                // While loading, the spinner and text are shown. When finished, they are made
                // INVISIBLE, which keeps their space. With no more data, both collapse and the end
                // view appears instead.
                if (loadMoreStatus == BaseLoadMoreAdapter.LOADING) {
                    footViewHolder.pbLoading.visibility = View.VISIBLE
                    footViewHolder.tvLoading.visibility = View.VISIBLE
                    footViewHolder.llEnd.visibility = View.GONE
                } else if (loadMoreStatus == BaseLoadMoreAdapter.LOAD_FINISHED) {
                    footViewHolder.pbLoading.visibility = View.INVISIBLE
                    footViewHolder.tvLoading.visibility = View.INVISIBLE
                    footViewHolder.llEnd.visibility = View.GONE
                } else if (loadMoreStatus == BaseLoadMoreAdapter.LOAD_NO_MORE) {
                    footViewHolder.pbLoading.visibility = View.GONE
                    footViewHolder.tvLoading.visibility = View.GONE
                    footViewHolder.llEnd.visibility = View.VISIBLE
                }
            }
        }

    }

    override var loadMoreStatus: Int
        get() = loadMoreStatusValue
        set(value) {
        loadMoreStatusValue = value
        // With no sections there is no footer to refresh, and numberOfSections - 1 would be -1.
        if (dataList.size > 0) {
            // Only the footer shows the load state, so only the footer is notified.
            notifySectionFooterChanged(numberOfSections - 1)
        }
    }

    /**
     * Manager mode and edit mode are set as opposites here, then every section is rebound so the
     * row controls update.
     */
    fun setMangerAdapter(isManger: Boolean) {
        this.isManger = isManger
        this.isEdite = !isManger
        notifyAllSectionsDataSetChanged()
    }

    fun setEditeAdapter(isEdite: Boolean) {
        this.isEdite = isEdite
        notifyAllSectionsDataSetChanged()
    }

    /**
     * An empty string is ignored rather than clearing the filter; ClearTagStr resets it. Neither
     * method refreshes the list.
     */
    fun setTagStr(str: String) {
        if (str.isEmpty()) {
            return
        }
        tagS = str
    }

    fun ClearTagStr() {
        tagS = ""
    }
    /**
     * No change notification is sent here.
     */
    fun clearData() {
        dataList.clear()
    }
}
