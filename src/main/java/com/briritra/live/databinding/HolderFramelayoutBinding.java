/*
 * Wraps holder_framelayout, whose root is a single FrameLayout. That one view serves as both the
 * root and flContent, so content added to flContent lands directly in the root.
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

public final class HolderFramelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private HolderFramelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root proper layout params without attaching it. addView
    // attaches only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.holder_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFramelayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so it is cast rather than looked up. A root of another
    // type fails here.
    FrameLayout flContent = (FrameLayout) rootView;

    return new HolderFramelayoutBinding((FrameLayout) rootView, flContent);
  }
}
