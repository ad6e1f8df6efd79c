/*
 * Shows a full-width dialog anchored to the bottom of the screen, listing LiveExperiBean choices
 * above a cancel button. The constructor only stores the context, the list and the item click
 * listener. show() builds the Dialog, wires the list and the cancel button, then sizes the window,
 * so dismiss and reopen do nothing until show has run. Item clicks go straight to the caller's
 * listener, and this code does not close the dialog for them.
 */
package com.briritra.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.longmen.live.app.R;
import com.briritra.live.entity.LiveExperiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 开播体验弹框
 */

public class LiveExperienceDialog {

    public Dialog dialog;
    public Context context;
    public List<LiveExperiBean> experiList = new ArrayList<>();
    public AdapterView.OnItemClickListener itemClickListener;


    public LiveExperienceDialog(Context context, List<LiveExperiBean> experiList, AdapterView.OnItemClickListener itemClickListener) {
        this.context = context;
        this.experiList = experiList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * 创建弹窗
     */
    public LiveExperienceDialog show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live_experi_v2, null);
        dialog = new Dialog(this.context);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        ListView experiListView = view.findViewById(R.id.list_live_experi);
        LiveExperiAdapter experiAdapter = new LiveExperiAdapter(this.context, experiList);
        experiListView.setAdapter(experiAdapter);

        view.findViewById(R.id.tvCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        experiListView.setOnItemClickListener(itemClickListener);

        // setupWindow reads the dialog field, so it must run after the Dialog is created and its
        // content is set.
        this.setupWindow();
        return this;
    }

    /**
     * 消失弹框
     */
    public void dismiss() {
        if(dialog!=null){
            dialog.dismiss();
        }

    }

    public final void setupWindow() {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(null);
    }

    /**
     * Dismisses and then shows the same Dialog instance again, keeping its list, adapter and
     * listeners. Before show() has run it does nothing.
     */
    public void reopen() {
        if (dialog != null) {
            dialog.dismiss();
            dialog.show();
        }
    }
}
