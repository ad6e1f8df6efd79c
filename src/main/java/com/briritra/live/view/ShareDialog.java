/*
 * Shows a share panel that either sends a configured live-share URL, joined with extra text, to
 * another app, or copies it to the clipboard. showShareDialog reads the URL from the current user
 * config and picks bottom or right placement from the screen orientation. The nested builder
 * inflates the layout, styles it for that placement and wires the buttons. build also stores the
 * placement on the dialog, because show() sizes and positions the window from it just before
 * displaying.
 */
package com.briritra.live.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.longmen.live.app.R;
import com.briritra.live.base.bean.LoginConfig;
import com.briritra.live.base.bean.UserConfig;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.databinding.DialogShareLayoutBinding;
import com.briritra.live.utils.DensityUtils;
import com.briritra.live.utils.SystemUtil;
import com.briritra.live.utils.ToastUtils;

public class ShareDialog extends Dialog {


    /**
     * Read by show(): BOTTOM gives a full-width sheet, and any other value gives a full-height
     * side panel.
     */
    public int gravity = Gravity.BOTTOM;

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the share content and layout binding, and also acts as the click listener for the
     * panel's three buttons, so build() must run before any click arrives.
     */
    public static class ShareDialogBuilder implements View.OnClickListener {
        public Context context;
        public ShareDialog dialog;

        public DialogShareLayoutBinding binding;
        public String url = "";
        public String text = "";
        public String title = "";

        public ProgressDialog progressDialog;
        public int gravity = Gravity.BOTTOM;

        public LinearLayout llBottom2;

        public ShareDialogBuilder(Context context) {
            this.context = context;
        }

        public ShareDialogBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Unlike the other setters this returns nothing, so it cannot be chained.
         */
        public void setText(String text) {
            this.text = text;
        }

        public ShareDialogBuilder setBottomGravity() {
            gravity = Gravity.BOTTOM;
            return this;
        }

        public ShareDialogBuilder setRightGravity() {
            gravity = Gravity.RIGHT;
            return this;
        }


        public ShareDialog build() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DialogShareLayoutBinding.inflate(inflater);

            dialog = new ShareDialog(context, R.style.Dialog);
            // Must happen before show(), which reads dialog.gravity to choose the window size.
            ShareDialog.setGravity(dialog, gravity);
            View layout = binding.getRoot();
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);

            llBottom2 = binding.llBottom2;
            // The side-panel placement gets a 22dp top margin on the bottom row, white title text
            // and a translucent dark background.
            if (gravity != Gravity.BOTTOM) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) llBottom2.getLayoutParams();
                p.topMargin = DensityUtils.dp2px(22);
                binding.text2.setTextColor(Color.WHITE);
                binding.tvTitle.setTextColor(Color.WHITE);
                layout.setBackgroundColor(Color.parseColor("#50000000"));
            }

            binding.rlOtherApp.setOnClickListener(this);
            binding.rlFuzhi.setOnClickListener(this);
            binding.tvCancel.setOnClickListener(this);
            dialog.setContentView(layout);
            return dialog;
        }


        /**
         * Each of the three handled buttons dismisses the dialog after acting; other ids do
         * nothing.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_other_app:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The URL and the text are concatenated with no separator between them.
                    intent.putExtra(Intent.EXTRA_TEXT, url + text);
                    intent.setType("text/plain");
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent = Intent.createChooser(intent, "云帆");
                    context.startActivity(intent);
                    dialog.dismiss();
                    break;
                case R.id.rl_fuzhi:
                    ClipboardManager manager = (ClipboardManager)
                            context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The same url + text string as the send action is placed on the clipboard.
                    ClipData clipDate = ClipData.newPlainText("Label", url + text);
                    manager.setPrimaryClip(clipDate);
                    ToastUtils.showCenterToast("复制成功");
                    dialog.dismiss();
                    break;
                case R.id.tvCancel:
                    dialog.dismiss();
                    break;
            }
        }

    }

    /**
     * Returns null, without building anything, when there is no user config, no login config or an
     * empty share URL, so callers must check for null. Otherwise the dialog is built but not
     * shown. Portrait screens get the bottom sheet and other orientations get the right-side
     * panel.
     */
    public static ShareDialog showShareDialog(final Context context, String text) {
        UserConfig userConfig = MyUserInstance.INSTANCE.getUserConfig();
        if (userConfig == null) {
            return null;
        }
        LoginConfig config = userConfig.getConfig();
        if (config != null && !TextUtils.isEmpty(config.getShare_live_url())) {
            ShareDialogBuilder builder = new ShareDialogBuilder(context);
            builder.setUrl(config.getShare_live_url());
            builder.setText(text);
            if (SystemUtil.isPortrait(context)) {
                builder.setBottomGravity();
            } else {
                builder.setRightGravity();
            }
            return builder.build();
        }
        return null;
    }

    /**
     * Returns the gravity it was given, unchanged.
     */
    public static int setGravity(ShareDialog dialog, int gravity) {
        dialog.gravity = gravity;
        return gravity;
    }

    @Override
    public void show() {
        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        // Bottom placement spans the full width with wrap-content height. Side placement is 200dp
        // wide and full height, and it draws behind a transparent status bar so the panel reaches
        // the top edge.
        if (gravity == Gravity.BOTTOM) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = DensityUtils.dp2px(200);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        params.gravity = gravity;

        // Removing the decor view's padding lets the dialog sit flush against the screen edge
        // named by the gravity.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);

        super.show();
    }
}
