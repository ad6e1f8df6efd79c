package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * The list layout for Dialog-plus
 */
public final class DialogplusListBinding implements ViewBinding {
  /**
   * This is the same instance as outmostContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ListView Component for Dialog-plus
   */
  @NonNull
  public final ListView list;

  /**
   * The outmost container of the dialog
   */
  @NonNull
  public final LinearLayout outmostContainer;

  private DialogplusListBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout outmostContainer) {
    this.rootView = rootView;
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
  public static DialogplusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the UI.
   */
  @NonNull
  public static DialogplusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies only layout params.
    View root = inflater.inflate(R.layout.dialogplus_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the UI from a view.
   */
  @NonNull
  public static DialogplusListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The list is the only lookup by id, so the missing-view error here always names the list
      // id.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Cast after the list lookup, so a missing list is reported before a wrong root type is
      // detected.
      LinearLayout outmostContainer = (LinearLayout) rootView;

      return new DialogplusListBinding(outmostContainer, list, outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
