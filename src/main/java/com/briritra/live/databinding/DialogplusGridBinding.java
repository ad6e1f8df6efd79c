package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * The grid layout for Dialog-plus
 */
public final class DialogplusGridBinding implements ViewBinding {
  /**
   * Also exposed as outmostContainer; getRoot and that field return the same LinearLayout.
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
   * The GridView Component for Dialog-plus
   */
  @NonNull
  public final GridView list;

  /**
   * The outmost container of the dialog
   */
  @NonNull
  public final LinearLayout outmostContainer;

  private DialogplusGridBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
      @NonNull GridView list, @NonNull LinearLayout outmostContainer) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.list = list;
    this.outmostContainer = outmostContainer;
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
  public static DialogplusGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the UI.
   */
  @NonNull
  public static DialogplusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialogplus_grid, parent, false);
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
  public static DialogplusGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The footer is checked before the header and the list, so it is named first when several
      // are absent.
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

      // R.id.list must be a GridView here, while the same id in the list layout is bound as a
      // ListView.
      id = R.id.list;
      GridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Taken from the root instead of by id. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout outmostContainer = (LinearLayout) rootView;

      return new DialogplusGridBinding(outmostContainer, footerContainer, headerContainer,
          list, outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
