package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * The container for customized Dialog-plus Content
 */
public final class DialogplusViewBinding implements ViewBinding {
  /**
   * This is the same instance as outmostContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container to host the footer View
   */
  @NonNull
  public final FrameLayout footerContainer;

  /**
   * The container to host the header View
   */
  @NonNull
  public final FrameLayout headerContainer;

  /**
   * The outmost container of the dialog
   */
  @NonNull
  public final LinearLayout outmostContainer;

  /**
   * The container to host the content View
   */
  @NonNull
  public final FrameLayout viewContainer;

  private DialogplusViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
      @NonNull LinearLayout outmostContainer, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.outmostContainer = outmostContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the UI.
   */
  @NonNull
  public static DialogplusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the UI.
   */
  @NonNull
  public static DialogplusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so only the parent's layout params are applied.
    View root = inflater.inflate(R.layout.dialogplus_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the UI from a view.
   */
  @NonNull
  public static DialogplusViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order is footer, then header, then view container, and only the first missing one
      // is reported.
      id = R.id.footer_container;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException before view_container is checked, so a missing view_container then goes
      // unreported.
      LinearLayout outmostContainer = (LinearLayout) rootView;

      // view_container is required like the header and footer, and its absence fails bind.
      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same object, passed as both root
      // and outmostContainer.
      return new DialogplusViewBinding((LinearLayout) rootView, footerContainer, headerContainer,
          outmostContainer, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
