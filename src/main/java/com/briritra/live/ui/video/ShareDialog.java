/*
 * Builds and shows a share dialog for short videos. create() takes the share URL from the user
 * config and returns null when the config or URL is missing, so callers must check the result. It
 * picks a bottom sheet in portrait and a right-side panel otherwise. ShareDialogBuilder inflates
 * the layout, handles the share, copy and cancel taps, and each tap dismisses the dialog. show()
 * sizes the window from gravity before displaying it.
 */
package com.briritra.live.ui.video;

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
import com.briritra.live.databinding.DialogVideoShareLayoutBinding;
import com.briritra.live.utils.DensityUtils;
import com.briritra.live.utils.SystemUtil;
import com.briritra.live.utils.ToastUtils;

public class ShareDialog extends Dialog {
    /**
     * Copied from the builder in build() and read by show() to choose the window size.
     */
    public int gravity = Gravity.BOTTOM;

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static ShareDialog create(Context context, String shareText) {
        UserConfig userConfig = MyUserInstance.INSTANCE.getUserConfig();
        if (userConfig == null) return null;
        LoginConfig loginConfig = userConfig.getConfig();
        if (loginConfig == null || TextUtils.isEmpty(loginConfig.getShare_shortvideo_url())) {
            return null;
        }
        ShareDialogBuilder builder = new ShareDialogBuilder(context);

        builder.setShareUrl(loginConfig.getShare_shortvideo_url());
        builder.setShareText(shareText);
        // Orientation is checked once at creation, so the dialog keeps this placement even if the
        // device rotates later.
        if (SystemUtil.isPortrait(context)) {
            builder.showAtBottom();
        } else {
            builder.showAtRight();
        }
        return builder.build();
    }

    @Override
    public void show() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom placement is full width with wrapped height. Right placement is full height and
        // 200dp wide, and draws under a transparent status bar.
        if (gravity == Gravity.BOTTOM) {
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.width = DensityUtils.dip2px(200);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        wlp.gravity = gravity;

        // Clears the decor view's padding so the window content reaches the window's edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Attributes are applied before super.show, so the first display already uses this size
        // and gravity.
        window.setAttributes(wlp);
        super.show();
    }

    public static class ShareDialogBuilder implements View.OnClickListener {
        public Context context;
        public DialogVideoShareLayoutBinding binding;
        public ShareDialog dialog;

        /**
         * shareUrl is the text sent by both the share action and the copy action.
         */
        public String shareUrl = "";
        public String shareText = "";
        public String hint = "";
        public int gravity = Gravity.BOTTOM;
        public ProgressDialog progressDialog;
        public LinearLayout bottomLayout;

        public ShareDialogBuilder(Context context) {
            this.context = context;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public ShareDialogBuilder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        /**
         * showAtBottom or showAtRight must be called before this, because gravity is copied into
         * the dialog and used for styling here. Each call inflates a new binding and dialog and
         * replaces these fields.
         */
        public ShareDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DialogVideoShareLayoutBinding.inflate(inflater);

            dialog = new ShareDialog(context, R.style.Dialog);
            dialog.gravity = gravity;
            View layout = binding.getRoot();
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);
            bottomLayout = binding.llBottom2;
            // In the side panel, the bottom row gets extra top margin, and the text is white on a
            // half-transparent black background.
            if (gravity != Gravity.BOTTOM) {
                // The cast assumes the parent of llBottom2 gives it margin layout params.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bottomLayout.getLayoutParams();
                lp.topMargin = DensityUtils.dip2px(22);
                binding.text2.setTextColor(Color.WHITE);
                binding.tvTitle.setTextColor(Color.WHITE);
                layout.setBackgroundColor(Color.parseColor("#80000000"));
            }
            binding.rlOtherApp.setOnClickListener(this);
            binding.rlFuzhi.setOnClickListener(this);
            binding.tvCancel.setOnClickListener(this);

            dialog.setContentView(layout);
            return dialog;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.rl_other_app) {
                // Sends shareUrl as plain text through the system chooser so the user can pick the
                // target app.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                intent.setType("text/plain");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent createChooser = Intent.createChooser(intent, "示例应用");
                context.startActivity(createChooser);
                dialog.dismiss();
            } else if (id == R.id.rl_fuzhi) {
                // Puts shareUrl on the clipboard as plain text and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                cm.setPrimaryClip(mClipData);
                ToastUtils.showCenterToast("复制成功");
                dialog.dismiss();
            } else if (id == R.id.tv_cancel) {
                dialog.dismiss();
            }
        }

        /**
         * Returns the builder so placement can be chained with the other setters.
         */
        public ShareDialogBuilder showAtBottom() {
            gravity = Gravity.BOTTOM;
            return this;
        }

        public ShareDialogBuilder showAtRight() {
            gravity = Gravity.RIGHT;
            return this;
        }
    }
}
