/*
 * Shows toasts: showToast uses the application context and the default look, while the centered
 * variants inflate a one- or two-line layout into a toast shown at screen center. Those custom
 * toasts share lastToast, which is cancelled before each new one so only the latest stays visible.
 * showCenterToast and showCenterTitledToast pick the top activity, fall back to the application
 * context, and move the work to the main thread when called from another thread.
 */
package com.briritra.live.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.briritra.live.LiveApp;
import com.briritra.live.databinding.ToastTextBinding;
import com.briritra.live.databinding.ToastTwoLineLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class ToastUtils {

    /** Another name of {@link #showToast(String)}. */
    public static void show(String msg) {
        showToast(msg);
    }

    public static void showToast(String msg) {
        // Null or empty messages show nothing.
        if (msg != null && msg.length() != 0) {
            Toast.makeText(LiveApp.Companion.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static Toast lastToast = null;

    public static void showToastInContext(Context context, @NotNull String msg) {
        if (context == null) {
            // A null context falls back to the application context.
            context = LiveApp.context;
        }
        if (lastToast != null) {
            lastToast.cancel();
        }
        // The empty text is only a placeholder; setView replaces the toast's content with the
        // inflated layout.
        lastToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        ToastTextBinding binding = ToastTextBinding.inflate(LayoutInflater.from(context));
        binding.txt.setText(msg);
        lastToast.setView(binding.getRoot());
        lastToast.setGravity(Gravity.CENTER, 0, 0);
        lastToast.show();
    }


    /**
     * 居中显示Toast
     *
     * @param content 内容
     */
    public static void showCenterToast(String content) {
        if (content != null && content.length() != 0) {
            Context activity = LiveApp.Companion.getTopActivity();
            if (activity == null) {
                Log.e("ToastUtils", "showCenter时没有Activity的上下文，需要检查");
                activity = LiveApp.context;
            }
            Context finalActivity = activity;
            // Inflating the layout and showing the toast happen on the main looper; from any other
            // thread the call is posted there instead.
            if (DensityUtils.isMainThread()) {
                showToastInContext(finalActivity, content);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showToastInContext(finalActivity, content);
                    }
                });
            }
        }
    }

    /**
     * 居中显示2行标题的Toast
     *
     * @param title   标题
     * @param content 内容
     */
    public static void showCenterTitledToast(String title, String content) {
        // Only content is checked for emptiness; the title may be null or empty.
        if (content != null && content.length() != 0) {
            Context activity = LiveApp.Companion.getTopActivity();
            if (activity == null) {
                Log.e("ToastUtils", "showCenter时没有Activity的上下文，需要检查");
                activity = LiveApp.context;
            }
            Context finalActivity = activity;
            if (DensityUtils.isMainThread()) {
                showTwoLineToast(finalActivity, title, content);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // showTitledToast just forwards to showTwoLineToast, so both branches show
                        // the same toast.
                        showTitledToast(finalActivity, title, content);
                    }
                });
            }
        }
    }

    /**
     * 2行标题的Toast
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     */
    public static void showTwoLineToast(Context context, String title, String content) {
        if (context == null) {
            context = LiveApp.context;
        }
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        ToastTwoLineLayoutBinding binding = ToastTwoLineLayoutBinding.inflate(LayoutInflater.from(context));
        binding.txt.setText(content);
        binding.title.setText(title);
        lastToast.setView(binding.getRoot());
        lastToast.setGravity(Gravity.CENTER, 0, 0);
        lastToast.show();
    }

    public static void showTitledToast(Context context, String title, String content) {
        showTwoLineToast(context, title, content);
    }


}
