/*
 * Inflates the activity_apply_anchor layout and exposes its root FrameLayout a second time as
 * fragmentContainer; no child lookups are needed because the root itself is that container.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class ActivityApplyAnchorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityApplyAnchorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve the root's layout params; addView below attaches the
    // root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAnchorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same FrameLayout, and a root of any other type fails here
    // with ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityApplyAnchorBinding((FrameLayout) rootView, fragmentContainer);
  }
}
