/*
 * Wraps an Android Dialog in a builder. The setters only store text, flags and listeners, and
 * build() inflates the layout and applies whatever has been stored, so setters must run before
 * build(). setOnDismissListener needs the Dialog that build() creates, so it must run after
 * build(). show() and dismiss() do nothing before build(). The confirm button runs the cancel
 * listener, then the confirm listener, then dismisses. The cancel button only dismisses.
 */
package com.briritra.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.longmen.live.app.R;
import com.briritra.live.utils.DensityUtils;

public class ConfirmDialog {

    public Context context;
    public Dialog dialog;
    public String message, confirmText, cancelText, title;
    public boolean notCancelable;
    public OnDialogButtonClickListener cancelListener;
    public OnDialogButtonClickListener confirmListener;
    public TextView messageView;
    public TextView titleView;
    public View confirmButton;
    public View cancelButton;

    public ConfirmDialog(Context context, OnDialogButtonClickListener cancelListener) {
        this.context = context;
        this.cancelListener = cancelListener;
    }

    /**
     * Creates a new Dialog and new views on every call, so calling it twice drops the earlier
     * dialog.
     */
    public ConfirmDialog build() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_confirm_dialog, null);
        titleView = contentView.findViewById(R.id.tv_title);
        messageView = contentView.findViewById(R.id.tvMsg);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        confirmButton = contentView.findViewById(R.id.tv_confirm);

        dialog = new Dialog(context, R.style.centerTheme);
        dialog.setContentView(contentView);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The window width is fixed at 306dp, converted to pixels for this device.
        params.width = DensityUtils.dpToPx(306);
        dialog.getWindow().setAttributes(params);

        // Empty or null texts leave the layout's defaults in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            // The message view is made visible only when a message is set; otherwise it keeps its
            // layout visibility.
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) confirmButton).setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            ((TextView) cancelButton).setText(cancelText);
        }

        // Blocks back-press and outside cancellation and hides the cancel button. The cancel
        // listener still fires, because the confirm click calls it.
        if (notCancelable) {
            dialog.setCancelable(false);
            cancelButton.setVisibility(View.GONE);
        }
        // A listener passed to the two-argument constructor therefore runs on confirm, before the
        // confirm listener.
        confirmButton.setOnClickListener(v -> {
            onCancelClicked(v);
            onConfirmClicked(v);
        });
        // Cancel dismisses without calling cancelListener.
        cancelButton.setOnClickListener(v -> dismiss());
        return this;
    }

    private void onConfirmClicked(View v) {
        if (confirmListener != null) {
            confirmListener.onClick(this);
        }
        this.dismiss();
    }

    private void onCancelClicked(View v) {
        if (cancelListener != null) {
            cancelListener.onClick(this);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses first so that a dialog already on screen is simply shown again.
     */
    public void show() {
        if (dialog != null) {
            dialog.dismiss();
            dialog.show();
        }
    }

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public ConfirmDialog setNotCancelable() {
        this.notCancelable = true;
        return this;
    }

    public ConfirmDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setConfirmListener(OnDialogButtonClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmDialog setCancelListener(OnDialogButtonClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * build() must already have run, because this dereferences dialog.
     */
    public ConfirmDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

   /**
    * Receives the ConfirmDialog itself, so a callback can read or dismiss it.
    */
   public interface OnDialogButtonClickListener {
        void onClick(ConfirmDialog confirmDialog);
    }
}
