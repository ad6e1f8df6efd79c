/*
 * Wraps the dialog_loading layout, whose root is a CardView, and exposes only that root because no
 * child views are bound; inflate creates the layout and bind just wraps the given view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

/**
 * * loading
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogLoadingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there are no child lookups that would fail first; a null
    // argument throws NullPointerException naming the parameter instead of building a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CardView.
    return new DialogLoadingBinding((CardView) rootView);
  }
}
