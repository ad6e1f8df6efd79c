/*
 * Binds each DateEntity row of a date column to the item_date layout, showing the entity's name in
 * a darker colour when it is flagged selected and a lighter one otherwise. The adapter keeps no
 * selection of its own: callers change the entity's selected flag and refresh the adapter to
 * recolour rows.
 */
package com.briritra.live.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.longmen.live.app.R;
import com.briritra.live.base.BaseListAdapter;
import com.briritra.live.base.ViewHelper;
import com.briritra.live.entity.DateEntity;

import java.util.List;

public class DateAdapter extends BaseListAdapter<DateEntity> {

    public DateAdapter(Context context, List<DateEntity> items) {
        super(context, items);
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_date;
    }
    public final void onBound(View view) {
    }

    @Override
    public void bindViewData(View convertView, int position) {
        DateEntity item = getItem(position);
        TextView txt_address_name = (TextView) ViewHelper.findViewCached(convertView, R.id.txt_address_name);
        txt_address_name.setText(item.getName());
        // Both branches set a colour, so a recycled row never keeps the colour of the item it
        // showed before.
        if (item.isSelected()) {
            txt_address_name.setTextColor(this.getContext().getResources().getColor(R.color.color_41444d));
        }else{
            txt_address_name.setTextColor(this.getContext().getResources().getColor(R.color.color_7e7e7e));
        }

        this.onBound(convertView);
    }
}
