/*
 * Binds the float_window_player layout so callers reach its close image and its TXCloudVideoView
 * render view as typed fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds both children and builds the one immutable
 * instance, and it can also be called on a view that is already inflated. The root must be a
 * FrameLayout, and both children must be present, or bind throws before any instance exists.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FloatWindowPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /** 关闭 */
  @NonNull
  public final ImageView ivClose;

  /** 播放窗口 */
  @NonNull
  public final TXCloudVideoView playRenderView;

  private FloatWindowPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TXCloudVideoView playRenderView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.playRenderView = playRenderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, and the root is added by
    // hand below. Passing parent still gives the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.float_window_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so a break leaves id set to the first child
    // not found. iv_close is checked before play_render_view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.play_render_view;
      TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
      if (playRenderView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FloatWindowPlayerBinding((FrameLayout) rootView, ivClose, playRenderView);
    }
    // The numeric id is turned into its resource name, so the message says which view is missing
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
