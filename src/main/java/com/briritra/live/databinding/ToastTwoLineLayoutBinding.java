/*
 * Binds the toast_two_line_layout layout, a FrameLayout root with two TextViews exposed as title
 * and txt. Each inflate overload inflates the layout and ends in bind. bind looks up title first
 * and then txt, and throws for the first one it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;

public final class ToastTwoLineLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  private ToastTwoLineLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.title = title;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTwoLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTwoLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(com.longmen.live.app.R.layout.toast_two_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTwoLineLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups run in order, and the first break leaves this block. If both views are missing,
    // only title is named in the exception.
    missingId: {
      // This ID comes from the imported com.hjq.shape.R class, while the layout and txt use
      // com.longmen.live.app.R written out in full. Changing the import changes which ID is
      // searched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is not
      // a FrameLayout.
      return new ToastTwoLineLayoutBinding((FrameLayout) rootView, title, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
