/*
 * Adapts a list of LiveExperiBean to rows of the item_live_experi layout, writing each bean's name
 * into the tv_experi text view and reusing recycled rows when they are given.
 */
package com.briritra.live.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.longmen.live.app.R;
import com.briritra.live.entity.LiveExperiBean;

import java.util.ArrayList;
import java.util.List;

public class LiveExperiAdapter extends ArrayAdapter<LiveExperiBean> {
    public ArrayList<LiveExperiBean> items = new ArrayList<>();

    public LiveExperiAdapter(Context context, List<LiveExperiBean> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when no recycled one is passed in. The layout comes from
        // getItemLayout, which is public and not final, so a subclass can supply another layout
        // that still holds tv_experi.
        if (convertView == null) {
            convertView = View.inflate(this.getContext(), this.getItemLayout(position), null);
        }
        TextView tv_experi = convertView.findViewById(R.id.tv_experi);
        LiveExperiBean item = this.getItem(position);
        tv_experi.setText(item.getName());
        return convertView;
    }

    public int getItemLayout(int position) {
        return R.layout.item_live_experi;
    }
}
