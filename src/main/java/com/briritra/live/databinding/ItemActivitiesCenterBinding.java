/*
 * Wraps the item_activities_center layout. Its root LinearLayout is exposed twice, as getRoot and
 * as llActivityItem, next to an ImageView and a TextView found by id. bind checks iv_title and
 * then tv_title, and throws a NullPointerException naming the first one that is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemActivitiesCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Holds the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llActivityItem;

  @NonNull
  public final TextView tvTitle;

  private ItemActivitiesCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llActivityItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llActivityItem = llActivityItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activities_center, parent, false);
    // parent must be non-null when attachToParent is true. The inflater itself is told not to
    // attach, so the view is added only once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesCenterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Taken from a cast of the root rather than a lookup, because findChildViewById searches
      // only below the root. This cast throws ClassCastException if the root is not a
      // LinearLayout, and it runs after iv_title was already found.
      LinearLayout llActivityItem = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivitiesCenterBinding((LinearLayout) rootView, ivTitle, llActivityItem,
          tvTitle);
    }
    // Reached only through break, with id set to whichever of iv_title or tv_title was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
