/*
 * Binds the fragment_holder layout, whose root FrameLayout is itself the only exposed view,
 * flHolder. inflate inflates the layout and optionally attaches it, and bind wraps the given root.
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

public final class FragmentHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHolder;

  private FragmentHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHolder) {
    this.rootView = rootView;
    this.flHolder = flHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with null views from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. flHolder is the root cast again, so flHolder and getRoot
    // return the same object.
    FrameLayout flHolder = (FrameLayout) rootView;

    return new FragmentHolderBinding((FrameLayout) rootView, flHolder);
  }
}
