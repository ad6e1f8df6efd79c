/*
 * ArrayAdapter base in which subclasses pick a layout for each position and bind data into it.
 * getView reuses convertView or inflates that layout, then binds, and logs the error instead of
 * throwing if binding fails. View types are handed out on demand, one per distinct layout ID, up
 * to viewTypeCount.
 */
package com.briritra.live.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends ArrayAdapter<T> {
    public int maxItems = 10000;

    public BaseListAdapter(Context context, List<T> items) {
        // Resource 0 is passed because getView is overridden and inflates from getLayoutResId
        // instead.
        super(context, 0, items);
    }

    @SuppressLint("LongLogTag")
    public View setupView(int position, View convertView) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), getLayoutResId(position), null);
        }
        try {
            bindViewData(convertView, position);
        } catch (Exception e) {
            Log.e("adapter setViewData error " + BaseListAdapter.this.getClass().getSimpleName(), e.toString());
        }
        return convertView;
    }

    //=============================子类实现方法===========================================

    /**
     * 获取 item 的布局
     *
     * @param position item 位置
     * @return 返回布局 ID
     */
    public abstract int getLayoutResId(int position);

    public abstract void bindViewData(View view, int position);

    /**
     * ListView reads the view type count when the adapter is set, so change this before attaching
     * the adapter.
     */
    public int viewTypeCount = 1;

    private final List<Integer> layoutIds = new ArrayList<>();

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId = getLayoutResId(position);
        int type = layoutIds.indexOf(layoutId);
        // Types follow first-seen order: if position 0 uses layout A and position 1 uses B, A is
        // type 0 and B is type 1. Once viewTypeCount IDs are recorded, any further ID gets
        // IGNORE_ITEM_VIEW_TYPE and its views are not recycled.
        if (type < 0 && layoutIds.size() < viewTypeCount) {
            layoutIds.add(layoutId);
            type = layoutIds.size() - 1;
        }
        return type < 0 ? IGNORE_ITEM_VIEW_TYPE : type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return setupView(position, convertView);
    }
}
