// Stand-in for BaseRecyclerViewAdapterHelper 3.x (JitPack only, not served by the registry): a tap on a child
// view of a row that was registered with addChildClickViewIds.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
