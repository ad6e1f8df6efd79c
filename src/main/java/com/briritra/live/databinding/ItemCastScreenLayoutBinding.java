/*
 * Binds the item_cast_screen_layout layout: four child views are looked up under the root, and
 * rlContent is the RelativeLayout root itself. getRoot and rlContent therefore return the same
 * object, and changes made through one show through the other. Creation follows the same path as
 * the other bindings, from inflate to bind to the private constructor.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemCastScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCastLoading;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView ivCloseCast;

  /**
   * Holds the same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvString;

  private ItemCastScreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCastLoading, @NonNull ImageView ivChoice,
      @NonNull TextView ivCloseCast, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvString) {
    this.rootView = rootView;
    this.ivCastLoading = ivCastLoading;
    this.ivChoice = ivChoice;
    this.ivCloseCast = ivCloseCast;
    this.rlContent = rlContent;
    this.tvString = tvString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the value passed to bind is the inflated RelativeLayout root;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_cast_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cast_loading;
      ImageView ivCastLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCastLoading == null) {
        break missingId;
      }

      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_close_cast;
      TextView ivCloseCast = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCast == null) {
        break missingId;
      }

      // The root layout itself is the rlContent view.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // rlContent needs no lookup, because ViewBindings.findChildViewById searches only beneath
      // the root and would never return the root itself. No id is set for it, so a failure here
      // still reports tv_string.
      id = R.id.tv_string;
      TextView tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once for rlContent and once here, so a root of
      // any other type fails with ClassCastException before this constructor runs.
      return new ItemCastScreenLayoutBinding((RelativeLayout) rootView, ivCastLoading, ivChoice,
          ivCloseCast, rlContent, tvString);
    }
    // This line is reached only by a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
