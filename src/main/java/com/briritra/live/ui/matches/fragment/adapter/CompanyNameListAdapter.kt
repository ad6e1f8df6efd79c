/*
 * Builds a list of company id and name pairs from a list of ids and highlights at most one
 * selected pair. Changing selectedCompany asks for a redraw of only the old and new rows.
 * setCompanyList looks up each name through CompanyMap and picks the selection before it passes
 * the list to the base adapter.
 */
package com.briritra.live.ui.matches.fragment.adapter

import android.graphics.Color
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemIndexCompanynameBinding
import com.briritra.live.ui.matches.bean.CompanyMap

/** 公司列表 */
class CompanyNameListAdapter :
    BaseBindingAdapter<Pair<Int /*公司id*/, String /*公司名*/>, ItemIndexCompanynameBinding>() {

    var selectedCompany: Pair<Int /*公司id*/, String /*公司名*/>? = null
        set(value) {
            val oldValue = field
            if (oldValue != null) {
                itemChanged(oldValue)
            }
            field = value
            itemChanged(value!!)
        }

    private fun itemChanged(company: Pair<Int /*公司id*/, String /*公司名*/>) {
        val itemIndex = getItemPosition(company)
        // getItemPosition gives no valid index for a pair that is not in the current data, for
        // example while setCompanyList runs before setNewInstance, so the guard skips the refresh.
        if (itemIndex >= 0 && itemIndex < itemCount) {
            notifyItemChanged(itemIndex)
        }
    }

    fun setCompanyList(selectedId: Int, companyIdList: List<Int>) {
        val list = ArrayList<Pair<Int /*公司id*/, String /*公司名字*/>>()
        companyIdList.forEach {
            val element = it to CompanyMap.getNameById(it)
            // If selectedId appears more than once, the last matching pair becomes
            // selectedCompany.
            if (selectedId == it) {
                selectedCompany = element
            }
            list.add(element)
        }
        setNewInstance(list)
    }

    override fun onBinding(
        viewBinding: ItemIndexCompanynameBinding,
        item: Pair<Int /*公司id*/, String /*公司名*/>
    ) {
        viewBinding.tvName.run {
            this.text = item.second
            // Pair equality compares both the id and the name, so equal pairs built separately
            // still count as selected.
            this.isSelected = item == selectedCompany
            if (item == selectedCompany) {
                this.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                this.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
