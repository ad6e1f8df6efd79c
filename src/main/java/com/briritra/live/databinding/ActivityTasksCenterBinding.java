/*
 * Binds activity_tasks_center: the back button, title and list are found once under the root and
 * kept as final fields; bind returns a binding only when all three exist.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_tasks_center: the task centre: title bar and the header plus task list.
 */
public final class ActivityTasksCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the RecyclerView itself; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvTasksCenter;

  private ActivityTasksCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull RecyclerView rvTasksCenter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rvTasksCenter = rvTasksCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasks_center, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasksCenterBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Searches the views below rootView, not rootView itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvTasksCenter;
      RecyclerView rvTasksCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvTasksCenter == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast needs the layout root to be a LinearLayout.
      return new ActivityTasksCenterBinding((LinearLayout) rootView, ivBack, tvTitle, rvTasksCenter);
    }
    // Runs only after a break out of the labelled block, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
