/*
 * Binds the fragment_guessing layout, whose FrameLayout root has no children referenced here, so
 * the binding carries only that root. inflate inflates the layout and optionally attaches it
 * before bind wraps the root.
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

public final class FragmentGuessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGuessingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuessingBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what prevents a binding with a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGuessingBinding((FrameLayout) rootView);
  }
}
