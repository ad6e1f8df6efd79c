/*
 * Binds String items into ViewPagerTalentListBinding pages through BaseBindingAdapter. It also
 * keeps the TopUserData list given at construction in a public var.
 */
package com.briritra.live.ui.talentlist

import android.content.Context
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ViewPagerTalentListBinding
import com.briritra.live.ui.talentlist.data.TopUserData

class TalentListViewPagerAdapter(var list: List<TopUserData>, context: Context) :
    BaseBindingAdapter<String, ViewPagerTalentListBinding>(context) {
    override fun onBinding(viewBinding: ViewPagerTalentListBinding, item: String) {
    }

}
