/*
 * Binds activity_unable_update_personal: two text views found under the root and held as final
 * fields, with bind throwing on the first one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for activity_unable_update_personal: the screen that says the nickname cannot be changed now.
 */
public final class ActivityUnableUpdatePersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTips;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ActivityUnableUpdatePersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvNameTips) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNameTips = tvNameTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnableUpdatePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnableUpdatePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is bound; LayoutParams still
    // come from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_unable_update_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnableUpdatePersonalBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      // tvName is checked before tvNameTips, so if both are missing only tvName is named.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have one at its top.
      return new ActivityUnableUpdatePersonalBinding((LinearLayout) rootView, tvName, tvNameTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name getResourceName returns for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
