/*
 * Wraps include_world_cup_match_bottom_dialog_button, a layout made of one TextView with no
 * further bound children. The binding exposes only that TextView as its root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class IncludeWorldCupMatchBottomDialogButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeWorldCupMatchBottomDialogButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorldCupMatchBottomDialogButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorldCupMatchBottomDialogButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields correct layout params. addView
    // attaches when asked and throws on a null parent.
    View root = inflater.inflate(R.layout.include_world_cup_match_bottom_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorldCupMatchBottomDialogButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so binding a view that is not a TextView throws
    // ClassCastException here, after the null check.
    return new IncludeWorldCupMatchBottomDialogButtonBinding((TextView) rootView);
  }
}
