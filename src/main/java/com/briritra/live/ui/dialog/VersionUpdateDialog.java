/*
 * Decides whether to offer an app update and shows a full-screen dialog that downloads the APK.
 * checkAndShow filters on the user config, the channel, an hourly cooldown and version codes, then
 * builds and shows the dialog. Download state, progress, file and listener are static, so a
 * download outlives a dismissed dialog and a later dialog picks it up in refreshState.
 * MDownloadUtil reports to the static ForwardingDownloadListener. That listener records the result
 * and passes it on to the InnerDownloadListener of the most recent dialog that called
 * startDownload, which updates that dialog's views.
 */
package com.briritra.live.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.longmen.live.app.R;
import com.briritra.live.BuildInfo;
import com.briritra.live.base.bean.LoginConfig;
import com.briritra.live.base.bean.UserConfig;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.utils.ChannelHelper;
import com.briritra.live.utils.DensityUtils;
import com.briritra.live.utils.DownloadListener;
import com.briritra.live.utils.KvUtils;
import com.briritra.live.utils.MDownloadUtil;
import com.briritra.live.utils.SystemUtil;
import com.briritra.live.utils.ToastUtils;
import com.briritra.live.utils.ViewUtil;

import java.io.File;

public class VersionUpdateDialog {
    public Dialog dialog;
    public View contentView;
    public FragmentActivity activity;
    /**
     * True when the current version is below the minimum version; build() then makes the dialog
     * impossible to cancel.
     */
    public boolean cancelable;
    public LoginConfig loginConfig;
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView confirmButton;
    /**
     * Follows refreshState's branches: 0 means no download, 1 means downloading, any other value
     * (set to 2) means the file is downloaded.
     */
    public static int downloadState;
    public static int downloadProgress;
    public static File apkFile;
    public View officialButton;
    public View processLayout;
    public TextView contentText;
    public View buttonLayout;

    public VersionUpdateDialog(FragmentActivity activity, LoginConfig loginConfig, boolean cancelable) {
        this.activity = activity;
        this.loginConfig = loginConfig;
        this.cancelable = cancelable;
    }

    /**
     * 弹窗冷却时间，单位毫秒，
     */
    private static final long REMIND_DELAY = 3600000L;

    /**
     * Example: stored SHOWTIME 1,800,000 ms ago gives 1,800,000 > 3,600,000, which is false, so
     * the dialog is not due yet.
     */
    public static boolean isRemindDue() {
        long showTime = KvUtils.INSTANCE.decodeLong("SHOWTIME");
        return System.currentTimeMillis() - showTime > REMIND_DELAY;
    }

    /**
     * 检查版本更新，如果可以更新则弹窗
     *
     * @param force 是否强制检查，强制模式下，不受弹窗冷却时间的影响
     */
    public static boolean checkAndShow(FragmentActivity activity, boolean force) {
        UserConfig userConfig = MyUserInstance.INSTANCE.getUserConfig();
        // 配置为空不检查版本
        if (userConfig == null || activity == null || userConfig.getConfig() == null) {
            return false;
        }
        // Unofficial channels are prompted only when force_update_official is nonzero.
        if (isUnofficialChannel() && userConfig.getConfig().getForce_update_official() == 0) {
            return false;
        }
        if (ChannelHelper.Companion.isGoogleChannel()) {
            return false;
        }
        // 弹窗过于频繁，也不检查版本
        if (!force && !isRemindDue()) {
            return false;
        }
        LoginConfig config = userConfig.getConfig();
        // 当前版本，大于等于最新版本不会干事
        if (config.getAndroid_version_num() <= BuildInfo.versionCode) {
            return false;
        }
        // 当前版本，小于最新版本，但是大于强制更新版本，弹窗提示，可以取消
        // 当前版本，小于最新版本，也小于强制更新版本，弹窗提示，不可以取消
        boolean notifySilent = config.getAndroid_min_version() > BuildInfo.versionCode;
        new VersionUpdateDialog(activity, config, notifySilent).build().show();
        return true;
    }

    /**
     * Stamps SHOWTIME on dismissal, so isRemindDue stays false for the next hour unless force is
     * set.
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            KvUtils.INSTANCE.put("SHOWTIME", System.currentTimeMillis());
        }
    };


    public VersionUpdateDialog build() {
        contentView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.view_version_dialog, null);
        dialog = new Dialog(activity);
        dialog.setContentView(contentView);
        // The flags are inverted from cancelable, so a forced update ignores back-press and
        // outside touches.
        dialog.setCancelable(!cancelable);
        dialog.setCanceledOnTouchOutside(!cancelable);
        bindViews(contentView);
        setupWindow();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Throwable ignore) {
            }
        }
    }

    public final void bindViews(View view) {

        if (loginConfig == null) {
            dismiss();
        }

        // Tapping the dialog body closes an optional update only.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cancelable) {
                    dismiss();
                }
            }
        });

        buttonLayout = view.findViewById(R.id.llBtn);

        TextView tvNewVer = view.findViewById(R.id.vvd_tv_new_version);
        tvNewVer.setText("新版本升级V" + loginConfig.getVersion_android());
        progressBar = view.findViewById(R.id.number_progress_bar);
        progressBar.setMax(100);

        progressText = view.findViewById(R.id.tvProgress);
        confirmButton = view.findViewById(R.id.tv_confirm);

        processLayout = view.findViewById(R.id.vvd_ll_process);

        View top = view.findViewById(R.id.flTop);
        ViewGroup.LayoutParams layoutParams = top.getLayoutParams();
        layoutParams.height = DensityUtils.dpToPx(152.0F);
        top.setLayoutParams(layoutParams);

        officialButton = view.findViewById(R.id.btnOfficial);
        // Opens the h5_domain download page in an external browser. FLAG_ACTIVITY_NEW_TASK lets it
        // start from the view's context.
        officialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开浏览器
                Uri uri = Uri.parse(MyUserInstance.INSTANCE.getUserConfig().getConfig().getH5_domain() + "/download");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });
        contentText = view.findViewById(R.id.tv_content);
        String updateInfo = loginConfig.getUpdate_info_android();
        if (!TextUtils.isEmpty(updateInfo)) {
            contentText.setText(updateInfo);
        }

        // Runs last, so a reopened dialog reflects a download that is already in progress or
        // finished.
        refreshState();
    }

    private void onConfirmClick(View v) {
        // A download URL must be non-empty and contain a "/"; otherwise the user sees a toast and
        // the dialog closes.
        if (TextUtils.isEmpty(loginConfig.getDl_android()) || loginConfig.getDl_android().lastIndexOf("/") == -1) {
            ToastUtils.showCenterToast("无效的下载地址");
            dismiss();
            return;
        }
        setDownloadState(1);
        refreshState();
    }

    public final void setupWindow() {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The window fills the screen with a transparent background, so only the inflated layout
        // is drawn.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public final void showInstallButton() {
        confirmButton.setText("立即安装");
        confirmButton.setEnabled(true);
        // Pins progress at 100 before switching the button to install.
        setProgress(100);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = getApkFile();
                if (file == null) {
                    return;
                }
                SystemUtil.installApk(v.getContext(), file);
            }
        });
    }

    /**
     * Static, so only one MDownloadUtil download starts across all dialog instances. Only a
     * failure clears it.
     */
    public static boolean downloading;

    public final void startDownload() {
        confirmButton.setEnabled(false);
        processLayout.setVisibility(View.VISIBLE);

        if (!downloading) {
            downloading = true;
            MDownloadUtil.INSTANCE.start(loginConfig.getDl_android(), null, new ForwardingDownloadListener());
        }

        // Replaces the static listener, so only this dialog receives progress updates from now on.
        downloadListener = new InnerDownloadListener();

        // 强制 更新只显示 下载进度
        if (cancelable) {
            confirmButton.setText("下载中");
            return;
        }
        setProgress(downloadProgress);
        confirmButton.setText("最小化");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setEnabled(true);
    }

    public VersionUpdateDialog show() {
        if (dialog != null) {
            try {
                dialog.show();
            } catch (Throwable ignore) {
            }
        }
        return this;
    }

    public static File getApkFile() {
        return apkFile;
    }

    public final void refreshState() {
        // State 2 calls startDownload first so the progress area and listener are set up, then
        // showInstallButton overrides the button. Because downloading is still true, no second
        // download starts.
        if (downloadState == 0) {
            bindConfirmClick();
        } else if (downloadState == 1) {
            startDownload();
        } else {
            startDownload();
            showInstallButton();
        }
    }

    public final void setProgress(int progress) {
        // Stored statically so the next dialog can show the last percentage.
        downloadProgress = progress;
        progressText.setText(progress + "%");
        progressBar.setProgress(progress);
    }


    public static File setApkFile(File apkFile) {
        VersionUpdateDialog.apkFile = apkFile;
        return VersionUpdateDialog.apkFile;
    }

    public static int setDownloadState(int downloadState) {
        VersionUpdateDialog.downloadState = downloadState;
        return VersionUpdateDialog.downloadState;
    }


    public static boolean isUnofficialChannel() {
        return !ChannelHelper.Companion.isOfficial();
    }

    public static InnerDownloadListener downloadListener;

    /**
     * Bound to one dialog instance. On failure it hides progress and rebinds confirm to
     * onConfirmClick; since downloading is now false, the next confirm click restarts the
     * download.
     */
    public class InnerDownloadListener implements DownloadListener {
        @Override
        public void onDownloadFailed(@NonNull Throwable throwable) {
            ViewUtil.INSTANCE.setGone(processLayout);
            confirmButton.setText("重试更新");
            confirmButton.setEnabled(true);
            ToastUtils.showCenterToast("下载失败，请重试！");
            bindConfirmClick();
        }

        @Override
        public void onDownloadSuccess(@NonNull File file) {
            // 下载完成的时候，可以是取消状态
            show();
            setDownloadState(2);
            setApkFile(file);
            refreshState();
        }

        @Override
        public void onDownloading(int progress) {
            setProgress(progress);
        }
    }

    public final void bindConfirmClick() {
        confirmButton.setOnClickListener(v -> VersionUpdateDialog.this.onConfirmClick(v));
    }

    /**
     * Static and passed to MDownloadUtil, so it records the file and state even when no dialog is
     * listening.
     */
    public static class ForwardingDownloadListener implements DownloadListener {
        @Override
        public void onDownloadFailed(@NonNull Throwable throwable) {
            downloading = false;
            if (downloadListener != null) {
                downloadListener.onDownloadFailed(throwable);
            }
        }

        @Override
        public void onDownloadSuccess(@NonNull File file) {
            setApkFile(file);
            setDownloadState(2);
            if (downloadListener != null) {
                downloadListener.onDownloadSuccess(file);
            }
        }

        @Override
        public void onDownloading(int progress) {
            if (downloadListener != null) {
                downloadListener.onDownloading(progress);
            }
        }
    }

    public static InnerDownloadListener getDownloadListener() {
        return downloadListener;
    }
}
