/*
 * Gives typed access to the popup_home_update layout: its root FrameLayout, a checkbox and an
 * update button. inflate creates the layout and hands the root to bind, which casts the root,
 * finds the two children by id and throws if either is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class PopupHomeUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since bind sets both from the view it is given.
   */
  @NonNull
  public final FrameLayout pp;

  @NonNull
  public final AppCompatCheckBox tvChecked;

  @NonNull
  public final ShapeTextView tvUpdate;

  private PopupHomeUpdateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pp,
      @NonNull AppCompatCheckBox tvChecked, @NonNull ShapeTextView tvUpdate) {
    this.rootView = rootView;
    this.pp = pp;
    this.tvChecked = tvChecked;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; addView below attaches
    // it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_home_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeUpdateBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is read by cast rather than by lookup, so pp can never be missing; a root that is
      // not a FrameLayout throws ClassCastException here, before any child is searched.
      FrameLayout pp = (FrameLayout) rootView;

      id = R.id.tvChecked;
      AppCompatCheckBox tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new PopupHomeUpdateBinding((FrameLayout) rootView, pp, tvChecked, tvUpdate);
    }
    // At this point id is either tvChecked or tvUpdate, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
