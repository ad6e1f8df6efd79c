/*
 * Wraps include_line_view, a layout with no bound child views. The binding holds only its root,
 * typed as View, and bind accepts any non-null view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class IncludeLineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLineViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params while leaving attachment
    // to addView. That path needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast or lookup is done, so any view type is accepted as the root.
    return new IncludeLineViewBinding(rootView);
  }
}
